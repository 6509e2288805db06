package app.model;

import java.util.List;

import app.json.JsonName;

public class JobPost {
    /**
     * The key id maps to postId. JobCard reads the same keys into id, type and name.
     */
    @JsonName("id")
    public String postId;

    /**
     * int, unlike status and applyCount, so it can never be null.
     */
    @JsonName("type")
    public int postType;

    @JsonName("name")
    public String postName;

    @JsonName("description")
    public String description;

    @JsonName("logo")
    public String logo;

    /**
     * Integer, so it can be null; unboxing it directly throws NullPointerException.
     */
    @JsonName("status")
    public Integer status;

    @JsonName("applyCount")
    public Integer applyCount;

    @JsonName("userAvatarList")
    public List<String> userAvatars;

    /**
     * Colour values are kept as strings and are not parsed here.
     */
    @JsonName("titleColor")
    public String titleColor;

    @JsonName("fontColor")
    public String fontColor;

    /**
     * The keys bg2 and bg3 map to backgroundColor2 and backgroundColor3.
     */
    @JsonName("bg2")
    public String backgroundColor2;

    @JsonName("bg3")
    public String backgroundColor3;

    /**
     * Object field, so it can be null; check it before reading the nested job.
     */
    @JsonName("recommendedJob")
    public JobDetail recommendedJob;

    // 精简的职位结构
    public static class JobSummary {
        /**
         * The key id maps to jobId; JobDetail does the same, while JobCard.JobCardDetail keeps it
         * as id.
         */
        @JsonName("id")
        public String jobId;

        @JsonName("merchantId")
        public String merchantId;

        @JsonName("jobName")
        public String jobName;

        /**
         * The key settlementMethodCn maps to settlementMethod.
         */
        @JsonName("settlementMethodCn")
        public String settlementMethod;

        /**
         * 福利
         */
        @JsonName("welfareTypeName")
        public String welfareTypeName;

        /**
         * 收入金额，单位见 salaryUnitName
         */
        @JsonName("salary")
        public String salary;

        /**
         * 收入单位
         */
        @JsonName("salaryUnitName")
        public String salaryUnitName;

        /**
         * 认证标识
         */
        @JsonName("authType")
        public String authType;

        /**
         * 招聘城市
         */
        @JsonName("cityAddress")
        public String cityAddress;

        /**
         * 年龄限制类型
         */
        @JsonName("ageLimit")
        public Integer ageLimit;

        /**
         * Like jobRequest and avatarList, kept as a raw JsonElement because its shape is not fixed
         * by this class. Check isJsonArray, isJsonObject or isJsonPrimitive before reading it.
         */
        @JsonName("ageLimitRange")
        public com.google.gson.JsonElement ageLimitRange;

        /**
         * 职位性别限制
         */
        @JsonName("gender")
        public Integer gender;

        /**
         * 职位申请人数
         */
        @JsonName("applyCount")
        public Integer applyCount;

        /**
         * 招聘要求
         */
        @JsonName("jobRequest")
        public com.google.gson.JsonElement jobRequest;

        /**
         * 公司名称
         */
        @JsonName("companyName")
        public String companyName;

        /**
         * 联系人
         */
        @JsonName("contactName")
        public String contactName;

        /**
         * 品牌 logo
         */
        @JsonName("logo")
        public String logo;

        /**
         * 申请状态
         */
        @JsonName("applyStatus")
        public int applyStatus;

        /**
         * 职位收藏状态
         */
        @JsonName("collectStatus")
        public int collectStatus;

        /**
         * 头像列表
         */
        @JsonName("avatarList")
        public com.google.gson.JsonElement avatarList;

        /**
         * 任务描述
         */
        @JsonName("jobDescription")
        public String jobDescription;

        /**
         * 商户名称
         */
        @JsonName("merchantName")
        public String merchantName;

        /**
         * 闪电标识
         */
        @JsonName("lightIcon")
        public String lightIcon;
    }

    /**
     * Same keys as JobCard.JobCardDetail plus lightIcon. ageMin and ageMax are strings while
     * ageLimit is an Integer, so numeric comparison needs parsing.
     */
    public static class JobDetail {

        @JsonName("id")
        public String jobId;

        /** 资源商户id */
        @JsonName("merchantId")
        public String merchantId;

        /** 商户名称 */
        @JsonName("merchantName")
        public String merchantName;

        /** 职位名称 */
        @JsonName("jobName")
        public String jobName;

        /** 工作类型 */
        @JsonName("jobType")
        public String jobType;

        /** 福利类型 */
        @JsonName("welfareTypeName")
        public String welfareTypeName;

        /** 薪资 */
        @JsonName("salary")
        public String salary;

        /** 工资单位 */
        @JsonName("salaryUnitName")
        public String salaryUnitName;

        /** 认证类型 */
        @JsonName("authType")
        public String authType;

        /** 年龄限制类型 */
        @JsonName("ageLimit")
        public Integer ageLimit;

        /** 最小年龄 */
        @JsonName("ageMin")
        public String ageMin;

        /** 最大年龄 */
        @JsonName("ageMax")
        public String ageMax;

        /** 性别 */
        @JsonName("gender")
        public Integer gender;

        /** 职位申请人数 */
        @JsonName("applyCount")
        public Integer applyCount;

        /** 工作描述 */
        @JsonName("jobDescription")
        public String jobDescription;

        /** 学历限制 */
        @JsonName("educationLimit")
        public Integer educationLimit;

        /** 职位状态 */
        @JsonName("postStatus")
        public Boolean postStatus;

        /** 申请人数 */
        @JsonName("applyNum")
        public Integer applyNum;

        /** 排序 */
        @JsonName("sort")
        public Integer sort;

        /** 排序时间 */
        @JsonName("sortTime")
        public Long sortTime;

        /**
         * Integer, so it may be null; unboxing it directly throws NullPointerException.
         */
        @JsonName("top")
        public Integer top;

        /**
         * lightIcon is the one key that JobCard.JobCardDetail lacks.
         */
        @JsonName("lightIcon")
        public String lightIcon;
    }
}

package app.model;

import java.util.List;

import app.json.JsonName;

/**
 * Same keys as JobPost, with fields named id, type and name instead of postId, postType and
 * postName.
 */
public class JobCard {
    /** 卡片类型 */
    @JsonName("type")
    public int type;

    /** 卡片 id */
    @JsonName("id")
    public String id;

    /** 卡片名称 */
    @JsonName("name")
    public String name;

    /** 卡片描述 */
    @JsonName("description")
    public String description;

    /** logo */
    @JsonName("logo")
    public String logo;

    /** 卡片状态 */
    @JsonName("status")
    public Integer status;

    /** 申请用户头像列表 */
    @JsonName("userAvatarList")
    public List<String> userAvatars;

    /** 卡片标题文字色值 */
    @JsonName("titleColor")
    public String titleColor;

    /** 卡片描述文字色值 */
    @JsonName("fontColor")
    public String fontColor;

    /** 第二层背景色值 */
    @JsonName("bg2")
    public String backgroundColor2;

    /** 第三层背景色值 */
    @JsonName("bg3")
    public String backgroundColor3;

    /**
     * Integer, so applyCount may be null, unlike the primitive type field.
     */
    @JsonName("applyCount")
    public Integer applyCount;

    /** 推荐的职位 */
    @JsonName("recommendedJob")
    public JobCardDetail recommendedJob;

    /**
     * Matches JobPost.JobDetail except that id stays id and there is no lightIcon field. ageMin
     * and ageMax are strings and need parsing for numeric use.
     */
    public static class JobCardDetail {
        /** 职位 id */
        @JsonName("id")
        public String id;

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
    }
}

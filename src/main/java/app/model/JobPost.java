/*
 * Job entries read from JSON in three shapes. JobPost is a card: its keys match JobCard's, though
 * the Java names differ (postId, postType, postName for id, type, name), and it adds zoneId and
 * zoneName. Its recommendedJob is a JobDetail, which has JobCard.JobCardDetail's keys plus
 * principalType and lightIcon. JobSummary is a separate, flatter job with company, contact, apply
 * and favorite state, and keeps loosely shaped values as raw JsonElement so any JSON form parses.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JobPost {
    /**
     * Reads the key id; code that moves between JobPost and JobCard must switch to JobCard's field
     * name id.
     */
    @SerializedName("id")
    public String postId;

    /**
     * A primitive int, so a missing type reads as 0 rather than null.
     */
    @SerializedName("type")
    public int postType;

    @SerializedName("name")
    public String postName;

    @SerializedName("description")
    public String description;

    @SerializedName("logo")
    public String logo;

    /**
     * Boxed, so status and applyCount are null when their keys are absent.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("applyCount")
    public Integer applyCount;

    /**
     * Reads the key userAvatarList; null when absent, not an empty list.
     */
    @SerializedName("userAvatarList")
    public List<String> userAvatars;

    @SerializedName("titleColor")
    public String titleColor;

    @SerializedName("fontColor")
    public String fontColor;

    /**
     * The keys bg2 and bg3 map to backgroundColor2 and bgImageUrl.
     */
    @SerializedName("bg2")
    public String backgroundColor2;

    @SerializedName("bg3")
    public String bgImageUrl;

    /** Zone of a find-page entry: the filter list opens with its id and name. */
    @SerializedName("zoneId")
    public String zoneId;

    @SerializedName("zoneName")
    public String zoneName;

    /**
     * Null when the card carries no recommended job, so callers check before reading its fields.
     */
    @SerializedName("recommendedJob")
    public JobDetail recommendedJob;

    // 精简的职位结构
    public static class JobSummary {
        /**
         * Reads the key id, like postId on the outer class.
         */
        @SerializedName("id")
        public String jobId;

        @SerializedName("merchantId")
        public String merchantId;

        @SerializedName("jobName")
        public String jobName;

        /**
         * Reads settlementMethodCn, the same key FavoritePage.FavoriteJob uses.
         */
        @SerializedName("settlementMethodCn")
        public String settlementMethod;

        /**
         * 福利
         */
        @SerializedName("welfareTypeName")
        public String welfareTypeName;

        /**
         * 收入金额，单位见 salaryUnitName
         */
        @SerializedName("salary")
        public String salary;

        /**
         * 收入单位
         */
        @SerializedName("salaryUnitName")
        public String salaryUnitName;

        /**
         * 认证标识
         */
        @SerializedName("authType")
        public String authType;

        /**
         * 招聘城市
         */
        @SerializedName("cityAddress")
        public String cityAddress;

        /**
         * 年龄限制类型
         */
        @SerializedName("ageLimit")
        public Integer ageLimit;

        /**
         * Kept as a raw JsonElement, as are jobRequest and avatarList, so the JSON may send a
         * string, number, array or object without breaking parsing; callers must test its kind
         * before use.
         */
        @SerializedName("ageLimitRange")
        public com.google.gson.JsonElement ageLimitRange;

        /**
         * 职位性别限制
         */
        @SerializedName("gender")
        public Integer gender;

        /**
         * 职位申请人数
         */
        @SerializedName("applyCount")
        public Integer applyCount;

        /**
         * 招聘要求
         */
        @SerializedName("jobRequest")
        public com.google.gson.JsonElement jobRequest;

        /**
         * 公司名称
         */
        @SerializedName("companyName")
        public String companyName;

        /**
         * 联系人
         */
        @SerializedName("contactName")
        public String contactName;

        /**
         * 品牌 logo
         */
        @SerializedName("logo")
        public String logo;

        /**
         * 申请状态
         */
        @SerializedName("applyStatus")
        public int applyStatus;

        /**
         * 职位收藏状态
         */
        @SerializedName("collectStatus")
        public int collectStatus;

        /**
         * 头像列表
         */
        @SerializedName("avatarList")
        public com.google.gson.JsonElement avatarList;

        /**
         * 任务描述
         */
        @SerializedName("jobDescription")
        public String jobDescription;

        /**
         * 商户名称
         */
        @SerializedName("merchantName")
        public String merchantName;

        /**
         * 闪电标识
         */
        @SerializedName("lightIcon")
        public String lightIcon;
    }

    /**
     * Same keys as JobCard.JobCardDetail plus principalType and lightIcon. ageMin and ageMax are strings while
     * ageLimit is an Integer, so numeric comparison needs parsing.
     */
    public static class JobDetail {

        /**
         * Reads the key id; JobCard.JobCardDetail keeps the name id for the same key.
         */
        @SerializedName("id")
        public String jobId;

        /** 资源商户id */
        @SerializedName("merchantId")
        public String merchantId;

        /** 商户名称 */
        @SerializedName("merchantName")
        public String merchantName;

        /** 职位名称 */
        @SerializedName("jobName")
        public String jobName;

        /** 工作类型 */
        @SerializedName("jobType")
        public String jobType;

        /** 福利类型 */
        @SerializedName("welfareTypeName")
        public String welfareTypeName;

        /** 薪资 */
        @SerializedName("salary")
        public String salary;

        /** 工资单位 */
        @SerializedName("salaryUnitName")
        public String salaryUnitName;

        /** 主体类型 */
        @SerializedName("principalType")
        public String principalType;

        /** 认证类型 */
        @SerializedName("authType")
        public String authType;

        /** 年龄限制类型 */
        @SerializedName("ageLimit")
        public Integer ageLimit;

        /** 最小年龄 */
        @SerializedName("ageMin")
        public String ageMin;

        /** 最大年龄 */
        @SerializedName("ageMax")
        public String ageMax;

        /** 性别 */
        @SerializedName("gender")
        public Integer gender;

        /** 职位申请人数 */
        @SerializedName("applyCount")
        public Integer applyCount;

        /** 工作描述 */
        @SerializedName("jobDescription")
        public String jobDescription;

        /** 学历限制 */
        @SerializedName("educationLimit")
        public Integer educationLimit;

        /** 职位状态 */
        @SerializedName("postStatus")
        public Boolean postStatus;

        /** 申请人数 */
        @SerializedName("applyNum")
        public Integer applyNum;

        /** 排序 */
        @SerializedName("sort")
        public Integer sort;

        /** 排序时间 */
        @SerializedName("sortTime")
        public Long sortTime;

        /**
         * Boxed like sort, so null when absent.
         */
        @SerializedName("top")
        public Integer top;

        /**
         * lightIcon and principalType are the keys that JobCard.JobCardDetail lacks.
         */
        @SerializedName("lightIcon")
        public String lightIcon;
    }
}

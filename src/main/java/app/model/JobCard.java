package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as JobPost, with fields named id, type and name instead of postId, postType and
 * postName.
 */
public class JobCard {
    /** 卡片类型 */
    @SerializedName("type")
    public int type;

    /** 卡片 id */
    @SerializedName("id")
    public String id;

    /** 卡片名称 */
    @SerializedName("name")
    public String name;

    /** 卡片描述 */
    @SerializedName("description")
    public String description;

    /** logo */
    @SerializedName("logo")
    public String logo;

    /** 卡片状态 */
    @SerializedName("status")
    public Integer status;

    /** 申请用户头像列表 */
    @SerializedName("userAvatarList")
    public List<String> userAvatars;

    /** 卡片标题文字色值 */
    @SerializedName("titleColor")
    public String titleColor;

    /** 卡片描述文字色值 */
    @SerializedName("fontColor")
    public String fontColor;

    /** 第二层背景色值 */
    @SerializedName("bg2")
    public String backgroundColor2;

    /** 第三层背景色值 */
    @SerializedName("bg3")
    public String bgImageUrl;

    /**
     * Integer, so applyCount may be null, unlike the primitive type field.
     */
    @SerializedName("applyCount")
    public Integer applyCount;

    /** 推荐的职位 */
    @SerializedName("recommendedJob")
    public JobCardDetail recommendedJob;

    /**
     * Matches JobPost.JobDetail except that id stays id and there is no principalType or lightIcon field. ageMin
     * and ageMax are strings and need parsing for numeric use.
     */
    public static class JobCardDetail {
        /** 职位 id */
        @SerializedName("id")
        public String id;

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
         * Integer, so it may be null; unboxing it directly throws NullPointerException.
         */
        @SerializedName("top")
        public Integer top;
    }
}

/*
 * Gson-mapped page of job list rows: "list" holds the rows of the current page and "total" the
 * overall count, which paging can compare with the rows loaded so far.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.JsonElement;

import java.util.ArrayList;

public class JobListResponse {
    /**
     * Null when the JSON has no "list" key, so callers must check before iterating.
     */
    @SerializedName("list")
    public ArrayList<JobItem2> jobList;              // 分页列表
    /**
     * Boxed, so a missing total is null and unboxing it directly would throw.
     */
    @SerializedName("total")
    public Integer              total;                       // 总条数


    public static class JobItem2 {
        @SerializedName("id")
        public String id;                  // 职位ID
        @SerializedName("jobName")
        public String jobName;          // 职位名称
        @SerializedName("salary")
        public String  salary;           // 薪资
        @SerializedName("logo")
        public String logo;
        @SerializedName("companyName")
        public String companyName;          // 公司名称
        @SerializedName("cityAddress")
        public String cityAddress;            // 工作地址
        @SerializedName("welfareTypeName")
        public String welfareTypeName;      // 福利
        @SerializedName("salaryUnitName")
        public String salaryUnitName;   //薪资单位
        @SerializedName("principalType")
        public String principalType;
        /**
         * A String here, while JobDetail reads the same key as Object.
         */
        @SerializedName("settlementMethodCn")
        public String settlementMethodCn;   //结算方式
        @SerializedName("jobDescription")
        public String jobDescription;              // 岗位描述
        @SerializedName("authType")
        public String authType;                // 岗位类型
        /**
         * Kept as a raw JsonElement because its shape is not fixed; readers must test isJsonArray,
         * isJsonObject or isJsonPrimitive before converting it.
         */
        @SerializedName("jobRequest")
        public JsonElement jobRequest; // 岗位要求
        /**
         * Also raw JsonElement, separate from the Integer ageLimit below, so the range has to be
         * read by its actual JSON shape.
         */
        @SerializedName("ageLimitRange")
        public JsonElement ageLimitRange; // 年龄范围
        /**
         * Boxed here, unlike the int ageLimit in JobDetail, so an absent value is null.
         */
        @SerializedName("ageLimit")
        public Integer ageLimit;
        @SerializedName("gender")
        public Integer gender;
        @SerializedName("merchantId")
        public String merchantId;         // 商户ID
        @SerializedName("contactName")
        public String contactName;          // 联系人
        @SerializedName("collectStatus")
        public int collectStatus;         // 收藏状态
        @SerializedName("applyStatus")
        public int applyStatus;           // 申请状态
        @SerializedName("lightIcon")
        public String lightIcon;
        /**
         * Raw JsonElement, unlike JobDetail's List<String> of the same name, so each element must
         * be read as a string by hand.
         */
        @SerializedName("avatarList")
        public JsonElement avatarList;// 头像list
        @SerializedName("applyCount")
        public Integer applyCount; // 申请人数
        /**
         * Primitive, so a missing "status" reads as 0.
         */
        @SerializedName("status")
        public int status; // 状态
        @SerializedName("merchantName")
        public String merchantName;           // 商家

    }

}

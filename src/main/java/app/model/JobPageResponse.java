/*
 * Gson-mapped page of job summaries in a shape different from JobListResponse: numeric Long ids,
 * category and parent category ids, and a publish time, with "total" giving the overall count.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JobPageResponse {
    /**
     * Null when the JSON has no "list" key.
     */
    @SerializedName("list")
    public ArrayList<JobSummary> jobList;  // 岗位列表
    @SerializedName("total")
    public Integer total;    // 总条数


    public static class JobSummary {
        @SerializedName("id")
        public Long id;         // 岗位id
        @SerializedName("jobTitle")
        public String jobTitle; // 岗位标题
        @SerializedName("salary")
        public String salary;   // 薪资
        @SerializedName("salaryUnitCn")
        public String  salaryUnitCn;   // 薪资单位
        @SerializedName("welfare")
        public String  welfare;   // 福利
        @SerializedName("settlementMethodCn")
        public String  settlementMethodCn;   //结算方式
        @SerializedName("authType")
        public String  authType;   // 岗位类型
        /**
         * A Long here, while the other job models hold merchantId as a String.
         */
        @SerializedName("merchantId")
        public Long merchantId   ;  // 所属商家 id
        /**
         * Together with categoryId, this places the job under a parent category and a child
         * category.
         */
        @SerializedName("categoryPid")
        public Integer categoryPid;   //父级id
        @SerializedName("categoryId")
        public Integer categoryId; // 分类 id
        /**
         * Boxed, so a missing publish time is null.
         */
        @SerializedName("publishTime")
        public Long publishTime;   // 发布时间
    }
}

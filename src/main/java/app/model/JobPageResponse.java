package app.model;

import app.annotation.SerializedKey;

import java.util.ArrayList;

public class JobPageResponse {
    @SerializedKey("list")
    public ArrayList<JobSummary> jobList;  // 岗位列表
    @SerializedKey("total")
    public Integer total;    // 总条数


    /**
     * id and merchantId are Long here but String in JobItem2, so matching records across the two
     * needs conversion.
     */
    public static class JobSummary {
        @SerializedKey("id")
        public Long id;         // 岗位id
        @SerializedKey("jobTitle")
        public String jobTitle; // 岗位标题
        @SerializedKey("salary")
        public String salary;   // 薪资
        @SerializedKey("salaryUnitCn")
        public String  salaryUnitCn;   // 薪资单位
        @SerializedKey("welfare")
        public String  welfare;   // 福利
        @SerializedKey("settlementMethodCn")
        public String  settlementMethodCn;   //结算方式
        @SerializedKey("authType")
        public String  authType;   // 岗位类型
        @SerializedKey("merchantId")
        public Long merchantId   ;  // 所属商家 id
        @SerializedKey("categoryPid")
        public Integer categoryPid;   //父级id
        @SerializedKey("categoryId")
        public Integer categoryId; // 分类 id
        /**
         * publishTime is a Long and may be null, so check it before unboxing.
         */
        @SerializedKey("publishTime")
        public Long publishTime;   // 发布时间
    }
}

package app.model;

import app.annotation.SerializedKey;

import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * One page of results. total is read from its own key, so it need not equal jobList.size().
 */
public class JobListResponse {
    @SerializedKey("list")
    public ArrayList<JobItem2> jobList;              // 分页列表
    @SerializedKey("total")
    public Integer              total;                       // 总条数


    /**
     * collectStatus, applyStatus and status are primitive ints and read 0 when never set, while
     * the Integer fields such as ageLimit and gender stay null.
     */
    public static class JobItem2 {
        @SerializedKey("id")
        public String id;                  // 职位ID
        @SerializedKey("jobName")
        public String jobName;          // 职位名称
        @SerializedKey("salary")
        public String  salary;           // 薪资
        @SerializedKey("logo")
        public String logo;
        @SerializedKey("companyName")
        public String companyName;          // 公司名称
        @SerializedKey("cityAddress")
        public String cityAddress;            // 工作地址
        @SerializedKey("welfareTypeName")
        public String welfareTypeName;      // 福利
        @SerializedKey("salaryUnitName")
        public String salaryUnitName;   //薪资单位
        @SerializedKey("settlementMethodCn")
        public String settlementMethodCn;   //结算方式
        @SerializedKey("jobDescription")
        public String jobDescription;              // 岗位描述
        @SerializedKey("authType")
        public String authType;                // 岗位类型
        /**
         * jobRequest, ageLimitRange and avatarList stay raw JsonElement, so check whether each is
         * an array, object or primitive before reading it.
         */
        @SerializedKey("jobRequest")
        public JsonElement jobRequest; // 岗位要求
        @SerializedKey("ageLimitRange")
        public JsonElement ageLimitRange; // 年龄范围
        @SerializedKey("ageLimit")
        public Integer ageLimit;
        @SerializedKey("gender")
        public Integer gender;
        @SerializedKey("merchantId")
        public String merchantId;         // 商户ID
        @SerializedKey("contactName")
        public String contactName;          // 联系人
        @SerializedKey("collectStatus")
        public int collectStatus;         // 收藏状态
        @SerializedKey("applyStatus")
        public int applyStatus;           // 申请状态
        @SerializedKey("lightIcon")
        public String lightIcon;
        @SerializedKey("avatarList")
        public JsonElement avatarList;// 头像list
        @SerializedKey("applyCount")
        public Integer applyCount; // 申请人数
        @SerializedKey("status")
        public int status; // 状态
        @SerializedKey("merchantName")
        public String merchantName;           // 商家

    }

}

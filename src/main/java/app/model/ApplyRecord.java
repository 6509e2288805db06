package app.model;

import app.annotation.SerializedKey;

/**
 * Every field is a wrapper or String, so absent keys stay null. Check status and createTime before
 * unboxing them.
 */
public class ApplyRecord {
    @SerializedKey("id")
    public String id;                  // id
    @SerializedKey("status")
    public Integer status;                 // 状态
    @SerializedKey("clientUserId")
    public String clientUserId;          // 客户端 id
    @SerializedKey("merchantId")
    public String merchantId;          // 商家 id
    @SerializedKey("jobId")
    public String jobId;          // 工作 id
    @SerializedKey("jobName")
    public String jobName;              // 岗位名称
    @SerializedKey("salary")
    public String salary;              //薪资

    @SerializedKey("contactName")
    public String contactName;

    @SerializedKey("createTime")
    public Long createTime;
}

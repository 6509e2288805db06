/*
 * Gson-mapped record of one job application, linking a client user, a merchant and a job by string
 * ids, with its status, job name, salary text, contact name and creation time.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ApplyRecord {
    @SerializedName("id")
    public String id;                  // id
    @SerializedName("status")
    public Integer status;                 // 状态
    @SerializedName("clientUserId")
    public String clientUserId;          // 客户端 id
    @SerializedName("merchantId")
    public String merchantId;          // 商家 id
    @SerializedName("jobId")
    public String jobId;          // 工作 id
    @SerializedName("jobName")
    public String jobName;              // 岗位名称
    @SerializedName("salary")
    public String salary;              //薪资

    @SerializedName("contactName")
    public String contactName;

    /**
     * Boxed Long, so an absent createTime stays null.
     */
    @SerializedName("createTime")
    public Long createTime;
}

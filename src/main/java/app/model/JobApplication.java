/*
 * An application to a job: links the job, the merchant and an imUserId, and holds a status, a
 * progressTime, a contact type with its info and remark, plus autoReplyContent and notification
 * texts.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class JobApplication {
    @SerializedName("id")
    public String id;

    @SerializedName("merchantId")
    public String merchantId;

    @SerializedName("imUserId")
    public String imUserId;

    @SerializedName("jobId")
    public String jobId;

    @SerializedName("status")
    public Integer status;

    @SerializedName("progressTime")
    public Long progressTime;

    @SerializedName("contactType")
    public Integer contactType;

    @SerializedName("contactInfo")
    public String contactInfo;

    @SerializedName("contactRemark")
    public String contactRemark;

    @SerializedName("autoReplyContent")
    public String autoReplyContent;

    @SerializedName("notification")
    public String notification;
}

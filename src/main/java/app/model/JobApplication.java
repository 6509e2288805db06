package app.model;

import app.json.JsonName;

/**
 * Every numeric field is boxed, so status, progressTime and contactType may each be null.
 */
public class JobApplication {
    @JsonName("id")
    public String id;

    @JsonName("merchantId")
    public String merchantId;

    @JsonName("imUserId")
    public String imUserId;

    @JsonName("jobId")
    public String jobId;

    @JsonName("status")
    public Integer status;

    @JsonName("progressTime")
    public Long progressTime;

    @JsonName("contactType")
    public Integer contactType;

    @JsonName("contactInfo")
    public String contactInfo;

    @JsonName("contactRemark")
    public String contactRemark;

    @JsonName("autoReplyContent")
    public String autoReplyContent;

    @JsonName("notification")
    public String notification;
}

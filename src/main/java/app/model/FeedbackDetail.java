package app.model;

import java.util.List;

import app.json.JsonName;

public class FeedbackDetail {
    @JsonName("id")
    public String id;

    @JsonName("jobId")
    public String jobId;

    @JsonName("content")
    public String content;

    @JsonName("type")
    public String type;

    @JsonName("typeName")
    public String typeName;

    @JsonName("images")
    public String images;

    @JsonName("createTime")
    public Long createTime;

    @JsonName("status")
    public Integer status;

    @JsonName("merchantName")
    public String merchantName;

    @JsonName("jobName")
    public String jobName;

    /**
     * A typed list here, while FeedbackPage.FeedbackItem keeps logList as Object.
     */
    @JsonName("logList")
    public List<FeedbackLog> logList;

    public static class FeedbackLog {
        /**
         * timestamp is a String, unlike the Long createTime of the parent record.
         */
        @JsonName("timestamp")
        public String timestamp;

        @JsonName("content")
        public String content;
    }
}

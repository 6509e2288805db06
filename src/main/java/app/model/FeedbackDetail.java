/*
 * One feedback entry in full, with a typed list of FeedbackLog entries; it shares most keys with
 * FeedbackPage.FeedbackItem, but there logList is untyped and showTime is added.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FeedbackDetail {
    @SerializedName("id")
    public String id;

    @SerializedName("jobId")
    public String jobId;

    @SerializedName("content")
    public String content;

    @SerializedName("type")
    public String type;

    @SerializedName("typeName")
    public String typeName;

    /**
     * images is one string, not a list.
     */
    @SerializedName("images")
    public String images;

    @SerializedName("createTime")
    public Long createTime;

    @SerializedName("status")
    public Integer status;

    @SerializedName("merchantName")
    public String merchantName;

    @SerializedName("jobName")
    public String jobName;

    /** The number whose first three characters the progress page shows. */
    @SerializedName("phone")
    public String phone;

    @SerializedName("logList")
    public List<FeedbackLog> logList;

    public static class FeedbackLog {
        /**
         * timestamp is kept as text, while the outer createTime is a Long.
         */
        @SerializedName("timestamp")
        public String timestamp;

        @SerializedName("content")
        public String content;
    }
}

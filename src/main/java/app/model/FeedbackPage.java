/*
 * A page of feedback entries with a total; each FeedbackItem carries the same keys as
 * FeedbackDetail except phone, and adds showTime.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FeedbackPage {
    @SerializedName("total")
    public Integer total;

    @SerializedName("list")
    public ArrayList<FeedbackItem> list;

    public static class FeedbackItem {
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

        /**
         * A plain Object, so Gson fills it with whatever the JSON holds, such as a list of maps,
         * instead of typed log entries.
         */
        @SerializedName("logList")
        public Object logList;

        /**
         * Text shown beside the numeric createTime; both come from the server.
         */
        @SerializedName("showTime")
        public String showTime;
    }
}

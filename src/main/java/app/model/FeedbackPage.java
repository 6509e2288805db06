package app.model;

import java.util.ArrayList;

import app.json.JsonName;

public class FeedbackPage {
    /**
     * Integer, so total may be null even when list is present.
     */
    @JsonName("total")
    public Integer total;

    @JsonName("list")
    public ArrayList<FeedbackItem> list;

    public static class FeedbackItem {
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

        /**
         * images is a single string, not a list; its format is not parsed here.
         */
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
         * Typed as Object here; FeedbackDetail reads the same key as List<FeedbackLog>.
         */
        @JsonName("logList")
        public Object logList;

        @JsonName("showTime")
        public String showTime;
    }
}

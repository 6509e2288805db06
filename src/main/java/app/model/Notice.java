package app.model;

import app.json.JsonName;

public class Notice {
    @JsonName("id")
    public Long id;

    @JsonName("title")
    public String title;

    @JsonName("content")
    public String content;

    /**
     * createTime is a String here, not a Long as in AdRecord.
     */
    @JsonName("createTime")
    public String createTime;

    @JsonName("type")
    public int type;

    @JsonName("status")
    public int status;
}

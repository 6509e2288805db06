/*
 * A notice with title and content, a createTime kept as text, and primitive type and status that
 * read 0 when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Notice {
    @SerializedName("id")
    public Long id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("type")
    public int type;

    @SerializedName("status")
    public int status;
}

package app.model;

import app.annotation.SerializedKey;

import java.util.List;

public class JobCategory {
    /**
     * id and parentId are primitive longs, so a missing value reads as 0.
     */
    @SerializedKey("id")
    public long id;
    @SerializedKey("name")
    public String name;
    @SerializedKey("description")
    public String description;
    @SerializedKey("parentId")
    public long parentId;
    @SerializedKey("status")
    public int status;
    @SerializedKey("sortOrder")
    public int sortOrder;
    @SerializedKey("logo")
    public String logo; // 图标
    @SerializedKey("applyCount")
    public long applyCount; // 申请数
    @SerializedKey("userAvatarList")
    public List<String> userAvatarList; // 头像列表
    /**
     * The key is lowercase "linecolor". This value is an int, while titleColor and fontColor are
     * strings.
     */
    @SerializedKey("linecolor")
    public int lineColor;
    @SerializedKey("titleColor")
    public String titleColor;
    @SerializedKey("fontColor")
    public String fontColor;

}

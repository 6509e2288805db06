/*
 * Gson-mapped job category; parentId ties it to a parent category, and it also carries sort order,
 * logo, apply count, sample avatars and colors.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobCategory {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("parentId")
    public long parentId;
    @SerializedName("status")
    public int status;
    @SerializedName("sortOrder")
    public int sortOrder;
    @SerializedName("logo")
    public String logo; // 图标
    @SerializedName("applyCount")
    public long applyCount; // 申请数
    @SerializedName("userAvatarList")
    public List<String> userAvatarList; // 头像列表
    /**
     * An int read from lowercase "linecolor", while titleColor and fontColor are strings.
     */
    @SerializedName("linecolor")
    public int lineColor;
    @SerializedName("titleColor")
    public String titleColor;
    @SerializedName("fontColor")
    public String fontColor;

}

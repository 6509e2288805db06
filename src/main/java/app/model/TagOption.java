/*
 * A named tag; unlike ColorTag, its backColor is text, not an int.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通用标签项
 */
public class TagOption {
    @SerializedName("id")
    public String id;

    /** 标签名称 */
    @SerializedName("name")
    public String name;

    /** 标签背景色 */
    @SerializedName("backcolor")
    public String backColor;
}

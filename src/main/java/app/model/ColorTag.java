/*
 * A selectable tag whose colors are plain ints from backcolor and sizecolor; missing keys leave 0
 * and selected false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ColorTag {
    @SerializedName("id")
    public String id;

    /** 标签标题 */
    @SerializedName("title")
    public String title;

    /** 标签背景色 */
    @SerializedName("backcolor")
    public int backColor;

    /** 标签文字颜色 */
    @SerializedName("sizecolor")
    public int sizeColor;

    /** 是否选中 */
    @SerializedName("select")
    public boolean selected;
}

package app.model;

import app.json.JsonName;

public class ColorTag {
    /**
     * backcolor is an int here but a String in TagOption.
     */
    @JsonName("id")
    public String id;

    /** 标签标题 */
    @JsonName("title")
    public String title;

    /** 标签背景色 */
    @JsonName("backcolor")
    public int backColor;

    /** 标签文字颜色 */
    @JsonName("sizecolor")
    public int sizeColor;

    /** 是否选中 */
    @JsonName("select")
    public boolean selected;
}

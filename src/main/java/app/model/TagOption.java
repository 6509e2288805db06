package app.model;

import app.json.JsonName;

/**
 * 通用标签项
 */
public class TagOption {
    /**
     * backcolor is a String here but an int in ColorTag.
     */
    @JsonName("id")
    public String id;

    /** 标签名称 */
    @JsonName("name")
    public String name;

    /** 标签背景色 */
    @JsonName("backcolor")
    public String backColor;
}

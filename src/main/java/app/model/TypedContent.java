package app.model;

import java.util.List;

import app.json.JsonName;

/**
 * 带类型的内容结构
 */
public class TypedContent<T> {
    @JsonName("content")
    public String content;

    @JsonName("typeString")
    public String typeString;

    /**
     * The key arrayList maps to items. T is erased at runtime, so reading it needs the full
     * parameterized type.
     */
    @JsonName("arrayList")
    public List<T> items;

    @JsonName("type")
    public int type;
}

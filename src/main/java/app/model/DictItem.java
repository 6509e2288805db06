package app.model;

import app.json.JsonName;

/**
 * 字典项实体类
 */
public class DictItem {
    @JsonName("id")
    public Long id;

    /**
     * label and value are both strings; value is not converted here.
     */
    @JsonName("label")
    public String label;

    @JsonName("value")
    public String value;

    @JsonName("dictType")
    public String dictType;
}

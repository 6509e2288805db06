/*
 * One dictionary entry: a label and value pair grouped by dictType, with a Long id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 字典项实体类
 */
public class DictItem {
    @SerializedName("id")
    public Long id;

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    @SerializedName("dictType")
    public String dictType;
}

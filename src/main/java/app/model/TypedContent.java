/*
 * Generic content holder; items reads the key arrayList, and its element type T comes from the
 * type token given to Gson.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 带类型的内容结构
 */
public class TypedContent<T> {
    @SerializedName("content")
    public String content;

    @SerializedName("typeString")
    public String typeString;

    @SerializedName("arrayList")
    public List<T> items;

    @SerializedName("type")
    public int type;
}

/*
 * A category tree: a top node holds SubCategoryNode children, and each of those holds its own
 * children, so nesting depth follows the JSON.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CategoryNode {
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    // 下一级节点列表
    @SerializedName("children")
    public ArrayList<SubCategoryNode> children;

    public static class SubCategoryNode {
        @SerializedName("id")
        public Integer id;

        @SerializedName("name")
        public String name;

        /**
         * Null when the key is absent, so a leaf may hold null instead of an empty list.
         */
        @SerializedName("children")
        public ArrayList<SubCategoryNode> children;
    }
}

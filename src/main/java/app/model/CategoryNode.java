package app.model;

import java.util.ArrayList;

import app.json.JsonName;

public class CategoryNode {
    @JsonName("id")
    public Integer id;

    @JsonName("name")
    public String name;

    // 下一级节点列表
    @JsonName("children")
    public ArrayList<SubCategoryNode> children;

    /**
     * Recursive: children can be null at any level, so a tree walk must check it before
     * descending.
     */
    public static class SubCategoryNode {
        @JsonName("id")
        public Integer id;

        @JsonName("name")
        public String name;

        @JsonName("children")
        public ArrayList<SubCategoryNode> children;
    }
}

package app.model;

import java.util.ArrayList;

import app.json.JsonName;

public class QuestionPage {
    @JsonName("list")
    public ArrayList<QuestionItem> list;

    /**
     * Integer, so total may be null; list is independent of it.
     */
    @JsonName("total")
    public Integer total;

    public static class QuestionItem {

        /**
         * id is an Integer here, unlike the String ids of most other records.
         */
        @JsonName("id")
        public Integer id;

        @JsonName("content")
        public String content;

        @JsonName("title")
        public String title;
    }
}

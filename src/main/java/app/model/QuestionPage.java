/*
 * A page of questions: a total and a list of QuestionItem entries, each an Integer id with title
 * and content text.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class QuestionPage {
    @SerializedName("list")
    public ArrayList<QuestionItem> list;

    @SerializedName("total")
    public Integer total;

    public static class QuestionItem {

        @SerializedName("id")
        public Integer id;

        @SerializedName("content")
        public String content;

        @SerializedName("title")
        public String title;
    }
}

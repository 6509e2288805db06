package app.model;

import java.util.List;

import app.json.JsonName;

public class FavoritePage {
    @JsonName("total")
    public int total;

    /**
     * The key list maps to items. total is a separate value, and nothing here ties it to
     * items.size().
     */
    @JsonName("list")
    public List<FavoriteJob> items;

    public static class FavoriteJob {
        /**
         * Ids are Long here but String in JobPost and JobFavorite, so matching records across them
         * needs conversion.
         */
        @JsonName("id")
        public Long id;
        @JsonName("jobId")
        public Long jobId;
        @JsonName("companyName")
        public String companyName;
        @JsonName("jobTitle")
        public String jobTitle;
        @JsonName("settlementMethodCn")
        public String settlementMethod;
        @JsonName("welfare")
        public String welfare;
        @JsonName("salaryUnitCn")
        public String salaryUnit;
        @JsonName("salary")
        public String salary;
        @JsonName("authType")
        public String authType;
        @JsonName("categoryId")
        public Long categoryId;
        @JsonName("categoryPid")
        public Long categoryPid;
        @JsonName("publishTime")
        public Long publishTime;
        @JsonName("clientUserId")
        public Long clientUserId;
    }
}

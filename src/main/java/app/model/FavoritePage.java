/*
 * A page of favorited jobs: total is a primitive int that reads 0 when absent, and items reads the
 * JSON key list, each entry a FavoriteJob.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FavoritePage {
    @SerializedName("total")
    public int total;

    @SerializedName("list")
    public List<FavoriteJob> items;

    public static class FavoriteJob {
        @SerializedName("id")
        public Long id;
        @SerializedName("jobId")
        public Long jobId;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("jobTitle")
        public String jobTitle;
        /**
         * settlementMethod and salaryUnit read the keys ending in Cn, not the bare names.
         */
        @SerializedName("settlementMethodCn")
        public String settlementMethod;
        @SerializedName("welfare")
        public String welfare;
        @SerializedName("salaryUnitCn")
        public String salaryUnit;
        @SerializedName("salary")
        public String salary;
        @SerializedName("authType")
        public String authType;
        @SerializedName("categoryId")
        public Long categoryId;
        @SerializedName("categoryPid")
        public Long categoryPid;
        /**
         * publishTime is a Long, so it is null when the key is absent.
         */
        @SerializedName("publishTime")
        public Long publishTime;
        @SerializedName("clientUserId")
        public Long clientUserId;
    }
}

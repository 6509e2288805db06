/*
 * Three counts for applies, hires and completions; each reads 0 when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RecruitStats {
    @SerializedName("applyCount")
    public int applyCount;

    @SerializedName("hireCount")
    public int hireCount;

    @SerializedName("completeCount")
    public int completeCount;
}

package app.model;

import app.json.JsonName;

public class RecruitStats {
    /**
     * Primitive counts, so an absent value reads the same as zero.
     */
    @JsonName("applyCount")
    public int applyCount;

    @JsonName("hireCount")
    public int hireCount;

    @JsonName("completeCount")
    public int completeCount;
}

package app.model;

import app.json.JsonName;

public class SignInfo {
    /**
     * Every counter here is a primitive, so an absent value and a real zero or false cannot be
     * told apart.
     */
    @JsonName("signCount")
    public int signCount;

    @JsonName("todaySign")
    public boolean todaySign;

    @JsonName("coin")
    public int coin;

    @JsonName("adVideoViewCount")
    public int adVideoViewCount;

    @JsonName("shakeTreeCount")
    public int shakeTreeCount;

    @JsonName("dividePoolCount")
    public int dividePoolCount;

    @JsonName("prizeDrawCount")
    public int prizeDrawCount;

    @JsonName("scratchCardCount")
    public int scratchCardCount;

    @JsonName("mealAllowanceZcCount")
    public int mealAllowanceZcCount;

    @JsonName("mealAllowanceWcCount")
    public int mealAllowanceWcCount;

    @JsonName("mealAllowanceXwcCount")
    public int mealAllowanceXwcCount;

    @JsonName("mealAllowanceWancCount")
    public int mealAllowanceWancCount;

    @JsonName("mealAllowanceXyCount")
    public int mealAllowanceXyCount;
}

/*
 * Sign-in and reward state: a sign count, whether today is signed, a coin value and per-activity
 * counts for ads, shake tree, divide pool, prize draw, scratch card and meal allowances. All are
 * primitives, so missing keys read 0 or false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SignInfo {
    @SerializedName("signCount")
    public int signCount;

    @SerializedName("todaySign")
    public boolean todaySign;

    @SerializedName("coin")
    public int coin;

    @SerializedName("adVideoViewCount")
    public int adVideoViewCount;

    @SerializedName("shakeTreeCount")
    public int shakeTreeCount;

    @SerializedName("dividePoolCount")
    public int dividePoolCount;

    @SerializedName("prizeDrawCount")
    public int prizeDrawCount;

    @SerializedName("scratchCardCount")
    public int scratchCardCount;

    /**
     * The five mealAllowance counts differ only by their key suffix.
     */
    @SerializedName("mealAllowanceZcCount")
    public int mealAllowanceZcCount;

    @SerializedName("mealAllowanceWcCount")
    public int mealAllowanceWcCount;

    @SerializedName("mealAllowanceXwcCount")
    public int mealAllowanceXwcCount;

    @SerializedName("mealAllowanceWancCount")
    public int mealAllowanceWancCount;

    @SerializedName("mealAllowanceXyCount")
    public int mealAllowanceXyCount;
}

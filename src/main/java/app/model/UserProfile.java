/*
 * Profile fields; userPrice reads the key userpric, and userSex is a primitive int that reads 0
 * when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户个人资料
 */
public class UserProfile {
    @SerializedName("userName")
    public String userName;

    @SerializedName("userSex")
    public int userSex;

    @SerializedName("userBirthday")
    public String userBirthday;

    @SerializedName("userpric")
    public String userPrice;

    @SerializedName("career")
    public String career;
}

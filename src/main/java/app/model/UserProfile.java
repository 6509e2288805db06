package app.model;

import app.json.JsonName;

/**
 * 用户个人资料
 */
public class UserProfile {
    @JsonName("userName")
    public String userName;

    @JsonName("userSex")
    public int userSex;

    @JsonName("userBirthday")
    public String userBirthday;

    /**
     * The key is userpric, not userPrice; keep it when renaming the field.
     */
    @JsonName("userpric")
    public String userPrice;

    @JsonName("career")
    public String career;
}

package app.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("uid")
    public String uid;

    @SerializedName("userName")
    public String userName;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("userType")
    public String userType;

    @SerializedName("email")
    public String email;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("mobile")
    public String mobile;

    /**
     * age, gender and registerTerminal are primitive ints, so they cannot be null.
     */
    @SerializedName("age")
    public int age;

    @SerializedName("gender")
    public int gender;

    @SerializedName("birthDate")
    public String birthDate;

    @SerializedName("profession")
    public String profession;

    @SerializedName("appName")
    public String appName;

    @SerializedName("registerIp")
    public String registerIp;

    @SerializedName("registerTerminal")
    public int registerTerminal;

    @SerializedName("loginIp")
    public String loginIp;

    @SerializedName("channel")
    public String channel;

    @SerializedName("deviceInfo")
    public String deviceInfo;

    /**
     * city is Object, so its JSON shape is not fixed by this class.
     */
    @SerializedName("city")
    public Object city;

    @SerializedName("qq")
    public String qq;

    /**
     * passwordFlag is a String, not a boolean.
     */
    @SerializedName("passwordFlag")
    public String passwordFlag;

    /**
     * The show flags are ints here, while ContactVisibility maps its visibility keys to booleans.
     */
    @SerializedName("qqShow")
    public int qqShow;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("wechatShow")
    public int wechatShow;

    @SerializedName("mobileShow")
    public int mobileShow;

    /**
     * IM 相关字段
     */
    @SerializedName("imUserId")
    public String imUserId;

    @SerializedName("imUserSig")
    public String imUserSig;
}

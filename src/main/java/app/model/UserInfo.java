package app.model;

import app.json.JsonName;

public class UserInfo {
    @JsonName("uid")
    public String uid;

    @JsonName("userName")
    public String userName;

    @JsonName("nickName")
    public String nickName;

    @JsonName("userType")
    public String userType;

    @JsonName("email")
    public String email;

    @JsonName("avatar")
    public String avatar;

    @JsonName("mobile")
    public String mobile;

    /**
     * age, gender and registerTerminal are primitive ints, so they cannot be null.
     */
    @JsonName("age")
    public int age;

    @JsonName("gender")
    public int gender;

    @JsonName("birthDate")
    public String birthDate;

    @JsonName("profession")
    public String profession;

    @JsonName("appName")
    public String appName;

    @JsonName("registerIp")
    public String registerIp;

    @JsonName("registerTerminal")
    public int registerTerminal;

    @JsonName("loginIp")
    public String loginIp;

    @JsonName("channel")
    public String channel;

    @JsonName("deviceInfo")
    public String deviceInfo;

    /**
     * city is Object, so its JSON shape is not fixed by this class.
     */
    @JsonName("city")
    public Object city;

    @JsonName("qq")
    public String qq;

    /**
     * passwordFlag is a String, not a boolean.
     */
    @JsonName("passwordFlag")
    public String passwordFlag;

    /**
     * The show flags are ints here, while ContactVisibility maps its visibility keys to booleans.
     */
    @JsonName("qqShow")
    public int qqShow;

    @JsonName("wechat")
    public String wechat;

    @JsonName("wechatShow")
    public int wechatShow;

    @JsonName("mobileShow")
    public int mobileShow;

    /**
     * IM 相关字段
     */
    @JsonName("imUserId")
    public String imUserId;

    @JsonName("imUserSig")
    public String imUserSig;
}

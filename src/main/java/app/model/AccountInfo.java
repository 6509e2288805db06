/*
 * Holds account data that Gson fills by the key in each @SerializedName, so verified reads
 * isVerify; cardTypes is a List<?>, so its elements keep no declared type.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 用户账号信息实体类
 */
public class AccountInfo {
    @SerializedName("cardTypes")
    public List<?> cardTypes;

    @SerializedName("isVerify")
    public Integer verified;

    @SerializedName("phone")
    public String phone;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("invitation_code")
    public String invitationCode;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("account")
    public String account;
}

package app.model;

import java.util.List;

import app.json.JsonName;

/**
 * 用户账号信息实体类
 */
public class AccountInfo {
    @JsonName("cardTypes")
    public List<?> cardTypes;

    /**
     * The key isVerify maps to verified. Integer, so it can be null rather than 0.
     */
    @JsonName("isVerify")
    public Integer verified;

    @JsonName("phone")
    public String phone;

    @JsonName("nickName")
    public String nickName;

    @JsonName("invitation_code")
    public String invitationCode;

    @JsonName("avatar")
    public String avatar;

    @JsonName("account")
    public String account;
}

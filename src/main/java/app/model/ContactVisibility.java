package app.model;

import app.json.JsonName;

public class ContactVisibility {

    /**
     * Keys end in Visibility while fields end in Visible. UserInfo has int *Show fields instead.
     */
    @JsonName("phoneVisibility")
    public boolean phoneVisible;

    @JsonName("userPhone")
    public String userPhone;

    @JsonName("qqVisibility")
    public boolean qqVisible;

    @JsonName("userQQ")
    public String userQQ;

    @JsonName("wechatVisibility")
    public boolean wechatVisible;

    @JsonName("userWeChat")
    public String userWeChat;
}

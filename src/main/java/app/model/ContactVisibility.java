/*
 * Pairs each contact value (phone, QQ, WeChat) with a visibility flag; the flags are primitive
 * booleans, so a missing key reads as false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ContactVisibility {

    @SerializedName("phoneVisibility")
    public boolean phoneVisible;

    @SerializedName("userPhone")
    public String userPhone;

    @SerializedName("qqVisibility")
    public boolean qqVisible;

    @SerializedName("userQQ")
    public String userQQ;

    @SerializedName("wechatVisibility")
    public boolean wechatVisible;

    @SerializedName("userWeChat")
    public String userWeChat;
}

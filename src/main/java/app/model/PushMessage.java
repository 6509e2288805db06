/*
 * A push message whose fields read capitalized keys: Data, Desc, Ext and Sound.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 推送消息实体
 */
public class PushMessage {
    @SerializedName("Data")
    public String data;

    @SerializedName("Desc")
    public String desc;

    @SerializedName("Ext")
    public String ext;

    @SerializedName("Sound")
    public String sound;
}

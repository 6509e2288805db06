package app.model;

import app.json.JsonName;

/**
 * 推送消息实体
 */
public class PushMessage {
    /**
     * Keys are capitalized: Data, Desc, Ext and Sound.
     */
    @JsonName("Data")
    public String data;

    @JsonName("Desc")
    public String desc;

    @JsonName("Ext")
    public String ext;

    @JsonName("Sound")
    public String sound;
}

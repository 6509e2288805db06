package app.model;

import app.annotation.SerializedKey;

public class ItemBrief {
    @SerializedKey("name")    public String name;     //名称
    /**
     * The same key is an int here but a String in JobChatItem.
     */
    @SerializedKey("itemimge")    public int itemImage;   //图标
}

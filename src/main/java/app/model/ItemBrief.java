/*
 * Gson-mapped name and icon pair; the int icon is read from the "itemimge" key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ItemBrief {
    @SerializedName("name")    public String name;     //名称
    @SerializedName("itemimge")    public int itemImage;   //图标
}

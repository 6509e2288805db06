/*
 * Describes one ad placement record from JSON: the owning app, the placement id and name, the ad
 * type, a status and a numeric createTime.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AdRecord {
    @SerializedName("appId")
    public String appId;

    @SerializedName("appName")
    public String appName;

    @SerializedName("packageName")
    public String packageName;

    @SerializedName("adPlaceId")
    public Long adPlaceId;

    @SerializedName("adPlaceName")
    public String adPlaceName;

    @SerializedName("id")
    public Long id;

    @SerializedName("adType")
    public String adType;

    /**
     * Boxed Boolean and Long fields stay null, not false or 0, when a key is missing.
     */
    @SerializedName("status")
    public Boolean status;

    @SerializedName("createTime")
    public Long createTime;
}

package app.model;

import app.json.JsonName;

public class AdRecord {
    @JsonName("appId")
    public String appId;

    @JsonName("appName")
    public String appName;

    @JsonName("packageName")
    public String packageName;

    /**
     * Ids and createTime are Long and status is Boolean, so any of them may be null.
     */
    @JsonName("adPlaceId")
    public Long adPlaceId;

    @JsonName("adPlaceName")
    public String adPlaceName;

    @JsonName("id")
    public Long id;

    @JsonName("adType")
    public String adType;

    @JsonName("status")
    public Boolean status;

    @JsonName("createTime")
    public Long createTime;
}

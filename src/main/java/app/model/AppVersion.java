package app.model;

import app.json.JsonName;

/**
 * 应用版本更新信息实体类
 */
public class AppVersion {
    @JsonName("id")
    public String id;

    @JsonName("version")
    public String version;

    @JsonName("versionCode")
    public int versionCode;

    @JsonName("description")
    public String description;

    /**
     * The key isForceUpdate maps to forceUpdate. Boolean may be null, and unboxing it directly
     * throws NullPointerException.
     */
    @JsonName("isForceUpdate")
    public Boolean forceUpdate;

    @JsonName("apkUrl")
    public String apkUrl;

    @JsonName("apkName")
    public String apkName;

    /**
     * int caps fileSize at 2,147,483,647.
     */
    @JsonName("fileSize")
    public int fileSize;

    @JsonName("packageName")
    public String packageName;

    @JsonName("md5")
    public String md5;

    /**
     * createTime is a String here, not a Long as in AdRecord.
     */
    @JsonName("createTime")
    public String createTime;
}

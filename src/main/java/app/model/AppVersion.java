/*
 * Update information for an app release read from JSON: a display version string, a numeric
 * versionCode, the download url and file name, its size and an md5 value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 应用版本更新信息实体类
 */
public class AppVersion {
    @SerializedName("id")
    public String id;

    @SerializedName("version")
    public String version;

    @SerializedName("versionCode")
    public int versionCode;

    @SerializedName("description")
    public String description;

    /**
     * A boxed Boolean, so it is null, not false, when isForceUpdate is absent.
     */
    @SerializedName("isForceUpdate")
    public Boolean forceUpdate;

    @SerializedName("apkUrl")
    public String apkUrl;

    @SerializedName("apkName")
    public String apkName;

    @SerializedName("fileSize")
    public int fileSize;

    @SerializedName("packageName")
    public String packageName;

    @SerializedName("md5")
    public String md5;

    @SerializedName("createTime")
    public String createTime;
}

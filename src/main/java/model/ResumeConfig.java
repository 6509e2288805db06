/*
 * Gson model of contact details with per-contact visibility flags. Each field is filled from the
 * JSON key named in its annotation.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 简历联系方式及其公开设置: each contact with a flag (1 = shown to employers).
 */
public class ResumeConfig {

    @SerializedName("mobile")
    public String mobile;

    /**
     * A flag missing from the JSON stays at the int default of 0.
     */
    @SerializedName("mobileShow")
    public int mobileShow;

    @SerializedName("qq")
    public String qq;

    @SerializedName("qqShow")
    public int qqShow;

    @SerializedName("wechat")
    public String wechat;

    @SerializedName("wechatShow")
    public int wechatShow;
}

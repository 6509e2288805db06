/*
 * Wraps a reply in success, code and msg; data stays a raw JsonElement so each caller parses it
 * into the type it expects.
 */
package app.model;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

/**
 * 通用响应包装
 */
public class ApiResponse{
    @SerializedName("success")
    public boolean success;

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public JsonElement data;
}

package app.model;

import com.google.gson.JsonElement;

import app.json.JsonName;

/**
 * 通用响应包装
 */
public class ApiResponse{
    @JsonName("success")
    public boolean success;

    @JsonName("code")
    public int code;

    @JsonName("msg")
    public String msg;

    /**
     * Kept as a raw JsonElement so that one wrapper fits every payload type.
     */
    @JsonName("data")
    public JsonElement data;
}

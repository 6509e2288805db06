/*
 * A login reply with code, message and TokenData; TokenData reads snake_case keys such as
 * access_token into camelCase fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 登录响应实体类
 */
public class LoginResponse {
    @SerializedName("code")
    public Integer code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public TokenData data;

    public static class TokenData {
        @SerializedName("access_token")
        public String accessToken;

        /**
         * The two dates are Longs, null when absent.
         */
        @SerializedName("token_date")
        public Long tokenDate;

        @SerializedName("refresh_token")
        public String refreshToken;

        @SerializedName("refresh_token_date")
        public Long refreshTokenDate;
    }
}

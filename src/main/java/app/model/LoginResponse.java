package app.model;

import app.json.JsonName;

/**
 * 登录响应实体类
 */
public class LoginResponse {
    @JsonName("code")
    public Integer code;

    /**
     * The key is message, unlike msg in ApiResponse.
     */
    @JsonName("message")
    public String message;

    @JsonName("data")
    public TokenData data;

    public static class TokenData {
        /**
         * Token keys are snake_case here, unlike AuthToken's camelCase keys.
         */
        @JsonName("access_token")
        public String accessToken;

        /**
         * Both token dates are Long, so either may be null.
         */
        @JsonName("token_date")
        public Long tokenDate;

        @JsonName("refresh_token")
        public String refreshToken;

        @JsonName("refresh_token_date")
        public Long refreshTokenDate;
    }
}

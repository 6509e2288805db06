package app.model;

import app.json.JsonName;

public class AuthToken {
    /**
     * Keys are camelCase here, unlike the snake_case keys of LoginResponse.TokenData.
     */
    @JsonName("accessToken")
    public String accessToken;

    @JsonName("refreshToken")
    public String refreshToken;
}

/*
 * Holds the access token and refresh token read from the JSON keys of the same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AuthToken {
    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("refreshToken")
    public String refreshToken;
}

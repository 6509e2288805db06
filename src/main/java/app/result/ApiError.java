/*
 * Immutable status of one request; getResponseCode and getResponseMessage return the same fields
 * as getCode and getMessage, so either pair may be used.
 */
package app.result;

/**
 * Outcome of one request: the code (HTTP code, API code or failure text), whether it succeeded,
 * and the message to show.
 */
public class ApiError {
    private final String code;
    /**
     * Stored exactly as passed in and never derived from code, so isSuccess and getCode can
     * disagree if a caller builds them that way.
     */
    private final boolean success;
    private final String message;

    public ApiError(String code, boolean success, String message) {
        this.code = code;
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getResponseCode() {
        return code;
    }

    public String getResponseMessage() {
        return message;
    }
}

/*
 * Immutable pair of a payload and an ApiError; getData and getResult return the same payload, and
 * the four status getters all return the same ApiError.
 */
package app.result;

/**
 * What a request hands back: the payload (the envelope's data, or null on failure) together
 * with its status.
 */
public class ApiResult<T> {
    private final T data;
    private final ApiError status;

    /**
     * Neither argument is checked, so data, status or both may be null.
     */
    public ApiResult(T data, ApiError status) {
        this.data = data;
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return data;
    }

    public ApiError getStatus() {
        return status;
    }

    public ApiError getResponseStatus() {
        return status;
    }

    public ApiError getState() {
        return status;
    }

    public ApiError getResponse() {
        return status;
    }

    /**
     * Receives the result of one request; ApiClient calls it once per request.
     */
    public interface ResultCallback<T> {
        /**
         * Receives the finished result for one request; a result with no payload still arrives
         * here, so implementations read the status before the data.
         */
        void onResult(ApiResult<T> result);
    }
}

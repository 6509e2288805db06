/*
 * Adapter that pushes every ApiResult callback into one MutableLiveData for UI observers.
 */
package observer;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;

import app.result.ApiResult;

/**
 * Hands each result ApiClient delivers to the request's LiveData. ApiClient may call back from a
 * network thread, so the value is posted.
 */
public class ApiObserver implements ApiResult.ResultCallback<JsonElement> {
    private final MutableLiveData<ApiResult<JsonElement>> liveData;

    public ApiObserver(MutableLiveData<ApiResult<JsonElement>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResult(ApiResult<JsonElement> result) {
        // postValue hands the value to the main thread. If several results arrive before that
        // runs, observers see only the last one.
        liveData.postValue(result);
    }
}

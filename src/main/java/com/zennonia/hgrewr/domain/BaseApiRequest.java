/*
 * Each public sender is a thin alias that forwards its argument to one of three hooks, and each
 * reader returns the same LiveData object, so a screen may use any of these names and still see
 * every reply. toForm copies map arguments into a fresh HashMap before sendForm, so the subclass
 * gets its own map and a null map becomes an empty one. Subclasses deliver replies with postValue,
 * so an observer sees only the latest of several replies that arrive before the main thread runs.
 */
package com.zennonia.hgrewr.domain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import app.result.ApiResult;

import io.reactivex.rxjava3.subjects.PublishSubject;

import okhttp3.MultipartBody;

/**
 * One request of a screen: a subclass sends its arguments through ApiClient, and the reply arrives
 * later in the LiveData this class holds (the screen observes it through one of the readers).
 * A subclass sends JSON in sendJson, uploads in sendMultipart, and query maps in exactly one of
 * sendForm or sendMap; a map given to sendForm reaches sendMap when the subclass overrides that one.
 */
public abstract class BaseApiRequest<T> {
    /** Where the replies land; subclasses post to it (responseLiveData::postValue). */
    protected final MutableLiveData<ApiResult<T>> responseLiveData = new MutableLiveData<>();

    /** The same LiveData, under the name the ApiObserver-style subclasses use. */
    protected final MutableLiveData<ApiResult<T>> resultLiveData = responseLiveData;

    /** Replies of the *ToSubject senders, which LiveData observers do not see. */
    protected final PublishSubject<ApiResult<T>> responseSubject = PublishSubject.create();

    /**
     * Called by every JSON sender; requestByArray also lands here, passing its JsonArray as a
     * JsonElement.
     */
    public abstract void sendJson(JsonElement json);

    public abstract void sendMultipart(JsonElement json, MultipartBody.Part part);

    /**
     * The default routes the map to sendMap; a subclass that overrides sendForm bypasses sendMap
     * entirely.
     */
    public void sendForm(HashMap<String, Object> hashMap) {
        sendMap(hashMap);
    }

    public void sendMap(HashMap map) {
    }

    // Readers: every one returns the LiveData the replies land in.

    public LiveData<ApiResult<T>> getResult() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> getResultLiveData() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> getLiveData() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> getResponseLiveData() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> asLiveData() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> getUserInfoResult() {
        return responseLiveData;
    }

    public LiveData<ApiResult<T>> getUpdateResult() {
        return responseLiveData;
    }

    /**
     * request() with no argument is a reader, while request(json) and request(map) are senders;
     * the argument list alone decides which one runs.
     */
    public LiveData<ApiResult<T>> request() {
        return responseLiveData;
    }

    /**
     * Separate from responseLiveData: a value pushed here is not posted there, and a
     * PublishSubject replays nothing to late subscribers.
     */
    public PublishSubject<ApiResult<T>> getResponseSubject() {
        return responseSubject;
    }

    // Senders: a JSON argument goes to sendJson, a map to sendForm, a JSON argument with a file
    // part to sendMultipart.

    public void request(JsonElement json) {
        sendJson(json);
    }

    /**
     * A null map still reaches sendForm, as an empty map.
     */
    public void request(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void post(JsonElement json) {
        sendJson(json);
    }

    public void post(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void requestByBody(JsonElement json) {
        sendJson(json);
    }

    public void requestWithBody(JsonElement json) {
        sendJson(json);
    }

    public void requestJson(JsonElement json) {
        sendJson(json);
    }

    public void requestWithJson(JsonElement json) {
        sendJson(json);
    }

    public void requestByArray(JsonArray jsonArray) {
        sendJson(jsonArray);
    }

    public void submit(JsonElement json) {
        sendJson(json);
    }

    public void requestSignUp(JsonElement json) {
        sendJson(json);
    }

    public void signUp(JsonElement json) {
        sendJson(json);
    }

    public void updateInfo(JsonElement json) {
        sendJson(json);
    }

    public void requestWithQuery(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void requestByParams(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void requestWithParams(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void requestWithMap(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void fetch(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void loadDict(Map<String, ?> map) {
        sendForm(toForm(map));
    }

    public void requestWithFile(JsonElement json, MultipartBody.Part part) {
        sendMultipart(json, part);
    }

    public void upload(JsonElement json, MultipartBody.Part part) {
        sendMultipart(json, part);
    }

    private static HashMap<String, Object> toForm(Map<String, ?> map) {
        // The copy lets the subclass keep or change the map without touching the caller's map; the
        // values themselves are shared, not cloned.
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }
}

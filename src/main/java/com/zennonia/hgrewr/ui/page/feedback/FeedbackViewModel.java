/*
 * Holds the feedback page's state as LiveData, plus the three requests the page drives. typeItems
 * is filled from the dictionary request's reply. content and contact carry what the user typed. A
 * picture's upload reply supplies a URL for the JSON body that submitRequest then sends.
 */
package com.zennonia.hgrewr.ui.page.feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.zennonia.hgrewr.domain.BaseApiRequest;
import com.zennonia.hgrewr.domain.request.ComplaintTypeRequest;
import com.zennonia.hgrewr.domain.request.UpdataFileRequest;

import java.util.ArrayList;

import app.model.ColorTag;
import app.network.ApiClient;

import okhttp3.MultipartBody;

/**
 * State of the feedback form: the feedback types to choose from, the text and the contact the
 * user typed, and the three requests of the page (the type dictionary, the picture upload and the
 * submission).
 */
public class FeedbackViewModel extends ViewModel {
    /**
     * Null until the dictionary reply has been turned into ColorTag entries.
     */
    public final MutableLiveData<ArrayList<ColorTag>> typeItems = new MutableLiveData<>();
    /**
     * The feedback text; null until the form writes to it.
     */
    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * The contact the user entered; null until set.
     */
    public final MutableLiveData<String> contact = new MutableLiveData<>();
    /** The feedback type dictionary (loadDict with the dictType). */
    public final ComplaintTypeRequest dictRequest = new ComplaintTypeRequest();
    /** The feedback itself (submit with a JSON body). */
    public final FeedbackRequest submitRequest = new FeedbackRequest();
    /** One picture (upload with a file part); the reply is the picture's URL. */
    public final UpdataFileRequest uploadRequest = new UpdataFileRequest();

    /**
     * Sends the feedback form as a JSON body to the feedback endpoint.
     */
    public static class FeedbackRequest extends BaseApiRequest<JsonElement> {
        @Override
        public void sendJson(JsonElement json) {
            // The reply is delivered with postValue, so the callback may run on any thread, and
            // observers get the value on the main thread.
            ApiClient.getInstance().createFeedback(json, responseLiveData::postValue);
        }

        @Override
        public void sendMultipart(JsonElement json, MultipartBody.Part part) {

        }
    }
}

/*
 * Holds the state for the system message screens: the fetched notice list, the single notice shown
 * in detail, and the request object whose result the list screen observes.
 */
package com.zennonia.hgrewr.ui.page.system;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ChatRelateListRequest;

import app.model.Notice;

import java.util.ArrayList;

public class SystemMessageViewModel extends ViewModel {
    public final ObservableField<ArrayList<String>> keywords = new ObservableField<>();
    public final MutableLiveData<ArrayList<Notice>> messageList =new MutableLiveData<>();
    public final MutableLiveData<Notice> messageDetail = new MutableLiveData<>();
    public final ChatRelateListRequest listRequest = new ChatRelateListRequest();

}

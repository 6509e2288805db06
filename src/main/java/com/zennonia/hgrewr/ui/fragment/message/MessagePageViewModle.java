/*
 * Holds the message page state shared by MessagePageFragment and its bound layout: the
 * conversation list and its derived empty flag, the latest notice, the current user, and the
 * chat-relate request whose result the fragment observes.
 */
package com.zennonia.hgrewr.ui.fragment.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ChatRelateListRequest;

import app.model.JobChatItem;

import java.util.ArrayList;

import app.model.UserInfo;

public class MessagePageViewModle extends ViewModel {

    public final MutableLiveData<ArrayList<JobChatItem>> conversations = new MutableLiveData<>();
    public final MutableLiveData<JobChatItem> latestMessage = new MutableLiveData<>();
    public final ChatRelateListRequest chatRelateRequest = new ChatRelateListRequest();
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasConversations = new MutableLiveData<>();
}

/*
 * Shows the message tab: one-to-one IM conversations from the Tencent IM SDK or, when no access
 * token is stored, push messages saved in preferences, plus a latest-notice entry from a
 * chat-relate request. initView attaches observers and then starts the loads, whose results land
 * in the shared MessagePageViewModle LiveData fields. buildRecyclerAdapter and every loader read
 * viewModel, so they depend on initViewModel having set it. EventBus events for login, logout, IM
 * counts and pushes re-run the loaders or clear the list. Taps delete a conversation through
 * ImUtils or open a chat or push-message screen, and MessageActions serves the layout's
 * system-message and agent buttons.
 */
package com.zennonia.hgrewr.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.MessageAdapter;
import com.zennonia.hgrewr.ui.page.system.SystemMessageActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.ImUtils;
import com.zennonia.hgrewr.utils.NumberFormatter;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.DividerItemDecoration;

import app.listener.OnItemClickListener;

import io.reactivex.rxjava3.functions.Consumer;

import app.api.ApiConfig;
import app.model.JobChatItem;
import app.model.Notice;
import app.model.TypedContent;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.result.ApiResult;

import app.model.UserInfo;

import app.repository.UserRepository;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.binding.BindingConfig;

public class MessagePageFragment extends BaseFragment {


    /**
     * Set in initViewModel and handed to the layout through BindingConfig; it is null until
     * initViewModel runs.
     */
    public MessagePageViewModle viewModel;


    @Override
    public BindingConfig buildRecyclerAdapter() {
        MessageAdapter messageAdapter = new MessageAdapter();
        messageAdapter.setHasStableIds(true);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                ArrayList<JobChatItem> items = viewModel.conversations.getValue();

                // The clicked view's tag chooses the action: "delete" removes the conversation,
                // and any other tag opens it. toString is called on the tag, so every clickable
                // view must carry one.
                if (("delete").equals(view.getTag().toString())) {

                    if (items != null && items.size() > 0) {


                        // The conversation is deleted on the IM side first. The row is removed
                        // locally and the list re-set only in onSuccess, which also updates the
                        // empty-state flag through the observer. Errors leave the list as it was.
                        ImUtils.deleteConversation(items.get(position).conversationID, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                                items.remove(position);

                                viewModel.conversations.setValue(items);
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });

                    }

                } else {

                    if (items != null && items.size() > 0) {

                        // 埋点：点击对话项
                        JobChatItem clickedItem = items.get(position);
                        // Type 2 rows are reported as "system" and any other type as "merchant".
                        // For example, a chat built by buildConversationList (type 1) gives
                        // target_type "merchant".
                        String targetType = (clickedItem != null && clickedItem.type == 2) ? "system" : "merchant";
                        String conversationId = clickedItem != null ? clickedItem.conversationID : "";
                        TrackingManager.track("message_item_click",
                                AnalyticsConstants.twoParams("conversation_id", conversationId, "target_type", targetType));

                        openConversation(items, position);
                    }

                }
            }
        });


        // 0xffeeeeee is an opaque light-grey ARGB colour.
        DividerItemDecoration decoration = new DividerItemDecoration(0xffeeeeee, 2);

        BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_message_page, BR.data, viewModel);

        MessageActions messageActions = new MessageActions();

        return bindingConfig.addBindingParam(BR.click, messageActions)
                .addBindingParam(BR.adapter, messageAdapter).addBindingParam(BR.decoration, decoration);


    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(MessagePageViewModle.class);
        // Paired with unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initView() {
        super.initView();

        // The observer is attached before the loads below, so every later list update sets
        // hasConversations.
        viewModel.hasConversations.setValue(false); // 默认无对话，显示空视图
        observeConversationEmpty();  // 监听空对话状态，控制显示
        observeChatRelateResult();   // 监听聊天关联数据加载
        loadChatRelateList();        // 加载聊天关联数据
        restorePushMessages();       // 处理推送消息
        // Only a stored, non-empty token triggers the profile load. The logged-out case is handled
        // by restorePushMessages above.
        String token = SpUtils.getDefaultInstance().getString("accessToken");

        if (token != null && !token.isEmpty()) {
            loadUserInfo();          // 已登录则加载用户信息
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, which LiveData.setValue requires. An IM send count reloads
     * conversations, and login does the same and also reloads the profile. A custom push re-reads
     * the stored pushes. Logout and cancellation clear the list, which shows the empty view. Other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent eventInfo) {
        if (eventInfo != null) {
            if ("im_message_send_num".equals(eventInfo.typeString)) {
                loadConversations();
            } else if ("custom_message_push".equals(eventInfo.typeString)) {
                restorePushMessages();
            } else if ("user_login".equals(eventInfo.typeString)) {
                loadConversations();
                loadUserInfo();
            } else if ("user_log_out".equals(eventInfo.typeString)) {
                viewModel.conversations.setValue(null);
            } else if ("user_cancel_out".equals(eventInfo.typeString)) {
                viewModel.conversations.setValue(null);
            }

        }
    }

    /**
     * The result goes into viewModel.userInfo, which openAgentPage reads later. A null user or an
     * error keeps the previous value.
     */
    private void loadUserInfo() {
        String token = SpUtils.getDefaultInstance().getString("accessToken");

        if (token != null) {
            UserRepository.getInstance(getContext()).loadCurrent(new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo userInfo) throws Throwable {

                    if (userInfo != null) {
                        viewModel.userInfo.setValue(userInfo);
                    }


                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {

                }
            });

        }

    }

    /**
     * Turns the chat-relate response into viewModel.latestMessage. A JSON array is parsed as a
     * Notice list and its first entry is used. An empty array, a null parse or non-array data all
     * fall back to the text from StringDecryptor with time 0. A failed status only shows a toast
     * and leaves latestMessage unchanged.
     */
    private void applyLatestMessage(ApiResult result) {

        dismissLoading();

        if (result.getStatus().isSuccess()) {

            JsonElement jsonObject = (JsonElement) result.getData();

            String content = StringDecryptor.decrypt("");

            if (jsonObject.isJsonArray()) {

                ArrayList<Notice> items = new Gson().fromJson(jsonObject,
                        new TypeToken<ArrayList<Notice>>() {
                        }.getType());

                if (items != null) {

                    if (!items.isEmpty()) {

                        JobChatItem selectedItem = new JobChatItem();

                        // parseLong is reached only when NumberFormatter accepts createTime; any
                        // other value gives 0. For example, "1700000000000" becomes that long if
                        // it matches the pattern.
                        selectedItem.messageTime = NumberFormatter.isMatchingPrimaryPattern(items.get(0).createTime) ?
                                Long.parseLong(items.get(0).createTime) : 0;

                        selectedItem.message = items.get(0).content;

                        viewModel.latestMessage.setValue(selectedItem);


                    } else {
                        JobChatItem selectedItem = new JobChatItem();
                        selectedItem.messageTime = 0;
                        selectedItem.message = content;
                        viewModel.latestMessage.setValue(selectedItem);
                    }

                } else {
                    JobChatItem selectedItem = new JobChatItem();
                    selectedItem.messageTime = 0;
                    selectedItem.message = content;
                    viewModel.latestMessage.setValue(selectedItem);

                }


            } else {

                JobChatItem selectedItem = new JobChatItem();
                selectedItem.messageTime = 0;
                selectedItem.message = content;
                viewModel.latestMessage.setValue(selectedItem);

            }


        } else {
            ToastUtils.show(result.getStatus().getMessage());
        }

    }

    /**
     * Item type 1 opens a C2C chat and type 2 opens a stored push message; other types do nothing.
     * A null entry at position returns early.
     */
    public final void openConversation(ArrayList<JobChatItem> items, int position) {

        JobChatItem selectedItem = items.get(position);

        if (selectedItem == null) {
            return;
        }

        int unum = 0;

        if (selectedItem.type == 1) {

            Intent detail = new Intent(getActivity(), TUIC2CChatActivity.class);

            Bundle bundle = new Bundle();

            // The token is copied only if it is stored, so a logged-out chat screen gets no
            // accessToken key.
            if (SpUtils.getDefaultInstance() != null && SpUtils.getDefaultInstance().contains("accessToken")) {

                bundle.putString("accessToken", SpUtils.getDefaultInstance().getString("accessToken"));

            }


            // Device, app, channel, package, version and city details are serialized into one JSON
            // string under jsonElement. cityName is empty when no city is stored.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            jsonObject.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            jsonObject.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            jsonObject.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            jsonObject.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            jsonObject.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "");
            bundle.putString("jsonElement", new Gson().toJson(jsonObject));
            detail.putExtras(bundle);

            // chatId carries the peer's IM user id from the conversation.
            detail.putExtra("chatId", selectedItem.userId);
            detail.putExtra("chatType", V2TIMConversation.V2TIM_C2C); // 指定C2C聊天类型
            startActivity(detail);
        } else if (selectedItem.type == 2) {

            // 点击后本地标记为已读，并计算未读数
            selectedItem.num = 0;
            // Re-setting the same list makes the adapter redraw the cleared badge and re-runs the
            // empty-state observer.
            viewModel.conversations.setValue(items);

            // unum sums the unread counts after this item was zeroed. For example, three pushes at
            // 1 each with one opened give 2, which is posted as custom_message_push_num.
            for (JobChatItem item : items) {


                unum = unum + item.num;

            }


            TypedContent messageEvent = new TypedContent();
            messageEvent.content = "" + unum;
            messageEvent.typeString = "custom_message_push_num";
            EventBus.getDefault().post(messageEvent);


            // The stored pushes are dropped as soon as any one is opened, so a later
            // restorePushMessages finds nothing to restore.
            SpUtils.getDefaultInstance().remove("pushmessage");

            Intent detailMessage = new Intent(getActivity(), PushMessageActivity.class);

            Bundle bundle = new Bundle();
            // The whole item travels as a Serializable extra to PushMessageActivity.
            bundle.putSerializable("itemMessage", selectedItem);
            detailMessage.putExtras(bundle);
            startActivity(detailMessage);
        }


    }


    /**
     * Acts only when logged out. The pushmessage JSON is parsed into JobChatItems and each item is
     * normalised to a push row: type 2, one unread, with merchant name, content and avatar copied
     * into the display fields. When a token exists, the IM list from loadConversations is left
     * untouched.
     */
    public final void restorePushMessages() {

        String token = SpUtils.getDefaultInstance().getString("accessToken");

        if (token == null || token.isEmpty()) {

            String jsonstr = SpUtils.getDefaultInstance().getString("pushmessage");

            if (jsonstr != null && !jsonstr.isEmpty()) {


                Type listType = new TypeToken<ArrayList<JobChatItem>>() {
                }.getType();

                ArrayList<JobChatItem> items = new Gson().fromJson(jsonstr, listType);


                if (items != null && !items.isEmpty()) {


                    for (int i = 0; i < items.size(); i++) {

                        JobChatItem item = items.get(i);
                        item.type = 2;
                        item.num = 1;
                        item.name = item.merchantName;
                        item.message = item.content;
                        item.itemimge = item.merchantAvatar;
                    }

                }

                // This runs even when parsing gave null, which clears the list and shows the empty
                // view.
                viewModel.conversations.setValue(items);

            }


        }

    }

    private void observeConversationEmpty() {

        // Tied to the binding's lifecycle owner. hasConversations becomes true only for a
        // non-null, non-empty list.
        viewModel.conversations.observe(getBinding().getLifecycleOwner(),
                new Observer<ArrayList<JobChatItem>>() {
                    @Override
                    public void onChanged(ArrayList<JobChatItem> jobChatItems) {

                        if (jobChatItems != null && !jobChatItems.isEmpty()) {

                            viewModel.hasConversations.setValue(true);

                        } else {

                            viewModel.hasConversations.setValue(false);

                        }

                    }
                });

    }


    /**
     * Starts the IM conversation load and the chat-relate request with no form parameters. The
     * request's result reaches applyLatestMessage through observeChatRelateResult.
     */
    private void loadChatRelateList() {


        loadConversations();

        HashMap<String, Object> mapParam = new HashMap<>();
        viewModel.chatRelateRequest.sendForm(mapParam);

    }


    private void observeChatRelateResult() {

        viewModel.chatRelateRequest.getResult().observe(getBinding().getLifecycleOwner(),
                result -> applyLatestMessage(result));

    }

    /**
     * Success hands the SDK list to buildConversationList. Errors are ignored and leave the
     * current list in place.
     */
    private void loadConversations() {

        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C); // 指定C2C聊天类型

        ImUtils.getConversationList(new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();
                buildConversationList(v2TIMConversationList);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });


    }


    /**
     * Converts IM conversations into type 1 JobChatItems and replaces viewModel.conversations. It
     * returns early when logged out, so a late IM callback cannot overwrite restored push
     * messages. Conversations that are not C2C or have no last message are skipped.
     */
    public final void buildConversationList(List<V2TIMConversation> v2TIMConversationList) {

        String token = SpUtils.getDefaultInstance().getString("accessToken");

        if (token == null || token.length() == 0) {
            return;
        }

        ArrayList<JobChatItem> items = new ArrayList<>();

        for (V2TIMConversation temp : v2TIMConversationList) {

            if (temp.getType() != V2TIMConversation.V2TIM_C2C) {
                continue;
            }

            if (temp.getLastMessage() == null) {
                continue;
            }


            JobChatItem item = new JobChatItem();
            item.userId = temp.getUserID();
            // Unread count, display name and face URL come straight from the SDK conversation.
            item.num = temp.getUnreadCount();
            item.name = temp.getShowName();
            item.itemimge = temp.getFaceUrl();
            item.type = 1;
            item.conversationID = temp.getConversationID();
            item.messageTime = temp.getC2CReadTimestamp();

            if (temp.getLastMessage() != null) {

                item.messageTime = temp.getLastMessage().getTimestamp();

            }

            // Element type 1 (text) shows the text. Type 2 (custom) reads its data as JSON and
            // shows the content field. Every other case shows the text from StringDecryptor: other
            // types, missing data, data that is not a JSON object, or a missing or empty content
            // field.
            if (temp.getLastMessage().getElemType() == 1) {
                item.message = temp.getLastMessage().getTextElem().getText();
            } else if (temp.getLastMessage().getElemType() == 2) {

                if (temp.getLastMessage().getCustomElem() != null) {

                    byte[] dataBytes = temp.getLastMessage().getCustomElem().getData();

                    if (dataBytes != null) {

                        JsonObject jsonObject = null;
                        try {
                            // new String uses the platform default charset, UTF-8 on Android.
                            // getAsJsonObject throws for arrays or primitives, and the catch turns
                            // that into the fallback text.
                            jsonObject = JsonParser.parseString(new String(dataBytes)).getAsJsonObject();
                        } catch (RuntimeException e) { // data that is not a JSON object takes the default text below
                        }

                        if (jsonObject != null && jsonObject.has("content")) {

                            String content = jsonObject.get("content").getAsString();

                            if (content != null && !content.isEmpty()) {

                                item.message = content;

                            } else {
                                item.message = StringDecryptor.decrypt("");

                            }

                        } else {
                            item.message = StringDecryptor.decrypt("");
                        }

                    } else {
                        item.message = StringDecryptor.decrypt("");
                    }
                } else
                    item.message = StringDecryptor.decrypt("");


            } else {
                item.message = StringDecryptor.decrypt("");
            }

            items.add(item);

        }

        // Replaces the whole list, so an IM result with no usable conversations shows the empty
        // view.
        viewModel.conversations.setValue(items);


    }


    /**
     * Passed to the layout as BR.click. It is an inner class so it can reach getActivity and
     * viewModel.
     */
    public class MessageActions {
        public void openSystemMessages() {


            Intent detailMessage = new Intent(getActivity(), SystemMessageActivity.class);
            getActivity().startActivity(detailMessage);
        }

        /**
         * Builds the URL by appending to ApiConfig.chatUrl: the mobile part (only for an
         * 11-character number), a fixed decrypted part, userId plus "-" if known, the app label
         * plus "-", then the channel name. With userId "42", label "App" and channel "c1", it ends
         * in "42-App-c1".
         */
        public void openAgentPage() {


            StringBuffer linkContent = new StringBuffer();

            UserInfo currentInfo = viewModel.userInfo.getValue();

            if (currentInfo != null && currentInfo.mobile != null && currentInfo.mobile.length() == 11) {

                linkContent.append(StringDecryptor.decrypt(""));
                linkContent.append(currentInfo.mobile);


            }

            linkContent.append(StringDecryptor.decrypt(""));

            if (currentInfo != null && currentInfo.userId != null) {

                linkContent.append(currentInfo.userId + "-");

            }

            linkContent.append(AppUtils.getAppLabel(BaseApplication.getContext()) + "-");

            linkContent.append(ChannelUtils.getChannelName(BaseApplication.getContext()));


            String linkUrls = ApiConfig.chatUrl + linkContent.toString();

            Intent detailMessage = new Intent(getActivity(), AgentNoWebView.class);

            Bundle bundle = new Bundle();
            // AgentNoWebView receives the URL under the key "linek".
            bundle.putString("linek", linkUrls);
            detailMessage.putExtras(bundle);
            getActivity().startActivity(detailMessage);

        }
    }


}

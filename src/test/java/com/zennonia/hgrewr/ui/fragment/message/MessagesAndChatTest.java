/*
 * Robolectric tests that open HomeActivity's messages tab, the system notice screens,
 * PushMessageActivity and the TUIKit C2C chat screen. They act through clicks and check started
 * intents, LiveData values and stored preferences. Replies arrive in two ways: await polls while
 * idling the main looper for replies posted from other threads, and reply writes an ApiResult
 * straight into a BaseApiRequest's private responseLiveData through reflection. Pushed jobs seeded
 * under pushmessage become conversation rows only when no access token is stored. The home
 * controller is destroyed after each test that opened it.
 */
package com.zennonia.hgrewr.ui.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMerchantMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMerchantMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IChatTrackingListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatTracking;
import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ActivityHomeBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityPushMessageBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySystemContentBindingImpl;
import com.zennonia.hgrewr.databinding.ActivitySystemMessageBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentMessagePageBindingImpl;
import com.zennonia.hgrewr.domain.BaseApiRequest;
import com.zennonia.hgrewr.ui.page.HomeActivity;
import com.zennonia.hgrewr.ui.page.system.SystemMessageActivity;
import com.zennonia.hgrewr.ui.page.system.SystemMessageContent;
import com.zennonia.hgrewr.ui.page.web.AgentFileWebView;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.SpUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiConfig;
import app.model.JobChatItem;
import app.model.TypedContent;
import app.result.ApiError;
import app.result.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The message jobs through the app's own screens: the messages tab of HomeActivity (pushed jobs kept
 * under "pushmessage", the IM stand-in's conversations, the entries, deleting, the unread badge),
 * the system notices, the pushed job's sign-up, and the chat screen it ends in. The app starts with
 * the agreement stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class MessagesAndChatTest {

    /** HomeActivity.changeMessage stores the pushed jobs as the server sent them. */
    private static final String TWO_PUSHED_JOBS = "[{\"id\":\"7\",\"merchantName\":\"Shop A\",\"content\":\"Come work\","
            + "\"merchantImUserId\":\"m7\",\"merchantId\":\"70\"},{\"id\":\"8\",\"merchantName\":\"Shop B\",\"content\":\"Hi\"}]";

    /**
     * Kept so that tearDown can destroy the home screen this test opened; it stays null when the
     * test never opened it.
     */
    private ActivityController<HomeActivity> home;
    /**
     * The home screen's binding, used to click the messages tab and to read the unread badge.
     */
    private ActivityHomeBindingImpl tabs;

    @After
    public void tearDown() {
        if (home != null) {
            home.destroy();
        }
    }

    /** The messages tab, reached by its bottom tab of HomeActivity. */
    private MessagePageFragment openMessagesTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The home layout is the first child of the content frame, and its data binding exposes
        // the bottom tab views.
        tabs = DataBindingUtil.getBinding(((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0));
        tabs.mboundView3.performClick(); // setPageIndex(1)
        idle();
        // The empty loop drains the queue of started activities, so later getNextStartedActivity
        // calls see only what the test triggers.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // drop what the home screen started on its own
        }
        return (MessagePageFragment) home.get().getSupportFragmentManager().findFragmentByTag("messagePageFragment");
    }

    private static FragmentMessagePageBindingImpl binding(MessagePageFragment fragment) {
        return (FragmentMessagePageBindingImpl) fragment.getBinding();
    }

    /**
     * A RecyclerView that was never laid out has no rows, so the list is measured and laid out at
     * 480 by 800 pixels before the holder is fetched. A position with no laid-out row has no
     * holder, and the call then fails with a NullPointerException.
     */
    private static View row(MessagePageFragment fragment, int position) {
        RecyclerView list = binding(fragment).mboundView12;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replies come back from OkHttp's thread through postValue. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about five seconds in all, idling the main
        // looper each round so posted values reach their observers. The final assert fails with
        // the message timed out.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A request's reply, as ApiClient hands it to the request's LiveData. */
    @SuppressWarnings("unchecked")
    private static void reply(BaseApiRequest<JsonElement> request, JsonElement data, boolean success) throws Exception {
        // The field is private, so reflection opens it. setValue delivers the result on the main
        // thread, and the idle then runs anything the observers posted. The error code is always
        // 0, and success picks either an empty message or busy.
        Field field = BaseApiRequest.class.getDeclaredField("responseLiveData");
        field.setAccessible(true);
        ((MutableLiveData<ApiResult<JsonElement>>) field.get(request))
                .setValue(new ApiResult<>(data, new ApiError("0", success, success ? "" : "busy")));
        idle();
    }

    @Test
    public void pushedJobEntryOpensThePushScreenAndPostsTheUnreadCount() {
        // Two pushed jobs are stored before the tab opens, so the tab builds its two rows from
        // them.
        SpUtils.getDefaultInstance().putString("pushmessage", TWO_PUSHED_JOBS);
        MessagePageFragment fragment = openMessagesTab();
        ArrayList<JobChatItem> items = fragment.viewModel.conversations.getValue();
        assertEquals(2, items.size());
        // Each pushed job becomes a row of type 2 with one unread message, named after its
        // merchant and showing its content.
        assertEquals(2, items.get(0).type);
        assertEquals(1, items.get(0).num);
        assertEquals("Shop A", items.get(0).name);
        assertEquals("Come work", items.get(0).message);
        assertTrue(fragment.viewModel.hasConversations.getValue());
        assertEquals(View.VISIBLE, binding(fragment).mboundView11.getVisibility());

        // Clicking the first row opens PushMessageActivity with the whole item passed as
        // itemMessage.
        row(fragment, 0).findViewById(R.id.llMessage).performClick();
        idle();

        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(PushMessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7", ((JobChatItem) started.getSerializableExtra("itemMessage")).id);
        // the opened job is read, the other one still counts on the tab's badge
        assertEquals("1", tabs.mboundView4.getText().toString());
        // After the click, the pushmessage key no longer exists in the store.
        assertFalse(SpUtils.getDefaultInstance().contains("pushmessage"));
    }

    @Test
    public void signedInTheTabListsTheImConversationsOfWhichTheStandInHasNone() {
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        SpUtils.getDefaultInstance().putString("pushmessage", TWO_PUSHED_JOBS);
        MessagePageFragment fragment = openMessagesTab();
        // pushed jobs are for signed-out users; the IM list replaces them
        assertTrue(fragment.viewModel.conversations.getValue().isEmpty());
        assertFalse(fragment.viewModel.hasConversations.getValue());
        assertEquals(View.GONE, binding(fragment).mboundView11.getVisibility());

        // A user_log_out event leaves conversations null, not an empty list.
        TypedContent logOut = new TypedContent();
        logOut.typeString = "user_log_out";
        EventBus.getDefault().post(logOut);
        assertNull(fragment.viewModel.conversations.getValue());
    }

    @Test
    public void deletingAConversationRemovesItUpToTheLastOne() {
        SpUtils.getDefaultInstance().putString("pushmessage", TWO_PUSHED_JOBS);
        MessagePageFragment fragment = openMessagesTab();

        // Each row's delete view is tagged delete. Clicking it removes that row, so job 8 moves up
        // to position 0.
        View delete = row(fragment, 0).findViewById(R.id.deleteView);
        assertEquals("delete", delete.getTag());
        delete.performClick();
        idle();
        ArrayList<JobChatItem> items = fragment.viewModel.conversations.getValue();
        assertEquals(1, items.size());
        assertEquals("8", items.get(0).id);

        // Removing the last row leaves an empty list and turns hasConversations false.
        row(fragment, 0).findViewById(R.id.deleteView).performClick();
        idle();
        assertTrue(fragment.viewModel.conversations.getValue().isEmpty());
        assertFalse(fragment.viewModel.hasConversations.getValue());
    }

    @Test
    public void tabEntriesOpenSystemMessagesAndWebCustomerService() {
        MessagePageFragment fragment = openMessagesTab();
        // mboundView1 opens SystemMessageActivity. mboundView2 opens AgentNoWebView with a linek
        // extra that starts with the chat URL.
        binding(fragment).mboundView1.performClick();
        assertEquals(SystemMessageActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());

        binding(fragment).mboundView2.performClick();
        Intent web = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(AgentNoWebView.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("linek").startsWith(ApiConfig.chatUrl));

        // a web page started without a link shows nothing and goes through its life cycle (the
        // no-bar pages stop earlier, at their hidden status bar colour)
        for (Class<? extends Activity> page : Arrays.asList(AgentWebView.class, AgentFileWebView.class)) {
            // Each page runs through setup, pause, stop and destroy with no intent extras at all.
            Robolectric.buildActivity(page).setup().pause().stop().destroy();
        }
    }

    @Test
    public void systemNoticesAreRequestedAndTheFailureIsShown() throws Exception {
        // No reply is supplied, so the notice request fails. Observing the result from the start
        // catches that failure, after which a toast is shown and messageList stays null.
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        List<ApiResult<JsonElement>> results = new ArrayList<>();
        activity.viewModel.listRequest.getResult().observeForever(results::add);
        await(() -> !results.isEmpty());
        assertFalse(results.get(0).getStatus().isSuccess());
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertNull(activity.viewModel.messageList.getValue());
    }

    @Test
    public void noticeRowOpensTheNoticeWithItsExtras() throws Exception {
        SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        // A successful reply with two notices; the second lacks content, createTime, type and
        // status.
        reply(list.viewModel.listRequest, JsonParser.parseString("[{\"id\":1,\"title\":\"Notice\",\"content\":\"Body\","
                + "\"createTime\":\"1700000000000\",\"type\":2,\"status\":1},{\"id\":2,\"title\":\"No body yet\"}]"), true);
        assertEquals("Notice", list.viewModel.messageList.getValue().get(0).title);

        RecyclerView rows = ((ActivitySystemMessageBindingImpl) list.getBinding()).mboundView4;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        RecyclerView.Adapter adapter = rows.getAdapter(); // a notice without a body is listed too
        // The second row is created and bound directly through the adapter, and its binding is
        // then run at once.
        RecyclerView.ViewHolder second = adapter.createViewHolder(rows, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        DataBindingUtil.getBinding(second.itemView).executePendingBindings(); // the next frame's binding
        // Tapping the first row opens SystemMessageContent with type, status and createTime copied
        // as extras. createTime stays a string.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(SystemMessageContent.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("type", 0));
        assertEquals(1, opened.getIntExtra("status", 0));
        assertEquals("1700000000000", opened.getStringExtra("createTime"));

        // Opening the content screen with that same intent shows the notice's title and body.
        SystemMessageContent content = Robolectric.buildActivity(SystemMessageContent.class, opened).setup().get();
        ActivitySystemContentBindingImpl shown = (ActivitySystemContentBindingImpl) content.getBinding();
        assertEquals("Notice", shown.mboundView2.getText().toString());
        assertEquals("Body", shown.mboundView3.getText().toString());
    }

    /**
     * A pushed job limited to ages 18 to 40, with gender 3 and a computer required. The push
     * screen turns these fields into tags.
     */
    private static JobChatItem pushedJob() {
        JobChatItem item = new JobChatItem();
        item.id = "7";
        item.merchantId = "70";
        item.merchantImUserId = "m7";
        item.ageLimit = 1;
        item.ageMin = "18";
        item.ageMax = "40";
        item.gender = 3;
        item.needComputer = true;
        return item;
    }

    /**
     * Puts the job under itemMessage, as the messages tab does, and builds PushMessageActivity
     * through setup.
     */
    private static ActivityController<PushMessageActivity> pushScreen() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemMessage", pushedJob());
        Intent intent = new Intent().putExtras(bundle);
        return Robolectric.buildActivity(PushMessageActivity.class, intent).setup();
    }

    @Test
    public void pushedJobShowsItsTagsAndSignedOutApplyOpensLogin() {
        PushMessageActivity activity = pushScreen().get();
        assertEquals("7", activity.viewModel.pushItem.getValue().id);
        FlexboxLayout tags = activity.findViewById(R.id.flexbox);
        // age range and computer; gender 3 means either
        assertEquals(2, tags.getChildCount());
        assertEquals("18-40", ((TextView) tags.getChildAt(0)).getText().toString());

        ((ActivityPushMessageBindingImpl) activity.getBinding()).mboundView2.performClick();
        idle();
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.zennonia.hgrewr.ui.page.login.LoginActivity", login.getComponent().getClassName());
    }

    @Test
    public void profileResultSendsThePushSignUpAndItsFailureIsShown() throws Exception {
        PushMessageActivity activity = pushScreen().get();
        List<ApiResult<JsonElement>> results = new ArrayList<>();
        activity.viewModel.signUpRequest.getResultLiveData().observeForever(results::add);
        // The toast count is taken before the result, so the later check counts only toasts caused
        // by the sign-up.
        int toasts = ShadowToast.shownToastCount();

        // PerfectInforPushActivity answers 33 once the profile is filled in
        activity.onActivityResult(33, 33, null);
        await(() -> !results.isEmpty());
        assertFalse(results.get(0).getStatus().isSuccess());
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signedUpPushedJobOpensTheChatWithTheMerchant() throws Exception {
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        PushMessageActivity activity = pushScreen().get();
        // With a token stored, a successful reply of true opens the chat and finishes the push
        // screen. The chat intent carries the merchant IM id as chatId, chat type 1, the job id,
        // the pushRegistration flag, the token and a JSON body with deviceInfo.
        reply(activity.viewModel.signUpRequest, JsonParser.parseString("true"), true);

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("m7", chat.getStringExtra("chatId"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("7", chat.getStringExtra("jobdetailsId"));
        assertTrue(chat.getBooleanExtra("pushRegistration", false));
        assertEquals("token", chat.getStringExtra("accessToken"));
        assertTrue(JsonParser.parseString(chat.getStringExtra("jsonElement")).getAsJsonObject().has("deviceInfo"));
        assertTrue(activity.isFinishing());

        // The chat screen reads chatId and chatType back from those extras.
        TUIC2CChatActivity screen = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        assertEquals("m7", screen.getChatId());
        assertEquals(1, screen.getChatType());
    }

    @Test
    public void chatJobCardSendsThePendingPushedSignUpOnceThenOnTap() {
        // the chat screen as PushMessageActivity opens it after the pushed sign-up
        Intent chat = new Intent().putExtra("chatId", "m7").putExtra("chatType", 1)
                .putExtra("pushRegistration", true).putExtra("jsonElement", "{\"appName\":\"app\"}");
        TUIC2CChatActivity screen = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        List<String> submitted = new ArrayList<>();
        // The listener records every tracked event except chat_signup_fail as its event code, job
        // id and merchant id.
        TUIChatTracking.setListener(new IChatTrackingListener() {
            @Override
            public void onPageShow(String pageCode) {
            }

            @Override
            public void onPageHide() {
            }

            @Override
            public void onTrackEvent(String eventCode, Map<String, Object> params) {
                if (!eventCode.equals("chat_signup_fail")) {
                    submitted.add(eventCode + " " + params.get("job_id") + " " + params.get("merchant_id"));
                }
            }
        });
        // The holder is built on a plain FrameLayout in the chat screen's context.
        FrameLayout row = new FrameLayout(screen);
        CustomMerchantMessageHolder holder = new CustomMerchantMessageHolder(row);
        CustomMerchantMessageBean card = new Gson().fromJson("{\"jobId\":\"7\",\"merchantId\":\"70\",\"salary\":\"150\","
                + "\"salaryUnitName\":\"天\",\"ageLimit\":1,\"ageMin\":18,\"ageMax\":40,\"gender\":3}", CustomMerchantMessageBean.class);

        // Laying out the card twice sends the pending sign-up only once, and the pushRegistration
        // flag in the TUIKit preferences becomes false.
        holder.layoutVariableViews(card, 0);
        holder.layoutVariableViews(card, 0);
        assertEquals(List.of("chat_signup_submit 7 70"), submitted);
        assertFalse(SPUtils.getInstance().getBoolean("pushRegistration", true));
        // The price text joins the salary and the unit with a slash. The only tag is the age
        // range, because gender 3 adds none.
        assertEquals("150元/天", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
        FlexboxLayout tags = row.findViewById(R.id.flexbox);
        assertEquals(1, tags.getChildCount());
        assertEquals("18-40岁", ((TextView) tags.getChildAt(0)).getText().toString());

        // Tapping the sign-up button tracks a click and then a fresh submit.
        row.findViewById(R.id.tvPeration).performClick();
        assertEquals(List.of("chat_signup_submit 7 70", "chat_signup_click 7 70", "chat_signup_submit 7 70"), submitted);
        // Clearing the listener stops later card layouts from being recorded.
        TUIChatTracking.setListener(null);

        CustomMerchantMessageBean noSalary = new Gson().fromJson("{\"jobId\":\"8\",\"merchantId\":\"70\","
                + "\"salaryUnitName\":\"小时工\"}", CustomMerchantMessageBean.class);
        // With no salary, the price text keeps only the slash and the unit.
        holder.layoutVariableViews(noSalary, 0);
        assertEquals("/小时工", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
    }
}

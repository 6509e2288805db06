/*
 * Shows a pushed job offer and turns the Apply tap into a sign-up and a chat with the merchant.
 * The job item arrives as the serializable extra "itemMessage" and is stored in
 * `viewModel.pushItem`, which later steps read. Requirement tags are added to a flexbox, and a
 * tracking event fires when the job card is at least half on screen. Apply runs login if no token
 * is stored, then a profile check, then the sign-up request. The observed request result opens a
 * one-to-one chat and closes this screen.
 */
package com.zennonia.hgrewr.ui.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.DimenUtils;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.perfect.PerfectInforPushActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.EmptyUtils;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.model.JobChatItem;

import app.result.ApiResult;

import app.repository.UserRepository;

import app.binding.BindingConfig;

public class PushMessageActivity extends BaseActivity {

    /**
     * Null until initViewModel runs, while createBindingConfig and initViews both read it, so it
     * must be created before either.
     */
    public PushMessageViewModle viewModel;
    public FlexboxLayout tagLayout;

    @Override
    public BindingConfig createBindingConfig() {
        // The view model is bound as BR.data and a ClickHandler as BR.clickproxy, so the layout
        // can call onCloseClick and onApplyClick.
        return new BindingConfig(R.layout.activity_push_message, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ClickHandler());
    }


    @Override
    public void initViews() {
        tagLayout = getBinding().getRoot().findViewById(R.id.flexbox);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without this extra, pushItem stays null and no tags are added; the visibility check
            // below then returns early.
            if (bundle.containsKey("itemMessage")) {
                JobChatItem itemMessage = (JobChatItem) bundle.getSerializable("itemMessage");
                viewModel.pushItem.setValue(itemMessage);

                // An ageLimit of 1 adds a range tag, e.g. ageMin 18 and ageMax 35 give "18-35".
                if (itemMessage.ageLimit == 1) {
                    addTagView(tagLayout, tagLayout.getContext(), itemMessage.ageMin + "-" + itemMessage.ageMax + "");
                }
                int sexIndex = itemMessage.gender;
                // A gender of 3 adds no tag; any other value adds one.
                if (sexIndex != 3) {
                    String sex = sexIndex == 0 ? "" : "";
                    addTagView(tagLayout, tagLayout.getContext(), sex);
                }
                if (itemMessage.needComputer) {
                    String s = StringDecryptor.decrypt("");
                    addTagView(tagLayout, tagLayout.getContext(), s);
                }
            }
        }

        View jobCard = getBinding().getRoot().findViewById(R.id.ll_job_card);
        if (jobCard != null) {
            // Posting waits until the view is laid out; before that its width and height are 0,
            // total is 0 and nothing is tracked.
            jobCard.post(() -> {
                JobChatItem item = viewModel.pushItem.getValue();
                if (item == null) return;
                android.graphics.Rect rect = new android.graphics.Rect();
                int total = jobCard.getWidth() * jobCard.getHeight();
                if (total > 0 && jobCard.getGlobalVisibleRect(rect)) {
                    // Example: a 1000×400 card has total 400000; a visible rect of 1000×250 gives
                    // 250000 / 400000 = 0.625, which is at least 0.5, so the event is sent. This
                    // check runs once per initViews.
                    float visibleRatio = (float) (rect.width() * rect.height()) / total;
                    if (visibleRatio >= 0.5f) {
                        // Null ids are sent as empty strings, so the event parameters are never
                        // null.
                        String jobId = item.id != null ? item.id : "";
                        String merchantId = item.merchantId != null ? item.merchantId : "";
                        TrackingManager.track("job_entry_show",
                                AnalyticsConstants.fourParams(
                                        "job_id", jobId,
                                        "merchant_id", merchantId,
                                        "source", "push",
                                        "zone_name", ""));
                    }
                }
            });
        }

        // Each sign-up result emitted while the binding's lifecycle owner is active goes to
        // handleSignUpResult, which is how sendPushSignUp's outcome comes back.
        viewModel.signUpRequest.getResultLiveData().observe(this.getBinding().getLifecycleOwner(),
                response -> handleSignUpResult(response));
    }

    @Override
    public void initViewModel() {
        viewModel = new PushMessageViewModle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. 22 comes back from LoginActivity and continues to the profile
        // check; 33 comes back from PerfectInforPushActivity and continues to sign-up. Any other
        // result, such as a cancel, does nothing.
        if (requestCode == 22 && resultCode == 22) {
            // 登录success
            checkProfileComplete();
        } else if (requestCode == 33 && resultCode == 33) {
            // 填写资料success
            sendPushSignUp();
        }

    }

    /**
     * Builds one single-line rounded tag and appends it, so tags keep the order of the addTagView
     * calls.
     */
    public final void addTagView(FlexboxLayout layout, Context context, String str) {
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER);
        FlexboxLayout.LayoutParams tagLayoutParams = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tagLayoutParams.setMargins(0, DimenUtils.dp2px(context, 2), DimenUtils.dp2px(context, 8), DimenUtils.dp2px(context, 3));
        textView.setPadding(DimenUtils.dp2px(context, 8), DimenUtils.dp2px(context, 4), DimenUtils.dp2px(context, 8), DimenUtils.dp2px(context, 4));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(10.0F);
        shape.setColor(ContextCompat.getColor(context, com.tencent.qcloud.tuikit.tuichat.R.color.shape_item_normal_bg));
        textView.setTextColor(ContextCompat.getColor(context, com.tencent.qcloud.tuikit.tuichat.R.color.shape_text_normal_bg));
        // The size is given in pixels because dp2px has already converted the 11dp for the screen
        // density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(context, 11));
        textView.setBackground(shape);
        textView.setLayoutParams(tagLayoutParams);
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.alibaba_puhuiti_bold));

        layout.addView(textView);
    }

    public class ClickHandler {
        public void onCloseClick() {
            finish();
        }

        public void onApplyClick() {
            // A missing or empty token goes through LoginHelper; any non-empty token skips
            // straight to the profile check.
            String token = SpUtils.getDefaultInstance().getString("accessToken");
            if (token == null || token.length() == 0) {
                LoginHelper helper = LoginHelper.getInstance();
                helper.login(PushMessageActivity.this, new LoginHelper.LoginCallback() {

                    @Override
                    public void onNeedLogin() {
                        Intent intent = new Intent(PushMessageActivity.this, LoginActivity.class);
                        // Request code 22 is matched in onActivityResult to resume the flow after
                        // login.
                        startActivityForResult(intent, 22);
                    }

                    @Override
                    public void onSuccess() {
                        PushMessageActivity.this.checkProfileComplete();
                    }
                });
            } else {
                PushMessageActivity.this.checkProfileComplete();
            }
        }
    }

    /**
     * If pushItem is null, the request is still sent, with an empty JSON object.
     */
    public final void sendPushSignUp() {
        JobChatItem item = viewModel.pushItem.getValue();
        JsonObject jsonObject = new JsonObject();
        if (item != null) {
            jsonObject.addProperty("merchantId", item.merchantId);
            jsonObject.addProperty("jobId", item.id);
            jsonObject.addProperty("deviceInfo", com.zennonia.hgrewr.utils.DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            jsonObject.addProperty("appName", com.zennonia.hgrewr.utils.AppUtils.getAppLabel(BaseApplication.getContext()));
            jsonObject.addProperty("channel", com.zennonia.hgrewr.utils.ChannelUtils.getChannelName(BaseApplication.getContext()));
            jsonObject.addProperty("packageName", com.zennonia.hgrewr.utils.AppUtils.getPackageNameOf(BaseApplication.getContext()));
            jsonObject.addProperty("version", com.zennonia.hgrewr.utils.AppUtils.getVersionName(BaseApplication.getContext()));
            // cityName falls back to an empty string when no "city" is stored.
            jsonObject.addProperty("cityName", SpUtils.getDefaultInstance().contains("city") ? SpUtils.getDefaultInstance().getString("city") : "");
        }
        // Nothing is returned here; the result reaches handleSignUpResult through the LiveData
        // observed in initViews.
        viewModel.signUpRequest.requestSignUp(jsonObject);
    }

    /**
     * Reads pushItem without a null check and is reached from handleSignUpResult only after a
     * successful sign-up.
     */
    public final void openChatWithMerchant() {
        JobChatItem item = viewModel.pushItem.getValue();
        Intent chatIntent = new Intent(this, TUIC2CChatActivity.class);
        chatIntent.putExtra("chatId", item.merchantImUserId);
        chatIntent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);

        Bundle bundle = new Bundle();
        bundle.putString("jobdetailsId", item.id);
        bundle.putBoolean("pushRegistration", true);
        // The access token is forwarded only when one is stored.
        if (SpUtils.getDefaultInstance() != null && SpUtils.getDefaultInstance().contains("accessToken")) {
            bundle.putString("accessToken", SpUtils.getDefaultInstance().getString("accessToken"));
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceInfo", com.zennonia.hgrewr.utils.DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        jsonObject.addProperty("appName", com.zennonia.hgrewr.utils.AppUtils.getAppLabel(BaseApplication.getContext()));
        jsonObject.addProperty("channel", com.zennonia.hgrewr.utils.ChannelUtils.getChannelName(BaseApplication.getContext()));
        jsonObject.addProperty("packageName", com.zennonia.hgrewr.utils.AppUtils.getPackageNameOf(BaseApplication.getContext()));
        jsonObject.addProperty("version", com.zennonia.hgrewr.utils.AppUtils.getVersionName(BaseApplication.getContext()));
        // The city here comes from the chat kit's SPUtils store, not the app's SpUtils used in
        // sendPushSignUp.
        jsonObject.addProperty("cityName", com.tencent.qcloud.tuicore.util.SPUtils.getInstance().contains("city") ? com.tencent.qcloud.tuicore.util.SPUtils.getInstance().getString("city") : "");

        // The device and app details go to the chat screen as one JSON string under "jsonElement".
        bundle.putString("jsonElement", new Gson().toJson(jsonObject));
        chatIntent.putExtras(bundle);
        startActivity(chatIntent);


        // Finishing after starting the chat means Back from the chat does not return to this
        // screen.
        finish();
    }

    public final void handleSignUpResult(ApiResult response) {
        dismissLoading();
        // Loading is dismissed first on both paths. On failure the server message is shown as a
        // toast and the user stays here.
        if (!response.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(response.getStatus().getMessage());
            return;
        }
        // 注册成功，打开与商户的聊天
        openChatWithMerchant();
    }

    public final void checkProfileComplete() {
        UserRepository.getInstance(this).loadCurrent(user -> {
            // A profile counts as complete only when a user exists, has a non-blank name and an
            // age above 0. Otherwise the profile screen opens with code 33, and a load error
            // leaves the screen unchanged.
            if (user != null && !EmptyUtils.isBlankString(user.name) && user.age > 0) {
                sendPushSignUp();
            } else {
                Intent intent = new Intent(PushMessageActivity.this, PerfectInforPushActivity.class);
                startActivityForResult(intent, 33);
            }
        }, throwable -> {
        });
    }
}

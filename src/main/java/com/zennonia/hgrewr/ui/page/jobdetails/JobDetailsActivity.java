/*
 * Shows one job's details, fetched by the id from the launching intent, with a list of similar
 * jobs, and handles the report, guarantee, collect and apply or chat actions. initData gets the
 * view model and registers for EventBus events. createBinding wires layout managers, adapters and
 * the JobActions click proxy into the layout. initView finds views, reads the extras, resets
 * state, attaches one observer per request and fires the first queries. Each response reaches a
 * matching handler, which parses the JSON with Gson type tokens into view-model LiveData or draws
 * views directly. Applying runs handleApply, then checkProfileAndSignUp, then the sign-up request;
 * onRegisterResult reloads the details, posts an event and opens the chat screen.
 * viewModel.jobDetail is the state most handlers read, and onCollectClick changes it in place.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.ImageIconAdapter;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.ui.adapter.JobTagAdapter;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity;
import com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity;
import com.zennonia.hgrewr.ui.page.status.PositionStatusActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DensityUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.EmptyUtils;
import com.zennonia.hgrewr.utils.NumberFormatter;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingTopDecoration;

import app.api.ApiConfig;
import app.model.JobDetail;
import app.model.JobApplication;
import app.model.JobListResponse;
import app.model.TypedContent;
import app.repository.UserRepository;

import app.result.ApiResult;

import app.listener.OnItemClickListener;

import app.binding.BindingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class JobDetailsActivity extends BaseActivity {
    /**
     * Assigned in initData and passed to the binding as its data; it holds the requests and
     * LiveData that every handler here reads or writes.
     */
    public JobDetailsViewModel viewModel;
    /**
     * Adapter for the similar-jobs list. onSimilarJobsResult notifies it after updating
     * viewModel.similarJobs, and its click listener reads its items by position.
     */
    public JobAdapter jobAdapter;
    public JobActions actions;
    /**
     * Set from the intent extras in initView and null before that. It is the query value for every
     * details request and the tracking fallback when no detail is loaded.
     */
    public String jobId = null;
    /**
     * Sent as the source of the view event. Only a non-empty "source" extra replaces it, so a
     * missing or empty extra keeps this default.
     */
    public String source = "job_details";
    /**
     * Sent as post_type with the view event. Only a non-empty "zoneName" extra replaces the empty
     * default.
     */
    public String zoneName = "";
    /**
     * Makes job_detail_view fire once per activity instance, even though the details are requested
     * again after sign-up, reload and bus events.
     */
    public boolean hasTrackedView = false;
    /**
     * Window in which a repeated login success in onChatClick is ignored. For example, a second
     * callback 3000 ms after the first is dropped, while one at 6000 ms runs handleApply again.
     */
    public static final long CLICK_INTERVAL_MS = 5000L;
    /**
     * Time of the last accepted login success from onChatClick. Because it starts at 0, the first
     * callback always passes the interval check.
     */
    public long lastCollectTime = 0L;
    /**
     * Built in bindObservers and used by the report and collect clicks. It only opens the login
     * page, without a transition animation, and does nothing on success, so the tapped action is
     * not resumed.
     */
    public LoginHelper.LoginCallback loginCallback;

    /**
     * Creates the login callback and attaches one observer per request, each feeding its handler
     * while the binding's lifecycle owner is active. initView calls this before it sends the first
     * queries.
     */
    private void bindObservers() {
        loginCallback = new LoginHelper.LoginCallback() {
            @Override
            public void openLoginPage() {
                Intent intent = new Intent(JobDetailsActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onSuccess() {}
        };

        viewModel.detailsRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onDetailResult
        );

        viewModel.similarPositionsRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onSimilarJobsResult
        );

        viewModel.signUpRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onRegisterResult
        );

        viewModel.collectRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onCollectResult
        );

        // The cancel-collect result goes to onFollowResult, which behaves exactly like
        // onCollectResult.
        viewModel.cancelCollectRequest.getResultLiveData().observe(
                getBinding().getLifecycleOwner(),
                this::onFollowResult
        );
    }

    /**
     * Sends the details query for jobId and, separately, the similar-jobs query. The second uses
     * the saved city, or an empty name when none is stored, plus channel, app and device fields.
     * onReloadClick builds the same two queries, so a parameter change has to be made in both
     * places.
     */
    private void requestJobDetail() {
        HashMap<String, String> detailParams = new HashMap<>();
        detailParams.put("", jobId);
        viewModel.detailsRequest.requestWithQuery(detailParams);

        HashMap<String, String> similarParams = new HashMap<>();
        String cityName = SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "";
        similarParams.put("workCityName", cityName);
        similarParams.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        similarParams.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        similarParams.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        similarParams.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        similarParams.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
        viewModel.similarPositionsRequest.requestWithQuery(similarParams);
    }

    /**
     * On failure it sets an error message and returns, leaving detailLoaded unchanged. On success
     * it clears the error and marks the page loaded before parsing, so the loaded state is set
     * even when the payload is not a JSON object.
     */
    private void onDetailResult(ApiResult apiResult) {
        if (!apiResult.getStatus().isSuccess()) {
            viewModel.errorMessage.setValue(StringDecryptor.decrypt(""));
            return;
        }
        viewModel.errorMessage.setValue("");
        viewModel.detailLoaded.setValue(true);
        // The data is cast to a JsonElement. Only an object payload is parsed; anything else
        // leaves the previous jobDetail in place.
        JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            Type type = new JobDetailTypeToken(this).getType();
            JobDetail detail = new Gson().fromJson(jsonElement, type);
            // Avatars and welfare tags are drawn straight into views rather than through binding.
            // Each method clears its container first, so repeated results do not pile up views.
            showAvatars(detail.avatarList);
            renderWelfareTags(detail.welfareTypeName);
            viewModel.jobDetail.setValue(detail);
            if (!hasTrackedView) {
                hasTrackedView = true;
                TrackingManager.track("job_detail_view",
                        AnalyticsConstants.fiveParams(
                                "job_id", detail.id,
                                "job_name", detail.jobName,
                                "source", source,
                                "post_type", zoneName,
                                "is_collect", detail.collectStatus == 1
                        ));
            }

            // The text is set before the listener is attached, so the listener measures the new
            // text on the next layout pass.
            descriptionView.setText(detail.jobDescription);
            descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(new DescriptionLayoutListener(this));
        }
    }

    /**
     * Loads the current user asynchronously; with no user nothing happens, and load errors are
     * swallowed. A blank name or an age of 0 or less opens the profile screen with the job as
     * JSON. Otherwise a loading dialog is shown and the sign-up body is posted.
     */
    private void checkProfileAndSignUp() {
        UserRepository.getInstance(this).loadCurrent(user -> {
            if (user != null) {
                viewModel.companyInfo.setValue(user);
                JobDetail detail = viewModel.jobDetail.getValue();

                if (EmptyUtils.isBlankString(user.name) || user.age <= 0) {
                    Intent intent = new Intent(JobDetailsActivity.this, PerfectInforActivity.class);
                    Bundle bundle = new Bundle();
                    // Without a loaded detail the bundle stays empty. On the sign-up branch the
                    // same case posts a body with no fields.
                    if (detail != null) {
                        bundle.putString("json", new Gson().toJson(detail));
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // onRegisterResult dismisses this dialog first, whatever the outcome.
                    showLoading(StringDecryptor.decrypt(""));
                    JsonObject params = new JsonObject();
                    if (detail != null) {
                        params.addProperty("merchantId", detail.merchantId);
                        params.addProperty("jobId", detail.id);
                        params.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
                        params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                        params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                        params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                        params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
                        String city = SpUtils.getDefaultInstance().contains("city")
                                ? SpUtils.getDefaultInstance().getString("city")
                                : "";
                        params.addProperty("cityName", city);
                    }
                    viewModel.signUpRequest.requestWithBody(params);
                }
            }
        }, throwable -> {
            // Do nothing
        });
    }

    /**
     * Splits the comma-separated names and adds one single-line TextView per entry to the flexbox,
     * with margins of 2dp top, 6dp right and 3dp bottom. For example, "a,b," gives two tags,
     * because split drops trailing empty strings. A null or empty string leaves the layout
     * cleared.
     */
    public final void renderWelfareTags(String welfareTypeName) {
        welfareLayout.removeAllViews();
        if (welfareTypeName == null || welfareTypeName.length() <= 0) return;

        String[] benefits = welfareTypeName.split(",");
        // Input made only of commas, such as ",,", splits into an empty array, and this check
        // returns early for it.
        if (benefits == null || benefits.length <= 0) return;

        for (int i = 0; i < benefits.length; i++) {
            TextView tv = new TextView(BaseApplication.getContext());
            tv.setText(benefits[i]);
            tv.setMaxLines(1);
            tv.setGravity(Gravity.CENTER);
            ViewGroup.MarginLayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,
                    DensityUtils.dp2px(BaseApplication.getContext(), 2),
                    DensityUtils.dp2px(BaseApplication.getContext(), 6),
                    DensityUtils.dp2px(BaseApplication.getContext(), 3));

            String text = benefits[i];
            // Two fixed groups of names decide the tag color: text in either group gets the second
            // color, and all other text gets the first.
            boolean isSpecial = StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text);

            boolean isLastSpecial = StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    StringDecryptor.decrypt("").equals(text) ||
                    "".equals(text) ||
                    StringDecryptor.decrypt("").equals(text);

            // The 11dp size is converted to pixels and set with COMPLEX_UNIT_PX so it is not
            // scaled again. Every tag except the last gets a trailing separator drawable with 6dp
            // padding.
            if (!isSpecial && !isLastSpecial) {
                tv.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(BaseApplication.getContext(), 11));
                if (i != benefits.length - 1) {
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.gradient_4_radius_bg, 0);
                    tv.setCompoundDrawablePadding(DensityUtils.dp2px(BaseApplication.getContext(), 6));
                }
            } else {
                tv.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(BaseApplication.getContext(), 11));
                if (i != benefits.length - 1) {
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.gradient_4_radius_bg, 0);
                    tv.setCompoundDrawablePadding(DensityUtils.dp2px(BaseApplication.getContext(), 6));
                }
            }

            tv.setLayoutParams(lp);
            welfareLayout.addView(tv);
        }
    }

    /**
     * Failures are ignored, so the previous list stays. An array payload is parsed into JobItem2
     * items, stored in the view model, and the adapter is given a full refresh.
     */
    public final void onSimilarJobsResult(ApiResult apiResult) {
        if (!apiResult.getStatus().isSuccess()) return;

        JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonArray()) {
            Type type = new SimilarJobsTypeToken(this).getType();
            ArrayList<JobListResponse.JobItem2> list = new Gson().fromJson(jsonElement, type);
            viewModel.similarJobs.setValue(list);
            jobAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dismisses the loading dialog first so it closes on either outcome. On failure it logs
     * signup_fail with the status code and message, then shows the message as a toast.
     */
    public final void onRegisterResult(ApiResult apiResult) {
        dismissLoading();
        String jobId = this.jobId;
        String merchantId = "";
        if (viewModel.jobDetail.getValue() != null) {
            merchantId = viewModel.jobDetail.getValue().merchantId;
        }

        if (!apiResult.getStatus().isSuccess()) {
            TrackingManager.track("signup_fail",
                    AnalyticsConstants.sixParams(
                            "job_id", jobId,
                            "merchant_id", merchantId,
                            "source", "job_details",
                            "is_first", TrackingManager.isNewDay(),
                            "error_code", apiResult.getStatus().getCode(),
                            "error_msg", apiResult.getStatus().getMessage()
                    ));
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
            return;
        }

        // After a successful sign-up the details are requested again and a user_job_registration
        // event is posted. This activity also receives that event in onMessageEvent and sends a
        // second details request.
        HashMap<String, String> detailParams = new HashMap<>();
        detailParams.put("", this.jobId);
        viewModel.detailsRequest.requestWithQuery(detailParams);

        TypedContent typedContent = new TypedContent<>();
        typedContent.typeString = "user_job_registration";
        EventBus.getDefault().post(typedContent);

        // An object payload is parsed for the chat user id. The one-to-one chat screen then opens
        // with the job id, the saved access token if there is one, and the client fields as a JSON
        // string.
        JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            Type type = new ChatInfoTypeToken(this).getType();
            JobApplication info = new Gson().fromJson(jsonElement, type);
            JobDetail detail = viewModel.jobDetail.getValue();

            Intent intent = new Intent(this, TUIC2CChatActivity.class);
            intent.putExtra("chatId", info.imUserId);
            intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
            Bundle bundle = new Bundle();
            bundle.putString("jobdetailsId", detail.id);

            if (SpUtils.getDefaultInstance() != null && SpUtils.getDefaultInstance().contains("accessToken")) {
                bundle.putString("accessToken", SpUtils.getDefaultInstance().getString("accessToken"));
            }

            JsonObject params = new JsonObject();
            params.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            String city = SpUtils.getDefaultInstance().contains("city")
                    ? SpUtils.getDefaultInstance().getString("city")
                    : "";
            params.addProperty("cityName", city);
            bundle.putString("jsonElement", new Gson().toJson(params));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Only reports failures. The collect flag itself was already toggled locally in onCollectClick
     * before any result arrives.
     */
    public final void onCollectResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }

    /**
     * Handles the cancel-collect result the same way onCollectResult handles collect.
     */
    public final void onFollowResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        }
    }

    /**
     * A loaded job with postStatus false is blocked with a toast unless applyStatus is 1.
     * Otherwise applyStatus 0 starts the profile check and sign-up. Any other status, or no detail
     * at all, opens the status page with the detail as a Serializable extra, which is null when
     * nothing is loaded.
     */
    public final void handleApply() {
        JobDetail detail = viewModel.jobDetail.getValue();
        if (detail != null && !detail.postStatus && detail.applyStatus != 1) {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            return;
        }

        if (detail != null && detail.applyStatus == 0) {
            checkProfileAndSignUp();
        } else {
            Intent intent = new Intent(this, PositionStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("jobdetails", detail);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Registers layout managers, adapters, decorations and the click proxy as binding variables
     * for the layout. It reads viewModel, so it relies on initData having set it.
     */
    @Override
    public BindingConfig createBinding() {
        // Row direction with wrapping, so tags flow onto new lines; the setters below repeat the
        // same values.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(BaseApplication.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Horizontal and reversed, so item 0 sits at the end edge and later items are placed
        // toward the start.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalLayoutManager.setStackFromEnd(true);
        horizontalLayoutManager.setReverseLayout(true);

        actions = new JobActions();
        jobAdapter = new JobAdapter(this);
        // Stable ids let the RecyclerView match items across the full refreshes from
        // notifyDataSetChanged.
        jobAdapter.setHasStableIds(true);
        jobAdapter.startExposureTracking("similar", "");
        // A click logs the job id, merchant and position, then opens a new instance of this
        // activity for that job. It passes source "similar" and the id under the same key initView
        // reads.
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                JobListResponse.JobItem2 item = jobAdapter.getItems().get(position);
                TrackingManager.track("job_detail_similar_job_click",
                        AnalyticsConstants.threeParams(
                                "job_id", item.id,
                                "merchant_id", item.merchantId,
                                "position", position
                        ));
                Intent intent = new Intent(getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("", item.id);
                bundle.putString("source", "similar");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        LinearSpacingTopDecoration spacingTopDecoration = new LinearSpacingTopDecoration(22);
        
        BindingConfig config = new BindingConfig(R.layout.activity_job_details, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, actions)
                .addBindingParam(BR.layoutManagera, flexboxLayoutManager)
                .addBindingParam(BR.selfTagAdaptera, new JobTagAdapter())
                .addBindingParam(BR.linearLayoutManagerb, horizontalLayoutManager)
                .addBindingParam(BR.adapterIconb, new ImageIconAdapter())
                .addBindingParam(BR.itemdecorationb, new RecyclerView.ItemDecoration() {
                    // Every icon except the last gets a negative 7dp left offset, so neighbours
                    // overlap. The last index is the size of viewModel.ids minus one, so ids must
                    // be non-null whenever items are laid out.
                    @Override
                    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                        super.getItemOffsets(rect, view, recyclerView, state);
                        if (recyclerView.getChildLayoutPosition(view) != viewModel.ids.getValue().size() - 1) {
                            rect.left = DensityUtils.dp2px(JobDetailsActivity.this, -7);
                        }
                    }
                })
                .addBindingParam(BR.adapterc, jobAdapter)
                .addBindingParam(BR.itemDecoration, spacingTopDecoration);
        return config;
    }

    /**
     * Looked up in initView. DescriptionLayoutListener reads descriptionView and showMoreLayout
     * directly, so both must be set before onDetailResult runs.
     */
    public TextView descriptionView;
    public LinearLayout showMoreLayout;
    public TextView showMoreText;
    /**
     * Found in initView; renderWelfareTags clears and refills it on each successful details
     * result.
     */
    public FlexboxLayout welfareLayout;

    @Override
    public void initView() {
        // Starts collapsed. The toggle below unboxes this value, so it must be non-null before the
        // first click.
        viewModel.descriptionExpanded.setValue(false);

        descriptionView = getBinding().getRoot().findViewById(R.id.tvJobDescription);
        showMoreLayout = getBinding().getRoot().findViewById(R.id.llMShowMore);
        showMoreText = getBinding().getRoot().findViewById(R.id.tvTextMore);

        showMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, then either allows unlimited lines or collapses to five, the
                // same threshold DescriptionLayoutListener uses to show the row.
                viewModel.descriptionExpanded.setValue(!viewModel.descriptionExpanded.getValue());
                if (viewModel.descriptionExpanded.getValue()) {
                    descriptionView.setMaxLines(Integer.MAX_VALUE);
                    showMoreText.setText("");
                } else {
                    descriptionView.setMaxLines(5);
                    showMoreText.setText(StringDecryptor.decrypt(""));
                }
            }
        });

        welfareLayout = getBinding().getRoot().findViewById(R.id.flexbox);

        // The launching intent must carry extras; the job id is read from them.
        jobId = getIntent().getExtras().getString("");
        String source = getIntent().getExtras().getString("source");
        if (source != null && !source.isEmpty()) {
            this.source = source;
        }
        String zoneName = getIntent().getExtras().getString("zoneName");
        if (zoneName != null && !zoneName.isEmpty()) {
            this.zoneName = zoneName;
        }

        // Resets the loaded, error and pending state before the observers attach and the first
        // queries go out.
        viewModel.detailLoaded.setValue(false);
        viewModel.errorMessage.setValue("");
        viewModel.pendingData.setValue(null);

        bindObservers();
        requestJobDetail();
    }

    /**
     * Stacks circle-cropped 55 by 55 pixel avatars in a FrameLayout, with left margins that step
     * down by 30. For example, three avatars get margins 60, 30 and 0, so the first is furthest
     * right and later ones are drawn on top toward the left. Image paths are appended to
     * ApiConfig.baseUrl, and an empty list just clears the layout.
     */
    public void showAvatars(List<String> avatars) {
        FrameLayout frameLayout = findViewById(R.id.frameLayout);
        frameLayout.removeAllViews();
        int offset = (avatars.size() - 1) * 30;
        for (int i = 0; i < avatars.size(); i++) {
            ImageView img = new ImageView(this);
            ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(55, 55);
            lp.setMargins(offset, 0, 0, 0);
            RequestBuilder requestBuilder = Glide.with(this)
                    .load(ApiConfig.baseUrl + avatars.get(i)).circleCrop();
            requestBuilder.into(img);
            frameLayout.addView(img, lp);
            offset -= 30;
        }
    }

    /**
     * Gets the activity-scoped view model and registers with EventBus; onDestroy unregisters to
     * pair with this.
     */
    @Override
    public void initData() {
        viewModel = getActivityViewModel(JobDetailsViewModel.class);
        EventBus.getDefault().register(this);
    }

    /**
     * Click proxy bound to the layout. Its methods read viewModel.jobDetail, which is null until
     * the details load, and fall back to jobId or empty strings for tracking values.
     */
    public class JobActions {
        /**
         * A missing or empty saved token sends the user to login through loginCallback and stops.
         * Otherwise the click is logged and the complaint screen opens, with the job id in the
         * extras only when details are loaded.
         */
        public void onReportClick() {
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() == 0) {
                LoginHelper.getInstance().login(JobDetailsActivity.this, loginCallback);
                return;
            }

            JobDetail detail = viewModel.jobDetail.getValue();
            TrackingManager.track("job_detail_report_click",
                    AnalyticsConstants.buildJobParams(
                            detail != null ? detail.id : jobId,
                            detail != null ? detail.merchantId : ""
                    ));
            Intent intent = new Intent(JobDetailsActivity.this, ComplaintActivity.class);
            Bundle bundle = new Bundle();
            if (detail != null) {
                bundle.putString("", detail.id);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Needs no login; it logs the click and opens the guarantee screen with no extras.
         */
        public void onGuaranteeClick() {
            JobDetail detail = viewModel.jobDetail.getValue();
            TrackingManager.track("job_detail_guarantee_click",
                    AnalyticsConstants.buildJobParams(
                            detail != null ? detail.id : jobId,
                            detail != null ? detail.merchantId : ""
                    ));
            Intent intent = new Intent(JobDetailsActivity.this, JobGuaranteActivity.class);
            startActivity(intent);
        }

        /**
         * Resets the loaded and error state, then repeats both queries from requestJobDetail.
         * hasTrackedView is not reset, so a reload logs no new view event.
         */
        public void onReloadClick() {
            TrackingManager.track("job_detail_reload",
                    AnalyticsConstants.singleParam("job_id", jobId));
            viewModel.detailLoaded.setValue(false);
            viewModel.errorMessage.setValue("");
            HashMap<String, String> detailParams = new HashMap<>();
            detailParams.put("", jobId);
            viewModel.detailsRequest.requestWithQuery(detailParams);

            HashMap<String, String> similarParams = new HashMap<>();
            String cityName = SpUtils.getDefaultInstance().contains("city")
                    ? SpUtils.getDefaultInstance().getString("city")
                    : "";
            similarParams.put("workCityName", cityName);
            similarParams.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            similarParams.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            similarParams.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            similarParams.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
            similarParams.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            viewModel.similarPositionsRequest.requestWithQuery(similarParams);
        }

        public void onBackClick() {
            finish();
        }

        /**
         * Needs a saved token and a loaded detail. collectStatus 0 sends a collect request and any
         * other value sends a cancel. Either request goes out only when the id is non-null and
         * passes NumberFormatter.isMatchingSecondaryPattern; the collect body parses the id as a
         * long.
         */
        public void onCollectClick() {
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() == 0) {
                LoginHelper.getInstance().login(JobDetailsActivity.this, loginCallback);
                return;
            }

            JobDetail detail = viewModel.jobDetail.getValue();
            if (detail == null) return;

            if (detail.collectStatus == 0) {
                TrackingManager.track("job_detail_collect_click",
                        AnalyticsConstants.buildJobParams(detail.id, detail.merchantId));
                if (detail.id != null && NumberFormatter.isMatchingSecondaryPattern(detail.id)) {
                    JsonObject params = new JsonObject();
                    params.addProperty("jobId", Long.parseLong(detail.id));
                    viewModel.collectRequest.requestWithBody(params);
                }
            } else {
                TrackingManager.track("job_detail_cancel_collect_click",
                        AnalyticsConstants.buildJobParams(detail.id, detail.merchantId));
                if (detail.id != null && NumberFormatter.isMatchingSecondaryPattern(detail.id)) {
                    JsonObject params = new JsonObject();
                    params.addProperty("jobId", detail.id);
                    viewModel.cancelCollectRequest.requestWithBody(params);
                }
            }
            // The flag flips and the detail is posted again whether or not a request was sent, so
            // the page updates at once; for example, status 1 becomes 0. The same object is
            // changed in place and set again so that observers are notified.
            detail.collectStatus = (detail.collectStatus == 0) ? 1 : 0;
            viewModel.jobDetail.setValue(detail);
        }

        /**
         * Without a token it logs signup_click and starts login. The login callback opens the
         * login page for result with request code 22, and on success calls handleApply, throttled
         * by CLICK_INTERVAL_MS. With a token it logs a chat click when applyStatus is non-zero, or
         * a signup click otherwise, then calls handleApply.
         */
        public void onChatClick() {
            JobDetail detail = viewModel.jobDetail.getValue();
            String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
            if (accessToken == null || accessToken.length() == 0) {
                TrackingManager.track("signup_click",
                        AnalyticsConstants.buildJobParams(
                                detail != null ? detail.id : "",
                                detail != null ? detail.merchantId : ""
                        ));
                LoginHelper.getInstance().login(JobDetailsActivity.this, new LoginHelper.LoginCallback() {
                    @Override
                    public void openLoginPage() {
                        Intent intent = new Intent(JobDetailsActivity.this, LoginActivity.class);
                        // onActivityResult resumes the apply flow when this request returns result
                        // code 22.
                        startActivityForResult(intent, 22);
                    }

                    @Override
                    public void onSuccess() {
                        // Ignore repeated login callbacks within the interval
                        long now = System.currentTimeMillis();
                        if (now - lastCollectTime < CLICK_INTERVAL_MS) {
                            return;
                        }
                        lastCollectTime = now;
                        handleApply();
                    }
                });
            } else {
                if (detail != null && detail.applyStatus != 0) {
                    TrackingManager.track("job_detail_chat_click",
                            AnalyticsConstants.threeParams(
                                    "job_id", detail.id,
                                    "merchant_id", detail.merchantId,
                                    "chat_type", ""
                            ));
                } else {
                    TrackingManager.track("signup_click",
                            AnalyticsConstants.buildJobParams(
                                    detail != null ? detail.id : "",
                                    detail != null ? detail.merchantId : ""
                            ));
                }
                handleApply();
            }
        }
    }

    /**
     * Only a result with both request and result code 22, from the login opened in onChatClick,
     * calls handleApply. All other results go only to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22 && resultCode == 22) {
            handleApply();
        }
    }

    /**
     * Unregisters from EventBus to match the registration in initData, so a destroyed activity
     * stops receiving events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A registration or collect event, including the one this activity
     * posts after sign-up, requests the details for jobId again; null events and other type
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent typedContent) {
        if (typedContent != null) {
            if ("user_job_registration".equals(typedContent.typeString)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("", jobId);
                viewModel.detailsRequest.requestWithQuery(params);
            } else if ("user_job_collect".equals(typedContent.typeString)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("", jobId);
                viewModel.detailsRequest.requestWithQuery(params);
            }
        }
    }
}

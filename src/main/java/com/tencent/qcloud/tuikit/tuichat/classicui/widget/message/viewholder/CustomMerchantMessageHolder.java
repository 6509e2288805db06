/*
 * Renders a chat message card for a job offer and lets the user apply from it. layoutVariableViews
 * copies fields from a CustomMerchantMessageBean into the card's views, builds tag chips in the
 * flexbox and styles the salary. It then asks the server whether the user has already applied and
 * sets the action button from the reply. A tap on the button, or a pending "pushRegistration" flag
 * in SPUtils, sends an application through userSignUpRequest. Success greys out the button and
 * posts an EventBus event. Network callbacks run off the UI thread, so every view change is posted
 * through ThreadUtils.runOnUiThread.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ResponseData;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMerchantMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.DimenUtils;
import com.tencent.qcloud.tuikit.tuichat.util.HttpUtils;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatTracking;
import com.tencent.qcloud.tuikit.tuichat.util.ToastShowUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.google.gson.reflect.TypeToken;

/**
 * The holder is rebound for different messages, so each bind rewrites the text, chips, click
 * listener and tracking fields.
 */
public class CustomMerchantMessageHolder extends MessageContentHolder {
    private TextView mtvTitle;
    private TextView mtvContent;
    private TextView mtvPrice;
    private TextView mtvJobName;
    private TextView mtvJobDescription;
    /**
     * Action button. Its text and listener are set on each bind, and its enabled state, background
     * and text colour are set later by the status check or the apply response.
     */
    private TextView mtvPeration;
    private FlexboxLayout flexbox;
    /**
     * Ids of the message bound most recently, rewritten on every layoutVariableViews call and
     * exposed read-only through the getters.
     */
    private String trackJobId;
    private String trackMerchantId;
    private String trackMessageId;

    public String getTrackJobId() {
        return trackJobId;
    }

    public String getTrackMerchantId() {
        return trackMerchantId;
    }

    public String getTrackMessageId() {
        return trackMessageId;
    }
    /**
     * Looks up the card's child views once, and each later bind reuses these references.
     */
    public CustomMerchantMessageHolder(View itemView) {
        super(itemView);
        mtvTitle = itemView.findViewById(R.id.tvTitle);
        mtvContent = itemView.findViewById(R.id.tvContent);
        mtvPrice = itemView.findViewById(R.id.tvPrice);
        mtvJobName = itemView.findViewById(R.id.tvJobName);
        mtvJobDescription = itemView.findViewById(R.id.tvJobDescription);
        mtvPeration = itemView.findViewById(R.id.tvPeration);
        flexbox = itemView.findViewById(R.id.flexbox);
    }

    /**
     * Builds one single-line rounded chip and appends it to the flexbox. The 8dp right margin
     * spaces chips apart as the flexbox places them along a line.
     */
    private void addButtonView(FlexboxLayout flexbox, Context context, String label){
        TextView tvButton = new TextView(context);
        tvButton.setText(label);
        tvButton.setMaxLines(1);
        tvButton.setGravity(Gravity.CENTER);
        ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DimenUtils.dp2px(context,2), DimenUtils.dp2px(context,8), DimenUtils.dp2px(context,3));
        tvButton.setPadding(DimenUtils.dp2px(context,8), DimenUtils.dp2px(context,4), DimenUtils.dp2px(context,8), DimenUtils.dp2px(context,4));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        //设置圆角
        float radiusPx = 10;
        // setCornerRadius takes pixels, so the corner is 10px at every density, unlike the margins
        // and padding, which are converted from dp.
        gradientDrawable.setCornerRadius(radiusPx);
        //设置背景颜色
        int bgColor = ContextCompat.getColor(context, R.color.shape_item_normal_bg);
        gradientDrawable.setColor(bgColor);
        //设置文字颜色
        int textColor = ContextCompat.getColor(context, R.color.shape_text_normal_bg);
        tvButton.setTextColor(textColor);

        // The size is converted from 11dp and applied in raw pixels, so it does not follow the
        // system font scale the way an sp size would.
        tvButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,DimenUtils.dp2px(context,11));
        tvButton.setBackground(gradientDrawable);
        tvButton.setLayoutParams(params);
        Typeface typeface = ResourcesCompat.getFont(tvButton.getContext(), R.font.alibaba_puhuiti_bold);
        tvButton.setTypeface(typeface);
        flexbox.addView(tvButton);
    }


    /**
     * Sends a GET to checkJobApply with jobId put straight into the query string. A network
     * failure, a non-2xx status or a non-zero code leaves the button as the last bind or response
     * set it.
     */
    private void getSignUpStatic(String jobId){
        HttpUtils.getInstance().get(TUIChatConstants.BASE_URL + "/app-api/core/job-apply/checkJobApply?jobId=" + jobId, new Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    Type responseType = new TypeToken<ResponseData>(){}.getType();
                    Gson gson = new Gson();
                    if(response.body() != null){
                        // response.body().string() reads the whole body and can be called only
                        // once per response.
                        ResponseData data = gson.fromJson(response.body().string(),responseType);
                        int code = data.code;
                        if(code == 0){
                            JsonElement jsonElement = data.data;
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A true result means the user has already applied, so the
                                    // button is disabled and greyed. False re-enables it with the
                                    // active style.
                                    if(jsonElement.getAsBoolean()){
                                        mtvPeration.setEnabled(false);
                                        mtvPeration.setBackgroundResource(R.drawable.shape_bg_99999_20dp);
                                        mtvPeration.setTextColor(Color.parseColor("#333333"));
                                    }else{
                                        mtvPeration.setEnabled(true);
                                        mtvPeration.setBackgroundResource(R.drawable.shape_ff666666_bg_ffe935_20dp);
                                        mtvPeration.setTextColor(Color.parseColor("#131B34"));
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }
    /**
     * Writes the salary as "salary元/unit". The leading amount is bold at 16dp, the trailing unit
     * part is 10dp, and the whole text is red. For example, salary "200" with unit "天" gives
     * "200元/天" (length 6) with a gap of 3, so "200" is large and "元/天" is small.
     */
    public static void salaryconvert(TextView salaryTextView, String salary,String salaryUnitName){
        if(salaryTextView != null){
            StringBuilder salaryValue = new StringBuilder();
            // The starting value of 3 is replaced as soon as either the salary or the unit is
            // present.
            int dayGapLength = 3;
            if(salary != null && salary.length() > 0){
                salaryValue.append(salary + "元");
                // With a salary and no unit, only the trailing "元" is small. For example, "200元"
                // has length 4 and a gap of 1, so "200" is large.
                dayGapLength = 1;
            }
            if(salaryUnitName != null && salaryUnitName.length() > 0){
                salaryValue.append("/" + salaryUnitName);
                // A unit overrides the salary-only gap. The small part becomes "元/" plus the unit,
                // so its length is the unit length plus 2, or plus 1 for "/" alone without a salary.
                dayGapLength = salaryUnitName.length() + (salary != null && salary.length() > 0 ? 2 : 1);
            }

            String sValue = salaryValue.toString();
            SpannableString spannableString = new SpannableString(sValue);
            // Texts of 3 characters or fewer are made large throughout, which avoids a negative
            // span start when the gap is longer than the text.
            if(sValue.length() > 3) {
                // The true argument makes AbsoluteSizeSpan read 16 as dp rather than pixels.
                spannableString.setSpan(new AbsoluteSizeSpan(16,true), 0, sValue.length() - dayGapLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                spannableString.setSpan(new AbsoluteSizeSpan(16,true), 0, sValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if(sValue.length() > 3) {
                spannableString.setSpan(new AbsoluteSizeSpan(10,true), sValue.length() - dayGapLength, sValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                // This is a zero-width span at the end of a short text, so none of the text is
                // drawn small.
                spannableString.setSpan(new AbsoluteSizeSpan(10,true), sValue.length(), sValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E83D48")), 0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            salaryTextView.setText(spannableString);
        }

    }
    /**
     * Submits a job application with postData as the JSON body. A network failure logs a failed
     * signup with error_code "-1". Code 0 greys out the button, logs success and posts
     * "user_push_message". Code 1010020005 only posts "user_push_user_message". Any other code
     * logs a failure with the server code and shows data.msg as a toast. A non-2xx HTTP status
     * does nothing.
     */
    private void userSignUpRequest(JsonObject postData) {
        // A missing key falls back to an empty string, so the tracking calls always get a value.
        String jobId = postData != null && postData.has("jobId") ? postData.get("jobId").getAsString() : "";
        String merchantId = postData != null && postData.has("merchantId") ? postData.get("merchantId").getAsString() : "";
        TUIChatTracking.track("chat_signup_submit", TUIChatTracking.params("job_id", jobId, "merchant_id", merchantId));
        HttpUtils.getInstance().postJson(TUIChatConstants.BASE_URL + "/app-api/core/job-apply/create", postData.toString(), new Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                // Keys and values alternate in the array passed to TUIChatTracking.params, so it
                // holds four pairs.
                Object[] params = new Object[8];
                params[0] = "job_id";
                params[1] = jobId;
                params[2] = "merchant_id";
                params[3] = merchantId;
                params[4] = "error_code";
                params[5] = "-1";
                params[6] = "error_msg";
                params[7] = e.getMessage() != null ? e.getMessage() : "";
                TUIChatTracking.track("chat_signup_fail", TUIChatTracking.params(params));
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    Type responseType = new TypeToken<ResponseData>(){}.getType();
                    Gson gson = new Gson();
                    if(response.body() != null){
                        ResponseData data = gson.fromJson(response.body().string(),responseType);
                        int code = data.code;
                        if(code == 0){
                            // Only the view changes are posted to the UI thread. The tracking call
                            // and the EventBus post below run on the OkHttp callback thread.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mtvPeration.setEnabled(false);
                                    mtvPeration.setBackgroundResource(R.drawable.shape_bg_99999_20dp);
                                    mtvPeration.setTextColor(Color.parseColor("#333333"));
                                }
                            });
                            TUIChatTracking.track("chat_signup_success", TUIChatTracking.params("job_id", jobId, "merchant_id", merchantId));
                            EventBean<String> eventBean = new EventBean<>();
                            eventBean.typeString = "user_push_message";
                            org.greenrobot.eventbus.EventBus.getDefault().post(eventBean);
                        }else if(code == 1010020005){
                            EventBean<String> eventBean = new EventBean<>();
                            eventBean.typeString = "user_push_user_message";
                            org.greenrobot.eventbus.EventBus.getDefault().post(eventBean);

                        } else {

                            TUIChatTracking.track("chat_signup_fail", TUIChatTracking.params("job_id", jobId, "merchant_id", merchantId, "error_code", String.valueOf(code), "error_msg", data.msg != null ? data.msg : ""));
                            ToastShowUtils.SylteFailTOP(data.msg);
                        }

                    }
                }
            }
        });
    }
    /**
     * Supplies the card layout whose ids the constructor looks up.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.custom_merchant_message_layout;
    }

    /**
     * Binds one message. If msg is not a CustomMerchantMessageBean, every field keeps its default
     * of an empty string, 0 or false, yet the bind still goes ahead. With those defaults gender 0
     * still adds a "男" chip, and the status check runs with an empty jobId.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SPUtils spUtils = SPUtils.getInstance();
        // "pushRegistration" acts as a one-shot flag. It is cleared before the automatic submit
        // below, so only the first bind after it is set sends an application, for whichever
        // message that bind shows.
        boolean pushRegistration = spUtils.getBoolean("pushRegistration", false);
        Gson gson = new Gson();
        String jobId = "";
        String merchantId = "";
        String title = "";
        String jobName = "";
        String content = "";
        String buttonName = "";
        String salary = "";
        String salaryUnitName = "";
        String jobDescription = "";
        int ageLimit = 0;
        int ageMax = 0;
        int ageMin = 0;
        int gender = 0;
        boolean needComputer = false;

        if (msg instanceof CustomMerchantMessageBean) {

            CustomMerchantMessageBean message = (CustomMerchantMessageBean) msg;
            jobId = message.getJobId();
            merchantId = message.getMerchantId();
            message.getMerchantName();
            message.getApplyStatus();
            title = message.getTitle();
            jobName = message.getJobName();
            content = message.getContent();
            buttonName = message.getButtonName();
            salary = message.getSalary();
            salaryUnitName = message.getSalaryUnitName();
            jobDescription = message.getJobDescription();
            ageLimit = message.getAgeLimit();
            ageMax = message.getAgeMax();
            ageMin = message.getAgeMin();
            gender = message.getGender();
            needComputer = message.getNeedComputer();
        }
        this.trackJobId = jobId;
        this.trackMerchantId = merchantId;
        // msg.getId() is read outside the instanceof check, so the message id is recorded for any
        // message type.
        this.trackMessageId = msg.getId();
        mtvTitle.setText(title);
        mtvContent.setText(content);
        salaryconvert(mtvPrice,salary,salaryUnitName);
        mtvJobName.setText(jobName);
        mtvJobDescription.setText(jobDescription);
        mtvPeration.setText(buttonName);

        // The holder is reused, so drop the tags of the previous message
        flexbox.removeAllViews();
        // The age chip appears only when ageLimit is exactly 1. For example, ageMin 18 and ageMax
        // 35 give "18-35岁".
        if(ageLimit == 1){
            addButtonView(flexbox,flexbox.getContext(),ageMin + "-" + ageMax + "岁");
        }
        // A gender of 3 adds no chip, 0 adds "男", and any other value adds "女".
        if(gender != 3){
            addButtonView(flexbox,flexbox.getContext(),gender == 0 ? "男" : "女");
        }
        if(needComputer){
            addButtonView(flexbox,flexbox.getContext(),"有电脑");
        }
        // These copies can be captured by the anonymous listener because jobId and merchantId are
        // reassigned inside the instanceof block and so are not effectively final.
        String finaljobId = jobId;
        String finalmerchantId = merchantId;
        mtvPeration.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Object[] params = new Object[4];
                params[0] = "job_id";
                params[1] = finaljobId != null ? finaljobId : "";
                params[2] = "merchant_id";
                params[3] = finalmerchantId != null ? finalmerchantId : "";
                TUIChatTracking.track("chat_signup_click", TUIChatTracking.params(params));
                JsonObject jsonObject;
                // The stored "jsonElement" string is the base body of the application. parseString
                // followed by getAsJsonObject throws if that string is not a JSON object. The
                // addProperty calls then replace any stored merchantId or jobId.
                if (SPUtils.getInstance().contains("jsonElement")) {
                    String jsonString = SPUtils.getInstance().getString("jsonElement");
                    jsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
                } else {
                    jsonObject = new JsonObject();
                }
                jsonObject.addProperty("merchantId", finalmerchantId);
                jsonObject.addProperty("jobId", finaljobId);
                userSignUpRequest(jsonObject);
            }
        });

        // Only null is excluded here, so an empty jobId from the default path still sends a status
        // request.
        if(jobId != null){
            getSignUpStatic(jobId);
        }
        if(pushRegistration){
            // The flag is cleared before the request, so the application is not sent again even if
            // it fails.
            spUtils.put("pushRegistration", false);
            JsonObject jsonObject;
            if (SPUtils.getInstance().contains("jsonElement")) {
                String jsonString = SPUtils.getInstance().getString("jsonElement");
                jsonObject = JsonParser.parseString(jsonString).getAsJsonObject();
            } else {
                jsonObject = new JsonObject();
            }
            jsonObject.addProperty("merchantId", merchantId);
            jsonObject.addProperty("jobId", jobId);
            userSignUpRequest(jsonObject);
        }

    }


}

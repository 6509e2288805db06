/*
 * Collects a user's name, gender, birth date and computer ownership, then chains server requests
 * to save the profile and register for the job passed in. initData prefills the form from the
 * locally stored user and subscribes to the update, user-info and sign-up requests held by the
 * view model. A save click sends the update, and a successful update fetches the user again. The
 * parsed user is stored locally, and UpdateInfoConsumer then fires the sign-up. A successful
 * sign-up posts a registration event and opens a one-to-one chat for the returned application
 * before the page closes, while the bound ClickHandler writes form choices straight into the view
 * model's live values.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.JobApplication;
import app.model.JobDetail;
import app.model.TypedContent;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.result.ApiResult;

import app.model.UserInfo;

import app.repository.UserRepository;

/**
 * 完善个人信息页面
 */
public class PerfectInforActivity extends BaseActivity {

    /**
     * Assigned in initViewModel and read by the binding config, the request observers,
     * ClickHandler and UpdateInfoConsumer.
     */
    public PerfectInforViewModel viewModel;

    /**
     * Held so that opening the picker again can dismiss one still on screen before a new one is
     * built.
     */
    public TimePickerView pickerView;

    /**
     * Parsed from the "json" extra in initData and stays null when the intent has no extras; then
     * the sign-up request goes out without job fields and tracking uses empty ids.
     */
    public JobDetail jobDetail;

    private void loadCurrentUser() {
        // Prefills the form from the stored user; initData sets its defaults first, so these
        // values overwrite them when a user exists. The error consumer does nothing, leaving the
        // defaults in place.
        UserRepository.getInstance(this).loadCurrent(
            new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo userInfo) throws Throwable {
                    if (userInfo != null) {
                        // Gender 0 maps to male, the same mapping onSaveClick uses when sending
                        // the form back.
                        getViewModel(PerfectInforActivity.this).male.setValue(userInfo.gender
                                == 0);
                        getViewModel(PerfectInforActivity.this).hasComputer.setValue(userInfo.hasComputer);
                        getViewModel(PerfectInforActivity.this).userName.setValue(userInfo.userName);
                        // An age of zero or below is treated as unset and leaves the age field
                        // untouched.
                        if (userInfo.age > 0) {
                            getViewModel(PerfectInforActivity.this).age.setValue(userInfo.age);
                        }
                        if (userInfo.birthDate != null) {
                            getViewModel(PerfectInforActivity.this).birthDate.setValue(userInfo.birthDate);
                            // A value with three hyphen-separated parts fills year, month and day;
                            // a shorter one fills only the leading fields and leaves the rest as
                            // they were.
                            String[] parts = userInfo.birthDate.split("-");
                            if (parts != null && parts.length > 0) {
                                getViewModel(PerfectInforActivity.this).birthYear.setValue(parts[0]);
                                if (parts.length > 1) {
                                    getViewModel(PerfectInforActivity.this).birthMonth
                                            .setValue(parts[1]);
                                }
                                if (parts.length > 2) {
                                    getViewModel(PerfectInforActivity.this).birthDay
                                            .setValue(parts[2]);
                                }
                            }
                        }
                    }
                }
            },
            new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                }
            }
        );
    }

    private void onUpdateInfoResult(ApiResult apiResult) {
        // First reply in the save chain: on failure the server message is shown and nothing
        // further runs; on success the user is fetched again so the stored copy matches the
        // server.
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
        } else {
            TrackingManager.track("account_perfect_info_success", AnalyticsConstants.emptyParams());
            // The loading indicator stays up across the fetch and is dismissed in
            // onUserInfoResult.
            showLoading(StringDecryptor.decrypt(""));
            requestUserInfo();
        }
    }

    private void onUserInfoResult(ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
            return;
        }
        // The payload is cast to JsonElement; a non-object payload is skipped, so no local save
        // and no sign-up follow.
        JsonElement jsonElement = (JsonElement) apiResult.getData();
        if (jsonElement.isJsonObject()) {
            try {
                Type type = new UserInfoTypeToken(this).getType();
                UserInfo userInfo = new Gson().fromJson(jsonElement, type);
                // The save callback is UpdateInfoConsumer, which posts the update event and starts
                // the sign-up; if parsing throws, the trace is printed and the chain stops here.
                UserRepository.getInstance(this).saveUser(userInfo, new UpdateInfoConsumer(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static accessors let UpdateInfoConsumer and the anonymous callbacks reach the view model and
     * job detail through an activity reference.
     */
    public static PerfectInforViewModel getViewModel(PerfectInforActivity activity) {
        return activity.viewModel;
    }

    public static JobDetail getJobDetail(PerfectInforActivity activity) {
        return activity.jobDetail;
    }

    private void requestUserInfo() {
        // 创建空的请求参数
        HashMap params = new HashMap();
        // The fetch sends no parameters; its result arrives through the observer registered in
        // initData.
        viewModel.userInfoRequest.fetch(params);
    }

    private void openBirthDatePicker() {
        // 检查是否已有 pickerView 并且正在显示，如是则先关闭
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            pickerView = null;
        }
        
        // 创建日历实例
        Calendar currentCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        
        // 设置日期为 16 年前的 1 月 1 日
        int currentYear = currentCal.get(Calendar.YEAR);
        // Moves the initial selection to January 1 of the year sixteen before the current one, so
        // a current year Y opens on Y−16; setDate below applies it.
        startCal.set(Calendar.YEAR, currentYear - 16);
        startCal.set(Calendar.MONTH, Calendar.JANUARY);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        
        TimePickerBuilder builder = new TimePickerBuilder(this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat(
                    StringDecryptor.decrypt(""));
                // The formatted string feeds the birth date, the computed age and the split year,
                // month and day fields, so all of them stay in step.
                String dateStr = format.format(date);
                getViewModel(PerfectInforActivity.this).birthDate.setValue(dateStr);
                if (dateStr != null) {
                    // calculateAge parses with the same pattern used to format here; a parse
                    // failure there yields an age of 0.
                    int age = calculateAge(dateStr);
                    getViewModel(PerfectInforActivity.this).age.setValue(age);
                    
                    String[] parts = dateStr.split("-");
                    if (parts != null && parts.length > 0) {
                        getViewModel(PerfectInforActivity.this).birthYear.setValue(parts[0]);
                        if (parts.length > 1) {
                            getViewModel(PerfectInforActivity.this).birthMonth.setValue(parts[1]);
                        }
                        if (parts.length > 2) {
                            getViewModel(PerfectInforActivity.this).birthDay.setValue(parts[2]);
                        }
                    }
                }
            }
        });
        
        // 设置日期选择器样式（年月日）
        builder.setType(new boolean[]{true, true, true, false, false, false});
        
        // Three visible rows, with doubled line spacing set below, on the year, month and day
        // wheels enabled by setType.
        builder.setItemVisibleCount(3);
        
        builder.setDate(startCal);
        
        // Dialog mode gives the picker a window, which is pinned to the bottom after build.
        builder.isDialog(true);
        
        builder.setLineSpacingMultiplier(2.0F);
        
        // Cyclic wheels wrap from the last item back to the first.
        builder.isCyclic(true);
        
        // 构建并显示 picker
        pickerView = builder.build();
        
        // 设置对话框位置在底部
        pickerView.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        pickerView.show();
    }

    /**
     * Last step of the chain. A failed sign-up shows the server message and closes the page, while
     * the profile saved earlier stays saved.
     */
    public final void onSignUpResult(Bundle extras, ApiResult apiResult) {
        dismissLoading();
        if (!apiResult.getStatus().isSuccess()) {
            ToastUtils.showNoIconFailToast(apiResult.getStatus().getMessage());
            finish();
        } else {
            // is_first carries TrackingManager.isNewDay(); the job and merchant ids fall back to
            // empty strings when no job detail came in.
            TrackingManager.track("signup_success", AnalyticsConstants.fourParams(
                "job_id", 
                jobDetail != null ? jobDetail.id : "", 
                "merchant_id", 
                jobDetail != null ? jobDetail.merchantId : "", 
                "source", 
                "perfect_info", 
                "is_first", 
                TrackingManager.isNewDay()
            ));
            
            TypedContent typedContent = new TypedContent();
            typedContent.typeString = "user_job_registration";
            // Posted before the payload is checked, so listeners hear of the registration even
            // when no chat screen opens.
            org.greenrobot.eventbus.EventBus.getDefault().post(typedContent);
            
            JsonElement jsonElement = (JsonElement) apiResult.getData();
            if (jsonElement.isJsonObject()) {
                // The returned application supplies the chat peer id and the job id passed to the
                // chat screen.
                Type appType = new SignupResultTypeToken(this).getType();
                JobApplication application = new Gson().fromJson(jsonElement, appType);
                
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                intent.putExtra("chatId", application.imUserId);
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
                
                Bundle args = new Bundle();
                args.putString("jobdetailsId", application.jobId);
                // The access token is forwarded only when the default SpUtils store holds it.
                if (SpUtils.getDefaultInstance() != null 
                    && SpUtils.getDefaultInstance().contains("accessToken")) {
                    String accessToken = SpUtils.getDefaultInstance().getString(
                        "accessToken");
                    args.putString("accessToken", accessToken);
                }
                
                Gson gson = new Gson();
                // Device, app, channel, package, version and city fields are packed into one JSON
                // string under the jsonElement extra, matching the field set UpdateInfoConsumer
                // sends with the sign-up.
                JsonObject object = new JsonObject();
                object.addProperty("deviceInfo", 
                    DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
                object.addProperty("appName", 
                    AppUtils.getAppLabel(BaseApplication.getContext()));
                object.addProperty("channel", 
                    ChannelUtils.getChannelName(BaseApplication.getContext()));
                object.addProperty("packageName", 
                    AppUtils.getPackageNameOf(BaseApplication.getContext()));
                object.addProperty("version", 
                    AppUtils.getVersionName(BaseApplication.getContext()));
                String city = "";
                // City here is read from SPUtils rather than the SpUtils store that
                // UpdateInfoConsumer uses; an absent key gives an empty name.
                if (SPUtils.getInstance().contains("city")) {
                    city = SPUtils.getInstance().getString("city");
                }
                object.addProperty("cityName", city);
                args.putString("jsonElement", gson.toJson(object));
                
                intent.putExtras(args);
                startActivity(intent);
            }
            // Runs whether or not the payload was an object, so on success the chat screen
            // replaces this page.
            finish();
        }
    }

    // ============================================================
    // BaseActivity overrides
    // ============================================================

    @Override
    public app.binding.BindingConfig createBindingConfig() {
        // 创建绑定配置并绑定 Handler
        app.binding.BindingConfig config = new app.binding.BindingConfig(R.layout.activity_perfect_infor, BR.data, viewModel);
        // The layout receives the view model as its data variable and a new ClickHandler as its
        // click proxy.
        return config.addBindingParam(BR.clickproxy, new ClickHandler());
    }

    /**
     * Defaults are set before loadCurrentUser so stored values win; the three observers are tied
     * to the binding's lifecycle owner and carry the update, fetch and sign-up replies along the
     * chain.
     */
    @Override
    public void initData() {
        // 设置标题
        setTitleText(StringDecryptor.decrypt(""));
        
        // 初始化默认值
        viewModel.male.setValue(false);
        viewModel.hasComputer.setValue(false);
        
        // 加载当前用户信息
        loadCurrentUser();
        
        // Missing extras leave jobDetail null.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // 从 Intent 获取 JobDetail
            jobDetail = new Gson().fromJson(args.getString("json"), JobDetail.class);
        }
        
        // 观察 ViewModel 的 LiveData 变化
        viewModel.updateInfoRequest.asLiveData()
            .observe(getBinding().getLifecycleOwner(), result -> onUpdateInfoResult(result));
        viewModel.userInfoRequest.asLiveData()
            .observe(getBinding().getLifecycleOwner(), result -> onUserInfoResult(result));
        viewModel.signUpRequest.asLiveData()
            .observe(getBinding().getLifecycleOwner(), result -> onSignUpResult(args, result));
    }

    @Override
    public void initViewModel() {
        // 使用 Activity 级别的 ViewModel
        viewModel = getActivityViewModel(PerfectInforViewModel.class);
    }

    // 计算年龄的工具方法
    public int calculateAge(String birthDate) {
        // Stays 0 when the string cannot be parsed.
        int age = 0;
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(""));
        try {
            Date birth = format.parse(birthDate);
            Calendar nowCal = Calendar.getInstance();
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTime(birth);
            // Example: a year difference of 30 with the birth month later than the current month
            // gives 29. Both months come from Calendar's zero-based MONTH field, so the comparison
            // is consistent.
            age = nowCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);
            // 如果当前月份小于出生月份，或者月份相同但日期小于出生日期，则年龄 - 1
            if (nowCal.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH) 
                || nowCal.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH) 
                && nowCal.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }

    /**
     * ClickHandler - 作为数据绑定参数处理页面交互
     */
    public class ClickHandler {
        
        // 返回按钮点击
        public void onBackClick() {
            // Closes without saving.
            finish();
        }
        
        // 保存按钮点击
        public void onSaveClick() {
            // 验证用户名不为空
            if (viewModel.userName.getValue() != null && !viewModel.userName.getValue().isEmpty()) {
                // 验证生日不为空
                if (viewModel.birthDate.getValue() != null && !viewModel.birthDate.getValue().isEmpty()) {
                    // 跟踪保存事件
                    TrackingManager.track("account_perfect_info_save", 
                        AnalyticsConstants.emptyParams());
                    
                    // 构建更新信息请求数据
                    JsonObject updateData = new JsonObject();
                    // Reached only when the name and then the birth date are both non-empty; each
                    // failed check shows its own toast and sends nothing.
                    updateData.addProperty("userName", viewModel.userName.getValue());
                    // male: 0=男, 1=女
                    updateData.addProperty("", viewModel.male.getValue() ? 0 : 1);
                    // The age sent is recomputed from this birth date as a string instead of
                    // reusing the age field, so it matches the date at save time.
                    updateData.addProperty("birthDate", viewModel.birthDate.getValue());
                    // 计算年龄
                    updateData.addProperty("age", calculateAge(viewModel.birthDate.getValue()) + "");
                    updateData.addProperty("hasComputer", viewModel.hasComputer.getValue());
                    
                    // 调用更新信息请求
                    viewModel.updateInfoRequest.updateInfo(updateData);
                } else {
                    // Shown when the name is present but the birth date is empty.
                    ToastUtils.showFailToast(StringDecryptor.decrypt(""));
                }
            } else {
                // Shown when the name is empty; the birth date is not checked.
                ToastUtils.showFailToast(StringDecryptor.decrypt(""));
            }
        }
        
        // 选择生日
        // 调用 PerfectInforActivity 的 openBirthDatePicker 方法
        public void onBirthDateClick() {
            // Delegates to the outer activity so the picker reuses its pickerView field.
            PerfectInforActivity.this.openBirthDatePicker();
        }
        
        // 选择女性
        public void onFemaleClick() {
            // Gender and computer choices only write the live values, which onSaveClick reads when
            // building the update.
            viewModel.male.setValue(false);
        }
        
        // 选择无电脑
        public void onNoComputerClick() {
            viewModel.hasComputer.setValue(false);
        }
        
        // 选择有电脑
        public void onHasComputerClick() {
            viewModel.hasComputer.setValue(true);
        }
        
        // 选择男性
        public void onMaleClick() {
            viewModel.male.setValue(true);
        }
    }
}

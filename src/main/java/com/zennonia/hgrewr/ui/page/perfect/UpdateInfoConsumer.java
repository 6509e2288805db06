/*
 * Runs after the refreshed user has been saved locally, as the third step of the profile-save
 * chain started in PerfectInforActivity. It posts a user-info-updated event on the default
 * EventBus. It then builds sign-up parameters from the activity's job detail and app metadata and
 * calls the view model's sign-up request, whose result reaches onSignUpResult.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import com.google.gson.JsonObject;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

/**
 * UpdateInfoConsumer - Consumer实现类，用于更新信息成功回调
 * 用于 saveUser 完成后的回调
 */
public class UpdateInfoConsumer implements Consumer<Boolean> {

    // 外部类引用（PerfectInforActivity）
    public final PerfectInforActivity activity;

    public UpdateInfoConsumer(final PerfectInforActivity activity) {
        super();
        this.activity = activity;
    }

    // 在 saveUser 完成后发布事件并提交报名请求
    @Override
    public void accept(Boolean ok) throws Throwable {
        // 发布事件
        TypedContent event = new TypedContent();
        // The event fires whatever value ok holds; the flag is never read.
        event.typeString = "user_infor_updata";
        EventBus.getDefault().post(event);

        // 构建报名请求参数（无论 jobDetail 是否为 null 都会发送请求）
        JsonObject params = new JsonObject();
        // Without a job detail every field is skipped and an empty object is still sent.
        if (PerfectInforActivity.getJobDetail(activity) != null) {
            params.addProperty("merchantId", PerfectInforActivity.getJobDetail(activity).merchantId);
            params.addProperty("jobId", PerfectInforActivity.getJobDetail(activity).id);
            params.addProperty("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));
            params.addProperty("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
            params.addProperty("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
            params.addProperty("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
            params.addProperty("version", AppUtils.getVersionName(BaseApplication.getContext()));
            String cityName = "";
            // City comes from the default SpUtils store; an absent key sends an empty name.
            if (SpUtils.getDefaultInstance().contains("city")) {
                cityName = SpUtils.getDefaultInstance().getString("city");
            }
            params.addProperty("cityName", cityName);
        }

        PerfectInforActivity.getViewModel(activity).signUpRequest.signUp(params);
    }
}

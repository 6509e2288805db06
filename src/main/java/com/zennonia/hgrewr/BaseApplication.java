package com.zennonia.hgrewr;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.JsonElement;
import com.kongzue.dialog.util.DialogSettings;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zennonia.hgrewr.domain.request.GetIMUserSigId;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.utils.AdSpaceUtils;
import com.zennonia.hgrewr.utils.AgreementPrefs;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.ImUtils;
import com.zennonia.hgrewr.utils.TrackingManager;

import app.ads.AdManager;
import app.ads.SplashAdManager;

import org.greenrobot.eventbus.EventBus;

import executor.ExecutorProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import manager.AppManager;

import app.model.TypedContent;

import app.repository.UserRepository;

import app.result.ApiResult;

import app.model.UserInfo;

import window.WindowSettings;

public class BaseApplication extends Application implements ViewModelStoreOwner {
    public ViewModelStore viewModelStore;

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public final void initAdSdk() {
        String appid = AdSpaceUtils.getAppIdAdSpace();
        if (appid == null || appid.length() <= 0) {
            return;
        }
        AdManager.getInstance(this).init(new TTAdSdk.Callback() {
            @Override
            public void success() {
                SplashAdManager.getInstance().preload(getAppContext());
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        });
    }

    public final void initImSdk() {
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(getContext(), 1600089202, v2TIMSDKConfig);
        UserRepository.getInstance(getContext()).loadCurrent(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Throwable {
                if (userInfo != null) {
                    ImUtils.loginIm(userInfo.userId, userInfo.userSig);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
        ImUtils.addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> changedList) {
                // The callback lists only the changed conversations: sum the unread counts of all one-to-one conversations and broadcast the total
                ImUtils.getConversationList(new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        TypedContent typedContent = new TypedContent<>();
                        int count = 0;
                        for (V2TIMConversation v2TIMConversation : result.getConversationList()) {
                            if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_C2C && v2TIMConversation.getLastMessage() != null) {
                                count += v2TIMConversation.getUnreadCount();
                            }
                        }
                        typedContent.content = "" + count;
                        typedContent.typeString = "im_message_send_num";
                        EventBus.getDefault().post(typedContent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
        });
        new GetIMUserSigId().request().observeForever(new Observer<ApiResult<JsonElement>>() {
            @Override
            public void onChanged(ApiResult<JsonElement> dataResult) {

            }
        });
    }

    public final void initDialog() {
        DialogSettings.q = true;
        DialogSettings.z = true;
        WindowSettings.displayMode = WindowSettings.DisplayMode.FLOATING_WINDOW;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        DialogSettings.init();
    }

    public final void initIm() {
        initImSdk();
    }

    public void initComponents() {
        initAdSdk();
        AppManager.init(this);
        LoginHelper.init(appContext, "");
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        viewModelStore = new ViewModelStore();
        ExecutorProvider.init(this);
        initDialog();
        initIm();
        if (AgreementPrefs.hasAgreed()) {
            initComponents();
        }
        TrackingManager.init(this);
        TrackingManager.track("app_start", AnalyticsConstants.twoParams("source", "other", "is_first_launch", TrackingManager.isFirstLaunch()));
    }
}

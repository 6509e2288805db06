/*
 * Keeps one process-wide instance that starts the TTAdSdk ad SDK with mediation and reports the
 * outcome through a TTAdSdk.Callback. getInstance creates the instance from the application
 * context. init then checks readiness, refuses a second run while one is in progress, validates
 * the app ID from AdSpaceUtils, builds a config with buildConfig and starts the SDK. The volatile
 * initialized and initializing flags are shared between init, the asynchronous start callbacks,
 * isReady and reset. Results reach the caller through notifyCallback.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.nirvana.tools.core.AppUtils;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AdSpaceUtils;

import java.util.HashMap;
import java.util.Map;

public class AdManager {

    public static final String TAG = "CcAdManagerNewHolder";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    public static volatile AdManager instance;

    public final Context appContext;

    /**
     * initialized is set only by a successful SDK start; initializing is true from just before
     * TTAdSdk.init until start succeeds, fails or throws.
     */
    public volatile boolean initialized = false;
    public volatile boolean initializing = false;

    public AdManager(Context context) {
        this.appContext = context;
    }

    /**
     * A null context is rejected with IllegalArgumentException. Only the first call's context is
     * used; later calls return the same instance whatever context they pass.
     */
    public static AdManager getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }

        Context appContext = context.getApplicationContext();

        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Every permission query answers false, so the SDK is told not to use Wi-Fi state, phone
     * state, location, messages, audio recording, Android ID or external storage writes.
     */
    public static TTCustomController createCustomController() {
        return new TTCustomController() {

            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseMessage() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public Map userPrivacyConfig() {
                Map map = new HashMap();
                map.put("", "");
                return map;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }
        };
    }

    /**
     * The app name is read once for a log line and again for the builder; the app ID comes from
     * AdSpaceUtils, mediation is on and debug is off.
     */
    public final TTAdConfig buildConfig() {
        String appName = AppUtils.getAppName(appContext);

        String configAppName = StringDecryptor.decrypt("")+appName;
        Log.e(StringDecryptor.decrypt(""), configAppName);
        return new TTAdConfig.Builder()
                .appName(AppUtils.getAppName(appContext))
                .appId(AdSpaceUtils.getAppIdAdSpace())
                .useMediation(true)
                .customController(createCustomController())
                .debug(false)
                .build();
    }

    /**
     * Order matters: an SDK that is already ready reports success at once, and a call made while
     * an init is running returns without ever invoking its callback. A null or blank app ID fails
     * with code -10001 before any SDK call.
     */
    public void init(TTAdSdk.Callback callback) {
        if (isReady()) {
            Log.d(TAG, StringDecryptor.decrypt(""));
            notifyCallback(callback, true, 0, null);
            return;
        }

        if (initializing) {
            Log.w(TAG, StringDecryptor.decrypt(""));
            return;
        }

        String appId = AdSpaceUtils.getAppIdAdSpace();
        if (appId == null || appId.trim().isEmpty()) {
            String error = StringDecryptor.decrypt("");
            Log.e(TAG, error);
            notifyCallback(callback, false, -10001, error);
            return;
        }

        // The flag is raised before TTAdSdk.init so a concurrent call sees initializing; any
        // Throwable from init or start clears it and reports code -999 with the exception message
        // appended.
        try {
            initializing = true;
            TTAdConfig config = buildConfig();
            TTAdSdk.init(appContext, config);

            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    initialized = true;
                    initializing = false;
                    notifyCallback(callback, true, 0, null);
                }

                @Override
                public void fail(int code, String msg) {
                    // Failure clears both flags, so a later init call retries from the start.
                    initialized = false;
                    initializing = false;
                    Log.e("code",code+StringDecryptor.decrypt("")+msg);
                    notifyCallback(callback, false, code, msg);
                }
            });

        } catch (Throwable e) {
            initializing = false;
            notifyCallback(callback, false, -999, StringDecryptor.decrypt("") + e.getMessage());
        }
    }

    /**
     * Both the local flag and the SDK's own readiness must hold; if the SDK stops reporting ready,
     * init runs the full start again.
     */
    public boolean isReady() {
        return initialized && TTAdSdk.isSdkReady();
    }

    /**
     * Clears only the local flags, so the next init calls TTAdSdk.init and start again.
     */
    public void reset() {
        initialized = false;
        initializing = false;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * A null callback is ignored; on success the code and message are dropped and only success()
     * is called.
     */
    public final void notifyCallback(
            TTAdSdk.Callback callback,
            boolean success,
            int code,
            String msg
    ) {
        if (callback == null) return;

        if (success) {
            callback.success();
        } else {
            callback.fail(code, msg);
        }
    }
}

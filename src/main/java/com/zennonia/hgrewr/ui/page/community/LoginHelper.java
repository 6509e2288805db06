/*
 * Runs a one-tap sign-in from the screen's request to a stored user, keeping all state between
 * steps in one singleton. The SDK must be set up by init, which startLogin also calls when no auth
 * helper is set. After that, startLogin registers a TokenListener and asks the SDK for a token.
 * onTokenReceived exchanges the token through oneLoginRequest. handleSubmitResult stores the
 * returned tokens and requests the user through userInfoRequest. handleLoadResult saves the user,
 * and handleLoginState ends the flow. The static steps take the helper as a parameter, and the
 * consumers they subscribe are built with it. callback, loginInProgress and the two disposables
 * carry the flow between steps and are cleared by resetState.
 */
package com.zennonia.hgrewr.ui.page.community;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.OneLoginRequest;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.TrackingManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import app.model.TypedContent;
import app.model.UserInfo;
import app.repository.UserRepository;
import app.result.ApiResult;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Sign-in for the actions that need an account. A screen calls login (or requireLogin, launchLogin,
 * requestLogin) when it has no access token; the helper first tries the carrier's one-tap sign-in
 * (PhoneNumberAuthHelper, held in PhoneAuthManager). TokenListener receives the outcome: a token is
 * sent to the server (OneLoginRequest), the user is fetched (GetUserInfor) and stored in Room, and the
 * callback's onSuccess runs; when one-tap fails the callback is told to open the app's own login
 * screen (LoginCallback.notifyLoginResult).
 */
public class LoginHelper {

    /**
     * Log tag for the parse or save failure in handleLoadResult.
     */
    public static final String TAG = "LoginHelper";

    /** How long the SDK may take to prepare the one-tap page or to hand out a token, in ms. */
    public static final int AUTH_TIMEOUT_MS = 5000;

    /**
     * volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    public static volatile LoginHelper instance;

    /** The one-tap SDK key given to init. */
    public String authSecret = "";

    /**
     * The application context is preferred so the singleton does not hold an activity; the passed
     * context is used only when getApplicationContext returns null.
     */
    public Context appContext;

    /**
     * Null until init runs; getAuthHelper treats that as "SDK not set up".
     */
    public PhoneAuthManager authManager;

    /**
     * Replaced by every startLogin call that gets past the null activity check, even one that then
     * returns because a sign-in is already running, so the running sign-in reports to the latest
     * caller.
     */
    public LoginCallback callback;

    /**
     * Used as a fallback context in handleLoadResult when appContext is null.
     */
    public Activity activity;

    /** A one-tap sign-in is under way; a second call waits for it to end. */
    public boolean loginInProgress = false;

    /**
     * One request object reused for every sign-in; each sign-in subscribes to its response subject
     * again.
     */
    public final OneLoginRequest oneLoginRequest = new OneLoginRequest();

    /**
     * Reused like oneLoginRequest; a new subscription is made for each user fetch.
     */
    public final GetUserInfor userInfoRequest = new GetUserInfor();

    /**
     * Subscription to oneLoginRequest's responses. It is disposed before a new subscription and in
     * resetState, so a stale consumer cannot handle a later sign-in's reply.
     */
    public Disposable submitDisposable;

    /**
     * Subscription to userInfoRequest's responses, replaced and disposed the same way as
     * submitDisposable.
     */
    public Disposable loadDisposable;

    /**
     * The outer check skips the lock once the instance exists. The inner check inside the lock
     * stops two racing threads from each creating one.
     */
    public static LoginHelper getInstance() {
        if (instance == null) {
            synchronized (LoginHelper.class) {
                if (instance == null) {
                    instance = new LoginHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the one-tap SDK with the app's key. BaseApplication calls it once the privacy
     * agreement is stored.
     */
    public static void init(Context context, String secret) {
        LoginHelper helper = getInstance();
        helper.authSecret = secret;
        helper.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        helper.authManager = PhoneAuthManager.getInstance(helper.appContext);
        // An auth helper already held by PhoneAuthManager is reused; a new one is fetched only
        // when none is set.
        if (helper.authManager.authHelper == null) {
            helper.authManager.authHelper = PhoneNumberAuthHelper.getInstance(helper.appContext, null);
        }
        // The key is applied on every call, so a later init with another secret replaces the
        // earlier key.
        helper.authManager.authHelper.setAuthSDKInfo(secret);
    }

    /**
     * Right after the agreement on the first launch: set up the SDK and let it prepare the one-tap
     * page, so that the first sign-in opens faster.
     */
    public static void preloadLogin(Activity activity, String secret) {
        init(activity, secret);
        // Null here only if init left authManager unset; the check keeps preloading from throwing
        // in that case.
        PhoneNumberAuthHelper authHelper = getAuthHelper(getInstance());
        if (authHelper != null) {
            authHelper.accelerateLoginPage(AUTH_TIMEOUT_MS, new PreLoginListener());
        }
    }

    public static PhoneNumberAuthHelper getAuthHelper(LoginHelper helper) {
        if (helper == null || helper.authManager == null) {
            return null;
        }
        return helper.authManager.authHelper;
    }

    public static LoginCallback getCallback(LoginHelper helper) {
        return helper == null ? null : helper.callback;
    }

    /**
     * login, requireLogin, launchLogin and requestLogin all just call startLogin, so they behave
     * the same.
     */
    public void login(Activity activity, LoginCallback callback) {
        startLogin(activity, callback);
    }

    public void requireLogin(Activity activity, LoginCallback callback) {
        startLogin(activity, callback);
    }

    public void launchLogin(Activity activity, LoginCallback callback) {
        startLogin(activity, callback);
    }

    public void requestLogin(Activity activity, LoginCallback callback) {
        startLogin(activity, callback);
    }

    public final void startLogin(Activity activity, LoginCallback callback) {
        // Without an activity nothing is stored and no callback is told.
        if (activity == null) {
            return;
        }
        this.callback = callback;
        this.activity = activity;
        // Any non-empty stored access token counts as signed in. Example: a stored token makes the
        // callback's onSuccess run at once with no SDK call, while null or "" goes on to one-tap.
        String accessToken = SpUtils.getDefaultInstance().getString("accessToken");
        if (accessToken != null && accessToken.length() > 0) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // A second request while one runs starts nothing more; its callback already replaced the
        // earlier one.
        if (loginInProgress) {
            return;
        }
        // Sets up the SDK on demand with the key this helper already holds.
        if (getAuthHelper(this) == null) {
            init(activity, authSecret);
        }
        PhoneNumberAuthHelper authHelper = getAuthHelper(this);
        // Set before getLoginToken so a call made while the SDK starts up is turned away.
        loginInProgress = true;
        TokenListener tokenListener = new TokenListener(authHelper, this, activity);
        // The listener is kept on PhoneAuthManager as well, and resetState clears it from there.
        authManager.tokenListener = tokenListener;
        authHelper.setAuthListener(tokenListener);
        authHelper.getLoginToken(activity, AUTH_TIMEOUT_MS);
    }

    /** Ends the sign-in under way; the callback stays so TokenListener can still report to it. */
    public void resetState() {
        // Called at the end of both outcomes (a failed submit in handleSubmitResult and every path
        // through handleLoginState), so a new sign-in can start afterwards.
        loginInProgress = false;
        if (authManager != null) {
            authManager.tokenListener = null;
        }
        if (submitDisposable != null) {
            submitDisposable.dispose();
            submitDisposable = null;
        }
        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
    }

    /** The one-tap page handed out a token: exchange it for the app's access token. */
    public static void onTokenReceived(LoginHelper helper, String token) {
        // The request body is a JSON object with a single "token" field.
        JsonObject json = new JsonObject();
        json.addProperty("token", token);
        if (helper.submitDisposable != null) {
            helper.submitDisposable.dispose();
        }
        // Subscribes first and sends second, so the consumer is in place when the reply is posted.
        helper.submitDisposable = helper.oneLoginRequest.getResponseSubject().subscribe(new PresenterSubmitConsumer(helper));
        helper.oneLoginRequest.sendJsonToSubject(json);
    }

    /** Hides the loading state of the one-tap page. */
    public static void dismissLoading(LoginHelper helper) {
        PhoneNumberAuthHelper authHelper = getAuthHelper(helper);
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }

    /** The server's answer to the one-tap token: store the tokens, then fetch the user. */
    public static void handleSubmitResult(LoginHelper helper, ApiResult result) {
        // Counts as failure when the result, its status or its success flag is missing or false.
        // Error code and message go to tracking, or "" when there is no status; the state is then
        // reset and the callback takes the open-the-login-screen path.
        if (result == null || result.getStatus() == null || !result.getStatus().isSuccess()) {
            TrackingManager.track("account_login_fail", AnalyticsConstants.threeParams(
                    "login_type", "one_click",
                    "error_code", result != null && result.getStatus() != null ? result.getStatus().getCode() : "",
                    "error_msg", result != null && result.getStatus() != null ? result.getStatus().getMessage() : ""));
            helper.resetState();
            LoginCallback callback = getCallback(helper);
            if (callback != null) {
                callback.notifyLoginResult();
            }
            return;
        }
        TrackingManager.track("account_login_success", AnalyticsConstants.singleParam("login_type", "one_click"));
        Object data = result.getData();
        // Tokens are stored only when the data is a JSON object. The user fetch below runs either
        // way.
        if (data instanceof JsonElement && ((JsonElement) data).isJsonObject()) {
            JsonObject jsonObject = ((JsonElement) data).getAsJsonObject();
            // This stored accessToken is the value startLogin later checks to skip sign-in.
            SpUtils.getDefaultInstance().putString("accessToken", StringDecryptor.decrypt("") + jsonObject.get("accessToken").getAsString());
            SpUtils.getDefaultInstance().putString("refreshToken", jsonObject.get("refreshToken").getAsString());
        }
        if (helper.loadDisposable != null) {
            helper.loadDisposable.dispose();
        }
        // Subscribe-then-send as in onTokenReceived; the user request carries an empty form.
        helper.loadDisposable = helper.userInfoRequest.getResponseSubject().subscribe(new PresenterLoadConsumer(helper));
        helper.userInfoRequest.sendFormToSubject(new HashMap<String, Object>());
    }

    /** The signed-in user arrived: store it in Room; handleLoginState gets the outcome. */
    public static void handleLoadResult(LoginHelper helper, ApiResult result) {
        Object data = result == null ? null : result.getData();
        // A missing result, a failed status or data that is not a JSON object all end the sign-in
        // as failed.
        if (result == null || result.getStatus() == null || !result.getStatus().isSuccess()
                || !(data instanceof JsonElement) || !((JsonElement) data).isJsonObject()) {
            handleLoginState(helper, false);
            return;
        }
        // appContext is set by init, and the activity from startLogin is the fallback.
        Context context = helper.appContext != null ? helper.appContext : helper.activity;
        try {
            UserInfo userInfo = new Gson().fromJson((JsonElement) data, UserInfo.class);
            UserRepository.getInstance(context).saveUser(userInfo, new PresenterBooleanConsumer(helper));
        } catch (Exception e) {
            Log.e(TAG, "user info", e);
            handleLoginState(helper, false);
        }
    }

    /** The end of a one-tap sign-in: tell the screens and the callback. */
    public static void handleLoginState(LoginHelper helper, Boolean success) {
        // Reset comes first, so a callback that starts a new sign-in is not turned away by
        // loginInProgress.
        helper.resetState();
        LoginCallback callback = getCallback(helper);
        // A null Boolean counts as failure.
        if (success != null && success) {
            TypedContent event = new TypedContent<>();
            event.typeString = "user_login";
            // Screens listening on EventBus hear of the sign-in before the caller's onSuccess
            // runs.
            EventBus.getDefault().post(event);
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.notifyLoginResult();
        }
    }

    /**
     * What a screen hears back. onSuccess: the user is signed in. When one-tap sign-in is not
     * possible the helper calls notifyLoginResult, which reaches the screen's own "open the login
     * screen" method; screens name it openLoginPage, onLoginRequired or onNeedLogin.
     */
    public interface LoginCallback {
        void onSuccess();

        /**
         * The end of the chain, and empty: a screen that overrides none of these methods is told
         * nothing on failure.
         */
        default void onNeedLogin() {
        }

        default void onLoginRequired() {
            onNeedLogin();
        }

        default void openLoginPage() {
            onLoginRequired();
        }

        /**
         * notifyLoginResult calls openLoginPage, which calls onLoginRequired, which calls
         * onNeedLogin. Overriding any one of them stops the chain there unless the override calls
         * the default through LoginCallback.super.
         */
        default void notifyLoginResult() {
            openLoginPage();
        }
    }
}

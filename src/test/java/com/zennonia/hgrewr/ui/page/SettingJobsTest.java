/*
 * Robolectric tests that drive the settings area: the recommend switch and links of
 * SettingActivity, log-in-gated pages, contact visibility, log-out, the app upgrade dialog,
 * account cancelling with its code cooldown, and the phone change page. Most tests call the
 * screens' click-handler methods directly and read the started intents back from Robolectric's
 * shadows. Whether the app counts as logged in is decided only by whether an "accessToken" is
 * stored in SpUtils, so several tests write that key before the call under test. With no server,
 * every real request fails, and tests expect the toast to equal ApiClient's message for an
 * IOException. Two helpers complete the setup: replying builds a Call that answers at once with a
 * fixed body, and bindFileDownloaderService connects the download service's binder.
 */
package com.zennonia.hgrewr.ui.page;

import static com.zennonia.hgrewr.ui.page.AccountJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.suke.widget.SwitchButton;
import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.page.about.AboutUsActivity;
import com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity;
import com.zennonia.hgrewr.ui.page.cancel.CancelActivity;
import com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity;
import com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity;
import com.zennonia.hgrewr.ui.page.setting.SettingActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.VerificationCooldown;
import com.zennonia.hgrewr.view.widget.upgradeapp.UpdateFragment;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiConfig;
import app.model.AppVersion;
import app.model.TypedContent;
import app.network.ApiClient;

import dispatcher.SettingActivityPermissions;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The account jobs reached from SettingActivity (opened from MyPage) and AccountSecurityActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class SettingJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own
     * SettingActivity, already taken through setup(): create, start and resume.
     */
    private final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    /**
     * An inner-class handler bound to this activity; the tests call its methods directly instead
     * of clicking views.
     */
    private final SettingActivity.SettingClickHandler clicks = setting.new SettingClickHandler();

    @Test
    public void settingsKeepTheRecommendSwitchAndOpenTheirPages() {
        SwitchButton recommend = setting.findViewById(R.id.ivGoEyeCareSettings4);
        // The switch starts on, matching the "ischecked" default of true that is read back below.
        assertTrue(recommend.isChecked());
        recommend.toggle(false);
        // Reading with a default of true shows that the toggle wrote an explicit false; if the
        // switch stored nothing, this read would still return true.
        assertFalse(SpUtils.getDefaultInstance().getBoolean("ischecked", true));

        clicks.openUserAgreement();
        // getNextStartedActivity pops the started intents in order, so each read returns the
        // intent started by the call just before it.
        Intent agreement = shadowOf(setting).getNextStartedActivity();
        assertEquals(AgentWebView.class.getName(), agreement.getComponent().getClassName());
        assertEquals("", agreement.getStringExtra("linek"));
        clicks.openCustomerService();
        Intent service = shadowOf(setting).getNextStartedActivity();
        assertEquals(AgentNoWebView.class.getName(), service.getComponent().getClassName());
        // startsWith and not equals, because the service link is ApiConfig.chatUrl with more text
        // after it.
        assertTrue(service.getStringExtra("linek").startsWith(ApiConfig.chatUrl));
        clicks.openAboutUs();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        SettingActivity.openAppDetails(setting);
        // Only the action is checked here: the app-details intent names no component class.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(setting).getNextStartedActivity().getAction());
    }

    /** Contact info and account cancelling need a log-in: one-tap is unavailable, so LoginActivity opens. */
    @Test
    public void loggedInOnlyPagesFallBackToLoginActivity() {
        // No access token is stored yet, so both gated pages send the user to LoginActivity
        // instead.
        clicks.openContactInfo();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        clicks.onCancelAccount();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // Any non-null stored token is enough for the gate; its value is not checked.
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        clicks.openContactInfo();
        assertEquals(ContactInformationActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        clicks.onCancelAccount();
        assertEquals(CancelActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    /** Contact visibility: the résumé is asked for, and each switch (phone, WeChat, QQ) sends its own visibility with its id. */
    @Test
    public void contactSwitchesSendTheirVisibility() throws Exception {
        // Recording has to start before the activity is built, because the résumé query is sent
        // while the activity opens and the next line reads that request.
        com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.watchRequests();
        ContactInformationActivity contact = Robolectric.buildActivity(ContactInformationActivity.class).setup().get();
        com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody("queryResume"); // the résumé is asked for on opening
        app.model.Resume resume = new app.model.Resume();
        resume.id = 7L;
        // Placing a résumé with id 7 in the LiveData gives the later update the resumeId that the
        // body check expects.
        contact.viewModel.contactInfoLiveData.setValue(resume);
        com.zennonia.hgrewr.databinding.ActivityContactInformationBindingImpl binding =
                (com.zennonia.hgrewr.databinding.ActivityContactInformationBindingImpl) contact.getBinding();
        // Index 1 is the WeChat switch, as the asserted "wechatVisibility" key shows; turning it
        // on sends the value 1.
        binding.contactSwitches[1].setChecked(true);
        String body = com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody("updateUserContract");
        // Passing the body as the assertion message prints the whole JSON if either fragment is
        // missing.
        assertTrue(body, body.contains("\"wechatVisibility\":1") && body.contains("\"resumeId\":7"));
    }

    /** Log-out asks first (and only when logged in); confirmed, it drops the tokens. */
    @Test
    public void logOutAsksFirstThenDropsTheTokens() {
        // With no token there is no dialog at all, so the latest dialog stays null.
        clicks.onLogout();
        assertNull(ShadowDialog.getLatestDialog());

        SpUtils.getDefaultInstance().putString("accessToken", "token");
        SpUtils.getDefaultInstance().putString("refreshToken", "refresh");
        // The positive button of the confirmation dialog confirms; both token keys must then be
        // gone from storage.
        clicks.onLogout();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(SpUtils.getDefaultInstance().contains("accessToken"));
        assertFalse(SpUtils.getDefaultInstance().contains("refreshToken"));
    }

    /**
     * A reply with code 401 logs the app out: ApiClient drops the stored tokens and, once the stored
     * user is cleared (here the clear fails at the hidden table SQL), posts user_log_out; the screen
     * gets the 401 as its request's failure.
     */
    @Test
    public void serverCode401DropsTheTokensPostsTheLogOutAndFailsTheRequest() throws Exception {
        // The subscriber is registered before dispatch, so a log-out event posted during the call
        // cannot be missed.
        PostedEvents posted = new PostedEvents();
        EventBus.getDefault().register(posted);
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        SpUtils.getDefaultInstance().putString("refreshToken", "refresh");
        List<app.result.ApiResult<com.google.gson.JsonElement>> results = new ArrayList<>();
        // The reply is HTTP 200, so the log-out is triggered by the code 401 inside the JSON body
        // and not by the HTTP status.
        ApiClient.getInstance().dispatchResponse(replying("{\"code\":401,\"msg\":\"expired\",\"data\":null}"), results::add);
        assertEquals(1, results.size());
        // The body code reaches the caller as the string "401", together with the body's "msg" as
        // the message.
        assertEquals("401", results.get(0).getStatus().getCode());
        assertEquals("expired", results.get(0).getStatus().getMessage());
        assertFalse(SpUtils.getDefaultInstance().contains("accessToken"));
        assertFalse(SpUtils.getDefaultInstance().contains("refreshToken"));
        // The event arrives after the stored user is cleared, which happens later than the
        // callback, so the test waits for it.
        await(() -> posted.types.contains("user_log_out"));
        // EventBus.getDefault() is one shared bus for the whole process; unregistering keeps this
        // subscriber from receiving events in later tests.
        EventBus.getDefault().unregister(posted);
    }

    public static class PostedEvents {
        public final List<String> types = new ArrayList<>();

        @Subscribe
        public void onEvent(TypedContent content) {
            types.add(content.typeString);
        }
    }

    /**
     * Upgrade: the version request's failure is shown; a newer version asks for storage, then shows
     * UpdateFragment: "update" starts the FileDownloader task with its progress notification, "not now"
     * keeps that version from being offered again.
     */
    @Test
    public void upgradeAsksForStorageThenOffersTheVersionUntilDeclined() throws Exception {
        // With no server, the version request fails and its failure is shown as a toast.
        clicks.refreshData();
        await(() -> setting.viewModel.downloadRequest.getResult().getValue() != null);
        assertEquals(ApiClient.getInstance().getErrorMessage(new IOException()), ShadowToast.getTextOfLatestToast());

        AppVersion version = new AppVersion();
        // The version code 99 is what "not now" stores under "downVersion" at the end of the test.
        version.versionCode = 99;
        version.version = "2.0";
        version.description = "fixes";
        version.forceUpdate = false;
        // A loopback URL, so the download task only has to be created and started; pauseAll stops
        // it at the end.
        version.apkUrl = "http://127.0.0.1/app.apk";
        setting.viewModel.versionInfo.setValue(version);
        // Storage is not yet granted, so the check asks for permission instead of showing the
        // dialog, and a permission request is recorded.
        SettingActivityPermissions.showUpdateDialogWithCheck(setting);
        assertNotNull(shadowOf(setting).getLastRequestedPermission());

        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permission is granted in the shadow application before the result is delivered, so
        // any check made while handling the result sees it granted.
        shadowOf(setting.getApplication()).grantPermissions(storage);
        setting.onRequestPermissionsResult(0, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling the main looper lets the fragment transaction commit, so the fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        UpdateFragment update = (UpdateFragment) setting.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        assertEquals("fixes", ((TextView) update.getView().findViewById(R.id.tv_desc)).getText().toString());
        // The download service must be bound before "update" is clicked, because the download task
        // connects to that service.
        bindFileDownloaderService(setting);
        update.okButton.performClick();
        NotificationManager notifications = (NotificationManager) setting.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted: the progress notification of the started download.
        assertEquals(1, shadowOf(notifications).size());
        assertEquals(version.apkUrl, update.downloadTask.getUrl());
        // Waiting for the service connection means pauseAll at the end reaches a connected
        // service.
        await(() -> FileDownloader.getImpl().isServiceConnected());
        update.cancelButton.performClick();
        // Declining stores the offered version code (99), so that version is not offered again.
        assertEquals(99, SpUtils.getDefaultInstance().getInt("downVersion"));
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Cancel account: the code is asked for even while the stored user is not loaded; no code, no
     * request; with a code the request goes to ApiClient and its failure is shown.
     */
    @Test
    public void cancelAccountChecksTheCodeThenShowsTheRequestFailure() throws Exception {
        CancelActivity cancel = Robolectric.buildActivity(CancelActivity.class).setup().get();
        CancelActivity.CancelActionHandler handler = cancel.new CancelActionHandler();
        // The code request is sent even though no stored user is loaded; the test waits until its
        // result LiveData holds a value.
        handler.sendCode();
        await(() -> cancel.viewModel.phoneCodeRequest.getResultLiveData().getValue() != null);
        // No code has been typed, so submitCode returns before any loading dialog is created; a
        // null dialog shows that no request started.
        handler.submitCode();
        assertNull(cancel.loadingDialog);

        cancel.viewModel.inputCode.setValue("1234");
        handler.submitCode();
        // With "1234" typed, the cancel request goes out, and its failure becomes the toast.
        await(() -> cancel.viewModel.cancelRequest.getResult().getValue() != null);
        assertEquals(ApiClient.getInstance().getErrorMessage(new IOException()), ShadowToast.getTextOfLatestToast());
    }

    /** A code asked for less than a minute ago: a screen opened again counts down the rest, then allows a new one. */
    @Test
    public void codeCountdownContinuesOnAReopenedScreenAndEnds() {
        // Records "now" as the time of the last code request; a CancelActivity opened right after
        // reads it and starts with sending disabled.
        VerificationCooldown.recordRequestTime(setting);
        CancelActivity cancel = Robolectric.buildActivity(CancelActivity.class).setup().get();
        assertFalse(cancel.viewModel.sendEnabled.getValue());
        // Advancing the main-looper clock by 61 seconds takes the screen past the one-minute
        // cooldown, so sending is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(cancel.viewModel.sendEnabled.getValue());
    }

    /**
     * Account security opens the password page, and the phone page while its user is not loaded;
     * the phone page sends the typed number and code and shows the failure.
     */
    @Test
    public void changePhoneSendsTheTypedNumberAndCodeAndShowsTheFailure() throws Exception {
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // Each call makes a new handler instance bound to the same activity.
        security.new AccountSecurityClicks().openChangePassword();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(security).getNextStartedActivity().getComponent().getClassName());
        security.new AccountSecurityClicks().openChangePhone();
        // The phone page is started for a result, so it shows up among the for-result intents and
        // not among the plain started activities.
        assertEquals(ChangePhoneActivity.class.getName(), shadowOf(security).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The current number goes in as the "phoneNumber" extra and comes back as phoneText.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity.class).putExtra("phoneNumber", "13800138000");
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, intent).setup().get();
        assertEquals("13800138000", change.viewModel.phoneText.getValue());
        ChangePhoneActivity.ChangePhoneActions actions = change.new ChangePhoneActions();
        actions.submitChange();
        // Nothing is typed yet, so submitting stops before a loading dialog or a request.
        assertNull(change.loadingDialog);

        change.viewModel.phoneInput.setValue("13900139000");
        change.viewModel.codeInput.setValue("1234");
        // A new number and a code are typed, so the change request goes out and its failure is
        // shown.
        actions.submitChange();
        await(() -> change.viewModel.changePhoneRequest.getResult().getValue() != null);
        assertEquals(ApiClient.getInstance().getErrorMessage(new IOException()), ShadowToast.getTextOfLatestToast());
    }

    /** Android binds FileDownloader's download service (from the manifest) for the app; Robolectric is told the binder. */
    private static void bindFileDownloaderService(Context context) {
        // An explicit intent for the library's separate-process download service.
        Intent intent = new Intent(context, FileDownloadService.SeparateProcessService.class);
        // Robolectric builds and creates the service in the test process; onBind gives the binder
        // that a real bind would return.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        // Registers that binder, so a bindService call for this component connects to the created
        // service instead of getting no connection.
        shadowOf((Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** A call that answers HTTP 200 with the given body. */
    @SuppressWarnings("unchecked")
    private static Call<JsonElement> replying(String json) {
        // The JSON is parsed once, and the same element is returned for every enqueue.
        JsonElement body = JsonParser.parseString(json);
        return (Call<JsonElement>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class},
                (proxy, method, args) -> {
                    // Only enqueue does anything: it calls onResponse synchronously with an HTTP
                    // 200 Response, so the callback has run by the time enqueue returns.
                    if (method.getName().equals("enqueue")) {
                        ((Callback<JsonElement>) args[0]).onResponse((Call<JsonElement>) proxy, Response.success(body));
                    }
                    // Every other Call method returns null, so this Call suits only code that just
                    // calls enqueue.
                    return null;
                });
    }
}

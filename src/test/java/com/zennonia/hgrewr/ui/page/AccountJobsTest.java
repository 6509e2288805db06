/*
 * Robolectric tests of the account screens, run on the app started with its agreement already
 * stored. Each test builds a screen and calls its click handler directly. Results are read from
 * side effects: the shared cooldown in SharedPreferences, the loadingDialog field, toasts and
 * started intents. Both log-in screens throw IndexOutOfBoundsException from buildAgreementText
 * while opening. halfOpened therefore runs only create() and keeps the partly built activity so
 * its handler can still be used. await polls a condition while idling the main looper, for replies
 * that come from io threads.
 */
package com.zennonia.hgrewr.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.databinding.ActivityAboutUsBinding;
import com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity;
import com.zennonia.hgrewr.ui.page.about.AboutUsActivity;
import com.zennonia.hgrewr.ui.page.about.QualificationActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity;
import com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity;
import com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity;
import com.zennonia.hgrewr.ui.page.web.AgentWebView;
import com.zennonia.hgrewr.utils.VerificationCooldown;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import app.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs (log-in, passwords, about, the one-tap fallback) on the running app: BaseApplication
 * started with the agreement stored, each screen started the way its caller starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class AccountJobsTest {

    /** Both log-in screens build their agreement text from a hidden string and stop while opening. */
    @Test
    public void logInScreensStopOnOpenAtTheHiddenAgreementText() {
        // Each screen has to fail inside its own buildAgreementText; failing anywhere else does
        // not pass.
        assertStopsInBuildAgreementText(LoginActivity.class);
        assertStopsInBuildAgreementText(PasswrodLoginActivity.class);
    }

    /** LoginActivity's own checks before the code request: an empty number, then the hidden phone pattern. */
    @Test
    public void codeRequestIsRefusedForAnEmptyNumberAndStopsAtTheHiddenPattern() {
        // create() stopped partway, yet viewModel and clickHandler are already usable, as the
        // calls below show.
        LoginActivity login = halfOpened(LoginActivity.class);
        login.clickHandler.onSendCodeClick();
        // No cooldown was recorded, so the empty number sent no code request.
        assertFalse(VerificationCooldown.isCoolingDown(login));

        // The number goes in through the ViewModel's LiveData, which the handler reads; the
        // cooldown is still off after the click.
        login.viewModel.phoneInput.setValue("13800138000");
        login.clickHandler.onSendCodeClick();
        assertFalse(VerificationCooldown.isCoolingDown(login));
    }

    /** One-tap sign-in is unavailable, so a log-in-gated action opens LoginActivity for result 22. */
    @Test
    public void loginGatedActionFallsBackToLoginActivity() {
        PushMessageActivity push = Robolectric.buildActivity(PushMessageActivity.class).setup().get();
        // ClickHandler is an inner class, so it is created through the activity instance.
        push.new ClickHandler().onApplyClick();

        ShadowActivity.IntentForResult started = shadowOf(push).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        // The fallback starts LoginActivity for a result, and 22 is the request code it passes.
        assertEquals(22, started.requestCode);
    }

    /** Forgot password: the reset is refused without a number, and a typed one stops at the hidden pattern. */
    @Test
    public void passwordResetStopsBeforeItsRequest() {
        ForgetPasswrodActivity forget = Robolectric.buildActivity(ForgetPasswrodActivity.class).setup().get();
        ForgetPasswrodActivity.ForgetPasswordClickHandler handler = forget.new ForgetPasswordClickHandler();
        // With no number entered, the handler records no cooldown.
        handler.onSendCode();
        assertFalse(VerificationCooldown.isCoolingDown(forget));

        forget.viewModel.phoneNumber.setValue("13800138000");
        forget.viewModel.oldPassword.setValue("secret1");
        forget.viewModel.verifyCode.setValue("1234");
        handler.onSubmit();
        // With all three fields filled in, the submit still shows no loading dialog.
        assertNull(forget.loadingDialog);
    }

    /** Set a password: a confirmation that differs sends nothing; a matching one goes to ApiClient and its failure is shown. */
    @Test
    public void setPasswordChecksTheConfirmationThenShowsTheRequestFailure() throws Exception {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ChangePasswordActivity.ChangePasswordClickHandler handler = change.new ChangePasswordClickHandler();
        change.viewModel.newPassword.setValue("secret1");
        change.viewModel.confirmPassword.setValue("secret2");
        handler.onSubmit();
        // Confirmation differs from the new password: exactly one toast appears.
        assertEquals(1, ShadowToast.shownToastCount());

        change.viewModel.confirmPassword.setValue("secret1");
        handler.onSubmit();
        // The reset result is posted from another thread, so the test polls until it arrives.
        await(() -> change.viewModel.resetPasswordRequest.getResult().getValue() != null);
        assertFalse(change.viewModel.resetPasswordRequest.getResult().getValue().getStatus().isSuccess());
        // The toast matches the message ApiClient produces for an IOException, which ties the
        // failure shown to ApiClient's error text.
        assertEquals(ApiClient.getInstance().getErrorMessage(new IOException()), ShadowToast.getTextOfLatestToast());
    }

    /** About us: its five rows each show a word of their own, and a press opens the qualifications page or an agreement page (with the hidden, empty link). */
    @Test
    public void aboutUsRowsShowTheirWordsAndOpenQualificationsAndAgreementPages() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ActivityAboutUsBinding binding = (ActivityAboutUsBinding) about.getBinding();
        Set<String> words = new HashSet<>();
        // The first child of each row is taken as its label TextView.
        for (RelativeLayout row : new RelativeLayout[] {binding.rlSetUp, binding.rlSetUp1, binding.rlSetUp2, binding.rlSetUp4, binding.rlSetUp5}) {
            words.add(((TextView) row.getChildAt(0)).getText().toString());
        }
        assertFalse(words.contains(""));
        // A set of five with no empty entry means five distinct, non-empty labels.
        assertEquals(5, words.size());

        binding.rlSetUp2.performClick();
        assertEquals(QualificationActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        binding.rlSetUp.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(AgentWebView.class.getName(), web.getComponent().getClassName());
        // The "linek" extra carries the page link; it arrives as an empty string.
        assertEquals("", web.getStringExtra("linek"));

        QualificationActivity qualification = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        // QualificationClicks is an inner class, so it needs the activity instance.
        qualification.new QualificationClicks().openWebPage();
        assertEquals(AgentWebView.class.getName(),
                shadowOf(qualification).getNextStartedActivity().getComponent().getClassName());
    }

    /** The code cooldown the log-in, password, phone and cancel screens share. */
    @Test
    public void codeCooldownLastsSixtySecondsAndIgnoresAClockSetBack() {
        // The cooldown lives in SharedPreferences that the test reaches through the application
        // context, which is how the screens share it.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertFalse(VerificationCooldown.isCoolingDown(context));
        VerificationCooldown.recordRequestTime(context);
        assertTrue(VerificationCooldown.isCoolingDown(context));
        long remaining = VerificationCooldown.getRemainingCooldown(context);
        // Remaining time is in seconds; the range from 58 to 60 allows for the time between
        // recording and reading.
        assertTrue(String.valueOf(remaining), remaining > 58 && remaining <= 60);

        // A request 61 s in the past falls outside the 60 s window.
        storeLastRequest(context, System.currentTimeMillis() - 61_000L);
        assertFalse(VerificationCooldown.isCoolingDown(context));
        assertEquals(0L, VerificationCooldown.getRemainingCooldown(context));
        // A stored time an hour ahead, as after setting the clock back, does not count as cooling
        // down.
        storeLastRequest(context, System.currentTimeMillis() + 3_600_000L);
        assertFalse(VerificationCooldown.isCoolingDown(context));
    }

    private static void storeLastRequest(Context context, long time) {
        // Writes directly under the cooldown's own prefs name and key; commit is synchronous, so
        // the next read sees the new value.
        context.getSharedPreferences(VerificationCooldown.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(VerificationCooldown.KEY_LAST_REQUEST, time).commit();
    }

    /**
     * setup() has to throw IndexOutOfBoundsException: returning normally fails the test, and any
     * other exception propagates as an error.
     */
    private static <T extends Activity> void assertStopsInBuildAgreementText(Class<T> screen) {
        try {
            Robolectric.buildActivity(screen).setup();
            fail(screen.getSimpleName() + " opened");
        } catch (IndexOutOfBoundsException expected) {
            assertTrue(stackHas(expected, screen.getName(), "buildAgreementText"));
        }
    }

    /** A log-in screen after its open stopped at the agreement text: its ViewModel and click handler stand. */
    private static <T extends Activity> T halfOpened(Class<T> screen) {
        // Only create() runs, and the controller still holds the activity after the throw.
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        try {
            controller.create();
        } catch (IndexOutOfBoundsException expected) {
            // the hidden agreement text, see logInScreensStopOnOpenAtTheHiddenAgreementText
        }
        return controller.get();
    }

    /**
     * Scans every frame of the throwable's stack for an exact match on both class and method name.
     */
    private static boolean stackHas(Throwable t, String className, String method) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className) && e.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /** Lets the io threads and the main looper run until the condition holds. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before the deadline, so a condition that already holds returns
        // at once; after 15 s the assertion fails.
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

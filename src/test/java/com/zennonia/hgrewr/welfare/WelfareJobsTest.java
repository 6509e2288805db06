/*
 * Robolectric tests of the welfare tab and its reward games. Each test signs in, stores the
 * switches it needs, opens the tab or a game screen through WelfareTestSupport, and optionally
 * feeds the activity-info reply through infoArrives. It then taps a card and checks the started
 * intent, the toast count, the loading dialog or a request's LiveData. Replies to the game
 * requests are handed straight to their observers (ScratchFirstObserver, RouletteSecondObserver).
 * Rules that depend on the hour are tested by moving the default time zone with atLocalHour, and
 * restoreTheTimeZone puts it back after each test.
 */
package com.zennonia.hgrewr.welfare;

import static com.zennonia.hgrewr.welfare.WelfareTestSupport.await;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.idle;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.login;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.nextStarted;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.open;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.openWelfareTab;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.reply;
import static com.zennonia.hgrewr.welfare.WelfareTestSupport.storeSwitches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ActivityClockInBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityReceiveRedBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityRouletteGameBinding;
import com.zennonia.hgrewr.databinding.ActivityScratchTicketBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityWithdrawBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentWelfarePageBindingImpl;
import com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity;
import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;
import com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity;
import com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity;
import com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity;
import com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity;
import com.zennonia.hgrewr.ui.page.advertisement.ShakeAdActivity;
import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoBarWebView;
import com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.TimeZone;

import app.observer.WelfareInfoObserver;
import app.ui.callbacks.RouletteSecondObserver;
import app.ui.callbacks.ScratchFirstObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The welfare tab and its reward games, each job run from its screen the way a user runs it. No
 * request leaves the app (the signing header names are hidden), and the ad stand-in answers "no ad",
 * so a reward job ends where the code leaves an ad that did not load: no claim request is sent, and
 * the loading dialog it shows before asking for the ad closes at the ad's failure (with no ad space
 * stored, no ad is asked for and the dialog stays up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class WelfareJobsTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTheTimeZone() {
        TimeZone.setDefault(zone);
    }

    /** Sets the time zone in which the local hour is {@code hour} now. */
    private static void atLocalHour(int hour) {
        // Gives an offset from -12 to +11 hours. Example: at 20:00 UTC with hour 12, floorMod(12 -
        // 20 + 12, 24) - 12 = -8, so UTC-8 reads 12. At 03:00 UTC with hour 23, floorMod(32, 24) -
        // 12 = -4, so UTC-4 reads 23.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
    }

    @Before
    public void signedIn() {
        // The games pulse their buttons without end; frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // Each test starts signed in; the signed-out test removes the token afterwards.
        login();
    }

    private static FragmentWelfarePageBindingImpl cards(WelfareFragment fragment) {
        return (FragmentWelfarePageBindingImpl) fragment.getBinding();
    }

    /** The activity info reply, delivered through the observer the fragment registered for it. */
    private static void infoArrives(WelfareFragment fragment, String json) {
        new WelfareInfoObserver(fragment).onChanged(reply(json));
    }

    // 1. Welfare hub

    @Test
    public void welfareTabShowsTheSwitchedCardsAndAsksForTheActivityInfo() throws Exception {
        // With switches 1 and 3 stored, the asserts below expect the first and third cards shown
        // and the other two gone.
        storeSwitches(1, 3);
        WelfareFragment fragment = openWelfareTab();

        assertTrue(fragment.isVisible());
        assertEquals(View.VISIBLE, fragment.redTgLayout.getVisibility());
        assertEquals(View.GONE, fragment.redGglLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.redTtcjLayout.getVisibility());
        assertEquals(View.GONE, fragment.redJjcLayout.getVisibility());
        // The info request went to ApiClient; its failure leaves the cards without data.
        assertFalse(await(fragment.viewModel.activityInfoRequest.getResult()).getStatus().isSuccess());
        assertNull(fragment.viewModel.welfareInfo.getValue());
    }

    @Test
    public void receiveRedHidesTheSignInCardOnceClosedWhileSwitchTenIsOff() {
        storeSwitches(1, 2);
        // With switch 10 off and the close-first flag set, the sign-in card is gone even though
        // switch 1 is stored.
        com.zennonia.hgrewr.utils.SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch10", false);
        com.zennonia.hgrewr.utils.SpUtils.getDefaultInstance().putBoolean("switch_clost_first", true);
        ReceiveRedActivity activity = open(ReceiveRedActivity.class, null);

        assertEquals(View.GONE, activity.redTgLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.redGglLayout.getVisibility());
    }

    @Test
    public void aTapWhileSignedOutOpensTheLoginScreen() {
        // Without the access token the tap goes to the login screen instead of sending the sign-in
        // request.
        com.zennonia.hgrewr.utils.SpUtils.getDefaultInstance().remove("accessToken");
        storeSwitches();
        WelfareFragment fragment = openWelfareTab();

        cards(fragment).mboundView1.performClick();
        idle(100);

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The tap sent no sign-in request.
        assertNull(fragment.viewModel.signInInfoRequest.getResult().getValue());
    }

    // 2. Daily sign-in

    @Test
    public void signInHandsTheRequestToApiClientAndShowsNothingOnItsFailure() throws Exception {
        storeSwitches(1);
        WelfareFragment fragment = openWelfareTab();

        cards(fragment).mboundView1.performClick();

        assertFalse(await(fragment.viewModel.signInInfoRequest.getResult()).getStatus().isSuccess());
        assertNull(fragment.viewModel.welfareInfo.getValue());
    }

    @Test
    public void signInIsRefusedOnceTodayIsSigned() {
        WelfareFragment fragment = openWelfareTab();
        // todaySign true makes a tap end in one toast, and nothing is sent.
        infoArrives(fragment, "{\"todaySign\":true,\"signCount\":3}");
        int toasts = ShadowToast.shownToastCount();

        cards(fragment).mboundView1.performClick();
        idle(500);

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(fragment.viewModel.signInInfoRequest.getResult().getValue());
    }

    // 3. Watch a video for coins

    @Test
    public void watchVideoEndsAtTheAdThatDidNotLoadWithoutClaiming() throws Exception {
        // With an ad space stored, the video tap does ask for an ad, so the dialog ends closed
        // rather than left up.
        com.zennonia.hgrewr.utils.SpUtils.getDefaultInstance().putString("kspadspace", "reward-1");
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"adVideoViewCount\":2}");

        cards(fragment).mboundView2.performClick();
        idle(1000);

        assertFalse(fragment.loadingDialog.isShowing()); // shown for the ad, closed at its failure
        assertNull(fragment.viewModel.adRewardRequest.getResult().getValue());
    }

    @Test
    public void watchVideoIsRefusedAfterFiveViews() {
        WelfareFragment fragment = openWelfareTab();
        // At five views the tap is refused before the loading dialog is ever created, so the field
        // stays null.
        infoArrives(fragment, "{\"adVideoViewCount\":5}");

        cards(fragment).mboundView2.performClick();

        assertNull(fragment.loadingDialog);
    }

    @Test
    public void videoAndWithdrawTapsBeforeTheInfoArrivesAskForTheAdAndOpenWithdraw() throws Exception {
        com.zennonia.hgrewr.utils.SpUtils.getDefaultInstance().putString("kspadspace", "reward-1");
        ReceiveRedActivity hub = open(ReceiveRedActivity.class, null);
        assertNull(hub.viewModel.welfareInfo.getValue());
        ActivityReceiveRedBindingImpl hubCards = (ActivityReceiveRedBindingImpl) hub.getBinding();
        // Even before the info arrives, the video card asks for the ad, and the dialog closes at
        // its failure.
        hubCards.mboundView1.performClick();
        assertFalse(hub.loadingDialog.isShowing());
        hubCards.mboundView5.performClick();
        Intent withdraw = nextStarted();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // With no coin known, the withdraw intent carries no formatted amount.
        assertFalse(withdraw.hasExtra("formattedCoin"));

        WelfareFragment fragment = openWelfareTab();
        cards(fragment).mboundView2.performClick();
        assertFalse(fragment.loadingDialog.isShowing());
        cards(fragment).mboundView10.performClick();
        assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // 4. Shake the tree

    @Test
    public void shakeTreeAsksTheCoinCountShakesAndOffersTheVideo() throws Exception {
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"shakeTreeCount\":2}");
        cards(fragment).mboundView3.performClick();
        Intent intent = nextStarted();
        // The info's count is passed to the game screen as an extra and shows there as the
        // counter.
        assertEquals(2, intent.getIntExtra("shakeTreeCount", -1));
        ScratchTicketActivity activity = open(ScratchTicketActivity.class, intent.getExtras());
        assertEquals(Integer.valueOf(2), activity.viewModel.counter.getValue());

        ((ActivityScratchTicketBindingImpl) activity.getBinding()).mboundView5.performClick();
        // Tapping shake asks for the coin count and starts the shake animation.
        assertFalse(await(activity.viewModel.coinCountRequest.getResultLiveData()).getStatus().isSuccess());
        assertTrue(activity.shakeAnimator.isStarted());
        activity.shakeAnimator.end(); // the 1.6 s shake runs to its end
        assertTrue(activity.videoPopup.isShowing());

        // the popup's watch button asks the reward ad, which does not load
        ((com.zennonia.hgrewr.databinding.PopuwindowGameVidioBindingImpl) androidx.databinding.DataBindingUtil
                .getBinding(activity.videoPopup.getContentView())).mboundView2.performClick();
        // The watch button closes the popup before asking for the ad.
        assertFalse(activity.videoPopup.isShowing());
        idle(500);
        assertTrue(activity.loadingDialog.isShowing());
        // No shake reward was requested.
        assertNull(activity.viewModel.shakeTreeRequest.getResultLiveData().getValue());
    }

    @Test
    public void shakeTreeIsRefusedAtFiveShakes() {
        Bundle extras = new Bundle();
        extras.putInt("shakeTreeCount", 5);
        ScratchTicketActivity activity = open(ScratchTicketActivity.class, extras);

        ((ActivityScratchTicketBindingImpl) activity.getBinding()).mboundView5.performClick();
        // 1700 ms covers the 1.6 s shake, had one started.
        idle(1700);

        assertNull(activity.viewModel.coinCountRequest.getResultLiveData().getValue());
        // At five shakes neither the coin count is asked for nor the popup built.
        assertNull(activity.videoPopup);
    }

    @Test
    public void shakeTreeRewardCountsTheShakeAndRefreshesTheWelfareInfo() throws Exception {
        ReceiveRedActivity hub = open(ReceiveRedActivity.class, null);
        await(hub.viewModel.activityInfoRequest.getResult());
        ScratchTicketActivity activity = open(ScratchTicketActivity.class, null);
        final int[] infoReplies = {0};
        // Counts every delivery of the hub's info result from here on.
        hub.viewModel.activityInfoRequest.getResult().observeForever(result -> infoReplies[0]++);

        new ScratchFirstObserver(activity).onChanged(reply("{}"));
        await(hub.viewModel.activityInfoRequest.getResult());
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s for the second delivery, idling the main looper so the refresh can post
        // it.
        while (infoReplies[0] < 2 && System.currentTimeMillis() < end) {
            idle(0);
            Thread.sleep(20);
        }

        assertEquals(Integer.valueOf(6), activity.viewModel.counter.getValue());
        // observeForever delivers the current reply once, the "red_message_send" refresh a second one
        assertEquals(2, infoReplies[0]);
    }

    @Test
    public void shakeAdHandsTheShakeRequestToApiClient() throws Exception {
        ShakeAdActivity activity = open(ShakeAdActivity.class, null);

        // Opening the screen sends the shake request on its own.
        assertFalse(await(activity.viewModel.shakeTreeRequest.getResultLiveData()).getStatus().isSuccess());
    }

    // 5. Scratch card

    @Test
    public void scratchingTheCardOffOffersTheVideoWhoseAdDoesNotLoad() throws Exception {
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"scratchCardCount\":3}");
        cards(fragment).mboundView5.performClick();
        GuagualeActivity activity = open(GuagualeActivity.class, nextStarted().getExtras());
        // The info's scratchCardCount arrives as dividePoolCount, and opening asks for the coin
        // count.
        assertEquals(Integer.valueOf(3), activity.viewModel.dividePoolCount.getValue());
        assertFalse(await(activity.viewModel.coinCountRequest.getLiveData()).getStatus().isSuccess());

        scratchOver(activity.scratchView, activity.giveTextView);
        assertTrue(activity.scratchView.isScratchedOff());
        // The popup appears only after a delay; 700 ms covers it.
        idle(700);
        assertTrue(activity.popupWindow.isShowing());

        activity.clickHandler.showRewardAd();
        idle(500);
        assertFalse(activity.popupWindow.isShowing());
        // Asking for the reward ad closes the popup and resets the card, so it can be scratched
        // again.
        assertFalse(activity.scratchView.isScratchedOff());
        assertTrue(activity.loadingDialog.isShowing());
        assertNull(activity.viewModel.scratchCardRequest.getLiveData().getValue());
    }

    @Test
    public void theScratchCardIsRefusedAtTenCards() {
        WelfareFragment fragment = openWelfareTab();
        // At ten cards the tap opens no screen and shows one toast.
        infoArrives(fragment, "{\"scratchCardCount\":10}");
        int toasts = ShadowToast.shownToastCount();

        cards(fragment).mboundView5.performClick();
        idle(0);

        assertNull(nextStarted());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** Swipes row by row over the prize text, as a finger scratching the whole card. */
    private static void scratchOver(View card, View prize) {
        int[] origin = new int[2];
        prize.getLocationInWindow(origin);
        int[] cardOrigin = new int[2];
        card.getLocationInWindow(cardOrigin);
        // Touch events are in the card's own coordinates, so the prize's window position is taken
        // relative to the card's.
        float left = origin[0] - cardOrigin[0];
        float top = origin[1] - cardOrigin[1];
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, left, top, 0));
        for (int row = 0; row < 10; row++) {
            // Ten rows, each at the middle of a tenth of the prize height, with 21 points per row
            // from the left edge to the right edge.
            float y = top + prize.getHeight() * (row + 0.5f) / 10f;
            for (int step = 0; step <= 20; step++) {
                float x = left + prize.getWidth() * step / 20f;
                card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // Every event carries the same time stamp; the lift is placed back at the start point.
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, left, top, 0));
    }

    // 6. Roulette

    @Test
    public void rouletteDrawAsksTheCoinCountAndSpinsThePanel() throws Exception {
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"prizeDrawCount\":1}");
        cards(fragment).mboundView8.performClick();
        RouletteGameActivity activity = open(RouletteGameActivity.class, nextStarted().getExtras());

        activity.actionButton.performClick();

        // The tap counts the draw: the info's 1 becomes 2.
        assertEquals(Integer.valueOf(2), activity.viewModel.dividePoolCount.getValue());
        assertTrue(activity.luckyPanel.isRunning());
        // Without the coin-count reply the panel keeps running and no prize is offered.
        assertFalse(await(activity.viewModel.coinCountRequest.getLiveData()).getStatus().isSuccess());
        // Three seconds without the reply, and the panel is still running.
        idle(3000);
        assertTrue(activity.luckyPanel.isRunning());
        assertNull(activity.popupWindow);
    }

    @Test
    public void theCoinCountReplyStopsThePanelAndOffersTheVideo() {
        RouletteGameActivity activity = open(RouletteGameActivity.class, null);
        // A count of 0 lets the tap start the panel.
        activity.viewModel.dividePoolCount.setValue(0);
        activity.actionButton.performClick();

        // The coin-count reply "120" is shown as the pool text.
        new RouletteSecondObserver(activity).onChanged(reply("120"));
        idle(2000);
        // Two idles, 2 s and then 5 s, let the panel stop and the popup appear.
        idle(5000);

        assertEquals("120", activity.viewModel.poolCountText.getValue());
        assertFalse(activity.luckyPanel.isRunning());
        assertTrue(activity.popupWindow.isShowing());
    }

    @Test
    public void rouletteIsRefusedAtFiveDraws() {
        RouletteGameActivity activity = open(RouletteGameActivity.class, null);

        activity.actionButton.performClick();

        // Opened with no extras, the count reads 5 after the tap, and the panel does not start.
        assertEquals(Integer.valueOf(5), activity.viewModel.dividePoolCount.getValue());
        assertFalse(activity.luckyPanel.isRunning());
        assertNull(activity.viewModel.coinCountRequest.getLiveData().getValue());
    }

    // 7. Meal allowance

    @Test
    public void mealAllowanceSlotOffersTheVideoWhoseAdDoesNotLoad() throws Exception {
        // Local noon, so the slot can be chosen.
        atLocalHour(12);
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"mealAllowanceZcCount\":0}");
        cards(fragment).mboundView4.performClick();
        TasteAdActivity activity = open(TasteAdActivity.class, nextStarted().getExtras());

        // Choosing slot 1 records it and shows the video popup; opening the screen already asked
        // for the coin count.
        activity.clickHandler.onSlotClick(1);
        assertEquals(Integer.valueOf(1), activity.viewModel.selectedSlot.getValue());
        assertTrue(activity.popupWindow.isShowing());
        assertFalse(await(activity.viewModel.coinCountRequest.getResultLiveData()).getStatus().isSuccess());

        activity.clickHandler.onWatchAdClick();
        idle(500);
        assertTrue(activity.loadingDialog.isShowing());
        // No meal allowance reward was requested.
        assertNull(activity.viewModel.mealAllowanceZcRequest.getResultLiveData().getValue());
    }

    @Test
    public void mealAllowanceAfterElevenPmCountsDownToTheMorningAndRefusesTheStart() {
        // At 23:00 the button shows a countdown to the morning, and starting is refused with one
        // toast.
        atLocalHour(23);
        TasteAdActivity activity = open(TasteAdActivity.class, null);
        idle(0);
        assertNotNull(activity.viewModel.buttonText.getValue()); // the countdown text
        int toasts = ShadowToast.shownToastCount();

        activity.clickHandler.onStartClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    // 8. Clock-in

    @Test
    public void clockInAsksForSimilarJobsAndAnswersTheTapByTheHour() throws Exception {
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"dividePoolCount\":3}");
        cards(fragment).mboundView9.performClick();
        ClockInActivity activity = open(ClockInActivity.class, nextStarted().getExtras());
        // The info's dividePoolCount is passed through the intent, and opening asks for similar
        // jobs.
        assertEquals(Integer.valueOf(3), activity.viewModel.dividePoolCount.getValue());
        assertFalse(await(activity.viewModel.similarPositionsRequest.getResult()).getStatus().isSuccess());
        int toasts = ShadowToast.shownToastCount();

        ((ActivityClockInBindingImpl) activity.getBinding()).mboundView2.performClick();
        idle(500);

        // The hour is read after the tap. From 6 to 9 the ad path opens the loading dialog; at any
        // other hour except 12 the tap ends in one toast. Noon has no assertion.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 6 && hour <= 9) {
            assertTrue(activity.loadingDialog.isShowing());
        } else if (hour != 12) {
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
        }
    }

    // 9. Play music

    @Test
    public void musicOpensTheMusicPage() {
        WelfareFragment fragment = openWelfareTab();

        cards(fragment).mboundView7.performClick();

        Intent intent = nextStarted();
        assertEquals(AgentNoBarWebView.class.getName(), intent.getComponent().getClassName());
        // The page link travels under the extra key linek.
        assertEquals("https://music.example", intent.getStringExtra("linek"));
    }

    // 10. Coins and withdraw

    @Test
    public void withdrawShowsTheCoinsAsMoneyAndAsksForTheCoinLog() throws Exception {
        WelfareFragment fragment = openWelfareTab();
        infoArrives(fragment, "{\"coin\":1234}");
        cards(fragment).mboundView10.performClick();
        Intent intent = nextStarted();
        // 1234 coins become "12.34": the count is divided by 100 and shown with two decimals.
        assertEquals("12.34", intent.getStringExtra("formattedCoin"));

        WithdrawActivity activity = open(WithdrawActivity.class, intent.getExtras());

        assertEquals("12.34", ((ActivityWithdrawBindingImpl) activity.getBinding()).mboundView4.getText().toString());
        // The withdraw screen asks for the coin log on opening; after its failure no logs are set.
        assertFalse(await(activity.viewModel.coinLogRequest.getResultLiveData()).getStatus().isSuccess());
        assertNull(activity.viewModel.coinLogs.getValue());
    }
}

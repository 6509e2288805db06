/*
 * Robolectric tests open HomeActivity, switch to the Mine tab and check what the tab shows and
 * starts. Setup records every request ApiClient sends and fetches the tab's fragment and its
 * generated binding. It also empties the queue of started activities, so each test sees only the
 * activities its own clicks start. Requests run off the main thread, so every wait idles the main
 * looper in a loop with a deadline. The first test passes replies straight to the fragment's
 * dispatch methods instead of waiting for a server.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ActivityHomeBindingImpl;
import com.zennonia.hgrewr.databinding.FragmentMyPageBindingImpl;
import com.zennonia.hgrewr.ui.page.HomeActivity;
import com.zennonia.hgrewr.utils.SpUtils;

import app.result.ApiError;
import app.result.ApiResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * The Mine tab, reached by the bottom tab of HomeActivity: profile card, application counters,
 * recommended jobs, and the menu entries (log-in first where the code asks for it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class MineTabJobTest {
    private HomeActivity home;
    private MyPageFragment mine;
    /**
     * Set fresh before each test; page is the fragment's generated binding, and its mboundView
     * fields are the entries the tests read and click.
     */
    private FragmentMyPageBindingImpl page;

    @Before
    public void openTheMineTab() throws Exception {
        // This has to run before the activity starts, or the requests the tab sends while opening
        // go unrecorded; it also resets the cursor nextBody reads from.
        MineTestSupport.watchRequests();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first child of the content root carries the activity's data binding, and the tab
        // entries are read from that binding.
        ActivityHomeBindingImpl tabs = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        tabs.mboundView5.performClick(); // setPageIndex(2)
        // Idling lets the tab switch's fragment transaction commit; before that, findFragmentByTag
        // can return null.
        shadowOf(Looper.getMainLooper()).idle();
        mine = (MyPageFragment) home.getSupportFragmentManager().findFragmentByTag("myPageFragment");
        page = DataBindingUtil.getBinding(mine.getView());
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and later checks see only intents started after setup.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drop what the home screen started on its own
        }
    }

    @Test
    public void showsTheCardCountersAndRecommendedJobsAndOpensAJob() throws Exception {
        // logged out: an empty card and zero counters; the recommended jobs are asked for by city
        assertEquals("", mine.viewModel.userInfo.getValue().nickName);
        assertEquals("0", page.statisticsViews[0].getText().toString());
        // The search request has no body, so nextBody returns its URL query and the check looks
        // for the parameter names there.
        String query = nextBody("searchJobs");
        assertTrue(query, query.contains("workCityName=") && query.contains("channel="));
        // Waiting for the search reply here keeps it from arriving in the middle of the checks
        // below.
        await(mine.viewModel.similarPositionsRequest.getResult());

        // after a log-in the tab asks for the counters
        SpUtils.getDefaultInstance().putString("accessToken", "token-1");
        // The token is stored before the event is posted, so the tab counts as logged in when it
        // reacts to the user_login event.
        app.model.TypedContent<Object> login = new app.model.TypedContent<>();
        login.typeString = "user_login";
        // The current card object is kept so the loop below can spot the replacement by identity.
        Object card = mine.viewModel.userInfo.getValue();
        org.greenrobot.eventbus.EventBus.getDefault().post(login);
        nextBody("getJobProgressStatistic");
        // the stored user cannot be read (the table SQL is hidden): the card is blanked again
        for (long end = System.currentTimeMillis() + 5000; mine.viewModel.userInfo.getValue() == card
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            // The comparison is by reference because the new card also has an empty nickName, so
            // its content alone would not show the change; the loop gives up after 5 s.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", mine.viewModel.userInfo.getValue().nickName);

        // the replies as the observers hand them to the tab
        MyPageFragment.dispatchStatisticsResult(mine, ok("{\"applyCount\":4,\"hireCount\":2,\"completeCount\":1}"));
        MyPageFragment.dispatchJobListResult(mine, ok("[{\"id\":\"j-9\",\"jobName\":\"Packer\"},{\"id\":\"j-10\",\"jobName\":\"Driver\"}]"));
        // The dispatch methods take the fragment and a raw ApiResult, the shape the observers
        // pass; idling delivers whatever they post to the views.
        shadowOf(Looper.getMainLooper()).idle();
        // Counter views 0, 1 and 2 show applyCount, hireCount and completeCount, so the JSON above
        // gives 4, 2 and 1.
        assertEquals("4", page.statisticsViews[0].getText().toString());
        assertEquals("2", page.statisticsViews[1].getText().toString());
        assertEquals("1", page.statisticsViews[2].getText().toString());
        RecyclerView jobs = page.mboundView12;
        assertEquals(2, jobs.getAdapter().getItemCount());

        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null.
        layout(jobs);
        jobs.getChildAt(0).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals("com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity", details.getComponent().getClassName());
        assertEquals("j-9", details.getStringExtra("")); // the job-id extra key is hidden
    }

    @Test
    public void menuEntriesOpenTheirScreensAndAskForALogInFirstWhereTheCodeDoes() throws Exception {
        // These four entries open their screens with no token stored.
        assertOpens(page.mboundView6, "com.zennonia.hgrewr.ui.page.customer.CustomerActivity");
        assertOpens(page.mboundView8, "com.zennonia.hgrewr.ui.page.investment.InvestmentActivity");
        assertOpens(page.mboundView9, "com.zennonia.hgrewr.ui.page.setting.SettingActivity");
        assertOpens(page.mboundView11, "com.zennonia.hgrewr.ui.page.about.AboutUsActivity");
        // logged out, the collect entry goes to the log-in screen (one-tap sign-in is unavailable)
        assertOpens(page.mboundView5, "com.zennonia.hgrewr.ui.page.login.LoginActivity");

        SpUtils.getDefaultInstance().putString("accessToken", "token-1");
        // The same entry now opens CollectActivity, so the log-in gate reads the token at the
        // moment of the click.
        assertOpens(page.mboundView5, "com.zennonia.hgrewr.ui.page.collect.CollectActivity");
        assertOpens(page.mboundView1, "com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity");
        assertOpens(page.mboundView3, "com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity");
    }

    @Test
    public void eachMenuEntryShowsAWordOfItsOwn() {
        // A set drops duplicates, so a size of 11 proves that no two of the 11 entries share a
        // text.
        Set<String> words = new HashSet<>();
        for (TextView entry : new TextView[]{page.mboundView1, page.mboundView2, page.mboundView3,
                page.mboundView4, page.mboundView5, page.mboundView6, page.mboundView7, page.mboundView8,
                page.mboundView9, page.mboundView10, page.mboundView11}) {
            assertTrue(entry.getText().length() > 0);
            words.add(entry.getText().toString());
        }
        assertEquals(11, words.size());
        // mboundView9 is the entry that opens SettingActivity in the menu test.
        assertEquals(home.getString(R.string.settings), page.mboundView9.getText().toString());
    }

    /**
     * The click may start its activity only after work elsewhere, so this idles and polls for up
     * to 5 s; it fails when nothing starts, and compares class names only.
     */
    private void assertOpens(View entry, String screen) throws InterruptedException {
        entry.performClick();
        Intent started = null;
        long end = System.currentTimeMillis() + 5000;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(home).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertFalse("nothing started for " + screen, started == null);
        assertEquals(screen, started.getComponent().getClassName());
    }

    /**
     * Returns a raw ApiResult so it fits both dispatch methods: the parsed JSON as data, with an
     * ApiError built from "0", true and an empty string.
     */
    private static ApiResult ok(String json) {
        return new ApiResult<>(JsonParser.parseString(json), new ApiError("0", true, ""));
    }

    static void layout(View view) {
        // Exact 1080 by 1920 specs followed by a layout at the same bounds give the list room to
        // bind its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}

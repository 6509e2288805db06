/*
 * Robolectric tests that build HomeActivity and drive its tabs and feeds, checking both the
 * requests they send and how they react to replies. The tests read sent requests through url, feed
 * JSON replies through reply and trigger refreshes through pull; await and watchRequests come from
 * MineTestSupport. Requests that reach no server come back refused, and several tests check that
 * refusal as the latest toast. A tab switch goes through popupController.setPageIndex, and the
 * main looper must be idled before the new fragment can be found.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.REFUSED;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.pull;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.reply;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.url;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.databinding.FragmentHomePageBindingImpl;
import com.zennonia.hgrewr.ui.fragment.find.FindPageFragment;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;
import com.zennonia.hgrewr.ui.page.HomeActivity;
import com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport;
import com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity;
import com.zennonia.hgrewr.utils.SpUtils;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * HomeActivity and the feeds reached from it: the bottom tabs, the home feed with its zones, cache
 * and tab pages, the working city, the find tab and the job list of one zone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class HomeFeedJobTest {

    /**
     * Request watching starts before any activity is built, so the requests sent during setup are
     * seen too.
     */
    @Before
    public void setUp() throws Exception {
        MineTestSupport.watchRequests();
    }

    /**
     * Runs HomeActivity through create, start, resume and visible with setup, and returns the live
     * instance.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShellSwitchesTabsStartsItsRequestsAndFollowsTheUnreadCount() throws Exception {
        HomeActivity activity = home();
        // Building the home screen alone sends the base-config and ad-place requests. The ad-place
        // request carries the app's package name.
        url("getBaseConfig", 1);
        assertEquals("com.zennonia.hgrewr", url("getAdPlaceByApp", 1).queryParameter("packageName"));

        // Index 3 lands on the find tab here. Idling lets the fragment transaction commit before
        // the fragment is looked up by tag.
        activity.popupController.setPageIndex(3); // the welfare switch is off
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragmentManager.findFragmentByTag("findPageFragment") instanceof FindPageFragment);
        // Index 2 shows the my tab, which must be visible after the idle.
        activity.popupController.setPageIndex(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragmentManager.findFragmentByTag("myPageFragment").isVisible());

        // the newcomer popup list is asked for when the remote config says so
        reply(activity.viewModel.advertisementsRequest.getLiveData(), "{\"openIndexDialog\":true,\"adConfig\":{}}");
        // The newcomer popup list request starts from page 1.
        assertEquals("1", url("queryList", 1).queryParameter("pageNo"));

        // An EventBus event typed im_message_send_num carries the unread count as text, and the
        // activity copies it unchanged into unreadCount.
        TypedContent<Object> unread = new TypedContent<>();
        unread.typeString = "im_message_send_num";
        unread.content = "3";
        EventBus.getDefault().post(unread);
        assertEquals("3", activity.viewModel.unreadCount.getValue());
    }

    @Test
    public void homeFeedLoadsZonesAndTabPagesFromItsRequestsThenRefreshes() throws Exception {
        HomeActivity activity = home();
        HomePageFragment page = (HomePageFragment) activity.fragmentManager.findFragmentByTag("homePageFragment");
        // The home feed asks for its top, middle and bottom zones at once. Once the bottom request
        // is awaited, its refusal shows as a toast.
        url("getYdjzTopIndexList", 1);
        url("getYdjzMidIndexList", 1);
        url("getYdjzBottomIndexList", 1);
        await(page.viewModel.botIndexRequest.getResult());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());

        // A pull on the refresh layout sends the bottom-zone request a second time.
        pull(page.refreshLayout, true);
        url("getYdjzBottomIndexList", 2);

        // the top zone's reply asks for its two best-paid jobs; the refusal of that request shows nothing
        reply(page.viewModel.topIndexRequest.getResult(), "[{\"id\":\"5\",\"name\":\"Top\"}]");
        await(page.viewModel.jobPageRequest.getResult());
        assertEquals("5", url("getIndexJobV2", 1).queryParameter("zoneId"));
        assertEquals("2", url("getIndexJobV2", 1).queryParameter("pageSize"));
        // a job without salary and unit gets its sizes, then stops at the hidden salary colour
        assertThrows(StringIndexOutOfBoundsException.class, () -> reply(page.viewModel.jobPageRequest.getResult(),
                "{\"list\":[{\"jobName\":\"Cook\"}]}"));
        // Although binding throws, the job name is already set in the first top slot before the
        // failure.
        assertEquals("Cook", ((android.widget.TextView) page.getView().findViewById(com.zennonia.hgrewr.R.id.tv_top_name1)).getText().toString());

        // the bottom zones become tab pages; a page reads its zone id under "id", which the feed
        // puts under a hidden key, so the page opens with no zone and its cache read throws
        assertThrows(NullPointerException.class, () -> reply(page.viewModel.botIndexRequest.getResult(),
                "[{\"id\":\"8\",\"name\":\"Nearby\"}]"));
        // The tab title is the zone's name, and each zone page is built as a CompanyFragment.
        assertEquals("Nearby", page.pagerAdapter.getPageTitle(0));
        assertTrue(page.fragments.get(0) instanceof CompanyFragment);
    }

    @Test
    public void pickedCityIsStoredAndSentWithTheNextRequests() throws Exception {
        HomeActivity activity = home(); // a first launch: no city stored
        HomePageFragment page = (HomePageFragment) activity.fragmentManager.findFragmentByTag("homePageFragment");

        // The city picker is an AlertDialog list. The loop scans rows until it finds the wanted
        // city, so the test does not depend on that city's index.
        page.clickHandler.onCitySelectClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView cities = picker.getListView();
        assertEquals("北京", cities.getAdapter().getItem(0).toString()); // no blank row for the unknown location
        int hangzhou = 0;
        while (!"杭州".equals(cities.getAdapter().getItem(hangzhou).toString())) {
            hangzhou++;
        }
        // Clicking the row stores the city under the key city and shows it in the page header once
        // the looper idles.
        shadowOf(cities).performItemClick(hangzhou);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州", SpUtils.getDefaultInstance().getString("city"));
        assertEquals("杭州", ((FragmentHomePageBindingImpl) page.getBinding()).mboundView1.getText().toString());

        // The find tab, opened afterwards, sends the stored city as workCityName on its zone
        // request.
        activity.popupController.setPageIndex(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州", url("getJobZoneIndexList", 1).queryParameter("workCityName"));
    }

    @Test
    public void findTabLoadsZonesAndOpensTheJobsOfAZone() throws Exception {
        HomeActivity activity = home();
        activity.popupController.setPageIndex(3);
        shadowOf(Looper.getMainLooper()).idle();
        FindPageFragment find = (FindPageFragment) activity.fragmentManager.findFragmentByTag("findPageFragment");
        // With no city stored, the find tab sends its default city name, and its top list request
        // starts at page 1.
        assertEquals("全国", url("getJobZoneIndexList", 1).queryParameter("workCityName"));
        assertEquals("1", url("getJzmjFxTopList", 1).queryParameter("pageNo"));

        // A zone reply immediately starts a job request for that zone's id.
        reply(find.findViewModel.zoneRequest.getResult(), "[{\"id\":\"11\",\"name\":\"Weekend\"}]");
        assertEquals("11", url("getIndexJobV2", 1).queryParameter("zoneId"));
        reply(find.findViewModel.jobPageRequest.getResult(), "{}"); // a page without its list shows no jobs
        assertEquals(View.GONE, find.titleView.getVisibility());

        // A find-type row carries its own zoneId and zoneName. Tapping it opens FilterJobsActivity
        // with zoneName passed as the name extra.
        reply(find.findViewModel.findTypeRequest.getResult(), "[{\"id\":\"1\",\"zoneId\":\"12\",\"zoneName\":\"Students\"}]");
        find.imgAdapter.onItemClickListener.onItemClick(null, find.findViewModel.topJobList.getValue().get(0));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterJobsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Students", opened.getStringExtra("name"));
    }

    @Test
    public void zoneJobsArePagedAndARefusalIsShown() throws Exception {
        // FilterJobsActivity reads the zone id from the extra under the empty key and its title
        // from name.
        Bundle extras = new Bundle();
        extras.putString("", "9"); // as the home zones give it
        extras.putString("name", "Weekend");
        FilterJobsActivity activity = Robolectric.buildActivity(FilterJobsActivity.class,
                new Intent().putExtras(extras)).setup().get();
        // Setup sends the first job page for zone 9 at once, and the refusal of that page is shown
        // as a toast.
        assertEquals("9", url("getIndexJobV2", 1).queryParameter("zoneId"));
        await(activity.viewModel.jobsRequest.getResult());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());

        // A reply with one job fills jobList. Tapping row 0 through the adapter's listener opens
        // the job details.
        reply(activity.viewModel.jobsRequest.getResult(), "{\"list\":[{\"id\":\"1\"}]}");
        assertEquals(1, activity.viewModel.jobList.getValue().size());
        ((com.zennonia.hgrewr.ui.adapter.JobAdapter) ((com.zennonia.hgrewr.databinding.ActivityFilterJobsBinding)
                activity.getBinding()).getAdapter()).listener.onItemClick(null, 0);
        Intent job = shadowOf(activity).getNextStartedActivity(); // the job's details, with the extras they read
        assertEquals("1", job.getStringExtra(""));
        assertEquals("Weekend", job.getStringExtra("zoneName"));
        // This pull asks for page 2, so the request carries pageNo 2 before any reply comes back.
        pull(activity.refreshLayout, false);
        assertEquals("2", url("getIndexJobV2", 2).queryParameter("pageNo"));
        // The loop idles and sleeps for up to 500 rounds of 20 ms until pageNo returns to 1.
        for (int i = 0; i < 500 && activity.pageNo != 1; i++) { // the app's own request for page 2 is refused
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, activity.pageNo); // a refused page steps back
        // Loading more once again and replying with an empty list leaves the single job in place.
        ServiceTestSupport.loadMore(activity.refreshLayout);
        reply(activity.viewModel.jobsRequest.getResult(), "{\"list\":[]}");
        assertEquals(1, activity.viewModel.jobList.getValue().size());
        assertEquals(1, activity.pageNo); // an empty page steps back
    }
}

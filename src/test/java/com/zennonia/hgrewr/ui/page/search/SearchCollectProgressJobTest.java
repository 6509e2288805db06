/*
 * Robolectric tests of the search, favourites and application-progress screens, driven through
 * their activities and fragments. url(name, n) reads the query of the n-th recorded request to an
 * endpoint, and reply pushes a JSON result into a request's LiveData as if the server had
 * answered. Requests the tests do not answer fail, and the tests await that failure before
 * checking its effect. Each paging test pulls to load the next page, checks that page 2 was asked
 * for, and then waits with awaitPage for the failed page to step the counter back to 1.
 */
package com.zennonia.hgrewr.ui.page.search;

import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.reply;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.url;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.databinding.ActivityCollectBinding;
import com.zennonia.hgrewr.databinding.FragmentJobProgressPageBinding;
import com.zennonia.hgrewr.databinding.FragmentJobProgressPageBindingImpl;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.adapter.JobProgressAdataer;
import com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;
import com.zennonia.hgrewr.ui.page.collect.CollectActivity;
import com.zennonia.hgrewr.ui.page.progress.JobProgressActivity;
import com.zennonia.hgrewr.ui.page.progress.JobProgressFragment;
import com.zennonia.hgrewr.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search with its hot words and history, my favourites, and my applications by status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class SearchCollectProgressJobTest {

    @Before
    public void setUp() throws Exception {
        // Recording must start before any activity is built, so the requests each screen sends
        // while opening are counted.
        MineTestSupport.watchRequests();
    }

    @Test
    public void searchSendsTheTypedWordsAndKeepsThenClearsTheHistory() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The first recorded hot-words request, sent while the screen opened.
        url("getHotWords", 1);
        // the hot words are drawn in a hidden colour
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> reply(activity.viewModel.termRequest.getResultLiveData(), "[\"waiter\"]"));

        activity.new SearchEvents().onSearch(); // nothing typed: nothing is searched
        assertEquals(0, MineTestSupport.count("getJobManager"));

        activity.viewModel.keyword.setValue("waiter");
        // the history tags are drawn in the same hidden colour, after the search and its storing
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.new SearchEvents().onSearch());
        // The search request carries the keyword as searchWord even though the call threw
        // afterwards.
        assertEquals("waiter", url("getJobManager", 1).queryParameter("searchWord"));
        // The history is stored as a JSON array of words under the searchList key.
        assertEquals("[\"waiter\"]", SpUtils.getDefaultInstance().getString("searchList"));

        activity.new SearchEvents().clearHistory();
        // Clearing removes the key altogether rather than storing an empty list, and also empties
        // the tag container.
        assertFalse(SpUtils.getDefaultInstance().contains("searchList"));
        assertEquals(0, activity.historyFlexbox.getChildCount());
    }

    @Test
    public void favouritesListIsPagedAndItsFailureShown() throws Exception {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // Opening asks for page 1.
        assertEquals("1", url("getJobCollectPage", 1).queryParameter("pageNo"));
        await(activity.viewModel.collectRequest.getResultLiveData());
        // The failed first page shows the error view.
        assertTrue(activity.viewModel.errorVisible.getValue());

        // A reply with one item hides the error view and fills the list through the binding's
        // adapter.
        reply(activity.viewModel.collectRequest.getResultLiveData(), "{\"list\":[{\"id\":\"1\"}]}");
        assertFalse(activity.viewModel.errorVisible.getValue());
        JobAdapter adapter = (JobAdapter) ((ActivityCollectBinding) activity.getBinding()).getAdapter();
        assertEquals(1, adapter.getItemCount());
        // A null view and position 0 stand for a tap on the first row.
        adapter.listener.onItemClick(null, 0);
        Intent job = shadowOf(activity).getNextStartedActivity(); // the job's details, with the extras they read
        assertEquals("1", job.getStringExtra(""));
        assertEquals("collect", job.getStringExtra("source"));
        // Pulling with false asks for the following page, so the second request carries pageNo 2.
        JobsTestSupport.pull(activity.refreshLayout, false);
        assertEquals("2", url("getJobCollectPage", 2).queryParameter("pageNo"));
        awaitPage(() -> activity.pageNo); // the refused page steps back
    }

    /** Waits for the app's own refusal of the page asked for to step the page back to 1. */
    private static void awaitPage(java.util.function.IntSupplier pageNo) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s. Each round idles the main looper so the failure
        // posted to it can be handled and reset the page.
        for (int i = 0; i < 500 && pageNo.getAsInt() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails if the page never stepped back within the wait.
        assertEquals(1, pageNo.getAsInt());
    }

    @Test
    public void applicationsOpenOnTheTabAskedForAndEachTabAsksForItsStatus() throws Exception {
        // Extra index 2 selects the third of the four tabs.
        JobProgressActivity activity = Robolectric.buildActivity(JobProgressActivity.class,
                new Intent().putExtra("index", 2)).setup().get(); // as the Mine tab opens it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.fragments.size());
        assertEquals(2, activity.viewPager.getCurrentItem());
        JobProgressFragment tab = (JobProgressFragment) activity.fragments.get(2);
        boolean asked = false;
        // Each created tab sends its own request, so every recorded one is scanned rather than
        // assuming where the status-2 request falls.
        for (int i = 1; i <= MineTestSupport.count("getJobProgressPage"); i++) {
            asked |= "2".equals(url("getJobProgressPage", i).queryParameter("status"));
        }
        assertTrue(asked);
        await(tab.viewModel.request.getResponseLiveData());
        assertTrue(tab.viewModel.loadFailed.getValue());
        // Tabs the pager has not created yet have no view model and are skipped.
        for (Object page : activity.fragments) { // every created tab has asked, and been refused
            if (((JobProgressFragment) page).viewModel != null) {
                await(((JobProgressFragment) page).viewModel.request.getResponseLiveData());
            }
        }
        // Counting first makes the retry's request the next one, asks + 1.
        int asks = MineTestSupport.count("getJobProgressPage");
        ((FragmentJobProgressPageBindingImpl) tab.getBinding()).mboundView1.performClick(); // retry
        // The retry asks again with the same status 2.
        assertEquals("2", url("getJobProgressPage", asks + 1).queryParameter("status"));

        // A one-item reply fills the tab's adapter; a tap on row 0 starts the job screen with the
        // jobId as its extra.
        reply(tab.viewModel.request.getResponseLiveData(), "{\"list\":[{\"jobId\":\"42\"}]}");
        JobProgressAdataer adapter = (JobProgressAdataer) ((FragmentJobProgressPageBinding) tab.getBinding()).getAdapter();
        assertEquals(1, adapter.getItemCount());
        adapter.listener.onItemClick(null, 0);
        assertEquals("42", shadowOf(activity).getNextStartedActivity().getStringExtra(""));
        JobsTestSupport.pull(tab.refreshLayout, false);
        // Loading more from this tab asks for page 2.
        assertEquals("2", url("getJobProgressPage", asks + 2).queryParameter("pageNo"));
        awaitPage(() -> tab.pageNo);
    }
}

/*
 * Tests for a job's detail screen, its status page and the profile gate page, built on
 * JobsTestSupport's url and reply and on MineTestSupport's recorder. details() and status() build
 * the screens with the extras their callers pass. The tests then feed replies into the screens'
 * request LiveData, or call their click handlers directly, and check started intents, request
 * bodies, counts and toasts. Several tests store an access token first, since that decides what
 * the detail actions do.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.REFUSED;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.reply;
import static com.zennonia.hgrewr.ui.fragment.home.JobsTestSupport.url;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.nextBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;
import com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity;
import com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity;
import com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity;
import com.zennonia.hgrewr.ui.page.status.PositionStatusActivity;
import com.zennonia.hgrewr.utils.SpUtils;

import app.model.JobDetail;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A job's details and what is done from them: similar jobs, the guarantee page, the report entry,
 * favourites, applying (with its profile gate) and the application status of the job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class JobDetailsJobTest {
    /**
     * Tests change one field of DETAIL with String.replace. If these exact substrings are edited,
     * the replace silently does nothing and the test checks the unchanged reply.
     */
    static final String DETAIL = "{\"id\":\"42\",\"merchantId\":\"7\",\"jobName\":\"Waiter\","
            + "\"postStatus\":true,\"applyStatus\":0,\"collectStatus\":0,\"avatarList\":[]}";

    @Before
    public void setUp() throws Exception {
        MineTestSupport.watchRequests();
    }

    private static JobDetailsActivity details() {
        Bundle extras = new Bundle();
        extras.putString("", "42"); // as FilterJobs, Search, Collect … give the job id
        extras.putString("source", "search");
        // setup() takes the activity through create and resume, which sends its detail and
        // similar-job requests.
        return Robolectric.buildActivity(JobDetailsActivity.class, new Intent().putExtras(extras)).setup().get();
    }

    private static PositionStatusActivity status() {
        Bundle extras = new Bundle();
        // The status page gets the whole parsed JobDetail as a Serializable, not just an id.
        extras.putSerializable("jobdetails", new Gson().fromJson(DETAIL, JobDetail.class)); // as JobDetails gives it
        return Robolectric.buildActivity(PositionStatusActivity.class, new Intent().putExtras(extras)).setup().get();
    }

    @Test
    public void detailsLoadWithSimilarJobsAndOpenTheGuaranteeAndReportPages() throws Exception {
        JobDetailsActivity activity = details();
        assertEquals("42", url("queryWithParams", 1).queryParameter("")); // the id's key is hidden
        // The call fails unless a similar-jobs request was sent; its URL is not checked further.
        url("searchJobs", 1);
        // The failed result arrives first. The replies below then overwrite it.
        await(activity.viewModel.detailsRequest.getResultLiveData());
        assertEquals("", activity.viewModel.errorMessage.getValue()); // its failure text is hidden

        reply(activity.viewModel.detailsRequest.getResultLiveData(), DETAIL);
        assertEquals("Waiter", activity.viewModel.jobDetail.getValue().jobName);
        // A JSON array is a valid reply, and its first item becomes the adapter's first row.
        reply(activity.viewModel.similarPositionsRequest.getResultLiveData(), "[{\"id\":\"43\"}]");
        assertEquals("43", activity.jobAdapter.getItems().get(0).id);

        activity.actions.onGuaranteeClick();
        Intent guarantee = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobGuaranteActivity.class.getName(), guarantee.getComponent().getClassName());
        // Building the guarantee page from the started intent checks that it can open with those
        // extras.
        Robolectric.buildActivity(JobGuaranteActivity.class, guarantee).setup();

        // The token is stored before the report tap; with it, the tap opens ComplaintActivity with
        // the job id.
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        activity.actions.onReportClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("42", report.getStringExtra(""));

        // welfare tags are drawn in a hidden colour
        org.junit.Assert.assertThrows(StringIndexOutOfBoundsException.class, () -> reply(
                activity.viewModel.detailsRequest.getResultLiveData(), DETAIL.replace("}", ",\"welfareTypeName\":\"meals\"}")));
    }

    /** A tap on the show-more label reaches the toggle around it and opens the whole description. */
    @Test
    public void aTapOnTheShowMoreLabelOpensTheWholeDescription() {
        JobDetailsActivity activity = details();
        int[] at = new int[2];
        activity.showMoreText.getLocationInWindow(at);
        // The tap point is the label's centre in window coordinates, matching what the decor view
        // expects.
        float x = at[0] + activity.showMoreText.getWidth() / 2f;
        float y = at[1] + activity.showMoreText.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A down event followed by an up event 50 ms later at the same point is delivered through
        // the decor view. Normal touch routing, not a direct click, decides which view handles it.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.viewModel.descriptionExpanded.getValue());
        // Integer.MAX_VALUE lines means the description is no longer clipped.
        assertEquals(Integer.MAX_VALUE, activity.descriptionView.getMaxLines());
    }

    @Test
    public void favouriteAndUnfavouriteAreSentFromTheStatusPage() throws Exception {
        PositionStatusActivity activity = status();
        // ActionHandler is a non-static inner class, so it is built on the activity instance.
        activity.new ActionHandler().onCollectClick();
        assertEquals("{\"jobId\":\"42\"}", nextBody("createJobCollect"));
        // Once the first request has failed, the second tap sends a cancel. So the first tap's
        // local state change stays despite the failure.
        await(activity.viewModel.jobCollectRequest.getResult());
        activity.new ActionHandler().onCollectClick();
        assertEquals("{\"jobId\":\"42\"}", nextBody("cancelJobCollect"));
        assertEquals(0, activity.viewModel.jobDetails.getValue().collectStatus);

        // from the details page the job id must pass a hidden pattern, so nothing is sent
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        JobDetailsActivity details = details();
        reply(details.viewModel.detailsRequest.getResultLiveData(), DETAIL);
        details.actions.onCollectClick();
        // The status flips locally while the count stays at the status page's single request.
        assertEquals(1, details.viewModel.jobDetail.getValue().collectStatus);
        assertEquals(1, MineTestSupport.count("createJobCollect"));
    }

    @Test
    public void applyingFollowsTheJobsStateAndTheProfileGate() throws Exception {
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        JobDetailsActivity activity = details();
        reply(activity.viewModel.detailsRequest.getResultLiveData(),
                DETAIL.replace("\"postStatus\":true", "\"postStatus\":false"));
        activity.actions.onChatClick(); // a closed job takes no applications
        // null means no activity was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // A fresh reply replaces the closed one, so the job is open again but marked as applied.
        reply(activity.viewModel.detailsRequest.getResultLiveData(), DETAIL.replace("\"applyStatus\":0", "\"applyStatus\":1"));
        activity.actions.onChatClick(); // already applied: its status page
        Intent applied = shadowOf(activity).getNextStartedActivity();
        assertEquals(PositionStatusActivity.class.getName(), applied.getComponent().getClassName());
        assertEquals("42", ((JobDetail) applied.getSerializableExtra("jobdetails")).id);

        // the profile gate's page, as the gate opens it: the name and birthday are required
        Intent gate = new Intent().putExtra("json", DETAIL);
        PerfectInforActivity perfect = Robolectric.buildActivity(PerfectInforActivity.class, gate).setup().get();
        // With nothing filled in, save sends nothing, as the count of 0 shows.
        perfect.new ClickHandler().onSaveClick();
        assertEquals(0, MineTestSupport.count("updateUserDetails"));
        perfect.viewModel.userName.setValue("Li");
        perfect.viewModel.birthDate.setValue("2000-01-01");
        perfect.new ClickHandler().onSaveClick();
        assertTrue(nextBody("updateUserDetails").contains("\"userName\":\"Li\""));
        // This request exposes its result through asLiveData rather than getResult.
        await(perfect.viewModel.updateInfoRequest.asLiveData());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusPageAsksForTheProgressOfItsJob() throws Exception {
        PositionStatusActivity activity = status();
        // The status page asks for progress as soon as it is created, using the id from the
        // JobDetail it was given.
        assertEquals("42", url("getJobProgress", 1).queryParameter("")); // the id's key is hidden
        await(activity.viewModel.createProgressRequest.getResult());
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        // jobId is taken from the passed JobDetail.
        assertEquals("42", activity.jobId);
    }
}

/*
 * Robolectric tests for the complaint pages: filing a complaint on an applied job, the type and
 * length checks, my complaints with their progress and cancelling, and the complaint list with its
 * content page. Each test records the app's requests through MineTestSupport; request(name, n)
 * gives the n-th recorded request with that name, and nextBody reads a sent body. With no server,
 * every request fails first, and the test checks the failure toast. The helper reply then writes a
 * given JSON body into that request's result LiveData, so the screen goes on as if the server had
 * answered. setUp stores an access token before each test, so the login gates let these pages
 * through.
 */
package com.zennonia.hgrewr.ui.page.complaint;

import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.bindingOf;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.clickItem;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.loadMore;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.nextStarted;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.pickPicture;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.reply;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ActivityComplaintBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintListBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityComplaintProgressBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityJobComplaintsBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityMyComplaintBindingImpl;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;
import com.zennonia.hgrewr.ui.page.jobcomplaints.JobComplaintsActivity;
import com.zennonia.hgrewr.ui.page.jobdetails.ComplaintContentActivity;
import com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity;
import com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity;
import com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.SpUtils;

import java.io.File;
import java.time.Duration;

import app.network.ApiClient;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Complaints: on an applied job (JobComplaintsActivity, then ComplaintActivity with the job's id),
 * my complaints with their progress and cancelling, and the complaint list with its content page.
 * The user is logged in (an access token is stored), as the Mine tab requires for these pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class ComplaintJobTest {
    /**
     * The toast text every failed request should show: ApiClient's message for an IOException,
     * worked out once per test instance.
     */
    private final String refused = ApiClient.getInstance().getErrorMessage(new java.io.IOException());

    @Before
    public void setUp() throws Exception {
        // Recording starts before any activity is built, because each page sends its first request
        // while it opens.
        MineTestSupport.watchRequests();
        SpUtils.getDefaultInstance().putString("accessToken", "token");
    }

    @Test
    public void complaintOnAnAppliedJobIsFiledWithTypeTextPictureAndJob() throws Exception {
        JobComplaintsActivity jobs = Robolectric.buildActivity(JobComplaintsActivity.class).setup().get();
        await(jobs.viewModel.careerProgressRequest.getResult());
        // The first getJobProgressPage request: status "0" and page "1" are the values the
        // applied-jobs list sends.
        HttpUrl applied = request("getJobProgressPage", 1).url();
        assertEquals("0", applied.queryParameter("status"));
        assertEquals("1", applied.queryParameter("pageNo"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // Replaces the failed result with a one-item list, so position 0 in the list is job J1.
        reply(jobs.viewModel.careerProgressRequest.getResult(), "{\"list\":[{\"jobId\":\"J1\",\"jobName\":\"Cook\"}]}");
        clickItem(bindingOf(jobs, ActivityJobComplaintsBindingImpl.class).mboundView2, 0);
        Intent write = nextStarted(jobs);
        assertEquals("J1", write.getStringExtra("")); // the job id travels under the (hidden) key both sides use

        // Building the complaint page from the started intent carries the job id into it.
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class, write).setup().get();
        await(activity.viewModel.typeRequest.getResult());
        assertEquals("opinion_type_data", request("getDictDataList", 1).url().queryParameter("dictType"));
        reply(activity.viewModel.typeRequest.getResult(), "[{\"label\":\"Fake job\",\"value\":\"3\"}]");
        ActivityComplaintBindingImpl binding = bindingOf(activity, ActivityComplaintBindingImpl.class);
        // Choosing position 0 selects the only type, whose value "3" appears as "type" in the
        // body.
        clickItem(binding.mboundView4, 0);

        // pickPicture returns the chosen file; the multipart upload is then matched by that file's
        // name.
        File picked = pickPicture(activity.findViewById(R.id.recycler));
        await(activity.viewModel.uploadRequest.getResult());
        assertTrue(MineTestSupport.nextBody("file/upload").contains("filename=\"" + picked.getName() + "\""));
        // The replied URL becomes the complaint's "images" value.
        reply(activity.viewModel.uploadRequest.getResult(), "\"https://img.example/2.jpg\"");

        binding.mboundView3.setText("The job asked for a fee before starting.");
        // mboundView2 is the submit view; the complaint text was typed into mboundView3 first.
        binding.mboundView2.performClick();
        await(activity.viewModel.complaintRequest.getResult());
        // An exact string comparison, so the field order type, content, jobId, images is part of
        // what this test checks.
        assertEquals("{\"type\":\"3\",\"content\":\"The job asked for a fee before starting.\",\"jobId\":\"J1\","
                + "\"images\":\"https://img.example/2.jpg\"}", MineTestSupport.nextBody("createOpinion"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintNeedsATypeAndTwentyCharacters() throws Exception {
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        await(activity.viewModel.typeRequest.getResult());
        ActivityComplaintBindingImpl binding = bindingOf(activity, ActivityComplaintBindingImpl.class);
        // The text is long enough, so only the missing type blocks this first submit.
        binding.mboundView3.setText("The job asked for a fee before starting.");
        binding.mboundView2.performClick(); // no type chosen
        reply(activity.viewModel.typeRequest.getResult(), "[{\"label\":\"Fake job\",\"value\":\"3\"}]");
        clickItem(binding.mboundView4, 0);
        // "Asked for a fee." is 16 characters, under the twenty required, so this submit is
        // blocked even though a type is now chosen.
        binding.mboundView3.setText("Asked for a fee.");
        binding.mboundView2.performClick(); // too short
        // Sleeping and then idling gives any request sent off the main thread time to be recorded
        // before the count is read as zero.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MineTestSupport.count("createOpinion"));
        // A null result shows the complaint request never started.
        assertNull(activity.viewModel.complaintRequest.getResult().getValue());
    }

    @Test
    public void myComplaintOpensItsProgressWhoseCancelReloadsTheList() throws Exception {
        MyComplaintActivity mine = Robolectric.buildActivity(MyComplaintActivity.class).setup().get();
        await(mine.viewModel.complaintListRequest.getResult());
        HttpUrl page = request("getOpinionPage", 1).url();
        assertEquals("1", page.queryParameter("pageNo"));
        // My complaints are asked for ten at a time, starting at page 1.
        assertEquals("10", page.queryParameter("pageSize"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        reply(mine.viewModel.complaintListRequest.getResult(), "{\"list\":[{\"id\":\"C1\",\"status\":0}]}");
        // Loading more asks for page 2, the second getOpinionPage request.
        loadMore(mine.refreshLayout);
        assertEquals("2", request("getOpinionPage", 2).url().queryParameter("pageNo"));
        // The page-2 request fails, and the screen then steps pageNo back to 1; the loop polls for
        // at most 500 × 20 ms, about ten seconds.
        for (int i = 0; i < 500 && mine.pageNo != 1; i++) { // the refused page steps back
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, mine.pageNo);
        clickItem(bindingOf(mine, ActivityMyComplaintBindingImpl.class).mboundView16, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(mine).getNextStartedActivityForResult();
        // The progress page is opened for a result with request code 22, the same code it later
        // returns.
        assertEquals(22, opened.requestCode);
        assertEquals(ComplaintProgressActivity.class.getName(), opened.intent.getComponent().getClassName());

        ComplaintProgressActivity progress = Robolectric.buildActivity(ComplaintProgressActivity.class, opened.intent).setup().get();
        await(progress.viewModel.progressRequest.getResult());
        // The progress request carries the clicked complaint's id, C1.
        assertEquals("C1", request("getOpinion", 1).url().queryParameter("")); // its key is hidden
        reply(progress.viewModel.progressRequest.getResult(),
                "{\"id\":\"C1\",\"status\":0,\"phone\":\"13800000000\",\"logList\":[{\"timestamp\":\"1\",\"content\":\"received\"}]}");
        // One entry in logList gives one progress step.
        assertEquals(1, progress.viewModel.progressSteps.getValue().size());
        // The three progress characters are the first three digits of the replied phone
        // "13800000000": "1", "3" and "8".
        assertEquals("1" + "3" + "8", progress.viewModel.progressChar1.getValue() + progress.viewModel.progressChar2.getValue()
                + progress.viewModel.progressChar3.getValue());
        assertTrue(progress.viewModel.progressSuccess.getValue());

        ActivityComplaintProgressBindingImpl binding = bindingOf(progress, ActivityComplaintProgressBindingImpl.class);
        binding.mboundView2.performClick(); // web customer service: the link goes under a hidden key, not "linek"
        // The web customer-service entry opens AgentNoWebView; its link is not under "linek", so
        // that extra reads null.
        Intent web = nextStarted(progress);
        assertEquals(AgentNoWebView.class.getName(), web.getComponent().getClassName());
        assertNull(web.getStringExtra("linek"));

        // mboundView3 is the cancel entry; it opens a confirmation dialog first.
        binding.mboundView3.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        View ok = confirm.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, ok.getVisibility()); // its label is hidden, so the dialog hides the button
        // performClick still runs the click listener of a view set to GONE, so the cancel is
        // confirmed anyway.
        ok.performClick();
        await(progress.viewModel.cancelRequest.getResult());
        assertEquals("{\"\":\"C1\"}", MineTestSupport.nextBody("postRequestBody"));
        // The first cancel attempt fails and shows the failure toast.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        reply(progress.viewModel.cancelRequest.getResult(), "true");
        // After a true reply, the page finishes a moment later; advancing one second lets that
        // delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(progress.isFinishing());
        // The result code is 22, which MyComplaintActivity treats as "reload".
        assertEquals(22, shadowOf(progress).getResultCode());

        loadMore(mine.refreshLayout); // a second page is showing when the cancelled complaint returns
        // This is the third and fourth getOpinionPage request. Concatenating both pageNo values
        // gives "21" or "12", so contains("1") passes whatever order they are recorded in, and it
        // shows that the list reloaded from page 1.
        mine.onActivityResult(22, 22, null);
        // the two requests go out together, in either order: page 2, then the list again from page 1
        String pages = request("getOpinionPage", 3).url().queryParameter("pageNo")
                + request("getOpinionPage", 4).url().queryParameter("pageNo");
        assertTrue(pages, pages.contains("1"));
    }

    @Test
    public void complaintListOpensTheContentWhichReadsItsExtraUnderAHiddenKey() throws Exception {
        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        await(list.viewModel.complaintListRequest.getResult());
        assertEquals("1", request("getOpinionPage", 1).url().queryParameter("pageNo"));
        reply(list.viewModel.complaintListRequest.getResult(), "{\"list\":[{\"id\":\"C2\",\"status\":1}]}");
        clickItem(bindingOf(list, ActivityComplaintListBindingImpl.class).mboundView5, 0);
        Intent content = nextStarted(list);
        // The list passes the clicked item as JSON under the "json" extra.
        assertTrue(content.getStringExtra("json").contains("\"id\":\"C2\""));
        // Setting up the content page with the list's own intent throws NullPointerException; the
        // test pins that behaviour.
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(ComplaintContentActivity.class, content).setup());
    }
}

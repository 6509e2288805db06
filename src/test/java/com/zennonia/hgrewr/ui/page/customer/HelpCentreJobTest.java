/*
 * Robolectric tests for the help centre (CustomerActivity) and the pages it opens: the paged FAQ
 * list and its delayed search, the anti-fraud tips, web customer service, complaints behind the
 * login gate, feedback with a picture, the business co-operation form and four static pages.
 * Requests are recorded through MineTestSupport and found by name and position with request(name,
 * n). Each request first fails, and the test checks the failure toast. reply then writes a given
 * JSON body into a request's result LiveData to drive the screen further. Paging state is read
 * from the activity's pageNo, which steps back after a failed or empty page.
 */
package com.zennonia.hgrewr.ui.page.customer;

import static com.zennonia.hgrewr.ui.fragment.my.MineTestSupport.await;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.bindingOf;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.clickItem;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.loadMore;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.nextStarted;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.pickPicture;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.reply;
import static com.zennonia.hgrewr.ui.page.customer.ServiceTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zennonia.hgrewr.BaseApplicationStartTest;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.databinding.ActivityCustomerBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityFeedbackBindingImpl;
import com.zennonia.hgrewr.databinding.ActivityInvestmentBindingImpl;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;
import com.zennonia.hgrewr.ui.page.contactus.ContactUsActivity;
import com.zennonia.hgrewr.ui.page.cooperate.CooperateActivity;
import com.zennonia.hgrewr.ui.page.feedback.FeedbackActivity;
import com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity;
import com.zennonia.hgrewr.ui.page.help.HelpActivity;
import com.zennonia.hgrewr.ui.page.investment.InvestmentActivity;
import com.zennonia.hgrewr.ui.page.jobcomplaints.JobComplaintsActivity;
import com.zennonia.hgrewr.ui.page.login.LoginActivity;
import com.zennonia.hgrewr.ui.page.prevention.PreventionActivity;
import com.zennonia.hgrewr.ui.page.web.AgentNoWebView;
import com.zennonia.hgrewr.utils.SpUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import app.api.ApiConfig;
import app.network.ApiClient;

import okhttp3.HttpUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The help centre (CustomerActivity, opened from the home and Mine tabs without extras) and what it
 * leads to: the FAQ list, the anti-fraud tips, the web customer service, feedback; also the static
 * pages and the business co-operation form. Each request reaches ApiClient with the values given,
 * and the refusal (no request leaves the app) is shown as the screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class HelpCentreJobTest {
    /**
     * The failure toast expected for every refused request: ApiClient's message for an
     * IOException.
     */
    private final String refused = ApiClient.getInstance().getErrorMessage(new java.io.IOException());

    @Before
    public void setUp() throws Exception {
        // Recording must start before an activity is built, because each page asks for its first
        // data while it opens.
        MineTestSupport.watchRequests();
    }

    @Test
    public void faqListIsAskedPageByPageAndTheRefusalShown() throws Exception {
        CustomerActivity activity = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        await(activity.viewModel.customerRequest.getResult());
        HttpUrl first = request("getFaqPage", 1).url();
        // FAQ entries are asked for as type "1", page 1, ten per page; the anti-fraud tips use
        // type "2".
        assertEquals("1", first.queryParameter("type"));
        assertEquals("1", first.queryParameter("pageNo"));
        assertEquals("10", first.queryParameter("pageSize"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());

        // Loading more sends a second getFaqPage request, for page 2.
        loadMore(activity.refreshLayout);
        assertEquals("2", request("getFaqPage", 2).url().queryParameter("pageNo"));
    }

    @Test
    public void searchAsksForTheTitleOnceTypingRests() throws Exception {
        CustomerActivity activity = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        // Waits for the opening request, so it is counted as the first before any typing.
        request("getFaqPage", 1);
        ActivityCustomerBindingImpl binding = bindingOf(activity, ActivityCustomerBindingImpl.class);
        // Two texts in quick succession: the second replaces the first before the search delay
        // ends.
        binding.mboundView6.setText("sal");
        binding.mboundView6.setText("salary");
        // 299 ms after the last change nothing has been sent, so the count is still the opening
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(1, MineTestSupport.count("getFaqPage"));
        // By 600 ms in total, the search for the final text has gone out, and it restarts at page
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(301));
        HttpUrl search = request("getFaqPage", 2).url();
        assertEquals("salary", search.queryParameter("title"));
        assertEquals("1", search.queryParameter("pageNo"));
        // Waiting well past the delay shows that no request for "sal" ever follows.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MineTestSupport.count("getFaqPage")); // "sal" was replaced before its turn
    }

    @Test
    public void repliedPagesAreShownAppendedAndAnEmptyPageStepsBack() throws Exception {
        CustomerActivity activity = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        await(activity.viewModel.customerRequest.getResult());
        // Page 1 is replied with one entry, so position 0 of the list shows "How to apply".
        reply(activity.viewModel.customerRequest.getResult(), "{\"list\":[{\"id\":1,\"title\":\"How to apply\",\"content\":\"Tap apply\"}]}");
        RecyclerView list = bindingOf(activity, ActivityCustomerBindingImpl.class).mboundView11;
        clickItem(list, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the item's binding runs on the next frame
        // The title is the first child of the item view.
        TextView title = (TextView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals("How to apply", title.getText().toString());

        loadMore(activity.refreshLayout);
        // The page-2 reply is appended to page 1, not put in its place, giving two entries.
        reply(activity.viewModel.customerRequest.getResult(), "{\"list\":[{\"id\":2,\"title\":\"Fees\"}]}");
        assertEquals(2, activity.viewModel.customerListLiveData.getValue().size());
        // The app's own page-2 request still fails after the reply; the test waits for it and for
        // the step back that follows.
        request("getFaqPage", 2);
        for (int i = 0; i < 500 && activity.pageNo != 1; i++) { // the app's own request for page 2 is refused
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, activity.pageNo); // a refused page steps back
        loadMore(activity.refreshLayout);
        // An empty page adds nothing and also steps pageNo back from 2 to 1.
        reply(activity.viewModel.customerRequest.getResult(), "{\"list\":[]}");
        assertEquals(2, activity.viewModel.customerListLiveData.getValue().size());
        assertEquals(1, activity.pageNo); // so does an empty one
    }

    @Test
    public void entriesOpenWebServiceTipsFeedbackAndComplaintsAfterLogin() throws Exception {
        CustomerActivity activity = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        ActivityCustomerBindingImpl binding = bindingOf(activity, ActivityCustomerBindingImpl.class);
        // mboundView2 opens web customer service, with a link that begins with ApiConfig.chatUrl.
        binding.mboundView2.performClick();
        Intent web = nextStarted(activity);
        assertEquals(AgentNoWebView.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("linek").startsWith(ApiConfig.chatUrl));
        binding.mboundView4.performClick();
        assertEquals(PreventionActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        binding.mboundView5.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // mboundView3 is the complaints entry, gated by the stored access token.
        binding.mboundView3.performClick(); // not logged in: one-tap is unavailable, so the login page
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        SpUtils.getDefaultInstance().putString("accessToken", "token");
        binding.mboundView3.performClick();
        assertEquals(JobComplaintsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void antiFraudTipsAreAskedAsFaqTypeTwo() throws Exception {
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        bindingOf(customer, ActivityCustomerBindingImpl.class).mboundView4.performClick();
        PreventionActivity activity = Robolectric.buildActivity(PreventionActivity.class, nextStarted(customer)).setup().get();
        // The tips page exposes its LiveData through getResponseLiveData, not getResult as the
        // other pages do.
        await(activity.viewModel.request.getResponseLiveData());
        // The second getFaqPage overall: the help centre's own opening request is the first.
        HttpUrl tips = request("getFaqPage", 2).url();
        assertEquals("2", tips.queryParameter("type"));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        loadMore(activity.refreshLayout);
        // The third request is the tips page's load-more, for page 2.
        assertEquals("2", request("getFaqPage", 3).url().queryParameter("pageNo"));
    }

    @Test
    public void feedbackSendsItsTypeTextContactAndUploadedPicture() throws Exception {
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        bindingOf(customer, ActivityCustomerBindingImpl.class).mboundView5.performClick();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, nextStarted(customer)).setup().get();
        await(activity.viewModel.dictRequest.getResult());
        assertEquals("opinion_type_data", request("getDictDataList", 1).url().queryParameter("dictType"));
        reply(activity.viewModel.dictRequest.getResult(), "[{\"label\":\"Fraud\",\"value\":\"3\"}]");
        ActivityFeedbackBindingImpl binding = bindingOf(activity, ActivityFeedbackBindingImpl.class);
        clickItem(binding.mboundView5, 0); // the type grid
        // Clicking the only type marks it selected, and its id is the replied value "3".
        assertTrue(activity.viewModel.typeItems.getValue().get(0).selected);
        assertEquals("3", activity.viewModel.typeItems.getValue().get(0).id);

        File picked = pickPicture(activity.findViewById(R.id.recycler));
        await(activity.viewModel.uploadRequest.getResult());
        assertTrue(MineTestSupport.nextBody("file/upload").contains("filename=\"" + picked.getName() + "\""));
        // The upload's first attempt fails and shows the failure toast before the URL is replied.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        reply(activity.viewModel.uploadRequest.getResult(), "\"https://img.example/1.jpg\"");

        binding.mboundView3.setText("The recruiter asked me for a deposit.");
        binding.mboundView4.setText("13800000000");
        // mboundView3 holds the text, mboundView4 the contact and mboundView2 is submit; the body
        // also carries the chosen type and the uploaded picture.
        binding.mboundView2.performClick();
        String body = MineTestSupport.nextBody("createFeedback");
        assertTrue(body, body.contains("\"content\":\"The recruiter asked me for a deposit.\""));
        assertTrue(body, body.contains("\"contact\":\"13800000000\""));
        assertTrue(body, body.contains("\"type\":\"3\""));
        assertTrue(body, body.contains("\"images\":\"[https://img.example/1.jpg]\"")); // the brackets' hidden text is not cut
        // The feedback request's failure reaches the toast only after the background work, hence
        // the sleep before idling.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesAnEmptyOrShortText() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBindingImpl binding = bindingOf(activity, ActivityFeedbackBindingImpl.class);
        // The first submit has an empty text.
        binding.mboundView2.performClick();
        // "Nineteen characters" is 19 characters long, and it is still refused.
        binding.mboundView3.setText("Nineteen characters");
        binding.mboundView2.performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MineTestSupport.count("createFeedback"));
        // A null result shows the submit request never started.
        assertNull(activity.viewModel.submitRequest.getResult().getValue());
    }

    @Test
    public void cooperationRequestSendsTheFormWithTheCity() throws Exception {
        // The city stored in SpUtils is sent as "workCityName"; it is not typed into the form.
        SpUtils.getDefaultInstance().putString("city", "Hangzhou");
        InvestmentActivity activity = Robolectric.buildActivity(InvestmentActivity.class).setup().get();
        ActivityInvestmentBindingImpl binding = bindingOf(activity, ActivityInvestmentBindingImpl.class);
        binding.mboundView3.setText("Acme");
        binding.mboundView4.setText("13800000000");
        binding.mboundView5.setText("Ads");
        // mboundView3, 4 and 5 hold the name, contact and content; mboundView2 submits them.
        binding.mboundView2.performClick();
        await(activity.viewModel.investmentRequest.getResult());
        String body = MineTestSupport.nextBody("createCooperation");
        assertTrue(body, body.contains("\"companyOrPersonalName\":\"Acme\""));
        assertTrue(body, body.contains("\"contactInfo\":\"13800000000\""));
        assertTrue(body, body.contains("\"cooperationContent\":\"Ads\""));
        assertTrue(body, body.contains("\"workCityName\":\"Hangzhou\""));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // A failed request leaves the form open, so the user can retry.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cooperationRequestNeedsANameAndAContact() throws Exception {
        InvestmentActivity activity = Robolectric.buildActivity(InvestmentActivity.class).setup().get();
        ActivityInvestmentBindingImpl binding = bindingOf(activity, ActivityInvestmentBindingImpl.class);
        // Submitting with nothing typed shows a toast and sends nothing.
        binding.mboundView2.performClick();
        // With a name but no contact, the second submit is refused as well.
        binding.mboundView3.setText("Acme");
        binding.mboundView2.performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MineTestSupport.count("createCooperation"));
        // One toast for each refused submit, two in all.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void staticPagesOpenAndCloseByTheirBackButton() {
        // The four static pages are checked in one loop; the page's simple name labels any
        // failure.
        for (Class<? extends Activity> page : new Class[]{HelpActivity.class, ContactUsActivity.class,
                CooperateActivity.class, JobGuaranteActivity.class}) {
            // The back view is the root's first child on three of the pages, and the third child
            // on JobGuaranteActivity; clicking it finishes the page.
            Activity activity = Robolectric.buildActivity(page).setup().get();
            ((android.view.ViewGroup) bindingOf(activity, androidx.databinding.ViewDataBinding.class).getRoot())
                    .getChildAt(page == JobGuaranteActivity.class ? 2 : 0).performClick();
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }
}

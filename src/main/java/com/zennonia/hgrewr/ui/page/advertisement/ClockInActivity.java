/*
 * Runs the clock-in page, which shows a rising counter, a list of similar jobs and a clock-in
 * button whose result depends on the hour. createConfig builds the click handler, the item spacing
 * and a JobAdapter, and binds them with the shared AdvertisementViewModel. initView then seeds the
 * pool counts, starts the counter timer, observes the similar-positions request and sends it.
 * Responses pass through showJobs into viewModel.jobList. onDestroy removes the pending timer
 * callback and releases the reward ad manager.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.JobAdapter;
import com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.view.base.BaseActivity;
import com.zennonia.hgrewr.view.widget.LinearSpacingTopDecoration;

import app.ads.AdLifecycle;
import app.ads.RewardAdManager;

import app.result.ApiResult;

import app.binding.BindingConfig;

import app.listener.OnItemClickListener;

import app.model.JobListResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class ClockInActivity extends BaseActivity {

    /** 数据存储器 */
    public AdvertisementViewModel viewModel;
    /**
     * handler and tickRunnable are both set in startViewerTimer; onDestroy checks both for null,
     * which covers a page destroyed before the timer started.
     */
    public Handler handler;
    public Runnable tickRunnable;
    /**
     * Starts between 600000 and 8000000 and only grows. At most 499 per 4-second tick, it takes
     * roughly 200 days to reach the int limit.
     */
    public int viewerCount;
    public JobAdapter jobAdapter;
    public ClockInClicks clicks;

    @Override
    public BindingConfig createConfig() {
        clicks = new ClockInClicks();

        LinearSpacingTopDecoration decoration = new LinearSpacingTopDecoration(22);

        jobAdapter = new JobAdapter(this);
        // Stable ids let RecyclerView match rows by id across updates, which relies on the adapter
        // giving each row a consistent id.
        jobAdapter.setHasStableIds(true);
        jobAdapter.startExposureTracking("similar", "");
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();

                // The job id is read from the adapter's items at the tapped position when the tap
                // happens, and only that id is passed to JobDetailsActivity.
                String jobId = jobAdapter.getItems().get(position).id;
                bundle.putString("", jobId);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Parameter ids 9, 15 and 7 hand the click handler, the spacing decoration of 22 and the
        // adapter to the layout's bindings.
        return new BindingConfig(R.layout.activity_clock_in, BR.data, viewModel)
                .addParam(9, clicks)//点击事件
                .addParam(15, decoration)
                .addParam(7, jobAdapter);
    }

    @Override
    public void initView() {
        // The extra is read only when present, because getInt returns 0 for a missing key; without
        // it the count defaults to 5.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("dividePoolCount")) {
            int dividePoolCount = getIntent().getExtras().getInt("dividePoolCount");
            viewModel.dividePoolCount.setValue(dividePoolCount);
        }else {
            viewModel.dividePoolCount.setValue(5);
        }
        viewModel.poolCountText.setValue("5");

        startViewerTimer();
        observeJobs();
        requestSimilarPositions();
        // Hours 6 through 9 inclusive and hour 12 each get their own status text, and every other
        // hour, including 10, 11 and 13 onward, falls to the last branch. For example, at 09:59
        // HOUR_OF_DAY is 9, so the first branch applies.
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour >= 6 && currentHour <= 9) {
            viewModel.clockInStatus.setValue(StringDecryptor.decrypt(""));
        }else if (currentHour == 12) {
            viewModel.clockInStatus.setValue(StringDecryptor.decrypt(""));
        }
        else {
            viewModel.clockInStatus.setValue(StringDecryptor.decrypt(""));
        }

    }

    public final void showJobs(ApiResult result) {
        // Failed results and payloads that are not arrays return early and leave the current list
        // untouched.
        if (!result.getStatus().isSuccess()) {
            return;
        }
        // The payload is cast to JsonElement, so the request result must carry Gson-parsed JSON.
        JsonElement element = (JsonElement) result.getData();
        if (!element.isJsonArray()) {
            return;
        }

        // The TypeToken subclass keeps the generic type ArrayList<JobItem2>, which Gson needs
        // because a plain class literal loses the element type.
        Type type = new JobListTypeToken(this).getType();
        ArrayList<JobListResponse.JobItem2> jobs =
                new Gson().fromJson(element, type);
        viewModel.jobList.setValue(jobs);
        // Forces the adapter to rebind every row after the list is replaced.
        jobAdapter.notifyDataSetChanged();
    }

    // Static bridge of app.ui.callbacks.ClockInObserver.
    public static void callShowJobs(ClockInActivity activity, ApiResult result) {
        // A static entry that forwards to showJobs for callers that hold only the activity and a
        // result.
        activity.showJobs(result);
    }

    @Override
    public void initViewModel() {
        //获取ViewModel
        viewModel = getActivityViewModel(AdvertisementViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        // The shared RewardAdManager instance is released on every destroy, whether or not an ad
        // was shown.
        RewardAdManager.getInstance().release();
    }

    public class ClockInClicks {

        public void onBackClick() {
            finish();
        }

        public void onClockInClick() {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Only hours 6 through 9 show the "clock_in" rewarded ad. The loading indicator is
            // dismissed when the ad shows or pauses, onFail shows it, and dismissal shows a
            // success toast.
            if (currentHour >= 6 && currentHour <= 9) {
                RewardAdManager.getInstance()
                        .show(ClockInActivity.this, "clock_in", new AdLifecycle() {
                            @Override
                            public void onShow() {
                              dismissLoading();
                            }

                            @Override
                            public void onPause() {
                                // Runs the AdLifecycle default first, then hides loading and shows
                                // a failure toast.
                                super.onPause();
                                dismissLoading();
                                String msg = StringDecryptor.decrypt("");
                                ToastUtils.showFailToast(msg);
                            }

                            @Override
                            public void onDismiss() {
                                ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));
                            }

                            @Override
                            public void onFail() {
                                showLoading(StringDecryptor.decrypt(""));
                            }
                        });
            }else if (currentHour == 12) {
                // At hour 12 only the status text changes, with no ad and no toast.
                viewModel.clockInStatus.setValue(StringDecryptor.decrypt(""));
            }
            else {
                // Outside both windows the same message is shown as a toast and also kept as the
                // status text.
                String msg =StringDecryptor.decrypt("");
                ToastUtils.showFailToast(msg);
                viewModel.clockInStatus.setValue(msg);
            }
        }
    }

    public final void startViewerTimer() {
        Random random = new Random();
        // nextInt(7400001) yields 0 to 7400000, so the start is 600000 to 8000000 inclusive.
        viewerCount = random.nextInt(7400001) + 600000;
        // The handler runs on the main looper, so LiveData.setValue in the tick is called on the
        // main thread, as setValue requires.
        handler = new Handler(Looper.getMainLooper());
        // 每4秒随机递增一次计数
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick adds 100 to 499 and then reschedules itself 4000 ms later, while the
                // first run happens at once through post. For example, a start of 600000 and a
                // roll of 250 shows 600250 immediately.
                int increase = random.nextInt(400) + 100;
                viewerCount += increase;
                viewModel.viewerCountText.setValue("" + viewerCount);
                handler.postDelayed(this, 4000);
            }
        };
        handler.post(tickRunnable);
    }

    public final void requestSimilarPositions() {
        HashMap<String, String> params = new HashMap<>();

        // A missing "city" preference sends an empty workCityName instead of null.
        String cityName = SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "";
        params.put("workCityName", cityName);
        // Every value here is read through the application context rather than this activity.
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.similarPositionsRequest.sendMap(params);
    }

    public final void observeJobs() {
        // Observes with the binding's lifecycle owner, so showJobs gets results only while that
        // owner is active.
        viewModel.similarPositionsRequest
                .getResult()
                .observe(getBinding().getLifecycleOwner(), this::showJobs);
    }
}

/*
 * Shared state for pages in this package: LiveData fields that layouts read for texts, counts and
 * the job list, and request objects whose results activities observe. ClockInActivity writes
 * dividePoolCount, poolCountText, viewerCountText and clockInStatus, and fills jobList from
 * similarPositionsRequest. Every field is final, so each container lives as long as the model
 * while the values inside it change.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CoinCountRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceRewordRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceWACRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceWCRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceXWCRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceXYRequest;
import com.zennonia.hgrewr.domain.request.MealAllowanceZCRequest;
import com.zennonia.hgrewr.domain.request.PrizeDrawRewardRequest;
import com.zennonia.hgrewr.domain.request.ScratchCardRewardRequest;
import com.zennonia.hgrewr.domain.request.ShakeTreeRewordRequest;
import com.zennonia.hgrewr.domain.request.SimilarPositionsRequest;

import app.model.JobListResponse;

import java.util.ArrayList;

import app.model.UserInfo;

public class AdvertisementViewModel extends ViewModel {
    /**
     * 当前登录用户信息
     */
    public final MutableLiveData<UserInfo> user = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shaking=new MutableLiveData<>();
    public final MutableLiveData<String> title=new MutableLiveData<>();
    public final MutableLiveData<String> subtitle=new MutableLiveData<>();
    public final MutableLiveData<String> buttonText=new MutableLiveData<>();
    /**
     * Holds the similar-position list decoded by ClockInActivity.showJobs; it is null until the
     * first successful array response.
     */
    public final MutableLiveData<ArrayList<JobListResponse.JobItem2>> jobList=new MutableLiveData<>();
    /**
     * ClockInActivity sends its parameter map through sendMap and observes getResult for the
     * response.
     */
    public final SimilarPositionsRequest similarPositionsRequest=new SimilarPositionsRequest();
    public final ShakeTreeRewordRequest shakeTreeRequest=new ShakeTreeRewordRequest();
    public final CoinCountRequest coinCountRequest=new CoinCountRequest();
    /**
     * Set to "5" by ClockInActivity.initView whatever dividePoolCount holds.
     */
    public final MutableLiveData<String> poolCountText=new MutableLiveData<>();
    public final MealAllowanceRewordRequest mealAllowanceRewardRequest=new MealAllowanceRewordRequest();
    public final PrizeDrawRewardRequest prizeDrawRequest=new PrizeDrawRewardRequest();
    public final ScratchCardRewardRequest scratchCardRequest=new ScratchCardRewardRequest();
    public final MutableLiveData<Integer> counter=new MutableLiveData<>();
    /**
     * Set to the decimal text of ClockInActivity's viewerCount on every timer tick.
     */
    public final MutableLiveData<String> viewerCountText=new MutableLiveData<>();
    public final MutableLiveData<String> bannerText=new MutableLiveData<>();
    public final MutableLiveData<String> tipText=new MutableLiveData<>();
    public final MutableLiveData<String> rewardText=new MutableLiveData<>();
    public final MutableLiveData<String> hintText=new MutableLiveData<>();
    public final MutableLiveData<String> statusText=new MutableLiveData<>();
    /**
     * level1Count through level5Count start null, as does every MutableLiveData here that is built
     * without a value.
     */
    public final MutableLiveData<Integer> level1Count=new MutableLiveData<>();
    public final MutableLiveData<Integer> level2Count=new MutableLiveData<>();
    public final MutableLiveData<Integer> level3Count=new MutableLiveData<>();
    public final MutableLiveData<Integer> level4Count=new MutableLiveData<>();
    public final MutableLiveData<Integer> level5Count=new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedSlot=new MutableLiveData<>();
    public final MealAllowanceZCRequest mealAllowanceZcRequest=new MealAllowanceZCRequest();
    public final MealAllowanceWCRequest mealAllowanceWcRequest=new MealAllowanceWCRequest();
    public final MealAllowanceXWCRequest mealAllowanceXwcRequest=new MealAllowanceXWCRequest();
    public final MealAllowanceWACRequest mealAllowanceWacRequest=new MealAllowanceWACRequest();
    public final MealAllowanceXYRequest mealAllowanceXyRequest=new MealAllowanceXYRequest();
    /**
     * Status text chosen by hour of day in ClockInActivity.initView; a clock-in tap at hour 12, or
     * outside the 6 to 9 window, writes it again.
     */
    public final MutableLiveData<String> clockInStatus=new MutableLiveData<>();
    /**
     * Defaults to 5 unless the launching Intent carries a "dividePoolCount" extra.
     */
    public final MutableLiveData<Integer> dividePoolCount=new MutableLiveData<>();
}

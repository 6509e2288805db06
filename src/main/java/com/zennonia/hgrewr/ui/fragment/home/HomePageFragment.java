/*
 * Builds the home screen: a banner, a row of zone icons, a top-zone card with two job prices, and
 * a tab pager of CompanyFragment pages. initViewModel must run before initView, because the pager
 * adapter and view model it creates are used there. Cached IndexHomeRepository rows of type 0, 1
 * and 2 fill entryList, sectionList and bottomList, and network replies also set sectionList and
 * bottomList and rewrite those cache types through delete-then-save consumers. LiveData observers
 * turn the lists into views, and the top-zone reply chains a second request for that zone's jobs.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.result.ApiResult;

import app.binding.TextViewBindings;
import app.model.JobListResponse;
import app.model.TypedContent;
import app.repository.IndexHomeRepository;

import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import com.zaaach.citypicker.adapter.OnPickListener;

import com.zaaach.citypicker.CityPicker;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.ui.adapter.ImageBannerAdapter;
import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;
import com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity;
import com.zennonia.hgrewr.ui.page.search.SearchActivity;
import com.zennonia.hgrewr.utils.AnalyticsConstants;
import com.zennonia.hgrewr.utils.AppUtils;
import com.zennonia.hgrewr.utils.ChannelUtils;
import com.zennonia.hgrewr.utils.DensityUtils;
import com.zennonia.hgrewr.utils.DeviceInfo;
import com.zennonia.hgrewr.utils.SpUtils;
import com.zennonia.hgrewr.utils.ToastUtils;
import com.zennonia.hgrewr.utils.TrackingManager;
import com.zennonia.hgrewr.view.base.BaseFragment;
import com.zennonia.hgrewr.view.widget.SpacesItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.binding.BindingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.chart.entity.BannerItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.OnItemClickListener;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.flyco.tablayout.SlidingTabLayout;

public class HomePageFragment extends BaseFragment {
    /**
     * Shared by every handler below: its four requests deliver the server replies, and entryList,
     * sectionList, bottomList and cityName are the LiveData the views are drawn from.
     */
    public HomePageViewModel viewModel;
    public Banner banner;
    public ImageBannerAdapter bannerAdapter;
    public SmartRefreshLayout refreshLayout;
    public HomePageAdapter pagerAdapter;
    /**
     * Pages of the tab pager, one CompanyFragment per bottomList item; HomePageAdapter reads this
     * list directly, so it must be refilled before the adapter is notified.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public TextView topTitle;
    public ImageView topIcon;
    /**
     * Id of the first item of the top-zone reply; sent as zoneId in the job-page request and
     * passed on when the top card is clicked.
     */
    public String zoneId;
    /**
     * One shared view that receives the icon of whichever tab title HomePageAdapter produced last.
     */
    public ImageView tabIcon;

    // 点击事件处理类
    public HomeClickHandler clickHandler;

    // 标签页布局
    public SlidingTabLayout tabLayout;

    // 视图分页器
    public ViewPager viewPager = null;

    // 中央列表
    public LinearLayout centerListLayout;
    // 顶部列表
    public LinearLayout topContentLayout;

    // 设置观察各种数据源的变化
    private void observeData() {
        // Type 0 rows are the only source of entryList in this class; no network reply writes it
        // here.
        IndexHomeRepository.getInstance(getActivity()).loadByType(0, new Consumer<List<BannerItem>>() {
            @Override
            public void accept(List<BannerItem> entityList) throws Throwable {
                // An empty cache leaves the LiveData unchanged, so a value already set by a
                // network reply is not wiped.
                if (entityList == null || entityList.size() == 0) {
                    return;
                }
                viewModel.entryList.setValue(entityList);
            }
        });

        // Type 1 is the type BannerSyncConsumer stamps on saved banner rows, so this reads back
        // the last saved sectionList.
        IndexHomeRepository.getInstance(getActivity()).loadByType(1, new Consumer<List<BannerItem>>() {
            @Override
            public void accept(List<BannerItem> entityList) throws Throwable {
                if (entityList == null || entityList.size() == 0) {
                    return;
                }
                viewModel.sectionList.setValue(entityList);
            }
        });

        // Type 2 is what TabSyncConsumer writes, so this restores the last saved tab list.
        IndexHomeRepository.getInstance(getActivity()).loadByType(2, new Consumer<List<BannerItem>>() {
            @Override
            public void accept(List<BannerItem> entityList) throws Throwable {
                if (entityList == null || entityList.size() == 0) {
                    return;
                }
                viewModel.bottomList.setValue(entityList);
            }
        });

        // Observed with the binding's lifecycle owner, so replies reach the handlers only while
        // that owner is active, and the latest result is delivered again when it becomes active
        // once more.
        viewModel.topIndexRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleTopZoneResponse);

        // The mid request carries the banner list and the bot request the tab list; the job-page
        // request is only sent from handleTopZoneResponse.
        viewModel.midIndexRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleBannerResponse);

        // 观察底部标签页数据
        viewModel.botIndexRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleTabResponse);
        // 观察顶部价格数据
        viewModel.jobPageRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleTopPriceResponse);

        // 订阅底部列表数据
        viewModel.bottomList.observe(getBinding().getLifecycleOwner(), new Observer<List<BannerItem>>() {
            @Override
            public void onChanged(List<BannerItem> listDTOS) {
                // A null or empty list keeps the current pages instead of clearing the pager.
                if (listDTOS == null || listDTOS.size() == 0) {
                    return;
                }
                // Fresh fragments are built for every new list, and HomePageAdapter then reports
                // the old instances as gone. Example: a list of 3 tabs yields 3 CompanyFragments,
                // each with its zone id and name in its arguments.
                fragments.clear();
                for (int i = 0; i < listDTOS.size(); i++) {
                    Fragment fragment = new CompanyFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("", listDTOS.get(i).id);
                    bundle.putString("name", listDTOS.get(i).name);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // Both notifications are needed: the pager rebuilds its pages, and the tab strip
                // re-reads the count and titles from the adapter.
                pagerAdapter.notifyDataSetChanged();
                // 更新标签页布局
                tabLayout.notifyDataSetChanged();
            }
        });
    }

    /**
     * Draws entryList into the center icon row and sectionList into the top image strip;
     * centerListLayout and topContentLayout must already be found, since an active observer is
     * called as soon as its LiveData holds a value.
     */
    private void observeBanners() {
        viewModel.entryList.observe(getBinding().getLifecycleOwner(), new Observer<List<BannerItem>>() {
            @Override
            public void onChanged(List<BannerItem> indexHomeLists) {
                renderCenterList(indexHomeLists);
            }
        });

        viewModel.sectionList.observe(getBinding().getLifecycleOwner(), new Observer<List<BannerItem>>() {
            @Override
            public void onChanged(List<BannerItem> indexHomeLists) {
                renderTopContent(indexHomeLists);
            }
        });
    }

    /**
     * Sends the three home requests, each with its own map holding the same fields. The saved city
     * and app details are read fresh on every call, so a city chosen in the picker is used from
     * the next refresh on. Example: with no city key saved, workCityName is sent as an empty
     * string.
     */
    private void requestHomeData() {
        Map<String, Object> params = new HashMap<>();

        params.put("workCityName", SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "");
        params.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.topIndexRequest.request(params);

        Map<String, Object> params2 = new HashMap<>();

        params2.put("workCityName", SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "");
        params2.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params2.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params2.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params2.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params2.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.midIndexRequest.request(params2);

        Map<String, Object> params3 = new HashMap<>();
        params3.put("workCityName", SpUtils.getDefaultInstance().contains("city")
                ? SpUtils.getDefaultInstance().getString("city")
                : "");
        params3.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
        params3.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
        params3.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
        params3.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params3.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

        viewModel.botIndexRequest.request(params3);
    }

    /**
     * On success with a JSON array, parses the banner list, shows it at once through sectionList
     * and then replaces the cached type 1 rows; a failure shows the server message as a toast, and
     * a successful reply that is not an array changes nothing.
     */
    private void handleBannerResponse(ApiResult listApiResult) {
        dismissLoading();
        if (listApiResult.getStatus().isSuccess()) {
            JsonElement jsonElement = (JsonElement) listApiResult.getData();
            if (jsonElement.isJsonArray()) {
                // A TypeToken subclass keeps the ArrayList<BannerItem> generic type, which Gson
                // needs to build BannerItem elements instead of generic maps.
                Type type = new BannerTypeToken(this).getType();
                Gson gson = new Gson();
                ArrayList<BannerItem> ss = gson.fromJson(jsonElement, type);
                // Set before the null check, so a reply that parses to null or an empty array also
                // reaches the observers and clears the top strip.
                viewModel.sectionList.setValue(ss);
                // Deleting first and saving in the delete callback keeps old and new type 1 rows
                // from being mixed in the cache.
                if (ss != null && ss.size() > 0) {
                    // 先删除旧数据，然后保存新数据
                    IndexHomeRepository.getInstance(getActivity()).deleteByType(1, new BannerSyncConsumer(this,ss));
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(listApiResult.getStatus().getMessage());
        }
    }



    /**
     * Uses only the first item of the top-zone reply: its name and icon fill the top card, and its
     * id is kept in zoneId and used to ask for that zone's jobs. An empty array, a null first item
     * or a reply that is not an array leaves the card as it was.
     */
    private void handleTopZoneResponse(ApiResult listApiResult){
        dismissLoading();
        if (listApiResult.getStatus().isSuccess()) {
            JsonElement jsonElement = (JsonElement) listApiResult.getData();
            if (jsonElement.isJsonArray()) {
                Type type = new TopZoneTypeToken(this).getType();
                Gson gson = new Gson();
                ArrayList<BannerItem> ss = gson.fromJson(jsonElement, type);
                if(ss != null && ss.size() > 0){
                    BannerItem bb = ss.get(0);
                    if(bb != null){
                        // zoneId is stored before the request map is built, because both the map
                        // and the top card's click listener read it.
                        zoneId = bb.id;
                        topTitle.setText(bb.name);
                        Glide.with(this).load(bb.iconUrl).into(topIcon);
                        Map<String,Object> stringObjectMap = new HashMap<>();
                        // Page 1 with size 2 asks for just the two jobs that showTopPrices has
                        // rows for.
                        stringObjectMap.put("pageNo",1);
                        stringObjectMap.put("pageSize",2);
                        stringObjectMap.put("zoneId",zoneId);
                        stringObjectMap.put("workCityName", SpUtils.getDefaultInstance().contains("city")
                                ? SpUtils.getDefaultInstance().getString("city")
                                : "");

                        stringObjectMap.put("channel", ChannelUtils.getChannelName(BaseApplication.getContext()));
                        stringObjectMap.put("appName", AppUtils.getAppLabel(BaseApplication.getContext()));
                        stringObjectMap.put("packageName", AppUtils.getPackageNameOf(BaseApplication.getContext()));
                        stringObjectMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                        stringObjectMap.put("deviceInfo", DeviceInfo.buildDeviceJson(BaseApplication.getContext()));

                        viewModel.jobPageRequest.request(stringObjectMap);
                    }
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(listApiResult.getStatus().getMessage());
        }
    }

    /**
     * Same steps as handleBannerResponse, but for the tab list, bottomList and cache type 2.
     */
    private void handleTabResponse(ApiResult listApiResult) {
        dismissLoading();
        // Only this handler ends the pull-to-refresh animation, so the spinner stops when the tab
        // reply arrives, whether it succeeded or not and whatever the other two replies do.
        refreshLayout.finishRefresh();
        if (listApiResult.getStatus().isSuccess()) {
            JsonElement jsonElement = (JsonElement) listApiResult.getData();
            if (jsonElement.isJsonArray()) {
                Type type = new TabTypeToken(this).getType();
                Gson gson = new Gson();
                ArrayList<BannerItem> ss = gson.fromJson(jsonElement, type);
                // A null or empty parse is also set on bottomList, but its observer ignores it, so
                // the old tabs stay.
                viewModel.bottomList.setValue(ss);
                if (ss != null && ss.size() > 0) {
                    // 先删除旧数据，然后保存新数据
                    IndexHomeRepository.getInstance(getActivity()).deleteByType(2, new TabSyncConsumer(this,ss));
                }
            }
        } else {
            ToastUtils.showNoIconFailToast(listApiResult.getStatus().getMessage());
        }
    }

    /**
     * Unlike the other handlers, a failed job-page reply shows no toast; the data is parsed only
     * when the call succeeded and the body is a JSON object.
     */
    private void handleTopPriceResponse(ApiResult listApiResult) {
        dismissLoading();
        JsonElement jsonElement = (JsonElement) listApiResult.getData();
        // The success check comes first, so a failed reply never has isJsonObject called on its
        // data.
        if (listApiResult.getStatus().isSuccess() && jsonElement.isJsonObject()) {
            Type type = new TopPriceTypeToken(this).getType();
            Gson gson = new Gson();
            JobListResponse ss = gson.fromJson(jsonElement, type);
            // showTopPrices accepts a null jobList and then leaves the card untouched.
            showTopPrices(ss.jobList);
        }
    }

    // 初始化标签页
    private void setupViewPager() {
        // The adapter is attached before the tab strip is bound, so the strip can read the page
        // count and titles from it; both stay empty until the bottomList observer fills fragments.
        viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);

        // 初始化tab
        tabLayout = (SlidingTabLayout)
                (getBinding().getRoot().findViewById(R.id.stlTab));
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }
            
            @Override
            public void onPageSelected(int i) {
                // 埋点：标签页切换
                List<BannerItem> bannerList = viewModel.bottomList.getValue();
                // Pages and tabs come from bottomList, so the index is checked against it; a
                // position past its end sends no tracking event.
                if (bannerList != null && i >= 0 && i < bannerList.size()) {
                    BannerItem selectedZone = bannerList.get(i);
                    Map<String, Object> params = AnalyticsConstants.threeParams(
                        "zone_id", selectedZone.id,
                        "zone_name", selectedZone.name,
                        "position", i
                    );
                    TrackingManager.track("home_zone_tab_switch", params);
                }
            }
            
            @Override
            public void onPageScrollStateChanged(int i) { }
        });
    }

    @Override
    public BindingConfig buildBindingConfig() {
        // The horizontal layout manager, the 15-unit spacing and clickHandler are handed to the
        // layout as binding variables, with the view model as its data.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        clickHandler = new HomeClickHandler();
        return new BindingConfig(R.layout.fragment_home_page,
                BR.data, viewModel).addBindingParam(BR.mLinearmanager, linearLayoutManager).addBindingParam(BR.spaceDecoration, new SpacesItemDecoration(15)).addBindingParam(BR.click,clickHandler);
    }

    @Override
    public void initViewModel() {
        // Created here, before initView, because setupViewPager attaches it to the pager; it uses
        // the child fragment manager because its pages belong to this fragment.
        pagerAdapter = new HomePageAdapter(getChildFragmentManager());
        viewModel = getFragmentViewModel(HomePageViewModel.class);
        // Undone in onDestroy; between the two calls, onMessageEvent receives posted TypedContent
        // events.
        EventBus.getDefault().register(this);
        // Seeds cityName from the saved city or an empty string, the same rule onMessageEvent
        // applies again later.
        if(SpUtils.getDefaultInstance().contains("city")){
            viewModel.cityName.setValue(SpUtils.getDefaultInstance().getString("city"));
        }else{
            viewModel.cityName.setValue("");
        }
    }

    @Override
    public void initView() {
        // Order matters here: the views that the observers and reply handlers write to are looked
        // up before observeBanners, observeData and requestHomeData run.
        setupViewPager();
        setupBanner();
        refreshLayout = (SmartRefreshLayout) getBinding().getRoot().findViewById(R.id.refreshLayout);
        topIcon = (ImageView) getBinding().getRoot().findViewById(R.id.iv_top_icon);
        topTitle = getBinding().getRoot().findViewById(R.id.tv_top_title);
        tabIcon = (ImageView) getBinding().getRoot().findViewById(R.id.iv_tab_icon);
        // A pull sends all three home requests again and posts a refresh event for other
        // subscribers; this fragment's own onMessageEvent does not act on that event type.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 埋点：刷新首页
                TrackingManager.track("home_refresh", 
                    AnalyticsConstants.emptyParams());
                requestHomeData();
                TypedContent event = new TypedContent<>();
                event.typeString = "refresh_message_home";
                EventBus.getDefault().post(event);
            }
        });

        centerListLayout = getBinding().getRoot().findViewById(R.id.llCenterList);
        topContentLayout = getBinding().getRoot().findViewById(R.id.llTopContent);
        // Attached after the two containers they fill are found, and before the cache loads and
        // requests start.
        observeBanners();
        observeData();
        requestHomeData();
    }
    //设置banner
    public final void setupBanner() {
        // 初始化轮播图适配器
        bannerAdapter = new ImageBannerAdapter(viewModel.sectionList.getValue());
        // Two click routes open the same zone screen: this adapter item listener and the banner's
        // own listener, openZoneAt; both look the item up by position in the current sectionList.
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 点击轮播图跳转到相应区域岗位列表
                List<BannerItem> slideList = viewModel.sectionList.getValue();
                // A null list or a position past the end of sectionList is ignored.
                if(slideList != null && slideList.size() > position){
                    BannerItem slide = slideList.get(position);
                    Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                    Bundle ss = new Bundle();
                    ss.putString("name",slide.name);
                    ss.putString("",slide.id);
                    intent.putExtras(ss);
                    startActivity(intent);
                }
            }
        });
        banner = getBinding().getRoot().findViewById(R.id.banner);
            // 初始化轮播图控件
        banner.setKeepScreenOn(true); // 保持屏幕常亮
        banner.setUserInputEnabled(true); // 允许用户手动滑动轮播图
        banner.addBannerLifecycleObserver(this) // 添加生命周期观察者
                .setAdapter(bannerAdapter) // 设置适配器
                .setIndicator(new RectangleIndicator(getActivity()))
                .setOnBannerListener(this::openZoneAt); // 设置点击事件监听器
    }

    /**
     * Banner click handler: the data argument is not read; position selects the item from
     * sectionList, whose name and id are passed to FilterJobsActivity. Example: position 2 with a
     * 2-item list does nothing.
     */
    public final void openZoneAt(Object data, int position){
        List<BannerItem> slideList = viewModel.sectionList.getValue();
        if(slideList != null && slideList.size() > position){
            BannerItem slide = slideList.get(position);
            Intent intent = new Intent(getContext(), FilterJobsActivity.class);
            Bundle ss = new Bundle();
            ss.putString("name",slide.name);
            ss.putString("",slide.id);
            intent.putExtras(ss);
            startActivity(intent);
        }
    }

    // 显示顶部价格
    public final void showTopPrices(ArrayList<JobListResponse.JobItem2> jobList) {
        // Fills up to two name and salary rows: with one job only the first row changes, and jobs
        // past the second are ignored.
        if (jobList != null) {
            TextView tvTopPrice1 = getBinding().getRoot().findViewById(R.id.tv_top_price1);
            TextView tvTopPrice2 = getBinding().getRoot().findViewById(R.id.tv_top_price2);
            TextView tvTopName1 = getBinding().getRoot().findViewById(R.id.tv_top_name1);
            TextView tvTopName2 = getBinding().getRoot().findViewById(R.id.tv_top_name2);

            if (jobList.size() >= 1) {
                JobListResponse.JobItem2 job = jobList.get(0);

                tvTopName1.setText(job.jobName);
                TextViewBindings.bindSalaryConvert(tvTopPrice1,job);
            }

            if (jobList.size() >= 2) {
                JobListResponse.JobItem2 job = jobList.get(1);

                tvTopName2.setText(job.jobName);
                TextViewBindings.bindSalaryConvert(tvTopPrice2,job);
            }

            LinearLayout ll = getBinding().getRoot().findViewById(R.id.ll_item_layout);
            
            // Set again on every call, replacing the previous listener; it reads topTitle and
            // zoneId at click time, so it opens the zone last shown by handleTopZoneResponse.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                    Bundle ss = new Bundle();
                    ss.putString("name",topTitle.getText().toString());
                    ss.putString("",zoneId);
                    intent.putExtras(ss);
                    getActivity().startActivity(intent);
                }
            });
        }
    }


    /**
     * Serves the enclosing fragment's fragments list and takes titles from bottomList; once a
     * non-empty bottomList has been applied, index i in both refers to the same zone.
     */
    public class HomePageAdapter extends FragmentPagerAdapter {
        public HomePageAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // A new tab list brings new fragments: each is found by its own id, and the old pages go
        @Override
        public long getItemId(int position) {
            return System.identityHashCode(fragments.get(position));
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // After fragments is cleared and refilled, old instances are no longer found and get
            // POSITION_NONE, which makes the pager remove them; an instance still in the list
            // reports its current index.
            return fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Each call also loads that tab's icon into the single tabIcon view, so the icon shown
            // belongs to the last title asked for; the name branch falls back to the last tab's
            // name when position is past the end.
            List<BannerItem> bottomList = viewModel.bottomList.getValue();
            Glide.with(getContext()).load(bottomList.get(position).tabIconUrl).fitCenter().into(tabIcon);
            if(bottomList.size() > position){
                return bottomList.get(position).name;
            }else{
                return bottomList.get(bottomList.size() - 1).name;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewModel, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, which the LiveData setValue calls below require; a null event
     * or an unhandled type string leaves everything unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedContent event) {
        if(event == null){
            return;
        }
        if("user_job_registration".equals(event.typeString)){
            // 该事件在此不做处理
        }else if("refresh_positioning_city".equals(event.typeString)){
            if(SpUtils.getDefaultInstance().contains("city")){
                viewModel.cityName.setValue(SpUtils.getDefaultInstance().getString("city"));
            }else{
                viewModel.cityName.setValue("");
            }
        }
    }

    // 点击事件处理类
    public class HomeClickHandler {

        /**
         * 客服按钮点击
         */
        public void onCustomerClick() {
            // 埋点：客服按钮点击
            TrackingManager.track("home_customer_click", 
                AnalyticsConstants.emptyParams());
            
            Intent intent = new Intent(getActivity(), CustomerActivity.class);
            getActivity().startActivity(intent);
        }

        /**
         * Top区域图标点击
         */
        public void onTopZoneClick(int position) {
            // Reads sectionList, the same list as the banner, so position is a banner index; the
            // click is tracked before the zone screen opens.
            List<BannerItem> slideList = viewModel.sectionList.getValue();
            if(slideList != null && slideList.size() > position){
                BannerItem slide = slideList.get(position);
                // 埋点：Top区域图标点击
                TrackingManager.track("home_top_zone_click", 
                    AnalyticsConstants.twoParams(
                        "zone_id", slide.id,
                        "zone_name", slide.name
                    ));
                Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                Bundle ss = new Bundle();
                ss.putString("name",slide.name);
                ss.putString("",slide.id);
                intent.putExtras(ss);
                startActivity(intent);
            }
        }

        /**
         * 搜索框点击
         */
        public void onSearchClick(){
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            getActivity().startActivity(intent);
        }
        /**
         * 城市选择下拉框点击
         */
        public void onCitySelectClick(){
            showCityPicker();
        }

        /**
         * 中部区域图标点击
         */
        public void onCenterZoneClick(int position){
            // Reads entryList, the center row's list, yet tracks under the same event name as
            // onTopZoneClick, with the zone id and name as the only parameters.
            List<BannerItem> classificationList = viewModel.entryList.getValue();
            if(classificationList != null && classificationList.size() > position){
                BannerItem slide = classificationList.get(position);
                // 埋点：中部区域图标点击
                TrackingManager.track("home_top_zone_click", 
                    AnalyticsConstants.twoParams(
                        "zone_id", slide.id,
                        "zone_name", slide.name
                    ));
                Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                Bundle ss = new Bundle();
                ss.putString("name",slide.name);
                ss.putString("",slide.id);
                intent.putExtras(ss);
                startActivity(intent);
            }
        }
    }



    /**
     * Opens the city picker with the saved city as the located city. A missing or blank saved city
     * is first stored as an empty string, so the later read for LocatedCity finds a stored value.
     * Picking a city saves it and updates cityName, but the home requests are not sent again until
     * the next refresh.
     */
    public final void showCityPicker() {
        if (!SpUtils.getDefaultInstance().contains("city")
            || SpUtils.getDefaultInstance().getString("city") == null
                || SpUtils.getDefaultInstance().getString("city").isEmpty()) {
            SpUtils.getDefaultInstance().putString("city", "");
        }
        CityPicker.from(getActivity())
                .enableAnimation(true)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onLocate() { }

                    @Override
                    public void onPick(int position, City data) {
                        SpUtils.getDefaultInstance().putString("city", data.getName());
                        viewModel.cityName.setValue(data.getName());
                    }

                    @Override
                    public void onCancel() { }
                })
                .setLocatedCity(new LocatedCity(
                                    SpUtils.getDefaultInstance().getString("city"),
                                    "",
                                    StringDecryptor.decrypt("")
                ))
                .show();
    }

    /**
     * Rebuilds the center icon row only when the item count differs from the current child count;
     * a list of the same size keeps the existing icons, names and click targets. A null or empty
     * list clears the row.
     */
    public final void renderCenterList(List<BannerItem> zoneList) {
        if(zoneList == null || zoneList.isEmpty()){
            centerListLayout.removeAllViews();
            return;
        }
        if(zoneList.size() != centerListLayout.getChildCount()){
            centerListLayout.removeAllViews();
            for (int i = 0; i < zoneList.size(); i++) {
                // Each listener captures its own index and the zoneList passed to this call.
                final int position = i;
                
                // 创建图标
                ImageView imageView = new ImageView(getContext());
                
                // 创建文本并设置样式
                TextView textView = new TextView(getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                textView.setGravity(Gravity.CENTER);
                
                // 设置图标布局参数
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        DensityUtils.dp2px(BaseApplication.getContext(), 35),
                        DensityUtils.dp2px(BaseApplication.getContext(), 35)
                );
                imageParams.gravity = Gravity.CENTER;
                imageParams.bottomMargin = DensityUtils.dp2px(BaseApplication.getContext(), 5);
                
                // 设置整体item布局参数
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Width 0 with weight 1 shares the row evenly: with 4 items each takes a quarter
                // of the width left after the 8dp left padding.
                itemParams.weight = 1;
                
                // 设置图片样式
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setAdjustViewBounds(true);
                
                // 创建item容器
                LinearLayout itemLayout = new LinearLayout(getContext());
                itemLayout.setOrientation(LinearLayout.VERTICAL);
                itemLayout.setWeightSum(1);
                
                // 最终组装
                imageView.setLayoutParams(imageParams);
                itemLayout.setLayoutParams(itemParams);
                
                itemLayout.addView(imageView);
                itemLayout.addView(textView);
                
                // 添加到列表
                centerListLayout.setPadding(DensityUtils.dp2px(BaseApplication.getContext(), 8), 0,0,0);
                // The same 8dp left padding is set on every pass, so repeating it changes nothing.
                centerListLayout.addView(itemLayout);
                
                // 设置文本和图片
                textView.setText(zoneList.get(i).name);
                Glide.with(imageView.getContext()).load(
                        zoneList.get(i).imageUrl
                ).fitCenter().into(imageView);
                
                // 设置点击事件
                imageView.setOnClickListener(new View.OnClickListener() {
                    // Only the icon is clickable; the text below it has no listener.
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                        Bundle ss = new Bundle();
                        ss.putString("name", zoneList.get(position).name);
                        ss.putString("", zoneList.get(position).id);
                        intent.putExtras(ss);
                        getActivity().startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the image strip only when the count changes, but unlike renderCenterList it reloads
     * every image and click target on each call, so a list of the same size still updates. A null
     * or empty list clears the strip.
     */
    public final void renderTopContent(List<BannerItem> sidebarList) {
        if(sidebarList == null || sidebarList.isEmpty()){
            topContentLayout.removeAllViews();
            return;
        }
        // 如果sidebarList的数量与当前布局视图数量不一致，则需要更新布局
        if(sidebarList.size() != topContentLayout.getChildCount()){
            topContentLayout.removeAllViews(); // 移除所有已存在的子视图

            for (int i = 0; i < sidebarList.size(); i++) {
                ImageView imageView = new ImageView(getContext());

                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                imageParams.weight = 1;
                // Equal weights with 2dp margins on each side give every image an equal share of
                // the width.
                imageParams.rightMargin = DensityUtils.dp2px(BaseApplication.getContext(), 2);
                imageParams.leftMargin = DensityUtils.dp2px(BaseApplication.getContext(), 2);
                imageParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                // With adjustViewBounds on, the height follows each image's aspect ratio and is
                // capped at 75dp.
                imageView.setMaxHeight(DensityUtils.dp2px(BaseApplication.getContext(), 75));
                // 设置图片样式
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setAdjustViewBounds(true);

                imageView.setLayoutParams(imageParams);

                topContentLayout.addView(imageView);
            }
        }

        // 更新视图内容
        for (int i = 0; i < topContentLayout.getChildCount(); i++) {
            // After a rebuild the child count equals the size of sidebarList, so get(i) stays in
            // range; the instanceof check skips any child that is not an image.
            View view = topContentLayout.getChildAt(i);
            if (view instanceof ImageView) { // 确保视图是ImageView类型
                ImageView imageView = (ImageView) view;
                final int position = i;
                // 载入图片
                Glide.with(imageView.getContext()).load(sidebarList.get(i).imageUrl).fitCenter().into(imageView);
                // Replaces any earlier listener, so clicks follow the list from the latest call.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                        Bundle ss = new Bundle();
                        ss.putString("name",sidebarList.get(position).name);
                        ss.putString("",sidebarList.get(position).id);
                        intent.putExtras(ss);
                        getActivity().startActivity(intent);
                    }
                });
            }
        }
    }
}

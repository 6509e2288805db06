/*
 * Holds state for a home page in a ViewModel, so it survives recreation of the page's views. The
 * LiveData fields hold top and middle category banners, a city name, hot ids, several BannerItem
 * lists and four single BannerItem entries. The four request objects are built once in the
 * constructor. None of the fields is written in this class; the page that observes them fills
 * them.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.BotIndexListRequest;
import com.zennonia.hgrewr.domain.request.JobPageListRequest;
import com.zennonia.hgrewr.domain.request.MidIndexListRequest;
import com.zennonia.hgrewr.domain.request.TopIndexListRequest;

import app.chart.entity.BannerItem;

import java.util.ArrayList;
import java.util.List;

import app.model.JobCategory;

public class HomePageViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<JobCategory>> topBanners = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<JobCategory>> midBanners = new MutableLiveData<>();
    /**
     * Integer ids kept as a list; only their holder is defined here.
     */
    public final MutableLiveData<ArrayList<Integer>> hotIds = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItem>> entryList = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItem>> sectionList = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> topEntry = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> midEntry = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> botEntry = new MutableLiveData<>();
    public final MutableLiveData<BannerItem> jobEntry = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItem>> bottomList = new MutableLiveData<>();
    /**
     * Each request object is created once per ViewModel, so its results stay tied to this
     * ViewModel rather than to a fragment's view.
     */
    public final TopIndexListRequest topIndexRequest;
    public final MidIndexListRequest midIndexRequest;
    public final BotIndexListRequest botIndexRequest;
    public final JobPageListRequest jobPageRequest;

    public HomePageViewModel(){
        topIndexRequest = new TopIndexListRequest();
        midIndexRequest = new MidIndexListRequest();
        botIndexRequest = new BotIndexListRequest();
        jobPageRequest = new JobPageListRequest();
    }
}

/*
 * Hosts four tabs of application records in a ViewPager with a sliding tab strip. initView fills
 * the titles, builds the pager adapter and then calls setupViewPager. setupViewPager creates one
 * JobProgressFragment per tab and passes the tab's index as the status argument. It then attaches
 * the adapter and the tab strip and opens the tab named by an optional index extra. The adapter
 * reads both the fragments list and the titles list by position, so the two lists must stay the
 * same length.
 */
package com.zennonia.hgrewr.ui.page.progress;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.view.base.BaseActivity;

import java.util.ArrayList;

import com.flyco.tablayout.SlidingTabLayout;

import app.binding.BindingConfig;

public class JobProgressActivity extends BaseActivity {
    public JobProgressViewModel viewModel;
    /**
     * 页面列表
     */
    public ArrayList<Fragment> fragments;
    /**
     * There is one title per fragment, in tab order, and getPageTitle reads it by position.
     */
    public ArrayList<String> titles;
    public JobPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    public JobProgressActivity() {
        fragments = new ArrayList<>();
        viewPager = null;
    }

    @Override
    public void initView() {
        setTitleText(StringDecryptor.decrypt(""));
        this.titles = new ArrayList();
        this.titles.add("");
        this.titles.add(StringDecryptor.decrypt(""));
        this.titles.add(StringDecryptor.decrypt(""));
        this.titles.add(StringDecryptor.decrypt(""));
        // The adapter must exist before setupViewPager runs, because setupViewPager hands it to
        // the ViewPager.
        this.pagerAdapter = new JobPagerAdapter(getSupportFragmentManager());
        setupViewPager();
    }

    @Override
    public void initData() {
        viewModel = getActivityViewModel(JobProgressViewModel.class);
    }

    @Override
    public BindingConfig createBinding() {

        return new BindingConfig(R.layout.activity_job_progress, BR.data, viewModel).addBindingParam(BR.clickproxy, new JobProgressBackHandler());
    }

    /**
     * 设置页面列表
     * 初始化各个Fragment
     */
    public final void setupViewPager() {
        // 为每个标签页创建对应的Fragment
        for (int i = 0; i < 4; i++) {
            // Tab i gets status i, from 0 to 3, and the fragment sends that value as its status
            // filter.
            Fragment fragment = new JobProgressFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status", i); // 传递状态参数给Fragment
            fragment.setArguments(bundle);
            this.fragments.add(fragment);
        }

        // 设置适配器并关联TabLayout
        this.viewPager = getActivityBinding().getRoot().findViewById(R.id.view_pager);

        // The tab strip builds its tabs from the pager's adapter, so the adapter is set first.
        viewPager.setAdapter(this.pagerAdapter);
        SlidingTabLayout tabLayout = getActivityBinding().getRoot().findViewById(R.id.stlTab);
        tabLayout.setViewPager(this.viewPager);

        // 处理Intent传入的初始页面索引
        Bundle bundle = getIntent().getExtras();
        // The index extra is expected to be a tab position from 0 to 3; without it, the first tab
        // is shown.
        if (bundle != null && bundle.containsKey("index")) {
            viewPager.setCurrentItem(bundle.getInt("index"));
        } else {
            viewPager.setCurrentItem(0); // 默认显示第一页
        }
    }
    /**
     * Serves the prebuilt fragments. getCount follows the fragments list, so each fragment needs a
     * matching title.
     */
    public class JobPagerAdapter extends FragmentPagerAdapter {
        public JobPagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    /**
     * Passed to the layout as clickproxy so that the layout's back action can close the activity.
     */
    public class JobProgressBackHandler {
        public void finishActivity() {
            finish();
        }
    }
}

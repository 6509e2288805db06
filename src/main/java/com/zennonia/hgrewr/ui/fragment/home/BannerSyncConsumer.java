/*
 * Second step of refreshing the cached banner rows. After HomePageFragment has asked the
 * repository to delete type 1 rows, accept copies each new BannerItem, marks each copy as type 1
 * and saves the copies through IndexHomeRepository. The fragment supplies the activity used to get
 * the repository instance.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import app.repository.IndexHomeRepository;

import com.zennonia.hgrewr.utils.ObjectCopyUtils;

import app.chart.entity.BannerItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

class BannerSyncConsumer implements Consumer<Boolean> {
    
    private final HomePageFragment fragment;
    /**
     * Raw list passed in by handleBannerResponse; every element must be a BannerItem, or the cast
     * loop below fails.
     */
    private final ArrayList indexHomeList;
    
    BannerSyncConsumer(HomePageFragment fragment, ArrayList indexHomeList) {
        this.fragment = fragment;
        this.indexHomeList = indexHomeList;
    }
    
    @Override
    public void accept(Boolean deleted) throws Throwable {
        // 旧数据删除完成，开始保存新数据
        ArrayList<BannerItem> entityList = new ArrayList<>();
        // The deleted flag is not checked; whether anything is saved depends only on the list
        // having items.
        if (indexHomeList != null && !indexHomeList.isEmpty()) {
            for (BannerItem item : (ArrayList<BannerItem>) indexHomeList) {
                // The type is set on fresh copies, not on the originals, so the items already held
                // in sectionList stay as they were.
                BannerItem entity = new BannerItem();
                ObjectCopyUtils.copyFields(item, entity);
                entity.type = 1; // BANNER 类型
                entityList.add(entity);
            }
            IndexHomeRepository.getInstance(fragment.getActivity()).saveAll(entityList, new BannerSyncCallback(this));
        }
    }
}

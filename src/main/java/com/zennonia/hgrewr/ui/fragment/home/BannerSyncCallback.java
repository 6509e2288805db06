/*
 * Completion callback that BannerSyncConsumer hands to IndexHomeRepository.saveAll; it keeps the
 * consumer that created it and receives the result of saving the banner rows.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import io.reactivex.rxjava3.functions.Consumer;

class BannerSyncCallback implements Consumer {
    
    private final BannerSyncConsumer consumer;
    
    BannerSyncCallback(BannerSyncConsumer consumer) {
        this.consumer = consumer;
    }
    
    @Override
    public void accept(Object saved) throws Throwable {
        // 保存完成
    }
}

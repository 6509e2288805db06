/*
 * Completion callback that TabSyncConsumer hands to IndexHomeRepository.saveAll; it keeps the
 * consumer that created it and receives the result of saving the tab rows.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import io.reactivex.rxjava3.functions.Consumer;

class TabSyncCallback implements Consumer {
    
    private final TabSyncConsumer consumer;
    
    TabSyncCallback(TabSyncConsumer consumer) {
        this.consumer = consumer;
    }
    
    @Override
    public void accept(Object saved) throws Throwable {
        // 保存完成
    }
}

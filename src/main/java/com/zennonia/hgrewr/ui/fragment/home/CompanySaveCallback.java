/*
 * Completes JobPositionRepository.saveAll for CompanyJobSaver; the save result it receives is
 * discarded.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import io.reactivex.rxjava3.functions.Consumer;

public class CompanySaveCallback implements Consumer {
    public final CompanyJobSaver saver;

    public CompanySaveCallback(final CompanyJobSaver saver) {
        this.saver = saver;
    }

    @Override
    public void accept(Object o) throws Throwable {
        // 保存结果无需处理
    }
}

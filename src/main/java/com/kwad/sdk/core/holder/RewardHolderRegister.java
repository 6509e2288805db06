/*
 * Registers holders for sixteen reward-ad model classes: task items, ad data, progress,
 * monitoring, retry, request and fraud-verify info, and the Model types nested in the card, panel,
 * banner, tip and dialog components. Each pair goes into the map returned by
 * ModelHolderRegistry.getHolderMap() when the static register method runs. The class keeps no
 * state of its own.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.components.ad.reward.RewardHelper;
import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.components.ad.reward.component.RewardBanner;
import com.kwad.components.ad.reward.component.RewardCard;
import com.kwad.components.ad.reward.component.RewardDialog;
import com.kwad.components.ad.reward.component.RewardPanel;
import com.kwad.components.ad.reward.component.RewardTip;
import com.kwad.components.ad.reward.data.RewardAdData;
import com.kwad.components.ad.reward.data.RewardTaskInfo;
import com.kwad.components.ad.reward.model.RewardExtraModel;
import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo;
import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.components.ad.reward.progress.RewardProgressInfo;
import com.kwad.components.ad.reward.request.RewardRequestInfo;
import com.kwad.components.ad.reward.retryReward.RetryRewardInfo;

public final class RewardHolderRegister {

    /**
     * The annotation names ModelHolderRegistry and the id registerHolder as this method's invoker.
     * Every call constructs sixteen fresh holder objects.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(RewardTaskInfo.Item.class, new RewardTaskInfoItemHolder());
        ModelHolderRegistry.getHolderMap().put(RewardAdData.class, new RewardAdDataHolder());
        ModelHolderRegistry.getHolderMap().put(RewardExtraModel.class, new RewardExtraModelHolder());
        // Component Model types are nested classes, so each one is its own key. Registering
        // RewardCard.Model does not add a holder for RewardCard itself.
        ModelHolderRegistry.getHolderMap().put(RewardCard.Model.class, new RewardCardModelHolder());
        ModelHolderRegistry.getHolderMap().put(RewardProgressInfo.class, new RewardProgressInfoHolder());
        // RewardHelper.State is likewise keyed as a nested class, separate from RewardHelper.
        ModelHolderRegistry.getHolderMap().put(RewardHelper.State.class, new RewardHelperStateHolder());
        ModelHolderRegistry.getHolderMap().put(RewardMonitorInfo.class, new RewardMonitorInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RetryRewardInfo.class, new RetryRewardInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RewardPanel.Model.class, new RewardPanelModelHolder());
        ModelHolderRegistry.getHolderMap().put(RewardBanner.Model.class, new RewardBannerModelHolder());
        ModelHolderRegistry.getHolderMap().put(RewardTip.Model.class, new RewardTipModelHolder());
        ModelHolderRegistry.getHolderMap().put(RewardCheckMonitorInfo.class, new RewardCheckMonitorInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RewardWebViewInfo.class, new RewardWebViewInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RewardRequestInfo.class, new RewardRequestInfoHolder());
        // The key is the nested FraudDataInfo class, not RewardFraudVerifyRespInfo, which this
        // method leaves unregistered.
        ModelHolderRegistry.getHolderMap().put(RewardFraudVerifyRespInfo.FraudDataInfo.class, new FraudDataInfoHolder());
        ModelHolderRegistry.getHolderMap().put(RewardDialog.Model.class, new RewardDialogModelHolder());
    }
}

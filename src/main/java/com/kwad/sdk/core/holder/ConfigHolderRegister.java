/*
 * Registers holders for seven configuration and response model classes, among them nested config
 * types of SdkConfigData and of several config items. Each class-to-holder pair goes into the map
 * from ModelHolderRegistry.getHolderMap(). Nothing here reads the map, and the entries exist only
 * once register has run.
 */
package com.kwad.sdk.core.holder;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.config.item.ExtraConfigItem;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.config.item.SwitchConfigItem;
import com.kwad.sdk.core.response.model.ResponseData;
import com.kwad.sdk.core.response.model.SdkConfigData;

public final class ConfigHolderRegister {

    /**
     * The annotation names this method as called from ModelHolderRegistry's registerHolder. Each
     * call builds new holder instances rather than reusing earlier ones.
     */
    @InvokeBy(
            invokerClass = ModelHolderRegistry.class,
            methodId = "registerHolder"
    )
    public static void register() {
        ModelHolderRegistry.getHolderMap().put(SdkConfigData.TemplateConfigMap.class, new TemplateConfigMapHolder());
        ModelHolderRegistry.getHolderMap().put(ActivityInfo.class, new ActivityInfoHolder());
        ModelHolderRegistry.getHolderMap().put(SdkConfigData.CouponActiveConfig.class, new CouponActiveConfigHolder());
        ModelHolderRegistry.getHolderMap().put(ExtraConfigItem.ExtraConfig.class, new ExtraConfigHolder());
        ModelHolderRegistry.getHolderMap().put(ResponseData.class, new ResponseDataHolder());
        ModelHolderRegistry.getHolderMap().put(
                InstallActivateReminderConfigItem.InstallActivateReminderConfig.class, new InstallActivateReminderConfigHolder());
        ModelHolderRegistry.getHolderMap().put(SwitchConfigItem.SwitchConfig.class, new SwitchConfigHolder());
    }
}

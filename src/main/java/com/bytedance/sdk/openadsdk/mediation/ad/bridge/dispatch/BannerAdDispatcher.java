/*
 * Abstract base for a banner ad that a caller drives through SparseArray messages. dispatch reads
 * the action id at -99999987 and, depending on it, returns an ad property, unpacks positional
 * arguments and calls an abstract method, or returns a further dispatcher. Arguments arrive at
 * keys 0 and up in the order of the abstract method's parameters. Raw Function listeners are
 * wrapped in caller classes before they reach the subclass. Id -99999986 returns the sparse array
 * of a lazily built PluginValueSet through which the other side can reach getCallbackAdapter. Null
 * input and unknown ids return null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bytedance.sdk.openadsdk.common.bridge.SupplierFunction;
import com.bytedance.sdk.openadsdk.common.bridge.dialog.DialogHelper;
import com.bytedance.sdk.openadsdk.common.bridge.dialog.DislikeDialogHandle;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.plugin.caller.InteractionListenerCaller;
import com.bytedance.sdk.openadsdk.shared.bridge.plugin.caller.DislikeCallbackCaller;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import valueset.PluginValueSetBuilder;

public abstract class BannerAdDispatcher implements Function<SparseArray<Object>, Object> {

    /**
     * Built on first use by getValues and reused afterwards.
     */
    private PluginValueSet values;

    private PluginValueSet createValues() {
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();
        // Key 268101 holds a SupplierFunction rather than an AdExtraDispatcher instance. The
        // supplier therefore calls getCallbackAdapter each time its get runs, not when the set is
        // built.
        builder.add(268101,
                SupplierFunction.of(new Supplier<AdExtraDispatcher>() {
                    @Override
                    public AdExtraDispatcher get() {
                        return supply();
                    }

                    private AdExtraDispatcher supply() {
                        return getCallbackAdapter();
                    }
                }));
        PluginValueSet targets = builder.build();
        return targets;
    }

    @Override
    public Object apply(SparseArray<Object> data) {
        return dispatch(data);
    }

    public Object dispatch(SparseArray<Object> input) {
        if (input == null) return null;
        PluginValueSet valuer = PluginValueSetBuilder.from(input).build();
        int key = valuer.intValue(-99999987);
        // expected return type; read but not used
        Class<?> callbackCls = valuer.objectValue(-99999985, Class.class);
        Object result = null;
        switch (key) {
            case -99999986:
                // Unlike the getter cases, this breaks and returns through result. The result
                // is the same.
                result =  getValues().sparseArray();
                break;
            case 268001:
                return getButtonText();
            case 268002:
                return getDescription();
            case 268003:
                return getAppId();
            case 268004:
                return getTitle();
            case 268005:
                return getAdnName();
            case 268006:
                return Double.class.cast(getRating());
            case 268007:
                return getImageUrls();
            case 268008:
                return getSlotId();
            case 268009:
                return Integer.class.cast(getWidth());
            case 268010:
                return Integer.class.cast(getDuration());
            case 268011:
                // Binding takes the activity at 0, the container at 1, three view lists at 2 to 4
                // and the listener function at 5. The listener is wrapped in an
                // InteractionListenerCaller.
                Activity activity = valuer.objectValue(0, Activity.class);
                ViewGroup viewGroup = valuer.objectValue(1, ViewGroup.class);
                List<View> views1 = valuer.objectValue(2, List.class);
                List<View> views2 = valuer.objectValue(3, List.class);
                List<View> views3 = valuer.objectValue(4, List.class);
                Function<SparseArray<Object>, Object> listener = valuer.objectValue(5, Function.class);
                InteractionListenerCaller interactionListener
                        = new InteractionListenerCaller(listener);
                // This case, like 268016 and 268017, breaks out of the switch and so returns null
                // through result.
                bindViews(activity, viewGroup, views1, views2, views3, interactionListener);
                break;
            case 268012:
                return Boolean.class.cast(isVisible());
            case 268016: {
                Activity activity1 = valuer.objectValue(0, Activity.class);
                Function<SparseArray<Object>, Object> listener1 = valuer.objectValue(1, Function.class);
                // The listener function read from position 1 reaches the subclass only as a
                // DislikeCallbackCaller.
                setDislikeCallback(activity1, new DislikeCallbackCaller(listener1));
                break;
            }
            case 268017: {
                Dialog dialog = valuer.objectValue(0, Dialog.class);
                // The filter options are read with arrayValue as an Integer array at position 1.
                Integer[] options = valuer.arrayValue(1, Integer.class);
                setDislikeFilter(dialog, options);
                break;
            }
            // 268018 and 268019 pick the getDislikeDialog overload by argument shape: an activity
            // alone, or a dialog with an options array.
            case 268018: {
                Activity activity2 = valuer.objectValue(0, Activity.class);
                return getDislikeDialog(activity2);
            }
            case 268019: {
                Dialog dialog1 = valuer.objectValue(0, Dialog.class);
                Integer[] options1 = valuer.arrayValue(1, Integer.class);
                return getDislikeDialog(dialog1, options1);
            }
            case 268020:
                return getDialogHelper();
            // 268102 and 268103 likewise choose between the getNativeDispatcher overloads, with or
            // without an options map at 1. The returned NativeAdDispatcher is itself a Function
            // the caller can send messages to.
            case 268102: {
                Activity activity3 = valuer.objectValue(0, Activity.class);
                return getNativeDispatcher(activity3);
            }
            case 268103: {
                Activity activity4 = valuer.objectValue(0, Activity.class);
                Map<String, Object> options2 = valuer.objectValue(1, Map.class);
                return getNativeDispatcher(activity4, options2);
            }
        }
        return result;
    }

    /**
     * Creates the value set on first call and caches it; dispatch reaches it for id -99999986.
     */
    public PluginValueSet getValues() {
        if (values != null) return values;
        values = createValues();
        return values;
    }

    public abstract String getButtonText();

    public abstract String getDescription();

    public abstract String getAppId();

    public abstract String getTitle();

    public abstract String getAdnName();

    public abstract double getRating();

    public abstract List<String> getImageUrls();

    public abstract String getSlotId();

    public abstract int getWidth();

    public abstract int getDuration();

    /**
     * Called for id 268011 with the arguments from positions 0 to 5. Being void, it gives the
     * caller nothing back; dispatch returns null.
     */
    public abstract void bindViews(Activity activity,
                                   ViewGroup viewGroup, List<View> views1, List<View> views2, List<View> views3,
                                   InteractionListenerCaller listener);

    public abstract boolean isVisible();

    public abstract void setDislikeCallback(Activity activity, DislikeCallbackCaller callback);

    public abstract void setDislikeFilter(Dialog dialog, Integer[] options);

    public abstract DislikeDialogHandle getDislikeDialog(Activity activity);

    public abstract DislikeDialogHandle getDislikeDialog(Dialog dialog, Integer[] options);

    public abstract DialogHelper getDialogHelper();

    /**
     * Reached through the supplier stored under 268101 in the value set, not through any dispatch
     * case.
     */
    public abstract AdExtraDispatcher getCallbackAdapter();

    public abstract NativeAdDispatcher getNativeDispatcher(Activity activity);


    public abstract NativeAdDispatcher getNativeDispatcher(Activity activity, Map<String, Object> options);
}

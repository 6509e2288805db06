/*
 * Keeps slot configurations in memory and mirrors each slot's raw JSON into a persistent store
 * picked by the config's store type. updateConfigs parses a new array, which replaces the
 * in-memory map and rebuilds the registry. A background task then writes each entry to its store
 * and evicts the slot and source caches tied to it, while the same array is handed to a sync
 * manager. getConfig reads memory first and falls back to the persistent stores, keeping whatever
 * it parses. Most methods lock on the singleton instance.
 */
package com.bytedance.msdk.le.config;

import android.text.TextUtils;

import com.bytedance.msdk.core.cache.SourceExtraCache;
import com.bytedance.msdk.core.cache.SourceCache;
import com.bytedance.msdk.core.cache.SlotCache;
import com.bytedance.msdk.core.model.SourceConfig;
import com.bytedance.msdk.slot.registry.SlotRegistry;
import com.bytedance.msdk.thread.pool.ThreadUtils;
import com.bytedance.msdk.storage.ConfigStore;
import com.bytedance.msdk.settings.SettingsManager;
import com.bytedance.sdk.component.utils.ScreenRecordingListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlotConfigManager {
    private static volatile SlotConfigManager instance;
    /**
     * Store type to store instance; filled lazily by loadSlot so each type's store is created once
     * and reused.
     */
    private volatile Map<Integer, ConfigStore> slotCache = new ConcurrentHashMap<>();
    /**
     * Parsed configs keyed by slot id; replaced as a whole by parseConfigs and also filled one
     * entry at a time by getConfig.
     */
    private Map<String, com.bytedance.msdk.core.model.SlotConfig> configs = new ConcurrentHashMap<>();

    private SlotConfigManager() {
    }

    /**
     * The volatile field plus the second null check inside the lock ensure concurrent first
     * callers share one instance.
     */
    public static SlotConfigManager getInstance() {
        if (instance == null) {
            synchronized (SlotConfigManager.class) {
                if (instance == null) {
                    instance = new SlotConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on a background thread, so updateConfigs, which holds the instance lock, does not wait
     * for the sync manager.
     */
    private void dispatchConfig(JSONArray configArray) {
        if (configArray == null) {
            return;
        }
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                com.bytedance.msdk.settings.sync.ConfigSyncManager.getInstance().onConfigsUpdated(configArray);
            }
        });
    }

    /**
     * A null or empty array leaves the current configs, registry and saved count untouched.
     */
    private synchronized void parseConfigs(JSONArray configArray) {
        if (configArray != null && configArray.length() > 0) {
            try {
                // Both are cleared before the loop so slot ids missing from the new array
                // disappear; a duplicate slot id keeps the later entry.
                this.configs.clear();
                SlotRegistry.entries.clear();
                Map<String, String> map = new ConcurrentHashMap<>();
                for (int index = 0; index < configArray.length(); index++) {
                    JSONObject configJson = configArray.getJSONObject(index);
                    com.bytedance.msdk.core.model.SlotConfig config = com.bytedance.msdk.core.model.SlotConfig.fromJson(configJson, false);
                    // Entries that fail to parse or lack a slot id are dropped from memory and
                    // from the saved map alike.
                    if (config != null && !TextUtils.isEmpty(config.getSlotId())) {
                        this.configs.put(config.getSlotId(), config);
                        map.put(config.getSlotId(), configJson.toString());
                    }
                }
                saveValues(map);
                SlotRegistry.rebuild();
                // The count is the full array length, skipped entries included; isPrimeComplete
                // reads it.
                SettingsManager.getInstance().putInt("prime_rit_count", configArray.length());
            } catch (JSONException e) {
                ScreenRecordingListener.onError(e);
            }
        }
    }

    private void saveValues(final Map<String, String> map) {
        synchronized (this) {
            if (map != null && map.size() != 0) {
                ThreadUtils.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        for (Map.Entry entry : map.entrySet()) {
                            try {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // The config is looked up when the task runs, so a key whose slot
                                // id a later update has removed from configs is skipped.
                                com.bytedance.msdk.core.model.SlotConfig config = SlotConfigManager.this.configs.get(key);
                                // Each saved value goes to the store chosen by that config's store
                                // type, then that slot's cached data is evicted.
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && config != null) {
                                    SlotConfigManager.this.loadSlot(config.getStoreType()).put(key, value);
                                    SlotConfigManager.this.clearConfigCaches(config);
                                }
                            } catch (Throwable th) {
                                ScreenRecordingListener.onError(th);
                            }
                        }
                        map.clear();
                    }
                });
            }
        }
    }

    /**
     * The default of -1 (never set) or 0 gives true, and any positive count gives false. For
     * example, after a three-entry array is parsed, 3 yields false.
     */
    public boolean isPrimeComplete() {
        boolean result = false;
        synchronized (this) {
            int primeCount = SettingsManager.getInstance().getInt("prime_rit_count", -1);
            if (primeCount <= 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Shared configs and sources are evicted by their own cache keys, and non-shared ones by slot
     * id, plus source id for sources.
     */
    private void clearConfigCaches(com.bytedance.msdk.core.model.SlotConfig config) {
        synchronized (this) {
            if (config != null) {
                if (config.getSlotId() != null) {
                    if (config.isShared()) {
                        if (SlotCache.getInstance().contains(config.getCacheKey())) {
                            SlotCache.getInstance().remove(config.getCacheKey());
                        }
                        if (SlotCache.getInstance().contains(config.getExtraCacheKey())) {
                            SlotCache.getInstance().remove(config.getExtraCacheKey());
                        }
                    } else {
                        SlotCache.getInstance().removeBySlot(config.getSlotId() + "");
                        SlotCache.getInstance().removeExtraBySlot(config.getSlotId() + "");
                    }
                    for (SourceConfig source : config.getSources()) {
                        if (source.isShared()) {
                            if (SourceCache.getInstance().contains(source.getCacheKey())) {
                                SourceCache.getInstance().remove(source.getCacheKey());
                            }
                            if (SourceExtraCache.getInstance().contains(source.getExtraCacheKey())) {
                                SourceExtraCache.getInstance().remove(source.getExtraCacheKey());
                            }
                        } else {
                            SourceCache.getInstance().delete(config.getSlotId() + "", source.getSourceId());
                            SourceExtraCache.getInstance().delete(config.getSlotId() + "", source.getSourceId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Parsing runs before dispatch. Dispatch skips only null, so an empty array still reaches the
     * sync manager even though parsing ignores it.
     */
    public void updateConfigs(JSONArray configArray) {
        synchronized (this) {
            parseConfigs(configArray);
            dispatchConfig(configArray);
        }
    }

    public com.bytedance.msdk.core.model.SlotConfig getConfig(String slotId, int storeType, int adType) {
        synchronized (this) {
            if (TextUtils.isEmpty(slotId)) {
                return null;
            }
            com.bytedance.msdk.core.model.SlotConfig config = this.configs.get(slotId);
            if (config == null) {
                // Falls back to the raw JSON kept in the persistent store; store type 0 searches
                // every type.
                config = com.bytedance.msdk.core.model.SlotConfig.fromString(lookupValue(storeType, slotId));
                if (config != null) {
                    this.configs.put(slotId, config);
                }
            }
            // Ad type 102 skips variant resolution and gets the base config.
            if (adType == 102) {
                return config;
            }
            // A resolved variant is preferred, and a null result falls back to the base config.
            com.bytedance.msdk.core.model.SlotConfig variant = com.bytedance.msdk.core.variant.VariantResolver.resolve(config, adType);
            if (variant != null) {
                return variant;
            }
            return config;
        }
    }

    public void clearConfigs() {
        synchronized (this) {
            if (this.configs != null) {
                this.configs.clear();
            }
        }
    }

    /**
     * Locks so two threads cannot create different stores for the same type.
     */
    private ConfigStore loadSlot(int storeType) {
        ConfigStore store;
        synchronized (this) {
            store = this.slotCache.get(Integer.valueOf(storeType));
            if (store == null) {
                store = SettingsManager.createConfigStore(storeType);
                this.slotCache.put(Integer.valueOf(storeType), store);
            }
        }
        return store;
    }

    /**
     * Returns the first non-empty value found, or null when the slot id is empty or no store holds
     * it.
     */
    public String lookupValue(int storeType, String slotId) {
        if (TextUtils.isEmpty(slotId)) {
            return null;
        }
        // Store type 0 searches every known store type in order
        ArrayList storeTypes = new ArrayList();
        if (storeType == 0) {
            storeTypes.add(1);
            storeTypes.add(2);
            storeTypes.add(3);
            storeTypes.add(5);
            storeTypes.add(7);
            storeTypes.add(8);
            storeTypes.add(9);
            storeTypes.add(10);
        } else {
            storeTypes.add(Integer.valueOf(storeType));
        }
        // Order decides ties. For example, with store type 0 and a slot saved under both types 2
        // and 5, the type 2 value is returned.
        Iterator it = storeTypes.iterator();
        while (it.hasNext()) {
            // Each store type visited gets a store created and cached even if it holds nothing for
            // this slot.
            String value = loadSlot(((Integer) it.next()).intValue()).get(slotId);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }
}

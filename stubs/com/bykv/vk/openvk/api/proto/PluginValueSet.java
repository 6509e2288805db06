package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Stand-in for the Pangle/GroMore plugin bridge's PluginValueSet: a ValueSet that also hands out its SparseArray and array values. */
public interface PluginValueSet extends ValueSet {
    SparseArray<Object> sparseArray();

    <T> T[] arrayValue(int key, Class<T> componentType);
}

package com.bytedance.sdk.openadsdk.common.bridge;

import android.util.SparseArray;

import java.util.function.Function;
import java.util.function.Supplier;

/** Stand-in for the Pangle bridge's SupplierFunction: a bridge function that answers every call with the supplier's value. */
public final class SupplierFunction {
    private SupplierFunction() {
    }

    public static Function<SparseArray<Object>, Object> of(Supplier<?> supplier) {
        return values -> supplier != null ? supplier.get() : null;
    }
}

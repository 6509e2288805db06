/*
 * Supplier whose get calls SdkStaticValues.m0() on each call and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierM0 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.m0();
    }
}

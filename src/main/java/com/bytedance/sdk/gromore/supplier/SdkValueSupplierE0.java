/*
 * Supplier whose get calls SdkStaticValues.e0() on each call and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierE0 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.e0();
    }
}

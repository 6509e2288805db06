/*
 * Supplier whose get calls SdkStaticValues.w() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierW1 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.w();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.W() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierW implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.W();
    }
}

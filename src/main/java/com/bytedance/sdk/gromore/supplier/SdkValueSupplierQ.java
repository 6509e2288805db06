/*
 * Supplier whose get calls SdkStaticValues.Q() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierQ implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.Q();
    }
}

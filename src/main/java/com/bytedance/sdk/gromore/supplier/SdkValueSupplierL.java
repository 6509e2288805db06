/*
 * Supplier whose get calls SdkStaticValues.l() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierL implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.l();
    }
}

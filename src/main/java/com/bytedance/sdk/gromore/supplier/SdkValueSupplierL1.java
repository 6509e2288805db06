/*
 * Supplier whose get calls SdkStaticValues.L() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierL1 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.L();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.k() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierK1 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.k();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.b() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierB1 implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.b();
    }
}

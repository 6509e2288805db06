/*
 * Supplier whose get calls SdkStaticValues.i() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierI implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.i();
    }
}

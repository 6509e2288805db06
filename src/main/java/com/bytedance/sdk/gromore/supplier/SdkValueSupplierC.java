/*
 * Supplier whose get calls SdkStaticValues.C() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierC implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.C();
    }
}

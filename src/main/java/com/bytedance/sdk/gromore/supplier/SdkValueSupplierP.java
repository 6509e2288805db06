/*
 * Supplier whose get calls SdkStaticValues.P() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierP implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.P();
    }
}

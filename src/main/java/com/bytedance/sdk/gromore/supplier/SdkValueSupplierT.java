/*
 * Supplier whose get calls SdkStaticValues.T() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierT implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.T();
    }
}

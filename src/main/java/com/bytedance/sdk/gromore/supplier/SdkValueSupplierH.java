/*
 * Supplier whose get calls SdkStaticValues.H() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierH implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.H();
    }
}

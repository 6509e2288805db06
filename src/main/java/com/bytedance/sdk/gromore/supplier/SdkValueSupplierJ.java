/*
 * Supplier whose get calls SdkStaticValues.J() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierJ implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.J();
    }
}

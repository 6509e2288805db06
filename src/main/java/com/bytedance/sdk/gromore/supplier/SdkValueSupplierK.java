/*
 * Supplier whose get calls SdkStaticValues.K() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierK implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.K();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.N() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierN implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.N();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.O() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierO implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.O();
    }
}

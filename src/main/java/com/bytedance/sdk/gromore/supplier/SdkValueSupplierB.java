/*
 * Supplier whose get calls SdkStaticValues.B() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierB implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.B();
    }
}

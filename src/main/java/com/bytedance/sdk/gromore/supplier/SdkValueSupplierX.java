/*
 * Supplier whose get calls SdkStaticValues.X() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierX implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.X();
    }
}

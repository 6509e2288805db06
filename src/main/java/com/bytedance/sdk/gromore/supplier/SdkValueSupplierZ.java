/*
 * Supplier whose get calls SdkStaticValues.Z() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierZ implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.Z();
    }
}

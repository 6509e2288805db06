/*
 * Supplier whose get calls SdkStaticValues.G() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierG implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.G();
    }
}

/*
 * Supplier whose get calls SdkStaticValues.R() afresh and returns its result.
 */
package com.bytedance.sdk.gromore.supplier;

import java.util.function.Supplier;

public final class SdkValueSupplierR implements Supplier {
    @Override
    public final Object get() {
        return SdkStaticValues.R();
    }
}

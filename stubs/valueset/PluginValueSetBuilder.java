package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

/** Stand-in for the Pangle/GroMore bridge's plugin value-set builder: collects values by numeric key and builds a PluginValueSet. */
public final class PluginValueSetBuilder {
    /** The bridge function that answers every call with null. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = ValueSetBuilder.DEFAULT_FUNCTION;

    private final SparseArray<Object> values;

    private PluginValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static PluginValueSetBuilder create() {
        return new PluginValueSetBuilder(new SparseArray<>());
    }

    public static PluginValueSetBuilder from(SparseArray<Object> values) {
        return new PluginValueSetBuilder(values != null ? values : new SparseArray<>());
    }

    public PluginValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSet build() {
        return new SparseValueSet(values);
    }
}

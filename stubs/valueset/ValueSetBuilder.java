package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/** Stand-in for the Pangle/GroMore bridge's value-set builder: collects values by numeric key and builds a value set over them. */
public final class ValueSetBuilder {
    /** An empty value set. */
    public static final ValueSet DEFAULT = new SparseValueSet(new SparseArray<>());

    /** The bridge function that answers every call with null. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = values -> null;

    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    /** Reads the given array; later puts write into it. */
    public static ValueSetBuilder from(SparseArray<Object> values) {
        return new ValueSetBuilder(values != null ? values : new SparseArray<>());
    }

    /** Starts from a copy of the values of the given set. */
    public static ValueSetBuilder from(PluginValueSet set) {
        return new ValueSetBuilder(set != null ? set.sparseArray().clone() : new SparseArray<>());
    }

    public ValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSet build() {
        return new SparseValueSet(values);
    }
}

package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/** Stand-in for the value set the Pangle/GroMore bridge builders make: reads over one SparseArray, missing or mistyped keys give 0/false/null. */
final class SparseValueSet implements PluginValueSet {
    private final SparseArray<Object> values;

    SparseValueSet(SparseArray<Object> values) {
        this.values = values != null ? values : new SparseArray<>();
    }

    @Override
    public SparseArray<Object> sparseArray() {
        return values;
    }

    @Override
    public int intValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public long longValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @Override
    public float floatValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0F;
    }

    @Override
    public boolean booleanValue(int key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    @Override
    public String stringValue(int key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        return type != null && type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] arrayValue(int key, Class<T> componentType) {
        Object value = values.get(key);
        return value != null && value.getClass().isArray() && componentType != null
                && componentType.isAssignableFrom(value.getClass().getComponentType()) ? (T[]) value : null;
    }
}

// Stand-in for the runtime's map value, written from this module's calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;

/**
 * A map or record that keeps its entries in insertion order. Once frozen it refuses put, putAll,
 * remove and clear.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> entries) {
        entries.forEach(this::put);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }

    private void checkMutable() {
        if (frozen) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InherentTypeViolation",
                    "cannot update a read-only map of type '" + type + "'");
        }
    }
}

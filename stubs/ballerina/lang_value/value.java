// Stand-in for the imported module ballerina/lang.value, written from this module's calls.
package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Functions on any value.
 */
public class value {

    /**
     * Answers a read-only copy of the value: maps are copied deeply and frozen, other values that
     * this module hands in (strings, numbers, errors) cannot change and are answered as they are.
     */
    @SuppressWarnings("unchecked")
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueIsSet) {
        // Unlike lang.value, this stub answers lists uncopied and unfrozen.
        if (!(value instanceof MapValue) || ((MapValue<?, ?>) value).isFrozen()) {
            return value;
        }
        MapValue<Object, Object> source = (MapValue<Object, Object>) value;
        MapValueImpl<Object, Object> copy = new MapValueImpl<>(source.getType());
        source.forEach((key, member) -> copy.put(key, cloneReadOnly(strand, member, true)));
        copy.freezeDirect();
        return copy;
    }
}

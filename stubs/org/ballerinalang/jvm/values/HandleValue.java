// Stand-in for the runtime's handle value, written from this module's calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.api.BHandle;

/**
 * A handle value that wraps any Java object.
 */
public class HandleValue implements BHandle, RefValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public BType getType() {
        return BTypes.typeHandle;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for the runtime's array value, written from this module's calls.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

/**
 * An array value: a byte array keeps its bytes, any other array its values. It knows its type.
 */
public class ArrayValue implements RefValue {

    private final BArrayType type;
    private final byte[] bytes;
    private final Object[] values;

    public ArrayValue(byte[] bytes) {
        this.type = new BArrayType(BTypes.typeByte, -1);
        this.bytes = bytes;
        this.values = null;
    }

    public ArrayValue(Object[] values, BArrayType type) {
        this.type = type;
        this.bytes = null;
        this.values = values;
    }

    @Override
    public BArrayType getType() {
        return type;
    }

    public BType getElementType() {
        return type.getElementType();
    }

    public int size() {
        return bytes != null ? bytes.length : values.length;
    }

    /**
     * The element at the index: a byte array answers its byte as an int from 0 to 255.
     */
    public Object get(int index) {
        return bytes != null ? Integer.valueOf(bytes[index] & 0xFF) : values[index];
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public Object[] getValues() {
        return values.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayValue && Arrays.equals(bytes, ((ArrayValue) other).bytes)
                && Arrays.equals(values, ((ArrayValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes) * 31 + Arrays.hashCode(values);
    }
}

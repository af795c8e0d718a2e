// Stand-in for the runtime's array type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * An array type; a size of -1 is an open array.
 */
public class BArrayType extends BType {

    private final BType elementType;

    /**
     * The size is not kept, unlike the runtime, which keeps it for fixed-length arrays.
     */
    public BArrayType(BType elementType, int size) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }

    public BType getElementType() {
        return elementType;
    }
}

// Stand-in for the runtime's finite type, written from this module's calls.
package org.ballerinalang.jvm.types;

import java.util.Set;

/**
 * A type made of a fixed set of values.
 */
public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }
}

// Stand-in for the runtime's record type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * A record type: its fields and, when it is open, the type of any further field.
 */
public class BRecordType extends BStructureType {

    public BType restFieldType;
    public final boolean sealed;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, flags);
        this.sealed = sealed;
    }
}

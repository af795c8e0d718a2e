// Stand-in for the runtime's type, written from this module's calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

/**
 * A type: its name, its package, and the annotations attached to it at module init.
 */
public abstract class BType {

    protected final String typeName;
    protected final BPackage pkg;
    public MapValue annotations;

    protected BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return pkg == null ? typeName : pkg + ":" + typeName;
    }
}

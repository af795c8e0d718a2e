// Stand-in for the runtime's base of record and object types, written from this module's calls.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A type with named fields.
 */
public abstract class BStructureType extends BType {

    protected Map<String, BField> fields = new LinkedHashMap<>();

    protected BStructureType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}

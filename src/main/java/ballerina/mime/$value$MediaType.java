/*
 * Holds a media type in four fields (primary type, subtype, suffix and a map of string parameters)
 * and renders them as text. __init, reached through call with "$__init$", sets the three strings
 * to "" and parameters to an empty map. getBaseType and toString read the fields directly, while
 * get and set give access by name, with set running checkFieldUpdate before it writes.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Represent the media type of an entity: primary type, subtype, suffix and parameters.
 */
public class $value$MediaType extends AbstractObjectValue implements ObjectValue {

    String primaryType;
    public final BLock $lockprimaryType = new BLock();

    String subType;
    public final BLock $locksubType = new BLock();

    String suffix;
    public final BLock $locksuffix = new BLock();

    MapValue parameters;
    public final BLock $lockparameters = new BLock();

    public $value$MediaType(BObjectType type) {
        super(type);
    }

    public void __init(Strand strand) {
        this.set("primaryType", "");
        this.set("subType", "");
        this.set("suffix", "");
        // The map is typed for string values, so every parameter value is a string.
        this.set("parameters", new MapValueImpl(new BMapType(BTypes.typeString)));
    }

    public String getBaseType(Strand strand) {
        // Joins the two parts with a slash and leaves out both suffix and parameters, so
        // "application" and "json" give "application/json". Fields that were never set print as
        // null, following Java string concatenation.
        return primaryType + "/" + subType;
    }

    /**
     * The base type followed by "; name=value" for each parameter.
     */
    public String toString(Strand strand) {
        StringBuilder mediaType = new StringBuilder(getBaseType(strand));
        // Each parameter adds "; name=value" in the map's key order, so base "text/plain" with
        // charset utf-8 gives "text/plain; charset=utf-8". The suffix is never written. parameters
        // must be non-null, because iterating a null map throws here.
        for (Object name : parameters.keySet()) {
            mediaType.append("; ").append(name).append("=").append(parameters.get(name));
        }
        return mediaType.toString();
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "getBaseType":
                return getBaseType(strand);
            case "toString":
                return toString(strand);
            case "$__init$":
                __init(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "primaryType":
            return primaryType;
            case "subType":
            return subType;
            case "suffix":
            return suffix;
            case "parameters":
            return parameters;
            default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "primaryType":
            this.primaryType = (String) value;
            return;
            case "subType":
            this.subType = (String) value;
            return;
            case "suffix":
            this.suffix = (String) value;
            return;
            case "parameters":
            this.parameters = (MapValue) value;
            return;
            default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}

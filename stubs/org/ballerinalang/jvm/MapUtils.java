// Stand-in for the runtime's map store, written from this module's calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Stores into maps and records, refusing a value outside the map's constraint or the field's type.
 */
public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        BType mapType = mapValue.getType();
        BType expected = null;
        if (mapType instanceof BMapType) {
            expected = ((BMapType) mapType).getConstrainedType();
        } else if (mapType instanceof BRecordType) {
            BField field = ((BRecordType) mapType).getFields().get(fieldName);
            expected = field != null ? field.type : ((BRecordType) mapType).restFieldType;
        }
        if (expected == null || !TypeChecker.checkIsType(value, expected)) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InherentTypeViolation",
                    "invalid value for field '" + fieldName + "' of '" + mapType + "'");
        }
        mapValue.put(fieldName, value);
    }
}

// Stand-in for the runtime's annotation processing, written from this module's calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Attaches the annotation maps stored at module init to the types and methods they name.
 */
public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        String name = bType.getName();
        if (globalAnnotMap.containsKey(name)) {
            bType.annotations = (MapValue) globalAnnotMap.get(name);
        }
        if (bType instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) bType).attachedFunctions) {
                Object annotations = globalAnnotMap.get(name + "." + function.funcName);
                if (annotations != null) {
                    function.annotations = (MapValue) annotations;
                }
            }
        }
    }
}

// Stand-in for the runtime's error factory, written from this module's calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Makes the runtime's own errors: a reason and a detail map with a message.
 */
public class BallerinaErrors {

    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        detail.freezeDirect();
        return new ErrorValue(BTypes.typeError, reason, detail);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    public static ErrorValue createInteropError(Throwable cause) {
        return createError("{ballerina/java}InteropError", cause.toString());
    }
}

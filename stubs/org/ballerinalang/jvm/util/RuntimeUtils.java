// Stand-in for the runtime's handling of a program's outcome, written from this module's calls.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Prints a panic or an error result and ends the program with a non-zero status.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            System.err.println("error: " + ((ErrorValue) returnValue).getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + throwable.getMessage());
    }
}

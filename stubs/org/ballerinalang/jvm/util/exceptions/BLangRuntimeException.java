// Stand-in for the runtime's internal error, written from this module's calls.
package org.ballerinalang.jvm.util.exceptions;

/**
 * A failure of the runtime itself, such as a call of a method that does not exist.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}

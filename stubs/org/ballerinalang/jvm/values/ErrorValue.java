// Stand-in for the runtime's error value, written from this module's calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * An error value: its type, its reason and its detail map. It is thrown as a panic.
 */
public class ErrorValue extends RuntimeException implements RefValue {

    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public String getMessage() {
        return details == null ? reason : reason + " " + details;
    }
}

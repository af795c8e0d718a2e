// Stand-in for the runtime's future value, written from this module's calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

/**
 * The outcome of a scheduled function: its strand, and its result or the panic it ended with.
 */
public class FutureValue {

    public Strand strand;
    public Object result;
    public Throwable panic;
    public boolean isDone;

    public FutureValue(Strand strand, BType type) {
        this.strand = strand;
    }
}

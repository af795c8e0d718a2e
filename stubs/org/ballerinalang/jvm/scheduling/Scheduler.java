// Stand-in for the runtime's scheduler, written from this module's calls: it queues functions and
// runs them, one after another, on the thread that calls start().
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Runs scheduled functions to their end. Each gets a new strand in args[0]; its result goes to the
 * future's result, and anything it throws to the future's panic.
 */
public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    /**
     * Ignores both: the runtime runs numThreads threads, and if immortal keeps waiting.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent, BType returnType) {
        Strand strand = new Strand(this, parent, null);
        FutureValue future = new FutureValue(strand, returnType);
        params[0] = strand;
        runQueue.add(() -> {
            try {
                future.result = fp.apply(params);
            } catch (Throwable t) {
                future.panic = t;
            }
            future.isDone = true;
        });
        return future;
    }

    public void start() {
        Runnable next;
        while ((next = runQueue.poll()) != null) {
            next.run();
        }
    }
}

// Stand-in for the runtime's function pointer value, written from this module's calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

/**
 * A function value: the Java function that runs it.
 */
public class FPValue<T, R> {

    final Function<T, R> function;

    /**
     * This stub ignores the type, unlike the runtime, which keeps it.
     */
    public FPValue(Function<T, R> function, BType type) {
        this.function = function;
    }

    public R apply(T args) {
        return function.apply(args);
    }
}

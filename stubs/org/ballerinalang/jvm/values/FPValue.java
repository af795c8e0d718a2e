// Stand-in for the runtime's function pointer value, written from this module's calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

/**
 * A function value: the Java function that runs it and its type.
 */
public class FPValue<T, R> {

    final Function<T, R> function;
    final BType type;

    public FPValue(Function<T, R> function, BType type) {
        this.function = function;
        this.type = type;
    }

    public R apply(T args) {
        return function.apply(args);
    }
}

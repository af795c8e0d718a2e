// Stand-in for the runtime's simple value (decimals and the like), written from this module's
// calls: the generated code only tests for it, to pass such values through unwrapped.
package org.ballerinalang.jvm.values;

/**
 * A simple value that is not a plain Java number, boolean or string.
 */
public interface SimpleValue {
}

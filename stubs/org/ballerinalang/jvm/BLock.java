// Stand-in for the runtime's lock of a module variable or object field, written from this module's
// calls: the generated code only declares one beside each value.
package org.ballerinalang.jvm;

/**
 * The lock that guards one module variable or object field.
 */
public class BLock {
}

// Stand-in for the runtime's public handle interface, written from this module's calls.
package org.ballerinalang.jvm.values.api;

/**
 * A value that wraps a Java object.
 */
public interface BHandle {

    Object getValue();
}

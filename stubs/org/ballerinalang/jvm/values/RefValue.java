// Stand-in for the runtime's reference value, written from this module's calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * A value that is not a plain Java number, boolean or string, and knows its own type.
 */
public interface RefValue {

    BType getType();
}

// Stand-in for the runtime's map value, written from this module's calls.
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * A map or record value.
 */
public interface MapValue<K, V> extends RefValue, Map<K, V> {

    boolean isFrozen();

    void freezeDirect();
}

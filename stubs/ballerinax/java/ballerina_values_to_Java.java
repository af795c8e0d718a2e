// Stand-in for the imported module ballerinax/java's conversions, written from this module's calls.
package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Turns the module's values into handles of Java objects.
 */
public class ballerina_values_to_Java {

    public static HandleValue fromString(Strand strand, String value, boolean valueIsSet) {
        return new HandleValue(value);
    }
}

// Stand-in for the runtime's launcher, written from this module's calls. The runtime's
// observability listeners are not rebuilt: there are none here to start or stop.
package org.ballerinalang.jvm.launch;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the program's key=value arguments into its configuration.
 */
public class LaunchUtils {

    public static final Map<String, String> CONFIGURATIONS = new HashMap<>();

    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            String entry = arg.replaceFirst("^-+", "");
            int separator = entry.indexOf('=');
            if (separator > 0) {
                CONFIGURATIONS.put(entry.substring(0, separator), entry.substring(separator + 1));
            }
        }
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}

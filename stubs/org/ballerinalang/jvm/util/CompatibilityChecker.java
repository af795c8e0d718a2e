// Stand-in for the runtime's Java version check, written from this module's calls.
package org.ballerinalang.jvm.util;

/**
 * Warns when the running Java is older than the one the module was built for.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String[] parts = minimumVersion.split("[._]");
        int minimumFeature = "1".equals(parts[0]) ? Integer.parseInt(parts[1]) : Integer.parseInt(parts[0]);
        if (Runtime.version().feature() < minimumFeature) {
            System.err.println("warning: this module needs Java " + minimumVersion + " or newer, found "
                    + System.getProperty("java.version"));
        }
    }
}

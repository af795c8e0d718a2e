// Stand-in for the init, start and stop of the imported module ballerina/lang.__internal, written from this
// module's calls: that module keeps no state that this module uses, so they have nothing to do.
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The module's init, start and stop functions.
 */
public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}

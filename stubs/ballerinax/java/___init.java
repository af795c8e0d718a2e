// Stand-in for the init, start and stop of the imported module ballerinax/java, written from this
// module's calls: that module keeps no state that this module uses, so they have nothing to do.
package ballerinax.java;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The module's init, start and stop functions.
 */
public class ___init {

    public static Object ballerinax_java_0_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__start_(Strand strand) {
        return null;
    }

    public static Object ballerinax_java_0_0_0__stop_(Strand strand) {
        return null;
    }
}

// Stand-in for the init, start and stop of the imported module ballerina/lang.array, written from this
// module's calls: that module keeps no state that this module uses, so they have nothing to do.
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The module's init, start and stop functions.
 */
public class ___init {

    public static Object ballerina_lang_array__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_array__stop_(Strand strand) {
        return null;
    }
}

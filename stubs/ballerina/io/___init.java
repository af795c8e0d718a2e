// Stand-in for the imported module ballerina/io, written from this module's calls: the type of its
// readable byte channel, and an init, start and stop with nothing to do.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

/**
 * The module's init, start and stop functions.
 */
public class ___init {

    public static final BType $type$ReadableByteChannel = new BObjectType("ReadableByteChannel",
            new BPackage("ballerina", "io", ""), 0x1);

    public static Object ballerina_io__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}

// Stand-in for the imported module ballerina/io's ReadableByteChannel object, written from this
// module's calls: it holds a java.nio channel, and opens a file as one.
package ballerina.io;

import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.Path;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

/**
 * A readable byte channel object over a java.nio channel.
 */
public class $value$ReadableByteChannel extends AbstractObjectValue {

    private final ReadableByteChannel channel;

    public $value$ReadableByteChannel(ReadableByteChannel channel) {
        super((BObjectType) ___init.$type$ReadableByteChannel);
        this.channel = channel;
    }

    /**
     * Opens the file for reading; a file that cannot be opened is an io error.
     */
    public static $value$ReadableByteChannel openReadableFile(String path) {
        try {
            return new $value$ReadableByteChannel(FileChannel.open(Path.of(path)));
        } catch (IOException e) {
            throw BallerinaErrors.createError("{ballerina/io}GenericError", "unable to open file '" + path + "': " + e);
        }
    }

    /**
     * Reads what is left in the channel to its end, and closes it.
     */
    public byte[] readAll() throws IOException {
        try (ReadableByteChannel source = channel) {
            return Channels.newInputStream(source).readAllBytes();
        }
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // This stub throws for every method name, unlike ballerina/io, whose channel answers read
        // and close.
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}

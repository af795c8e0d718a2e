/*
 * Exercises the module's Base64 natives on strings, byte arrays and byte channels, checking a
 * known encoding, round trips and the error types of failures. Each native takes the strand and
 * then each argument followed by a flag saying whether it is given; a null charset with false
 * leaves the charset to its default.
 */
package ballerina.mime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;

import ballerina.io.$value$ReadableByteChannel;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Base64 of strings, byte arrays and byte channels, through natives.
 */
class Base64Test {

    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        // Initialises the module once before any test, since the assertions compare against types
        // held by ___init.
        ___init.$moduleInit(new Strand(new Scheduler(false)));
    }

    @Test
    void stringsRoundTripInTheirCharset() {
        // "hello" encodes to "aGVsbG8=", the Base64 of its five bytes padded with one '='.
        assertEquals("aGVsbG8=", natives.base64Encode(strand, "hello", true, null, false));
        assertEquals("hello", natives.base64Decode(strand, "aGVsbG8=", true, null, false));
        Object utf16 = natives.base64Encode(strand, "hello", true, "UTF-16", true);
        // Java's UTF-16 encoder writes a byte order mark and two bytes per char, so the encoding
        // differs, and decoding needs the same charset to give "hello" back.
        assertNotEquals("aGVsbG8=", utf16);
        assertEquals("hello", natives.base64Decode(strand, utf16, true, "UTF-16", true));
    }

    @Test
    void byteArraysRoundTrip() {
        byte[] hello = "hello".getBytes(StandardCharsets.UTF_8);
        ArrayValue encoded = (ArrayValue) natives.base64EncodeBlob(strand, new ArrayValue(hello), true);
        assertArrayEquals("aGVsbG8=".getBytes(StandardCharsets.UTF_8), encoded.getBytes());
        assertArrayEquals(hello, ((ArrayValue) natives.base64DecodeBlob(strand, encoded, true)).getBytes());
    }

    @Test
    void byteChannelsRoundTrip() throws Exception {
        $value$ReadableByteChannel hello = new $value$ReadableByteChannel(
                Channels.newChannel(new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8))));
        $value$ReadableByteChannel encoded = ($value$ReadableByteChannel) natives.base64Encode(strand, hello, true, null,
                false);
        // The encoded channel is drained once here, and the same bytes are fed to decoding through
        // a new channel.
        byte[] encodedBytes = encoded.readAll();
        assertEquals("aGVsbG8=", new String(encodedBytes, StandardCharsets.UTF_8));
        $value$ReadableByteChannel decoded = ($value$ReadableByteChannel) natives.base64Decode(strand,
                new $value$ReadableByteChannel(Channels.newChannel(new ByteArrayInputStream(encodedBytes))), true, null,
                false);
        assertEquals("hello", new String(decoded.readAll(), StandardCharsets.UTF_8));
    }

    @Test
    void failuresAreEncodeAndDecodeErrors() {
        // "%%%" is not Base64, so the decoder throws and the native returns a DecodeError, for
        // strings and byte arrays alike.
        assertSame(___init.$type$DecodeError,
                assertInstanceOf(ErrorValue.class, natives.base64Decode(strand, "%%%", true, null, false)).getType());
        assertSame(___init.$type$DecodeError, assertInstanceOf(ErrorValue.class, natives.base64DecodeBlob(strand,
                new ArrayValue("%%%".getBytes(StandardCharsets.UTF_8)), true)).getType());
        // An unknown charset name makes String.getBytes throw, which comes back as an EncodeError
        // with the reason checked below.
        ErrorValue encodeError = assertInstanceOf(ErrorValue.class,
                natives.base64Encode(strand, "hello", true, "no-such-charset", true));
        assertSame(___init.$type$EncodeError, encodeError.getType());
        assertEquals("{ballerina/mime}EncodingFailed", encodeError.getReason());
    }
}

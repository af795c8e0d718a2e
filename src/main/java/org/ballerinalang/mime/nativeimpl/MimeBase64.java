package org.ballerinalang.mime.nativeimpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.UnaryOperator;

import ballerina.io.$value$ReadableByteChannel;
import ballerina.mime.mime_errors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Base64 (RFC 4648) encoding and decoding of strings, byte arrays and byte channels.
 */
public class MimeBase64 {

    /**
     * A string is encoded in the charset first and answers the encoded text; a byte array answers
     * a byte array, and a byte channel a channel of the encoded bytes.
     */
    public static Object base64Encode(Object content, String charset) {
        try {
            if (content instanceof String) {
                // An unknown charset name throws here and is answered as an encoding error.
                return Base64.getEncoder().encodeToString(((String) content).getBytes(charset));
            }
            // Anything that is not a string or byte array is taken as a byte channel, which is
            // read to its end into memory.
            return transform(content, Base64.getEncoder()::encode);
        } catch (Exception e) {
            return mime_errors.prepareEncodingErrorWithDetail(new Strand(null),
                    "Error occurred while encoding: " + e.getMessage(), true);
        }
    }

    /**
     * A string is decoded and its bytes read back in the charset; a byte array answers a byte
     * array, and a byte channel a channel of the decoded bytes.
     */
    public static Object base64Decode(Object content, String charset) {
        try {
            if (content instanceof String) {
                // Base64 text is ASCII, so ISO-8859-1 gives one byte per character; a character
                // outside the alphabet makes the decoder throw, which becomes a decoding error.
                return new String(Base64.getDecoder().decode(((String) content).getBytes(StandardCharsets.ISO_8859_1)),
                        charset);
            }
            return transform(content, Base64.getDecoder()::decode);
        } catch (Exception e) {
            return mime_errors.prepareDecodingErrorWithDetail(new Strand(null),
                    "Error occurred while decoding: " + e.getMessage(), true);
        }
    }

    private static Object transform(Object content, UnaryOperator<byte[]> codec) throws Exception {
        if (content instanceof ArrayValue) {
            return new ArrayValue(codec.apply(((ArrayValue) content).getBytes()));
        }
        return MimeEntityBody.channel(codec.apply((($value$ReadableByteChannel) content).readAll()));
    }
}

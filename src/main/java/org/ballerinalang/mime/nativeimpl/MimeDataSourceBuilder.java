/*
 * Gives the stored body of an entity as bytes, text, JSON or XML. Every getter goes through
 * readBody, which reads the native data under MimeUtil.ENTITY_BODY. Set body parts are serialised
 * as a multipart body, a channel is drained, and stored bytes are used as they are. Text, JSON and
 * XML decode those bytes in the charset of the entity's content type, and each getter turns a
 * failure into the error built by parserError, which MimeEntityBody also uses.
 */
package org.ballerinalang.mime.nativeimpl;

import java.io.IOException;

import ballerina.io.$value$ReadableByteChannel;
import ballerina.mime.___init;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Reads the body of an entity, whichever way it was set, in the form asked. No body, or a body
 * that does not parse in that form, gives a ParserError.
 */
public class MimeDataSourceBuilder {

    public static Object getByteArray(ObjectValue entity) {
        try {
            return new ArrayValue(readBody(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("Error occurred while extracting blob data from entity", e);
        }
    }

    public static Object getText(ObjectValue entity) {
        try {
            // An unknown charset name makes Charset.forName throw an IllegalArgumentException, so
            // that too ends as a ParserError.
            return new String(readBody(entity), MimeEntityBody.charset(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("Error occurred while extracting text data from entity", e);
        }
    }

    public static Object getJson(ObjectValue entity) {
        try {
            return JSONParser.parse(new String(readBody(entity), MimeEntityBody.charset(entity)));
        } catch (IOException | RuntimeException e) {
            return parserError("Error occurred while extracting json data from entity", e);
        }
    }

    public static Object getXml(ObjectValue entity) {
        try {
            return XMLValue.parse(new String(readBody(entity), MimeEntityBody.charset(entity)));
        } catch (Exception e) {
            // Reached for every Exception, not only IOException and RuntimeException, so any
            // failure of reading or parsing the XML becomes a ParserError.
            return parserError("Error occurred while extracting xml data from entity", e);
        }
    }

    /**
     * The body's bytes. A channel is read to its end once, and its bytes kept in its place.
     */
    static byte[] readBody(ObjectValue entity) throws IOException {
        Object body = entity.getNativeData(MimeUtil.ENTITY_BODY);
        if (body == null) {
            throw new IOException("the entity has no body");
        }
        if (body instanceof ArrayValue) {
            return MimeEntityBody.serializeBodyParts((ArrayValue) body, MimeEntityBody.boundary(entity));
        }
        if (body instanceof $value$ReadableByteChannel) {
            body = (($value$ReadableByteChannel) body).readAll();
            // Storing the drained bytes in the channel's place lets later getters see the same
            // body; without it a second read would go back to the already drained channel.
            entity.addNativeData(MimeUtil.ENTITY_BODY, body);
        }
        return (byte[]) body;
    }

    static ErrorValue parserError(String message, Exception cause) {
        // An ErrorValue cause adds its details to the message, and any other cause adds its
        // message.
        return MimeUtil.createError(___init.$type$ParserError, ___init.PARSER_ERROR,
                message + ": " + (cause instanceof ErrorValue ? ((ErrorValue) cause).getDetails() : cause.getMessage()));
    }
}

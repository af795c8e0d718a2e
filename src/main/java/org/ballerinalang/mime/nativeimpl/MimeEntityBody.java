/*
 * Stores an entity's body in the form it was set and hands it back in the forms asked for. Each
 * setter first sets the content type through the entity's own setContentType method, then stores
 * the body under MimeUtil.ENTITY_BODY, encoding text, JSON and XML in that content type's charset.
 * Bytes are asked for through readBody, which serialises set parts with serializeBodyParts, and
 * multipart bytes are split back into entities by parseBodyParts. The getters return failures as
 * ParserError or InvalidContentTypeError values.
 */
package org.ballerinalang.mime.nativeimpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import ballerina.io.$value$ReadableByteChannel;
import ballerina.mime.___init;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Keeps the body of an entity and sets its content type. A body is kept as bytes in the content
 * type's charset, as the byte channel it was given until that is read, or as its body parts.
 */
public class MimeEntityBody {

    public static void setText(ObjectValue entity, String textContent, String contentType) {
        // Must come before the encoding below: charset(entity) reads the charset parameter of the
        // type just set, so under "text/plain; charset=ISO-8859-1" an 'é' is stored as one byte,
        // not two.
        setContentType(entity, contentType);
        entity.addNativeData(MimeUtil.ENTITY_BODY, textContent.getBytes(charset(entity)));
    }

    public static void setJson(ObjectValue entity, Object jsonContent, String contentType) {
        setContentType(entity, contentType);
        entity.addNativeData(MimeUtil.ENTITY_BODY, JSONParser.toJSONString(jsonContent).getBytes(charset(entity)));
    }

    public static void setXml(ObjectValue entity, XMLValue xmlContent, String contentType) {
        setContentType(entity, contentType);
        entity.addNativeData(MimeUtil.ENTITY_BODY, xmlContent.toString().getBytes(charset(entity)));
    }

    public static void setByteArray(ObjectValue entity, ArrayValue byteArray, String contentType) {
        setContentType(entity, contentType);
        entity.addNativeData(MimeUtil.ENTITY_BODY, byteArray.getBytes());
    }

    public static void setByteChannel(ObjectValue entity, ObjectValue byteChannel, String contentType) {
        setContentType(entity, contentType);
        // The channel is kept unread; the first readBody drains it and stores its bytes in its
        // place.
        entity.addNativeData(MimeUtil.ENTITY_BODY, byteChannel);
    }

    /**
     * Keeps the parts; a content type without a boundary gets a new one.
     */
    public static void setBodyParts(ObjectValue entity, ArrayValue bodyParts, String contentType) {
        List<String> segments = MimeUtil.splitSegments(contentType);
        // subList(1, ...) skips the media type itself; a malformed parameter makes parseParameters
        // throw an IllegalArgumentException, which is not caught here.
        boolean hasBoundary = MimeUtil.parseParameters(segments.subList(1, segments.size())).containsKey(___init.BOUNDARY);
        // A generated boundary is a UUID with its hyphens removed, 32 hexadecimal characters,
        // appended as the boundary parameter after "; ".
        setContentType(entity, hasBoundary ? contentType
                : contentType + "; " + ___init.BOUNDARY + "=" + UUID.randomUUID().toString().replace("-", ""));
        entity.addNativeData(MimeUtil.ENTITY_BODY, bodyParts);
    }

    public static Object getByteChannel(ObjectValue entity) {
        Object body = entity.getNativeData(MimeUtil.ENTITY_BODY);
        // A body still held as a channel is handed back itself, unread; any other body goes
        // through getByteArray, so set parts come back serialised and a missing body gives its
        // ParserError.
        if (body instanceof $value$ReadableByteChannel) {
            return body;
        }
        Object bytes = MimeDataSourceBuilder.getByteArray(entity);
        return bytes instanceof ErrorValue ? bytes : channel(((ArrayValue) bytes).getBytes());
    }

    /**
     * The parts that were set, or the parts parsed from a multipart body.
     */
    public static Object getBodyParts(ObjectValue entity) {
        Object body = entity.getNativeData(MimeUtil.ENTITY_BODY);
        if (body instanceof ArrayValue) {
            return body;
        }
        try {
            // readBody runs before boundary, and boundary throws for an entity that is not
            // multipart or has no boundary; each of these failures ends as a ParserError.
            return parseBodyParts(MimeDataSourceBuilder.readBody(entity), boundary(entity));
        } catch (IOException | RuntimeException e) {
            return MimeDataSourceBuilder.parserError("Error occurred while extracting body parts from entity", e);
        }
    }

    public static Object getBodyPartsAsChannel(ObjectValue entity) {
        try {
            // Called only for its checks, so an entity that is not multipart fails before readBody
            // can drain a channel body.
            boundary(entity);
            return channel(MimeDataSourceBuilder.readBody(entity));
        } catch (IOException | RuntimeException e) {
            return MimeDataSourceBuilder.parserError("Error occurred while getting body parts as a channel", e);
        }
    }

    public static Object getMediaType(String contentType) {
        try {
            List<String> segments = MimeUtil.splitSegments(contentType);
            // The limit -1 keeps empty trailing pieces, so "text/" splits into "text" and "" and
            // is refused, as is "a/b/c" with three pieces.
            String[] types = segments.get(0).trim().split("/", -1);
            if (types.length != 2 || types[0].isBlank() || types[1].isBlank()) {
                throw new IllegalArgumentException("a media type needs a type and a subtype");
            }
            ObjectValue mediaType = MimeUtil.createMimeObject("MediaType");
            String subType = types[1].trim().toLowerCase(Locale.ROOT);
            mediaType.set("primaryType", types[0].trim().toLowerCase(Locale.ROOT));
            mediaType.set("subType", subType);
            if (subType.contains("+")) {
                mediaType.set("suffix", subType.substring(subType.lastIndexOf('+') + 1));
            }
            mediaType.set("parameters", MimeUtil.parseParameters(segments.subList(1, segments.size())));
            return mediaType;
        } catch (IllegalArgumentException e) {
            // Catches the IllegalArgumentException thrown above and by parseParameters, so a bad
            // parameter also gives an InvalidContentTypeError.
            return MimeUtil.createError(___init.$type$InvalidContentTypeError, ___init.INVALID_CONTENT_TYPE,
                    "invalid content type '" + contentType + "': " + e.getMessage());
        }
    }

    /**
     * The parts as a multipart body (RFC 2046): each part's headers and body after a delimiter.
     */
    static byte[] serializeBodyParts(ArrayValue bodyParts, String boundary) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < bodyParts.size(); i++) {
            ObjectValue part = (ObjectValue) bodyParts.get(i);
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n");
            for (String[] header : EntityHeaders.headers(part, ___init.LEADING)) {
                head.append(header[0]).append(": ").append(header[1]).append("\r\n");
            }
            // Headers are written in UTF-8, the encoding parseBodyPart reads their values back in.
            body.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            // readBody on a part may itself serialise that part's own parts, or drain and replace
            // its channel.
            body.write(MimeDataSourceBuilder.readBody(part));
            body.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        // The closing delimiter follows the last part; with no parts and boundary XYZ the whole
        // body is "--XYZ--\r\n", which parseBodyParts reads back as zero parts.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
        return body.toByteArray();
    }

    /**
     * The boundary parameter of a multipart entity's content type.
     */
    static String boundary(ObjectValue entity) {
        ObjectValue mediaType = (ObjectValue) entity.get("cType");
        if (mediaType == null || !"multipart".equals(mediaType.get("primaryType"))) {
            throw new IllegalArgumentException("the entity is not multipart");
        }
        Object boundary = ((MapValue<?, ?>) mediaType.get("parameters")).get(___init.BOUNDARY);
        if (boundary == null) {
            throw new IllegalArgumentException("the content type has no boundary");
        }
        return (String) boundary;
    }

    /**
     * The charset of the entity's content type, UTF-8 when it names none.
     */
    static Charset charset(ObjectValue entity) {
        ObjectValue mediaType = (ObjectValue) entity.get("cType");
        Object charset = mediaType == null ? null : ((MapValue<?, ?>) mediaType.get("parameters")).get(___init.CHARSET);
        // Charset.forName throws an IllegalArgumentException for an unknown or malformed name; the
        // getters catch it, the setters let it propagate.
        return charset == null ? StandardCharsets.UTF_8 : Charset.forName((String) charset);
    }

    private static void setContentType(ObjectValue entity, String contentType) {
        // Runs the entity's own setContentType method on a fresh strand, the true after the
        // argument marking it as given; a returned error is thrown, so the setter stores no body.
        Object error = entity.call(new Strand(null), "setContentType", contentType, true);
        if (error instanceof ErrorValue) {
            throw (ErrorValue) error;
        }
    }

    static $value$ReadableByteChannel channel(byte[] bytes) {
        return new $value$ReadableByteChannel(Channels.newChannel(new ByteArrayInputStream(bytes)));
    }

    private static ArrayValue parseBodyParts(byte[] body, String boundary) throws IOException {
        // ISO-8859-1 maps each byte to one char and back, so indexes into the text are byte
        // offsets and substrings turn back into the exact bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int position = text.startsWith(delimiter) ? 0 : text.indexOf("\r\n" + delimiter);
        if (position < 0) {
            throw new IOException("no delimiter of boundary '" + boundary + "'");
        }
        position = text.indexOf(delimiter, position) + delimiter.length();
        List<ObjectValue> parts = new ArrayList<>();
        // Stops at the closing delimiter, whose boundary is followed by "--". For
        // "--XYZ\r\n\r\nhello\r\n--XYZ--\r\n" the part runs from 7 to 14, giving "\r\nhello", and
        // position moves to 21, where "--" ends the loop.
        while (!text.startsWith("--", position)) {
            // start lands just past the line break after the delimiter, skipping anything else on
            // that line; a -1 from indexOf gives 1, caught below as start < 2.
            int start = text.indexOf("\r\n", position) + 2;
            // Searching from start - 2 lets a part with no content, whose line break leads
            // straight into the next delimiter, end at start - 2; Math.max then gives it an empty
            // text.
            int end = text.indexOf("\r\n" + delimiter, start - 2);
            if (start < 2 || end < 0) {
                throw new IOException("the multipart body has no closing delimiter");
            }
            parts.add(parseBodyPart(text.substring(start, Math.max(start, end))));
            position = end + 2 + delimiter.length();
        }
        return new ArrayValue(parts.toArray(), new BArrayType(___init.$type$Entity, -1));
    }

    private static ObjectValue parseBodyPart(String partText) throws IOException {
        int headerEnd = partText.startsWith("\r\n") ? 0 : partText.indexOf("\r\n\r\n");
        if (headerEnd < 0) {
            throw new IOException("a body part has no end of headers");
        }
        ObjectValue part = MimeUtil.createMimeObject("Entity");
        for (String line : headerEnd == 0 ? new String[0] : partText.substring(0, headerEnd).split("\r\n")) {
            int separator = line.indexOf(':');
            if (separator <= 0) {
                throw new IOException("invalid body part header '" + line + "'");
            }
            // The text was read as ISO-8859-1, so the value is turned back into those bytes and
            // read as UTF-8.
            String value = new String(line.substring(separator + 1).trim().getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            EntityHeaders.addHeader(part, line.substring(0, separator).trim(), value, ___init.LEADING);
        }
        String contentType = EntityHeaders.hasHeader(part, (String) ___init.CONTENT_TYPE, ___init.LEADING)
                ? EntityHeaders.getHeader(part, (String) ___init.CONTENT_TYPE, ___init.LEADING)
                : (String) ___init.TEXT_PLAIN;
        setContentType(part, contentType);
        // Skips the 2-character CRLF of a headerless part or the 4-character blank line after
        // headers; ISO-8859-1 restores the body's bytes.
        part.addNativeData(MimeUtil.ENTITY_BODY,
                partText.substring(headerEnd + (headerEnd == 0 ? 2 : 4)).getBytes(StandardCharsets.ISO_8859_1));
        return part;
    }
}

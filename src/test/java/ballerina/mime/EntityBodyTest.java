/*
 * Drives entity bodies through the Entity object's own methods: each body is set in one form and
 * read back in others. Calls pass each argument followed by a flag for whether it is given, so
 * null with false takes the method's default. Multipart tests serialise parts to bytes, store
 * those bytes in a fresh entity and parse them back, and failures are checked to be ParserError
 * values.
 */
package ballerina.mime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import ballerina.io.$value$ReadableByteChannel;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Entity bodies in every form, and multipart, through the entity's call as other modules use it.
 */
class EntityBodyTest {

    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        ___init.$moduleInit(new Strand(new Scheduler(false)));
    }

    private static ObjectValue entity() {
        // Creates a fresh Entity the same way MimeUtil.createMimeObject does, with no body.
        return ValueCreator.getValueCreator("ballerina", "mime", "").createObjectValue("Entity", null, null, null, null);
    }

    private static $value$ReadableByteChannel channel(byte[] bytes) {
        // An in-memory channel that can be read through once.
        return new $value$ReadableByteChannel(Channels.newChannel(new ByteArrayInputStream(bytes)));
    }

    private static byte[] read(Object channel) throws Exception {
        return (($value$ReadableByteChannel) channel).readAll();
    }

    private static void assertParserError(Object result) {
        assertSame(___init.$type$ParserError, assertInstanceOf(ErrorValue.class, result).getType());
    }

    @Test
    void textIsKeptInTheCharsetOfItsContentType() {
        ObjectValue entity = entity();
        // Without a content type the entity becomes text/plain with no charset, so the text is
        // kept as UTF-8 bytes.
        entity.call(strand, "setText", "héllo wörld", true, null, false);
        assertEquals("héllo wörld", entity.call(strand, "getText"));
        assertArrayEquals("héllo wörld".getBytes(StandardCharsets.UTF_8),
                ((ArrayValue) entity.call(strand, "getByteArray")).getBytes());
        assertEquals("text/plain", entity.call(strand, "getContentType"));

        // With charset ISO-8859-1 each of 'é' and 'ö' is one byte instead of two, and getText
        // decodes with the same charset.
        entity.call(strand, "setText", "héllo wörld", true, "text/plain; charset=ISO-8859-1", true);
        assertArrayEquals("héllo wörld".getBytes(StandardCharsets.ISO_8859_1),
                ((ArrayValue) entity.call(strand, "getByteArray")).getBytes());
        assertEquals("héllo wörld", entity.call(strand, "getText"));
    }

    @Test
    void jsonRoundTripsAndBadJsonIsAParserError() {
        ObjectValue entity = entity();
        Object json = JSONParser.parse("{\"a\":1,\"b\":[true,null]}");
        entity.call(strand, "setJson", json, true, null, false);
        assertEquals(json, entity.call(strand, "getJson"));
        // getText shows the stored JSON text exactly, with no added spaces.
        assertEquals("{\"a\":1,\"b\":[true,null]}", entity.call(strand, "getText"));
        assertEquals("application/json", entity.call(strand, "getContentType"));

        // A JSON string value round-trips as a string.
        entity.call(strand, "setJson", "a string", true, null, false);
        assertEquals("a string", entity.call(strand, "getJson"));

        // Text set under a JSON content type is parsed only when read as JSON, so bad JSON shows
        // up at getJson, not at setText.
        entity.call(strand, "setText", "{bad", true, "application/json", true);
        assertParserError(entity.call(strand, "getJson"));
    }

    @Test
    void xmlRoundTripsAndBadXmlIsAParserError() throws Exception {
        ObjectValue entity = entity();
        XMLValue xml = XMLValue.parse("<a><b>1</b></a>");
        entity.call(strand, "setXml", xml, true, null, false);
        assertEquals(xml, entity.call(strand, "getXml"));
        assertEquals("<a><b>1</b></a>", entity.call(strand, "getText"));
        assertEquals("application/xml", entity.call(strand, "getContentType"));

        // An unclosed element makes XML parsing fail, and getXml returns that as a ParserError.
        entity.call(strand, "setText", "<a>", true, null, false);
        assertParserError(entity.call(strand, "getXml"));
    }

    @Test
    void bytesAndChannelsGiveTheSameBytes() throws Exception {
        // Bytes 0 and 255 pass through unchanged, since byte bodies are stored and read with no
        // charset.
        byte[] bytes = {0, 1, 2, (byte) 255};
        ObjectValue entity = entity();
        entity.call(strand, "setByteArray", new ArrayValue(bytes), true, null, false);
        assertArrayEquals(bytes, ((ArrayValue) entity.call(strand, "getByteArray")).getBytes());
        // getByteChannel builds a new channel over the stored bytes.
        assertArrayEquals(bytes, read(entity.call(strand, "getByteChannel")));
        assertEquals("application/octet-stream", entity.call(strand, "getContentType"));

        entity.call(strand, "setByteChannel", channel("from a channel".getBytes(StandardCharsets.UTF_8)), true,
                "text/plain", true);
        assertEquals("from a channel", entity.call(strand, "getText"));
        // The second read works because the first drained the channel and stored its bytes as the
        // body.
        assertEquals("from a channel", entity.call(strand, "getText"));
    }

    @Test
    void fileBecomesTheBody(@TempDir Path directory) throws Exception {
        Path file = Files.writeString(directory.resolve("body.txt"), "file content");
        ObjectValue entity = entity();
        // Reading the text shows the file's content became the body.
        entity.call(strand, "setFileAsEntityBody", file.toString(), true, "text/plain", true);
        assertEquals("file content", entity.call(strand, "getText"));
    }

    @Test
    void setBodyPicksTheSetterByType() throws Exception {
        ObjectValue part = entity();
        // Each row pairs a body value with the base type setBody must give it: a JSON array is
        // still JSON, and an array of entities becomes multipart/form-data.
        Object[][] bodies = {
                {"text", "text/plain"},
                {JSONParser.parse("{\"a\":1}"), "application/json"},
                {JSONParser.parse("[1,2]"), "application/json"},
                {XMLValue.parse("<a/>"), "application/xml"},
                {new ArrayValue(new byte[]{1}), "application/octet-stream"},
                {channel(new byte[]{1}), "application/octet-stream"},
                {new ArrayValue(new Object[]{part}, new BArrayType(___init.$type$Entity, -1)), "multipart/form-data"}};
        for (Object[] body : bodies) {
            ObjectValue entity = entity();
            entity.call(strand, "setBody", body[0], true);
            // Comparing base types leaves out parameters, such as the boundary generated for the
            // multipart row.
            assertEquals(body[1], ((ObjectValue) entity.get("cType")).call(strand, "getBaseType"));
        }
    }

    @Test
    void bodyPartsSerialiseAndParseBack() throws Exception {
        ObjectValue text = entity();
        text.call(strand, "setText", "hello", true, null, false);
        ObjectValue json = entity();
        json.call(strand, "setJson", JSONParser.parse("{\"a\":1}"), true, null, false);
        ArrayValue parts = new ArrayValue(new Object[]{text, json}, new BArrayType(___init.$type$Entity, -1));

        ObjectValue multipart = entity();
        // The given boundary XYZ is kept, so the serialised text can be checked exactly.
        multipart.call(strand, "setBodyParts", parts, true, "multipart/mixed; boundary=XYZ", true);
        // Parts that were set come back as they are, before any serialising.
        assertEquals(2, ((ArrayValue) multipart.call(strand, "getBodyParts")).size());
        byte[] body = read(multipart.call(strand, "getBodyPartsAsChannel"));
        String serialised = new String(body, StandardCharsets.UTF_8);
        assertTrue(serialised.startsWith("--XYZ\r\ncontent-type: text/plain\r\n\r\nhello\r\n--XYZ\r\n"), serialised);
        assertTrue(serialised.endsWith("content-type: application/json\r\n\r\n{\"a\":1}\r\n--XYZ--\r\n"), serialised);

        ObjectValue received = entity();
        // The serialised bytes, stored as a byte array under the same multipart content type,
        // parse back into entities with their headers and bodies.
        received.call(strand, "setByteArray", new ArrayValue(body), true, "multipart/mixed; boundary=XYZ", true);
        ArrayValue parsed = (ArrayValue) received.call(strand, "getBodyParts");
        assertEquals(2, parsed.size());
        ObjectValue first = (ObjectValue) parsed.get(0);
        ObjectValue second = (ObjectValue) parsed.get(1);
        assertEquals("hello", first.call(strand, "getText"));
        assertEquals("text/plain", first.call(strand, "getContentType"));
        assertEquals(JSONParser.parse("{\"a\":1}"), second.call(strand, "getJson"));
        assertEquals("application/json", second.call(strand, "getContentType"));

        ObjectValue headerless = entity();
        // After the delimiter line a second CRLF starts the part at once, so it has no headers and
        // defaults to text/plain.
        headerless.call(strand, "setText", "--XYZ\r\n\r\nhello\r\n--XYZ--\r\n", true,
                "multipart/mixed; boundary=XYZ", true);
        ObjectValue plain = (ObjectValue) ((ArrayValue) headerless.call(strand, "getBodyParts")).get(0);
        assertEquals("hello", plain.call(strand, "getText"));
        assertEquals("text/plain", plain.call(strand, "getContentType"));
    }

    @Test
    void bodyPartsWithoutBoundaryGetOneAndBrokenMultipartIsAParserError() {
        ObjectValue multipart = entity();
        // With no content type given, setBodyParts falls back to multipart/form-data and adds a
        // generated boundary.
        multipart.call(strand, "setBodyParts", new ArrayValue(new Object[0], new BArrayType(___init.$type$Entity, -1)),
                true, null, false);
        assertTrue(((String) multipart.call(strand, "getContentType")).startsWith("multipart/form-data; boundary="));

        ObjectValue broken = entity();
        // The body has an opening delimiter but no later one, so parsing finds no closing
        // delimiter.
        broken.call(strand, "setText", "--XYZ\r\nno end", true, "multipart/mixed; boundary=XYZ", true);
        assertParserError(broken.call(strand, "getBodyParts"));
        ObjectValue notMultipart = entity();
        // A text/plain entity has no multipart boundary, which is also a ParserError.
        notMultipart.call(strand, "setText", "plain", true, null, false);
        assertParserError(notMultipart.call(strand, "getBodyParts"));
    }

    @Test
    void noBodyIsAParserError() {
        ObjectValue entity = entity();
        // A fresh entity has no body, so every getter, getByteChannel by way of getByteArray
        // included, returns a ParserError.
        for (String getter : new String[]{"getText", "getJson", "getXml", "getByteArray", "getByteChannel"}) {
            assertParserError(entity.call(strand, getter));
        }
    }
}

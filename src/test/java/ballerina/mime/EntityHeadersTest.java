/*
 * Tests the mime module's entity headers, media type parsing and content disposition parsing.
 * Object methods are invoked by name through call(), and module functions are invoked directly on
 * natives. Module init runs once before any test, and one strand is shared by every call. Each
 * test builds its own Entity through entity(), so header state never carries from one test to the
 * next.
 */
package ballerina.mime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Entity headers and metadata, media types and content dispositions, through natives and call.
 */
class EntityHeadersTest {

    /**
     * This strand has no scheduler and is reused for every direct call in the class; it is the
     * only state the tests share.
     */
    private final Strand strand = new Strand(null);

    @BeforeAll
    static void initModule() {
        // Init has to come first because the tests compare error and object types with assertSame
        // against the static type fields in ___init, and they create values through the module's
        // value creator.
        ___init.$moduleInit(new Strand(new Scheduler(false)));
    }

    private static ObjectValue entity() {
        // Builds an Entity whose fields start at the defaults checked in ModuleInitTest, such as a
        // null cType and an empty cId.
        return ValueCreator.getValueCreator("ballerina", "mime", "").createObjectValue("Entity", null, null, null, null);
    }

    @Test
    void headersMatchNamesCaseInsensitivelyAndKeepOrder() {
        ObjectValue entity = entity();
        // Each argument is followed by a flag saying whether it is supplied; null with false
        // leaves the trailing position argument at its default, which these tests show reaches the
        // leading headers.
        entity.call(strand, "addHeader", "X-Id", true, "1", true, null, false);
        entity.call(strand, "addHeader", "x-id", true, "2", true, null, false);
        // Names that differ only in case share one list, and the values stay in the order they
        // were added.
        assertArrayEquals(new Object[]{"1", "2"},
                ((ArrayValue) entity.call(strand, "getHeaders", "X-ID", true, null, false)).getValues());
        assertEquals("1", entity.call(strand, "getHeader", "X-ID", true, null, false));
        // The name is listed once, spelled as it was first added, even though two adds used
        // different casing.
        assertArrayEquals(new Object[]{"X-Id"}, ((ArrayValue) entity.call(strand, "getHeaderNames", null, false)).getValues());

        // setHeader replaces every value stored under the name in any casing, which leaves exactly
        // one.
        entity.call(strand, "setHeader", "X-ID", true, "3", true, null, false);
        assertEquals(1, ((ArrayValue) entity.call(strand, "getHeaders", "x-id", true, null, false)).size());
        assertEquals("3", entity.call(strand, "getHeader", "x-id", true, null, false));

        entity.call(strand, "removeHeader", "x-Id", true, null, false);
        assertFalse((Boolean) entity.call(strand, "hasHeader", "X-Id", true, null, false));
        // Once the header is removed, getHeader throws rather than returning an error value, and
        // the reason carries the module-qualified HeaderUnavailable name.
        ErrorValue unavailable = assertThrows(ErrorValue.class,
                () -> entity.call(strand, "getHeader", "X-Id", true, null, false));
        assertSame(___init.$type$HeaderUnavailableError, unavailable.getType());
        assertEquals("{ballerina/mime}HeaderUnavailable", unavailable.getReason());
    }

    @Test
    void leadingAndTrailingHeadersAreSeparate() {
        ObjectValue entity = entity();
        entity.call(strand, "addHeader", "a", true, "lead", true, null, false);
        // Passing TRAILING as the position stores the header in a separate trailing set, so the
        // default lookup on the next line does not see it.
        entity.call(strand, "addHeader", "b", true, "trail", true, ___init.TRAILING, true);
        assertFalse((Boolean) entity.call(strand, "hasHeader", "b", true, null, false));
        assertEquals("trail", entity.call(strand, "getHeader", "b", true, ___init.TRAILING, true));

        // Clearing only the trailing set leaves the leading header "a" in place.
        entity.call(strand, "removeAllHeaders", ___init.TRAILING, true);
        assertFalse((Boolean) entity.call(strand, "hasHeader", "b", true, ___init.TRAILING, true));
        assertTrue((Boolean) entity.call(strand, "hasHeader", "a", true, null, false));
    }

    @Test
    void mediaTypeParsesTypeSubtypeSuffixAndParameters() {
        // The string splits at the slash into primary type and subtype, and at each semicolon into
        // parameters. getBaseType drops the parameters, toString joins them back with "; ", and
        // getEncoding reads the charset parameter.
        ObjectValue mediaType = (ObjectValue) natives.getMediaType(strand, "text/plain; charset=ISO-8859-1", true);
        assertEquals("text", mediaType.get("primaryType"));
        assertEquals("plain", mediaType.get("subType"));
        assertEquals(Map.of("charset", "ISO-8859-1"), mediaType.get("parameters"));
        assertEquals("text/plain", mediaType.call(strand, "getBaseType"));
        assertEquals("text/plain; charset=ISO-8859-1", mediaType.call(strand, "toString"));
        assertEquals("ISO-8859-1", natives.getEncoding(strand, mediaType, true));

        // The part after '+' in the subtype becomes the suffix, and it remains part of the base
        // type.
        ObjectValue atom = (ObjectValue) natives.getMediaType(strand, "application/atom+xml", true);
        assertEquals("xml", atom.get("suffix"));
        assertEquals("application/atom+xml", atom.call(strand, "getBaseType"));

        // The parameter name is lower-cased from Boundary, and the quoted value keeps its inner
        // semicolon with the quotes removed.
        ObjectValue quoted = (ObjectValue) natives.getMediaType(strand, "multipart/mixed; Boundary=\"a;b\"", true);
        assertEquals(Map.of("boundary", "a;b"), quoted.get("parameters"));
    }

    @Test
    void invalidMediaTypesAreInvalidContentTypeErrors() {
        // The inputs cover a missing slash, an empty subtype, an empty primary type, a parameter
        // with no value and a parameter with no name.
        for (String invalid : new String[]{"textplain", "text/", "/plain", "text/plain; charset", "text/plain; =x"}) {
            // The parse failure is returned as an ErrorValue, not thrown, and its detail message
            // quotes the input.
            ErrorValue error = assertInstanceOf(ErrorValue.class, natives.getMediaType(strand, invalid, true), invalid);
            assertSame(___init.$type$InvalidContentTypeError, error.getType());
            assertEquals("{ballerina/mime}InvalidContentType", error.getReason());
            assertTrue(((String) ((MapValue<?, ?>) error.getDetails()).get("message")).contains(invalid));
        }
    }

    @Test
    void contentTypeIdAndLengthGoThroughTheirHeaders() {
        ObjectValue entity = entity();
        // A successful setContentType returns null and also stores the parsed media type in the
        // cType field.
        assertNull(entity.call(strand, "setContentType", "application/json; charset=UTF-8", true));
        assertEquals("application/json; charset=UTF-8", entity.call(strand, "getContentType"));
        assertEquals("json", ((ObjectValue) entity.get("cType")).get("subType"));

        // The invalid value returns an error, and the previously set content type stays unchanged.
        ErrorValue error = (ErrorValue) entity.call(strand, "setContentType", "bad", true);
        assertSame(___init.$type$InvalidContentTypeError, error.getType());
        assertEquals("application/json; charset=UTF-8", entity.call(strand, "getContentType"));

        entity.call(strand, "setContentId", "<part1@example>", true);
        assertEquals("<part1@example>", entity.call(strand, "getContentId"));
        // Content length is -1 when no content-length header is present.
        assertEquals(-1L, entity.call(strand, "getContentLength"));
        entity.call(strand, "setContentLength", 42L, true);
        assertEquals(42L, entity.call(strand, "getContentLength"));
        // The length is read back from the header on each call, so a non-numeric header value
        // makes getContentLength return an error.
        entity.call(strand, "setHeader", "content-length", true, "abc", true, null, false);
        assertInstanceOf(ErrorValue.class, entity.call(strand, "getContentLength"));
    }

    @Test
    void contentDispositionParsesFormatsAndRoundTrips() {
        // The disposition type, name and filename go into their own fields, and any other
        // parameter, here size, goes into the parameters map.
        ObjectValue disposition = natives.getContentDispositionObject(strand,
                "form-data; name=\"file\"; filename=\"a.txt\"; size=10", true);
        assertDisposition(disposition);
        String text = (String) disposition.call(strand, "toString");
        // toString and convertContentDispositionToString give the same text, and reparsing that
        // text gives the same fields, so the format round-trips.
        assertEquals(text, natives.convertContentDispositionToString(strand, disposition, true).getValue());
        assertDisposition(natives.getContentDispositionObject(strand, text, true));

        ObjectValue entity = entity();
        // Setting the disposition writes its text into the content-disposition header, and
        // getContentDisposition parses the header back.
        entity.call(strand, "setContentDisposition", disposition, true);
        assertEquals(text, entity.call(strand, "getHeader", "content-disposition", true, null, false));
        assertDisposition((ObjectValue) entity.call(strand, "getContentDisposition"));
    }

    private static void assertDisposition(ObjectValue disposition) {
        assertEquals("form-data", disposition.get("disposition"));
        assertEquals("file", disposition.get("name"));
        assertEquals("a.txt", disposition.get("fileName"));
        assertEquals(Map.of("size", "10"), disposition.get("parameters"));
    }
}

package org.ballerinalang.mime.nativeimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ballerina.mime.$value$Detail;
import ballerina.mime.___init;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * What the native functions share: the module's errors and objects, and the parameter syntax of
 * header values (RFC 2045).
 */
class MimeUtil {

    static final String ENTITY_BODY = "entityBody";

    /**
     * An error of the given mime error type, with its reason and a read-only detail holding the message.
     */
    static ErrorValue createError(BType errorType, Object reason, String message) {
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        // The message is stored before the detail is frozen; after freezing it is read-only.
        MapUtils.handleMapStore(detail, "message", message);
        detail.freezeDirect();
        return new ErrorValue(errorType, (String) reason, detail);
    }

    static ObjectValue createMimeObject(String typeName) {
        return ValueCreator.getValueCreator("ballerina", "mime", "").createObjectValue(typeName, null, null, null, null);
    }

    /**
     * Splits a header value at each ';' that is not inside a quoted string.
     */
    static List<String> splitSegments(String headerValue) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        boolean quoted = false;
        for (char c : headerValue.toCharArray()) {
            // A quote toggles quoting and is kept in the segment: a; b="x;y" splits into "a" and '
            // b="x;y"'.
            if (c == '"') {
                quoted = !quoted;
            }
            if (c == ';' && !quoted) {
                segments.add(segment.toString());
                segment = new StringBuilder();
            } else {
                segment.append(c);
            }
        }
        // There is always at least one segment; an empty value gives one empty segment.
        segments.add(segment.toString());
        return segments;
    }

    /**
     * Reads "name=value" segments into a map of strings: names lower-cased, quotes taken off the
     * values. A segment with no '=' or no name is refused.
     */
    static MapValue<String, Object> parseParameters(List<String> segments) {
        MapValue<String, Object> parameters = new MapValueImpl<>(new BMapType(BTypes.typeString));
        for (String segment : segments) {
            // Blank segments are skipped, so a trailing ';' is accepted.
            if (segment.isBlank()) {
                continue;
            }
            int separator = segment.indexOf('=');
            // "=x" and " =x" have no name and are refused, like "x" with no '='.
            if (separator <= 0 || segment.substring(0, separator).isBlank()) {
                throw new IllegalArgumentException("invalid parameter '" + segment.trim() + "'");
            }
            String value = segment.substring(separator + 1).trim();
            // The length check keeps a lone '"' from being stripped to nothing.
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A later parameter with the same name replaces the earlier one.
            parameters.put(segment.substring(0, separator).trim().toLowerCase(Locale.ROOT), value);
        }
        return parameters;
    }
}

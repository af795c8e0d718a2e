/*
 * Keeps an entity's headers as Java name and value pairs in its native data, with one list for
 * each position value. Every public method reaches that list through headers. Lookups go through
 * values, which filters by name and yields the matching values in list order. Methods that return
 * arrays wrap each string in a HandleValue through handles.
 */
package org.ballerinalang.mime.nativeimpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import ballerina.mime.___init;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The headers of an entity. They live on the entity in the order they were added, in two separate
 * sets, "leading" and "trailing"; names match case-insensitively.
 */
public class EntityHeaders {

    public static String getHeader(ObjectValue entity, String headerName, Object position) {
        // Returns the first matching value in list order. When nothing matches, the error from
        // MimeUtil.createError is thrown rather than returned.
        return values(entity, headerName, position).findFirst().orElseThrow(() -> MimeUtil.createError(
                ___init.$type$HeaderUnavailableError, ___init.HEADER_UNAVAILABLE,
                "Http header '" + headerName + "' does not exist"));
    }

    public static ArrayValue getHeaders(ObjectValue entity, String headerName, Object position) {
        return handles(values(entity, headerName, position));
    }

    public static ArrayValue getHeaderNames(ObjectValue entity, Object position) {
        Map<String, String> names = new LinkedHashMap<>();
        // Names are keyed by their lower-case form and putIfAbsent keeps the first spelling, so
        // "X-A", "x-a" and "B" give ["X-A", "B"].
        for (String[] header : headers(entity, position)) {
            names.putIfAbsent(header[0].toLowerCase(Locale.ROOT), header[0]);
        }
        return handles(names.values().stream());
    }

    public static void addHeader(ObjectValue entity, String headerName, String headerValue, Object position) {
        headers(entity, position).add(new String[]{headerName, headerValue});
    }

    public static void setHeader(ObjectValue entity, String headerName, String headerValue, Object position) {
        // Every match is removed before the append, so the header ends up once, at the end of the
        // list. Setting "a" to 2 on [a:1, b:1] gives [b:1, a:2].
        removeHeader(entity, headerName, position);
        addHeader(entity, headerName, headerValue, position);
    }

    public static void removeHeader(ObjectValue entity, String headerName, Object position) {
        // equalsIgnoreCase(null) is false, so a null name removes nothing.
        headers(entity, position).removeIf(header -> header[0].equalsIgnoreCase(headerName));
    }

    public static void removeAllHeaders(ObjectValue entity, Object position) {
        headers(entity, position).clear();
    }

    public static boolean hasHeader(ObjectValue entity, String headerName, Object position) {
        return values(entity, headerName, position).findAny().isPresent();
    }

    /**
     * The name and value pairs of one position, made empty on first use.
     */
    @SuppressWarnings("unchecked")
    static List<String[]> headers(ObjectValue entity, Object position) {
        // The key uses the position's string form, so each distinct position keeps its own list,
        // and a null position maps to "headers:null".
        String key = "headers:" + position;
        List<String[]> headers = (List<String[]>) entity.getNativeData(key);
        if (headers == null) {
            headers = new ArrayList<>();
            entity.addNativeData(key, headers);
        }
        return headers;
    }

    private static Stream<String> values(ObjectValue entity, String headerName, Object position) {
        return headers(entity, position).stream().filter(header -> header[0].equalsIgnoreCase(headerName))
                .map(header -> header[1]);
    }

    private static ArrayValue handles(Stream<String> values) {
        return new ArrayValue(values.map(HandleValue::new).toArray(), new BArrayType(BTypes.typeHandle, -1));
    }
}

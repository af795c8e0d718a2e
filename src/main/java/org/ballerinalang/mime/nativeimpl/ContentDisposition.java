/*
 * Converts between a Content-Disposition header string and a ContentDisposition object. Parsing
 * splits the header into segments, takes the first as the disposition type and parses the rest as
 * parameters, moving name and filename into their own fields. Formatting rebuilds the string in
 * the order disposition, name, filename, then the remaining parameters.
 */
package org.ballerinalang.mime.nativeimpl;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Parses and formats Content-Disposition header values (RFC 6266): the disposition type, then
 * name, filename and any other parameters.
 */
public class ContentDisposition {

    public static ObjectValue getContentDispositionObject(String contentDisposition) {
        ObjectValue contentDispositionObject = MimeUtil.createMimeObject("ContentDisposition");
        List<String> segments = MimeUtil.splitSegments(contentDisposition);
        // The first segment is the disposition type, for example "attachment" in "attachment;
        // filename=a.txt".
        contentDispositionObject.set("disposition", segments.get(0).trim());
        MapValue<String, Object> parameters = MimeUtil.parseParameters(segments.subList(1, segments.size()));
        if (parameters.containsKey("name")) {
            // Removing the entry keeps it from being written a second time by the parameters loop
            // when formatting.
            contentDispositionObject.set("name", parameters.remove("name"));
        }
        if (parameters.containsKey("filename")) {
            // The header parameter "filename" is stored in the field "fileName" and mapped back
            // when formatting.
            contentDispositionObject.set("fileName", parameters.remove("filename"));
        }
        contentDispositionObject.set("parameters", parameters);
        return contentDispositionObject;
    }

    @SuppressWarnings("unchecked")
    public static String convertContentDispositionToString(ObjectValue contentDispositionObject) {
        StringBuilder contentDisposition = new StringBuilder((String) contentDispositionObject.get("disposition"));
        appendParameter(contentDisposition, "name", contentDispositionObject.get("name"));
        appendParameter(contentDisposition, "filename", contentDispositionObject.get("fileName"));
        for (Map.Entry<String, Object> parameter
                : ((MapValue<String, Object>) contentDispositionObject.get("parameters")).entrySet()) {
            // Each value is cast to String in appendParameter, so every parameter value must be a
            // string.
            appendParameter(contentDisposition, parameter.getKey(), parameter.getValue());
        }
        return contentDisposition.toString();
    }

    /**
     * Appends "; name=value" for a value that is not empty, quoting a value that is not a token.
     */
    private static void appendParameter(StringBuilder contentDisposition, String name, Object value) {
        String text = (String) value;
        if (text == null || text.isEmpty()) {
            return;
        }
        // A space or separator makes the value quoted: "a.txt" stays bare, while "my file.txt"
        // becomes "\"my file.txt\"".
        boolean isToken = text.chars().allMatch(c -> c > ' ' && c < 127 && "()<>@,;:\\\"/[]?={}".indexOf(c) < 0);
        contentDisposition.append("; ").append(name).append('=').append(isToken ? text : "\"" + text + "\"");
    }
}

/*
 * Implements the MIME entity object: four fields for content type, id, length and disposition,
 * each next to a BLock, plus methods over headers and body. The content setters write both the
 * field and the matching leading header, but the content getters read only the header, so a change
 * made with setHeader or removeHeader is what they report. Body and header work goes to natives
 * extern functions. Java strings are wrapped as HandleValue by handle, and handle arrays are
 * unwrapped by strings. call maps method names to these methods, get and set route field access by
 * name, and __init gives the fields their defaults.
 */
package ballerina.mime;

import ballerina.io.$value$ReadableByteChannel;
import ballerinax.java.ballerina_values_to_Java;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Represent the headers and body of a message. This can be used to represent both the entity of a
 * top level message and an entity (body part) inside of a multipart entity.
 */
public class $value$Entity extends AbstractObjectValue implements ObjectValue {

    /**
     * The parsed media type from setContentType. It stays null after __init, and getContentType
     * never reads it.
     */
    ObjectValue cType;
    public final BLock $lockcType = new BLock();

    String cId;
    public final BLock $lockcId = new BLock();

    /**
     * A primitive long, so set has to unbox the Long it is given.
     */
    long cLength;
    public final BLock $lockcLength = new BLock();

    ObjectValue cDisposition;
    public final BLock $lockcDisposition = new BLock();

    public $value$Entity(BObjectType type) {
        super(type);
    }

    /**
     * Each default goes through set, so checkFieldUpdate sees it: cType and cDisposition become
     * null, cId becomes "" and cLength becomes 0.
     */
    public void __init(Strand strand) {
        this.set("cType", null);
        this.set("cId", "");
        this.set("cLength", 0L);
        this.set("cDisposition", null);
    }

    /**
     * Parses the media type and, when it is valid, keeps it and sets the content-type header.
     */
    public Object setContentType(Strand strand, String mediaType) {
        Object contentType = natives.getMediaType(strand, mediaType, true);
        // An error from getMediaType goes straight back to the caller, and neither cType nor the
        // header is changed.
        if (contentType instanceof ErrorValue) {
            return contentType;
        }
        this.set("cType", contentType);
        // The header gets the caller's raw string, not a rendering of the parsed object, so
        // "text/plain;charset=utf-8" is stored exactly as written.
        setHeader(strand, (String) ___init.CONTENT_TYPE, mediaType, ___init.LEADING);
        return null;
    }

    public String getContentType(Strand strand) {
        // Reads the leading header, not cType, and gives "" when the header is absent.
        return headerOrEmpty(strand, (String) ___init.CONTENT_TYPE);
    }

    public void setContentId(Strand strand, String contentId) {
        this.set("cId", contentId);
        setHeader(strand, (String) ___init.CONTENT_ID, contentId, ___init.LEADING);
    }

    public String getContentId(Strand strand) {
        return headerOrEmpty(strand, (String) ___init.CONTENT_ID);
    }

    public void setContentLength(Strand strand, long contentLength) {
        this.set("cLength", contentLength);
        // The header holds the decimal text of the long, so 1024 is written as "1024".
        setHeader(strand, (String) ___init.CONTENT_LENGTH, String.valueOf(contentLength), ___init.LEADING);
    }

    /**
     * The content-length header as an int, -1 when there is none, or an error when it is not a number.
     */
    public Object getContentLength(Strand strand) {
        String contentLength = headerOrEmpty(strand, (String) ___init.CONTENT_LENGTH);
        // For example, a missing header gives -1 and " 42 " trims to 42. Both "abc" and a blank "
        // " fail parsing (the blank one trims to an empty string) and return a NumberParsingError
        // that quotes the raw text.
        if (contentLength.isEmpty()) {
            return -1L;
        }
        try {
            return Long.parseLong(contentLength.trim());
        } catch (NumberFormatException e) {
            return BallerinaErrors.createError("{ballerina/lang.int}NumberParsingError",
                    "'" + contentLength + "' cannot be converted to 'int'");
        }
    }

    public void setContentDisposition(Strand strand, ObjectValue contentDisposition) {
        // The field is written before toString is called on the argument, so a null argument is
        // stored and then throws NullPointerException before any header changes.
        this.set("cDisposition", contentDisposition);
        setHeader(strand, (String) ___init.CONTENT_DISPOSITION, (String) contentDisposition.call(strand, "toString"),
                ___init.LEADING);
    }

    public ObjectValue getContentDisposition(Strand strand) {
        // When the header is absent, getContentDispositionObject receives "".
        return natives.getContentDispositionObject(strand,
                headerOrEmpty(strand, (String) ___init.CONTENT_DISPOSITION), true);
    }

    /**
     * Sets the body with the setter that the value's type calls for, and that setter's default
     * content type.
     */
    public void setBody(Strand strand, Object entityBody) {
        // The checks run in this order and the first match wins. A string goes to setText with
        // TEXT_PLAIN, a byte array to setByteArray with APPLICATION_OCTET_STREAM, and a value that
        // matches none of the five checks, such as a map or a number, falls through to setJson
        // with APPLICATION_JSON.
        if (TypeChecker.checkIsType(entityBody, BTypes.typeString)) {
            setText(strand, (String) entityBody, (String) ___init.TEXT_PLAIN);
        } else if (TypeChecker.checkIsType(entityBody, BTypes.typeXML)) {
            setXml(strand, (XMLValue) entityBody, (String) ___init.APPLICATION_XML);
        } else if (TypeChecker.checkIsType(entityBody, new BArrayType(BTypes.typeByte, -1))) {
            setByteArray(strand, (ArrayValue) entityBody, (String) ___init.APPLICATION_OCTET_STREAM);
        } else if (TypeChecker.checkIsType(entityBody, ballerina.io.___init.$type$ReadableByteChannel)) {
            setByteChannel(strand, (ObjectValue) entityBody, (String) ___init.APPLICATION_OCTET_STREAM);
        } else if (TypeChecker.checkIsType(entityBody, new BArrayType(___init.$type$Entity, -1))) {
            setBodyParts(strand, (ArrayValue) entityBody, (String) ___init.MULTIPART_FORM_DATA);
        } else {
            setJson(strand, entityBody, (String) ___init.APPLICATION_JSON);
        }
    }

    public void setFileAsEntityBody(Strand strand, String filePath, String contentType) {
        // Opens the file as a readable byte channel and passes it to setByteChannel with the
        // caller's content type unchanged.
        setByteChannel(strand, $value$ReadableByteChannel.openReadableFile(filePath), contentType);
    }

    public void setJson(Strand strand, Object jsonContent, String contentType) {
        // Each argument is followed by true, the same value-then-flag pairing that call reads from
        // args. The content type is wrapped as a handle first.
        natives.externSetJson(strand, this, true, jsonContent, true, handle(strand, contentType), true);
    }

    public Object getJson(Strand strand) {
        return natives.externGetJson(strand, this, true);
    }

    public void setXml(Strand strand, XMLValue xmlContent, String contentType) {
        natives.externSetXml(strand, this, true, xmlContent, true, handle(strand, contentType), true);
    }

    public Object getXml(Strand strand) {
        return natives.externGetXml(strand, this, true);
    }

    public void setText(Strand strand, String textContent, String contentType) {
        // Unlike the other setters, the text body is also wrapped by handle, not just the content
        // type.
        natives.externSetText(strand, this, true, handle(strand, textContent), true, handle(strand, contentType), true);
    }

    public Object getText(Strand strand) {
        Object text = natives.externGetText(strand, this, true);
        // A HandleValue result is unwrapped to its Java value; any other result is returned as it
        // came.
        return text instanceof HandleValue ? ((HandleValue) text).getValue() : text;
    }

    public void setByteArray(Strand strand, ArrayValue blobContent, String contentType) {
        natives.externSetByteArray(strand, this, true, blobContent, true, handle(strand, contentType), true);
    }

    public Object getByteArray(Strand strand) {
        return natives.externGetByteArray(strand, this, true);
    }

    public void setByteChannel(Strand strand, ObjectValue byteChannel, String contentType) {
        natives.externSetByteChannel(strand, this, true, byteChannel, true, handle(strand, contentType), true);
    }

    public Object getByteChannel(Strand strand) {
        return natives.externGetByteChannel(strand, this, true);
    }

    public Object getBodyParts(Strand strand) {
        return natives.externGetBodyParts(strand, this, true);
    }

    public Object getBodyPartsAsChannel(Strand strand) {
        return natives.externGetBodyPartsAsChannel(strand, this, true);
    }

    public void setBodyParts(Strand strand, ArrayValue bodyParts, String contentType) {
        natives.externSetBodyParts(strand, this, true, bodyParts, true, handle(strand, contentType), true);
    }

    public String getHeader(Strand strand, String headerName, Object position) {
        // The value inside the returned handle is cast to String.
        return (String) natives.externGetHeader(strand, this, true, handle(strand, headerName), true, position, true)
                .getValue();
    }

    public ArrayValue getHeaders(Strand strand, String headerName, Object position) {
        // The extern result is an array of handles, which strings rebuilds as a string array.
        return strings(natives.externGetHeaders(strand, this, true, handle(strand, headerName), true, position, true));
    }

    public ArrayValue getHeaderNames(Strand strand, Object position) {
        return strings(natives.externGetHeaderNames(strand, this, true, position, true));
    }

    public void addHeader(Strand strand, String headerName, String headerValue, Object position) {
        // Both the name and the value are wrapped as handles. The position object is passed as it
        // is.
        natives.externAddHeader(strand, this, true, handle(strand, headerName), true, handle(strand, headerValue), true,
                position, true);
    }

    public void setHeader(Strand strand, String headerName, String headerValue, Object position) {
        natives.externSetHeader(strand, this, true, handle(strand, headerName), true, handle(strand, headerValue), true,
                position, true);
    }

    public void removeHeader(Strand strand, String headerName, Object position) {
        natives.externRemoveHeader(strand, this, true, handle(strand, headerName), true, position, true);
    }

    public void removeAllHeaders(Strand strand, Object position) {
        natives.externRemoveAllHeaders(strand, this, true, position, true);
    }

    public boolean hasHeader(Strand strand, String headerName, Object position) {
        return natives.externHasHeader(strand, this, true, handle(strand, headerName), true, position, true);
    }

    private String headerOrEmpty(Strand strand, String headerName) {
        // hasHeader is asked first, so a missing leading header yields "" and getHeader is never
        // called for it. getContentLength relies on this to detect absence with isEmpty.
        return hasHeader(strand, headerName, ___init.LEADING) ? getHeader(strand, headerName, ___init.LEADING) : "";
    }

    private static HandleValue handle(Strand strand, String value) {
        // Wraps a Java string as a HandleValue for the natives calls.
        return ballerina_values_to_Java.fromString(strand, value, true);
    }

    private static ArrayValue strings(ArrayValue handles) {
        // Every element must be a HandleValue. Its value goes into a new string-typed array of the
        // same size, so an empty input gives an empty array.
        Object[] values = new Object[handles.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((HandleValue) handles.get(i)).getValue();
        }
        return new ArrayValue(values, new BArrayType(BTypes.typeString, -1));
    }

    /**
     * Runs the named method. Each parameter comes followed by its is-set flag; a parameter that is
     * not set takes its default: the setter's content type, or LEADING for a header position.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Each parameter takes two slots, value then flag. setJson with [content, true, "text/x",
        // true] uses "text/x", while [content, true, "text/x", false] falls back to
        // APPLICATION_JSON. Cases with no optional parameter read only args[0].
        switch (methodName) {
            case "setContentType":
                return setContentType(strand, (String) args[0]);
            case "getContentType":
                return getContentType(strand);
            case "setContentId":
                setContentId(strand, (String) args[0]);
                return null;
            case "getContentId":
                return getContentId(strand);
            case "setContentLength":
                // The cast to Long is unboxed into the long parameter, so args[0] must be a
                // non-null Long.
                setContentLength(strand, (Long) args[0]);
                return null;
            case "getContentLength":
                return getContentLength(strand);
            case "setContentDisposition":
                setContentDisposition(strand, (ObjectValue) args[0]);
                return null;
            case "getContentDisposition":
                return getContentDisposition(strand);
            case "setBody":
                setBody(strand, args[0]);
                return null;
            case "setFileAsEntityBody":
                setFileAsEntityBody(strand, (String) args[0], orDefault(args, 2, ___init.APPLICATION_OCTET_STREAM));
                return null;
            case "setJson":
                setJson(strand, args[0], orDefault(args, 2, ___init.APPLICATION_JSON));
                return null;
            case "getJson":
                return getJson(strand);
            case "setXml":
                setXml(strand, (XMLValue) args[0], orDefault(args, 2, ___init.APPLICATION_XML));
                return null;
            case "getXml":
                return getXml(strand);
            case "setText":
                setText(strand, (String) args[0], orDefault(args, 2, ___init.TEXT_PLAIN));
                return null;
            case "getText":
                return getText(strand);
            case "setByteArray":
                setByteArray(strand, (ArrayValue) args[0], orDefault(args, 2, ___init.APPLICATION_OCTET_STREAM));
                return null;
            case "getByteArray":
                return getByteArray(strand);
            case "setByteChannel":
                setByteChannel(strand, (ObjectValue) args[0], orDefault(args, 2, ___init.APPLICATION_OCTET_STREAM));
                return null;
            case "getByteChannel":
                return getByteChannel(strand);
            case "getBodyParts":
                return getBodyParts(strand);
            case "getBodyPartsAsChannel":
                return getBodyPartsAsChannel(strand);
            case "setBodyParts":
                setBodyParts(strand, (ArrayValue) args[0], orDefault(args, 2, ___init.MULTIPART_FORM_DATA));
                return null;
            case "getHeader":
                return getHeader(strand, (String) args[0], orDefault(args, 2, ___init.LEADING));
            case "getHeaders":
                return getHeaders(strand, (String) args[0], orDefault(args, 2, ___init.LEADING));
            case "getHeaderNames":
                // getHeaderNames has only the position, so its value is at 0 and its flag at 1.
                return getHeaderNames(strand, orDefault(args, 0, ___init.LEADING));
            case "addHeader":
                // The name is at 0, the value at 2 and the position at 4, with its flag at 5. The
                // flags at 1 and 3 are never read.
                addHeader(strand, (String) args[0], (String) args[2], orDefault(args, 4, ___init.LEADING));
                return null;
            case "setHeader":
                setHeader(strand, (String) args[0], (String) args[2], orDefault(args, 4, ___init.LEADING));
                return null;
            case "removeHeader":
                removeHeader(strand, (String) args[0], orDefault(args, 2, ___init.LEADING));
                return null;
            case "removeAllHeaders":
                removeAllHeaders(strand, orDefault(args, 0, ___init.LEADING));
                return null;
            case "hasHeader":
                return hasHeader(strand, (String) args[0], orDefault(args, 2, ___init.LEADING));
            case "$__init$":
                __init(strand);
                return null;
            default:
                // An unknown method name throws instead of returning null.
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T orDefault(Object[] args, int index, Object defaultValue) {
        // args[index + 1] must be a non-null Boolean: true selects args[index] and false selects
        // the default. The cast to T is unchecked, so a value of the wrong type fails with
        // ClassCastException where the result is used, not here.
        return (T) ((Boolean) args[index + 1] ? args[index] : defaultValue);
    }

    @Override
    public Object get(String fieldName) {
        // cLength comes back boxed as a Long. Any name other than these four throws.
        switch (fieldName) {
            case "cType":
            return cType;
            case "cId":
            return cId;
            case "cLength":
            return cLength;
            case "cDisposition":
            return cDisposition;
            default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the switch, so it sees every write, including those from
        // __init.
        checkFieldUpdate(name, value);
        switch (name) {
            case "cType":
            this.cType = (ObjectValue) value;
            return;
            case "cId":
            this.cId = (String) value;
            return;
            case "cLength":
            // A value that is not a Long throws ClassCastException, and null throws
            // NullPointerException during unboxing.
            this.cLength = (Long) value;
            return;
            case "cDisposition":
            this.cDisposition = (ObjectValue) value;
            return;
            default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}

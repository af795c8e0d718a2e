package ballerina.mime;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.mime.nativeimpl.MimeBase64;

// Base64 and media-type entry points of the mime module.
// Each method resumes from a saved frame when the strand was parked, and otherwise runs from the start.
public class natives {

    /**
     * Calls MimeBase64.base64Encode and narrows its result to string, byte[], ReadableByteChannel
     * or EncodeError. State 0 unwraps the arguments and state 1 makes the call. On a yield it
     * saves a frame and returns with the strand still yielded.
     */
    public static Object externBase64Encode(Strand __strand, Object contentToBeEncoded, boolean contentPassed,
            HandleValue charset, boolean charsetPassed) {
        // Checked on every entry, including a resume, so a cancelled strand does no further work.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object jContent = null;
        String jCharset = null;
        Object jResult = null;
        Object returnVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Frames pop in the reverse order of their pushes. A yielding callee pushes its frame
            // before its caller does, so the caller pops first and then re-enters the callee,
            // which pops its own.
            externBase64EncodeFrame f = (externBase64EncodeFrame) __strand.frames[--__strand.resumeIndex];
            returnVal = f._0;
            contentToBeEncoded = f._1;
            contentPassed = f._syn0;
            charset = f._2;
            charsetPassed = f._syn1;
            jContent = f.$_param_jobject_var0_$;
            jCharset = f.$_param_jobject_var1_$;
            jResult = f.$_ret_jobject_var_$;
            state = f.state;
        }
        switch (state) {
            // Cases fall through on purpose. A resumed call skips the steps its saved state has
            // already passed.
            case 0:
                try {
                    jContent = (Object) contentToBeEncoded;
                    // A null handle or a non-String value surfaces here as a NullPointerException
                    // or ClassCastException and becomes an interop error below.
                    jCharset = (String) charset.getValue();
                } catch (ErrorValue e) {
                    // Ballerina errors pass through unchanged; only other throwables are wrapped.
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 1:
                try {
                    // Set before the call, so a frame saved on yield resumes at the call rather
                    // than at argument unwrapping.
                    state = 1;
                    // After a blocking extern call, the strand resumes with the result already in
                    // returnValue. The flag is cleared so the library is not called a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        jResult = (Object) __strand.returnValue;
                    } else {
                        jResult = MimeBase64.base64Encode(jContent, jCharset);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // plain Java objects are wrapped in a handle before the type check
                    Object res = jResult;
                    if (!(res instanceof ErrorValue) && !(res instanceof Number) && !(res instanceof Boolean)
                            && !(res instanceof SimpleValue) && !(res instanceof RefValue)) {
                        Object inter$jobj = res;
                        res = new HandleValue(inter$jobj);
                    }
                    BType[] attributeTypes$returnType = new BType[4];
                    attributeTypes$returnType[0] = BTypes.typeString;
                    attributeTypes$returnType[1] = new BArrayType(BTypes.typeByte, -1);
                    attributeTypes$returnType[2] = ballerina.io.___init.$type$ReadableByteChannel;
                    attributeTypes$returnType[3] = ___init.$type$EncodeError;
                    // For anything the extern returns that is not a Ballerina value, checkCast
                    // sees the wrapping handle rather than the raw Java object.
                    returnVal = TypeChecker.checkCast(res, new BUnionType(attributeTypes$returnType, 0));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 2:
            case 3:
                return returnVal;
            default:
                break;
        }
        // Reached only through a break, that is, when the strand yielded. The value returned with
        // it is not final, and the callers shown test isYielded before using it.
        externBase64EncodeFrame f = new externBase64EncodeFrame();
        f._0 = returnVal;
        f._1 = contentToBeEncoded;
        f._syn0 = contentPassed;
        f._2 = charset;
        f._syn1 = charsetPassed;
        f.$_param_jobject_var0_$ = (Object) jContent;
        f.$_param_jobject_var1_$ = (String) jCharset;
        f.$_ret_jobject_var_$ = (Object) jResult;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Uses "utf-8" when no charset was passed, turns the charset into a handle and delegates to
     * externBase64Decode. Each of the two calls can yield.
     */
    public static Object base64Decode(Strand __strand, Object contentToBeDecoded, boolean contentPassed, String charset,
            boolean charsetPassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue charsetHandleValue = null;
        Object retval = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            base64DecodeFrame f = (base64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            retval = f._0;
            contentToBeDecoded = f._1;
            contentPassed = f._syn0;
            charset = f._2;
            charsetPassed = f._syn1;
            charsetHandleValue = f._6;
            state = f.state;
        }
        switch (state) {
            case 0:
                // flipped: from here on the flag tells that no charset was passed
                charsetPassed = !charsetPassed;
            case 1:
                if (charsetPassed) {
                    charset = "utf-8";
                }
            case 2:
            case 3:
            case 4:
                // States 2 and 3 are folded into 4, so a resume from either one repeats the string
                // conversion.
                state = 4;
                charsetHandleValue = ballerina_values_to_Java.fromString(__strand, charset, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
                state = 5;
                // Both flags are passed as true because content and charset are always set by this
                // point.
                retval = externBase64Decode(__strand, contentToBeDecoded, true, charsetHandleValue, true);
                if (__strand.isYielded()) {
                    break;
                }
                return retval;
            case 6:
            case 7:
            case 8:
                return retval;
            default:
                break;
        }
        base64DecodeFrame f = new base64DecodeFrame();
        f._0 = retval;
        f._1 = contentToBeDecoded;
        f._syn0 = contentPassed;
        f._2 = charset;
        f._syn1 = charsetPassed;
        f._6 = charsetHandleValue;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return retval;
    }

    /**
     * Mirrors externBase64Encode, with MimeBase64.base64Decode and DecodeError in the return
     * union.
     */
    public static Object externBase64Decode(Strand __strand, Object contentToBeDecoded, boolean contentPassed,
            HandleValue charset, boolean charsetPassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object jContent = null;
        String jCharset = null;
        Object jResult = null;
        Object returnVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externBase64DecodeFrame f = (externBase64DecodeFrame) __strand.frames[--__strand.resumeIndex];
            returnVal = f._0;
            contentToBeDecoded = f._1;
            contentPassed = f._syn0;
            charset = f._2;
            charsetPassed = f._syn1;
            jContent = f.$_param_jobject_var0_$;
            jCharset = f.$_param_jobject_var1_$;
            jResult = f.$_ret_jobject_var_$;
            state = f.state;
        }
        switch (state) {
            case 0:
                try {
                    jContent = (Object) contentToBeDecoded;
                    jCharset = (String) charset.getValue();
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        jResult = (Object) __strand.returnValue;
                    } else {
                        jResult = MimeBase64.base64Decode(jContent, jCharset);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // plain Java objects are wrapped in a handle before the type check
                    Object res = jResult;
                    if (!(res instanceof ErrorValue) && !(res instanceof Number) && !(res instanceof Boolean)
                            && !(res instanceof SimpleValue) && !(res instanceof RefValue)) {
                        Object inter$jobj = res;
                        res = new HandleValue(inter$jobj);
                    }
                    BType[] attributeTypes$returnType = new BType[4];
                    attributeTypes$returnType[0] = BTypes.typeString;
                    attributeTypes$returnType[1] = new BArrayType(BTypes.typeByte, -1);
                    attributeTypes$returnType[2] = ballerina.io.___init.$type$ReadableByteChannel;
                    attributeTypes$returnType[3] = ___init.$type$DecodeError;
                    returnVal = TypeChecker.checkCast(res, new BUnionType(attributeTypes$returnType, 0));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 2:
            case 3:
                return returnVal;
            default:
                break;
        }
        externBase64DecodeFrame f = new externBase64DecodeFrame();
        f._0 = returnVal;
        f._1 = contentToBeDecoded;
        f._syn0 = contentPassed;
        f._2 = charset;
        f._syn1 = charsetPassed;
        f.$_param_jobject_var0_$ = (Object) jContent;
        f.$_param_jobject_var1_$ = (String) jCharset;
        f.$_ret_jobject_var_$ = (Object) jResult;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Encodes with no charset and keeps only a byte[] or EncodeError result. Any other result,
     * such as a string or a channel, is replaced by an encoding error carrying a fixed message.
     */
    public static Object base64EncodeBlob(Strand __strand, ArrayValue valueToBeEncoded, boolean valuePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object encodedVal = null;
        boolean isExpectedType = false;
        String errMsg = null;
        Object retval = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            base64EncodeBlobFrame f = (base64EncodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            retval = f._0;
            valueToBeEncoded = f._1;
            valuePassed = f._syn0;
            encodedVal = f._2;
            isExpectedType = f._5;
            errMsg = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A null charset with a false flag leaves the charset choice to base64Encode.
                encodedVal = base64Encode(__strand, valueToBeEncoded, true, null, false);
                if (__strand.isYielded()) {
                    break;
                }
                BType[] attributeTypes$typeDescriptor = new BType[2];
                attributeTypes$typeDescriptor[0] = new BArrayType(BTypes.typeByte, -1);
                attributeTypes$typeDescriptor[1] = ___init.$type$EncodeError;
                isExpectedType = TypeChecker.checkIsType(encodedVal, new BUnionType(attributeTypes$typeDescriptor, 4));
            case 2:
                if (isExpectedType) {
                    retval = encodedVal;
                    return retval;
                }
                // The message is fixed, and the unexpected result itself is discarded.
                errMsg = "Error occurred while encoding byte[]";
            case 5:
                state = 5;
                retval = mime_errors.prepareEncodingErrorWithDetail(__strand, errMsg, true);
                if (__strand.isYielded()) {
                    break;
                }
                return retval;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return retval;
            default:
                break;
        }
        base64EncodeBlobFrame f = new base64EncodeBlobFrame();
        f._0 = retval;
        f._1 = valueToBeEncoded;
        f._syn0 = valuePassed;
        f._2 = encodedVal;
        f._5 = isExpectedType;
        f._9 = errMsg;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return retval;
    }

    /**
     * Decodes with no charset and keeps only a byte[] or DecodeError result. Anything else is
     * replaced by a decoding error carrying a fixed message.
     */
    public static Object base64DecodeBlob(Strand __strand, ArrayValue valueToBeDecoded, boolean valuePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object decodedVal = null;
        boolean isExpectedType = false;
        String errMsg = null;
        Object retval = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            base64DecodeBlobFrame f = (base64DecodeBlobFrame) __strand.frames[--__strand.resumeIndex];
            retval = f._0;
            valueToBeDecoded = f._1;
            valuePassed = f._syn0;
            decodedVal = f._2;
            isExpectedType = f._5;
            errMsg = f._9;
            state = f.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // A null charset with a false flag makes base64Decode fall back to "utf-8".
                decodedVal = base64Decode(__strand, valueToBeDecoded, true, null, false);
                if (__strand.isYielded()) {
                    break;
                }
                BType[] attributeTypes$typeDescriptor = new BType[2];
                attributeTypes$typeDescriptor[0] = new BArrayType(BTypes.typeByte, -1);
                attributeTypes$typeDescriptor[1] = ___init.$type$DecodeError;
                isExpectedType = TypeChecker.checkIsType(decodedVal, new BUnionType(attributeTypes$typeDescriptor, 4));
            case 2:
                if (isExpectedType) {
                    retval = decodedVal;
                    return retval;
                }
                errMsg = "Error occurred while decoding byte[]";
            case 5:
                state = 5;
                retval = mime_errors.prepareDecodingErrorWithDetail(__strand, errMsg, true);
                if (__strand.isYielded()) {
                    break;
                }
                return retval;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return retval;
            default:
                break;
        }
        base64DecodeBlobFrame f = new base64DecodeBlobFrame();
        f._0 = retval;
        f._1 = valueToBeDecoded;
        f._syn0 = valuePassed;
        f._2 = decodedVal;
        f._5 = isExpectedType;
        f._9 = errMsg;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return retval;
    }

    /**
     * Converts contentType to a handle, then passes it to externGetMediaType. State 1 covers the
     * conversion and state 2 the call, so a resume repeats only the step that yielded.
     */
    public static Object getMediaType(Strand __strand, String contentType, boolean contentTypePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue fromStrVal = null;
        Object retValMediaType = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getMediaTypeFrame f = (getMediaTypeFrame) __strand.frames[--__strand.resumeIndex];
            retValMediaType = f._0;
            contentType = f._1;
            contentTypePassed = f._syn0;
            fromStrVal = f._3;
            state = f.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                fromStrVal = ballerina_values_to_Java.fromString(__strand, contentType, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                retValMediaType = externGetMediaType(__strand, fromStrVal, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
            case 4:
            case 5:
                return retValMediaType;
            default:
                break;
        }
        getMediaTypeFrame f = new getMediaTypeFrame();
        f._0 = retValMediaType;
        f._1 = contentType;
        f._syn0 = contentTypePassed;
        f._3 = fromStrVal;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return retValMediaType;
    }

    /**
     * Returns the "charset" entry of the object's "parameters" map. It never yields, so the
     * frame-saving branch is reached only with a state outside 0 to 3.
     */
    public static Object getEncoding(Strand __strand, ObjectValue contentType, boolean contentTypePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue parameters = null;
        String stringTemp1 = null;
        String stringTemp2 = null;
        Object charsetVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getEncodingFrame f = (getEncodingFrame) __strand.frames[--__strand.resumeIndex];
            charsetVal = f._0;
            contentType = f._1;
            contentTypePassed = f._syn0;
            parameters = f._2;
            stringTemp1 = f._4;
            stringTemp2 = f._5;
            state = f.state;
        }
        switch (state) {
            case 0:
                // A parameters value that is not a MapValue throws ClassCastException straight to
                // the caller. Unlike the extern methods, it is not wrapped as an interop error.
                charsetVal = ((MapValue) contentType.get("parameters")).get("charset");
            case 1:
            case 2:
            case 3:
                return charsetVal;
            default:
                getEncodingFrame f = new getEncodingFrame();
                f._0 = charsetVal;
                f._1 = contentType;
                f._syn0 = contentTypePassed;
                f._2 = parameters;
                f._4 = stringTemp1;
                f._5 = stringTemp2;
                f.state = state;
                __strand.frames[__strand.resumeIndex++] = f;
                return charsetVal;
        }
    }
}

package ballerina.mime;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;

/**
 * Each method is a resumable wrapper around one native header or encoding call. When the strand
 * yields, a method saves its locals in a frame on the strand and returns early. The next entry
 * restores that frame and continues from the saved state.
 */
public class natives {

    /**
     * Returns the values of the named header as a handle array. The entity, name and position go
     * to EntityHeaders.getHeaders unchanged, apart from unwrapping the name to a String.
     */
    public static ArrayValue externGetHeaders(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        // A cancelled strand fails here, before any frame is popped or any native call is made.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        ArrayValue el3 = null;
        ArrayValue $result$ = null;
        int i$status = 0;
        // A positive resumeIndex means this call is being resumed. The top frame must be this
        // method's, because frames are pushed callee-first and popped caller-first.
        if (_strand.resumeIndex > 0) {
            externGetHeadersFrame i$fr = (externGetHeadersFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            headerName = i$fr._2;
            headerName$isSet = i$fr._syn1;
            position = i$fr._3;
            position$isSet = i$fr._syn2;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_param_jobject_var2_$;
            el3 = i$fr.$_ret_jobject_var_$;
            i$status = i$fr.state;
        }
        // Leaving this block by "break suspend" saves a frame and returns. Every other exit
        // returns the result directly.
        suspend: {
            switch (i$status) {
                case 0:
                    // Unwrapping runs only on first entry. A handle that does not hold a String
                    // fails the cast, and that failure is wrapped as an interop error below.
                    try {
                        el0 = entity;
                        el1 = (String) headerName.getValue();
                        el2 = position;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    break;
                // State 1 means the arguments were already restored from the frame, so unwrapping
                // is skipped.
                case 1:
                    break;
                // States 2 and 3 mean the call already finished, so the stored result is returned
                // without calling again.
                case 2:
                case 3:
                    return $result$;
                // An unknown state saves the frame unchanged and returns.
                default:
                    break suspend;
            }
            try {
                // The state is set before the native call, so a yield inside it resumes here and
                // not at argument unwrapping.
                i$status = 1;
                // When the native call blocked, its answer is already in returnValue. The flag is
                // cleared so the next extern call on this strand really runs.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    el3 = (ArrayValue) _strand.returnValue;
                } else {
                    el3 = EntityHeaders.getHeaders(el0, el1, el2);
                }
                // If the native call yielded, el3 is not a final answer yet. The frame keeps state
                // 1 and the call is completed on resume.
                if (_strand.isYielded()) {
                    break suspend;
                }
                // The result must be an array of handles. Size -1 leaves its length unfixed, and
                // any other value fails the check.
                $result$ = (ArrayValue) TypeChecker.checkCast(el3, new BArrayType(BTypes.typeHandle, -1));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        // The saved fields must match the restore block above field for field. A field added to
        // one side and not the other is lost across a yield.
        externGetHeadersFrame i$frame = new externGetHeadersFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = headerName;
        i$frame._syn1 = headerName$isSet;
        i$frame._3 = position;
        i$frame._syn2 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_param_jobject_var2_$ = el2;
        i$frame.$_ret_jobject_var_$ = el3;
        i$frame.state = i$status;
        // The frame is pushed after any frames the callee pushed, so this frame is popped first on
        // resume.
        _strand.frames[_strand.resumeIndex++] = i$frame;
        // While the strand is yielded, this return value is only a placeholder. It is null if the
        // native call has not completed.
        return $result$;
    }

    /**
     * Same flow as externGetHeaders, but with no header name. The position is passed on as given.
     */
    public static ArrayValue externGetHeaderNames(Strand _strand, ObjectValue entity, boolean entity$isSet,
            Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        Object el1 = null;
        ArrayValue el2 = null;
        ArrayValue $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externGetHeaderNamesFrame i$fr = (externGetHeaderNamesFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            position = i$fr._2;
            position$isSet = i$fr._syn1;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_ret_jobject_var_$;
            i$status = i$fr.state;
        }
        suspend: {
            switch (i$status) {
                case 0:
                    try {
                        el0 = entity;
                        el1 = position;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $result$;
                default:
                    break suspend;
            }
            try {
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    el2 = (ArrayValue) _strand.returnValue;
                } else {
                    el2 = EntityHeaders.getHeaderNames(el0, el1);
                }
                if (_strand.isYielded()) {
                    break suspend;
                }
                $result$ = (ArrayValue) TypeChecker.checkCast(el2, new BArrayType(BTypes.typeHandle, -1));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        externGetHeaderNamesFrame i$frame = new externGetHeaderNamesFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = position;
        i$frame._syn1 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_ret_jobject_var_$ = el2;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * A call with no result: $result$ stays null on every path. Unlike the array and boolean
     * variants, exceptions from addHeader or from the String casts are not wrapped as interop
     * errors.
     */
    public static Object externAddHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, HandleValue headerValue,
            boolean headerValue$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        String el2 = null;
        Object el3 = null;
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externAddHeaderFrame i$fr = (externAddHeaderFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            headerName = i$fr._2;
            headerName$isSet = i$fr._syn1;
            headerValue = i$fr._3;
            headerValue$isSet = i$fr._syn2;
            position = i$fr._4;
            position$isSet = i$fr._syn3;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_param_jobject_var2_$;
            el3 = i$fr.$_param_jobject_var3_$;
            i$status = i$fr.state;
        }
        switch (i$status) {
            // Case 0 falls through into case 1 on purpose, so the first call unwraps the arguments
            // and then performs the native call.
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = (String) headerValue.getValue();
                el3 = position;
            case 1:
                i$status = 1;
                // On resume after a blocked extern call, the header was already added. Calling
                // again would add it twice, so only the flag is cleared.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.addHeader(el0, el1, el2, el3);
                }
                // If not yielded, execution falls through to the return in case 2.
                if (_strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        externAddHeaderFrame i$frame = new externAddHeaderFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = headerName;
        i$frame._syn1 = headerName$isSet;
        i$frame._3 = headerValue;
        i$frame._syn2 = headerValue$isSet;
        i$frame._4 = position;
        i$frame._syn3 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_param_jobject_var2_$ = el2;
        i$frame.$_param_jobject_var3_$ = el3;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Same flow as externAddHeader, but calls setHeader.
     */
    public static Object externSetHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, HandleValue headerValue,
            boolean headerValue$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        String el2 = null;
        Object el3 = null;
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externSetHeaderFrame i$fr = (externSetHeaderFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            headerName = i$fr._2;
            headerName$isSet = i$fr._syn1;
            headerValue = i$fr._3;
            headerValue$isSet = i$fr._syn2;
            position = i$fr._4;
            position$isSet = i$fr._syn3;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_param_jobject_var2_$;
            el3 = i$fr.$_param_jobject_var3_$;
            i$status = i$fr.state;
        }
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = (String) headerValue.getValue();
                el3 = position;
            case 1:
                i$status = 1;
                // The header was already set before blocking, so it is not set again on resume.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.setHeader(el0, el1, el2, el3);
                }
                if (_strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        externSetHeaderFrame i$frame = new externSetHeaderFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = headerName;
        i$frame._syn1 = headerName$isSet;
        i$frame._3 = headerValue;
        i$frame._syn2 = headerValue$isSet;
        i$frame._4 = position;
        i$frame._syn3 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_param_jobject_var2_$ = el2;
        i$frame.$_param_jobject_var3_$ = el3;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Same flow as externAddHeader, with no header value.
     */
    public static Object externRemoveHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externRemoveHeaderFrame i$fr = (externRemoveHeaderFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            headerName = i$fr._2;
            headerName$isSet = i$fr._syn1;
            position = i$fr._3;
            position$isSet = i$fr._syn2;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_param_jobject_var2_$;
            i$status = i$fr.state;
        }
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = position;
            case 1:
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.removeHeader(el0, el1, el2);
                }
                if (_strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        externRemoveHeaderFrame i$frame = new externRemoveHeaderFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = headerName;
        i$frame._syn1 = headerName$isSet;
        i$frame._3 = position;
        i$frame._syn2 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_param_jobject_var2_$ = el2;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Same flow as externAddHeader, with only the entity and position.
     */
    public static Object externRemoveAllHeaders(Strand _strand, ObjectValue entity, boolean entity$isSet,
            Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        Object el1 = null;
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externRemoveAllHeadersFrame i$fr = (externRemoveAllHeadersFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            position = i$fr._2;
            position$isSet = i$fr._syn1;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            i$status = i$fr.state;
        }
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = position;
            case 1:
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.removeAllHeaders(el0, el1);
                }
                if (_strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        externRemoveAllHeadersFrame i$frame = new externRemoveAllHeadersFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = position;
        i$frame._syn1 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Same flow as externGetHeaders, but the result is a plain boolean, and false while yielded.
     */
    public static boolean externHasHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        boolean el3 = false;
        boolean $result$ = false;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            externHasHeaderFrame i$fr = (externHasHeaderFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            entity = i$fr._1;
            entity$isSet = i$fr._syn0;
            headerName = i$fr._2;
            headerName$isSet = i$fr._syn1;
            position = i$fr._3;
            position$isSet = i$fr._syn2;
            el0 = i$fr.$_param_jobject_var0_$;
            el1 = i$fr.$_param_jobject_var1_$;
            el2 = i$fr.$_param_jobject_var2_$;
            el3 = i$fr.$_ret_jobject_var_$;
            i$status = i$fr.state;
        }
        suspend: {
            switch (i$status) {
                case 0:
                    try {
                        el0 = entity;
                        el1 = (String) headerName.getValue();
                        el2 = position;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $result$;
                default:
                    break suspend;
            }
            try {
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    // A blocked call leaves its answer boxed in returnValue, so it is converted
                    // back to a Java boolean.
                    el3 = TypeChecker.anyToJBoolean(_strand.returnValue);
                } else {
                    el3 = EntityHeaders.hasHeader(el0, el1, el2);
                }
                if (_strand.isYielded()) {
                    break suspend;
                }
                $result$ = el3;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        externHasHeaderFrame i$frame = new externHasHeaderFrame();
        i$frame._0 = $result$;
        i$frame._1 = entity;
        i$frame._syn0 = entity$isSet;
        i$frame._2 = headerName;
        i$frame._syn1 = headerName$isSet;
        i$frame._3 = position;
        i$frame._syn2 = position$isSet;
        i$frame.$_param_jobject_var0_$ = el0;
        i$frame.$_param_jobject_var1_$ = el1;
        i$frame.$_param_jobject_var2_$ = el2;
        i$frame.$_ret_jobject_var_$ = el3;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Encodes the content with the given charset, or "utf-8" when the charset was not passed. The
     * charset is turned into a handle before externBase64Encode is called.
     */
    public static Object base64Encode(Strand _strand, Object contentToBeEncoded, boolean contentToBeEncoded$isSet,
            String charset, boolean charset$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue el0 = null;
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            base64EncodeFrame i$fr = (base64EncodeFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            contentToBeEncoded = i$fr._1;
            contentToBeEncoded$isSet = i$fr._syn0;
            charset = i$fr._2;
            charset$isSet = i$fr._syn1;
            el0 = i$fr._6;
            i$status = i$fr.state;
        }
        suspend: {
            // Leaving this block skips the charset conversion. That is used when the saved state
            // is past it.
            encode: {
                switch (i$status) {
                    case 0:
                        // from here on the flag is true when the default charset applies
                        charset$isSet = !charset$isSet;
                    case 1:
                        // State 1 relies on the flag already being inverted, so it must not be
                        // inverted again on resume.
                        if (!charset$isSet) {
                            break;
                        }
                        // Default used only when the caller did not set a charset.
                        charset = "utf-8";
                    // States 2 to 4 all lead to the charset conversion below.
                    case 2:
                    case 3:
                    case 4:
                        break;
                    // State 5 means the conversion already produced el0, so only the encode call
                    // is repeated.
                    case 5:
                        break encode;
                    // States 6 to 8 return the stored result without encoding again.
                    case 6:
                    case 7:
                    case 8:
                        return $result$;
                    default:
                        break suspend;
                }
                // State 4 is recorded before the conversion, so a yield inside fromString resumes
                // the conversion and not the default step.
                i$status = 4;
                // The frame stores el0 across a yield, so a resume at state 5 still has the
                // converted charset.
                el0 = ballerina_values_to_Java.fromString(_strand, charset, true);
                if (_strand.isYielded()) {
                    break suspend;
                }
            }
            i$status = 5;
            // Both flags are passed as true because the content and the charset are always
            // supplied by this point.
            $result$ = externBase64Encode(_strand, contentToBeEncoded, true, el0, true);
            // If the strand yielded inside the encode call, state 5 is saved, so the encode call
            // is retried on resume.
            if (!_strand.isYielded()) {
                return $result$;
            }
        }
        base64EncodeFrame i$frame = new base64EncodeFrame();
        i$frame._0 = $result$;
        i$frame._1 = contentToBeEncoded;
        i$frame._syn0 = contentToBeEncoded$isSet;
        i$frame._2 = charset;
        i$frame._syn1 = charset$isSet;
        i$frame._6 = el0;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

}

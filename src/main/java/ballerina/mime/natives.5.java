package ballerina.mime;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Each method here runs on a Strand as a resumable state machine. On a yield it pushes its locals
 * and current state onto strand.frames and returns. When it is called again with resumeIndex > 0,
 * it pops that frame and jumps back to the saved state. The pushes and pops must stay paired,
 * because frames are shared by every method on the strand.
 */
public class natives {
    /**
     * Unwraps the content-type string from the handle, calls MimeEntityBody.getMediaType, and
     * casts the result to MediaType or InvalidContentTypeError. The contentTypeProvided flag is
     * only carried through the frame.
     */
    public static Object externGetMediaType(Strand strand, HandleValue contentType, boolean contentTypeProvided) {
        // Checked on every entry, including a resume, so a cancelled strand never reaches the Java
        // call.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String contentTypeString = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // A callee that yields pushes its frame before its caller does, so the caller's frame
            // is on top and is popped first. Changing the nesting order makes this cast fail.
            externGetMediaTypeFrame frame = (externGetMediaTypeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentType = frame._1;
            contentTypeProvided = frame._syn0;
            contentTypeString = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // Case 0 has no break and falls into case 1, so a fresh call unwraps the handle and calls
        // out in one pass.
        switch (state) {
            case 0:
                try {
                    // A handle holding something other than a String fails this cast, and the
                    // failure is reported as an interop error. A null value is passed on to
                    // getMediaType as null.
                    contentTypeString = (String) contentType.getValue();
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            case 1:
                try {
                    // State is set before the external call, so a resumed strand re-enters at case
                    // 1. It skips the unwrap and uses contentTypeString restored from the frame.
                    state = 1;
                    // When the strand was blocked on the external call, its result is already in
                    // strand.returnValue. Clearing the flag stops a later call from reusing that
                    // value, and getMediaType is not run a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        externResult = strand.returnValue;
                    } else {
                        externResult = MimeEntityBody.getMediaType(contentTypeString);
                    }
                    // On a yield, result is still null. The break leads to the frame save below.
                    if (strand.isYielded()) {
                        break;
                    }
                    Object returned = externResult;
                    // Plain Java objects are wrapped into a handle before the type check.
                    if (!(returned instanceof ErrorValue) && !(returned instanceof Number)
                            && !(returned instanceof Boolean) && !(returned instanceof SimpleValue)
                            && !(returned instanceof RefValue)) {
                        returned = new HandleValue(returned);
                    }
                    // A value of neither union member makes checkCast throw, and the catch blocks
                    // below handle it.
                    result = TypeChecker.checkCast(returned, new BUnionType(new BType[] {
                            ___init.$type$MediaType, ___init.$type$InvalidContentTypeError }, 0));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
                return result;
            // These states only return the result restored from the frame.
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Reached after a yield break or an unlisted state. The saved state decides where the next
        // call resumes.
        externGetMediaTypeFrame frame = new externGetMediaTypeFrame();
        frame._0 = result;
        frame._1 = contentType;
        frame._syn0 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = contentTypeString;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts the string to a handle and then calls the external lookup. Each step sets its state
     * before the call, so a yield re-runs only that step on resume.
     */
    public static ObjectValue getContentDispositionObject(Strand strand, String contentDisposition,
            boolean contentDispositionProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue contentDispositionValue = null;
        ObjectValue result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            getContentDispositionObjectFrame frame = (getContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentDisposition = frame._1;
            contentDispositionProvided = frame._syn0;
            contentDispositionValue = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // fromString may yield. If it does, state 1 is saved and conversion is retried on
                // resume.
                contentDispositionValue = ballerina_values_to_Java.fromString(strand, contentDisposition, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // The lookup result is returned as is. If it yields, state 2 is saved so the
                // conversion is not repeated.
                result = externGetContentDispositionObject(strand, contentDispositionValue, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        getContentDispositionObjectFrame frame = new getContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionProvided;
        frame._3 = contentDispositionValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow as externGetMediaType. The result, however, must be an ObjectValue and is checked
     * only against ContentDisposition, with no handle wrapping.
     */
    public static ObjectValue externGetContentDispositionObject(Strand strand, HandleValue contentType,
            boolean contentTypeProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String contentTypeString = null;
        ObjectValue externResult = null;
        ObjectValue result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            externGetContentDispositionObjectFrame frame = (externGetContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentType = frame._1;
            contentTypeProvided = frame._syn0;
            contentTypeString = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    contentTypeString = (String) contentType.getValue();
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A non-ObjectValue in returnValue fails this cast, and the failure is
                        // reported as an interop error.
                        externResult = (ObjectValue) strand.returnValue;
                    } else {
                        externResult = ContentDisposition.getContentDispositionObject(contentTypeString);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // A value that is not a ContentDisposition makes checkCast throw, and the
                    // catch blocks below handle it.
                    result = (ObjectValue) TypeChecker.checkCast(externResult, ___init.$type$ContentDisposition);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
                return result;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        externGetContentDispositionObjectFrame frame = new externGetContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentType;
        frame._syn0 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = contentTypeString;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. This function never
     * yields, so it never saves a frame.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The value is the boolean true, stored under the fully qualified annotation key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$1Frame frame = new $annot_func$1Frame();
                frame._0 = annotations;
                frame._2 = key;
                frame._3 = entry;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
        return annotations;
    }

    /**
     * Builds a map whose "$returns$" entry holds the map returned by $annot_func$1.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue returnAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            returnAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                // State 1 is set first, so if the callee yields, the resume calls it again and it
                // pops its own frame below this one.
                returnAnnotations = $annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The entry is stored only after the callee returns without yielding, so the map
                // never holds a partial result.
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. It is used by
     * $annot_func$2.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$3Frame frame = new $annot_func$3Frame();
                frame._0 = annotations;
                frame._2 = key;
                frame._3 = entry;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
        return annotations;
    }

    /**
     * Builds a map whose "$returns$" entry holds the map from $annot_func$3.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue returnAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            returnAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                returnAnnotations = $annot_func$3(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. It is used by
     * $annot_func$4.
     */
    public static MapValue $annot_func$5(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$5Frame frame = new $annot_func$5Frame();
                frame._0 = annotations;
                frame._2 = key;
                frame._3 = entry;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
        return annotations;
    }

    /**
     * Builds a map whose "$returns$" entry holds the map from $annot_func$5.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue returnAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            returnAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                returnAnnotations = $annot_func$5(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. It is used by
     * $annot_func$6.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$7Frame frame = new $annot_func$7Frame();
                frame._0 = annotations;
                frame._2 = key;
                frame._3 = entry;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
        return annotations;
    }

    /**
     * Builds a map whose "$returns$" entry holds the map from $annot_func$7.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue returnAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            returnAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                state = 1;
                returnAnnotations = $annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        $annot_func$6Frame frame = new $annot_func$6Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. Nothing in this class
     * calls it.
     */
    public static MapValue $annot_func$9(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$9Frame frame = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$9Frame frame = new $annot_func$9Frame();
                frame._0 = annotations;
                frame._2 = key;
                frame._3 = entry;
                frame._4 = flag;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return annotations;
        }
        return annotations;
    }
}

package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;
import org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Bridges Ballerina MIME calls to the native implementations. Each method is a resumable state
 * machine driven by the Strand: it can yield partway, save its locals in a frame, and be entered
 * again later to continue from the saved state.
 */
public class natives {

    /**
     * Converts a content disposition object to its string form through ContentDisposition and
     * returns it as a handle. A yield returns null after saving the frame.
     */
    public static HandleValue convertContentDispositionToString(Strand strand, ObjectValue contentDisposition,
            boolean contentDispositionProvided) 
    {
        // A cancelled strand fails before any frame is popped, so a pending frame for this call
        // stays on the stack.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        String local$$$_ret_jobject_var_$ = null;

        HandleValue local$_0 = null;
        
        // State 0 marks a fresh call. Only a restored frame can start the switch at a later state.
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Frames form a per-strand stack. The index is decremented before this read and
            // incremented after the write at the end, so pops must mirror pushes. The cast assumes
            // the top frame was pushed by this same method.
            convertContentDispositionToStringFrame frame = (convertContentDispositionToStringFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            contentDisposition = frame._1;
            contentDispositionProvided = frame._syn0;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The loop body runs exactly once. It exists only so that break can leave the switch and
        // reach the frame-saving code.
        do {
            try {
                // Cases deliberately fall through without break. A fresh call runs 0, then 1, then
                // reaches the return in 3. A resumed call enters at its saved state.
                switch (state) {
                    case 0: {
                        local$$$_param_jobject_var0_$ = (ObjectValue)contentDisposition;
                    }
                    case 1: {
                        // State becomes 1 before the call, not after it. A yield inside the call
                        // then resumes here at the call site instead of repeating the argument
                        // unwrapping of state 0.
                        state = 1;
                        // On resume the native call has already run and its result sits in
                        // strand.returnValue, so taking it from there keeps the call from running
                        // twice. The flag is cleared so a later extern on this strand does not
                        // take this result as its own.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            local$$$_ret_jobject_var_$ = (String)strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = ContentDisposition.convertContentDispositionToString(local$$$_param_jobject_var0_$ );
                        }
                        // On a yield, local$_0 is still null. The break leaves the do-while and
                        // falls to the frame-saving code below, so that path returns null.
                        if (strand.isYielded()) {
                            break;
                        }
                        // A String is never a BHandle, so the result is wrapped by valueOfJ.
                        // checkCast then verifies the handle type. A failing check throws inside
                        // the try, so it leaves through the catch below.
                        local$_0 = (HandleValue)TypeChecker.checkCast(((Object) local$$$_ret_jobject_var_$)  instanceof BHandle ? local$$$_ret_jobject_var_$ : HandleValue.valueOfJ(local$$$_ret_jobject_var_$ ), BTypes.typeHandle);
                    }
                    // States 2 and 3 hold nothing but the return. A call resumed at either one
                    // returns the saved local$_0 without calling the native again.
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    // ErrorValue is rethrown unchanged, so Ballerina errors keep their type,
                    // including a failed checkCast. Any other Throwable, even a JVM Error, is
                    // wrapped as an interop error.
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        convertContentDispositionToStringFrame frame = new convertContentDispositionToStringFrame();
        // Every local and parameter written here must also be read back in the restore block at
        // the top. Otherwise a resumed call would see null or a default in its place.
        frame._0 = local$_0;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = (String)local$$$_ret_jobject_var_$;
        frame.state = state;
        // The push stores first and then increments, matching the pre-decrement pop at the top.
        // Each push is therefore consumed by exactly one resume.
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Stores JSON content with the given content type on the entity. local$_0 is never assigned
     * here, so every return is null. Any failure surfaces as a thrown exception.
     */
    public static Object externSetJson(Strand strand, ObjectValue entity, boolean entityProvided, Object jsonContent,
            boolean jsonContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_param_jobject_var1_$ = null;
        String local$$$_param_jobject_var2_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externSetJsonFrame frame = (externSetJsonFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            jsonContent = frame._2;
            jsonContentProvided = frame._syn1;
            contentType = frame._3;
            contentTypeProvided = frame._syn2;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            local$$$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0: {
                    local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    local$$$_param_jobject_var1_$ = (Object)jsonContent;
                    // The handle must hold a String, or this cast throws ClassCastException. These
                    // setters have no catch, so such an exception reaches the caller unwrapped.
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    // On resume the setter has already run, so it is not repeated. It returns
                    // nothing, so there is no result to read back from the strand.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setJson(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetJsonFrame frame = new externSetJsonFrame();
        // The parameters and their provided flags are saved alongside the unwrapped arguments. A
        // resumed call restores all of them before entering at the saved state.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = jsonContent;
        frame._syn1 = jsonContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = (Object)local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = (String)local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the entity body as JSON. It returns either a json value or a ParserError, and both are
     * checked against that union before returning.
     */
    public static Object externGetJson(Strand strand, ObjectValue entity, boolean entityProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_ret_jobject_var_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetJsonFrame frame = (externGetJsonFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        do {
            try {
                switch (state) {
                    case 0: {
                        local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    }
                    case 1: {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            local$$$_ret_jobject_var_$ = (Object)strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getJson(local$$$_param_jobject_var0_$ );
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // Results that are already Ballerina values pass through unchanged, and so
                        // does null. Any other Java object is wrapped in a HandleValue before
                        // checkCast tests it against the json and ParserError union. For example,
                        // a Long 5 is a Number, so it is passed unwrapped and checked as json. A
                        // mismatch throws and is handled by the catch below.
                        local$_0 = (Object)TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || (null == local$$$_ret_jobject_var_$) || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeJSON, ___init.$type$ParserError}, 5));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetJsonFrame frame = new externGetJsonFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = (Object)local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Stores XML content with the given content type on the entity. As with the other setters,
     * every return is null.
     */
    public static Object externSetXml(Strand strand, ObjectValue entity, boolean entityProvided, XMLValue xmlContent,
            boolean xmlContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        XMLValue local$$$_param_jobject_var1_$ = null;
        String local$$$_param_jobject_var2_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externSetXmlFrame frame = (externSetXmlFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            xmlContent = frame._2;
            xmlContentProvided = frame._syn1;
            contentType = frame._3;
            contentTypeProvided = frame._syn2;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            local$$$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0: {
                    local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    local$$$_param_jobject_var1_$ = (XMLValue)xmlContent;
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setXml(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetXmlFrame frame = new externSetXmlFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = xmlContent;
        frame._syn1 = xmlContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = (XMLValue)local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = (String)local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the entity body as XML. It returns either an xml value or a ParserError.
     */
    public static Object externGetXml(Strand strand, ObjectValue entity, boolean entityProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_ret_jobject_var_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetXmlFrame frame = (externGetXmlFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        do {
            try {
                switch (state) {
                    case 0: {
                        local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    }
                    case 1: {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            local$$$_ret_jobject_var_$ = (Object)strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getXml(local$$$_param_jobject_var0_$ );
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // The mapping matches externGetJson but is checked against xml and
                        // ParserError. Null is not one of the pass-through cases here, so a null
                        // result is wrapped in a HandleValue.
                        local$_0 = (Object)TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeXML, ___init.$type$ParserError}, 4));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetXmlFrame frame = new externGetXmlFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = (Object)local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Stores text content with the given content type on the entity. Both the text and the content
     * type arrive as handles holding Strings. Every return is null.
     */
    public static Object externSetText(Strand strand, ObjectValue entity, boolean entityProvided, HandleValue textContent,
            boolean textContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        String local$$$_param_jobject_var1_$ = null;
        String local$$$_param_jobject_var2_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externSetTextFrame frame = (externSetTextFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            textContent = frame._2;
            textContentProvided = frame._syn1;
            contentType = frame._3;
            contentTypeProvided = frame._syn2;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            local$$$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0: {
                    local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    // Both handles must hold Strings. Either cast fails the same way as the
                    // content type cast in the other setters.
                    local$$$_param_jobject_var1_$ = (String)textContent.getValue();
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setText(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetTextFrame frame = new externSetTextFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = textContent;
        frame._syn1 = textContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = (String)local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = (String)local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the entity body as text. The result is returned either as a handle or as a
     * ParserError.
     */
    public static Object externGetText(Strand strand, ObjectValue entity, boolean entityProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_ret_jobject_var_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externGetTextFrame frame = (externGetTextFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        do {
            try {
                switch (state) {
                    case 0: {
                        local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    }
                    case 1: {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            local$$$_ret_jobject_var_$ = (Object)strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getText(local$$$_param_jobject_var0_$ );
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // A result outside the listed Ballerina value types is wrapped in a
                        // HandleValue and must then satisfy the handle member of the union.
                        local$_0 = (Object)TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeHandle, ___init.$type$ParserError}, 0));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetTextFrame frame = new externGetTextFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = (Object)local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Stores a byte array with the given content type on the entity. The array is passed to
     * MimeEntityBody as it is. Every return is null.
     */
    public static Object externSetByteArray(Strand strand, ObjectValue entity, boolean entityProvided, ArrayValue byteArray,
            boolean byteArrayProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        ArrayValue local$$$_param_jobject_var1_$ = null;
        String local$$$_param_jobject_var2_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        if (strand.resumeIndex > 0) {
            externSetByteArrayFrame frame = (externSetByteArrayFrame)strand.frames[--strand.resumeIndex ];
            local$_0 = frame._0;
            entity = frame._1;
            entityProvided = frame._syn0;
            byteArray = frame._2;
            byteArrayProvided = frame._syn1;
            contentType = frame._3;
            contentTypeProvided = frame._syn2;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            local$$$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        do {
            switch (state) {
                case 0: {
                    local$$$_param_jobject_var0_$ = (ObjectValue)entity;
                    local$$$_param_jobject_var1_$ = (ArrayValue)byteArray;
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setByteArray(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetByteArrayFrame frame = new externSetByteArrayFrame();
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = byteArray;
        frame._syn1 = byteArrayProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = (ObjectValue)local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = (ArrayValue)local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = (String)local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }
}

/*
 * Bridges Ballerina mime functions to Java helpers in org.ballerinalang.mime.nativeimpl, and each
 * method is a resumable state machine driven by the Strand it receives. A method throws at once if
 * the strand is cancelled, and when resumeIndex is above zero it pops its own frame from
 * strand.frames and restores its locals and state. Extern wrappers unwrap any HandleValue
 * arguments to Java strings and call MimeEntityBody, MimeDataSourceBuilder, EntityHeaders,
 * MimeBase64 or ContentDisposition, then wrap and type-check the result. If the strand yields, the
 * method pushes a frame and returns a value that is not yet final. Wrappers such as base64Encode
 * and getMediaType turn a string into a handle and call the matching extern, and the $annot_func$
 * methods build nested annotation maps in which each parent stores a child's map under one key.
 */
package ballerina.mime;

import ballerinax.java.ballerina_values_to_Java;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.mime.nativeimpl.ContentDisposition;
import org.ballerinalang.mime.nativeimpl.EntityHeaders;
import org.ballerinalang.mime.nativeimpl.MimeBase64;
import org.ballerinalang.mime.nativeimpl.MimeDataSourceBuilder;
import org.ballerinalang.mime.nativeimpl.MimeEntityBody;

/**
 * Has static methods only and no fields. The methods share no state except the Strand passed as
 * the first argument, whose frames array, resumeIndex, blockedOnExtern and returnValue they all
 * read and write.
 */
public class natives {

    /**
     * Turns a ContentDisposition object into its header string with
     * ContentDisposition.convertContentDispositionToString and returns that string as a
     * HandleValue. The boolean that follows each argument is never read by the body. It only goes
     * into the saved frame and comes back out of it.
     */
    public static HandleValue convertContentDispositionToString(Strand strand, ObjectValue contentDisposition,
            boolean contentDispositionProvided) 
    {
        // This check comes before anything else, so a cancelled strand never reaches the Java call
        // and never pops or pushes a frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These hold the Java form of the argument and the raw Java result. Both are saved in the
        // frame, so a resume at state 1 has them without running state 0 again.
        ObjectValue local$$$_param_jobject_var0_$ = null;
        String local$$$_ret_jobject_var_$ = null;

        HandleValue local$_0 = null;
        
        // State 0 copies arguments, state 1 makes the extern call and converts the result, and
        // states 2 and 3 only return. A fresh call always starts at 0.
        int state = 0;
        // A positive resumeIndex means this call is being replayed after a yield. The newest frame
        // on strand.frames must belong to this method, or the cast on the next line throws
        // ClassCastException outside any try.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame. resumeIndex counts the stacked frames, so the
            // newest frame sits at resumeIndex - 1.
            convertContentDispositionToStringFrame frame = (convertContentDispositionToStringFrame)strand.frames[--strand.resumeIndex ];
            // Fields are read back in the same pairing used by the save at the bottom. Changing
            // one side without the other would move values into the wrong locals.
            local$_0 = frame._0;
            contentDisposition = frame._1;
            contentDispositionProvided = frame._syn0;
            local$$$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            local$$$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The do/while(false) body runs once. A break after a yield leaves the switch and falls
        // out of this single pass into the frame save below.
        do {
            try {
                switch (state) {
                    // The cases have no breaks between them. A fresh call falls from the argument
                    // copy through the extern call into the return, while a resume at state 1
                    // skips the copy.
                    case 0: {
                        local$$$_param_jobject_var0_$ = contentDisposition;
                    }
                    case 1: {
                        // The state is recorded before the call, so a yield inside it saves state
                        // 1 and the resume repeats only this step.
                        state = 1;
                        // When the strand was blocked on this Java call, its result is already in
                        // strand.returnValue. Clearing the flag and reading that value keeps the
                        // helper from running a second time.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The cast throws ClassCastException if the stored value is not a
                            // String. The catch below turns that into an interop error.
                            local$$$_ret_jobject_var_$ = (String)strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = ContentDisposition.convertContentDispositionToString(local$$$_param_jobject_var0_$ );
                        }
                        // A yield means no result is ready yet. The break skips the conversion and
                        // leaves state at 1 for the frame save.
                        if (strand.isYielded()) {
                            break;
                        }
                        // A String is never a BHandle, so this branch always wraps the result with
                        // HandleValue.valueOfJ. checkCast then confirms that the value has the
                        // handle type before it is returned.
                        local$_0 = (HandleValue)TypeChecker.checkCast(((Object) local$$$_ret_jobject_var_$)  instanceof BHandle ? local$$$_ret_jobject_var_$ : HandleValue.valueOfJ(local$$$_ret_jobject_var_$ ), BTypes.typeHandle);
                    }
                    case 2: {
                    }
                    // States 2 and 3 return the stored result directly, so a resume at either one
                    // makes no call.
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    // An ErrorValue is already a Ballerina error and is rethrown unchanged.
                    // Anything else, such as a ClassCastException from the String cast, is wrapped
                    // by createInteropError.
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        convertContentDispositionToStringFrame frame = new convertContentDispositionToStringFrame();
        // Every parameter and local goes into the frame, provided flags included, so the resumed
        // call sees exactly the values it had when it yielded.
        frame._0 = local$_0;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = local$$$_ret_jobject_var_$;
        frame.state = state;
        // The post-increment pushes onto the strand's shared stack. A caller that also yields
        // pushes its own frame after this one, so this frame is popped second.
        strand.frames[strand.resumeIndex++] = frame;
        // local$_0 is still null here, because it is set only after the yield check. Callers test
        // isYielded before using the value.
        return local$_0;
    }

    /**
     * Stores a JSON value as the entity body through MimeEntityBody.setJson. The content type
     * handle is unwrapped to a String first. The result local is never assigned, so a completed
     * call returns null.
     */
    public static Object externSetJson(Strand strand, ObjectValue entity, boolean entityProvided, Object jsonContent,
            boolean jsonContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_param_jobject_var1_$ = null;
        // The content type arrives as a HandleValue, and only its unwrapped String reaches
        // setJson.
        String local$$$_param_jobject_var2_$ = null;

        Object local$_0 = null;
        
        int state = 0;
        // This restores the three arguments, their provided flags and the unwrapped parameters, so
        // a resume at state 1 does not unwrap contentType again.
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
            // state is restored last, and whichever case it names is where the switch below
            // continues.
            state = frame.state;
        }
        do {
            // Unlike the getters, this switch is not inside a try. An exception from the String
            // cast or from setJson leaves the method as thrown, without createInteropError.
            switch (state) {
                case 0: {
                    local$$$_param_jobject_var0_$ = entity;
                    local$$$_param_jobject_var1_$ = jsonContent;
                    // The cast throws ClassCastException when the handle holds anything other than
                    // a String.
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    // On a resume after the setter blocked, setJson has already run, so only the
                    // flag is cleared. Without this branch the setter would run a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setJson(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    // A yield leaves state at 1. The frame then keeps the unwrapped arguments, so
                    // the resume goes straight to the blocked-extern branch.
                    if (strand.isYielded()) {
                        break;
                    }
                }
                // Cases 2 and 3 are reached only from a restored frame or by falling through after
                // the setter, and they return null without another call.
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetJsonFrame frame = new externSetJsonFrame();
        // The result slot is saved even though it is always null, so restoring follows the same
        // layout as the getters.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = jsonContent;
        frame._syn1 = jsonContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the entity body as JSON through MimeDataSourceBuilder.getJson and returns it checked
     * against the union of json and ParserError.
     */
    public static Object externGetJson(Strand strand, ObjectValue entity, boolean entityProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        Object local$$$_ret_jobject_var_$ = null;

        Object local$_0 = null;
        
        // Starts at 0, and only a restored frame sets it to anything else.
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
                        // The entity goes to Java as the ObjectValue itself; nothing needs
                        // unwrapping.
                        local$$$_param_jobject_var0_$ = entity;
                    }
                    case 1: {
                        // The state is set before the call, so a yield inside getJson saves 1 and
                        // the resume goes through the blocked-extern branch.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // After a block, the value that getJson produced comes back through
                            // returnValue. It then goes through the same wrapping and check as a
                            // direct result.
                            local$$$_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getJson(local$$$_param_jobject_var0_$ );
                        }
                        // A yield skips the type check, because the result is not ready. The raw
                        // local is saved in the frame in case it already holds a value.
                        if (strand.isYielded()) {
                            break;
                        }
                        // Results that are already Ballerina values pass through unchanged, and so
                        // do null and strings. Any other Java object is wrapped in a HandleValue before
                        // checkCast tests it against the json and ParserError union. For example,
                        // a Long 5 is a Number, so it is passed unwrapped and checked as json. A
                        // mismatch throws and is handled by the catch below.
                        local$_0 = TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || (null == local$$$_ret_jobject_var_$) || local$$$_ret_jobject_var_$  instanceof String || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeJSON, ___init.$type$ParserError}, 5));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    // A failed checkCast arrives here. If it is an ErrorValue it is rethrown as
                    // is, and anything else becomes an interop error.
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetJsonFrame frame = new externGetJsonFrame();
        // Both the Java-side parameter and the raw return are kept, so no step before the yield is
        // repeated on resume.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Follows the same sequence as externSetJson, but hands an XMLValue to MimeEntityBody.setXml.
     * The XML value goes to Java unconverted, while the content type handle is unwrapped to a
     * String.
     */
    public static Object externSetXml(Strand strand, ObjectValue entity, boolean entityProvided, XMLValue xmlContent,
            boolean xmlContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        // The XML value is kept as the Ballerina XMLValue. setXml receives it without conversion.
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
                    local$$$_param_jobject_var0_$ = entity;
                    local$$$_param_jobject_var1_$ = xmlContent;
                    // Unwrapped once in state 0. A resume at state 1 uses the copy restored from
                    // the frame.
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    // Blocked means setXml already ran, so nothing is called again and the flag is
                    // only cleared.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setXml(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    // A yield keeps state 1. The frame then stores the unwrapped arguments for the
                    // retry path.
                    if (strand.isYielded()) {
                        break;
                    }
                }
                // A finished setter falls through to here and returns the unassigned null result.
                case 2: {
                }
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetXmlFrame frame = new externSetXmlFrame();
        // The frame keeps every parameter with its provided flag, matching the restore order at
        // the top of this method.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = xmlContent;
        frame._syn1 = xmlContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the body as XML through MimeDataSourceBuilder.getXml and checks it against the union
     * of xml and ParserError.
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
                        local$$$_param_jobject_var0_$ = entity;
                    }
                    case 1: {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // The blocked result comes back as a plain Object from returnValue,
                            // with no cast at this point.
                            local$$$_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // getXml runs only on a fresh run, or on a resume that was not blocked
                            // on this call.
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getXml(local$$$_param_jobject_var0_$ );
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // Only ErrorValue, Number, Boolean, SimpleValue and RefValue results pass
                        // unwrapped. Unlike externGetJson, null and String are not exempt, so they
                        // are wrapped in a new HandleValue before the check against xml or
                        // ParserError.
                        local$_0 = TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeXML, ___init.$type$ParserError}, 4));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    // Errors raised by checkCast are ErrorValues and are rethrown unchanged.
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetXmlFrame frame = new externGetXmlFrame();
        // Saved only after a yield at state 1 or with an unknown restored state.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Sets a text body. textContent and contentType are both handles, and each is unwrapped to a
     * String before MimeEntityBody.setText is called.
     */
    public static Object externSetText(Strand strand, ObjectValue entity, boolean entityProvided, HandleValue textContent,
            boolean textContentProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        // Both Java arguments after the entity are Strings taken from handles.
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
                    local$$$_param_jobject_var0_$ = entity;
                    // Throws ClassCastException when the handle does not hold a String. Since
                    // there is no try here, the exception leaves the method unconverted.
                    local$$$_param_jobject_var1_$ = (String)textContent.getValue();
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    // The blocked path skips setText, so a resumed call does not set the text
                    // twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setText(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    // After a yield the method falls to the frame save with state 1.
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                // Returns null, because the text setter yields no value.
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetTextFrame frame = new externSetTextFrame();
        // Both handles are saved, along with their unwrapped Strings, so a resume needs no second
        // getValue.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = textContent;
        frame._syn1 = textContentProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Reads the body as text through MimeDataSourceBuilder.getText. The result is checked against
     * the union of handle and ParserError.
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
                        local$$$_param_jobject_var0_$ = entity;
                    }
                    case 1: {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // When the call was blocked, the text result is taken from returnValue
                            // instead of calling getText again.
                            local$$$_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            local$$$_ret_jobject_var_$ = MimeDataSourceBuilder.getText(local$$$_param_jobject_var0_$ );
                        }
                        if (strand.isYielded()) {
                            // A yield leaves the raw result unchecked and saves it in the frame.
                            break;
                        }
                        // A Java String result is none of the listed Ballerina types, so it is
                        // wrapped with new HandleValue and then matches typeHandle. An ErrorValue
                        // result passes unwrapped and must match ParserError.
                        local$_0 = TypeChecker.checkCast(local$$$_ret_jobject_var_$  instanceof ErrorValue || local$$$_ret_jobject_var_$  instanceof Number || local$$$_ret_jobject_var_$  instanceof Boolean || local$$$_ret_jobject_var_$  instanceof SimpleValue || local$$$_ret_jobject_var_$  instanceof RefValue ? local$$$_ret_jobject_var_$ : new HandleValue(local$$$_ret_jobject_var_$ ), new BUnionType(new BType[]{BTypes.typeHandle, ___init.$type$ParserError}, 0));
                    }
                    case 2: {
                    }
                    case 3: {
                        return local$_0;
                    }
                }
            } catch(Throwable $t) {
                    // A ClassCastException or other Java exception from getText becomes an interop
                    // error. Ballerina errors are rethrown as they are.
                    if ($t instanceof ErrorValue) {
                        throw (ErrorValue)$t;
                    } else {
                        throw BallerinaErrors.createInteropError($t);
                    }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externGetTextFrame frame = new externGetTextFrame();
        // The frame holds the entity, its flag and both Java-side locals.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = local$$$_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }

    /**
     * Sets the body from a Ballerina byte array. The ArrayValue goes to
     * MimeEntityBody.setByteArray as it is, together with the unwrapped content type.
     */
    public static Object externSetByteArray(Strand strand, ObjectValue entity, boolean entityProvided, ArrayValue byteArray,
            boolean byteArrayProvided, HandleValue contentType, boolean contentTypeProvided) 
    {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue local$$$_param_jobject_var0_$ = null;
        // The byte array stays a Ballerina ArrayValue and is not copied into a Java byte[] here.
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
                    local$$$_param_jobject_var0_$ = entity;
                    local$$$_param_jobject_var1_$ = byteArray;
                    // The content type is the only argument that is unwrapped. A non-String handle
                    // makes this cast throw outside any try.
                    local$$$_param_jobject_var2_$ = (String)contentType.getValue();
                }
                case 1: {
                    state = 1;
                    // Resuming after a blocked setByteArray only clears the flag and does not call
                    // the setter again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        MimeEntityBody.setByteArray(local$$$_param_jobject_var0_$ , local$$$_param_jobject_var1_$ , local$$$_param_jobject_var2_$ );
                    }
                    // A yield saves state 1 with all three prepared arguments.
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2: {
                }
                // A finished setter falls through here and returns null.
                case 3: {
                    return local$_0;
                }
            }
        } while (false);
        // The strand yielded: save the frame so the call can resume from this state.
        externSetByteArrayFrame frame = new externSetByteArrayFrame();
        // The frame mirrors the restore block at the top of this method field for field.
        frame._0 = local$_0;
        frame._1 = entity;
        frame._syn0 = entityProvided;
        frame._2 = byteArray;
        frame._syn1 = byteArrayProvided;
        frame._3 = contentType;
        frame._syn2 = contentTypeProvided;
        frame.$_param_jobject_var0_$ = local$$$_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = local$$$_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = local$$$_param_jobject_var2_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return local$_0;
    }



	/**
	 * Extern function ballerina.mime.externGetByteArray.
	 */
	public static Object externGetByteArray(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// The raw Java result is saved in the frame across a yield, so after a block the method
		// reads returnValue rather than calling Java again.
		Object $_ret_jobject_var_$ = null;
		// Starts at 0, and a restored frame may replace it.
		int state = 0;
		
		// Cancellation is tested after the locals are declared, but still before any frame is
		// popped or any call is made.
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		// This is both the value checked and the value returned. It stays null until the type
		// check at the end of state 1.
		Object ret = null;
		// When resuming, this pops the frame that this method pushed when it last yielded.
		if(__strand.resumeIndex > 0) {
			externGetByteArrayFrame frame = (externGetByteArrayFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		// A single try covers the whole switch, so both the Java call and the cast are inside it.
		// There is no do/while here, and a break leaves the switch straight to the frame save.
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = entity;
				// A fresh call falls from state 0 into here; a resume at state 1 enters directly.
				case 1:
					state = 1;
					// Blocked means getByteArray already finished on another thread of control.
					// Its result is in returnValue, and the flag must be cleared before moving on.
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						$_ret_jobject_var_$ = MimeDataSourceBuilder.getByteArray(
							$_param_jobject_var0_$);
					}
					// A yield skips the check and goes to the frame save with state 1.
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					// Ballerina values pass through, and any other Java object is wrapped in a
					// HandleValue. A null result is wrapped too, because null fails every
					// instanceof test.
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// After this check, control falls into case 2 and returns. There is no
					// separate return for the fresh path.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1),___init.$type$ParserError,}, 4));


				case 2:
					return ret;
				case 3:
					return ret;
				// An unknown state breaks out of the switch, pushes a frame back and returns the
				// restored value.
				default:
					break;
			}
		} catch (ErrorValue e) {
            // Rethrowing the ErrorValue first means only foreign exceptions are converted to
            // interop errors.
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// Reached on a yield in state 1 or with an unknown state. The frame keeps the raw result
		// local as well.
		externGetByteArrayFrame frame = new externGetByteArrayFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externSetByteChannel.
	 */
	public static Object externSetByteChannel(Strand __strand, ObjectValue entity,boolean entitySet,ObjectValue byteChannel,boolean byteChannelSet,HandleValue contentType,boolean contentTypeSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// These are the Java arguments for MimeEntityBody.setByteChannel: the entity, the byte
		// channel object unchanged, and the content type String.
		ObjectValue $_param_jobject_var1_$ = null;
		String $_param_jobject_var2_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		// This is never assigned below, so every completed call returns null.
		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externSetByteChannelFrame frame = (externSetByteChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			byteChannel = frame._2;
			byteChannelSet = frame._syn1;
			contentType = frame._3;
			contentTypeSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			state = frame.state;
		}
				// There is no try here. A ClassCastException from the content type cast, or any
				// exception from setByteChannel, leaves this method unconverted.
				switch(state) {
					case 0:
						$_param_jobject_var0_$ = entity;
						$_param_jobject_var1_$ = byteChannel;
						$_param_jobject_var2_$ = (String)((contentType).getValue());
					// A resume at state 1 skips the unwrap and reuses the restored arguments.
					case 1:
						state = 1;
						// Resuming after a blocked setter only clears the flag, so setByteChannel
						// runs once for each logical call.
						if(__strand.isBlockedOnExtern()) {
							__strand.blockedOnExtern = false;
						} else {
							MimeEntityBody.setByteChannel(
								$_param_jobject_var0_$,
								$_param_jobject_var1_$,
								$_param_jobject_var2_$);
						}
						// A yield breaks to the frame save while state is still 1.
						if(__strand.isYielded()) {
							break;
						}
					// A completed setter falls through to here and returns null.
					case 2:
						return ret;
					case 3:
						return ret;
					// An unknown restored state saves the frame again and returns null.
					default:
						break;
		}
		
		
		// The frame saves the channel object and the content type handle together with their
		// unwrapped form.
		externSetByteChannelFrame frame = new externSetByteChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = byteChannel;
		frame._syn1 = byteChannelSet;
		frame._3 = contentType;
		frame._syn2 = contentTypeSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetByteChannel.
	 */
	public static Object externGetByteChannel(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// The raw channel result from Java is saved across a yield along with the entity argument.
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		// Stays null until the check in state 1 passes, and it is also the value returned after a
		// yield.
		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetByteChannelFrame frame = (externGetByteChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		// The try covers both the call and the cast, so a foreign exception from either becomes an
		// interop error.
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = entity;
				case 1:
					state = 1;
					// After a block, the channel that getByteChannel returned is read from
					// returnValue.
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						// The channel comes from MimeEntityBody.getByteChannel, not from
						// MimeDataSourceBuilder like the getters above it.
						$_ret_jobject_var_$ = MimeEntityBody.getByteChannel(
							$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					// A Java object that is not a Ballerina value is wrapped as a HandleValue
					// before the check, and that includes null.
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// Checked against the union of the ReadableByteChannel type read from
					// ballerina.io.___init and ParserError.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel,___init.$type$ParserError,}, 0));


				// The fresh path falls from the check into this return.
				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// Saves the raw channel local so the conversion can run after resuming.
		externGetByteChannelFrame frame = new externGetByteChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externSetBodyParts.
	 */
	public static Object externSetBodyParts(Strand __strand, ObjectValue entity,boolean entitySet,ArrayValue bodyParts,boolean bodyPartsSet,HandleValue contentType,boolean contentTypeSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// bodyParts is an ArrayValue and goes to setBodyParts unconverted. Only the content type
		// is unwrapped.
		ArrayValue $_param_jobject_var1_$ = null;
		String $_param_jobject_var2_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		// This is never assigned, so a finished call returns null.
		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externSetBodyPartsFrame frame = (externSetBodyPartsFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			bodyParts = frame._2;
			bodyPartsSet = frame._syn1;
			contentType = frame._3;
			contentTypeSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			state = frame.state;
		}
				// There is no try here, so exceptions from the cast or from setBodyParts reach the
				// caller as thrown.
				switch(state) {
					case 0:
						$_param_jobject_var0_$ = entity;
						$_param_jobject_var1_$ = bodyParts;
						$_param_jobject_var2_$ = (String)((contentType).getValue());
					case 1:
						state = 1;
						// Blocked means setBodyParts already ran, so only the flag is cleared.
						if(__strand.isBlockedOnExtern()) {
							__strand.blockedOnExtern = false;
						} else {
							MimeEntityBody.setBodyParts(
								$_param_jobject_var0_$,
								$_param_jobject_var1_$,
								$_param_jobject_var2_$);
						}
						// A yield saves state 1 and the three prepared arguments in the frame.
						if(__strand.isYielded()) {
							break;
						}
					// Returns null after setBodyParts finishes.
					case 2:
						return ret;
					case 3:
						return ret;
					default:
						break;
		}
		
		
		// The frame carries all parameters so the resumed call gets the same body parts array.
		externSetBodyPartsFrame frame = new externSetBodyPartsFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = bodyParts;
		frame._syn1 = bodyPartsSet;
		frame._3 = contentType;
		frame._syn2 = contentTypeSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetBodyParts.
	 */
	public static Object externGetBodyParts(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// Holds what getBodyParts returned, so a resume at state 1 can still run the check.
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetBodyPartsFrame frame = (externGetBodyPartsFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		// The try covers the extern call and the cast, so only ErrorValues leave unconverted.
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = entity;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						// After a block, the body parts result comes from returnValue.
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						// The body parts come from MimeEntityBody.getBodyParts with the entity as
						// its only argument.
						$_ret_jobject_var_$ = MimeEntityBody.getBodyParts(
							$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					// Only Ballerina values skip wrapping. A raw Java array or collection would be
					// wrapped as a HandleValue before the check.
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// Checked against the union of an Entity array and ParserError. A value
					// matching neither makes checkCast fail inside the try.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{new BArrayType(___init.$type$Entity, -1),___init.$type$ParserError,}, 0));


				// The fresh path returns here right after the check.
				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// The frame keeps ret, which is still null at a yield, along with the raw result.
		externGetBodyPartsFrame frame = new externGetBodyPartsFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetBodyPartsAsChannel.
	 */
	public static Object externGetBodyPartsAsChannel(Strand __strand, ObjectValue entity,boolean entitySet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// Raw result of getBodyPartsAsChannel, kept in the frame across a yield.
		Object $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object ret = null;
		if(__strand.resumeIndex > 0) {
			externGetBodyPartsAsChannelFrame frame = (externGetBodyPartsAsChannelFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		// The try covers the call and the check, so any Java exception becomes an interop error.
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = entity;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						// After a block, the channel is read from returnValue instead of calling
						// Java again.
						$_ret_jobject_var_$ = __strand.returnValue;
					} else {
						// Uses the same entity argument as getBodyParts, but asks MimeEntityBody
						// for the parts as a channel.
						$_ret_jobject_var_$ = MimeEntityBody.getBodyPartsAsChannel(
							$_param_jobject_var0_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					ret = $_ret_jobject_var_$;
					// Non-Ballerina results, null among them, are wrapped as handles before the
					// check.
					if (!(ret instanceof ErrorValue || ret instanceof Number ||
								ret instanceof Boolean || ret instanceof SimpleValue || ret instanceof RefValue)) {
						ret = new HandleValue(ret);
					}
					// The same union as in externGetByteChannel: the io module's
					// ReadableByteChannel type or ParserError.
					ret = TypeChecker.checkCast((ret), new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel,___init.$type$ParserError,}, 0));


				case 2:
					return ret;
				case 3:
					return ret;
				// An unknown state leaves the switch and pushes the frame again.
				default:
					break;
			}
		} catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// Saved only on a yield or with an unknown state. The returned ret is null in the yield
		// case.
		externGetBodyPartsAsChannelFrame frame = new externGetBodyPartsAsChannelFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}

	/**
	 * Extern function ballerina.mime.externGetHeader.
	 */
	public static HandleValue externGetHeader(Strand __strand, ObjectValue entity,boolean entitySet,HandleValue headerName,boolean headerNameSet,Object position,boolean positionSet) {

		/* VarRefs */
		ObjectValue $_param_jobject_var0_$ = null;
		// The header name is unwrapped to a String, while the position argument stays a raw
		// Object.
		String $_param_jobject_var1_$ = null;
		Object $_param_jobject_var2_$ = null;
		// A String, because EntityHeaders.getHeader returns a Java string.
		String $_ret_jobject_var_$ = null;
		int state = 0;
		
		if(__strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		// This is a HandleValue, since the returned header string is handed back to Ballerina as a
		// handle.
		HandleValue ret = null;
		if(__strand.resumeIndex > 0) {
			externGetHeaderFrame frame = (externGetHeaderFrame)__strand.frames[--__strand.resumeIndex];
			ret = frame._0;
			entity = frame._1;
			entitySet = frame._syn0;
			headerName = frame._2;
			headerNameSet = frame._syn1;
			position = frame._3;
			positionSet = frame._syn2;
			$_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
			$_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
			$_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
			$_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
			state = frame.state;
		}
		
		try {
			switch(state) {
				case 0:
					$_param_jobject_var0_$ = entity;
					// Throws ClassCastException if the handle holds a non-String. The try converts
					// that into an interop error.
					$_param_jobject_var1_$ = (String)((headerName).getValue());
					// The position value is passed through unchanged, and EntityHeaders interprets
					// it.
					$_param_jobject_var2_$ = position;
				case 1:
					state = 1;
					if(__strand.isBlockedOnExtern()) {
						__strand.blockedOnExtern = false;
						// The blocked result is cast to String. Any other type throws
						// ClassCastException, which the catch below converts.
						$_ret_jobject_var_$ = (String)__strand.returnValue;
					} else {
						// Called with the entity, the header name String and the raw position.
						$_ret_jobject_var_$ = EntityHeaders.getHeader($_param_jobject_var0_$,
														$_param_jobject_var1_$,
														$_param_jobject_var2_$);
					}
					if(__strand.isYielded()) {
						break;
					}
					Object header = $_ret_jobject_var_$;
					// A String is never a BHandle, so the header is always wrapped with valueOfJ.
					// A null header goes to valueOfJ as null.
					if (!(header instanceof BHandle)) {
						header = HandleValue.valueOfJ(header);
					}
					// The cast to HandleValue is safe after the typeHandle check, which throws on
					// a mismatch.
					ret = (HandleValue)TypeChecker.checkCast((header), BTypes.typeHandle);


				case 2:
					return ret;
				case 3:
					return ret;
				default:
					break;
			}
		} catch (ErrorValue e) {
            // Ballerina errors pass through unchanged, and other throwables become interop errors.
            throw e;
        } catch (Throwable t) {
			throw BallerinaErrors.createInteropError(t);
		}
		
		// The frame stores both handles and the raw position along with the prepared Java
		// arguments.
		externGetHeaderFrame frame = new externGetHeaderFrame();
		frame._0 = ret;
		frame._1 = entity;
		frame._syn0 = entitySet;
		frame._2 = headerName;
		frame._syn1 = headerNameSet;
		frame._3 = position;
		frame._syn2 = positionSet;
		frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
		frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
		frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
		frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
		frame.state = state;
		__strand.frames[__strand.resumeIndex++] = frame;
		return ret;
	}


    /**
     * Returns the values that EntityHeaders.getHeaders gives for one header name, as a Ballerina
     * array checked to hold handles. The provided flags are only saved and restored.
     */
    public static ArrayValue externGetHeaders(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // el0 to el2 are the Java arguments, and el3 is the raw array returned by Java. All four
        // are saved in the frame.
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        ArrayValue el3 = null;
        ArrayValue $result$ = null;
        // This plays the role that state plays in the other methods. 0 means prepare the
        // arguments, 1 means call, and 2 or 3 mean return.
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            // Pops the frame that this method pushed on its last yield.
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
        // The labeled block lets any point jump to the frame save with break suspend, while a
        // normal finish returns from inside the block.
        suspend: {
            switch (i$status) {
                // State 0 unwraps the arguments and then breaks out of the switch into the call
                // below. State 1 skips the unwrap and goes to the same call.
                case 0:
                    try {
                        el0 = entity;
                        // Throws ClassCastException if the handle holds a non-String, and the
                        // catch below converts it.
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
                    // States 2 and 3 return the restored result without calling Java.
                    return $result$;
                default:
                    // Any other state skips the call and saves a frame at once.
                    break suspend;
            }
            try {
                // Recorded before the call, so the frame saved after a yield points back to this
                // step.
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    // The blocked result must already be an ArrayValue. The cast is inside the
                    // try, so a mismatch becomes an interop error.
                    el3 = (ArrayValue) _strand.returnValue;
                } else {
                    el3 = EntityHeaders.getHeaders(el0, el1, el2);
                }
                // A yield jumps past the check to the frame save, and $result$ is still null.
                if (_strand.isYielded()) {
                    break suspend;
                }
                // Checked against an open array of handles. The result is returned only after this
                // check passes.
                $result$ = (ArrayValue) TypeChecker.checkCast(el3, new BArrayType(BTypes.typeHandle, -1));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        // Reached only through break suspend, either after a yield or with an unknown state.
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
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }

    /**
     * Lists the entity's header names through EntityHeaders.getHeaderNames, using the same
     * labeled-block layout as externGetHeaders. The check requires an array of handles.
     */
    public static ArrayValue externGetHeaderNames(Strand _strand, ObjectValue entity, boolean entity$isSet,
            Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        Object el1 = null;
        // The raw ArrayValue from getHeaderNames, saved in the frame across a yield.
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
        // break suspend from anywhere inside skips to the frame save, and a normal finish returns
        // inside the block.
        suspend: {
            switch (i$status) {
                // State 0 copies the two arguments and then leaves the switch into the call.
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
                // A resume at state 1 reuses el0 and el1 from the frame.
                case 1:
                    break;
                case 2:
                case 3:
                    return $result$;
                default:
                    // An unknown state skips the call entirely and saves the frame.
                    break suspend;
            }
            try {
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    // After a block the names array is taken from returnValue. A value that is not
                    // an ArrayValue throws inside the try.
                    el2 = (ArrayValue) _strand.returnValue;
                } else {
                    // position is passed through unchanged, and EntityHeaders decides how to use
                    // it.
                    el2 = EntityHeaders.getHeaderNames(el0, el1);
                }
                if (_strand.isYielded()) {
                    break suspend;
                }
                // Returned only when every element fits the handle array type; otherwise checkCast
                // fails.
                $result$ = (ArrayValue) TypeChecker.checkCast(el2, new BArrayType(BTypes.typeHandle, -1));
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        // The frame holds the entity, the position, their flags and both Java-side locals.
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
     * Adds one header value through EntityHeaders.addHeader. The name and value handles are
     * unwrapped to Strings, position goes through as is, and a finished call returns null.
     */
    public static Object externAddHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, HandleValue headerValue,
            boolean headerValue$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Four Java arguments, all saved in the frame so a resume at state 1 reuses them.
        ObjectValue el0 = null;
        String el1 = null;
        String el2 = null;
        Object el3 = null;
        // Never assigned, so the method returns null after addHeader.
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
        // Without a try, a non-String handle makes a cast throw ClassCastException straight to the
        // caller.
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = (String) headerValue.getValue();
                el3 = position;
            case 1:
                i$status = 1;
                // Skipping the call on resume matters here, because otherwise addHeader would run
                // a second time for one logical call.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.addHeader(el0, el1, el2, el3);
                }
                // A yield breaks to the frame save with i$status still 1.
                if (_strand.isYielded()) {
                    break;
                }
            // A completed call falls into this return.
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // The frame stores four parameters with their flags and the four prepared arguments,
        // including the fifth slot for position.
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
     * Replaces a header through EntityHeaders.setHeader. It uses the same argument preparation as
     * externAddHeader and returns null when done.
     */
    public static Object externSetHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, HandleValue headerValue,
            boolean headerValue$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The entity, name String, value String and raw position, kept across a yield in the
        // frame.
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
        // No try wraps this switch, so exceptions from the casts or from setHeader reach the
        // caller unconverted.
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = (String) headerValue.getValue();
                el3 = position;
            case 1:
                i$status = 1;
                // A resume after a block does not call setHeader again and only clears the flag.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.setHeader(el0, el1, el2, el3);
                }
                if (_strand.isYielded()) {
                    break;
                }
            // Returns the null result once setHeader has finished.
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // The frame layout matches the restore block above, including the position saved in the
        // fifth slot.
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
     * Removes a header by name through EntityHeaders.removeHeader, with position passed through.
     * It returns null.
     */
    public static Object externRemoveHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        // Never set, so the method returns null.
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
        // There is no try, so a non-String name handle throws ClassCastException to the caller.
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = (String) headerName.getValue();
                el2 = position;
            case 1:
                i$status = 1;
                // On a blocked resume removeHeader is not called again.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.removeHeader(el0, el1, el2);
                }
                // A yield leaves the switch to save the frame.
                if (_strand.isYielded()) {
                    break;
                }
            // A finished removal falls into this return of null.
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // Saves the parameters and prepared arguments so the retry at state 1 has them.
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
     * Clears the entity's headers through EntityHeaders.removeAllHeaders. Only the entity and
     * position are passed, and null is returned.
     */
    public static Object externRemoveAllHeaders(Strand _strand, ObjectValue entity, boolean entity$isSet,
            Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        Object el1 = null;
        // Stays null, since removeAllHeaders returns nothing to the caller.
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
        // Without a try, exceptions from removeAllHeaders propagate unchanged.
        switch (i$status) {
            case 0:
                el0 = entity;
                el1 = position;
            case 1:
                i$status = 1;
                // A resume after a block does not run removeAllHeaders again.
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                } else {
                    EntityHeaders.removeAllHeaders(el0, el1);
                }
                if (_strand.isYielded()) {
                    break;
                }
            // The completed path returns null here.
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // The frame keeps the entity, position and their Java copies.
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
     * Asks EntityHeaders.hasHeader whether the named header is present and returns the Java
     * boolean directly, with no Ballerina wrapping.
     */
    public static boolean externHasHeader(Strand _strand, ObjectValue entity, boolean entity$isSet,
            HandleValue headerName, boolean headerName$isSet, Object position, boolean position$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue el0 = null;
        String el1 = null;
        Object el2 = null;
        // This is a primitive boolean, so it starts false and the frame saves it as false when a
        // yield comes before the call returns.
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
        // break suspend skips to the frame save from anywhere inside, and the normal path returns
        // inside the block.
        suspend: {
            switch (i$status) {
                case 0:
                    try {
                        el0 = entity;
                        // A ClassCastException here becomes an interop error through the catch
                        // below.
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
                    // States 2 and 3 return the restored boolean without calling Java.
                    return $result$;
                default:
                    break suspend;
            }
            try {
                i$status = 1;
                if (_strand.isBlockedOnExtern()) {
                    _strand.blockedOnExtern = false;
                    // On resume the blocked result arrives as an Object and is turned into a Java
                    // boolean with anyToJBoolean, whereas the direct call already returns a
                    // boolean.
                    el3 = TypeChecker.anyToJBoolean(_strand.returnValue);
                } else {
                    el3 = EntityHeaders.hasHeader(el0, el1, el2);
                }
                if (_strand.isYielded()) {
                    break suspend;
                }
                // No cast or type check is needed, because the value is already the method's
                // boolean return type.
                $result$ = el3;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw BallerinaErrors.createInteropError(e);
            }
            return $result$;
        }
        // At a yield, $result$ is false and the caller must test isYielded before trusting it.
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
     * Encodes a value with a charset that defaults to utf-8. The charset String becomes a handle
     * through ballerina_values_to_Java.fromString, and externBase64Encode does the encoding.
     */
    public static Object base64Encode(Strand _strand, Object contentToBeEncoded, boolean contentToBeEncoded$isSet,
            String charset, boolean charset$isSet) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Holds the charset as a handle between the conversion step and the encode call.
        HandleValue charsetHandleValue = null;
        // Holds the result of externBase64Encode, which is returned as is.
        Object $result$ = null;
        int i$status = 0;
        if (_strand.resumeIndex > 0) {
            base64EncodeFrame i$fr = (base64EncodeFrame) _strand.frames[--_strand.resumeIndex];
            $result$ = i$fr._0;
            contentToBeEncoded = i$fr._1;
            contentToBeEncoded$isSet = i$fr._syn0;
            charset = i$fr._2;
            charset$isSet = i$fr._syn1;
            charsetHandleValue = i$fr._6;
            i$status = i$fr.state;
        }
        suspend: {
            // The inner label lets break encode skip the charset conversion and go straight to the
            // encode call, while break suspend skips both and saves a frame.
            encode: {
                switch (i$status) {
                    case 0:
                        // from here on the flag is true when the default charset applies
                        charset$isSet = !charset$isSet;
                    case 1:
                        // Example: a caller passing false for the flag, as base64EncodeBlob does,
                        // gets it flipped to true at state 0, so charset becomes utf-8. A caller
                        // passing true keeps its own charset.
                        if (!charset$isSet) {
                            // This break leaves only the switch, so an explicit charset still goes
                            // through the conversion below.
                            break;
                        }
                        charset = "utf-8";
                    case 2:
                    case 3:
                    case 4:
                        // The default-charset path and the explicit-charset path both leave the
                        // switch here and meet at the conversion.
                        break;
                    // State 5 means the conversion already produced charsetHandleValue, so only the
                    // encode call is repeated.
                    case 5:
                        break encode;
                    case 6:
                    case 7:
                    case 8:
                        return $result$;
                    default:
                        break suspend;
                }
                // State 4 is set before the conversion, so a yield inside fromString resumes at
                // case 4 and redoes only the conversion.
                i$status = 4;
                // The frame stores charsetHandleValue across a yield, so a resume at state 5 still
                // has the converted charset.
                charsetHandleValue = ballerina_values_to_Java.fromString(_strand, charset, true);
                // On a yield here the encode call has not started and the frame saves state 4.
                if (_strand.isYielded()) {
                    break suspend;
                }
            }
            // Recorded before the call, so a yield inside externBase64Encode leaves a frame with
            // state 5 above the one the callee pushed.
            i$status = 5;
            // Both provided flags are true, because the content and the converted charset are
            // always supplied at this point.
            $result$ = externBase64Encode(_strand, contentToBeEncoded, true, charsetHandleValue, true);
            // Only a non-yielded call returns the result. Otherwise the code drops out of the
            // labeled block to save a frame.
            if (!_strand.isYielded()) {
                return $result$;
            }
        }
        // The frame stores the flipped charset flag, so a resume does not flip it a second time.
        base64EncodeFrame i$frame = new base64EncodeFrame();
        i$frame._0 = $result$;
        i$frame._1 = contentToBeEncoded;
        i$frame._syn0 = contentToBeEncoded$isSet;
        i$frame._2 = charset;
        i$frame._syn1 = charset$isSet;
        i$frame._6 = charsetHandleValue;
        i$frame.state = i$status;
        _strand.frames[_strand.resumeIndex++] = i$frame;
        return $result$;
    }


    /**
     * Calls MimeBase64.base64Encode with the raw content and the unwrapped charset. The result is
     * checked against the union of string, byte array, ReadableByteChannel and EncodeError.
     */
    public static Object externBase64Encode(Strand __strand, Object contentToBeEncoded, boolean contentPassed,
            HandleValue charset, boolean charsetPassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The content as passed, the charset String, and the raw Java result. All three are kept
        // across a yield.
        Object jContent = null;
        String jCharset = null;
        Object jResult = null;
        Object returnVal = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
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
            case 0:
                try {
                    // The content is passed as the Ballerina value itself. Only the charset is
                    // unwrapped from its handle.
                    jContent = contentToBeEncoded;
                    // A non-String charset handle throws here, and the catch turns it into an
                    // interop error.
                    jCharset = (String) charset.getValue();
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 1:
                try {
                    // Set before the call, so a yield inside base64Encode is retried from state 1.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // After a block, the encoded result comes from returnValue instead of a
                        // second base64Encode call.
                        jResult = __strand.returnValue;
                    } else {
                        jResult = MimeBase64.base64Encode(jContent, jCharset);
                    }
                    // This break leaves the switch, skipping the check and return, and goes to the
                    // frame save.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // plain Java objects other than strings are wrapped in a handle before the type check
                    Object res = jResult;
                    if (!(res instanceof ErrorValue) && !(res instanceof Number) && !(res instanceof Boolean)
                            && !(res instanceof SimpleValue) && !(res instanceof RefValue) && !(res instanceof String)) {
                        res = new HandleValue(res);
                    }
                    BType[] attributeTypes$returnType = new BType[4];
                    // A String result passes unwrapped and matches typeString. An ErrorValue must
                    // match EncodeError, or the cast fails and the catch rethrows it.
                    attributeTypes$returnType[0] = BTypes.typeString;
                    attributeTypes$returnType[1] = new BArrayType(BTypes.typeByte, -1);
                    attributeTypes$returnType[2] = ballerina.io.___init.$type$ReadableByteChannel;
                    attributeTypes$returnType[3] = ___init.$type$EncodeError;
                    // Converts nothing: checkCast returns the value once it fits one member of the
                    // union.
                    returnVal = TypeChecker.checkCast(res, new BUnionType(attributeTypes$returnType, 0));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            // The fresh path falls from the check into this return.
            case 2:
            case 3:
                return returnVal;
            // An unknown restored state breaks to the frame save.
            default:
                break;
        }
        // Reached only through a break: after a yield or with an unknown state. The value returned
        // with it is not final, and the caller, base64Encode, tests isYielded before using it.
        externBase64EncodeFrame f = new externBase64EncodeFrame();
        // The frame keeps the raw result as well, so a resume at state 1 can finish the check.
        f._0 = returnVal;
        f._1 = contentToBeEncoded;
        f._syn0 = contentPassed;
        f._2 = charset;
        f._syn1 = charsetPassed;
        f.$_param_jobject_var0_$ = jContent;
        f.$_param_jobject_var1_$ = jCharset;
        f.$_ret_jobject_var_$ = jResult;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Decodes a value with a charset that defaults to utf-8. It runs as one flat switch: pick the
     * charset, turn it into a handle with fromString, then call externBase64Decode.
     */
    public static Object base64Decode(Strand __strand, Object contentToBeDecoded, boolean contentPassed, String charset,
            boolean charsetPassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The charset handle from fromString, saved in the frame so a resume at state 5 still has
        // it.
        HandleValue charsetHandleValue = null;
        // The value returned by externBase64Decode, passed back unchanged.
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
                // Example: base64DecodeBlob passes false, the flip at state 0 makes it true, and
                // charset becomes utf-8. A resume at state 1 gets the flipped flag from the frame,
                // so it is not flipped again.
                if (charsetPassed) {
                    charset = "utf-8";
                }
            case 2:
            case 3:
            case 4:
                // Unlike base64Encode, states 2 to 4 all redo the conversion here rather than
                // skipping past it.
                state = 4;
                charsetHandleValue = ballerina_values_to_Java.fromString(__strand, charset, true);
                // A yield inside fromString saves state 4, so the resume repeats only the
                // conversion.
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
                // Set before the decode call, so a yield there resumes with only the decode left
                // to do.
                state = 5;
                // Both flags are true, because the content and the converted charset are always
                // supplied here.
                retval = externBase64Decode(__strand, contentToBeDecoded, true, charsetHandleValue, true);
                if (__strand.isYielded()) {
                    break;
                }
                // Reached only when externBase64Decode finished without a yield.
                return retval;
            // States 6 to 8 return the restored result without any call.
            case 6:
            case 7:
            case 8:
                return retval;
            default:
                break;
        }
        // Pushed after any frame the callee pushed, so on resume this method pops first and then
        // calls the callee, which pops its own frame.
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
     * Calls MimeBase64.base64Decode with the raw content and the unwrapped charset. The result is
     * checked against the union of string, byte array, ReadableByteChannel and DecodeError.
     */
    public static Object externBase64Decode(Strand __strand, Object contentToBeDecoded, boolean contentPassed,
            HandleValue charset, boolean charsetPassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These hold the content, the charset String and the raw result, all saved across a yield.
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
                    // The content is passed as it came in, and only the charset handle is
                    // unwrapped.
                    jContent = contentToBeDecoded;
                    // Throws ClassCastException for a non-String handle, which the catch converts
                    // into an interop error.
                    jCharset = (String) charset.getValue();
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            case 1:
                try {
                    // Set before the call, so a yield inside base64Decode resumes at this step.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A blocked decode leaves its result in returnValue, so base64Decode is
                        // not called again.
                        jResult = __strand.returnValue;
                    } else {
                        jResult = MimeBase64.base64Decode(jContent, jCharset);
                    }
                    // A yield skips the check and goes to the frame save with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // plain Java objects other than strings are wrapped in a handle before the type check
                    Object res = jResult;
                    if (!(res instanceof ErrorValue) && !(res instanceof Number) && !(res instanceof Boolean)
                            && !(res instanceof SimpleValue) && !(res instanceof RefValue) && !(res instanceof String)) {
                        res = new HandleValue(res);
                    }
                    // Has the same four-member layout as externBase64Encode's union, except that
                    // the error member here is DecodeError.
                    BType[] attributeTypes$returnType = new BType[4];
                    attributeTypes$returnType[0] = BTypes.typeString;
                    attributeTypes$returnType[1] = new BArrayType(BTypes.typeByte, -1);
                    attributeTypes$returnType[2] = ballerina.io.___init.$type$ReadableByteChannel;
                    attributeTypes$returnType[3] = ___init.$type$DecodeError;
                    // A result that fits none of the four members makes checkCast fail, and the
                    // error is rethrown by the first catch.
                    returnVal = TypeChecker.checkCast(res, new BUnionType(attributeTypes$returnType, 0));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw BallerinaErrors.createInteropError(t);
                }
            // The fresh path returns here after the check passes.
            case 2:
            case 3:
                return returnVal;
            default:
                break;
        }
        // Saved only after a yield or with an unknown state. returnVal is null in the yield case.
        externBase64DecodeFrame f = new externBase64DecodeFrame();
        f._0 = returnVal;
        f._1 = contentToBeDecoded;
        f._syn0 = contentPassed;
        f._2 = charset;
        f._syn1 = charsetPassed;
        f.$_param_jobject_var0_$ = jContent;
        f.$_param_jobject_var1_$ = jCharset;
        f.$_ret_jobject_var_$ = jResult;
        f.state = state;
        __strand.frames[__strand.resumeIndex++] = f;
        return returnVal;
    }

    /**
     * Base64-encodes a byte array with the default charset and returns either a byte array or an
     * encoding error. Any other result is replaced by an error built from a fixed message.
     */
    public static Object base64EncodeBlob(Strand __strand, ArrayValue valueToBeEncoded, boolean valuePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The raw result of base64Encode, kept so a resume at state 2 can test it again.
        Object encodedVal = null;
        // Saved in the frame, so a resume at state 2 does not redo the type test.
        boolean isExpectedType = false;
        // The message passed on to build the error, saved for a resume at state 5.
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
                // The charset is null with its flag false, so base64Encode substitutes utf-8
                // before calling the extern.
                encodedVal = base64Encode(__strand, valueToBeEncoded, true, null, false);
                // On a yield the frame keeps state 1, so the resume calls base64Encode again and
                // that call pops its own frame.
                if (__strand.isYielded()) {
                    break;
                }
                BType[] attributeTypes$typeDescriptor = new BType[2];
                attributeTypes$typeDescriptor[0] = new BArrayType(BTypes.typeByte, -1);
                attributeTypes$typeDescriptor[1] = ___init.$type$EncodeError;
                // checkIsType only tests and does not convert. A string or ReadableByteChannel
                // result, both allowed by externBase64Encode's union, fails this test and leads to
                // the error path.
                isExpectedType = TypeChecker.checkIsType(encodedVal, new BUnionType(attributeTypes$typeDescriptor, 4));
            case 2:
                // A resume at state 2 uses isExpectedType and encodedVal restored from the frame.
                if (isExpectedType) {
                    retval = encodedVal;
                    return retval;
                }
                // Falls through to case 5 with the message set. A resume at state 5 gets errMsg
                // back from the frame.
                errMsg = "Error occurred while encoding byte[]";
            case 5:
                // Recorded before the error is built, because that call may yield and must then be
                // retried from here.
                state = 5;
                // The error value comes from mime_errors.prepareEncodingErrorWithDetail, which is
                // given the fixed message and true as its provided flag.
                retval = mime_errors.prepareEncodingErrorWithDetail(__strand, errMsg, true);
                if (__strand.isYielded()) {
                    break;
                }
                return retval;
            // These states have no step of their own and just return the restored result.
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                return retval;
            // Only a state outside 0 to 9 reaches the frame save without a yield.
            default:
                break;
        }
        // At a yield, retval is null, or still the restored value, and callers test isYielded
        // first.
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
     * Base64-decodes a byte array with the default charset. A result that is neither a byte array
     * nor a DecodeError is replaced by an error built from a fixed message.
     */
    public static Object base64DecodeBlob(Strand __strand, ArrayValue valueToBeDecoded, boolean valuePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The raw output of base64Decode, saved in the frame for the state 2 test.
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
                // Passing null with false makes base64Decode flip the flag and use utf-8 as the
                // charset.
                decodedVal = base64Decode(__strand, valueToBeDecoded, true, null, false);
                // A yield here keeps state 1, so the resume repeats the base64Decode call and that
                // call pops its own frame.
                if (__strand.isYielded()) {
                    break;
                }
                BType[] attributeTypes$typeDescriptor = new BType[2];
                attributeTypes$typeDescriptor[0] = new BArrayType(BTypes.typeByte, -1);
                attributeTypes$typeDescriptor[1] = ___init.$type$DecodeError;
                // A string or channel result, which externBase64Decode's union also accepts, fails
                // this test and leads to the error message below.
                isExpectedType = TypeChecker.checkIsType(decodedVal, new BUnionType(attributeTypes$typeDescriptor, 4));
            case 2:
                // For example, a byte array result passes the test and is returned at once without
                // building an error.
                if (isExpectedType) {
                    retval = decodedVal;
                    return retval;
                }
                // This sets up the fallback error text and falls into state 5.
                errMsg = "Error occurred while decoding byte[]";
            case 5:
                // Set before building the error, so a yield inside that call resumes at state 5
                // with errMsg restored.
                state = 5;
                // The error is built by mime_errors.prepareDecodingErrorWithDetail from the fixed
                // message.
                retval = mime_errors.prepareDecodingErrorWithDetail(__strand, errMsg, true);
                if (__strand.isYielded()) {
                    break;
                }
                return retval;
            // These states only return the value restored from the frame.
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
        // This frame is pushed after any frame the callee pushed, which keeps the resume order
        // matching the call order.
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
     * Turns a content type string into a MediaType. The string becomes a handle through
     * fromString, and externGetMediaType then returns a MediaType or an InvalidContentTypeError.
     */
    public static Object getMediaType(Strand __strand, String contentType, boolean contentTypePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The handle form of contentType, saved so a resume at state 2 skips the conversion.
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
                // State 1 is set before the conversion, so a yield inside fromString retries only
                // that step.
                state = 1;
                fromStrVal = ballerina_values_to_Java.fromString(__strand, contentType, true);
                // On a yield the extern call has not started and the frame saves state 1.
                if (__strand.isYielded()) {
                    break;
                }
            // A resume at state 2 skips the conversion and uses fromStrVal from the frame.
            case 2:
                state = 2;
                // The provided flag is true, because fromStrVal is always supplied here.
                retValMediaType = externGetMediaType(__strand, fromStrVal, true);
                if (__strand.isYielded()) {
                    break;
                }
            // A finished call, or a resume at states 3 to 5, returns the stored result.
            case 3:
            case 4:
            case 5:
                return retValMediaType;
            default:
                break;
        }
        // Pushed after the frame of whichever callee yielded, so this method pops first on resume.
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
     * Returns the value under "charset" in the contentType object's parameters map. Nothing here
     * can yield, so a normal run returns from state 0 directly.
     */
    public static Object getEncoding(Strand __strand, ObjectValue contentType, boolean contentTypePassed) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These are only carried into and out of the frame. The lookup below does not use them.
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
                // The parameters field is cast to MapValue before the lookup, and a field holding
                // any other type throws ClassCastException, which is not caught here.
                charsetVal = ((MapValue) contentType.get("parameters")).get("charset");
            // States 1 to 3 return the value restored from the frame without reading the object
            // again.
            case 1:
            case 2:
            case 3:
                return charsetVal;
            // Only an unknown restored state reaches this branch, which pushes the frame back with
            // the same state.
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

    /**
     * Unwraps a content type handle to a String and parses it with MimeEntityBody.getMediaType.
     * The result is checked against the union of MediaType and InvalidContentTypeError.
     */
    public static Object externGetMediaType(Strand strand, HandleValue contentType, boolean contentTypeProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These are the String passed to Java and the raw result, both saved across a yield.
        String contentTypeString = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            externGetMediaTypeFrame frame = (externGetMediaTypeFrame) strand.frames[--strand.resumeIndex];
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
                    // Throws ClassCastException for a non-String handle, and the catch converts
                    // that into an interop error.
                    contentTypeString = (String) contentType.getValue();
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            case 1:
                try {
                    // Set before the call, so a yield inside getMediaType saves state 1.
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // After a block, the parsed result is taken from returnValue rather than
                        // parsing again.
                        externResult = strand.returnValue;
                    } else {
                        externResult = MimeEntityBody.getMediaType(contentTypeString);
                    }
                    // A yield skips the wrapping and check and goes to the frame save.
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
                    // A MediaType object or an InvalidContentTypeError passes the check, and
                    // anything else makes checkCast fail inside the try.
                    result = TypeChecker.checkCast(returned, new BUnionType(new BType[] {
                            ___init.$type$MediaType, ___init.$type$InvalidContentTypeError }, 0));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
                // The fresh path returns directly here.
                return result;
            // States 2 and 3 return the restored result without calling Java.
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Saved only after a yield or with an unknown state. result is null in the yield case.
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
     * Turns a content disposition string into a ContentDisposition object by converting it to a
     * handle with fromString and calling externGetContentDispositionObject.
     */
    public static ObjectValue getContentDispositionObject(Strand strand, String contentDisposition,
            boolean contentDispositionProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The handle form of the string, saved so a resume at state 2 skips fromString.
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
                // Set before the conversion, so a yield in fromString resumes by repeating only
                // the conversion.
                state = 1;
                contentDispositionValue = ballerina_values_to_Java.fromString(strand, contentDisposition, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // Set before the extern call, so a yield there resumes with the handle restored
                // and only the call repeated.
                state = 2;
                // The provided flag is true, because contentDispositionValue is always supplied
                // here.
                result = externGetContentDispositionObject(strand, contentDispositionValue, true);
                if (strand.isYielded()) {
                    break;
                }
            // These states return the restored object without any call.
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // This frame sits above the callee's frame, so the resume pops this one first.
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
     * Unwraps the handle to a String and builds the object with
     * ContentDisposition.getContentDispositionObject. The result is checked against the
     * ContentDisposition type.
     */
    public static ObjectValue externGetContentDispositionObject(Strand strand, HandleValue contentDisposition,
            boolean contentDispositionProvided) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These are the Java string argument and the ObjectValue result, both saved across a
        // yield.
        String contentDispositionString = null;
        ObjectValue externResult = null;
        ObjectValue result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            externGetContentDispositionObjectFrame frame = (externGetContentDispositionObjectFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            contentDisposition = frame._1;
            contentDispositionProvided = frame._syn0;
            contentDispositionString = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    // Throws ClassCastException for a non-String handle, and the catch converts it
                    // into an interop error.
                    contentDispositionString = (String) contentDisposition.getValue();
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
                        // A blocked result is cast to ObjectValue, and a different type throws
                        // ClassCastException, which is caught below.
                        externResult = (ObjectValue) strand.returnValue;
                    } else {
                        // The Java helper already returns an ObjectValue, so no HandleValue
                        // wrapping is needed before the check.
                        externResult = ContentDisposition.getContentDispositionObject(contentDispositionString);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Checked against the ContentDisposition object type alone. The union here has
                    // no error member, so a result of any other object type makes the cast fail.
                    result = (ObjectValue) TypeChecker.checkCast(externResult, ___init.$type$ContentDisposition);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
                // The fresh path returns here once the check passes.
                return result;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Saved after a yield or with an unknown state. result is null in the yield case.
        externGetContentDispositionObjectFrame frame = new externGetContentDispositionObjectFrame();
        frame._0 = result;
        frame._1 = contentDisposition;
        frame._syn0 = contentDispositionProvided;
        frame.$_param_jobject_var0_$ = contentDispositionString;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Leaf annotation builder: a new map of any values whose only entry sets the tainted
     * annotation key to true. It makes no call that checks for a yield, so a normal run finishes
     * at state 0.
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
                // A new map on every fresh call, so callers never share one instance.
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The map is new, so after this store it holds exactly this one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            // States 1 to 3 have no work left and return the map as restored from the frame.
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 lands here. The frame is pushed back unchanged and the
            // restored map is returned.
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
     * Builds a map with one entry, key "$returns$", whose value is the map from $annot_func$1. A
     * fresh run gives {"$returns$": {tainted key: true}}.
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
                // Recorded before the child call, so a yield there resumes by calling
                // $annot_func$1 again with the map and key restored.
                state = 1;
                returnAnnotations = $annot_func$1(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored only when the child finished without yielding, so each completed run
                // writes the key once.
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            // States 2 to 4 have no step and return the map restored from the frame.
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Reached after a yield in the child or with an unknown state, and pushed above any frame
        // the child left.
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$2: a fresh map holding only the tainted key set to true.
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
                // This is the only entry. There is no key argument, so the stored key is fixed.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3. The frame is saved again and the
            // restored map returned.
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
     * Stores the map from $annot_func$3 under "$returns$". A fresh run returns {"$returns$":
     * {tainted key: true}}.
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
                // The state is set before calling $annot_func$3, so a resume after a yield repeats
                // that call with key already restored.
                state = 1;
                returnAnnotations = $annot_func$3(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Written only after a non-yielding child call.
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // The frame holds the outer map, the key and the child map, so no finished step repeats on
        // resume.
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$4, with the tainted key set to true as its single entry.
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
                // The map holds exactly one key after this store.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            // These states return the restored map at once.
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
     * Stores the map from $annot_func$5 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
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
                // Set before the child call, so a yield there is resumed by calling $annot_func$5
                // again.
                state = 1;
                returnAnnotations = $annot_func$5(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Added only once the child has returned without yielding.
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Pushed on a yield or an unknown state, above the child's frame if it pushed one.
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$6, holding a single tainted entry set to true.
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
                // The only entry in this map.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            // Restored states outside 0 to 3 re-push the frame and return the restored map.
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
     * Stores the map from $annot_func$7 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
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
                // Recorded first, so a yield in $annot_func$7 resumes here with the outer map
                // intact.
                state = 1;
                returnAnnotations = $annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The store follows a non-yielding child call only.
                MapUtils.handleMapStore(annotations, key, returnAnnotations);
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Keeps annotations, key and child map so the resume continues at state 1.
        $annot_func$6Frame frame = new $annot_func$6Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = returnAnnotations;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds an annotation map holding only the tainted key set to true. $annot_func$8 calls it.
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
                // A fresh map with one entry; states 1 to 3 skip this and return what the frame
                // restored.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown restored state pushes a frame here, because no step of this method
            // can yield.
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


    /**
     * Stores the map from $annot_func$9 under "$returns$" in a new map, giving {"$returns$":
     * {tainted key: true}} on a fresh run.
     */
    public static MapValue $annot_func$8(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$8Frame resumeFrame = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // Set before the child call, so a yield in $annot_func$9 resumes with r and k
                // restored.
                state = 1;
                v = $annot_func$9(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored only after the child finished, so a resumed run writes the key once.
                MapUtils.handleMapStore(r, k, v);
            // States 2 to 4 return the restored map without calling the child.
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Save the state so the call can continue once the strand resumes.
        $annot_func$8Frame resumeFrame = new $annot_func$8Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$10, a map with only the tainted key set to true.
     */
    public static MapValue $annot_func$11(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$11Frame resumeFrame = ($annot_func$11Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // After this store the map holds exactly one key.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            // States 1 to 3 break to the final return with the restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$11Frame resumeFrame = new $annot_func$11Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Stores the map from $annot_func$11 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$10(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$10Frame resumeFrame = ($annot_func$10Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // Recorded before calling $annot_func$11 so a yield there resumes at this call.
                state = 1;
                v = $annot_func$11(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Only written once the child returned without yielding.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Pushed above any frame the child saved, so the resume pops this one first.
        $annot_func$10Frame resumeFrame = new $annot_func$10Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$12, whose single entry sets the tainted key to true.
     */
    public static MapValue $annot_func$13(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$13Frame resumeFrame = ($annot_func$13Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The map gets this one key and nothing else.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unknown restored state re-pushes the frame and returns the restored map.
            default:
                {
                    $annot_func$13Frame resumeFrame = new $annot_func$13Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Stores the map from $annot_func$13 under "$returns$". A fresh run returns {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$12(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$12Frame resumeFrame = ($annot_func$12Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // The state is set first so a yield in $annot_func$13 retries only that call.
                state = 1;
                v = $annot_func$13(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored after a non-yielding child call only.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Holds the outer map, key and child result for the resume at state 1.
        $annot_func$12Frame resumeFrame = new $annot_func$12Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$14, a map holding only the tainted key set to true.
     */
    public static MapValue $annot_func$15(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$15Frame resumeFrame = ($annot_func$15Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The only entry written.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    $annot_func$15Frame resumeFrame = new $annot_func$15Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Stores the map from $annot_func$15 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$14(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$14Frame resumeFrame = ($annot_func$14Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // Set before calling $annot_func$15, so a yield resumes at this call.
                state = 1;
                v = $annot_func$15(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Written only when the child finished without yielding.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Saved after a yield or with an unknown state, above the child's frame.
        $annot_func$14Frame resumeFrame = new $annot_func$14Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$16 with one tainted entry set to true.
     */
    public static MapValue $annot_func$17(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$17Frame resumeFrame = ($annot_func$17Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The map holds exactly this one key.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only an unknown restored state pushes a frame here.
            default:
                {
                    $annot_func$17Frame resumeFrame = new $annot_func$17Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Stores the map from $annot_func$17 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$16(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$16Frame resumeFrame = ($annot_func$16Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // Recorded before the child call, so a resume after a yield repeats only
                // $annot_func$17.
                state = 1;
                v = $annot_func$17(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored once the child returned without yielding.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // The frame keeps r, k and v so the resume continues at state 1.
        $annot_func$16Frame resumeFrame = new $annot_func$16Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$19. Unlike the leaves above, its only entry sets the untainted
     * key to true.
     */
    public static MapValue $annot_func$18(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$18Frame resumeFrame = ($annot_func$18Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Uses the untainted key, not the tainted one, as the map's single entry.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a restored state outside 0 to 3 re-pushes the frame.
            default:
                {
                    $annot_func$18Frame resumeFrame = new $annot_func$18Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Builds a map with one entry, key "$param$.mediaType", holding the map from $annot_func$18. A
     * fresh run gives {"$param$.mediaType": {untainted key: true}}.
     */
    public static MapValue $annot_func$19(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$19Frame resumeFrame = ($annot_func$19Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The key names a parameter, not the return value as in the builders above.
                k = "$param$.mediaType";
            case 1:
                // Set before calling $annot_func$18, so a yield resumes at this call.
                state = 1;
                v = $annot_func$18(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored only after a non-yielding child call.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Pushed above the child's frame so the resume pops in call order.
        $annot_func$19Frame resumeFrame = new $annot_func$19Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$20, holding only the tainted key set to true.
     */
    public static MapValue $annot_func$21(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$21Frame resumeFrame = ($annot_func$21Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The map's single entry.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unknown restored state saves the frame again.
            default:
                {
                    $annot_func$21Frame resumeFrame = new $annot_func$21Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Stores the map from $annot_func$21 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$20(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$20Frame resumeFrame = ($annot_func$20Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // Recorded before the child call, so a yield in $annot_func$21 resumes here.
                state = 1;
                v = $annot_func$21(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Written only once the child finished.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Holds r, k and v across a yield.
        $annot_func$20Frame resumeFrame = new $annot_func$20Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Leaf builder for $annot_func$23, with the untainted key set to true as its only entry.
     */
    public static MapValue $annot_func$22(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$22Frame resumeFrame = ($annot_func$22Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The untainted key is the one entry in this map.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only states outside 0 to 3 reach this frame push.
            default:
                {
                    $annot_func$22Frame resumeFrame = new $annot_func$22Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = state;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Builds a map with one entry, key "$param$.contentId", holding the map from $annot_func$22. A
     * fresh run gives {"$param$.contentId": {untainted key: true}}.
     */
    public static MapValue $annot_func$23(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$23Frame resumeFrame = ($annot_func$23Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            state = resumeFrame.state;
        }
        switch (state) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$param$.contentId";
            case 1:
                // Set before calling $annot_func$22, so a yield resumes with the parameter key
                // restored.
                state = 1;
                v = $annot_func$22(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Stored only after the child returned without yielding.
                MapUtils.handleMapStore(r, k, v);
            case 2:
                return r;
            case 3:
                return r;
            case 4:
                return r;
            default:
                break;
        }
        // Pushed after a yield or an unknown state, above any frame the child pushed.
        $annot_func$23Frame resumeFrame = new $annot_func$23Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = state;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }


    /**
     * Leaf builder for $annot_func$24, a map holding only the tainted key set to true.
     */
    public static MapValue $annot_func$25(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$25Frame frame = ($annot_func$25Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // After this store the map has exactly one key.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            // States 1 to 3 break to the final return with the restored map.
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    final $annot_func$25Frame frame = new $annot_func$25Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Stores the map from $annot_func$25 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$24(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue childAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$24Frame frame = ($annot_func$24Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            childAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    key = "$returns$";
                }
            case 1:
                // Recorded before the child call, so a yield resumes by calling $annot_func$25
                // again.
                state = 1;
                childAnnotations = $annot_func$25(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after the child finished without yielding.
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            // States 2 to 4 return the restored map.
            case 2:
                {
                    return annotations;
                }
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$24Frame frame = new $annot_func$24Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = childAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$27, whose one entry sets the untainted key to true.
     */
    public static MapValue $annot_func$26(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$26Frame frame = ($annot_func$26Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The untainted key is the only entry.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Only an unknown restored state saves a frame here.
            default:
                {
                    final $annot_func$26Frame frame = new $annot_func$26Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.contentLength", holding the map from
     * $annot_func$26. A fresh run gives {"$param$.contentLength": {untainted key: true}}.
     */
    public static MapValue $annot_func$27(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue childAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$27Frame frame = ($annot_func$27Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            childAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    key = "$param$.contentLength";
                }
            case 1:
                // Set before calling $annot_func$26, so a yield retries only that call.
                state = 1;
                childAnnotations = $annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored once the child returned without yielding.
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    return annotations;
                }
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$27Frame frame = new $annot_func$27Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = childAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$28, holding the tainted key set to true and nothing else.
     */
    public static MapValue $annot_func$29(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$29Frame frame = ($annot_func$29Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The map's single entry.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    final $annot_func$29Frame frame = new $annot_func$29Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Stores the map from $annot_func$29 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$28(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue childAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$28Frame frame = ($annot_func$28Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            childAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    key = "$returns$";
                }
            case 1:
                // Recorded before calling $annot_func$29, so a yield resumes at this step.
                state = 1;
                childAnnotations = $annot_func$29(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only once the child finished.
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    return annotations;
                }
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$28Frame frame = new $annot_func$28Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = childAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$31, with one entry setting the untainted key to true.
     */
    public static MapValue $annot_func$30(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$30Frame frame = ($annot_func$30Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The untainted key is the sole entry.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Only states outside 0 to 3 push a frame here.
            default:
                {
                    final $annot_func$30Frame frame = new $annot_func$30Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.entityBody", holding the map from $annot_func$30.
     * A fresh run gives {"$param$.entityBody": {untainted key: true}}.
     */
    public static MapValue $annot_func$31(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue childAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$31Frame frame = ($annot_func$31Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            childAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    key = "$param$.entityBody";
                }
            case 1:
                // Set before calling $annot_func$30, so a yield resumes at this call with key
                // restored.
                state = 1;
                childAnnotations = $annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after a non-yielding child call.
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    return annotations;
                }
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$31Frame frame = new $annot_func$31Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = childAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$33, whose only entry sets the untainted key to true.
     */
    public static MapValue $annot_func$32(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$32Frame frame = ($annot_func$32Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The map holds just this key.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // An unknown restored state re-pushes the frame.
            default:
                {
                    final $annot_func$32Frame frame = new $annot_func$32Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.filePath", holding the map from $annot_func$32. A
     * fresh run gives {"$param$.filePath": {untainted key: true}}.
     */
    public static MapValue $annot_func$33(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue childAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$33Frame frame = ($annot_func$33Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            childAnnotations = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    key = "$param$.filePath";
                }
            case 1:
                // Recorded before calling $annot_func$32, so a yield retries that call only.
                state = 1;
                childAnnotations = $annot_func$32(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after the child finished without yielding.
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    return annotations;
                }
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$33Frame frame = new $annot_func$33Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = childAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for the first entry of $annot_func$35, a map with only the untainted key set to
     * true.
     */
    public static MapValue $annot_func$34(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$34Frame frame = ($annot_func$34Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The single untainted entry.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Only a restored state outside 0 to 3 saves a frame here.
            default:
                {
                    final $annot_func$34Frame frame = new $annot_func$34Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Leaf builder for the second entry of $annot_func$35, also a map with only the untainted key
     * set to true.
     */
    public static MapValue $annot_func$36(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$36Frame frame = ($annot_func$36Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // After this store the map has exactly one key.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Reached only with an unknown restored state.
            default:
                {
                    final $annot_func$36Frame frame = new $annot_func$36Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a map with two entries in order. A fresh run gives {"$param$.jsonContent": {untainted
     * key: true}, "$param$.contentType": {untainted key: true}} from $annot_func$34 and
     * $annot_func$36.
     */
    public static MapValue $annot_func$35(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String firstKey = null;
        MapValue firstAnnotations = null;
        String secondKey = null;
        MapValue secondAnnotations = null;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$35Frame frame = ($annot_func$35Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            firstKey = frame._2;
            firstAnnotations = frame._3;
            secondKey = frame._4;
            secondAnnotations = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    firstKey = "$param$.jsonContent";
                }
            case 1:
                // Recorded before the first child call, so a yield there resumes by calling
                // $annot_func$34 again.
                state = 1;
                firstAnnotations = $annot_func$34(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The first entry is stored before the second key is set. A resume at state 2
                // therefore finds it already in the restored map.
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotations);
                // The second key is set only after the first entry is stored, so a frame saved at
                // state 1 holds null here.
                secondKey = "$param$.contentType";
            case 2:
                // Set before the second child call, so a yield there resumes without repeating the
                // first entry.
                state = 2;
                secondAnnotations = $annot_func$36(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The second entry is written only after $annot_func$36 returned without yielding.
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotations);
            // States 3 to 5 return the restored map without calling either child.
            case 3:
                {
                    return annotations;
                }
            case 4:
                {
                    return annotations;
                }
            case 5:
                {
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$35Frame frame = new $annot_func$35Frame();
        // Both keys and both child maps are saved, because a yield can come at either call.
        frame._0 = annotations;
        frame._2 = firstKey;
        frame._3 = firstAnnotations;
        frame._4 = secondKey;
        frame._5 = secondAnnotations;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$37, holding the tainted key set to true as its only entry.
     */
    public static MapValue $annot_func$38(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$38Frame frame = ($annot_func$38Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The map's one entry.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            // Only states outside 0 to 3 push a frame here.
            default:
                {
                    final $annot_func$38Frame frame = new $annot_func$38Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }


    /**
     * Stores the map from $annot_func$38 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$37(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$37Frame frame = (($annot_func$37Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            // Recorded before calling $annot_func$38, so a yield resumes at this call.
            state = 1;
            value$__returns$Temp$ = $annot_func$38(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Stored only after the child finished without yielding.
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        // States 2 to 4 return the restored map.
        case 2:
            {
                return r__returns$;
            }
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Holds the map, key and child map for a resume at state 1.
        $annot_func$37Frame frame = new $annot_func$37Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Leaf builder for the first entry of $annot_func$40, with the untainted key set to true.
     */
    public static MapValue $annot_func$39(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$39Frame frame = (($annot_func$39Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single untainted entry.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Reached only with a restored state outside 0 to 3.
        default:
            {
                $annot_func$39Frame frame = new $annot_func$39Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Leaf builder for the second entry of $annot_func$40, again with the untainted key set to
     * true.
     */
    public static MapValue $annot_func$41(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$41Frame frame = (($annot_func$41Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // After this store the map holds one key.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Only an unknown restored state saves a frame here.
        default:
            {
                $annot_func$41Frame frame = new $annot_func$41Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Builds a two-entry map. A fresh run gives {"$param$.xmlContent": {untainted key: true},
     * "$param$.contentType": {untainted key: true}} from $annot_func$39 and $annot_func$41.
     */
    public static MapValue $annot_func$40(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__content$Temp$ = null;
        MapValue value$__content$Temp$ = null;
        String member$__contentType$Temp$ = null;
        MapValue value$__contentType$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$40Frame frame = (($annot_func$40Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.xmlContent";
            }
        case 1:
            // Set before the first child call, so a yield retries only $annot_func$39.
            state = 1;
            value$__content$Temp$ = $annot_func$39(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // The first entry is stored before the second step starts, so a resume at state 2 does
            // not write it again.
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            // Recorded before the second child call, so a yield resumes with the first entry
            // already in the map.
            state = 2;
            value$__contentType$Temp$ = $annot_func$41(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // The second entry is written only after $annot_func$41 returned without yielding.
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        case 5:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Saves both keys and both child maps, because a yield can come at either child call.
        $annot_func$40Frame frame = new $annot_func$40Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Leaf builder for $annot_func$42, a map with only the tainted key set to true.
     */
    public static MapValue $annot_func$43(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$43Frame frame = (($annot_func$43Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The one entry in this map.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:tainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Only restored states outside 0 to 3 reach this frame push.
        default:
            {
                $annot_func$43Frame frame = new $annot_func$43Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Stores the map from $annot_func$43 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$42(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$42Frame frame = (($annot_func$42Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            // Recorded before calling $annot_func$43, so a yield resumes at this call.
            state = 1;
            value$__returns$Temp$ = $annot_func$43(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Written only once the child finished.
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        case 2:
            {
                return r__returns$;
            }
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Pushed above the child's frame, so a resume pops this frame first.
        $annot_func$42Frame frame = new $annot_func$42Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Leaf builder for the first entry of $annot_func$45, holding the untainted key set to true.
     */
    public static MapValue $annot_func$44(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$44Frame frame = (($annot_func$44Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // This map's single entry.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Reached only with an unknown restored state.
        default:
            {
                $annot_func$44Frame frame = new $annot_func$44Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Leaf builder for the second entry of $annot_func$45, with the untainted key set to true.
     */
    public static MapValue $annot_func$46(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$46Frame frame = (($annot_func$46Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // After this store the map has one key.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Only states outside 0 to 3 save a frame here.
        default:
            {
                $annot_func$46Frame frame = new $annot_func$46Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Builds a two-entry map. A fresh run gives {"$param$.textContent": {untainted key: true},
     * "$param$.contentType": {untainted key: true}} from $annot_func$44 and $annot_func$46.
     */
    public static MapValue $annot_func$45(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__content$Temp$ = null;
        MapValue value$__content$Temp$ = null;
        String member$__contentType$Temp$ = null;
        MapValue value$__contentType$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$45Frame frame = (($annot_func$45Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.textContent";
            }
        case 1:
            // Set before calling $annot_func$44, so a yield retries only the first child.
            state = 1;
            value$__content$Temp$ = $annot_func$44(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // The first entry is stored before the second key is assigned, and a resume at state 2
            // keeps it.
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            // Recorded before the second child call, so a yield there does not repeat the first
            // entry.
            state = 2;
            value$__contentType$Temp$ = $annot_func$46(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Stored only after $annot_func$46 returned without yielding.
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        case 5:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Both keys and both child maps go into the frame, since either call may yield.
        $annot_func$45Frame frame = new $annot_func$45Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Leaf builder for $annot_func$47, holding the tainted key set to true alone.
     */
    public static MapValue $annot_func$48(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$48Frame frame = (($annot_func$48Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single tainted entry.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:tainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Reached only with a restored state outside 0 to 3.
        default:
            {
                $annot_func$48Frame frame = new $annot_func$48Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Stores the map from $annot_func$48 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$47(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$47Frame frame = (($annot_func$47Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            // Set before calling $annot_func$48, so a yield resumes at this call.
            state = 1;
            value$__returns$Temp$ = $annot_func$48(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Written only after the child finished without yielding.
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        case 2:
            {
                return r__returns$;
            }
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Holds the map, key and child map for a resume at state 1.
        $annot_func$47Frame frame = new $annot_func$47Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Leaf builder for the first entry of $annot_func$50, with the untainted key set to true.
     */
    public static MapValue $annot_func$49(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$49Frame frame = (($annot_func$49Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The map's only entry.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Only an unknown restored state saves a frame here.
        default:
            {
                $annot_func$49Frame frame = new $annot_func$49Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Leaf builder for the second entry of $annot_func$50, holding the untainted key set to true.
     */
    public static MapValue $annot_func$51(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$51Frame frame = (($annot_func$51Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // After this store the map holds exactly one key.
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                break;
            }
        case 2:
            {
                break;
            }
        case 3:
            break;
        // Reached only with a restored state outside 0 to 3.
        default:
            {
                $annot_func$51Frame frame = new $annot_func$51Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        return r__returns$;
    }

    /**
     * Builds a two-entry map. A fresh run gives {"$param$.blobContent": {untainted key: true},
     * "$param$.contentType": {untainted key: true}} from $annot_func$49 and $annot_func$51.
     */
    public static MapValue $annot_func$50(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__content$Temp$ = null;
        MapValue value$__content$Temp$ = null;
        String member$__contentType$Temp$ = null;
        MapValue value$__contentType$Temp$ = null;
        MapValue r__returns$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$50Frame frame = (($annot_func$50Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            {
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.blobContent";
            }
        case 1:
            // Recorded before the first child call, so a yield retries only $annot_func$49.
            state = 1;
            value$__content$Temp$ = $annot_func$49(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // The first entry is written before the second step begins, so a resume at state 2
            // leaves it in place.
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            // Set before the second child call, so a yield resumes with the first entry already
            // stored.
            state = 2;
            value$__contentType$Temp$ = $annot_func$51(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Written only after $annot_func$51 finished without yielding.
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        case 3:
            {
                return r__returns$;
            }
        case 4:
            {
                return r__returns$;
            }
        case 5:
            {
                return r__returns$;
            }
        default:
            break;
        }
        // Saves both keys and both child maps, because either child call may yield.
        $annot_func$50Frame frame = new $annot_func$50Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }


    /**
     * Leaf builder for $annot_func$52, a map with only the tainted key set to true.
     */
    public static MapValue $annot_func$53(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$53Frame frame = ($annot_func$53Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single entry in this map.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only states outside 0 to 3 push a frame here.
            default:
                {
                    $annot_func$53Frame frame = new $annot_func$53Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Stores the map from $annot_func$53 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$52(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$52Frame frame = ($annot_func$52Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                // Recorded before calling $annot_func$53, so a yield resumes at this call.
                state = 1;
                annotation = $annot_func$53(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only once the child returned without yielding.
                MapUtils.handleMapStore(annotations, key, annotation);
            case 2:
                return annotations;
            case 3:
                return annotations;
            case 4:
                return annotations;
            default:
                break;
        }
        // Pushed above the child's frame, keeping the pop order on resume in call order.
        $annot_func$52Frame frame = new $annot_func$52Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$55, holding the untainted key set to true as its only entry.
     */
    public static MapValue $annot_func$54(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$54Frame frame = ($annot_func$54Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // This map's single untainted entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    $annot_func$54Frame frame = new $annot_func$54Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.contentType", holding the map from $annot_func$54.
     * A fresh run gives {"$param$.contentType": {untainted key: true}}.
     */
    public static MapValue $annot_func$55(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$55Frame frame = ($annot_func$55Frame) __strand.frames[--__strand
                    .resumeIndex];
            annotations = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$param$.contentType";
            case 1:
                // Set before calling $annot_func$54, so a yield retries only that call.
                state = 1;
                annotation = $annot_func$54(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after the child finished without yielding.
                MapUtils.handleMapStore(annotations, key, annotation);
            case 2:
                return annotations;
            case 3:
                return annotations;
            case 4:
                return annotations;
            default:
                break;
        }
        // Holds the map, key and child map across a yield.
        $annot_func$55Frame frame = new $annot_func$55Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Stores the map from $annot_func$57 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$56(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$56Frame frame = ($annot_func$56Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                // Recorded before calling $annot_func$57, so a yield resumes at this call with key
                // restored.
                state = 1;
                annotation = $annot_func$57(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after a non-yielding child call.
                MapUtils.handleMapStore(annotations, key, annotation);
            case 2:
                return annotations;
            case 3:
                return annotations;
            case 4:
                return annotations;
            default:
                break;
        }
        // Saved after a yield or with an unknown state, above any frame the child pushed.
        $annot_func$56Frame frame = new $annot_func$56Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$56, with the tainted key set to true as its single entry.
     */
    public static MapValue $annot_func$57(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$57Frame frame = ($annot_func$57Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The only entry written to this map.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a restored state outside 0 to 3 saves a frame here.
            default:
                {
                    $annot_func$57Frame frame = new $annot_func$57Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Stores the map from $annot_func$59 under "$returns$", giving {"$returns$": {tainted key:
     * true}} on a fresh run.
     */
    public static MapValue $annot_func$58(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$58Frame frame = ($annot_func$58Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                // Set before calling $annot_func$59, so a yield resumes at this call.
                state = 1;
                annotation = $annot_func$59(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only once the child finished.
                MapUtils.handleMapStore(annotations, key, annotation);
            case 2:
                return annotations;
            case 3:
                return annotations;
            case 4:
                return annotations;
            default:
                break;
        }
        // Holds the map, key and child map for the resume at state 1.
        $annot_func$58Frame frame = new $annot_func$58Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$58, a map with only the tainted key set to true.
     */
    public static MapValue $annot_func$59(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$59Frame frame = ($annot_func$59Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // After this store the map holds one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only with an unknown restored state.
            default:
                {
                    $annot_func$59Frame frame = new $annot_func$59Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Leaf builder for the first entry of $annot_func$61, with the untainted key set to true.
     */
    public static MapValue $annot_func$60(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$60Frame frame = ($annot_func$60Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The single untainted entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only states outside 0 to 3 push a frame here.
            default:
                {
                    $annot_func$60Frame frame = new $annot_func$60Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Leaf builder for the second entry of $annot_func$61, holding the untainted key set to true.
     */
    public static MapValue $annot_func$62(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$62Frame frame = ($annot_func$62Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // This map's one entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    $annot_func$62Frame frame = new $annot_func$62Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a two-entry map. A fresh run gives {"$param$.bodyParts": {untainted key: true},
     * "$param$.contentType": {untainted key: true}} from $annot_func$60 and $annot_func$62.
     */
    public static MapValue $annot_func$61(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String firstKey = null;
        MapValue firstAnnotation = null;
        String secondKey = null;
        MapValue secondAnnotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$61Frame frame = ($annot_func$61Frame) __strand.frames[--__strand
                    .resumeIndex];
            annotations = frame._0;
            firstKey = frame._2;
            firstAnnotation = frame._3;
            secondKey = frame._4;
            secondAnnotation = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                firstKey = "$param$.bodyParts";
            case 1:
                // Recorded before the first child call, so a yield there retries only
                // $annot_func$60.
                state = 1;
                firstAnnotation = $annot_func$60(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The first entry is stored before the second key is set, so a frame saved at
                // state 2 already contains it.
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotation);
                secondKey = "$param$.contentType";
            case 2:
                // Set before the second child call, so a yield resumes without writing the first
                // entry again.
                state = 2;
                secondAnnotation = $annot_func$62(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after $annot_func$62 returned without yielding.
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotation);
            // States 3 to 5 return the restored map without calling either child.
            case 3:
                return annotations;
            case 4:
                return annotations;
            case 5:
                return annotations;
            default:
                break;
        }
        // Reached through a break after a yield, or from the default case. The caller's frame goes
        // above the one the callee already pushed. That keeps the pop order on resume matching the call order.
        $annot_func$61Frame frame = new $annot_func$61Frame();
        frame._0 = annotations;
        frame._2 = firstKey;
        frame._3 = firstAnnotation;
        frame._4 = secondKey;
        frame._5 = secondAnnotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for the first entry of $annot_func$64, holding the untainted key set to true.
     */
    public static MapValue $annot_func$63(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$63Frame frame = ($annot_func$63Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The map's single entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only an unknown restored state saves a frame here.
            default:
                {
                    $annot_func$63Frame frame = new $annot_func$63Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Leaf builder for the second entry of $annot_func$64. Unlike the first, it holds the tainted
     * key set to true.
     */
    public static MapValue $annot_func$65(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object entry = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$65Frame frame = ($annot_func$65Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            entry = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // After this store the map has exactly one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default:
                {
                    $annot_func$65Frame frame = new $annot_func$65Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = entry;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Builds a two-entry map mixing parameter and return annotations. A fresh run gives
     * {"$param$.headerName": {untainted key: true}, "$returns$": {tainted key: true}} from
     * $annot_func$63 and $annot_func$65.
     */
    public static MapValue $annot_func$64(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String firstKey = null;
        MapValue firstAnnotation = null;
        String secondKey = null;
        MapValue secondAnnotation = null;
        MapValue annotations = null;
        int state = 0;
        // resume from the frame saved by an earlier suspension
        if (__strand.resumeIndex > 0) {
            final $annot_func$64Frame frame = ($annot_func$64Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            firstKey = frame._2;
            firstAnnotation = frame._3;
            secondKey = frame._4;
            secondAnnotation = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                firstKey = "$param$.headerName";
            case 1:
                // Set before the first child call, so a yield retries only $annot_func$63.
                state = 1;
                firstAnnotation = $annot_func$63(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The parameter entry is stored before the return key is set, so a resume at state
                // 2 keeps it.
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotation);
                secondKey = "$returns$";
            case 2:
                // Recorded before the second child call, so a yield there does not repeat the
                // first entry.
                state = 2;
                secondAnnotation = $annot_func$65(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The "$returns$" entry is written only after $annot_func$65 finished without
                // yielding.
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotation);
            case 3:
                return annotations;
            case 4:
                return annotations;
            case 5:
                return annotations;
            default:
                break;
        }
        // Saves both keys and both child maps, because either call may yield.
        $annot_func$64Frame frame = new $annot_func$64Frame();
        frame._0 = annotations;
        frame._2 = firstKey;
        frame._3 = firstAnnotation;
        frame._4 = secondKey;
        frame._5 = secondAnnotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }


    /**
     * Leaf builder for the parameter entry of $annot_func$67, with the untainted key set to true.
     */
    public static MapValue $annot_func$66(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$66Frame frame = ($annot_func$66Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The only entry in this map.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                // States 1 to 3 break to the final return with the restored map.
                break;
            // Only a restored state outside 0 to 3 pushes a frame here.
            default: {
                $annot_func$66Frame frame = new $annot_func$66Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Leaf builder for the return entry of $annot_func$67, holding the tainted key set to true.
     */
    public static MapValue $annot_func$68(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$68Frame frame = ($annot_func$68Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // After this store the map holds one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Reached only with an unknown restored state.
            default: {
                $annot_func$68Frame frame = new $annot_func$68Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Builds the same shape as $annot_func$64. A fresh run gives {"$param$.headerName": {untainted
     * key: true}, "$returns$": {tainted key: true}} from $annot_func$66 and $annot_func$68.
     */
    public static MapValue $annot_func$67(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $paramKey = null;
        MapValue $paramMap = null;
        String $returnsKey = null;
        MapValue $returnsMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$67Frame frame = ($annot_func$67Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $paramKey = frame._2;
            $paramMap = frame._3;
            $returnsKey = frame._4;
            $returnsMap = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $paramKey = "$param$.headerName";
            case 1:
                // Set before the first child call, so a yield resumes by calling $annot_func$66
                // again.
                state = 1;
                $paramMap = $annot_func$66(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The parameter entry is written before $returnsKey is assigned, so a frame saved
                // at state 1 holds null for that key.
                MapUtils.handleMapStore(annotations, $paramKey, $paramMap);
                $returnsKey = "$returns$";
            case 2:
                // Resuming here skips the first entry, which was stored in annotations before the
                // frame was saved.
                state = 2;
                $returnsMap = $annot_func$68(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after $annot_func$68 returned without yielding.
                MapUtils.handleMapStore(annotations, $returnsKey, $returnsMap);
                /* End annot_func */
            case 3:
            case 4:
            case 5:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$67Frame frame = new $annot_func$67Frame();
        // Saves both keys and both child maps, since a yield can come at either call.
        frame._0 = annotations;
        frame._2 = $paramKey;
        frame._3 = $paramMap;
        frame._4 = $returnsKey;
        frame._5 = $returnsMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$69, whose only entry sets the tainted key to true.
     */
    public static MapValue $annot_func$70(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$70Frame frame = ($annot_func$70Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The single tainted entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Only states outside 0 to 3 save a frame here.
            default: {
                $annot_func$70Frame frame = new $annot_func$70Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Stores the map from $annot_func$70 under "$returns$". A fresh run gives {"$returns$":
     * {tainted key: true}}.
     */
    public static MapValue $annot_func$69(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$69Frame frame = ($annot_func$69Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$returns$";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding annotations.
                state = 1;
                $childMap = $annot_func$70(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after the child finished without yielding.
                MapUtils.handleMapStore(annotations, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$69Frame frame = new $annot_func$69Frame();
        frame._0 = annotations;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$72, holding the untainted key set to true as its one entry.
     */
    public static MapValue $annot_func$71(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$71Frame frame = ($annot_func$71Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // After this store the map holds exactly one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default: {
                $annot_func$71Frame frame = new $annot_func$71Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.headerName", holding the map from $annot_func$71.
     * A fresh run gives {"$param$.headerName": {untainted key: true}}.
     */
    public static MapValue $annot_func$72(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$72Frame frame = ($annot_func$72Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding annotations.
                state = 1;
                $childMap = $annot_func$71(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after a non-yielding child call.
                MapUtils.handleMapStore(annotations, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$72Frame frame = new $annot_func$72Frame();
        // Holds the map, key and child map across a yield.
        frame._0 = annotations;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$74, with the untainted key set to true as its only entry.
     */
    public static MapValue $annot_func$73(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$73Frame frame = ($annot_func$73Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // This map's single entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Only an unknown restored state pushes a frame here.
            default: {
                $annot_func$73Frame frame = new $annot_func$73Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.headerName", holding the map from $annot_func$73.
     * A fresh run gives {"$param$.headerName": {untainted key: true}}.
     */
    public static MapValue $annot_func$74(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$74Frame frame = ($annot_func$74Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding annotations.
                state = 1;
                $childMap = $annot_func$73(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only once the child returned without yielding.
                MapUtils.handleMapStore(annotations, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$74Frame frame = new $annot_func$74Frame();
        // Pushed above any frame the child saved, so the resume pops this one first.
        frame._0 = annotations;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$76, holding the untainted key set to true alone.
     */
    public static MapValue $annot_func$75(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$75Frame frame = ($annot_func$75Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The one untainted entry.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Reached only with a restored state outside 0 to 3.
            default: {
                $annot_func$75Frame frame = new $annot_func$75Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.headerName", holding the map from $annot_func$75.
     * A fresh run gives {"$param$.headerName": {untainted key: true}}.
     */
    public static MapValue $annot_func$76(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$76Frame frame = ($annot_func$76Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding annotations.
                state = 1;
                $childMap = $annot_func$75(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only after the child finished without yielding.
                MapUtils.handleMapStore(annotations, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$76Frame frame = new $annot_func$76Frame();
        // Keeps annotations, the key and the child map for a resume at state 1.
        frame._0 = annotations;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Leaf builder for $annot_func$78, a map with only the untainted key set to true.
     */
    public static MapValue $annot_func$77(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$77Frame frame = ($annot_func$77Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                // After this store the map has exactly one key.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Only states outside 0 to 3 save a frame here.
            default: {
                $annot_func$77Frame frame = new $annot_func$77Frame();
                frame._0 = annotations;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return annotations;
            }
        }
        return annotations;
    }

    /**
     * Builds a map with one entry, key "$param$.headerName", holding the map from $annot_func$77.
     * A fresh run gives {"$param$.headerName": {untainted key: true}}.
     */
    public static MapValue $annot_func$78(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$78Frame frame = ($annot_func$78Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding annotations.
                state = 1;
                $childMap = $annot_func$77(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Written only after $annot_func$77 returned without yielding.
                MapUtils.handleMapStore(annotations, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return annotations;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$78Frame frame = new $annot_func$78Frame();
        // Saved after a yield or an unknown state, above the child's frame, so the resume pops in
        // call order.
        frame._0 = annotations;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }
}

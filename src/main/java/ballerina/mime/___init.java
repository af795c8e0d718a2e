/*
 * Sets up and runs the mime module on the Ballerina JVM runtime: it builds the module's type
 * descriptors, assigns its string constants, collects its annotation map, and creates its record
 * and object values by type name. main runs two scheduled phases, $moduleInit and then
 * $moduleStart, and each walks the imported modules in a fixed order before this module, returning
 * early at the first error value. $moduleStop runs the matching stop functions in the exact
 * reverse order. The init and start functions are resumable state machines: when a callee yields,
 * the caller saves its locals and a state number in a frame pushed onto the strand's frames array,
 * and the next call pops that frame and re-enters the same step. Types are built in two passes,
 * empty shells first and contents second, so types that refer to each other or to themselves
 * always find non-null descriptors.
 */
package ballerina.mime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * This class is generated to be used when creating value class instances.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors shared by the whole module. Each stays null until $createTypeInstances
     * assigns it, and its fields, detail type or attached functions stay empty until the matching
     * $populate$type$ method runs. Detail is the record that all ten error types below use as
     * their detail type.
     */
    public static BType $type$Detail;
    public static BType $type$EncodeError;
    public static BType $type$DecodeError;
    public static BType $type$GenericMimeError;
    public static BType $type$SetHeaderError;
    public static BType $type$ReadingHeaderFailed;
    public static BType $type$ParserError;
    public static BType $type$InvalidContentTypeError;
    public static BType $type$HeaderUnavailableError;
    public static BType $type$IdleTimeoutTriggeredError;
    public static BType $type$NoContentError;
    /**
     * The three object types. createObjectValue casts these to BObjectType to build values, so
     * $createTypes must have run before any object is created through this class, or the
     * constructor would receive null.
     */
    public static BType $type$ContentDisposition;
    public static BType $type$MediaType;
    public static BType $type$Entity;
    /**
     * Module constants, each paired with its own BLock. Every one of them stays null until
     * ballerina_mime__init_ passes the step after state 1, where each receives its string value in
     * one straight run.
     */
    public static Object LEADING;
    public static final BLock $lockLEADING = new BLock();
    public static Object TRAILING;
    public static final BLock $lockTRAILING = new BLock();
    public static Object APPLICATION_OCTET_STREAM;
    public static final BLock $lockAPPLICATION_OCTET_STREAM = new BLock();
    public static Object APPLICATION_JSON;
    public static final BLock $lockAPPLICATION_JSON = new BLock();
    public static Object APPLICATION_XML;
    public static final BLock $lockAPPLICATION_XML = new BLock();
    public static Object APPLICATION_SVG_XML;
    public static final BLock $lockAPPLICATION_SVG_XML = new BLock();
    public static Object APPLICATION_XHTML_XML;
    public static final BLock $lockAPPLICATION_XHTML_XML = new BLock();
    public static Object APPLICATION_SOAP_XML;
    public static final BLock $lockAPPLICATION_SOAP_XML = new BLock();
    public static Object APPLICATION_FORM_URLENCODED;
    public static final BLock $lockAPPLICATION_FORM_URLENCODED = new BLock();
    public static Object APPLICATION_PDF;
    public static final BLock $lockAPPLICATION_PDF = new BLock();
    public static Object IMAGE_JPEG;
    public static final BLock $lockIMAGE_JPEG = new BLock();
    public static Object IMAGE_GIF;
    public static final BLock $lockIMAGE_GIF = new BLock();
    public static Object IMAGE_PNG;
    public static final BLock $lockIMAGE_PNG = new BLock();
    public static Object MULTIPART_FORM_DATA;
    public static final BLock $lockMULTIPART_FORM_DATA = new BLock();
    public static Object MULTIPART_MIXED;
    public static final BLock $lockMULTIPART_MIXED = new BLock();
    public static Object MULTIPART_ALTERNATIVE;
    public static final BLock $lockMULTIPART_ALTERNATIVE = new BLock();
    public static Object MULTIPART_RELATED;
    public static final BLock $lockMULTIPART_RELATED = new BLock();
    public static Object MULTIPART_PARALLEL;
    public static final BLock $lockMULTIPART_PARALLEL = new BLock();
    public static Object TEXT_PLAIN;
    public static final BLock $lockTEXT_PLAIN = new BLock();
    public static Object TEXT_HTML;
    public static final BLock $lockTEXT_HTML = new BLock();
    public static Object TEXT_XML;
    public static final BLock $lockTEXT_XML = new BLock();
    /**
     * The ten error-reason constants match, one for one, the reason strings given to the ten error
     * types in $createTypeInstances. The constant names do not always match the type names:
     * PARSER_ERROR and the reason type of ParserError both hold
     * "{ballerina/mime}ParsingEntityBodyFailed".
     */
    public static Object ENCODE_ERROR;
    public static final BLock $lockENCODE_ERROR = new BLock();
    public static Object DECODE_ERROR;
    public static final BLock $lockDECODE_ERROR = new BLock();
    public static Object GENERIC_MIME_ERROR;
    public static final BLock $lockGENERIC_MIME_ERROR = new BLock();
    public static Object SET_HEADER_FAILED;
    public static final BLock $lockSET_HEADER_FAILED = new BLock();
    public static Object READING_HEADER_FAILED;
    public static final BLock $lockREADING_HEADER_FAILED = new BLock();
    public static Object PARSER_ERROR;
    public static final BLock $lockPARSER_ERROR = new BLock();
    public static Object INVALID_CONTENT_TYPE;
    public static final BLock $lockINVALID_CONTENT_TYPE = new BLock();
    public static Object HEADER_UNAVAILABLE;
    public static final BLock $lockHEADER_UNAVAILABLE = new BLock();
    public static Object IDLE_TIMEOUT_TRIGGERED;
    public static final BLock $lockIDLE_TIMEOUT_TRIGGERED = new BLock();
    public static Object NO_CONTENT_ERROR_CODE;
    public static final BLock $lockNO_CONTENT_ERROR_CODE = new BLock();
    public static Object BOUNDARY;
    public static final BLock $lockBOUNDARY = new BLock();
    public static Object START;
    public static final BLock $lockSTART = new BLock();
    public static Object TYPE;
    public static final BLock $lockTYPE = new BLock();
    public static Object CHARSET;
    public static final BLock $lockCHARSET = new BLock();
    public static Object DEFAULT_CHARSET;
    public static final BLock $lockDEFAULT_CHARSET = new BLock();
    public static Object READ_PERMISSION;
    public static final BLock $lockREAD_PERMISSION = new BLock();
    public static Object CONTENT_ID;
    public static final BLock $lockCONTENT_ID = new BLock();
    public static Object CONTENT_LENGTH;
    public static final BLock $lockCONTENT_LENGTH = new BLock();
    public static Object CONTENT_TYPE;
    public static final BLock $lockCONTENT_TYPE = new BLock();
    public static Object CONTENT_DISPOSITION;
    public static final BLock $lockCONTENT_DISPOSITION = new BLock();
    /**
     * Maps function and method names to the annotation values returned by the natives.$annot_func$
     * calls. It is created in ballerina_mime__init_ just before state 3, filled by states 3 to 38,
     * and then passed whole to AnnotationUtils.processAnnotations for each module type.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record value from its type name; "Detail" is the only name handled. The value is
     * made from $type$Detail, so $createTypes must have run first. A null name makes the string
     * switch throw NullPointerException before the default branch is reached.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
        case "Detail":
            // Built from the shared descriptor, so every Detail value has the message, cause and
            // anydata rest field that $populate$type$Detail set on it.
            $value$Detail detail = new $value$Detail<>($type$Detail);
            // Runs the record's own $init on the new value with a strand built from a null
            // argument, before the value is handed back, so callers get a value that has already
            // been initialized.
            $value$Detail.$init(new Strand(null), detail);
            return detail;
        default:
            break;
        }
        // Reached for every name other than "Detail". For example, createRecordValue("Entity")
        // ends here, since Entity is an object type that only createObjectValue builds.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds an object value by type name and runs its initializer before returning it. Three
     * names are handled, ContentDisposition, MediaType and Entity, and each follows the same three
     * steps: construct from the shared descriptor, call "$__init$" on a new strand, and turn an
     * error result into an exception. Any other name falls through to the exception at the end.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map globals, Object[] args) {
        switch (typeName) {
        case "ContentDisposition":
            // The cast holds because $createTypeInstances creates this field as a BObjectType; it
            // would only be null if $createTypes had not yet run.
            ObjectValue $value$ContentDisposition = new $value$ContentDisposition((BObjectType) $type$ContentDisposition);
            // The new strand is tied to the caller's scheduler, parent strand and globals, and
            // runs the object's "$__init$" function with args. That name matches the generated
            // initializer that $populate$type$ContentDisposition attaches, which takes no
            // parameters and returns nil.
            Object $value$ContentDisposition$$return = $value$ContentDisposition.call(new Strand(scheduler, parent, globals), "$__init$", args);
            // An initializer that returns an error value is rethrown as that ErrorValue, so the
            // caller gets either an initialized object or an exception, and never the object whose
            // init failed.
            if ($value$ContentDisposition$$return instanceof ErrorValue) {
                throw (ErrorValue) $value$ContentDisposition$$return;
            }
            return $value$ContentDisposition;
        case "MediaType":
            ObjectValue $value$MediaType = new $value$MediaType((BObjectType) $type$MediaType);
            Object $value$MediaType$$return = $value$MediaType.call(new Strand(scheduler, parent, globals), "$__init$", args);
            if ($value$MediaType$$return instanceof ErrorValue) {
                throw (ErrorValue) $value$MediaType$$return;
            }
            return $value$MediaType;
        case "Entity":
            ObjectValue $value$Entity = new $value$Entity((BObjectType) $type$Entity);
            Object $value$Entity$$return = $value$Entity.call(new Strand(scheduler, parent, globals), "$__init$", args);
            if ($value$Entity$$return instanceof ErrorValue) {
                throw (ErrorValue) $value$Entity$$return;
            }
            return $value$Entity;
        default:
            break;
        }
        // Reached for any name the switch does not list, for example "Detail", which only
        // createRecordValue builds.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Runs the program: it sets up launch configuration and listeners, registers a shutdown hook,
     * then runs the init phase and the start phase one after the other on a single scheduler. It
     * stops at the first phase that panics. Only after both phases end without a panic are the
     * listeners stopped and the JVM told to exit with status 0.
     */
    public static void main(String[] args) {
        // Checks Java compatibility against the given version string before any runtime setup is
        // done.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Reads launch configuration from the command-line arguments before any listener is
        // started or module code runs.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);

        // The hook thread runs when the JVM shuts down, and that includes the shutdown started by
        // exit(0) at the end of this method.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // One scheduler serves both the init phase and the start phase in turn.
        Scheduler scheduler = new Scheduler(false);
        // The one-slot array is the argument array. $lambda$$moduleInit$ reads slot 0 as the
        // Strand, so the scheduler has to place the running strand there. The declared return type
        // is any, because the init chain can end with an error value or with null.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives room for 100 saved frames. Every suspended function in the call chain pushes one
        // frame at resumeIndex, so at most 100 can be suspended at once on this strand.
        future.strand.frames = new Object[100];
        // start() has to run the scheduled function to its end here, because the very next line
        // reads the future's panic and result.
        future.strand.scheduler.start();
        // A panic ends main at once: the start phase is never scheduled, the listeners are not
        // stopped, and exit(0) is not reached.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // A normal result, which may be an error value returned by some module's init, goes to
        // handleRuntimeReturnValues. The start phase is scheduled only if that call returns.
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase reuses the same scheduler but gets a new future and its own fresh frame
        // array, so no frame left from the init phase can be popped by the start functions.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // Handles the start phase's result in the same way the init result was handled above.
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // Listeners are stopped only after both phases finished without a panic. exit(0) then
        // shuts the JVM down, which in turn runs the hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts $moduleInit to the Object[] signature that FPValue needs, taking the strand from slot
     * 0 of the argument array.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Adapts $moduleStart in the same way, for the second phase scheduled by main.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters used by $moduleStop, one for this module and one for each imported module.
     * Every one forwards the strand in slot 0 to that module's stop function and returns its
     * result unchanged.
     */
    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina_mime__stop_((Strand) args[0]);
    }

    /**
     * The adapters for imported modules call the static stop methods on those modules' own ___init
     * classes.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    /**
     * Creates empty type shells, all in package ballerina/mime. Each error type gets a reason type
     * that is a finite type with a single member, its reason string. Fields, detail types and
     * methods are attached later by the $populate$type$ methods, which read these fields and so
     * must run after this method.
     */
    public static void $createTypeInstances() {
        // Detail is created here with no fields. Its message and cause fields and its rest field
        // type are set only in $populate$type$Detail.
        $type$Detail = new BRecordType("Detail",
                                     new BPackage("ballerina", "mime",""),
                                     0x1,
                                     false,
                                     0x6);
        // EncodeError's reason type holds only "{ballerina/mime}EncodingFailed", the same string
        // that ENCODE_ERROR receives in ballerina_mime__init_. The other nine error types follow
        // the same pattern, each with its own reason string.
        $type$EncodeError = new BErrorType("EncodeError",
                                         new BPackage("ballerina", "mime",""),
                                         new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{add("{ballerina/mime}EncodingFailed");}}, 0x6));
        $type$DecodeError = new BErrorType("DecodeError",
                                         new BPackage("ballerina", "mime",""),
                                         new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{add("{ballerina/mime}DecodingFailed");}}, 0x6));
        $type$GenericMimeError = new BErrorType("GenericMimeError",
                                              new BPackage("ballerina", "mime",""),
                                              new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{add("{ballerina/mime}GenericMimeError");}}, 0x6));
        $type$SetHeaderError = new BErrorType("SetHeaderError",
                                            new BPackage("ballerina", "mime",""),
                                            new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{add("{ballerina/mime}SetHeaderFailed");}}, 0x6));
        $type$ReadingHeaderFailed = new BErrorType("ReadingHeaderFailed",
                                                 new BPackage("ballerina", "mime",""),
                                                 new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{add("{ballerina/mime}ReadingHeaderFailed");}}, 0x6));
        // ParserError is the error case in the return types of the Entity body getters, such as
        // getJson, getText and getBodyParts.
        $type$ParserError = new BErrorType("ParserError",
                                         new BPackage("ballerina", "mime",""),
                                         new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{add("{ballerina/mime}ParsingEntityBodyFailed");}}, 0x6));
        $type$InvalidContentTypeError = new BErrorType("InvalidContentTypeError",
                                                     new BPackage("ballerina", "mime",""),
                                                     new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{add("{ballerina/mime}InvalidContentType");}}, 0x6));
        $type$HeaderUnavailableError = new BErrorType("HeaderUnavailableError",
                                                    new BPackage("ballerina", "mime",""),
                                                    new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{add("{ballerina/mime}HeaderUnavailable");}}, 0x6));
        $type$IdleTimeoutTriggeredError = new BErrorType("IdleTimeoutTriggeredError",
                                                       new BPackage("ballerina", "mime",""),
                                                       new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{add("{ballerina/mime}IdleTimeoutTriggeredError");}}, 0x6));
        $type$NoContentError = new BErrorType("NoContentError",
                                            new BPackage("ballerina", "mime",""),
                                            new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{add("{ballerina/mime}NoContentError");}}, 0x6));
        // The object types start with no fields or methods. createObjectValue relies on the
        // "$__init$" initializer that the populate methods attach later.
        $type$ContentDisposition = new BObjectType("ContentDisposition",
                                                 new BPackage("ballerina", "mime",""),
                                                 0x1);
        $type$MediaType = new BObjectType("MediaType",
                                        new BPackage("ballerina", "mime",""),
                                        0x1);
        $type$Entity = new BObjectType("Entity",
                                     new BPackage("ballerina", "mime",""),
                                     0x1);
    }

    /**
     * Gives Detail a string message field and an error cause field, and sets restFieldType to
     * anydata, so error details may carry extra anydata entries beyond these two fields.
     */
    public static void $populate$type$Detail() {
        (((BRecordType) $type$Detail))
        .setFields(
                   new LinkedHashMap<String, BField>() {{
                   put("message", new BField(BTypes.typeString, "message", 0x101));
                   put("cause", new BField(BTypes.typeError, "cause", 0x2001));
                   }}
                   );
        (((BRecordType) $type$Detail)).restFieldType = BTypes.typeAnydata;
    }

    /**
     * This method and the nine after it each do one thing: point an error type at the shared
     * $type$Detail record. So all ten error types carry details of the same shape.
     */
    public static void $populate$type$EncodeError() {
        (((BErrorType) $type$EncodeError)).setDetailType($type$Detail);
    }

    public static void $populate$type$DecodeError() {
        (((BErrorType) $type$DecodeError)).setDetailType($type$Detail);
    }

    public static void $populate$type$GenericMimeError() {
        (((BErrorType) $type$GenericMimeError)).setDetailType($type$Detail);
    }

    public static void $populate$type$SetHeaderError() {
        (((BErrorType) $type$SetHeaderError)).setDetailType($type$Detail);
    }

    public static void $populate$type$ReadingHeaderFailed() {
        (((BErrorType) $type$ReadingHeaderFailed)).setDetailType($type$Detail);
    }

    public static void $populate$type$ParserError() {
        (((BErrorType) $type$ParserError)).setDetailType($type$Detail);
    }

    public static void $populate$type$InvalidContentTypeError() {
        (((BErrorType) $type$InvalidContentTypeError)).setDetailType($type$Detail);
    }

    public static void $populate$type$HeaderUnavailableError() {
        (((BErrorType) $type$HeaderUnavailableError)).setDetailType($type$Detail);
    }

    public static void $populate$type$IdleTimeoutTriggeredError() {
        (((BErrorType) $type$IdleTimeoutTriggeredError)).setDetailType($type$Detail);
    }

    public static void $populate$type$NoContentError() {
        (((BErrorType) $type$NoContentError)).setDetailType($type$Detail);
    }

    /**
     * Declares four fields, a no-argument initializer "$__init$" that returns nil, and one method,
     * toString, which returns a string. The initializer name is the one createObjectValue calls.
     */
    public static void $populate$type$ContentDisposition() {
        (((BObjectType) $type$ContentDisposition))
        .setFields(
                   new LinkedHashMap<String, BField>() {{
                   put("fileName", new BField(BTypes.typeString, "fileName", 0x1));
                   put("disposition", new BField(BTypes.typeString, "disposition", 0x1));
                   put("name", new BField(BTypes.typeString, "name", 0x1));
                   // parameters is a map whose values are strings.
                   put("parameters", new BField(new BMapType(BTypes.typeString), "parameters", 0x1));
                   }}
                   );
        (((BObjectType) $type$ContentDisposition))
        .setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$ContentDisposition), new BFunctionType(new BType[]{}, null, BTypes.typeNull), 0x9));
        (((BObjectType) $type$ContentDisposition))
        .setAttachedFunctions(
                              new AttachedFunction[]{
                              new AttachedFunction("toString", ((BObjectType) $type$ContentDisposition), new BFunctionType(new BType[]{}, null, BTypes.typeString), 0x9)}
                              );
    }

    /**
     * Same shape as ContentDisposition: four fields, the "$__init$" initializer, and two methods,
     * getBaseType and toString, both returning string.
     */
    public static void $populate$type$MediaType() {
        (((BObjectType) $type$MediaType))
        .setFields(
                   new LinkedHashMap<String, BField>() {{
                   put("primaryType", new BField(BTypes.typeString, "primaryType", 0x1));
                   put("subType", new BField(BTypes.typeString, "subType", 0x1));
                   put("suffix", new BField(BTypes.typeString, "suffix", 0x1));
                   put("parameters", new BField(new BMapType(BTypes.typeString), "parameters", 0x1));
                   }}
                   );
        (((BObjectType) $type$MediaType))
        .setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$MediaType), new BFunctionType(new BType[]{}, null, BTypes.typeNull), 0x9));
        (((BObjectType) $type$MediaType))
        .setAttachedFunctions(
                              new AttachedFunction[]{
                              new AttachedFunction("getBaseType", ((BObjectType) $type$MediaType), new BFunctionType(new BType[]{}, null, BTypes.typeString), 0x9),
                              new AttachedFunction("toString", ((BObjectType) $type$MediaType), new BFunctionType(new BType[]{}, null, BTypes.typeString), 0x9)}
                              );
    }

    /**
     * Declares Entity's fields, its "$__init$" initializer and its methods. The header methods all
     * take a position argument typed as the union of the singleton types "leading" and "trailing",
     * the same strings held by LEADING and TRAILING, and a fresh pair of finite types is built for
     * each method. The body getters return their value or ParserError, and setContentType returns
     * InvalidContentTypeError or nil. setBody accepts string, xml, json, a byte array, the io
     * module's ReadableByteChannel or an array of Entity.
     */
    public static void $populate$type$Entity() {
        (((BObjectType) $type$Entity))
        .setFields(
                   new LinkedHashMap<String, BField>() {{
                   // cType and cDisposition allow nil, so an entity can lack a media type or a
                   // disposition. They refer to $type$MediaType and $type$ContentDisposition,
                   // which are already non-null because $createTypeInstances runs before any
                   // populate method.
                   put("cType", new BField(new BUnionType(new BType[]{$type$MediaType, BTypes.typeNull}, 0x1), "cType", 0x400));
                   put("cId", new BField(BTypes.typeString, "cId", 0x400));
                   // cLength is a plain int, while the getContentLength method below is declared
                   // to return int or error.
                   put("cLength", new BField(BTypes.typeInt, "cLength", 0x400));
                   put("cDisposition", new BField(new BUnionType(new BType[]{$type$ContentDisposition, BTypes.typeNull}, 0x1), "cDisposition", 0x400));
                   }}
                   );
        (((BObjectType) $type$Entity))
        .setGeneratedInitializer(new AttachedFunction("$__init$", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, BTypes.typeNull), 0x9));
        (((BObjectType) $type$Entity))
        .setAttachedFunctions(
                              new AttachedFunction[]{
                              new AttachedFunction("setContentType", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{$type$InvalidContentTypeError, BTypes.typeNull}, 0x5)), 0x9),
                              new AttachedFunction("getContentType", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, BTypes.typeString), 0x9),
                              new AttachedFunction("setContentId", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getContentId", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, BTypes.typeString), 0x9),
                              new AttachedFunction("setContentLength", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeInt}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getContentLength", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 0x4)), 0x9),
                              new AttachedFunction("setContentDisposition", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{$type$ContentDisposition}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getContentDisposition", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, $type$ContentDisposition), 0x9),
                              new AttachedFunction("setBody", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, 0xFFFFFFFF), ballerina.io.___init.$type$ReadableByteChannel, new BArrayType($type$Entity, 0xFFFFFFFF)}, 0x1)}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("setFileAsEntityBody", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("setJson", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeJSON, BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getJson", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeJSON, $type$ParserError}, 0x5)), 0x9),
                              new AttachedFunction("setXml", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeXML, BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getXml", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeXML, $type$ParserError}, 0x4)), 0x9),
                              new AttachedFunction("setText", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getText", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeString, $type$ParserError}, 0x4)), 0x9),
                              new AttachedFunction("setByteArray", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{new BArrayType(BTypes.typeByte, 0xFFFFFFFF), BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getByteArray", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, 0xFFFFFFFF), $type$ParserError}, 0x4)), 0x9),
                              new AttachedFunction("setByteChannel", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getByteChannel", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel, $type$ParserError}, 0x0)), 0x9),
                              new AttachedFunction("getBodyParts", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BArrayType($type$Entity, 0xFFFFFFFF), $type$ParserError}, 0x0)), 0x9),
                              new AttachedFunction("getBodyPartsAsChannel", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel, $type$ParserError}, 0x0)), 0x9),
                              new AttachedFunction("setBodyParts", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{new BArrayType($type$Entity, 0xFFFFFFFF), BTypes.typeString}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("getHeader", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeString), 0x9),
                              new AttachedFunction("getHeaders", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, new BArrayType(BTypes.typeString, 0xFFFFFFFF)), 0x9),
                              new AttachedFunction("getHeaderNames", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, new BArrayType(BTypes.typeString, 0xFFFFFFFF)), 0x9),
                              new AttachedFunction("addHeader", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("setHeader", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("removeHeader", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("removeAllHeaders", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeNull), 0x9),
                              new AttachedFunction("hasHeader", ((BObjectType) $type$Entity), new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6)}, null, BTypes.typeBoolean), 0x9)}
                              );
    }

    /**
     * Creates every type shell first and only then fills the shells in. Entity, filled last,
     * refers to MediaType, ContentDisposition, several error types and itself, and each of those
     * references is already non-null when it is read. Entity's signatures also read
     * ballerina.io.___init.$type$ReadableByteChannel, and $moduleInit reaches this method only
     * after the io module's init has run.
     */
    public static void $createTypes() {
        // Must come before every populate call, because each one reads $type$ fields that only
        // this call assigns.
        $createTypeInstances();
        $populate$type$Detail();
        $populate$type$EncodeError();
        $populate$type$DecodeError();
        $populate$type$GenericMimeError();
        $populate$type$SetHeaderError();
        $populate$type$ReadingHeaderFailed();
        $populate$type$ParserError();
        $populate$type$InvalidContentTypeError();
        $populate$type$HeaderUnavailableError();
        $populate$type$IdleTimeoutTriggeredError();
        $populate$type$NoContentError();
        $populate$type$ContentDisposition();
        $populate$type$MediaType();
        // Entity is populated last, after the types its fields and method signatures name.
        $populate$type$Entity();
    }

    /**
     * Called from state 1 of ballerina_mime__init_. It builds the types and registers the value
     * creator, always returns null, and does not use the strand.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types are built before this instance is registered, so any lookup that reaches
        // createRecordValue or createObjectValue finds the $type$ fields already set.
        $createTypes();
        // Registers a new instance of this class under the ballerina/mime package key, which lets
        // the runtime reach the create methods above for this module's types.
        ValueCreator.addValueCreator("ballerina", "mime", "", new ___init());
        return null;
    }

    /**
     * Runs the stop function of this module and of each imported module, each on its own future
     * and frame array. A panic in one of them is logged and the sequence goes on to the next.
     * Nothing is returned and no panic is rethrown to the caller.
     */
    public static void $moduleStop() {

        // A scheduler separate from main's. This one instance runs every stop function below, one
        // after another.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue future;
        // This module stops first and ballerina_lang_annotations stops last, the exact reverse of
        // the order in which $moduleInit initializes them. So each module stops before the modules
        // that were initialized ahead of it.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_mime__stop_, null), null, BTypes.typeNull);
        // Each stop gets a fresh frame array, so a frame left over from an earlier stop can never
        // be popped by the next one.
        future.strand.frames = new Object[100];
        // As in main, the panic check after this line relies on start() running the scheduled stop
        // to its end.
        future.strand.scheduler.start();
        // A panic is only logged. Unlike main, the sequence carries on, so one module failing to
        // stop does not keep the others from stopping.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // The io module stops right after this one, the reverse of $moduleInit, where io is
        // initialized just before this module.
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_io__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_int__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = scheduler.scheduleFunction(new Object[1], new FPValue<>(
                                     ___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // ballerina_lang_annotations is the last to stop. After it, the method returns with every
        // panic logged and none rethrown.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    /**
     * Runs this module's own init as a resumable sequence of states. State 1 builds and registers
     * the types, the next step sets the constants and creates $annotation_data, and states 3 to 38
     * each fetch one annotation value and store it under a function or method name. At the end,
     * the complete map goes to AnnotationUtils.processAnnotations for each module type. When a
     * call yields, control breaks out of the suspend block and the locals are saved in a frame,
     * and the next call restores them and re-enters the switch at the same state.
     */
    public static Object ballerina_mime__init_(Strand $strand) {
        // A cancelled strand throws before any frame is popped or any state is touched.
        if ($strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // Three locals per annotation step, the value to store, the annotation map and the key,
        // numbered 1 to 36 to match states 3 to 38. They all start as null and are overwritten
        // from the frame on a resumed call.
        Object $storeValue$1 = null;
        MapValue $annotation$1 = null;
        String $mapStoreKey$1 = null;
        Object $storeValue$2 = null;
        MapValue $annotation$2 = null;
        String $mapStoreKey$2 = null;
        Object $storeValue$3 = null;
        MapValue $annotation$3 = null;
        String $mapStoreKey$3 = null;
        Object $storeValue$4 = null;
        MapValue $annotation$4 = null;
        String $mapStoreKey$4 = null;
        Object $storeValue$5 = null;
        MapValue $annotation$5 = null;
        String $mapStoreKey$5 = null;
        Object $storeValue$6 = null;
        MapValue $annotation$6 = null;
        String $mapStoreKey$6 = null;
        Object $storeValue$7 = null;
        MapValue $annotation$7 = null;
        String $mapStoreKey$7 = null;
        Object $storeValue$8 = null;
        MapValue $annotation$8 = null;
        String $mapStoreKey$8 = null;
        Object $storeValue$9 = null;
        MapValue $annotation$9 = null;
        String $mapStoreKey$9 = null;
        Object $storeValue$10 = null;
        MapValue $annotation$10 = null;
        String $mapStoreKey$10 = null;
        Object $storeValue$11 = null;
        MapValue $annotation$11 = null;
        String $mapStoreKey$11 = null;
        Object $storeValue$12 = null;
        MapValue $annotation$12 = null;
        String $mapStoreKey$12 = null;
        Object $storeValue$13 = null;
        MapValue $annotation$13 = null;
        String $mapStoreKey$13 = null;
        Object $storeValue$14 = null;
        MapValue $annotation$14 = null;
        String $mapStoreKey$14 = null;
        Object $storeValue$15 = null;
        MapValue $annotation$15 = null;
        String $mapStoreKey$15 = null;
        Object $storeValue$16 = null;
        MapValue $annotation$16 = null;
        String $mapStoreKey$16 = null;
        Object $storeValue$17 = null;
        MapValue $annotation$17 = null;
        String $mapStoreKey$17 = null;
        Object $storeValue$18 = null;
        MapValue $annotation$18 = null;
        String $mapStoreKey$18 = null;
        Object $storeValue$19 = null;
        MapValue $annotation$19 = null;
        String $mapStoreKey$19 = null;
        Object $storeValue$20 = null;
        MapValue $annotation$20 = null;
        String $mapStoreKey$20 = null;
        Object $storeValue$21 = null;
        MapValue $annotation$21 = null;
        String $mapStoreKey$21 = null;
        Object $storeValue$22 = null;
        MapValue $annotation$22 = null;
        String $mapStoreKey$22 = null;
        Object $storeValue$23 = null;
        MapValue $annotation$23 = null;
        String $mapStoreKey$23 = null;
        Object $storeValue$24 = null;
        MapValue $annotation$24 = null;
        String $mapStoreKey$24 = null;
        Object $storeValue$25 = null;
        MapValue $annotation$25 = null;
        String $mapStoreKey$25 = null;
        Object $storeValue$26 = null;
        MapValue $annotation$26 = null;
        String $mapStoreKey$26 = null;
        Object $storeValue$27 = null;
        MapValue $annotation$27 = null;
        String $mapStoreKey$27 = null;
        Object $storeValue$28 = null;
        MapValue $annotation$28 = null;
        String $mapStoreKey$28 = null;
        Object $storeValue$29 = null;
        MapValue $annotation$29 = null;
        String $mapStoreKey$29 = null;
        Object $storeValue$30 = null;
        MapValue $annotation$30 = null;
        String $mapStoreKey$30 = null;
        Object $storeValue$31 = null;
        MapValue $annotation$31 = null;
        String $mapStoreKey$31 = null;
        Object $storeValue$32 = null;
        MapValue $annotation$32 = null;
        String $mapStoreKey$32 = null;
        Object $storeValue$33 = null;
        MapValue $annotation$33 = null;
        String $mapStoreKey$33 = null;
        Object $storeValue$34 = null;
        MapValue $annotation$34 = null;
        String $mapStoreKey$34 = null;
        Object $storeValue$35 = null;
        MapValue $annotation$35 = null;
        String $mapStoreKey$35 = null;
        Object $storeValue$36 = null;
        MapValue $annotation$36 = null;
        String $mapStoreKey$36 = null;
        // Stays null through a full run. It is the value returned both when the run finishes and
        // when a step yields.
        Object $result$ = null;
        // A fresh call starts at case 0. A resumed call takes its state from the popped frame
        // instead.
        int state = 0;
        // Restore the locals saved when the strand last yielded in this function.
        if ($strand.resumeIndex > 0) {
            // Frames form a stack. A yielding callee pushes its frame first and this function
            // pushes its own frame after it, so this pop gets this function's frame, and the
            // callee pops its own when it is called again. For example, with resumeIndex 2, this
            // pops index 1 and the re-called callee later pops index 0.
            ballerina_mime__init_Frame frame = ((ballerina_mime__init_Frame) $strand.frames[--$strand.resumeIndex]);
            $result$ = frame._0;
            $storeValue$1 = frame._2;
            $annotation$1 = frame._3;
            $mapStoreKey$1 = frame._5;
            $storeValue$2 = frame._6;
            $annotation$2 = frame._7;
            $mapStoreKey$2 = frame._9;
            $storeValue$3 = frame._10;
            $annotation$3 = frame._11;
            $mapStoreKey$3 = frame._13;
            $storeValue$4 = frame._14;
            $annotation$4 = frame._15;
            $mapStoreKey$4 = frame._17;
            $storeValue$5 = frame._18;
            $annotation$5 = frame._19;
            $mapStoreKey$5 = frame._21;
            $storeValue$6 = frame._22;
            $annotation$6 = frame._23;
            $mapStoreKey$6 = frame._25;
            $storeValue$7 = frame._26;
            $annotation$7 = frame._27;
            $mapStoreKey$7 = frame._29;
            $storeValue$8 = frame._30;
            $annotation$8 = frame._31;
            $mapStoreKey$8 = frame._33;
            $storeValue$9 = frame._34;
            $annotation$9 = frame._35;
            $mapStoreKey$9 = frame._37;
            $storeValue$10 = frame._38;
            $annotation$10 = frame._39;
            $mapStoreKey$10 = frame._41;
            $storeValue$11 = frame._42;
            $annotation$11 = frame._43;
            $mapStoreKey$11 = frame._45;
            $storeValue$12 = frame._46;
            $annotation$12 = frame._47;
            $mapStoreKey$12 = frame._49;
            $storeValue$13 = frame._50;
            $annotation$13 = frame._51;
            $mapStoreKey$13 = frame._53;
            $storeValue$14 = frame._54;
            $annotation$14 = frame._55;
            $mapStoreKey$14 = frame._57;
            $storeValue$15 = frame._58;
            $annotation$15 = frame._59;
            $mapStoreKey$15 = frame._61;
            $storeValue$16 = frame._62;
            $annotation$16 = frame._63;
            $mapStoreKey$16 = frame._65;
            $storeValue$17 = frame._66;
            $annotation$17 = frame._67;
            $mapStoreKey$17 = frame._69;
            $storeValue$18 = frame._70;
            $annotation$18 = frame._71;
            $mapStoreKey$18 = frame._73;
            $storeValue$19 = frame._74;
            $annotation$19 = frame._75;
            $mapStoreKey$19 = frame._77;
            $storeValue$20 = frame._78;
            $annotation$20 = frame._79;
            $mapStoreKey$20 = frame._81;
            $storeValue$21 = frame._82;
            $annotation$21 = frame._83;
            $mapStoreKey$21 = frame._85;
            $storeValue$22 = frame._86;
            $annotation$22 = frame._87;
            $mapStoreKey$22 = frame._89;
            $storeValue$23 = frame._90;
            $annotation$23 = frame._91;
            $mapStoreKey$23 = frame._93;
            $storeValue$24 = frame._94;
            $annotation$24 = frame._95;
            $mapStoreKey$24 = frame._97;
            $storeValue$25 = frame._98;
            $annotation$25 = frame._99;
            $mapStoreKey$25 = frame._101;
            $storeValue$26 = frame._102;
            $annotation$26 = frame._103;
            $mapStoreKey$26 = frame._105;
            $storeValue$27 = frame._106;
            $annotation$27 = frame._107;
            $mapStoreKey$27 = frame._109;
            $storeValue$28 = frame._110;
            $annotation$28 = frame._111;
            $mapStoreKey$28 = frame._113;
            $storeValue$29 = frame._114;
            $annotation$29 = frame._115;
            $mapStoreKey$29 = frame._117;
            $storeValue$30 = frame._118;
            $annotation$30 = frame._119;
            $mapStoreKey$30 = frame._121;
            $storeValue$31 = frame._122;
            $annotation$31 = frame._123;
            $mapStoreKey$31 = frame._125;
            $storeValue$32 = frame._126;
            $annotation$32 = frame._127;
            $mapStoreKey$32 = frame._129;
            $storeValue$33 = frame._130;
            $annotation$33 = frame._131;
            $mapStoreKey$33 = frame._133;
            $storeValue$34 = frame._134;
            $annotation$34 = frame._135;
            $mapStoreKey$34 = frame._137;
            $storeValue$35 = frame._138;
            $annotation$35 = frame._139;
            $mapStoreKey$35 = frame._141;
            $storeValue$36 = frame._142;
            $annotation$36 = frame._143;
            $mapStoreKey$36 = frame._145;
            // The restored state selects the case that made the yielding call, so that call is
            // made again and can resume inside itself.
            state = frame.state;
        }

        // Labelled block: break suspend skips the annotation processing and the return at the end
        // of the block, and lands on the frame-saving code that follows.
        suspend: {
            // The cases have no breaks between steps, so a fresh run falls through every step in
            // order. A resumed run enters at the saved step and continues from there without
            // repeating the steps before it.
            switch (state) {
            case 0:
            case 1:
                // The state is recorded before each call, so a yield inside the call saves the
                // number of this step.
                state = 1;
                // Its return value is not kept, since it always returns null.
                $currentModuleInit($strand);
                // isYielded tells whether the call suspended instead of finishing. In that case
                // none of the later steps may run yet.
                if ($strand.isYielded()) {
                    break suspend;
                }
            case 2:
                // No state is stored for this step, so no yield can resume here. The map is
                // created once per run, before any annotation is stored into it.
                // The module constants take their values before anything reads them.
                LEADING = "leading";
                TRAILING = "trailing";
                APPLICATION_OCTET_STREAM = "application/octet-stream";
                APPLICATION_JSON = "application/json";
                APPLICATION_XML = "application/xml";
                APPLICATION_SVG_XML = "application/svg+xml";
                APPLICATION_XHTML_XML = "application/xhtml+xml";
                APPLICATION_SOAP_XML = "application/soap+xml";
                APPLICATION_FORM_URLENCODED = "application/x-www-form-urlencoded";
                APPLICATION_PDF = "application/pdf";
                IMAGE_JPEG = "image/jpeg";
                IMAGE_GIF = "image/gif";
                IMAGE_PNG = "image/png";
                MULTIPART_FORM_DATA = "multipart/form-data";
                MULTIPART_MIXED = "multipart/mixed";
                MULTIPART_ALTERNATIVE = "multipart/alternative";
                MULTIPART_RELATED = "multipart/related";
                MULTIPART_PARALLEL = "multipart/parallel";
                TEXT_PLAIN = "text/plain";
                TEXT_HTML = "text/html";
                TEXT_XML = "text/xml";
                ENCODE_ERROR = "{ballerina/mime}EncodingFailed";
                DECODE_ERROR = "{ballerina/mime}DecodingFailed";
                GENERIC_MIME_ERROR = "{ballerina/mime}GenericMimeError";
                SET_HEADER_FAILED = "{ballerina/mime}SetHeaderFailed";
                READING_HEADER_FAILED = "{ballerina/mime}ReadingHeaderFailed";
                PARSER_ERROR = "{ballerina/mime}ParsingEntityBodyFailed";
                INVALID_CONTENT_TYPE = "{ballerina/mime}InvalidContentType";
                HEADER_UNAVAILABLE = "{ballerina/mime}HeaderUnavailable";
                IDLE_TIMEOUT_TRIGGERED = "{ballerina/mime}IdleTimeoutTriggeredError";
                NO_CONTENT_ERROR_CODE = "{ballerina/mime}NoContentError";
                BOUNDARY = "boundary";
                START = "start";
                TYPE = "type";
                CHARSET = "charset";
                DEFAULT_CHARSET = "utf-8";
                READ_PERMISSION = "r";
                // The header-name constants are all lower case, and so is DEFAULT_CHARSET above.
                CONTENT_ID = "content-id";
                CONTENT_LENGTH = "content-length";
                CONTENT_TYPE = "content-type";
                CONTENT_DISPOSITION = "content-disposition";
                // The map's values are typed any, so each annotation value can be stored whatever
                // its own type is.
                $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
            // Every annotation step follows one pattern: record the state, fetch a value from
            // natives.$annot_func$N, stop if that call yielded, and otherwise store the value
            // under a fixed key. A yield makes only the current step's fetch run again on resume.
            case 3:
                state = 3;
                // The result is held as a MapValue, so each annotation value stored here is a
                // runtime map.
                $annotation$1 = natives.$annot_func$0($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$1 = $annotation$1;
                // The first nine keys are plain function names that begin with "extern". From
                // state 12 on, the keys take the form Type.method.
                $mapStoreKey$1 = "externGetJson";
                // Each key is stored once in a full run, so after state 38 the map holds 36
                // entries.
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$1, $storeValue$1);
            case 4:
                state = 4;
                $annotation$2 = natives.$annot_func$2($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$2 = $annotation$2;
                $mapStoreKey$2 = "externGetXml";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$2, $storeValue$2);
            case 5:
                state = 5;
                $annotation$3 = natives.$annot_func$4($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$3 = $annotation$3;
                $mapStoreKey$3 = "externGetText";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$3, $storeValue$3);
            case 6:
                state = 6;
                $annotation$4 = natives.$annot_func$6($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$4 = $annotation$4;
                $mapStoreKey$4 = "externGetByteArray";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$4, $storeValue$4);
            case 7:
                state = 7;
                $annotation$5 = natives.$annot_func$8($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$5 = $annotation$5;
                $mapStoreKey$5 = "externGetByteChannel";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$5, $storeValue$5);
            case 8:
                state = 8;
                $annotation$6 = natives.$annot_func$10($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$6 = $annotation$6;
                $mapStoreKey$6 = "externGetBodyPartsAsChannel";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$6, $storeValue$6);
            case 9:
                state = 9;
                $annotation$7 = natives.$annot_func$12($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$7 = $annotation$7;
                $mapStoreKey$7 = "externGetHeader";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$7, $storeValue$7);
            case 10:
                state = 10;
                $annotation$8 = natives.$annot_func$14($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$8 = $annotation$8;
                $mapStoreKey$8 = "externGetHeaders";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$8, $storeValue$8);
            case 11:
                state = 11;
                $annotation$9 = natives.$annot_func$16($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$9 = $annotation$9;
                $mapStoreKey$9 = "externGetHeaderNames";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$9, $storeValue$9);
            case 12:
                state = 12;
                $annotation$10 = natives.$annot_func$19($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$10 = $annotation$10;
                // From here on, every key names an Entity method, and each of those methods is
                // attached to $type$Entity in $populate$type$Entity.
                $mapStoreKey$10 = "Entity.setContentType";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$10, $storeValue$10);
            case 13:
                state = 13;
                $annotation$11 = natives.$annot_func$20($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$11 = $annotation$11;
                $mapStoreKey$11 = "Entity.getContentType";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$11, $storeValue$11);
            case 14:
                state = 14;
                $annotation$12 = natives.$annot_func$23($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$12 = $annotation$12;
                $mapStoreKey$12 = "Entity.setContentId";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$12, $storeValue$12);
            case 15:
                state = 15;
                $annotation$13 = natives.$annot_func$24($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$13 = $annotation$13;
                $mapStoreKey$13 = "Entity.getContentId";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$13, $storeValue$13);
            case 16:
                state = 16;
                $annotation$14 = natives.$annot_func$27($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$14 = $annotation$14;
                $mapStoreKey$14 = "Entity.setContentLength";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$14, $storeValue$14);
            case 17:
                state = 17;
                $annotation$15 = natives.$annot_func$28($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$15 = $annotation$15;
                $mapStoreKey$15 = "Entity.getContentLength";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$15, $storeValue$15);
            case 18:
                state = 18;
                $annotation$16 = natives.$annot_func$31($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$16 = $annotation$16;
                $mapStoreKey$16 = "Entity.setBody";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$16, $storeValue$16);
            case 19:
                state = 19;
                $annotation$17 = natives.$annot_func$33($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$17 = $annotation$17;
                $mapStoreKey$17 = "Entity.setFileAsEntityBody";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$17, $storeValue$17);
            case 20:
                state = 20;
                $annotation$18 = natives.$annot_func$35($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$18 = $annotation$18;
                $mapStoreKey$18 = "Entity.setJson";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$18, $storeValue$18);
            case 21:
                state = 21;
                $annotation$19 = natives.$annot_func$37($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$19 = $annotation$19;
                $mapStoreKey$19 = "Entity.getJson";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$19, $storeValue$19);
            case 22:
                state = 22;
                $annotation$20 = natives.$annot_func$40($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$20 = $annotation$20;
                $mapStoreKey$20 = "Entity.setXml";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$20, $storeValue$20);
            case 23:
                state = 23;
                $annotation$21 = natives.$annot_func$42($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$21 = $annotation$21;
                $mapStoreKey$21 = "Entity.getXml";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$21, $storeValue$21);
            case 24:
                state = 24;
                $annotation$22 = natives.$annot_func$45($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$22 = $annotation$22;
                $mapStoreKey$22 = "Entity.setText";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$22, $storeValue$22);
            case 25:
                state = 25;
                $annotation$23 = natives.$annot_func$47($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$23 = $annotation$23;
                $mapStoreKey$23 = "Entity.getText";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$23, $storeValue$23);
            case 26:
                state = 26;
                $annotation$24 = natives.$annot_func$50($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$24 = $annotation$24;
                $mapStoreKey$24 = "Entity.setByteArray";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$24, $storeValue$24);
            case 27:
                state = 27;
                $annotation$25 = natives.$annot_func$52($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$25 = $annotation$25;
                $mapStoreKey$25 = "Entity.getByteArray";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$25, $storeValue$25);
            case 28:
                state = 28;
                $annotation$26 = natives.$annot_func$55($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$26 = $annotation$26;
                $mapStoreKey$26 = "Entity.setByteChannel";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$26, $storeValue$26);
            case 29:
                state = 29;
                $annotation$27 = natives.$annot_func$56($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$27 = $annotation$27;
                $mapStoreKey$27 = "Entity.getByteChannel";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$27, $storeValue$27);
            case 30:
                state = 30;
                $annotation$28 = natives.$annot_func$58($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$28 = $annotation$28;
                $mapStoreKey$28 = "Entity.getBodyPartsAsChannel";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$28, $storeValue$28);
            case 31:
                state = 31;
                $annotation$29 = natives.$annot_func$61($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$29 = $annotation$29;
                $mapStoreKey$29 = "Entity.setBodyParts";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$29, $storeValue$29);
            case 32:
                state = 32;
                $annotation$30 = natives.$annot_func$64($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$30 = $annotation$30;
                $mapStoreKey$30 = "Entity.getHeader";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$30, $storeValue$30);
            case 33:
                state = 33;
                $annotation$31 = natives.$annot_func$67($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$31 = $annotation$31;
                $mapStoreKey$31 = "Entity.getHeaders";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$31, $storeValue$31);
            case 34:
                state = 34;
                $annotation$32 = natives.$annot_func$69($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$32 = $annotation$32;
                $mapStoreKey$32 = "Entity.getHeaderNames";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$32, $storeValue$32);
            case 35:
                state = 35;
                $annotation$33 = natives.$annot_func$72($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$33 = $annotation$33;
                $mapStoreKey$33 = "Entity.addHeader";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$33, $storeValue$33);
            case 36:
                state = 36;
                $annotation$34 = natives.$annot_func$74($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$34 = $annotation$34;
                $mapStoreKey$34 = "Entity.setHeader";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$34, $storeValue$34);
            case 37:
                state = 37;
                $annotation$35 = natives.$annot_func$76($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                $storeValue$35 = $annotation$35;
                $mapStoreKey$35 = "Entity.removeHeader";
                MapUtils.handleMapStore($annotation_data, $mapStoreKey$35, $storeValue$35);
            case 38:
                state = 38;
                $annotation$36 = natives.$annot_func$78($strand);
                if ($strand.isYielded()) {
                    break suspend;
                }
                // The last step stores straight from $annotation$36 under a literal key. So
                // $storeValue$36 and $mapStoreKey$36 stay null, and the frame saves them as null.
                MapUtils.handleMapStore($annotation_data, "Entity.hasHeader", $annotation$36);
                // $result$ is set only after every step has run, and the value it gets is null.
                $result$ = null;
            // States 39 to 41 leave the switch normally and go on to annotation processing. So a
            // frame carrying one of them finishes the function without storing any annotation.
            case 39:
            case 40:
            case 41:
                break;
            // An unknown state breaks out of suspend. No annotations are processed, and a frame
            // holding that same state is saved, so the next call meets the same default again.
            default:
                break suspend;
            }
            // processAnnotations runs only after all 36 stores, and each call gets the whole map
            // and one type. This first call is for the leading/trailing union used by the header
            // methods, built fresh here.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{add("leading");}}, 0x6), new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{add("trailing");}}, 0x6)}, 0x6));
            // Detail is processed before the error types that use it as their detail type.
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$EncodeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DecodeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$GenericMimeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$SetHeaderError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadingHeaderFailed);
            AnnotationUtils.processAnnotations($annotation_data, $type$ParserError);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidContentTypeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$HeaderUnavailableError);
            AnnotationUtils.processAnnotations($annotation_data, $type$IdleTimeoutTriggeredError);
            AnnotationUtils.processAnnotations($annotation_data, $type$NoContentError);
            // The union of all ten mime error types is processed as a single type, in addition to
            // each member being processed on its own above.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{$type$ParserError, $type$EncodeError, $type$DecodeError, $type$GenericMimeError, $type$SetHeaderError, $type$InvalidContentTypeError, $type$ReadingHeaderFailed, $type$HeaderUnavailableError, $type$IdleTimeoutTriggeredError, $type$NoContentError}, 0x4));
            // The object types come last, with Entity after the two object types its fields refer
            // to.
            AnnotationUtils.processAnnotations($annotation_data, $type$ContentDisposition);
            AnnotationUtils.processAnnotations($annotation_data, $type$MediaType);
            AnnotationUtils.processAnnotations($annotation_data, $type$Entity);
            // Returns null, since no step assigns any other value to $result$.
            return $result$;
        }
        // Save the locals so the strand can resume here.
        ballerina_mime__init_Frame frame = new ballerina_mime__init_Frame();
        // Every local goes into the frame, including those of steps already done, so a resumed
        // call sees exactly the values it had when it yielded.
        frame._0 = $result$;
        frame._2 = $storeValue$1;
        frame._3 = $annotation$1;
        frame._5 = $mapStoreKey$1;
        frame._6 = $storeValue$2;
        frame._7 = $annotation$2;
        frame._9 = $mapStoreKey$2;
        frame._10 = $storeValue$3;
        frame._11 = $annotation$3;
        frame._13 = $mapStoreKey$3;
        frame._14 = $storeValue$4;
        frame._15 = $annotation$4;
        frame._17 = $mapStoreKey$4;
        frame._18 = $storeValue$5;
        frame._19 = $annotation$5;
        frame._21 = $mapStoreKey$5;
        frame._22 = $storeValue$6;
        frame._23 = $annotation$6;
        frame._25 = $mapStoreKey$6;
        frame._26 = $storeValue$7;
        frame._27 = $annotation$7;
        frame._29 = $mapStoreKey$7;
        frame._30 = $storeValue$8;
        frame._31 = $annotation$8;
        frame._33 = $mapStoreKey$8;
        frame._34 = $storeValue$9;
        frame._35 = $annotation$9;
        frame._37 = $mapStoreKey$9;
        frame._38 = $storeValue$10;
        frame._39 = $annotation$10;
        frame._41 = $mapStoreKey$10;
        frame._42 = $storeValue$11;
        frame._43 = $annotation$11;
        frame._45 = $mapStoreKey$11;
        frame._46 = $storeValue$12;
        frame._47 = $annotation$12;
        frame._49 = $mapStoreKey$12;
        frame._50 = $storeValue$13;
        frame._51 = $annotation$13;
        frame._53 = $mapStoreKey$13;
        frame._54 = $storeValue$14;
        frame._55 = $annotation$14;
        frame._57 = $mapStoreKey$14;
        frame._58 = $storeValue$15;
        frame._59 = $annotation$15;
        frame._61 = $mapStoreKey$15;
        frame._62 = $storeValue$16;
        frame._63 = $annotation$16;
        frame._65 = $mapStoreKey$16;
        frame._66 = $storeValue$17;
        frame._67 = $annotation$17;
        frame._69 = $mapStoreKey$17;
        frame._70 = $storeValue$18;
        frame._71 = $annotation$18;
        frame._73 = $mapStoreKey$18;
        frame._74 = $storeValue$19;
        frame._75 = $annotation$19;
        frame._77 = $mapStoreKey$19;
        frame._78 = $storeValue$20;
        frame._79 = $annotation$20;
        frame._81 = $mapStoreKey$20;
        frame._82 = $storeValue$21;
        frame._83 = $annotation$21;
        frame._85 = $mapStoreKey$21;
        frame._86 = $storeValue$22;
        frame._87 = $annotation$22;
        frame._89 = $mapStoreKey$22;
        frame._90 = $storeValue$23;
        frame._91 = $annotation$23;
        frame._93 = $mapStoreKey$23;
        frame._94 = $storeValue$24;
        frame._95 = $annotation$24;
        frame._97 = $mapStoreKey$24;
        frame._98 = $storeValue$25;
        frame._99 = $annotation$25;
        frame._101 = $mapStoreKey$25;
        frame._102 = $storeValue$26;
        frame._103 = $annotation$26;
        frame._105 = $mapStoreKey$26;
        frame._106 = $storeValue$27;
        frame._107 = $annotation$27;
        frame._109 = $mapStoreKey$27;
        frame._110 = $storeValue$28;
        frame._111 = $annotation$28;
        frame._113 = $mapStoreKey$28;
        frame._114 = $storeValue$29;
        frame._115 = $annotation$29;
        frame._117 = $mapStoreKey$29;
        frame._118 = $storeValue$30;
        frame._119 = $annotation$30;
        frame._121 = $mapStoreKey$30;
        frame._122 = $storeValue$31;
        frame._123 = $annotation$31;
        frame._125 = $mapStoreKey$31;
        frame._126 = $storeValue$32;
        frame._127 = $annotation$32;
        frame._129 = $mapStoreKey$32;
        frame._130 = $storeValue$33;
        frame._131 = $annotation$33;
        frame._133 = $mapStoreKey$33;
        frame._134 = $storeValue$34;
        frame._135 = $annotation$34;
        frame._137 = $mapStoreKey$34;
        frame._138 = $storeValue$35;
        frame._139 = $annotation$35;
        frame._141 = $mapStoreKey$35;
        frame._142 = $storeValue$36;
        frame._143 = $annotation$36;
        frame._145 = $mapStoreKey$36;
        // The saved state picks the case to re-enter on the next call.
        frame.state = state;
        // Pushed after any frame the yielding callee saved, which keeps the stack order that the
        // restore step at the top depends on.
        $strand.frames[$strand.resumeIndex++] = frame;
        // Returns null on a yield as well. Callers check isYielded on the strand rather than this
        // value.
        return $result$;
    }

    /**
     * This module's start function has no steps of its own. State 0 sets the result to null and
     * returns it, and states 1 to 3 return the saved result. Any other state pushes a frame
     * holding that same state and returns, so a later call meets the same state again.
     */
    public static Object ballerina_mime__start_(Strand $strand) {
        if ($strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object $result$ = null;
        int state = 0;
        // Pops this function's frame only when the strand is resuming, using the same stack order
        // as ballerina_mime__init_.
        if ($strand.resumeIndex > 0) {
            ballerina_mime__start_Frame frame = ((ballerina_mime__start_Frame) $strand.frames[--$strand.resumeIndex]);
            $result$ = frame._0;
            state = frame.state;
        }

        switch (state) {
        case 0:
            $result$ = null;
        case 1:
        case 2:
        case 3:
            break;
        default:
            // Saves a frame with the unknown state instead of finishing, so the strand sees this
            // call as not done.
            ballerina_mime__start_Frame frame = new ballerina_mime__start_Frame();
            frame._0 = $result$;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            return $result$;
        }
        // Reached for states 0 to 3. For a fresh call the value is null.
        return $result$;
    }

    /**
     * Same shape as ballerina_mime__start_. $moduleStop runs it first, through
     * $lambda$ballerina_mime__stop_.
     */
    public static Object ballerina_mime__stop_(Strand $strand) {
        if ($strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object $result$ = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_mime__stop_Frame frame = ((ballerina_mime__stop_Frame) $strand.frames[--$strand.resumeIndex]);
            $result$ = frame._0;
            state = frame.state;
        }

        // State 0 yields null, states 1 to 3 return the saved result, and anything else is saved
        // back into a frame.
        switch (state) {
        case 0:
            $result$ = null;
        case 1:
        case 2:
        case 3:
            break;
        default:
            ballerina_mime__stop_Frame frame = new ballerina_mime__stop_Frame();
            frame._0 = $result$;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            return $result$;
        }
        return $result$;
    }

    /**
     * Initializes the imported modules and then this module, each in one step of a resumable
     * switch. It returns the first error value that any of them returns, or the last step's result
     * otherwise. Steps are numbered in fours: a step sets state 4k+2, calls an init and records
     * whether the result is an error, then case 4k+3 returns that error or falls on to the next
     * step.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // One flag serves every step, and each step's error check overwrites it. The frame carries
        // it across a yield.
        boolean existsError$0 = false;
        Object $result$ = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = (($moduleInitFrame) $strand.frames[--$strand.resumeIndex]);
            $result$ = frame._ret;
            existsError$0 = frame._0;
            state = frame.state;
        }

        // Initializes the imported modules in order, stopping at the first one that returns an error.
        switch (state) {
        // A fresh call, with state 0, starts with the annotations module.
        case 0:
        case 1:
            state = 1;
            // The result of this call is not read, so this step goes straight on to the next one
            // unless it yields.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
            if ($strand.isYielded()) {
                // break leaves the switch and reaches the frame-saving code at the end, keeping
                // state 1. The next call then repeats this init, which resumes from its own frame.
                break;
            }
        case 2:
            state = 2;
            $result$ = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            // checkIsType decides whether the result belongs to the error type. Nil, or any value
            // that is not an error, lets the chain go on.
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 3:
            // Worked case: if ballerina_lang_array__init_ returns an error, the flag becomes true
            // at state 6 and control falls into case 7, which returns that error. Every later
            // init, this module's included, is then skipped.
            if (existsError$0) {
                return $result$;
            }
        // Each step resets the state before its call, so a yield inside it saves this step's even
        // number rather than the check case before it.
        case 6:
            state = 6;
            $result$ = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 7:
            if (existsError$0) {
                return $result$;
            }
        case 10:
            state = 10;
            $result$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 11:
            if (existsError$0) {
                return $result$;
            }
        case 14:
            state = 14;
            $result$ = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 15:
            if (existsError$0) {
                return $result$;
            }
        case 18:
            state = 18;
            $result$ = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 19:
            if (existsError$0) {
                return $result$;
            }
        case 22:
            state = 22;
            $result$ = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 23:
            if (existsError$0) {
                return $result$;
            }
        case 26:
            state = 26;
            $result$ = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 27:
            if (existsError$0) {
                return $result$;
            }
        case 30:
            state = 30;
            $result$ = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 31:
            if (existsError$0) {
                return $result$;
            }
        case 34:
            state = 34;
            $result$ = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 35:
            if (existsError$0) {
                return $result$;
            }
        case 38:
            state = 38;
            $result$ = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 39:
            if (existsError$0) {
                return $result$;
            }
        case 42:
            state = 42;
            $result$ = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 43:
            if (existsError$0) {
                return $result$;
            }
        case 46:
            state = 46;
            $result$ = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 47:
            if (existsError$0) {
                return $result$;
            }
        case 50:
            state = 50;
            $result$ = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 51:
            if (existsError$0) {
                return $result$;
            }
        case 54:
            state = 54;
            $result$ = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 55:
            if (existsError$0) {
                return $result$;
            }
        case 58:
            state = 58;
            $result$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 59:
            if (existsError$0) {
                return $result$;
            }
        case 62:
            state = 62;
            // Both the java module and the io module are initialized before this module. That puts
            // io's init ahead of the io type read by $populate$type$Entity.
            $result$ = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 63:
            if (existsError$0) {
                return $result$;
            }
        case 66:
            state = 66;
            $result$ = ballerina.io.___init.ballerina_io__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 67:
            if (existsError$0) {
                return $result$;
            }
        case 70:
            state = 70;
            // This module's own init runs only after every import has finished without returning
            // an error.
            $result$ = ballerina_mime__init_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 71:
            if (existsError$0) {
                return $result$;
            }
        // Reached by falling through after the last check, or by a frame holding state 74. In both
        // cases the last step's result is returned and no frame is saved.
        case 74:
            return $result$;
        // States that no step ever assigns. A frame carrying one of them returns the saved result
        // without saving a new frame.
        case 4:
        case 5:
        case 8:
        case 9:
        case 12:
        case 13:
        case 16:
        case 17:
        case 20:
        case 21:
        case 24:
        case 25:
        case 28:
        case 29:
        case 32:
        case 33:
        case 36:
        case 37:
        case 40:
        case 41:
        case 44:
        case 45:
        case 48:
        case 49:
        case 52:
        case 53:
        case 56:
        case 57:
        case 60:
        case 61:
        case 64:
        case 65:
        case 68:
        case 69:
        case 72:
        case 73:
            return $result$;
        // Any other unrecognised state saves a frame as a yield does before returning.
        default:
            // Leaves the switch and goes on to save a frame, as a yield does.
            break;
        }
        // Reached by a yield inside a step, or by an unrecognised state. The saved existsError$0
        // carries the last error check across the suspension.
        $moduleInitFrame frame = new $moduleInitFrame();
        // On a yield this is the result of the last step that finished, and it is returned along
        // with the frame.
        frame._ret = $result$;
        frame._0 = existsError$0;
        // The state decides which step the next call re-enters. For example, after a yield in io's
        // init it is 66, so the next call calls ballerina_io__init_ again before moving on.
        frame.state = state;
        // Pushed after the frame of the yielding callee, matching the pop order used at the top of
        // this method.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Mirrors $moduleInit, but calls each module's start function in the same order and ends with
     * ballerina_mime__start_. main schedules it only after the init phase finished without a
     * panic, on its own future and frame array.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // As in $moduleInit, one flag carries the latest error check, and the frame saves it
        // across a yield.
        boolean existsError$0 = false;
        Object $result$ = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = (($moduleStartFrame) $strand.frames[--$strand.resumeIndex]);
            $result$ = frame._ret;
            existsError$0 = frame._0;
            state = frame.state;
        }

        // Starts the imported modules in order, stopping at the first one that returns an error.
        switch (state) {
        case 0:
        case 1:
            state = 1;
            // As in $moduleInit, the annotations step's result is not read. Only a yield changes
            // the flow here.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
        case 2:
            state = 2;
            $result$ = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            // From this step on, an error value returned by a start function ends the phase, and
            // that error is returned.
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 3:
            // Worked case: if ballerina_lang___internal__start_ returns an error, case 3 returns
            // it, and none of the other start functions, this module's included, are called.
            if (existsError$0) {
                return $result$;
            }
        case 6:
            state = 6;
            $result$ = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 7:
            if (existsError$0) {
                return $result$;
            }
        case 10:
            state = 10;
            $result$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 11:
            if (existsError$0) {
                return $result$;
            }
        case 14:
            state = 14;
            $result$ = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 15:
            if (existsError$0) {
                return $result$;
            }
        case 18:
            state = 18;
            $result$ = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 19:
            if (existsError$0) {
                return $result$;
            }
        case 22:
            state = 22;
            $result$ = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 23:
            if (existsError$0) {
                return $result$;
            }
        case 26:
            state = 26;
            $result$ = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 27:
            if (existsError$0) {
                return $result$;
            }
        case 30:
            state = 30;
            $result$ = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 31:
            if (existsError$0) {
                return $result$;
            }
        case 34:
            state = 34;
            $result$ = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 35:
            if (existsError$0) {
                return $result$;
            }
        case 38:
            state = 38;
            $result$ = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 39:
            if (existsError$0) {
                return $result$;
            }
        case 42:
            state = 42;
            $result$ = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 43:
            if (existsError$0) {
                return $result$;
            }
        case 46:
            state = 46;
            $result$ = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 47:
            if (existsError$0) {
                return $result$;
            }
        case 50:
            state = 50;
            $result$ = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 51:
            if (existsError$0) {
                return $result$;
            }
        case 54:
            state = 54;
            $result$ = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 55:
            if (existsError$0) {
                return $result$;
            }
        case 58:
            state = 58;
            $result$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 59:
            if (existsError$0) {
                return $result$;
            }
        case 62:
            state = 62;
            $result$ = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 63:
            if (existsError$0) {
                return $result$;
            }
        case 66:
            state = 66;
            $result$ = ballerina.io.___init.ballerina_io__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 67:
            if (existsError$0) {
                return $result$;
            }
        case 70:
            state = 70;
            // This module's start comes last and runs only if every imported module started
            // without an error.
            $result$ = ballerina_mime__start_($strand);
            if ($strand.isYielded()) {
                break;
            }
            existsError$0 = TypeChecker.checkIsType($result$, BTypes.typeError);
        case 71:
            if (existsError$0) {
                return $result$;
            }
        // Reached after the final check passes, or from a saved frame with state 74, and returns
        // without saving a frame.
        case 74:
            return $result$;
        // States that no step assigns. A frame carrying one of them just returns its saved result.
        case 4:
        case 5:
        case 8:
        case 9:
        case 12:
        case 13:
        case 16:
        case 17:
        case 20:
        case 21:
        case 24:
        case 25:
        case 28:
        case 29:
        case 32:
        case 33:
        case 36:
        case 37:
        case 40:
        case 41:
        case 44:
        case 45:
        case 48:
        case 49:
        case 52:
        case 53:
        case 56:
        case 57:
        case 60:
        case 61:
        case 64:
        case 65:
        case 68:
        case 69:
        case 72:
        case 73:
            return $result$;
        // Any state not listed falls out of the switch into the frame-saving code, as a yield
        // does.
        default:
            break;
        }
        // Reached on a yield or on an unknown state. Saving existsError$0 together with the state
        // lets the next call resume exactly at the step that suspended.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result$;
        frame._0 = existsError$0;
        frame.state = state;
        // Pushed onto the strand's frame stack after any frame the callee saved. The next call
        // pops it first.
        $strand.frames[$strand.resumeIndex++] = frame;
        // The returned value is the last step's result. The scheduler learns of the yield from the
        // strand, not from this value.
        return $result$;
    }
}

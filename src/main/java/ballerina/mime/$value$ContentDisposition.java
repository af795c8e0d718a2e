/*
 * Backs a runtime object with four fields, a file name, a disposition, a name and a string-valued
 * parameter map, and gives each field its own BLock. The runtime reads fields through get and
 * writes them through set, which both dispatch on the field name and throw BLangRuntimeException
 * on an unknown one. Methods are reached through call, which handles only toString, passed to the
 * native ToString helper, and $__init$. __init gives every field an empty default through set, so
 * checkFieldUpdate also applies to the defaults. __init follows the strand's frame protocol: it
 * restores its locals from a saved frame when resuming and saves them back when it meets an
 * unmatched state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.mime.nativeimpl.contentdisposition.ToString;

/**
 * Represent MIME Content-Disposition header.
 */
public class $value$ContentDisposition extends AbstractObjectValue implements ObjectValue {

    /**
     * These fields stay null until __init or set writes them; get returns them as they are.
     */
    String fileName;
    public final BLock $lockfileName = new BLock();

    String disposition;
    public final BLock $lockdisposition = new BLock();

    String name;
    public final BLock $lockname = new BLock();

    /**
     * __init fills this with a map whose value type is string.
     */
    MapValue parameters;
    public final BLock $lockparameters = new BLock();

    /**
     * The whole result comes from the native ToString helper, which is given this object.
     */
    public  String toString(Strand strand) {
        return ToString.toString(strand, this);
    }

    public  void __init(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error, before any field is
        // touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String fileName = null;
        ObjectValue ContentDisposition__init_998interRetObj = null;
        String ContentDisposition__init_999interRetVal = null;
        String disposition = null;
        ObjectValue ContentDisposition__init_1000interRetObj = null;
        String ContentDisposition__init_1001interRetVal = null;
        String name = null;
        ObjectValue ContentDisposition__init_1002interRetObj = null;
        String ContentDisposition__init_1003interRetVal = null;
        MapValue parameters = null;
        ObjectValue ContentDisposition__init_1004interRetObj = null;
        String ContentDisposition__init_1005interRetVal = null;
        Object ContentDispositionInit1Temp_toReturn = null;
        // Because state starts at 0, a fresh call runs from the first case of the switch below.
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier: the index is decremented and
        // that frame's slots, including state, are copied back into the locals, so the switch
        // continues from where it stopped.
        if (strand.resumeIndex > 0) {
            ContentDisposition___initFrame fr = (ContentDisposition___initFrame) strand.frames[--strand.resumeIndex];
            fileName = fr._2;
            ContentDisposition__init_998interRetObj = fr._3;
            ContentDisposition__init_999interRetVal = fr._4;
            disposition = fr._5;
            ContentDisposition__init_1000interRetObj = fr._6;
            ContentDisposition__init_1001interRetVal = fr._7;
            name = fr._8;
            ContentDisposition__init_1002interRetObj = fr._9;
            ContentDisposition__init_1003interRetVal = fr._10;
            parameters = fr._11;
            ContentDisposition__init_1004interRetObj = fr._12;
            ContentDisposition__init_1005interRetVal = fr._13;
            ContentDispositionInit1Temp_toReturn = fr._14;
            state = fr.state;
        }
        // The cases fall through with no break between them: state 0 sets the defaults, drops into
        // case 1, which sets state to 1, and then reaches the empty cases 2 to 5, which break. A
        // fresh call therefore goes 0, then defaults, then state 1, then break, and returns
        // normally. Only a state outside 0 to 5 reaches default.
        switch (state) {
            case 0:
            // adding default values
            // Note 'parameters' is a map of strings.
            fileName = "";
            // Each default is written through set rather than assigned directly, so
            // checkFieldUpdate checks it and set's dispatch stores it in the field.
            this.set("fileName", fileName);
            disposition = "";
            this.set("disposition", disposition);
            name = "";
            this.set("name", name);
            // Every object gets its own new empty map, so two instances never share parameters.
            parameters = new MapValueImpl(new BMapType(BTypes.typeString));
            this.set("parameters", parameters);
            ContentDispositionInit1Temp_toReturn = null;
            case 1:
            state = 1;
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Copies every local and the state into a new frame, stores it at
                // strand.frames[resumeIndex] and then increments the index, so the restore step
                // above can pick it up on the next call.
                ContentDisposition___initFrame fr = new ContentDisposition___initFrame();
                fr._2 = fileName ;
                fr._3 = ContentDisposition__init_998interRetObj ;
                fr._4 = ContentDisposition__init_999interRetVal ;
                fr._5 = disposition ;
                fr._6 = ContentDisposition__init_1000interRetObj ;
                fr._7 = ContentDisposition__init_1001interRetVal ;
                fr._8 = name ;
                fr._9 = ContentDisposition__init_1002interRetObj ;
                fr._10 = ContentDisposition__init_1003interRetVal ;
                fr._11 = parameters ;
                fr._12 = ContentDisposition__init_1004interRetObj ;
                fr._13 = ContentDisposition__init_1005interRetVal ;
                fr._14 = ContentDispositionInit1Temp_toReturn ;
                fr.state = state ;
                strand.frames[strand.resumeIndex++] = fr;
                return ;
        }
    }


    /**
     * The type goes to AbstractObjectValue; every field stays null until __init runs.
     */
    public $value$ContentDisposition(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "toString":
                // When the strand is marked as blocked on an extern call, the flag is cleared and
                // the value already in strand.returnValue is returned, so ToString is not called
                // again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    return strand.returnValue;
                }
                return toString(strand);
            case "$__init$":
                // Init produces no result, so null is returned after it runs.
                __init(strand);
                return null;
            default:
                // Method names must match exactly, so any other string, including one that differs
                // only in case, ends here.
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get(String fieldName) {
        // A known field that has not been set yet comes back as null, not as an error.
        switch (fieldName) {
            case "fileName":
            return fileName;
            case "name":
            return name;
            case "parameters":
            return parameters;
            case "disposition":
            return disposition;
            default:
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String name, Object value) {
        // The check runs before the switch: an unknown field name passes it and throws below, and
        // a value outside the field's declared type is refused by checkFieldUpdate.
        checkFieldUpdate(name, value);
        switch (name) {
            case "fileName":
            this.fileName = (String) value;
            return;
            case "name":
            this.name = (String) value;
            return;
            case "parameters":
            this.parameters = (MapValue) value;
            return;
            case "disposition":
            this.disposition = (String) value;
            return;
            default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}

package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Static methods that each build a map whose values are typed any (BMapType over BTypes.typeAny).
 * Each method can suspend and resume on a Strand. It keeps its progress in its own frame object,
 * pushed onto strand.frames and restored from frame.state.
 */
public class natives {

    public static MapValue $annot_func$37(Strand __strand) {
        // A cancelled strand fails here, before any frame is popped, so frames already saved stay
        // on the stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int __prevState = 0;
        // resumeIndex counts the frames saved on the strand. Zero means a fresh call with nothing
        // to restore.
        if (__strand.resumeIndex > 0) {
            // Pops the frame this method saved when it last yielded. This only works if the frame
            // on top belongs to this method, which the push order below guarantees.
            $annot_func$37Frame frame = (($annot_func$37Frame) __strand.frames[--__strand.resumeIndex]);
            // These slots must match the ones written when the frame is saved. Slot _1 is not
            // used.
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            __prevState = frame.state;
        }
        switch (__prevState) {
        // The cases fall through on purpose. A fresh call (state 0) runs every step in order. A
        // resumed call enters at its saved state and skips the steps it has already done.
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            // The state is recorded before the call. If the call yields, the saved frame then
            // resumes here and repeats only the call. It does not create a second map and lose the
            // first one.
            __prevState = 1;
            value$__returns$Temp$ = $annot_func$38(__strand);
            // On a yield the result is not stored yet. Breaking out saves the frame and returns
            // the map without its "$returns$" entry. The map is completed only when the strand
            // resumes this method.
            if (__strand.isYielded()) {
                break;
            }
            // Stores the nested result, giving a map of the form {"$returns$": <result of
            // $annot_func$38>}.
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        // A normal call reaches this case by falling through after the store. States 3 and 4 are
        // entered only from a restored frame, and they also just return the map.
        case 2:
            {
                int __block = 2;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 3:
            {
                int __block = 3;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                return r__returns$;
            }
        default:
            break;
        }
        // Reached when the nested call yielded. The map, the key and the value are all saved, so
        // the resumed call continues with the same map and key.
        $annot_func$37Frame frame = new $annot_func$37Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = __prevState;
        // Pushes onto the frame stack. A nested call that yielded has already pushed its own
        // frame, so this frame sits on top of it. On resume this frame is popped first, then the
        // nested call pops its own. The two pushes must stay in this order.
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Returns a new map {"ballerina/lang.annotations:untainted": true}. It never checks for a
     * yield, so a call starting at state 0 always finishes in one pass and pushes no frame.
     */
    public static MapValue $annot_func$39(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$39Frame frame = (($annot_func$39Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        // States 1 to 3 come only from a restored frame. They return the map that frame held
        // without storing the entry again.
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$39Frame frame = new $annot_func$39Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Same as $annot_func$39: a one-entry map {"ballerina/lang.annotations:untainted": true}.
     */
    public static MapValue $annot_func$41(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$41Frame frame = (($annot_func$41Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$41Frame frame = new $annot_func$41Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Builds {"$param$.xmlContent": <map from $annot_func$39>, "$param$.contentType": <map from
     * $annot_func$41>}. Both nested maps are {"ballerina/lang.annotations:untainted": true}. The
     * two calls are separate resumable steps, states 1 and 2.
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
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$40Frame frame = (($annot_func$40Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.xmlContent";
            }
        case 1:
            // Recording state 1 before the call means a resume repeats only the $annot_func$39
            // call, not the creation of the map.
            __prevState = 1;
            value$__content$Temp$ = $annot_func$39(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            // The second key is set before entering state 2. That way it is already in the frame
            // (slot _4) if the next call yields.
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            // A resume at state 2 keeps the "$param$.xmlContent" entry already stored in the
            // restored map and repeats only the second call.
            __prevState = 2;
            value$__contentType$Temp$ = $annot_func$41(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        // A normal call arrives here by falling through after both stores. States 4 and 5 come
        // only from a restored frame.
        case 3:
            {
                int __block = 3;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 5:
            {
                int __block = 5;
                return r__returns$;
            }
        default:
            break;
        }
        // Saves the partly filled map and all four temporaries. Resuming at state 2 then needs the
        // key from slot _4 and the map from slot _0.
        $annot_func$40Frame frame = new $annot_func$40Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = __prevState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * Builds the same one-entry map as $annot_func$39, but with the key
     * "ballerina/lang.annotations:tainted".
     */
    public static MapValue $annot_func$43(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$43Frame frame = (($annot_func$43Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:tainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$43Frame frame = new $annot_func$43Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Same shape as $annot_func$37, except that the "$returns$" entry is the map from
     * $annot_func$43, {"ballerina/lang.annotations:tainted": true}.
     */
    public static MapValue $annot_func$42(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$42Frame frame = (($annot_func$42Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            // As in $annot_func$37, the state is set before the call so that a resume repeats only
            // this call.
            __prevState = 1;
            value$__returns$Temp$ = $annot_func$43(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        case 2:
            {
                int __block = 2;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 3:
            {
                int __block = 3;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                return r__returns$;
            }
        default:
            break;
        }
        $annot_func$42Frame frame = new $annot_func$42Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = __prevState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:untainted": true}, used by $annot_func$45 for
     * "$param$.textContent".
     */
    public static MapValue $annot_func$44(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$44Frame frame = (($annot_func$44Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$44Frame frame = new $annot_func$44Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:untainted": true}, used by $annot_func$45 for
     * "$param$.contentType".
     */
    public static MapValue $annot_func$46(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$46Frame frame = (($annot_func$46Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$46Frame frame = new $annot_func$46Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Same two-step shape as $annot_func$40, with the key "$param$.textContent". Both entries map
     * to {"ballerina/lang.annotations:untainted": true}.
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
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$45Frame frame = (($annot_func$45Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.textContent";
            }
        case 1:
            __prevState = 1;
            value$__content$Temp$ = $annot_func$44(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            // Set before state 2 so the key survives a yield of $annot_func$46.
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            __prevState = 2;
            value$__contentType$Temp$ = $annot_func$46(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        case 3:
            {
                int __block = 3;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 5:
            {
                int __block = 5;
                return r__returns$;
            }
        default:
            break;
        }
        $annot_func$45Frame frame = new $annot_func$45Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = __prevState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:tainted": true}, placed under "$returns$" by
     * $annot_func$47.
     */
    public static MapValue $annot_func$48(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$48Frame frame = (($annot_func$48Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:tainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$48Frame frame = new $annot_func$48Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Same shape as $annot_func$37. Here "$returns$" maps to
     * {"ballerina/lang.annotations:tainted": true}.
     */
    public static MapValue $annot_func$47(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        MapValue value$__returns$Temp$ = null;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$47Frame frame = (($annot_func$47Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__returns$Temp$ = "$returns$";
            }
        case 1:
            __prevState = 1;
            value$__returns$Temp$ = $annot_func$48(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__returns$Temp$, value$__returns$Temp$);
        case 2:
            {
                int __block = 2;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 3:
            {
                int __block = 3;
                int __nextBlock = 4;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                return r__returns$;
            }
        default:
            break;
        }
        $annot_func$47Frame frame = new $annot_func$47Frame();
        frame._0 = r__returns$;
        frame._2 = member$__returns$Temp$;
        frame._3 = value$__returns$Temp$;
        frame.state = __prevState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:untainted": true}, used by $annot_func$50 for
     * "$param$.blobContent".
     */
    public static MapValue $annot_func$49(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$49Frame frame = (($annot_func$49Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$49Frame frame = new $annot_func$49Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:untainted": true}, used by $annot_func$50 for
     * "$param$.contentType".
     */
    public static MapValue $annot_func$51(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String member$__returns$Temp$ = null;
        Object value$__returns$Temp$ = null;
        boolean hasKey$__returns$Temp$ = false;
        MapValue r__returns$ = null;
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$51Frame frame = (($annot_func$51Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__returns$Temp$ = frame._2;
            value$__returns$Temp$ = frame._3;
            hasKey$__returns$Temp$ = frame._4;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r__returns$, "ballerina/lang.annotations:untainted", true);
            }
        case 1:
            {
                int __block = 1;
                break;
            }
        case 2:
            {
                int __block = 2;
                break;
            }
        case 3:
            break;
        default:
            {
                $annot_func$51Frame frame = new $annot_func$51Frame();
                frame._0 = r__returns$;
                frame._2 = member$__returns$Temp$;
                frame._3 = value$__returns$Temp$;
                frame._4 = hasKey$__returns$Temp$;
                frame.state = __prevState;
                __strand.frames[__strand.resumeIndex++] = frame;
                return r__returns$;
            }
        }
        int __block = 3;
        return r__returns$;
    }

    /**
     * Same two-step shape as $annot_func$40, with the key "$param$.blobContent". Both entries map
     * to {"ballerina/lang.annotations:untainted": true}.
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
        int __prevState = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$50Frame frame = (($annot_func$50Frame) __strand.frames[--__strand.resumeIndex]);
            r__returns$ = frame._0;
            member$__content$Temp$ = frame._2;
            value$__content$Temp$ = frame._3;
            member$__contentType$Temp$ = frame._4;
            value$__contentType$Temp$ = frame._5;
            __prevState = frame.state;
        }
        switch (__prevState) {
        case 0:
            {
                int __block = 0;
                r__returns$ = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                member$__content$Temp$ = "$param$.blobContent";
            }
        case 1:
            __prevState = 1;
            value$__content$Temp$ = $annot_func$49(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__content$Temp$, value$__content$Temp$);
            // Set before state 2 so the key survives a yield of $annot_func$51.
            member$__contentType$Temp$ = "$param$.contentType";
        case 2:
            __prevState = 2;
            value$__contentType$Temp$ = $annot_func$51(__strand);
            if (__strand.isYielded()) {
                break;
            }
            MapUtils.handleMapStore(r__returns$, member$__contentType$Temp$, value$__contentType$Temp$);
        case 3:
            {
                int __block = 3;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 4:
            {
                int __block = 4;
                int __nextBlock = 5;
                return r__returns$;
            }
        case 5:
            {
                int __block = 5;
                return r__returns$;
            }
        default:
            break;
        }
        $annot_func$50Frame frame = new $annot_func$50Frame();
        frame._0 = r__returns$;
        frame._2 = member$__content$Temp$;
        frame._3 = value$__content$Temp$;
        frame._4 = member$__contentType$Temp$;
        frame._5 = value$__contentType$Temp$;
        frame.state = __prevState;
        __strand.frames[__strand.resumeIndex++] = frame;
        return r__returns$;
    }
}

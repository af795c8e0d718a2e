package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Annotation builders that run on a strand. Each outer method nests the map built by an inner
 * method under a return or parameter key. Each inner method returns a map with a single taint flag
 * set to true.
 */
public class natives {

    /**
     * Builds the annotation map for a return value: a map of any with one entry, "$returns$",
     * holding the map returned by $annot_func$9. The method can yield and be re-entered on the
     * same strand. On re-entry it resumes at the call, using the frame it saved.
     */
    public static MapValue $annot_func$8(Strand strand) {
        // Cancellation is checked before the resume block, so a cancelled strand throws without
        // popping this method's frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pop before touching any other state, because the frame stack is shared with the
            // callee. The index is decremented first, so it points at the slot this method pushed
            // last.
            $annot_func$8Frame resumeFrame = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            // State 0 falls through to state 1, so the first run builds the map, fixes the key and
            // then makes the call in one pass.
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                // The state is set before the call so that, if the callee yields, the saved frame
                // re-enters here. On resume only the call is repeated, and the map and key
                // restored from the frame are reused instead of being built again.
                i = 1;
                v = $annot_func$9(strand);
                // A yielded callee has not produced its map yet, so nothing is stored. The switch
                // is left with the state still 1, which makes the resumed call run again.
                if (strand.isYielded()) {
                    break;
                }
                // The stored value is the callee's whole annotation map, nested under the key. For
                // example, the result holds one entry, "$returns$", mapped to the callee's result.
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
        // Save the state so the call can continue once the strand resumes.
        $annot_func$8Frame resumeFrame = new $annot_func$8Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        // This frame is pushed after any frame the callee pushed while yielding, so it sits above
        // the callee's frame. On resume this method pops first and then calls the callee, which
        // pops its own frame. Changing the push or pop order would hand each method the other's
        // frame, and the cast on restore would fail.
        strand.frames[strand.resumeIndex++] = resumeFrame;
        // While the strand is yielded, the returned map has no entry under the key yet. Callers
        // check the strand's yield flag rather than trusting this value.
        return r;
    }

    /**
     * Builds a map of any with one entry: the key "ballerina/lang.annotations:tainted" mapped to
     * true. It makes no calls, so on a normal run the first pass completes and returns the map.
     */
    public static MapValue $annot_func$11(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        // A pending frame is popped here even though this method only stores a constant. This
        // keeps the frame stack balanced with the resume protocol the outer methods follow.
        if (strand.resumeIndex > 0) {
            $annot_func$11Frame resumeFrame = ($annot_func$11Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The map's constraint is any, so the boolean true can be stored without a
                // conversion.
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$11Frame resumeFrame = new $annot_func$11Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8. Here the callee is $annot_func$11, so "$returns$" maps to a
     * map marked tainted.
     */
    public static MapValue $annot_func$10(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$10Frame resumeFrame = ($annot_func$10Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                i = 1;
                // A yield here leaves the map without its "$returns$" entry until the call is
                // resumed.
                v = $annot_func$11(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$10Frame resumeFrame = new $annot_func$10Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Same as $annot_func$11: returns a fresh map with the tainted key set to true.
     */
    public static MapValue $annot_func$13(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$13Frame resumeFrame = ($annot_func$13Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$13Frame resumeFrame = new $annot_func$13Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8, nesting the tainted map from $annot_func$13 under
     * "$returns$".
     */
    public static MapValue $annot_func$12(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$12Frame resumeFrame = ($annot_func$12Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                i = 1;
                v = $annot_func$13(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$12Frame resumeFrame = new $annot_func$12Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Same as $annot_func$11: returns a fresh map with the tainted key set to true.
     */
    public static MapValue $annot_func$15(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$15Frame resumeFrame = ($annot_func$15Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$15Frame resumeFrame = new $annot_func$15Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8, nesting the tainted map from $annot_func$15 under
     * "$returns$".
     */
    public static MapValue $annot_func$14(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$14Frame resumeFrame = ($annot_func$14Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                i = 1;
                v = $annot_func$15(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$14Frame resumeFrame = new $annot_func$14Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Same as $annot_func$11: returns a fresh map with the tainted key set to true.
     */
    public static MapValue $annot_func$17(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$17Frame resumeFrame = ($annot_func$17Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$17Frame resumeFrame = new $annot_func$17Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8, nesting the tainted map from $annot_func$17 under
     * "$returns$".
     */
    public static MapValue $annot_func$16(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$16Frame resumeFrame = ($annot_func$16Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                i = 1;
                v = $annot_func$17(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$16Frame resumeFrame = new $annot_func$16Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Like $annot_func$11, but the key is "ballerina/lang.annotations:untainted", so the result
     * marks the value untainted rather than tainted.
     */
    public static MapValue $annot_func$18(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$18Frame resumeFrame = ($annot_func$18Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$18Frame resumeFrame = new $annot_func$18Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8, but the entry is keyed by a parameter name rather than
     * "$returns$". The result is "$param$.mediaType" mapped to the untainted map from
     * $annot_func$18.
     */
    public static MapValue $annot_func$19(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$19Frame resumeFrame = ($annot_func$19Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                // The key is restored from the frame on resume. It is assigned only on the first
                // pass, which is why this assignment sits in state 0 and not in state 1.
                k = "$param$.mediaType";
            case 1:
                i = 1;
                v = $annot_func$18(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$19Frame resumeFrame = new $annot_func$19Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Same as $annot_func$11: returns a fresh map with the tainted key set to true.
     */
    public static MapValue $annot_func$21(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$21Frame resumeFrame = ($annot_func$21Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$21Frame resumeFrame = new $annot_func$21Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$8, nesting the tainted map from $annot_func$21 under
     * "$returns$".
     */
    public static MapValue $annot_func$20(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$20Frame resumeFrame = ($annot_func$20Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$returns$";
            case 1:
                i = 1;
                v = $annot_func$21(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$20Frame resumeFrame = new $annot_func$20Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }

    /**
     * Like $annot_func$18: returns a fresh map with the untainted key set to true.
     */
    public static MapValue $annot_func$22(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        Object v = null;
        boolean flag = false;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$22Frame resumeFrame = ($annot_func$22Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            flag = resumeFrame._4;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(r, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    $annot_func$22Frame resumeFrame = new $annot_func$22Frame();
                    resumeFrame._0 = r;
                    resumeFrame._2 = k;
                    resumeFrame._3 = v;
                    resumeFrame._4 = flag;
                    resumeFrame.state = i;
                    strand.frames[strand.resumeIndex++] = resumeFrame;
                    return r;
                }
        }
        return r;
    }

    /**
     * Same protocol as $annot_func$19, with the parameter key "$param$.contentId" mapped to the
     * untainted map from $annot_func$22.
     */
    public static MapValue $annot_func$23(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String k = null;
        MapValue v = null;
        MapValue r = null;
        int i = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$23Frame resumeFrame = ($annot_func$23Frame) strand.frames[--strand.resumeIndex];
            r = resumeFrame._0;
            k = resumeFrame._2;
            v = resumeFrame._3;
            i = resumeFrame.state;
        }
        switch (i) {
            case 0:
                r = new MapValueImpl(new BMapType(BTypes.typeAny));
                k = "$param$.contentId";
            case 1:
                i = 1;
                // If $annot_func$22 yields, the resumed run repeats this call with the state still
                // 1. The map then receives the entry exactly once, after the call completes.
                v = $annot_func$22(strand);
                if (strand.isYielded()) {
                    break;
                }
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
        $annot_func$23Frame resumeFrame = new $annot_func$23Frame();
        resumeFrame._0 = r;
        resumeFrame._2 = k;
        resumeFrame._3 = v;
        resumeFrame.state = i;
        strand.frames[strand.resumeIndex++] = resumeFrame;
        return r;
    }
}

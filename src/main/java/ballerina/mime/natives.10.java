package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Builds the annotation maps for this module. Every builder runs on a strand and can be suspended
 * and resumed through the strand's frame stack.
 */
public class natives {

    /**
     * Leaf builder that returns a new map holding only the untainted flag set to true. It makes no
     * call that can yield.
     */
    public static MapValue $annot_func$66(Strand __strand) {
        // A cancelled strand stops here, before any map is created or any frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map2 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex. A resuming builder pops its own frame
            // first, so frames must be pushed in the reverse order of the calls that yielded.
            $annot_func$66Frame frame = ($annot_func$66Frame) __strand.frames[--__strand.resumeIndex];
            $map2 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map2 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // Falls through to the shared break, so a fresh call always returns the map with
                // this single entry.
                MapUtils.handleMapStore($map2, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored frame whose state lies outside 0 to 3 gets here. The map is saved on
            // the stack again and returned unchanged.
            default: {
                $annot_func$66Frame frame = new $annot_func$66Frame();
                frame._0 = $map2;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map2;
            }
        }
        return $map2;
    }

    /**
     * Leaf builder like the one above, but it stores the tainted flag instead.
     */
    public static MapValue $annot_func$68(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map4 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$68Frame frame = ($annot_func$68Frame) __strand.frames[--__strand.resumeIndex];
            $map4 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map4 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map4, "ballerina/lang.annotations:tainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$68Frame frame = new $annot_func$68Frame();
                frame._0 = $map4;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map4;
            }
        }
        return $map4;
    }

    /**
     * Composite builder that returns a map with two entries. "$param$.headerName" maps to the
     * untainted map and "$returns$" maps to the tainted map, and each is made by a call that may
     * yield.
     */
    public static MapValue $annot_func$67(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $paramKey = null;
        MapValue $paramMap = null;
        String $returnsKey = null;
        MapValue $returnsMap = null;
        MapValue $map3 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // The top frame must be one this builder saved; any other frame type fails the cast.
            $annot_func$67Frame frame = ($annot_func$67Frame) __strand.frames[--__strand.resumeIndex];
            $map3 = frame._0;
            $paramKey = frame._2;
            $paramMap = frame._3;
            $returnsKey = frame._4;
            $returnsMap = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map3 = new MapValueImpl(new BMapType(BTypes.typeAny));
                // There is no break here, so case 0 falls through to case 1 and a fresh call runs
                // every step in order.
                $paramKey = "$param$.headerName";
            case 1:
                // Set before the call so that, if the callee yields, the saved state resumes at
                // this call. Resuming at case 0 instead would build a new map and drop entries
                // already stored.
                state = 1;
                $paramMap = $annot_func$66(__strand);
                // When the callee yields it has already pushed its own frame, and this builder
                // breaks to push its frame on top. Example: the call at state 2 yields, the
                // callee's frame goes to index 0, this frame goes to index 1, and resumeIndex ends
                // at 2. On resume this builder pops index 1 and the callee pops index 0.
                if (__strand.isYielded()) {
                    break;
                }
                // The entry is written only after the callee returns without yielding, so a child
                // map returned by a yielded call is never stored.
                MapUtils.handleMapStore($map3, $paramKey, $paramMap);
                $returnsKey = "$returns$";
            case 2:
                // Resuming here skips the first entry, which was stored in $map3 before the frame
                // was saved.
                state = 2;
                $returnsMap = $annot_func$68(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($map3, $returnsKey, $returnsMap);
                /* End annot_func */
            case 3:
            // Only a restored state can be 3 to 5; the map is returned as already built.
            case 4:
            case 5:
                return $map3;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$67Frame frame = new $annot_func$67Frame();
        frame._0 = $map3;
        frame._2 = $paramKey;
        frame._3 = $paramMap;
        frame._4 = $returnsKey;
        frame._5 = $returnsMap;
        frame.state = state;
        // The post-increment pushes onto the next free slot, leaving this frame above the callee's
        // frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map3;
    }

    /**
     * Leaf builder that stores the tainted flag; its map becomes the "$returns$" entry of the
     * builder below.
     */
    public static MapValue $annot_func$70(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map6 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$70Frame frame = ($annot_func$70Frame) __strand.frames[--__strand.resumeIndex];
            $map6 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map6 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map6, "ballerina/lang.annotations:tainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$70Frame frame = new $annot_func$70Frame();
                frame._0 = $map6;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map6;
            }
        }
        return $map6;
    }

    /**
     * Builds a map whose only entry is "$returns$" mapped to the tainted map.
     */
    public static MapValue $annot_func$69(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue $map5 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            // The top frame must be one this builder saved; any other frame type fails the cast.
            $annot_func$69Frame frame = ($annot_func$69Frame) __strand.frames[--__strand.resumeIndex];
            $map5 = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map5 = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$returns$";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding $map5.
                state = 1;
                $childMap = $annot_func$70(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stored only when the child call finished without yielding.
                MapUtils.handleMapStore($map5, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return $map5;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$69Frame frame = new $annot_func$69Frame();
        frame._0 = $map5;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map5;
    }

    /**
     * Leaf builder that stores the untainted flag for the builder below.
     */
    public static MapValue $annot_func$71(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map8 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$71Frame frame = ($annot_func$71Frame) __strand.frames[--__strand.resumeIndex];
            $map8 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map8 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map8, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$71Frame frame = new $annot_func$71Frame();
                frame._0 = $map8;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map8;
            }
        }
        return $map8;
    }

    /**
     * Builds a map whose only entry is "$param$.headerName" mapped to the untainted map.
     */
    public static MapValue $annot_func$72(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue $map7 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$72Frame frame = ($annot_func$72Frame) __strand.frames[--__strand.resumeIndex];
            $map7 = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map7 = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding $map7.
                state = 1;
                $childMap = $annot_func$71(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($map7, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return $map7;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$72Frame frame = new $annot_func$72Frame();
        frame._0 = $map7;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map7;
    }

    /**
     * Leaf builder that stores the untainted flag for the builder below.
     */
    public static MapValue $annot_func$73(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map10 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$73Frame frame = ($annot_func$73Frame) __strand.frames[--__strand.resumeIndex];
            $map10 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map10 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map10, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$73Frame frame = new $annot_func$73Frame();
                frame._0 = $map10;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map10;
            }
        }
        return $map10;
    }

    /**
     * Builds a map whose only entry is "$param$.headerName" mapped to the untainted map.
     */
    public static MapValue $annot_func$74(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue $map9 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$74Frame frame = ($annot_func$74Frame) __strand.frames[--__strand.resumeIndex];
            $map9 = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map9 = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding $map9.
                state = 1;
                $childMap = $annot_func$73(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($map9, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return $map9;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$74Frame frame = new $annot_func$74Frame();
        frame._0 = $map9;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map9;
    }

    /**
     * Leaf builder that stores the untainted flag for the builder below.
     */
    public static MapValue $annot_func$75(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map12 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$75Frame frame = ($annot_func$75Frame) __strand.frames[--__strand.resumeIndex];
            $map12 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map12 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map12, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$75Frame frame = new $annot_func$75Frame();
                frame._0 = $map12;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map12;
            }
        }
        return $map12;
    }

    /**
     * Builds a map whose only entry is "$param$.headerName" mapped to the untainted map.
     */
    public static MapValue $annot_func$76(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue $map11 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$76Frame frame = ($annot_func$76Frame) __strand.frames[--__strand.resumeIndex];
            $map11 = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map11 = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding $map11.
                state = 1;
                $childMap = $annot_func$75(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($map11, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return $map11;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$76Frame frame = new $annot_func$76Frame();
        frame._0 = $map11;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map11;
    }

    /**
     * Leaf builder that stores the untainted flag for the builder below.
     */
    public static MapValue $annot_func$77(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $str = null;
        Object $obj = null;
        boolean $flag = false;
        MapValue $map14 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$77Frame frame = ($annot_func$77Frame) __strand.frames[--__strand.resumeIndex];
            $map14 = frame._0;
            $str = frame._2;
            $obj = frame._3;
            $flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map14 = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore($map14, "ballerina/lang.annotations:untainted", true);
                /* End annot_func */
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $annot_func$77Frame frame = new $annot_func$77Frame();
                frame._0 = $map14;
                frame._2 = $str;
                frame._3 = $obj;
                frame._4 = $flag;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return $map14;
            }
        }
        return $map14;
    }

    /**
     * Builds a map whose only entry is "$param$.headerName" mapped to the untainted map.
     */
    public static MapValue $annot_func$78(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $key = null;
        MapValue $childMap = null;
        MapValue $map13 = null;
        int state = 0;
        // Restore locals when resuming a suspended strand
        if (__strand.resumeIndex > 0) {
            $annot_func$78Frame frame = ($annot_func$78Frame) __strand.frames[--__strand.resumeIndex];
            $map13 = frame._0;
            $key = frame._2;
            $childMap = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                /* Begin entry annot_func{} */
                $map13 = new MapValueImpl(new BMapType(BTypes.typeAny));
                $key = "$param$.headerName";
            case 1:
                // Saved with the frame so that resuming retries the child call rather than
                // rebuilding $map13.
                state = 1;
                $childMap = $annot_func$77(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($map13, $key, $childMap);
                /* End annot_func */
            case 2:
            case 3:
            case 4:
                return $map13;
            default:
                break;
        }
        // Suspended: save locals so the strand can resume here
        $annot_func$78Frame frame = new $annot_func$78Frame();
        frame._0 = $map13;
        frame._2 = $key;
        frame._3 = $childMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $map13;
    }
}

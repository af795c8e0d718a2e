package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Each method builds an annotation map on the given strand and can be suspended and resumed. When
 * the strand yields, a method pushes a frame with its locals and current state onto
 * __strand.frames. A later call with resumeIndex > 0 pops that frame, and the switch jumps back to
 * the saved state. The leaf methods map one taint key to true. The others map a "$returns$" or
 * "$param$.<name>" key to the map a leaf method returns.
 */
public class natives {

    public static MapValue $annot_func$25(Strand __strand) {
        // The cancel check runs before any frame is popped, so a cancelled strand throws with its
        // saved frames still on the stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Frames come off in the reverse of the order they were pushed. A callee that yields
            // pushes its frame before this method pushes its own, so this method's frame is on top
            // and is popped first. The callee pops its own frame when it is called again. The cast
            // throws ClassCastException if the top frame belongs to another method.
            final $annot_func$25Frame frame = ($annot_func$25Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        // The missing break is deliberate: state 0 falls into state 1, which breaks to the final
        // return.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // The value type is any, so Boolean markers and nested maps can both be stored
                    // in it. Every call at state 0 creates a new map, so no two calls share one
                    // instance.
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // This is the only entry in the map, and the value is autoboxed to
                    // Boolean.TRUE.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                // A resumed state of 3 goes straight to the final return.
                break;
            default:
                {
                    // This runs only when a restored state lies outside 0 to 3. The frame is
                    // pushed back with the same state, and the restored map is returned.
                    final $annot_func$25Frame frame = new $annot_func$25Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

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
                    int block = 0;
                    // This line runs only on first entry. A resumed call keeps the map restored
                    // from the frame, so entries stored before the yield are not lost.
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The entry's value is the map from $annot_func$25, which holds the tainted
                    // key.
                    key = "$returns$";
                }
            case 1:
                // The state is set before the call so that, if the callee yields, the saved frame
                // resumes here. The callee is then called again and restores its own frame.
                state = 1;
                childAnnotations = $annot_func$25(__strand);
                // After a yield the store is skipped. The entry is written only after the resumed
                // callee runs to completion.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            // Every remaining state returns the map as built so far.
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annotations;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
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
        // This frame is pushed after any frame the callee pushed, so it is on top for the pop at
        // resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield the returned map can still lack the entry for key.
        return annotations;
    }

    public static MapValue $annot_func$26(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$26Frame frame = ($annot_func$26Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // This is the same as the tainted leaf, but the key is the untainted one.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$26Frame frame = new $annot_func$26Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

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
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The parameter contentLength gets the untainted map from $annot_func$26.
                    key = "$param$.contentLength";
                }
            case 1:
                // The state is set before the call so that a yield resumes here and calls
                // $annot_func$26 again.
                state = 1;
                childAnnotations = $annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annotations;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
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

    public static MapValue $annot_func$29(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$29Frame frame = ($annot_func$29Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$29Frame frame = new $annot_func$29Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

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
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The return value gets the tainted map from $annot_func$29.
                    key = "$returns$";
                }
            case 1:
                state = 1;
                childAnnotations = $annot_func$29(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annotations;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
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

    public static MapValue $annot_func$30(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$30Frame frame = ($annot_func$30Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$30Frame frame = new $annot_func$30Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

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
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The parameter entityBody gets the untainted map from $annot_func$30.
                    key = "$param$.entityBody";
                }
            case 1:
                state = 1;
                childAnnotations = $annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annotations;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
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

    public static MapValue $annot_func$32(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$32Frame frame = ($annot_func$32Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$32Frame frame = new $annot_func$32Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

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
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // The parameter filePath gets the untainted map from $annot_func$32.
                    key = "$param$.filePath";
                }
            case 1:
                state = 1;
                childAnnotations = $annot_func$32(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, childAnnotations);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annotations;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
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

    public static MapValue $annot_func$34(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$34Frame frame = ($annot_func$34Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$34Frame frame = new $annot_func$34Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

    public static MapValue $annot_func$36(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$36Frame frame = ($annot_func$36Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$36Frame frame = new $annot_func$36Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

    /**
     * This method stores two entries in order: jsonContent from $annot_func$34, then contentType
     * from $annot_func$36. Each call has its own resume state, so a yield in the second call does
     * not repeat the first.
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
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // This line runs only on first entry, so a resumed call keeps the restored
                    // key.
                    firstKey = "$param$.jsonContent";
                }
            case 1:
                // If $annot_func$34 yields, the call resumes here and nothing has been stored yet.
                state = 1;
                firstAnnotations = $annot_func$34(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The first entry is stored before the second key is set. A yield in the second
                // call therefore leaves this entry in place in the restored map.
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotations);
                // The second key is set before state 2 so that it is saved in the frame if
                // $annot_func$36 yields.
                secondKey = "$param$.contentType";
            case 2:
                // Resuming at state 2 skips the first call entirely. firstKey and firstAnnotations
                // come back from the frame, not from a fresh call.
                state = 2;
                secondAnnotations = $annot_func$36(__strand);
                // A yield here leaves the map holding only the jsonContent entry until the call
                // resumes.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotations);
            // States 3 to 5 all return the map. On the normal path it holds both entries.
            case 3:
                {
                    int block = 3;
                    int nextBlock = 5;
                    return annotations;
                }
            case 4:
                {
                    int block = 4;
                    int nextBlock = 5;
                    return annotations;
                }
            case 5:
                {
                    int block = 5;
                    return annotations;
                }
            default:
                break;
        }
        // the strand yielded: save the locals so the call resumes at the same state
        final $annot_func$35Frame frame = new $annot_func$35Frame();
        frame._0 = annotations;
        frame._2 = firstKey;
        frame._3 = firstAnnotations;
        frame._4 = secondKey;
        frame._5 = secondAnnotations;
        // The state saved here is 1 or 2, depending on which callee yielded.
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    public static MapValue $annot_func$38(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annotations = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            final $annot_func$38Frame frame = ($annot_func$38Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annotations = new MapValueImpl(new BMapType(BTypes.typeAny));
                    // This is the tainted leaf again. Its key is the same as in $annot_func$25 and
                    // $annot_func$29.
                    MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    final $annot_func$38Frame frame = new $annot_func$38Frame();
                    frame._0 = annotations;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        int block = 3;
        return annotations;
    }

}

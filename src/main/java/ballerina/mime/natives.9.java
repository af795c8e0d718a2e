package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class natives {

    /**
     * Builds {"ballerina/lang.annotations:tainted": true}. No call here can yield, so a run from
     * state 0 always falls through into the case 1 break and returns the one-entry map.
     */
    public static MapValue $annot_func$53(Strand __strand) {
        // Checked on every entry, including re-entry on resume. A cancelled strand fails before
        // any frame is popped or any map is built.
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
            // Frames form a stack on the strand. A yielding callee pushes its frame before its
            // caller pushes one, so the caller's frame is on top and is popped first. The callee's
            // frame is then on top when the caller calls it again.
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
                // The key is the module-qualified annotation name and its value is the boolean
                // true. The map's element type is any, so it can also hold nested maps.
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 saves the locals as a frame on the strand and returns the
            // map as it stands.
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
     * Builds {"$returns$": {"ballerina/lang.annotations:tainted": true}} when nothing yields. The
     * inner map comes from $annot_func$53.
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
                // A fresh map is built only at state 0. A resume at state 1 reuses the map
                // restored from the frame, keeping entries already stored.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";
            case 1:
                // Set before the call so a frame saved after a yield re-issues it.
                state = 1;
                annotation = $annot_func$53(__strand);
                // A yielded callee's value is not stored. The break leads to the frame push below.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, key, annotation);
            // States 2 to 4 only return the restored map.
            case 2:
                return annotations;
            case 3:
                return annotations;
            case 4:
                return annotations;
            default:
                break;
        }
        // The frame goes above the callee's own frame, so this method pops first on resume.
        $annot_func$52Frame frame = new $annot_func$52Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Same shape as $annot_func$53, but the single entry is "ballerina/lang.annotations:untainted"
     * mapped to true.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * Builds {"$param$.contentType": {"ballerina/lang.annotations:untainted": true}} when nothing
     * yields. The inner map comes from $annot_func$54.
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
                // Re-issues the call after a resume at state 1.
                state = 1;
                annotation = $annot_func$54(__strand);
                // A yielded result is not stored. The frame below records state 1.
                if (__strand.isYielded()) {
                    break;
                }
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
        // Pushed above the callee's frame so this method pops first on resume.
        $annot_func$55Frame frame = new $annot_func$55Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * Builds {"$returns$": {"ballerina/lang.annotations:tainted": true}} when nothing yields,
     * taking the inner map from $annot_func$57.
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
                // Re-issues the call after a resume at state 1.
                state = 1;
                annotation = $annot_func$57(__strand);
                if (__strand.isYielded()) {
                    break;
                }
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
        // Pushed above the callee's frame so this method pops first on resume.
        $annot_func$56Frame frame = new $annot_func$56Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:tainted": true}. A run from state 0 ends through
     * the case 1 break.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * Builds {"$returns$": {"ballerina/lang.annotations:tainted": true}} when nothing yields,
     * taking the inner map from $annot_func$59.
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
                // Re-issues the call after a resume at state 1.
                state = 1;
                annotation = $annot_func$59(__strand);
                if (__strand.isYielded()) {
                    break;
                }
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
        // Pushed above the callee's frame so this method pops first on resume.
        $annot_func$58Frame frame = new $annot_func$58Frame();
        frame._0 = annotations;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return annotations;
    }

    /**
     * One-entry map {"ballerina/lang.annotations:tainted": true}. A run from state 0 ends through
     * the case 1 break.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * One-entry map {"ballerina/lang.annotations:untainted": true}. This is the value stored under
     * "$param$.bodyParts" by $annot_func$61.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * One-entry map {"ballerina/lang.annotations:untainted": true}. This is the value stored under
     * "$param$.contentType" by $annot_func$61.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * Builds the parameter annotations for two parameters. With no yield the result is
     * {"$param$.bodyParts": {"ballerina/lang.annotations:untainted": true}, "$param$.contentType":
     * {"ballerina/lang.annotations:untainted": true}}. The second entry is added only after the
     * first is stored.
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
                // state is set before the call so that a frame saved after a yield brings
                // execution back here, and the call is made again instead of being skipped.
                state = 1;
                firstAnnotation = $annot_func$60(__strand);
                // After a yield the callee's return value is not its finished map. Leave without
                // storing it, so the frame below records state 1 and nothing partial enters the
                // result.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotation);
                // secondKey is set before the case 2 label. A resume at state 2 skips this line
                // and gets the key only from frame._4, so the frame must keep carrying it.
                secondKey = "$param$.contentType";
            case 2:
                // Same rule as state 1: the frame must point back at this call so the second entry
                // is not lost on resume.
                state = 2;
                secondAnnotation = $annot_func$62(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotation);
            // States 3 to 5 only return. A frame resumed at one of them yields the map as
            // restored, with no entries added.
            case 3:
                return annotations;
            case 4:
                return annotations;
            case 5:
                return annotations;
            default:
                break;
        }
        // Reached only through a break after a yield. The caller's frame goes above the one the
        // callee already pushed. That keeps the pop order on resume matching the call order.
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
     * One-entry map {"ballerina/lang.annotations:untainted": true}. This is the value stored under
     * "$param$.headerName" by $annot_func$64.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:untainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * One-entry map {"ballerina/lang.annotations:tainted": true}. This is the value stored under
     * "$returns$" by $annot_func$64.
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
                MapUtils.handleMapStore(annotations, "ballerina/lang.annotations:tainted", true);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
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
     * Builds one parameter and one return annotation. With no yield the result is
     * {"$param$.headerName": {"ballerina/lang.annotations:untainted": true}, "$returns$":
     * {"ballerina/lang.annotations:tainted": true}}.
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
                // Set before the call so a resume re-enters at this call.
                state = 1;
                firstAnnotation = $annot_func$63(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, firstKey, firstAnnotation);
                // Like secondKey in $annot_func$61, this value reaches a resume at state 2 only
                // through frame._4.
                secondKey = "$returns$";
            case 2:
                // Points a saved frame back at the second call.
                state = 2;
                secondAnnotation = $annot_func$65(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, secondKey, secondAnnotation);
            // States 3 to 5 only return the restored map.
            case 3:
                return annotations;
            case 4:
                return annotations;
            case 5:
                return annotations;
            default:
                break;
        }
        // The frame goes above any frame the yielding callee pushed, so it is the first one popped
        // on resume.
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
}

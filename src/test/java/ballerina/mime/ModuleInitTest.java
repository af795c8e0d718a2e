/*
 * Tests the mime module's initialisation: the module init, the init and start lambdas run on a
 * scheduler, the defaults the value creator gives each module type, the annotation data and
 * constants stored at init, and the encode and decode error constructors.
 */
package ballerina.mime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModuleInitTest {

    @BeforeAll
    static void initModule() {
        // Module init returns null when it succeeds; it runs once here, before the tests read the
        // types, annotations and constants it sets.
        assertNull(___init.$moduleInit(new Strand(new Scheduler(false))));
    }

    @Test
    void initAndStartRunOnTheSchedulerWithoutPanic() {
        Scheduler scheduler = new Scheduler(false);
        // Each lambda is scheduled as its own function on a fresh scheduler, and the done and
        // panic checks that follow rely on start() having run both to completion.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        FutureValue start = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null),
                null, BTypes.typeAny);
        scheduler.start();
        assertNull(init.panic);
        assertNull(start.panic);
        assertTrue(init.isDone && start.isDone);
    }

    @Test
    void valueCreatorMakesTheModuleTypesWithTheirDefaults() {
        // The creator is looked up by organisation and module name, with an empty version string.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "mime", "");
        MapValue<?, ?> detail = creator.createRecordValue("Detail");
        assertSame(___init.$type$Detail, detail.getType());

        ObjectValue disposition = creator.createObjectValue("ContentDisposition", null, null, null, null);
        assertSame(___init.$type$ContentDisposition, disposition.getType());
        // String fields default to the empty string and map fields to an empty map, not to null.
        assertEquals("", disposition.get("disposition"));
        assertEquals(Map.of(), disposition.get("parameters"));

        ObjectValue mediaType = creator.createObjectValue("MediaType", null, null, null, null);
        assertEquals("", mediaType.get("primaryType"));
        assertEquals(Map.of(), mediaType.get("parameters"));

        ObjectValue entity = creator.createObjectValue("Entity", null, null, null, null);
        assertSame(___init.$type$Entity, entity.getType());
        // cType stays null until a content type is set, whereas cId starts as an empty string.
        assertNull(entity.get("cType"));
        assertEquals("", entity.get("cId"));

        // Entity is an object type, not a record, so asking for it as a record throws; an unknown
        // name also throws.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Entity"));
        assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("Nothing", null, null, null, null));
    }

    @Test
    void initStoresAnnotationsAndConstants() {
        // Annotation data is keyed by Type.method, and parameter annotations are nested under
        // "$param$." followed by the parameter name.
        assertEquals(36, ___init.$annotation_data.size());
        MapValue<?, ?> setText = (MapValue<?, ?>) ___init.$annotation_data.get("Entity.setText");
        MapValue<?, ?> param = (MapValue<?, ?>) setText.get("$param$.textContent");
        assertEquals(true, param.get("ballerina/lang.annotations:untainted"));
        assertEquals("content-type", ___init.CONTENT_TYPE);
        assertEquals("{ballerina/mime}ParsingEntityBodyFailed", ___init.PARSER_ERROR);
    }

    @Test
    void mimeErrorsCarryReasonAndFrozenDetail() {
        Strand strand = new Strand(null);
        // The detail map is frozen, so the attempted put below throws an ErrorValue instead of
        // changing the message.
        ErrorValue encodeError = mime_errors.prepareEncodingErrorWithDetail(strand, "bad input", true);
        assertSame(___init.$type$EncodeError, encodeError.getType());
        assertEquals("{ballerina/mime}EncodingFailed", encodeError.getReason());
        MapValue<Object, Object> detail = (MapValue<Object, Object>) encodeError.getDetails();
        assertEquals("bad input", detail.get("message"));
        assertThrows(ErrorValue.class, () -> detail.put("message", "changed"));

        ErrorValue decodeError = mime_errors.prepareDecodingErrorWithDetail(strand, "bad input", true);
        assertSame(___init.$type$DecodeError, decodeError.getType());
        assertEquals("{ballerina/mime}DecodingFailed", decodeError.getReason());
        assertEquals("bad input", ((MapValue<?, ?>) decodeError.getDetails()).get("message"));
    }
}

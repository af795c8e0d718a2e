/*
 * Runs the mime module's init on a fresh strand, creates an Entity object, then drives it by name
 * through call: setJson and setHeader store a JSON body and a header, after which the results of
 * getText, getHeader and getContentType are printed.
 */
import ballerina.mime.___init;
import org.ballerinalang.jvm.JSONParser;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Makes an entity with a JSON body and a header, and prints its text, the header and its content type.
 */
public class Example {

    public static void main(String[] args) {
        Strand strand = new Strand(new Scheduler(false));
        ___init.$moduleInit(strand);
        ObjectValue entity = ValueCreator.getValueCreator("ballerina", "mime", "")
                .createObjectValue("Entity", null, null, null, null);
        entity.call(strand, "setJson", JSONParser.parse("{\"greeting\":\"hello\"}"), true, null, false);
        entity.call(strand, "setHeader", "X-Request-Id", true, "42", true, null, false);
        System.out.println(entity.call(strand, "getText"));
        // The header is looked up by a name that differs in case from the one used in setHeader
        // above.
        System.out.println(entity.call(strand, "getHeader", "x-request-id", true, null, false));
        System.out.println(entity.call(strand, "getContentType"));
    }
}

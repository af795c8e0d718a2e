/*
 * Builds a record value of the Detail type and runs its init function on a new strand as soon as
 * it is constructed. Detail__init_ can be resumed: when the strand has a resume index, it pops a
 * Detail__init_Frame from strand.frames and restores its locals and state from it. A state outside
 * 0 to 5 saves a frame and returns.
 */
package ballerina.mime;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public  static void Detail__init_(Strand strand, MapValue Detail___init__res) {
        // Sets the strand's channel details to an empty array before the cancel check and before
        // any state is read.
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object RecordTypePointer = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Detail__init_Frame fr = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            Detail___init__res = fr.$_self;
            RecordTypePointer = fr._2;
            state = fr.state;
        }
        // the saved return value is not restored; a fresh one is used
        Object Detail___init_1interRetVal = null;
        // States 0 through 5 fall through to the break, so the method returns without saving a
        // frame.
        switch (state) {
            case 0:
            Detail___init_1interRetVal = null;
            case 1:
            state = 1;
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                Detail__init_Frame fr = new Detail__init_Frame();
                fr._1 = Detail___init_1interRetVal ;
                fr.$_self = Detail___init__res ;
                fr._2 = RecordTypePointer ;
                fr.state = state ;
                strand.frames[strand.resumeIndex++] = fr;
                return ;
        }
    }
public $value$Detail(BType type) {
super(type);
            $init(new Strand(new Scheduler(4, false)), this);
}
public  static void $init(Strand strand, MapValue Detail___init__res) {
Detail__init_(strand, Detail___init__res);
}
}

/*
 * Plain data holder with no methods: four object slots including a HandleValue, three sync flags,
 * three parameter slots (object, Object, String) and an int state, with no return slot.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externSetJsonFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _syn0;
	public Object _2;
	public boolean _syn1;
	public HandleValue _3;
	public boolean _syn2;
	public ObjectValue $_param_jobject_var0_$;
	public Object $_param_jobject_var1_$;
	public String $_param_jobject_var2_$;
	public int state;
}

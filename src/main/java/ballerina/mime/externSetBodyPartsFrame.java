/*
 * Plain data holder with no methods: object slots including an ArrayValue and a HandleValue, three
 * sync flags, three parameter slots (object, array, String) and an int state, with no return slot.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externSetBodyPartsFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _syn0;
	public ArrayValue _2;
	public boolean _syn1;
	public HandleValue _3;
	public boolean _syn2;
	public ObjectValue $_param_jobject_var0_$;
	public ArrayValue $_param_jobject_var1_$;
	public String $_param_jobject_var2_$;
	public int state;
}

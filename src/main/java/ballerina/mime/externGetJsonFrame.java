/*
 * Plain data holder with no methods: object slots, a sync flag, one parameter slot, one return
 * slot and an int state, all starting null, false or zero.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ObjectValue;

public class externGetJsonFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _syn0;
	public ObjectValue $_param_jobject_var0_$;
	public Object $_ret_jobject_var_$;
	public int state;
}

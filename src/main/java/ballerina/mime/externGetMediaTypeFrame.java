/*
 * Plain data holder with no methods: an Object and a HandleValue slot, a sync flag, a String
 * parameter slot, an Object return slot and an int state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

public class externGetMediaTypeFrame {

	public Object _0;
	public HandleValue _1;
	public boolean _syn0;
	public String $_param_jobject_var0_$;
	public Object $_ret_jobject_var_$;
	public int state;
}

/*
 * Public fields only: an ArrayValue _0, then _1 and _2 each followed by a boolean, two parameter
 * fields, an ArrayValue $_ret_jobject_var_$ and an int state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externGetHeaderNamesFrame {

	public ArrayValue _0;
	public ObjectValue _1;
	public boolean _syn0;
	public Object _2;
	public boolean _syn1;
	public ObjectValue $_param_jobject_var0_$;
	public Object $_param_jobject_var1_$;
	public ArrayValue $_ret_jobject_var_$;
	public int state;
}

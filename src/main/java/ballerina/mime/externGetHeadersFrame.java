/*
 * Public fields only: an ArrayValue _0, then _1 to _3 each followed by a boolean _syn field,
 * $_param_jobject_var0_$ through $_param_jobject_var2_$, an ArrayValue $_ret_jobject_var_$ and an
 * int state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externGetHeadersFrame {

	public ArrayValue _0;
	public ObjectValue _1;
	public boolean _syn0;
	public HandleValue _2;
	public boolean _syn1;
	public Object _3;
	public boolean _syn2;
	public ObjectValue $_param_jobject_var0_$;
	public String $_param_jobject_var1_$;
	public Object $_param_jobject_var2_$;
	public ArrayValue $_ret_jobject_var_$;
	public int state;
}

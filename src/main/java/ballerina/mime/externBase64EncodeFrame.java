/*
 * Public fields only: _0, then _1 and _2 each followed by a boolean, two parameter fields,
 * $_ret_jobject_var_$ and an int state, with no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

public class externBase64EncodeFrame {

	public Object _0;
	public Object _1;
	public boolean _syn0;
	public HandleValue _2;
	public boolean _syn1;
	public Object $_param_jobject_var0_$;
	public String $_param_jobject_var1_$;
	public Object $_ret_jobject_var_$;
	public int state;
}

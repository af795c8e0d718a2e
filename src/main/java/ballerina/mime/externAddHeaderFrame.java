/*
 * Holds _0, then _1 to _4 each followed by a boolean _syn field, then $_param_jobject_var0_$
 * through $_param_jobject_var3_$ and an int state. All fields are public and there are no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externAddHeaderFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _syn0;
	public HandleValue _2;
	public boolean _syn1;
	public HandleValue _3;
	public boolean _syn2;
	public Object _4;
	public boolean _syn3;
	public ObjectValue $_param_jobject_var0_$;
	public String $_param_jobject_var1_$;
	public String $_param_jobject_var2_$;
	public Object $_param_jobject_var3_$;
	public int state;
}

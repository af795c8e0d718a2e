/*
 * Public fields only: an ObjectValue _0, a HandleValue _1 followed by _syn0, a String parameter
 * field, an ObjectValue $_ret_jobject_var_$ and state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externGetContentDispositionObjectFrame {

	public ObjectValue _0;
	public HandleValue _1;
	public boolean _syn0;
	public String $_param_jobject_var0_$;
	public ObjectValue $_ret_jobject_var_$;
	public int state;
}

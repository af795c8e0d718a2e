/*
 * Holds HandleValue, ObjectValue, boolean and String fields plus an int state, all public, with no
 * methods of its own.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class convertContentDispositionToStringFrame {

	public HandleValue _0;
	public ObjectValue _1;
	public boolean _syn0;
	public ObjectValue $_param_jobject_var0_$;
	public String $_ret_jobject_var_$;
	public int state;
}

/*
 * Plain data holder with no methods: an Object, a String, a sync flag, a HandleValue and an int
 * state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

public class getMediaTypeFrame {

	public Object _0;
	public String _1;
	public boolean _syn0;
	public HandleValue _3;
	public int state;
}

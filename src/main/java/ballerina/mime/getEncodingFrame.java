/*
 * Plain data holder with no methods: an Object, an ObjectValue, a sync flag, a MapValue, two
 * Strings and an int state, all public.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getEncodingFrame {

	public Object _0;
	public ObjectValue _1;
	public boolean _syn0;
	public MapValue _2;
	public String _4;
	public String _5;
	public int state;
}

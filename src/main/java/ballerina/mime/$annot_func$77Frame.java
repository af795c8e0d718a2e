/*
 * Plain holder: a map, a string, an object, a flag, a state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$77Frame {

	public MapValue _0;
	public String _2;
	public Object _3;
	public boolean _4;
	public int state;
}

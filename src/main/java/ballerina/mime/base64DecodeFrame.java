/*
 * Holds Object, String, boolean and HandleValue fields plus an int state, with no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.HandleValue;

public class base64DecodeFrame {

	public Object _0;
	public Object _1;
	public boolean _syn0;
	public String _2;
	public boolean _syn1;
	public HandleValue _6;
	public int state;
}

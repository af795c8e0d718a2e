/*
 * Holds Object, ArrayValue, boolean and String fields plus an int state, and has no methods.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ArrayValue;

public class base64EncodeBlobFrame {

	public Object _0;
	public ArrayValue _1;
	public boolean _syn0;
	public Object _2;
	public boolean _5;
	public String _9;
	public int state;
}

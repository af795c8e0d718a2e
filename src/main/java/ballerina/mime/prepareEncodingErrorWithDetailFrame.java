/*
 * Carries every local of prepareEncodingErrorWithDetail across a yield; that method fills it
 * before returning and reads it back on resume.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class prepareEncodingErrorWithDetailFrame {

	public ErrorValue _0;
	public String _1;
	public boolean _syn0;
	public String _3;
	public Object _4;
	public String _5;
	public MapValue _6;
	public MapValue _7;
	public String _8;
	public Object _9;
	public Object _11;
	public int state;
}

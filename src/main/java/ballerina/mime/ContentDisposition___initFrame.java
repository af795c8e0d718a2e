/*
 * Holds String, ObjectValue, MapValue and Object fields plus an int state, with no methods of its
 * own.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ContentDisposition___initFrame {

	public String _2;
	public ObjectValue _3;
	public String _4;
	public String _5;
	public ObjectValue _6;
	public String _7;
	public String _8;
	public ObjectValue _9;
	public String _10;
	public MapValue _11;
	public ObjectValue _12;
	public String _13;
	public Object _14;
	public int state;
}

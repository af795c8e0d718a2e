/*
 * Holds what Detail__init_ saves on a strand frame, including its switch state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {

	/**
	 * Written when the frame is saved, but Detail__init_ reads back only $_self, _2 and state.
	 */
	public Object _1;
	public MapValue $_self;
	public Object _2;
	public int state;
}

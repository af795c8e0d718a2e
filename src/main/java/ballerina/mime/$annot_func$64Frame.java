/*
 * Plain holder with three map slots, two string slots and a state.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$64Frame {

	public MapValue _0;
	public String _2;
	public MapValue _3;
	public String _4;
	public MapValue _5;
	public int state;
}

/*
 * Plain holder for a return value, one flag and a state.
 */
package ballerina.mime;

public class $moduleStartFrame {

	public Object _ret;
	public boolean _0;
	public int state;
}

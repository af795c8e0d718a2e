/*
 * Holds one Object field and an int state, and has no methods.
 */
package ballerina.mime;

public class ballerina_mime__stop_Frame {

	public Object _0;
	public int state;
}

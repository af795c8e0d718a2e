// Stand-in for the runtime's built-in types, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * The built-in types. TypeChecker tells them apart by identity.
 */
public class BTypes {

    public static final BType typeAny = new BType("any", null) { };
    public static final BType typeAnydata = new BType("anydata", null) { };
    public static final BType typeBoolean = new BType("boolean", null) { };
    public static final BType typeByte = new BType("byte", null) { };
    public static final BType typeInt = new BType("int", null) { };
    public static final BType typeString = new BType("string", null) { };
    public static final BType typeHandle = new BType("handle", null) { };
    public static final BType typeJSON = new BType("json", null) { };
    public static final BType typeNull = new BType("()", null) { };
    public static final BType typeXML = new BType("xml", null) { };
    public static final BType typeError = new BErrorType("error", null, typeString);
}

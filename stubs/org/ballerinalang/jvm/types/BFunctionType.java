// Stand-in for the runtime's function type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * The parameter, rest parameter and return types of a function.
 */
public class BFunctionType extends BType {

    public final BType[] paramTypes;
    public final BType restType;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}

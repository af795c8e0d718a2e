// Stand-in for the runtime's map type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * A map whose values are all of one constraint type.
 */
public class BMapType extends BType {

    private final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}

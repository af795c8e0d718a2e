// Stand-in for the runtime's object type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * An object type: its fields, its generated initializer and its methods.
 */
public class BObjectType extends BStructureType {

    public AttachedFunction generatedInitializer;
    public AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    public void setGeneratedInitializer(AttachedFunction initializer) {
        this.generatedInitializer = initializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}

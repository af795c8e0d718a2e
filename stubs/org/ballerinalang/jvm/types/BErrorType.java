// Stand-in for the runtime's error type, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * An error type: the type its reason belongs to and the type of its detail.
 */
public class BErrorType extends BType {

    public final BType reasonType;
    public BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName, pkg);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}

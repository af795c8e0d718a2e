// Stand-in for the runtime's union type, written from this module's calls.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A union of member types; a value belongs to it when it belongs to any member.
 */
public class BUnionType extends BType {

    private final List<BType> memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(BType::getName).collect(Collectors.joining("|")), null);
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }
}

// Stand-in for the runtime's type checker, written from this module's calls: it decides whether a
// value belongs to a type, for every kind of type this module builds.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.XMLValue;

/**
 * Type membership of values and checked casts. An array belongs to an array type by its own element
 * type, as the language's arrays do; maps, json and anydata by their members.
 */
public class TypeChecker {

    /**
     * Answers the value unchanged when it belongs to the type, and throws a TypeCastError otherwise.
     */
    public static Object checkCast(Object value, BType targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + typeName(value) + "' cannot be cast to '" + targetType + "'");
    }

    public static boolean checkIsType(Object value, BType type) {
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return isPlainData(value, true);
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long || value instanceof Integer;
        }
        if (type == BTypes.typeByte) {
            return (value instanceof Long || value instanceof Integer) && ((Number) value).longValue() >= 0
                    && ((Number) value).longValue() <= 255;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeHandle) {
            return value instanceof HandleValue;
        }
        if (type == BTypes.typeXML) {
            return value instanceof XMLValue;
        }
        if (type == BTypes.typeJSON) {
            return isPlainData(value, false);
        }
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        // Arrays match only when the element types are identical, when the target element type is
        // any and the array's element type is not an error type, or when the array's element type
        // is listed directly in a target union; the runtime instead checks element types by full
        // subtyping, so an int[] does not belong to json[] or anydata[] here.
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue
                    && isSubType(((ArrayValue) value).getElementType(), ((BArrayType) type).getElementType());
        }
        if (type instanceof BMapType) {
            return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).getConstrainedType()));
        }
        if (type instanceof BRecordType) {
            // Records match only by the identity of the value's own type, unlike the runtime,
            // which types records structurally.
            return value instanceof MapValue && ((MapValue<?, ?>) value).getType() == type;
        }
        if (type instanceof BObjectType) {
            // Objects also match only their own object type, whereas the runtime accepts any
            // object with the target's fields and methods.
            return value instanceof ObjectValue && ((ObjectValue) value).getType() == type;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue && (((ErrorValue) value).getType() == type
                    || checkIsType(((ErrorValue) value).getReason(), ((BErrorType) type).reasonType));
        }
        return false;
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) checkCast(value, BTypes.typeBoolean);
    }

    private static boolean isSubType(BType source, BType target) {
        return source == target || target == BTypes.typeAny && !(source instanceof BErrorType)
                || target instanceof BUnionType && ((BUnionType) target).getMemberTypes().contains(source);
    }

    /**
     * Whether the value and all its members are nil, numbers, booleans, strings or, when allowed, xml.
     */
    private static boolean isPlainData(Object value, boolean xmlAllowed) {
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).values().stream().allMatch(member -> isPlainData(member, xmlAllowed));
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (int i = 0; i < array.size(); i++) {
                if (!isPlainData(array.get(i), xmlAllowed)) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof Number || value instanceof Boolean || value instanceof String
                || xmlAllowed && value instanceof XMLValue;
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        }
        return value instanceof RefValue ? String.valueOf(((RefValue) value).getType()) : value.getClass().getSimpleName();
    }
}

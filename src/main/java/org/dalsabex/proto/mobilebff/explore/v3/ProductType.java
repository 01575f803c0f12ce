/*
 * Maps the product-type numbers used on the wire to enum constants and back. forNumber resolves 0
 * through 7 and returns null for any other number. UNRECOGNIZED, with value -1, stands for numbers
 * outside the schema, and getNumber and getValueDescriptor reject it. Descriptor lookups use the
 * enum at index 2 of MobileExploreProto's file descriptor.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum ProductType implements ProtocolMessageEnum {
    PRODUCT_TYPE_INVALID(0),
    PRODUCT_TYPE_COURSE(1),
    PRODUCT_TYPE_SPECIALIZATION(2),
    PRODUCT_TYPE_DEGREE(3),
    PRODUCT_TYPE_MASTERTRACK(4),
    PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE(5),
    PRODUCT_TYPE_RHYME_PROJECT(6),
    PRODUCT_TYPE_CLIP(7),
    /**
     * Has no wire number of its own; getNumber throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1);

    public static final int PRODUCT_TYPE_INVALID_VALUE = 0;
    public static final int PRODUCT_TYPE_COURSE_VALUE = 1;
    public static final int PRODUCT_TYPE_SPECIALIZATION_VALUE = 2;
    public static final int PRODUCT_TYPE_DEGREE_VALUE = 3;
    public static final int PRODUCT_TYPE_MASTERTRACK_VALUE = 4;
    public static final int PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE_VALUE = 5;
    public static final int PRODUCT_TYPE_RHYME_PROJECT_VALUE = 6;
    public static final int PRODUCT_TYPE_CLIP_VALUE = 7;
    /**
     * Lets the protobuf runtime look up constants by number; it delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<ProductType> internalValueMap = new Internal.EnumLiteMap<ProductType>() {
        public ProductType findValueByNumber(int number) {
            return ProductType.forNumber(number);
        }
    };
    /**
     * values() returns a new array on every call, so it is cached once for the index lookups in
     * valueOf.
     */
    private static final ProductType[] VALUES = values();
    private final int value;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ProductType");
    }

    ProductType(int value) {
        this.value = value;
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static ProductType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, 3 gives PRODUCT_TYPE_DEGREE, while 8 or -1 give null rather than UNRECOGNIZED.
     */
    public static ProductType forNumber(int value) {
        switch (value) {
            case 0:
                return PRODUCT_TYPE_INVALID;
            case 1:
                return PRODUCT_TYPE_COURSE;
            case 2:
                return PRODUCT_TYPE_SPECIALIZATION;
            case 3:
                return PRODUCT_TYPE_DEGREE;
            case 4:
                return PRODUCT_TYPE_MASTERTRACK;
            case 5:
                return PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE;
            case 6:
                return PRODUCT_TYPE_RHYME_PROJECT;
            case 7:
                return PRODUCT_TYPE_CLIP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ProductType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return MobileExploreProto.getDescriptor().getEnumType(2);
    }

    /**
     * Descriptor index -1 marks a value unknown to this schema and maps to UNRECOGNIZED. Any other
     * index selects from VALUES, which depends on the constants being declared in the schema's
     * value order.
     */
    public static ProductType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal as the descriptor index, which works because the constants follow the
        // schema's order and UNRECOGNIZED, the last constant, is excluded above.
        return getDescriptor().getValue(this.ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}

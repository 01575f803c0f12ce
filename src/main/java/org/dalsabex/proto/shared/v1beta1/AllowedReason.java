/*
 * Holds an immutable message with at most one of five nested criteria messages (fields 1 to 5, a
 * oneof whose active field number sits in authCriteriaCase_) plus an optional BoolValue has_role
 * (field 6) whose presence is a bit in bitField0_. Bytes come in through the parseFrom overloads
 * and PARSER, which run Builder.mergeFrom(CodedInputStream) tag by tag and then buildPartial.
 * Bytes go out through writeTo, and getSerializedSize must count exactly the bytes it writes. The
 * Builder keeps each nested value either as a plain message or inside a lazily created
 * SingleFieldBuilder, and buildPartial copies whichever one is live into a new message. Serialized
 * size and hash code are cached after their first computation; a message's fields are assigned
 * only while buildPartial assembles it, so the caches stay valid.
 */
package org.dalsabex.proto.shared.v1beta1;

/**
 * <pre>
 *               This will  contain all the reason(s) which will allow the
 *               user to access the content.
 *               </pre>
 * 
 *               Protobuf type {@code org.dalsabex.proto.shared.v1beta1.AllowedReason}
 */
public final class AllowedReason extends com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.shared.v1beta1.AllowedReason)
    AllowedReasonOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads: the protobuf runtime checks the major, minor and patch
        // numbers passed here and rejects an incompatible combination by throwing. That failure
        // happens during class initialization, before any message of this type can be created.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */4,
                /* minor= */36,
                /* patch= */1,
                /* suffix= */"",
                "AllowedReason");
    }
    // Use AllowedReason.newBuilder() to construct.
    private AllowedReason(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only superclass state is taken from the builder here; this message's own fields are
        // filled in by Builder.buildPartial right after the constructor returns, so nothing in
        // this class should read them during construction.
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE. Every field keeps its Java default, so the case is 0
     * (no alternative), authCriteria_ and hasRole_ are null and no presence bit is set.
     */
    private AllowedReason() {
    }

    /**
     * Descriptor lookup is delegated to the outer PowerUserAccessEventProto class; the Builder's
     * getDescriptor and getDescriptorForType return the same object, so reflection on a message
     * and on its builder sees one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, and later
        // calls reuse it. Reflection-based access by field descriptor goes through this table
        // rather than through the typed getters below.
        return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_AllowedReason_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.dalsabex.proto.shared.v1beta1.AllowedReason.class, org.dalsabex.proto.shared.v1beta1.AllowedReason.Builder.class);
    }

    /**
     * Presence bits for the message's non-oneof fields; only bit 0x1 is used, meaning has_role was
     * set. The Builder records the same fact in bit 0x20 of its own bitField0_, and buildPartial0
     * translates one bit into the other.
     */
    private int bitField0_;
    /**
     * Field number of the active oneof alternative, or 0 when none is set. Only 0 to 5 are ever
     * assigned, matching the AuthCriteriaCase numbers, and every typed getter tests this number
     * rather than inspecting authCriteria_.
     */
    private int authCriteriaCase_ = 0;
    /**
     * Value of the active alternative. It is typed Object because it can hold any of the five
     * criteria message types; getters cast it according to authCriteriaCase_, so the two fields
     * must always be written together.
     */
    private Object authCriteria_;

    /**
     * Which of the auth criteria is set.
     */
    public enum AuthCriteriaCase
            implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * Enum numbers equal the proto field numbers of the alternatives, which lets forNumber
         * turn authCriteriaCase_ straight into a constant; AUTHCRITERIA_NOT_SET takes 0, a number
         * no proto field can use.
         */
        POWERUSER(1),
        SUPERUSER(2),
        OUTSOURCING(3),
        COURSERIAN(4),
        PRODUCT(5),
        AUTHCRITERIA_NOT_SET(0);

        private final int value;

        private AuthCriteriaCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AuthCriteriaCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored number back to a constant. A number outside 0 to 5 yields null rather than
         * an exception, so callers who pass numbers from elsewhere must check for null.
         */
        public static AuthCriteriaCase forNumber(int value) {
            return switch (value) {
            case 0 -> AUTHCRITERIA_NOT_SET;
            case 1 -> POWERUSER;
            case 2 -> SUPERUSER;
            case 3 -> OUTSOURCING;
            case 4 -> COURSERIAN;
            case 5 -> PRODUCT;
            default -> null;
            };
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    ;

    @Override
    public AuthCriteriaCase
            getAuthCriteriaCase() {
        // Decodes the stored number on every call; since authCriteriaCase_ only ever holds 0 to 5
        // in this class, the result for a built message is never null.
        return AuthCriteriaCase
                .forNumber(authCriteriaCase_);
    }

    public static final int POWERUSER_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Poweruser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
     * 
     * @return Whether the poweruser field is set.
     */
    @Override
    public boolean hasPoweruser() {
        // Presence of an alternative is purely the case number and the stored value is not
        // examined. An alternative set to its default instance therefore still reports true and is
        // still written by writeTo.
        return authCriteriaCase_ == 1;
    }

    /**
     * <pre>
     * Poweruser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
     * 
     * @return The poweruser.
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria getPoweruser() {
        // When another alternative (or none) is active, this returns the type's default instance
        // instead of null. Absence must be detected with hasPoweruser: for example, with case 2
        // active, getPoweruser() yields PowerUserAuthCriteria.getDefaultInstance().
        if (authCriteriaCase_ == 1) {
            return (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
    }

    /**
     * <pre>
     * Poweruser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder getPoweruserOrBuilder() {
        // On a built message the OrBuilder view is the same immutable object that getPoweruser
        // returns; only the Builder's version can hand out a live nested builder.
        if (authCriteriaCase_ == 1) {
            return (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
    }

    public static final int SUPERUSER_FIELD_NUMBER = 2;
    /**
     * <pre>
     * Superuser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
     * 
     * @return Whether the superuser field is set.
     */
    @Override
    public boolean hasSuperuser() {
        // True exactly when authCriteriaCase_ is 2, which also means hasPoweruser and the other
        // three has-methods for alternatives are false.
        return authCriteriaCase_ == 2;
    }

    /**
     * <pre>
     * Superuser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
     * 
     * @return The superuser.
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria getSuperuser() {
        // The cast holds because case 2 is only ever stored together with a SuperUserAuthCriteria
        // value; any other case falls through to that type's default instance.
        if (authCriteriaCase_ == 2) {
            return (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
    }

    /**
     * <pre>
     * Superuser.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder getSuperuserOrBuilder() {
        if (authCriteriaCase_ == 2) {
            return (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
    }

    public static final int OUTSOURCING_FIELD_NUMBER = 3;
    /**
     * <pre>
     * Outsourcing.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
     * 
     * @return Whether the outsourcing field is set.
     */
    @Override
    public boolean hasOutsourcing() {
        // Checks only for case 3. If a parsed stream held field 3 followed by field 5, the later
        // field wins and this returns false.
        return authCriteriaCase_ == 3;
    }

    /**
     * <pre>
     * Outsourcing.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
     * 
     * @return The outsourcing.
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria getOutsourcing() {
        if (authCriteriaCase_ == 3) {
            return (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_;
        }
        // Falls back to the shared, immutable default instance, so callers must not expect a fresh
        // object when field 3 is absent.
        return org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
    }

    /**
     * <pre>
     * Outsourcing.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder getOutsourcingOrBuilder() {
        if (authCriteriaCase_ == 3) {
            return (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
    }

    public static final int COURSERIAN_FIELD_NUMBER = 4;
    /**
     * <pre>
     * Courserian.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
     * 
     * @return Whether the courserian field is set.
     */
    @Override
    public boolean hasCourserian() {
        // True only while case 4 is stored; clearing a different alternative on the Builder never
        // sets or unsets this one.
        return authCriteriaCase_ == 4;
    }

    /**
     * <pre>
     * Courserian.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
     * 
     * @return The courserian.
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria getCourserian() {
        if (authCriteriaCase_ == 4) {
            return (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
    }

    /**
     * <pre>
     * Courserian.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder getCourserianOrBuilder() {
        if (authCriteriaCase_ == 4) {
            return (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
    }

    public static final int PRODUCT_FIELD_NUMBER = 5;
    /**
     * <pre>
     * Product.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
     * 
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // Case 5 is the highest alternative number; AuthCriteriaCase.forNumber(5) maps it to
        // PRODUCT.
        return authCriteriaCase_ == 5;
    }

    /**
     * <pre>
     * Product.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
     * 
     * @return The product.
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria getProduct() {
        if (authCriteriaCase_ == 5) {
            return (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
    }

    /**
     * <pre>
     * Product.
     * </pre>
     * 
     * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
     */
    @Override
    public org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder getProductOrBuilder() {
        if (authCriteriaCase_ == 5) {
            return (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_;
        }
        return org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
    }

    /**
     * Field 6 uses the BoolValue wrapper message, so the message can tell "not set" (hasHasRole
     * false) apart from "set to false" (a present BoolValue whose value is false); a plain proto3
     * bool field could not make that distinction.
     */
    public static final int HAS_ROLE_FIELD_NUMBER = 6;
    /**
     * Null on the default instance and whenever has_role was never set. Presence is read from
     * bitField0_, not from this reference.
     */
    private com.google.protobuf.BoolValue hasRole_;

    /**
     * <code>.google.protobuf.BoolValue has_role = 6;</code>
     * 
     * @return Whether the hasRole field is set.
     */
    @Override
    public boolean hasHasRole() {
        // Reads bit 0x1 of the message's bitField0_, which buildPartial0 sets only when the
        // Builder's bit 0x20 was set.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.BoolValue has_role = 6;</code>
     * 
     * @return The hasRole.
     */
    @Override
    public com.google.protobuf.BoolValue getHasRole() {
        // Never returns null: an unset field yields BoolValue.getDefaultInstance(), whose value is
        // false, so getHasRole().getValue() alone cannot distinguish "unset" from "false".
        return hasRole_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : hasRole_;
    }

    /**
     * <code>.google.protobuf.BoolValue has_role = 6;</code>
     */
    @Override
    public com.google.protobuf.BoolValueOrBuilder getHasRoleOrBuilder() {
        // Same result as getHasRole, because a built message has no nested builder to expose.
        return hasRole_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : hasRole_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is checked here, not even the nested criteria messages, so the first call
        // caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, 1 to 6, followed by unknown fields.
        // At most one of the five oneof branches runs because authCriteriaCase_ holds a single
        // number, and each cast relies on the stored value matching that number.
        if (authCriteriaCase_ == 1) {
            output.writeMessage(1, (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 2) {
            output.writeMessage(2, (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 3) {
            output.writeMessage(3, (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 4) {
            output.writeMessage(4, (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 5) {
            output.writeMessage(5, (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_);
        }
        // has_role is written whenever its presence bit is set, even if its value is the default
        // BoolValue. In that case it costs 2 bytes: tag byte 50 (field 6 shifted left by 3, ORed
        // with wire type 2) and a zero length byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getHasRole());
        }
        // Unknown fields kept from parsing are appended last. Bytes for field numbers this class
        // does not define therefore survive a parse-and-reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is the inherited cache, and -1 means the size has not been computed yet. A
        // built message's fields never change afterwards, so the first total computed stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // Each branch mirrors a branch of writeTo. Enclosing messages write this size as a length
        // prefix before calling writeTo, so the two methods must cover the same fields in the same
        // way.
        if (authCriteriaCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_);
        }
        if (authCriteriaCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_);
        }
        // Worked size: has_role holding true costs 4 bytes. That is 1 tag byte, 1 length byte, and
        // 2 inner bytes for BoolValue's own field 1 (tag 8, value 1). Holding the default
        // BoolValue costs 2 bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getHasRole());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut that skips the field-by-field comparison when a message is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison rather than rejected
        // here outright.
        if (!(obj instanceof org.dalsabex.proto.shared.v1beta1.AllowedReason)) {
            return super.equals(obj);
        }
        org.dalsabex.proto.shared.v1beta1.AllowedReason other = (org.dalsabex.proto.shared.v1beta1.AllowedReason) obj;

        // Presence is compared before values. A message whose has_role is set to the default
        // BoolValue is therefore not equal to one where has_role is unset, even though both
        // getters return a false value.
        if (hasHasRole() != other.hasHasRole())
            return false;
        if (hasHasRole()) {
            if (!getHasRole()
                    .equals(other.getHasRole()))
                return false;
        }
        // Case numbers must match before any value is compared. After this check both messages
        // hold the same alternative, so only that one branch of the switch runs; two messages with
        // no alternative go straight to the unknown fields.
        if (!getAuthCriteriaCase().equals(other.getAuthCriteriaCase()))
            return false;
        switch (authCriteriaCase_) {
        case 1:
            if (!getPoweruser()
                    .equals(other.getPoweruser()))
                return false;
            break;
        case 2:
            if (!getSuperuser()
                    .equals(other.getSuperuser()))
                return false;
            break;
        case 3:
            if (!getOutsourcing()
                    .equals(other.getOutsourcing()))
                return false;
            break;
        case 4:
            if (!getCourserian()
                    .equals(other.getCourserian()))
                return false;
            break;
        case 5:
            if (!getProduct()
                    .equals(other.getProduct()))
                return false;
            break;
        case 0:
        default:
        }
        // Unknown fields count too: two messages that agree on every known field are still unequal
        // if they were parsed from bytes carrying different extra fields.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means the hash has not been computed. A hash that happens to equal
        // 0 is simply recomputed on each call, giving the same result every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41 and the descriptor's hash, so messages of different types with identical
        // field contents still tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHasRole()) {
            // Each present field mixes in its field number (times 37) and then its value's hash
            // (times 53), so the same value placed in different fields contributes differently;
            // absent fields add nothing.
            hash = (37 * hash) + HAS_ROLE_FIELD_NUMBER;
            hash = (53 * hash) + getHasRole().hashCode();
        }
        // Only the active alternative is mixed in, keyed by its field number. This matches equals,
        // which also compares only that alternative.
        switch (authCriteriaCase_) {
        case 1:
            hash = (37 * hash) + POWERUSER_FIELD_NUMBER;
            hash = (53 * hash) + getPoweruser().hashCode();
            break;
        case 2:
            hash = (37 * hash) + SUPERUSER_FIELD_NUMBER;
            hash = (53 * hash) + getSuperuser().hashCode();
            break;
        case 3:
            hash = (37 * hash) + OUTSOURCING_FIELD_NUMBER;
            hash = (53 * hash) + getOutsourcing().hashCode();
            break;
        case 4:
            hash = (37 * hash) + COURSERIAN_FIELD_NUMBER;
            hash = (53 * hash) + getCourserian().hashCode();
            break;
        case 5:
            hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getProduct().hashCode();
            break;
        case 0:
        default:
        }
        // Unknown fields are mixed in last with multiplier 29, keeping hashCode consistent with
        // equals, which compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads hand the whole input to PARSER. Malformed
     * data raises InvalidProtocolBufferException, and the unfinished message attached to that
     * exception holds whatever was read before the failure.
     */
    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a read failure from the stream
        // reaches the caller as an IOException, as the throws clause declares.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * messages can be read one after another from one stream; at end of stream the result is null
     * instead of a message.
     */
    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.shared.v1beta1.AllowedReason parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives reflection-based code a fresh empty builder, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because this is called on DEFAULT_INSTANCE, toBuilder takes its first branch and returns
        // an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(org.dalsabex.proto.shared.v1beta1.AllowedReason prototype) {
        // Starts from an empty builder and merges the prototype into it, so for any non-default
        // prototype the result matches prototype.toBuilder().
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test skips a pointless merge for the default instance. Any other message is
        // copied in through mergeFrom, so edits to the new builder never reach this immutable
        // message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // A parent is passed when this builder is nested inside another message's builder; changes
        // made here are then reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *               This will  contain all the reason(s) which will allow the
     *               user to access the content.
     *               </pre>
     * 
     *               Protobuf type {@code org.dalsabex.proto.shared.v1beta1.AllowedReason}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.shared.v1beta1.AllowedReason)
            org.dalsabex.proto.shared.v1beta1.AllowedReasonOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor;
        }

        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_AllowedReason_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            org.dalsabex.proto.shared.v1beta1.AllowedReason.class, org.dalsabex.proto.shared.v1beta1.AllowedReason.Builder.class);
        }

        // Construct using org.dalsabex.proto.shared.v1beta1.AllowedReason.newBuilder()
        private Builder() {

            // Creates the has_role field builder up front only when the runtime flag
            // alwaysUseFieldBuilders is on. Otherwise the field builder stays null until a caller
            // asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetHasRoleFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets everything: presence bits, the nested builders of all five alternatives
            // (cleared but kept for reuse), the has_role field builder (disposed and dropped) and
            // the oneof case. After this, has_role goes back to the plain-value path.
            super.clear();
            bitField0_ = 0;
            if (poweruserBuilder_ != null) {
                poweruserBuilder_.clear();
            }
            if (superuserBuilder_ != null) {
                superuserBuilder_.clear();
            }
            if (outsourcingBuilder_ != null) {
                outsourcingBuilder_.clear();
            }
            if (courserianBuilder_ != null) {
                courserianBuilder_.clear();
            }
            if (productBuilder_ != null) {
                productBuilder_.clear();
            }
            hasRole_ = null;
            if (hasRoleBuilder_ != null) {
                hasRoleBuilder_.dispose();
                hasRoleBuilder_ = null;
            }
            // The case and value are reset last, after the nested builders, so no alternative
            // stays active even if one of those builders held content.
            authCriteriaCase_ = 0;
            authCriteria_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return org.dalsabex.proto.shared.v1beta1.PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_AllowedReason_descriptor;
        }

        @Override
        public org.dalsabex.proto.shared.v1beta1.AllowedReason getDefaultInstanceForType() {
            return org.dalsabex.proto.shared.v1beta1.AllowedReason.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.shared.v1beta1.AllowedReason build() {
            // Delegates to buildPartial and then calls the message's isInitialized, which checks
            // no fields here.
            org.dalsabex.proto.shared.v1beta1.AllowedReason result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.dalsabex.proto.shared.v1beta1.AllowedReason buildPartial() {
            // The message constructor takes only superclass state; the helper calls below copy
            // this builder's fields into the new object.
            org.dalsabex.proto.shared.v1beta1.AllowedReason result = new org.dalsabex.proto.shared.v1beta1.AllowedReason(this);
            // buildPartial0 is skipped when no presence bit is set, leaving the message's hasRole_
            // null and its bitField0_ zero.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is always copied, because its state lives in authCriteriaCase_ rather than
            // in bitField0_.
            buildPartialOneofs(result);
            // Marks this builder clean, so a later onChanged notifies a parent builder again.
            onBuilt();
            return result;
        }

        private void buildPartial0(org.dalsabex.proto.shared.v1beta1.AllowedReason result) {
            // Translates presence bits between the two layouts: builder bit 0x20 for has_role
            // becomes message bit 0x1. For example, a builder bitField0_ of 0x20 gives a message
            // bitField0_ of 0x1.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // When a field builder exists, its built value wins over hasRole_;
            // internalGetHasRoleFieldBuilder nulls hasRole_ once the value moves into the field
            // builder.
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.hasRole_ = hasRoleBuilder_ == null
                        ? hasRole_
                        : hasRoleBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs into the message's bits rather than assigning them. The new message starts at
            // zero, so the result equals the translated bits.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(org.dalsabex.proto.shared.v1beta1.AllowedReason result) {
            // The case is copied first and the raw value second. When a nested builder exists for
            // the active case, the raw value may be null or left over from another alternative, so
            // it is replaced below by that builder's build().
            result.authCriteriaCase_ = authCriteriaCase_;
            result.authCriteria_ = this.authCriteria_;
            // Only the builder matching the active case is consulted. Builders of inactive
            // alternatives may still hold content, but that content never reaches the message.
            if (authCriteriaCase_ == 1 &&
                    poweruserBuilder_ != null) {
                result.authCriteria_ = poweruserBuilder_.build();
            }
            if (authCriteriaCase_ == 2 &&
                    superuserBuilder_ != null) {
                result.authCriteria_ = superuserBuilder_.build();
            }
            if (authCriteriaCase_ == 3 &&
                    outsourcingBuilder_ != null) {
                result.authCriteria_ = outsourcingBuilder_.build();
            }
            if (authCriteriaCase_ == 4 &&
                    courserianBuilder_ != null) {
                result.authCriteria_ = courserianBuilder_.build();
            }
            if (authCriteriaCase_ == 5 &&
                    productBuilder_ != null) {
                result.authCriteria_ = productBuilder_.build();
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of the same type take the typed merge below; anything else goes to the
            // superclass's descriptor-based merge.
            if (other instanceof org.dalsabex.proto.shared.v1beta1.AllowedReason) {
                return mergeFrom((org.dalsabex.proto.shared.v1beta1.AllowedReason) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.shared.v1beta1.AllowedReason other) {
            // Merging the shared default instance changes nothing, so the method returns early
            // without even calling onChanged.
            if (other == org.dalsabex.proto.shared.v1beta1.AllowedReason.getDefaultInstance())
                return this;
            // has_role is merged only when it is present in other; an unset has_role in other
            // leaves this builder's value alone.
            if (other.hasHasRole()) {
                mergeHasRole(other.getHasRole());
            }
            // The other message's active alternative is merged in. If it is the same alternative,
            // the fields combine; if it is a different one, it replaces the current alternative
            // and switches the case. For example, if this builder holds field 2 and other holds
            // field 5, only field 5 is set afterwards.
            switch (other.getAuthCriteriaCase()) {
            case POWERUSER: {
                mergePoweruser(other.getPoweruser());
                break;
            }
            case SUPERUSER: {
                mergeSuperuser(other.getSuperuser());
                break;
            }
            case OUTSOURCING: {
                mergeOutsourcing(other.getOutsourcing());
                break;
            }
            case COURSERIAN: {
                mergeCourserian(other.getCourserian());
                break;
            }
            case PRODUCT: {
                mergeProduct(other.getProduct());
                break;
            }
            case AUTHCRITERIA_NOT_SET: {
                break;
            }
            }
            // Unknown fields from other are added to this builder's own, so both sets are written
            // out later.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Builder-side check. Like the message's isInitialized, it finds nothing to require,
            // so it is true in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, even for input that would carry no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. Each tag combines
                    // field number and wire type as (number << 3) | type; all six fields here are
                    // length-delimited (type 2), giving tags 10, 18, 26, 34, 42 and 50.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1: its bytes are merged into the nested builder, which
                    // internalGetPoweruserFieldBuilder creates if needed. A repeated field 1
                    // merges into what was read before instead of replacing it.
                    case 10: {
                        input.readMessage(
                                internalGetPoweruserFieldBuilder().getBuilder(),
                                extensionRegistry);
                        // A later tag for a different alternative switches the case again, so the
                        // last alternative in the stream is the one the built message keeps.
                        authCriteriaCase_ = 1;
                        break;
                    } // case 10
                    // Tag 18 is field 2, (2 << 3) | 2, read with the same merge-then-select
                    // pattern as field 1.
                    case 18: {
                        input.readMessage(
                                internalGetSuperuserFieldBuilder().getBuilder(),
                                extensionRegistry);
                        authCriteriaCase_ = 2;
                        break;
                    } // case 18
                    // Tag 26 is field 3, (3 << 3) | 2; reading it makes field 3 the active
                    // alternative.
                    case 26: {
                        input.readMessage(
                                internalGetOutsourcingFieldBuilder().getBuilder(),
                                extensionRegistry);
                        authCriteriaCase_ = 3;
                        break;
                    } // case 26
                    // Tag 34 is field 4, (4 << 3) | 2.
                    case 34: {
                        input.readMessage(
                                internalGetCourserianFieldBuilder().getBuilder(),
                                extensionRegistry);
                        authCriteriaCase_ = 4;
                        break;
                    } // case 34
                    // Tag 42 is field 5, (5 << 3) | 2, the last oneof alternative.
                    case 42: {
                        input.readMessage(
                                internalGetProductFieldBuilder().getBuilder(),
                                extensionRegistry);
                        authCriteriaCase_ = 5;
                        break;
                    } // case 42
                    // Tag 50 is field 6. The BoolValue bytes are merged into the has_role field
                    // builder and the builder's presence bit 0x20 is set, so two occurrences in
                    // the stream combine by merging.
                    case 50: {
                        input.readMessage(
                                internalGetHasRoleFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 50
                    default: {
                        // Any other tag, including fields this class does not define, is stored as
                        // an unknown field. parseUnknownField returns false only for an end-group
                        // tag, which also ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps so that an IOException raised by the underlying stream reaches the
                // caller as itself; a genuine format error is rethrown as
                // InvalidProtocolBufferException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns about partial changes
                // even when parsing stops midway.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of the oneof case, using the same numbering as the message. When a nested
         * field builder exists for the active case, that builder holds the value instead of
         * authCriteria_.
         */
        private int authCriteriaCase_ = 0;
        /**
         * Raw value of the active alternative while that alternative has no field builder. Readers
         * always check the case number and the field builder before using it.
         */
        private Object authCriteria_;

        @Override
        public AuthCriteriaCase
                getAuthCriteriaCase() {
            return AuthCriteriaCase
                    .forNumber(authCriteriaCase_);
        }

        /**
         * Drops whichever alternative is active in one step. The alternatives' nested builders are
         * left in place, and their content is ignored while the case is 0.
         */
        public Builder clearAuthCriteria() {
            authCriteriaCase_ = 0;
            authCriteria_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits. Only 0x20 (has_role) is used, a different position from the
         * message's 0x1.
         */
        private int bitField0_;

        /**
         * Lazily created holder for field 1. Once it exists, it rather than authCriteria_ carries
         * that alternative's value, and the getters consult it first.
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder> poweruserBuilder_;

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         * 
         * @return Whether the poweruser field is set.
         */
        @Override
        public boolean hasPoweruser() {
            return authCriteriaCase_ == 1;
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         * 
         * @return The poweruser.
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria getPoweruser() {
            // Two storage paths: without a field builder the value is authCriteria_, and with one
            // it is the builder's current message. Both fall back to the default instance when
            // case 1 is not active.
            if (poweruserBuilder_ == null) {
                if (authCriteriaCase_ == 1) {
                    return (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
            } else {
                if (authCriteriaCase_ == 1) {
                    return poweruserBuilder_.getMessage();
                }
                return org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        public Builder setPoweruser(org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria value) {
            // The null check is explicit only on the plain path; on the field-builder path,
            // setMessage rejects null itself.
            if (poweruserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authCriteria_ = value;
                onChanged();
            } else {
                poweruserBuilder_.setMessage(value);
            }
            // Setting the case last makes this alternative active and implicitly drops any other.
            // For example, after setSuperuser and then setPoweruser, only hasPoweruser is true.
            authCriteriaCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        public Builder setPoweruser(
                org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.Builder builderForValue) {
            // builderForValue is built at call time, so later edits to that builder do not reach
            // this one.
            if (poweruserBuilder_ == null) {
                authCriteria_ = builderForValue.build();
                onChanged();
            } else {
                poweruserBuilder_.setMessage(builderForValue.build());
            }
            authCriteriaCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        public Builder mergePoweruser(org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria value) {
            // Merge behaviour depends on what is active: the same alternative holding a
            // non-default value has its fields combined with value, and any other state is
            // replaced by value.
            if (poweruserBuilder_ == null) {
                // The comparison is by identity with the default instance. A stored default is
                // replaced outright, which yields the same content as merging into it but avoids a
                // builder round trip.
                if (authCriteriaCase_ == 1 &&
                        authCriteria_ != org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance()) {
                    // The merged copy is produced with buildPartial, so no initialization check
                    // runs on the combined result.
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria
                            .newBuilder((org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authCriteria_ = value;
                }
                onChanged();
            } else {
                // With a field builder, value is merged into the builder's content when field 1 is
                // active. Otherwise setMessage overwrites whatever the builder kept from an
                // earlier activation.
                if (authCriteriaCase_ == 1) {
                    poweruserBuilder_.mergeFrom(value);
                } else {
                    poweruserBuilder_.setMessage(value);
                }
            }
            // Merging always leaves field 1 active, even if another alternative or none was active
            // before.
            authCriteriaCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        public Builder clearPoweruser() {
            // Acts on the case only when field 1 is the active alternative; calling it while
            // another alternative is set leaves that alternative untouched.
            if (poweruserBuilder_ == null) {
                if (authCriteriaCase_ == 1) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                    onChanged();
                }
            } else {
                if (authCriteriaCase_ == 1) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                }
                // The field builder is cleared regardless of the case, so leftover content from an
                // earlier activation of field 1 is discarded too; the builder object itself stays
                // for reuse.
                poweruserBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        public org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.Builder getPoweruserBuilder() {
            // Obtaining the nested builder has a side effect: field 1 becomes the active
            // alternative and replaces any other. If no field builder existed yet, it starts as an
            // empty PowerUserAuthCriteria that hasPoweruser then reports as set.
            return internalGetPoweruserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder getPoweruserOrBuilder() {
            // Prefers the live nested builder, so callers see edits made through
            // getPoweruserBuilder without forcing a build.
            if ((authCriteriaCase_ == 1) && (poweruserBuilder_ != null)) {
                return poweruserBuilder_.getMessageOrBuilder();
            } else {
                if (authCriteriaCase_ == 1) {
                    return (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Poweruser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.PowerUserAuthCriteria poweruser = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder> internalGetPoweruserFieldBuilder() {
            // Creates the field builder at most once. It is seeded with the current value if field
            // 1 is active, or with the default instance otherwise, and authCriteria_ is then
            // nulled so the builder is the only holder.
            if (poweruserBuilder_ == null) {
                if (!(authCriteriaCase_ == 1)) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.getDefaultInstance();
                }
                poweruserBuilder_ = new com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteriaOrBuilder>(
                        (org.dalsabex.proto.shared.v1beta1.PowerUserAuthCriteria) authCriteria_,
                        getParentForChildren(),
                        isClean());
                authCriteria_ = null;
            }
            // Every call selects field 1 and notifies. That is why mergeFrom(CodedInputStream) and
            // getPoweruserBuilder both switch the active alternative through this method.
            authCriteriaCase_ = 1;
            onChanged();
            return poweruserBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder> superuserBuilder_;

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         * 
         * @return Whether the superuser field is set.
         */
        @Override
        public boolean hasSuperuser() {
            return authCriteriaCase_ == 2;
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         * 
         * @return The superuser.
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria getSuperuser() {
            // Same two-path lookup as for field 1: once a superuser field builder exists, it is
            // preferred over authCriteria_.
            if (superuserBuilder_ == null) {
                if (authCriteriaCase_ == 2) {
                    return (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
            } else {
                if (authCriteriaCase_ == 2) {
                    return superuserBuilder_.getMessage();
                }
                return org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        public Builder setSuperuser(org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria value) {
            // Calling this while another alternative is active replaces that alternative. For
            // example, with case 1 active, the case becomes 2 and getPoweruser falls back to its
            // default instance.
            if (superuserBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authCriteria_ = value;
                onChanged();
            } else {
                superuserBuilder_.setMessage(value);
            }
            authCriteriaCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        public Builder setSuperuser(
                org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.Builder builderForValue) {
            if (superuserBuilder_ == null) {
                authCriteria_ = builderForValue.build();
                onChanged();
            } else {
                superuserBuilder_.setMessage(builderForValue.build());
            }
            authCriteriaCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        public Builder mergeSuperuser(org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria value) {
            // Follows the same rules as mergePoweruser, keyed on case 2: combine fields when field
            // 2 already holds a non-default value, replace otherwise.
            if (superuserBuilder_ == null) {
                if (authCriteriaCase_ == 2 &&
                        authCriteria_ != org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance()) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria
                            .newBuilder((org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authCriteria_ = value;
                }
                onChanged();
            } else {
                if (authCriteriaCase_ == 2) {
                    superuserBuilder_.mergeFrom(value);
                } else {
                    superuserBuilder_.setMessage(value);
                }
            }
            authCriteriaCase_ = 2;
            return this;
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        public Builder clearSuperuser() {
            // When there is no field builder and case 2 is not active, this does nothing; on that
            // path onChanged fires only when something was actually cleared.
            if (superuserBuilder_ == null) {
                if (authCriteriaCase_ == 2) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                    onChanged();
                }
            } else {
                if (authCriteriaCase_ == 2) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                }
                superuserBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        public org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.Builder getSuperuserBuilder() {
            // Like getPoweruserBuilder, this selects field 2 as the active alternative before
            // handing out its builder.
            return internalGetSuperuserFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder getSuperuserOrBuilder() {
            if ((authCriteriaCase_ == 2) && (superuserBuilder_ != null)) {
                return superuserBuilder_.getMessageOrBuilder();
            } else {
                if (authCriteriaCase_ == 2) {
                    return (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Superuser.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.SuperUserAuthCriteria superuser = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder> internalGetSuperuserFieldBuilder() {
            // Seeding rule: with case 2 active the current value moves into the new builder; with
            // any other case it starts from SuperUserAuthCriteria's default instance.
            if (superuserBuilder_ == null) {
                if (!(authCriteriaCase_ == 2)) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.getDefaultInstance();
                }
                superuserBuilder_ = new com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteriaOrBuilder>(
                        (org.dalsabex.proto.shared.v1beta1.SuperUserAuthCriteria) authCriteria_,
                        getParentForChildren(),
                        isClean());
                authCriteria_ = null;
            }
            authCriteriaCase_ = 2;
            onChanged();
            return superuserBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder> outsourcingBuilder_;

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         * 
         * @return Whether the outsourcing field is set.
         */
        @Override
        public boolean hasOutsourcing() {
            return authCriteriaCase_ == 3;
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         * 
         * @return The outsourcing.
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria getOutsourcing() {
            if (outsourcingBuilder_ == null) {
                if (authCriteriaCase_ == 3) {
                    return (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
            } else {
                if (authCriteriaCase_ == 3) {
                    return outsourcingBuilder_.getMessage();
                }
                return org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        public Builder setOutsourcing(org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria value) {
            if (outsourcingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authCriteria_ = value;
                onChanged();
            } else {
                outsourcingBuilder_.setMessage(value);
            }
            authCriteriaCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        public Builder setOutsourcing(
                org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.Builder builderForValue) {
            if (outsourcingBuilder_ == null) {
                authCriteria_ = builderForValue.build();
                onChanged();
            } else {
                outsourcingBuilder_.setMessage(builderForValue.build());
            }
            authCriteriaCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        public Builder mergeOutsourcing(org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria value) {
            // Example: with case 3 active and holding a non-default value, merging another
            // OutsourcingAuthCriteria combines their fields through a temporary builder. With case
            // 4 active, value simply takes over and the case becomes 3.
            if (outsourcingBuilder_ == null) {
                if (authCriteriaCase_ == 3 &&
                        authCriteria_ != org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance()) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria
                            .newBuilder(
                                    (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authCriteria_ = value;
                }
                onChanged();
            } else {
                if (authCriteriaCase_ == 3) {
                    outsourcingBuilder_.mergeFrom(value);
                } else {
                    outsourcingBuilder_.setMessage(value);
                }
            }
            authCriteriaCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        public Builder clearOutsourcing() {
            // Clearing field 3 while field 4 or 5 is active leaves the case alone; on the
            // field-builder path the builder's content is still cleared.
            if (outsourcingBuilder_ == null) {
                if (authCriteriaCase_ == 3) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                    onChanged();
                }
            } else {
                if (authCriteriaCase_ == 3) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                }
                outsourcingBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        public org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.Builder getOutsourcingBuilder() {
            // Selects field 3 as the active alternative as a side effect, the same way as the
            // other builder getters.
            return internalGetOutsourcingFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder getOutsourcingOrBuilder() {
            if ((authCriteriaCase_ == 3) && (outsourcingBuilder_ != null)) {
                return outsourcingBuilder_.getMessageOrBuilder();
            } else {
                if (authCriteriaCase_ == 3) {
                    return (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Outsourcing.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.OutsourcingAuthCriteria outsourcing = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder> internalGetOutsourcingFieldBuilder() {
            // Once this builder exists, setOutsourcing and mergeOutsourcing write into it instead
            // of authCriteria_.
            if (outsourcingBuilder_ == null) {
                if (!(authCriteriaCase_ == 3)) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.getDefaultInstance();
                }
                outsourcingBuilder_ = new com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteriaOrBuilder>(
                        (org.dalsabex.proto.shared.v1beta1.OutsourcingAuthCriteria) authCriteria_,
                        getParentForChildren(),
                        isClean());
                authCriteria_ = null;
            }
            authCriteriaCase_ = 3;
            onChanged();
            return outsourcingBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder> courserianBuilder_;

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         * 
         * @return Whether the courserian field is set.
         */
        @Override
        public boolean hasCourserian() {
            return authCriteriaCase_ == 4;
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         * 
         * @return The courserian.
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria getCourserian() {
            if (courserianBuilder_ == null) {
                if (authCriteriaCase_ == 4) {
                    return (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
            } else {
                if (authCriteriaCase_ == 4) {
                    return courserianBuilder_.getMessage();
                }
                return org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        public Builder setCourserian(org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria value) {
            // Plain-path setter for field 4: stores value directly in authCriteria_ and rejects
            // null; with a field builder the value goes through setMessage instead.
            if (courserianBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authCriteria_ = value;
                onChanged();
            } else {
                courserianBuilder_.setMessage(value);
            }
            authCriteriaCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        public Builder setCourserian(
                org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.Builder builderForValue) {
            if (courserianBuilder_ == null) {
                authCriteria_ = builderForValue.build();
                onChanged();
            } else {
                courserianBuilder_.setMessage(builderForValue.build());
            }
            authCriteriaCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        public Builder mergeCourserian(org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria value) {
            if (courserianBuilder_ == null) {
                if (authCriteriaCase_ == 4 &&
                        authCriteria_ != org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance()) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria
                            .newBuilder((org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authCriteria_ = value;
                }
                onChanged();
            } else {
                if (authCriteriaCase_ == 4) {
                    courserianBuilder_.mergeFrom(value);
                } else {
                    courserianBuilder_.setMessage(value);
                }
            }
            authCriteriaCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        public Builder clearCourserian() {
            if (courserianBuilder_ == null) {
                if (authCriteriaCase_ == 4) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                    onChanged();
                }
            } else {
                if (authCriteriaCase_ == 4) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                }
                courserianBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        public org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.Builder getCourserianBuilder() {
            // Selects field 4 as the active alternative before returning its nested builder.
            return internalGetCourserianFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder getCourserianOrBuilder() {
            if ((authCriteriaCase_ == 4) && (courserianBuilder_ != null)) {
                return courserianBuilder_.getMessageOrBuilder();
            } else {
                if (authCriteriaCase_ == 4) {
                    return (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Courserian.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.CourserianAuthCriteria courserian = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder> internalGetCourserianFieldBuilder() {
            // Seeds from authCriteria_ only when case 4 is active, then nulls authCriteria_ so the
            // field builder is the only holder of field 4.
            if (courserianBuilder_ == null) {
                if (!(authCriteriaCase_ == 4)) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.getDefaultInstance();
                }
                courserianBuilder_ = new com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteriaOrBuilder>(
                        (org.dalsabex.proto.shared.v1beta1.CourserianAuthCriteria) authCriteria_,
                        getParentForChildren(),
                        isClean());
                authCriteria_ = null;
            }
            authCriteriaCase_ = 4;
            onChanged();
            return courserianBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder> productBuilder_;

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         * 
         * @return Whether the product field is set.
         */
        @Override
        public boolean hasProduct() {
            return authCriteriaCase_ == 5;
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         * 
         * @return The product.
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria getProduct() {
            if (productBuilder_ == null) {
                if (authCriteriaCase_ == 5) {
                    return (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
            } else {
                if (authCriteriaCase_ == 5) {
                    return productBuilder_.getMessage();
                }
                return org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        public Builder setProduct(org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria value) {
            // Same set rules as the other alternatives; afterwards the case is 5 and every other
            // has-method for the alternatives reports false.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authCriteria_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            authCriteriaCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        public Builder setProduct(
                org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.Builder builderForValue) {
            if (productBuilder_ == null) {
                authCriteria_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            authCriteriaCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        public Builder mergeProduct(org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria value) {
            // Combines fields only when field 5 already holds a non-default value; otherwise value
            // replaces whatever alternative was active.
            if (productBuilder_ == null) {
                if (authCriteriaCase_ == 5 &&
                        authCriteria_ != org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance()) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria
                            .newBuilder((org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_)
                            .mergeFrom(value).buildPartial();
                } else {
                    authCriteria_ = value;
                }
                onChanged();
            } else {
                if (authCriteriaCase_ == 5) {
                    productBuilder_.mergeFrom(value);
                } else {
                    productBuilder_.setMessage(value);
                }
            }
            authCriteriaCase_ = 5;
            return this;
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        public Builder clearProduct() {
            // Resets the case only when field 5 is the active one.
            if (productBuilder_ == null) {
                if (authCriteriaCase_ == 5) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                    onChanged();
                }
            } else {
                if (authCriteriaCase_ == 5) {
                    authCriteriaCase_ = 0;
                    authCriteria_ = null;
                }
                productBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        public org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.Builder getProductBuilder() {
            // Selects field 5 as the active alternative before returning its nested builder.
            return internalGetProductFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        @Override
        public org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder getProductOrBuilder() {
            if ((authCriteriaCase_ == 5) && (productBuilder_ != null)) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                if (authCriteriaCase_ == 5) {
                    return (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_;
                }
                return org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Product.
         * </pre>
         * 
         * <code>.coursera.proto.shared.v1beta1.ProductAuthCriteria product = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder> internalGetProductFieldBuilder() {
            // Last of the five alternative holders. Creating it nulls authCriteria_, so from then
            // on a value passed to setProduct goes into this builder.
            if (productBuilder_ == null) {
                if (!(authCriteriaCase_ == 5)) {
                    authCriteria_ = org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.getDefaultInstance();
                }
                productBuilder_ = new com.google.protobuf.SingleFieldBuilder<org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria.Builder, org.dalsabex.proto.shared.v1beta1.ProductAuthCriteriaOrBuilder>(
                        (org.dalsabex.proto.shared.v1beta1.ProductAuthCriteria) authCriteria_,
                        getParentForChildren(),
                        isClean());
                authCriteria_ = null;
            }
            authCriteriaCase_ = 5;
            onChanged();
            return productBuilder_;
        }

        /**
         * Plain holder for has_role while no field builder exists. It is null when has_role is
         * unset or after its value has moved into hasRoleBuilder_.
         */
        private com.google.protobuf.BoolValue hasRole_;
        /**
         * Created lazily by internalGetHasRoleFieldBuilder. While it exists it holds the value and
         * hasRole_ stays null.
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> hasRoleBuilder_;

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         * 
         * @return Whether the hasRole field is set.
         */
        @Override
        public boolean hasHasRole() {
            // Presence is the builder bit 0x20 only. A field builder can exist, for instance
            // through maybeForceBuilderInitialization, while this still returns false.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         * 
         * @return The hasRole.
         */
        @Override
        public com.google.protobuf.BoolValue getHasRole() {
            // Never null: without a field builder an unset value reads as BoolValue's default
            // instance, and with one the builder's current message is returned.
            if (hasRoleBuilder_ == null) {
                return hasRole_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : hasRole_;
            } else {
                return hasRoleBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        public Builder setHasRole(com.google.protobuf.BoolValue value) {
            // Marks has_role present and notifies even when value equals the default BoolValue, so
            // an explicit false is kept and serialized.
            if (hasRoleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasRole_ = value;
            } else {
                hasRoleBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        public Builder setHasRole(
                com.google.protobuf.BoolValue.Builder builderForValue) {
            if (hasRoleBuilder_ == null) {
                hasRole_ = builderForValue.build();
            } else {
                hasRoleBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        public Builder mergeHasRole(com.google.protobuf.BoolValue value) {
            // Combines only when has_role is present with a non-default value; otherwise value
            // replaces hasRole_. The combining path goes through getHasRoleBuilder, which moves
            // the value into a field builder for all later access.
            if (hasRoleBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        hasRole_ != null &&
                        hasRole_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    getHasRoleBuilder().mergeFrom(value);
                } else {
                    hasRole_ = value;
                }
            } else {
                hasRoleBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when hasRole_ still holds a value after the branch
            // above; the getHasRoleBuilder path has already set the bit itself.
            if (hasRole_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        public Builder clearHasRole() {
            // Clears the bit, drops the plain value and disposes the field builder, so the next
            // access starts again on the plain-value path.
            bitField0_ = (bitField0_ & ~0x00000020);
            hasRole_ = null;
            if (hasRoleBuilder_ != null) {
                hasRoleBuilder_.dispose();
                hasRoleBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        public com.google.protobuf.BoolValue.Builder getHasRoleBuilder() {
            // Marks has_role present before returning the builder. Merely asking for it makes
            // hasHasRole true and adds field 6, an empty BoolValue, to the output even if nothing
            // is written through the builder.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetHasRoleFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        @Override
        public com.google.protobuf.BoolValueOrBuilder getHasRoleOrBuilder() {
            // Returns the live view when a field builder exists, and otherwise the plain value or
            // the default instance.
            if (hasRoleBuilder_ != null) {
                return hasRoleBuilder_.getMessageOrBuilder();
            } else {
                return hasRole_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : hasRole_;
            }
        }

        /**
         * <code>.google.protobuf.BoolValue has_role = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> internalGetHasRoleFieldBuilder() {
            if (hasRoleBuilder_ == null) {
                // Seeded from getHasRole(), so an unset field starts from the default BoolValue.
                // Unlike the oneof versions, creating this builder does not touch the presence
                // bit.
                hasRoleBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                        getHasRole(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that the field builder is the only holder of the value from here on.
                hasRole_ = null;
            }
            return hasRoleBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.shared.v1beta1.AllowedReason)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.shared.v1beta1.AllowedReason)
    private static final org.dalsabex.proto.shared.v1beta1.AllowedReason DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it has no alternative and no has_role.
        // newBuilder, toBuilder and the typed mergeFrom compare against this exact object by
        // identity.
        DEFAULT_INSTANCE = new org.dalsabex.proto.shared.v1beta1.AllowedReason();
    }

    /**
     * Returns the shared empty message, which the Builder's getDefaultInstanceForType also
     * returns.
     */
    public static org.dalsabex.proto.shared.v1beta1.AllowedReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every static parseFrom overload, by parser() and by
     * getParserForType.
     */
    private static final com.google.protobuf.Parser<AllowedReason> PARSER = new com.google.protobuf.AbstractParser<AllowedReason>() {
        @Override
        public AllowedReason parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so concurrent or successive parses
            // share no builder state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a format error the partly filled builder is still built and attached, so the
                // caller can see which fields were read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message error is converted into InvalidProtocolBufferException,
                // keeping a single exception type for callers.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped in InvalidProtocolBufferException, the only
                // checked exception this method declares, and still carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build because parsePartialFrom skips the
            // initialization check; the parser's parseFrom entry points apply that check
            // themselves.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<AllowedReason> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AllowedReason> getParserForType() {
        // Lets generic code parse this type when it holds only an instance, returning the same
        // PARSER that parser() exposes.
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.shared.v1beta1.AllowedReason getDefaultInstanceForType() {
        // Same shared empty message as getDefaultInstance, reachable through an instance for
        // generic code.
        return DEFAULT_INSTANCE;
    }

}

/*
 * Defines a protobuf message for one enrollment choice. It holds a Type enum stored as a raw
 * number, a name string, an optional StringValue description, and a oneof slot in which at most
 * one of four StringValue identifiers is set. It also holds three more strings and a nested
 * checkout message with a country code and two price ids. Immutable instances come from the nested
 * Builder or from PARSER, which feeds bytes through Builder.mergeFrom and then buildPartial.
 * Serialization runs through writeTo and a memoized getSerializedSize, which must agree on exactly
 * which fields are written. Builders record touched fields in their own bitField0_ and translate
 * those bits into the message's presence bits when building. The oneof lives in actionDataCase_
 * plus actionData_, or in a per-member field builder once one has been requested.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1;

import com.google.protobuf.StringValue;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice}
 */
public final class EnrollmentChoice extends com.google.protobuf.GeneratedMessage
    implements
    EnrollmentChoiceOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two message-typed singular fields only: 0x1 means choice_description is
   * set and 0x2 means checkout_info is set. Scalar and string fields rely on their zero values
   * instead, and the oneof uses actionDataCase_.
   */
  private int bitField0_;

  static {
    // Runs once when the class initializes and asks the protobuf runtime to accept the version
    // numbers passed here; an incompatible runtime makes the class fail to load instead of
    // misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "EnrollmentChoice");
  }

  // Use EnrollmentChoice.newBuilder() to construct.
  private EnrollmentChoice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields; the declared fields are filled in
    // afterwards by the builder's buildPartial0 and buildPartialOneofs, so the new object starts
    // from the field initializers' zero values.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE in the static block, so the default instance reports type
   * 0, empty strings, no optional messages and no oneof member.
   */
  private EnrollmentChoice() {
    type_ = 0;
    name_ = "";
    productItemId_ = "";
    courseraProductId_ = "";
    productId_ = "";
  }

  /**
   * Shared descriptor object held by EnrollmentsProto; reflection, the accessor table and
   * Type.getDescriptor all resolve through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use, so reflective get and set calls work against the same fields the typed
    // accessors use.
    return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnrollmentChoice.class, EnrollmentChoice.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type}
   */
  public enum Type implements com.google.protobuf.ProtocolMessageEnum {
    /** <code>TYPE_INVALID = 0;</code> */
    TYPE_INVALID(0),
    /** <code>TYPE_PURCHASE_FULL_SPECIALIZATION = 1;</code> */
    TYPE_PURCHASE_FULL_SPECIALIZATION(1),
    /** <code>TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES = 2;</code> */
    TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES(2),
    /** <code>TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION = 3;</code> */
    TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION(3),
    /** <code>TYPE_PURCHASE_SINGLE_COURSE = 4;</code> */
    TYPE_PURCHASE_SINGLE_COURSE(4),
    /** <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION = 5;</code> */
    TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION(5),
    /** <code>TYPE_AUDIT_COURSE = 6;</code> */
    TYPE_AUDIT_COURSE(6),
    /** <code>TYPE_ENROLL_COURSE = 7;</code> */
    TYPE_ENROLL_COURSE(7),
    /** <code>TYPE_ENROLL_COURSE_WITH_PROMO_CODE = 8;</code> */
    TYPE_ENROLL_COURSE_WITH_PROMO_CODE(8),
    /** <code>TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT = 9;</code> */
    TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT(9),
    /** <code>TYPE_ENROLL_THROUGH_GROUP = 10;</code> */
    TYPE_ENROLL_THROUGH_GROUP(10),
    /** <code>TYPE_ENROLL_THROUGH_PROGRAM = 11;</code> */
    TYPE_ENROLL_THROUGH_PROGRAM(11),
    /** <code>TYPE_ENROLL_THROUGH_PROGRAM_INVITATION = 12;</code> */
    TYPE_ENROLL_THROUGH_PROGRAM_INVITATION(12),
    /** <code>TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID = 13;</code> */
    TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID(13),
    /** <code>TYPE_ENROLL_THROUGH_COURSERA_PLUS = 14;</code> */
    TYPE_ENROLL_THROUGH_COURSERA_PLUS(14),
    /** <code>TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT = 15;</code> */
    TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT(15),
    /** <code>TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION = 16;</code> */
    TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION(16),
    /** <code>TYPE_ENROLL_THROUGH_COURSERA_LITE = 17;</code> */
    TYPE_ENROLL_THROUGH_COURSERA_LITE(17),
    /** <code>TYPE_UPGRADE_COURSERA_LITE = 18;</code> */
    TYPE_UPGRADE_COURSERA_LITE(18),
    /**
     * Stands for any wire number that forNumber does not map; it is never returned by forNumber
     * itself, only by getType and by valueOf(EnumValueDescriptor) for index -1.
     */
    UNRECOGNIZED(-1),
    ;

    /** <code>TYPE_INVALID = 0;</code> */
    public static final int TYPE_INVALID_VALUE = 0;
    /** <code>TYPE_PURCHASE_FULL_SPECIALIZATION = 1;</code> */
    public static final int TYPE_PURCHASE_FULL_SPECIALIZATION_VALUE = 1;
    /** <code>TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES = 2;</code> */
    public static final int TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES_VALUE = 2;
    /** <code>TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION = 3;</code> */
    public static final int TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION_VALUE = 3;
    /** <code>TYPE_PURCHASE_SINGLE_COURSE = 4;</code> */
    public static final int TYPE_PURCHASE_SINGLE_COURSE_VALUE = 4;
    /** <code>TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION = 5;</code> */
    public static final int TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_VALUE = 5;
    /** <code>TYPE_AUDIT_COURSE = 6;</code> */
    public static final int TYPE_AUDIT_COURSE_VALUE = 6;
    /** <code>TYPE_ENROLL_COURSE = 7;</code> */
    public static final int TYPE_ENROLL_COURSE_VALUE = 7;
    /** <code>TYPE_ENROLL_COURSE_WITH_PROMO_CODE = 8;</code> */
    public static final int TYPE_ENROLL_COURSE_WITH_PROMO_CODE_VALUE = 8;
    /** <code>TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT = 9;</code> */
    public static final int TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT_VALUE = 9;
    /** <code>TYPE_ENROLL_THROUGH_GROUP = 10;</code> */
    public static final int TYPE_ENROLL_THROUGH_GROUP_VALUE = 10;
    /** <code>TYPE_ENROLL_THROUGH_PROGRAM = 11;</code> */
    public static final int TYPE_ENROLL_THROUGH_PROGRAM_VALUE = 11;
    /** <code>TYPE_ENROLL_THROUGH_PROGRAM_INVITATION = 12;</code> */
    public static final int TYPE_ENROLL_THROUGH_PROGRAM_INVITATION_VALUE = 12;
    /** <code>TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID = 13;</code> */
    public static final int TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID_VALUE = 13;
    /** <code>TYPE_ENROLL_THROUGH_COURSERA_PLUS = 14;</code> */
    public static final int TYPE_ENROLL_THROUGH_COURSERA_PLUS_VALUE = 14;
    /** <code>TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT = 15;</code> */
    public static final int TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT_VALUE = 15;
    /** <code>TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION = 16;</code> */
    public static final int TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION_VALUE = 16;
    /** <code>TYPE_ENROLL_THROUGH_COURSERA_LITE = 17;</code> */
    public static final int TYPE_ENROLL_THROUGH_COURSERA_LITE_VALUE = 17;
    /** <code>TYPE_UPGRADE_COURSERA_LITE = 18;</code> */
    public static final int TYPE_UPGRADE_COURSERA_LITE_VALUE = 18;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 36,
          /* patch= */ 1,
          /* suffix= */ "",
          "Type");
    }

    /**
     * UNRECOGNIZED has no real wire number, so asking for one throws IllegalArgumentException
     * rather than leaking the placeholder -1 into serialized data.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      // Kept as an alias; it behaves exactly like forNumber, including returning null for unmapped
      // numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Maps wire numbers 0 to 18 onto constants and returns null for anything else, for example
      // 19 or -1, so every caller must handle null; getType turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return TYPE_INVALID;
        case 1: return TYPE_PURCHASE_FULL_SPECIALIZATION;
        case 2: return TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES;
        case 3: return TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION;
        case 4: return TYPE_PURCHASE_SINGLE_COURSE;
        case 5: return TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION;
        case 6: return TYPE_AUDIT_COURSE;
        case 7: return TYPE_ENROLL_COURSE;
        case 8: return TYPE_ENROLL_COURSE_WITH_PROMO_CODE;
        case 9: return TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT;
        case 10: return TYPE_ENROLL_THROUGH_GROUP;
        case 11: return TYPE_ENROLL_THROUGH_PROGRAM;
        case 12: return TYPE_ENROLL_THROUGH_PROGRAM_INVITATION;
        case 13: return TYPE_ENROLL_THROUGH_SPECIALIZATION_PREPAID;
        case 14: return TYPE_ENROLL_THROUGH_COURSERA_PLUS;
        case 15: return TYPE_ENROLL_COURSE_THROUGH_ENROLLED_PARENT;
        case 16: return TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION;
        case 17: return TYPE_ENROLL_THROUGH_COURSERA_LITE;
        case 18: return TYPE_UPGRADE_COURSERA_LITE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      // Exposes the shared lookup map to library code that resolves enum numbers through the
      // EnumLiteMap interface instead of calling forNumber directly.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              // Delegates to forNumber, so an unknown number yields null here too.
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is rejected before ordinal() would
      // index past the descriptor's value list.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the descriptor index, which holds only because the constants are
      // declared in the same order as the descriptor's values, with UNRECOGNIZED last.
      return getDescriptor().getValue(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The Type enum is the first enum declared inside the message descriptor, hence index 0.
      return EnrollmentChoice.getDescriptor().getEnumType(0);
    }

    /**
     * Cached once because values() returns a fresh array copy on every call, and
     * valueOf(EnumValueDescriptor) indexes this array on each lookup.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to some other enum type, which would otherwise be mapped by
      // index onto an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number this enum does not know, which maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals ordinal here, for the same declaration-order reason as in
      // getValueDescriptor.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number for each constant; it is -1 only for UNRECOGNIZED, which getNumber refuses
     * to return.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view of the nested checkout message, implemented by both the immutable message and
   * its Builder, so callers can read fields from either without building first.
   */
  public interface GooglePlayCheckoutOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string country_iso_code = 1;</code>
     * @return The countryIsoCode.
     */
    String getCountryIsoCode();
    /**
     * <code>string country_iso_code = 1;</code>
     * @return The bytes for countryIsoCode.
     */
    com.google.protobuf.ByteString
        getCountryIsoCodeBytes();

    /**
     * <code>int64 product_price_id_v1 = 2;</code>
     * @return The productPriceIdV1.
     */
    long getProductPriceIdV1();

    /**
     * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
     * @return Whether the productPriceIdV2 field is set.
     */
    boolean hasProductPriceIdV2();
    /**
     * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
     * @return The productPriceIdV2.
     */
    StringValue getProductPriceIdV2();
    /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
    com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder();

    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return Whether the upgradeFromProductId field is set.
     */
    boolean hasUpgradeFromProductId();
    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return The upgradeFromProductId.
     */
    String getUpgradeFromProductId();
    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return The bytes for upgradeFromProductId.
     */
    com.google.protobuf.ByteString
        getUpgradeFromProductIdBytes();
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout}
   */
  public static final class GooglePlayCheckout extends
      com.google.protobuf.GeneratedMessage implements
      GooglePlayCheckoutOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Same runtime compatibility check as the outer class, run when the nested checkout class
      // initializes.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 36,
          /* patch= */ 1,
          /* suffix= */ "",
          "GooglePlayCheckout");
    }

    // Use GooglePlayCheckout.newBuilder() to construct.
    private GooglePlayCheckout(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Unknown fields come from the builder; declared fields are copied in later by
      // Builder.buildPartial0.
      super(builder);
    }

    /**
     * Only used to create this type's DEFAULT_INSTANCE, leaving both strings empty and both
     * optional fields absent.
     */
    private GooglePlayCheckout() {
      countryIsoCode_ = "";
      upgradeFromProductId_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayCheckout.class, GooglePlayCheckout.Builder.class);
    }

    /**
     * Message-side presence bits: 0x1 for product_price_id_v2 and 0x2 for upgrade_from_product_id.
     * Field 4 is a string with explicit presence, unlike the implicit-presence country_iso_code.
     */
    private int bitField0_;
    public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which getter ran last; volatile so
     * that a thread sees the cached conversion fully written when another getter swaps it in.
     */
    @SuppressWarnings("serial")
    private volatile Object countryIsoCode_ = "";
    /**
     * <code>string country_iso_code = 1;</code>
     * @return The countryIsoCode.
     */
    @Override
    public String getCountryIsoCode() {
      // On first string access after parsing, the field holds the raw bytes; they are decoded once
      // and the String is cached back, so repeated reads skip decoding. For bytes 55 53 the first
      // call decodes "US" and later calls return the cached String.
      Object ref = countryIsoCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        countryIsoCode_ = s;
        return s;
      }
    }
    /**
     * <code>string country_iso_code = 1;</code>
     * @return The bytes for countryIsoCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getCountryIsoCodeBytes() {
      // Mirror of the string getter: a String is encoded once to UTF-8 and the ByteString is
      // cached, so the field flips between the two representations according to which accessor was
      // used last.
      Object ref = countryIsoCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        countryIsoCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PRODUCT_PRICE_ID_V1_FIELD_NUMBER = 2;
    /**
     * Zero doubles as absent for this int64: writeTo and getSerializedSize skip it when it is 0,
     * so 0 never reaches the wire.
     */
    private long productPriceIdV1_ = 0L;
    /**
     * <code>int64 product_price_id_v1 = 2;</code>
     * @return The productPriceIdV1.
     */
    @Override
    public long getProductPriceIdV1() {
      return productPriceIdV1_;
    }

    public static final int PRODUCT_PRICE_ID_V2_FIELD_NUMBER = 3;
    /**
     * Stays null when the field was never set; the getters substitute StringValue's default
     * instance, so callers must use hasProductPriceIdV2 to tell absent from empty.
     */
    private StringValue productPriceIdV2_;
    /**
     * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
     * @return Whether the productPriceIdV2 field is set.
     */
    @Override
    public boolean hasProductPriceIdV2() {
      // Presence comes from the bit, not from a null check, because buildPartial0 sets the bit and
      // the value together.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
     * @return The productPriceIdV2.
     */
    @Override
    public StringValue getProductPriceIdV2() {
      // Never returns null; an absent field reads as the default StringValue with an empty value.
      return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
    }
    /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
    @Override
    public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
      return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
    }

    public static final int UPGRADE_FROM_PRODUCT_ID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object upgradeFromProductId_ = "";
    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return Whether the upgradeFromProductId field is set.
     */
    @Override
    public boolean hasUpgradeFromProductId() {
      // True whenever the builder touched this field, even with an empty string.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return The upgradeFromProductId.
     */
    @Override
    public String getUpgradeFromProductId() {
      // Lazy UTF-8 decode with caching, as in getCountryIsoCode.
      Object ref = upgradeFromProductId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        upgradeFromProductId_ = s;
        return s;
      }
    }
    /**
     * <code>string upgrade_from_product_id = 4;</code>
     * @return The bytes for upgradeFromProductId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUpgradeFromProductIdBytes() {
      // Lazy UTF-8 encode with caching, as in getCountryIsoCodeBytes.
      Object ref = upgradeFromProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        upgradeFromProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message declares no required fields, so the check always succeeds and is cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order; this implicit-presence string is
      // skipped when empty, so setting "" produces no bytes for field 1.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(countryIsoCode_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, countryIsoCode_);
      }
      // A zero int64 is treated as unset and not written.
      if (productPriceIdV1_ != 0L) {
        output.writeInt64(2, productPriceIdV1_);
      }
      // Explicit presence: the nested value is written whenever the bit is set, even if it is the
      // empty default StringValue, which costs 2 bytes (tag 26 and length 0).
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getProductPriceIdV2());
      }
      // Written whenever the bit is set, so setUpgradeFromProductId("") still emits tag 34
      // followed by length 0, 2 bytes in all.
      if (((bitField0_ & 0x00000002) != 0)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 4, upgradeFromProductId_);
      }
      // Unrecognized fields captured during parsing are written back last, so data from newer
      // schemas survives a parse and reserialize round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the message is immutable, so the cached size
      // stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      // Must test exactly the same conditions as writeTo, or the length prefix written for this
      // message inside a parent would not match the bytes that follow.
      size = 0;
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(countryIsoCode_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, countryIsoCode_);
      }
      if (productPriceIdV1_ != 0L) {
        // Varint size of the int64 plus a one-byte tag. For example, 1 costs 2 bytes in total,
        // while any negative value is sign-extended to a 10-byte varint and costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, productPriceIdV1_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getProductPriceIdV2());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(4, upgradeFromProductId_);
      }
      size += getUnknownFields().getSerializedSize();
      // Safe to cache because none of the fields can change after construction.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity check short-circuits the field-by-field comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GooglePlayCheckout)) {
        // Any other type is left to the superclass comparison, so an instance is never declared
        // equal to an unrelated object by this method's own field checks.
        return super.equals(obj);
      }
      GooglePlayCheckout other = (GooglePlayCheckout) obj;

      // Compares decoded strings, so one side holding a String and the other a ByteString with the
      // same UTF-8 content still compare equal.
      if (!getCountryIsoCode()
          .equals(other.getCountryIsoCode())) return false;
      if (getProductPriceIdV1()
          != other.getProductPriceIdV1()) return false;
      // Presence must match before values are compared: an unset field and a set-but-empty
      // StringValue are not equal.
      if (hasProductPriceIdV2() != other.hasProductPriceIdV2()) return false;
      if (hasProductPriceIdV2()) {
        if (!getProductPriceIdV2()
            .equals(other.getProductPriceIdV2())) return false;
      }
      // Same rule for the explicit-presence string: unset differs from set to "".
      if (hasUpgradeFromProductId() != other.hasUpgradeFromProductId()) return false;
      if (hasUpgradeFromProductId()) {
        if (!getUpgradeFromProductId()
            .equals(other.getUpgradeFromProductId())) return false;
      }
      // Unknown fields take part in equality, so two messages parsed from bytes with different
      // unrecognized fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with a constant plus the descriptor hash so that messages of different types with
      // the same field values still hash differently.
      int hash = 779;
      hash += getDescriptor().hashCode();
      // Each field mixes in its field number, multiplied by 37, and then its value hash,
      // multiplied by 53, so equal values in different fields contribute differently.
      hash = (37 * hash) + COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryIsoCode().hashCode();
      hash = (37 * hash) + PRODUCT_PRICE_ID_V1_FIELD_NUMBER;
      // Folds the 64-bit value into an int before mixing, so both halves of the long affect the
      // hash.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getProductPriceIdV1());
      // Optional fields are mixed in only when present, matching equals, which ignores values of
      // absent fields.
      if (hasProductPriceIdV2()) {
        hash = (37 * hash) + PRODUCT_PRICE_ID_V2_FIELD_NUMBER;
        hash = (53 * hash) + getProductPriceIdV2().hashCode();
      }
      if (hasUpgradeFromProductId()) {
        hash = (37 * hash) + UPGRADE_FROM_PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUpgradeFromProductId().hashCode();
      }
      // Unknown fields are mixed in last, consistent with equals comparing them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GooglePlayCheckout parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All byte-source overloads delegate to PARSER, which fills a Builder and throws
      // InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static GooglePlayCheckout parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GooglePlayCheckout parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GooglePlayCheckout parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GooglePlayCheckout parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GooglePlayCheckout parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GooglePlayCheckout parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants go through parseWithIOException so that a failure reading the stream
      // surfaces as an IOException rather than only as a decoding error.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GooglePlayCheckout parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GooglePlayCheckout parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, which allows several
      // messages to be written back to back on one stream; it returns null if the stream is
      // already at its end.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GooglePlayCheckout parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GooglePlayCheckout parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from an already positioned CodedInputStream until tag 0 or an end-group tag.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GooglePlayCheckout parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh empty Builder, so no merge work is done.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GooglePlayCheckout prototype) {
      // The prototype is merged into an empty builder, which copies only its non-default
      // implicit-presence values; the result still compares equal to the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Non-default instances are copied by merging into a fresh Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is notified through onChanged when this nested builder is edited, so a
      // parent's cached state stays in sync.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        GooglePlayCheckoutOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Same descriptor the message class returns, used for reflection on the builder.
        return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor;
      }

      @Override
      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GooglePlayCheckout.class, Builder.class);
      }

      private Builder() {
        // Field builders are created eagerly only when the library-wide flag asks for it;
        // otherwise they are created on demand.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          // Only the message-typed field product_price_id_v2 has a field builder in this type.
          internalGetProductPriceIdV2FieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its zero value and clears all builder presence bits.
        super.clear();
        bitField0_ = 0;
        countryIsoCode_ = "";
        productPriceIdV1_ = 0L;
        productPriceIdV2_ = null;
        if (productPriceIdV2Builder_ != null) {
          // Disposing detaches the field builder from this parent before it is dropped, so later
          // edits through a retained reference no longer notify this builder.
          productPriceIdV2Builder_.dispose();
          productPriceIdV2Builder_ = null;
        }
        upgradeFromProductId_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_GooglePlayCheckout_descriptor;
      }

      @Override
      public GooglePlayCheckout getDefaultInstanceForType() {
        return GooglePlayCheckout.getDefaultInstance();
      }

      @Override
      public GooglePlayCheckout build() {
        // buildPartial plus an initialization check that cannot fail here, since the type has no
        // required fields.
        GooglePlayCheckout result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GooglePlayCheckout buildPartial() {
        GooglePlayCheckout result = new GooglePlayCheckout(this);
        // With no bits set nothing was touched, so the result keeps the zero values from its field
        // initializers and the copy step is skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the base builder record that a message was produced from its current state.
        onBuilt();
        return result;
      }

      /**
       * Builder bits and message bits differ: the builder has one bit per field (0x1 country, 0x2
       * price v1, 0x4 price v2, 0x8 upgrade), while the message keeps bits only for the
       * explicit-presence fields. A builder value of 0x0C therefore becomes message value 0x03.
       */
      private void buildPartial0(GooglePlayCheckout result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.countryIsoCode_ = countryIsoCode_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.productPriceIdV1_ = productPriceIdV1_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // If a field builder exists it owns the current value and productPriceIdV2_ is null, so
          // the value must come from build().
          result.productPriceIdV2_ = productPriceIdV2Builder_ == null
              ? productPriceIdV2_
              : productPriceIdV2Builder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.upgradeFromProductId_ = upgradeFromProductId_;
          to_bitField0_ |= 0x00000002;
        }
        // OR-ed in because the result's bits start at zero and only this method sets them.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Merging from the same concrete type uses the typed fast path; any other message is
        // merged through the superclass's reflection-based merge.
        if (other instanceof GooglePlayCheckout) {
          return mergeFrom((GooglePlayCheckout)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GooglePlayCheckout other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == GooglePlayCheckout.getDefaultInstance()) return this;
        // Implicit-presence string: only a non-empty value overwrites, and the raw stored object,
        // String or ByteString, is shared without conversion.
        if (!other.getCountryIsoCode().isEmpty()) {
          countryIsoCode_ = other.countryIsoCode_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // A zero value in other never overwrites a non-zero value here.
        if (other.getProductPriceIdV1() != 0L) {
          setProductPriceIdV1(other.getProductPriceIdV1());
        }
        if (other.hasProductPriceIdV2()) {
          // Merges the StringValue field by field instead of replacing it, so a set-but-empty
          // value in other keeps this builder's non-empty value.
          mergeProductPriceIdV2(other.getProductPriceIdV2());
        }
        if (other.hasUpgradeFromProductId()) {
          // Explicit presence: copied whenever other has the field, even when it holds an empty
          // string.
          upgradeFromProductId_ = other.upgradeFromProductId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Unknown fields from other are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so a builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          // A null registry is rejected up front even though this type declares no extensions.
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, OR-ed with the wire type; 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); readStringRequireUtf8 throws on
              // invalid UTF-8.
              case 10: {
                countryIsoCode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 as a varint (2 << 3 | 0).
              case 16: {
                productPriceIdV1_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Tag 26 is field 3, length-delimited; reading into the field builder means a
                // repeated occurrence of field 3 merges into the earlier value instead of
                // replacing it.
                input.readMessage(
                    internalGetProductPriceIdV2FieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Tag 34 is field 4; the bit is set even for an empty string, preserving explicit
                // presence.
                upgradeFromProductId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps a decoding exception that is really an I/O failure, so stream errors reach the
          // caller as IOException.
          throw e.unwrapIOException();
        } finally {
          // In a finally block so that a parent builder is notified even when parsing stops
          // halfway and leaves partial data in this builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 country_iso_code, 0x2 product_price_id_v1, 0x4
       * product_price_id_v2, 0x8 upgrade_from_product_id.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString storage as in the message, but not volatile, since a builder is
       * used from one thread at a time.
       */
      private Object countryIsoCode_ = "";
      /**
       * <code>string country_iso_code = 1;</code>
       * @return The countryIsoCode.
       */
      public String getCountryIsoCode() {
        // Decodes and caches on first string access after a bytes value was stored.
        Object ref = countryIsoCode_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          countryIsoCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string country_iso_code = 1;</code>
       * @return The bytes for countryIsoCode.
       */
      public com.google.protobuf.ByteString
          getCountryIsoCodeBytes() {
        // Encodes and caches on first bytes access after a String was stored.
        Object ref = countryIsoCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          countryIsoCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string country_iso_code = 1;</code>
       * @param value The countryIsoCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryIsoCode(
          String value) {
        // Null is rejected; an empty string is accepted and marks the bit, but the built message
        // will not write field 1 because the field has implicit presence.
        if (value == null) { throw new NullPointerException(); }
        countryIsoCode_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string country_iso_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountryIsoCode() {
        // Resets to the default instance's value, an empty string, and clears the presence bit.
        countryIsoCode_ = getDefaultInstance().getCountryIsoCode();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string country_iso_code = 1;</code>
       * @param value The bytes for countryIsoCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryIsoCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so invalid text
        // cannot reach serialization.
        checkByteStringIsUtf8(value);
        countryIsoCode_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Zero until set; a set value of 0 is still skipped when the message is written.
       */
      private long productPriceIdV1_ ;
      /**
       * <code>int64 product_price_id_v1 = 2;</code>
       * @return The productPriceIdV1.
       */
      @Override
      public long getProductPriceIdV1() {
        return productPriceIdV1_;
      }
      /**
       * <code>int64 product_price_id_v1 = 2;</code>
       * @param value The productPriceIdV1 to set.
       * @return This builder for chaining.
       */
      public Builder setProductPriceIdV1(long value) {

        // Any long is accepted; the bit is set even for 0, which only makes buildPartial0 copy the
        // zero value.
        productPriceIdV1_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 product_price_id_v1 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductPriceIdV1() {
        // Clearing resets the value to 0 and drops the presence bit.
        bitField0_ = (bitField0_ & ~0x00000002);
        productPriceIdV1_ = 0L;
        onChanged();
        return this;
      }

      /**
       * The value lives in productPriceIdV2_ until a field builder is created; from then on only
       * productPriceIdV2Builder_ holds it and the plain field stays null.
       */
      private StringValue productPriceIdV2_;
      private com.google.protobuf.SingleFieldBuilder<
          StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> productPriceIdV2Builder_;
      /**
       * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
       * @return Whether the productPriceIdV2 field is set.
       */
      public boolean hasProductPriceIdV2() {
        // Builder presence uses bit 0x4, which buildPartial0 maps to message bit 0x1.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code>
       * @return The productPriceIdV2.
       */
      public StringValue getProductPriceIdV2() {
        // Reads through the field builder when one exists, since the plain field is null in that
        // case.
        if (productPriceIdV2Builder_ == null) {
          return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
        } else {
          return productPriceIdV2Builder_.getMessage();
        }
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public Builder setProductPriceIdV2(StringValue value) {
        // Only the plain path checks for null here; the value replaces rather than merges with any
        // existing one.
        if (productPriceIdV2Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          productPriceIdV2_ = value;
        } else {
          productPriceIdV2Builder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public Builder setProductPriceIdV2(
          StringValue.Builder builderForValue) {
        if (productPriceIdV2Builder_ == null) {
          // The supplied builder is built immediately, so later edits to it do not affect this
          // field.
          productPriceIdV2_ = builderForValue.build();
        } else {
          productPriceIdV2Builder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public Builder mergeProductPriceIdV2(StringValue value) {
        // When a non-default value is already present, the incoming value is merged into it
        // through a field builder; otherwise it simply replaces whatever is held.
        if (productPriceIdV2Builder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            productPriceIdV2_ != null &&
            productPriceIdV2_ != StringValue.getDefaultInstance()) {
            // getProductPriceIdV2Builder moves the current value into a new field builder before
            // merging, so the merge edits a copy rather than the shared immutable message.
            getProductPriceIdV2Builder().mergeFrom(value);
          } else {
            productPriceIdV2_ = value;
          }
        } else {
          productPriceIdV2Builder_.mergeFrom(value);
        }
        if (productPriceIdV2_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public Builder clearProductPriceIdV2() {
        // Drops the value and disposes any field builder so the next access starts from absent.
        bitField0_ = (bitField0_ & ~0x00000004);
        productPriceIdV2_ = null;
        if (productPriceIdV2Builder_ != null) {
          productPriceIdV2Builder_.dispose();
          productPriceIdV2Builder_ = null;
        }
        onChanged();
        return this;
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public StringValue.Builder getProductPriceIdV2Builder() {
        // Marks the field present before handing out the builder, so calling this alone makes the
        // built message write an empty StringValue for field 3.
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetProductPriceIdV2FieldBuilder().getBuilder();
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      public com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder() {
        // Returns the live field-builder view when one exists, so callers see edits not yet built.
        if (productPriceIdV2Builder_ != null) {
          return productPriceIdV2Builder_.getMessageOrBuilder();
        } else {
          return productPriceIdV2_ == null ?
              StringValue.getDefaultInstance() : productPriceIdV2_;
        }
      }
      /** <code>.google.protobuf.StringValue product_price_id_v2 = 3;</code> */
      private com.google.protobuf.SingleFieldBuilder<
          StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetProductPriceIdV2FieldBuilder() {
        // Created lazily and seeded with the current value; the plain field is then nulled so that
        // only the field builder owns the value.
        if (productPriceIdV2Builder_ == null) {
          productPriceIdV2Builder_ = new com.google.protobuf.SingleFieldBuilder<
              StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getProductPriceIdV2(),
                  getParentForChildren(),
                  isClean());
          productPriceIdV2_ = null;
        }
        return productPriceIdV2Builder_;
      }

      /**
       * Explicit-presence string; bit 0x8 records that it was set, even to "".
       */
      private Object upgradeFromProductId_ = "";
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @return Whether the upgradeFromProductId field is set.
       */
      public boolean hasUpgradeFromProductId() {
        // Maps to message bit 0x2 during buildPartial0.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @return The upgradeFromProductId.
       */
      public String getUpgradeFromProductId() {
        // Lazy decode with caching, as in getCountryIsoCode.
        Object ref = upgradeFromProductId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          upgradeFromProductId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @return The bytes for upgradeFromProductId.
       */
      public com.google.protobuf.ByteString
          getUpgradeFromProductIdBytes() {
        // Lazy encode with caching, as in getCountryIsoCodeBytes.
        Object ref = upgradeFromProductId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          upgradeFromProductId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @param value The upgradeFromProductId to set.
       * @return This builder for chaining.
       */
      public Builder setUpgradeFromProductId(
          String value) {
        // An empty string is a meaningful value here: it sets the bit and is serialized.
        if (value == null) { throw new NullPointerException(); }
        upgradeFromProductId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpgradeFromProductId() {
        // Clearing is the only way to make the field absent again, because setting "" keeps it
        // present.
        upgradeFromProductId_ = getDefaultInstance().getUpgradeFromProductId();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string upgrade_from_product_id = 4;</code>
       * @param value The bytes for upgradeFromProductId to set.
       * @return This builder for chaining.
       */
      public Builder setUpgradeFromProductIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected with IllegalArgumentException before it is stored.
        checkByteStringIsUtf8(value);
        upgradeFromProductId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
    }

    /**
     * Shared immutable empty instance; newBuilder, getDefaultInstance and the merge shortcuts all
     * compare against this same object.
     */
    private static final GooglePlayCheckout DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GooglePlayCheckout();
    }

    public static GooglePlayCheckout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<GooglePlayCheckout>
        PARSER = new com.google.protobuf.AbstractParser<GooglePlayCheckout>() {
      @Override
      public GooglePlayCheckout parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing always goes through a fresh Builder, so PARSER holds no per-call state and can
        // be shared.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was parsed so far, letting callers inspect the partial message from
          // the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An initialization failure is reported as a protocol exception so parse callers handle
          // a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped in the same exception type, again with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which the public parse methods perform
        // themselves.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<GooglePlayCheckout> parser() {
      // Exposes the shared parser for callers that parse through the Parser interface.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GooglePlayCheckout> getParserForType() {
      return PARSER;
    }

    @Override
    public GooglePlayCheckout getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * 0 means no oneof member is set; otherwise it holds the field number (4 to 7) of the member
   * whose StringValue is in actionData_. Only one member can be held at a time.
   */
  private int actionDataCase_ = 0;
  private Object actionData_;
  /**
   * Names the oneof cases; each value equals the member's field number, with 0 for none set.
   */
  public enum ActionDataCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    STORE_PRODUCT_ID(4),
    GROUP_ID(5),
    PROGRAM_ID(6),
    PROMO_CODE(7),
    ACTIONDATA_NOT_SET(0);
    private final int value;
    private ActionDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ActionDataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers return null; the message only ever stores 0, 4, 5, 6 or 7, so
     * getActionDataCase never sees null.
     */
    public static ActionDataCase forNumber(int value) {
      switch (value) {
        case 4: return STORE_PRODUCT_ID;
        case 5: return GROUP_ID;
        case 6: return PROGRAM_ID;
        case 7: return PROMO_CODE;
        case 0: return ACTIONDATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates the stored number into an enum constant, so callers can switch on which member is
   * set.
   */
  public ActionDataCase
  getActionDataCase() {
    return ActionDataCase.forNumber(
        actionDataCase_);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number rather than a Type, so numbers this code does not know survive a parse and
   * reserialize round trip.
   */
  private int type_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    // Returns the raw number even when it matches no Type constant.
    return type_;
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
   * @return The type.
   */
  @Override public Type getType() {
    // For a parsed value of 42, forNumber returns null and this returns UNRECOGNIZED, while
    // getTypeValue still returns 42 and writeTo writes 42 back.
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes parsed bytes once and caches the String.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes once and caches the ByteString.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHOICE_DESCRIPTION_FIELD_NUMBER = 3;
  /**
   * Null when absent; presence is tracked by message bit 0x1, not by this reference.
   */
  private StringValue choiceDescription_;
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return Whether the choiceDescription field is set.
   */
  @Override
  public boolean hasChoiceDescription() {
    // True for a set-but-empty StringValue as well.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return The choiceDescription.
   */
  @Override
  public StringValue getChoiceDescription() {
    // Never null; absence reads as an empty default StringValue.
    return choiceDescription_ == null
        ? StringValue.getDefaultInstance() : choiceDescription_;
  }
  /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
  @Override
  public com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder() {
    return choiceDescription_ == null
        ? StringValue.getDefaultInstance() : choiceDescription_;
  }

  public static final int STORE_PRODUCT_ID_FIELD_NUMBER = 4;
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return Whether the storeProductId field is set.
   */
  @Override
  public boolean hasStoreProductId() {
    // Oneof membership is the presence test: true only while field 4 is the active member.
    return actionDataCase_ == 4;
  }
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return The storeProductId.
   */
  @SuppressWarnings("deprecation")
  @Override
  public StringValue getStoreProductId() {
    // The cast is valid because every oneof member is a StringValue and the case confirms which
    // member actionData_ holds.
    if (actionDataCase_ == 4) {
       return (StringValue) actionData_;
    }
    // Reading an inactive member yields the empty default rather than another member's value.
    return StringValue.getDefaultInstance();
  }
  /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
  @Override
  @SuppressWarnings("deprecation")
  public com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder() {
    if (actionDataCase_ == 4) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int GROUP_ID_FIELD_NUMBER = 5;
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return Whether the groupId field is set.
   */
  @Override
  public boolean hasGroupId() {
    // True only while group_id (field 5) is the active oneof member.
    return actionDataCase_ == 5;
  }
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return The groupId.
   */
  @SuppressWarnings("deprecation")
  @Override
  public StringValue getGroupId() {
    // Returns actionData_ only when case 5 is active; otherwise the empty default.
    if (actionDataCase_ == 5) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /** <code>.google.protobuf.StringValue group_id = 5;</code> */
  @Override
  @SuppressWarnings("deprecation")
  public com.google.protobuf.StringValueOrBuilder getGroupIdOrBuilder() {
    if (actionDataCase_ == 5) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 6;
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    // True only while program_id (field 6) is the active oneof member.
    return actionDataCase_ == 6;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return The programId.
   */
  @SuppressWarnings("deprecation")
  @Override
  public StringValue getProgramId() {
    // Returns actionData_ only when case 6 is active; otherwise the empty default.
    if (actionDataCase_ == 6) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /** <code>.google.protobuf.StringValue program_id = 6;</code> */
  @Override
  @SuppressWarnings("deprecation")
  public com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder() {
    if (actionDataCase_ == 6) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PROMO_CODE_FIELD_NUMBER = 7;
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return Whether the promoCode field is set.
   */
  @Override
  public boolean hasPromoCode() {
    // True only while promo_code (field 7) is the active oneof member.
    return actionDataCase_ == 7;
  }
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return The promoCode.
   */
  @SuppressWarnings("deprecation")
  @Override
  public StringValue getPromoCode() {
    // Returns actionData_ only when case 7 is active; otherwise the empty default.
    if (actionDataCase_ == 7) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }
  /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
  @Override
  @SuppressWarnings("deprecation")
  public com.google.protobuf.StringValueOrBuilder getPromoCodeOrBuilder() {
    if (actionDataCase_ == 7) {
       return (StringValue) actionData_;
    }
    return StringValue.getDefaultInstance();
  }

  public static final int PRODUCT_ITEM_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object productItemId_ = "";
  /**
   * <code>string product_item_id = 8;</code>
   * @return The productItemId.
   */
  @Override
  public String getProductItemId() {
    // Lazy decode with caching.
    Object ref = productItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productItemId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_item_id = 8;</code>
   * @return The bytes for productItemId.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductItemIdBytes() {
    Object ref = productItemId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productItemId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COURSERA_PRODUCT_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object courseraProductId_ = "";
  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The courseraProductId.
   */
  @Override
  public String getCourseraProductId() {
    // Lazy decode with caching.
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      courseraProductId_ = s;
      return s;
    }
  }
  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The bytes for courseraProductId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCourseraProductIdBytes() {
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      courseraProductId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHECKOUT_INFO_FIELD_NUMBER = 10;
  /**
   * Null when absent; presence is tracked by message bit 0x2.
   */
  private GooglePlayCheckout checkoutInfo_;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
   * @return Whether the checkoutInfo field is set.
   */
  @Override
  public boolean hasCheckoutInfo() {
    // True whenever a checkout message was set, even an empty one.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
   * @return The checkoutInfo.
   */
  @Override
  public GooglePlayCheckout getCheckoutInfo() {
    // Never null; absence reads as the nested type's default instance.
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }
  /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
  @Override
  public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>string product_id = 11;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    // Lazy decode with caching.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 11;</code>
   * @return The bytes for productId.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields anywhere in this message or its nested types, so it is always
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Type 0 is the zero value and is not written; any other number, including one unknown to
    // Type, is written as is.
    if (type_ != Type.TYPE_INVALID.getNumber()) {
      output.writeEnum(1, type_);
    }
    // Empty name is skipped.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, name_);
    }
    // Explicit presence: written when the bit is set, even if empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getChoiceDescription());
    }
    // At most one of these four tests can pass, since actionDataCase_ holds a single number; with
    // case 6, only program_id is written, under tag 50.
    if (actionDataCase_ == 4) {
      output.writeMessage(4, (StringValue) actionData_);
    }
    if (actionDataCase_ == 5) {
      output.writeMessage(5, (StringValue) actionData_);
    }
    if (actionDataCase_ == 6) {
      output.writeMessage(6, (StringValue) actionData_);
    }
    if (actionDataCase_ == 7) {
      output.writeMessage(7, (StringValue) actionData_);
    }
    // Empty strings in fields 8, 9 and 11 are skipped.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productItemId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, productItemId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseraProductId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, courseraProductId_);
    }
    // The nested checkout message is written whenever present, preceded by its own memoized size.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getCheckoutInfo());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, productId_);
    }
    // Unknown fields go last so data from other schema versions is preserved.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Returns the cached size if already computed; the message is immutable so it cannot go stale.
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo's conditions exactly. Enum numbers are encoded like int32, so a Type
    // number from 1 to 18 costs 2 bytes with its tag, while a negative number would cost 11.
    if (type_ != Type.TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getChoiceDescription());
    }
    // Length-delimited oneof member: one-byte tag, varint length, then the StringValue's bytes.
    if (actionDataCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (StringValue) actionData_);
    }
    if (actionDataCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (StringValue) actionData_);
    }
    if (actionDataCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (StringValue) actionData_);
    }
    if (actionDataCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (StringValue) actionData_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productItemId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, productItemId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseraProductId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, courseraProductId_);
    }
    // Uses the nested message's getSerializedSize, which is memoized on that instance.
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getCheckoutInfo());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(11, productId_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached for reuse by writeTo's callers and by any parent message computing its own size.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     // Identity short-circuits the field-by-field checks.
     return true;
    }
    if (!(obj instanceof EnrollmentChoice)) {
      // Other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    EnrollmentChoice other = (EnrollmentChoice) obj;

    // Compares raw numbers, so two unrecognized values are equal only if their numbers match.
    if (type_ != other.type_) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must agree before values are compared.
    if (hasChoiceDescription() != other.hasChoiceDescription()) return false;
    if (hasChoiceDescription()) {
      if (!getChoiceDescription()
          .equals(other.getChoiceDescription())) return false;
    }
    // Implicit-presence strings are compared directly: unset and empty are the same.
    if (!getProductItemId()
        .equals(other.getProductItemId())) return false;
    if (!getCourseraProductId()
        .equals(other.getCourseraProductId())) return false;
    if (hasCheckoutInfo() != other.hasCheckoutInfo()) return false;
    if (hasCheckoutInfo()) {
      if (!getCheckoutInfo()
          .equals(other.getCheckoutInfo())) return false;
    }
    if (!getProductId()
        .equals(other.getProductId())) return false;
    // Different active members make the messages unequal before any value is looked at.
    if (!getActionDataCase().equals(other.getActionDataCase())) return false;
    // Compares only the active member's value; with no member set there is nothing more to
    // compare.
    switch (actionDataCase_) {
      case 4:
        if (!getStoreProductId()
            .equals(other.getStoreProductId())) return false;
        break;
      case 5:
        if (!getGroupId()
            .equals(other.getGroupId())) return false;
        break;
      case 6:
        if (!getProgramId()
            .equals(other.getProgramId())) return false;
        break;
      case 7:
        if (!getPromoCode()
            .equals(other.getPromoCode())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks not-yet-computed; the message is immutable, so the cached hash stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    // The descriptor hash keeps messages of other types with identical field values apart.
    hash += getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // The raw enum number is mixed in, matching equals' raw comparison.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Optional messages contribute only when present, like in equals.
    if (hasChoiceDescription()) {
      hash = (37 * hash) + CHOICE_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getChoiceDescription().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductItemId().hashCode();
    hash = (37 * hash) + COURSERA_PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseraProductId().hashCode();
    if (hasCheckoutInfo()) {
      hash = (37 * hash) + CHECKOUT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutInfo().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    // Only the active member is mixed in, together with its field number, so the same StringValue
    // set under different members hashes differently.
    switch (actionDataCase_) {
      case 4:
        hash = (37 * hash) + STORE_PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStoreProductId().hashCode();
        break;
      case 5:
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        break;
      case 6:
        hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProgramId().hashCode();
        break;
      case 7:
        hash = (37 * hash) + PROMO_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getPromoCode().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields contribute last, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EnrollmentChoice parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER.
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnrollmentChoice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants report read failures as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnrollmentChoice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnrollmentChoice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes; returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EnrollmentChoice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnrollmentChoice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnrollmentChoice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnrollmentChoice prototype) {
    // Only non-default implicit-presence values of the prototype are copied, which is enough for
    // the built copy to compare equal.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default instances are copied into the builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives onChanged notifications when this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      EnrollmentChoiceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnrollmentChoice.class, Builder.class);
    }

    private Builder() {
      // Eager field-builder creation happens only when the library-wide flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Covers only the two singular message fields; oneof member builders are always created on
     * demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetChoiceDescriptionFieldBuilder();
        internalGetCheckoutInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all fields, presence bits and the oneof to their empty states.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      name_ = "";
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        // Disposed and dropped so a retained reference to the old field builder no longer feeds
        // this builder.
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      // Oneof member builders are emptied but kept attached, unlike the singular message builders,
      // which are discarded.
      if (storeProductIdBuilder_ != null) {
        storeProductIdBuilder_.clear();
      }
      if (groupIdBuilder_ != null) {
        groupIdBuilder_.clear();
      }
      if (programIdBuilder_ != null) {
        programIdBuilder_.clear();
      }
      if (promoCodeBuilder_ != null) {
        promoCodeBuilder_.clear();
      }
      productItemId_ = "";
      courseraProductId_ = "";
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      productId_ = "";
      // The oneof is reset last, so no member is active after clear.
      actionDataCase_ = 0;
      actionData_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EnrollmentsProto.internal_static_coursera_proto_mobilebff_enrollments_v1_EnrollmentChoice_descriptor;
    }

    @Override
    public EnrollmentChoice getDefaultInstanceForType() {
      return EnrollmentChoice.getDefaultInstance();
    }

    @Override
    public EnrollmentChoice build() {
      // The initialization check cannot fail for this type.
      EnrollmentChoice result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnrollmentChoice buildPartial() {
      EnrollmentChoice result = new EnrollmentChoice(this);
      // Singular fields are copied only if some bit is set, but the oneof is always copied because
      // its state lives in actionDataCase_, not in bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 type, 0x2 name, 0x4 choice_description, 0x80 field 8, 0x100 field 9,
     * 0x200 checkout_info and 0x400 field 11; only the two message fields get message bits. A
     * builder value of 0x205 copies type, description and checkout, giving the message 0x3.
     */
    private void buildPartial0(EnrollmentChoice result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists it holds the value and choiceDescription_ is null, so
        // build() must be used.
        result.choiceDescription_ = choiceDescriptionBuilder_ == null
            ? choiceDescription_
            : choiceDescriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.productItemId_ = productItemId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.courseraProductId_ = courseraProductId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Same builder-or-plain choice for the nested checkout message.
        result.checkoutInfo_ = checkoutInfoBuilder_ == null
            ? checkoutInfo_
            : checkoutInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.productId_ = productId_;
      }
      // The result's bits start at zero and are set only here.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(EnrollmentChoice result) {
      // Copies case and value first; for a member that has a field builder, actionData_ is null
      // and is replaced just below.
      result.actionDataCase_ = actionDataCase_;
      result.actionData_ = this.actionData_;
      // If the active member has a field builder, that builder owns the value and its build()
      // result is used.
      if (actionDataCase_ == 4 &&
          storeProductIdBuilder_ != null) {
        result.actionData_ = storeProductIdBuilder_.build();
      }
      if (actionDataCase_ == 5 &&
          groupIdBuilder_ != null) {
        result.actionData_ = groupIdBuilder_.build();
      }
      if (actionDataCase_ == 6 &&
          programIdBuilder_ != null) {
        result.actionData_ = programIdBuilder_.build();
      }
      if (actionDataCase_ == 7 &&
          promoCodeBuilder_ != null) {
        result.actionData_ = promoCodeBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Typed merge for the same message type; others go through the superclass's reflection-based
      // merge.
      if (other instanceof EnrollmentChoice) {
        return mergeFrom((EnrollmentChoice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnrollmentChoice other) {
      // The default instance contributes nothing, so merging it is skipped.
      if (other == EnrollmentChoice.getDefaultInstance()) return this;
      // Copies the raw number, so an unrecognized type value in other carries over unchanged.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Only a non-empty name overwrites; the stored object is shared without UTF-8 conversion.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasChoiceDescription()) {
        // Merged field by field into this builder's value instead of replacing it.
        mergeChoiceDescription(other.getChoiceDescription());
      }
      if (!other.getProductItemId().isEmpty()) {
        productItemId_ = other.productItemId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCourseraProductId().isEmpty()) {
        courseraProductId_ = other.courseraProductId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasCheckoutInfo()) {
        // The nested checkout message is merged recursively, following its own mergeFrom rules.
        mergeCheckoutInfo(other.getCheckoutInfo());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Merging another member switches this builder's oneof to it; if this builder held group_id
      // and other holds promo_code, the result holds only promo_code.
      switch (other.getActionDataCase()) {
        case STORE_PRODUCT_ID: {
          mergeStoreProductId(other.getStoreProductId());
          break;
        }
        case GROUP_ID: {
          mergeGroupId(other.getGroupId());
          break;
        }
        case PROGRAM_ID: {
          mergeProgramId(other.getProgramId());
          break;
        }
        case PROMO_CODE: {
          mergePromoCode(other.getPromoCode());
          break;
        }
        case ACTIONDATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended.
      this.mergeUnknownFields(other.getUnknownFields());
      // One final notification covers every field updated above.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always buildable; no required fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected even though this message declares no extensions.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 8 is field 1 as a varint; tags 18 through 90 are fields 2 to 11, each field number
          // shifted left three bits and OR-ed with 2 for length-delimited; 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores whatever number arrives, without checking it against Type, so unknown
              // values survive.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses into the field builder, so a repeated field 3 merges with the earlier
              // occurrence.
              input.readMessage(
                  internalGetChoiceDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Creating or reusing the member builder also makes field 4 the active member; if
              // field 5 appears later in the same input, it wins, because its own builder switches
              // the case to 5.
              input.readMessage(
                  internalGetStoreProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetGroupIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetPromoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              actionDataCase_ = 7;
              break;
            } // case 58
            // Implicit-presence strings for fields 8, 9 and 11 set their builder bits even when
            // empty, but empty values are still not written later.
            case 66: {
              productItemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              courseraProductId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // The nested checkout message is parsed recursively into its field builder, merging
              // repeats.
              input.readMessage(
                  internalGetCheckoutInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Unknown fields are preserved; an end-group tag stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Lets stream failures surface as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so a parent builder learns about partially parsed data.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side oneof state; while a member's field builder exists, actionData_ is null for
     * that member and the builder holds its value.
     */
    private int actionDataCase_ = 0;
    private Object actionData_;
    public ActionDataCase
        getActionDataCase() {
      return ActionDataCase.forNumber(
          actionDataCase_);
    }

    /**
     * Resets the case and value but leaves any member field builders in place; since the case is
     * now 0, their getters return the empty default.
     */
    public Builder clearActionData() {
      actionDataCase_ = 0;
      actionData_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits for singular fields; oneof members are tracked by actionDataCase_
     * instead.
     */
    private int bitField0_;

    /**
     * Raw wire number, as in the message.
     */
    private int type_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers Type does not define, which then read back as
      // UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
      // Unknown numbers read back as UNRECOGNIZED, as in the message.
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only real
      // constants can be set through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Resets to 0, which writeTo treats as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * String-or-ByteString storage with lazy conversion, like the message's name_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      // Decodes and caches parsed bytes.
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes and caches.
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Empty is allowed and marks the bit, but the built message will not write an empty name.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's empty string.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The value sits in choiceDescription_ until a field builder is created, then only in
     * choiceDescriptionBuilder_.
     */
    private StringValue choiceDescription_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> choiceDescriptionBuilder_;
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     * @return Whether the choiceDescription field is set.
     */
    public boolean hasChoiceDescription() {
      // Bit 0x4 here becomes message bit 0x1 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 3;</code>
     * @return The choiceDescription.
     */
    public StringValue getChoiceDescription() {
      // Reads from the field builder when one exists, since the plain field is null then.
      if (choiceDescriptionBuilder_ == null) {
        return choiceDescription_ == null ? StringValue.getDefaultInstance() : choiceDescription_;
      } else {
        return choiceDescriptionBuilder_.getMessage();
      }
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public Builder setChoiceDescription(StringValue value) {
      // Replaces any current value; null is rejected on the plain path.
      if (choiceDescriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        choiceDescription_ = value;
      } else {
        choiceDescriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public Builder setChoiceDescription(
        StringValue.Builder builderForValue) {
      if (choiceDescriptionBuilder_ == null) {
        // The given builder is built now, so later edits to it do not leak in.
        choiceDescription_ = builderForValue.build();
      } else {
        choiceDescriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public Builder mergeChoiceDescription(StringValue value) {
      // A present, non-default value is merged through a field builder; otherwise the incoming
      // value simply replaces it.
      if (choiceDescriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          choiceDescription_ != null &&
          choiceDescription_ != StringValue.getDefaultInstance()) {
          // getChoiceDescriptionBuilder moves the value into a field builder first, so the merge
          // edits a copy rather than the shared immutable message.
          getChoiceDescriptionBuilder().mergeFrom(value);
        } else {
          choiceDescription_ = value;
        }
      } else {
        choiceDescriptionBuilder_.mergeFrom(value);
      }
      if (choiceDescription_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public Builder clearChoiceDescription() {
      // Clears presence, drops the value and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public StringValue.Builder getChoiceDescriptionBuilder() {
      // Marks the field present before returning, so merely obtaining the builder makes field 3
      // appear in the output, even if empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetChoiceDescriptionFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    public com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder() {
      // Returns the live builder view when it exists, so unbuilt edits are visible.
      if (choiceDescriptionBuilder_ != null) {
        return choiceDescriptionBuilder_.getMessageOrBuilder();
      } else {
        return choiceDescription_ == null ?
            StringValue.getDefaultInstance() : choiceDescription_;
      }
    }
    /** <code>.google.protobuf.StringValue choice_description = 3;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetChoiceDescriptionFieldBuilder() {
      // Created lazily from the current value; the plain field is nulled so the field builder is
      // the sole owner.
      if (choiceDescriptionBuilder_ == null) {
        choiceDescriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getChoiceDescription(),
                getParentForChildren(),
                isClean());
        choiceDescription_ = null;
      }
      return choiceDescriptionBuilder_;
    }

    /**
     * Created only on demand; while it exists and case 4 is active, it holds the store_product_id
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> storeProductIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     * @return Whether the storeProductId field is set.
     */
    @Override
    public boolean hasStoreProductId() {
      // Presence of a oneof member is just the case check.
      return actionDataCase_ == 4;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 4;</code>
     * @return The storeProductId.
     */
    @Override
    public StringValue getStoreProductId() {
      // Both paths return the empty default unless case 4 is active.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 4) {
          return storeProductIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    public Builder setStoreProductId(StringValue value) {
      // Setting this member replaces any other member, because the case switches to 4 regardless
      // of its previous value.
      if (storeProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        storeProductIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 4;
      return this;
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    public Builder setStoreProductId(
        StringValue.Builder builderForValue) {
      if (storeProductIdBuilder_ == null) {
        // The given builder is built immediately; the case then switches to 4.
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        storeProductIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 4;
      return this;
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    public Builder mergeStoreProductId(StringValue value) {
      // Merges only when field 4 is already active with a non-default value; otherwise the
      // incoming value replaces the slot, discarding any other member.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4 &&
            actionData_ != StringValue.getDefaultInstance()) {
          // Builds a new StringValue from a copy, leaving the previously held immutable instance
          // untouched.
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 4) {
          // With a field builder, merge when already active, otherwise overwrite so no stale value
          // from an earlier use leaks in.
          storeProductIdBuilder_.mergeFrom(value);
        } else {
          storeProductIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 4;
      return this;
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    public Builder clearStoreProductId() {
      // Does nothing unless field 4 is the active member, so clearing it cannot unset a different
      // member.
      if (storeProductIdBuilder_ == null) {
        if (actionDataCase_ == 4) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 4) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        // The field builder is emptied whether or not case 4 was active.
        storeProductIdBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    public StringValue.Builder getStoreProductIdBuilder() {
      // Obtaining this builder makes field 4 the active member at once, discarding any other
      // member.
      return internalGetStoreProductIdFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    @Override
    public com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder() {
      // Returns the live builder view only when case 4 is active and a builder exists.
      if ((actionDataCase_ == 4) && (storeProductIdBuilder_ != null)) {
        return storeProductIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 4) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue store_product_id = 4;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetStoreProductIdFieldBuilder() {
      // When case 4 is not active, the new builder is seeded with an empty default, so a previous
      // member's value never carries over.
      if (storeProductIdBuilder_ == null) {
        if (!(actionDataCase_ == 4)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        storeProductIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the slot is nulled to avoid two copies.
        actionData_ = null;
      }
      // Switches the oneof to field 4 even when the builder already existed.
      actionDataCase_ = 4;
      onChanged();
      return storeProductIdBuilder_;
    }

    /**
     * Field builder for group_id, managed exactly like the store_product_id builder but with case
     * 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> groupIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      // True only while case 5 is active.
      return actionDataCase_ == 5;
    }
    /**
     * <code>.google.protobuf.StringValue group_id = 5;</code>
     * @return The groupId.
     */
    @Override
    public StringValue getGroupId() {
      // Empty default unless case 5 is active.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 5) {
          return groupIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    public Builder setGroupId(StringValue value) {
      // Switches the oneof to case 5, replacing any other member.
      if (groupIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        groupIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 5;
      return this;
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    public Builder setGroupId(
        StringValue.Builder builderForValue) {
      // Builds the given builder now and switches to case 5.
      if (groupIdBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        groupIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 5;
      return this;
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    public Builder mergeGroupId(StringValue value) {
      // Merges only into an existing non-default group_id; otherwise the value replaces the slot.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 5) {
          groupIdBuilder_.mergeFrom(value);
        } else {
          groupIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 5;
      return this;
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    public Builder clearGroupId() {
      // A no-op unless group_id is the active member.
      if (groupIdBuilder_ == null) {
        if (actionDataCase_ == 5) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 5) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        groupIdBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    public StringValue.Builder getGroupIdBuilder() {
      // Switches the oneof to group_id immediately.
      return internalGetGroupIdFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    @Override
    public com.google.protobuf.StringValueOrBuilder getGroupIdOrBuilder() {
      // Live view only when case 5 is active and a builder exists.
      if ((actionDataCase_ == 5) && (groupIdBuilder_ != null)) {
        return groupIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 5) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue group_id = 5;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetGroupIdFieldBuilder() {
      // Seeds with an empty default when another member was active, then takes ownership of the
      // value.
      if (groupIdBuilder_ == null) {
        if (!(actionDataCase_ == 5)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        groupIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 5;
      onChanged();
      return groupIdBuilder_;
    }

    /**
     * Field builder for program_id, managed like the other members with case 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     * @return Whether the programId field is set.
     */
    @Override
    public boolean hasProgramId() {
      // True only while case 6 is active.
      return actionDataCase_ == 6;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 6;</code>
     * @return The programId.
     */
    @Override
    public StringValue getProgramId() {
      // Empty default unless case 6 is active.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 6) {
          return programIdBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    public Builder setProgramId(StringValue value) {
      // Switches the oneof to case 6, replacing any other member.
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        programIdBuilder_.setMessage(value);
      }
      actionDataCase_ = 6;
      return this;
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      // Builds the given builder now and switches to case 6.
      if (programIdBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 6;
      return this;
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    public Builder mergeProgramId(StringValue value) {
      // Merges only into an existing non-default program_id; otherwise the value replaces the
      // slot.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 6) {
          programIdBuilder_.mergeFrom(value);
        } else {
          programIdBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 6;
      return this;
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    public Builder clearProgramId() {
      // A no-op unless program_id is the active member.
      if (programIdBuilder_ == null) {
        if (actionDataCase_ == 6) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 6) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        programIdBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    public StringValue.Builder getProgramIdBuilder() {
      // Switches the oneof to program_id immediately.
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    @Override
    public com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder() {
      // Live view only when case 6 is active and a builder exists.
      if ((actionDataCase_ == 6) && (programIdBuilder_ != null)) {
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 6) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue program_id = 6;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      // Seeds with an empty default when another member was active, then takes ownership of the
      // value.
      if (programIdBuilder_ == null) {
        if (!(actionDataCase_ == 6)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        programIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 6;
      onChanged();
      return programIdBuilder_;
    }

    /**
     * Field builder for promo_code, managed like the other members with case 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> promoCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     * @return Whether the promoCode field is set.
     */
    @Override
    public boolean hasPromoCode() {
      // True only while case 7 is active.
      return actionDataCase_ == 7;
    }
    /**
     * <code>.google.protobuf.StringValue promo_code = 7;</code>
     * @return The promoCode.
     */
    @Override
    public StringValue getPromoCode() {
      // Empty default unless case 7 is active.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      } else {
        if (actionDataCase_ == 7) {
          return promoCodeBuilder_.getMessage();
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    public Builder setPromoCode(StringValue value) {
      // Switches the oneof to case 7, replacing any other member.
      if (promoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionData_ = value;
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(value);
      }
      actionDataCase_ = 7;
      return this;
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    public Builder setPromoCode(
        StringValue.Builder builderForValue) {
      // Builds the given builder now and switches to case 7.
      if (promoCodeBuilder_ == null) {
        actionData_ = builderForValue.build();
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(builderForValue.build());
      }
      actionDataCase_ = 7;
      return this;
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    public Builder mergePromoCode(StringValue value) {
      // Merges only into an existing non-default promo_code; otherwise the value replaces the
      // slot.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7 &&
            actionData_ != StringValue.getDefaultInstance()) {
          actionData_ = StringValue.newBuilder((StringValue) actionData_)
              .mergeFrom(value).buildPartial();
        } else {
          actionData_ = value;
        }
        onChanged();
      } else {
        if (actionDataCase_ == 7) {
          promoCodeBuilder_.mergeFrom(value);
        } else {
          promoCodeBuilder_.setMessage(value);
        }
      }
      actionDataCase_ = 7;
      return this;
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    public Builder clearPromoCode() {
      // A no-op unless promo_code is the active member.
      if (promoCodeBuilder_ == null) {
        if (actionDataCase_ == 7) {
          actionDataCase_ = 0;
          actionData_ = null;
          onChanged();
        }
      } else {
        if (actionDataCase_ == 7) {
          actionDataCase_ = 0;
          actionData_ = null;
        }
        promoCodeBuilder_.clear();
      }
      return this;
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    public StringValue.Builder getPromoCodeBuilder() {
      // Switches the oneof to promo_code immediately.
      return internalGetPromoCodeFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPromoCodeOrBuilder() {
      // Live view only when case 7 is active and a builder exists.
      if ((actionDataCase_ == 7) && (promoCodeBuilder_ != null)) {
        return promoCodeBuilder_.getMessageOrBuilder();
      } else {
        if (actionDataCase_ == 7) {
          return (StringValue) actionData_;
        }
        return StringValue.getDefaultInstance();
      }
    }
    /** <code>.google.protobuf.StringValue promo_code = 7;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPromoCodeFieldBuilder() {
      // Seeds with an empty default when another member was active, then takes ownership of the
      // value.
      if (promoCodeBuilder_ == null) {
        if (!(actionDataCase_ == 7)) {
          actionData_ = StringValue.getDefaultInstance();
        }
        promoCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                (StringValue) actionData_,
                getParentForChildren(),
                isClean());
        actionData_ = null;
      }
      actionDataCase_ = 7;
      onChanged();
      return promoCodeBuilder_;
    }

    /**
     * Field 8 storage; builder bit 0x80 marks it touched so buildPartial0 copies it.
     */
    private Object productItemId_ = "";
    /**
     * <code>string product_item_id = 8;</code>
     * @return The productItemId.
     */
    public String getProductItemId() {
      // Decodes and caches parsed bytes.
      Object ref = productItemId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @return The bytes for productItemId.
     */
    public com.google.protobuf.ByteString
        getProductItemIdBytes() {
      // Encodes and caches.
      Object ref = productItemId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productItemId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @param value The productItemId to set.
     * @return This builder for chaining.
     */
    public Builder setProductItemId(
        String value) {
      // Null is rejected; empty is kept but will not be written.
      if (value == null) { throw new NullPointerException(); }
      productItemId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductItemId() {
      // Back to empty, with the bit cleared.
      productItemId_ = getDefaultInstance().getProductItemId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string product_item_id = 8;</code>
     * @param value The bytes for productItemId to set.
     * @return This builder for chaining.
     */
    public Builder setProductItemIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      productItemId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Field 9 storage; builder bit 0x100 marks it touched.
     */
    private Object courseraProductId_ = "";
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return The courseraProductId.
     */
    public String getCourseraProductId() {
      // Decodes and caches parsed bytes.
      Object ref = courseraProductId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        courseraProductId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return The bytes for courseraProductId.
     */
    public com.google.protobuf.ByteString
        getCourseraProductIdBytes() {
      // Encodes and caches.
      Object ref = courseraProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        courseraProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @param value The courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductId(
        String value) {
      // Null is rejected; empty is kept but will not be written.
      if (value == null) { throw new NullPointerException(); }
      courseraProductId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseraProductId() {
      // Back to empty, with the bit cleared.
      courseraProductId_ = getDefaultInstance().getCourseraProductId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 9;</code>
     * @param value The bytes for courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      courseraProductId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * The nested checkout value sits here until a field builder is created, then only in
     * checkoutInfoBuilder_.
     */
    private GooglePlayCheckout checkoutInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder> checkoutInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
     * @return Whether the checkoutInfo field is set.
     */
    public boolean hasCheckoutInfo() {
      // Bit 0x200 here becomes message bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
     * @return The checkoutInfo.
     */
    public GooglePlayCheckout getCheckoutInfo() {
      // Reads through the field builder when one exists.
      if (checkoutInfoBuilder_ == null) {
        return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      } else {
        return checkoutInfoBuilder_.getMessage();
      }
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public Builder setCheckoutInfo(GooglePlayCheckout value) {
      // Replaces any current value; null is rejected on the plain path.
      if (checkoutInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutInfo_ = value;
      } else {
        checkoutInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public Builder setCheckoutInfo(
        GooglePlayCheckout.Builder builderForValue) {
      if (checkoutInfoBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not affect this field.
        checkoutInfo_ = builderForValue.build();
      } else {
        checkoutInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public Builder mergeCheckoutInfo(GooglePlayCheckout value) {
      // Merges field by field into a present, non-default value; otherwise the incoming message
      // replaces it.
      if (checkoutInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          checkoutInfo_ != null &&
          checkoutInfo_ != GooglePlayCheckout.getDefaultInstance()) {
          // Moves the value into a field builder before merging, so the shared immutable message
          // is not modified.
          getCheckoutInfoBuilder().mergeFrom(value);
        } else {
          checkoutInfo_ = value;
        }
      } else {
        checkoutInfoBuilder_.mergeFrom(value);
      }
      if (checkoutInfo_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public Builder clearCheckoutInfo() {
      // Clears presence and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public GooglePlayCheckout.Builder getCheckoutInfoBuilder() {
      // Marks checkout_info present first, so the built message writes it even if nothing is set
      // on the returned builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetCheckoutInfoFieldBuilder().getBuilder();
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
      // Live builder view when one exists, otherwise the stored or default message.
      if (checkoutInfoBuilder_ != null) {
        return checkoutInfoBuilder_.getMessageOrBuilder();
      } else {
        return checkoutInfo_ == null ?
            GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      }
    }
    /** <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code> */
    private com.google.protobuf.SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder>
        internalGetCheckoutInfoFieldBuilder() {
      // Created lazily from the current value, after which the plain field is nulled.
      if (checkoutInfoBuilder_ == null) {
        checkoutInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder>(
                getCheckoutInfo(),
                getParentForChildren(),
                isClean());
        checkoutInfo_ = null;
      }
      return checkoutInfoBuilder_;
    }

    /**
     * Field 11 storage; builder bit 0x400 marks it touched.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 11;</code>
     * @return The productId.
     */
    public String getProductId() {
      // Decodes and caches parsed bytes.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 11;</code>
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // Encodes and caches.
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 11;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected; empty is kept but will not be written.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Back to empty, with the bit cleared.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 11;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance; newBuilder, toBuilder and mergeFrom compare against this same object to
   * skip work.
   */
  private static final EnrollmentChoice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EnrollmentChoice();
  }

  public static EnrollmentChoice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EnrollmentChoice>
      PARSER = new com.google.protobuf.AbstractParser<EnrollmentChoice>() {
    @Override
    public EnrollmentChoice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially parsed message so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are reported as protocol exceptions, keeping a single exception
        // type for parse callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O failure, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial avoids a second initialization check; the public parse methods apply their
      // own.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<EnrollmentChoice> parser() {
    // Exposes the shared parser to callers that parse through the Parser interface.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<EnrollmentChoice> getParserForType() {
    // Instance-level access to the same shared parser, used by library code that starts from a
    // message instance.
    return PARSER;
  }

  @Override
  public EnrollmentChoice getDefaultInstanceForType() {
    // Every instance reports the same shared default, whatever its field values.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable pre-checkout subscription response with two optional wrapped string fields
 * (intent id and client secret) and two enum fields (intent type and status), and moves it to and
 * from the protobuf wire format. Values are collected in the nested Builder, which records each
 * touched field in a bit mask, and buildPartial copies only the flagged fields into a fresh
 * message. PARSER drives the Builder's tag-reading loop and returns the partial result. writeTo,
 * getSerializedSize, equals and hashCode all test presence bits for the two message fields and
 * nonzero numbers for the two enums. Size and hash are cached after their first computation, which
 * holds because no shown method changes a message's fields after it is built.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse}
 */
public final class StripePreCheckoutSubscriptionResponse extends GeneratedMessage
    implements StripePreCheckoutSubscriptionResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads: the protobuf runtime compares its own version with the numbers
    // listed here and fails class initialization if they are incompatible, so a mismatched runtime
    // jar fails early instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 31,
      /* patch= */ 1,
      /* suffix= */ "",
      StripePreCheckoutSubscriptionResponse.class.getName());
  }
  // Use StripePreCheckoutSubscriptionResponse.newBuilder() to construct.
  private StripePreCheckoutSubscriptionResponse(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the field values are copied in afterwards by
    // buildPartial0, so right after this call every field still holds its unset value.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Zero for both enums matches the wire default, so the
   * default instance serializes to zero bytes.
   */
  private StripePreCheckoutSubscriptionResponse() {
    intentType_ = 0;
    status_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by the outer proto class and is shared by every instance;
    // reflection-based features and the nested enum's getDescriptor depend on it.
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed; later calls reuse the table that is already set up.
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StripePreCheckoutSubscriptionResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.Builder.class);
  }

  /**
   * Protobuf enum {@code coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType}
   */
  public enum StripeIntentType
      implements ProtocolMessageEnum {
    /**
     * <code>STRIPE_INTENT_TYPE_INVALID = 0;</code>
     */
    STRIPE_INTENT_TYPE_INVALID(0),
    /**
     * <code>STRIPE_INTENT_TYPE_PAYMENT_INTENT = 1;</code>
     */
    STRIPE_INTENT_TYPE_PAYMENT_INTENT(1),
    /**
     * <code>STRIPE_INTENT_TYPE_SETUP_INTENT = 2;</code>
     */
    STRIPE_INTENT_TYPE_SETUP_INTENT(2),
    /**
     * Has no wire number of its own. getIntentType returns it when intentType_ holds a number
     * other than 0, 1 or 2, and the raw number stays readable through getIntentTypeValue.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Runs the same runtime version check as the outer class, because the enum class can be
      // loaded on its own.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 31,
        /* patch= */ 1,
        /* suffix= */ "",
        StripeIntentType.class.getName());
    }
    /**
     * <code>STRIPE_INTENT_TYPE_INVALID = 0;</code>
     */
    public static final int STRIPE_INTENT_TYPE_INVALID_VALUE = 0;
    /**
     * <code>STRIPE_INTENT_TYPE_PAYMENT_INTENT = 1;</code>
     */
    public static final int STRIPE_INTENT_TYPE_PAYMENT_INTENT_VALUE = 1;
    /**
     * <code>STRIPE_INTENT_TYPE_SETUP_INTENT = 2;</code>
     */
    public static final int STRIPE_INTENT_TYPE_SETUP_INTENT_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED carries -1, which is not a real number, so it is refused here. This also
      // means setIntentType(UNRECOGNIZED) throws; to store an arbitrary number, use
      // setIntentTypeValue.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static StripeIntentType valueOf(int value) {
      // Kept only for source compatibility; it behaves exactly like forNumber, including returning
      // null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StripeIntentType forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for any number outside 0..2 (for example, 7 gives null).
      // Each getter in this file turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return STRIPE_INTENT_TYPE_INVALID;
        case 1: return STRIPE_INTENT_TYPE_PAYMENT_INTENT;
        case 2: return STRIPE_INTENT_TYPE_SETUP_INTENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StripeIntentType>
        internalGetValueMap() {
      // Lets the protobuf runtime look up constants by wire number without reflection; the lookup
      // goes through forNumber, so an unknown number produces null.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        StripeIntentType> internalValueMap =
          new Internal.EnumLiteMap<StripeIntentType>() {
            public StripeIntentType findValueByNumber(int number) {
              // Has the same null-for-unknown behavior as forNumber.
              return StripeIntentType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // The descriptor list has no entry for UNRECOGNIZED, so asking for one is an error instead
      // of an index out of range.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's values. This works only while the Java
      // constants keep the declaration order of the descriptor's values, with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 is this enum's place among the enums nested in the message descriptor; adding or
      // reordering nested enums would change it.
      return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so the array is cached once for the
     * descriptor-based valueOf.
     */
    private static final StripeIntentType[] VALUES = values();

    public static StripeIntentType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types, because their indexes would point at unrelated
      // constants here.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, so it maps to UNRECOGNIZED
      // instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // A descriptor index equals the constant's ordinal, so index 2 gives
      // STRIPE_INTENT_TYPE_SETUP_INTENT.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to the constructor; UNRECOGNIZED stores -1.
     */
    private final int value;

    private StripeIntentType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType)
  }

  /**
   * Presence bits for the message: bit 0x1 is intentId and bit 0x2 is clientSecret. The enum
   * fields have no bit here; whether they are set is judged by a nonzero value.
   */
  private int bitField0_;
  public static final int INTENT_ID_FIELD_NUMBER = 1;
  /**
   * Null when unset. Presence is judged by bit 0x1, not by null, and the getters never return this
   * null.
   */
  private StringValue intentId_;
  /**
   * <pre>
   * PaymentIntent or SetupIntent ID generated by Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue intent_id = 1;</code>
   * @return Whether the intentId field is set.
   */
  @java.lang.Override
  public boolean hasIntentId() {
    // A field set to an empty StringValue still counts as present, because only the bit is tested.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * PaymentIntent or SetupIntent ID generated by Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue intent_id = 1;</code>
   * @return The intentId.
   */
  @java.lang.Override
  public StringValue getIntentId() {
    // Returns the shared empty StringValue when the field is unset, so callers need hasIntentId to
    // tell "unset" from "set to empty".
    return intentId_ == null ? StringValue.getDefaultInstance() : intentId_;
  }
  /**
   * <pre>
   * PaymentIntent or SetupIntent ID generated by Stripe.
   * </pre>
   *
   * <code>.google.protobuf.StringValue intent_id = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getIntentIdOrBuilder() {
    // The message is immutable, so the stored value serves as its own read-only view.
    return intentId_ == null ? StringValue.getDefaultInstance() : intentId_;
  }

  public static final int CLIENT_SECRET_FIELD_NUMBER = 2;
  private StringValue clientSecret_;
  /**
   * <pre>
   * Secret to identify the payment on the client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue client_secret = 2;</code>
   * @return Whether the clientSecret field is set.
   */
  @java.lang.Override
  public boolean hasClientSecret() {
    // Tests bit 0x2 in the same way hasIntentId tests bit 0x1.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Secret to identify the payment on the client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue client_secret = 2;</code>
   * @return The clientSecret.
   */
  @java.lang.Override
  public StringValue getClientSecret() {
    // Returns the empty default when unset; use hasClientSecret to tell the two cases apart.
    return clientSecret_ == null ? StringValue.getDefaultInstance() : clientSecret_;
  }
  /**
   * <pre>
   * Secret to identify the payment on the client.
   * </pre>
   *
   * <code>.google.protobuf.StringValue client_secret = 2;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getClientSecretOrBuilder() {
    return clientSecret_ == null ? StringValue.getDefaultInstance() : clientSecret_;
  }

  public static final int INTENT_TYPE_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number with no range check, so after parsing it may be outside 0..2.
   */
  private int intentType_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
   * @return The enum numeric value on the wire for intentType.
   */
  @java.lang.Override public int getIntentTypeValue() {
    // Returns the stored number unchanged, including numbers the enum does not define.
    return intentType_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
   * @return The intentType.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType getIntentType() {
    org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType result = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.forNumber(intentType_);
    // Turns the null that forNumber returns for an undefined number into UNRECOGNIZED, so this
    // getter never returns null.
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  /**
   * Raw status number, stored unchecked in the same way as intentType_. 0 means unset and is
   * omitted from the wire.
   */
  private int status_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
   * @return The status.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus getStatus() {
    org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus result = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.forNumber(status_);
    // A number the status enum does not define comes back as UNRECOGNIZED instead of null.
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.UNRECOGNIZED : result;
  }

  /**
   * Cache of isInitialized: -1 means not computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always ends up true and the cache is set to 1 on the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. A present message field is written even when its
    // value is empty; for example, an empty intentId produces tag 10 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getIntentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getClientSecret());
    }
    // An enum is skipped when it equals 0, the INVALID number. So intentType_ = 0 writes nothing,
    // and intentType_ = 2 writes tag 24 followed by varint 2.
    if (intentType_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.STRIPE_INTENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, intentType_);
    }
    if (status_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.STRIPE_PRE_CHECKOUT_SUBSCRIPTION_STATUS_INVALID.getNumber()) {
      output.writeEnum(4, status_);
    }
    // Unknown fields kept from parsing are written last, so data this class does not define passes
    // through a parse-and-write cycle unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size is valid because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition below must match writeTo exactly. Otherwise the length prefix written for a
    // nested or delimited message would not agree with the bytes that follow it.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getIntentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getClientSecret());
    }
    if (intentType_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.STRIPE_INTENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, intentType_);
    }
    if (status_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.STRIPE_PRE_CHECKOUT_SUBSCRIPTION_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, status_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so that writing this message inside a parent, which asks for its size first, does not
    // walk the fields twice.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse)) {
      // Objects of another class get the inherited comparison instead of a plain false.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse) obj;

    // Presence is compared before values, so an intentId set to an empty string differs from an
    // unset one even though both getters return the same empty value.
    if (hasIntentId() != other.hasIntentId()) return false;
    if (hasIntentId()) {
      if (!getIntentId()
          .equals(other.getIntentId())) return false;
    }
    if (hasClientSecret() != other.hasClientSecret()) return false;
    if (hasClientSecret()) {
      if (!getClientSecret()
          .equals(other.getClientSecret())) return false;
    }
    // Raw numbers are compared, so two messages carrying different unrecognized intent types are
    // unequal even though both getters return UNRECOGNIZED.
    if (intentType_ != other.intentType_) return false;
    if (status_ != other.status_) return false;
    // Unknown fields are part of equality, so two messages parsed from inputs that differ only in
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed. A hash that really comes out as 0 is recomputed on each call but
    // remains correct.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    // Mixing in the descriptor makes messages of different types with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIntentId()) {
      // Each present field mixes in its number and then its value, in the same order equals checks
      // them, so equal messages hash equally.
      hash = (37 * hash) + INTENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getIntentId().hashCode();
    }
    if (hasClientSecret()) {
      hash = (37 * hash) + CLIENT_SECRET_FIELD_NUMBER;
      hash = (53 * hash) + getClientSecret().hashCode();
    }
    // The enums are always mixed in, even when 0. This is consistent with equals, which always
    // compares them.
    hash = (37 * hash) + INTENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + intentType_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    // Unknown fields are included because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER. The result is then checked for initialization,
    // which always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants use parseWithIOException so that a read failure surfaces as the original
    // IOException instead of a wrapped protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes. Several messages can
    // therefore be read one after another from one stream, and at a clean end of the stream the
    // method returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder, so this starts with every
    // field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse prototype) {
    // Copies only the prototype's present message fields and nonzero enums, through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder changes, so a message builder
    // nested inside it sees that its cached result is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse)
      org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on a Builder and on a
      // built message sees the same fields.
      return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // A builder with a parent is created for a nested field of an enclosing builder, and its
      // changes are reported up to that parent.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, both nested field builders are
      // created right away instead of on first use, which takes the builder-backed branches of
      // every accessor.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetIntentIdFieldBuilder();
        internalGetClientSecretFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and other inherited state before the field state below.
      super.clear();
      // Zeroing the bits makes every field unset at once. The value fields are reset as well, so a
      // later set or merge does not build on old data.
      bitField0_ = 0;
      intentId_ = null;
      if (intentIdBuilder_ != null) {
        // Disposes the nested builder so it stops reporting changes to this builder before the
        // reference is dropped.
        intentIdBuilder_.dispose();
        intentIdBuilder_ = null;
      }
      clientSecret_ = null;
      if (clientSecretBuilder_ != null) {
        clientSecretBuilder_.dispose();
        clientSecretBuilder_ = null;
      }
      intentType_ = 0;
      status_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse build() {
      // isInitialized always returns true for this type, so build never throws here and acts like
      // buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse buildPartial() {
      // Passing this builder lets the superclass take the builder's unknown fields; the field
      // values are copied next.
      org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse(this);
      // When no bit is set, the copy is skipped and the result keeps the values from the
      // no-argument state.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from its current state, so later edits
      // are reported to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse result) {
      // Local copies keep the bit arithmetic off the fields. The message keeps only bits 0x1 and
      // 0x2, because its enums have no presence bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it holds the current value (intentId_ was nulled when the
        // builder was created), so the value is built from it.
        result.intentId_ = intentIdBuilder_ == null
            ? intentId_
            : intentIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.clientSecret_ = clientSecretBuilder_ == null
            ? clientSecret_
            : clientSecretBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Enum bits 0x4 and 0x8 decide only whether the value is copied. For example, builder bits
      // 0b1101 give result bits 0b0001 with both enum values copied.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.intentType_ = intentType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.status_ = status_;
      }
      // OR-ed into the result's bits, which start at 0 on a new message.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other message goes through the
      // descriptor-based merge of the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse other) {
      // Merging the empty default instance changes nothing, so the method returns early without
      // notifying a parent.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.getDefaultInstance()) return this;
      // Message fields are merged recursively instead of replaced. Each enum is overwritten only
      // when the other message's value is nonzero, so merging a message whose intentType is 0
      // keeps this builder's intent type.
      if (other.hasIntentId()) {
        mergeIntentId(other.getIntentId());
      }
      if (other.hasClientSecret()) {
        mergeClientSecret(other.getClientSecret());
      }
      if (other.intentType_ != 0) {
        setIntentTypeValue(other.getIntentTypeValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Unknown fields from the other message are added to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent only after all fields have been merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though this message has no extensions; callers without one
      // pass the empty registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR-ed with the wire type. 10 is field 1
          // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, 32 is field 4
          // varint, and 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so if field 1 appears twice in the input, the
              // second occurrence is merged into the first instead of replacing it.
              input.readMessage(
                  internalGetIntentIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetClientSecretFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The number is stored without checking the enum's range. A 9 on the wire is kept,
              // getIntentTypeValue returns 9, and getIntentType returns UNRECOGNIZED.
              intentType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // An unknown tag is kept in the unknown field set. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps a stream IOException, the original IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent is told about whatever was read before the
        // failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder: 0x1 intentId, 0x2 clientSecret, 0x4 intentType, 0x8 status.
     * buildPartial0 uses all four to decide what to copy.
     */
    private int bitField0_;

    /**
     * Only one of intentId_ and intentIdBuilder_ holds the value at a time. Once the nested
     * builder is created, intentId_ is set to null and every read goes through the builder.
     */
    private StringValue intentId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> intentIdBuilder_;
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     * @return Whether the intentId field is set.
     */
    public boolean hasIntentId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     * @return The intentId.
     */
    public StringValue getIntentId() {
      // Reads from the nested builder when one exists, because intentId_ was cleared at its
      // creation.
      if (intentIdBuilder_ == null) {
        return intentId_ == null ? StringValue.getDefaultInstance() : intentId_;
      } else {
        return intentIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public Builder setIntentId(StringValue value) {
      // Replaces any earlier value instead of merging with it. Null is rejected directly only on
      // this path; the other path passes null to the nested builder.
      if (intentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        intentId_ = value;
      } else {
        intentIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public Builder setIntentId(
        StringValue.Builder builderForValue) {
      if (intentIdBuilder_ == null) {
        // The argument builder is built right away, so later changes to it do not affect this
        // builder.
        intentId_ = builderForValue.build();
      } else {
        intentIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public Builder mergeIntentId(StringValue value) {
      // If a non-default value is already present, the incoming value is merged field by field
      // through a nested builder. Otherwise it is simply adopted; for example, an unset field
      // merged with "x" becomes "x".
      if (intentIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          intentId_ != null &&
          intentId_ != StringValue.getDefaultInstance()) {
          getIntentIdBuilder().mergeFrom(value);
        } else {
          intentId_ = value;
        }
      } else {
        intentIdBuilder_.mergeFrom(value);
      }
      // Only the direct-assignment path leaves intentId_ non-null here; the getIntentIdBuilder
      // path above sets the presence bit itself.
      if (intentId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public Builder clearIntentId() {
      // Clearing the bit makes the field absent from hasIntentId, writeTo and buildPartial0,
      // whatever value remains.
      bitField0_ = (bitField0_ & ~0x00000001);
      intentId_ = null;
      if (intentIdBuilder_ != null) {
        intentIdBuilder_.dispose();
        intentIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public StringValue.Builder getIntentIdBuilder() {
      // Marks the field present before returning, so the field is written even if the caller never
      // changes the builder, as an empty StringValue when no value was set.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetIntentIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    public StringValueOrBuilder getIntentIdOrBuilder() {
      // Returns a view that follows later edits made through the nested builder, when one exists.
      if (intentIdBuilder_ != null) {
        return intentIdBuilder_.getMessageOrBuilder();
      } else {
        return intentId_ == null ?
            StringValue.getDefaultInstance() : intentId_;
      }
    }
    /**
     * <pre>
     * PaymentIntent or SetupIntent ID generated by Stripe.
     * </pre>
     *
     * <code>.google.protobuf.StringValue intent_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetIntentIdFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value, and then drops intentId_
      // so the builder becomes the only holder of the value.
      if (intentIdBuilder_ == null) {
        intentIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getIntentId(),
                getParentForChildren(),
                isClean());
        intentId_ = null;
      }
      return intentIdBuilder_;
    }

    /**
     * Shares the ownership rule of intentId_: once clientSecretBuilder_ exists, this field is null
     * and the builder holds the value.
     */
    private StringValue clientSecret_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> clientSecretBuilder_;
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     * @return Whether the clientSecret field is set.
     */
    public boolean hasClientSecret() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     * @return The clientSecret.
     */
    public StringValue getClientSecret() {
      // Reads from the nested builder when one exists, because clientSecret_ was cleared at its
      // creation.
      if (clientSecretBuilder_ == null) {
        return clientSecret_ == null ? StringValue.getDefaultInstance() : clientSecret_;
      } else {
        return clientSecretBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public Builder setClientSecret(StringValue value) {
      // Replaces instead of merging. Null is rejected directly only when no nested builder exists.
      if (clientSecretBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clientSecret_ = value;
      } else {
        clientSecretBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public Builder setClientSecret(
        StringValue.Builder builderForValue) {
      if (clientSecretBuilder_ == null) {
        // Builds the argument immediately, so later edits to builderForValue are not seen.
        clientSecret_ = builderForValue.build();
      } else {
        clientSecretBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public Builder mergeClientSecret(StringValue value) {
      // Merges into a present non-default value through a nested builder; otherwise the incoming
      // value is adopted as is.
      if (clientSecretBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          clientSecret_ != null &&
          clientSecret_ != StringValue.getDefaultInstance()) {
          getClientSecretBuilder().mergeFrom(value);
        } else {
          clientSecret_ = value;
        }
      } else {
        clientSecretBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when the value stayed in clientSecret_;
      // getClientSecretBuilder sets it on the other path.
      if (clientSecret_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public Builder clearClientSecret() {
      // Clearing bit 0x2 makes the field absent even before the stored value is dropped.
      bitField0_ = (bitField0_ & ~0x00000002);
      clientSecret_ = null;
      if (clientSecretBuilder_ != null) {
        clientSecretBuilder_.dispose();
        clientSecretBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public StringValue.Builder getClientSecretBuilder() {
      // Marks the field present at once, so it is written as at least an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetClientSecretFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    public StringValueOrBuilder getClientSecretOrBuilder() {
      if (clientSecretBuilder_ != null) {
        return clientSecretBuilder_.getMessageOrBuilder();
      } else {
        return clientSecret_ == null ?
            StringValue.getDefaultInstance() : clientSecret_;
      }
    }
    /**
     * <pre>
     * Secret to identify the payment on the client.
     * </pre>
     *
     * <code>.google.protobuf.StringValue client_secret = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetClientSecretFieldBuilder() {
      // Creates the builder once, seeded with the current value, and then drops the plain field so
      // the builder owns the value.
      if (clientSecretBuilder_ == null) {
        clientSecretBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClientSecret(),
                getParentForChildren(),
                isClean());
        clientSecret_ = null;
      }
      return clientSecretBuilder_;
    }

    /**
     * Raw intent type number; 0 is both the INVALID constant and the value left after
     * clearIntentType.
     */
    private int intentType_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
     * @return The enum numeric value on the wire for intentType.
     */
    @java.lang.Override public int getIntentTypeValue() {
      return intentType_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
     * @param value The enum numeric value on the wire for intentType to set.
     * @return This builder for chaining.
     */
    public Builder setIntentTypeValue(int value) {
      // Accepts any int without a range check. For example, 5 is stored and written, and
      // getIntentType later returns UNRECOGNIZED for it.
      intentType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
     * @return The intentType.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType getIntentType() {
      org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType result = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.forNumber(intentType_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
     * @param value The intentType to set.
     * @return This builder for chaining.
     */
    public Builder setIntentType(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType value) {
      // Null is rejected. UNRECOGNIZED throws from getNumber, because it has no wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      intentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse.StripeIntentType intent_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntentType() {
      // Resets to 0, which the built message does not write, so the field disappears from the
      // output.
      bitField0_ = (bitField0_ & ~0x00000004);
      intentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw status number, set and read in the same way as intentType_.
     */
    private int status_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Stores any int unchecked; numbers the status enum does not know come back as UNRECOGNIZED
      // from getStatus.
      status_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus getStatus() {
      org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus result = org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.forNumber(status_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus value) {
      // Rejects null; the enum's getNumber supplies the stored value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionStatus status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clears bit 0x8 and resets to 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000008);
      status_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse DEFAULT_INSTANCE;
  static {
    // Built in a static block before PARSER and before any newBuilder call can run, because
    // newBuilder starts from DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse();
  }

  /**
   * One shared empty message; mergeFrom compares against it by identity.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StripePreCheckoutSubscriptionResponse>
      PARSER = new com.google.protobuf.AbstractParser<StripePreCheckoutSubscriptionResponse>() {
    @java.lang.Override
    public StripePreCheckoutSubscriptionResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so parses do not share state and the parser
      // can be reused.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure to the exception, so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped so that this method only ever throws
        // InvalidProtocolBufferException, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's parseFrom methods run that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless parser instance is shared across all callers.
   */
  public static com.google.protobuf.Parser<StripePreCheckoutSubscriptionResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StripePreCheckoutSubscriptionResponse> getParserForType() {
    // Returns the same shared PARSER, for callers that hold only a message instance.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionResponse getDefaultInstanceForType() {
    // Returns the shared empty instance that newBuilder also starts from.
    return DEFAULT_INSTANCE;
  }

}

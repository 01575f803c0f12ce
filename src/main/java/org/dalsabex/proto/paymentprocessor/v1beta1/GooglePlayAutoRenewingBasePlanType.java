package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Represents an auto-renewing base plan.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType}
 */
@SuppressWarnings("serial")
public final class GooglePlayAutoRenewingBasePlanType extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType)
    GooglePlayAutoRenewingBasePlanTypeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class initialization fails if the protobuf runtime on the classpath is not compatible with
    // version 4.36.1 of this class's format.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayAutoRenewingBasePlanType");
  }
  // Use GooglePlayAutoRenewingBasePlanType.newBuilder() to construct.
  private GooglePlayAutoRenewingBasePlanType(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial0 copies them after
    // construction.
    super(builder);
  }
  /**
   * Used only for the default instance, so every field starts as 0.
   */
  private GooglePlayAutoRenewingBasePlanType() {
    billingPeriod_ = 0;
    gracePeriod_ = 0;
    resubscribeState_ = 0;
    prorationMode_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor;
  }

  @SuppressWarnings({"unused"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayAutoRenewingBasePlanType.class, Builder.class);
  }

  public static final int BILLING_PERIOD_FIELD_NUMBER = 1;
  private int billingPeriod_ = 0;
  /**
   * <pre>
   * The billing period for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
   * @return The enum numeric value on the wire for billingPeriod.
   */
  @Override public int getBillingPeriodValue() {
    return billingPeriod_;
  }
  /**
   * <pre>
   * The billing period for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
   * @return The billingPeriod.
   */
  @Override public GooglePlaySubscriptionBillingPeriod getBillingPeriod() {
    GooglePlaySubscriptionBillingPeriod result = GooglePlaySubscriptionBillingPeriod.forNumber(billingPeriod_);
    // An unknown wire number maps to UNRECOGNIZED instead of null, while getBillingPeriodValue
    // still returns the raw number.
    return result == null ? GooglePlaySubscriptionBillingPeriod.UNRECOGNIZED : result;
  }

  public static final int GRACE_PERIOD_FIELD_NUMBER = 2;
  private int gracePeriod_ = 0;
  /**
   * <pre>
   * Grace period for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
   * @return The enum numeric value on the wire for gracePeriod.
   */
  @Override public int getGracePeriodValue() {
    return gracePeriod_;
  }
  /**
   * <pre>
   * Grace period for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
   * @return The gracePeriod.
   */
  @Override public GooglePlaySubscriptionGracePeriod getGracePeriod() {
    GooglePlaySubscriptionGracePeriod result = GooglePlaySubscriptionGracePeriod.forNumber(gracePeriod_);
    return result == null ? GooglePlaySubscriptionGracePeriod.UNRECOGNIZED : result;
  }

  public static final int RESUBSCRIBE_STATE_FIELD_NUMBER = 3;
  private int resubscribeState_ = 0;
  /**
   * <pre>
   * The resubscribe state for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
   * @return The enum numeric value on the wire for resubscribeState.
   */
  @Override public int getResubscribeStateValue() {
    return resubscribeState_;
  }
  /**
   * <pre>
   * The resubscribe state for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
   * @return The resubscribeState.
   */
  @Override public GooglePlaySubscriptionResubscribeState getResubscribeState() {
    GooglePlaySubscriptionResubscribeState result = GooglePlaySubscriptionResubscribeState.forNumber(resubscribeState_);
    return result == null ? GooglePlaySubscriptionResubscribeState.UNRECOGNIZED : result;
  }

  public static final int PRORATION_MODE_FIELD_NUMBER = 4;
  private int prorationMode_ = 0;
  /**
   * <pre>
   * Proration mode for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
   * @return The enum numeric value on the wire for prorationMode.
   */
  @Override public int getProrationModeValue() {
    return prorationMode_;
  }
  /**
   * <pre>
   * Proration mode for the auto-renewing base plan.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
   * @return The prorationMode.
   */
  @Override public GooglePlaySubscriptionProrationMode getProrationMode() {
    GooglePlaySubscriptionProrationMode result = GooglePlaySubscriptionProrationMode.forNumber(prorationMode_);
    return result == null ? GooglePlaySubscriptionProrationMode.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The byte caches the answer: -1 means not yet checked, 1 means true and 0 means false. With
    // no required fields, the answer is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their INVALID constant's number are left off the wire, so a parsed copy of
    // such a message keeps the receiver's initial value for that field. Any other number,
    // including ones the enum does not declare, is written as a raw varint.
    if (billingPeriod_
        != GooglePlaySubscriptionBillingPeriod.GOOGLE_PLAY_SUBSCRIPTION_BILLING_PERIOD_INVALID.getNumber()) {
      output.writeEnum(1, billingPeriod_);
    }
    if (gracePeriod_
        != GooglePlaySubscriptionGracePeriod.GOOGLE_PLAY_SUBSCRIPTION_GRACE_PERIOD_INVALID.getNumber()) {
      output.writeEnum(2, gracePeriod_);
    }
    if (resubscribeState_
        != GooglePlaySubscriptionResubscribeState.GOOGLE_PLAY_SUBSCRIPTION_RESUBSCRIBE_STATE_INVALID.getNumber()) {
      output.writeEnum(3, resubscribeState_);
    }
    if (prorationMode_
        != GooglePlaySubscriptionProrationMode.GOOGLE_PLAY_SUBSCRIPTION_PRORATION_MODE_INVALID.getNumber()) {
      output.writeEnum(4, prorationMode_);
    }
    // Unknown fields are written after the known ones, so fields this class cannot read still
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed. This is only
    // valid because the message's fields never change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This mirrors the skip rules in writeTo; if one side changes without the other, the memoized
    // size will not match the bytes actually written.
    if (billingPeriod_
        != GooglePlaySubscriptionBillingPeriod.GOOGLE_PLAY_SUBSCRIPTION_BILLING_PERIOD_INVALID.getNumber()) {
      // Each present field costs one tag byte plus the varint of its value. A value of 3 takes 2
      // bytes, and a negative value is sign-extended to a 10-byte varint, so it takes 11 bytes.
      size += CodedOutputStream.computeEnumSize(1, billingPeriod_);
    }
    if (gracePeriod_
        != GooglePlaySubscriptionGracePeriod.GOOGLE_PLAY_SUBSCRIPTION_GRACE_PERIOD_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, gracePeriod_);
    }
    if (resubscribeState_
        != GooglePlaySubscriptionResubscribeState.GOOGLE_PLAY_SUBSCRIPTION_RESUBSCRIBE_STATE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, resubscribeState_);
    }
    if (prorationMode_
        != GooglePlaySubscriptionProrationMode.GOOGLE_PLAY_SUBSCRIPTION_PRORATION_MODE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, prorationMode_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type, the decision is left to the superclass instead of returning false.
    if (!(obj instanceof GooglePlayAutoRenewingBasePlanType)) {
      return super.equals(obj);
    }
    GooglePlayAutoRenewingBasePlanType other = (GooglePlayAutoRenewingBasePlanType) obj;

    // Raw numbers are compared, so two different unrecognized values are not equal even though
    // both read back as UNRECOGNIZED.
    if (billingPeriod_ != other.billingPeriod_) return false;
    if (gracePeriod_ != other.gracePeriod_) return false;
    if (resubscribeState_ != other.resubscribeState_) return false;
    if (prorationMode_ != other.prorationMode_) return false;
    // Messages whose known fields match but whose unknown fields differ are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. A computed hash of exactly 0 is indistinguishable
    // from "not computed", so it is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of different types with equal field values are
    // unlikely to hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BILLING_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + billingPeriod_;
    hash = (37 * hash) + GRACE_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + gracePeriod_;
    hash = (37 * hash) + RESUBSCRIBE_STATE_FIELD_NUMBER;
    hash = (53 * hash) + resubscribeState_;
    hash = (37 * hash) + PRORATION_MODE_FIELD_NUMBER;
    hash = (53 * hash) + prorationMode_;
    // Unknown fields take part in the hash, in keeping with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GooglePlayAutoRenewingBasePlanType parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayAutoRenewingBasePlanType parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayAutoRenewingBasePlanType parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so unset fields read as 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayAutoRenewingBasePlanType prototype) {
    // Zero fields of the prototype are not copied by mergeFrom, but the new builder already holds
    // 0 for them, so the result still matches the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents an auto-renewing base plan.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType)
      GooglePlayAutoRenewingBasePlanTypeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayAutoRenewingBasePlanType.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
      @Override
    public Builder clear() {
      super.clear();
      // Clearing all bits means a later buildPartial copies no fields from this builder.
      bitField0_ = 0;
      billingPeriod_ = 0;
      gracePeriod_ = 0;
      resubscribeState_ = 0;
      prorationMode_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayAutoRenewingBasePlanType_descriptor;
    }

    @Override
    public GooglePlayAutoRenewingBasePlanType getDefaultInstanceForType() {
      return GooglePlayAutoRenewingBasePlanType.getDefaultInstance();
    }

    @Override
    public GooglePlayAutoRenewingBasePlanType build() {
      GooglePlayAutoRenewingBasePlanType result = buildPartial();
      // Since isInitialized always returns true here, build never throws and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayAutoRenewingBasePlanType buildPartial() {
      GooglePlayAutoRenewingBasePlanType result = new GooglePlayAutoRenewingBasePlanType(this);
      // When no field was touched, nothing is copied and the result holds only defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GooglePlayAutoRenewingBasePlanType result) {
      int from_bitField0_ = bitField0_;
      // Each bit records that a setter or the parser touched one field (0x1 for field 1 up to 0x8
      // for field 4). Fields whose bit is clear keep the message constructor's default of 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.billingPeriod_ = billingPeriod_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.gracePeriod_ = gracePeriod_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resubscribeState_ = resubscribeState_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.prorationMode_ = prorationMode_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GooglePlayAutoRenewingBasePlanType) {
        return mergeFrom((GooglePlayAutoRenewingBasePlanType)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayAutoRenewingBasePlanType other) {
      // Merging the default instance changes nothing, and returning early also skips the onChanged
      // notification.
      if (other == GooglePlayAutoRenewingBasePlanType.getDefaultInstance()) return this;
      // Only nonzero fields of the other message are copied, so a merge can never reset a field of
      // this builder back to 0.
      if (other.billingPeriod_ != 0) {
        setBillingPeriodValue(other.getBillingPeriodValue());
      }
      if (other.gracePeriod_ != 0) {
        setGracePeriodValue(other.getGracePeriodValue());
      }
      if (other.resubscribeState_ != 0) {
        setResubscribeStateValue(other.getResubscribeStateValue());
      }
      if (other.prorationMode_ != 0) {
        setProrationModeValue(other.getProrationModeValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input is exhausted, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are (field_number << 3) | wire_type, so 8, 16, 24 and 32 are fields 1 to 4 with
            // wire type 0 (varint). A renumbered field needs its case label changed to match.
            case 8: {
              // readEnum returns the raw number without checking it against the enum, so unknown
              // values are kept here rather than moved into the unknown-field set.
              billingPeriod_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              gracePeriod_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              resubscribeState_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              prorationMode_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized tags are kept in the unknown-field set. A false return means an
              // end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing throws, so the builder keeps every field read before the
        // failure. The parser relies on this to attach a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int billingPeriod_ = 0;
    /**
     * <pre>
     * The billing period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     * @return The enum numeric value on the wire for billingPeriod.
     */
    @Override public int getBillingPeriodValue() {
      return billingPeriod_;
    }
    /**
     * <pre>
     * The billing period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     * @param value The enum numeric value on the wire for billingPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setBillingPeriodValue(int value) {
      // Any int is accepted, including numbers the enum does not declare. Such a value is written
      // out as is and reads back as UNRECOGNIZED through the typed getter.
      billingPeriod_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The billing period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     * @return The billingPeriod.
     */
    @Override
    public GooglePlaySubscriptionBillingPeriod getBillingPeriod() {
      GooglePlaySubscriptionBillingPeriod result = GooglePlaySubscriptionBillingPeriod.forNumber(billingPeriod_);
      return result == null ? GooglePlaySubscriptionBillingPeriod.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The billing period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     * @param value The billingPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setBillingPeriod(GooglePlaySubscriptionBillingPeriod value) {
      // The enum argument must be non-null; to store an arbitrary number, use the Value setter
      // instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      billingPeriod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The billing period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBillingPeriod() {
      // Both the bit and the value must be reset. Otherwise buildPartial would still copy a stale
      // or zero value as if it had been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      billingPeriod_ = 0;
      onChanged();
      return this;
    }

    private int gracePeriod_ = 0;
    /**
     * <pre>
     * Grace period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     * @return The enum numeric value on the wire for gracePeriod.
     */
    @Override public int getGracePeriodValue() {
      return gracePeriod_;
    }
    /**
     * <pre>
     * Grace period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     * @param value The enum numeric value on the wire for gracePeriod to set.
     * @return This builder for chaining.
     */
    public Builder setGracePeriodValue(int value) {
      gracePeriod_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Grace period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     * @return The gracePeriod.
     */
    @Override
    public GooglePlaySubscriptionGracePeriod getGracePeriod() {
      GooglePlaySubscriptionGracePeriod result = GooglePlaySubscriptionGracePeriod.forNumber(gracePeriod_);
      return result == null ? GooglePlaySubscriptionGracePeriod.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Grace period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     * @param value The gracePeriod to set.
     * @return This builder for chaining.
     */
    public Builder setGracePeriod(GooglePlaySubscriptionGracePeriod value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      gracePeriod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Grace period for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGracePeriod() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gracePeriod_ = 0;
      onChanged();
      return this;
    }

    private int resubscribeState_ = 0;
    /**
     * <pre>
     * The resubscribe state for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     * @return The enum numeric value on the wire for resubscribeState.
     */
    @Override public int getResubscribeStateValue() {
      return resubscribeState_;
    }
    /**
     * <pre>
     * The resubscribe state for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     * @param value The enum numeric value on the wire for resubscribeState to set.
     * @return This builder for chaining.
     */
    public Builder setResubscribeStateValue(int value) {
      resubscribeState_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resubscribe state for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     * @return The resubscribeState.
     */
    @Override
    public GooglePlaySubscriptionResubscribeState getResubscribeState() {
      GooglePlaySubscriptionResubscribeState result = GooglePlaySubscriptionResubscribeState.forNumber(resubscribeState_);
      return result == null ? GooglePlaySubscriptionResubscribeState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The resubscribe state for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     * @param value The resubscribeState to set.
     * @return This builder for chaining.
     */
    public Builder setResubscribeState(GooglePlaySubscriptionResubscribeState value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      resubscribeState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resubscribe state for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResubscribeState() {
      bitField0_ = (bitField0_ & ~0x00000004);
      resubscribeState_ = 0;
      onChanged();
      return this;
    }

    private int prorationMode_ = 0;
    /**
     * <pre>
     * Proration mode for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     * @return The enum numeric value on the wire for prorationMode.
     */
    @Override public int getProrationModeValue() {
      return prorationMode_;
    }
    /**
     * <pre>
     * Proration mode for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     * @param value The enum numeric value on the wire for prorationMode to set.
     * @return This builder for chaining.
     */
    public Builder setProrationModeValue(int value) {
      prorationMode_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Proration mode for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     * @return The prorationMode.
     */
    @Override
    public GooglePlaySubscriptionProrationMode getProrationMode() {
      GooglePlaySubscriptionProrationMode result = GooglePlaySubscriptionProrationMode.forNumber(prorationMode_);
      return result == null ? GooglePlaySubscriptionProrationMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Proration mode for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     * @param value The prorationMode to set.
     * @return This builder for chaining.
     */
    public Builder setProrationMode(GooglePlaySubscriptionProrationMode value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      prorationMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Proration mode for the auto-renewing base plan.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProrationMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      prorationMode_ = 0;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType)
  private static final GooglePlayAutoRenewingBasePlanType DEFAULT_INSTANCE;
  static {
    // This instance is shared by all callers and must never be changed, since the builders and
    // equality checks in this class rely on it.
    DEFAULT_INSTANCE = new GooglePlayAutoRenewingBasePlanType();
  }

  public static GooglePlayAutoRenewingBasePlanType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GooglePlayAutoRenewingBasePlanType>
      PARSER = new AbstractParser<GooglePlayAutoRenewingBasePlanType>() {
    @Override
    public GooglePlayAutoRenewingBasePlanType parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path is turned into an InvalidProtocolBufferException that carries
        // whatever was parsed so far. Callers can inspect it through the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Parsing returns a partial build without an initialization check. With no required fields
      // in this message, that check would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<GooglePlayAutoRenewingBasePlanType> parser() {
    return PARSER;
  }

  @Override
  public Parser<GooglePlayAutoRenewingBasePlanType> getParserForType() {
    return PARSER;
  }

  @Override
  public GooglePlayAutoRenewingBasePlanType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

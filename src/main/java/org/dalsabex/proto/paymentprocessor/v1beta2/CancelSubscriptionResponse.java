/*
 * Holds a message with one enum field, field number 1, whose numbers map to the nested
 * SubscriptionCanceledPreviously enum, together with its builder and parser. Values enter through
 * the builder setters or through Builder.mergeFrom(CodedInputStream), each of which records field
 * 1 in bitField0_. buildPartial copies only flagged fields into a new message that does not change
 * afterwards. Serialization writes field 1 only when its number differs from zero, so zero and an
 * absent field look the same on the wire. PARSER wraps builder parsing and attaches the partially
 * built message to any parse error, and one shared DEFAULT_INSTANCE backs newBuilder and
 * getDefaultInstance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 *
 *
 * <pre>
 * Response of canceling a subscription
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse}
 */
public final class CancelSubscriptionResponse extends GeneratedMessage
    implements
        CancelSubscriptionResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the code version declared here; if the check throws, the class fails to initialize and no
    // message of this type can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "CancelSubscriptionResponse");
  }

  // Use CancelSubscriptionResponse.newBuilder() to construct.
  private CancelSubscriptionResponse(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which copies the flagged builder fields into the new
    // instance after this constructor returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, whose field holds the zero number, so both accessors
   * report the zero value.
   */
  private CancelSubscriptionResponse() {
    subscriptionCanceledPreviously_ = 0;
  }

  /**
   * The descriptor lives in a file-level holder class and is shared by this message, its Builder
   * and the nested enum lookup.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionResponse_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so descriptor-based get and set calls reach the same fields as the typed
    // methods.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.class,
            org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.Builder.class);
  }

  /** Protobuf enum {@code org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously} */
  public enum SubscriptionCanceledPreviously
      implements ProtocolMessageEnum {
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID = 0;
     */
    SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID(0),
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_YES = 1;
     */
    SUBSCRIPTION_CANCELED_PREVIOUSLY_YES(1),
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_NO = 2;
     */
    SUBSCRIPTION_CANCELED_PREVIOUSLY_NO(2),
    /**
     * Stands for any wire number with no matching constant; it has no real number, so getNumber
     * and getValueDescriptor throw for it rather than let it be written back.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionCanceledPreviously");
    }
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID = 0;
     */
    public static final int SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID_VALUE = 0;
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_YES = 1;
     */
    public static final int SUBSCRIPTION_CANCELED_PREVIOUSLY_YES_VALUE = 1;
    /**
     * SUBSCRIPTION_CANCELED_PREVIOUSLY_NO = 2;
     */
    public static final int SUBSCRIPTION_CANCELED_PREVIOUSLY_NO_VALUE = 2;


    public final int getNumber() {
      // Guards UNRECOGNIZED, whose stored -1 is not a valid wire value; every other constant
      // returns the number given to its constructor.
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
    public static SubscriptionCanceledPreviously valueOf(int value) {
      // Kept only as an alias that delegates to forNumber, with the same null result for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SubscriptionCanceledPreviously forNumber(int value) {
      // Maps a wire number to a constant and returns null for any other number, for example 7
      // gives null; callers such as getSubscriptionCanceledPreviously turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID;
        case 1: return SUBSCRIPTION_CANCELED_PREVIOUSLY_YES;
        case 2: return SUBSCRIPTION_CANCELED_PREVIOUSLY_NO;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SubscriptionCanceledPreviously>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime look up constants by wire number through the EnumLiteMap interface without
     * reflection, delegating to forNumber so unknown numbers also give null here.
     */
    private static final Internal.EnumLiteMap<
        SubscriptionCanceledPreviously> internalValueMap =
          new Internal.EnumLiteMap<SubscriptionCanceledPreviously>() {
            public SubscriptionCanceledPreviously findValueByNumber(int number) {
              return SubscriptionCanceledPreviously.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which relies on the declared constants keeping
      // the same order as the descriptor's values; UNRECOGNIZED is declared last and is rejected
      // before this point.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type nested in the message descriptor, hence index 0.
      return org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on every call; valueOf(EnumValueDescriptor)
     * indexes it by descriptor position.
     */
    private static final SubscriptionCanceledPreviously[] VALUES = values();

    public static SubscriptionCanceledPreviously valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from any other enum type is rejected, so the index below always refers to
      // this enum's values.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor with no declared constant, which maps to
      // UNRECOGNIZED instead of indexing out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SubscriptionCanceledPreviously(int value) {
      this.value = value;
    }
  }

  /**
   * Field number 1 also feeds hashCode, and together with the varint wire type it gives the tag 8
   * that the parser matches.
   */
  public static final int SUBSCRIPTION_CANCELED_PREVIOUSLY_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number rather than the enum, so an unknown number such as 5 read from
   * input survives a parse and reserialize round trip unchanged.
   */
  private int subscriptionCanceledPreviously_ = 0;

  /**
   * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
   *
   * @return The enum numeric value on the wire for subscriptionCanceledPreviously.
   */
  @Override
  public int getSubscriptionCanceledPreviouslyValue() {
    // Returns the stored number as is, including unknown numbers that the enum accessor would
    // report as UNRECOGNIZED.
    return subscriptionCanceledPreviously_;
  }

  /**
   * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
   *
   * @return The subscriptionCanceledPreviously.
   */
  @Override
  public CancelSubscriptionResponse.SubscriptionCanceledPreviously getSubscriptionCanceledPreviously() {
    CancelSubscriptionResponse.SubscriptionCanceledPreviously result = CancelSubscriptionResponse.SubscriptionCanceledPreviously.forNumber(subscriptionCanceledPreviously_);
    // For example, a stored 5 gives null from forNumber and is reported as UNRECOGNIZED, while the
    // raw 5 stays in the field.
    return result == null ? CancelSubscriptionResponse.SubscriptionCanceledPreviously.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized; this
   * message has no required fields, so the check sets 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The zero number is the field's default and is skipped; any other value, including an unknown
    // number, is written with tag 8, and unknown fields are written after the known field.
    if (subscriptionCanceledPreviously_ != org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously.SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID.getNumber()) {
      output.writeEnum(1, subscriptionCanceledPreviously_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 for not yet computed; the size is cached because the message does
    // not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (subscriptionCanceledPreviously_ != org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously.SUBSCRIPTION_CANCELED_PREVIOUSLY_INVALID.getNumber()) {
      // Counts the tag plus the varint of the value; for example, value 1 takes one tag byte and
      // one value byte, 2 bytes in all.
      size += CodedOutputStream.computeEnumSize(1, subscriptionCanceledPreviously_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse)) {
      // Objects of any other type go to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse) obj;

    // Compares raw numbers, so two messages holding different unknown numbers are unequal even
    // though both report UNRECOGNIZED.
    if (subscriptionCanceledPreviously_ != other.subscriptionCanceledPreviously_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes descriptor, field number, field value and unknown fields with separate multipliers;
    // the field number is mixed in even when the value is zero, matching equals, which also
    // compares the zero value.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUBSCRIPTION_CANCELED_PREVIOUSLY_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionCanceledPreviously_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory parseFrom overload delegates to PARSER and throws
    // InvalidProtocolBufferException on malformed input, carrying the partially read message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that read failures on the stream reach
    // the caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse prototype) {
    // Merging the prototype copies its field only when the field is nonzero, plus its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has no field or unknown fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets changes made through onChanged be reported to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Response of canceling a subscription
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.class,
              org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the inherited state such as unknown fields; the bit mask and field are
      // then reset so buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      subscriptionCanceledPreviously_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse build() {
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse(this);
      // With no bits set, the copy step is skipped and the result keeps the zero number set by its
      // field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks that field 1 was set on this builder, even when it was set to zero.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.subscriptionCanceledPreviously_ = subscriptionCanceledPreviously_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the typed merge below; any other message goes through the
      // superclass merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse other) {
      // Identity check against the default instance avoids work when there is nothing to merge.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.getDefaultInstance()) return this;
      // Only a nonzero value overwrites, so merging a message holding zero never clears this
      // builder's value; for example, a builder holding 1 merged with a zero message still holds
      // 1.
      if (other.subscriptionCanceledPreviously_ != 0) {
        setSubscriptionCanceledPreviouslyValue(other.getSubscriptionCanceledPreviouslyValue());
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
      // A null registry fails here before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 shifted left by 3 with wire type 0 for varint; readEnum keeps the
            // raw number even when no constant matches it.
            case 8: {
              subscriptionCanceledPreviously_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Unmatched tags are stored as unknown fields; a false result means an end-group
              // tag, which ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the underlying stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so that fields already read before a failure still notify any parent
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records whether field 1 was set, and buildPartial0 copies the field only when it is
     * on.
     */
    private int bitField0_;

    private int subscriptionCanceledPreviously_ = 0;

    /**
     * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
     *
     * @return The enum numeric value on the wire for subscriptionCanceledPreviously.
     */
    @Override
    public int getSubscriptionCanceledPreviouslyValue() {
      return subscriptionCanceledPreviously_;
    }
    /**
     * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
     *
     * @param value The enum numeric value on the wire for subscriptionCanceledPreviously to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionCanceledPreviouslyValue(int value) {
      // Accepts any int without checking it against the enum, so unknown numbers can be stored and
      // are written out as they are.
      subscriptionCanceledPreviously_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
     *
     * @return The subscriptionCanceledPreviously.
     */
    @Override
    public CancelSubscriptionResponse.SubscriptionCanceledPreviously getSubscriptionCanceledPreviously() {
      CancelSubscriptionResponse.SubscriptionCanceledPreviously result = CancelSubscriptionResponse.SubscriptionCanceledPreviously.forNumber(subscriptionCanceledPreviously_);
      return result == null ? CancelSubscriptionResponse.SubscriptionCanceledPreviously.UNRECOGNIZED : result;
    }
    /**
     * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
     *
     * @param value The subscriptionCanceledPreviously to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionCanceledPreviously(CancelSubscriptionResponse.SubscriptionCanceledPreviously value) {
      // Null is rejected explicitly rather than failing later inside getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter.
      subscriptionCanceledPreviously_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
     *
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionCanceledPreviously() {
      // Clearing the bit as well as the value means buildPartial leaves the result at its default
      // zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionCanceledPreviously_ = 0;
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse DEFAULT_INSTANCE;
  static {
    // Created in a static block after PARSER's declaration order is settled, this shared instance
    // holds zero and is returned for every default-instance request.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CancelSubscriptionResponse>
      PARSER = new AbstractParser<CancelSubscriptionResponse>() {
    @Override
    public CancelSubscriptionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on each failure path the builder's partial result is attached
      // to the thrown exception so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that all failures reach the caller as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, keeping the same exception type for every parse
        // failure.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which parsePartialFrom leaves to its callers.
      return builder.buildPartial();
    }
  };

  public static Parser<CancelSubscriptionResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<CancelSubscriptionResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

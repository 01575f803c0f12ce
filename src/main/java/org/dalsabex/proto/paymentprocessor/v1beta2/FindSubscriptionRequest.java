/*
 * Holds an immutable protobuf request with two fields, an enum-coded payment processor number and
 * an optional wrapped-string subscription id, and converts it to and from the protobuf wire
 * format. Instances come either from the nested Builder or from PARSER, which feeds a
 * CodedInputStream through Builder.mergeFrom and then calls buildPartial. When building,
 * buildPartial0 translates the builder's two presence bits into the message's single presence bit.
 * Serialized size and hash code are computed on first use and memoized in inherited fields, which
 * stays valid because no public method changes a built message. Unknown fields read during parsing
 * are kept and written back out by writeTo.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

public final class FindSubscriptionRequest extends
    GeneratedMessage implements
    FindSubscriptionRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance created once in the static block after the runtime check.
   * getDefaultInstance returns it, newBuilder starts from it, and toBuilder and mergeFrom compare
   * against it.
   */
  private static final FindSubscriptionRequest DEFAULT_INSTANCE;
  static {
    // Checks the protobuf runtime on the classpath against the version given here and throws
    // during class initialization when they are incompatible, before any instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindSubscriptionRequest");
    DEFAULT_INSTANCE = new FindSubscriptionRequest();
  }

  // Use FindSubscriptionRequest.newBuilder() to construct.
  private FindSubscriptionRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so that instance has the number 0 and no presence bit
   * set.
   */
  private FindSubscriptionRequest() {
    paymentProcessorId_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindSubscriptionRequest.class, Builder.class);
  }

  /**
   * Presence bits of the built message. Only bit 0x1 is used, and it marks subscriptionId as set;
   * the enum field has no presence bit.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw wire number, kept as an int so numbers unknown to PaymentProcessorId survive a parse and
   * re-serialization unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // Example: for a wire number PaymentProcessorId does not define, forNumber gives null and this
    // returns UNRECOGNIZED, while getPaymentProcessorIdValue still returns the raw number.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  private StringValue subscriptionId_;
  /**
   * @return Whether the subscriptionId field is set.
   */
  @Override
  public boolean hasSubscriptionId() {
    // Presence comes from the bit, not from whether subscriptionId_ is null, so a set but empty
    // StringValue still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The subscriptionId.
   */
  @Override
  public StringValue getSubscriptionId() {
    // Never returns null; an unset field reads as the empty default StringValue, so callers need
    // hasSubscriptionId to tell unset from empty.
    return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
  }
  @Override
  public StringValueOrBuilder getSubscriptionIdOrBuilder() {
    return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
  }

  /**
   * Memo for isInitialized: -1 means unknown and 1 means true. The method checks no fields, so the
   * first call stores 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is skipped when it holds the PAYMENT_PROCESSOR_ID_INVALID number, so after a round
    // trip that value cannot be told apart from never having been set.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written whenever the presence bit is set, even for an empty StringValue. That case costs
      // two bytes: the tag 18 and a zero length.
      output.writeMessage(2, getSubscriptionId());
    }
    // Unknown fields kept from parsing are appended last, so data for fields this schema lacks is
    // passed through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The conditions here must match writeTo exactly, or
    // length prefixes computed by enclosing messages will disagree with the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // Example: a processor number of 3 costs 2 bytes, one for tag 8 and one for the varint 3.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSubscriptionId());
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
    if (!(obj instanceof FindSubscriptionRequest)) {
      // Objects of other types are handed to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    FindSubscriptionRequest other = (FindSubscriptionRequest) obj;

    // Compares raw numbers, so two messages holding the same unrecognized enum number are equal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasSubscriptionId() != other.hasSubscriptionId()) return false;
    if (hasSubscriptionId()) {
      if (!getSubscriptionId()
          .equals(other.getSubscriptionId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; if the computed hash is itself zero, it is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from the descriptor hash makes the result depend on the message type as well as the
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // The subscription id is mixed in only when present, which matches equals, where an unset
    // field is never compared.
    if (hasSubscriptionId()) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] forms throw only InvalidProtocolBufferException. The
   * stream forms below go through parseWithIOException and can also throw the stream's own
   * IOException.
   */
  public static FindSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindSubscriptionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindSubscriptionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindSubscriptionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindSubscriptionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindSubscriptionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindSubscriptionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static FindSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FindSubscriptionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindSubscriptionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindSubscriptionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder skips merging and returns an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindSubscriptionRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A copy goes through mergeFrom(FindSubscriptionRequest), so the new builder starts with this
    // message's set fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The builder reports its changes to the given parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable collector of field values and presence bits; build and buildPartial copy them into a
   * new message, and later edits to the builder do not affect messages already built.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FindSubscriptionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindSubscriptionRequest.class, Builder.class);
    }

    // Construct using FindSubscriptionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, the nested field builder is created
     * eagerly instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      subscriptionId_ = null;
      // Disposing detaches the nested builder from this one, so later changes made through it are
      // no longer reported here.
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_descriptor;
    }

    @Override
    public FindSubscriptionRequest getDefaultInstanceForType() {
      return FindSubscriptionRequest.getDefaultInstance();
    }

    @Override
    public FindSubscriptionRequest build() {
      // isInitialized is always true for this message, so this never throws and returns the same
      // result as buildPartial.
      FindSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FindSubscriptionRequest buildPartial() {
      FindSubscriptionRequest result = new FindSubscriptionRequest(this);
      // With no bit set nothing was assigned, so the message keeps its defaults and the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FindSubscriptionRequest result) {
      // Example: builder bits 0x3 copy the processor number and the subscription id, and leave the
      // message with bitField0_ equal to 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested builder exists, its current content is built; otherwise the stored
        // StringValue is handed over as is.
        result.subscriptionId_ = subscriptionIdBuilder_ == null
            ? subscriptionId_
            : subscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FindSubscriptionRequest) {
        // Only a FindSubscriptionRequest gets the typed field-by-field merge below; any other
        // Message goes to the superclass merge.
        return mergeFrom((FindSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindSubscriptionRequest other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == FindSubscriptionRequest.getDefaultInstance()) return this;
      // Only a nonzero number is copied. Example: if this builder holds 2 and the other message
      // holds 0, the builder keeps 2.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasSubscriptionId()) {
        // The id is merged rather than replaced, so standard StringValue merging applies: a
        // non-empty incoming value overwrites, and an empty one keeps the current value.
        mergeSubscriptionId(other.getSubscriptionId());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag combines field number and wire type: 8 is field 1 as a varint, 18 is field 2
          // length-delimited, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns any number, including ones PaymentProcessorId does not define.
              // The presence bit is set even for 0, so buildPartial0 copies whatever was read.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the nested builder, so a second occurrence of field 2 in the input
              // merges into the earlier value instead of replacing it.
              input.readMessage(
                  internalGetSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error was caused by one, otherwise
        // the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is told about fields already read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int; a number PaymentProcessorId does not define makes getPaymentProcessorId
      // return UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Dropping the bit means buildPartial0 skips this field, so the built message holds 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private StringValue subscriptionId_;
    /**
     * Created on demand by internalGetSubscriptionIdFieldBuilder. Once it exists it holds the
     * value, and subscriptionId_ stays null.
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> subscriptionIdBuilder_;
    /**
     * @return Whether the subscriptionId field is set.
     */
    @Override
    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The subscriptionId.
     */
    @Override
    public StringValue getSubscriptionId() {
      // Reads from whichever of the two holders is active.
      if (subscriptionIdBuilder_ == null) {
        return subscriptionId_ == null ? StringValue.getDefaultInstance() : subscriptionId_;
      } else {
        return subscriptionIdBuilder_.getMessage();
      }
    }
    public Builder setSubscriptionId(StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionId_ = value;
      } else {
        subscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setSubscriptionId(
        StringValue.Builder builderForValue) {
      if (subscriptionIdBuilder_ == null) {
        subscriptionId_ = builderForValue.build();
      } else {
        subscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSubscriptionId(StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // Merges into the current value only when one is set and is not the default. Otherwise the
        // incoming value is stored as is; example: with no id set, mergeSubscriptionId(v) stores v
        // itself.
        if (((bitField0_ & 0x00000002) != 0) &&
          subscriptionId_ != null &&
          subscriptionId_ != StringValue.getDefaultInstance()) {
          getSubscriptionIdBuilder().mergeFrom(value);
        } else {
          subscriptionId_ = value;
        }
      } else {
        subscriptionIdBuilder_.mergeFrom(value);
      }
      if (subscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public StringValue.Builder getSubscriptionIdBuilder() {
      // The field is marked present as soon as the builder is requested, even if the caller never
      // edits it, so an empty StringValue will then be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionIdFieldBuilder().getBuilder();
    }
    @Override
    public StringValueOrBuilder getSubscriptionIdOrBuilder() {
      if (subscriptionIdBuilder_ != null) {
        return subscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionId_ == null ?
            StringValue.getDefaultInstance() : subscriptionId_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSubscriptionIdFieldBuilder() {
      if (subscriptionIdBuilder_ == null) {
        // Seeded with the current value, after which subscriptionId_ is cleared so that the field
        // builder is the only holder.
        subscriptionIdBuilder_ = new SingleFieldBuilder<>(
            getSubscriptionId(),
            getParentForChildren(),
            isClean());
        subscriptionId_ = null;
      }
      return subscriptionIdBuilder_;
    }

    /**
     * <code>.google.protobuf.StringValue subscription_id = 2;</code>
     */
    public Builder clearSubscriptionId() {
      // Drops the presence bit, clears the plain value and disposes any nested builder, so neither
      // holder keeps the old id.
      bitField0_ = (bitField0_ & ~0x00000002);
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  public static FindSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom and parseDelimitedFrom overload, and by parser and getParserForType.
   */
  private static final Parser<FindSubscriptionRequest>
      PARSER = new com.google.protobuf.AbstractParser<FindSubscriptionRequest>() {
    @Override
    public FindSubscriptionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check is made on parsed input.
      return builder.buildPartial();
    }
  };

  public static Parser<FindSubscriptionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<FindSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public FindSubscriptionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindSubscriptionRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_FindSubscriptionRequest_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSubscriptionId());
    }
    return size;
  }
}

/*
 * Protocol buffer message with one optional submessage field (field 1), holding subscription
 * payment information for a create-subscription request. Instances are immutable and are assembled
 * through the nested Builder. buildPartial copies the builder's current value and presence bit
 * into a new message. Parsing goes through PARSER, which runs a fresh Builder's stream mergeFrom
 * and attaches the partly read message to any error it throws. Serialization, size, equality and
 * hashing all use bit 0 of bitField0_ to decide whether the field is present, and size, hash and
 * the initialization result are cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public  final class GooglePlayCreateSubscriptionRequest extends GeneratedMessage
                                                        implements GooglePlayCreateSubscriptionRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use GooglePlayCreateSubscriptionRequest.newBuilder() to construct.
  private GooglePlayCreateSubscriptionRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: the field stays null and its bit stays clear, so the getters
   * fall back to the submessage's default instance.
   */
  private GooglePlayCreateSubscriptionRequest() {
  }

  static {
    // Runs at class load and fails class initialization if the protobuf runtime on the classpath
    // is not compatible with the version these accessors expect.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayCreateSubscriptionRequest");
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return GooglePlayCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to both this class and its Builder on first use, which
    // reflective field access through GeneratedMessage depends on.
    return GooglePlayCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayCreateSubscriptionRequest.class, GooglePlayCreateSubscriptionRequest.Builder.class);
  }

  /**
   * Bit 0 (0x1) records whether field 1 was set; in a message it is written only by
   * Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; both getters substitute the submessage default instance, so
   * callers never receive null.
   */
  private GooglePlaySubscriptionPaymentInformation googlePlaySubscriptionPaymentInformation_;
  /**
   * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   * @return Whether the googlePlaySubscriptionPaymentInformation field is set.
   */
  @Override
  public boolean hasGooglePlaySubscriptionPaymentInformation() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   * @return The googlePlaySubscriptionPaymentInformation.
   */
  @Override
  public GooglePlaySubscriptionPaymentInformation getGooglePlaySubscriptionPaymentInformation() {
    return googlePlaySubscriptionPaymentInformation_ == null ? GooglePlaySubscriptionPaymentInformation.getDefaultInstance() : googlePlaySubscriptionPaymentInformation_;
  }
  /**
   * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
   */
  @Override
  public GooglePlaySubscriptionPaymentInformationOrBuilder getGooglePlaySubscriptionPaymentInformationOrBuilder() {
    return googlePlaySubscriptionPaymentInformation_ == null ? GooglePlaySubscriptionPaymentInformation.getDefaultInstance() : googlePlaySubscriptionPaymentInformation_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and the result is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The test uses presence rather than the value, so a field explicitly set to the default
    // submessage is still written, as tag 10 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getGooglePlaySubscriptionPaymentInformation());
    }
    // Unknown fields kept from parsing are written after the known field, so a parse-then-write
    // round trip does not lose them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; caching is valid because the message never changes
    // after it is built.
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
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length varint and the nested bytes; for example a nested message of 5
      // bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getGooglePlaySubscriptionPaymentInformation());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison.
    if (!(obj instanceof GooglePlayCreateSubscriptionRequest)) {
      return super.equals(obj);
    }
    GooglePlayCreateSubscriptionRequest other = (GooglePlayCreateSubscriptionRequest) obj;

    // Presence must match, so an unset field and one set to the default submessage compare unequal
    // even though their getters return equal values.
    if (hasGooglePlaySubscriptionPaymentInformation() != other.hasGooglePlaySubscriptionPaymentInformation()) {
      return false;
    }
    if (hasGooglePlaySubscriptionPaymentInformation()) {
      if (!getGooglePlaySubscriptionPaymentInformation()
          .equals(other.getGooglePlaySubscriptionPaymentInformation())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // unknown data differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that really comes out as 0 is simply recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor with 19, the field number with 37, the field value with 53 and the
    // unknown fields with 29. When the field is absent the 37 and 53 steps are skipped, so absent
    // and default-set messages usually hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGooglePlaySubscriptionPaymentInformation()) {
      hash = (37 * hash) + GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER;
      hash = (53 * hash) + getGooglePlaySubscriptionPaymentInformation().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GooglePlayCreateSubscriptionRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; the byte-based forms report only
    // InvalidProtocolBufferException, while the stream forms below may also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps protocol errors that carry an underlying I/O failure so that
    // failure surfaces as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GooglePlayCreateSubscriptionRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayCreateSubscriptionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayCreateSubscriptionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayCreateSubscriptionRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging is skipped for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder receives change notifications from this builder when this message sits
    // inside another message being built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; the field value lives either in the plain field or, once
   * requested, in a SingleFieldBuilder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GooglePlayCreateSubscriptionRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GooglePlayCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GooglePlayCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayCreateSubscriptionRequest.class, GooglePlayCreateSubscriptionRequest.Builder.class);
    }

    // Construct using GooglePlayCreateSubscriptionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global flag is set, the nested field builder is created eagerly here instead of
      // on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bit and the value, and disposes any field builder so it no longer
      // reports changes to this builder.
      super.clear();
      bitField0_ = 0;
      googlePlaySubscriptionPaymentInformation_ = null;
      if (googlePlaySubscriptionPaymentInformationBuilder_ != null) {
        googlePlaySubscriptionPaymentInformationBuilder_.dispose();
        googlePlaySubscriptionPaymentInformationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_GooglePlayCreateSubscriptionRequest_descriptor;
    }

    @Override
    public GooglePlayCreateSubscriptionRequest getDefaultInstanceForType() {
      return GooglePlayCreateSubscriptionRequest.getDefaultInstance();
    }

    @Override
    public GooglePlayCreateSubscriptionRequest build() {
      // No required fields exist, so this check always passes and build behaves like buildPartial.
      GooglePlayCreateSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayCreateSubscriptionRequest buildPartial() {
      GooglePlayCreateSubscriptionRequest result = new GooglePlayCreateSubscriptionRequest(this);
      // When no bit is set there is nothing to copy, and the result keeps a null field and a clear
      // bit.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GooglePlayCreateSubscriptionRequest result) {
      // Bits are gathered in to_bitField0_ and then ORed into the result, so only fields actually
      // copied are marked present.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The field builder wins when it exists, because creating it nulls the plain field.
        result.googlePlaySubscriptionPaymentInformation_ = googlePlaySubscriptionPaymentInformationBuilder_ == null
            ? googlePlaySubscriptionPaymentInformation_
            : googlePlaySubscriptionPaymentInformationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof GooglePlayCreateSubscriptionRequest) {
        return mergeFrom((GooglePlayCreateSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayCreateSubscriptionRequest other) {
      // Identity check against the shared default instance, which has nothing to merge.
      if (other == GooglePlayCreateSubscriptionRequest.getDefaultInstance()) return this;
      if (other.hasGooglePlaySubscriptionPaymentInformation()) {
        // The submessage is merged field by field into any existing value rather than replacing
        // it.
        mergeGooglePlaySubscriptionPaymentInformation(other.getGooglePlaySubscriptionPaymentInformation());
      }
      // Unknown fields from other are added to those already held.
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
      // A null registry fails here with NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3, ORed with wire type 2 (length-delimited): (1 <<
            // 3) | 2 = 10.
            case 10: {
              // Reading into the field builder means that repeated occurrences of field 1 in the
              // input merge into one value instead of the last one replacing the rest.
              input.readMessage(
                  internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Exposes the underlying IOException when the protocol error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so whatever was read before the error is still reported to
        // a parent builder.
        onChanged();
      }
      return this;
    }
    private int bitField0_;

    /**
     * Holds the value only while the field builder is null.
     */
    private GooglePlaySubscriptionPaymentInformation googlePlaySubscriptionPaymentInformation_;
    /**
     * Created lazily by internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder; once it
     * exists it is the only holder of the field value.
     */
    private SingleFieldBuilder<
        GooglePlaySubscriptionPaymentInformation, GooglePlaySubscriptionPaymentInformation.Builder, GooglePlaySubscriptionPaymentInformationOrBuilder> googlePlaySubscriptionPaymentInformationBuilder_;
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     * @return Whether the googlePlaySubscriptionPaymentInformation field is set.
     */
    @Override
    public boolean hasGooglePlaySubscriptionPaymentInformation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     * @return The googlePlaySubscriptionPaymentInformation.
     */
    @Override
    public GooglePlaySubscriptionPaymentInformation getGooglePlaySubscriptionPaymentInformation() {
      // Reads from whichever of the two holders is active, falling back to the default instance
      // when neither has a value.
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        return googlePlaySubscriptionPaymentInformation_ == null ? GooglePlaySubscriptionPaymentInformation.getDefaultInstance() : googlePlaySubscriptionPaymentInformation_;
      } else {
        return googlePlaySubscriptionPaymentInformationBuilder_.getMessage();
      }
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    public Builder setGooglePlaySubscriptionPaymentInformation(GooglePlaySubscriptionPaymentInformation value) {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        if (value == null) {
          // With no field builder, a null value is rejected here before any state changes.
          throw new NullPointerException();
        }
        googlePlaySubscriptionPaymentInformation_ = value;
      } else {
        googlePlaySubscriptionPaymentInformationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    public Builder setGooglePlaySubscriptionPaymentInformation(
        GooglePlaySubscriptionPaymentInformation.Builder builderForValue) {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        // The builder is built immediately, so later edits to builderForValue are not reflected in
        // this field.
        googlePlaySubscriptionPaymentInformation_ = builderForValue.build();
      } else {
        googlePlaySubscriptionPaymentInformationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    public Builder mergeGooglePlaySubscriptionPaymentInformation(GooglePlaySubscriptionPaymentInformation value) {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        // Merges only into an existing value that is present and not the default; otherwise the
        // incoming immutable value is simply adopted.
        if (((bitField0_ & 0x00000001) != 0) &&
          googlePlaySubscriptionPaymentInformation_ != null &&
          googlePlaySubscriptionPaymentInformation_ != GooglePlaySubscriptionPaymentInformation.getDefaultInstance()) {
          getGooglePlaySubscriptionPaymentInformationBuilder().mergeFrom(value);
        } else {
          googlePlaySubscriptionPaymentInformation_ = value;
        }
      } else {
        googlePlaySubscriptionPaymentInformationBuilder_.mergeFrom(value);
      }
      if (googlePlaySubscriptionPaymentInformation_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    public Builder clearGooglePlaySubscriptionPaymentInformation() {
      // Clears the bit, drops the plain value and disposes the field builder so it stops reporting
      // changes here.
      bitField0_ = (bitField0_ & ~0x00000001);
      googlePlaySubscriptionPaymentInformation_ = null;
      if (googlePlaySubscriptionPaymentInformationBuilder_ != null) {
        googlePlaySubscriptionPaymentInformationBuilder_.dispose();
        googlePlaySubscriptionPaymentInformationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    public GooglePlaySubscriptionPaymentInformation.Builder getGooglePlaySubscriptionPaymentInformationBuilder() {
      // Requesting the builder marks the field present even if nothing is then edited, so an empty
      // submessage will be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder().getBuilder();
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    @Override
    public GooglePlaySubscriptionPaymentInformationOrBuilder getGooglePlaySubscriptionPaymentInformationOrBuilder() {
      if (googlePlaySubscriptionPaymentInformationBuilder_ != null) {
        // Returns the field builder's current view without building a message.
        return googlePlaySubscriptionPaymentInformationBuilder_.getMessageOrBuilder();
      } else {
        return googlePlaySubscriptionPaymentInformation_ == null ?
            GooglePlaySubscriptionPaymentInformation.getDefaultInstance() : googlePlaySubscriptionPaymentInformation_;
      }
    }
    /**
     * GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;
     */
    private SingleFieldBuilder<
        GooglePlaySubscriptionPaymentInformation, GooglePlaySubscriptionPaymentInformation.Builder, GooglePlaySubscriptionPaymentInformationOrBuilder>
        internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder() {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        // The new field builder is seeded with the current value, and the plain field is then
        // nulled so the builder becomes the only source of the value.
        googlePlaySubscriptionPaymentInformationBuilder_ = new SingleFieldBuilder<
            GooglePlaySubscriptionPaymentInformation, GooglePlaySubscriptionPaymentInformation.Builder, GooglePlaySubscriptionPaymentInformationOrBuilder>(
                getGooglePlaySubscriptionPaymentInformation(),
                getParentForChildren(),
                isClean());
        googlePlaySubscriptionPaymentInformation_ = null;
      }
      return googlePlaySubscriptionPaymentInformationBuilder_;
    }
  }

  /**
   * Shared immutable instance with the field unset, used as the starting point for newBuilder and
   * as the identity check in mergeFrom.
   */
  private static final GooglePlayCreateSubscriptionRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GooglePlayCreateSubscriptionRequest();
  }

  public static GooglePlayCreateSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding the stream into a new Builder and returning its partial build; the
   * initialization check is left to the calling parse method.
   */
  private static final Parser<GooglePlayCreateSubscriptionRequest>
      PARSER = new AbstractParser<GooglePlayCreateSubscriptionRequest>() {
    @Override
    public GooglePlayCreateSubscriptionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is converted into a protocol exception, keeping the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a protocol exception that carries the partial
        // message as well.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is harmless here since the message
      // declares no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<GooglePlayCreateSubscriptionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GooglePlayCreateSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GooglePlayCreateSubscriptionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

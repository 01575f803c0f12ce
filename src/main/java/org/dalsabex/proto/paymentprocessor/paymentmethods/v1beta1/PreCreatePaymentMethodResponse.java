/*
 * Holds an immutable protobuf message with a single oneof: field 1 or field 2, each carrying a
 * nested message, or neither. The active choice is stored as a number in responseCase_ and its
 * value in response_. Accessors check that number and return the nested type's default instance
 * when their alternative is not the active one. The Builder keeps the same pair and can move the
 * active value into a lazily created SingleFieldBuilder for in-place editing; buildPartial copies
 * the case and value into a new message. Parsing goes through PARSER, which drives
 * Builder.mergeFrom over a CodedInputStream, while writeTo, getSerializedSize and hashCode emit or
 * fold in only the active alternative plus unknown fields.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse}
 */
public final class PreCreatePaymentMethodResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)
    PreCreatePaymentMethodResponseOrBuilder {
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the version
    // given here; an incompatible runtime fails class initialization before any instance or PARSER
    // exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PreCreatePaymentMethodResponse");
  }
  private static final long serialVersionUID = 0L;

  // Use PreCreatePaymentMethodResponse.newBuilder() to construct.
  private PreCreatePaymentMethodResponse(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; the oneof case and value are assigned on the new
    // object afterwards by buildPartialOneofs.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, which keeps responseCase_ at 0 and so reports
   * RESPONSE_NOT_SET.
   */
  private PreCreatePaymentMethodResponse() {
  }

  /**
   * The descriptor lives in PaymentMethodsApiProto; hashCode also mixes its hash into every
   * message hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto
        .internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor;
  }

  /**
   * Reflection-based field access goes through this table, which is bound to the message and
   * Builder classes on first use by ensureFieldAccessorsInitialized.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto
        .internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.ResponseCase}
   */
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    /**
     * Each constant's number equals the protobuf field number of its alternative, and 0 stands for
     * no alternative, so responseCase_ can be turned into a constant with forNumber.
     */
    STRIPE_SETUP_INTENT_RESPONSE(1),
    BRAINTREE_CLIENT_TOKEN_RESPONSE(2),
    RESPONSE_NOT_SET(0);
    private final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 1, 2 and 0 to their constants and any other number to null; the code here only ever
     * stores 0, 1 or 2 in responseCase_.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 1: return STRIPE_SETUP_INTENT_RESPONSE;
        case 2: return BRAINTREE_CLIENT_TOKEN_RESPONSE;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ResponseCase
      getResponseCase() {
    // Derived from responseCase_ on every call rather than stored as an enum.
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * 0 means nothing set, 1 means response_ holds the field-1 message, 2 means it holds the field-2
   * message; response_ is read only after checking this number.
   */
  private int responseCase_ = 0;
  @SuppressWarnings("serial")
  private Object response_;
  /**
   * Also used by hashCode to tag which alternative contributed to the hash.
   */
  public static final int STRIPE_SETUP_INTENT_RESPONSE_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
   * @return Whether the stripeSetupIntentResponse field is set.
   */
  @Override
  public boolean hasStripeSetupIntentResponse() {
    // Presence is decided only by the case number, so a set field-1 value equal to its default
    // instance still counts as present.
    return responseCase_ == 1;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
   * @return The stripeSetupIntentResponse.
   */
  @Override
  public GenerateStripeSetupIntentResponse getStripeSetupIntentResponse() {
    // Never returns null: when field 2 or nothing is active, the field-1 type's shared default
    // instance is returned instead.
    if (responseCase_ == 1) {
      return (GenerateStripeSetupIntentResponse) response_;
    }
    return GenerateStripeSetupIntentResponse.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
   */
  @Override
  public GenerateStripeSetupIntentResponseOrBuilder
      getStripeSetupIntentResponseOrBuilder() {
    // On an immutable message the message itself serves as the OrBuilder view, so this matches
    // getStripeSetupIntentResponse.
    if (responseCase_ == 1) {
      return (GenerateStripeSetupIntentResponse) response_;
    }
    return GenerateStripeSetupIntentResponse.getDefaultInstance();
  }

  public static final int BRAINTREE_CLIENT_TOKEN_RESPONSE_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
   * @return Whether the braintreeClientTokenResponse field is set.
   */
  @Override
  public boolean hasBraintreeClientTokenResponse() {
    // Presence is true only when field 2 is the active alternative.
    return responseCase_ == 2;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
   * @return The braintreeClientTokenResponse.
   */
  @Override
  public GenerateBraintreeClientTokenResponse getBraintreeClientTokenResponse() {
    // Falls back to the field-2 type's default instance when field 2 is not active.
    if (responseCase_ == 2) {
      return (GenerateBraintreeClientTokenResponse) response_;
    }
    return GenerateBraintreeClientTokenResponse.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
   */
  @Override
  public GenerateBraintreeClientTokenResponseOrBuilder
      getBraintreeClientTokenResponseOrBuilder() {
    // Same result as the field-2 getter, typed as the OrBuilder view.
    if (responseCase_ == 2) {
      return (GenerateBraintreeClientTokenResponse) response_;
    }
    return GenerateBraintreeClientTokenResponse.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before storing 1, so the first call caches true and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Because responseCase_ holds one number, at most one of these two branches writes anything;
    // with case 0 only unknown fields are written.
    if (responseCase_ == 1) {
      output.writeMessage(1, (GenerateStripeSetupIntentResponse) response_);
    }
    if (responseCase_ == 2) {
      output.writeMessage(2, (GenerateBraintreeClientTokenResponse) response_);
    }
    // Unknown fields kept from parsing are written after the known fields, so a message read and
    // rewritten keeps fields this type does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; reusing it is valid because a built message's fields
    // don't change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (responseCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += CodedOutputStream.computeMessageSize(1, (GenerateStripeSetupIntentResponse) response_);
    }
    if (responseCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (GenerateBraintreeClientTokenResponse) response_);
    }
    // Unknown fields add to the size in the same way writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits the comparison.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse other = (org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse) obj;

    // Cases must match first; after that only the active alternative's value is compared, and with
    // case 0 nothing beyond unknown fields is checked.
    if (!getResponseCase().equals(other.getResponseCase())) return false;
    switch (responseCase_) {
      case 1:
        if (!getStripeSetupIntentResponse()
            .equals(other.getStripeSetupIntentResponse())) return false;
        break;
      case 2:
        if (!getBraintreeClientTokenResponse()
            .equals(other.getBraintreeClientTokenResponse())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same active value but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 means not yet computed, so the mixing below runs on the first call and
    // its result is reused afterwards.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For case 1 the result is 29 * (53 * (37 * (19 * 41 + d) + 1) + v) + u, where d, v and u are
    // the hashes of the descriptor, the field-1 value and the unknown fields; case 2 uses 2 and
    // the field-2 value, and case 0 skips the middle two steps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (responseCase_) {
      case 1:
        hash = (37 * hash) + STRIPE_SETUP_INTENT_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getStripeSetupIntentResponse().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BRAINTREE_CLIENT_TOKEN_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeClientTokenResponse().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER; the byte-based forms report bad data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream-based forms go through parseWithIOException so that an I/O failure from the
    // stream reaches the caller as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then parses only that many bytes, so
    // several messages can follow each other in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so the returned Builder has no alternative set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse prototype) {
    // Copies the prototype's active alternative and unknown fields into a fresh Builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // message is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through onChanged, which lets it
    // be edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto
          .internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto
          .internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Nested builders are cleared in place instead of being discarded, so later calls to the
      // internal field-builder getters reuse them.
      super.clear();
      bitField0_ = 0;
      if (stripeSetupIntentResponseBuilder_ != null) {
        stripeSetupIntentResponseBuilder_.clear();
      }
      if (braintreeClientTokenResponseBuilder_ != null) {
        braintreeClientTokenResponseBuilder_.clear();
      }
      // Resetting the case to 0 makes every getter return defaults regardless of what the nested
      // builders still hold.
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto
          .internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PreCreatePaymentMethodResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse build() {
      // isInitialized on this message type always returns true, so in practice build never throws
      // here.
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse buildPartial() {
      // The constructor passes this Builder to the base class; the oneof state is copied onto the
      // result afterwards.
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse result = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Copies the oneof state every time, whatever bitField0_ holds.
      buildPartialOneofs(result);
      // onBuilt lets the base class note that a message was produced from this Builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse result) {
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse result) {
      // The raw value is copied first; if a nested builder owns the active alternative, response_
      // is null here and the built value from that builder replaces it.
      result.responseCase_ = responseCase_;
      result.response_ = this.response_;
      if (responseCase_ == 1 &&
          stripeSetupIntentResponseBuilder_ != null) {
        result.response_ = stripeSetupIntentResponseBuilder_.build();
      }
      if (responseCase_ == 2 &&
          braintreeClientTokenResponseBuilder_ != null) {
        result.response_ = braintreeClientTokenResponseBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the field-aware path below; anything else goes through
      // the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse other) {
      // Merging the default instance changes nothing, so the method returns before calling
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged: into the same active alternative it
      // combines field by field, otherwise it replaces whatever was set here.
      switch (other.getResponseCase()) {
        case STRIPE_SETUP_INTENT_RESPONSE: {
          mergeStripeSetupIntentResponse(other.getStripeSetupIntentResponse());
          break;
        }
        case BRAINTREE_CLIENT_TOKEN_RESPONSE: {
          mergeBraintreeClientTokenResponse(other.getBraintreeClientTokenResponse());
          break;
        }
        case RESPONSE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this Builder's unknown fields.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type, so 10 is field 1 and
          // 18 is field 2, both length-delimited; 0 means the input ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field-1 builder, so field 1 appearing twice in the
              // input combines both occurrences; if field 2 follows, its field-builder getter
              // switches the case and field 2 wins.
              input.readMessage(
                  internalGetStripeSetupIntentResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetBraintreeClientTokenResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 2;
              break;
            } // case 18
            default: {
              // parseUnknownField keeps unrecognized fields and returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this one changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof pair; when a nested builder owns the active alternative,
     * response_ stays null and the value lives in that builder.
     */
    private int responseCase_ = 0;
    private Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    /**
     * Only the case and raw value are reset; nested builders keep their content, but the getters
     * ignore it until their case is active again.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetStripeSetupIntentResponseFieldBuilder; once present, field-1
     * reads and writes go through it instead of response_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        GenerateStripeSetupIntentResponse, GenerateStripeSetupIntentResponse.Builder, GenerateStripeSetupIntentResponseOrBuilder> stripeSetupIntentResponseBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     * @return Whether the stripeSetupIntentResponse field is set.
     */
    @Override
    public boolean hasStripeSetupIntentResponse() {
      return responseCase_ == 1;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     * @return The stripeSetupIntentResponse.
     */
    @Override
    public GenerateStripeSetupIntentResponse getStripeSetupIntentResponse() {
      // The source of the value depends on whether the field-1 builder exists, but a non-active
      // case always yields the default instance.
      if (stripeSetupIntentResponseBuilder_ == null) {
        if (responseCase_ == 1) {
          return (GenerateStripeSetupIntentResponse) response_;
        }
        return GenerateStripeSetupIntentResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 1) {
          return stripeSetupIntentResponseBuilder_.getMessage();
        }
        return GenerateStripeSetupIntentResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    public Builder setStripeSetupIntentResponse(GenerateStripeSetupIntentResponse value) {
      // Without a nested builder a null value is rejected here; with one, the value is handed to
      // its setMessage.
      if (stripeSetupIntentResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        stripeSetupIntentResponseBuilder_.setMessage(value);
      }
      // The case is set last on both paths, so setting field 1 makes field 2 inactive even when
      // its value is left in response_.
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    public Builder setStripeSetupIntentResponse(
        GenerateStripeSetupIntentResponse.Builder builderForValue) {
      if (stripeSetupIntentResponseBuilder_ == null) {
        // The given builder is built at this moment, so later edits to it are not seen by this
        // Builder.
        response_ = builderForValue.build();
        onChanged();
      } else {
        stripeSetupIntentResponseBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    public Builder mergeStripeSetupIntentResponse(GenerateStripeSetupIntentResponse value) {
      // Without a nested builder, an active non-default field-1 value is combined with the new one
      // through a temporary builder; otherwise the new value replaces response_, dropping any
      // field-2 value.
      if (stripeSetupIntentResponseBuilder_ == null) {
        if (responseCase_ == 1 &&
            response_ != GenerateStripeSetupIntentResponse.getDefaultInstance()) {
          response_ = GenerateStripeSetupIntentResponse.newBuilder((GenerateStripeSetupIntentResponse) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active field 1 is merged into it, while an inactive one is
        // overwritten by setMessage.
        if (responseCase_ == 1) {
          stripeSetupIntentResponseBuilder_.mergeFrom(value);
        } else {
          stripeSetupIntentResponseBuilder_.setMessage(value);
        }
      }
      responseCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    public Builder clearStripeSetupIntentResponse() {
      // Nothing happens unless field 1 is active, so clearing it never disturbs an active field 2.
      if (stripeSetupIntentResponseBuilder_ == null) {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
        }
        // The nested builder is cleared whether or not field 1 was active.
        stripeSetupIntentResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    public GenerateStripeSetupIntentResponse.Builder getStripeSetupIntentResponseBuilder() {
      // Activates field 1 as a side effect and returns its mutable builder; edits made through it
      // show up in the next build.
      return internalGetStripeSetupIntentResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    @Override
    public GenerateStripeSetupIntentResponseOrBuilder
        getStripeSetupIntentResponseOrBuilder() {
      // Reads through the nested builder only when it exists and field 1 is active; otherwise uses
      // the raw value or the default instance.
      if ((responseCase_ == 1) && (stripeSetupIntentResponseBuilder_ != null)) {
        return stripeSetupIntentResponseBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 1) {
          return (GenerateStripeSetupIntentResponse) response_;
        }
        return GenerateStripeSetupIntentResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateStripeSetupIntentResponse stripe_setup_intent_response = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        GenerateStripeSetupIntentResponse, GenerateStripeSetupIntentResponse.Builder, GenerateStripeSetupIntentResponseOrBuilder>
        internalGetStripeSetupIntentResponseFieldBuilder() {
      // On first use the nested builder is seeded with the current field-1 value, or with the
      // default instance if field 1 was not active, and response_ is then set to null so only the
      // builder holds the value.
      if (stripeSetupIntentResponseBuilder_ == null) {
        if (!(responseCase_ == 1)) {
          response_ = GenerateStripeSetupIntentResponse.getDefaultInstance();
        }
        stripeSetupIntentResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GenerateStripeSetupIntentResponse, GenerateStripeSetupIntentResponse.Builder, GenerateStripeSetupIntentResponseOrBuilder>(
                (GenerateStripeSetupIntentResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      // The case is forced to 1 and onChanged fires on every call, even when the builder already
      // existed.
      responseCase_ = 1;
      onChanged();
      return stripeSetupIntentResponseBuilder_;
    }

    /**
     * Created lazily by internalGetBraintreeClientTokenResponseFieldBuilder; once present, field-2
     * reads and writes go through it instead of response_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        GenerateBraintreeClientTokenResponse, GenerateBraintreeClientTokenResponse.Builder, GenerateBraintreeClientTokenResponseOrBuilder> braintreeClientTokenResponseBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     * @return Whether the braintreeClientTokenResponse field is set.
     */
    @Override
    public boolean hasBraintreeClientTokenResponse() {
      return responseCase_ == 2;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     * @return The braintreeClientTokenResponse.
     */
    @Override
    public GenerateBraintreeClientTokenResponse getBraintreeClientTokenResponse() {
      // Picks the nested builder or the raw value as the source, returning the default instance
      // whenever field 2 is inactive.
      if (braintreeClientTokenResponseBuilder_ == null) {
        if (responseCase_ == 2) {
          return (GenerateBraintreeClientTokenResponse) response_;
        }
        return GenerateBraintreeClientTokenResponse.getDefaultInstance();
      } else {
        if (responseCase_ == 2) {
          return braintreeClientTokenResponseBuilder_.getMessage();
        }
        return GenerateBraintreeClientTokenResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    public Builder setBraintreeClientTokenResponse(GenerateBraintreeClientTokenResponse value) {
      // Without a nested builder a null value is rejected here; with one, the value goes to its
      // setMessage.
      if (braintreeClientTokenResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        braintreeClientTokenResponseBuilder_.setMessage(value);
      }
      // Setting field 2 makes field 1 inactive through the case number alone.
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    public Builder setBraintreeClientTokenResponse(
        GenerateBraintreeClientTokenResponse.Builder builderForValue) {
      if (braintreeClientTokenResponseBuilder_ == null) {
        // Builds the given builder once; later edits to it are not seen here.
        response_ = builderForValue.build();
        onChanged();
      } else {
        braintreeClientTokenResponseBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    public Builder mergeBraintreeClientTokenResponse(GenerateBraintreeClientTokenResponse value) {
      // Combines with an active non-default field-2 value through a temporary builder; otherwise
      // the new value replaces response_.
      if (braintreeClientTokenResponseBuilder_ == null) {
        if (responseCase_ == 2 &&
            response_ != GenerateBraintreeClientTokenResponse.getDefaultInstance()) {
          response_ = GenerateBraintreeClientTokenResponse.newBuilder((GenerateBraintreeClientTokenResponse) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // An active field 2 is merged into the nested builder, an inactive one is overwritten.
        if (responseCase_ == 2) {
          braintreeClientTokenResponseBuilder_.mergeFrom(value);
        } else {
          braintreeClientTokenResponseBuilder_.setMessage(value);
        }
      }
      responseCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    public Builder clearBraintreeClientTokenResponse() {
      // Acts only when field 2 is active, leaving an active field 1 untouched.
      if (braintreeClientTokenResponseBuilder_ == null) {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
        }
        // The nested builder is cleared regardless of which case was active.
        braintreeClientTokenResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    public GenerateBraintreeClientTokenResponse.Builder getBraintreeClientTokenResponseBuilder() {
      // Activates field 2 and returns its mutable builder.
      return internalGetBraintreeClientTokenResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    @Override
    public GenerateBraintreeClientTokenResponseOrBuilder
        getBraintreeClientTokenResponseOrBuilder() {
      // Uses the nested builder only when it exists and field 2 is active.
      if ((responseCase_ == 2) && (braintreeClientTokenResponseBuilder_ != null)) {
        return braintreeClientTokenResponseBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 2) {
          return (GenerateBraintreeClientTokenResponse) response_;
        }
        return GenerateBraintreeClientTokenResponse.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse braintree_client_token_response = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        GenerateBraintreeClientTokenResponse, GenerateBraintreeClientTokenResponse.Builder, GenerateBraintreeClientTokenResponseOrBuilder>
        internalGetBraintreeClientTokenResponseFieldBuilder() {
      // Seeds the new nested builder with the current field-2 value or with the default instance,
      // then sets response_ to null so the builder alone holds the value.
      if (braintreeClientTokenResponseBuilder_ == null) {
        if (!(responseCase_ == 2)) {
          response_ = GenerateBraintreeClientTokenResponse.getDefaultInstance();
        }
        braintreeClientTokenResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GenerateBraintreeClientTokenResponse, GenerateBraintreeClientTokenResponse.Builder, GenerateBraintreeClientTokenResponseOrBuilder>(
                (GenerateBraintreeClientTokenResponse) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      // Forces the case to 2 and notifies the parent on every call.
      responseCase_ = 2;
      onChanged();
      return braintreeClientTokenResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse)
  private static final org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse DEFAULT_INSTANCE;
  static {
    // Static initializers run in textual order, so the runtime version check at the top of the
    // class has already passed when this empty instance is made.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse getDefaultInstance() {
    // Shared empty message with case 0; mergeFrom and toBuilder compare against it by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload ends up in parsePartialFrom below.
   */
  private static final Parser<PreCreatePaymentMethodResponse>
      PARSER = new com.google.protobuf.AbstractParser<PreCreatePaymentMethodResponse>() {
    @Override
    public PreCreatePaymentMethodResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can see what was parsed
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is reported as a protocol exception that carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so this method only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<PreCreatePaymentMethodResponse> parser() {
    // Same instance as PARSER, for callers that need a Parser object.
    return PARSER;
  }

  @Override
  public Parser<PreCreatePaymentMethodResponse> getParserForType() {
    // Returns the shared PARSER for this message type.
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PreCreatePaymentMethodResponse getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

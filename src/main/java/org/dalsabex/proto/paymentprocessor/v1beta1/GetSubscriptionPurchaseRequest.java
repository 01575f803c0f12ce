/*
 * Defines an immutable protobuf request message with three fields (an optional wrapped-string sku,
 * an optional wrapped-string purchase token and a boolean include_charged_amount) and its mutable
 * Builder. Callers fill a Builder through setters, merges or wire-format parsing, and build or
 * buildPartial copies the builder's present values and presence bits into a new message. The
 * message writes only fields whose presence bit is set, or the boolean when true, and caches its
 * size and hash because its fields don't change once built. Every parse method hands off to the
 * static PARSER, which fills a fresh Builder, so parsing and merging share one code path.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code
 * org.dalsabex.proto.paymentprocessor.v1beta1.GetSubscriptionPurchaseRequest}
 */
@SuppressWarnings("serial")
public final class GetSubscriptionPurchaseRequest extends GeneratedMessage
    implements
        GetSubscriptionPurchaseRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Casts the Builder so the private constructor below passes it to the base class, which takes
   * the builder's unknown fields; buildPartial0 then copies the declared fields in.
   */
  public GetSubscriptionPurchaseRequest(
      GetSubscriptionPurchaseRequest.Builder builder) {
    this((GeneratedMessage.Builder<?>) builder);
  }

  private GetSubscriptionPurchaseRequest(
      GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  @java.lang.Override
  public GetSubscriptionPurchaseRequest.Builder
      toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder directly; any other
    // message is copied in through mergeFrom, which takes each field present here. newBuilder
    // relies on this to hand out empty builders.
    return this == DEFAULT_INSTANCE
        ? new GetSubscriptionPurchaseRequest.Builder()
        : new GetSubscriptionPurchaseRequest.Builder()
            .mergeFrom(this);
  }

  /**
   * Used only to create DEFAULT_INSTANCE: every field keeps its Java default, so both wrappers are
   * null, no presence bit is set and the getters return defaults.
   */
  private GetSubscriptionPurchaseRequest() {
  }

  /**
   * Presence bits of the built message: 0b01 for sku and 0b10 for purchase_token. buildPartial0
   * carries only these two, so include_charged_amount has no bit here and is judged by its value
   * alone.
   */
  private
      int bitField0_;
  /**
   * Holds sku once built, or null when unset; the getters map null to the default StringValue, so
   * callers never get null and must use hasSku to tell unset from an empty value.
   */
  private
      com.google.protobuf.StringValue
      sku_;
  /**
   * Wire field number of sku; with the length-delimited wire type 2 it forms the parse tag (1 <<
   * 3) | 2 = 10, and hashCode mixes it in before the field's own hash.
   */
  public static final int SKU_FIELD_NUMBER
      = 1;

  /**
   * <code>.google.protobuf.StringValue sku = 1;</code>
   *
   * @return Whether the sku field is set.
   */
  @java.lang.Override
  public boolean
      hasSku() {
    // The bit is set whenever the builder had sku marked present, including when it was only
    // marked through getSkuBuilder with nothing edited.
    return ((bitField0_ & 0b00000001) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue sku = 1;</code>
   *
   * @return The sku.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue
      getSku() {
    return sku_ == null
        ? com.google.protobuf.StringValue
            .getDefaultInstance()
        : sku_;
  }

  /**
   * <code>.google.protobuf.StringValue sku = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder
      getSkuOrBuilder() {
    return sku_ == null
        ? com.google.protobuf.StringValue
            .getDefaultInstance()
        : sku_;
  }

  /**
   * With wire type 2 this gives the parse tag (2 << 3) | 2 = 18.
   */
  public static final int PURCHASE_TOKEN_FIELD_NUMBER
      = 2;

  /**
   * <code>.google.protobuf.StringValue purchase_token = 2;</code>
   *
   * @return Whether the purchaseToken field is set.
   */
  @java.lang.Override
  public boolean
      hasPurchaseToken() {
    return ((bitField0_ & 0b00000010) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue purchase_token = 2;</code>
   *
   * @return The purchaseToken.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue
      getPurchaseToken() {
    return purchaseToken_ == null
        ? com.google.protobuf.StringValue
            .getDefaultInstance()
        : purchaseToken_;
  }

  /**
   * <code>.google.protobuf.StringValue purchase_token = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder
      getPurchaseTokenOrBuilder() {
    return purchaseToken_ == null
        ? com.google.protobuf.StringValue
            .getDefaultInstance()
        : purchaseToken_;
  }

  /**
   * With the varint wire type 0 this gives the parse tag (3 << 3) | 0 = 24.
   */
  public static final int INCLUDE_CHARGED_AMOUNT_FIELD_NUMBER
      = 3;
  /**
   * False counts as unset: it is neither written nor sized, though equals and hashCode always
   * include the value.
   */
  private boolean includeChargedAmount_ = false;

  /**
   * <code>bool include_charged_amount = 3;</code>
   * @return The includeChargedAmount.
   */
  @java.lang.Override
  public boolean getIncludeChargedAmount() {
    return includeChargedAmount_;
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The first call stores 1, as no field here has a required check, so later calls stop at the
    // first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void
      writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
    // Fields go out in field-number order, each only when present, followed by unknown fields kept
    // from parsing, so data this class doesn't recognise survives a parse and re-serialize.
    if (((bitField0_ & 0b00000001) != 0)) {
      output.writeMessage(1, getSku());
    }
    if (((bitField0_ & 0b00000010) != 0)) {
      output.writeMessage(2, getPurchaseToken());
    }
    // A message with neither wrapper set and the flag false serializes to zero bytes plus any
    // unknown fields.
    if (includeChargedAmount_ != false) {
      output.writeBool(3, includeChargedAmount_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 for not computed; since the fields don't change after building,
    // the first computed size is reused by every later call.
    int size = memoizedSize;
    if (size != -1)
      return size;

    // Must mirror writeTo exactly, with the same presence tests and field numbers, or the length
    // written before this message when nested or delimited would not match its bytes. Example:
    // only the flag true gives a one-byte tag plus a one-byte value, so 2.
    size = 0;
    if (((bitField0_ & 0b00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream
              .computeMessageSize(
                  1,
                  getSku());
    }
    if (((bitField0_ & 0b00000010) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream
              .computeMessageSize(
                  2,
                  getPurchaseToken());
    }
    if (includeChargedAmount_ != false) {
      size +=
          com.google.protobuf.CodedOutputStream
              .computeBoolSize(
                  3,
                  includeChargedAmount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean
      equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GetSubscriptionPurchaseRequest)) {
      return super.equals(obj);
    }
    GetSubscriptionPurchaseRequest other =
        (GetSubscriptionPurchaseRequest) obj;

    // Presence is compared before value, so a message with sku set to an empty StringValue differs
    // from one with sku unset, although both getters return equal defaults.
    if (hasSku() != other.hasSku())
      return false;
    if (hasSku()) {
      if (!getSku()
          .equals(other.getSku()))
        return false;
    }
    if (hasPurchaseToken() != other.hasPurchaseToken())
      return false;
    if (hasPurchaseToken()) {
      if (!getPurchaseToken()
          .equals(other.getPurchaseToken()))
        return false;
    }
    // Compared by value only, consistent with the flag having no presence bit.
    if (getIncludeChargedAmount() != other
        .getIncludeChargedAmount())
      return false;
    // Two messages with the same known fields but different unrecognised data are not equal.
    if (!getUnknownFields()
        .equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed; if the mix ever yields exactly 0, it is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then each present wrapper adds 37 times the
    // running hash plus its field number, then 53 times that plus its value hash, all in wrapping
    // int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSku()) {
      hash = (37 * hash) + SKU_FIELD_NUMBER;
      hash = (53 * hash) + getSku()
          .hashCode();
    }
    if (hasPurchaseToken()) {
      hash = (37 * hash) + PURCHASE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPurchaseToken()
          .hashCode();
    }
    // Mixed in whether set or not, matching equals. Example: with h after the descriptor step and
    // no wrappers, hash becomes 53 * (37 * h + 3) + 1231 for true, since hashBoolean gives 1231
    // for true and 1237 for false.
    hash = (37 * hash) + INCLUDE_CHARGED_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal
        .hashBoolean(getIncludeChargedAmount());
    hash = (29 * hash) + getUnknownFields()
        .hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Malformed bytes make PARSER throw InvalidProtocolBufferException; the InputStream and
   * CodedInputStream overloads below use helpers that let plain I/O errors from the stream come
   * through as IOException.
   */
  public static GetSubscriptionPurchaseRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream; at end of stream before any byte it returns null.
   */
  public static GetSubscriptionPurchaseRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetSubscriptionPurchaseRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetSubscriptionPurchaseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Goes through the default instance's toBuilder, which returns an empty Builder, so
   * DEFAULT_INSTANCE must already be set by the static block below.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges the prototype in, so only fields present in the prototype are copied.
   */
  public static Builder newBuilder(GetSubscriptionPurchaseRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * A builder made with a parent reports its changes to that parent, which keeps an enclosing
   * message builder informed when this one is edited in place.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  private static final GetSubscriptionPurchaseRequest
      DEFAULT_INSTANCE;
  static {
    // Fails class initialization if the protobuf runtime library on the classpath isn't compatible
    // with this class, before the default instance is created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetSubscriptionPurchaseRequest");
    // The shared empty message: toBuilder and the typed mergeFrom compare against this object by
    // identity.
    DEFAULT_INSTANCE = new GetSubscriptionPurchaseRequest();
  }

  public static GetSubscriptionPurchaseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetSubscriptionPurchaseRequest>
      PARSER = new com.google.protobuf.AbstractParser<GetSubscriptionPurchaseRequest>() {
        @java.lang.Override
        public GetSubscriptionPurchaseRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh Builder reads the stream and buildPartial returns whatever was read, with no
          // initialization check at this step.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On failure the partial message built so far is attached to the exception, so callers
            // can inspect the fields decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so this method only throws its declared exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GetSubscriptionPurchaseRequest>
      parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetSubscriptionPurchaseRequest>
      getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetSubscriptionPurchaseRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema comes from the outer proto holder class; hashCode mixes this descriptor's hash in
    // first.
    return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflection accessors to this class and its Builder on
    // first use and returns the ready table after that.
    return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetSubscriptionPurchaseRequest.class,
            GetSubscriptionPurchaseRequest.Builder.class);
  }

  /**
   * Each wrapper is held either directly in a plain field or, once a nested builder is requested,
   * inside a SingleFieldBuilder; bitField0_ records which of the three fields were set so
   * buildPartial0 copies only those.
   */
  public static final class Builder
      extends GeneratedMessage.Builder<GetSubscriptionPurchaseRequest.Builder> implements
      GetSubscriptionPurchaseRequestOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSubscriptionPurchaseRequest.class,
              GetSubscriptionPurchaseRequest.Builder.class);
    }

    // Construct using
    // org.dalsabex.proto.paymentprocessor.v1beta1.GetSubscriptionPurchaseRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
      // created at once, so every read and write goes through SingleFieldBuilder from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSkuFieldBuilder();
        internalGetPurchaseTokenFieldBuilder();
      }
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest.Builder clear() {
      super.clear();
      bitField0_ = 0;
      sku_ = null;
      // Nested field builders are disposed so they stop reporting changes to this builder before
      // they are dropped.
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      includeChargedAmount_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor;
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest getDefaultInstanceForType() {
      return GetSubscriptionPurchaseRequest.getDefaultInstance();
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest build() {
      GetSubscriptionPurchaseRequest result = buildPartial();
      // Adds the initialization check buildPartial skips; with isInitialized returning true here,
      // this throw is not reached.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest buildPartial() {
      // An untouched builder yields a message with null wrappers and a false flag, because
      // declared fields are copied only when some presence bit is set.
      GetSubscriptionPurchaseRequest result = new GetSubscriptionPurchaseRequest(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        GetSubscriptionPurchaseRequest result) {
      // Wrappers are taken from the nested builder when one exists, since the plain field is null
      // then. Example: builder bits 0b111 copy all three values, but the result gets bits 0b011,
      // as the flag's 0b100 is read and not carried over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0b00000001) != 0)) {
        result.sku_ = skuBuilder_ == null
            ? sku_
            : skuBuilder_.build();
        to_bitField0_ |= 0b00000001;
      }
      if (((from_bitField0_ & 0b00000010) != 0)) {
        result.purchaseToken_ = purchaseTokenBuilder_ == null
            ? purchaseToken_
            : purchaseTokenBuilder_.build();
        to_bitField0_ |= 0b00000010;
      }
      if (((from_bitField0_ & 0b00000100) != 0)) {
        result.includeChargedAmount_ = includeChargedAmount_;
      }
      // ORs into the fresh message's bits, which start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest.Builder mergeFrom(
        com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof GetSubscriptionPurchaseRequest) {
        return mergeFrom((GetSubscriptionPurchaseRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GetSubscriptionPurchaseRequest.Builder mergeFrom(
        GetSubscriptionPurchaseRequest other) {
      // Merging the default instance changes nothing, so it returns early by identity.
      if (other == GetSubscriptionPurchaseRequest.getDefaultInstance())
        return this;
      if (other.hasSku()) {
        mergeSku(other.getSku());
      }
      if (other.hasPurchaseToken()) {
        mergePurchaseToken(other.getPurchaseToken());
      }
      // The flag is copied only when true, so a merge never turns a true flag back to false.
      if (other.getIncludeChargedAmount() != false) {
        setIncludeChargedAmount(other.getIncludeChargedAmount());
      }
      // The other message's unknown fields are appended to this builder's, then listeners are told
      // once about the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public GetSubscriptionPurchaseRequest.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any byte is read, rather than failing partway through
      // the stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; each tag is the field number shifted left by 3
          // joined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The embedded message merges into the nested builder, so a repeated field 1 in the
              // stream merges with the earlier one rather than replacing it.
              input.readMessage(
                  internalGetSkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0b00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetPurchaseTokenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0b00000010;
              break;
            } // case 18
            case 24: {
              // A later occurrence of field 3 overwrites the earlier one; the last value read
              // wins.
              includeChargedAmount_ = input.readBool();
              bitField0_ |= 0b00000100;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the stream's original IOException when the parse error wraps one, so callers
        // see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents hear about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0b001 sku, 0b010 purchase_token, 0b100 include_charged_amount; set by setters, merges,
     * nested-builder access and parsing, cleared by clear and the clear methods.
     */
    private int bitField0_;

    /**
     * Holds sku only while skuBuilder_ is null; once internalGetSkuFieldBuilder runs, the nested
     * builder owns the value and this stays null.
     */
    private com.google.protobuf.StringValue sku_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        skuBuilder_;

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     *
     * @return Whether the sku field is set.
     */
    public boolean
        hasSku() {
      return ((bitField0_ & 0b00000001) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     *
     * @return The sku.
     */
    public com.google.protobuf.StringValue
        getSku() {
      // Reads from whichever holder owns the value, falling back to the default StringValue, so it
      // never returns null.
      if (skuBuilder_ == null) {
        return sku_ == null
            ? com.google.protobuf.StringValue
                .getDefaultInstance()
            : sku_;
      } else {
        return skuBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder
        setSku(com.google.protobuf.StringValue value) {
      // Without a nested builder a null value is rejected here; with one, the value goes to it
      // instead of the plain field.
      if (skuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sku_ = value;
      } else {
        skuBuilder_.setMessage(value);
      }
      bitField0_ |= 0b00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder
        setSku(
            com.google.protobuf.StringValue.Builder builderForValue) {
      // The given builder is built right away, so later edits to it don't reach this field.
      if (skuBuilder_ == null) {
        sku_ = builderForValue.build();
      } else {
        skuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0b00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder mergeSku(
        com.google.protobuf.StringValue value) {
      // Merges only onto a value already present and not the default; otherwise the argument
      // replaces the field. Example: with sku unset, mergeSku(v) stores v as it is; with sku set
      // to a non-empty value, v's set fields are merged onto it through the nested builder.
      if (skuBuilder_ == null) {
        if (((bitField0_ & 0b00000001) != 0) &&
            sku_ != null &&
            sku_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getSkuBuilder().mergeFrom(value);
        } else {
          sku_ = value;
        }
      } else {
        skuBuilder_.mergeFrom(value);
      }
      if (sku_ != null) {
        bitField0_ |= 0b00000001;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder
        getSkuBuilder() {
      // Marks sku present before handing out the nested builder, so even an untouched StringValue
      // is written on build as an empty embedded message.
      bitField0_ |= 0b00000001;
      onChanged();
      return internalGetSkuFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder
        getSkuOrBuilder() {
      // Returns the nested builder's live view when one exists, so what the caller sees changes as
      // that builder is edited.
      if (skuBuilder_ != null) {
        return skuBuilder_.getMessageOrBuilder();
      } else {
        return sku_ == null
            ? com.google.protobuf.StringValue
                .getDefaultInstance()
            : sku_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        internalGetSkuFieldBuilder() {
      // Created lazily and seeded with the current value; the plain field is then nulled so the
      // nested builder is its single holder.
      if (skuBuilder_ == null) {
        skuBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>(
                getSku(),
                getParentForChildren(),
                isClean());
        sku_ = null;
      }
      return skuBuilder_;
    }

    /**
     * Follows the same ownership rule as sku_: null whenever purchaseTokenBuilder_ exists.
     */
    private com.google.protobuf.StringValue purchaseToken_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        purchaseTokenBuilder_;

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     *
     * @return Whether the purchaseToken field is set.
     */
    public boolean
        hasPurchaseToken() {
      return ((bitField0_ & 0b00000010) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     *
     * @return The purchaseToken.
     */
    public com.google.protobuf.StringValue
        getPurchaseToken() {
      if (purchaseTokenBuilder_ == null) {
        return purchaseToken_ == null
            ? com.google.protobuf.StringValue
                .getDefaultInstance()
            : purchaseToken_;
      } else {
        return purchaseTokenBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder
        setPurchaseToken(
            com.google.protobuf.StringValue value) {
      if (purchaseTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        purchaseToken_ = value;
      } else {
        purchaseTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0b00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder
        setPurchaseToken(
            com.google.protobuf.StringValue.Builder builderForValue) {
      if (purchaseTokenBuilder_ == null) {
        purchaseToken_ = builderForValue.build();
      } else {
        purchaseTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0b00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public GetSubscriptionPurchaseRequest.Builder
        mergePurchaseToken(
            com.google.protobuf.StringValue value) {
      // Same rule as mergeSku: merges onto a present non-default value, otherwise the argument
      // replaces the field.
      if (purchaseTokenBuilder_ == null) {
        if (((bitField0_ & 0b00000010) != 0) &&
            purchaseToken_ != null &&
            purchaseToken_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPurchaseTokenBuilder().mergeFrom(value);
        } else {
          purchaseToken_ = value;
        }
      } else {
        purchaseTokenBuilder_.mergeFrom(value);
      }
      if (purchaseToken_ != null) {
        bitField0_ |= 0b00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder
        getPurchaseTokenBuilder() {
      // Like getSkuBuilder, marks purchase_token present even if the returned builder is never
      // edited.
      bitField0_ |= 0b00000010;
      onChanged();
      return internalGetPurchaseTokenFieldBuilder()
          .getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder
        getPurchaseTokenOrBuilder() {
      if (purchaseTokenBuilder_ != null) {
        return purchaseTokenBuilder_.getMessageOrBuilder();
      } else {
        return purchaseToken_ == null
            ? com.google.protobuf.StringValue
                .getDefaultInstance()
            : purchaseToken_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>
        internalGetPurchaseTokenFieldBuilder() {
      // Seeds the nested builder with the current value and nulls the plain field, which the
      // getters then bypass.
      if (purchaseTokenBuilder_ == null) {
        purchaseTokenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue,
            com.google.protobuf.StringValue.Builder,
            com.google.protobuf.StringValueOrBuilder>(
                getPurchaseToken(),
                getParentForChildren(),
                isClean());
        purchaseToken_ = null;
      }
      return purchaseTokenBuilder_;
    }

    /**
     * Builder copy of the flag; its 0b100 bit, not the value, decides whether buildPartial0 copies
     * it.
     */
    private boolean includeChargedAmount_;

    /**
     * <code>bool include_charged_amount = 3;</code>
     * @return The includeChargedAmount.
     */
    @java.lang.Override
    public boolean getIncludeChargedAmount() {
      return includeChargedAmount_;
    }

    /**
     * <code>bool include_charged_amount = 3;</code>
     * @param value The includeChargedAmount to set.
     * @return This builder for chaining.
     */
    public GetSubscriptionPurchaseRequest.Builder setIncludeChargedAmount(
        boolean value) {
      // Setting false still marks the field as set in the builder, though the built message writes
      // nothing for false.
      includeChargedAmount_ = value;
      bitField0_ |= 0b00000100;
      onChanged();
      return this;
    }

    /**
     * <code>bool include_charged_amount = 3;</code>
     * @return This builder for chaining.
     */
    public GetSubscriptionPurchaseRequest.Builder clearIncludeChargedAmount() {
      // Clears both bit and value, so a following build behaves as if the flag was never set.
      bitField0_ = (bitField0_ & ~0b00000100);
      includeChargedAmount_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue sku = 1;</code>
     */
    public Builder clearSku() {
      // 0x00000001 is the same bit as 0b00000001 used elsewhere for sku; afterwards hasSku is
      // false and getSku returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      sku_ = null;
      if (skuBuilder_ != null) {
        skuBuilder_.dispose();
        skuBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue purchase_token = 2;</code>
     */
    public Builder clearPurchaseToken() {
      // Mask 0x00000002 is purchase_token's bit; the nested builder, if any, is disposed before
      // being dropped.
      bitField0_ = (bitField0_ & ~0x00000002);
      purchaseToken_ = null;
      if (purchaseTokenBuilder_ != null) {
        purchaseTokenBuilder_.dispose();
        purchaseTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }


  static {
    // Runs after the static block above, in textual order, and checks the runtime library again;
    // an incompatible runtime stops class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSubscriptionPurchaseRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Gives the same descriptor as the static getDescriptor, for code that holds only an instance.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSubscriptionPurchaseRequest_descriptor;
  }

  /**
   * Holds purchase_token once built, or null when unset; getPurchaseToken then returns the default
   * StringValue.
   */
  private com.google.protobuf.StringValue purchaseToken_;

  /**
   * Sums the encoded size of the three declared fields with the same presence rules as
   * getSerializedSize, but leaves out unknown fields and doesn't touch memoizedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSku());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPurchaseToken());
    }
    if (includeChargedAmount_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, includeChargedAmount_);
    }
    return size;
  }
}

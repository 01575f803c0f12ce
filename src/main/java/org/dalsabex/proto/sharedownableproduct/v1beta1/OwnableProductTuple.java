/*
 * Holds one immutable message with four optional parts: an OwnableProduct sub-message, a UTF-8
 * text identifier, a PaymentScheme sub-message and a ProductId sub-message. Values are assembled
 * in the nested Builder, which tracks set fields in its own four-bit mask, and buildPartial copies
 * them into a new message with a three-bit mask. Bytes come in through the static PARSER, which
 * runs the Builder's tag loop and then buildPartial. writeTo and getSerializedSize emit only
 * sub-messages whose bit is set, and the text only when it is non-empty. Serialized size and hash
 * code are cached after their first computation.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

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

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductId;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder;

public final class OwnableProductTuple extends GeneratedMessage implements
    OwnableProductTupleOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath matches the
    // version this class expects; a mismatch throws, and class initialization then fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "OwnableProductTuple");
  }
  // Use OwnableProductTuple.newBuilder() to construct.
  private OwnableProductTuple(GeneratedMessage.Builder<?> builder) {
    // The message starts with default field values; Builder.buildPartial0 assigns the real fields
    // and presence bits right after this constructor returns.
    super(builder);
  }
  private OwnableProductTuple() {
    // Called only to build DEFAULT_INSTANCE; every sub-message field stays null, so each getter
    // falls back to that type's default instance.
    ownableProductFulfillmentConfigurationId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reflection-based protobuf APIs, such as text format and generic field access, use the
    // descriptor held by the companion OwnableProductTupleProto class.
    return OwnableProductTupleProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
    // the first time it is called and returns the same table afterwards.
    return OwnableProductTupleProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OwnableProductTuple.class, Builder.class);
  }

  /**
   * Presence mask for the built message: 0x1 ownableProduct, 0x2 paymentScheme, 0x4
   * legacyProductId. The text field has no bit; it counts as present only when it is non-empty.
   */
  private int bitField0_;
  public static final int OWNABLE_PRODUCT_FIELD_NUMBER = 1;
  private OwnableProduct ownableProduct_;
  @Override
  public boolean hasOwnableProduct() {
    // Only the bit tells an unset field apart from one explicitly set to its default value,
    // because the getter below returns an equal object in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public OwnableProduct getOwnableProduct() {
    // Returns the shared default instance rather than null, so callers can chain reads without
    // null checks.
    return ownableProduct_ == null ? OwnableProduct.getDefaultInstance() : ownableProduct_;
  }
  @Override
  public OwnableProductOrBuilder getOwnableProductOrBuilder() {
    return ownableProduct_ == null ? OwnableProduct.getDefaultInstance() : ownableProduct_;
  }

  public static final int OWNABLE_PRODUCT_FULFILLMENT_CONFIGURATION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object ownableProductFulfillmentConfigurationId_ = "";
  @Override
  public String getOwnableProductFulfillmentConfigurationId() {
    Object ref = ownableProductFulfillmentConfigurationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The decoded String is stored back, so later calls return it directly without decoding
      // again.
      String s = bs.toStringUtf8();
      ownableProductFulfillmentConfigurationId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getOwnableProductFulfillmentConfigurationIdBytes() {
    Object ref = ownableProductFulfillmentConfigurationId_;
    if (ref instanceof String) {
      // The encoded bytes are cached because writeTo and computeSerializedSize_0 need the byte
      // form.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ownableProductFulfillmentConfigurationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAYMENT_SCHEME_FIELD_NUMBER = 3;
  private PaymentScheme paymentScheme_;
  @Override
  public boolean hasPaymentScheme() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public PaymentScheme getPaymentScheme() {
    return paymentScheme_ == null ? PaymentScheme.getDefaultInstance() : paymentScheme_;
  }
  @Override
  public PaymentSchemeOrBuilder getPaymentSchemeOrBuilder() {
    return paymentScheme_ == null ? PaymentScheme.getDefaultInstance() : paymentScheme_;
  }

  public static final int LEGACY_PRODUCT_ID_FIELD_NUMBER = 4;
  private ProductId legacyProductId_;
  @Override
  public boolean hasLegacyProductId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public ProductId getLegacyProductId() {
    return legacyProductId_ == null ? ProductId.getDefaultInstance() : legacyProductId_;
  }
  @Override
  public ProductIdOrBuilder getLegacyProductIdOrBuilder() {
    return legacyProductId_ == null ? ProductId.getDefaultInstance() : legacyProductId_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. This type has no
   * required fields, so the first call stores 1 and returns true.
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
    // Fields are written in field-number order 1 to 4, followed by any unknown fields kept from
    // parsing. Every condition here must match computeSerializedSize_0 so that the sizes written
    // as length prefixes match the bytes that follow.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getOwnableProduct());
    }
    // isStringEmpty accepts both the String and the ByteString form. An empty value is not written
    // at all, so after a round trip it still reads as "".
    if (!isStringEmpty(ownableProductFulfillmentConfigurationId_)) {
      GeneratedMessage.writeString(output, 2, ownableProductFulfillmentConfigurationId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getPaymentScheme());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getLegacyProductId());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The message cannot change after it is built, so the
    // cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size = getUnknownFields().getSerializedSize() + size;
    memoizedSize = size;
    return size;
  }

  /**
   * Each computeMessageSize call counts the tag, the varint length and the body. For example,
   * field 1 holding a 5-byte sub-message costs 1 tag byte + 1 length byte + 5 = 7 bytes.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getOwnableProduct());
    }
    if (!isStringEmpty(ownableProductFulfillmentConfigurationId_)) {
      size += GeneratedMessage.computeStringSize(2, ownableProductFulfillmentConfigurationId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPaymentScheme());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getLegacyProductId());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass comparison instead of returning false here.
    if (!(obj instanceof OwnableProductTuple)) {
      return super.equals(obj);
    }
    OwnableProductTuple other = (OwnableProductTuple) obj;

    // Presence is compared before values because an unset field and a field set to its default
    // have equal getter results but must not be equal.
    if (hasOwnableProduct() != other.hasOwnableProduct()) return false;
    if (hasOwnableProduct()) {
      if (!getOwnableProduct()
          .equals(other.getOwnableProduct())) return false;
    }
    // Compares the decoded strings, so one side caching a ByteString and the other a String makes
    // no difference.
    if (!getOwnableProductFulfillmentConfigurationId()
        .equals(other.getOwnableProductFulfillmentConfigurationId())) return false;
    if (hasPaymentScheme() != other.hasPaymentScheme()) return false;
    if (hasPaymentScheme()) {
      if (!getPaymentScheme()
          .equals(other.getPaymentScheme())) return false;
    }
    if (hasLegacyProductId() != other.hasLegacyProductId()) return false;
    if (hasLegacyProductId()) {
      if (!getLegacyProductId()
          .equals(other.getLegacyProductId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really equals 0 is computed again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and value of each present sub-message. The
    // text field always contributes, even when empty, just as equals always compares it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasOwnableProduct()) {
      hash = (37 * hash) + OWNABLE_PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getOwnableProduct().hashCode();
    }
    hash = (37 * hash) + OWNABLE_PRODUCT_FULFILLMENT_CONFIGURATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOwnableProductFulfillmentConfigurationId().hashCode();
    if (hasPaymentScheme()) {
      hash = (37 * hash) + PAYMENT_SCHEME_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentScheme().hashCode();
    }
    if (hasLegacyProductId()) {
      hash = (37 * hash) + LEGACY_PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLegacyProductId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. Byte-based inputs report
   * errors as InvalidProtocolBufferException, while the stream-based ones can also throw the
   * stream's own IOException.
   */
  public static OwnableProductTuple parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OwnableProductTuple parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OwnableProductTuple parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OwnableProductTuple parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OwnableProductTuple parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OwnableProductTuple parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OwnableProductTuple parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static OwnableProductTuple parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static OwnableProductTuple parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static OwnableProductTuple parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OwnableProductTuple parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static OwnableProductTuple parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OwnableProductTuple prototype) {
    // Merging the prototype copies only what it has set: present sub-messages and a non-empty text
    // value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would copy nothing from the default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder mask: 0x1 ownableProduct, 0x2 text, 0x4 paymentScheme, 0x8 legacyProductId. A
   * sub-message is held either in its plain field or, once a nested builder has been requested, in
   * its SingleFieldBuilder; creating the SingleFieldBuilder sets the plain field to null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      OwnableProductTupleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OwnableProductTupleProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OwnableProductTupleProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OwnableProductTuple.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The nested builders are created up front only when the library-wide alwaysUseFieldBuilders
      // flag is set; otherwise each one is created on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetOwnableProductFieldBuilder();
        internalGetPaymentSchemeFieldBuilder();
        internalGetLegacyProductIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the mask and both forms of every sub-message. Disposing the nested builders
      // detaches them from this builder.
      super.clear();
      bitField0_ = 0;
      ownableProduct_ = null;
      if (ownableProductBuilder_ != null) {
        ownableProductBuilder_.dispose();
        ownableProductBuilder_ = null;
      }
      ownableProductFulfillmentConfigurationId_ = "";
      paymentScheme_ = null;
      if (paymentSchemeBuilder_ != null) {
        paymentSchemeBuilder_.dispose();
        paymentSchemeBuilder_ = null;
      }
      legacyProductId_ = null;
      if (legacyProductIdBuilder_ != null) {
        legacyProductIdBuilder_.dispose();
        legacyProductIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OwnableProductTupleProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProductTuple_descriptor;
    }

    @Override
    public OwnableProductTuple getDefaultInstanceForType() {
      return OwnableProductTuple.getDefaultInstance();
    }

    @Override
    public OwnableProductTuple build() {
      // build differs from buildPartial only by this check; buildPartial never verifies
      // initialization.
      OwnableProductTuple result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OwnableProductTuple buildPartial() {
      // Fields are copied only when at least one builder bit is set. With a zero mask the result
      // keeps the default values from the constructor.
      OwnableProductTuple result = new OwnableProductTuple(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // The message keeps no presence bit for the string field, so builder bits 1, 2, 4, 8 map to message bits 1, -, 2, 4.
    private void buildPartial0(OwnableProductTuple result) {
      // For example, builder mask 0xD (ownableProduct, paymentScheme, legacyProductId) becomes
      // message mask 0x7, and the text value is copied without any bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value comes from the nested builder when it exists, otherwise from the plain field.
        result.ownableProduct_ = ownableProductBuilder_ == null
            ? ownableProduct_
            : ownableProductBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Skipped when builder bit 0x2 is clear, and the message then keeps "" from its field
        // initializer.
        result.ownableProductFulfillmentConfigurationId_ = ownableProductFulfillmentConfigurationId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paymentScheme_ = paymentSchemeBuilder_ == null
            ? paymentScheme_
            : paymentSchemeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.legacyProductId_ = legacyProductIdBuilder_ == null
            ? legacyProductId_
            : legacyProductIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing into the existing mask keeps any bits the message already had, although a freshly
      // constructed message starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type input takes the field-by-field path below; any other Message is merged through
      // the superclass.
      if (other instanceof OwnableProductTuple) {
        return mergeFrom((OwnableProductTuple)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OwnableProductTuple other) {
      // Merging the default instance changes nothing, so the method returns at once and does not
      // call onChanged.
      if (other == OwnableProductTuple.getDefaultInstance()) return this;
      // Sub-messages are merged recursively, not replaced: fields set in other overwrite or extend
      // the ones already held here.
      if (other.hasOwnableProduct()) {
        mergeOwnableProduct(other.getOwnableProduct());
      }
      // An empty text value in other does not erase the value here, and a non-empty one replaces
      // it. The raw field is copied, so other's cached String or ByteString form is reused.
      if (!other.getOwnableProductFulfillmentConfigurationId().isEmpty()) {
        ownableProductFulfillmentConfigurationId_ = other.ownableProductFulfillmentConfigurationId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasPaymentScheme()) {
        mergePaymentScheme(other.getPaymentScheme());
      }
      if (other.hasLegacyProductId()) {
        mergeLegacyProductId(other.getLegacyProductId());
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
          // A tag is the field number shifted left by 3, OR-ed with wire type 2 for
          // length-delimited data: fields 1 to 4 give 10, 18, 26 and 34. readTag returns 0 at the
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder makes repeated occurrences of field 1 merge into
              // one value instead of keeping only the last.
              input.readMessage(
                  internalGetOwnableProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If the field occurs
              // more than once, the last occurrence wins.
              ownableProductFulfillmentConfigurationId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPaymentSchemeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetLegacyProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized fields are stored so that writeTo emits them again. A false return,
              // such as for an end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, unwrapIOException rethrows
        // that original exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about the partial
        // changes.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private OwnableProduct ownableProduct_;
    private SingleFieldBuilder<
        OwnableProduct, OwnableProduct.Builder, OwnableProductOrBuilder> ownableProductBuilder_;
    public boolean hasOwnableProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public OwnableProduct getOwnableProduct() {
      if (ownableProductBuilder_ == null) {
        return ownableProduct_ == null ? OwnableProduct.getDefaultInstance() : ownableProduct_;
      } else {
        return ownableProductBuilder_.getMessage();
      }
    }
    public Builder setOwnableProduct(OwnableProduct value) {
      // The null check covers only the plain-field path; on the nested path the value is handed to
      // setMessage.
      if (ownableProductBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ownableProduct_ = value;
      } else {
        ownableProductBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setOwnableProduct(
        OwnableProduct.Builder builderForValue) {
      if (ownableProductBuilder_ == null) {
        // The caller's builder is built now, so this stores its state as of the call; later
        // changes to builderForValue are not seen here.
        ownableProduct_ = builderForValue.build();
      } else {
        ownableProductBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeOwnableProduct(OwnableProduct value) {
      if (ownableProductBuilder_ == null) {
        // A real merge happens only when a non-default value is already present. For an unset
        // field, or one holding the default instance, the argument is stored directly without
        // copying.
        if (((bitField0_ & 0x00000001) != 0) &&
          ownableProduct_ != null &&
          ownableProduct_ != OwnableProduct.getDefaultInstance()) {
          getOwnableProductBuilder().mergeFrom(value);
        } else {
          ownableProduct_ = value;
        }
      } else {
        ownableProductBuilder_.mergeFrom(value);
      }
      // The bit is set here when the value went into the plain field; on the
      // getOwnableProductBuilder path that method has already set the bit.
      if (ownableProduct_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearOwnableProduct() {
      // Clears the bit and both forms of the value, so hasOwnableProduct and getOwnableProduct
      // agree afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      ownableProduct_ = null;
      if (ownableProductBuilder_ != null) {
        ownableProductBuilder_.dispose();
        ownableProductBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Asking for the nested builder marks the field as present, even if the caller never changes
     * anything through it.
     */
    public OwnableProduct.Builder getOwnableProductBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetOwnableProductFieldBuilder().getBuilder();
    }
    /**
     * When a nested builder exists, this returns its live view, so reads include edits that have
     * not been built yet.
     */
    public OwnableProductOrBuilder getOwnableProductOrBuilder() {
      if (ownableProductBuilder_ != null) {
        return ownableProductBuilder_.getMessageOrBuilder();
      } else {
        return ownableProduct_ == null ?
            OwnableProduct.getDefaultInstance() : ownableProduct_;
      }
    }
    private SingleFieldBuilder<
        OwnableProduct, OwnableProduct.Builder, OwnableProductOrBuilder>
        internalGetOwnableProductFieldBuilder() {
      if (ownableProductBuilder_ == null) {
        // The new SingleFieldBuilder starts from the current value, and the plain field is then
        // set to null so the value is held in one place only.
        ownableProductBuilder_ = new SingleFieldBuilder<
            OwnableProduct, OwnableProduct.Builder, OwnableProductOrBuilder>(
                getOwnableProduct(),
                getParentForChildren(),
                isClean());
        ownableProduct_ = null;
      }
      return ownableProductBuilder_;
    }

    /**
     * Same String-or-ByteString caching as the message field, without volatile.
     */
    private Object ownableProductFulfillmentConfigurationId_ = "";
    public String getOwnableProductFulfillmentConfigurationId() {
      Object ref = ownableProductFulfillmentConfigurationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ownableProductFulfillmentConfigurationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getOwnableProductFulfillmentConfigurationIdBytes() {
      Object ref = ownableProductFulfillmentConfigurationId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        ownableProductFulfillmentConfigurationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOwnableProductFulfillmentConfigurationId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ownableProductFulfillmentConfigurationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearOwnableProductFulfillmentConfigurationId() {
      // Resets to the default instance's value, which is the "" assigned in the private
      // constructor, and clears bit 0x2.
      ownableProductFulfillmentConfigurationId_ = getDefaultInstance().getOwnableProductFulfillmentConfigurationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setOwnableProductFulfillmentConfigurationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 cause an exception here, before the field or the mask
      // change.
      checkByteStringIsUtf8(value);
      ownableProductFulfillmentConfigurationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private PaymentScheme paymentScheme_;
    private SingleFieldBuilder<
        PaymentScheme, PaymentScheme.Builder, PaymentSchemeOrBuilder> paymentSchemeBuilder_;
    /**
     * Uses builder bit 0x4, which buildPartial0 maps to message bit 0x2.
     */
    public boolean hasPaymentScheme() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public PaymentScheme getPaymentScheme() {
      if (paymentSchemeBuilder_ == null) {
        return paymentScheme_ == null ? PaymentScheme.getDefaultInstance() : paymentScheme_;
      } else {
        return paymentSchemeBuilder_.getMessage();
      }
    }
    public Builder setPaymentScheme(PaymentScheme value) {
      if (paymentSchemeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentScheme_ = value;
      } else {
        paymentSchemeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPaymentScheme(
        PaymentScheme.Builder builderForValue) {
      if (paymentSchemeBuilder_ == null) {
        paymentScheme_ = builderForValue.build();
      } else {
        paymentSchemeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Follows the same rules as mergeOwnableProduct: a real merge only over a present, non-default
     * value, otherwise the argument is stored directly.
     */
    public Builder mergePaymentScheme(PaymentScheme value) {
      if (paymentSchemeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          paymentScheme_ != null &&
          paymentScheme_ != PaymentScheme.getDefaultInstance()) {
          getPaymentSchemeBuilder().mergeFrom(value);
        } else {
          paymentScheme_ = value;
        }
      } else {
        paymentSchemeBuilder_.mergeFrom(value);
      }
      if (paymentScheme_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPaymentScheme() {
      bitField0_ = (bitField0_ & ~0x00000004);
      paymentScheme_ = null;
      if (paymentSchemeBuilder_ != null) {
        paymentSchemeBuilder_.dispose();
        paymentSchemeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks paymentScheme as present as soon as its nested builder is requested.
     */
    public PaymentScheme.Builder getPaymentSchemeBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPaymentSchemeFieldBuilder().getBuilder();
    }
    public PaymentSchemeOrBuilder getPaymentSchemeOrBuilder() {
      if (paymentSchemeBuilder_ != null) {
        return paymentSchemeBuilder_.getMessageOrBuilder();
      } else {
        return paymentScheme_ == null ?
            PaymentScheme.getDefaultInstance() : paymentScheme_;
      }
    }
    private SingleFieldBuilder<
        PaymentScheme, PaymentScheme.Builder, PaymentSchemeOrBuilder>
        internalGetPaymentSchemeFieldBuilder() {
      if (paymentSchemeBuilder_ == null) {
        // Starts from the current value and sets the plain field to null, so the value is held in
        // the SingleFieldBuilder only.
        paymentSchemeBuilder_ = new SingleFieldBuilder<
            PaymentScheme, PaymentScheme.Builder, PaymentSchemeOrBuilder>(
                getPaymentScheme(),
                getParentForChildren(),
                isClean());
        paymentScheme_ = null;
      }
      return paymentSchemeBuilder_;
    }

    private ProductId legacyProductId_;
    private SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder> legacyProductIdBuilder_;
    /**
     * Uses builder bit 0x8, which buildPartial0 maps to message bit 0x4.
     */
    public boolean hasLegacyProductId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public ProductId getLegacyProductId() {
      if (legacyProductIdBuilder_ == null) {
        return legacyProductId_ == null ? ProductId.getDefaultInstance() : legacyProductId_;
      } else {
        return legacyProductIdBuilder_.getMessage();
      }
    }
    public Builder setLegacyProductId(ProductId value) {
      if (legacyProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        legacyProductId_ = value;
      } else {
        legacyProductIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setLegacyProductId(
        ProductId.Builder builderForValue) {
      if (legacyProductIdBuilder_ == null) {
        legacyProductId_ = builderForValue.build();
      } else {
        legacyProductIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Follows the same rules as mergeOwnableProduct: a real merge only over a present, non-default
     * value, otherwise the argument is stored directly.
     */
    public Builder mergeLegacyProductId(ProductId value) {
      if (legacyProductIdBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          legacyProductId_ != null &&
          legacyProductId_ != ProductId.getDefaultInstance()) {
          getLegacyProductIdBuilder().mergeFrom(value);
        } else {
          legacyProductId_ = value;
        }
      } else {
        legacyProductIdBuilder_.mergeFrom(value);
      }
      if (legacyProductId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearLegacyProductId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      legacyProductId_ = null;
      if (legacyProductIdBuilder_ != null) {
        legacyProductIdBuilder_.dispose();
        legacyProductIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks legacyProductId as present as soon as its nested builder is requested.
     */
    public ProductId.Builder getLegacyProductIdBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetLegacyProductIdFieldBuilder().getBuilder();
    }
    public ProductIdOrBuilder getLegacyProductIdOrBuilder() {
      if (legacyProductIdBuilder_ != null) {
        return legacyProductIdBuilder_.getMessageOrBuilder();
      } else {
        return legacyProductId_ == null ?
            ProductId.getDefaultInstance() : legacyProductId_;
      }
    }
    private SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder>
        internalGetLegacyProductIdFieldBuilder() {
      if (legacyProductIdBuilder_ == null) {
        // Starts from the current value and sets the plain field to null, so the value is held in
        // the SingleFieldBuilder only.
        legacyProductIdBuilder_ = new SingleFieldBuilder<
            ProductId, ProductId.Builder, ProductIdOrBuilder>(
                getLegacyProductId(),
                getParentForChildren(),
                isClean());
        legacyProductId_ = null;
      }
      return legacyProductIdBuilder_;
    }
  }

  private static final OwnableProductTuple DEFAULT_INSTANCE;
  static {
    // One shared empty message. getDefaultInstance, newBuilder and toBuilder's identity check all
    // rely on this single object.
    DEFAULT_INSTANCE = new OwnableProductTuple();
  }

  public static OwnableProductTuple getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom never checks initialization. On failure it attaches whatever the builder had
   * read so far to the thrown exception as the unfinished message.
   */
  private static final Parser<OwnableProductTuple>
      PARSER = new AbstractParser<OwnableProductTuple>() {
    @Override
    public OwnableProductTuple parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException so that this method
        // throws only that type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<OwnableProductTuple> parser() {
    return PARSER;
  }

  @Override
  public Parser<OwnableProductTuple> getParserForType() {
    return PARSER;
  }

  @Override
  public OwnableProductTuple getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable request message with four optional fields and converts it to and from the
 * protobuf wire format. The fields are a payment processor enum stored as its raw number, a cart
 * id wrapped in Int64Value, a Money amount and a BigDecimal tax amount. Bytes enter through the
 * static parseFrom methods, which all go through PARSER and the private parsing constructor;
 * writeTo and getSerializedSize emit the same fields in field-number order. Instances come from
 * the nested Builder, which holds each message field either as a plain value or as a lazily
 * created nested field builder, and buildPartial copies whichever is active into a new message. A
 * shared DEFAULT_INSTANCE with no fields set backs newBuilder and getDefaultInstance.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.shared.v1.BigDecimal;
import org.dalsabex.proto.shared.v1.BigDecimalOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest}
 */
public  final class InitializeTransactionCheckoutRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest)
    InitializeTransactionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use InitializeTransactionCheckoutRequest.newBuilder() to construct.
  private InitializeTransactionCheckoutRequest(GeneratedMessageV3.Builder<?> builder) {
    // Takes field values from a Builder; buildPartial assigns each field directly on the new
    // instance afterwards, so this call only passes the builder to the base class.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, newInstance and as the first step of parsing; 0 is the raw number
   * for an unset processor, and the three message fields start null, meaning absent.
   */
  private InitializeTransactionCheckoutRequest() {
    paymentProcessorId_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class create an empty instance reflectively; the result has no fields set.
    return new InitializeTransactionCheckoutRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields hold any tags the parsing constructor did not recognize, so they survive a
    // parse and rewrite round trip.
    return this.unknownFields;
  }
  private InitializeTransactionCheckoutRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state so any field missing from the input keeps its default.
    this();
    // A null registry is rejected up front rather than failing later inside a nested readMessage
    // call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits ORed with the wire type: 8 is field
        // 1 as a varint, while 18, 26 and 34 are fields 2, 3 and 4 as length-delimited messages. A
        // tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are copied into unknownFields; a false return signals an end-group
            // tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is kept even if PaymentProcessorId has no constant for it;
            // getPaymentProcessorId later reports such values as UNRECOGNIZED while
            // getPaymentProcessorIdValue returns the number.
            paymentProcessorId_ = rawValue;
            break;
          }
          case 18: {
            // If field 2 appears more than once, the new occurrence is merged into the earlier one
            // instead of replacing it, following protobuf rules for singular message fields.
            Int64Value.Builder subBuilder = null;
            if (cartId_ != null) {
              subBuilder = cartId_.toBuilder();
            }
            cartId_ = input.readMessage(Int64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cartId_);
              cartId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat handling as cart_id, applied to the Money amount in field 3.
          case 26: {
            Money.Builder subBuilder = null;
            if (amount_ != null) {
              subBuilder = amount_.toBuilder();
            }
            amount_ = input.readMessage(Money.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(amount_);
              amount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat handling, applied to the tax amount in field 4.
          case 34: {
            BigDecimal.Builder subBuilder = null;
            if (taxAmount_ != null) {
              subBuilder = taxAmount_.toBuilder();
            }
            taxAmount_ = input.readMessage(BigDecimal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(taxAmount_);
              taxAmount_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers recover whatever fields were read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Uninitialized nested data is reported as an invalid-protocol error, so callers only need
      // to handle one exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way and also carry the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the partial message handed to callers has its
      // unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the file-level TransactionCheckoutApiProto class and describes the
    // four fields for reflection.
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time they are needed.
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InitializeTransactionCheckoutRequest.class, InitializeTransactionCheckoutRequest.Builder.class);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number rather than the enum constant, so numbers that PaymentProcessorId does not
   * define are kept and re-serialized unchanged.
   */
  private int paymentProcessorId_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   */
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   */
  public PaymentProcessorId getPaymentProcessorId() {
    // valueOf returns null for numbers without a constant, and those map to UNRECOGNIZED. Example:
    // a stored 999 with no matching constant yields UNRECOGNIZED here, while
    // getPaymentProcessorIdValue still returns 999.
    PaymentProcessorId result = PaymentProcessorId.valueOf(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null means the cart id was not set; hasCartId reports that, while getCartId substitutes the
   * Int64Value default instance.
   */
  private Int64Value cartId_;
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public boolean hasCartId() {
    return cartId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public Int64Value getCartId() {
    // Never returns null, so callers that need to tell an absent cart id from one holding 0 must
    // check hasCartId first.
    return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public Int64ValueOrBuilder getCartIdOrBuilder() {
    return getCartId();
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  /**
   * Null means absent, the same convention as cartId_; getAmount substitutes the Money default
   * instance.
   */
  private Money amount_;
  /**
   * <code>.google.type.Money amount = 3;</code>
   */
  public boolean hasAmount() {
    return amount_ != null;
  }
  /**
   * <code>.google.type.Money amount = 3;</code>
   */
  public Money getAmount() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 3;</code>
   */
  public MoneyOrBuilder getAmountOrBuilder() {
    return getAmount();
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
  /**
   * Null means absent; getTaxAmount substitutes the BigDecimal default instance.
   */
  private BigDecimal taxAmount_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public boolean hasTaxAmount() {
    return taxAmount_ != null;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public BigDecimal getTaxAmount() {
    return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return getTaxAmount();
  }

  /**
   * Cached answer: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is omitted when it equals the PAYMENT_PROCESSOR_ID_INVALID number; getSerializedSize
    // applies the same test, so the computed size matches the bytes written.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Message fields are written only when present; the getters here cannot fall back to a default
    // instance because the checked field is non-null.
    if (cartId_ != null) {
      output.writeMessage(2, getCartId());
    }
    if (amount_ != null) {
      output.writeMessage(3, getAmount());
    }
    if (taxAmount_ != null) {
      output.writeMessage(4, getTaxAmount());
    }
    // Unknown fields go last, after the known fields in ascending field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching holds because the message's fields
    // are not reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // computeEnumSize counts the tag plus the varint length of the number, e.g. 2 bytes for a
      // value of 3: one for tag 8 and one for the value.
      size += CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (cartId_ != null) {
      // computeMessageSize includes the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (amount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getAmount());
    }
    if (taxAmount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTaxAmount());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof InitializeTransactionCheckoutRequest)) {
      // Objects of any other type fall through to the base class comparison.
      return super.equals(obj);
    }
    InitializeTransactionCheckoutRequest other = (InitializeTransactionCheckoutRequest) obj;

    // Raw numbers are compared, so two unrecognized values differ whenever their numbers differ.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before content, so an unset cart id is not equal to one explicitly set
    // to the default Int64Value.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    // Unknown fields take part, so two requests with the same known fields but different
    // unrecognized tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a real hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41 and folding in the descriptor hash separates this type from other messages
    // with identical field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number before its value, so the same value under a different
    // field hashes differently. Example for field 1: with h the running hash, h becomes 37*h+1 and
    // then 53 times that plus paymentProcessorId_. Absent message fields are skipped, matching
    // equals.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static InitializeTransactionCheckoutRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-array, ByteString and ByteBuffer overload hands the data to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so stream failures surface as IOException
    // instead of being wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static InitializeTransactionCheckoutRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants first read a varint length prefix and then parse exactly that many
    // bytes, so several messages can be read back to back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its empty-builder branch.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InitializeTransactionCheckoutRequest prototype) {
    // Copies the prototype's set fields into a fresh builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is given when this message sits inside another builder, so edits here can notify
    // that outer builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest)
      InitializeTransactionCheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InitializeTransactionCheckoutRequest.class, Builder.class);
    }

    // Construct using InitializeTransactionCheckoutRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear drops unknown fields; each field below then returns to unset.
      super.clear();
      paymentProcessorId_ = 0;

      // Dropping an existing field builder detaches it, so a builder handed out earlier by
      // getCartIdBuilder no longer affects what this builder produces.
      if (cartIdBuilder_ == null) {
        cartId_ = null;
      } else {
        cartId_ = null;
        cartIdBuilder_ = null;
      }
      if (amountBuilder_ == null) {
        amount_ = null;
      } else {
        amount_ = null;
        amountBuilder_ = null;
      }
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
      } else {
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeTransactionCheckoutRequest_descriptor;
    }

    @Override
    public InitializeTransactionCheckoutRequest getDefaultInstanceForType() {
      return InitializeTransactionCheckoutRequest.getDefaultInstance();
    }

    @Override
    public InitializeTransactionCheckoutRequest build() {
      // buildPartial does the work; the isInitialized check cannot fail because the message's
      // isInitialized always returns true.
      InitializeTransactionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public InitializeTransactionCheckoutRequest buildPartial() {
      // For each message field, an existing field builder holds the current value and is built;
      // otherwise the plain field is copied by reference.
      InitializeTransactionCheckoutRequest result = new InitializeTransactionCheckoutRequest(this);
      result.paymentProcessorId_ = paymentProcessorId_;
      if (cartIdBuilder_ == null) {
        result.cartId_ = cartId_;
      } else {
        result.cartId_ = cartIdBuilder_.build();
      }
      if (amountBuilder_ == null) {
        result.amount_ = amount_;
      } else {
        result.amount_ = amountBuilder_.build();
      }
      if (taxAmountBuilder_ == null) {
        result.taxAmount_ = taxAmount_;
      } else {
        result.taxAmount_ = taxAmountBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed merge below; anything else goes through the base class's
      // reflective merge.
      if (other instanceof InitializeTransactionCheckoutRequest) {
        return mergeFrom((InitializeTransactionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(InitializeTransactionCheckoutRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == InitializeTransactionCheckoutRequest.getDefaultInstance()) return this;
      // A 0 processor number counts as unset and leaves this builder's value alone; any other
      // number replaces it.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Message fields are merged field by field through the merge methods below rather than
      // replaced.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      this.mergeUnknownFields(other.unknownFields);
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
      InitializeTransactionCheckoutRequest parsedMessage = null;
      try {
        // On a parse error the finally block still merges whatever was read before rethrowing, so
        // the builder keeps the partial data.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (InitializeTransactionCheckoutRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number, 0 when unset, mirroring the message field of the same name.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any number, including ones PaymentProcessorId does not define; they are written
      // unchanged.
      paymentProcessorId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.valueOf(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Only the constant's number is stored, so the getters work from the number alone.
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder clearPaymentProcessorId() {
      
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * For each message field, at most one of the plain value and its field builder is non-null.
     * The plain value is used until getCartIdBuilder creates the field builder, which then owns
     * the value.
     */
    private Int64Value cartId_;
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> cartIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public boolean hasCartId() {
      // True as soon as a field builder exists, even if nothing was set in it, because requesting
      // the nested builder counts as setting the field.
      return cartIdBuilder_ != null || cartId_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64Value getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
      } else {
        // getMessage builds the current state of the nested builder.
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(Int64Value value) {
      if (cartIdBuilder_ == null) {
        // Null is rejected here; clearCartId is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
        onChanged();
      } else {
        cartIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        Int64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // builderForValue is built immediately, so later changes to it do not reach this request.
        cartId_ = builderForValue.build();
        onChanged();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(Int64Value value) {
      if (cartIdBuilder_ == null) {
        if (cartId_ != null) {
          // Fields set in value overwrite the stored ones. Example: a stored cart id of 5 merged
          // with 7 becomes 7, while merging with 0 keeps 5, since 0 counts as unset in Int64Value.
          cartId_ =
            Int64Value.newBuilder(cartId_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored, value is adopted directly without a merge.
          cartId_ = value;
        }
        onChanged();
      } else {
        cartIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      if (cartIdBuilder_ == null) {
        cartId_ = null;
        onChanged();
      } else {
        cartId_ = null;
        cartIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64Value.Builder getCartIdBuilder() {
      
      // onChanged is called up front because the caller edits the returned builder directly.
      onChanged();
      return getCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64ValueOrBuilder getCartIdOrBuilder() {
      if (cartIdBuilder_ != null) {
        // Returns a live view of the nested builder without building a message.
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getCartIdFieldBuilder() {
      if (cartIdBuilder_ == null) {
        // Seeded with the current value, or the default instance when unset; the parent link and
        // isClean let edits in the nested builder mark this builder changed.
        cartIdBuilder_ = new SingleFieldBuilderV3<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the only holder of the value, keeping the at-most-one
        // rule described at cartId_.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Same dual storage as cart_id: a plain Money value or a field builder, never both.
     */
    private Money amount_;
    private SingleFieldBuilderV3<
        Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public boolean hasAmount() {
      return amountBuilder_ != null || amount_ != null;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Money getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(Money value) {
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
        onChanged();
      } else {
        amountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(
        Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
        onChanged();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder mergeAmount(Money value) {
      if (amountBuilder_ == null) {
        if (amount_ != null) {
          // Merges into a copy of the stored Money, so the earlier instance is left unchanged.
          amount_ =
            Money.newBuilder(amount_).mergeFrom(value).buildPartial();
        } else {
          amount_ = value;
        }
        onChanged();
      } else {
        amountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder clearAmount() {
      if (amountBuilder_ == null) {
        amount_ = null;
        onChanged();
      } else {
        amount_ = null;
        amountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Money.Builder getAmountBuilder() {
      
      onChanged();
      return getAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    private SingleFieldBuilderV3<
        Money, Money.Builder, MoneyOrBuilder>
        getAmountFieldBuilder() {
      // Created lazily on first use of getAmountBuilder; amount_ is cleared right after for the
      // same reason as with cart_id.
      if (amountBuilder_ == null) {
        amountBuilder_ = new SingleFieldBuilderV3<
            Money, Money.Builder, MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Same dual storage as cart_id, for the BigDecimal tax amount.
     */
    private BigDecimal taxAmount_;
    private SingleFieldBuilderV3<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public boolean hasTaxAmount() {
      return taxAmountBuilder_ != null || taxAmount_ != null;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimal getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(
        BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder mergeTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        if (taxAmount_ != null) {
          // As with the other message fields, a second merge combines values instead of replacing
          // the whole BigDecimal.
          taxAmount_ =
            BigDecimal.newBuilder(taxAmount_).mergeFrom(value).buildPartial();
        } else {
          taxAmount_ = value;
        }
        onChanged();
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder clearTaxAmount() {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
        onChanged();
      } else {
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimal.Builder getTaxAmountBuilder() {
      
      onChanged();
      return getTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimalOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            BigDecimal.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    private SingleFieldBuilderV3<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        getTaxAmountFieldBuilder() {
      // Created lazily on first use of getTaxAmountBuilder and seeded with the current value or
      // the default instance.
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilderV3<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; mergeUnknownFields below combines sets instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeTransactionCheckoutRequest)
  private static final InitializeTransactionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset; it is shared by newBuilder
    // and getDefaultInstance.
    DEFAULT_INSTANCE = new InitializeTransactionCheckoutRequest();
  }

  public static InitializeTransactionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<InitializeTransactionCheckoutRequest>
      PARSER = new AbstractParser<InitializeTransactionCheckoutRequest>() {
    @Override
    public InitializeTransactionCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // parsePartialFrom skips the initialization check; the parseFrom methods of AbstractParser
        // apply it after this returns.
        return new InitializeTransactionCheckoutRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other messages can parse this type as a nested field, the way the parsing
   * constructor uses Int64Value.parser().
   */
  public static Parser<InitializeTransactionCheckoutRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<InitializeTransactionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public InitializeTransactionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

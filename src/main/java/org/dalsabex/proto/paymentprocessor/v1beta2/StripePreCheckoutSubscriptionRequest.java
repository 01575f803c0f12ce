/*
 * Holds a protobuf message with five optional nested-message fields (user id, cart id, product id,
 * billing info, tax rate percentage) and the Builder that assembles it. Presence of each field is
 * tracked by one bit of bitField0_, and that bit, not a null check, decides what writeTo,
 * getSerializedSize, equals, hashCode and merging look at. Parsing runs through PARSER, which
 * fills a fresh Builder with mergeFrom(CodedInputStream) and then copies the set fields into a new
 * message in buildPartial0. Inside the Builder each field value lives either in a plain field or,
 * once a nested builder is requested, in a SingleFieldBuilder that then owns it. The message
 * itself exposes only getters and memoizes its size and hash.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Request for a pre-checkout check of a cart for a Stripe subscription.
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest}
 */
public final class StripePreCheckoutSubscriptionRequest extends
        GeneratedMessage implements
        StripePreCheckoutSubscriptionRequestOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Shared empty message, assigned in the static block. newBuilder starts from it, toBuilder skips
 * copying when called on it, and Builder.mergeFrom returns at once when handed this exact instance
 * (identity, not equals).
 */
private static final StripePreCheckoutSubscriptionRequest DEFAULT_INSTANCE;
/**
 * The parser keeps no state of its own; each call makes its own Builder, so one instance can serve
 * every parse.
 */
private static final com.google.protobuf.Parser<StripePreCheckoutSubscriptionRequest>
        PARSER = new AbstractParser<StripePreCheckoutSubscriptionRequest>() {
    @Override
    public StripePreCheckoutSubscriptionRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite
            extensionRegistry)
            throws InvalidProtocolBufferException {
        // newBuilder goes through DEFAULT_INSTANCE.toBuilder, which for the default instance
        // returns an empty Builder with no bits set.
        Builder builder = newBuilder();
        try {
            // Reads tags until the end of input or an end-group tag, setting presence bits for
            // each recognised field it meets.
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the thrown exception carries whatever was read before the
            // failure, so a caller can inspect the partial message.
            throw e.setUnfinishedMessage(
                builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so that callers of the parser only need to handle
            // InvalidProtocolBufferException; the partial message is attached the same way.
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped as well, again with the fields read so far
            // attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check, so input with no known fields at all still
        // yields a message in which every has-method returns false.
        return builder.buildPartial();
    }
};

static {
    // Checks at class load that the protobuf runtime on the classpath accepts code for version
    // 4.31.1; if not, class initialization fails before DEFAULT_INSTANCE is created.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 31,
            /* patch= */ 1,
            /* suffix= */ "",
            StripePreCheckoutSubscriptionRequest.class.getName());
    // Built with the no-argument constructor, so bitField0_ is 0 and every field reference is
    // null.
    DEFAULT_INSTANCE = new StripePreCheckoutSubscriptionRequest();
}

/**
 * Field numbers are mixed into hashCode and match the tags in writeTo and mergeFrom: tag = number
 * << 3 | 2, so field 1 is tag 10 and field 5 is tag 42.
 */
public static final int USER_ID_FIELD_NUMBER = 1;
public static final int CART_ID_FIELD_NUMBER = 2;
public static final int PRODUCT_ID_FIELD_NUMBER = 3;
public static final int BILLING_INFO_FIELD_NUMBER = 4;
public static final int TAX_RATE_PERCENTAGE_FIELD_NUMBER = 5;
/**
 * Used by Builder.buildPartial; the superclass takes the builder's unknown fields, and
 * buildPartial0 then sets the known fields and bits.
 */
private StripePreCheckoutSubscriptionRequest(
        GeneratedMessage.Builder<?> builder) {
    super(builder);
}
/**
 * Only used to create DEFAULT_INSTANCE.
 */
private StripePreCheckoutSubscriptionRequest() {
}

/**
 * Same descriptor is returned by getDescriptorForType and is hashed into hashCode, so messages of
 * different types rarely share a hash.
 */
public static final Descriptors.Descriptor getDescriptor() {
    return StripeSubscriptionPreCheckoutRequestProto
            .internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_descriptor;
}

/**
 * The accessor table is initialized lazily on first reflective access, bound to this class and its
 * Builder.
 */
@Override
protected FieldAccessorTable internalGetFieldAccessorTable() {
    return StripeSubscriptionPreCheckoutRequestProto
            .internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    StripePreCheckoutSubscriptionRequest.class,
                    StripePreCheckoutSubscriptionRequest.Builder.class);
}

/**
 * Presence bits: 0x1 userId, 0x2 cartId, 0x4 productId, 0x8 billingInfo, 0x10 taxRatePercentage.
 * They are only set when a Builder copies fields into this message.
 */
private int bitField0_;
/**
 * Null while unset; the getters substitute the default instance so callers never see null.
 */
private com.google.protobuf.UInt64Value userId_;
/**
 * Presence comes from the bit, so a user id explicitly set to an empty UInt64Value still counts as
 * present and is serialized.
 */
@Override
public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) != 0);
}
/**
 * Unset returns the UInt64Value default rather than null; use hasUserId to tell an unset id from
 * an id whose value is zero.
 */
@Override
public com.google.protobuf.UInt64Value getUserId() {
    return userId_ == null ? com.google.protobuf.UInt64Value
            .getDefaultInstance() : userId_;
}
/**
 * On the message side the stored value already implements the OrBuilder view, so the same object
 * or default is returned as from getUserId.
 */
@Override
public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? com.google.protobuf.UInt64Value
            .getDefaultInstance() : userId_;
}

private com.google.protobuf.UInt64Value cartId_;
@Override
public boolean hasCartId() {
    // Bit 0x2 tracks the cart id independently of whether cartId_ is null.
    return ((bitField0_ & 0x00000002) != 0);
}
@Override
public com.google.protobuf.UInt64Value getCartId() {
    // Same null-to-default rule as getUserId, so the result is never null.
    return cartId_ == null
            ? com.google.protobuf.UInt64Value
            .getDefaultInstance() : cartId_;
}
@Override
public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null
            ? com.google.protobuf.UInt64Value
            .getDefaultInstance() : cartId_;
}

/**
 * ProductId is a message type from the same package; it stays null while unset.
 */
private ProductId productId_;
@Override
public boolean hasProductId() {
    // Bit 0x4 records product id presence.
    return ((bitField0_ & 0x00000004) != 0);
}
@Override
public ProductId getProductId() {
    // An unset product id reads as ProductId's default instance.
    return productId_ == null ? ProductId
            .getDefaultInstance() : productId_;
}
@Override
public ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? ProductId
            .getDefaultInstance() : productId_;
}

/**
 * Billing info type comes from the shared payments package; null while unset.
 */
private PaymentTransactionBillingInfo billingInfo_;
@Override
public boolean hasBillingInfo() {
    // Bit 0x8 records billing info presence.
    return ((bitField0_ & 0x00000008) != 0);
}
@Override
public PaymentTransactionBillingInfo getBillingInfo() {
    // Unset billing info reads as the PaymentTransactionBillingInfo default instance, never null.
    return billingInfo_ == null
            ? PaymentTransactionBillingInfo
            .getDefaultInstance() : billingInfo_;
}
@Override
public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null
            ? PaymentTransactionBillingInfo
            .getDefaultInstance() : billingInfo_;
}

/**
 * The tax rate is carried as text in a StringValue; this class does no numeric parsing or range
 * checking of it.
 */
private com.google.protobuf.StringValue taxRatePercentage_;
@Override
public boolean hasTaxRatePercentage() {
    // Bit 0x10 records tax rate presence, so an empty string that was explicitly set still counts
    // as present.
    return ((bitField0_ & 0x00000010) != 0);
}
@Override
public com.google.protobuf.StringValue getTaxRatePercentage() {
    // An unset tax rate reads as the StringValue default, whose text is empty.
    return taxRatePercentage_ == null
            ? com.google.protobuf.StringValue
            .getDefaultInstance() : taxRatePercentage_;
}
@Override
public com.google.protobuf.StringValueOrBuilder getTaxRatePercentageOrBuilder() {
    return taxRatePercentage_ == null
            ? com.google.protobuf.StringValue
            .getDefaultInstance() : taxRatePercentage_;
}

/**
 * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path once the result is cached.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always settles on true and caches 1.
    memoizedIsInitialized = 1;
    return true;
}

/**
 * Emits only fields whose bit is set, in ascending field-number order, each as a length-delimited
 * nested message.
 */
@Override
public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
    // A field absent by its bit produces no bytes at all, even if a value object exists.
    if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getBillingInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getTaxRatePercentage());
    }
    // Unknown fields kept from parsing are written last, so a parse-then-write round trip
    // preserves data this class does not recognise.
    getUnknownFields().writeTo(output);
}

/**
 * Must add up exactly the bytes writeTo emits, so both test the same bits in the same order.
 */
@Override
public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1; any other value is a cached size, valid because the message's
    // fields are not reassigned after building.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(3, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(4, getBillingInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(5, getTaxRatePercentage());
    }
    // Unknown fields are included because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    // Cached so repeated calls, such as from length-prefixed writes, do not walk the fields again.
    memoizedSize = size;
    return size;
}

/**
 * Compares presence before values, so a message with user id set to zero differs from one with no
 * user id, even though both getUserId calls return equal values.
 */
@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof StripePreCheckoutSubscriptionRequest)) {
        // Objects of other types are left to the superclass comparison.
        return super.equals(obj);
    }
    StripePreCheckoutSubscriptionRequest other = (StripePreCheckoutSubscriptionRequest) obj;

    // A mismatch in presence ends the comparison before values are read.
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
        if (!getUserId()
                .equals(other.getUserId())) return false;
    }
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
        if (!getCartId()
                .equals(other.getCartId())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
        if (!getProductId()
                .equals(other.getProductId())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
        if (!getBillingInfo()
                .equals(other.getBillingInfo())) return false;
    }
    if (hasTaxRatePercentage() != other.hasTaxRatePercentage()) return false;
    if (hasTaxRatePercentage()) {
        if (!getTaxRatePercentage()
                .equals(other.getTaxRatePercentage())) return false;
    }
    // Unknown fields count too, so two messages parsed from bytes that differ only in unrecognised
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
}

@Override
public int hashCode() {
    // memoizedHashCode of 0 means not yet computed; a hash that really comes out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash, then for each present field multiplies by 37 and
    // adds its number, multiplies by 53 and adds the value's hash; absent fields contribute
    // nothing, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserId()) {
        // Adding the field number makes the same value in different fields hash differently, e.g.
        // an equal UInt64Value as user id versus as cart id.
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasCartId()) {
        hash = (37 * hash) + CART_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasProductId()) {
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasBillingInfo()) {
        hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasTaxRatePercentage()) {
        hash = (37 * hash) + TAX_RATE_PERCENTAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTaxRatePercentage().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Every byte-based parseFrom delegates straight to PARSER and reports bad input as
 * InvalidProtocolBufferException with the partial message attached.
 */
public static StripePreCheckoutSubscriptionRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads go through parseWithIOException, which lets a genuine I/O failure surface as an
 * IOException rather than a protocol error.
 */
public static StripePreCheckoutSubscriptionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix first and then exactly that many bytes, so several messages can be
 * read in turn from one stream.
 */
public static StripePreCheckoutSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
}
public static StripePreCheckoutSubscriptionRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Useful when a CodedInputStream is already being read for other data.
 */
public static StripePreCheckoutSubscriptionRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static StripePreCheckoutSubscriptionRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    // Same as the static newBuilder: an empty Builder.
    return newBuilder();
}
public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(
        StripePreCheckoutSubscriptionRequest prototype) {
    // Copies only the fields present in the prototype, plus its unknown fields, into an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // Non-default messages are copied through mergeFrom, so the new Builder starts with the same
    // presence bits.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder()
            .mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, as when this message is edited
    // in place inside another builder.
    return new Builder(parent);
}
/**
 * Builder for a pre-checkout check request of a Stripe subscription.
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest}
 */
public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        StripePreCheckoutSubscriptionRequestOrBuilder {
    /**
     * Same descriptor object as the message's getDescriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return StripeSubscriptionPreCheckoutRequestProto
                .internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table bound to the message class and this Builder class, used for reflective
        // field access.
        return StripeSubscriptionPreCheckoutRequestProto
                .internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StripePreCheckoutSubscriptionRequest.class,
                        Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest.newBuilder()
    private Builder() {

        // With the global alwaysUseFieldBuilders flag off this does nothing, and nested builders
        // are created only on demand.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        // Registers the parent before any field builders exist, so builders created later pass
        // their changes up.
        super(parent);

        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        // When the flag is on, all five nested builders are created up front and each plain field
        // reference is moved into its builder.
        if (com.google.protobuf.GeneratedMessage
                .alwaysUseFieldBuilders) {
            internalGetUserIdFieldBuilder();
            internalGetCartIdFieldBuilder();
            internalGetProductIdFieldBuilder();
            internalGetBillingInfoFieldBuilder();
            internalGetTaxRatePercentageFieldBuilder();
        }
    }
    @Override
    public Builder clear() {
        // The superclass reset clears unknown fields; the rest resets each field here.
        super.clear();
        // Clearing every presence bit makes buildPartial skip copying and produce an empty
        // message.
        bitField0_ = 0;
        userId_ = null;
        if (userIdBuilder_ != null) {
            // Disposing detaches the nested builder from this one, so edits made later through a
            // builder handed out earlier no longer mark this Builder changed.
            userIdBuilder_.dispose();
            userIdBuilder_ = null;
        }
        cartId_ = null;
        if (cartIdBuilder_ != null) {
            cartIdBuilder_.dispose();
            cartIdBuilder_ = null;
        }
        productId_ = null;
        if (productIdBuilder_ != null) {
            productIdBuilder_.dispose();
            productIdBuilder_ = null;
        }
        billingInfo_ = null;
        if (billingInfoBuilder_ != null) {
            billingInfoBuilder_.dispose();
            billingInfoBuilder_ = null;
        }
        taxRatePercentage_ = null;
        if (taxRatePercentageBuilder_ != null) {
            taxRatePercentageBuilder_.dispose();
            taxRatePercentageBuilder_ = null;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return StripeSubscriptionPreCheckoutRequestProto
                .internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_descriptor;
    }

    @Override
    public StripePreCheckoutSubscriptionRequest getDefaultInstanceForType() {
        // Same shared empty message as the static getDefaultInstance.
        return StripePreCheckoutSubscriptionRequest.getDefaultInstance();
    }

    @Override
    public StripePreCheckoutSubscriptionRequest build() {
        // buildPartial does the copying; build only adds the initialization check.
        StripePreCheckoutSubscriptionRequest result = buildPartial();
        // isInitialized on this message always ends up true, so build does not throw here.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StripePreCheckoutSubscriptionRequest buildPartial() {
        // The constructor takes this Builder's unknown fields before known fields are copied.
        StripePreCheckoutSubscriptionRequest result = new StripePreCheckoutSubscriptionRequest(this);
        // With no bit set, copying is skipped and every field of the result stays null.
        if (bitField0_ != 0) {
            buildPartial0(result);
        }
        // Marks this builder clean, so the next change is reported to the parent again.
        onBuilt();
        return result;
    }

    private void buildPartial0(StripePreCheckoutSubscriptionRequest result) {
        // Works on a local copy of the bits; e.g. bits 0x5 copy userId and productId and give the
        // result bits 0x5, leaving the other three fields null.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            // When a nested builder exists it owns the value and userId_ is null, so the value
            // must come from building it.
            result.userId_ = userIdBuilder_ == null ? userId_ : userIdBuilder_.build();
            to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            result.cartId_ = cartIdBuilder_ == null ? cartId_ : cartIdBuilder_.build();
            to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            result.productId_ = productIdBuilder_ == null ? productId_ : productIdBuilder_.build();
            to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            result.billingInfo_ = billingInfoBuilder_ == null ? billingInfo_ : billingInfoBuilder_.build();
            to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
            result.taxRatePercentage_ = taxRatePercentageBuilder_ == null ? taxRatePercentage_ : taxRatePercentageBuilder_.build();
            to_bitField0_ |= 0x00000010;
        }
        // ORed into the result, whose bits start at 0 from the constructor.
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed path; anything else goes through the
        // generic reflective merge of the superclass.
        if (other instanceof StripePreCheckoutSubscriptionRequest) {
            return mergeFrom((StripePreCheckoutSubscriptionRequest)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(StripePreCheckoutSubscriptionRequest other) {
        // Identity check against the shared empty message, which has nothing to merge.
        if (other == StripePreCheckoutSubscriptionRequest
                .getDefaultInstance()) return this;
        // Only fields present in other are touched; absent fields never clear values already set
        // here.
        if (other.hasUserId()) {
            // Goes through mergeUserId, so an existing non-default value is merged into rather
            // than replaced.
            mergeUserId(other.getUserId());
        }
        if (other.hasCartId()) {
            mergeCartId(other.getCartId());
        }
        if (other.hasProductId()) {
            mergeProductId(other.getProductId());
        }
        if (other.hasBillingInfo()) {
            mergeBillingInfo(other.getBillingInfo());
        }
        if (other.hasTaxRatePercentage()) {
            mergeTaxRatePercentage(other.getTaxRatePercentage());
        }
        // Unknown fields from other are appended to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        // One change notification for the whole merge, on top of any sent by the field merges.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a Builder is always ready to build.
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the first case turns into the end
                // of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with length-delimited wire type. Bytes are read straight
                    // into the field's nested builder, so a field repeated in the input is merged
                    // into the earlier value rather than replacing it.
                    case 10: {
                        input.readMessage(
                            internalGetUserIdFieldBuilder().getBuilder(),
                            extensionRegistry);
                        // The bit is set only after the nested message was read without error.
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        input.readMessage(
                                internalGetCartIdFieldBuilder()
                                        .getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 18
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        input.readMessage(
                                internalGetProductIdFieldBuilder()
                                        .getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 26
                    // Tag 34 is field 4, length-delimited.
                    case 34: {
                        input.readMessage(
                                internalGetBillingInfoFieldBuilder()
                                        .getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    // Tag 42 is field 5, length-delimited.
                    case 42: {
                        input.readMessage(
                                internalGetTaxRatePercentageFieldBuilder()
                                        .getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 42
                    // Any other tag, including a known field number arriving with a different wire
                    // type, is kept as an unknown field.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message when it is nested inside a group.
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // If the protocol error wraps an IOException, the underlying IOException is what
            // callers see.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error still notify a parent builder.
            onChanged();
        } // finally
        return this;
    }
    /**
     * Builder-side presence bits with the same layout as the message's.
     */
    private int bitField0_;

    /**
     * Holds the user id only until a nested builder is created; from then on userId_ is null and
     * userIdBuilder_ owns the value, so at most one of the two holds it.
     */
    private com.google.protobuf.UInt64Value userId_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> userIdBuilder_;
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public com.google.protobuf.UInt64Value getUserId() {
        // Reads from whichever of the two currently holds the value; with neither set, the default
        // instance is returned.
        if (userIdBuilder_ == null) {
            return userId_ == null ? com.google.protobuf.UInt64Value
                    .getDefaultInstance() : userId_;
        } else {
            return userIdBuilder_.getMessage();
        }
    }
    /**
     * On the plain path a null value throws NullPointerException before anything changes; on the
     * nested-builder path the value goes to setMessage.
     */
    public Builder setUserId(com.google.protobuf.UInt64Value value) {
        if (userIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            userId_ = value;
        } else {
            userIdBuilder_.setMessage(value);
        }
        // Setting always marks the field present, even when value equals the default.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }
    public Builder setUserId(
            com.google.protobuf.UInt64Value.Builder builderForValue) {
        if (userIdBuilder_ == null) {
            // builderForValue is built now; changes made to it afterwards are not seen by this
            // Builder.
            userId_ = builderForValue.build();
        } else {
            userIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }
    public Builder mergeUserId(com.google.protobuf.UInt64Value value) {
        if (userIdBuilder_ == null) {
            // Merges only into a present, non-default value; otherwise the new value simply
            // replaces it, e.g. a field still holding the default instance is overwritten.
            if (((bitField0_ & 0x00000001) != 0) &&
                    userId_ != null &&
                    userId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
                // getUserIdBuilder moves userId_ into a nested builder, which then merges value
                // into it.
                getUserIdBuilder().mergeFrom(value);
            } else {
                userId_ = value;
            }
        } else {
            userIdBuilder_.mergeFrom(value);
        }
        if (userId_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
        }
        return this;
    }
    public Builder clearUserId() {
        // Clears only bit 0x1; other fields and their bits are untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = null;
        if (userIdBuilder_ != null) {
            // Detaches the nested builder so earlier handed-out builders stop affecting this one.
            userIdBuilder_.dispose();
            userIdBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public com.google.protobuf.UInt64Value.Builder getUserIdBuilder() {
        // Marks the field present as soon as the builder is handed out, so even an unedited empty
        // UInt64Value will be built and serialized.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetUserIdFieldBuilder().getBuilder();
    }
    public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
        // While a nested builder exists, its live view is returned, reflecting edits not yet
        // built.
        if (userIdBuilder_ != null) {
            return userIdBuilder_.getMessageOrBuilder();
        } else {
            return userId_ == null ?
                    com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
        }
    }
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
    internalGetUserIdFieldBuilder() {
        // Created lazily, seeded with the current value, linked to this Builder as parent and told
        // whether this Builder is clean.
        if (userIdBuilder_ == null) {
            userIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                    getUserId(),
                    getParentForChildren(),
                    isClean());
            // After the hand-over the nested builder is the only owner of the value.
            userId_ = null;
        }
        return userIdBuilder_;
    }

    /**
     * Same ownership rule as userId_: either cartId_ or cartIdBuilder_ holds the value, never
     * both.
     */
    private com.google.protobuf.UInt64Value cartId_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> cartIdBuilder_;
    public boolean hasCartId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public com.google.protobuf.UInt64Value getCartId() {
        if (cartIdBuilder_ == null) {
            return cartId_ == null ? com.google.protobuf.UInt64Value
                    .getDefaultInstance() : cartId_;
        } else {
            return cartIdBuilder_.getMessage();
        }
    }
    /**
     * Null rejected on the plain path; bit 0x2 is set on either path.
     */
    public Builder setCartId(com.google.protobuf.UInt64Value value) {
        if (cartIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            cartId_ = value;
        } else {
            cartIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }
    public Builder setCartId(
            com.google.protobuf.UInt64Value.Builder builderForValue) {
        if (cartIdBuilder_ == null) {
            // Snapshot of builderForValue taken at this call.
            cartId_ = builderForValue.build();
        } else {
            cartIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }
    public Builder mergeCartId(com.google.protobuf.UInt64Value value) {
        if (cartIdBuilder_ == null) {
            // Merges into an existing non-default cart id, otherwise replaces it.
            if (((bitField0_ & 0x00000002) != 0) &&
                    cartId_ != null &&
                    cartId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
                getCartIdBuilder().mergeFrom(value);
            } else {
                cartId_ = value;
            }
        } else {
            cartIdBuilder_.mergeFrom(value);
        }
        if (cartId_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
        }
        return this;
    }
    public Builder clearCartId() {
        // Clears bit 0x2 and drops the value in both places.
        bitField0_ = (bitField0_ & ~0x00000002);
        cartId_ = null;
        if (cartIdBuilder_ != null) {
            cartIdBuilder_.dispose();
            cartIdBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public com.google.protobuf.UInt64Value.Builder getCartIdBuilder() {
        // Marks the cart id present before any edit is made through the returned builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetCartIdFieldBuilder().getBuilder();
    }
    public com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder() {
        // Live view from the nested builder when one exists.
        if (cartIdBuilder_ != null) {
            return cartIdBuilder_.getMessageOrBuilder();
        } else {
            return cartId_ == null ?
                    com.google.protobuf.UInt64Value.getDefaultInstance() : cartId_;
        }
    }
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
    internalGetCartIdFieldBuilder() {
        // Lazily created with the current cart id; cartId_ is nulled right after so ownership
        // moves over.
        if (cartIdBuilder_ == null) {
            cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                    getCartId(),
                    getParentForChildren(),
                    isClean());
            cartId_ = null;
        }
        return cartIdBuilder_;
    }

    /**
     * Either productId_ or productIdBuilder_ holds the value once one of them is set.
     */
    private ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
            ProductId, ProductId.Builder, ProductIdOrBuilder> productIdBuilder_;
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public ProductId getProductId() {
        // The default ProductId is returned when neither place holds a value.
        if (productIdBuilder_ == null) {
            return productId_ == null ? ProductId
                    .getDefaultInstance() : productId_;
        } else {
            return productIdBuilder_.getMessage();
        }
    }
    /**
     * Null rejected on the plain path; bit 0x4 marks presence afterwards.
     */
    public Builder setProductId(ProductId value) {
        if (productIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            productId_ = value;
        } else {
            productIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }
    public Builder setProductId(
            ProductId.Builder builderForValue) {
        if (productIdBuilder_ == null) {
            // builderForValue is built at this point; later edits to it are not seen.
            productId_ = builderForValue.build();
        } else {
            productIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }
    public Builder mergeProductId(ProductId value) {
        if (productIdBuilder_ == null) {
            // Existing non-default product id is merged field by field; otherwise it is replaced.
            if (((bitField0_ & 0x00000004) != 0) &&
                    productId_ != null &&
                    productId_ != ProductId.getDefaultInstance()) {
                getProductIdBuilder().mergeFrom(value);
            } else {
                productId_ = value;
            }
        } else {
            productIdBuilder_.mergeFrom(value);
        }
        if (productId_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
        }
        return this;
    }
    public Builder clearProductId() {
        // Clears bit 0x4 and detaches any nested builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        productId_ = null;
        if (productIdBuilder_ != null) {
            productIdBuilder_.dispose();
            productIdBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public ProductId.Builder getProductIdBuilder() {
        // Presence is set up front, so the product id is serialized even if the returned builder
        // is never edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetProductIdFieldBuilder().getBuilder();
    }
    public ProductIdOrBuilder getProductIdOrBuilder() {
        if (productIdBuilder_ != null) {
            return productIdBuilder_.getMessageOrBuilder();
        } else {
            return productId_ == null ?
                    ProductId.getDefaultInstance() : productId_;
        }
    }
    private com.google.protobuf.SingleFieldBuilder<
            ProductId, ProductId.Builder, ProductIdOrBuilder>
    internalGetProductIdFieldBuilder() {
        // Seeded with the current product id, after which productId_ is nulled.
        if (productIdBuilder_ == null) {
            productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    ProductId, ProductId.Builder, ProductIdOrBuilder>(
                    getProductId(),
                    getParentForChildren(),
                    isClean());
            productId_ = null;
        }
        return productIdBuilder_;
    }

    /**
     * Either billingInfo_ or billingInfoBuilder_ holds the billing info once set.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    public boolean hasBillingInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public PaymentTransactionBillingInfo getBillingInfo() {
        // Returns the default PaymentTransactionBillingInfo when nothing is held.
        if (billingInfoBuilder_ == null) {
            return billingInfo_ == null
                    ? PaymentTransactionBillingInfo
                    .getDefaultInstance() : billingInfo_;
        } else {
            return billingInfoBuilder_.getMessage();
        }
    }
    /**
     * Null rejected on the plain path; bit 0x8 marks presence afterwards.
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
        if (billingInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            billingInfo_ = value;
        } else {
            billingInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }
    public Builder setBillingInfo(
            PaymentTransactionBillingInfo.Builder builderForValue) {
        if (billingInfoBuilder_ == null) {
            // The supplied builder is built now, so later edits to it are ignored.
            billingInfo_ = builderForValue.build();
        } else {
            billingInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
        if (billingInfoBuilder_ == null) {
            // Merging keeps existing non-default billing info and merges the new one into it;
            // otherwise it is replaced.
            if (((bitField0_ & 0x00000008) != 0) &&
                    billingInfo_ != null &&
                    billingInfo_ != PaymentTransactionBillingInfo
                            .getDefaultInstance()) {
                getBillingInfoBuilder().mergeFrom(value);
            } else {
                billingInfo_ = value;
            }
        } else {
            billingInfoBuilder_.mergeFrom(value);
        }
        if (billingInfo_ != null) {
            bitField0_ |= 0x00000008;
            onChanged();
        }
        return this;
    }
    public Builder clearBillingInfo() {
        // Clears bit 0x8, drops the value and detaches any nested builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        billingInfo_ = null;
        if (billingInfoBuilder_ != null) {
            billingInfoBuilder_.dispose();
            billingInfoBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
        // Marks billing info present before the caller edits anything.
        bitField0_ |= 0x00000008;
        onChanged();
        return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
        // Returns the nested builder's live view when one exists.
        if (billingInfoBuilder_ != null) {
            return billingInfoBuilder_.getMessageOrBuilder();
        } else {
            return billingInfo_ == null ?
                    PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
        }
    }
    private com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
    internalGetBillingInfoFieldBuilder() {
        // Created on first need from the current billing info, which is then nulled here.
        if (billingInfoBuilder_ == null) {
            billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                    getBillingInfo(),
                    getParentForChildren(),
                    isClean());
            billingInfo_ = null;
        }
        return billingInfoBuilder_;
    }

    /**
     * Either taxRatePercentage_ or taxRatePercentageBuilder_ holds the tax rate once set.
     */
    private com.google.protobuf.StringValue taxRatePercentage_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> taxRatePercentageBuilder_;
    public boolean hasTaxRatePercentage() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public com.google.protobuf.StringValue getTaxRatePercentage() {
        // Returns the StringValue default, with empty text, when nothing is held.
        if (taxRatePercentageBuilder_ == null) {
            return taxRatePercentage_ == null
                    ? com.google.protobuf.StringValue
                    .getDefaultInstance() : taxRatePercentage_;
        } else {
            return taxRatePercentageBuilder_.getMessage();
        }
    }
    /**
     * Null rejected on the plain path; bit 0x10 marks presence afterwards, even for an empty
     * string.
     */
    public Builder setTaxRatePercentage(com.google.protobuf.StringValue value) {
        if (taxRatePercentageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            taxRatePercentage_ = value;
        } else {
            taxRatePercentageBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }
    public Builder setTaxRatePercentage(
            com.google.protobuf.StringValue.Builder builderForValue) {
        if (taxRatePercentageBuilder_ == null) {
            // The supplied builder is built at this call; later edits to it are not seen.
            taxRatePercentage_ = builderForValue.build();
        } else {
            taxRatePercentageBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }
    public Builder mergeTaxRatePercentage(com.google.protobuf.StringValue value) {
        if (taxRatePercentageBuilder_ == null) {
            // Merges into an existing non-default tax rate, otherwise replaces it.
            if (((bitField0_ & 0x00000010) != 0) &&
                    taxRatePercentage_ != null &&
                    taxRatePercentage_ != com.google.protobuf.StringValue
                            .getDefaultInstance()) {
                getTaxRatePercentageBuilder().mergeFrom(value);
            } else {
                taxRatePercentage_ = value;
            }
        } else {
            taxRatePercentageBuilder_.mergeFrom(value);
        }
        if (taxRatePercentage_ != null) {
            bitField0_ |= 0x00000010;
            onChanged();
        }
        return this;
    }
    public Builder clearTaxRatePercentage() {
        // Clears bit 0x10 and detaches any nested builder.
        bitField0_ = (bitField0_ & ~0x00000010);
        taxRatePercentage_ = null;
        if (taxRatePercentageBuilder_ != null) {
            taxRatePercentageBuilder_.dispose();
            taxRatePercentageBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public com.google.protobuf.StringValue.Builder getTaxRatePercentageBuilder() {
        // Marks the tax rate present before any edit through the returned builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return internalGetTaxRatePercentageFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getTaxRatePercentageOrBuilder() {
        // Live view from the nested builder when one exists.
        if (taxRatePercentageBuilder_ != null) {
            return taxRatePercentageBuilder_.getMessageOrBuilder();
        } else {
            return taxRatePercentage_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : taxRatePercentage_;
        }
    }
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
    internalGetTaxRatePercentageFieldBuilder() {
        // Lazily created from the current tax rate, after which taxRatePercentage_ is nulled.
        if (taxRatePercentageBuilder_ == null) {
            taxRatePercentageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getTaxRatePercentage(),
                    getParentForChildren(),
                    isClean());
            taxRatePercentage_ = null;
        }
        return taxRatePercentageBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest)
}

// @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta2.StripePreCheckoutSubscriptionRequest)

public static StripePreCheckoutSubscriptionRequest getDefaultInstance() {
    // The shared empty message; Builder.mergeFrom recognises it by identity and does nothing.
    return DEFAULT_INSTANCE;
}

public static com.google.protobuf.Parser<StripePreCheckoutSubscriptionRequest> parser() {
    // Same shared parser the static parseFrom methods use.
    return PARSER;
}

@Override
public com.google.protobuf.Parser<StripePreCheckoutSubscriptionRequest> getParserForType() {
    // Returns the shared PARSER used by every parseFrom overload.
    return PARSER;
}

@Override
public StripePreCheckoutSubscriptionRequest getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
}


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripePreCheckoutSubscriptionRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Same descriptor as the static getDescriptor, returned per instance.
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripePreCheckoutSubscriptionRequest_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBillingInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getTaxRatePercentage());
    }
    return size;
  }
}

/*
 * Holds one subscription record and converts it to and from the protobuf wire format. The record
 * has two text ids, a user and a cart number, three enum codes, an active flag, and five optional
 * sub-messages: a wallet number, two timestamps and two product ids. Instances come from the
 * nested Builder, which keeps one bit per field and copies the flagged values into a new message
 * in buildPartial0. They also come from PARSER, which reads a CodedInputStream tag by tag through
 * Builder.mergeFrom. The built message keeps presence bits only for its five sub-messages. It
 * caches its size, hash and initialization result, because its field values don't change after
 * building. A shared DEFAULT_INSTANCE is the empty value, the seed for newBuilder and the early
 * exit when merging.
 */
package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductId;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus;

/**
 * Protobuf type {@code Subscription}
 */
@SuppressWarnings("serial")
public final class Subscription extends GeneratedMessage implements
        SubscriptionOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath can
        // serve a class built against the version numbers given here. If the check fails, class
        // initialization fails, so the type can't be used at all rather than misbehaving later.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "Subscription");
    }

    // Use Subscription.newBuilder() to construct.
    private Subscription(GeneratedMessage.Builder<?> builder) {
        // Only buildPartial calls this. Field values are copied across afterwards in
        // Builder.buildPartial0, so any field the builder never flagged keeps the default from its
        // declaration: empty string, zero, false or null.
        super(builder);
    }

    /**
     * Called only from the static block that creates DEFAULT_INSTANCE. The assignments repeat the
     * field initializers, so the default instance has empty strings, zero numbers and zero enum
     * codes.
     */
    private Subscription() {
        id_ = "";
        status_ = 0;
        paymentProcessorId_ = 0;
        paymentProcessorSubscriptionId_ = "";
        subscriptionProcessorId_ = 0;
    }

    /**
     * Returns the descriptor held by the companion SubscriptionProto class. That descriptor is the
     * schema reflection, text formatting and the accessor table rely on.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SubscriptionProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor;
    }

    /**
     * Binds the descriptor's fields to the getters and setters of this class and its Builder the
     * first time it is asked. Later calls reuse the same table, and reflective APIs such as
     * Builder.mergeFrom(Message) with a foreign message go through it.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscriptionProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Subscription.class, Subscription.Builder.class);
    }

    /**
     * Presence bits for the five sub-message fields only: 0x1 wallet, 0x2 starts_at, 0x4
     * next_billing_at, 0x8 product_id and 0x10 product_sku. Scalar fields have no presence; a
     * default value there means both unset and zero.
     */
    private int bitField0_;
    /**
     * This and every other _FIELD_NUMBER constant match the numbers used in writeTo and in the
     * parse tags. hashCode mixes them in, so equal values held in different fields hash
     * differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. It is volatile so that a
     * conversion cached by one thread is seen by others.
     */
    private volatile Object id_ = "";

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // After a parse, id_ holds the raw bytes. The first call decodes them and stores the
        // String back, so later calls return it directly. Parsing used readStringRequireUtf8, so
        // the bytes are valid UTF-8 by this point.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        // Mirror of getId: it encodes a String once and caches the ByteString. Calling getId and
        // getIdBytes in turn swaps the cached form each time, but the value itself never changes.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A plain int64 with no presence tracking. Zero means both unset and zero, and writeTo and
     * getSerializedSize leave it off the wire.
     */
    public static final int USER_ID_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    private long userId_ = 0L;

    /**
     * <code>int64 user_id = 2;</code>
     *
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }

    public static final int CART_ID_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private long cartId_ = 0L;

    /**
     * <code>int64 cart_id = 3;</code>
     *
     * @return The cartId.
     */
    @Override
    public long getCartId() {
        return cartId_;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * Kept as the raw wire number rather than the enum type. A value that SubscriptionStatus has
     * no constant for therefore survives a parse and re-serialization unchanged.
     */
    private int status_ = 0;

    /**
     * <code>SubscriptionStatus status = 4;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
        return status_;
    }

    /**
     * <code>SubscriptionStatus status = 4;</code>
     *
     * @return The status.
     */
    @Override public SubscriptionStatus getStatus() {
        // forNumber returns null for a number with no matching constant, and this maps that case
        // to UNRECOGNIZED. getStatusValue still returns the original number, so use it when the
        // exact code matters.
        SubscriptionStatus result = SubscriptionStatus.forNumber(status_);
        return result == null ? SubscriptionStatus.UNRECOGNIZED : result;
    }

    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 5;
    /**
     * Marked deprecated but still read, written, compared and hashed like every other enum field.
     */
    private int paymentProcessorId_ = 0;

    /**
     * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
     *
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override @Deprecated public int getPaymentProcessorIdValue() {
        return paymentProcessorId_;
    }

    /**
     * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
     *
     * @return The paymentProcessorId.
     */
    @Override @Deprecated public PaymentProcessorId getPaymentProcessorId() {
        PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }

    public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object paymentProcessorSubscriptionId_ = "";

    /**
     * <code>string payment_processor_subscription_id = 6;</code>
     *
     * @return The paymentProcessorSubscriptionId.
     */
    @Override
    public String getPaymentProcessorSubscriptionId() {
        // Uses the same lazy String-or-ByteString caching as getId. The first call after a parse
        // decodes the bytes and keeps the String.
        Object ref = paymentProcessorSubscriptionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            paymentProcessorSubscriptionId_ = s;
            return s;
        }
    }

    /**
     * <code>string payment_processor_subscription_id = 6;</code>
     *
     * @return The bytes for paymentProcessorSubscriptionId.
     */
    @Override
    public ByteString getPaymentProcessorSubscriptionIdBytes() {
        // Encodes once and caches the ByteString. writeTo hands the field to
        // GeneratedMessage.writeString, which accepts either form.
        Object ref = paymentProcessorSubscriptionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            paymentProcessorSubscriptionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 7;
    /**
     * Null when the field is absent. Presence comes from bit 0x1 of bitField0_, not from this
     * reference, and the getters below replace null with the default instance.
     */
    private Int64Value paymentWalletId_;

    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     *
     * @return Whether the paymentWalletId field is set.
     */
    @Override
    public boolean hasPaymentWalletId() {
        // True only when the builder flagged the wallet field, through a setter, a merge, a parse
        // or getPaymentWalletIdBuilder. A wallet set to zero still counts as present.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     *
     * @return The paymentWalletId.
     */
    @Override
    public Int64Value getPaymentWalletId() {
        // Never returns null: an absent field yields the shared empty Int64Value. Callers must
        // check hasPaymentWalletId to tell an absent wallet from one explicitly set to zero.
        return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
    }

    /**
     * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
     */
    @Override
    public Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
        // On a built message the read-only view is the message itself, or the default instance
        // when the field is absent.
        return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
    }

    public static final int STARTS_AT_FIELD_NUMBER = 8;
    /**
     * Null when absent. Presence is bit 0x2 of bitField0_.
     */
    private Timestamp startsAt_;

    /**
     * <code>.google.protobuf.Timestamp starts_at = 8;</code>
     *
     * @return Whether the startsAt field is set.
     */
    @Override
    public boolean hasStartsAt() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp starts_at = 8;</code>
     *
     * @return The startsAt.
     */
    @Override
    public Timestamp getStartsAt() {
        // Returns the default Timestamp when absent, so use hasStartsAt before treating the value
        // as a real start time.
        return startsAt_ == null ? Timestamp.getDefaultInstance() : startsAt_;
    }

    /**
     * <code>.google.protobuf.Timestamp starts_at = 8;</code>
     */
    @Override
    public TimestampOrBuilder getStartsAtOrBuilder() {
        return startsAt_ == null ? Timestamp.getDefaultInstance() : startsAt_;
    }

    public static final int NEXT_BILLING_AT_FIELD_NUMBER = 9;
    /**
     * Null when absent. Presence is bit 0x4 of bitField0_.
     */
    private Timestamp nextBillingAt_;

    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
     *
     * @return Whether the nextBillingAt field is set.
     */
    @Override
    public boolean hasNextBillingAt() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
     *
     * @return The nextBillingAt.
     */
    @Override
    public Timestamp getNextBillingAt() {
        // Like getStartsAt: absence shows up as the default Timestamp, so check hasNextBillingAt
        // first.
        return nextBillingAt_ == null ? Timestamp.getDefaultInstance() : nextBillingAt_;
    }

    /**
     * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
     */
    @Override
    public TimestampOrBuilder getNextBillingAtOrBuilder() {
        return nextBillingAt_ == null ? Timestamp.getDefaultInstance() : nextBillingAt_;
    }

    public static final int IS_ACTIVE_FIELD_NUMBER = 10;
    /**
     * Plain bool without presence. writeTo emits it only when true, so false and unset look the
     * same after a round trip.
     */
    @SuppressWarnings("serial")
    private boolean isActive_ = false;

    /**
     * <code>bool is_active = 10;</code>
     *
     * @return The isActive.
     */
    @Override
    public boolean getIsActive() {
        return isActive_;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 11;
    /**
     * Null when absent. Presence is bit 0x8 of bitField0_. product_sku below uses the same
     * ProductId type and is stored independently.
     */
    private ProductId productId_;

    /**
     * <code>ProductId product_id = 11;</code>
     *
     * @return Whether the productId field is set.
     */
    @Override
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>ProductId product_id = 11;</code>
     *
     * @return The productId.
     */
    @Override
    public ProductId getProductId() {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
    }

    /**
     * <code>ProductId product_id = 11;</code>
     */
    @Override
    public ProductIdOrBuilder getProductIdOrBuilder() {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
    }

    public static final int PRODUCT_SKU_FIELD_NUMBER = 12;
    /**
     * Null when absent. Presence is bit 0x10 of bitField0_.
     */
    private ProductId productSku_;

    /**
     * <code>ProductId product_sku = 12;</code>
     *
     * @return Whether the productSku field is set.
     */
    @Override
    public boolean hasProductSku() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>ProductId product_sku = 12;</code>
     *
     * @return The productSku.
     */
    @Override
    public ProductId getProductSku() {
        return productSku_ == null ? ProductId.getDefaultInstance() : productSku_;
    }

    /**
     * <code>ProductId product_sku = 12;</code>
     */
    @Override
    public ProductIdOrBuilder getProductSkuOrBuilder() {
        return productSku_ == null ? ProductId.getDefaultInstance() : productSku_;
    }

    public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 13;
    /**
     * Raw wire number, like status_, so unknown codes are kept.
     */
    private int subscriptionProcessorId_ = 0;

    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
     *
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @Override public int getSubscriptionProcessorIdValue() {
        return subscriptionProcessorId_;
    }

    /**
     * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
     *
     * @return The subscriptionProcessorId.
     */
    @Override public SubscriptionProcessorId getSubscriptionProcessorId() {
        // Maps a number with no matching SubscriptionProcessorId constant to UNRECOGNIZED. The raw
        // value is still available from getSubscriptionProcessorIdValue.
        SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
        return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message is checked here. The first call stores 1 and returns true, and
     * later calls hit the memo, so build never finds this message uninitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, followed by any unknown fields kept from
     * parsing. Each condition here must match the one in getSerializedSize, or the size written
     * ahead of a nested or delimited message would not match the bytes that follow.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty handles both the String and the ByteString form, so an empty id is skipped
        // whichever form is cached.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        // Zero is the implicit default for int64, so it isn't written. A parser on the other side
        // then reads an absent field back as zero.
        if (userId_ != 0L) {
            output.writeInt64(2, userId_);
        }
        if (cartId_ != 0L) {
            output.writeInt64(3, cartId_);
        }
        // An enum is skipped when its number equals that of the ..._INVALID constant. Every other
        // number is written, including numbers the enum has no constant for.
        if (status_ != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID.getNumber()) {
            output.writeEnum(4, status_);
        }
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(5, paymentProcessorId_);
        }
        if (!GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
            GeneratedMessage.writeString(output, 6, paymentProcessorSubscriptionId_);
        }
        // Sub-messages are gated on the presence bit, not on their content. A present but empty
        // Int64Value is therefore still written, as a tag followed by a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(7, getPaymentWalletId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(8, getStartsAt());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(9, getNextBillingAt());
        }
        if (isActive_ != false) {
            output.writeBool(10, isActive_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(11, getProductId());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(12, getProductSku());
        }
        if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(13, subscriptionProcessorId_);
        }
        // Fields this schema doesn't know, kept from parsing, go last. Re-serializing a parsed
        // message therefore keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits. Callers size buffers and length prefixes from this
     * value before writing.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first computation. After that the cached total is returned,
        // which holds because the fields don't change once built.
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (userId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, userId_);
        }
        if (cartId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, cartId_);
        }
        if (status_ != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, status_);
        }
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, paymentProcessorId_);
        }
        if (!GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
            // computeStringSize covers the tag, the length varint and the UTF-8 bytes, whichever
            // form the field currently holds.
            size += GeneratedMessage.computeStringSize(6, paymentProcessorSubscriptionId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getPaymentWalletId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getStartsAt());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getNextBillingAt());
        }
        if (isActive_ != false) {
            size += CodedOutputStream.computeBoolSize(10, isActive_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getProductId());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(12, getProductSku());
        }
        if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, subscriptionProcessorId_);
        }
        // Adds the bytes of the preserved unknown fields so that the total matches what writeTo
        // appends at the end.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Sub-messages are compared only when both sides have them, and
     * unknown fields must match too, so two messages whose known fields agree but whose unknown
     * fields differ are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass, which compares by descriptor and field values. A
        // Subscription is never equal to a plain object of another type.
        if (!(obj instanceof Subscription)) {
            return super.equals(obj);
        }
        Subscription other = (Subscription) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (getUserId()
                != other.getUserId()) return false;
        if (getCartId()
                != other.getCartId()) return false;
        // Enums are compared as raw numbers. Two different unrecognized codes, which would both
        // map to UNRECOGNIZED, therefore stay unequal.
        if (status_ != other.status_) return false;
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        if (!getPaymentProcessorSubscriptionId()
                .equals(other.getPaymentProcessorSubscriptionId())) return false;
        // Presence must match first. An absent wallet and a wallet set to the default Int64Value
        // are unequal, even though both getters return equal values.
        if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
        if (hasPaymentWalletId()) {
            if (!getPaymentWalletId()
                    .equals(other.getPaymentWalletId())) return false;
        }
        if (hasStartsAt() != other.hasStartsAt()) return false;
        if (hasStartsAt()) {
            if (!getStartsAt()
                    .equals(other.getStartsAt())) return false;
        }
        if (hasNextBillingAt() != other.hasNextBillingAt()) return false;
        if (hasNextBillingAt()) {
            if (!getNextBillingAt()
                    .equals(other.getNextBillingAt())) return false;
        }
        if (getIsActive()
                != other.getIsActive()) return false;
        if (hasProductId() != other.hasProductId()) return false;
        if (hasProductId()) {
            if (!getProductId()
                    .equals(other.getProductId())) return false;
        }
        if (hasProductSku() != other.hasProductSku()) return false;
        if (hasProductSku()) {
            if (!getProductSku()
                    .equals(other.getProductSku())) return false;
        }
        if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
        // Unknown fields count toward equality, matching hashCode, which also mixes them in.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Hashes the same inputs equals compares: every scalar field, each sub-message only when
     * present, and the unknown fields. Equal messages therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Zero is the "not yet computed" marker. A message whose hash really comes out as zero is
        // recomputed on every call, which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash so that messages of different types with matching
        // field values tend to hash apart. Each field then mixes in its number (×37) and its value
        // (×53).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        // Internal.hashLong folds the two halves of the 64-bit value into an int, so user ids that
        // differ only in their upper bits still change the hash.
        hash = (53 * hash) + Internal.hashLong(
                getUserId());
        hash = (37 * hash) + CART_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCartId());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        // Uses the raw enum number, consistent with equals comparing status_ directly.
        hash = (53 * hash) + status_;
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + paymentProcessorId_;
        hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
        // Absent sub-messages add nothing, not even their field number. The hash thus separates
        // present from absent, as equals does.
        if (hasPaymentWalletId()) {
            hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentWalletId().hashCode();
        }
        if (hasStartsAt()) {
            hash = (37 * hash) + STARTS_AT_FIELD_NUMBER;
            hash = (53 * hash) + getStartsAt().hashCode();
        }
        if (hasNextBillingAt()) {
            hash = (37 * hash) + NEXT_BILLING_AT_FIELD_NUMBER;
            hash = (53 * hash) + getNextBillingAt().hashCode();
        }
        hash = (37 * hash) + IS_ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsActive());
        if (hasProductId()) {
            hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProductId().hashCode();
        }
        if (hasProductSku()) {
            hash = (37 * hash) + PRODUCT_SKU_FIELD_NUMBER;
            hash = (53 * hash) + getProductSku().hashCode();
        }
        hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + subscriptionProcessorId_;
        // Mixes in the unknown fields with a different multiplier (29) from the ones used for the
        // fields.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached because the message doesn't change, so repeated use as a hash key costs one
        // computation.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a whole buffer holding exactly one message. Malformed input raises
     * InvalidProtocolBufferException, which carries whatever was read before the failure.
     */
    public static Subscription parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as above, but the registry lets extension fields be resolved while parsing. The
     * registry must not be null: Builder.mergeFrom rejects null.
     */
    public static Subscription parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses from an immutable ByteString, the form often used when a Subscription is nested as
     * raw bytes elsewhere.
     */
    public static Subscription parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Subscription parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the whole array as one message. Use parseDelimitedFrom when several messages share one
     * stream.
     */
    public static Subscription parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Subscription parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream, so the stream must hold this message alone.
     * parseWithIOException passes genuine I/O failures through as IOException, not as a parse
     * error.
     */
    public static Subscription parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Subscription parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes. This pairs with
     * writeDelimitedTo, so several messages can follow one another in one stream.
     */
    public static Subscription parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Subscription parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from a caller-owned CodedInputStream. Reading continues until tag 0 (end of input) or
     * an end-group tag, as handled in Builder.mergeFrom.
     */
    public static Subscription parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Subscription parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by generic code that holds only a message instance. It returns a fresh empty Builder,
     * not a copy of this message.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the shortcut branch there, so this is just a new, empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. Because merging copies only non-default scalars and
     * present sub-messages, the result matches the prototype.
     */
    public static Builder newBuilder(Subscription prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so an empty builder is returned without a merge.
     * Any other instance is merged into a fresh builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder. Its onChanged calls then notify that parent,
     * which lets an enclosing message's builder track edits made through nested builders.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Subscription}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SubscriptionOrBuilder {
        /**
         * Same descriptor as the message class. The builder exposes it for reflective use before
         * any message is built.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SubscriptionProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor;
        }

        /**
         * Uses the same accessor table as the message, binding both classes together.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscriptionProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Subscription.class, Subscription.Builder.class);
        }

        // Construct using Subscription.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder. The builder starts with every field at its
            // default and bitField0_ at zero.
            maybeForceBuilderInitialization();
        }

        /**
         * The parent receives change notifications from this builder, as used by
         * newBuilderForType(BuilderParent).
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library-wide switch. When it is on, all five sub-message
         * builders are created at once, so every sub-message path goes through a
         * SingleFieldBuilder from the start instead of only when first needed.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetPaymentWalletIdFieldBuilder();
                internalGetStartsAtFieldBuilder();
                internalGetNextBillingAtFieldBuilder();
                internalGetProductIdFieldBuilder();
                internalGetProductSkuFieldBuilder();
            }
        }

        /**
         * Resets every field and every presence bit. Any nested SingleFieldBuilder is disposed,
         * which detaches it from this builder, so later edits through an old sub-builder no longer
         * reach this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Clearing all bits at once means a following buildPartial skips buildPartial0
            // entirely and yields defaults everywhere.
            bitField0_ = 0;
            id_ = "";
            userId_ = 0L;
            cartId_ = 0L;
            status_ = 0;
            paymentProcessorId_ = 0;
            paymentProcessorSubscriptionId_ = "";
            paymentWalletId_ = null;
            // Setting the plain field to null and disposing the sub-builder together leaves the
            // field with no storage at all, matching a fresh builder.
            if (paymentWalletIdBuilder_ != null) {
                paymentWalletIdBuilder_.dispose();
                paymentWalletIdBuilder_ = null;
            }
            startsAt_ = null;
            if (startsAtBuilder_ != null) {
                startsAtBuilder_.dispose();
                startsAtBuilder_ = null;
            }
            nextBillingAt_ = null;
            if (nextBillingAtBuilder_ != null) {
                nextBillingAtBuilder_.dispose();
                nextBillingAtBuilder_ = null;
            }
            isActive_ = false;
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            productSku_ = null;
            if (productSkuBuilder_ != null) {
                productSkuBuilder_.dispose();
                productSkuBuilder_ = null;
            }
            subscriptionProcessorId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SubscriptionProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor;
        }

        @Override
        public Subscription getDefaultInstanceForType() {
            return Subscription.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized. Since that check always passes for
         * this message, build returns the same result as buildPartial and never throws here.
         */
        @Override
        public Subscription build() {
            Subscription result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies only the flagged fields. onBuilt then tells the library a
         * message was produced, so that later edits don't reach back into messages already built.
         */
        @Override
        public Subscription buildPartial() {
            Subscription result = new Subscription(this);
            // With no bit set, every field already has its default in the new message, so the copy
            // step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Translates the builder's thirteen per-field bits into the message's five sub-message
         * presence bits. For example, builder bits 0x41 (id and wallet) copy id_, copy the wallet,
         * and set message bit 0x1.
         */
        private void buildPartial0(Subscription result) {
            // Read once into a local variable so that every test below sees the same snapshot of
            // the mask.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Copies the reference, String or ByteString, as it is. Both forms are valid for
                // the message, whose getters convert lazily.
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.userId_ = userId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.cartId_ = cartId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionId_;
            }
            // Collects the message presence bits, in the message's numbering: wallet 0x40 → 0x1,
            // starts_at 0x80 → 0x2, next_billing_at 0x100 → 0x4, product_id 0x400 → 0x8,
            // product_sku 0x800 → 0x10.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // If a sub-builder exists, it holds the current value and the plain field is null,
                // so the value is built from it. Otherwise the plain field is used directly.
                result.paymentWalletId_ = paymentWalletIdBuilder_ == null
                        ? paymentWalletId_
                        : paymentWalletIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.startsAt_ = startsAtBuilder_ == null
                        ? startsAt_
                        : startsAtBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.nextBillingAt_ = nextBillingAtBuilder_ == null
                        ? nextBillingAt_
                        : nextBillingAtBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // is_active has a builder bit but no message bit. Its value alone decides whether
            // writeTo emits it.
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isActive_ = isActive_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.productId_ = productIdBuilder_ == null
                        ? productId_
                        : productIdBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.productSku_ = productSkuBuilder_ == null
                        ? productSku_
                        : productSkuBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.subscriptionProcessorId_ = subscriptionProcessorId_;
            }
            // ORs the bits into the result rather than assigning them, adding them to any the new
            // message already has.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Takes the typed path for a Subscription, which is faster and handles presence directly.
         * Any other message type goes through the reflective merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Subscription) {
                return mergeFrom((Subscription) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies scalars from other only when they differ from their default, and merges present
         * sub-messages recursively. For example, userId 5 here and 0 in other keeps 5; userId 7 in
         * other replaces it. A merge can therefore never reset a field to its default.
         */
        public Builder mergeFrom(Subscription other) {
            // Compares by identity: merging the shared empty instance changes nothing and skips
            // even the onChanged call.
            if (other == Subscription.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Takes other's stored reference, String or ByteString, without checking it. The
                // other message's value was already validated when it was set or parsed.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getUserId() != 0L) {
                setUserId(other.getUserId());
            }
            if (other.getCartId() != 0L) {
                setCartId(other.getCartId());
            }
            // Enum fields are copied when their raw number isn't zero, including numbers unknown
            // to the enum type. The raw-number setters keep them unchanged.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            if (!other.getPaymentProcessorSubscriptionId().isEmpty()) {
                paymentProcessorSubscriptionId_ = other.paymentProcessorSubscriptionId_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Sub-messages are merged rather than replaced. Fields set in other's wallet overwrite
            // matching fields here, and the rest of the existing value stays.
            if (other.hasPaymentWalletId()) {
                mergePaymentWalletId(other.getPaymentWalletId());
            }
            if (other.hasStartsAt()) {
                mergeStartsAt(other.getStartsAt());
            }
            if (other.hasNextBillingAt()) {
                mergeNextBillingAt(other.getNextBillingAt());
            }
            if (other.getIsActive() != false) {
                setIsActive(other.getIsActive());
            }
            if (other.hasProductId()) {
                mergeProductId(other.getProductId());
            }
            if (other.hasProductSku()) {
                mergeProductSku(other.getProductSku());
            }
            if (other.subscriptionProcessorId_ != 0) {
                setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
            }
            // Adds other's preserved unknown fields to this builder's own, so they are written out
            // with the merged result.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads fields until the input ends. A field seen twice is handled by its type: a later
         * scalar or enum overwrites, while a later sub-message merges into the earlier one. Each
         * field read sets its builder bit, even when the value read is the default.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejects a null registry before reading, so no field is consumed before the failure.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, plus the wire type. readTag
                    // returns 0 at the end of input, which stops the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = field 1 << 3 | 2 (length-delimited). readStringRequireUtf8 rejects
                        // bytes that aren't valid UTF-8 and raises a parse error instead of
                        // storing them.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 = field 2 << 3 | 0 (varint).
                        case 16: {
                            userId_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            cartId_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 32 = field 4 << 3 | 0. The number is stored even if SubscriptionStatus
                        // has no constant for it, and getStatus then reports UNRECOGNIZED.
                        case 32: {
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            paymentProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            paymentProcessorSubscriptionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // 58 = field 7 << 3 | 2. The bytes are read into the wallet sub-builder,
                        // creating it if needed. A second field-7 entry on the wire therefore
                        // merges with the first instead of replacing it.
                        case 58: {
                            input.readMessage(
                                    internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // 66 = field 8 << 3 | 2. It merges into the starts_at builder in the same
                        // way.
                        case 66: {
                            input.readMessage(
                                    internalGetStartsAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    internalGetNextBillingAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // 80 = field 10 << 3 | 0.
                        case 80: {
                            isActive_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        // 90 = field 11 << 3 | 2. The bytes are read into the product_id
                        // sub-builder.
                        case 90: {
                            input.readMessage(
                                    internalGetProductIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    internalGetProductSkuFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        // 104 = field 13 << 3 | 0, the last known field.
                        case 104: {
                            subscriptionProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        // Any other tag is kept as an unknown field, or skipped if the superclass
                        // declines it. A false return means an end-group tag, which ends this
                        // message's part of the input.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the underlying IOException is rethrown,
                // so callers can tell stream errors from malformed data.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails part-way, so a parent builder still learns about
                // the fields already applied.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, field n at 1 << (n - 1): id 0x1 up to subscription_processor_id
         * 0x1000. buildPartial0 reads it to decide which values to copy.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, but without volatile.
         */
        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            // Same lazy decode as the message getter, with the test inverted: a ByteString is
            // decoded once and replaced by the String.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString getIdBytes() {
            // Encodes the String once and caches the ByteString for later calls.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected. Clearing the field goes through clearId instead, which restores
            // the default instance's value.
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Restores the default instance's id and drops bit 0x1, so buildPartial0 no longer
            // copies this field.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that aren't valid UTF-8 before storing them, keeping the same rule
            // readStringRequireUtf8 applies during parsing.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private long userId_;

        /**
         * <code>int64 user_id = 2;</code>
         *
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return userId_;
        }

        /**
         * <code>int64 user_id = 2;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(long value) {

            // Any long is accepted, including zero. The bit is set, but the built message still
            // leaves a zero off the wire, since the message tracks no presence for this field.
            userId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int64 user_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            // Drops the bit and restores zero. The built message then has zero for this field
            // either way.
            bitField0_ = (bitField0_ & ~0x00000002);
            userId_ = 0L;
            onChanged();
            return this;
        }

        private long cartId_;

        /**
         * <code>int64 cart_id = 3;</code>
         *
         * @return The cartId.
         */
        @Override
        public long getCartId() {
            return cartId_;
        }

        /**
         * <code>int64 cart_id = 3;</code>
         *
         * @param value The cartId to set.
         * @return This builder for chaining.
         */
        public Builder setCartId(long value) {

            // Sets the cart number and its bit. Zero is stored but, like userId, isn't serialized.
            cartId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int64 cart_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCartId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            cartId_ = 0L;
            onChanged();
            return this;
        }

        private int status_ = 0;

        /**
         * <code>SubscriptionStatus status = 4;</code>
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            return status_;
        }

        /**
         * <code>SubscriptionStatus status = 4;</code>
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // Accepts any int without checking it against SubscriptionStatus. An unknown number is
            // kept and later reads back as UNRECOGNIZED through getStatus.
            status_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>SubscriptionStatus status = 4;</code>
         *
         * @return The status.
         */
        @Override
        public SubscriptionStatus getStatus() {
            // Maps an unknown stored number to UNRECOGNIZED, the same as the message getter.
            SubscriptionStatus result = SubscriptionStatus.forNumber(status_);
            return result == null ? SubscriptionStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>SubscriptionStatus status = 4;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(SubscriptionStatus value) {
            // Null is rejected. The enum's wire number is stored, so both setters leave status_ in
            // the same raw form.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>SubscriptionStatus status = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Resets to code 0 and drops bit 0x8.
            bitField0_ = (bitField0_ & ~0x00000008);
            status_ = 0;
            onChanged();
            return this;
        }

        private int paymentProcessorId_ = 0;

        /**
         * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
         *
         * @return The enum numeric value on the wire for paymentProcessorId.
         */
        @Override @Deprecated public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }

        /**
         * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
         *
         * @param value The enum numeric value on the wire for paymentProcessorId to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setPaymentProcessorIdValue(int value) {
            // Still fully functional despite the deprecation. It stores any int, as setStatusValue
            // does.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
         *
         * @return The paymentProcessorId.
         */
        @Override @Deprecated
        public PaymentProcessorId getPaymentProcessorId() {
            PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
        }

        /**
         * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
         *
         * @param value The paymentProcessorId to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setPaymentProcessorId(PaymentProcessorId value) {
            // Rejects null and stores the constant's wire number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>PaymentProcessorId payment_processor_id = 5 [deprecated = true];</code>
         *
         * @return This builder for chaining.
         */
        @Deprecated public Builder clearPaymentProcessorId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like id_.
         */
        private Object paymentProcessorSubscriptionId_ = "";

        /**
         * <code>string payment_processor_subscription_id = 6;</code>
         *
         * @return The paymentProcessorSubscriptionId.
         */
        public String getPaymentProcessorSubscriptionId() {
            // Decodes cached bytes once and keeps the resulting String.
            Object ref = paymentProcessorSubscriptionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                paymentProcessorSubscriptionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string payment_processor_subscription_id = 6;</code>
         *
         * @return The bytes for paymentProcessorSubscriptionId.
         */
        public ByteString getPaymentProcessorSubscriptionIdBytes() {
            Object ref = paymentProcessorSubscriptionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                paymentProcessorSubscriptionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string payment_processor_subscription_id = 6;</code>
         *
         * @param value The paymentProcessorSubscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorSubscriptionId(
                String value) {
            // Rejects null, sets the value and flags bit 0x20.
            if (value == null) { throw new NullPointerException(); }
            paymentProcessorSubscriptionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string payment_processor_subscription_id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorSubscriptionId() {
            // Restores the default instance's value and clears bit 0x20.
            paymentProcessorSubscriptionId_ = getDefaultInstance().getPaymentProcessorSubscriptionId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string payment_processor_subscription_id = 6;</code>
         *
         * @param value The bytes for paymentProcessorSubscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorSubscriptionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks that the bytes are valid UTF-8 before accepting them, as parsing does.
            checkByteStringIsUtf8(value);
            paymentProcessorSubscriptionId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * The wallet value lives in one of two places. Either it is a plain message in
         * paymentWalletId_, or, once a sub-builder has been created, inside
         * paymentWalletIdBuilder_ with the plain field set to null. Every accessor below checks
         * which of the two is active.
         */
        private Int64Value paymentWalletId_;
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> paymentWalletIdBuilder_;

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         *
         * @return Whether the paymentWalletId field is set.
         */
        public boolean hasPaymentWalletId() {
            // Reads builder bit 0x40. buildPartial0 turns it into the message's bit 0x1.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         *
         * @return The paymentWalletId.
         */
        public Int64Value getPaymentWalletId() {
            // Builds a snapshot from the sub-builder if one exists. Otherwise it returns the plain
            // value, or the default Int64Value when nothing is stored.
            if (paymentWalletIdBuilder_ == null) {
                return paymentWalletId_ == null ? Int64Value.getDefaultInstance() : paymentWalletId_;
            } else {
                return paymentWalletIdBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Builder setPaymentWalletId(Int64Value value) {
            // Without a sub-builder, null is rejected here. With one, the value replaces the
            // sub-builder's content, so the sub-builder stays the single place that holds the
            // value.
            if (paymentWalletIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentWalletId_ = value;
            } else {
                paymentWalletIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Builder setPaymentWalletId(
                Int64Value.Builder builderForValue) {
            // Builds the value from the given builder at once, so later edits to that builder
            // don't reach this field.
            if (paymentWalletIdBuilder_ == null) {
                paymentWalletId_ = builderForValue.build();
            } else {
                paymentWalletIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Builder mergePaymentWalletId(Int64Value value) {
            // If a non-default wallet is already set, the two are merged field by field. If the
            // field is absent or still the default instance, the incoming value simply replaces
            // it.
            if (paymentWalletIdBuilder_ == null) {
                // The identity test against the default instance avoids starting a sub-builder
                // just to merge into an empty value.
                if (((bitField0_ & 0x00000040) != 0)
                        && paymentWalletId_ != null
                        && paymentWalletId_ != Int64Value.getDefaultInstance()) {
                    // Goes through getPaymentWalletIdBuilder, which also flags bit 0x40 and moves
                    // the value into a sub-builder.
                    getPaymentWalletIdBuilder().mergeFrom(value);
                } else {
                    paymentWalletId_ = value;
                }
            } else {
                paymentWalletIdBuilder_.mergeFrom(value);
            }
            // When the plain field holds the result, this marks the field present and notifies the
            // parent.
            if (paymentWalletId_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Builder clearPaymentWalletId() {
            // Drops the bit, nulls the plain value and disposes any sub-builder, returning the
            // field to the state of a fresh builder.
            bitField0_ = (bitField0_ & ~0x00000040);
            paymentWalletId_ = null;
            if (paymentWalletIdBuilder_ != null) {
                paymentWalletIdBuilder_.dispose();
                paymentWalletIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Int64Value.Builder getPaymentWalletIdBuilder() {
            // Marks the field present before returning the editable builder. Just calling this
            // makes hasPaymentWalletId true, and an empty Int64Value is then written even if
            // nothing is set on it.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetPaymentWalletIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        public Int64ValueOrBuilder getPaymentWalletIdOrBuilder() {
            // Returns the live sub-builder view if one exists, so reads reflect edits still in
            // progress. Otherwise it returns the stored or default message.
            if (paymentWalletIdBuilder_ != null) {
                return paymentWalletIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentWalletId_ == null
                        ? Int64Value.getDefaultInstance() : paymentWalletId_;
            }
        }

        /**
         * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
         */
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetPaymentWalletIdFieldBuilder() {
            // Creates the sub-builder on first use, seeded with the current value and registered
            // with this builder's parent chain. The plain field is then nulled so the value has
            // only one home.
            if (paymentWalletIdBuilder_ == null) {
                paymentWalletIdBuilder_ = new SingleFieldBuilder<>(
                        getPaymentWalletId(),
                        getParentForChildren(),
                        isClean());
                paymentWalletId_ = null;
            }
            return paymentWalletIdBuilder_;
        }

        /**
         * Same two-way storage as the wallet field: a plain Timestamp, or a sub-builder once one
         * is created. Builder bit 0x80 tracks presence.
         */
        private Timestamp startsAt_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> startsAtBuilder_;

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         *
         * @return Whether the startsAt field is set.
         */
        public boolean hasStartsAt() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         *
         * @return The startsAt.
         */
        public Timestamp getStartsAt() {
            if (startsAtBuilder_ == null) {
                return startsAt_ == null ? Timestamp.getDefaultInstance() : startsAt_;
            } else {
                return startsAtBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public Builder setStartsAt(Timestamp value) {
            // Without a sub-builder, null is rejected. With one, the sub-builder receives the new
            // Timestamp.
            if (startsAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                startsAt_ = value;
            } else {
                startsAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public Builder setStartsAt(
                Timestamp.Builder builderForValue) {
            if (startsAtBuilder_ == null) {
                startsAt_ = builderForValue.build();
            } else {
                startsAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public Builder mergeStartsAt(Timestamp value) {
            // Merges into an existing non-default start time, field by field. An absent or default
            // value is replaced outright.
            if (startsAtBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)
                        && startsAt_ != null
                        && startsAt_ != Timestamp.getDefaultInstance()) {
                    getStartsAtBuilder().mergeFrom(value);
                } else {
                    startsAt_ = value;
                }
            } else {
                startsAtBuilder_.mergeFrom(value);
            }
            if (startsAt_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public Builder clearStartsAt() {
            // Resets starts_at fully, including disposing any sub-builder, and drops bit 0x80.
            bitField0_ = (bitField0_ & ~0x00000080);
            startsAt_ = null;
            if (startsAtBuilder_ != null) {
                startsAtBuilder_.dispose();
                startsAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public Timestamp.Builder getStartsAtBuilder() {
            // Flags starts_at as present even if the returned builder is never edited.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetStartsAtFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        public TimestampOrBuilder getStartsAtOrBuilder() {
            if (startsAtBuilder_ != null) {
                return startsAtBuilder_.getMessageOrBuilder();
            } else {
                return startsAt_ == null ?
                        Timestamp.getDefaultInstance() : startsAt_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp starts_at = 8;</code>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetStartsAtFieldBuilder() {
            // Moves the current start time into a new sub-builder and nulls the plain field.
            if (startsAtBuilder_ == null) {
                startsAtBuilder_ = new SingleFieldBuilder<>(
                        getStartsAt(),
                        getParentForChildren(),
                        isClean());
                startsAt_ = null;
            }
            return startsAtBuilder_;
        }

        /**
         * Plain Timestamp or sub-builder, as for starts_at. Presence is builder bit 0x100.
         */
        private Timestamp nextBillingAt_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> nextBillingAtBuilder_;

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         *
         * @return Whether the nextBillingAt field is set.
         */
        public boolean hasNextBillingAt() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         *
         * @return The nextBillingAt.
         */
        public Timestamp getNextBillingAt() {
            if (nextBillingAtBuilder_ == null) {
                return nextBillingAt_ == null ? Timestamp.getDefaultInstance() : nextBillingAt_;
            } else {
                return nextBillingAtBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public Builder setNextBillingAt(Timestamp value) {
            // Null is rejected when no sub-builder exists.
            if (nextBillingAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextBillingAt_ = value;
            } else {
                nextBillingAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public Builder setNextBillingAt(
                Timestamp.Builder builderForValue) {
            if (nextBillingAtBuilder_ == null) {
                nextBillingAt_ = builderForValue.build();
            } else {
                nextBillingAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public Builder mergeNextBillingAt(Timestamp value) {
            // Merges into an existing non-default billing time, or otherwise replaces it.
            if (nextBillingAtBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)
                        && nextBillingAt_ != null
                        && nextBillingAt_ != Timestamp.getDefaultInstance()) {
                    getNextBillingAtBuilder().mergeFrom(value);
                } else {
                    nextBillingAt_ = value;
                }
            } else {
                nextBillingAtBuilder_.mergeFrom(value);
            }
            if (nextBillingAt_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public Builder clearNextBillingAt() {
            // Drops bit 0x100 and releases both storage slots.
            bitField0_ = (bitField0_ & ~0x00000100);
            nextBillingAt_ = null;
            if (nextBillingAtBuilder_ != null) {
                nextBillingAtBuilder_.dispose();
                nextBillingAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public Timestamp.Builder getNextBillingAtBuilder() {
            // Requesting the editable builder flags next_billing_at as present.
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetNextBillingAtFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        public TimestampOrBuilder getNextBillingAtOrBuilder() {
            if (nextBillingAtBuilder_ != null) {
                return nextBillingAtBuilder_.getMessageOrBuilder();
            } else {
                return nextBillingAt_ == null ?
                        Timestamp.getDefaultInstance() : nextBillingAt_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp next_billing_at = 9;</code>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetNextBillingAtFieldBuilder() {
            // Creates the sub-builder on first use and moves the current value into it.
            if (nextBillingAtBuilder_ == null) {
                nextBillingAtBuilder_ = new SingleFieldBuilder<>(
                        getNextBillingAt(),
                        getParentForChildren(),
                        isClean());
                nextBillingAt_ = null;
            }
            return nextBillingAtBuilder_;
        }

        private boolean isActive_;

        /**
         * <code>bool is_active = 10;</code>
         *
         * @return The isActive.
         */
        @Override
        public boolean getIsActive() {
            return isActive_;
        }

        /**
         * <code>bool is_active = 10;</code>
         *
         * @param value The isActive to set.
         * @return This builder for chaining.
         */
        public Builder setIsActive(boolean value) {

            // Sets the flag and its builder bit 0x200. Storing false is allowed, but a false value
            // is never serialized.
            isActive_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bool is_active = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsActive() {
            // Resets to false and clears bit 0x200.
            bitField0_ = (bitField0_ & ~0x00000200);
            isActive_ = false;
            onChanged();
            return this;
        }

        /**
         * Plain ProductId or sub-builder, with presence in builder bit 0x400.
         */
        private ProductId productId_;
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder> productIdBuilder_;

        /**
         * <code>ProductId product_id = 11;</code>
         *
         * @return Whether the productId field is set.
         */
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>ProductId product_id = 11;</code>
         *
         * @return The productId.
         */
        public ProductId getProductId() {
            if (productIdBuilder_ == null) {
                return productId_ == null ? ProductId.getDefaultInstance() : productId_;
            } else {
                return productIdBuilder_.getMessage();
            }
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public Builder setProductId(ProductId value) {
            // Null is rejected when no sub-builder exists; otherwise the sub-builder receives the
            // value.
            if (productIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productId_ = value;
            } else {
                productIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public Builder setProductId(
                ProductId.Builder builderForValue) {
            if (productIdBuilder_ == null) {
                productId_ = builderForValue.build();
            } else {
                productIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public Builder mergeProductId(ProductId value) {
            // Merges into an existing non-default product id, or otherwise takes the incoming
            // value.
            if (productIdBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)
                        && productId_ != null
                        && productId_ != ProductId.getDefaultInstance()) {
                    getProductIdBuilder().mergeFrom(value);
                } else {
                    productId_ = value;
                }
            } else {
                productIdBuilder_.mergeFrom(value);
            }
            if (productId_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public Builder clearProductId() {
            // Clears product_id entirely and drops bit 0x400. product_sku is left as it is.
            bitField0_ = (bitField0_ & ~0x00000400);
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public ProductId.Builder getProductIdBuilder() {
            // Flags product_id as present and returns its editable builder.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetProductIdFieldBuilder().getBuilder();
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        public ProductIdOrBuilder getProductIdOrBuilder() {
            if (productIdBuilder_ != null) {
                return productIdBuilder_.getMessageOrBuilder();
            } else {
                return productId_ == null ?
                        ProductId.getDefaultInstance() : productId_;
            }
        }

        /**
         * <code>ProductId product_id = 11;</code>
         */
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
            // Seeds a new sub-builder with the current product id and nulls the plain reference.
            if (productIdBuilder_ == null) {
                productIdBuilder_ = new SingleFieldBuilder<>(
                        getProductId(),
                        getParentForChildren(),
                        isClean());
                productId_ = null;
            }
            return productIdBuilder_;
        }

        /**
         * Same storage scheme for the second ProductId field, with presence in builder bit 0x800.
         */
        private ProductId productSku_;
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder> productSkuBuilder_;

        /**
         * <code>ProductId product_sku = 12;</code>
         *
         * @return Whether the productSku field is set.
         */
        public boolean hasProductSku() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         *
         * @return The productSku.
         */
        public ProductId getProductSku() {
            if (productSkuBuilder_ == null) {
                return productSku_ == null ? ProductId.getDefaultInstance() : productSku_;
            } else {
                return productSkuBuilder_.getMessage();
            }
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public Builder setProductSku(ProductId value) {
            // Null is rejected when no sub-builder exists.
            if (productSkuBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productSku_ = value;
            } else {
                productSkuBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public Builder setProductSku(
                ProductId.Builder builderForValue) {
            if (productSkuBuilder_ == null) {
                productSku_ = builderForValue.build();
            } else {
                productSkuBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public Builder mergeProductSku(ProductId value) {
            // Merges into an existing non-default product_sku, or otherwise replaces it.
            if (productSkuBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)
                        && productSku_ != null
                        && productSku_ != ProductId.getDefaultInstance()) {
                    getProductSkuBuilder().mergeFrom(value);
                } else {
                    productSku_ = value;
                }
            } else {
                productSkuBuilder_.mergeFrom(value);
            }
            if (productSku_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public Builder clearProductSku() {
            // Drops bit 0x800 and releases the value and any sub-builder.
            bitField0_ = (bitField0_ & ~0x00000800);
            productSku_ = null;
            if (productSkuBuilder_ != null) {
                productSkuBuilder_.dispose();
                productSkuBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public ProductId.Builder getProductSkuBuilder() {
            // Flags product_sku as present before handing out its builder.
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetProductSkuFieldBuilder().getBuilder();
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        public ProductIdOrBuilder getProductSkuOrBuilder() {
            if (productSkuBuilder_ != null) {
                return productSkuBuilder_.getMessageOrBuilder();
            } else {
                return productSku_ == null ?
                        ProductId.getDefaultInstance() : productSku_;
            }
        }

        /**
         * <code>ProductId product_sku = 12;</code>
         */
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder>
        internalGetProductSkuFieldBuilder() {
            // Creates the product_sku sub-builder on first use and nulls the plain field.
            if (productSkuBuilder_ == null) {
                productSkuBuilder_ = new SingleFieldBuilder<>(
                        getProductSku(),
                        getParentForChildren(),
                        isClean());
                productSku_ = null;
            }
            return productSkuBuilder_;
        }

        private int subscriptionProcessorId_ = 0;

        /**
         * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
         *
         * @return The enum numeric value on the wire for subscriptionProcessorId.
         */
        @Override public int getSubscriptionProcessorIdValue() {
            return subscriptionProcessorId_;
        }

        /**
         * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
         *
         * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionProcessorIdValue(int value) {
            // Accepts any int, including numbers unknown to SubscriptionProcessorId, and sets bit
            // 0x1000.
            subscriptionProcessorId_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
         *
         * @return The subscriptionProcessorId.
         */
        @Override
        public SubscriptionProcessorId getSubscriptionProcessorId() {
            SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
            return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
        }

        /**
         * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
         *
         * @param value The subscriptionProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionProcessorId(SubscriptionProcessorId value) {
            // Rejects null and stores the constant's wire number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            subscriptionProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>SubscriptionProcessorId subscription_processor_id = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubscriptionProcessorId() {
            // Resets to code 0 and clears bit 0x1000.
            bitField0_ = (bitField0_ & ~0x00001000);
            subscriptionProcessorId_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * The single shared empty message. The getDefaultInstance getters, newBuilder and the identity
     * check in mergeFrom all rely on it being this one object.
     */
    private static final Subscription DEFAULT_INSTANCE;

    static {
        // Created in a static block after the version check above, so the check has run before any
        // instance exists.
        DEFAULT_INSTANCE = new Subscription();
    }

    /**
     * Returns the shared instance, never a new object, so identity comparisons against it are
     * valid.
     */
    public static Subscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom and parseDelimitedFrom method. It parses into a fresh
     * Builder and returns the partial result.
     */
    private static final Parser<Subscription>
            PARSER = new AbstractParser<Subscription>() {
        @Override
        public Subscription parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new builder per parse, so concurrent parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure to the exception, so callers can
                // inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns an initialization failure into a protocol error carrying the partial
                // message, so callers only handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps any other I/O failure as a parse error, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the result without an initialization check. The public parseFrom paths run
            // that check afterwards where required.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for code that parses generically, for example streams of
     * length-prefixed messages.
     */
    public static Parser<Subscription> parser() {
        return PARSER;
    }

    /**
     * Lets generic code reach this type's parser through any instance.
     */
    @Override
    public Parser<Subscription> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance that generic code uses as a type prototype.
     */
    @Override
    public Subscription getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

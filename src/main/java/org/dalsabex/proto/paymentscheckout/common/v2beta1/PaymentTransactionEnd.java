/*
 * Defines one payment transaction end record as an immutable protocol buffers message with twelve
 * fields, plus a mutable Builder that assembles it. Callers create instances through newBuilder()
 * and the setters, or decode bytes through the static parseFrom family, which all route through
 * the shared PARSER. Parsing runs Builder.mergeFrom over the wire tags, then buildPartial copies
 * the builder state into a new message. The five scalar and enum fields have no presence tracking
 * and are written only when non-default, while the seven nested message fields track presence in
 * bitField0_. The builder numbers its presence bits across all twelve fields, and buildPartial0
 * remaps them onto the message's seven-bit layout.
 */
package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentTransactionActionType;

/**
 * Only the no-argument constructor (for DEFAULT_INSTANCE) and Builder.buildPartial create
 * instances. After construction, nothing here changes a field except the cached initialization
 * flag, serialized size and hash code, so a built message can be passed around and reused freely.
 */
public final class PaymentTransactionEnd extends
        GeneratedMessage implements PaymentTransactionEndOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and checks that the protobuf runtime on the classpath is compatible
        // with the version declared here. If the runtime is incompatible, class initialization
        // fails before any instance or parser can be obtained.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "PaymentTransactionEnd");
    }

    // Use PaymentTransactionEnd.newBuilder() to construct.
    private PaymentTransactionEnd(
            GeneratedMessage.Builder<?> builder) {
        // Reached only from Builder.buildPartial. The parent constructor takes the builder's
        // unknown fields, and buildPartial0 copies the field values in afterwards.
        super(builder);
    }

    private PaymentTransactionEnd() {
        // Used only to create DEFAULT_INSTANCE. The enum fields hold raw wire numbers, and 0 is
        // the same value that clear() restores and that mergeFrom treats as unset.
        actionType_ = 0;
        status_ = 0;
        paymentProcessorId_ = 0;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the companion PaymentTransactionEndProto class and is shared by
        // this message and its Builder. Reflection, text formatting and the parent's generic merge
        // all look fields up through it.
        return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto
                .internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor;
    }

    public static PaymentTransactionEnd getDefaultInstance() {
        // The shared instance with every field at its default: ids are 0, enums read as their
        // number-0 mapping, and nested getters return the nested type's default instance.
        // toBuilder and mergeFrom compare against it by identity to skip pointless work.
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaymentTransactionEnd> parser() {
        // The same parser object backs every static parseFrom overload and getParserForType, so
        // they all decode identically.
        return PARSER;
    }

    public static PaymentTransactionEnd parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on a single stream. Per the protobuf library, it returns null instead
        // of throwing when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PaymentTransactionEnd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The extension registry is handed down to nested reads. Builder.mergeFrom rejects a null
        // registry up front.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentTransactionEnd parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER. The library then checks isInitialized,
        // which is always true for this type, so any well-formed bytes succeed and malformed bytes
        // raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PaymentTransactionEnd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentTransactionEnd parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // A ByteString is parsed in full; trailing bytes that form valid unknown fields are kept
        // as unknown fields rather than rejected.
        return PARSER.parseFrom(data);
    }

    public static PaymentTransactionEnd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentTransactionEnd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // An empty array is valid input and yields a message equal to the default instance,
        // because no tag is read before the end-of-input tag 0.
        return PARSER.parseFrom(data);
    }

    public static PaymentTransactionEnd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentTransactionEnd parseFrom(InputStream input) throws IOException {
        // Reads to the end of the stream, so the stream must contain only this message. Stream
        // IOExceptions propagate as themselves rather than being wrapped.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentTransactionEnd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentTransactionEnd parseFrom(CodedInputStream input)
            throws IOException {
        // Consumes tags until tag 0 or an end-group tag. To read this message from inside a larger
        // stream without over-reading, callers must limit the input first.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentTransactionEnd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentTransactionEnd.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PaymentTransactionEnd.Builder newBuilder(
            PaymentTransactionEnd prototype) {
        // Starts empty and merges the prototype, so its non-zero scalars and present nested
        // messages are copied. Passing the default instance leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wire field numbers. Each one fixes a tag in Builder.mergeFrom (field number shifted left
     * three bits, plus the wire type) and the order used by writeTo and hashCode. Example:
     * ID_FIELD_NUMBER 1 with varint wire type 0 gives tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CART_ID_FIELD_NUMBER = 2;
    public static final int ACTION_TYPE_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 5;
    public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 6;
    public static final int PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER = 7;
    public static final int BODY_FIELD_NUMBER = 8;
    public static final int AMOUNT_FIELD_NUMBER = 9;
    public static final int BILLING_INFO_FIELD_NUMBER = 10;
    public static final int TIMESTAMP_FIELD_NUMBER = 11;
    public static final int TAX_AMOUNT_FIELD_NUMBER = 12;
    /**
     * Both are assigned in the static block further down. That block must run before any
     * newBuilder or parse call, which class initialization order ensures.
     */
    private static final PaymentTransactionEnd DEFAULT_INSTANCE;
    private static final Parser<PaymentTransactionEnd> PARSER;
    /**
     * Presence bits for the seven nested message fields only: 0x01 transaction id, 0x02
     * transaction status, 0x04 body, 0x08 amount, 0x10 billing info, 0x20 timestamp, 0x40 tax
     * amount. The builder uses a different layout, which buildPartial0 translates.
     */
    private int bitField0_;
    /**
     * The two ids have no presence bit, so 0 means both unset and explicitly zero. writeTo never
     * puts a zero id on the wire.
     */
    private long id_ = 0L;
    private long cartId_ = 0L;
    /**
     * Enums are stored as raw ints so that a number with no matching entry survives a parse and
     * re-serialization unchanged. The enum getters map such numbers to UNRECOGNIZED.
     */
    private int actionType_ = 0;
    private int status_ = 0;
    private int paymentProcessorId_ = 0;
    /**
     * A nested field is null when absent. Getters substitute the type's default instance, so
     * callers never receive null and must use the hasX methods to tell absent from empty.
     */
    private StringValue paymentProcessorTransactionId_;
    private StringValue paymentProcessorTransactionStatus_;
    private Struct body_;
    private Money amount_;
    private PaymentTransactionBillingInfo billingInfo_;
    private Timestamp timestamp_;
    private Money taxAmount_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public long getCartId() {
        return cartId_;
    }

    @Override
    public int getActionTypeValue() {
        return actionType_;
    }

    @Override
    public PaymentTransactionActionType getActionType() {
        // forNumber returns null for a number with no enum entry, which is reported here as
        // UNRECOGNIZED. getActionTypeValue still returns the exact stored number, so use it when
        // the value must be forwarded unchanged.
        PaymentTransactionActionType result = PaymentTransactionActionType.forNumber(actionType_);
        return result == null ? PaymentTransactionActionType.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public PaymentTransactionStatus getStatus() {
        // Same mapping as getActionType. Two different unknown status numbers both read as
        // UNRECOGNIZED here but stay distinct in getStatusValue.
        PaymentTransactionStatus result = PaymentTransactionStatus.forNumber(status_);
        return result == null ? PaymentTransactionStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getPaymentProcessorIdValue() {
        return paymentProcessorId_;
    }

    @Override
    public PaymentProcessorId getPaymentProcessorId() {
        // An unknown processor number becomes UNRECOGNIZED. The raw value is kept and written back
        // by writeTo.
        PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasPaymentProcessorTransactionId() {
        // Presence comes from the bit, not from the field being non-null. A present StringValue
        // may still hold an empty string.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public StringValue getPaymentProcessorTransactionId() {
        // Falls back to StringValue's default instance when the field is absent, so the result is
        // never null.
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
    }

    @Override
    public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
        // On the immutable message, the OrBuilder view is the same object the plain getter
        // returns.
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
    }

    @Override
    public boolean hasPaymentProcessorTransactionStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public StringValue getPaymentProcessorTransactionStatus() {
        return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
    }

    @Override
    public StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
        return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
    }

    @Override
    public boolean hasBody() {
        // Bit 0x04 is set when the body was present in the builder, even if that Struct has no
        // entries.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Struct getBody() {
        return body_ == null ? Struct.getDefaultInstance() : body_;
    }

    @Override
    public StructOrBuilder getBodyOrBuilder() {
        return body_ == null ? Struct.getDefaultInstance() : body_;
    }

    @Override
    public boolean hasAmount() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public Money getAmount() {
        // Money here is the google.type.Money common type. An absent amount reads as its default
        // instance, so check hasAmount before treating a zero amount as real.
        return amount_ == null ? Money.getDefaultInstance() : amount_;
    }

    @Override
    public MoneyOrBuilder getAmountOrBuilder() {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
    }

    @Override
    public boolean hasBillingInfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
        // Returns PaymentTransactionBillingInfo's default instance when the bit is clear.
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
    }

    @Override
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
    }

    @Override
    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public Timestamp getTimestamp() {
        // An absent timestamp reads as the default Timestamp (seconds 0, nanos 0), which
        // hasTimestamp is needed to tell apart from a real zero time.
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public boolean hasTaxAmount() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Money getTaxAmount() {
        // Uses the same Money type as amount but has its own presence bit 0x40, so a record can
        // carry an amount without a tax amount.
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
    }

    @Override
    public MoneyOrBuilder getTaxAmountOrBuilder() {
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always ends by storing and returning true; the cached
        // flag only skips repeating that work. Because of this, build() and the parseFrom checks
        // never fail for missing fields.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, followed by unknown fields.
        // getSerializedSize must count exactly the same fields under the same conditions;
        // otherwise the length prefix an enclosing message writes from it would not match the
        // bytes written here.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (cartId_ != 0L) {
            output.writeInt64(2, cartId_);
        }
        // An enum equal to its INVALID entry's number counts as default and is omitted. Any other
        // stored number, including one with no enum entry, is written as-is.
        if (actionType_ != PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
            output.writeEnum(3, actionType_);
        }
        if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
            output.writeEnum(4, status_);
        }
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(5, paymentProcessorId_);
        }
        // Nested messages are written whenever their presence bit is set, even when empty. An
        // empty StringValue still costs one tag byte plus a zero length byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getPaymentProcessorTransactionId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getPaymentProcessorTransactionStatus());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(8, getBody());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(9, getAmount());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(10, getBillingInfo());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(11, getTimestamp());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(12, getTaxAmount());
        }
        // Unknown fields captured during parsing are re-emitted last, so passing a message through
        // this type keeps data from fields it does not know.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the parent class. The sum is computed once and reused,
        // which holds because the message's fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // Example: id_ = 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A
            // negative int64 always takes a ten-byte varint plus the tag, 11 bytes.
            size += CodedOutputStream.computeInt64Size(1, id_);
        }
        if (cartId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, cartId_);
        }
        if (actionType_ != PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, actionType_);
        }
        if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, status_);
        }
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, paymentProcessorId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag, a varint of the nested length and the nested bytes.
            // An empty nested message therefore adds exactly 2 bytes.
            size += CodedOutputStream.computeMessageSize(6, getPaymentProcessorTransactionId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getPaymentProcessorTransactionStatus());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getBody());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getAmount());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(10, getBillingInfo());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getTimestamp());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(12, getTaxAmount());
        }
        // The unknown-field bytes are added last so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A reference check short-circuits comparing an instance with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentTransactionEnd)) {
            // Objects of other types go to the parent's comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        PaymentTransactionEnd other = (PaymentTransactionEnd) obj;

        if (getId()
                != other.getId()) return false;
        if (getCartId()
                != other.getCartId()) return false;
        // Enums compare by raw number. Two different unknown numbers make messages unequal even
        // though both getters return UNRECOGNIZED.
        if (actionType_ != other.actionType_) return false;
        if (status_ != other.status_) return false;
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        // Presence must match before values are compared. A present but empty nested message is
        // not equal to an absent one, even though both getters return the same default.
        if (hasPaymentProcessorTransactionId() != other.hasPaymentProcessorTransactionId())
            return false;
        if (hasPaymentProcessorTransactionId()) {
            if (!getPaymentProcessorTransactionId()
                    .equals(other.getPaymentProcessorTransactionId())) return false;
        }
        if (hasPaymentProcessorTransactionStatus() != other.hasPaymentProcessorTransactionStatus())
            return false;
        if (hasPaymentProcessorTransactionStatus()) {
            if (!getPaymentProcessorTransactionStatus()
                    .equals(other.getPaymentProcessorTransactionStatus())) return false;
        }
        if (hasBody() != other.hasBody()) return false;
        if (hasBody()) {
            if (!getBody()
                    .equals(other.getBody())) return false;
        }
        if (hasAmount() != other.hasAmount()) return false;
        if (hasAmount()) {
            if (!getAmount()
                    .equals(other.getAmount())) return false;
        }
        if (hasBillingInfo() != other.hasBillingInfo()) return false;
        if (hasBillingInfo()) {
            if (!getBillingInfo()
                    .equals(other.getBillingInfo())) return false;
        }
        if (hasTimestamp() != other.hasTimestamp()) return false;
        if (hasTimestamp()) {
            if (!getTimestamp()
                    .equals(other.getTimestamp())) return false;
        }
        if (hasTaxAmount() != other.hasTaxAmount()) return false;
        if (hasTaxAmount()) {
            if (!getTaxAmount()
                    .equals(other.getTaxAmount())) return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized bytes are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is the not-yet-computed marker. A hash that happens to come out as 0 is recomputed on
        // every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor seeds the hash. Each field then folds in its field number followed by its
        // value, so equal values in different fields hash differently. Absent nested fields are
        // skipped exactly where equals skips them, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + CART_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCartId());
        hash = (37 * hash) + ACTION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + actionType_;
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + paymentProcessorId_;
        if (hasPaymentProcessorTransactionId()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
        }
        if (hasPaymentProcessorTransactionStatus()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorTransactionStatus().hashCode();
        }
        if (hasBody()) {
            hash = (37 * hash) + BODY_FIELD_NUMBER;
            hash = (53 * hash) + getBody().hashCode();
        }
        if (hasAmount()) {
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount().hashCode();
        }
        if (hasBillingInfo()) {
            hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBillingInfo().hashCode();
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasTaxAmount()) {
            hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTaxAmount().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public PaymentTransactionEnd.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PaymentTransactionEnd.Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder. The parent is
        // what onChanged notifies when this builder changes.
        return new PaymentTransactionEnd.Builder(parent);
    }

    @Override
    public PaymentTransactionEnd.Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new PaymentTransactionEnd.Builder() : new PaymentTransactionEnd.Builder().mergeFrom(this);
    }

    @Override
    public PaymentTransactionEnd getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Assigning DEFAULT_INSTANCE here, after all instance field initializers exist, makes it
        // the same all-default object that toBuilder and mergeFrom compare against by identity.
        DEFAULT_INSTANCE = new PaymentTransactionEnd();
        PARSER = new AbstractParser<PaymentTransactionEnd>() {
            @Override
            public PaymentTransactionEnd parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A fresh builder per call keeps concurrent parses from sharing state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partly filled builder is attached to the exception through
                    // setUnfinishedMessage, so callers can inspect the fields read before the
                    // error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message error is converted so that every parse failure
                    // surfaces as InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException from the input is wrapped for the same reason, and still
                    // carries the partial message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without checking isInitialized. The library's public parseFrom methods
                // perform that check afterwards.
                return builder.buildPartial();
            }
        };
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
        // Builder on first use. Getting and setting fields by descriptor goes through this table.
        return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto
                .internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PaymentTransactionEnd.class, PaymentTransactionEnd.Builder.class);
    }

    /**
     * Mutable accumulator with no synchronization. Scalars and enums live in plain fields. Each
     * nested message lives either in its plain field or, once its SingleFieldBuilder exists, only
     * inside that builder, with the plain field set to null.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<PaymentTransactionEnd.Builder>
            implements PaymentTransactionEndOrBuilder {
        /**
         * Builder presence bits cover all twelve fields in field order: 0x001 id, 0x002 cart id,
         * 0x004 action type, 0x008 status, 0x010 processor id, 0x020 transaction id, 0x040
         * transaction status, 0x080 body, 0x100 amount, 0x200 billing info, 0x400 timestamp, 0x800
         * tax amount.
         */
        private int bitField0_;

        private long id_;
        private long cartId_;
        private int actionType_ = 0;
        private int status_ = 0;
        private int paymentProcessorId_ = 0;
        /**
         * For each nested field, the value field and its field builder form one slot, and at most
         * one of the two is non-null. Getters, setters and mergers all check the field builder
         * first.
         */
        private StringValue paymentProcessorTransactionId_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
        private StringValue paymentProcessorTransactionStatus_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionStatusBuilder_;
        private Struct body_;
        private SingleFieldBuilder<
                Struct, Struct.Builder, StructOrBuilder> bodyBuilder_;
        private Money amount_;
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
        private PaymentTransactionBillingInfo billingInfo_;
        private SingleFieldBuilder<
                PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Money taxAmount_;
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder> taxAmountBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto
                    .internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto
                    .internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PaymentTransactionEnd.class, PaymentTransactionEnd.Builder.class);
        }

        // Construct using PaymentTransactionEnd.newBuilder()
        private Builder() {
            // Field builders are otherwise created lazily, on the first getXBuilder call or on the
            // first parse of that field.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library flag. When it is set, every nested field builder
            // is created up front, which moves each nested value out of its plain field
            // immediately.
            if (alwaysUseFieldBuilders) {
                internalGetPaymentProcessorTransactionIdFieldBuilder();
                internalGetPaymentProcessorTransactionStatusFieldBuilder();
                internalGetBodyFieldBuilder();
                internalGetAmountFieldBuilder();
                internalGetBillingInfoFieldBuilder();
                internalGetTimestampFieldBuilder();
                internalGetTaxAmountFieldBuilder();
            }
        }

        @Override
        public PaymentTransactionEnd.Builder clear() {
            // Resets every field and presence bit. Each nested field builder is disposed and
            // dropped so it is detached from this builder. After clear, buildPartial yields a
            // message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            id_ = 0L;
            cartId_ = 0L;
            actionType_ = 0;
            status_ = 0;
            paymentProcessorId_ = 0;
            paymentProcessorTransactionId_ = null;
            // Disposing before nulling matters because a field builder obtained earlier through
            // getXBuilder could otherwise keep notifying this builder.
            if (paymentProcessorTransactionIdBuilder_ != null) {
                paymentProcessorTransactionIdBuilder_.dispose();
                paymentProcessorTransactionIdBuilder_ = null;
            }
            paymentProcessorTransactionStatus_ = null;
            if (paymentProcessorTransactionStatusBuilder_ != null) {
                paymentProcessorTransactionStatusBuilder_.dispose();
                paymentProcessorTransactionStatusBuilder_ = null;
            }
            body_ = null;
            if (bodyBuilder_ != null) {
                bodyBuilder_.dispose();
                bodyBuilder_ = null;
            }
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            billingInfo_ = null;
            if (billingInfoBuilder_ != null) {
                billingInfoBuilder_.dispose();
                billingInfoBuilder_ = null;
            }
            timestamp_ = null;
            if (timestampBuilder_ != null) {
                timestampBuilder_.dispose();
                timestampBuilder_ = null;
            }
            taxAmount_ = null;
            if (taxAmountBuilder_ != null) {
                taxAmountBuilder_.dispose();
                taxAmountBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto
                    .internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor;
        }

        @Override
        public PaymentTransactionEnd getDefaultInstanceForType() {
            return PaymentTransactionEnd.getDefaultInstance();
        }

        @Override
        public PaymentTransactionEnd build() {
            // build differs from buildPartial only by the isInitialized check, which is always
            // true here, so it never throws for this type.
            PaymentTransactionEnd result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PaymentTransactionEnd buildPartial() {
            // The new message takes this builder's unknown fields in its constructor. The builder
            // stays usable afterwards, and further edits do not affect the returned message.
            PaymentTransactionEnd result = new PaymentTransactionEnd(this);
            // An all-zero bitField0_ means no field was ever set, so the message's own zero and
            // null defaults are already correct and copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(PaymentTransactionEnd result) {
            int from_bitField0_ = bitField0_;
            // Scalars are copied only when their bit is set; otherwise the new message keeps its
            // zero initializer. Builder bits 0x020 to 0x800 map to message bits 0x01 to 0x40, a
            // shift of five. Example: builder bits 0x120 (transaction id and amount) give message
            // bits 0x01 | 0x08 = 0x09.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.cartId_ = cartId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.actionType_ = actionType_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // When a field builder exists it owns the value, so build() is taken from it;
                // otherwise the plain field is used as is.
                result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
                        ? paymentProcessorTransactionId_
                        : paymentProcessorTransactionIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.paymentProcessorTransactionStatus_ = paymentProcessorTransactionStatusBuilder_ == null
                        ? paymentProcessorTransactionStatus_
                        : paymentProcessorTransactionStatusBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.body_ = bodyBuilder_ == null
                        ? body_
                        : bodyBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.amount_ = amountBuilder_ == null
                        ? amount_
                        : amountBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.billingInfo_ = billingInfoBuilder_ == null
                        ? billingInfo_
                        : billingInfoBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.timestamp_ = timestampBuilder_ == null
                        ? timestamp_
                        : timestampBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.taxAmount_ = taxAmountBuilder_ == null
                        ? taxAmount_
                        : taxAmountBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            // OR-ing into the result's bits is enough, because a freshly constructed message
            // starts with no bits set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public PaymentTransactionEnd.Builder mergeFrom(Message other) {
            // The same type takes the typed path below. Any other Message goes to the parent's
            // generic descriptor-based merge.
            if (other instanceof PaymentTransactionEnd) {
                return mergeFrom((PaymentTransactionEnd) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PaymentTransactionEnd.Builder mergeFrom(PaymentTransactionEnd other) {
            // An identity check against the default instance skips a merge that could change
            // nothing.
            if (other == PaymentTransactionEnd.getDefaultInstance()) return this;
            // Scalars and enums overwrite only when the other value is non-zero, so a merge can
            // never reset a field to 0. Example: this builder has cart id 7 and other has cart id
            // 0, so the result keeps 7; use clearCartId to reset it.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (other.getCartId() != 0L) {
                setCartId(other.getCartId());
            }
            if (other.actionType_ != 0) {
                setActionTypeValue(other.getActionTypeValue());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            // Nested messages present in other are merged field by field into the existing value
            // rather than replacing it. An absent nested field in other leaves this builder's
            // value untouched.
            if (other.hasPaymentProcessorTransactionId()) {
                mergePaymentProcessorTransactionId(other.getPaymentProcessorTransactionId());
            }
            if (other.hasPaymentProcessorTransactionStatus()) {
                mergePaymentProcessorTransactionStatus(other.getPaymentProcessorTransactionStatus());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            if (other.hasAmount()) {
                mergeAmount(other.getAmount());
            }
            if (other.hasBillingInfo()) {
                mergeBillingInfo(other.getBillingInfo());
            }
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            if (other.hasTaxAmount()) {
                mergeTaxAmount(other.getTaxAmount());
            }
            // Unknown fields from other are appended, so both sets of unrecognized data survive.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since no field in this message is required.
            return true;
        }

        @Override
        public PaymentTransactionEnd.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits plus the wire type.
                    // Example: 50 is field 6 (48) with length-delimited type 2, and 8 is field 1
                    // with varint type 0. readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If field 1 appears more than once on the wire, the last value read
                            // wins.
                            id_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            cartId_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            // readEnum returns the raw number without checking it against the
                            // enum, so unknown numbers are kept and later read back as
                            // UNRECOGNIZED.
                            actionType_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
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
                            // Nested messages are read into the field builder, which merges into
                            // any existing value. A message field that appears twice on the wire
                            // therefore combines both occurrences.
                            input.readMessage(
                                    internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    internalGetBodyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    internalGetAmountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    internalGetBillingInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    internalGetTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    internalGetTaxAmountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        default: {
                            // Field numbers not handled above are kept in the unknown-field set
                            // and written back by writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException restores an IOException that the library had wrapped, so
                // stream failures surface as their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields read before the error have already
                // changed this builder.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public long getId() {
            return id_;
        }

        public Builder setId(long value) {

            // Any value, including 0, sets the builder bit. The built message has no presence for
            // id, though, so an explicit 0 is indistinguishable from unset after build.
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearId() {
            // Clearing both the bit and the value makes buildPartial0 skip this field, leaving the
            // message at 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getCartId() {
            return cartId_;
        }

        public Builder setCartId(long value) {

            cartId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearCartId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cartId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getActionTypeValue() {
            return actionType_;
        }

        public Builder setActionTypeValue(int value) {
            // Accepts any int without validation. A number with no enum entry is kept and reads
            // back as UNRECOGNIZED from getActionType.
            actionType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public PaymentTransactionActionType getActionType() {
            PaymentTransactionActionType result = PaymentTransactionActionType.forNumber(actionType_);
            return result == null ? PaymentTransactionActionType.UNRECOGNIZED : result;
        }

        public Builder setActionType(PaymentTransactionActionType value) {
            // Null is rejected, and the enum is stored as its number.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            actionType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearActionType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            actionType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getStatusValue() {
            return status_;
        }

        public Builder setStatusValue(int value) {
            // Like setActionTypeValue, this takes raw numbers unchecked, which lets callers
            // forward statuses this code has no enum entry for.
            status_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public PaymentTransactionStatus getStatus() {
            PaymentTransactionStatus result = PaymentTransactionStatus.forNumber(status_);
            return result == null ? PaymentTransactionStatus.UNRECOGNIZED : result;
        }

        public Builder setStatus(PaymentTransactionStatus value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            status_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000008);
            status_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }

        public Builder setPaymentProcessorIdValue(int value) {
            // Stores the raw processor number. Passing 0 still sets the builder bit, but writeTo
            // omits a value equal to the INVALID entry's number.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public PaymentProcessorId getPaymentProcessorId() {
            PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
        }

        public Builder setPaymentProcessorId(PaymentProcessorId value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000010;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearPaymentProcessorId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPaymentProcessorTransactionId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public StringValue getPaymentProcessorTransactionId() {
            // Reads through the field builder once it exists, since the plain field has been
            // nulled at that point.
            if (paymentProcessorTransactionIdBuilder_ == null) {
                return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
            } else {
                return paymentProcessorTransactionIdBuilder_.getMessage();
            }
        }

        public Builder setPaymentProcessorTransactionId(StringValue value) {
            if (paymentProcessorTransactionIdBuilder_ == null) {
                // Null is rejected explicitly only on this path. When a field builder exists, its
                // setMessage receives the value instead.
                Objects.requireNonNull(value);
                paymentProcessorTransactionId_ = value;
            } else {
                paymentProcessorTransactionIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setPaymentProcessorTransactionId(
                StringValue.Builder builderForValue) {
            if (paymentProcessorTransactionIdBuilder_ == null) {
                // builderForValue.build() takes a snapshot, so later changes to builderForValue do
                // not reach this field.
                paymentProcessorTransactionId_ = builderForValue.build();
            } else {
                paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder mergePaymentProcessorTransactionId(StringValue value) {
            if (paymentProcessorTransactionIdBuilder_ == null) {
                // The value replaces the field when the field is absent or is still the shared
                // default instance. Otherwise getPaymentProcessorTransactionIdBuilder creates the
                // field builder and merges into the existing message. Example: existing value "a"
                // merged with "b" gives "b", since a non-empty string overwrites.
                if (((bitField0_ & 0x00000020) != 0) &&
                        paymentProcessorTransactionId_ != null &&
                        paymentProcessorTransactionId_ != StringValue.getDefaultInstance()) {
                    getPaymentProcessorTransactionIdBuilder().mergeFrom(value);
                } else {
                    paymentProcessorTransactionId_ = value;
                }
            } else {
                paymentProcessorTransactionIdBuilder_.mergeFrom(value);
            }
            // Reaching this with a non-null plain field means the replace branch ran, so the bit
            // is set here. The merge branch already set the bit through
            // getPaymentProcessorTransactionIdBuilder, which also nulled the plain field. Passing
            // null in the replace branch leaves the field absent.
            if (paymentProcessorTransactionId_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public Builder clearPaymentProcessorTransactionId() {
            // Clears the bit and both halves of the slot, and disposes the field builder so an
            // outstanding reference to it no longer affects this builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            paymentProcessorTransactionId_ = null;
            if (paymentProcessorTransactionIdBuilder_ != null) {
                paymentProcessorTransactionIdBuilder_.dispose();
                paymentProcessorTransactionIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
            // Marks the field present before returning the builder. Even an untouched nested
            // builder therefore makes hasPaymentProcessorTransactionId true, and the built message
            // carries an empty StringValue.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
            // Returns the live nested builder when one exists, so the view reflects edits made
            // after this call.
            if (paymentProcessorTransactionIdBuilder_ != null) {
                return paymentProcessorTransactionIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorTransactionId_ == null ?
                        StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
            }
        }

        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionIdFieldBuilder() {
            if (paymentProcessorTransactionIdBuilder_ == null) {
                // Seeds the field builder with the current value or its default, then hands
                // ownership over by nulling the plain field. isClean tells the new child whether
                // this builder still needs change notifications.
                paymentProcessorTransactionIdBuilder_ = new SingleFieldBuilder<>(
                        getPaymentProcessorTransactionId(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only holder of the value, which every
                // getter and setter for this field respects.
                paymentProcessorTransactionId_ = null;
            }
            return paymentProcessorTransactionIdBuilder_;
        }

        @Override
        public boolean hasPaymentProcessorTransactionStatus() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public StringValue getPaymentProcessorTransactionStatus() {
            // The same two-path read as the transaction id: plain field while no field builder
            // exists, otherwise the builder's message.
            if (paymentProcessorTransactionStatusBuilder_ == null) {
                return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
            } else {
                return paymentProcessorTransactionStatusBuilder_.getMessage();
            }
        }

        public Builder setPaymentProcessorTransactionStatus(StringValue value) {
            if (paymentProcessorTransactionStatusBuilder_ == null) {
                Objects.requireNonNull(value);
                paymentProcessorTransactionStatus_ = value;
            } else {
                paymentProcessorTransactionStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setPaymentProcessorTransactionStatus(
                StringValue.Builder builderForValue) {
            if (paymentProcessorTransactionStatusBuilder_ == null) {
                paymentProcessorTransactionStatus_ = builderForValue.build();
            } else {
                paymentProcessorTransactionStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Replace-or-merge rule as for the transaction id, using bit 0x040. Merging into an absent
         * status just stores the given value.
         */
        public Builder mergePaymentProcessorTransactionStatus(StringValue value) {
            if (paymentProcessorTransactionStatusBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        paymentProcessorTransactionStatus_ != null &&
                        paymentProcessorTransactionStatus_ != StringValue.getDefaultInstance()) {
                    getPaymentProcessorTransactionStatusBuilder().mergeFrom(value);
                } else {
                    paymentProcessorTransactionStatus_ = value;
                }
            } else {
                paymentProcessorTransactionStatusBuilder_.mergeFrom(value);
            }
            if (paymentProcessorTransactionStatus_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        public Builder clearPaymentProcessorTransactionStatus() {
            bitField0_ = (bitField0_ & ~0x00000040);
            paymentProcessorTransactionStatus_ = null;
            if (paymentProcessorTransactionStatusBuilder_ != null) {
                paymentProcessorTransactionStatusBuilder_.dispose();
                paymentProcessorTransactionStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x040 before creating the field builder, so the status counts as present even
         * if never edited.
         */
        public StringValue.Builder getPaymentProcessorTransactionStatusBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
            if (paymentProcessorTransactionStatusBuilder_ != null) {
                return paymentProcessorTransactionStatusBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorTransactionStatus_ == null ?
                        StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
            }
        }

        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionStatusFieldBuilder() {
            if (paymentProcessorTransactionStatusBuilder_ == null) {
                // Ownership moves to the new field builder, and the plain status field is cleared.
                paymentProcessorTransactionStatusBuilder_ = new SingleFieldBuilder<>(
                        getPaymentProcessorTransactionStatus(),
                        getParentForChildren(),
                        isClean());
                paymentProcessorTransactionStatus_ = null;
            }
            return paymentProcessorTransactionStatusBuilder_;
        }

        @Override
        public boolean hasBody() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public Struct getBody() {
            // Before any field builder exists, an absent body reads as Struct's default instance.
            if (bodyBuilder_ == null) {
                return body_ == null ? Struct.getDefaultInstance() : body_;
            } else {
                return bodyBuilder_.getMessage();
            }
        }

        public Builder setBody(Struct value) {
            if (bodyBuilder_ == null) {
                Objects.requireNonNull(value);
                body_ = value;
            } else {
                bodyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder setBody(Struct.Builder builderForValue) {
            if (bodyBuilder_ == null) {
                body_ = builderForValue.build();
            } else {
                bodyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Struct merging combines map entries: keys from value overwrite matching keys, and other
         * existing keys remain. Example: body {a:1} merged with {b:2} becomes {a:1, b:2}, and
         * merging {a:3} then gives {a:3, b:2}.
         */
        public Builder mergeBody(Struct value) {
            if (bodyBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        body_ != null &&
                        body_ != Struct.getDefaultInstance()) {
                    getBodyBuilder().mergeFrom(value);
                } else {
                    body_ = value;
                }
            } else {
                bodyBuilder_.mergeFrom(value);
            }
            if (body_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        public Builder clearBody() {
            bitField0_ = (bitField0_ & ~0x00000080);
            body_ = null;
            if (bodyBuilder_ != null) {
                bodyBuilder_.dispose();
                bodyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Handing out the nested Struct builder marks the body present at bit 0x080, and edits
         * through it reach the built message.
         */
        public Struct.Builder getBodyBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetBodyFieldBuilder().getBuilder();
        }

        @Override
        public StructOrBuilder getBodyOrBuilder() {
            if (bodyBuilder_ != null) {
                return bodyBuilder_.getMessageOrBuilder();
            } else {
                return body_ == null ?
                        Struct.getDefaultInstance() : body_;
            }
        }

        private SingleFieldBuilder<
                Struct, Struct.Builder, StructOrBuilder>
        internalGetBodyFieldBuilder() {
            if (bodyBuilder_ == null) {
                // Seeds from getBody, so an absent body starts as an empty Struct. The plain field
                // is then nulled.
                bodyBuilder_ = new SingleFieldBuilder<>(
                        getBody(),
                        getParentForChildren(),
                        isClean());
                body_ = null;
            }
            return bodyBuilder_;
        }

        @Override
        public boolean hasAmount() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public Money getAmount() {
            // Returns the builder's current message when a field builder exists, so edits made
            // through getAmountBuilder are visible here.
            if (amountBuilder_ == null) {
                return amount_ == null ? Money.getDefaultInstance() : amount_;
            } else {
                return amountBuilder_.getMessage();
            }
        }

        public Builder setAmount(Money value) {
            if (amountBuilder_ == null) {
                Objects.requireNonNull(value);
                amount_ = value;
            } else {
                amountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setAmount(Money.Builder builderForValue) {
            if (amountBuilder_ == null) {
                amount_ = builderForValue.build();
            } else {
                amountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Money merges field by field, and only non-default incoming fields overwrite. Example:
         * existing {units 10, nanos 500000000} merged with {units 3} gives {units 3, nanos
         * 500000000}, which is 3.5 rather than 3. Use setAmount to replace a value outright.
         */
        public Builder mergeAmount(Money value) {
            if (amountBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        amount_ != null &&
                        amount_ != Money.getDefaultInstance()) {
                    getAmountBuilder().mergeFrom(value);
                } else {
                    amount_ = value;
                }
            } else {
                amountBuilder_.mergeFrom(value);
            }
            if (amount_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * Resets the amount to absent. The built message then omits field 9 entirely instead of
         * writing a zero Money.
         */
        public Builder clearAmount() {
            bitField0_ = (bitField0_ & ~0x00000100);
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x100 first, so the amount is written on build even if the returned builder is
         * left empty.
         */
        public Money.Builder getAmountBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetAmountFieldBuilder().getBuilder();
        }

        @Override
        public MoneyOrBuilder getAmountOrBuilder() {
            if (amountBuilder_ != null) {
                return amountBuilder_.getMessageOrBuilder();
            } else {
                return amount_ == null ?
                        Money.getDefaultInstance() : amount_;
            }
        }

        /**
         * Lazily creates the amount's field builder. Once it exists, amount_ stays null until
         * clear or clearAmount drops the builder.
         */
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
            if (amountBuilder_ == null) {
                amountBuilder_ = new SingleFieldBuilder<>(
                        getAmount(),
                        getParentForChildren(),
                        isClean());
                amount_ = null;
            }
            return amountBuilder_;
        }

        @Override
        public boolean hasBillingInfo() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public PaymentTransactionBillingInfo getBillingInfo() {
            // An absent billing info reads as PaymentTransactionBillingInfo's default instance,
            // never null.
            if (billingInfoBuilder_ == null) {
                return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            } else {
                return billingInfoBuilder_.getMessage();
            }
        }

        public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
            if (billingInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                billingInfo_ = value;
            } else {
                billingInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder setBillingInfo(
                PaymentTransactionBillingInfo.Builder builderForValue) {
            if (billingInfoBuilder_ == null) {
                billingInfo_ = builderForValue.build();
            } else {
                billingInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * The same replace-or-merge rule applies with bit 0x200. Merging into an existing
         * non-default value combines the two through the nested builder.
         */
        public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
            if (billingInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        billingInfo_ != null &&
                        billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
                    getBillingInfoBuilder().mergeFrom(value);
                } else {
                    billingInfo_ = value;
                }
            } else {
                billingInfoBuilder_.mergeFrom(value);
            }
            if (billingInfo_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        public Builder clearBillingInfo() {
            bitField0_ = (bitField0_ & ~0x00000200);
            billingInfo_ = null;
            if (billingInfoBuilder_ != null) {
                billingInfoBuilder_.dispose();
                billingInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Creates the nested builder on demand and marks billing info present at bit 0x200.
         */
        public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetBillingInfoFieldBuilder().getBuilder();
        }

        @Override
        public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
            if (billingInfoBuilder_ != null) {
                return billingInfoBuilder_.getMessageOrBuilder();
            } else {
                return billingInfo_ == null ?
                        PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            }
        }

        private SingleFieldBuilder<
                PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
            if (billingInfoBuilder_ == null) {
                // The current value, or the default instance, seeds the field builder, and the
                // plain field is then released.
                billingInfoBuilder_ = new SingleFieldBuilder<>(
                        getBillingInfo(),
                        getParentForChildren(),
                        isClean());
                billingInfo_ = null;
            }
            return billingInfoBuilder_;
        }

        @Override
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public Timestamp getTimestamp() {
            // Two-path read: the plain field while no field builder exists, otherwise the
            // builder's current message.
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected while no field builder exists, and the bit is set even for a Timestamp
         * with seconds and nanos both 0.
         */
        public Builder setTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                Objects.requireNonNull(value);
                timestamp_ = value;
            } else {
                timestampBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder setTimestamp(Timestamp.Builder builderForValue) {
            if (timestampBuilder_ == null) {
                timestamp_ = builderForValue.build();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Timestamp merging overwrites seconds and nanos only where the incoming value is
         * non-zero. Example: merging {seconds 100, nanos 0} into {seconds 50, nanos 7} gives
         * {seconds 100, nanos 7}.
         */
        public Builder mergeTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        timestamp_ != null &&
                        timestamp_ != Timestamp.getDefaultInstance()) {
                    getTimestampBuilder().mergeFrom(value);
                } else {
                    timestamp_ = value;
                }
            } else {
                timestampBuilder_.mergeFrom(value);
            }
            if (timestamp_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000400);
            timestamp_ = null;
            if (timestampBuilder_ != null) {
                timestampBuilder_.dispose();
                timestampBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the timestamp present at bit 0x400 before returning the nested builder.
         */
        public Timestamp.Builder getTimestampBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ?
                        Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
            if (timestampBuilder_ == null) {
                // Seeds from getTimestamp, so an absent timestamp starts at seconds 0 and nanos 0.
                timestampBuilder_ = new SingleFieldBuilder<>(
                        getTimestamp(),
                        getParentForChildren(),
                        isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        @Override
        public boolean hasTaxAmount() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public Money getTaxAmount() {
            // Reads the tax amount from the field builder once one exists, otherwise from the
            // plain field or Money's default.
            if (taxAmountBuilder_ == null) {
                return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
            } else {
                return taxAmountBuilder_.getMessage();
            }
        }

        public Builder setTaxAmount(Money value) {
            if (taxAmountBuilder_ == null) {
                Objects.requireNonNull(value);
                taxAmount_ = value;
            } else {
                taxAmountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder setTaxAmount(Money.Builder builderForValue) {
            if (taxAmountBuilder_ == null) {
                taxAmount_ = builderForValue.build();
            } else {
                taxAmountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Same Money merge rule as mergeAmount. A zero field in value never clears the existing
         * tax amount's matching field.
         */
        public Builder mergeTaxAmount(Money value) {
            if (taxAmountBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        taxAmount_ != null &&
                        taxAmount_ != Money.getDefaultInstance()) {
                    getTaxAmountBuilder().mergeFrom(value);
                } else {
                    taxAmount_ = value;
                }
            } else {
                taxAmountBuilder_.mergeFrom(value);
            }
            if (taxAmount_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * Detaches and drops the tax amount's field builder so later edits through a previously
         * returned builder have no effect here.
         */
        public Builder clearTaxAmount() {
            bitField0_ = (bitField0_ & ~0x00000800);
            taxAmount_ = null;
            if (taxAmountBuilder_ != null) {
                taxAmountBuilder_.dispose();
                taxAmountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the tax amount present at bit 0x800 even if the returned builder is never changed.
         */
        public Money.Builder getTaxAmountBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return internalGetTaxAmountFieldBuilder().getBuilder();
        }

        @Override
        public MoneyOrBuilder getTaxAmountOrBuilder() {
            if (taxAmountBuilder_ != null) {
                return taxAmountBuilder_.getMessageOrBuilder();
            } else {
                return taxAmount_ == null ?
                        Money.getDefaultInstance() : taxAmount_;
            }
        }

        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder>
        internalGetTaxAmountFieldBuilder() {
            if (taxAmountBuilder_ == null) {
                // Creates the field builder from the current value and nulls taxAmount_, making
                // the builder the sole holder.
                taxAmountBuilder_ = new SingleFieldBuilder<>(
                        getTaxAmount(),
                        getParentForChildren(),
                        isClean());
                taxAmount_ = null;
            }
            return taxAmountBuilder_;
        }
    }


  static {
    // Repeats the runtime compatibility check with the same declared version, again at class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionEnd");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, for callers holding only a Message
   * reference.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor;
  }

  /**
   * Sums the same known fields as getSerializedSize, in the same order and under the same skip
   * rules. It leaves out unknown fields and neither reads nor stores memoizedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    // The scalar rule matches writeTo: a zero id contributes nothing.
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (cartId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, cartId_);
    }
    if (actionType_ != org.dalsabex.proto.sharedpayments.v1beta1.PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, actionType_);
    }
    if (status_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, status_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, paymentProcessorId_);
    }
    // Nested fields are counted by the message's own presence bits (0x01 to 0x40), not the
    // builder's layout.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getBody());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getBillingInfo());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getTimestamp());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getTaxAmount());
    }
    // The result excludes unknown fields, so it can be smaller than getSerializedSize for messages
    // parsed with unrecognized data.
    return size;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentTransactionEnd> getParserForType() {
    // Returns the shared PARSER, so generic code that parses through a Message instance produces
    // this type.
    return PARSER;
  }
}

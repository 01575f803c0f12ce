/*
 * Holds an immutable subscription transaction record with an optional id, time, total amount, tax
 * amount and billing details plus an ordered list of discounts, and converts it to and from the
 * protobuf wire format. New instances come from the nested Builder, which the static parser also
 * uses: the parser feeds each wire tag into Builder.mergeFrom, and buildPartial then copies the
 * builder's plain fields or nested field builders into a fresh message. Presence of each singular
 * field is tracked in a bit mask, but the builder and the message lay out their bits differently,
 * so buildPartial0 translates between them. The message caches its serialized size and hash code
 * after first computing them, which works because its fields are private and only written while
 * buildPartial assembles a fresh result.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Read-only view of a transaction. Getters for message-typed fields return that type's default
 * instance rather than null when the field is unset, so only the has methods tell an absent field
 * apart from one that is present but holds default values.
 */
public final class SubscriptionTransaction extends GeneratedMessage implements SubscriptionTransactionOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial; the fields start unset here and are filled in by
   * buildPartialRepeatedFields and buildPartial0 straight after construction.
   */
  private SubscriptionTransaction(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the single default instance. Discounts get an empty list so list getters never see
   * null, while the singular fields stay null and their getters substitute default instances.
   */
  private SubscriptionTransaction() {
    discounts_ = Collections.emptyList();
  }

  static {
    // Runs once at class load to check that the protobuf runtime on the classpath is compatible
    // with the one this class was written against, failing class initialization otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionTransaction");
  }

  /**
   * Schema descriptor for this message type, held by the outer descriptor holder; reflection, the
   * accessor table and hashCode all key off it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors to this class and its Builder the first time reflection is used;
    // later calls return the table that is already initialized.
    return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscriptionTransaction.class, Builder.class);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor;
  }

  /**
   * Presence bits for the built message: 1 id, 2 timestampTime, 4 totalAmount, 8 taxAmount, 16
   * billingInfo. Discounts have no bit, because an empty list already means absent.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;

  /**
   * Null when unset; the getters below map null to the default instance.
   */
  private StringValue id_;

  @Override
  public boolean hasId() {
    return ((bitField0_ & 1) != 0);
  }

  @Override
  public StringValue getId() {
    // Falls back to the default instance so callers never see null; an empty StringValue and an
    // absent id can be told apart only through hasId.
    return id_ == null ? StringValue.getDefaultInstance() : id_;
  }

  @Override
  public StringValueOrBuilder getIdOrBuilder() {
    return id_ == null ? StringValue.getDefaultInstance() : id_;
  }

  public static final int TIMESTAMP_TIME_FIELD_NUMBER = 2;

  private Timestamp timestampTime_;

  @Override
  public boolean hasTimestampTime() {
    return ((bitField0_ & 2) != 0);
  }

  @Override
  public Timestamp getTimestampTime() {
    return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
  }

  @Override
  public TimestampOrBuilder getTimestampTimeOrBuilder() {
    return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
  }

  /**
   * Field numbers 3 to 5 have no case in the builder's wire parser, so on parse they fall to its
   * default branch and are kept among the unknown fields.
   */
  public static final int TOTAL_AMOUNT_FIELD_NUMBER = 6;

  private Money totalAmount_;

  @Override
  public boolean hasTotalAmount() {
    return ((bitField0_ & 4) != 0);
  }

  @Override
  public Money getTotalAmount() {
    return totalAmount_ == null ? Money.getDefaultInstance() : totalAmount_;
  }

  @Override
  public MoneyOrBuilder getTotalAmountOrBuilder() {
    return totalAmount_ == null ? Money.getDefaultInstance() : totalAmount_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 7;

  private Money taxAmount_;

  @Override
  public boolean hasTaxAmount() {
    return ((bitField0_ & 8) != 0);
  }

  @Override
  public Money getTaxAmount() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }

  @Override
  public MoneyOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }

  public static final int DISCOUNTS_FIELD_NUMBER = 8;

  /**
   * Never null in a built message: it is either the empty list set by the private constructor or
   * the list handed over by buildPartialRepeatedFields, in the order the discounts were added or
   * parsed.
   */
  @SuppressWarnings("serial")
  private List<SubscriptionDiscount> discounts_;

  @Override
  public List<SubscriptionDiscount> getDiscountsList() {
    return discounts_;
  }

  @Override
  public List<? extends SubscriptionDiscountOrBuilder> getDiscountsOrBuilderList() {
    return discounts_;
  }

  @Override
  public int getDiscountsCount() {
    return discounts_.size();
  }

  @Override
  public SubscriptionDiscount getDiscounts(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get does.
    return discounts_.get(index);
  }

  @Override
  public SubscriptionDiscountOrBuilder getDiscountsOrBuilder(int index) {
    return discounts_.get(index);
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 9;

  private PaymentTransactionBillingInfo billingInfo_;

  @Override
  public boolean hasBillingInfo() {
    // Bit 16 here corresponds to bit 0x20 in the Builder; buildPartial0 translates one into the
    // other.
    return ((bitField0_ & 16) != 0);
  }

  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known to lack required data, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type carries a required constraint, so the first call settles on true and
    // every later call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set;
    // an unset field contributes no bytes at all.
    if (((bitField0_ & 1) != 0)) {
      output.writeMessage(1, getId());
    }
    if (((bitField0_ & 2) != 0)) {
      output.writeMessage(2, getTimestampTime());
    }
    if (((bitField0_ & 4) != 0)) {
      output.writeMessage(6, getTotalAmount());
    }
    if (((bitField0_ & 8) != 0)) {
      output.writeMessage(7, getTaxAmount());
    }
    // Each discount is written as its own field-8 entry in list order; an empty list writes
    // nothing.
    for (int i = 0; i < discounts_.size(); i++) {
      output.writeMessage(8, discounts_.get(i));
    }
    if (((bitField0_ & 16) != 0)) {
      output.writeMessage(9, getBillingInfo());
    }
    // Wire fields this type does not recognize are written back out, so parsing and reserializing
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is the size from an earlier call, which stays
    // valid because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested body. For example, an
      // id whose StringValue body is 5 bytes costs 1 tag byte, 1 length byte and 5 body bytes, so
      // 7.
      size += CodedOutputStream.computeMessageSize(1, getId());
    }
    if (((bitField0_ & 2) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTimestampTime());
    }
    if (((bitField0_ & 4) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTotalAmount());
    }
    if (((bitField0_ & 8) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getTaxAmount());
    }
    for (int i = 0; i < discounts_.size(); i++) {
      size +=
        CodedOutputStream.computeMessageSize(8, discounts_.get(i));
    }
    if (((bitField0_ & 16) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getBillingInfo());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit before any field is compared.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubscriptionTransaction)) {
      // For an object of another class, the superclass's generic comparison decides.
      return super.equals(obj);
    }
    SubscriptionTransaction other = (SubscriptionTransaction) obj;

    // Presence must match before values are compared: an id set to an empty StringValue differs
    // from an absent id, even though both getters return equal default values.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    if (hasTimestampTime() != other.hasTimestampTime()) return false;
    if (hasTimestampTime()) {
      if (!getTimestampTime()
          .equals(other.getTimestampTime())) return false;
    }
    if (hasTotalAmount() != other.hasTotalAmount()) return false;
    if (hasTotalAmount()) {
      if (!getTotalAmount()
          .equals(other.getTotalAmount())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    // Discount lists are compared element by element in order, so the same discounts in a
    // different order make the messages unequal.
    if (!getDiscountsList()
        .equals(other.getDiscountsList())) return false;
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that happens to come out as 0 is simply recomputed
    // on each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field mixes in its field number and then its value hash, so the same value
    // under another field yields a different hash. With only id present the result is
    // 29*(53*(37*(19*41+d)+1)+h)+u, where d, h and u are the descriptor, id and unknown-field
    // hashes.
    if (hasId()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasTimestampTime()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTimestampTime().hashCode();
    }
    if (hasTotalAmount()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getTotalAmount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    // Discounts count only when non-empty, matching how equals and writeTo treat an empty list as
    // absent.
    if (getDiscountsCount() > 0) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getDiscountsList().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    // Unknown fields are mixed in last, in step with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads delegate to PARSER, which rebuilds the message through
   * Builder.mergeFrom; they throw InvalidProtocolBufferException on malformed or truncated input.
   */
  public static SubscriptionTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubscriptionTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SubscriptionTransaction parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubscriptionTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SubscriptionTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubscriptionTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, so an I/O failure of the stream itself
   * surfaces as an IOException rather than as a protocol error.
   */
  public static SubscriptionTransaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SubscriptionTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static SubscriptionTransaction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SubscriptionTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SubscriptionTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SubscriptionTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscriptionTransaction prototype) {
    // Copies every present field of prototype into a fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told when this nested builder changes, which is how an enclosing message's
    // builder learns of edits made inside it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTransaction}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTransaction)
      SubscriptionTransactionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscriptionTransaction.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTransaction.newBuilder()
    private Builder() {
      // Nested field builders are created eagerly only when the library-wide flag is on; otherwise
      // each is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the enclosing builder so that onChanged can mark it dirty.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetIdFieldBuilder();
        internalGetTimestampTimeFieldBuilder();
        internalGetTotalAmountFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetDiscountsFieldBuilder();
        internalGetBillingInfoFieldBuilder();
      }
    }
    /**
     * Resets to the empty state: presence bits are cleared, plain values dropped, and any nested
     * field builders disposed so they stop reporting to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      timestampTime_ = null;
      if (timestampTimeBuilder_ != null) {
        timestampTimeBuilder_.dispose();
        timestampTimeBuilder_ = null;
      }
      totalAmount_ = null;
      if (totalAmountBuilder_ != null) {
        totalAmountBuilder_.dispose();
        totalAmountBuilder_ = null;
      }
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      // A repeated field builder is kept and emptied rather than dropped. Without one, the list is
      // replaced by the shared immutable empty list, which the next add copies through
      // ensureDiscountsIsMutable.
      if (discountsBuilder_ == null) {
        discounts_ = Collections.emptyList();
      } else {
        discounts_ = null;
        discountsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionDecoratedProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTransaction_descriptor;
    }

    @Override
    public SubscriptionTransaction getDefaultInstanceForType() {
      return SubscriptionTransaction.getDefaultInstance();
    }

    @Override
    public SubscriptionTransaction build() {
      // Differs from buildPartial only by the initialization check, which always passes for this
      // type because its isInitialized returns true.
      SubscriptionTransaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubscriptionTransaction buildPartial() {
      // Repeated fields are transferred first; singular ones are copied only when some builder bit
      // is still set, since buildPartial0 has nothing to copy when bitField0_ is zero.
      SubscriptionTransaction result = new SubscriptionTransaction(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Hands the discount list to the message. When the builder owns a mutable list (bit 0x10), the
     * list is wrapped as unmodifiable and the bit cleared, so message and builder share it and any
     * later builder edit copies it first; otherwise the already shared immutable list is passed on
     * as is.
     */
    private void buildPartialRepeatedFields(SubscriptionTransaction result) {
      if (discountsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          discounts_ = Collections.unmodifiableList(discounts_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.discounts_ = discounts_;
      } else {
        // With a repeated field builder active, that builder produces the list of built discounts.
        result.discounts_ = discountsBuilder_.build();
      }
    }

    /**
     * Maps builder presence bits to message bits. Bits 1, 2, 4 and 8 carry over unchanged, while
     * billingInfo's builder bit 0x20 becomes message bit 0x10, because the builder spends 0x10 on
     * discount-list ownership. For example, builder bits 0x25 (id, totalAmount, billingInfo)
     * become message bits 0x15.
     */
    private void buildPartial0(SubscriptionTransaction result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder wins over the plain field, because creating the builder nulled the
        // plain field.
        result.id_ = idBuilder_ == null
            ? id_
            : idBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.timestampTime_ = timestampTimeBuilder_ == null
            ? timestampTime_
            : timestampTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.totalAmount_ = totalAmountBuilder_ == null
            ? totalAmount_
            : totalAmountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORed onto the fresh message, whose bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed path below; any other Message type falls back
      // to the superclass's reflective merge.
      if (other instanceof SubscriptionTransaction) {
        return mergeFrom((SubscriptionTransaction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubscriptionTransaction other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == SubscriptionTransaction.getDefaultInstance()) return this;
      // Singular message fields present in other are merged recursively through the merge methods;
      // fields absent in other leave this builder's values untouched.
      if (other.hasId()) {
        mergeId(other.getId());
      }
      if (other.hasTimestampTime()) {
        mergeTimestampTime(other.getTimestampTime());
      }
      if (other.hasTotalAmount()) {
        mergeTotalAmount(other.getTotalAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      // Discounts from other are appended after this builder's own discounts and never replace
      // them.
      if (discountsBuilder_ == null) {
        if (!other.discounts_.isEmpty()) {
          // If this builder has no discounts yet, it adopts other's immutable list without copying
          // and clears the ownership bit, so a later edit copies the list before writing to it.
          if (discounts_.isEmpty()) {
            discounts_ = other.discounts_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDiscountsIsMutable();
            discounts_.addAll(other.discounts_);
          }
          onChanged();
        }
      } else {
        if (!other.discounts_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted as above, which avoids
          // creating a builder per element; a new field builder is then recreated only if the
          // library flag forces it.
          if (discountsBuilder_.isEmpty()) {
            discountsBuilder_.dispose();
            discountsBuilder_ = null;
            discounts_ = other.discounts_;
            bitField0_ = (bitField0_ & ~0x00000010);
            discountsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetDiscountsFieldBuilder() : null;
          } else {
            // Appends each discount of other in order.
            discountsBuilder_.addAllMessages(other.discounts_);
          }
        }
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      // Unknown fields from other are merged too, so they survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This type has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front rather than failing later inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type.
          // Length-delimited fields use type 2, so field 1 gives 10, field 6 gives 50 and field 9
          // gives 74. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder, so a field that appears twice on the wire
              // merges into the earlier value instead of replacing it.
              input.readMessage(
                  internalGetIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetTimestampTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 50: {
              input.readMessage(
                  internalGetTotalAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 58
            case 66: {
              // Each field-8 entry is parsed into its own discount and appended, so wire order
              // becomes list order.
              SubscriptionDiscount m =
                  input.readMessage(
                      SubscriptionDiscount.parser(),
                      extensionRegistry);
              if (discountsBuilder_ == null) {
                ensureDiscountsIsMutable();
                discounts_.add(m);
              } else {
                discountsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Billing info uses builder bit 0x20, because 0x10 is taken by discount-list
              // ownership.
              bitField0_ |= 0x00000020;
              break;
            } // case 74
            default: {
              // Unrecognized tags are stored as unknown fields; a false result means an end-group
              // tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An exception that only wraps an I/O failure is unwrapped, so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent learns of the fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 id, 0x02 timestampTime, 0x04 totalAmount, 0x08 taxAmount, 0x20
     * billingInfo. Bit 0x10 instead means that discounts_ is a list this builder owns and may
     * change in place.
     */
    private int bitField0_;

    /**
     * Holds id only until idBuilder_ is created; from then on the field builder holds the value
     * and this stays null.
     */
    private StringValue id_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> idBuilder_;
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     * @return The id.
     */
    @Override
    public StringValue getId() {
      // Consults the field builder first, because once it exists the plain field is null.
      if (idBuilder_ == null) {
        return id_ == null ? StringValue.getDefaultInstance() : id_;
      } else {
        return idBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    public Builder setId(StringValue value) {
      // The explicit null check covers only the path without a field builder.
      if (idBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
      } else {
        idBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    public Builder setId(
        StringValue.Builder builderForValue) {
      if (idBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field.
        id_ = builderForValue.build();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    public Builder mergeId(StringValue value) {
      // Merges field by field only when a non-default id is already present; otherwise value
      // simply replaces it, which avoids building a merged copy of an empty value.
      if (idBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          id_ != null &&
          id_ != StringValue.getDefaultInstance()) {
          // getIdBuilder creates the field builder seeded with the current id, so the merge
          // happens inside that builder.
          getIdBuilder().mergeFrom(value);
        } else {
          id_ = value;
        }
      } else {
        idBuilder_.mergeFrom(value);
      }
      // Presence is set here only when the plain field holds a value after the merge.
      if (id_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    public Builder clearId() {
      // Clearing only the bit would leave a stale value in the builder, so both the value and any
      // field builder are dropped.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    public StringValue.Builder getIdBuilder() {
      // Asking for the nested builder marks id present even if the caller never edits it; an
      // untouched id then appears as an empty StringValue that hasId reports as set.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    @Override
    public StringValueOrBuilder getIdOrBuilder() {
      if (idBuilder_ != null) {
        return idBuilder_.getMessageOrBuilder();
      } else {
        return id_ == null ?
            StringValue.getDefaultInstance() : id_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetIdFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value (the default
      // instance when unset) and linked to this builder so nested edits mark it changed. The plain
      // field is then nulled so the two never hold diverging values.
      if (idBuilder_ == null) {
        idBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getId(),
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      return idBuilder_;
    }

    /**
     * Uses the same plain-field or field-builder scheme as id, under presence bit 0x02.
     */
    private Timestamp timestampTime_;
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     * @return Whether the timestampTime field is set.
     */
    @Override
    public boolean hasTimestampTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     * @return The timestampTime.
     */
    @Override
    public Timestamp getTimestampTime() {
      if (timestampTimeBuilder_ == null) {
        return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
      } else {
        return timestampTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    public Builder setTimestampTime(Timestamp value) {
      if (timestampTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestampTime_ = value;
      } else {
        timestampTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    public Builder setTimestampTime(
        Timestamp.Builder builderForValue) {
      if (timestampTimeBuilder_ == null) {
        timestampTime_ = builderForValue.build();
      } else {
        timestampTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    public Builder mergeTimestampTime(Timestamp value) {
      if (timestampTimeBuilder_ == null) {
        // Like mergeId: a present, non-default time is merged into, and anything else is replaced
        // by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          timestampTime_ != null &&
          timestampTime_ != Timestamp.getDefaultInstance()) {
          getTimestampTimeBuilder().mergeFrom(value);
        } else {
          timestampTime_ = value;
        }
      } else {
        timestampTimeBuilder_.mergeFrom(value);
      }
      if (timestampTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    public Builder clearTimestampTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      timestampTime_ = null;
      if (timestampTimeBuilder_ != null) {
        timestampTimeBuilder_.dispose();
        timestampTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    public Timestamp.Builder getTimestampTimeBuilder() {
      // As with getIdBuilder, requesting the builder marks the time present.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTimestampTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    @Override
    public TimestampOrBuilder getTimestampTimeOrBuilder() {
      if (timestampTimeBuilder_ != null) {
        return timestampTimeBuilder_.getMessageOrBuilder();
      } else {
        return timestampTime_ == null ?
            Timestamp.getDefaultInstance() : timestampTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp_time = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetTimestampTimeFieldBuilder() {
      // Seeds the field builder from getTimestampTime, so an unset time starts as the default
      // Timestamp.
      if (timestampTimeBuilder_ == null) {
        timestampTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestampTime(),
                getParentForChildren(),
                isClean());
        timestampTime_ = null;
      }
      return timestampTimeBuilder_;
    }

    /**
     * Uses the same scheme as id, under presence bit 0x04.
     */
    private Money totalAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> totalAmountBuilder_;
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     * @return Whether the totalAmount field is set.
     */
    @Override
    public boolean hasTotalAmount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     * @return The totalAmount.
     */
    @Override
    public Money getTotalAmount() {
      if (totalAmountBuilder_ == null) {
        return totalAmount_ == null ? Money.getDefaultInstance() : totalAmount_;
      } else {
        return totalAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    public Builder setTotalAmount(Money value) {
      if (totalAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        totalAmount_ = value;
      } else {
        totalAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    public Builder setTotalAmount(
        Money.Builder builderForValue) {
      if (totalAmountBuilder_ == null) {
        totalAmount_ = builderForValue.build();
      } else {
        totalAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    public Builder mergeTotalAmount(Money value) {
      if (totalAmountBuilder_ == null) {
        // Merging replaces the subfields that value sets and does not add amounts: merging units 5
        // into a present total of USD with units 3 gives USD with units 5, not 8.
        if (((bitField0_ & 0x00000004) != 0) &&
          totalAmount_ != null &&
          totalAmount_ != Money.getDefaultInstance()) {
          getTotalAmountBuilder().mergeFrom(value);
        } else {
          totalAmount_ = value;
        }
      } else {
        totalAmountBuilder_.mergeFrom(value);
      }
      if (totalAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    public Builder clearTotalAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      totalAmount_ = null;
      if (totalAmountBuilder_ != null) {
        totalAmountBuilder_.dispose();
        totalAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    public Money.Builder getTotalAmountBuilder() {
      // Marks the total present even if the returned builder is never touched.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetTotalAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    @Override
    public MoneyOrBuilder getTotalAmountOrBuilder() {
      if (totalAmountBuilder_ != null) {
        return totalAmountBuilder_.getMessageOrBuilder();
      } else {
        return totalAmount_ == null ?
            Money.getDefaultInstance() : totalAmount_;
      }
    }
    /**
     * <code>.google.type.Money total_amount = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetTotalAmountFieldBuilder() {
      if (totalAmountBuilder_ == null) {
        totalAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getTotalAmount(),
                getParentForChildren(),
                isClean());
        totalAmount_ = null;
      }
      return totalAmountBuilder_;
    }

    /**
     * Uses the same scheme as totalAmount, under presence bit 0x08.
     */
    private Money taxAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> taxAmountBuilder_;
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return Whether the taxAmount field is set.
     */
    @Override
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return The taxAmount.
     */
    @Override
    public Money getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder setTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder setTaxAmount(
        Money.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder mergeTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        // Uses the same rule as mergeTotalAmount: subfields set in value overwrite, and nothing is
        // summed.
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Builder clearTaxAmount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    public Money.Builder getTaxAmountBuilder() {
      // Marks the tax present on request, like the other getter for a nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    @Override
    public MoneyOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            Money.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x10 tells whether it has been replaced by a
     * private ArrayList.
     */
    private List<SubscriptionDiscount> discounts_ =
      Collections.emptyList();
    /**
     * Copy on write: the first change after construction, after build, or after adopting another
     * message's list copies the elements into a new ArrayList and sets bit 0x10; later changes
     * write in place.
     */
    private void ensureDiscountsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        discounts_ = new ArrayList<SubscriptionDiscount>(discounts_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, it takes over the discounts and discounts_ becomes null, so every discount
     * method branches on whether it exists.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        SubscriptionDiscount, SubscriptionDiscount.Builder, SubscriptionDiscountOrBuilder> discountsBuilder_;

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    @Override
    public List<SubscriptionDiscount> getDiscountsList() {
      if (discountsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list behind its back.
        return Collections.unmodifiableList(discounts_);
      } else {
        return discountsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    @Override
    public int getDiscountsCount() {
      if (discountsBuilder_ == null) {
        return discounts_.size();
      } else {
        return discountsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    @Override
    public SubscriptionDiscount getDiscounts(int index) {
      if (discountsBuilder_ == null) {
        return discounts_.get(index);
      } else {
        return discountsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder setDiscounts(
        int index, SubscriptionDiscount value) {
      if (discountsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountsIsMutable();
        // index must name an existing element; set and remove throw IndexOutOfBoundsException
        // otherwise, as the List methods do.
        discounts_.set(index, value);
        onChanged();
      } else {
        discountsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder setDiscounts(
        int index, SubscriptionDiscount.Builder builderForValue) {
      if (discountsBuilder_ == null) {
        ensureDiscountsIsMutable();
        discounts_.set(index, builderForValue.build());
        onChanged();
      } else {
        discountsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder addDiscounts(SubscriptionDiscount value) {
      if (discountsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountsIsMutable();
        discounts_.add(value);
        onChanged();
      } else {
        discountsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder addDiscounts(
        int index, SubscriptionDiscount value) {
      if (discountsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountsIsMutable();
        // An index equal to the count appends; a larger index throws.
        discounts_.add(index, value);
        onChanged();
      } else {
        discountsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder addDiscounts(
        SubscriptionDiscount.Builder builderForValue) {
      if (discountsBuilder_ == null) {
        ensureDiscountsIsMutable();
        discounts_.add(builderForValue.build());
        onChanged();
      } else {
        discountsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder addDiscounts(
        int index, SubscriptionDiscount.Builder builderForValue) {
      if (discountsBuilder_ == null) {
        ensureDiscountsIsMutable();
        discounts_.add(index, builderForValue.build());
        onChanged();
      } else {
        discountsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder addAllDiscounts(
        Iterable<? extends SubscriptionDiscount> values) {
      if (discountsBuilder_ == null) {
        ensureDiscountsIsMutable();
        // Appends in iteration order and rejects null elements with a NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, discounts_);
        onChanged();
      } else {
        discountsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder clearDiscounts() {
      if (discountsBuilder_ == null) {
        // Replaces the list instead of clearing it in place, since the list may be shared with a
        // built message.
        discounts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        discountsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public Builder removeDiscounts(int index) {
      if (discountsBuilder_ == null) {
        ensureDiscountsIsMutable();
        // Later discounts shift down by one, as with List.remove.
        discounts_.remove(index);
        onChanged();
      } else {
        discountsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public SubscriptionDiscount.Builder getDiscountsBuilder(
        int index) {
      // Switches the discounts over to the repeated field builder for good, so the returned
      // builder can be edited in place and its changes are seen at build time.
      return internalGetDiscountsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    @Override
    public SubscriptionDiscountOrBuilder getDiscountsOrBuilder(
        int index) {
      if (discountsBuilder_ == null) {
        return discounts_.get(index);  } else {
        return discountsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    @Override
    public List<? extends SubscriptionDiscountOrBuilder>
         getDiscountsOrBuilderList() {
      if (discountsBuilder_ != null) {
        return discountsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(discounts_);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public SubscriptionDiscount.Builder addDiscountsBuilder() {
      // Appends a new empty discount and returns its builder; the element stays in the list even
      // if the caller sets nothing.
      return internalGetDiscountsFieldBuilder().addBuilder(
          SubscriptionDiscount.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public SubscriptionDiscount.Builder addDiscountsBuilder(
        int index) {
      return internalGetDiscountsFieldBuilder().addBuilder(
          index, SubscriptionDiscount.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.SubscriptionDiscount discounts = 8;</code>
     */
    public List<SubscriptionDiscount.Builder>
         getDiscountsBuilderList() {
      return internalGetDiscountsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        SubscriptionDiscount, SubscriptionDiscount.Builder, SubscriptionDiscountOrBuilder>
        internalGetDiscountsFieldBuilder() {
      if (discountsBuilder_ == null) {
        // Seeded with the current list and its ownership flag, so the field builder can copy a
        // shared list before its first change; discounts_ is then nulled.
        discountsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            SubscriptionDiscount, SubscriptionDiscount.Builder, SubscriptionDiscountOrBuilder>(
                discounts_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        discounts_ = null;
      }
      return discountsBuilder_;
    }

    /**
     * Billing info follows the id scheme but uses builder bit 0x20.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * @return Whether the billingInfo field is set.
     */
    @Override
    public boolean hasBillingInfo() {
      // Reads builder bit 0x20, not 0x10, because in the builder 0x10 means discount-list
      // ownership.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The billingInfo.
     */
    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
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
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Merges into a present, non-default billing info; otherwise value replaces it outright.
        if (((bitField0_ & 0x00000020) != 0) &&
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
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      // Drops the value and any field builder together, so nothing stale survives the cleared bit.
      bitField0_ = (bitField0_ & ~0x00000020);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks billing info present as soon as its nested builder is requested.
      bitField0_ |= 0x00000020;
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
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        // Nulled after the field builder takes the value, keeping a single source for billing
        // info.
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTransaction)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTransaction)
  private static final SubscriptionTransaction DEFAULT_INSTANCE;
  static {
    // Created once by the no-argument constructor; newBuilder, toBuilder and getDefaultInstance
    // all start from this object.
    DEFAULT_INSTANCE = new SubscriptionTransaction();
  }

  public static SubscriptionTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SubscriptionTransaction>
      PARSER = new com.google.protobuf.AbstractParser<SubscriptionTransaction>() {
    @Override
    public SubscriptionTransaction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder, so one parser instance carries no state between calls and can
      // serve concurrent parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error, the partial message built from whatever was read is attached to the
        // exception so callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error that carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's public parse methods apply that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared parser; the static parseFrom methods use the same instance.
   */
  public static com.google.protobuf.Parser<SubscriptionTransaction> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SubscriptionTransaction> getParserForType() {
    return PARSER;
  }

  @Override
  public SubscriptionTransaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable message with two optional sub-message fields: a BoolValue under field number
 * 1 and a TimePeriod under field number 2, each unset while its reference is null. Bytes come in
 * through the static parseFrom overloads and PARSER, which all end in the stream constructor; it
 * reads tags until end of input and keeps unrecognised fields in an UnknownFieldSet. The nested
 * Builder holds each field either as a plain message or, once a nested builder is requested, in a
 * lazily created SingleFieldBuilderV3, and buildPartial copies whichever store is live into a new
 * message. writeTo, getSerializedSize, equals and hashCode all treat a null field as unset and
 * include the unknown fields.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SubscriptionFirstBillingOffset extends GeneratedMessageV3 implements SubscriptionFirstBillingOffsetOrBuilder {
  private static final long serialVersionUID = 0;
  /**
   * Only Builder.buildPartial uses this constructor, and it assigns both field references right
   * after it returns; the no-argument form below leaves both null and backs DEFAULT_INSTANCE and
   * the stream constructor.
   */
  private SubscriptionFirstBillingOffset(GeneratedMessageV3.Builder<?> builder) {
    super(builder); } private SubscriptionFirstBillingOffset() { }

  /**
   * Returns a fresh message with both fields unset; the unused parameter only selects this
   * overload as the runtime's instance hook.
   */
  protected Object newInstance(UnusedPrivateParameter unused) { return new SubscriptionFirstBillingOffset();
  } public final UnknownFieldSet getUnknownFields() { return unknownFields;
  } private SubscriptionFirstBillingOffset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { this();
    // A null registry is rejected before any reading, so the nested readMessage calls below never
    // receive one.
    if (extensionRegistry == null) throw new NullPointerException();

    // Unknown tags collect in this local builder and are frozen into the message only in the
    // finally block, so a parse that fails part-way still keeps what it saw.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at end of input; a tag is (field number << 3) | wire type, so 10 is
      // field 1 and 18 is field 2, both with wire type 2 (length-delimited).
      int tag = input.readTag();
      switch (tag) {
        case 0: done = true; break;
        // parseUnknownField returns false on an end-group tag, which ends the loop like tag 0; any
        // other unmatched tag is stored and skipped. Listing default first does not change how
        // Java matches the cases.
        default: { if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) { done = true; } break; }
        // If field 1 occurs more than once, the earlier value is turned into a builder and the new
        // occurrence is merged into it instead of replacing it, as protobuf requires for a
        // repeated singular message field.
        case 10: { BoolValue.Builder subBuilder = null; if (isFreeTrial_ != null) { subBuilder = isFreeTrial_.toBuilder(); }

          // buildPartial is used because the merged value is not checked for initialization at
          // this point.
          isFreeTrial_ = input.readMessage(BoolValue.parser(), extensionRegistry); if (subBuilder != null) { subBuilder.mergeFrom(isFreeTrial_); isFreeTrial_ = subBuilder.buildPartial(); }

          break; }
        // Same merge-on-repeat handling for field 2: a second TimePeriod occurrence is merged
        // field by field into the first.
        case 18: { org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder subBuilder = null; if (offsetDuration_ != null) { subBuilder = offsetDuration_.toBuilder(); }

          offsetDuration_ = input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.parser(), extensionRegistry); if (subBuilder != null) { subBuilder.mergeFrom(offsetDuration_); offsetDuration_ = subBuilder.buildPartial(); }

          break; } } } }

      catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly filled message so callers such as
        // Builder.mergeFrom can still merge whatever was read before the error.
        throw e.setUnfinishedMessage(this); }
      catch (UninitializedMessageException e) {
        // Converted so that each parse failure leaves as an InvalidProtocolBufferException
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this); }
      catch (IOException e) {
        // Plain I/O failures are wrapped the same way; the parseWithIOException helpers used by
        // the stream overloads unwrap them back into IOException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this); } finally {

      // Runs on success and failure alike, so a partial message taken from an exception still
      // carries its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable(); } }

  /**
   * Looks up the static descriptor held by the outer descriptor class; hashCode mixes its hash
   * into every message hash.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor; }


  /**
   * Binds the reflective field accessors to this class and its Builder; the table is initialised
   * on first use and then reused.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.class, org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.Builder.class); } public static final int IS_FREE_TRIAL_FIELD_NUMBER = 1; private BoolValue isFreeTrial_; public boolean hasIsFreeTrial() {
    // Presence is just a non-null reference; the getter below never returns null, so this is the
    // only way to tell an unset field from an empty BoolValue.
    return isFreeTrial_ != null; }

  public BoolValue getIsFreeTrial() {
    // When unset, the shared default BoolValue (value false) is returned instead of null.
    return isFreeTrial_ == null ? BoolValue.getDefaultInstance() : isFreeTrial_; } public BoolValueOrBuilder getIsFreeTrialOrBuilder() {
    // Same null-means-unset rule applies to offsetDuration_, whose getter falls back to the
    // TimePeriod default instance.
    return getIsFreeTrial(); } public static final int OFFSET_DURATION_FIELD_NUMBER = 2; private org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod offsetDuration_; public boolean hasOffsetDuration() {
    return offsetDuration_ != null; }

  public org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod getOffsetDuration() {
    return offsetDuration_ == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.getDefaultInstance() : offsetDuration_; } public org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder getOffsetDurationOrBuilder() {
    return getOffsetDuration(); }
  /**
   * The cache uses -1 for not yet computed, 0 for false and 1 for true; this message has no
   * required fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1; public final boolean isInitialized() { byte isInitialized = memoizedIsInitialized; if (isInitialized == 1) return true; if (isInitialized == 0) return false;

    memoizedIsInitialized = 1; return true; }

  /**
   * Fields are written in ascending field-number order and only when set, then the unknown fields
   * are appended, so a parse-and-write round trip keeps unrecognised data.
   */
  public void writeTo(CodedOutputStream output) throws IOException { if (isFreeTrial_ != null) { output.writeMessage(1, getIsFreeTrial()); }

    if (offsetDuration_ != null) { output.writeMessage(2, getOffsetDuration()); }

    unknownFields.writeTo(output); }

  /**
   * memoizedSize holds -1 until first computed; the cached value stays valid because no method
   * here changes the fields after construction.
   */
  public int getSerializedSize() { int size = memoizedSize; if (size != -1) return size;

    // computeMessageSize counts tag, length prefix and body: a field 1 BoolValue holding true is 1
    // tag byte + 1 length byte + 2 body bytes = 4, while one holding false has an empty body and
    // takes 2.
    size = 0; if (isFreeTrial_ != null) { size += CodedOutputStream.computeMessageSize(1, getIsFreeTrial()); }

    if (offsetDuration_ != null) { size += CodedOutputStream.computeMessageSize(2, getOffsetDuration()); }

    size += unknownFields.getSerializedSize(); memoizedSize = size; return size; }


  /**
   * Identity is a shortcut to true; an object of any other type falls back to the superclass
   * comparison.
   */
  public boolean equals(final Object obj) {
    if (obj == this) { return true; }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset)) {
      return super.equals(obj); }
    org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset other = (org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset) obj;

    // Presence is compared first, so an unset field never equals a set but empty one; values are
    // compared only when both sides have the field.
    boolean result = true; result = result && (hasIsFreeTrial() == other.hasIsFreeTrial()); if (hasIsFreeTrial()) { result = result && getIsFreeTrial() .equals(other.getIsFreeTrial()); }

    result = result && (hasOffsetDuration() == other.hasOffsetDuration()); if (hasOffsetDuration()) { result = result && getOffsetDuration() .equals(other.getOffsetDuration()); }

    // Unknown fields count as well, so two messages that differ only in unrecognised data are
    // unequal.
    result = result && unknownFields.equals(other.unknownFields); return result; }

  /**
   * 0 marks the hash as not yet computed; a message whose real hash is 0 simply recomputes it on
   * each call.
   */
  public int hashCode() {
    if (memoizedHashCode != 0) { return memoizedHashCode; }
    // Starts from the descriptor hash, then for each set field mixes in its field number and its
    // value's hash; unset fields add nothing, in line with equals.
    int hash = 41; hash = (19 * hash) + getDescriptor().hashCode(); if (hasIsFreeTrial()) { hash = (37 * hash) + IS_FREE_TRIAL_FIELD_NUMBER; hash = (53 * hash) + getIsFreeTrial().hashCode(); }

    if (hasOffsetDuration()) { hash = (37 * hash) + OFFSET_DURATION_FIELD_NUMBER; hash = (53 * hash) + getOffsetDuration().hashCode(); }

    hash = (29 * hash) + unknownFields.hashCode(); memoizedHashCode = hash; return hash; }


  /**
   * The byte-source overloads all delegate to PARSER, which runs the stream constructor and
   * reports any failure as InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry); } public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(byte[] data) throws InvalidProtocolBufferException {

    return PARSER.parseFrom(data); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry); }

  /**
   * Stream overloads go through parseWithIOException, which turns a wrapped I/O failure back into
   * the IOException it came from.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input); }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

  /**
   * Both newBuilder forms start from the default instance's toBuilder, which takes the
   * empty-Builder branch.
   */
  public Builder newBuilderForType() { return newBuilder(); } public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder(); }

  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset prototype) {
    // The default instance has nothing to copy, so it yields a fresh Builder; any other instance
    // is merged field by field into a new one.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); } public Builder toBuilder() {
    return (this != DEFAULT_INSTANCE) ? new Builder().mergeFrom(this) : new Builder();
  } protected Builder newBuilderForType(BuilderParent parent) {
    // A Builder made with a parent reports edits to that parent through onChanged, which is how it
    // works when nested inside another message's builder.
    Builder builder = new Builder(parent); return builder; }

  /**
   * At any time each field lives either in its plain field or in its SingleFieldBuilderV3, never
   * in both, because the field-builder getters null out the plain reference when they create a
   * field builder.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffsetOrBuilder
  {
    /**
     * Plain storage, read and written only while the matching field builder is null.
     */
    private BoolValue isFreeTrial_;
    private org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod offsetDuration_;

    public static final Descriptors.Descriptor getDescriptor() { return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor; }



    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.class, org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.Builder.class); }




    private Builder() { maybeForceBuilderInitialization(); }

    private Builder(BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); } private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {} } public Builder clear()
    {
      // super.clear resets the unknown fields; both fields are then dropped, including any live
      // field builder, so a later request creates a new one.
      super.clear();
      if (isFreeTrialBuilder_ == null) { isFreeTrial_ = null; } else { isFreeTrial_ = null; isFreeTrialBuilder_ = null; }
      if (offsetDurationBuilder_ == null) { offsetDuration_ = null; } else { offsetDuration_ = null; offsetDurationBuilder_ = null; }
      return this; }


    public Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.MockSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionFirstBillingOffset_descriptor; } public org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.getDefaultInstance(); } public org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset build() {
      // Differs from buildPartial only by the isInitialized check, which always passes for this
      // message.
      org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset result = buildPartial();
      if (!result.isInitialized()) { throw newUninitializedMessageException(result); }
      return result; }

    public org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset buildPartial() {
      // For each field the live store wins: a plain reference is shared as it is, while a live
      // field builder is asked for its built message.
      org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset result = new org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset(this); if (isFreeTrialBuilder_ == null) {
        result.isFreeTrial_ = isFreeTrial_; } else {
        result.isFreeTrial_ = isFreeTrialBuilder_.build(); }
      if (offsetDurationBuilder_ == null) {
        result.offsetDuration_ = offsetDuration_; } else {
        result.offsetDuration_ = offsetDurationBuilder_.build(); }
      onBuilt();
      return result; } public Builder clone() {
      return (Builder)super.clone(); }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value); }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field); }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof); }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value); }


    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value); }


    /**
     * Messages of this type take the typed merge below; any other Message goes through the
     * superclass's reflective, descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset) { return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset)other); }

      else { super.mergeFrom(other);

        return this; } }
    /**
     * The default instance has no set fields and no unknowns, so merging it returns at once;
     * otherwise set fields are merged in and unset ones leave this builder's values alone.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset other) { if (other == org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset.getDefaultInstance()) return this;

      if (other.hasIsFreeTrial()) { mergeIsFreeTrial(other.getIsFreeTrial()); }

      if (other.hasOffsetDuration()) { mergeOffsetDuration(other.getOffsetDuration()); }

      // No required fields exist, so the builder always reports itself initialized.
      this.mergeUnknownFields(other.unknownFields); onChanged(); return this; } public final boolean isInitialized() {
      return true; } public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the partial message from the exception is still merged in the finally
      // block before the exception propagates, so fields read before the failure stay in the
      // builder.
      org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parsedMessage = null;

      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset)e.getUnfinishedMessage();
        // unwrapIOException hands back the original IOException when the parse failure came from
        // I/O, and otherwise rethrows the protocol exception itself.
        throw e.unwrapIOException(); } finally {

        if (parsedMessage != null) {
          mergeFrom(parsedMessage); } }
      return this; } private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> isFreeTrialBuilder_;

    public boolean hasIsFreeTrial() {
      // True if either store holds something, so once a field builder exists the field counts as
      // set even if its message is still the default.
      return ((isFreeTrialBuilder_ != null) || (isFreeTrial_ != null)); } public BoolValue getIsFreeTrial() {
      if (isFreeTrialBuilder_ == null) {
        return (isFreeTrial_ == null) ? BoolValue.getDefaultInstance() : isFreeTrial_; } else {

        return isFreeTrialBuilder_.getMessage(); } }

    /**
     * A null value is rejected on the plain path; with a live field builder the value goes to
     * setMessage instead.
     */
    public Builder setIsFreeTrial(BoolValue value) {
      if (isFreeTrialBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        isFreeTrial_ = value;
        onChanged(); } else {
        isFreeTrialBuilder_.setMessage(value); }

      return this; }

    public Builder setIsFreeTrial(BoolValue.Builder builderForValue) {
      if (isFreeTrialBuilder_ == null) {
        isFreeTrial_ = builderForValue.build(); onChanged();
      } else {
        isFreeTrialBuilder_.setMessage(builderForValue.build()); }
      return this; }

    /**
     * An existing value is merged with value through a BoolValue builder, while an unset field
     * just takes value; for example, merging a false BoolValue into a stored true leaves true,
     * since a false scalar is not treated as set.
     */
    public Builder mergeIsFreeTrial(BoolValue value) { if (isFreeTrialBuilder_ == null) {
        if (isFreeTrial_ != null) {
          isFreeTrial_ =
            BoolValue.newBuilder(isFreeTrial_).mergeFrom(value).buildPartial(); } else {
          isFreeTrial_ = value; }
        onChanged();
      } else {
        isFreeTrialBuilder_.mergeFrom(value); }

      return this; }

    /**
     * Clearing discards a live field builder rather than emptying it, so a BoolValue.Builder
     * handed out earlier no longer feeds this builder.
     */
    public Builder clearIsFreeTrial() {
      if (isFreeTrialBuilder_ == null) {
        isFreeTrial_ = null;
        onChanged(); } else {
        isFreeTrial_ = null;
        isFreeTrialBuilder_ = null; }

      return this; }

    /**
     * Switches the field to field-builder form; afterwards hasIsFreeTrial reports true even if
     * nothing is written through the returned builder.
     */
    public BoolValue.Builder getIsFreeTrialBuilder() {
      onChanged();
      return (BoolValue.Builder)getIsFreeTrialFieldBuilder().getBuilder(); }
    /**
     * Gives a read view without creating a field builder, so calling it does not make the field
     * count as set.
     */
    public BoolValueOrBuilder getIsFreeTrialOrBuilder() {
      if (isFreeTrialBuilder_ != null) {
        return (BoolValueOrBuilder)isFreeTrialBuilder_.getMessageOrBuilder();
      } else {
        return (isFreeTrial_ == null) ? BoolValue.getDefaultInstance() : isFreeTrial_; } }

    /**
     * Creates the field builder on first request, seeded with the current value or the default,
     * then nulls the plain reference so only one store stays live; isClean tells it whether parent
     * notification is needed.
     */
    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getIsFreeTrialFieldBuilder()
    {
      if (isFreeTrialBuilder_ == null) {
        isFreeTrialBuilder_ = new SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder>(getIsFreeTrial(), getParentForChildren(), isClean());

        isFreeTrial_ = null; }
      return isFreeTrialBuilder_; } private SingleFieldBuilderV3<org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder> offsetDurationBuilder_;

    public boolean hasOffsetDuration() {
      // Same rule as for field 1: a live field builder alone makes the field count as set.
      return ((offsetDurationBuilder_ != null) || (offsetDuration_ != null)); } public org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod getOffsetDuration() {
      if (offsetDurationBuilder_ == null) {
        return (offsetDuration_ == null) ? org.dalsabex.proto
            .paymentprocessor.v1beta1.TimePeriod.getDefaultInstance() : offsetDuration_; } else {

        return offsetDurationBuilder_.getMessage(); } }

    /**
     * Mirrors setIsFreeTrial: nulls are rejected only while no field builder is live.
     */
    public Builder setOffsetDuration(org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod value) {
      if (offsetDurationBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        offsetDuration_ = value;
        onChanged(); } else {
        offsetDurationBuilder_.setMessage(value); }

      return this; }

    public Builder setOffsetDuration(org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder builderForValue) {
      if (offsetDurationBuilder_ == null) {
        offsetDuration_ = builderForValue.build(); onChanged();
      } else {
        offsetDurationBuilder_.setMessage(builderForValue.build()); }
      return this; }

    /**
     * A stored TimePeriod is merged with value through a TimePeriod builder; an unset field simply
     * takes value.
     */
    public Builder mergeOffsetDuration(org.dalsabex.proto
        .paymentprocessor.v1beta1.TimePeriod value) { if (offsetDurationBuilder_ == null) {
        if (offsetDuration_ != null) {
          offsetDuration_ =
            org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.newBuilder(offsetDuration_).mergeFrom(value).buildPartial(); } else {
          offsetDuration_ = value; }
        onChanged();
      } else {
        offsetDurationBuilder_.mergeFrom(value); }

      return this; }

    /**
     * As with field 1, a live field builder is dropped rather than emptied.
     */
    public Builder clearOffsetDuration() {
      if (offsetDurationBuilder_ == null) {
        offsetDuration_ = null;
        onChanged(); } else {
        offsetDuration_ = null;
        offsetDurationBuilder_ = null; }

      return this; }

    /**
     * Calling this marks the field as set, because it creates the field builder through the helper
     * below.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder getOffsetDurationBuilder() {
      onChanged();
      return (org.dalsabex.proto
          .paymentprocessor.v1beta1.TimePeriod.Builder)getOffsetDurationFieldBuilder().getBuilder(); }
    public org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder getOffsetDurationOrBuilder() {
      if (offsetDurationBuilder_ != null) {
        return (org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder)offsetDurationBuilder_.getMessageOrBuilder();
      } else {
        return (offsetDuration_ == null) ? org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.getDefaultInstance() : offsetDuration_; } }

    private SingleFieldBuilderV3<org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder> getOffsetDurationFieldBuilder()
    {
      // Same lazy creation as for field 1: the new field builder takes over the current value and
      // the plain reference is cleared.
      if (offsetDurationBuilder_ == null) {
        offsetDurationBuilder_ = new SingleFieldBuilderV3<org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder>(getOffsetDuration(), getParentForChildren(), isClean());

        offsetDuration_ = null; }
      return offsetDurationBuilder_; } public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // setUnknownFields replaces the stored set while mergeUnknownFields below combines with it;
      // both only narrow the return type to Builder.
      return (Builder)super.setUnknownFields(unknownFields); } public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.mergeUnknownFields(unknownFields); }
  }
  /**
   * Shared empty message with both fields unset; toBuilder and the typed mergeFrom compare against
   * it by identity to skip copying.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org
      .dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset(); } public static org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset getDefaultInstance() { return DEFAULT_INSTANCE; }



  /**
   * Assigned in the static block below; every parse path in this class ends in its
   * parsePartialFrom.
   */
  private static final Parser<SubscriptionFirstBillingOffset> PARSER; public static Parser<SubscriptionFirstBillingOffset> parser() { return PARSER; } public Parser<SubscriptionFirstBillingOffset> getParserForType() {
    return PARSER; }

  public org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset getDefaultInstanceForType() {
    return DEFAULT_INSTANCE; } static { PARSER = new AbstractParser<SubscriptionFirstBillingOffset>()
      {
        // Runs the stream constructor without an initialization check, so a failure carries the
        // partial message built so far.
        public org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

          return new org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset(input, extensionRegistry); } }; }}

/*
 * Defines an immutable message with two optional submessages, a Timestamp for the trial end and a
 * Struct for product metadata, plus any unknown fields, and a mutable Builder that assembles it.
 * Each side tracks field presence in its own bitField0_, with bit 0x1 for the trial end and 0x2
 * for the metadata, and buildPartial copies the set bits and values from builder to message.
 * Parsing runs through PARSER: it creates a Builder, reads tags in mergeFrom(CodedInputStream,
 * ...), then calls buildPartial. Serialization writes only present fields, in field-number order,
 * then the unknown fields; the encoded size and the hash are cached after their first computation.
 * Inside the Builder, each submessage lives either in its plain field or in a lazily created
 * SingleFieldBuilder, never in both at once.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SubscriptionTrialUpdateDetails extends GeneratedMessage
    implements
      SubscriptionTrialUpdateDetailsOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here; the check throws, and loading fails, if the runtime rejects
    // them.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionTrialUpdateDetails");
  }
  // Use SubscriptionTrialUpdateDetails.newBuilder() to construct.
  private SubscriptionTrialUpdateDetails(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The superclass takes the builder's unknown fields, and
    // buildPartial0 copies the field values and presence bits afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both fields stay null and no bits are set, so every getter
   * falls back to the default submessages.
   */
  private SubscriptionTrialUpdateDetails() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the companion Proto class. hashCode mixes it in, and the Builder
    // returns the same one.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use, and returns the shared table after that.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails.class,
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails.Builder
                .class);
  }

  /**
   * Presence bits for this message: 0x1 means trial_end is set and 0x2 means product_metadata is
   * set. Only Builder.buildPartial0 writes them.
   */
  private int bitField0_;
  public static final int TRIAL_END_FIELD_NUMBER = 1;
  /**
   * Null when trial_end was not set. The getters substitute the default Timestamp, so callers
   * never see null.
   */
  private com.google.protobuf.Timestamp trialEnd_;

  /**
   *
   *
   * <pre>
   * Updated trial end date.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   *
   * @return Whether the trialEnd field is set.
   */
  @Override
  public boolean hasTrialEnd() {
    // Presence comes from the bit, not from nullness or value, so an explicitly set Timestamp with
    // zero seconds and zero nanos still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Updated trial end date.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   *
   * @return The trialEnd.
   */
  @Override
  public com.google.protobuf.Timestamp getTrialEnd() {
    // Never returns null. An unset field yields the default Timestamp (seconds 0, nanos 0), which
    // looks the same as an explicit epoch value, so use hasTrialEnd to tell the two apart.
    return trialEnd_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : trialEnd_;
  }

  /**
   *
   *
   * <pre>
   * Updated trial end date.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp trial_end = 1;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getTrialEndOrBuilder() {
    // The message is its own read view, so this returns the same object as getTrialEnd.
    return trialEnd_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : trialEnd_;
  }

  public static final int PRODUCT_METADATA_FIELD_NUMBER = 2;
  private com.google.protobuf.Struct productMetadata_;

  /**
   *
   *
   * <pre>
   * Updated product metadata.
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   *
   * @return Whether the productMetadata field is set.
   */
  @Override
  public boolean hasProductMetadata() {
    // Works like hasTrialEnd, but tests bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * Updated product metadata.
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   *
   * @return The productMetadata.
   */
  @Override
  public com.google.protobuf.Struct getProductMetadata() {
    // An unset field yields the empty default Struct, not null.
    return productMetadata_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : productMetadata_;
  }

  /**
   *
   *
   * <pre>
   * Updated product metadata.
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 2;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder() {
    return productMetadata_ == null
        ? com.google.protobuf.Struct.getDefaultInstance()
        : productMetadata_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so there is nothing to check: the cache only ever
    // becomes 1 and the method always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes a field only when its bit is set, even if its value equals the default. For example,
    // trial_end set to the default Timestamp is written as tag 10 followed by length 0, which
    // takes two bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTrialEnd());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getProductMetadata());
    }
    // Unknown fields kept from parsing are written after the known ones, so the bytes survive a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. Caching is valid because a built
    // message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body, so an empty Timestamp
      // in field 1 adds 2 bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTrialEnd());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getProductMetadata());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails)) {
      // Objects of any other type go to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails other =
        (org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails) obj;

    // Presence is compared before values, so an unset field and an explicitly set default value
    // make two messages unequal.
    if (hasTrialEnd() != other.hasTrialEnd()) return false;
    if (hasTrialEnd()) {
      if (!getTrialEnd().equals(other.getTrialEnd())) return false;
    }
    if (hasProductMetadata() != other.hasProductMetadata()) return false;
    if (hasProductMetadata()) {
      if (!getProductMetadata().equals(other.getProductMetadata())) return false;
    }
    // Unknown fields take part in equality too, so two messages with the same known fields but
    // different unknown bytes are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. If the real hash happened to be 0, it would simply
    // be recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first. Each field number goes in before its value, so the same
    // submessage stored under field 1 or under field 2 gives different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTrialEnd()) {
      hash = (37 * hash) + TRIAL_END_FIELD_NUMBER;
      hash = (53 * hash) + getTrialEnd().hashCode();
    }
    if (hasProductMetadata()) {
      hash = (37 * hash) + PRODUCT_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getProductMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every overload that takes a buffer, ByteString or byte array hands off to PARSER, so malformed
   * input surfaces as InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads go through parseWithIOException, which lets a read failure from the
   * stream surface as an IOException instead of a protocol exception.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow one another in a single stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling toBuilder on the default instance returns a fresh, empty Builder without any
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails prototype) {
    // Starts empty and merges in only the fields that are set on the prototype, along with its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // The parent link lets this builder, when it is nested inside another message's builder,
    // report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * A Builder stays mutable after build: buildPartial copies the current values into a new
   * message, and later changes to the Builder leave that message untouched.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails.class,
              org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails.Builder
                  .class);
    }

    // Construct using
    // org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails.newBuilder()
    private Builder() {
      // When the library-wide alwaysUseFieldBuilders flag is on, both nested field builders are
      // created right away; otherwise each is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTrialEndFieldBuilder();
        internalGetProductMetadataFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. The nested builders are disposed so they detach
      // from this parent before being dropped.
      super.clear();
      bitField0_ = 0;
      trialEnd_ = null;
      if (trialEndBuilder_ != null) {
        trialEndBuilder_.dispose();
        trialEndBuilder_ = null;
      }
      productMetadata_ = null;
      if (productMetadataBuilder_ != null) {
        productMetadataBuilder_.dispose();
        productMetadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetailsProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionTrialUpdateDetails_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
        getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
          .getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails build() {
      // Because isInitialized always returns true for this message, this check never throws and
      // build gives the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails result =
          buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
        buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails result =
          new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails(this);
      // When no bit is set, nothing is copied, so the result keeps null fields and zero bits and
      // behaves like the default instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the base builder record that its current state has been built.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails result) {
      // Copies only the present fields, taking each value from the nested builder if one exists.
      // For example, with bitField0_ = 0x2 only productMetadata is copied: the result gets bits
      // 0x2, and its trialEnd_ stays null, so getTrialEnd returns the default Timestamp.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.trialEnd_ = trialEndBuilder_ == null ? trialEnd_ : trialEndBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productMetadata_ =
            productMetadataBuilder_ == null
                ? productMetadata_
                : productMetadataBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The result was just constructed with zero bits, so this OR sets exactly the bits that were
      // copied.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Instances of this message type take the typed fast path; any other Message goes through
      // the superclass merge, which works from descriptors.
      if (other
          instanceof
          org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails) {
        return mergeFrom(
            (org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails other) {
      // This is an identity check. The default instance has nothing set, so the merge is skipped
      // entirely.
      if (other
          == org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
              .getDefaultInstance()) return this;
      // Only fields set on the other message are merged, and submessages are merged field by
      // field, not replaced. For example, if this builder holds seconds=100, nanos=0 and the other
      // holds seconds=0, nanos=5, the result is seconds=100, nanos=5.
      if (other.hasTrialEnd()) {
        mergeTrialEnd(other.getTrialEnd());
      }
      if (other.hasProductMetadata()) {
        mergeProductMetadata(other.getProductMetadata());
      }
      // Unknown fields are merged as well, so data this class does not recognise carries over.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is the field number shifted left by
          // three, ORed with the wire type: 10 is field 1 and 18 is field 2, both
          // length-delimited. A known field number arriving with a different wire type falls to
          // default and is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the existing nested builder, so if field 1 appears
                // twice, the second occurrence is merged into the first instead of replacing it.
                input.readMessage(
                    internalGetTrialEndFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                input.readMessage(
                    internalGetProductMetadataFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            default:
              {
                // parseUnknownField returns false on an end-group tag, which ends this message.
                // Every other unrecognised tag is stored in the unknown fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If a lower-level IOException was wrapped inside the protocol exception, that IOException
        // is rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent still hears about any fields already merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own presence bits, with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private com.google.protobuf.Timestamp trialEnd_;
    /**
     * Once this nested builder exists it owns the value, and trialEnd_ is kept null. Clearing the
     * field disposes it and sets it back to null.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        trialEndBuilder_;

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     *
     * @return Whether the trialEnd field is set.
     */
    public boolean hasTrialEnd() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     *
     * @return The trialEnd.
     */
    public com.google.protobuf.Timestamp getTrialEnd() {
      // Reads from whichever holder currently owns the value, and returns the default Timestamp if
      // neither has one.
      if (trialEndBuilder_ == null) {
        return trialEnd_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : trialEnd_;
      } else {
        return trialEndBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public Builder setTrialEnd(com.google.protobuf.Timestamp value) {
      // The explicit null check covers only the plain-field path; when a nested builder exists,
      // the value is handed to it instead.
      if (trialEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trialEnd_ = value;
      } else {
        trialEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public Builder setTrialEnd(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (trialEndBuilder_ == null) {
        // The argument builder is built immediately, so later changes to builderForValue do not
        // reach this field.
        trialEnd_ = builderForValue.build();
      } else {
        trialEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public Builder mergeTrialEnd(com.google.protobuf.Timestamp value) {
      if (trialEndBuilder_ == null) {
        // Merges into the existing value only when one is present and is not the default instance;
        // otherwise the argument simply replaces the field. For example, with nothing set,
        // trialEnd_ becomes value and no nested builder is created.
        if (((bitField0_ & 0x00000001) != 0)
            && trialEnd_ != null
            && trialEnd_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getTrialEndBuilder creates the nested builder, sets the presence bit and notifies.
          // Creating the nested builder moves the value out of trialEnd_, so it is null
          // afterwards.
          getTrialEndBuilder().mergeFrom(value);
        } else {
          trialEnd_ = value;
        }
      } else {
        trialEndBuilder_.mergeFrom(value);
      }
      // When the value was stored directly, this marks the field present and notifies. On the path
      // through getTrialEndBuilder, that method has already done both.
      if (trialEnd_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public Builder clearTrialEnd() {
      // Clears the bit and the value, and disposes any nested builder so it no longer reports to
      // this parent.
      bitField0_ = (bitField0_ & ~0x00000001);
      trialEnd_ = null;
      if (trialEndBuilder_ != null) {
        trialEndBuilder_.dispose();
        trialEndBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public com.google.protobuf.Timestamp.Builder getTrialEndBuilder() {
      // Just calling this marks the field present, even if the returned builder is never changed.
      // Afterwards hasTrialEnd is true, and the built message writes an empty field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTrialEndFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getTrialEndOrBuilder() {
      // Returns a read view without creating a nested builder, unlike getTrialEndBuilder.
      if (trialEndBuilder_ != null) {
        return trialEndBuilder_.getMessageOrBuilder();
      } else {
        return trialEnd_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : trialEnd_;
      }
    }

    /**
     *
     *
     * <pre>
     * Updated trial end date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp trial_end = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetTrialEndFieldBuilder() {
      // Created on first need, seeded with the current value or the default. trialEnd_ is then
      // nulled so the nested builder is the only holder. isClean tells the nested builder whether
      // this builder has unbuilt changes.
      if (trialEndBuilder_ == null) {
        trialEndBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getTrialEnd(), getParentForChildren(), isClean());
        trialEnd_ = null;
      }
      return trialEndBuilder_;
    }

    /**
     * Holds product_metadata until productMetadataBuilder_ is created. From then on
     * productMetadataBuilder_ owns the value and this field stays null.
     */
    private com.google.protobuf.Struct productMetadata_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        productMetadataBuilder_;

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     *
     * @return Whether the productMetadata field is set.
     */
    public boolean hasProductMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     *
     * @return The productMetadata.
     */
    public com.google.protobuf.Struct getProductMetadata() {
      // Works like getTrialEnd, but falls back to the empty default Struct.
      if (productMetadataBuilder_ == null) {
        return productMetadata_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : productMetadata_;
      } else {
        return productMetadataBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public Builder setProductMetadata(com.google.protobuf.Struct value) {
      // Works like setTrialEnd: the explicit null check applies only when no nested builder
      // exists, and the call sets bit 0x2.
      if (productMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productMetadata_ = value;
      } else {
        productMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public Builder setProductMetadata(com.google.protobuf.Struct.Builder builderForValue) {
      if (productMetadataBuilder_ == null) {
        // The argument builder is built right away, so this field keeps that snapshot and ignores
        // later changes to builderForValue.
        productMetadata_ = builderForValue.build();
      } else {
        productMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public Builder mergeProductMetadata(com.google.protobuf.Struct value) {
      if (productMetadataBuilder_ == null) {
        // Merges only into a present, non-default Struct; otherwise the argument replaces the
        // field. Merging goes through the nested builder, so the entries of both Structs are
        // combined.
        if (((bitField0_ & 0x00000002) != 0)
            && productMetadata_ != null
            && productMetadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getProductMetadataBuilder().mergeFrom(value);
        } else {
          productMetadata_ = value;
        }
      } else {
        productMetadataBuilder_.mergeFrom(value);
      }
      // As in mergeTrialEnd, the bit is set here only when the value ended up in the plain field;
      // getProductMetadataBuilder handles the bit on the other path.
      if (productMetadata_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public Builder clearProductMetadata() {
      // Clears bit 0x2 and the value, and disposes any nested builder so it detaches from this
      // parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      productMetadata_ = null;
      if (productMetadataBuilder_ != null) {
        productMetadataBuilder_.dispose();
        productMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public com.google.protobuf.Struct.Builder getProductMetadataBuilder() {
      // Like getTrialEndBuilder, this marks the field present as soon as it is called, so the
      // built message writes an empty field 2 even if nothing is added.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductMetadataFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    public com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder() {
      // Returns a read view without creating a nested builder.
      if (productMetadataBuilder_ != null) {
        return productMetadataBuilder_.getMessageOrBuilder();
      } else {
        return productMetadata_ == null
            ? com.google.protobuf.Struct.getDefaultInstance()
            : productMetadata_;
      }
    }

    /**
     *
     *
     * <pre>
     * Updated product metadata.
     * </pre>
     *
     * <code>.google.protobuf.Struct product_metadata = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetProductMetadataFieldBuilder() {
      // Created lazily and seeded with the current value or the empty Struct. productMetadata_ is
      // then nulled so only one holder owns the value.
      if (productMetadataBuilder_ == null) {
        productMetadataBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct, com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                getProductMetadata(), getParentForChildren(), isClean());
        productMetadata_ = null;
      }
      return productMetadataBuilder_;
    }
  }

  /**
   * The shared empty instance. mergeFrom and toBuilder compare against it by identity, and
   * getDefaultInstance and getDefaultInstanceForType return it.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta2
          .SubscriptionTrialUpdateDetails
      DEFAULT_INSTANCE;

  static {
    // Built in a static block through the private no-argument constructor, so it has no bits set
    // and no values.
    DEFAULT_INSTANCE =
        new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is what every parseFrom overload and parser() use to turn bytes into a message.
   */
  private static final com.google.protobuf.Parser<SubscriptionTrialUpdateDetails>
      PARSER =
          new com.google.protobuf.AbstractParser<SubscriptionTrialUpdateDetails>() {
            @Override
            public SubscriptionTrialUpdateDetails parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              // Each parse uses a new Builder, so no state is shared between calls.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On any failure, the exception carries the message built from the fields read so
                // far.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers see only InvalidProtocolBufferException, with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialization check; for this message, build would return
              // the same result.
              return builder.buildPartial();
            }
          };

  /**
   * Returns the same shared PARSER that the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<SubscriptionTrialUpdateDetails> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SubscriptionTrialUpdateDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionTrialUpdateDetails
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Defines a protobuf message with one optional field, chosen (field 1), holding a StringValue,
 * plus its mutable Builder and a shared PARSER. Parsing runs from the static parseFrom overloads
 * into PARSER. PARSER fills a fresh Builder through Builder.mergeFrom(CodedInputStream) and copies
 * the result into a new message with buildPartial. Bit 0x1 of bitField0_ tracks whether chosen is
 * present, in both the message and the builder. writeTo, getSerializedSize, equals and hashCode
 * test that bit, not the value. A built message caches its size and hash, which stay valid because
 * its fields are written only during buildPartial.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen}
 */
public final class SingleResponseChosen extends
    GeneratedMessage implements
    SingleResponseChosenOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible; if it is not, class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SingleResponseChosen");
  }
  // Use SingleResponseChosen.newBuilder() to construct.
  private SingleResponseChosen(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SingleResponseChosen() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.class, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder.class);
  }

  /**
   * Bit 0x1 is set when chosen was set explicitly. This bit is the only way to tell an unset field
   * from one set to an empty StringValue, because getChosen never returns null.
   */
  private int bitField0_;
  public static final int CHOSEN_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue chosen_;
  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   * @return Whether the chosen field is set.
   */
  @java.lang.Override
  public boolean hasChosen() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   * @return The chosen.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getChosen() {
    // When chosen is unset this returns the shared default StringValue, so use hasChosen to detect
    // presence.
    return chosen_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : chosen_;
  }
  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getChosenOrBuilder() {
    return chosen_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : chosen_;
  }

  /**
   * The cache has three states: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized. This type has no required fields, so the check only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when its presence bit is set, so an empty StringValue that was set
    // is still written, while an unset field adds no bytes. Unknown fields are appended so that
    // unrecognised data survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getChosen());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Example: with chosen set to an empty StringValue the size is 2
    // (one tag byte and a zero length byte); with chosen unset and no unknown fields it is 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getChosen());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen other = (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) obj;

    // Presence is compared before values, so an unset field and a field set to the default
    // StringValue give unequal messages, which matches their different serialized forms.
    if (hasChosen() != other.hasChosen()) return false;
    if (hasChosen()) {
      if (!getChosen()
          .equals(other.getChosen())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 is treated as not yet computed. The hash mixes in the descriptor, then the field number
    // and value only when chosen is present, then the unknown fields, so it agrees with equals.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasChosen()) {
      hash = (37 * hash) + CHOSEN_FIELD_NUMBER;
      hash = (53 * hash) + getChosen().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads call PARSER directly and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so an underlying read failure surfaces
    // as a plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read back
    // to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen prototype) {
    // Starts from an empty builder and merges prototype into it, copying its present field and its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.class, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested builder for chosen is
      // created eagerly instead of on first use.
      if (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.alwaysUseFieldBuilders) {
        internalGetChosenFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bit and value, and detaches any nested builder so that getChosen falls
      // back to chosen_ again.
      super.clear();
      bitField0_ = 0;
      chosen_ = null;
      if (chosenBuilder_ != null) {
        chosenBuilder_.dispose();
        chosenBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_SingleResponseChosen_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen build() {
      // isInitialized always returns true for this type, so this branch is never taken and build
      // returns what buildPartial returns.
      org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen buildPartial() {
      org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen result = new org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen(this);
      // The field copy is skipped when no presence bit is set, so an empty builder yields a
      // message with hasChosen false.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen result) {
      // Copies chosen from whichever holder is active: chosen_ when no nested builder exists,
      // otherwise a message freshly built from chosenBuilder_. The result's bit is set only for a
      // copied field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.chosen_ = chosenBuilder_ == null
            ? chosen_
            : chosenBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) {
        return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen other) {
      // Merging the shared default instance adds nothing, so the method returns early without
      // calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance()) {
        return this;
      }
      // Only a present chosen is merged, so an unset field in other never clears a value already
      // in this builder.
      if (other.hasChosen()) {
        mergeChosen(other.getChosen());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
            // It is read into the nested builder, so repeated occurrences of field 1 in the input
            // merge rather than replace.
            case 10: {
              input.readMessage(
                  internalGetChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognised tags are kept as unknown fields. A false return means an end-group
              // tag, which stops parsing this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Only one holder of chosen is live at a time: chosen_ until internalGetChosenFieldBuilder
     * first runs, then chosenBuilder_, after which chosen_ is kept null. This is why the accessors
     * check chosenBuilder_ first.
     */
    private com.google.protobuf.StringValue chosen_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> chosenBuilder_;
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     * @return Whether the chosen field is set.
     */
    public boolean hasChosen() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     * @return The chosen.
     */
    public com.google.protobuf.StringValue getChosen() {
      if (chosenBuilder_ == null) {
        return chosen_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : chosen_;
      } else {
        return chosenBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder setChosen(com.google.protobuf.StringValue value) {
      // Null is rejected before anything changes. Both paths set the presence bit and call
      // onChanged.
      if (chosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        chosen_ = value;
      } else {
        chosenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder setChosen(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (chosenBuilder_ == null) {
        // builderForValue is built immediately, so later edits to it do not affect this field.
        chosen_ = builderForValue.build();
      } else {
        chosenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder mergeChosen(com.google.protobuf.StringValue value) {
      // If chosen is present and holds something other than the default instance, value is merged
      // into it field by field; otherwise value replaces chosen_. Example: with chosen unset,
      // mergeChosen(v) stores v itself.
      if (chosenBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          chosen_ != null &&
          chosen_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getChosenBuilder().mergeFrom(value);
        } else {
          chosen_ = value;
        }
      } else {
        chosenBuilder_.mergeFrom(value);
      }
      if (chosen_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder clearChosen() {
      // Clears the presence bit, drops the stored value and detaches any nested builder, so the
      // next access starts from the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      chosen_ = null;
      if (chosenBuilder_ != null) {
        chosenBuilder_.dispose();
        chosenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getChosenBuilder() {
      // Marks chosen as present before returning the mutable nested builder. Calling this alone
      // therefore makes hasChosen true, and the field is serialized as an empty StringValue even
      // if the builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetChosenFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getChosenOrBuilder() {
      // Returns the nested builder's live view when one exists, so edits made through
      // getChosenBuilder are visible.
      if (chosenBuilder_ != null) {
        return chosenBuilder_.getMessageOrBuilder();
      } else {
        return chosen_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : chosen_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue chosen = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetChosenFieldBuilder() {
      // Created lazily, seeded with the current value, attached to this builder's parent and given
      // its clean state. chosen_ is then cleared so that the nested builder alone owns the value.
      if (chosenBuilder_ == null) {
        chosenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getChosen(),
                getParentForChildren(),
                isClean());
        chosen_ = null;
      }
      return chosenBuilder_;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance. toBuilder and mergeFrom compare against
   * it by identity.
   */
  private static final org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen();
  }

  public static org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SingleResponseChosen>
      PARSER = new com.google.protobuf.AbstractParser<SingleResponseChosen>() {
    @java.lang.Override
    public SingleResponseChosen parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Returns buildPartial, which skips the initialization check. On any failure the partially
      // read message is attached to the thrown InvalidProtocolBufferException, and plain
      // IOExceptions are wrapped into that type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SingleResponseChosen> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SingleResponseChosen> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

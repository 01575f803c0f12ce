/*
 * Holds a response whose only field is a repeated list of ProgramInfo messages under field number
 * 1, and converts it to and from the protocol buffer wire format. Messages are immutable once
 * built. They come either from the static parse methods, which run PARSER and fill a Builder, or
 * from a Builder that hands its list to a new message in buildPartial. The Builder keeps the list
 * in one of two forms: a plain list guarded by a bit in bitField0_, or a RepeatedFieldBuilder.
 * Each Builder accessor checks which form is live. Serialized size and hash code are cached on the
 * message after first use.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

public final class GetLearnTabProgramSwitcherResponse extends com.google.protobuf.GeneratedMessage
    implements
    GetLearnTabProgramSwitcherResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once, when the class is initialized and before any message or builder exists. It throws
    // if the protobuf runtime on the classpath is not compatible with the release numbers given
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetLearnTabProgramSwitcherResponse");
  }
  // Use GetLearnTabProgramSwitcherResponse.newBuilder() to construct.
  private GetLearnTabProgramSwitcherResponse(
      com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. programInfo_ is not set here;
    // buildPartialRepeatedFields assigns it right after, so it is null only inside that window.
    super(builder);
  }
  private GetLearnTabProgramSwitcherResponse() {
    // Only DEFAULT_INSTANCE is made this way, so the default message reports an empty list rather
    // than null.
    programInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Comes from the enclosing proto file's descriptor holder. Reflection uses it, and hashCode
    // mixes it in.
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Later calls reuse the same table.
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.class, org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.Builder.class);
  }

  /**
   * On the wire this number is combined with wire type 2 (length-delimited): 1 << 3 | 2 = 10, the
   * tag that Builder.mergeFrom matches.
   */
  public static final int PROGRAM_INFO_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_;
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
    // Returns the stored list itself. getProgramInfoOrBuilderList returns the same object typed as
    // the OrBuilder view.
    return programInfo_;
  }
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>
      getProgramInfoOrBuilderList() {
    return programInfo_;
  }
  @java.lang.Override
  public int getProgramInfoCount() {
    return programInfo_.size();
  }
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo getProgramInfo(int index) {
    // List.get throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
    return programInfo_.get(index);
  }
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder getProgramInfoOrBuilder(
      int index) {
    return programInfo_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check can only succeed. The result is cached as
    // 1, and later calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry becomes its own field-1 record, in list order. An empty list writes nothing for
    // this field.
    for (int i = 0; i < programInfo_.size(); i++) {
      output.writeMessage(1, programInfo_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognize
    // survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize belongs to the superclass and starts at -1. Caching is possible because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < programInfo_.size(); i++) {
      // Counts the tag byte, the length prefix and the nested bytes. For example, a 5-byte
      // ProgramInfo adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, programInfo_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse other = (org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse) obj;

    // List equality compares element by element, so two responses holding the same entries in a
    // different order are not equal.
    if (!getProgramInfoList()
        .equals(other.getProgramInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when the list is non-empty. An empty response therefore hashes
    // like the default instance, which matches equals.
    if (getProgramInfoCount() > 0) {
      hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getProgramInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array variants all report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream reach the caller as it is, instead
    // of wrapping it as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this is the same as new
    // Builder().
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse prototype) {
    // Copies the prototype into a fresh builder through mergeFrom. While the builder is empty,
    // that merge adopts the prototype's list by reference.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only the shared default can skip the merge. Any other message is copied into the new builder
    // through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told about changes. This is used when this message is edited as a field inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Starts with the plain list form and switches to a RepeatedFieldBuilder the first time a nested
   * builder is requested. After the switch, every accessor goes through that field builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.class, org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Once a field builder exists it owns the entries, so programInfo_ is set to null and must
      // not be read again on that path.
      bitField0_ = 0;
      if (programInfoBuilder_ == null) {
        programInfo_ = java.util.Collections.emptyList();
      } else {
        programInfo_ = null;
        programInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse build() {
      // Builder.isInitialized returns true, so this check does not throw for this message.
      org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse buildPartial() {
      // The new message takes unknown fields in its constructor and then gets the list from
      // buildPartialRepeatedFields. Afterwards it holds no reference back to the builder beyond
      // what those steps shared.
      org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse result = new org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 is empty because the only bit in bitField0_ tracks list ownership, not field
      // presence. The call is skipped when no bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse result) {
      if (programInfoBuilder_ == null) {
        // An owned ArrayList is wrapped as unmodifiable, and the bit is cleared before the list is
        // shared with the message. Any later edit through this builder then copies the list first,
        // so the built message never changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.programInfo_ = programInfo_;
      } else {
        // RepeatedFieldBuilder.build produces the list of built entries that the message keeps.
        result.programInfo_ = programInfoBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse result) {
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of the same type take the typed merge below. Any other Message is merged field by
      // field through descriptors in the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse other) {
      // Merging the default instance changes nothing. The identity check returns before any work
      // is done.
      if (other == org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse.getDefaultInstance()) return this;
      if (programInfoBuilder_ == null) {
        if (!other.programInfo_.isEmpty()) {
          // An empty builder list adopts the other list by reference and clears the bit. For
          // example, merging [a, b] into an empty builder shares that list; a later
          // addProgramInfo(c) first copies it to a new ArrayList [a, b, c], and the other message
          // is untouched.
          if (programInfo_.isEmpty()) {
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private and the other entries are appended after the
            // existing ones, keeping order.
            ensureProgramInfoIsMutable();
            programInfo_.addAll(other.programInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.programInfo_.isEmpty()) {
          // An empty field builder is discarded in favour of adopting the other list directly. It
          // is re-created at once only when alwaysUseFieldBuilders is set.
          if (programInfoBuilder_.isEmpty()) {
            programInfoBuilder_.dispose();
            programInfoBuilder_ = null;
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            programInfoBuilder_ =
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetProgramInfoFieldBuilder() : null;
          } else {
            programInfoBuilder_.addAllMessages(other.programInfo_);
          }
        }
      }
      // Unknown fields are merged as well, so a merged builder keeps data from both sources.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of the current length limit,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. Each record is appended, so entries split across
            // several records, or across several merges, accumulate in arrival order.
            case 10: {
              org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.parser(),
                      extensionRegistry);
              if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.add(m);
              } else {
                programInfoBuilder_.addMessage(m);
              }
              break;
            }
            default: {
              // parseUnknownField stores fields this class does not recognize. It returns false on
              // an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, so a parent builder still learns of the entries
        // already added.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 set means programInfo_ is an ArrayList this builder alone may modify. Clear means
     * the list may be shared with a message or another builder and must be copied before any
     * change.
     */
    private int bitField0_;

    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_ =
      java.util.Collections.emptyList();
    /**
     * Every plain-list mutator calls this first. It is the only place the bit is set.
     */
    private void ensureProgramInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies the current entries. For example, a shared list of 2 becomes a private ArrayList
        // of 2 that later edits can change freely.
        programInfo_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo>(programInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until internalGetProgramInfoFieldBuilder is first called. While it is non-null,
     * programInfo_ is null and all reads and writes go through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> programInfoBuilder_;

    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
      if (programInfoBuilder_ == null) {
        // Returns an unmodifiable view, so callers cannot change the list without going through
        // the copy-on-write path.
        return java.util.Collections.unmodifiableList(programInfo_);
      } else {
        return programInfoBuilder_.getMessageList();
      }
    }
    public int getProgramInfoCount() {
      if (programInfoBuilder_ == null) {
        return programInfo_.size();
      } else {
        return programInfoBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo getProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);
      } else {
        return programInfoBuilder_.getMessage(index);
      }
    }
    public Builder setProgramInfo(
        int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        // On the plain-list path a null value is rejected here, before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgramInfoIsMutable();
        programInfo_.set(index, value);
        onChanged();
      } else {
        programInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setProgramInfo(
        int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // builderForValue.build() takes a snapshot. Later edits to that builder do not reach the
        // stored entry.
        programInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        programInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addProgramInfo(org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgramInfoIsMutable();
        programInfo_.add(value);
        onChanged();
      } else {
        programInfoBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addProgramInfo(
        int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgramInfoIsMutable();
        // Inserting shifts later entries right. An index equal to the current count appends.
        programInfo_.add(index, value);
        onChanged();
      } else {
        programInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addProgramInfo(
        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        programInfo_.add(builderForValue.build());
        onChanged();
      } else {
        programInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addProgramInfo(
        int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        programInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        programInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllProgramInfo(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> values) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // AbstractMessageLite.Builder.addAll appends every element of the iterable to the
        // now-private list and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, programInfo_);
        onChanged();
      } else {
        programInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearProgramInfo() {
      if (programInfoBuilder_ == null) {
        // Goes back to the shared empty list without copying anything. The cleared bit makes the
        // next edit allocate a fresh ArrayList.
        programInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        programInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // Removing shifts later entries left. An index outside 0 to count minus 1 throws from
        // List.remove.
        programInfo_.remove(index);
        onChanged();
      } else {
        programInfoBuilder_.remove(index);
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder getProgramInfoBuilder(
        int index) {
      // Switches this builder to the field-builder form for the rest of its life, even if the
      // caller never edits the returned builder.
      return internalGetProgramInfoFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder getProgramInfoOrBuilder(
        int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);
      } else {
        return programInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>
         getProgramInfoOrBuilderList() {
      if (programInfoBuilder_ != null) {
        return programInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(programInfo_);
      }
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder addProgramInfoBuilder() {
      // Appends an entry built from the ProgramInfo default and returns its live builder. Edits
      // made through that builder show up in later build calls.
      return internalGetProgramInfoFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder addProgramInfoBuilder(
        int index) {
      return internalGetProgramInfoFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder>
         getProgramInfoBuilderList() {
      // Returns builders for every entry, which also forces the switch to the field-builder form.
      return internalGetProgramInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>
        internalGetProgramInfoFieldBuilder() {
      if (programInfoBuilder_ == null) {
        // The field builder takes over the current list. The ownership bit tells it whether it may
        // modify that list in place or must copy it first. The plain reference is then nulled so
        // only one form stays live.
        programInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>(
                programInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        programInfo_ = null;
      }
      return programInfoBuilder_;
    }
  }

  /**
   * The single empty message shared by getDefaultInstance, newBuilder and the identity check in
   * Builder.mergeFrom.
   */
  private static final org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetLearnTabProgramSwitcherResponse>() {
    @java.lang.Override
    public GetLearnTabProgramSwitcherResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder through Builder.mergeFrom and returns buildPartial, without
      // the required-field check that build performs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The entries read before the failure are attached to the exception as an unfinished
        // message, so a caller can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted into a protocol error carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse> parser() {
    // Returns the same shared PARSER that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v3.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

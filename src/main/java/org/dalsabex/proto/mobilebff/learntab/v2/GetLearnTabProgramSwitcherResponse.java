/*
 * An immutable message that carries one repeated field, an ordered list of ProgramInfo entries
 * stored under field number 1, plus any unknown fields read from the wire. The static parseFrom
 * and parseDelimitedFrom methods pass input to PARSER. PARSER creates a Builder, runs
 * Builder.mergeFrom over a CodedInputStream, and turns the builder into a message with
 * buildPartial. The Builder keeps the entries in one of two forms: a plain list whose ownership is
 * tracked by a bit in bitField0_, or a RepeatedFieldBuilder once nested builders are requested.
 * writeTo and getSerializedSize reverse the parse, and the size and hash are cached because a
 * built message never changes.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

public final class GetLearnTabProgramSwitcherResponse
    extends com.google.protobuf.GeneratedMessage
    implements GetLearnTabProgramSwitcherResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version this code was written against; if not, the call throws and class
    // initialization fails, rather than letting serialization misbehave later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetLearnTabProgramSwitcherResponse");
  }
  // Use GetLearnTabProgramSwitcherResponse.newBuilder() to construct.
  private GetLearnTabProgramSwitcherResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes only the builder's common state, such as unknown fields;
    // buildPartialRepeatedFields assigns programInfo_ right after this returns.
    super(builder);
  }
  private GetLearnTabProgramSwitcherResponse() {
    // Used only to create DEFAULT_INSTANCE, so the empty message holds an empty list rather than
    // null and the list getters need no null checks.
    programInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by the Builder's getDescriptor and
    // getDescriptorForType, so reflection sees one type for both.
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is filled in lazily on first use, binding the reflective field
    // accessors to this class and its Builder.
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.class, org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.Builder.class);
  }

  /**
   * On the wire each entry is written with tag (1 << 3) | 2 = 10, meaning field 1 with
   * length-delimited encoding; this is the tag value that Builder.mergeFrom matches.
   */
  public static final int PROGRAM_INFO_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_;
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
    // Returns the internal list itself, without a copy; callers cannot change it, because every
    // value the field can hold is read-only.
    return programInfo_;
  }
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> 
      getProgramInfoOrBuilderList() {
    // Works because ProgramInfo implements ProgramInfoOrBuilder, so the same list can be exposed
    // under the wider element type.
    return programInfo_;
  }
  @java.lang.Override
  public int getProgramInfoCount() {
    return programInfo_.size();
  }
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo getProgramInfo(int index) {
    // Passes straight to List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return programInfo_.get(index);
  }
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder getProgramInfoOrBuilder(
      int index) {
    return programInfo_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every call returns true; the value
    // 0 is never stored.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Entries are written in list order, each as its own length-delimited record under field 1, so
    // a parser rebuilds the list in the same order.
    for (int i = 0; i < programInfo_.size(); i++) {
      output.writeMessage(1, programInfo_.get(i));
    }
    // Unknown fields go last, so data from fields this type does not know about survives a parse
    // and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class and is -1 until first computed; caching is valid
    // because the message is never modified after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < programInfo_.size(); i++) {
      // Each term counts the tag, the length varint and the body; for example, an entry whose body
      // is 5 bytes adds 1 + 1 + 5 = 7 bytes.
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
    // A different type gets the base class comparison instead of a field-by-field check.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse other = (org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse) obj;

    // List equality compares entries pairwise in order, so the same entries in a different order
    // make the messages unequal.
    if (!getProgramInfoList()
        .equals(other.getProgramInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; a message whose real hash is 0 is recomputed
    // on every call, but still gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and list only when the list is non-empty,
    // then the unknown fields, so two empty messages with equal unknown fields hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getProgramInfoCount() > 0) {
      hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getProgramInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads all pass to PARSER and throw
   * InvalidProtocolBufferException for malformed input.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, which reports a failure of the underlying
    // stream as an IOException rather than wrapping it as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder and returns a fresh empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse prototype) {
    // Starts empty and then merges the prototype, so the new builder begins with a copy of the
    // prototype's entries and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any instance other than the default merges its own contents into the new builder, which at
    // first shares this message's list until the builder changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is told when this builder changes, which lets an enclosing builder that holds
    // this one as a nested field mark itself as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse)
      org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message it builds.
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.class, org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // If a nested builder already exists it is kept and emptied rather than dropped, and
      // programInfo_ stays null because the nested builder owns the entries.
      super.clear();
      bitField0_ = 0;
      if (programInfoBuilder_ == null) {
        programInfo_ = java.util.Collections.emptyList();
      } else {
        programInfo_ = null;
        programInfoBuilder_.clear();
      }
      // Clears the ownership bit, so the next edit copies into a new ArrayList instead of writing
      // into the empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse build() {
      // isInitialized on the message always returns true, so this check never throws here and
      // build gives the same result as buildPartial.
      org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse buildPartial() {
      // Order matters: the message is constructed first, then the list is frozen and handed over,
      // then singular fields are copied only when any bit is set, and onBuilt runs last.
      org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse result = new org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse result) {
      // Plain-list mode: if the builder owns a mutable ArrayList, it is wrapped unmodifiable and
      // the bit is cleared, so the next builder edit copies into a new list and the built message
      // stays unchanged.
      if (programInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.programInfo_ = programInfo_;
      } else {
        // Nested-builder mode: the field builder produces the list of built entries from its
        // current children.
        result.programInfo_ = programInfoBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse result) {
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class reflective merge.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse other) {
      // Merging the default instance would add nothing, so it returns early, and onChanged is not
      // called.
      if (other == org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse.getDefaultInstance()) return this;
      if (programInfoBuilder_ == null) {
        if (!other.programInfo_.isEmpty()) {
          // When this builder's list is empty it adopts the other message's list by reference;
          // clearing the bit marks it as not owned, so the first later edit copies it.
          if (programInfo_.isEmpty()) {
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the entries are appended after the existing ones; for example, 2 local
            // entries merged with 3 incoming give 5, with the local entries first.
            ensureProgramInfoIsMutable();
            programInfo_.addAll(other.programInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.programInfo_.isEmpty()) {
          // An empty nested builder is disposed and replaced by the other message's list; a new
          // field builder is created at once only when alwaysUseFieldBuilders is set, and
          // otherwise later accessors create it on demand.
          if (programInfoBuilder_.isEmpty()) {
            programInfoBuilder_.dispose();
            programInfoBuilder_ = null;
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            programInfoBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetProgramInfoFieldBuilder() : null;
          } else {
            // A non-empty nested builder appends the incoming entries after its existing children.
            programInfoBuilder_.addAllMessages(other.programInfo_);
          }
        }
      }
      // Unknown fields are merged in both modes, and onChanged runs even when the incoming list
      // was empty.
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
      // A null registry is rejected up front, even if the input holds no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each record with tag 10 is parsed as a full ProgramInfo and appended, so repeated
              // records add up across the stream in the order they appear.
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
            } // case 10
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false on
              // an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol exception that wraps a stream failure is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part-way, so a parent builder still learns about entries
        // already added.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x00000001 set means programInfo_ is a private ArrayList that this builder owns and may
     * change in place; clear means the list may be shared or read-only.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, so no list is allocated until the first entry is
     * added.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after adopting a shared list copies it; for example, an
     * adopted list of 3 becomes a new ArrayList of 3 before the 4th entry is added, and the source
     * list is left unchanged.
     */
    private void ensureProgramInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        programInfo_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo>(programInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested-builder accessor is called; once set, it holds the entries, programInfo_
     * is null, and each accessor checks this field first to choose which store to use.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> programInfoBuilder_;

    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
      if (programInfoBuilder_ == null) {
        // Returns a read-only view over the builder's current list, so later edits to the builder
        // show through the view.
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
        // The null check runs before the list is copied or changed, so a rejected value leaves the
        // builder unchanged.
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
        // The value is a snapshot taken by build(), so later changes to builderForValue do not
        // reach this builder.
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
        // Inserts at index and shifts later entries up by one; an index equal to the count
        // appends.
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
        // Appends the values in iteration order after any existing entries, in the owned copy made
        // on the line above.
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
        // Goes back to the shared empty list and clears the ownership bit instead of emptying the
        // old list, which may be shared with a built message.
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
        // Later entries shift down by one, so their indices drop by one.
        programInfo_.remove(index);
        onChanged();
      } else {
        programInfoBuilder_.remove(index);
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder getProgramInfoBuilder(
        int index) {
      // Calling this switches the builder into nested-builder mode for the rest of its life, and
      // the returned child builder's edits appear in later built messages.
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
      // Appends a default ProgramInfo and returns its builder, so the caller fills in the new
      // entry in place; this also switches to nested-builder mode.
      return internalGetProgramInfoFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder addProgramInfoBuilder(
        int index) {
      return internalGetProgramInfoFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
    }
    /**
     * The list is live: it reflects entries added or removed later through this builder.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder> 
         getProgramInfoBuilderList() {
      return internalGetProgramInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> 
        internalGetProgramInfoFieldBuilder() {
      if (programInfoBuilder_ == null) {
        // The field builder receives the current list, whether this builder owns it, the parent to
        // notify, and whether the builder is currently unchanged; it copies the list when it needs
        // to edit one it does not own.
        programInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>(
                programInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the entries; leaving programInfo_
        // set would let the two stores drift apart.
        programInfo_ = null;
      }
      return programInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse)
  private static final org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by every caller as the canonical empty message;
    // newBuilder and the merge shortcut compare against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetLearnTabProgramSwitcherResponse>() {
    @java.lang.Override
    public GetLearnTabProgramSwitcherResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state is kept between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the exception carries whatever entries were read before the error, built with
        // buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A stream failure is wrapped as a protocol exception so that every error leaving
        // parsePartialFrom has the same type and carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; build would not reject anything either,
      // because this type has no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the single shared parser instance, so all parse entry points follow the same
   * path.
   */
  public static com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetLearnTabProgramSwitcherResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

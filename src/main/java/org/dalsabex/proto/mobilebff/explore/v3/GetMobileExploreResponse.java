/*
 * An immutable protobuf message carrying a page name string, a repeated list of CatalogCollection
 * messages and a repeated list of ProgramInfo messages, plus a nested Builder that assembles it.
 * Parsing goes through the static PARSER, which makes a Builder, feeds the wire stream to the
 * Builder's stream mergeFrom tag by tag, and returns buildPartial(). Serialization walks the
 * fields in field-number order in writeTo and getSerializedSize. The Builder holds each repeated
 * field either as a plain list or, once a nested builder is requested, as a RepeatedFieldBuilder,
 * and bitField0_ records which fields are set and which lists the Builder owns. The message
 * memoizes its size, hash and initialization state, which relies on it never changing after
 * building.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo;
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse}
 */
public final class GetMobileExploreResponse extends
        GeneratedMessage implements
        GetMobileExploreResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime in use does not accept
    // the code version declared here, so a mismatch surfaces at startup rather than during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileExploreResponse");
  }
  // Use GetMobileExploreResponse.newBuilder() to construct.
  private GetMobileExploreResponse(GeneratedMessage.Builder<?> builder) {
    // Only the superclass state is set here; the list fields stay null until
    // buildPartialRepeatedFields assigns them. pageName_ keeps its "" initializer unless
    // buildPartial0 copies a set value.
    super(builder);
  }
  /**
   * Reached only from the DEFAULT_INSTANCE initializer. Every field is set to its empty value, so
   * the default instance writes no field bytes.
   */
  private GetMobileExploreResponse() {
    pageName_ = "";
    collectionInfo_ = java.util.Collections.emptyList();
    programInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use and returns the same table afterwards.
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.Builder.class);
  }

  /**
   * Field numbers make up the wire tags as (number << 3) | wire type; for the length-delimited
   * page name that is (1 << 3) | 2 = 10, the value matched in the Builder's parse loop.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object pageName_ = "";
  @Override
  public String getPageName() {
    // If the field still holds bytes, they are decoded once and the String replaces them. For
    // bytes spelling "home", the first call decodes and stores "home", and later calls return that
    // String without decoding.
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPageNameBytes() {
    // The reverse conversion: a held String is encoded to UTF-8 once and the ByteString replaces
    // it. This lets repeated serialization reuse the bytes.
    Object ref = pageName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLECTION_INFO_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<CatalogCollection> collectionInfo_;
  @Override
  public List<CatalogCollection> getCollectionInfoList() {
    // Hands out the internal list itself rather than a copy. This is acceptable only because the
    // list cannot be modified through it.
    return collectionInfo_;
  }
  @Override
  public List<? extends CatalogCollectionOrBuilder>
      getCollectionInfoOrBuilderList() {
    return collectionInfo_;
  }
  @Override
  public int getCollectionInfoCount() {
    return collectionInfo_.size();
  }
  @Override
  public CatalogCollection getCollectionInfo(int index) {
    // An index outside 0 to getCollectionInfoCount() - 1 throws IndexOutOfBoundsException from
    // List.get.
    return collectionInfo_.get(index);
  }
  @Override
  public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
      int index) {
    return collectionInfo_.get(index);
  }

  public static final int PROGRAM_INFO_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<ProgramInfo> programInfo_;
  @Override
  public List<ProgramInfo> getProgramInfoList() {
    return programInfo_;
  }
  @Override
  public List<? extends ProgramInfoOrBuilder>
      getProgramInfoOrBuilderList() {
    return programInfo_;
  }
  @Override
  public int getProgramInfoCount() {
    return programInfo_.size();
  }
  @Override
  public ProgramInfo getProgramInfo(int index) {
    return programInfo_.get(index);
  }
  @Override
  public ProgramInfoOrBuilder getProgramInfoOrBuilder(
      int index) {
    return programInfo_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means known uninitialized, 1 means known
   * initialized. With no required fields, nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field needs checking, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // An empty page name is omitted from the output. As a result, "" and an absent field look the
    // same on the wire and both parse back to "".
    if (!GeneratedMessage.isStringEmpty(pageName_)) {
      GeneratedMessage.writeString(output, 1, pageName_);
    }
    // Each element is written as its own length-delimited field 2 in list order. Fields go out as
    // 1, then 2, then 3, then unknown fields.
    for (int i = 0; i < collectionInfo_.size(); i++) {
      output.writeMessage(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      output.writeMessage(3, programInfo_.get(i));
    }
    // Fields that were not recognized during parsing are kept and written back last, so a round
    // trip keeps data added by newer schemas.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. The sum below must count exactly what writeTo emits,
    // including the same empty-string skip, or length-prefixed output would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(pageName_)) {
      size += GeneratedMessage.computeStringSize(1, pageName_);
    }
    for (int i = 0; i < collectionInfo_.size(); i++) {
      // computeMessageSize includes the tag, the length varint and the nested message's own size.
      // For a nested message of 300 bytes that is 1 + 2 + 300 = 303.
      size += CodedOutputStream.computeMessageSize(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, programInfo_.get(i));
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
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse)) {
      // Objects of any other type are handed to the superclass comparison rather than rejected
      // here.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse other = (org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse) obj;

    // The page names are compared in decoded String form, so one message holding bytes and another
    // holding a String compare equal when the text matches.
    if (!getPageName()
        .equals(other.getPageName())) return false;
    if (!getCollectionInfoList()
        .equals(other.getCollectionInfoList())) return false;
    if (!getProgramInfoList()
        .equals(other.getProgramInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so the hash is built once and reused from then on.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor, the page name's field number and the page name are always mixed in. Repeated
    // fields contribute only when non-empty, which keeps the hash consistent with equals, since an
    // empty list equals an absent one.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    if (getCollectionInfoCount() > 0) {
      hash = (37 * hash) + COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCollectionInfoList().hashCode();
    }
    if (getProgramInfoCount() > 0) {
      hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getProgramInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException. The stream overloads below let plain IOExceptions pass
    // through unchanged.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This allows several
    // messages to sit back to back in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that creates an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse prototype) {
    // Starts empty and merges the prototype, so only its non-empty page name, its list elements
    // and its unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it is skipped; any other message is
    // merged field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this Builder changes, so an enclosing builder
    // knows its cached view is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message uses, so reflective get and set work on either one.
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this Builder is nested inside another builder; the parent receives change
      // notifications.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      pageName_ = "";
      // When a RepeatedFieldBuilder is live, the plain list must stay null; the field builder is
      // emptied instead and remains the sole holder.
      if (collectionInfoBuilder_ == null) {
        collectionInfo_ = java.util.Collections.emptyList();
      } else {
        collectionInfo_ = null;
        collectionInfoBuilder_.clear();
      }
      // Clearing the ownership bit means the next edit through ensureCollectionInfoIsMutable
      // starts from a fresh copy rather than the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (programInfoBuilder_ == null) {
        programInfo_ = java.util.Collections.emptyList();
      } else {
        programInfo_ = null;
        programInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse build() {
      // isInitialized on the result always returns true here, so the exception branch never fires
      // for this type.
      org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse buildPartial() {
      // Repeated fields are handed over first because that step also clears their ownership bits.
      // After it, a non-zero bitField0_ can only mean the page name was set.
      org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse result = new org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse result) {
      // Without a field builder, an owned list is frozen and its ownership bit cleared. A later
      // edit to this Builder then copies the list instead of changing the one the built message
      // now holds.
      if (collectionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          collectionInfo_ = java.util.Collections.unmodifiableList(collectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.collectionInfo_ = collectionInfo_;
      } else {
        // The field builder produces an immutable list of built elements, so later edits to the
        // Builder do not reach the message.
        result.collectionInfo_ = collectionInfoBuilder_.build();
      }
      if (programInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.programInfo_ = programInfo_;
      } else {
        result.programInfo_ = programInfoBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Only a page name explicitly set or parsed is copied; otherwise the message keeps its own
        // "" initializer.
        result.pageName_ = pageName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse) {
        // A message of this exact type takes the field-by-field merge below; any other message
        // goes through the reflective merge in the superclass.
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse other) {
      // The default instance contributes nothing, so the method returns at once without firing
      // onChanged.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse.getDefaultInstance()) return this;
      // A non-empty page name overwrites the current one, and an empty one leaves it alone. The
      // raw String or ByteString is reused as is.
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (collectionInfoBuilder_ == null) {
        if (!other.collectionInfo_.isEmpty()) {
          // If this Builder's list is empty, it takes the other message's list by reference and
          // marks it not owned. For example, after taking over [a, b], a later add of c first
          // copies the list and yields [a, b, c].
          if (collectionInfo_.isEmpty()) {
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // With existing elements, the list is made owned and the other message's elements are
            // appended after the current ones.
            ensureCollectionInfoIsMutable();
            collectionInfo_.addAll(other.collectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.collectionInfo_.isEmpty()) {
          // An empty field builder is discarded so the other message's list can be taken over
          // cheaply. A new field builder is created only when alwaysUseFieldBuilders is set.
          if (collectionInfoBuilder_.isEmpty()) {
            collectionInfoBuilder_.dispose();
            collectionInfoBuilder_ = null;
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
            collectionInfoBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetCollectionInfoFieldBuilder() : null;
          } else {
            // A field builder that already holds elements receives copies of the other message's
            // elements at its end.
            collectionInfoBuilder_.addAllMessages(other.collectionInfo_);
          }
        }
      }
      if (programInfoBuilder_ == null) {
        if (!other.programInfo_.isEmpty()) {
          // Same takeover or append rule as for collectionInfo_, using ownership bit 0x4.
          if (programInfo_.isEmpty()) {
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureProgramInfoIsMutable();
            programInfo_.addAll(other.programInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.programInfo_.isEmpty()) {
          if (programInfoBuilder_.isEmpty()) {
            programInfoBuilder_.dispose();
            programInfoBuilder_ = null;
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000004);
            programInfoBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetProgramInfoFieldBuilder() : null;
          } else {
            programInfoBuilder_.addAllMessages(other.programInfo_);
          }
        }
      }
      // Unknown fields from the other message are merged in, so unrecognized data survives merging
      // as well as parsing.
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
          // readTag returns 0 at the end of input, which ends the loop. Tags 10, 18 and 26 are
          // fields 1, 2 and 3 with wire type 2, since (2 << 3) | 2 = 18 and (3 << 3) | 2 = 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Input that is not valid UTF-8 causes an InvalidProtocolBufferException. If field 1
              // occurs more than once, the last value wins.
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of field 2 is parsed as one nested message and appended, so
              // duplicates become separate list elements in wire order.
              org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection.parser(),
                      extensionRegistry);
              if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                collectionInfo_.add(m);
              } else {
                collectionInfoBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Each occurrence of field 3 is parsed with the ProgramInfo parser and appended,
              // following the same list or field-builder choice as field 2.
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
            } // case 26
            default: {
              // An unrecognized tag is stored as an unknown field. A false return marks an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If an IOException was wrapped during parsing, the original is rethrown so callers see
        // the underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns that this Builder may hold
        // partially read data.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the page name was set. Bit 0x2 means collectionInfo_ is an ArrayList this
     * Builder owns and may change in place; bit 0x4 means the same for programInfo_.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, converted lazily by the two getters just as in the
     * message.
     */
    private Object pageName_ = "";
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPageName(
        String value) {
      // Null is rejected. Setting "" still marks the field as set, but writeTo later omits an
      // empty name anyway.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPageName() {
      // Resets to the default instance's value, which is "", and clears the set bit, so
      // buildPartial leaves the message's own default in place.
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setPageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected by throwing before they are stored, so this
      // field never holds undecodable text.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is replaced by an owned ArrayList on the first
     * edit.
     */
    private List<CatalogCollection> collectionInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies whatever list is held into a new ArrayList and sets bit
     * 0x2. Further edits reuse that copy until buildPartial or a clear drops ownership.
     */
    private void ensureCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        collectionInfo_ = new java.util.ArrayList<CatalogCollection>(collectionInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested builder is requested. After that it holds the elements and
     * collectionInfo_ is null, which is why every accessor checks which of the two is live.
     */
    private RepeatedFieldBuilder<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder> collectionInfoBuilder_;

    public List<CatalogCollection> getCollectionInfoList() {
      if (collectionInfoBuilder_ == null) {
        // A read-only view, so callers cannot change the Builder's list through the returned
        // object.
        return java.util.Collections.unmodifiableList(collectionInfo_);
      } else {
        return collectionInfoBuilder_.getMessageList();
      }
    }
    public int getCollectionInfoCount() {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.size();
      } else {
        return collectionInfoBuilder_.getCount();
      }
    }
    public CatalogCollection getCollectionInfo(int index) {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.get(index);
      } else {
        return collectionInfoBuilder_.getMessage(index);
      }
    }
    public Builder setCollectionInfo(
        int index, CatalogCollection value) {
      if (collectionInfoBuilder_ == null) {
        // Null is rejected here before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectionInfoIsMutable();
        collectionInfo_.set(index, value);
        onChanged();
      } else {
        collectionInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCollectionInfo(
        int index, CatalogCollection.Builder builderForValue) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // The element is built at this moment, so later edits to builderForValue do not reach this
        // list.
        collectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        collectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCollectionInfo(CatalogCollection value) {
      if (collectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectionInfoIsMutable();
        collectionInfo_.add(value);
        onChanged();
      } else {
        collectionInfoBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCollectionInfo(
        int index, CatalogCollection value) {
      if (collectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectionInfoIsMutable();
        collectionInfo_.add(index, value);
        onChanged();
      } else {
        collectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCollectionInfo(
        CatalogCollection.Builder builderForValue) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        collectionInfo_.add(builderForValue.build());
        onChanged();
      } else {
        collectionInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCollectionInfo(
        int index, CatalogCollection.Builder builderForValue) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        collectionInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        collectionInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCollectionInfo(
        Iterable<? extends CatalogCollection> values) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // The list is made owned first, then every element of values is appended in iteration
        // order.
        AbstractMessageLite.Builder.addAll(
            values, collectionInfo_);
        onChanged();
      } else {
        collectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearCollectionInfo() {
      if (collectionInfoBuilder_ == null) {
        // Drops back to the shared empty list and clears ownership rather than emptying the old
        // list, which a built message may still hold.
        collectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        collectionInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeCollectionInfo(int index) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // Removing an element shifts every later element down one index.
        collectionInfo_.remove(index);
        onChanged();
      } else {
        collectionInfoBuilder_.remove(index);
      }
      return this;
    }
    public CatalogCollection.Builder getCollectionInfoBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of this Builder's life. Edits made
      // through the returned builder show up in the next build.
      return internalGetCollectionInfoFieldBuilder().getBuilder(index);
    }
    public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
        int index) {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.get(index);
      } else {
        return collectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CatalogCollectionOrBuilder>
        getCollectionInfoOrBuilderList() {
      if (collectionInfoBuilder_ != null) {
        return collectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(collectionInfo_);
      }
    }
    public CatalogCollection.Builder addCollectionInfoBuilder() {
      // Appends a default-valued element and returns its live builder; whatever is set on it ends
      // up in that list position.
      return internalGetCollectionInfoFieldBuilder().addBuilder(
          CatalogCollection.getDefaultInstance());
    }
    public CatalogCollection.Builder addCollectionInfoBuilder(
        int index) {
      return internalGetCollectionInfoFieldBuilder().addBuilder(
          index, CatalogCollection.getDefaultInstance());
    }
    public List<CatalogCollection.Builder>
        getCollectionInfoBuilderList() {
      return internalGetCollectionInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
        internalGetCollectionInfoFieldBuilder() {
      // Hands the current list to the new RepeatedFieldBuilder along with whether it is owned,
      // which tells the field builder whether it may change the list in place. The plain list is
      // then nulled so only one representation is live.
      if (collectionInfoBuilder_ == null) {
        collectionInfoBuilder_ = new RepeatedFieldBuilder<
            CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>(
                collectionInfo_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        collectionInfo_ = null;
      }
      return collectionInfoBuilder_;
    }

    /**
     * Mirrors collectionInfo_ for ProgramInfo elements, tracked by ownership bit 0x4.
     */
    private List<ProgramInfo> programInfo_ =
      java.util.Collections.emptyList();
    private void ensureProgramInfoIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        // First edit copies the held list into an owned ArrayList; for example, a list taken over
        // from another message is copied before an add, so that message is left unchanged.
        programInfo_ = new java.util.ArrayList<ProgramInfo>(programInfo_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder> programInfoBuilder_;

    public List<ProgramInfo> getProgramInfoList() {
      if (programInfoBuilder_ == null) {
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
    public ProgramInfo getProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);
      } else {
        return programInfoBuilder_.getMessage(index);
      }
    }
    public Builder setProgramInfo(
        int index, ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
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
        int index, ProgramInfo.Builder builderForValue) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        programInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        programInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addProgramInfo(ProgramInfo value) {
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
        int index, ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgramInfoIsMutable();
        programInfo_.add(index, value);
        onChanged();
      } else {
        programInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addProgramInfo(
        ProgramInfo.Builder builderForValue) {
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
        int index, ProgramInfo.Builder builderForValue) {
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
        Iterable<? extends ProgramInfo> values) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // The list is made owned before appending, so a list shared with a built message or
        // another message is never extended in place.
        AbstractMessageLite.Builder.addAll(
            values, programInfo_);
        onChanged();
      } else {
        programInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearProgramInfo() {
      if (programInfoBuilder_ == null) {
        // Replaces rather than empties the list, since a built message may still hold the old one.
        programInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        programInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        programInfo_.remove(index);
        onChanged();
      } else {
        programInfoBuilder_.remove(index);
      }
      return this;
    }
    public ProgramInfo.Builder getProgramInfoBuilder(
        int index) {
      // Moves this field into field-builder mode for the rest of this Builder's life.
      return internalGetProgramInfoFieldBuilder().getBuilder(index);
    }
    public ProgramInfoOrBuilder getProgramInfoOrBuilder(
        int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);
      } else {
        return programInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ProgramInfoOrBuilder>
        getProgramInfoOrBuilderList() {
      if (programInfoBuilder_ != null) {
        return programInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(programInfo_);
      }
    }
    public ProgramInfo.Builder addProgramInfoBuilder() {
      return internalGetProgramInfoFieldBuilder().addBuilder(
          ProgramInfo.getDefaultInstance());
    }
    public ProgramInfo.Builder addProgramInfoBuilder(
        int index) {
      return internalGetProgramInfoFieldBuilder().addBuilder(
          index, ProgramInfo.getDefaultInstance());
    }
    public List<ProgramInfo.Builder>
        getProgramInfoBuilderList() {
      return internalGetProgramInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>
        internalGetProgramInfoFieldBuilder() {
      // Same conversion as for collectionInfo_: the list and its ownership flag pass to the field
      // builder, and the plain list is nulled.
      if (programInfoBuilder_ == null) {
        programInfoBuilder_ = new RepeatedFieldBuilder<
            ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>(
                programInfo_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        programInfo_ = null;
      }
      return programInfoBuilder_;
    }
  }

  /**
   * Shared instance with every field empty. It is the starting point for newBuilder, the value of
   * getDefaultInstance, and the reference that mergeFrom tests for its early return.
   */
  private static final org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileExploreResponse>
      PARSER = new AbstractParser<GetMobileExploreResponse>() {
    @Override
    public GetMobileExploreResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception through
        // buildPartial, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException, which also carries the
        // partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is harmless because this type has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<GetMobileExploreResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetMobileExploreResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one message with a page name string and two repeated lists: collection_info of
 * CatalogCollection and program_info of ProgramInfo. It converts that message to and from the
 * protobuf wire format. Incoming bytes pass through the static parseFrom overloads to PARSER,
 * whose parsePartialFrom runs the private stream constructor to read tags field by field. On the
 * way out, writeTo and getSerializedSize walk the same fields in field-number order. A built
 * message is not changed afterwards; edits go through the nested Builder, and buildPartial hands
 * the Builder's lists to a new message. DEFAULT_INSTANCE, made by the no-argument constructor, is
 * the shared empty value and the seed for newBuilder.
 */
package org.dalsabex.proto.mobilebff.explore.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo;
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse}
 */
public final class GetMobileExploreResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse)
    GetMobileExploreResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetMobileExploreResponse.newBuilder() to construct.
  private GetMobileExploreResponse(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken here; Builder.buildPartial assigns pageName_ and both lists on
    // the new object right after this constructor returns.
    super(builder);
  }
  private GetMobileExploreResponse() {
    // Proto3 defaults: an empty string and shared empty lists, so every getter starts from
    // non-null values. DEFAULT_INSTANCE, newInstance and the parsing constructor all begin from
    // this state.
    pageName_ = "";
    collectionInfo_ = java.util.Collections.emptyList();
    programInfo_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty message of this type, in the same state as
    // DEFAULT_INSTANCE.
    return new GetMobileExploreResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields kept from parsing travel through writeTo, getSerializedSize, equals and
    // hashCode, so fields this type does not declare survive a read-and-write round trip.
    return this.unknownFields;
  }
  private GetMobileExploreResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field absent from the input keeps its empty
    // default.
    this();
    // The registry is required even though this message reads no extensions itself; a null fails
    // before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that collectionInfo_ has been swapped for a private ArrayList, and bit 0x2
    // does the same for programInfo_. The first element of a field allocates its list, and later
    // elements append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns (field_number << 3) | wire_type, or 0 once the input is exhausted, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, the length-delimited page_name. readStringRequireUtf8 throws
          // on invalid UTF-8. If the field appears twice, the later value replaces the earlier
          // one.
          case 10: {
            String s = input.readStringRequireUtf8();

            pageName_ = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2. Each occurrence carries one CatalogCollection, so three tag-18
          // records in the stream give a three-element list in stream order.
          case 18: {
            // Only the first element replaces the shared empty list from this(); later elements
            // find bit 0x1 set and append.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              collectionInfo_ = new java.util.ArrayList<CatalogCollection>();
              mutable_bitField0_ |= 0x00000001;
            }
            collectionInfo_.add(
                input.readMessage(CatalogCollection.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is (3 << 3) | 2. Each occurrence appends one ProgramInfo, in the same way as
          // collection_info.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              programInfo_ = new java.util.ArrayList<ProgramInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            programInfo_.add(
                input.readMessage(ProgramInfo.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag is stored in unknownFields. parseUnknownField returns false for an
            // end-group tag, which stops the loop just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message, so a caller can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Both this branch and the IOException branch turn the failure into an
      // InvalidProtocolBufferException carrying the same partial message, so callers deal with a
      // single exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure. Even the unfinished message attached to
      // an exception ends up with read-only lists and built unknown fields. A list that never
      // received an element is still the empty list from this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        collectionInfo_ = java.util.Collections.unmodifiableList(collectionInfo_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // This descriptor feeds reflection, the field accessor table and hashCode, which mixes its
    // hash into every message hash.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use and returns the same table afterwards.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileExploreResponse.class, Builder.class);
  }

  public static final int PAGE_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content. The two getters convert
   * lazily and cache the converted form. Because the field is volatile, a cached value written by
   * one thread is seen whole by others.
   */
  private volatile Object pageName_;
  /**
   * <code>string page_name = 1;</code>
   * @return The pageName.
   */
  @Override
  public String getPageName() {
    Object ref = pageName_;
    // Parsing and setPageName store a String, so this branch is the common fast path. The
    // ByteString branch appears after getPageNameBytes or setPageNameBytes.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and caches the result, so the next call returns the String without
      // decoding again.
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  /**
   * <code>string page_name = 1;</code>
   * @return The bytes for pageName.
   */
  @Override
  public com.google.protobuf.ByteString
      getPageNameBytes() {
    Object ref = pageName_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, replacing the String with an equal-content ByteString.
      // Repeated serialization then avoids re-encoding.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COLLECTION_INFO_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<CatalogCollection> collectionInfo_;
  /**
   * <code>repeated CatalogCollection collection_info = 2;</code>
   */
  @Override
  public List<CatalogCollection> getCollectionInfoList() {
    // Returns the internal list itself, not a copy. Every path here that fills it, whether parsing
    // or buildPartial, leaves a read-only list, so callers cannot modify the message through it.
    return collectionInfo_;
  }
  /**
   * <code>repeated CatalogCollection collection_info = 2;</code>
   */
  @Override
  public List<? extends CatalogCollectionOrBuilder>
      getCollectionInfoOrBuilderList() {
    // Returns the same list under its OrBuilder element type. Nothing is copied.
    return collectionInfo_;
  }
  /**
   * <code>repeated CatalogCollection collection_info = 2;</code>
   */
  @Override
  public int getCollectionInfoCount() {
    return collectionInfo_.size();
  }
  /**
   * <code>repeated CatalogCollection collection_info = 2;</code>
   */
  @Override
  public CatalogCollection getCollectionInfo(int index) {
    // Indexes straight into the list, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return collectionInfo_.get(index);
  }
  /**
   * <code>repeated CatalogCollection collection_info = 2;</code>
   */
  @Override
  public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
      int index) {
    return collectionInfo_.get(index);
  }

  public static final int PROGRAM_INFO_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<ProgramInfo> programInfo_;
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
   */
  @Override
  public List<ProgramInfo> getProgramInfoList() {
    // Same sharing rule as getCollectionInfoList: the list returned is the message's own read-only
    // list.
    return programInfo_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
   */
  @Override
  public List<? extends ProgramInfoOrBuilder>
      getProgramInfoOrBuilderList() {
    return programInfo_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
   */
  @Override
  public int getProgramInfoCount() {
    return programInfo_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
   */
  @Override
  public ProgramInfo getProgramInfo(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getProgramInfoCount() minus 1.
    return programInfo_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
   */
  @Override
  public ProgramInfoOrBuilder getProgramInfoOrBuilder(
      int index) {
    return programInfo_.get(index);
  }

  /**
   * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized. This type declares
   * no required fields, so only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records true and every later call
    // returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 skips a string equal to its default. An empty page name writes nothing, and parsing
    // an absent field gives "" back.
    if (!isStringEmpty(pageName_)) {
      GeneratedMessageV3.writeString(output, 1, pageName_);
    }
    // Each element becomes its own tag-2 record with a length prefix, in list order. Parsing
    // appends them back in the same order.
    for (int i = 0; i < collectionInfo_.size(); i++) {
      output.writeMessage(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      output.writeMessage(3, programInfo_.get(i));
    }
    // Unknown fields are written last, after all declared fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means not yet computed. Fields never change after construction, so the size is
    // computed once and reused by writeTo callers that need the length up front.
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(pageName_)) {
      // Counts the tag, a length varint and the UTF-8 bytes. For example, "home" costs 1 + 1 + 4 =
      // 6 bytes. This must stay in step with writeTo, or length-prefixed output will be wrong.
      size += GeneratedMessageV3.computeStringSize(1, pageName_);
    }
    for (int i = 0; i < collectionInfo_.size(); i++) {
      // Each element costs one tag byte, a varint length and the element's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, programInfo_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetMobileExploreResponse)) {
      // An object of another type is handed to the base class comparison rather than treated as
      // unequal on the spot.
      return super.equals(obj);
    }
    GetMobileExploreResponse other = (GetMobileExploreResponse) obj;

    // Compares content, not representation: getPageName decodes a ByteString first, so a String
    // and a ByteString holding the same text compare equal.
    if (!getPageName()
        .equals(other.getPageName())) return false;
    // Uses List.equals, so element order matters: [A, B] and [B, A] are different messages.
    if (!getCollectionInfoList()
        .equals(other.getCollectionInfoList())) return false;
    if (!getProgramInfoList()
        .equals(other.getProgramInfoList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A message whose real hash is 0 is recomputed on each
    // call but always gets the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the message type, so messages of different types with equal field values
    // are unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    // A repeated field adds to the hash only when non-empty. An empty list and an absent list hash
    // alike, which matches equals treating both as empty lists.
    if (getCollectionInfoCount() > 0) {
      hash = (37 * hash) + COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCollectionInfoList().hashCode();
    }
    if (getProgramInfoCount() > 0) {
      hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getProgramInfoList().hashCode();
    }
    // The result is cached in memoizedHashCode, which is valid because the fields never change
    // after construction.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileExploreResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER. Malformed input
    // comes back as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which rethrows an underlying I/O
    // failure as a plain IOException rather than wrapped in a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetMobileExploreResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as one message. This allows
    // several messages to share one stream; it returns null when the stream ends before a prefix.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetMobileExploreResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the CodedInputStream's current position until its end or an end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileExploreResponse prototype) {
    // Only non-default parts of prototype are copied: a non-empty page name, the list elements and
    // the unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder sits inside an outer message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse)
      GetMobileExploreResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileExploreResponse.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse.newBuilder()
    private Builder() {
      // In normal runs alwaysUseFieldBuilders is false, so both lists start in plain-list mode and
      // switch to RepeatedFieldBuilderV3 only when a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCollectionInfoFieldBuilder();
        getProgramInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each list is reset according to its current mode. In list mode it drops to the shared
      // empty list and clears its ownership bit; in field-builder mode the field builder is
      // emptied in place and stays in use.
      super.clear();
      pageName_ = "";
      if (collectionInfoBuilder_ == null) {
        collectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        collectionInfoBuilder_.clear();
      }
      if (programInfoBuilder_ == null) {
        programInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        programInfoBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_descriptor;
    }

    @Override
    public GetMobileExploreResponse getDefaultInstanceForType() {
      return GetMobileExploreResponse.getDefaultInstance();
    }

    @Override
    public GetMobileExploreResponse build() {
      // isInitialized on this message always returns true, so the exception branch below is never
      // taken and build behaves like buildPartial.
      GetMobileExploreResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileExploreResponse buildPartial() {
      GetMobileExploreResponse result = new GetMobileExploreResponse(this);
      // The String or ByteString object is passed over as is; both are immutable, so builder and
      // message can hold the same object.
      result.pageName_ = pageName_;
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    /**
     * In list mode the owned list is wrapped read-only and its bit cleared, so builder and message
     * share it. The next builder edit then copies first through the ensure method. For example,
     * add A, build, then add B: the message keeps [A] and the builder has [A, B].
     */
    private void buildPartialRepeatedFields(GetMobileExploreResponse result) {
      if (collectionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          collectionInfo_ = java.util.Collections.unmodifiableList(collectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.collectionInfo_ = collectionInfo_;
      } else {
        // In field-builder mode, RepeatedFieldBuilderV3.build() produces the element list for the
        // message.
        result.collectionInfo_ = collectionInfoBuilder_.build();
      }
      if (programInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.programInfo_ = programInfo_;
      } else {
        result.programInfo_ = programInfoBuilder_.build();
      }
    }

    /**
     * This override and the five that follow only delegate to the base class, narrowing the return
     * type to Builder so calls can be chained.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the typed field-by-field merge below; any other message
      // goes through the base class's descriptor-driven merge.
      if (other instanceof GetMobileExploreResponse) {
        return mergeFrom((GetMobileExploreResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileExploreResponse other) {
      if (other == GetMobileExploreResponse.getDefaultInstance()) return this;
      // An empty page name counts as unset, so it never overwrites. A builder holding "a" keeps
      // "a" when merged with "", and becomes "b" when merged with "b".
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        onChanged();
      }
      if (collectionInfoBuilder_ == null) {
        // Repeated fields append rather than replace. Merging [B, C] into [A] gives [A, B, C].
        if (!other.collectionInfo_.isEmpty()) {
          if (collectionInfo_.isEmpty()) {
            // When this builder has no elements, it adopts the other message's read-only list
            // without copying and marks it not owned, so a later edit copies first.
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCollectionInfoIsMutable();
            collectionInfo_.addAll(other.collectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.collectionInfo_.isEmpty()) {
          // A field builder holding nothing is dropped, and the other list is adopted as in list
          // mode. The field builder is rebuilt over it only when alwaysUseFieldBuilders forces
          // that mode.
          if (collectionInfoBuilder_.isEmpty()) {
            collectionInfoBuilder_.dispose();
            collectionInfoBuilder_ = null;
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionInfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCollectionInfoFieldBuilder() : null;
          } else {
            collectionInfoBuilder_.addAllMessages(other.collectionInfo_);
          }
        }
      }
      if (programInfoBuilder_ == null) {
        // Same append-or-adopt logic as collection_info, using bit 0x2.
        if (!other.programInfo_.isEmpty()) {
          if (programInfo_.isEmpty()) {
            programInfo_ = other.programInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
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
            bitField0_ = (bitField0_ & ~0x00000002);
            programInfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProgramInfoFieldBuilder() : null;
          } else {
            programInfoBuilder_.addAllMessages(other.programInfo_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's own set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetMobileExploreResponse parsedMessage = null;
      try {
        // Parses a complete message first and then merges it in through mergeFrom, so page name
        // and lists follow the same overwrite and append rules as a message merge.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (GetMobileExploreResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the protocol error wrapped one; otherwise the
        // protocol error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on failure too, so the partly read fields are merged before the exception leaves
          // this method.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means collectionInfo_ is a mutable ArrayList owned by this builder, and bit 0x2
     * means the same for programInfo_. A clear bit means the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    private Object pageName_ = "";
    /**
     * <code>string page_name = 1;</code>
     * @return The pageName.
     */
    public String getPageName() {
      Object ref = pageName_;
      // Same lazy String/ByteString conversion as the message getter, with the branches in reverse
      // order; the outcome is identical.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string page_name = 1;</code>
     * @return The bytes for pageName.
     */
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string page_name = 1;</code>
     * @param value The pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageName(
        String value) {
      // Null is rejected, because an unset string in proto3 is "", not null.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageName() {
      // Resets to the default instance's value, the empty string, which writeTo then skips.
      pageName_ = getDefaultInstance().getPageName();
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 1;</code>
     * @param value The bytes for pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so a later getPageName always decodes the stored
      // value correctly.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      onChanged();
      return this;
    }

    /**
     * This field becomes null once getCollectionInfoFieldBuilder switches to field-builder mode.
     * Every accessor therefore checks collectionInfoBuilder_ first.
     */
    private List<CatalogCollection> collectionInfo_ =
      java.util.Collections.emptyList();
    private void ensureCollectionInfoIsMutable() {
      // Copy-on-write: a shared or empty list is copied into a new ArrayList before the first
      // change. For example, a builder that adopted another message's [A] copies it, so adding B
      // leaves that message at [A].
      if (!((bitField0_ & 0x00000001) != 0)) {
        collectionInfo_ = new java.util.ArrayList<CatalogCollection>(collectionInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null in plain-list mode. Once created, it replaces collectionInfo_ and receives every
     * edit until clear or mergeFrom drops it.
     */
    private RepeatedFieldBuilderV3<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder> collectionInfoBuilder_;

    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public List<CatalogCollection> getCollectionInfoList() {
      if (collectionInfoBuilder_ == null) {
        // The list is wrapped read-only so a caller cannot change it without going through
        // ensureCollectionInfoIsMutable and the ownership bit.
        return java.util.Collections.unmodifiableList(collectionInfo_);
      } else {
        return collectionInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public int getCollectionInfoCount() {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.size();
      } else {
        return collectionInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public CatalogCollection getCollectionInfo(int index) {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.get(index);
      } else {
        return collectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder setCollectionInfo(
        int index, CatalogCollection value) {
      if (collectionInfoBuilder_ == null) {
        // The null check happens before the copy-on-write step, so a rejected value leaves the
        // list untouched.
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
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder setCollectionInfo(
        int index, CatalogCollection.Builder builderForValue) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // builderForValue is built at this point. The stored element is that snapshot, so later
        // changes to builderForValue do not reach this list.
        collectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        collectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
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
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder addCollectionInfo(
        int index, CatalogCollection value) {
      if (collectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCollectionInfoIsMutable();
        // Inserts before the element now at index. An index equal to the current count appends,
        // and a larger one throws IndexOutOfBoundsException.
        collectionInfo_.add(index, value);
        onChanged();
      } else {
        collectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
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
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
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
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder addAllCollectionInfo(
        Iterable<? extends CatalogCollection> values) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // Copies each value into the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, collectionInfo_);
        onChanged();
      } else {
        collectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder clearCollectionInfo() {
      if (collectionInfoBuilder_ == null) {
        // Drops back to the shared empty list instead of clearing in place, since the old list may
        // be shared with a built message.
        collectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        collectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public Builder removeCollectionInfo(int index) {
      if (collectionInfoBuilder_ == null) {
        ensureCollectionInfoIsMutable();
        // Copies first if the list is shared, so removing here never shrinks a message already
        // built from this builder.
        collectionInfo_.remove(index);
        onChanged();
      } else {
        collectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public CatalogCollection.Builder getCollectionInfoBuilder(
        int index) {
      // Asking for an element builder switches the whole field to field-builder mode, which stays
      // in effect until cleared or replaced by mergeFrom.
      return getCollectionInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
        int index) {
      if (collectionInfoBuilder_ == null) {
        // In list mode each element is an immutable message and is returned directly as its own
        // OrBuilder view.
        return collectionInfo_.get(index);  } else {
        return collectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public List<? extends CatalogCollectionOrBuilder>
         getCollectionInfoOrBuilderList() {
      if (collectionInfoBuilder_ != null) {
        return collectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(collectionInfo_);
      }
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public CatalogCollection.Builder addCollectionInfoBuilder() {
      // Appends an empty element and returns its builder. Edits made through that builder appear
      // in the list at the next build.
      return getCollectionInfoFieldBuilder().addBuilder(
          CatalogCollection.getDefaultInstance());
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public CatalogCollection.Builder addCollectionInfoBuilder(
        int index) {
      return getCollectionInfoFieldBuilder().addBuilder(
          index, CatalogCollection.getDefaultInstance());
    }
    /**
     * <code>repeated CatalogCollection collection_info = 2;</code>
     */
    public List<CatalogCollection.Builder>
         getCollectionInfoBuilderList() {
      return getCollectionInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
        getCollectionInfoFieldBuilder() {
      if (collectionInfoBuilder_ == null) {
        // The field builder takes over the current list along with its ownership flag, so an
        // unowned list is still copied before it changes.
        collectionInfoBuilder_ = new RepeatedFieldBuilderV3<
            CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>(
                collectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Setting this to null marks the switch: every accessor now takes the
        // collectionInfoBuilder_ branch.
        collectionInfo_ = null;
      }
      return collectionInfoBuilder_;
    }

    /**
     * Read under bit 0x2 with the same rules as collectionInfo_: shared until first edit, and null
     * after getProgramInfoFieldBuilder runs.
     */
    private List<ProgramInfo> programInfo_ =
      java.util.Collections.emptyList();
    private void ensureProgramInfoIsMutable() {
      // Copies a shared list into a private ArrayList and sets bit 0x2. Without this step, editing
      // an adopted list would change a message that is already built.
      if (!((bitField0_ & 0x00000002) != 0)) {
        programInfo_ = new java.util.ArrayList<ProgramInfo>(programInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null in plain-list mode; once set, it holds the program_info elements in place of
     * programInfo_.
     */
    private RepeatedFieldBuilderV3<
        ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder> programInfoBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public List<ProgramInfo> getProgramInfoList() {
      if (programInfoBuilder_ == null) {
        // A read-only view of the current list, so callers cannot bypass the ownership bit.
        return java.util.Collections.unmodifiableList(programInfo_);
      } else {
        return programInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public int getProgramInfoCount() {
      if (programInfoBuilder_ == null) {
        return programInfo_.size();
      } else {
        return programInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public ProgramInfo getProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);
      } else {
        return programInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder setProgramInfo(
        int index, ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        // The null check happens before the copy-on-write step.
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
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder setProgramInfo(
        int index, ProgramInfo.Builder builderForValue) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // The element is a snapshot taken when builderForValue.build() runs here.
        programInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        programInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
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
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder addProgramInfo(
        int index, ProgramInfo value) {
      if (programInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProgramInfoIsMutable();
        // An index from 0 to the current count is accepted; the count itself appends at the end.
        programInfo_.add(index, value);
        onChanged();
      } else {
        programInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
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
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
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
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder addAllProgramInfo(
        Iterable<? extends ProgramInfo> values) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // Copies each value from the iterable into the owned list in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, programInfo_);
        onChanged();
      } else {
        programInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder clearProgramInfo() {
      if (programInfoBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x2, leaving any list shared with a built
        // message untouched.
        programInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        programInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public Builder removeProgramInfo(int index) {
      if (programInfoBuilder_ == null) {
        ensureProgramInfoIsMutable();
        // The copy made before removal keeps already built messages unchanged.
        programInfo_.remove(index);
        onChanged();
      } else {
        programInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public ProgramInfo.Builder getProgramInfoBuilder(
        int index) {
      // Returns a live builder for one element and switches program_info to field-builder mode.
      return getProgramInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public ProgramInfoOrBuilder getProgramInfoOrBuilder(
        int index) {
      if (programInfoBuilder_ == null) {
        // In list mode the stored ProgramInfo is returned directly as its own OrBuilder view.
        return programInfo_.get(index);  } else {
        return programInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public List<? extends ProgramInfoOrBuilder>
         getProgramInfoOrBuilderList() {
      if (programInfoBuilder_ != null) {
        return programInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(programInfo_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public ProgramInfo.Builder addProgramInfoBuilder() {
      // Appends a default ProgramInfo and returns its builder for editing in place.
      return getProgramInfoFieldBuilder().addBuilder(
          ProgramInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public ProgramInfo.Builder addProgramInfoBuilder(
        int index) {
      return getProgramInfoFieldBuilder().addBuilder(
          index, ProgramInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.ProgramInfo program_info = 3;</code>
     */
    public List<ProgramInfo.Builder>
         getProgramInfoBuilderList() {
      return getProgramInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>
        getProgramInfoFieldBuilder() {
      if (programInfoBuilder_ == null) {
        // Passes the current list and whether bit 0x2 marks it as owned, so the field builder
        // knows whether to copy before changing it.
        programInfoBuilder_ = new RepeatedFieldBuilderV3<
            ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>(
                programInfo_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on, programInfo_ stays null and the field builder holds the elements.
        programInfo_ = null;
      }
      return programInfoBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates unchanged; marking the method final fixes its behavior for this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse)
  private static final GetMobileExploreResponse DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. It serves as the empty value, the base for newBuilder and
    // the value returned by getDefaultInstanceForType.
    DEFAULT_INSTANCE = new GetMobileExploreResponse();
  }

  public static GetMobileExploreResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileExploreResponse>
      PARSER = new AbstractParser<GetMobileExploreResponse>() {
    @Override
    public GetMobileExploreResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor. Errors arrive as
      // InvalidProtocolBufferException with the partial message attached.
      return new GetMobileExploreResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetMobileExploreResponse> parser() {
    // Returns the same single PARSER used by all the static parseFrom overloads.
    return PARSER;
  }

  @Override
  public Parser<GetMobileExploreResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileExploreResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

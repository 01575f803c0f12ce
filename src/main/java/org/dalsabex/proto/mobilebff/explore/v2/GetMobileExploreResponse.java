/*
 * Defines an immutable message holding a page name and two repeated lists, catalog collections and
 * program info entries, and reads and writes it in the protocol buffer wire format. Messages are
 * made through the nested Builder. Setters and parsing fill builder state, which bitField0_
 * tracks, and buildPartial hands that state to a new message, wrapping any list the builder owns
 * as unmodifiable. The static PARSER serves every parseFrom overload: it creates a builder, merges
 * the input into it and returns buildPartial, attaching the partial result to any error. writeTo
 * and getSerializedSize visit the fields in the same order with the same skips and must stay in
 * step, because the length prefix written for this message comes from getSerializedSize.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances cannot be changed after construction. The private constructors are the only way to
 * create one, and the only callers are Builder.buildPartial and the static DEFAULT_INSTANCE
 * initializer.
 */
public final class GetMobileExploreResponse extends
    GeneratedMessage implements
    GetMobileExploreResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime in use accepts code of the stated version. A
    // mismatch fails static initialization, before any message of this type can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "GetMobileExploreResponse");
  }
  // Use GetMobileExploreResponse.newBuilder() to construct.
  private GetMobileExploreResponse(GeneratedMessage.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields. The declared fields are copied in
    // afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. It sets every field to its empty default so that no
   * getter ever returns null.
   */
  private GetMobileExploreResponse() {
    pageName_ = "";
    collectionInfo_ = Collections.emptyList();
    programInfo_ = Collections.emptyList();
  }

  /**
   * Schema descriptor kept by the outer file class. hashCode mixes it in, and reflective access
   * depends on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use, so the
    // library's reflection-based APIs can reach the three fields.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileExploreResponse.class, Builder.class);
  }

  /**
   * Wire field number for the page name. Its tag is (1 << 3) | 2 = 10 for a length-delimited
   * value, which is the case the Builder's parser matches.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object pageName_ = "";
  @Override
  public String getPageName() {
    // Reads the field once into a local, so a concurrent swap cannot change its type between the
    // instanceof check and the cast.
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Bytes reach this field only after a UTF-8 check, in the Builder's parser or in
      // setPageNameBytes, so decoding here gives back the original text.
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPageNameBytes() {
    Object ref = pageName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later calls to this getter return the same
      // ByteString without encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, written with tag (2 << 3) | 2 = 18.
   */
  public static final int COLLECTION_INFO_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<CatalogCollection> collectionInfo_;
  @Override
  public List<CatalogCollection> getCollectionInfoList() {
    return collectionInfo_;
  }
  /**
   * The same list also serves as the OrBuilder view, since each element is already a built
   * message.
   */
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
    return collectionInfo_.get(index);
  }
  @Override
  public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
      int index) {
    return collectionInfo_.get(index);
  }

  /**
   * Field 3, written with tag (3 << 3) | 2 = 26.
   */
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
   * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty page name is not written at all. A reader that finds no field 1 keeps the empty
    // default, so the value survives a round trip.
    if (!GeneratedMessage.isStringEmpty(pageName_)) {
      GeneratedMessage.writeString(output, 1, pageName_);
    }
    // Each element is written as its own length-prefixed record under the same field number, in
    // list order. The parser appends the records in the order it reads them, which rebuilds the
    // same list.
    for (int i = 0; i < collectionInfo_.size(); i++) {
      output.writeMessage(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      output.writeMessage(3, programInfo_.get(i));
    }
    // Unknown fields kept from parsing are written last. Fields this class does not know therefore
    // survive a parse followed by a write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, which means not yet computed. The message cannot change, so the
    // first computed size stays correct for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    // This must count exactly what writeTo writes, including skipping an empty name. Otherwise the
    // length prefix written for this message by an enclosing message would not match its bytes.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(pageName_)) {
      size += GeneratedMessage.computeStringSize(1, pageName_);
    }
    for (int i = 0; i < collectionInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, collectionInfo_.get(i));
    }
    for (int i = 0; i < programInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, programInfo_.get(i));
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
    // An object of another class is not rejected outright; the comparison falls back to the
    // superclass.
    if (!(obj instanceof GetMobileExploreResponse)) {
      return super.equals(obj);
    }
    GetMobileExploreResponse other = (GetMobileExploreResponse) obj;

    // Compares decoded strings, so the String form and the ByteString form of the same text
    // compare equal.
    if (!getPageName()
        .equals(other.getPageName())) return false;
    // List equality is element by element in order, so the same entries in a different order make
    // two messages unequal.
    if (!getCollectionInfoList()
        .equals(other.getCollectionInfoList())) return false;
    if (!getProgramInfoList()
        .equals(other.getProgramInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A message whose real hash is 0 simply recomputes
    // it on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value with fixed multipliers.
    // The page name is always mixed in, but an empty list is skipped. For example, with both lists
    // empty the result is 29*(53*(37*(19*41 + descriptorHash) + 1) + nameHash) + unknownHash,
    // computed in int arithmetic that may overflow and wrap.
    int hash = 41;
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

  /**
   * The ByteBuffer, ByteString and byte array overloads forward to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static GetMobileExploreResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreResponse parseFrom(
      ByteString data,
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
  /**
   * The stream overloads go through parseWithIOException, so a plain I/O error from the stream
   * comes out as an IOException rather than a protocol error.
   */
  public static GetMobileExploreResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes. This lets several messages
   * follow one another on a single stream.
   */
  public static GetMobileExploreResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileExploreResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileExploreResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder is made from DEFAULT_INSTANCE.toBuilder(), which for the default instance is
   * just a new, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a fresh builder. Its empty page name and empty lists are not copied,
   * and its non-empty lists are shared until the first edit.
   */
  public static Builder newBuilder(GetMobileExploreResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned. Any other message
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Returns a builder attached to a parent builder, so that changes made here mark the parent as
   * changed when this message is edited as a nested field.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable state for one message. Bit 0x1 of bitField0_ marks a set page name; bits 0x2 and 0x4
   * mark that collectionInfo_ or programInfo_ is an ArrayList this builder owns and may modify.
   * Each list lives either in its plain field or, once an element builder is requested, inside a
   * RepeatedFieldBuilder, and the plain field is then null. Every list method checks which of
   * these two modes is active.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetMobileExploreResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileExploreResponse.class, Builder.class);
    }

    // Construct using GetMobileExploreResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the builder to the default. An existing RepeatedFieldBuilder is kept and emptied,
      // and its plain list stays null, so later calls still route through that
      // RepeatedFieldBuilder.
      super.clear();
      bitField0_ = 0;
      pageName_ = "";
      if (collectionInfoBuilder_ == null) {
        collectionInfo_ = Collections.emptyList();
      } else {
        collectionInfo_ = null;
        collectionInfoBuilder_.clear();
      }
      // The plain list is now the shared empty list or null, so the owned bit must be clear to
      // force a copy before the next edit.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (programInfoBuilder_ == null) {
        programInfo_ = Collections.emptyList();
      } else {
        programInfo_ = null;
        programInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreResponse_descriptor;
    }

    @Override
    public GetMobileExploreResponse getDefaultInstanceForType() {
      return GetMobileExploreResponse.getDefaultInstance();
    }

    @Override
    public GetMobileExploreResponse build() {
      // isInitialized is true for every message of this type, so this check cannot throw here.
      GetMobileExploreResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileExploreResponse buildPartial() {
      // Lists are handed over first and frozen. The page name is copied only when its bit is set;
      // otherwise the new message keeps the empty string from its field initializer.
      GetMobileExploreResponse result = new GetMobileExploreResponse(this);
      buildPartialRepeatedFields(result);
      // A zero bitField0_ means no page name was set and no list is owned, so there is nothing
      // left to copy.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(GetMobileExploreResponse result) {
      if (collectionInfoBuilder_ == null) {
        // If the builder owns a mutable list, the list is wrapped and the owned bit cleared. A
        // later add then copies the list into a new ArrayList, so it never alters the message just
        // built. Without the bit, the list is already shared and immutable.
        if (((bitField0_ & 0x00000002) != 0)) {
          collectionInfo_ = Collections.unmodifiableList(collectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.collectionInfo_ = collectionInfo_;
      } else {
        // In field-builder mode, the RepeatedFieldBuilder builds each element and returns an
        // immutable list of them.
        result.collectionInfo_ = collectionInfoBuilder_.build();
      }
      if (programInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          programInfo_ = Collections.unmodifiableList(programInfo_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.programInfo_ = programInfo_;
      } else {
        result.programInfo_ = programInfoBuilder_.build();
      }
    }

    private void buildPartial0(GetMobileExploreResponse result) {
      // Reads the bits once into a local before testing them.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pageName_ = pageName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the library's reflective merge, which works field by
      // field.
      if (other instanceof GetMobileExploreResponse) {
        return mergeFrom((GetMobileExploreResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileExploreResponse other) {
      // Merging the default instance would add nothing, so the identity check returns at once.
      if (other == GetMobileExploreResponse.getDefaultInstance()) return this;
      // An empty page name in other counts as unset and leaves this one unchanged; a non-empty
      // name replaces it. The raw String or ByteString is copied without conversion.
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (collectionInfoBuilder_ == null) {
        if (!other.collectionInfo_.isEmpty()) {
          // When this list is empty, other's immutable list is shared rather than copied, and the
          // owned bit is cleared so that the next edit copies it through
          // ensureCollectionInfoIsMutable. Otherwise other's elements are appended after the
          // existing ones.
          if (collectionInfo_.isEmpty()) {
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCollectionInfoIsMutable();
            collectionInfo_.addAll(other.collectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.collectionInfo_.isEmpty()) {
          // An empty RepeatedFieldBuilder is disposed of and replaced by other's shared list, the
          // same cheap path as in plain mode. A new RepeatedFieldBuilder is created again only
          // when the library flag alwaysUseFieldBuilders is set.
          if (collectionInfoBuilder_.isEmpty()) {
            collectionInfoBuilder_.dispose();
            collectionInfoBuilder_ = null;
            collectionInfo_ = other.collectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
            collectionInfoBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetCollectionInfoFieldBuilder() : null;
          } else {
            // Appends other's elements after the ones already held by the RepeatedFieldBuilder,
            // keeping their order.
            collectionInfoBuilder_.addAllMessages(other.collectionInfo_);
          }
        }
      }
      if (programInfoBuilder_ == null) {
        if (!other.programInfo_.isEmpty()) {
          // Follows the same share-or-append rule as collectionInfo_, using owned bit 0x4.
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
      // Unknown fields from other are merged in as well, so they carry over into the next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused up front, even for input that never needs an extension lookup.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. A tag is the field number
          // shifted left three bits plus the wire type, here 2 for length-delimited values, giving
          // 10, 18 and 26 for fields 1, 2 and 3.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 throws. If field 1 appears twice, the later value overwrites the
              // earlier one.
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of field 2 is one element, parsed as a nested message and
              // appended, so the order on the wire becomes the list order.
              CatalogCollection m =
                  input.readMessage(
                      CatalogCollection.parser(),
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
              ProgramInfo m =
                  input.readMessage(
                      ProgramInfo.parser(),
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
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept in the unknown field set. A false result means an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs after both success and failure, so a parent builder is told even about partly
        // merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks a set page name; bits 0x2 and 0x4 mark owned, mutable collectionInfo_ and
     * programInfo_ lists.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, but is not volatile.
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
      // Null is refused; clearPageName resets the name to empty instead.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPageName() {
      // Restores the default instance's empty name and clears bit 0x1, so buildPartial0 leaves the
      // new message's default in place.
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setPageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getPageName can later decode them without loss.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; any edit first replaces it with an owned
     * ArrayList.
     */
    private List<CatalogCollection> collectionInfo_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the list is copied into a new ArrayList only when the owned bit is clear,
     * that is, when it is still the shared empty list, a list shared from another message, or one
     * frozen by buildPartial. After the copy, edits go straight into it.
     */
    private void ensureCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        collectionInfo_ = new ArrayList<CatalogCollection>(collectionInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until an element builder is requested. Once it is created, it owns the elements and
     * collectionInfo_ is null.
     */
    private RepeatedFieldBuilder<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder> collectionInfoBuilder_;

    public List<CatalogCollection> getCollectionInfoList() {
      if (collectionInfoBuilder_ == null) {
        // Returns a read-only view, so callers cannot edit the list and bypass the copy-on-write
        // step.
        return Collections.unmodifiableList(collectionInfo_);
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
        // Null is checked before the copy, so a failed call leaves the list and its owned bit
        // untouched.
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
        // The library's addAll checks the values for null while adding them to the owned list.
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
        // Drops the list rather than emptying it, because the list may be shared with an already
        // built message.
        collectionInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        collectionInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeCollectionInfo(int index) {
      if (collectionInfoBuilder_ == null) {
        // Copies first if the list is not owned, so removing by index never changes a list shared
        // with a built message.
        ensureCollectionInfoIsMutable();
        collectionInfo_.remove(index);
        onChanged();
      } else {
        collectionInfoBuilder_.remove(index);
      }
      return this;
    }
    public CatalogCollection.Builder getCollectionInfoBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of the builder's life. The returned
      // element builder stays linked, and its edits appear in the next build.
      return internalGetCollectionInfoFieldBuilder().getBuilder(index);
    }
    public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
        int index) {
      if (collectionInfoBuilder_ == null) {
        return collectionInfo_.get(index);  } else {
        return collectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CatalogCollectionOrBuilder> 
         getCollectionInfoOrBuilderList() {
      if (collectionInfoBuilder_ != null) {
        return collectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(collectionInfo_);
      }
    }
    public CatalogCollection.Builder addCollectionInfoBuilder() {
      // Appends a default element and returns its builder, which is edited in place.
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
      // On first use, hands the current list to the new RepeatedFieldBuilder together with whether
      // this builder owns it, so a shared list is copied before any change. The plain field is
      // then set to null so that no method reads a stale list.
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
     * Uses the same copy-on-write and field-builder scheme as collectionInfo_, with owned bit 0x4.
     */
    private List<ProgramInfo> programInfo_ =
      Collections.emptyList();
    /**
     * Copies into a new ArrayList only while bit 0x4 is clear, then marks the copy as owned.
     */
    private void ensureProgramInfoIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        programInfo_ = new ArrayList<ProgramInfo>(programInfo_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder> programInfoBuilder_;

    public List<ProgramInfo> getProgramInfoList() {
      if (programInfoBuilder_ == null) {
        return Collections.unmodifiableList(programInfo_);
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
        // Null is checked before the copy, so a failed add leaves the list and its owned bit
        // unchanged.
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
        // Replaces the list instead of emptying it in place, since a built message may still share
        // it.
        programInfo_ = Collections.emptyList();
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
      // Switches programInfo to field-builder mode for the rest of the builder's life, so edits to
      // the returned builder appear in the next build.
      return internalGetProgramInfoFieldBuilder().getBuilder(index);
    }
    public ProgramInfoOrBuilder getProgramInfoOrBuilder(
        int index) {
      if (programInfoBuilder_ == null) {
        return programInfo_.get(index);  } else {
        return programInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ProgramInfoOrBuilder> 
         getProgramInfoOrBuilderList() {
      if (programInfoBuilder_ != null) {
        return programInfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(programInfo_);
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
      if (programInfoBuilder_ == null) {
        // Passes the list and its owned bit to the new RepeatedFieldBuilder, then sets the plain
        // field to null so that every access routes through the RepeatedFieldBuilder.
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
   * Shared empty message with every field at its default. mergeFrom and toBuilder compare against
   * it by identity to skip work.
   */
  private static final GetMobileExploreResponse DEFAULT_INSTANCE;
  static {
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
      // Each call makes its own builder, so the parser keeps no state between calls. buildPartial
      // returns the result without the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the thrown exception carries whatever had been parsed so far as its
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped as InvalidProtocolBufferException, so callers of
        // parsePartialFrom see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser, which holds no state of its own.
   */
  public static Parser<GetMobileExploreResponse> parser() {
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

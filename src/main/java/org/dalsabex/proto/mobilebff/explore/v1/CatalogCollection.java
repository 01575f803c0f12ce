/*
 * Holds one of seven catalog payloads as a protobuf oneof, with collectionCase_ naming the active
 * field number and collection_ holding its message. Field 1 carries a DomainInfo, field 6 an
 * EnterpriseSkillSetCollection and field 7 a Program. Fields 2 to 5 all carry a
 * CatalogCollectionInfo and differ only by number. The immutable message answers each has and get
 * call by comparing collectionCase_ with a field number, falling back to default instances, and
 * caches its size and hash. The Builder keeps the same pair but moves a value into a lazily made
 * SingleFieldBuilder once a nested builder is requested. PARSER fills a fresh Builder and returns
 * buildPartial.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection}
 */
public final class CatalogCollection extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection)
    CatalogCollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization with an exception if the protobuf runtime on the classpath is not
    // compatible with the version given here, so no instance can exist against a mismatched
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogCollection");
  }
  // Use CatalogCollection.newBuilder() to construct.
  private CatalogCollection(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the oneof pair is filled in afterwards by
    // Builder.buildPartialOneofs, so the message is complete only after that call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: collectionCase_ stays 0 and collection_ stays null, so every
   * has-method returns false and every getter returns the member type's default instance.
   */
  private CatalogCollection() {
  }

  /**
   * Descriptor held by MobileExploreProto; hashCode folds it in, so the message type itself enters
   * every hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; later calls
   * get the same initialized table back.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CatalogCollection.class, CatalogCollection.Builder.class);
  }

  /**
   * Active oneof field number, from 0 to 7, where 0 means no member is set; every accessor and
   * both serializers test it before casting collection_.
   */
  private int collectionCase_ = 0;
  /**
   * Holds the active member's message, or null when collectionCase_ is 0; getters cast it without
   * a type test, so the stored type must match the case, e.g. case 6 requires an
   * EnterpriseSkillSetCollection.
   */
  @SuppressWarnings("serial")
  private Object collection_;
  /**
   * Names each oneof member by its field number; COLLECTION_NOT_SET carries 0, the same value
   * collectionCase_ starts with.
   */
  public enum CollectionCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    DOMAIN_INFO(1),
    BROWSE_COLLECTION_INFO(2),
    DEGREE_COLLECTION_INFO(3),
    SKILL_SET_ENTRY_COLLECTION_INFO(4),
    SKILL_COLLECTION_INFO(5),
    SKILL_SET_COLLECTION(6),
    PROGRAM(7),
    COLLECTION_NOT_SET(0);
    private final int value;
    private CollectionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CollectionCase valueOf(int value) {
      // Only delegates to forNumber, so both return null for numbers outside 0 to 7.
      return forNumber(value);
    }

    /**
     * Maps a field number to its constant, e.g. 6 gives SKILL_SET_COLLECTION and 8 gives null;
     * this class only passes numbers it has stored itself, which stay within 0 to 7.
     */
    public static CollectionCase forNumber(int value) {
      switch (value) {
        case 1: return DOMAIN_INFO;
        case 2: return BROWSE_COLLECTION_INFO;
        case 3: return DEGREE_COLLECTION_INFO;
        case 4: return SKILL_SET_ENTRY_COLLECTION_INFO;
        case 5: return SKILL_COLLECTION_INFO;
        case 6: return SKILL_SET_COLLECTION;
        case 7: return PROGRAM;
        case 0: return COLLECTION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      // Returns the field number, so PROGRAM gives 7 and COLLECTION_NOT_SET gives 0.
      return this.value;
    }
  };

  /**
   * Converts the stored number on each call; since collectionCase_ only takes values 0 to 7 in
   * this class, the result is never null.
   */
  @Override
  public CollectionCase
  getCollectionCase() {
    return CollectionCase.forNumber(
        collectionCase_);
  }

  /**
   * Field number 1; hashCode mixes the member's number in, so the chosen member, not only its
   * payload, enters the hash.
   */
  public static final int DOMAIN_INFO_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
   * @return Whether the domainInfo field is set.
   */
  @Override
  public boolean hasDomainInfo() {
    // True only while domain_info is the active member; any other member, or none, makes it false.
    return collectionCase_ == 1;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
   * @return The domainInfo.
   */
  @Override
  public DomainInfo getDomainInfo() {
    // The cast relies on case 1 always being stored with a DomainInfo; with any other case the
    // shared default instance is returned, never null.
    if (collectionCase_ == 1) {
       return (DomainInfo) collection_;
    }
    return DomainInfo.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
   */
  @Override
  public DomainInfoOrBuilder getDomainInfoOrBuilder() {
    // On the immutable message the stored value is itself the read-only view, so this returns the
    // same object as getDomainInfo.
    if (collectionCase_ == 1) {
       return (DomainInfo) collection_;
    }
    return DomainInfo.getDefaultInstance();
  }

  /**
   * Field number 2; fields 2 to 5 all carry a CatalogCollectionInfo, so only the number tells
   * these members apart on the wire and in this message.
   */
  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return Whether the browseCollectionInfo field is set.
   */
  @Override
  public boolean hasBrowseCollectionInfo() {
    // Tests the case number, not the payload type: a CatalogCollectionInfo stored under case 3
    // still makes this false.
    return collectionCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return The browseCollectionInfo.
   */
  @Override
  public CatalogCollectionInfo getBrowseCollectionInfo() {
    // Returns the payload only for case 2; with case 3, 4 or 5 active the same Java type is held,
    // yet this returns the default instance.
    if (collectionCase_ == 2) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
    // Same object as getBrowseCollectionInfo, typed as the read-only interface.
    if (collectionCase_ == 2) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Field number 3, the second of the four members typed CatalogCollectionInfo.
   */
  public static final int DEGREE_COLLECTION_INFO_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return Whether the degreeCollectionInfo field is set.
   */
  @Override
  public boolean hasDegreeCollectionInfo() {
    // True only for case 3, which a parsed tag 26 or any degree setter selects.
    return collectionCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return The degreeCollectionInfo.
   */
  @Override
  public CatalogCollectionInfo getDegreeCollectionInfo() {
    // A case other than 3 yields the default instance, so callers need hasDegreeCollectionInfo to
    // tell an empty payload from an absent one.
    if (collectionCase_ == 3) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
    if (collectionCase_ == 3) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Field number 4, the third member typed CatalogCollectionInfo.
   */
  public static final int SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return Whether the skillSetEntryCollectionInfo field is set.
   */
  @Override
  public boolean hasSkillSetEntryCollectionInfo() {
    return collectionCase_ == 4;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return The skillSetEntryCollectionInfo.
   */
  @Override
  public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
    // Returns the stored value only when case 4 is active; with case 2, 3 or 5 active the default
    // instance comes back even though the stored type matches.
    if (collectionCase_ == 4) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
    if (collectionCase_ == 4) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Field number 5, the last of the four members typed CatalogCollectionInfo.
   */
  public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 5;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return Whether the skillCollectionInfo field is set.
   */
  @Override
  public boolean hasSkillCollectionInfo() {
    return collectionCase_ == 5;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return The skillCollectionInfo.
   */
  @Override
  public CatalogCollectionInfo getSkillCollectionInfo() {
    // Case 5 returns the stored value; any other case, including 0, returns the default instance.
    if (collectionCase_ == 5) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
    if (collectionCase_ == 5) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Field number 6, the only member typed EnterpriseSkillSetCollection.
   */
  public static final int SKILL_SET_COLLECTION_FIELD_NUMBER = 6;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return Whether the skillSetCollection field is set.
   */
  @Override
  public boolean hasSkillSetCollection() {
    return collectionCase_ == 6;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return The skillSetCollection.
   */
  @Override
  public EnterpriseSkillSetCollection getSkillSetCollection() {
    // Default instance unless case 6 is active, so the result is never null.
    if (collectionCase_ == 6) {
       return (EnterpriseSkillSetCollection) collection_;
    }
    return EnterpriseSkillSetCollection.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   */
  @Override
  public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
    if (collectionCase_ == 6) {
       return (EnterpriseSkillSetCollection) collection_;
    }
    return EnterpriseSkillSetCollection.getDefaultInstance();
  }

  /**
   * Field number 7, the highest member number and the last one writeTo tests.
   */
  public static final int PROGRAM_FIELD_NUMBER = 7;
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
   * @return Whether the program field is set.
   */
  @Override
  public boolean hasProgram() {
    return collectionCase_ == 7;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
   * @return The program.
   */
  @Override
  public Program getProgram() {
    // Returns the Program only for case 7; otherwise the shared empty Program.
    if (collectionCase_ == 7) {
       return (Program) collection_;
    }
    return Program.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
   */
  @Override
  public ProgramOrBuilder getProgramOrBuilder() {
    if (collectionCase_ == 7) {
       return (Program) collection_;
    }
    return Program.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked before this point, so the first call stores 1 and every later call
    // returns true at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one member, since only one of the seven tests can match collectionCase_, and
   * then the unknown fields kept from parsing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (collectionCase_ == 1) {
      // writeMessage emits tag 10, then the DomainInfo's length as a varint, then its bytes; the
      // length comes from the child's own getSerializedSize.
      output.writeMessage(1, (DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      output.writeMessage(2, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      output.writeMessage(3, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      output.writeMessage(4, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      output.writeMessage(5, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      output.writeMessage(6, (EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      output.writeMessage(7, (Program) collection_);
    }
    // Unknown fields go last, so bytes this message does not understand survive a parse and
    // serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning no size has been computed yet; because the message is
    // immutable the first result is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (collectionCase_ == 1) {
      // computeMessageSize counts tag, length varint and child bytes; a 5-byte DomainInfo under
      // field 1 adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, (DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (Program) collection_);
    }
    // Unknown fields add their raw size so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a CatalogCollection goes to the superclass comparison instead of being
    // rejected here.
    if (!(obj instanceof CatalogCollection)) {
      return super.equals(obj);
    }
    CatalogCollection other = (CatalogCollection) obj;

    // Comparing cases first means two messages holding identical CatalogCollectionInfo payloads
    // under fields 2 and 3 are unequal.
    if (!getCollectionCase().equals(other.getCollectionCase())) return false;
    // Only the active member is compared, since both sides are known to share the case by this
    // point.
    switch (collectionCase_) {
      case 1:
        if (!getDomainInfo()
            .equals(other.getDomainInfo())) return false;
        break;
      case 2:
        if (!getBrowseCollectionInfo()
            .equals(other.getBrowseCollectionInfo())) return false;
        break;
      case 3:
        if (!getDegreeCollectionInfo()
            .equals(other.getDegreeCollectionInfo())) return false;
        break;
      case 4:
        if (!getSkillSetEntryCollectionInfo()
            .equals(other.getSkillSetEntryCollectionInfo())) return false;
        break;
      case 5:
        if (!getSkillCollectionInfo()
            .equals(other.getSkillCollectionInfo())) return false;
        break;
      case 6:
        if (!getSkillSetCollection()
            .equals(other.getSkillSetCollection())) return false;
        break;
      case 7:
        if (!getProgram()
            .equals(other.getProgram())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count too, so a message parsed with extra fields differs from one built
    // without them.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that really is 0 is just recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing runs h=41, h=19*h+descriptor, then for the active member h=37*h+field number and
    // h=53*h+payload hash, and finally h=29*h+unknown fields, with int overflow wrapping; for
    // PROGRAM the field number step adds 7.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Case 0 adds nothing here, so an empty message hashes from the descriptor and unknown fields
    // alone.
    switch (collectionCase_) {
      case 1:
        hash = (37 * hash) + DOMAIN_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDomainInfo().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BROWSE_COLLECTION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getBrowseCollectionInfo().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DEGREE_COLLECTION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDegreeCollectionInfo().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getSkillSetEntryCollectionInfo().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SKILL_COLLECTION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getSkillCollectionInfo().hashCode();
        break;
      case 6:
        hash = (37 * hash) + SKILL_SET_COLLECTION_FIELD_NUMBER;
        hash = (53 * hash) + getSkillSetCollection().hashCode();
        break;
      case 7:
        hash = (37 * hash) + PROGRAM_FIELD_NUMBER;
        hash = (53 * hash) + getProgram().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CatalogCollection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // PARSER fills a Builder and returns buildPartial; malformed bytes raise
    // InvalidProtocolBufferException carrying whatever was read.
    return PARSER.parseFrom(data);
  }
  public static CatalogCollection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is handed down to each nested readMessage call in Builder.mergeFrom.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CatalogCollection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Same path as the ByteBuffer form, reading from a ByteString.
    return PARSER.parseFrom(data);
  }
  public static CatalogCollection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CatalogCollection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Same path, reading the whole array as one message.
    return PARSER.parseFrom(data);
  }
  public static CatalogCollection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CatalogCollection parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets I/O failures from the stream reach the caller as IOException
    // rather than as a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CatalogCollection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CatalogCollection parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length and then exactly that many bytes, so several messages can be read one
    // after another from one stream; at end of stream it returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CatalogCollection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CatalogCollection parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the stream ends or an end-group tag appears, as Builder.mergeFrom's loop
    // decides.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CatalogCollection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short path and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CatalogCollection prototype) {
    // Copies prototype by merging it into an empty builder; a prototype that is the default
    // instance returns early from mergeFrom and leaves the builder empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from the new builder, which lets an enclosing builder
    // track edits to this message as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection)
      CatalogCollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns.
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CatalogCollection.class, CatalogCollection.Builder.class);
    }

    // Construct using CatalogCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent is told of changes made here so an enclosing builder knows its cached nested
      // message is out of date.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets each field builder that exists instead of discarding it, then resets the oneof pair
      // last.
      super.clear();
      bitField0_ = 0;
      if (domainInfoBuilder_ != null) {
        domainInfoBuilder_.clear();
      }
      if (browseCollectionInfoBuilder_ != null) {
        browseCollectionInfoBuilder_.clear();
      }
      if (degreeCollectionInfoBuilder_ != null) {
        degreeCollectionInfoBuilder_.clear();
      }
      if (skillSetEntryCollectionInfoBuilder_ != null) {
        skillSetEntryCollectionInfoBuilder_.clear();
      }
      if (skillCollectionInfoBuilder_ != null) {
        skillCollectionInfoBuilder_.clear();
      }
      if (skillSetCollectionBuilder_ != null) {
        skillSetCollectionBuilder_.clear();
      }
      if (programBuilder_ != null) {
        programBuilder_.clear();
      }
      // Resetting the case to 0 is what makes every has-method false afterwards; clearing the
      // field builders alone would leave the case set.
      collectionCase_ = 0;
      collection_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor;
    }

    @Override
    public CatalogCollection getDefaultInstanceForType() {
      return CatalogCollection.getDefaultInstance();
    }

    @Override
    public CatalogCollection build() {
      // buildPartial does the work; the isInitialized test that follows always passes here because
      // the message checks no member.
      CatalogCollection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CatalogCollection buildPartial() {
      // The constructor takes this builder's unknown fields; the oneof pair is copied next.
      CatalogCollection result = new CatalogCollection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof pair is copied separately from plain fields, after construction.
      buildPartialOneofs(result);
      // onBuilt marks the builder clean so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CatalogCollection result) {
    }

    /**
     * Copies the case and raw value, then, if that member's field builder exists, replaces the
     * value with its build result, because collection_ is null once a field builder owns the
     * value.
     */
    private void buildPartialOneofs(CatalogCollection result) {
      result.collectionCase_ = collectionCase_;
      result.collection_ = this.collection_;
      // Each test checks both case and builder, since a field builder made for one member can
      // remain after the oneof moved on; with programBuilder_ present but case 2 active, only the
      // case 2 test can fire.
      if (collectionCase_ == 1 &&
          domainInfoBuilder_ != null) {
        result.collection_ = domainInfoBuilder_.build();
      }
      if (collectionCase_ == 2 &&
          browseCollectionInfoBuilder_ != null) {
        result.collection_ = browseCollectionInfoBuilder_.build();
      }
      if (collectionCase_ == 3 &&
          degreeCollectionInfoBuilder_ != null) {
        result.collection_ = degreeCollectionInfoBuilder_.build();
      }
      if (collectionCase_ == 4 &&
          skillSetEntryCollectionInfoBuilder_ != null) {
        result.collection_ = skillSetEntryCollectionInfoBuilder_.build();
      }
      if (collectionCase_ == 5 &&
          skillCollectionInfoBuilder_ != null) {
        result.collection_ = skillCollectionInfoBuilder_.build();
      }
      if (collectionCase_ == 6 &&
          skillSetCollectionBuilder_ != null) {
        result.collection_ = skillSetCollectionBuilder_.build();
      }
      if (collectionCase_ == 7 &&
          programBuilder_ != null) {
        result.collection_ = programBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A CatalogCollection goes to the typed merge below; any other Message uses the reflective
      // merge in the superclass.
      if (other instanceof CatalogCollection) {
        return mergeFrom((CatalogCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CatalogCollection other) {
      // Identity check against the shared empty instance: there is nothing to merge, so no change
      // notice fires.
      if (other == CatalogCollection.getDefaultInstance()) return this;
      // Follows other's active member: the same member merges field by field, a different one
      // replaces the current value, e.g. a builder holding PROGRAM merged with a DOMAIN_INFO
      // message ends up holding only that DomainInfo.
      switch (other.getCollectionCase()) {
        case DOMAIN_INFO: {
          mergeDomainInfo(other.getDomainInfo());
          break;
        }
        case BROWSE_COLLECTION_INFO: {
          mergeBrowseCollectionInfo(other.getBrowseCollectionInfo());
          break;
        }
        case DEGREE_COLLECTION_INFO: {
          mergeDegreeCollectionInfo(other.getDegreeCollectionInfo());
          break;
        }
        case SKILL_SET_ENTRY_COLLECTION_INFO: {
          mergeSkillSetEntryCollectionInfo(other.getSkillSetEntryCollectionInfo());
          break;
        }
        case SKILL_COLLECTION_INFO: {
          mergeSkillCollectionInfo(other.getSkillCollectionInfo());
          break;
        }
        case SKILL_SET_COLLECTION: {
          mergeSkillSetCollection(other.getSkillSetCollection());
          break;
        }
        case PROGRAM: {
          mergeProgram(other.getProgram());
          break;
        }
        case COLLECTION_NOT_SET: {
          break;
        }
      }
      // Unknown fields merge whatever the case, COLLECTION_NOT_SET included.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because no member's presence or content is checked, so build() never fails on
      // this test.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read; callers without extensions pass an
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); bytes merge into the domain_info
            // field builder, which also selects case 1, so a second domain_info in one stream
            // merges into the first.
            case 10: {
              input.readMessage(
                  internalGetDomainInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 1;
              break;
            } // case 10
            // Tag 18 is (2 << 3 | 2); if it follows a domain_info, the oneof switches to case 2,
            // so the later member in the stream wins.
            case 18: {
              input.readMessage(
                  internalGetBrowseCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 2;
              break;
            } // case 18
            // Tag 26 is (3 << 3 | 2), the degree member.
            case 26: {
              input.readMessage(
                  internalGetDegreeCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 3;
              break;
            } // case 26
            // Tag 34 is (4 << 3 | 2).
            case 34: {
              input.readMessage(
                  internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 4;
              break;
            } // case 34
            // Tag 42 is (5 << 3 | 2).
            case 42: {
              input.readMessage(
                  internalGetSkillCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 5;
              break;
            } // case 42
            // Tag 50 is (6 << 3 | 2), the only EnterpriseSkillSetCollection member.
            case 50: {
              input.readMessage(
                  internalGetSkillSetCollectionFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 6;
              break;
            } // case 50
            // Tag 58 is (7 << 3 | 2); e.g. the bytes 0x3A 0x00 select PROGRAM holding an empty
            // Program.
            case 58: {
              input.readMessage(
                  internalGetProgramFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 7;
              break;
            } // case 58
            default: {
              // Any other tag, including a known field number with another wire type such as tag 8
              // for field 1 as a varint, is kept as an unknown field; false is returned only for
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the underlying IOException so
        // callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even on failure, since the builder may already hold part of the input.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the case number; unlike the message field it changes on every set, merge,
     * clear and nested-builder request.
     */
    private int collectionCase_ = 0;
    /**
     * Holds the active value directly until that member's field builder is created; from then on
     * it stays null and the value lives in the field builder.
     */
    private Object collection_;
    @Override
    public CollectionCase
        getCollectionCase() {
      return CollectionCase.forNumber(
          collectionCase_);
    }

    public Builder clearCollection() {
      // Resets only the pair: field builders keep their contents, but every getter ignores them
      // until their own case is selected again.
      collectionCase_ = 0;
      collection_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetDomainInfoFieldBuilder; while it is null, a case 1 value sits
     * in collection_.
     */
    private SingleFieldBuilder<
        DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder> domainInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     * @return Whether the domainInfo field is set.
     */
    @Override
    public boolean hasDomainInfo() {
      return collectionCase_ == 1;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     * @return The domainInfo.
     */
    @Override
    public DomainInfo getDomainInfo() {
      // Two storage modes: without a field builder the value is collection_, with one it is the
      // builder's current message; either way any case but 1 yields the default instance.
      if (domainInfoBuilder_ == null) {
        if (collectionCase_ == 1) {
          return (DomainInfo) collection_;
        }
        return DomainInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 1) {
          // getMessage reflects edits made through getDomainInfoBuilder, building them if needed.
          return domainInfoBuilder_.getMessage();
        }
        return DomainInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(DomainInfo value) {
      if (domainInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(value);
      }
      // Case 1 is set whatever was active before, so this replaces any other member.
      collectionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(
        DomainInfo.Builder builderForValue) {
      if (domainInfoBuilder_ == null) {
        // builderForValue is built now, so later changes to it do not reach this builder.
        collection_ = builderForValue.build();
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    public Builder mergeDomainInfo(DomainInfo value) {
      if (domainInfoBuilder_ == null) {
        // Merges field by field only when domain_info is active and not the shared default
        // instance; otherwise value is stored as given, replacing any other member.
        if (collectionCase_ == 1 && collection_ != DomainInfo.getDefaultInstance()) {
          // newBuilder copies the current value, merges value into that copy, and stores
          // buildPartial, which skips initialization checks.
          collection_ = DomainInfo.newBuilder((DomainInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an inactive member is replaced through setMessage instead of
        // merged, so stale contents left in that builder are dropped.
        if (collectionCase_ == 1) {
          domainInfoBuilder_.mergeFrom(value);
        } else {
          domainInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    public Builder clearDomainInfo() {
      if (domainInfoBuilder_ == null) {
        // Does nothing while another member is active, so clearing domain_info never disturbs, for
        // example, an active program.
        if (collectionCase_ == 1) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 1) {
          collectionCase_ = 0;
          collection_ = null;
        }
        // The field builder is cleared even when case 1 was not active, discarding contents it
        // kept from earlier.
        domainInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    public DomainInfo.Builder getDomainInfoBuilder() {
      // Requesting the nested builder selects domain_info: on a builder holding PROGRAM this
      // switches the case to 1, and edits to the returned builder appear in the next build.
      return internalGetDomainInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    @Override
    public DomainInfoOrBuilder getDomainInfoOrBuilder() {
      // Prefers the live field builder view, which can show edits not yet built, over the stored
      // message.
      if ((collectionCase_ == 1) && (domainInfoBuilder_ != null)) {
        return domainInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 1) {
          return (DomainInfo) collection_;
        }
        return DomainInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.DomainInfo domain_info = 1;</code>
     */
    private SingleFieldBuilder<
        DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>
        internalGetDomainInfoFieldBuilder() {
      // On first request the field builder is seeded with the current value if case 1 is active,
      // else with the default instance; collection_ is then nulled because the field builder owns
      // the value from here on.
      if (domainInfoBuilder_ == null) {
        if (!(collectionCase_ == 1)) {
          collection_ = DomainInfo.getDefaultInstance();
        }
        domainInfoBuilder_ = new SingleFieldBuilder<
            DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>(
                (DomainInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      // Case and change notice are set on every call, even when the field builder already existed,
      // so merely asking for it selects domain_info.
      collectionCase_ = 1;
      onChanged();
      return domainInfoBuilder_;
    }

    /**
     * Field builder for browse_collection_info; while null, a case 2 value lives in collection_.
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return Whether the browseCollectionInfo field is set.
     */
    @Override
    public boolean hasBrowseCollectionInfo() {
      return collectionCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return The browseCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getBrowseCollectionInfo() {
      // Reads the field builder's message when it exists, otherwise collection_, and returns the
      // default instance whenever case 2 is not active, even if this field builder still holds
      // contents.
      if (browseCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 2) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 2) {
          return browseCollectionInfoBuilder_.getMessage();
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(value);
      }
      // Setting case 2 replaces any active member, including one of the same Java type such as
      // degree_collection_info.
      collectionCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        // Snapshot taken by build() now; later edits to builderForValue are not seen.
        collection_ = builderForValue.build();
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder mergeBrowseCollectionInfo(CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        // Field-wise merge needs case 2 active with a non-default value; a builder at case 3
        // holding the same Java type is replaced, not merged, because the cases differ.
        if (collectionCase_ == 2 && collection_ != CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 2) {
          // Active member: contents of value merge into the field builder's current contents.
          browseCollectionInfoBuilder_.mergeFrom(value);
        } else {
          browseCollectionInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        // Only an active case 2 is reset; other members are left alone.
        if (collectionCase_ == 2) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 2) {
          collectionCase_ = 0;
          collection_ = null;
        }
        // Clears the field builder whether or not case 2 was active.
        browseCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder() {
      // Selects case 2 and returns the nested builder; its edits show up in the next
      // getBrowseCollectionInfo or build.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
      // Returns the field builder's view only when case 2 is active and the field builder exists.
      if ((collectionCase_ == 2) && (browseCollectionInfoBuilder_ != null)) {
        return browseCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 2) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetBrowseCollectionInfoFieldBuilder() {
      // First call seeds from collection_ when case 2 is active, else from the default instance,
      // and passes the parent and clean state so edits inside notify this builder.
      if (browseCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 2)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        browseCollectionInfoBuilder_ = new SingleFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                (CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      // Every call selects case 2 and raises a change notice.
      collectionCase_ = 2;
      onChanged();
      return browseCollectionInfoBuilder_;
    }

    /**
     * Field builder for degree_collection_info; null until a case 3 nested builder is requested.
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> degreeCollectionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return Whether the degreeCollectionInfo field is set.
     */
    @Override
    public boolean hasDegreeCollectionInfo() {
      return collectionCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return The degreeCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getDegreeCollectionInfo() {
      // Case 3 reads from the field builder if present, else from collection_; any other case
      // gives the default instance.
      if (degreeCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 3) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 3) {
          return degreeCollectionInfoBuilder_.getMessage();
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(CatalogCollectionInfo value) {
      if (degreeCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        degreeCollectionInfoBuilder_.setMessage(value);
      }
      // The case is set after storing, so any earlier member is replaced.
      collectionCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (degreeCollectionInfoBuilder_ == null) {
        // The snapshot comes from build(), not from the live builder.
        collection_ = builderForValue.build();
        onChanged();
      } else {
        degreeCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder mergeDegreeCollectionInfo(CatalogCollectionInfo value) {
      if (degreeCollectionInfoBuilder_ == null) {
        // Combines with the existing payload only when case 3 is active and not the default
        // instance; otherwise value is stored as given.
        if (collectionCase_ == 3 && collection_ != CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 3) {
          degreeCollectionInfoBuilder_.mergeFrom(value);
        } else {
          degreeCollectionInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder clearDegreeCollectionInfo() {
      if (degreeCollectionInfoBuilder_ == null) {
        // No effect unless case 3 is active.
        if (collectionCase_ == 3) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 3) {
          collectionCase_ = 0;
          collection_ = null;
        }
        // Contents of the field builder are discarded in every case.
        degreeCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public CatalogCollectionInfo.Builder getDegreeCollectionInfoBuilder() {
      // Switches the oneof to case 3 as a side effect of returning the nested builder.
      return internalGetDegreeCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
      if ((collectionCase_ == 3) && (degreeCollectionInfoBuilder_ != null)) {
        return degreeCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 3) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetDegreeCollectionInfoFieldBuilder() {
      // Lazily builds the case 3 field builder, seeded from the current value or the default
      // instance, then hands ownership of the value to it.
      if (degreeCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 3)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        degreeCollectionInfoBuilder_ = new SingleFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                (CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 3;
      onChanged();
      return degreeCollectionInfoBuilder_;
    }

    /**
     * Field builder for skill_set_entry_collection_info, the case 4 member.
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillSetEntryCollectionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return Whether the skillSetEntryCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillSetEntryCollectionInfo() {
      return collectionCase_ == 4;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return The skillSetEntryCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
      // Two storage modes as for the other members; anything but case 4 returns the default
      // instance.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 4) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 4) {
          return skillSetEntryCollectionInfoBuilder_.getMessage();
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillSetEntryCollectionInfoBuilder_.setMessage(value);
      }
      // Setting case 4 replaces whatever member was active before.
      collectionCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillSetEntryCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder mergeSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        // Field-wise merge only into an active, non-default case 4 value; otherwise value replaces
        // the current one.
        if (collectionCase_ == 4 && collection_ != CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 4) {
          skillSetEntryCollectionInfoBuilder_.mergeFrom(value);
        } else {
          skillSetEntryCollectionInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder clearSkillSetEntryCollectionInfo() {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        // Acts only when case 4 is active.
        if (collectionCase_ == 4) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 4) {
          collectionCase_ = 0;
          collection_ = null;
        }
        skillSetEntryCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public CatalogCollectionInfo.Builder getSkillSetEntryCollectionInfoBuilder() {
      // Requesting this nested builder selects case 4.
      return internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
      if ((collectionCase_ == 4) && (skillSetEntryCollectionInfoBuilder_ != null)) {
        return skillSetEntryCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 4) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetSkillSetEntryCollectionInfoFieldBuilder() {
      // Moves the case 4 value, or a default instance, into a new field builder and nulls
      // collection_.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 4)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        skillSetEntryCollectionInfoBuilder_ = new SingleFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                (CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 4;
      onChanged();
      return skillSetEntryCollectionInfoBuilder_;
    }

    /**
     * Field builder for skill_collection_info, the case 5 member.
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillCollectionInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return Whether the skillCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillCollectionInfo() {
      return collectionCase_ == 5;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return The skillCollectionInfo.
     */
    @Override
    public CatalogCollectionInfo getSkillCollectionInfo() {
      // Any case other than 5 returns the default instance, whatever the field builder holds.
      if (skillCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 5) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 5) {
          return skillCollectionInfoBuilder_.getMessage();
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(CatalogCollectionInfo value) {
      if (skillCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(value);
      }
      // Case 5 wins over any earlier member.
      collectionCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (skillCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder mergeSkillCollectionInfo(CatalogCollectionInfo value) {
      if (skillCollectionInfoBuilder_ == null) {
        // Merges into an active, non-default case 5 value; otherwise stores value as given.
        if (collectionCase_ == 5 && collection_ != CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 5) {
          skillCollectionInfoBuilder_.mergeFrom(value);
        } else {
          skillCollectionInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder clearSkillCollectionInfo() {
      if (skillCollectionInfoBuilder_ == null) {
        // Only an active case 5 is reset.
        if (collectionCase_ == 5) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 5) {
          collectionCase_ = 0;
          collection_ = null;
        }
        skillCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public CatalogCollectionInfo.Builder getSkillCollectionInfoBuilder() {
      // Returns the nested builder and selects case 5.
      return internalGetSkillCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
      if ((collectionCase_ == 5) && (skillCollectionInfoBuilder_ != null)) {
        return skillCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 5) {
          return (CatalogCollectionInfo) collection_;
        }
        return CatalogCollectionInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetSkillCollectionInfoFieldBuilder() {
      // Seeds the case 5 field builder on first use and hands it the value.
      if (skillCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 5)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        skillCollectionInfoBuilder_ = new SingleFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                (CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 5;
      onChanged();
      return skillCollectionInfoBuilder_;
    }

    /**
     * Field builder for skill_set_collection, case 6, the only EnterpriseSkillSetCollection
     * member.
     */
    private SingleFieldBuilder<
        EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder> skillSetCollectionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return Whether the skillSetCollection field is set.
     */
    @Override
    public boolean hasSkillSetCollection() {
      return collectionCase_ == 6;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return The skillSetCollection.
     */
    @Override
    public EnterpriseSkillSetCollection getSkillSetCollection() {
      // Anything but case 6 gives EnterpriseSkillSetCollection's default instance.
      if (skillSetCollectionBuilder_ == null) {
        if (collectionCase_ == 6) {
          return (EnterpriseSkillSetCollection) collection_;
        }
        return EnterpriseSkillSetCollection.getDefaultInstance();
      } else {
        if (collectionCase_ == 6) {
          return skillSetCollectionBuilder_.getMessage();
        }
        return EnterpriseSkillSetCollection.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(EnterpriseSkillSetCollection value) {
      if (skillSetCollectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillSetCollectionBuilder_.setMessage(value);
      }
      // Case 6 replaces any member active before.
      collectionCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(
        EnterpriseSkillSetCollection.Builder builderForValue) {
      if (skillSetCollectionBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillSetCollectionBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder mergeSkillSetCollection(EnterpriseSkillSetCollection value) {
      if (skillSetCollectionBuilder_ == null) {
        // Field-wise merge only into an active, non-default case 6 value.
        if (collectionCase_ == 6 && collection_ != EnterpriseSkillSetCollection.getDefaultInstance()) {
          collection_ = EnterpriseSkillSetCollection.newBuilder((EnterpriseSkillSetCollection) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 6) {
          skillSetCollectionBuilder_.mergeFrom(value);
        } else {
          skillSetCollectionBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder clearSkillSetCollection() {
      if (skillSetCollectionBuilder_ == null) {
        // No effect unless case 6 is active.
        if (collectionCase_ == 6) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 6) {
          collectionCase_ = 0;
          collection_ = null;
        }
        skillSetCollectionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public EnterpriseSkillSetCollection.Builder getSkillSetCollectionBuilder() {
      // Selects case 6 by way of the field builder request.
      return internalGetSkillSetCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    @Override
    public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
      if ((collectionCase_ == 6) && (skillSetCollectionBuilder_ != null)) {
        return skillSetCollectionBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 6) {
          return (EnterpriseSkillSetCollection) collection_;
        }
        return EnterpriseSkillSetCollection.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    private SingleFieldBuilder<
        EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder>
        internalGetSkillSetCollectionFieldBuilder() {
      // Creates the case 6 field builder on first use, seeded from the current value or the
      // default instance.
      if (skillSetCollectionBuilder_ == null) {
        if (!(collectionCase_ == 6)) {
          collection_ = EnterpriseSkillSetCollection.getDefaultInstance();
        }
        skillSetCollectionBuilder_ = new SingleFieldBuilder<
            EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder>(
                (EnterpriseSkillSetCollection) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 6;
      onChanged();
      return skillSetCollectionBuilder_;
    }

    /**
     * Field builder for program, case 7.
     */
    private SingleFieldBuilder<
        Program, Program.Builder, ProgramOrBuilder> programBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     * @return Whether the program field is set.
     */
    @Override
    public boolean hasProgram() {
      return collectionCase_ == 7;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     * @return The program.
     */
    @Override
    public Program getProgram() {
      // Returns the stored or field-builder Program for case 7, otherwise the shared empty
      // Program.
      if (programBuilder_ == null) {
        if (collectionCase_ == 7) {
          return (Program) collection_;
        }
        return Program.getDefaultInstance();
      } else {
        if (collectionCase_ == 7) {
          return programBuilder_.getMessage();
        }
        return Program.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    public Builder setProgram(Program value) {
      if (programBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        programBuilder_.setMessage(value);
      }
      // Case 7 replaces any earlier member.
      collectionCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    public Builder setProgram(
        Program.Builder builderForValue) {
      if (programBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        programBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    public Builder mergeProgram(Program value) {
      if (programBuilder_ == null) {
        // Merges into an active, non-default Program; otherwise value replaces the current member.
        if (collectionCase_ == 7 && collection_ != Program.getDefaultInstance()) {
          collection_ = Program.newBuilder((Program) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 7) {
          programBuilder_.mergeFrom(value);
        } else {
          programBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 7;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    public Builder clearProgram() {
      if (programBuilder_ == null) {
        // Only an active case 7 is reset.
        if (collectionCase_ == 7) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 7) {
          collectionCase_ = 0;
          collection_ = null;
        }
        programBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    public Program.Builder getProgramBuilder() {
      // Selects case 7 and returns its nested builder.
      return internalGetProgramFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    @Override
    public ProgramOrBuilder getProgramOrBuilder() {
      if ((collectionCase_ == 7) && (programBuilder_ != null)) {
        return programBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 7) {
          return (Program) collection_;
        }
        return Program.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v1.Program program = 7;</code>
     */
    private SingleFieldBuilder<
        Program, Program.Builder, ProgramOrBuilder>
        internalGetProgramFieldBuilder() {
      // Seeds the case 7 field builder from the current Program or the default instance and moves
      // ownership into it.
      if (programBuilder_ == null) {
        if (!(collectionCase_ == 7)) {
          collection_ = Program.getDefaultInstance();
        }
        programBuilder_ = new SingleFieldBuilder<
            Program, Program.Builder, ProgramOrBuilder>(
                (Program) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 7;
      onChanged();
      return programBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.CatalogCollection)
  private static final CatalogCollection DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so no member is set; mergeFrom and toBuilder compare
    // against this object by identity.
    DEFAULT_INSTANCE = new CatalogCollection();
  }

  public static CatalogCollection getDefaultInstance() {
    // Always the same object, which the identity checks in the builder depend on.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CatalogCollection>
      PARSER = new AbstractParser<CatalogCollection>() {
    @Override
    public CatalogCollection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check runs on
      // the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller catching the exception can inspect
        // what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted into the parse exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<CatalogCollection> parser() {
    // The single parser shared by every parseFrom method here.
    return PARSER;
  }

  @Override
  public Parser<CatalogCollection> getParserForType() {
    return PARSER;
  }

  @Override
  public CatalogCollection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogCollection");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Instance form of getDescriptor; it returns the same descriptor object.
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollection_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (collectionCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.mobilebff.explore.v1.DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.explore.v1.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.explore.v1.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.mobilebff.explore.v1.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.mobilebff.explore.v1.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (org.dalsabex.proto.mobilebff.explore.v1.Program) collection_);
    }
    return size;
  }
}

/*
 * Holds one catalog entry as a Protocol Buffers message whose content is exactly one of eight
 * alternative members, or none, tracked by the shared pair collectionCase_ and collection_. The
 * immutable message side answers has and get queries, serializes only the active member, and
 * caches its size and hash. Its Builder gathers content through setters, merges and the wire
 * parser, and buildPartial copies the pair into a new message. Inside the Builder a member's value
 * lives either directly in collection_ or, once that member's nested builder has been requested,
 * in its SingleFieldBuilder, and every accessor checks the case number before trusting either
 * place. The static PARSER drives every parseFrom variant by filling a fresh Builder and building
 * from it.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection}
 */
public final class CatalogCollection extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection)
    CatalogCollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: the Protocol Buffers runtime checks that it can serve code
    // written against the numbers passed here, and a mismatch makes class initialization fail
    // before any message of this type can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "CatalogCollection");
  }
  // Use CatalogCollection.newBuilder() to construct.
  private CatalogCollection(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the oneof pair is not copied here
    // but assigned afterwards by buildPartialOneofs, so a message made this way is incomplete
    // until that call returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, leaving collectionCase_ at 0 and collection_ null, so every
   * has-method answers false and every getter falls back to its type's default instance.
   */
  private CatalogCollection() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in a static field of MobileExploreProto; reflective operations, such as
    // the base builder's generic merge, read the eight field numbers and types from it.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor;
  }

  @java.lang.Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor;
  }

  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first use; reflective
    // get, set and has calls are routed through it to the methods of these two classes.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CatalogCollection.class, Builder.class);
  }

  /**
   * Which member collection_ currently holds: 0 for none, otherwise the field number 1 to 8. Every
   * has-method, getter, writeTo branch and equals or hashCode case reads this number, and the
   * shown code only ever assigns values from 0 to 8.
   */
  private int collectionCase_ = 0;
  /**
   * Holds the active member's message, typed by collectionCase_. Members 2 to 5 all store a
   * CatalogCollectionInfo, so the object alone cannot tell them apart and the case number must
   * always be consulted before casting.
   */
  private Object collection_;
  /**
   * Names each case number; COLLECTION_NOT_SET is 0 and the other constants carry the same numbers
   * as the field-number constants declared further down.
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
    COURSERA_PLUS_BLOCK(8),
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
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 8 yields null, so callers that switch on the result must guard
     * against null when the number comes from outside this class.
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
        case 8: return COURSERA_PLUS_BLOCK;
        case 0: return COLLECTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public CollectionCase
  getCollectionCase() {
    // Converts the stored int on each call; since collectionCase_ is only set to 0 through 8 in
    // this class, the result is one of the nine constants.
    return CollectionCase.forNumber(
        collectionCase_);
  }

  /**
   * Field numbers feed the hash below and fix the wire tag: number times 8 plus wire type 2 for a
   * length-delimited message, so field 1 is written with tag 10.
   */
  public static final int DOMAIN_INFO_FIELD_NUMBER = 1;
  /**
   * Domain info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
   * @return Whether the domainInfo field is set.
   */
  public boolean hasDomainInfo() {
    // Presence is purely the case number; a domain info equal to its default instance still counts
    // as present while the case is 1.
    return collectionCase_ == 1;
  }
  /**
   * Domain info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
   * @return The domainInfo.
   */
  public DomainInfo getDomainInfo() {
    // When another member or none is active, the default DomainInfo is returned, so callers can
    // chain getters without checking first; use hasDomainInfo to tell an empty value from an
    // absent one.
    if (collectionCase_ == 1) {
       return (DomainInfo) collection_;
    }
    return DomainInfo.getDefaultInstance();
  }
  /**
   * Domain info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
   */
  public DomainInfoOrBuilder getDomainInfoOrBuilder() {
    // The message is immutable and implements its own OrBuilder interface, so the stored object
    // itself serves as the read view.
    if (collectionCase_ == 1) {
       return (DomainInfo) collection_;
    }
    return DomainInfo.getDefaultInstance();
  }

  /**
   * Tag 18 on the wire, from 2 times 8 plus 2.
   */
  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 2;
  /**
   * Browse collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return Whether the browseCollectionInfo field is set.
   */
  public boolean hasBrowseCollectionInfo() {
    // Members 2 to 5 share the CatalogCollectionInfo type; only this case check separates browse
    // data from degree, skill set entry or skill data.
    return collectionCase_ == 2;
  }
  /**
   * Browse collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return The browseCollectionInfo.
   */
  public CatalogCollectionInfo getBrowseCollectionInfo() {
    if (collectionCase_ == 2) {
       // The cast is only attempted after the case check, because collection_ may hold another
       // member's type, such as a DomainInfo while the case is 1.
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * Browse collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
   */
  public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
    if (collectionCase_ == 2) {
       // Returns the same object as getBrowseCollectionInfo; the OrBuilder form lets the message
       // and its Builder share one read interface.
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Tag 26 on the wire, from 3 times 8 plus 2.
   */
  public static final int DEGREE_COLLECTION_INFO_FIELD_NUMBER = 3;
  /**
   * Degree collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return Whether the degreeCollectionInfo field is set.
   */
  public boolean hasDegreeCollectionInfo() {
    // True only for case 3; CatalogCollectionInfo bytes that arrived under field 2 report through
    // hasBrowseCollectionInfo instead, even if their content looks like degree data.
    return collectionCase_ == 3;
  }
  /**
   * Degree collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return The degreeCollectionInfo.
   */
  public CatalogCollectionInfo getDegreeCollectionInfo() {
    // With case 2 active this returns the default CatalogCollectionInfo even though collection_
    // holds a CatalogCollectionInfo, because the case number, not the stored type, decides.
    if (collectionCase_ == 3) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * Degree collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
   */
  public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
    if (collectionCase_ == 3) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Tag 34 on the wire, from 4 times 8 plus 2.
   */
  public static final int SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER = 4;
  /**
   * Skill Set entry collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return Whether the skillSetEntryCollectionInfo field is set.
   */
  public boolean hasSkillSetEntryCollectionInfo() {
    return collectionCase_ == 4;
  }
  /**
   * Skill Set entry collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return The skillSetEntryCollectionInfo.
   */
  public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
    // Same pattern as the other CatalogCollectionInfo getters: case 4 returns the stored object,
    // any other case the shared default instance.
    if (collectionCase_ == 4) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * Skill Set entry collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   */
  public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
    if (collectionCase_ == 4) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Tag 42 on the wire, from 5 times 8 plus 2.
   */
  public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 5;
  /**
   * Skill collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return Whether the skillCollectionInfo field is set.
   */
  public boolean hasSkillCollectionInfo() {
    return collectionCase_ == 5;
  }
  /**
   * Skill collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return The skillCollectionInfo.
   */
  public CatalogCollectionInfo getSkillCollectionInfo() {
    // Case 5 is the last of the four members typed CatalogCollectionInfo; any other case yields
    // the default instance.
    if (collectionCase_ == 5) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }
  /**
   * Skill collection info
   *
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
   */
  public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
    if (collectionCase_ == 5) {
       return (CatalogCollectionInfo) collection_;
    }
    return CatalogCollectionInfo.getDefaultInstance();
  }

  /**
   * Tag 50 on the wire, from 6 times 8 plus 2; this is the only member of type
   * EnterpriseSkillSetCollection.
   */
  public static final int SKILL_SET_COLLECTION_FIELD_NUMBER = 6;
  /**
   * Skill set collection
   *
   * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return Whether the skillSetCollection field is set.
   */
  @java.lang.Override
  public boolean hasSkillSetCollection() {
    return collectionCase_ == 6;
  }
  /**
   * Skill set collection
   *
   * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return The skillSetCollection.
   */
  @java.lang.Override
  public EnterpriseSkillSetCollection getSkillSetCollection() {
    // A default EnterpriseSkillSetCollection comes back whenever case 6 is not active, including
    // when no member is set at all.
    if (collectionCase_ == 6) {
       return (EnterpriseSkillSetCollection) collection_;
    }
    return EnterpriseSkillSetCollection.getDefaultInstance();
  }
  /**
   * Skill set collection
   *
   * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   */
  @java.lang.Override
  public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
    if (collectionCase_ == 6) {
       return (EnterpriseSkillSetCollection) collection_;
    }
    return EnterpriseSkillSetCollection.getDefaultInstance();
  }

  /**
   * Tag 58 on the wire, from 7 times 8 plus 2.
   */
  public static final int PROGRAM_FIELD_NUMBER = 7;
  /**
   * Program
   *
   * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
   * @return Whether the program field is set.
   */
  public boolean hasProgram() {
    return collectionCase_ == 7;
  }
  /**
   * Program
   *
   * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
   * @return The program.
   */
  public Program getProgram() {
    // Case 7 returns the stored Program; otherwise the shared default Program is returned rather
    // than null.
    if (collectionCase_ == 7) {
       return (Program) collection_;
    }
    return Program.getDefaultInstance();
  }
  /**
   * Program
   *
   * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
   */
  public ProgramOrBuilder getProgramOrBuilder() {
    if (collectionCase_ == 7) {
       return (Program) collection_;
    }
    return Program.getDefaultInstance();
  }

  /**
   * Tag 66 on the wire, from 8 times 8 plus 2, still a single byte because it is below 128.
   */
  public static final int COURSERA_PLUS_BLOCK_FIELD_NUMBER = 8;
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
   * @return Whether the courseraPlusBlock field is set.
   */
  @java.lang.Override
  public boolean hasCourseraPlusBlock() {
    return collectionCase_ == 8;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
   * @return The courseraPlusBlock.
   */
  @java.lang.Override
  public CourseraPlusBlock getCourseraPlusBlock() {
    // Case 8 returns the stored CourseraPlusBlock, any other case its default instance.
    if (collectionCase_ == 8) {
       return (CourseraPlusBlock) collection_;
    }
    return CourseraPlusBlock.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
   */
  @java.lang.Override
  public CourseraPlusBlockOrBuilder getCourseraPlusBlockOrBuilder() {
    if (collectionCase_ == 8) {
       return (CourseraPlusBlock) collection_;
    }
    return CourseraPlusBlock.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized; the shown code only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No member is inspected here, so the first call caches 1 and every later call returns true
    // straight from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these eight tests can pass because collectionCase_ holds a single number;
    // with case 0 no member is written and the output consists of unknown fields alone.
    if (collectionCase_ == 1) {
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
    if (collectionCase_ == 8) {
      output.writeMessage(8, (CourseraPlusBlock) collection_);
    }
    // Unknown fields kept from parsing are written after the known member, so fields this class
    // does not recognize survive a parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed; the message is immutable, so the first
    // result is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an active but empty Program adds computeMessageSize(7, ...) = 1 tag byte + 1 length
    // byte + 0 content bytes = 2 bytes.
    if (collectionCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (Program) collection_);
    }
    if (collectionCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (CourseraPlusBlock) collection_);
    }
    // Unknown fields count toward the size because writeTo emits them too; size and writeTo must
    // cover the same content or length prefixes written by enclosing messages would not match the
    // bytes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity shortcut taken before any field is compared.
    if (obj == this) {
     return true;
    }
    // Objects of another class are handed to the base implementation instead of being rejected
    // here.
    if (!(obj instanceof CatalogCollection)) {
      return super.equals(obj);
    }
    CatalogCollection other = (CatalogCollection) obj;

    // Comparing cases first means two messages holding identical CatalogCollectionInfo values
    // under different members, say browse versus degree, are unequal.
    if (!getCollectionCase().equals(other.getCollectionCase())) return false;
    // Only the active member is compared; a built message holds a single object in collection_, so
    // there is nothing else to compare.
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
      case 8:
        if (!getCourseraPlusBlock()
            .equals(other.getCourseraPlusBlock())) return false;
        break;
      // Case 0 compares no member, so two unset messages differ only through their unknown fields.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed
    // on each call and gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 and the multipliers 19, 37, 53 and 29 mix the descriptor, the field number and
    // the member's hash; for an unset message the result is 29 × (19 × 41 + descriptor hash) +
    // unknown-fields hash, where 19 × 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (collectionCase_) {
      case 1:
        // Mixing in the field number keeps equal CatalogCollectionInfo values under different
        // members from hashing alike, matching equals, which also separates them by case.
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
      case 8:
        hash = (37 * hash) + COURSERA_PLUS_BLOCK_FIELD_NUMBER;
        hash = (53 * hash) + getCourseraPlusBlock().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads hand the data straight to PARSER and report malformed bytes as
   * InvalidProtocolBufferException.
   */
  public static CatalogCollection parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CatalogCollection parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CatalogCollection parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CatalogCollection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The array must hold one message; bytes after the first member are read as further fields of
   * this same message, so with two members in a row the later one wins.
   */
  public static CatalogCollection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CatalogCollection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, which lets plain I/O failures surface as
   * IOException rather than as wrapped parse errors; the stream is read to its end.
   */
  public static CatalogCollection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CatalogCollection parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages written
   * one after another with writeDelimitedTo can be read back in turn.
   */
  public static CatalogCollection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CatalogCollection parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Taking a CodedInputStream lets callers reuse one decoder, or set its limits, before this
   * message is read from it.
   */
  public static CatalogCollection parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static CatalogCollection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as newBuilder(); the base class calls this when it needs a fresh builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(CatalogCollection prototype) {
    // Starts empty and merges the prototype, so the new builder holds the prototype's active
    // member and unknown fields but no nested builders of its own yet.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Comparing with DEFAULT_INSTANCE by identity skips a pointless merge; any other message, even
    // an equal empty one, is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent goes to the base builder so that edits to this nested builder can be reported to
    // the enclosing builder that owns it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection)
      CatalogCollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflective operations see one field layout
      // whether they start from a message or a builder.
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message side, bound to both classes on first use.
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CatalogCollection.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Used by newBuilderForType(parent) when this message is edited from inside another builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops the unknown fields; the nested builders below are emptied but kept, so
      // later getXBuilder calls reuse them instead of allocating new ones.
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
      if (courseraPlusBlockBuilder_ != null) {
        courseraPlusBlockBuilder_.clear();
      }
      // Resetting the pair last leaves no member active and nothing stored directly, the same
      // state a fresh Builder starts in.
      collectionCase_ = 0;
      collection_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_CatalogCollection_descriptor;
    }

    @java.lang.Override
    public CatalogCollection getDefaultInstanceForType() {
      return CatalogCollection.getDefaultInstance();
    }

    @java.lang.Override
    public CatalogCollection build() {
      // isInitialized returns true for this type, so this check passes and build gives the same
      // result as buildPartial.
      CatalogCollection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CatalogCollection buildPartial() {
      // Each call constructs a new message object from the builder's current state; the base
      // constructor carries over the unknown fields.
      CatalogCollection result = new CatalogCollection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof pair is copied separately, after the base constructor has run.
      buildPartialOneofs(result);
      // onBuilt tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(CatalogCollection result) {
    }

    private void buildPartialOneofs(CatalogCollection result) {
      // The case is copied as is; collection_ is first copied as the directly stored value and
      // then replaced below when the active member lives in a nested builder, where collection_ is
      // null.
      result.collectionCase_ = collectionCase_;
      result.collection_ = this.collection_;
      // Example: after getProgramBuilder() the case is 7, collection_ is null and programBuilder_
      // holds the data, so only the seventh test fires and programBuilder_.build() supplies the
      // value. Builders of inactive members are ignored even if they hold content.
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
      if (collectionCase_ == 8 &&
          courseraPlusBlockBuilder_ != null) {
        result.collection_ = courseraPlusBlockBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A CatalogCollection takes the typed path below; any other Message goes to the base class's
      // descriptor-driven merge.
      if (other instanceof CatalogCollection) {
        return mergeFrom((CatalogCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CatalogCollection other) {
      // Merging the shared default instance would change nothing, so it returns early without even
      // calling onChanged.
      if (other == CatalogCollection.getDefaultInstance()) return this;
      // Only the other message's active member is merged. If it differs from this builder's
      // member, the mergeX method replaces the current member outright; if it is the same member,
      // their fields are merged.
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
        case COURSERA_PLUS_BLOCK: {
          mergeCourseraPlusBlock(other.getCourseraPlusBlock());
          break;
        }
        // An unset other message leaves this builder's member untouched; only its unknown fields
        // are merged below.
        case COLLECTION_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the member and collect content from both sides rather than
      // one replacing the other.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder reports itself initialized in every state, matching the message's
      // isInitialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tag by tag until the input ends or an end-group tag appears; several member tags
        // in one stream are all read, and the last one leaves its number in collectionCase_.
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. The bytes are merged into the nested builder, so
            // a second field 1 in the same stream merges into the first rather than replacing it.
            case 10: {
              input.readMessage(
                  internalGetDomainInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              // internalGetDomainInfoFieldBuilder already set the case to 1 before the read; this
              // assignment restates it once the nested message has been read.
              collectionCase_ = 1;
              break;
            } // case 10
            // Tag 18, field 2. Reading browse data after domain info switches the case to 2; the
            // domain builder keeps its content, but buildPartial ignores it from then on.
            case 18: {
              input.readMessage(
                  internalGetBrowseCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 2;
              break;
            } // case 18
            // Tag 26, field 3, read into the degree member's own nested builder, separate from the
            // one for field 2 despite the shared type.
            case 26: {
              input.readMessage(
                  internalGetDegreeCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 3;
              break;
            } // case 26
            // Tag 34, field 4, the skill set entry member.
            case 34: {
              input.readMessage(
                  internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 4;
              break;
            } // case 34
            // Tag 42, field 5, the skill member and the last of the four CatalogCollectionInfo
            // members.
            case 42: {
              input.readMessage(
                  internalGetSkillCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 5;
              break;
            } // case 42
            // Tag 50, field 6, parsed into an EnterpriseSkillSetCollection builder.
            case 50: {
              input.readMessage(
                  internalGetSkillSetCollectionFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 6;
              break;
            } // case 50
            // Tag 58, field 7, parsed into a Program builder.
            case 58: {
              input.readMessage(
                  internalGetProgramFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 7;
              break;
            } // case 58
            // Tag 66, field 8; all eight tags fit in one byte, which is why each is matched as a
            // single int case.
            case 66: {
              input.readMessage(
                  internalGetCourseraPlusBlockFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 8;
              break;
            } // case 66
            // Any other tag, including a known field number with an unexpected wire type such as 8
            // for field 1 sent as a varint, is kept as an unknown field.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse error only
        // wrapped one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, since members read before the error are already
        // in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof pair with the same 0 to 8 meaning as in the message; when the
     * active member has a nested builder, collection_ is null and the content lives in that
     * builder.
     */
    private int collectionCase_ = 0;
    private Object collection_;
    public CollectionCase
        getCollectionCase() {
      return CollectionCase.forNumber(
          collectionCase_);
    }

    /**
     * Resets only the pair and leaves the nested builders as they are; with the case at 0 every
     * getter reports its default instance.
     */
    public Builder clearCollection() {
      collectionCase_ = 0;
      collection_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first call to getDomainInfoBuilder or when parsing meets tag 10; while it is
     * null, a domain info value is stored directly in collection_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder> domainInfoBuilder_;
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     * @return Whether the domainInfo field is set.
     */
    @java.lang.Override
    public boolean hasDomainInfo() {
      return collectionCase_ == 1;
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     * @return The domainInfo.
     */
    @java.lang.Override
    public DomainInfo getDomainInfo() {
      // Two storage paths: without a nested builder the value sits in collection_; with one, its
      // getMessage supplies the current content, built from the nested builder's state.
      if (domainInfoBuilder_ == null) {
        if (collectionCase_ == 1) {
          return (DomainInfo) collection_;
        }
        return DomainInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 1) {
          return domainInfoBuilder_.getMessage();
        }
        return DomainInfo.getDefaultInstance();
      }
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(DomainInfo value) {
      // The null check guards only the direct-storage path; with a nested builder the value is
      // handed to setMessage instead.
      if (domainInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(value);
      }
      // Setting the case replaces whichever member was active before; a directly stored value is
      // overwritten, while another member's nested builder keeps its content.
      collectionCase_ = 1;
      return this;
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(
        DomainInfo.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not reach this one.
      if (domainInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 1;
      return this;
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    public Builder mergeDomainInfo(DomainInfo value) {
      // Without a nested builder: if domain info is already active and is not the shared default
      // instance, the two are combined through
      // newBuilder(current).mergeFrom(value).buildPartial(); otherwise value simply replaces
      // whatever member was active.
      if (domainInfoBuilder_ == null) {
        if (collectionCase_ == 1 &&
            collection_ != DomainInfo.getDefaultInstance()) {
          collection_ = DomainInfo.newBuilder((DomainInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the same choice is made: merge into it when case 1 is active,
        // otherwise overwrite its content with value.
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
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    public Builder clearDomainInfo() {
      // Nothing happens when another member is active, so clearing domain info cannot discard,
      // say, an active program.
      if (domainInfoBuilder_ == null) {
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
        // The nested builder is emptied even when another member is active, so a later
        // getDomainInfoBuilder starts from an empty domain info.
        domainInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    public DomainInfo.Builder getDomainInfoBuilder() {
      // This selects member 1 even if the caller never edits the returned builder; building
      // afterwards yields an empty domain info that serializes as tag 10 plus a zero length, 2
      // bytes.
      return internalGetDomainInfoFieldBuilder().getBuilder();
    }
    /**
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    @java.lang.Override
    public DomainInfoOrBuilder getDomainInfoOrBuilder() {
      // When the nested builder exists, getMessageOrBuilder may hand back the live builder, so the
      // view follows later edits instead of being a snapshot.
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
     * Domain info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.DomainInfo domain_info = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>
        internalGetDomainInfoFieldBuilder() {
      // Created lazily: the seed is the current domain info when case 1 is active, else the
      // default instance, and collection_ is then nulled because the nested builder now owns the
      // value.
      if (domainInfoBuilder_ == null) {
        if (!(collectionCase_ == 1)) {
          collection_ = DomainInfo.getDefaultInstance();
        }
        // getParentForChildren links the nested builder to this one so its edits are reported
        // here; isClean passes on whether this builder currently has unreported changes.
        domainInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DomainInfo, DomainInfo.Builder, DomainInfoOrBuilder>(
                (DomainInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      // The case is set even when the builder already existed, so every call makes member 1 the
      // active one.
      collectionCase_ = 1;
      onChanged();
      return domainInfoBuilder_;
    }

    /**
     * Nested builder for member 2, created lazily like the domain one and separate from the
     * builders for members 3 to 5 even though all four share CatalogCollectionInfo.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return Whether the browseCollectionInfo field is set.
     */
    @java.lang.Override
    public boolean hasBrowseCollectionInfo() {
      return collectionCase_ == 2;
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return The browseCollectionInfo.
     */
    @java.lang.Override
    public CatalogCollectionInfo getBrowseCollectionInfo() {
      // Example: with the case at 3 this returns the default instance even when
      // browseCollectionInfoBuilder_ still holds content from an earlier selection.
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
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(CatalogCollectionInfo value) {
      // Calling this while degree info is active switches the case from 3 to 2 and drops the
      // degree value stored in collection_.
      if (browseCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(value);
      }
      collectionCase_ = 2;
      return this;
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        // The passed builder is built immediately; the stored value is a finished message, not a
        // link to that builder.
        collection_ = builderForValue.build();
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 2;
      return this;
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder mergeBrowseCollectionInfo(CatalogCollectionInfo value) {
      // Merging into an active browse value combines fields; merging while another member is
      // active makes value, unchanged, the new member.
      if (browseCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 2 &&
            collection_ != CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = CatalogCollectionInfo.newBuilder((CatalogCollectionInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 2) {
          browseCollectionInfoBuilder_.mergeFrom(value);
        } else {
          browseCollectionInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 2;
      return this;
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        // Clearing only takes effect while case 2 is active; browse data can be present only then.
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
        browseCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder() {
      // Like getDomainInfoBuilder, this makes member 2 active as a side effect of the call.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    @java.lang.Override
    public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
      // With a nested builder present and case 2 active, the read view may be that live builder.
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
     * Browse collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetBrowseCollectionInfoFieldBuilder() {
      // Seeds from the current value only when case 2 is active; a CatalogCollectionInfo stored
      // under case 3, 4 or 5 is not taken over, because the case check, not the type, decides.
      if (browseCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 2)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        browseCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                (CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 2;
      onChanged();
      return browseCollectionInfoBuilder_;
    }

    /**
     * Nested builder for member 3; null until getDegreeCollectionInfoBuilder is called or tag 26
     * is parsed.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> degreeCollectionInfoBuilder_;
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return Whether the degreeCollectionInfo field is set.
     */
    @java.lang.Override
    public boolean hasDegreeCollectionInfo() {
      return collectionCase_ == 3;
    }
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return The degreeCollectionInfo.
     */
    @java.lang.Override
    public CatalogCollectionInfo getDegreeCollectionInfo() {
      // Same two-path read as the other members: stored value or nested builder content, each only
      // while case 3 is active.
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
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(CatalogCollectionInfo value) {
      // value must be non-null on the direct path; the NullPointerException is thrown before
      // collection_ or the case changes.
      if (degreeCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        degreeCollectionInfoBuilder_.setMessage(value);
      }
      collectionCase_ = 3;
      return this;
    }
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      // Any member active before this call is replaced by the newly built degree info.
      if (degreeCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        degreeCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 3;
      return this;
    }
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder mergeDegreeCollectionInfo(CatalogCollectionInfo value) {
      if (degreeCollectionInfoBuilder_ == null) {
        // The identity test against the default instance skips building a merged copy when nothing
        // real is stored yet; value then becomes the stored member directly.
        if (collectionCase_ == 3 &&
            collection_ != CatalogCollectionInfo.getDefaultInstance()) {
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
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder clearDegreeCollectionInfo() {
      if (degreeCollectionInfoBuilder_ == null) {
        // A call made while another member is active leaves the builder unchanged and skips
        // onChanged.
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
        degreeCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public CatalogCollectionInfo.Builder getDegreeCollectionInfoBuilder() {
      // Returns a builder that edits member 3 in place; the case becomes 3 as soon as it is
      // obtained.
      return internalGetDegreeCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    @java.lang.Override
    public CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
      // Falls back to the stored degree value, or to the default instance when case 3 is not
      // active.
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
     * Degree collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetDegreeCollectionInfoFieldBuilder() {
      // On first use the current degree value, or the default instance, seeds the nested builder,
      // and collection_ is nulled so the value is held in one place only.
      if (degreeCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 3)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        degreeCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
     * Nested builder for member 4, the skill set entry collection info.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillSetEntryCollectionInfoBuilder_;
    /**
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return Whether the skillSetEntryCollectionInfo field is set.
     */
    @java.lang.Override
    public boolean hasSkillSetEntryCollectionInfo() {
      return collectionCase_ == 4;
    }
    /**
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return The skillSetEntryCollectionInfo.
     */
    @java.lang.Override
    public CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
      // Only case 4 returns real content; any other case, even another CatalogCollectionInfo
      // member, gives the default instance.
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
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
      // Direct storage rejects null here; with a nested builder present, setMessage receives the
      // value.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillSetEntryCollectionInfoBuilder_.setMessage(value);
      }
      collectionCase_ = 4;
      return this;
    }
    /**
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      // The built value replaces any active member and sets the case to 4.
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
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder mergeSkillSetEntryCollectionInfo(CatalogCollectionInfo value) {
      // Example: with case 4 holding a value, merging a second one yields a new message combining
      // both; with case 2 active instead, value replaces the browse data.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 4 &&
            collection_ != CatalogCollectionInfo.getDefaultInstance()) {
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
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder clearSkillSetEntryCollectionInfo() {
      // Only case 4 is cleared here; other members are not affected.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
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
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public CatalogCollectionInfo.Builder getSkillSetEntryCollectionInfoBuilder() {
      // Selecting the nested builder switches the active member to 4 right away.
      return internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    @java.lang.Override
    public CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
      // The returned view may be the nested builder itself while case 4 is active.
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
     * Skill Set entry collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetSkillSetEntryCollectionInfoFieldBuilder() {
      // Seeds the nested builder from case 4's stored value, or the default instance, then moves
      // ownership of the value into it.
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 4)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        skillSetEntryCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
     * Nested builder for member 5, the skill collection info.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillCollectionInfoBuilder_;
    /**
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return Whether the skillCollectionInfo field is set.
     */
    @java.lang.Override
    public boolean hasSkillCollectionInfo() {
      return collectionCase_ == 5;
    }
    /**
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return The skillCollectionInfo.
     */
    @java.lang.Override
    public CatalogCollectionInfo getSkillCollectionInfo() {
      // Case 5 alone yields real content; the three other CatalogCollectionInfo members do not
      // count.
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
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(CatalogCollectionInfo value) {
      // Null values are refused on the direct path before anything is stored.
      if (skillCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(value);
      }
      collectionCase_ = 5;
      return this;
    }
    /**
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      // Replaces any active member with the built skill value and sets the case to 5.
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
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder mergeSkillCollectionInfo(CatalogCollectionInfo value) {
      // Merges with an existing, non-default skill value; otherwise value takes over as the active
      // member.
      if (skillCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 5 &&
            collection_ != CatalogCollectionInfo.getDefaultInstance()) {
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
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder clearSkillCollectionInfo() {
      // A no-op unless case 5 is active, apart from emptying an existing nested builder.
      if (skillCollectionInfoBuilder_ == null) {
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
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public CatalogCollectionInfo.Builder getSkillCollectionInfoBuilder() {
      // Obtaining this builder makes member 5 active even without edits.
      return internalGetSkillCollectionInfoFieldBuilder().getBuilder();
    }
    /**
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    @java.lang.Override
    public CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
      // Reads through the nested builder when it exists and case 5 is active, otherwise through
      // collection_.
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
     * Skill collection info
     *
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetSkillCollectionInfoFieldBuilder() {
      // Lazily builds the nested builder from case 5's value or the default instance and then
      // clears collection_.
      if (skillCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 5)) {
          collection_ = CatalogCollectionInfo.getDefaultInstance();
        }
        skillCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
     * Nested builder for member 6, the only EnterpriseSkillSetCollection member.
     */
    private com.google.protobuf.SingleFieldBuilder<
        EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder> skillSetCollectionBuilder_;
    /**
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return Whether the skillSetCollection field is set.
     */
    @java.lang.Override
    public boolean hasSkillSetCollection() {
      return collectionCase_ == 6;
    }
    /**
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return The skillSetCollection.
     */
    @java.lang.Override
    public EnterpriseSkillSetCollection getSkillSetCollection() {
      // The default EnterpriseSkillSetCollection is returned while another member, or none, is
      // active.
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
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(EnterpriseSkillSetCollection value) {
      // The null check covers direct storage; a nested builder receives the value through
      // setMessage.
      if (skillSetCollectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        skillSetCollectionBuilder_.setMessage(value);
      }
      collectionCase_ = 6;
      return this;
    }
    /**
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(
        EnterpriseSkillSetCollection.Builder builderForValue) {
      // Builds the supplied builder now and stores the result, switching the case to 6.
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
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder mergeSkillSetCollection(EnterpriseSkillSetCollection value) {
      // Combines with an existing non-default value of member 6, otherwise replaces the active
      // member with value.
      if (skillSetCollectionBuilder_ == null) {
        if (collectionCase_ == 6 &&
            collection_ != EnterpriseSkillSetCollection.getDefaultInstance()) {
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
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder clearSkillSetCollection() {
      // Resets member 6 only while it is active; the nested builder, if any, is emptied
      // regardless.
      if (skillSetCollectionBuilder_ == null) {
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
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public EnterpriseSkillSetCollection.Builder getSkillSetCollectionBuilder() {
      // Makes member 6 active and returns its nested builder for in-place editing.
      return internalGetSkillSetCollectionFieldBuilder().getBuilder();
    }
    /**
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    @java.lang.Override
    public EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
      // May return the live nested builder while case 6 is active.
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
     * Skill set collection
     *
     * <code>.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EnterpriseSkillSetCollection, EnterpriseSkillSetCollection.Builder, EnterpriseSkillSetCollectionOrBuilder>
        internalGetSkillSetCollectionFieldBuilder() {
      // Creates the nested builder on demand from the current value or the default instance and
      // nulls collection_.
      if (skillSetCollectionBuilder_ == null) {
        if (!(collectionCase_ == 6)) {
          collection_ = EnterpriseSkillSetCollection.getDefaultInstance();
        }
        skillSetCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
     * Nested builder for member 7, the Program.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Program, Program.Builder, ProgramOrBuilder> programBuilder_;
    /**
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     * @return Whether the program field is set.
     */
    @java.lang.Override
    public boolean hasProgram() {
      return collectionCase_ == 7;
    }
    /**
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     * @return The program.
     */
    @java.lang.Override
    public Program getProgram() {
      // The stored Program or the nested builder's content is returned only while case 7 is
      // active.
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
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    public Builder setProgram(Program value) {
      // Null is refused on the direct path; otherwise the Program replaces the active member.
      if (programBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        programBuilder_.setMessage(value);
      }
      collectionCase_ = 7;
      return this;
    }
    /**
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    public Builder setProgram(
        Program.Builder builderForValue) {
      // The supplied Program builder is built at once; later edits to it do not affect this
      // builder.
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
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    public Builder mergeProgram(Program value) {
      // Example: when case 7 already holds a Program, value's set fields are merged into a copy of
      // it; when case 0 is active, value simply becomes the Program.
      if (programBuilder_ == null) {
        if (collectionCase_ == 7 &&
            collection_ != Program.getDefaultInstance()) {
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
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    public Builder clearProgram() {
      // Clearing the Program while another member is active has no effect on that member.
      if (programBuilder_ == null) {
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
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    public Program.Builder getProgramBuilder() {
      // Obtaining this builder makes the Program the active member; building right afterwards
      // gives an empty Program, 2 bytes on the wire.
      return internalGetProgramFieldBuilder().getBuilder();
    }
    /**
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    @java.lang.Override
    public ProgramOrBuilder getProgramOrBuilder() {
      // The read view is the nested builder when one exists and case 7 is active.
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
     * Program
     *
     * <code>.coursera.proto.mobilebff.explore.v3.Program program = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Program, Program.Builder, ProgramOrBuilder>
        internalGetProgramFieldBuilder() {
      // Lazily wraps the current Program, or the default instance, in a nested builder and hands
      // it ownership of the value.
      if (programBuilder_ == null) {
        if (!(collectionCase_ == 7)) {
          collection_ = Program.getDefaultInstance();
        }
        programBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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

    /**
     * Nested builder for member 8, the last of the eight members.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CourseraPlusBlock, CourseraPlusBlock.Builder, CourseraPlusBlockOrBuilder> courseraPlusBlockBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     * @return Whether the courseraPlusBlock field is set.
     */
    @java.lang.Override
    public boolean hasCourseraPlusBlock() {
      return collectionCase_ == 8;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     * @return The courseraPlusBlock.
     */
    @java.lang.Override
    public CourseraPlusBlock getCourseraPlusBlock() {
      // Case 8 returns the stored or nested content; any other case gives the default instance.
      if (courseraPlusBlockBuilder_ == null) {
        if (collectionCase_ == 8) {
          return (CourseraPlusBlock) collection_;
        }
        return CourseraPlusBlock.getDefaultInstance();
      } else {
        if (collectionCase_ == 8) {
          return courseraPlusBlockBuilder_.getMessage();
        }
        return CourseraPlusBlock.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    public Builder setCourseraPlusBlock(CourseraPlusBlock value) {
      // Rejects null on the direct path before changing state, then switches the case to 8.
      if (courseraPlusBlockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        courseraPlusBlockBuilder_.setMessage(value);
      }
      collectionCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    public Builder setCourseraPlusBlock(
        CourseraPlusBlock.Builder builderForValue) {
      // Stores a finished copy built from the supplied builder, replacing the active member.
      if (courseraPlusBlockBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        courseraPlusBlockBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    public Builder mergeCourseraPlusBlock(CourseraPlusBlock value) {
      // Merges into an existing non-default member 8, otherwise replaces whatever was active with
      // value.
      if (courseraPlusBlockBuilder_ == null) {
        if (collectionCase_ == 8 &&
            collection_ != CourseraPlusBlock.getDefaultInstance()) {
          collection_ = CourseraPlusBlock.newBuilder((CourseraPlusBlock) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 8) {
          courseraPlusBlockBuilder_.mergeFrom(value);
        } else {
          courseraPlusBlockBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 8;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    public Builder clearCourseraPlusBlock() {
      // Only clears member 8 when it is active; the nested builder, if present, is emptied
      // regardless.
      if (courseraPlusBlockBuilder_ == null) {
        if (collectionCase_ == 8) {
          collectionCase_ = 0;
          collection_ = null;
          onChanged();
        }
      } else {
        if (collectionCase_ == 8) {
          collectionCase_ = 0;
          collection_ = null;
        }
        courseraPlusBlockBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    public CourseraPlusBlock.Builder getCourseraPlusBlockBuilder() {
      // Calling this makes member 8 active and returns its nested builder for editing.
      return internalGetCourseraPlusBlockFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    @java.lang.Override
    public CourseraPlusBlockOrBuilder getCourseraPlusBlockOrBuilder() {
      // Returns the nested builder's view while case 8 is active and the builder exists.
      if ((collectionCase_ == 8) && (courseraPlusBlockBuilder_ != null)) {
        return courseraPlusBlockBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 8) {
          return (CourseraPlusBlock) collection_;
        }
        return CourseraPlusBlock.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CourseraPlusBlock coursera_plus_block = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CourseraPlusBlock, CourseraPlusBlock.Builder, CourseraPlusBlockOrBuilder>
        internalGetCourseraPlusBlockFieldBuilder() {
      // Creates the nested builder from the current value or the default instance, then nulls
      // collection_ since the builder now owns the content.
      if (courseraPlusBlockBuilder_ == null) {
        if (!(collectionCase_ == 8)) {
          collection_ = CourseraPlusBlock.getDefaultInstance();
        }
        courseraPlusBlockBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CourseraPlusBlock, CourseraPlusBlock.Builder, CourseraPlusBlockOrBuilder>(
                (CourseraPlusBlock) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 8;
      onChanged();
      return courseraPlusBlockBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection)
  private static final CatalogCollection DEFAULT_INSTANCE;
  static {
    // The shared empty message with case 0 and no member. toBuilder and Builder.mergeFrom compare
    // against it by identity to skip work, so an empty message built separately does not take
    // those shortcuts.
    DEFAULT_INSTANCE = new CatalogCollection();
  }

  public static CatalogCollection getDefaultInstance() {
    // Callers get the same shared instance each time, never a new object.
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance, holding no state between calls, shared by every parseFrom overload and by
   * parser() and getParserForType().
   */
  private static final Parser<CatalogCollection>
      PARSER = new AbstractParser<CatalogCollection>() {
    @java.lang.Override
    public CatalogCollection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so nothing carries over from an earlier call.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the message read so far is attached to the exception for callers that
        // want the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into the parse exception type, again with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped so this method reports only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that loses nothing, since
      // isInitialized returns true in every state.
      return builder.buildPartial();
    }
  };

  public static Parser<CatalogCollection> parser() {
    // Exposes the shared parser so generic code can parse this type without naming its parseFrom
    // methods.
    return PARSER;
  }

  @java.lang.Override
  public Parser<CatalogCollection> getParserForType() {
    // Instance form of parser(), used when only a message object is at hand.
    return PARSER;
  }

  @java.lang.Override
  public CatalogCollection getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

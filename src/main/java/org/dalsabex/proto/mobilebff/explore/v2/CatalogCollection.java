package org.dalsabex.proto.mobilebff.explore.v2;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection}
 */
@com.google.protobuf.Generated
public final class CatalogCollection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)
    CatalogCollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CatalogCollection");
  }
  // Use CatalogCollection.newBuilder() to construct.
  private CatalogCollection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private CatalogCollection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.class, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.Builder.class);
  }

  private int collectionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object collection_;
  public enum CollectionCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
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
    @java.lang.Deprecated
    public static CollectionCase valueOf(int value) {
      return forNumber(value);
    }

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
    public int getNumber() {
      return this.value;
    }
  };

  public CollectionCase
  getCollectionCase() {
    return CollectionCase.forNumber(
        collectionCase_);
  }

  public static final int DOMAIN_INFO_FIELD_NUMBER = 1;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
   * @return Whether the domainInfo field is set.
   */
  @java.lang.Override
  public boolean hasDomainInfo() {
    return collectionCase_ == 1;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
   * @return The domainInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.DomainInfo getDomainInfo() {
    if (collectionCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.DomainInfoOrBuilder getDomainInfoOrBuilder() {
    if (collectionCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
  }

  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 2;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return Whether the browseCollectionInfo field is set.
   */
  @java.lang.Override
  public boolean hasBrowseCollectionInfo() {
    return collectionCase_ == 2;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
   * @return The browseCollectionInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getBrowseCollectionInfo() {
    if (collectionCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
    if (collectionCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }

  public static final int DEGREE_COLLECTION_INFO_FIELD_NUMBER = 3;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return Whether the degreeCollectionInfo field is set.
   */
  @java.lang.Override
  public boolean hasDegreeCollectionInfo() {
    return collectionCase_ == 3;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
   * @return The degreeCollectionInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getDegreeCollectionInfo() {
    if (collectionCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
    if (collectionCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }

  public static final int SKILL_SET_ENTRY_COLLECTION_INFO_FIELD_NUMBER = 4;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return Whether the skillSetEntryCollectionInfo field is set.
   */
  @java.lang.Override
  public boolean hasSkillSetEntryCollectionInfo() {
    return collectionCase_ == 4;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   * @return The skillSetEntryCollectionInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
    if (collectionCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
    if (collectionCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }

  public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 5;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return Whether the skillCollectionInfo field is set.
   */
  @java.lang.Override
  public boolean hasSkillCollectionInfo() {
    return collectionCase_ == 5;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
   * @return The skillCollectionInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getSkillCollectionInfo() {
    if (collectionCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
    if (collectionCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
  }

  public static final int SKILL_SET_COLLECTION_FIELD_NUMBER = 6;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return Whether the skillSetCollection field is set.
   */
  @java.lang.Override
  public boolean hasSkillSetCollection() {
    return collectionCase_ == 6;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   * @return The skillSetCollection.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection getSkillSetCollection() {
    if (collectionCase_ == 6) {
       return (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
    if (collectionCase_ == 6) {
       return (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
  }

  public static final int PROGRAM_FIELD_NUMBER = 7;
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
   * @return Whether the program field is set.
   */
  @java.lang.Override
  public boolean hasProgram() {
    return collectionCase_ == 7;
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
   * @return The program.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.Program getProgram() {
    if (collectionCase_ == 7) {
       return (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
  }
  @SuppressWarnings("UnnecessaryClassReference")
  /**
   * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v2.ProgramOrBuilder getProgramOrBuilder() {
    if (collectionCase_ == 7) {
       return (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_;
    }
    return org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (collectionCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      output.writeMessage(6, (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      output.writeMessage(7, (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (collectionCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_);
    }
    if (collectionCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_);
    }
    if (collectionCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_);
    }
    if (collectionCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection other = (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection) obj;

    if (!getCollectionCase().equals(other.getCollectionCase())) return false;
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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

  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)
      org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.class, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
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
      collectionCase_ = 0;
      collection_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CatalogCollection_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection build() {
      org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection buildPartial() {
      org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection result = new org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection result) {
    }

    private void buildPartialOneofs(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection result) {
      result.collectionCase_ = collectionCase_;
      result.collection_ = this.collection_;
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection other) {
      if (other == org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection.getDefaultInstance()) return this;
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
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  internalGetDomainInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetBrowseCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetDegreeCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetSkillCollectionInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetSkillSetCollectionFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetProgramFieldBuilder().getBuilder(),
                  extensionRegistry);
              collectionCase_ = 7;
              break;
            } // case 58
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int collectionCase_ = 0;
    private java.lang.Object collection_;
    public CollectionCase
        getCollectionCase() {
      return CollectionCase.forNumber(
          collectionCase_);
    }

    public Builder clearCollection() {
      collectionCase_ = 0;
      collection_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.DomainInfo, org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.DomainInfoOrBuilder> domainInfoBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     * @return Whether the domainInfo field is set.
     */
    @Override
    public boolean hasDomainInfo() {
      return collectionCase_ == 1;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     * @return The domainInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.DomainInfo getDomainInfo() {
      if (domainInfoBuilder_ == null) {
        if (collectionCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 1) {
          return domainInfoBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(org.dalsabex.proto.mobilebff.explore.v2.DomainInfo value) {
      if (domainInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(value);
      }
      collectionCase_ = 1;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    public Builder setDomainInfo(
        org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.Builder builderForValue) {
      if (domainInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        domainInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 1;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    public Builder mergeDomainInfo(org.dalsabex.proto.mobilebff.explore.v2.DomainInfo value) {
      if (domainInfoBuilder_ == null) {
        if (collectionCase_ == 1 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_)
              .mergeFrom(value).buildPartial();
        } else {
          collection_ = value;
        }
        onChanged();
      } else {
        if (collectionCase_ == 1) {
          domainInfoBuilder_.mergeFrom(value);
        } else {
          domainInfoBuilder_.setMessage(value);
        }
      }
      collectionCase_ = 1;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    public Builder clearDomainInfo() {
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
        domainInfoBuilder_.clear();
      }
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.Builder getDomainInfoBuilder() {
      return internalGetDomainInfoFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.DomainInfoOrBuilder getDomainInfoOrBuilder() {
      if ((collectionCase_ == 1) && (domainInfoBuilder_ != null)) {
        return domainInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.DomainInfo domain_info = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.DomainInfo, org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.DomainInfoOrBuilder>
        internalGetDomainInfoFieldBuilder() {
      if (domainInfoBuilder_ == null) {
        if (!(collectionCase_ == 1)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.getDefaultInstance();
        }
        domainInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.DomainInfo, org.dalsabex.proto.mobilebff.explore.v2.DomainInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.DomainInfoOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.DomainInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 1;
      onChanged();
      return domainInfoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return Whether the browseCollectionInfo field is set.
     */
    @Override
    public boolean hasBrowseCollectionInfo() {
      return collectionCase_ == 2;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     * @return The browseCollectionInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 2) {
          return browseCollectionInfoBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder setBrowseCollectionInfo(
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 2;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder mergeBrowseCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 2 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder() {
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder() {
      if ((collectionCase_ == 2) && (browseCollectionInfoBuilder_ != null)) {
        return browseCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo browse_collection_info = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>
        internalGetBrowseCollectionInfoFieldBuilder() {
      if (browseCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 2)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
        }
        browseCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 2;
      onChanged();
      return browseCollectionInfoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder> degreeCollectionInfoBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return Whether the degreeCollectionInfo field is set.
     */
    @Override
    public boolean hasDegreeCollectionInfo() {
      return collectionCase_ == 3;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     * @return The degreeCollectionInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getDegreeCollectionInfo() {
      if (degreeCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 3) {
          return degreeCollectionInfoBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder setDegreeCollectionInfo(
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder builderForValue) {
      if (degreeCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        degreeCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 3;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder mergeDegreeCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
      if (degreeCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 3 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public Builder clearDegreeCollectionInfo() {
      if (degreeCollectionInfoBuilder_ == null) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder getDegreeCollectionInfoBuilder() {
      return internalGetDegreeCollectionInfoFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getDegreeCollectionInfoOrBuilder() {
      if ((collectionCase_ == 3) && (degreeCollectionInfoBuilder_ != null)) {
        return degreeCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo degree_collection_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>
        internalGetDegreeCollectionInfoFieldBuilder() {
      if (degreeCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 3)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
        }
        degreeCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 3;
      onChanged();
      return degreeCollectionInfoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder> skillSetEntryCollectionInfoBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return Whether the skillSetEntryCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillSetEntryCollectionInfo() {
      return collectionCase_ == 4;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     * @return The skillSetEntryCollectionInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getSkillSetEntryCollectionInfo() {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 4) {
          return skillSetEntryCollectionInfoBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder setSkillSetEntryCollectionInfo(
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder builderForValue) {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillSetEntryCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 4;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder mergeSkillSetEntryCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 4 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public Builder clearSkillSetEntryCollectionInfo() {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder getSkillSetEntryCollectionInfoBuilder() {
      return internalGetSkillSetEntryCollectionInfoFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getSkillSetEntryCollectionInfoOrBuilder() {
      if ((collectionCase_ == 4) && (skillSetEntryCollectionInfoBuilder_ != null)) {
        return skillSetEntryCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_set_entry_collection_info = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>
        internalGetSkillSetEntryCollectionInfoFieldBuilder() {
      if (skillSetEntryCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 4)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
        }
        skillSetEntryCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 4;
      onChanged();
      return skillSetEntryCollectionInfoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder> skillCollectionInfoBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return Whether the skillCollectionInfo field is set.
     */
    @Override
    public boolean hasSkillCollectionInfo() {
      return collectionCase_ == 5;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     * @return The skillCollectionInfo.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo getSkillCollectionInfo() {
      if (skillCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      } else {
        if (collectionCase_ == 5) {
          return skillCollectionInfoBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder setSkillCollectionInfo(
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder builderForValue) {
      if (skillCollectionInfoBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 5;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder mergeSkillCollectionInfo(org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo value) {
      if (skillCollectionInfoBuilder_ == null) {
        if (collectionCase_ == 5 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public Builder clearSkillCollectionInfo() {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder getSkillCollectionInfoBuilder() {
      return internalGetSkillCollectionInfoFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder getSkillCollectionInfoOrBuilder() {
      if ((collectionCase_ == 5) && (skillCollectionInfoBuilder_ != null)) {
        return skillCollectionInfoBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_collection_info = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>
        internalGetSkillCollectionInfoFieldBuilder() {
      if (skillCollectionInfoBuilder_ == null) {
        if (!(collectionCase_ == 5)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.getDefaultInstance();
        }
        skillCollectionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfoOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 5;
      onChanged();
      return skillCollectionInfoBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.Builder, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollectionOrBuilder> skillSetCollectionBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return Whether the skillSetCollection field is set.
     */
    @Override
    public boolean hasSkillSetCollection() {
      return collectionCase_ == 6;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     * @return The skillSetCollection.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection getSkillSetCollection() {
      if (skillSetCollectionBuilder_ == null) {
        if (collectionCase_ == 6) {
          return (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
      } else {
        if (collectionCase_ == 6) {
          return skillSetCollectionBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder setSkillSetCollection(
        org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.Builder builderForValue) {
      if (skillSetCollectionBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        skillSetCollectionBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 6;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder mergeSkillSetCollection(org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection value) {
      if (skillSetCollectionBuilder_ == null) {
        if (collectionCase_ == 6 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public Builder clearSkillSetCollection() {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.Builder getSkillSetCollectionBuilder() {
      return internalGetSkillSetCollectionFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollectionOrBuilder getSkillSetCollectionOrBuilder() {
      if ((collectionCase_ == 6) && (skillSetCollectionBuilder_ != null)) {
        return skillSetCollectionBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 6) {
          return (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection skill_set_collection = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.Builder, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollectionOrBuilder>
        internalGetSkillSetCollectionFieldBuilder() {
      if (skillSetCollectionBuilder_ == null) {
        if (!(collectionCase_ == 6)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.getDefaultInstance();
        }
        skillSetCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.Builder, org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollectionOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 6;
      onChanged();
      return skillSetCollectionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.Program, org.dalsabex.proto.mobilebff.explore.v2.Program.Builder, org.dalsabex.proto.mobilebff.explore.v2.ProgramOrBuilder> programBuilder_;
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     * @return Whether the program field is set.
     */
    @Override
    public boolean hasProgram() {
      return collectionCase_ == 7;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     * @return The program.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.Program getProgram() {
      if (programBuilder_ == null) {
        if (collectionCase_ == 7) {
          return (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
      } else {
        if (collectionCase_ == 7) {
          return programBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    public Builder setProgram(org.dalsabex.proto.mobilebff.explore.v2.Program value) {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    public Builder setProgram(
        org.dalsabex.proto.mobilebff.explore.v2.Program.Builder builderForValue) {
      if (programBuilder_ == null) {
        collection_ = builderForValue.build();
        onChanged();
      } else {
        programBuilder_.setMessage(builderForValue.build());
      }
      collectionCase_ = 7;
      return this;
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    public Builder mergeProgram(org.dalsabex.proto.mobilebff.explore.v2.Program value) {
      if (programBuilder_ == null) {
        if (collectionCase_ == 7 &&
            collection_ != org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance()) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.Program.newBuilder((org.dalsabex.proto.mobilebff.explore.v2.Program) collection_)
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    public Builder clearProgram() {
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
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v2.Program.Builder getProgramBuilder() {
      return internalGetProgramFieldBuilder().getBuilder();
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.ProgramOrBuilder getProgramOrBuilder() {
      if ((collectionCase_ == 7) && (programBuilder_ != null)) {
        return programBuilder_.getMessageOrBuilder();
      } else {
        if (collectionCase_ == 7) {
          return (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_;
        }
        return org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
      }
    }
    @SuppressWarnings("UnnecessaryClassReference")
    /**
     * <code>.coursera.proto.mobilebff.explore.v2.Program program = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v2.Program, org.dalsabex.proto.mobilebff.explore.v2.Program.Builder, org.dalsabex.proto.mobilebff.explore.v2.ProgramOrBuilder>
        internalGetProgramFieldBuilder() {
      if (programBuilder_ == null) {
        if (!(collectionCase_ == 7)) {
          collection_ = org.dalsabex.proto.mobilebff.explore.v2.Program.getDefaultInstance();
        }
        programBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v2.Program, org.dalsabex.proto.mobilebff.explore.v2.Program.Builder, org.dalsabex.proto.mobilebff.explore.v2.ProgramOrBuilder>(
                (org.dalsabex.proto.mobilebff.explore.v2.Program) collection_,
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      collectionCase_ = 7;
      onChanged();
      return programBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection)
  private static final org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection();
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CatalogCollection>
      PARSER = new com.google.protobuf.AbstractParser<CatalogCollection>() {
    @Override
    public CatalogCollection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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

  public static com.google.protobuf.Parser<CatalogCollection> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CatalogCollection> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v2.CatalogCollection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds a message that carries at most one of three nested messages (an announcement, an
 * assignment or a graded assignment group) in a single slot, tracked by an int case number and one
 * Object reference. Immutable instances come from the nested Builder, either through its setters
 * or by parsing wire bytes through PARSER, which runs Builder.mergeFrom over the input tags and
 * then calls buildPartial. Serialization, size, equality and hashing each switch on the same case
 * number, so only the selected field is touched, and size and hash are cached after their first
 * computation. The Builder can hold the chosen value either as a plain message in item_ or inside
 * a lazily created field builder, and buildPartial copies whichever form is in use into the
 * result.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v1.GradesItem}
 */
public final class GradesItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.grades.v1.GradesItem)
    GradesItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GradesItem.newBuilder() to construct.
  private GradesItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor. The oneof case and value are not copied
    // here; buildPartialOneofs assigns them onto the new instance right after construction.
    super(builder);
  }
  /**
   * Leaves itemCase_ at 0 and item_ null, so nothing is selected. In this class only the static
   * DEFAULT_INSTANCE initializer uses this constructor.
   */
  private GradesItem() {
  }

  static {
    // Runs once when the class loads and fails class initialization if the protobuf runtime on the
    // classpath cannot serve code built for the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GradesItem");
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static held by GradesProto. The Builder returns the same object, so
    // reflection on a message and on its builder sees one schema.
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the shared table after that.
    return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.grades.v1.GradesItem.class, org.dalsabex.proto.mobilebff.grades.v1.GradesItem.Builder.class);
  }

  /**
   * Each field number is also the value that itemCase_ holds when that field is selected. On the
   * wire the tag is (number << 3) | 2 for a length-delimited message, so field 1 gives 8 | 2 = 10,
   * the first tag mergeFrom matches.
   */
  public static final int ANNOUNCEMENT_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
   * @return Whether the announcement field is set.
   */
  public boolean hasAnnouncement() {
    // Presence depends only on the case number, not on item_, so a selected field that holds an
    // empty message still reports true here.
    return itemCase_ == 1;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
   * @return The announcement.
   */
  public org.dalsabex.proto.mobilebff.grades.v1.Announcement getAnnouncement() {
    // The cast is sound because every path that sets itemCase_ to 1 also stores an Announcement
    // (or a built one) in item_.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_;
    }
    // When another field or no field is selected, callers get the shared empty instance, never
    // null, so chained getters need no null checks.
    return org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
   */
  public org.dalsabex.proto.mobilebff.grades.v1.AnnouncementOrBuilder getAnnouncementOrBuilder() {
    // An immutable message is its own read-only view, so the OrBuilder form returns the same
    // object as getAnnouncement.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_;
    }
    return org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
  }

  /**
   * Field 2 is written under tag (2 << 3) | 2 = 18.
   */
  public static final int ASSIGNMENT_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
   * @return Whether the assignment field is set.
   */
  public boolean hasAssignment() {
    return itemCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
   * @return The assignment.
   */
  public org.dalsabex.proto.mobilebff.grades.v1.Assignment getAssignment() {
    // Returns the stored Assignment only when case 2 is selected. If case 1 or 3 is active, item_
    // holds a different type, and the case check keeps this cast from ever seeing it.
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_;
    }
    return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
   */
  public org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder getAssignmentOrBuilder() {
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_;
    }
    return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
  }

  /**
   * Field 3 is written under tag (3 << 3) | 2 = 26.
   */
  public static final int GRADED_ASSIGNMENT_GROUP_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
   * @return Whether the gradedAssignmentGroup field is set.
   */
  public boolean hasGradedAssignmentGroup() {
    return itemCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
   * @return The gradedAssignmentGroup.
   */
  public org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup getGradedAssignmentGroup() {
    // Same pattern as the two fields above. Setting any one of the three fields replaces the other
    // two, because they share item_.
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_;
    }
    return org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
   */
  public org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroupOrBuilder getGradedAssignmentGroupOrBuilder() {
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_;
    }
    return org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
  }

  /**
   * Selected field number: 0 for none, otherwise 1 to 3. The rule that item_ holds the message
   * type matching this number is what lets every getter, writeTo and getSerializedSize cast
   * without checking.
   */
  private int itemCase_ = 0;
  /**
   * item_ is declared as Object so that one slot can hold any of the three message types. The
   * annotation silences the serializable-field warning that this declared type triggers.
   */
  @SuppressWarnings("serial")
  private java.lang.Object item_;
  /**
   * Maps the case numbers to named constants. ITEM_NOT_SET carries 0 so that a fresh or cleared
   * message, whose itemCase_ is 0, maps to it.
   */
  public enum ItemCase
      implements com.google.protobuf.Internal.EnumLite,
        com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ANNOUNCEMENT(1),
    ASSIGNMENT(2),
    GRADED_ASSIGNMENT_GROUP(3),
    ITEM_NOT_SET(0);
    private final int value;
    private ItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemCase valueOf(int value) {
      // Kept only as a deprecated alias. It behaves exactly like forNumber, including returning
      // null for unknown numbers.
      return forNumber(value);
    }

    public static ItemCase forNumber(int value) {
      // Returns null for any number outside 0 to 3. Example: forNumber(4) is null, while
      // forNumber(0) is ITEM_NOT_SET.
      switch (value) {
        case 1: return ANNOUNCEMENT;
        case 2: return ASSIGNMENT;
        case 3: return GRADED_ASSIGNMENT_GROUP;
        case 0: return ITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ItemCase
  getItemCase() {
    // Converts the stored int on each call. Because code in this class only ever stores 0 to 3 in
    // itemCase_, the result is one of the four constants.
    return ItemCase.forNumber(
        itemCase_);
  }

  /**
   * Cache for the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has a required check, so the first call records 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these three branches runs, because itemCase_ holds a single value. With
    // nothing selected, only the unknown fields are written.
    if (itemCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_);
    }
    if (itemCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_);
    }
    if (itemCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_);
    }
    // Writes back fields that were read during parsing but matched no known tag, so a parse
    // followed by a write keeps bytes this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is possible because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (itemCase_ == 1) {
      // computeMessageSize counts the tag, the length varint and the body. Example: an empty
      // Announcement under field 1 costs 2 bytes, one for tag 10 and one for length 0.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_);
    }
    if (itemCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_);
    }
    if (itemCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_);
    }
    // Unknown fields are counted too, matching what writeTo emits, so a buffer sized from this
    // value fits the output exactly.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a GradesItem is handed to the superclass comparison instead of
    // failing a cast.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.grades.v1.GradesItem)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.grades.v1.GradesItem other = (org.dalsabex.proto.mobilebff.grades.v1.GradesItem) obj;

    // The cases are compared first, so two messages that select different fields are unequal even
    // when both payloads are empty instances.
    if (!getItemCase().equals(other.getItemCase())) return false;
    // Once the cases match, only the selected payload needs comparing. Case 0 falls through,
    // because two messages with nothing selected differ only by their unknown fields.
    switch (itemCase_) {
      case 1:
        if (!getAnnouncement()
            .equals(other.getAnnouncement())) return false;
        break;
      case 2:
        if (!getAssignment()
            .equals(other.getAssignment())) return false;
        break;
      case 3:
        if (!getGradedAssignmentGroup()
            .equals(other.getGradedAssignmentGroup())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that parsed different unrecognized
    // bytes compare as unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. If the real hash ever comes out as 0, it is
    // recomputed on every call but stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the selected field number and that field's hash with different primes.
    // With nothing selected the result is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (itemCase_) {
      case 1:
        // Hashing the field number as well as the value keeps equal-looking payloads in different
        // fields apart, in line with the case check in equals.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAnnouncement().hashCode();
        break;
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAssignment().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getGradedAssignmentGroup().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload hands the data to PARSER and reports malformed input as
    // InvalidProtocolBufferException, with whatever was read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which rethrows a wrapped stream
    // failure as a plain IOException rather than a protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, and toBuilder gives a fresh Builder for
    // it without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.grades.v1.GradesItem prototype) {
    // Copies the prototype's selected field and its unknown fields into a new builder. The
    // prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, which lets it sit inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v1.GradesItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.grades.v1.GradesItem)
      org.dalsabex.proto.mobilebff.grades.v1.GradesItemOrBuilder {
    /**
     * The Builder mirrors the message's case and item_ pair, and for each field it can also hold a
     * lazily created field builder that takes over the value once it exists.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.grades.v1.GradesItem.class, org.dalsabex.proto.mobilebff.grades.v1.GradesItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.grades.v1.GradesItem.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(parent). The parent is notified through onChanged when this
     * builder's content changes.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields and other base state in the superclass before the oneof fields are
      // reset below.
      super.clear();
      bitField0_ = 0;
      // Existing field builders are emptied but kept, not dropped, so a later getXBuilder reuses
      // the same object that a caller may still hold.
      if (announcementBuilder_ != null) {
        announcementBuilder_.clear();
      }
      if (assignmentBuilder_ != null) {
        assignmentBuilder_.clear();
      }
      if (gradedAssignmentGroupBuilder_ != null) {
        gradedAssignmentGroupBuilder_.clear();
      }
      // Resetting the case makes every has method return false, whatever the emptied field
      // builders still hold.
      itemCase_ = 0;
      item_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.grades.v1.GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_GradesItem_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.GradesItem getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.grades.v1.GradesItem.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.GradesItem build() {
      // isInitialized is always true for this type, so build behaves like buildPartial here. The
      // check stays so that build keeps its general contract.
      org.dalsabex.proto.mobilebff.grades.v1.GradesItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.GradesItem buildPartial() {
      // The constructor copies only base state. Field values are filled in by the two helper calls
      // that follow.
      org.dalsabex.proto.mobilebff.grades.v1.GradesItem result = new org.dalsabex.proto.mobilebff.grades.v1.GradesItem(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.grades.v1.GradesItem result) {
    }

    private void buildPartialOneofs(org.dalsabex.proto.mobilebff.grades.v1.GradesItem result) {
      // The case and the raw item_ are copied first. If a field builder exists for the selected
      // case, its built message replaces item_, because creating that builder set item_ to null.
      // Example: after getAnnouncementBuilder(), item_ is null and the case is 1, so the result
      // takes announcementBuilder_.build().
      result.itemCase_ = itemCase_;
      result.item_ = this.item_;
      if (itemCase_ == 1 &&
          announcementBuilder_ != null) {
        result.item_ = announcementBuilder_.build();
      }
      if (itemCase_ == 2 &&
          assignmentBuilder_ != null) {
        result.item_ = assignmentBuilder_.build();
      }
      if (itemCase_ == 3 &&
          gradedAssignmentGroupBuilder_ != null) {
        result.item_ = gradedAssignmentGroupBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A GradesItem goes to the typed overload, which merges fields directly. Any other message
      // goes through the generic reflective merge in the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.grades.v1.GradesItem) {
        return mergeFrom((org.dalsabex.proto.mobilebff.grades.v1.GradesItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.grades.v1.GradesItem other) {
      // Merging the shared empty instance is a no-op, so it returns before onChanged is called.
      if (other == org.dalsabex.proto.mobilebff.grades.v1.GradesItem.getDefaultInstance()) return this;
      // Each branch calls the matching merge method. If this builder already selects the same
      // field, the two messages are combined field by field; if it selects another field or none,
      // the incoming value replaces it.
      switch (other.getItemCase()) {
        case ANNOUNCEMENT: {
          mergeAnnouncement(other.getAnnouncement());
          break;
        }
        case ASSIGNMENT: {
          mergeAssignment(other.getAssignment());
          break;
        }
        case GRADED_ASSIGNMENT_GROUP: {
          mergeGradedAssignmentGroup(other.getGradedAssignmentGroup());
          break;
        }
        case ITEM_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the case, so they are kept even when no field is
      // selected.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required checks in this message, a builder is always complete and build never
      // throws for missing fields.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A caller with no extensions must pass the empty registry rather than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. readMessage merges into the field builder, so an
            // announcement that appears twice in the input is combined into one, and the case is
            // set only after a successful read.
            case 10: {
              input.readMessage(
                  internalGetAnnouncementFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2. If an announcement was read earlier, the case now moves to 2, so
            // the last field seen in the stream becomes the selected one.
            case 18: {
              input.readMessage(
                  internalGetAssignmentFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetGradedAssignmentGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 3;
              break;
            } // case 26
            default: {
              // Tags that match no field are stored as unknown fields. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps a stream failure, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder learns of a partial merge even
        // when parsing throws.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own case and value. For the selected case, item_ is null whenever the matching
     * field builder exists, because that builder then owns the value.
     */
    private int itemCase_ = 0;
    private java.lang.Object item_;
    public ItemCase
        getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    /**
     * Only the case and the raw value are reset. Field builders keep their contents, but the
     * getters ignore them while the case points elsewhere.
     */
    public Builder clearItem() {
      itemCase_ = 0;
      item_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit set for non-oneof fields. buildPartial copies its fields only when it is non-zero.
     */
    private int bitField0_;

    /**
     * Null until getAnnouncementBuilder or parsing needs it. After that, the announcement is read
     * from and written to this builder instead of item_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.Announcement, org.dalsabex.proto.mobilebff.grades.v1.Announcement.Builder, org.dalsabex.proto.mobilebff.grades.v1.AnnouncementOrBuilder> announcementBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     * @return Whether the announcement field is set.
     */
    @java.lang.Override
    public boolean hasAnnouncement() {
      return itemCase_ == 1;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     * @return The announcement.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Announcement getAnnouncement() {
      // Two storage paths exist: the raw item_ before any field builder exists, and the field
      // builder after. Each path checks the case first and falls back to the empty instance.
      if (announcementBuilder_ == null) {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
      } else {
        if (itemCase_ == 1) {
          return announcementBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    public Builder setAnnouncement(org.dalsabex.proto.mobilebff.grades.v1.Announcement value) {
      // On the plain path a null value is rejected here, before item_ would hold it and a later
      // cast or write would fail.
      if (announcementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        announcementBuilder_.setMessage(value);
      }
      // The case is set last, after the value has been stored. Any assignment or group previously
      // in item_ has been overwritten and is lost.
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    public Builder setAnnouncement(
        org.dalsabex.proto.mobilebff.grades.v1.Announcement.Builder builderForValue) {
      if (announcementBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this message.
        item_ = builderForValue.build();
        onChanged();
      } else {
        announcementBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    public Builder mergeAnnouncement(org.dalsabex.proto.mobilebff.grades.v1.Announcement value) {
      if (announcementBuilder_ == null) {
        // Merges into the current announcement only when it is selected and is not the shared
        // empty instance; otherwise the value is stored as it is. Example: with an assignment
        // selected, mergeAnnouncement(x) stores x, sets the case to 1 and drops the assignment.
        if (itemCase_ == 1 &&
            item_ != org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.Announcement.newBuilder((org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the same rule applies: merge when the announcement is already
        // selected, otherwise replace the builder's message.
        if (itemCase_ == 1) {
          announcementBuilder_.mergeFrom(value);
        } else {
          announcementBuilder_.setMessage(value);
        }
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    public Builder clearAnnouncement() {
      if (announcementBuilder_ == null) {
        // On the plain path nothing changes unless the announcement is the selected field, so
        // clearing it never removes an assignment or group.
        if (itemCase_ == 1) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 1) {
          itemCase_ = 0;
          item_ = null;
        }
        // Unlike the plain path, the field builder is always emptied, even when another field is
        // selected, though that field's value in item_ is untouched.
        announcementBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.Announcement.Builder getAnnouncementBuilder() {
      // Getting the builder selects the announcement field, even if nothing was set, and discards
      // any other selected field. This differs from getAnnouncement, which only reads.
      return internalGetAnnouncementFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.AnnouncementOrBuilder getAnnouncementOrBuilder() {
      // While a field builder exists and the field is selected, the live builder view is returned,
      // so a caller sees later edits without rebuilding.
      if ((itemCase_ == 1) && (announcementBuilder_ != null)) {
        return announcementBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Announcement announcement = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.Announcement, org.dalsabex.proto.mobilebff.grades.v1.Announcement.Builder, org.dalsabex.proto.mobilebff.grades.v1.AnnouncementOrBuilder>
        internalGetAnnouncementFieldBuilder() {
      if (announcementBuilder_ == null) {
        // If the announcement is not the selected field, the new builder is seeded with the empty
        // instance rather than with another type's value from item_.
        if (!(itemCase_ == 1)) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.Announcement.getDefaultInstance();
        }
        announcementBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.Announcement, org.dalsabex.proto.mobilebff.grades.v1.Announcement.Builder, org.dalsabex.proto.mobilebff.grades.v1.AnnouncementOrBuilder>(
                (org.dalsabex.proto.mobilebff.grades.v1.Announcement) item_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. buildPartialOneofs depends on this, since
        // it reads the builder, not item_, for case 1.
        item_ = null;
      }
      // The case is set whether or not the builder already existed, so parsing or a getBuilder
      // call both leave the announcement selected.
      itemCase_ = 1;
      onChanged();
      return announcementBuilder_;
    }

    /**
     * Same lazy ownership rule as announcementBuilder_, for field 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.Assignment, org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder, org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder> assignmentBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     * @return Whether the assignment field is set.
     */
    @java.lang.Override
    public boolean hasAssignment() {
      return itemCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     * @return The assignment.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.Assignment getAssignment() {
      if (assignmentBuilder_ == null) {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
      } else {
        if (itemCase_ == 2) {
          return assignmentBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    public Builder setAssignment(org.dalsabex.proto.mobilebff.grades.v1.Assignment value) {
      // Rejects null on the plain path. On the builder path the value is handed to the field
      // builder's setMessage instead.
      if (assignmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        assignmentBuilder_.setMessage(value);
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    public Builder setAssignment(
        org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder builderForValue) {
      if (assignmentBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        assignmentBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    public Builder mergeAssignment(org.dalsabex.proto.mobilebff.grades.v1.Assignment value) {
      if (assignmentBuilder_ == null) {
        // Example: with assignment A selected, merging B builds a copy of A with B's set fields
        // laid over it. With nothing selected, B is simply stored.
        if (itemCase_ == 2 &&
            item_ != org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.Assignment.newBuilder((org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 2) {
          assignmentBuilder_.mergeFrom(value);
        } else {
          assignmentBuilder_.setMessage(value);
        }
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    public Builder clearAssignment() {
      // Clears only when case 2 is selected, so clearing an unset assignment leaves an
      // announcement or group in place.
      if (assignmentBuilder_ == null) {
        if (itemCase_ == 2) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 2) {
          itemCase_ = 0;
          item_ = null;
        }
        assignmentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder getAssignmentBuilder() {
      // Calling this switches the selection to the assignment and creates its field builder if it
      // does not exist yet.
      return internalGetAssignmentFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder getAssignmentOrBuilder() {
      // Returns the live builder view when one exists for the selected assignment, otherwise the
      // stored message or the empty instance.
      if ((itemCase_ == 2) && (assignmentBuilder_ != null)) {
        return assignmentBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.Assignment assignment = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.Assignment, org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder, org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder>
        internalGetAssignmentFieldBuilder() {
      if (assignmentBuilder_ == null) {
        // A value belonging to field 1 or 3 is not carried over; the builder starts empty in that
        // case.
        if (!(itemCase_ == 2)) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.Assignment.getDefaultInstance();
        }
        assignmentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.Assignment, org.dalsabex.proto.mobilebff.grades.v1.Assignment.Builder, org.dalsabex.proto.mobilebff.grades.v1.AssignmentOrBuilder>(
                (org.dalsabex.proto.mobilebff.grades.v1.Assignment) item_,
                getParentForChildren(),
                isClean());
        // item_ is dropped so that the field builder is the single owner of the assignment from
        // now on.
        item_ = null;
      }
      itemCase_ = 2;
      onChanged();
      return assignmentBuilder_;
    }

    /**
     * Same lazy ownership rule as the other two field builders, for field 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.Builder, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroupOrBuilder> gradedAssignmentGroupBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     * @return Whether the gradedAssignmentGroup field is set.
     */
    @java.lang.Override
    public boolean hasGradedAssignmentGroup() {
      return itemCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     * @return The gradedAssignmentGroup.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup getGradedAssignmentGroup() {
      // The case check comes first on both paths, so a leftover group builder is ignored while
      // another field is selected.
      if (gradedAssignmentGroupBuilder_ == null) {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
      } else {
        if (itemCase_ == 3) {
          return gradedAssignmentGroupBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    public Builder setGradedAssignmentGroup(org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup value) {
      // Same null rule as the other setters. The case becomes 3 and replaces whatever field was
      // selected before.
      if (gradedAssignmentGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        gradedAssignmentGroupBuilder_.setMessage(value);
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    public Builder setGradedAssignmentGroup(
        org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.Builder builderForValue) {
      // Builds the given builder at once and stores the result, so later changes to it are not
      // seen here.
      if (gradedAssignmentGroupBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        gradedAssignmentGroupBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    public Builder mergeGradedAssignmentGroup(org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup value) {
      if (gradedAssignmentGroupBuilder_ == null) {
        // Example: with a group already selected, the incoming group's set fields are merged into
        // a copy of the existing one. With the shared empty instance or another case, the incoming
        // group replaces it.
        if (itemCase_ == 3 &&
            item_ != org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.newBuilder((org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 3) {
          gradedAssignmentGroupBuilder_.mergeFrom(value);
        } else {
          gradedAssignmentGroupBuilder_.setMessage(value);
        }
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    public Builder clearGradedAssignmentGroup() {
      // Nothing changes on the plain path unless the group is selected. On the builder path the
      // group builder is emptied either way.
      if (gradedAssignmentGroupBuilder_ == null) {
        if (itemCase_ == 3) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 3) {
          itemCase_ = 0;
          item_ = null;
        }
        gradedAssignmentGroupBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.Builder getGradedAssignmentGroupBuilder() {
      // Like the other getBuilder methods, this selects field 3 as a side effect.
      return internalGetGradedAssignmentGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroupOrBuilder getGradedAssignmentGroupOrBuilder() {
      if ((itemCase_ == 3) && (gradedAssignmentGroupBuilder_ != null)) {
        return gradedAssignmentGroupBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_;
        }
        return org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.grades.v1.GradedAssignmentGroup graded_assignment_group = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.Builder, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroupOrBuilder>
        internalGetGradedAssignmentGroupFieldBuilder() {
      if (gradedAssignmentGroupBuilder_ == null) {
        // Seeds the new builder with the empty group when a different field or none is selected.
        if (!(itemCase_ == 3)) {
          item_ = org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.getDefaultInstance();
        }
        gradedAssignmentGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup.Builder, org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroupOrBuilder>(
                (org.dalsabex.proto.mobilebff.grades.v1.GradedAssignmentGroup) item_,
                getParentForChildren(),
                isClean());
        // After this the group value lives only in the field builder until clear or another setter
        // changes the case.
        item_ = null;
      }
      itemCase_ = 3;
      onChanged();
      return gradedAssignmentGroupBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.grades.v1.GradesItem)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.grades.v1.GradesItem)
  private static final org.dalsabex.proto.mobilebff.grades.v1.GradesItem DEFAULT_INSTANCE;
  static {
    // Created after the static fields above it, so newBuilder and getDefaultInstance can rely on
    // it once the class has loaded.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.grades.v1.GradesItem();
  }

  public static org.dalsabex.proto.mobilebff.grades.v1.GradesItem getDefaultInstance() {
    // One shared instance with nothing selected. The merge methods compare against it by identity
    // to skip needless work.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GradesItem>
      PARSER = new com.google.protobuf.AbstractParser<GradesItem>() {
    @java.lang.Override
    public GradesItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh builder, so partial progress can be attached to any error
      // raised.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, so callers
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped as protocol exceptions, which is the only checked
        // exception this method declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is the partial contract. With no required
      // fields here, the result is also complete.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GradesItem> parser() {
    // The same PARSER instance is returned on every call, and every parseFrom overload uses it.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GradesItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.grades.v1.GradesItem getDefaultInstanceForType() {
    // Matches the static default, so generic code holding only an instance can still reach the
    // empty message.
    return DEFAULT_INSTANCE;
  }

}

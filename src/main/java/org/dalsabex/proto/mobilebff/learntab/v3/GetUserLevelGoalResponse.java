/*
 * Defines an immutable protocol-buffer message with two optional wrapped integers (a weekly day
 * goal and a completed-day count) and a repeated list of DayOfWeek values, plus its mutable
 * Builder and a shared PARSER. Parsing flows from the static parseFrom methods through PARSER into
 * Builder.mergeFrom(CodedInputStream), which reads wire tags into builder fields; buildPartial
 * then moves those fields into a new message. Presence of the two wrapper fields is tracked in
 * bitField0_ in both classes, and the builder also uses a third bit to mark that the day list must
 * be carried over. Serialization needs getSerializedSize to run before writeTo, because writeTo
 * reuses the packed list length it caches.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

/**
 * Instances are never changed after construction, which is what lets the size and hash code be
 * computed once and cached.
 */
public final class GetUserLevelGoalResponse extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)
    GetUserLevelGoalResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails loading when the protobuf runtime on the classpath is not
    // compatible with the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetUserLevelGoalResponse");
  }
  // Use GetUserLevelGoalResponse.newBuilder() to construct.
  private GetUserLevelGoalResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; every field starts at its default here and
    // buildPartial0 assigns the set ones afterwards.
    super(builder);
  }
  private GetUserLevelGoalResponse() {
    // Used only to create DEFAULT_INSTANCE, so the default message holds an empty, shared day list
    // and null wrappers.
    daysProgressMade_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in LearnTabApiProto, and reflection-based APIs use it to find the three
    // fields by name and number.
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first use, so the reflective field getters work only
    // once this method has run at least once.
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.class, org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.Builder.class);
  }

  /**
   * Bit 0x1 marks goal_days_per_week as present and bit 0x2 marks days_completed as present; the
   * repeated list needs no bit because an empty list means absent.
   */
  private int bitField0_;
  public static final int GOAL_DAYS_PER_WEEK_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; presence is read from bitField0_, not from this reference.
   */
  private com.google.protobuf.Int32Value goalDaysPerWeek_;
  /**
   * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
   * @return Whether the goalDaysPerWeek field is set.
   */
  @java.lang.Override
  public boolean hasGoalDaysPerWeek() {
    // Lets callers tell an unset goal from one explicitly set to a wrapper holding 0, which the
    // getter alone cannot show.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
   * @return The goalDaysPerWeek.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getGoalDaysPerWeek() {
    // Never returns null: an unset field reads as the shared Int32Value default instance, whose
    // value is 0.
    return goalDaysPerWeek_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : goalDaysPerWeek_;
  }
  /**
   * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getGoalDaysPerWeekOrBuilder() {
    // Returns the same object as getGoalDaysPerWeek, since a built message has no nested builder.
    return goalDaysPerWeek_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : goalDaysPerWeek_;
  }

  public static final int DAYS_COMPLETED_FIELD_NUMBER = 2;
  private com.google.protobuf.Int32Value daysCompleted_;
  /**
   * <code>.google.protobuf.Int32Value days_completed = 2;</code>
   * @return Whether the daysCompleted field is set.
   */
  @java.lang.Override
  public boolean hasDaysCompleted() {
    // Uses bit 0x2 of bitField0_, the same test getSerializedSize, writeTo, equals and hashCode
    // use for this field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value days_completed = 2;</code>
   * @return The daysCompleted.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getDaysCompleted() {
    // An unset count reads as the Int32Value default rather than null, so callers must use
    // hasDaysCompleted to detect absence.
    return daysCompleted_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : daysCompleted_;
  }
  /**
   * <code>.google.protobuf.Int32Value days_completed = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getDaysCompletedOrBuilder() {
    return daysCompleted_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : daysCompleted_;
  }

  public static final int DAYS_PROGRESS_MADE_FIELD_NUMBER = 3;
  /**
   * Holds raw enum numbers exactly as read from the wire, so numbers with no DayOfWeek constant
   * are kept and written back out unchanged.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList daysProgressMade_ = emptyIntList();
  /**
   * Shared by the message and its builder to turn stored ints into enum constants on read.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
      org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek> daysProgressMade_converter_ =
      new com.google.protobuf.Internal.IntListAdapter.IntConverter<
          org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek>() {
        @java.lang.Override
        public org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek convert(int from) {
          org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek result = org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek.forNumber(from);
          // forNumber returns null for a number with no constant; mapping that to UNRECOGNIZED
          // keeps typed getters from ever returning null.
          return result == null ? org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek.UNRECOGNIZED : result;
        }
      };
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
   * @return A list containing the daysProgressMade.
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek> getDaysProgressMadeList() {
    // Returns a new read-only view on each call that converts elements lazily through the
    // converter, so no copy of the list is made.
    return new com.google.protobuf.Internal.IntListAdapter<
        org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek>(daysProgressMade_, daysProgressMade_converter_);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
   * @return The count of daysProgressMade.
   */
  @java.lang.Override
  public int getDaysProgressMadeCount() {
    // Counts raw entries, including ones that read back as UNRECOGNIZED.
    return daysProgressMade_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
   * @param index The index of the element to return.
   * @return The daysProgressMade at the given index.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek getDaysProgressMade(int index) {
    // Throws for an index outside 0 to size minus 1, as the underlying int list does.
    return daysProgressMade_converter_.convert(daysProgressMade_.getInt(index));
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
   * @return A list containing the enum numeric values on the wire for daysProgressMade.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getDaysProgressMadeValueList() {
    // Hands out the internal list itself; the builder makes it immutable before passing it to a
    // message, so callers cannot change this message through it.
    return daysProgressMade_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of daysProgressMade at the given index.
   */
  @java.lang.Override
  public int getDaysProgressMadeValue(int index) {
    return daysProgressMade_.getInt(index);
  }
  /**
   * Byte length of the packed list payload without its tag and length prefix; written by
   * getSerializedSize and read by writeTo.
   */
  private int daysProgressMadeMemoizedSerializedSize;

  /**
   * Caches the required-field check: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields the check always ends true; the cache only saves repeating the
    // branch.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills daysProgressMadeMemoizedSerializedSize, which the
    // packed length prefix below needs before any element is written.
    getSerializedSize();
    // A wrapper field is written only when its presence bit is set, so a set wrapper holding 0
    // still goes on the wire while an unset one does not.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getGoalDaysPerWeek());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getDaysCompleted());
    }
    if (getDaysProgressMadeList().size() > 0) {
      // 26 is the key for field 3 with the length-delimited wire type ((3 << 3) | 2), so the days
      // are written in packed form after one length prefix.
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(daysProgressMadeMemoizedSerializedSize);
    }
    // The loop writes nothing for an empty list, matching the skipped tag above, so an empty list
    // leaves no trace in the output.
    for (int i = 0; i < daysProgressMade_.size(); i++) {
      output.writeEnumNoTag(daysProgressMade_.getInt(i));
    }
    // Fields this class did not recognize when parsing are written back last, so a message passed
    // through unchanged keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; since the message never changes afterwards, the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested wrapper's bytes for each
    // present wrapper.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGoalDaysPerWeek());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getDaysCompleted());
    }
    {
      // Each enum is sized as a varint; for example values 1, 2 and 3 give dataSize 3, and with
      // one tag byte and one length byte the field adds 5 bytes in total.
      int dataSize = 0;
      for (int i = 0; i < daysProgressMade_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(daysProgressMade_.getInt(i));
      }
      size += dataSize;
      // The tag byte and length prefix are counted only for a non-empty list, matching the
      // condition in writeTo.
      if (!getDaysProgressMadeList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when 0 so writeTo always sees the length matching the current list.
      daysProgressMadeMemoizedSerializedSize = dataSize;
    }
    // Unknown fields are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Caching the total also makes the repeated call at the start of writeTo cheap.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference is trivially equal and skips all field comparisons.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)) {
      // A different message type falls back to the parent's comparison instead of simply returning
      // false.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse other = (org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse) obj;

    // Presence must match first, so an unset goal never equals one set to a wrapper holding 0,
    // even though both getters return value 0.
    if (hasGoalDaysPerWeek() != other.hasGoalDaysPerWeek()) return false;
    if (hasGoalDaysPerWeek()) {
      if (!getGoalDaysPerWeek()
          .equals(other.getGoalDaysPerWeek())) return false;
    }
    if (hasDaysCompleted() != other.hasDaysCompleted()) return false;
    if (hasDaysCompleted()) {
      if (!getDaysCompleted()
          .equals(other.getDaysCompleted())) return false;
    }
    // Compares raw numbers, so two lists holding different unrecognized numbers are not equal even
    // though both read back as UNRECOGNIZED.
    if (!daysProgressMade_.equals(other.daysProgressMade_)) return false;
    // Messages that differ only in unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field contents from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGoalDaysPerWeek()) {
      // The field number is mixed in before each value so equal values in different fields change
      // the hash differently.
      hash = (37 * hash) + GOAL_DAYS_PER_WEEK_FIELD_NUMBER;
      hash = (53 * hash) + getGoalDaysPerWeek().hashCode();
    }
    if (hasDaysCompleted()) {
      hash = (37 * hash) + DAYS_COMPLETED_FIELD_NUMBER;
      hash = (53 * hash) + getDaysCompleted().hashCode();
    }
    // An empty list contributes nothing, consistent with equals treating empty lists as equal.
    if (getDaysProgressMadeCount() > 0) {
      hash = (37 * hash) + DAYS_PROGRESS_MADE_FIELD_NUMBER;
      hash = (53 * hash) + daysProgressMade_.hashCode();
    }
    // Unknown fields take part in the hash because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload delegates to PARSER and fails with
   * InvalidProtocolBufferException on malformed input; the registry variants only pass the
   * registry through.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so a stream I/O failure surfaces as a
    // plain IOException instead of a wrapped protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parsing from a CodedInputStream lets the caller set limits or reuse one stream for several
    // reads.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty builder, because toBuilder does not merge
    // from it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse prototype) {
    // Copies every set field of prototype into a fresh builder using the merge rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying fields that are all at their
    // defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets a nested
    // builder mark its enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)
      org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponseOrBuilder {
    /**
     * The builder reports the same descriptor as the message it builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.class, org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.newBuilder()
    private Builder() {
      // Nested wrapper builders are normally created only on first demand, keeping a plain build
      // cheap.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, both wrapper builders are created
      // eagerly, so the values live in them from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGoalDaysPerWeekFieldBuilder();
        internalGetDaysCompletedFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The parent clear runs first so base-class state, such as unknown fields, is reset before
      // this builder's own fields.
      super.clear();
      // Dropping every presence bit, including 0x4 for the list, makes a later buildPartial
      // produce a message equal to the default.
      bitField0_ = 0;
      goalDaysPerWeek_ = null;
      // Nested builders are disposed so they no longer report changes to this builder.
      if (goalDaysPerWeekBuilder_ != null) {
        goalDaysPerWeekBuilder_.dispose();
        goalDaysPerWeekBuilder_ = null;
      }
      daysCompleted_ = null;
      if (daysCompletedBuilder_ != null) {
        daysCompletedBuilder_.dispose();
        daysCompletedBuilder_ = null;
      }
      // Assigns a fresh empty list instead of clearing in place, because the current list may
      // already be shared with a built message.
      daysProgressMade_ = emptyIntList();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse build() {
      org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse result = buildPartial();
      // The check cannot fail here, since this message has no required fields and isInitialized
      // returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse buildPartial() {
      // The constructor leaves fields at defaults, so the set fields are copied in by
      // buildPartial0.
      org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse result = new org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse(this);
      // When no bit is set the result keeps its defaults and the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base class a message was produced, so later changes raise change
      // notifications again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse result) {
      // Builder bits are read from from_bitField0_ and re-collected in to_bitField0_, because the
      // message keeps only bits 0x1 and 0x2.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, since the plain field is then
        // null.
        result.goalDaysPerWeek_ = goalDaysPerWeekBuilder_ == null
            ? goalDaysPerWeek_
            : goalDaysPerWeekBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.daysCompleted_ = daysCompletedBuilder_ == null
            ? daysCompleted_
            : daysCompletedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Making the list immutable lets the message and builder share it safely; a later builder
        // edit copies it first via ensureDaysProgressMadeIsMutable.
        daysProgressMade_.makeImmutable();
        result.daysProgressMade_ = daysProgressMade_;
      }
      // OR-ing into the result keeps any bits it already has, although a fresh result starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; anything else goes through the
      // reflective merge of the parent class.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse.getDefaultInstance()) return this;
      // Wrappers are merged only when present in other, so an unset field in other never clears a
      // value here.
      if (other.hasGoalDaysPerWeek()) {
        mergeGoalDaysPerWeek(other.getGoalDaysPerWeek());
      }
      if (other.hasDaysCompleted()) {
        mergeDaysCompleted(other.getDaysCompleted());
      }
      if (!other.daysProgressMade_.isEmpty()) {
        // When this builder has no days yet it adopts other's list directly instead of copying,
        // after making it immutable so neither side can change it under the other.
        if (daysProgressMade_.isEmpty()) {
          daysProgressMade_ = other.daysProgressMade_;
          daysProgressMade_.makeImmutable();
          // Sets bit 0x4 so buildPartial0 carries the adopted list into the next message.
          bitField0_ |= 0x00000004;
        } else {
          // Otherwise the list is made writable and other's days are appended after the existing
          // ones; duplicates are kept, so merging [1] into [1] gives [1, 1].
          ensureDaysProgressMadeIsMutable();
          daysProgressMade_.addAll(other.daysProgressMade_);
        }
        onChanged();
      }
      // Unknown fields from other are merged in so they are not lost when merging.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so the builder always counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tagged fields until end of input or an end-group tag; fields may appear in any
        // order and repeat.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // 10 is field 1, length-delimited ((1 << 3) | 2); the wrapper is read into its nested
            // builder, so a repeated occurrence merges into the earlier one instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  internalGetGoalDaysPerWeekFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set after the read, so a wrapper that fails to parse does not
              // mark the field present.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2, length-delimited ((2 << 3) | 2), read the same way as field 1.
            case 18: {
              input.readMessage(
                  internalGetDaysCompletedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 in unpacked form ((3 << 3) | 0): a single varint enum per tag,
            // appended without checking that it names a DayOfWeek constant.
            case 24: {
              int tmpRaw = input.readEnum();
              ensureDaysProgressMadeIsMutable();
              daysProgressMade_.addInt(tmpRaw);
              break;
            } // case 24
            // 26 is field 3 in packed form; both forms are accepted, since either may appear on
            // the wire for a repeated enum.
            case 26: {
              int length = input.readRawVarint32();
              // The limit confines the inner loop to the packed payload; for a length of 3,
              // exactly three one-byte enums are read before getBytesUntilLimit reaches 0.
              int oldLimit = input.pushLimit(length);
              ensureDaysProgressMadeIsMutable();
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                daysProgressMade_.addInt(tmpRaw);
              }
              // Restoring the previous limit lets reading continue with the fields after the
              // packed block.
              input.popLimit(oldLimit);
              break;
            } // case 26
            default: {
              // Unknown tags are kept as unknown fields; parseUnknownField returns false only for
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors that only wrap an I/O failure are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error still notify listeners and
        // remain in the builder for buildPartial.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 and 0x2 match the message; bit 0x4 marks that the day list is to be copied into the
     * built message.
     */
    private int bitField0_;

    /**
     * Holds the goal only while no nested builder exists; once goalDaysPerWeekBuilder_ is created
     * the value lives there and this is null.
     */
    private com.google.protobuf.Int32Value goalDaysPerWeek_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> goalDaysPerWeekBuilder_;
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     * @return Whether the goalDaysPerWeek field is set.
     */
    public boolean hasGoalDaysPerWeek() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     * @return The goalDaysPerWeek.
     */
    public com.google.protobuf.Int32Value getGoalDaysPerWeek() {
      // Reads from whichever of the plain field and the nested builder currently owns the value,
      // falling back to the default instance.
      if (goalDaysPerWeekBuilder_ == null) {
        return goalDaysPerWeek_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : goalDaysPerWeek_;
      } else {
        return goalDaysPerWeekBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public Builder setGoalDaysPerWeek(com.google.protobuf.Int32Value value) {
      if (goalDaysPerWeekBuilder_ == null) {
        // A null value is rejected only on this path; with a nested builder, setMessage is passed
        // the value as is.
        if (value == null) {
          throw new NullPointerException();
        }
        goalDaysPerWeek_ = value;
      } else {
        goalDaysPerWeekBuilder_.setMessage(value);
      }
      // The field counts as present even when value equals the default, unlike an unset field.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public Builder setGoalDaysPerWeek(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (goalDaysPerWeekBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not affect this builder.
        goalDaysPerWeek_ = builderForValue.build();
      } else {
        goalDaysPerWeekBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public Builder mergeGoalDaysPerWeek(com.google.protobuf.Int32Value value) {
      if (goalDaysPerWeekBuilder_ == null) {
        // A merge takes place only when a non-default value is already present; otherwise value
        // simply replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          goalDaysPerWeek_ != null &&
          goalDaysPerWeek_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          // Merges through a nested builder; for Int32Value a nonzero incoming value overwrites
          // and a 0 leaves the old one, so merging 3 into 5 gives 3 and merging 0 into 5 keeps 5.
          getGoalDaysPerWeekBuilder().mergeFrom(value);
        } else {
          goalDaysPerWeek_ = value;
        }
      } else {
        goalDaysPerWeekBuilder_.mergeFrom(value);
      }
      // Marks the field present once a value has been stored in the plain field.
      if (goalDaysPerWeek_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public Builder clearGoalDaysPerWeek() {
      // Clears the bit and drops both the plain value and any nested builder, so a later read
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      goalDaysPerWeek_ = null;
      if (goalDaysPerWeekBuilder_ != null) {
        goalDaysPerWeekBuilder_.dispose();
        goalDaysPerWeekBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public com.google.protobuf.Int32Value.Builder getGoalDaysPerWeekBuilder() {
      // Requesting the builder marks the field present at once, so hasGoalDaysPerWeek becomes true
      // even if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetGoalDaysPerWeekFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getGoalDaysPerWeekOrBuilder() {
      // Returns a live view when a nested builder exists, so the result follows later edits made
      // through it.
      if (goalDaysPerWeekBuilder_ != null) {
        return goalDaysPerWeekBuilder_.getMessageOrBuilder();
      } else {
        return goalDaysPerWeek_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : goalDaysPerWeek_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value goal_days_per_week = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetGoalDaysPerWeekFieldBuilder() {
      // Created on first use from the current value, whose ownership moves into the nested
      // builder.
      if (goalDaysPerWeekBuilder_ == null) {
        goalDaysPerWeekBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getGoalDaysPerWeek(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps a single owner of the value; every getter checks the
        // nested builder first.
        goalDaysPerWeek_ = null;
      }
      return goalDaysPerWeekBuilder_;
    }

    /**
     * Follows the same ownership rule as the goal: a value lives either here or in
     * daysCompletedBuilder_, never in both.
     */
    private com.google.protobuf.Int32Value daysCompleted_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> daysCompletedBuilder_;
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     * @return Whether the daysCompleted field is set.
     */
    public boolean hasDaysCompleted() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     * @return The daysCompleted.
     */
    public com.google.protobuf.Int32Value getDaysCompleted() {
      // Reads whichever holder owns the value, returning the Int32Value default when both are
      // empty.
      if (daysCompletedBuilder_ == null) {
        return daysCompleted_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : daysCompleted_;
      } else {
        return daysCompletedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public Builder setDaysCompleted(com.google.protobuf.Int32Value value) {
      if (daysCompletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        daysCompleted_ = value;
      } else {
        daysCompletedBuilder_.setMessage(value);
      }
      // Set regardless of the value, so a count of 0 set explicitly is still written and reported
      // as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public Builder setDaysCompleted(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (daysCompletedBuilder_ == null) {
        daysCompleted_ = builderForValue.build();
      } else {
        daysCompletedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public Builder mergeDaysCompleted(com.google.protobuf.Int32Value value) {
      if (daysCompletedBuilder_ == null) {
        // Merges into an existing non-default count, otherwise replaces it, exactly as
        // mergeGoalDaysPerWeek does for the goal.
        if (((bitField0_ & 0x00000002) != 0) &&
          daysCompleted_ != null &&
          daysCompleted_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getDaysCompletedBuilder().mergeFrom(value);
        } else {
          daysCompleted_ = value;
        }
      } else {
        daysCompletedBuilder_.mergeFrom(value);
      }
      if (daysCompleted_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public Builder clearDaysCompleted() {
      // After clearing, hasDaysCompleted is false and the getter returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      daysCompleted_ = null;
      if (daysCompletedBuilder_ != null) {
        daysCompletedBuilder_.dispose();
        daysCompletedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public com.google.protobuf.Int32Value.Builder getDaysCompletedBuilder() {
      // Like getGoalDaysPerWeekBuilder, this marks the field present before any edit is made.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDaysCompletedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getDaysCompletedOrBuilder() {
      if (daysCompletedBuilder_ != null) {
        return daysCompletedBuilder_.getMessageOrBuilder();
      } else {
        return daysCompleted_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : daysCompleted_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value days_completed = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetDaysCompletedFieldBuilder() {
      // Moves the current value into a new nested builder and leaves daysCompleted_ null from then
      // on.
      if (daysCompletedBuilder_ == null) {
        daysCompletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getDaysCompleted(),
                getParentForChildren(),
                isClean());
        daysCompleted_ = null;
      }
      return daysCompletedBuilder_;
    }

    /**
     * May be shared with a built message or with another message after a merge; it is copied
     * before any change.
     */
    private com.google.protobuf.Internal.IntList daysProgressMade_ = emptyIntList();
    private void ensureDaysProgressMadeIsMutable() {
      // Copy-on-write: an immutable list, either shared or the empty default, is replaced by a
      // mutable copy before the first change.
      if (!daysProgressMade_.isModifiable()) {
        daysProgressMade_ = makeMutableCopy(daysProgressMade_);
      }
      // Any path that may change the list sets bit 0x4, even if nothing ends up being added.
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @return A list containing the daysProgressMade.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek> getDaysProgressMadeList() {
      // A fresh converting view per call; it reflects later builder edits only while the builder
      // keeps the same backing list.
      return new com.google.protobuf.Internal.IntListAdapter<
          org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek>(daysProgressMade_, daysProgressMade_converter_);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @return The count of daysProgressMade.
     */
    public int getDaysProgressMadeCount() {
      return daysProgressMade_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param index The index of the element to return.
     * @return The daysProgressMade at the given index.
     */
    public org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek getDaysProgressMade(int index) {
      // Numbers with no matching constant come back as UNRECOGNIZED.
      return daysProgressMade_converter_.convert(daysProgressMade_.getInt(index));
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param index The index to set the value at.
     * @param value The daysProgressMade to set.
     * @return This builder for chaining.
     */
    public Builder setDaysProgressMade(
        int index, org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek value) {
      // The null check runs before the copy-on-write step, so a rejected call leaves the list
      // untouched.
      if (value == null) { throw new NullPointerException(); }
      ensureDaysProgressMadeIsMutable();
      // The index must already exist in the list; this replaces an entry and never grows the list.
      daysProgressMade_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param value The daysProgressMade to add.
     * @return This builder for chaining.
     */
    public Builder addDaysProgressMade(org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek value) {
      // Stores the constant's wire number rather than the enum itself.
      if (value == null) { throw new NullPointerException(); }
      ensureDaysProgressMadeIsMutable();
      daysProgressMade_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param values The daysProgressMade to add.
     * @return This builder for chaining.
     */
    public Builder addAllDaysProgressMade(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek> values) {
      // Elements are appended one by one, so a null element throws after earlier elements were
      // already added.
      ensureDaysProgressMadeIsMutable();
      for (org.dalsabex.proto.mobilebff.learntab.v3.DayOfWeek value : values) {
        daysProgressMade_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDaysProgressMade() {
      // Replaces the list rather than clearing it in place, since a built message may still hold
      // the old one.
      daysProgressMade_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @return A list containing the enum numeric values on the wire for daysProgressMade.
     */
    public java.util.List<java.lang.Integer>
    getDaysProgressMadeValueList() {
      // Making the list immutable stops callers from changing builder state through it; the next
      // builder edit copies it first.
      daysProgressMade_.makeImmutable();
      return daysProgressMade_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of daysProgressMade at the given index.
     */
    public int getDaysProgressMadeValue(int index) {
      // Returns the raw number even when it has no DayOfWeek constant.
      return daysProgressMade_.getInt(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param index The index of the value to return.
     * @param value The daysProgressMade to set.
     * @return This builder for chaining.
     */
    public Builder setDaysProgressMadeValue(
        int index, int value) {
      // Accepts any int, including numbers that forNumber does not map; those are kept and read
      // back as UNRECOGNIZED.
      ensureDaysProgressMadeIsMutable();
      daysProgressMade_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param value The enum numeric value on the wire for daysProgressMade to add.
     * @return This builder for chaining.
     */
    public Builder addDaysProgressMadeValue(int value) {
      // Allows adding numbers the DayOfWeek enum lacks, so they are kept and sent on as they are.
      ensureDaysProgressMadeIsMutable();
      daysProgressMade_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v3.DayOfWeek days_progress_made = 3;</code>
     * @param values The enum numeric values on the wire for daysProgressMade to add.
     * @return This builder for chaining.
     */
    public Builder addAllDaysProgressMadeValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureDaysProgressMadeIsMutable();
      // Each Integer is unboxed, so a null element throws after the earlier values were appended.
      for (int value : values) {
        daysProgressMade_.addInt(value);
      }
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse)
  private static final org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset and the list is empty.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse();
  }

  /**
   * Returns one shared instance; the builder and merge code compare against it by reference to
   * skip needless work.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetUserLevelGoalResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetUserLevelGoalResponse>() {
    @java.lang.Override
    public GetUserLevelGoalResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per call keeps parsing free of shared mutable state.
      Builder builder = newBuilder();
      try {
        // Any failure below attaches the partly parsed message to the thrown exception so callers
        // can inspect what was read.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field failure into the same exception type as other parse
        // errors.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so callers of this parser see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no required-field check is made here.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser used by all parseFrom methods.
   */
  public static com.google.protobuf.Parser<GetUserLevelGoalResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetUserLevelGoalResponse> getParserForType() {
    // Returns the same parser as parser(), so generic code that holds only an instance parses
    // identically.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v3.GetUserLevelGoalResponse getDefaultInstanceForType() {
    // Generic code can reach the default instance through any existing message this way.
    return DEFAULT_INSTANCE;
  }

}

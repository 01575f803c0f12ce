/*
 * Holds one next-step record as an immutable protobuf message. The record has a raw enum number
 * for the step type, an optional wrapped week number, and at most one of three message members
 * (item, suggestion, switch session) sharing a single oneof slot. Values are assembled in the
 * nested Builder, whose buildPartial copies presence bits and the active oneof member into a new
 * instance. Parsing goes through PARSER, which feeds a fresh Builder from a tag-by-tag read loop.
 * Serialization, size, equality and hashing all key off the same presence bit and oneof case
 * number, so each must treat a field as present under identical conditions. Size and hash are
 * cached on the instance after the first call.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.NextStep}
 */
public final class NextStep extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)
    NextStepOrBuilder {
  /**
   * Fixed at zero so Java serialization of this class does not depend on a fingerprint computed
   * from the class shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once, when the class is initialized. The protobuf runtime compares itself against the
    // major, minor, patch and suffix given here and throws if it cannot support this class. A
    // mismatched runtime therefore fails on first load rather than later during parsing or
    // serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStep");
  }
  // Use NextStep.newBuilder() to construct.
  private NextStep(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial0 and buildPartialOneofs copy
    // them after construction. The explicit zero keeps the step type at its default when the
    // builder never set it, because buildPartial0 may be skipped entirely.
    super(builder);
    this.nextStepType_ = 0;
    // -1 marks the initialization check as not yet computed; isInitialized replaces it with 1 on
    // its first call.
    this.memoizedIsInitialized = -1;
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so that instance has every field at its zero or null
   * default and no oneof member active.
   */
  private NextStep() {
    memoizedIsInitialized = -1;
    nextStepType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by MobileCourseHomeProto. The same object feeds hashCode, so every
    // instance mixes the same descriptor hash into its own.
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access by the base class goes through this table. The first request binds
    // the descriptor's fields to the accessor methods of both the message and Builder classes;
    // later requests reuse that binding.
    return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.class, org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.Builder.class);
  }

  /**
   * Presence bits of the built message; only bit 0x1 is used, meaning week_num was set. The
   * Builder numbers its bits differently (0x1 step type, 0x2 week number), and buildPartial0
   * translates between the two layouts.
   */
  private int bitField0_;
  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number as parsed or set, including numbers that NextStepType does not define. It has
   * no presence bit on the message, so a stored 0 and an unset type look identical.
   */
  private int nextStepType_ = 0;
  /**
   * <pre>
   * Represents different types of next step
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  @java.lang.Override public int getNextStepTypeValue() {
    // Returns the stored number unchanged. A value that getNextStepType cannot name therefore
    // survives a parse-and-reserialize round trip.
    return nextStepType_;
  }
  /**
   * <pre>
   * Represents different types of next step
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The nextStepType.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType() {
    // forNumber yields null for an undefined number, and that null is turned into UNRECOGNIZED so
    // callers never receive null. For example, a stored number with no matching constant reads as
    // UNRECOGNIZED here, while getNextStepTypeValue still returns the number itself.
    org.dalsabex.proto.mobilebff.shared.v2.NextStepType result = org.dalsabex.proto.mobilebff.shared.v2.NextStepType.forNumber(nextStepType_);
    return result == null ? org.dalsabex.proto.mobilebff.shared.v2.NextStepType.UNRECOGNIZED : result;
  }

  public static final int WEEK_NUM_FIELD_NUMBER = 2;
  /**
   * Stays null until a value is set. Presence is tracked by bitField0_ rather than by nullness,
   * and the getters substitute the default Int32Value when this is null.
   */
  private com.google.protobuf.Int32Value weekNum_;
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   * @return Whether the weekNum field is set.
   */
  @java.lang.Override
  public boolean hasWeekNum() {
    // Tests the message's own bit 0x1, not the Builder's bit 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   * @return The weekNum.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getWeekNum() {
    // Never returns null: an unset field reads as the default wrapper. Use hasWeekNum to tell an
    // unset week from an explicitly set wrapper holding 0, since both read alike here.
    return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
  }
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getWeekNumOrBuilder() {
    // An immutable message serves as its own read view, so this returns the same object as
    // getWeekNum.
    return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
  }

  /**
   * Field number of the oneof member currently stored in nextStep_, or 0 when none is set. Within
   * this class it is only ever assigned 0, 3, 4 or 5, and every member accessor checks it before
   * casting nextStep_.
   */
  private int nextStepCase_ = 0;
  /**
   * Shared slot for whichever oneof member is active; nextStepCase_ fixes its runtime type, so a
   * cast must only be made after checking the case.
   */
  @SuppressWarnings("serial")
  private java.lang.Object nextStep_;

  /**
   * Names the oneof cases. Each case number equals the field number of its member, and
   * NEXTSTEP_NOT_SET uses 0.
   */
  public enum NextStepCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ITEM(3),
    SUGGESTION(4),
    SWITCH_SESSION(5),
    NEXTSTEP_NOT_SET(0);
    private final int value;
    private NextStepCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NextStepCase valueOf(int value) {
      // Alias kept for older callers; it gives the same result as forNumber, including null for
      // unknown numbers.
      return forNumber(value);
    }

    /**
     * Lookup by case number. Numbers other than 0, 3, 4 and 5 give null rather than an exception,
     * so callers passing outside input must handle null.
     */
    public static NextStepCase forNumber(int value) {
      switch (value) {
        case 3: return ITEM;
        case 4: return SUGGESTION;
        case 5: return SWITCH_SESSION;
        case 0: return NEXTSTEP_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public NextStepCase
  getNextStepCase() {
    // Cannot return null here, because nextStepCase_ only ever holds 0, 3, 4 or 5.
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  public static final int ITEM_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
   * @return Whether the item field is set.
   */
  @java.lang.Override
  public boolean hasItem() {
    // For a oneof member, presence is decided by the case number alone; there is no separate bit.
    return nextStepCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
   * @return The item.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem getItem() {
    // The case check guards the cast. When another member is active, nextStep_ holds a different
    // type, and the default NextStepItem is returned instead.
    if (nextStepCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItemOrBuilder getItemOrBuilder() {
    // The stored item doubles as its read-only view; the rules for an inactive member match
    // getItem.
    if (nextStepCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
  }

  public static final int SUGGESTION_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Suggestion
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   * @return Whether the suggestion field is set.
   */
  @java.lang.Override
  public boolean hasSuggestion() {
    // True only while the suggestion is the active member (case 4); setting any other member turns
    // this false.
    return nextStepCase_ == 4;
  }
  /**
   * <pre>
   * Suggestion
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   * @return The suggestion.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion getSuggestion() {
    // Same rule as getItem but for case 4: the stored suggestion when active, otherwise the
    // default suggestion, never null.
    if (nextStepCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
  }
  /**
   * <pre>
   * Suggestion
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
    if (nextStepCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
  }

  public static final int SWITCH_SESSION_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Switch session
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
   * @return Whether the switchSession field is set.
   */
  @java.lang.Override
  public boolean hasSwitchSession() {
    // True only while the switch session is the active member (case 5).
    return nextStepCase_ == 5;
  }
  /**
   * <pre>
   * Switch session
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
   * @return The switchSession.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession getSwitchSession() {
    // Case 5 guards the cast; any other case yields the default SwitchSession rather than null.
    if (nextStepCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
  }
  /**
   * <pre>
   * Switch session
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
    if (nextStepCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_;
    }
    return org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 unknown, 1 initialized, 0 not initialized. Nothing in this class
   * ever stores 0, because the message has no required fields to check.
   */
  private byte memoizedIsInitialized;
  @java.lang.Override
  public final boolean isInitialized() {
    // The cached byte is read once into a local, so both tests below see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to inspect, the first call only records success; every later call
    // returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The step type is written only when its number differs from NEXT_STEP_TYPE_INVALID's number.
    // getSerializedSize uses the same test, and the two must stay in step.
    if (nextStepType_ != org.dalsabex.proto.mobilebff.shared.v2.NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // week_num is written whenever its bit is set, even if the wrapper holds 0. This keeps a set
    // zero distinguishable from absence for the reader.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getWeekNum());
    }
    // Only the member matching nextStepCase_ is written, so at most one of fields 3 to 5 appears.
    // Fields go out in ascending number order.
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_);
    }
    // Unknown fields kept from parsing are written last, so wire data this class does not model is
    // passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until it is computed. Because the message cannot change after it is
    // built, the first result stays valid for later calls and for writeTo callers that size it
    // first.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition below mirrors writeTo exactly. A mismatch would make the declared length
    // differ from the bytes actually written, breaking length-prefixed output inside an enclosing
    // message.
    if (nextStepType_ != org.dalsabex.proto.mobilebff.shared.v2.NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, nextStepType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getWeekNum());
    }
    if (nextStepCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls; the next call returns at the -1 check without recomputing.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut, which also covers comparing the default instance with itself.
    if (obj == this) {
     return true;
    }
    // Other Message types go to the base comparison rather than returning false outright.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v2.NextStep other = (org.dalsabex.proto.mobilebff.coursehome.v2.NextStep) obj;

    // Compares raw numbers, so two unrecognized step types are equal only when their numbers
    // match.
    if (nextStepType_ != other.nextStepType_) return false;
    // Presence must agree before contents are compared. An unset week and a set wrapper holding 0
    // read alike through getWeekNum but are unequal here.
    if (hasWeekNum() != other.hasWeekNum()) return false;
    if (hasWeekNum()) {
      if (!getWeekNum()
          .equals(other.getWeekNum())) return false;
    }
    // The cases must match before members are compared. Two messages whose active members are both
    // default instances but of different kinds are therefore unequal.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
    // Only the active member is compared; with case 0 nothing further is checked.
    switch (nextStepCase_) {
      case 3:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 4:
        if (!getSuggestion()
            .equals(other.getSuggestion())) return false;
        break;
      case 5:
        if (!getSwitchSession()
            .equals(other.getSwitchSession())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count as well, so two messages that differ only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not computed. A hash that happens to come out as 0 is recomputed on
    // every call, which is slower but still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing order: seed, descriptor, the step type (always included, set or not, since equals
    // compares it unconditionally), then week_num and the oneof member only when present, then
    // unknown fields. Any field added to equals must also be added here, so that equal messages
    // keep equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + nextStepType_;
    if (hasWeekNum()) {
      hash = (37 * hash) + WEEK_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getWeekNum().hashCode();
    }
    // Mixes in the active member's field number as well as its hash, so an item and a suggestion
    // that hash alike still spread apart.
    switch (nextStepCase_) {
      case 3:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SUGGESTION_FIELD_NUMBER;
        hash = (53 * hash) + getSuggestion().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SWITCH_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getSwitchSession().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-source overloads all delegate to PARSER. Malformed input raises
    // InvalidProtocolBufferException, which carries the partially read message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure from the stream reaches
    // the caller as a plain IOException rather than wrapped as a format error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read in turn from one stream. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance makes toBuilder take its no-copy branch and return an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v2.NextStep prototype) {
    // The prototype is copied in through mergeFrom, so only fields it actually has set are
    // transferred; a zero step type, for instance, is not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets this Builder notify an enclosing builder when it changes; containing
    // messages use it when nesting this type through a field builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.NextStep}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)
      org.dalsabex.proto.mobilebff.coursehome.v2.NextStepOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflective code sees one type for both.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.class, org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.newBuilder()
    private Builder() {
      // Usually does nothing; see maybeForceBuilderInitialization for the one case where it
      // creates a field builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library-wide switch. When it is on, the week_num field builder
      // is created eagerly instead of on first use; the oneof members have no eager path.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWeekNumFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets the state it owns, such as unknown fields, before this class resets
      // its own fields.
      super.clear();
      bitField0_ = 0;
      nextStepType_ = 0;
      weekNum_ = null;
      // The week_num field builder is disposed and dropped, but the three member builders below
      // are only cleared and kept. A later use of a member reuses the same builder object.
      if (weekNumBuilder_ != null) {
        weekNumBuilder_.dispose();
        weekNumBuilder_ = null;
      }
      if (itemBuilder_ != null) {
        itemBuilder_.clear();
      }
      if (suggestionBuilder_ != null) {
        suggestionBuilder_.clear();
      }
      if (switchSessionBuilder_ != null) {
        switchSessionBuilder_.clear();
      }
      // The case is reset after the member builders, so getters treat every member as unset
      // whatever those builders still hold.
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStep getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.getDefaultInstance();
    }


    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStep build() {
      // build only adds the initialization check to buildPartial. isInitialized always ends in
      // true for this type, so this check never throws here.
      org.dalsabex.proto.mobilebff.coursehome.v2.NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStep buildPartial() {
      // The constructor leaves fields at their defaults; the helpers then copy state.
      // buildPartial0 is skipped when no Builder bit is set, which is why the message constructor
      // zeroes nextStepType_ itself.
      org.dalsabex.proto.mobilebff.coursehome.v2.NextStep result = new org.dalsabex.proto.mobilebff.coursehome.v2.NextStep(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied unconditionally, since its presence is the case number rather than a
      // bit.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v2.NextStep result) {
      // Builder bit 0x1 (step type) only gates copying the value; the message keeps no bit for the
      // step type.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nextStepType_ = nextStepType_;
      }
      // Builder bit 0x2 becomes message bit 0x1. Example: a Builder with bitField0_ 0x3 (type and
      // week set) yields a message with bitField0_ 0x1 plus the copied type.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a field builder exists it owns the value and weekNum_ is null, so the value must
        // come from building it.
        result.weekNum_ = weekNumBuilder_ == null
            ? weekNum_
            : weekNumBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(org.dalsabex.proto.mobilebff.coursehome.v2.NextStep result) {
      // nextStep_ is copied raw first. If the active member lives in its field builder, the raw
      // slot is null and is replaced by that builder's built message. Builders of inactive members
      // are ignored.
      result.nextStepCase_ = nextStepCase_;
      result.nextStep_ = this.nextStep_;
      if (nextStepCase_ == 3 &&
          itemBuilder_ != null) {
        result.nextStep_ = itemBuilder_.build();
      }
      if (nextStepCase_ == 4 &&
          suggestionBuilder_ != null) {
        result.nextStep_ = suggestionBuilder_.build();
      }
      if (nextStepCase_ == 5 &&
          switchSessionBuilder_ != null) {
        result.nextStep_ = switchSessionBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A NextStep takes the typed path below; any other message goes through the base's
      // descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v2.NextStep) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v2.NextStep other) {
      // Merging the default instance changes nothing, so it returns without calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v2.NextStep.getDefaultInstance()) return this;
      // A zero step type in other counts as unset and does not overwrite this builder's value; any
      // nonzero number, recognized or not, replaces it.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      // week_num is merged rather than replaced, so the wrapper's contents combine with any
      // wrapper this builder already holds.
      if (other.hasWeekNum()) {
        mergeWeekNum(other.getWeekNum());
      }
      // other's active member is merged into this builder's member of the same kind, which makes
      // that kind active here. If this builder had a different member active, that member is
      // dropped.
      switch (other.getNextStepCase()) {
        case ITEM: {
          mergeItem(other.getItem());
          break;
        }
        case SUGGESTION: {
          mergeSuggestion(other.getSuggestion());
          break;
        }
        case SWITCH_SESSION: {
          mergeSwitchSession(other.getSwitchSession());
          break;
        }
        case NEXTSTEP_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are appended to this builder's own, so both sets survive into
      // the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a Builder is ready to build in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint; 18, 26, 34 and
          // 42 are fields 2 to 5 as length-delimited messages. A tag of 0 means the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, including ones NextStepType does not define. The bit is
              // set even for 0, so buildPartial0 copies the value either way.
              nextStepType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reading into the field builder merges into whatever week_num already holds, so a
              // field 2 that repeats in the input combines rather than replaces.
              input.readMessage(
                  internalGetWeekNumFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Getting the item field builder already switches the case to 3. If that builder is
              // first created while another member is active, the item starts from the default
              // instance and the other member is discarded.
              input.readMessage(
                  internalGetItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 3;
              break;
            } // case 26
            case 34: {
              // As for item, but case 4: later suggestion occurrences in the same input merge into
              // the one already read.
              input.readMessage(
                  internalGetSuggestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 4;
              break;
            } // case 34
            case 42: {
              // As for item, but case 5; whichever member tag appears last decides the active
              // case.
              input.readMessage(
                  internalGetSwitchSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized tags are stored as unknown fields so they can be written back out. A
              // false return signals an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an underlying stream failure as its original IOException;
        // genuine format errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even on failure, because fields read before the error were already
        // applied to this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof state. While a member's field builder exists, that builder owns
     * the value and nextStep_ stays null.
     */
    private int nextStepCase_ = 0;
    private java.lang.Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Only the case and the slot are reset. Member field builders keep their content, but every
     * getter checks the case first, so all members read as unset.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder bits: 0x1 means step type set, 0x2 means week_num set; buildPartial0 maps them onto
     * the message's single bit.
     */
    private int bitField0_;

    private int nextStepType_ = 0;
    /**
     * <pre>
     * Represents different types of next step
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The enum numeric value on the wire for nextStepType.
     */
    @java.lang.Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * <pre>
     * Represents different types of next step
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The enum numeric value on the wire for nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepTypeValue(int value) {
      // No range check is made: any int is stored and later written as-is, and getNextStepType
      // reports an undefined one as UNRECOGNIZED.
      nextStepType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents different types of next step
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The nextStepType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType() {
      // Same mapping as the message getter: an undefined number reads as UNRECOGNIZED, never null.
      org.dalsabex.proto.mobilebff.shared.v2.NextStepType result = org.dalsabex.proto.mobilebff.shared.v2.NextStepType.forNumber(nextStepType_);
      return result == null ? org.dalsabex.proto.mobilebff.shared.v2.NextStepType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Represents different types of next step
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepType(org.dalsabex.proto.mobilebff.shared.v2.NextStepType value) {
      // null is rejected; the constant's number is stored, so this and setNextStepTypeValue leave
      // the same state for a defined value.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Represents different types of next step
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStepType() {
      // Clearing both the bit and the value leaves the built message with a zero step type.
      bitField0_ = (bitField0_ & ~0x00000001);
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * week_num lives in exactly one holder at a time: weekNum_ until a field builder is created,
     * then weekNumBuilder_, with weekNum_ set to null.
     */
    private com.google.protobuf.Int32Value weekNum_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> weekNumBuilder_;
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     * @return Whether the weekNum field is set.
     */
    public boolean hasWeekNum() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     * @return The weekNum.
     */
    public com.google.protobuf.Int32Value getWeekNum() {
      // Reads from whichever holder owns the value; unset reads as the default Int32Value.
      if (weekNumBuilder_ == null) {
        return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
      } else {
        return weekNumBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder setWeekNum(com.google.protobuf.Int32Value value) {
      // null is rejected here only on the plain path; with a field builder, the value is handed to
      // setMessage.
      if (weekNumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weekNum_ = value;
      } else {
        weekNumBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder setWeekNum(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (weekNumBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        weekNum_ = builderForValue.build();
      } else {
        weekNumBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder mergeWeekNum(com.google.protobuf.Int32Value value) {
      // Merges only when a non-default value is already set; otherwise the argument replaces it.
      // Example: merging a wrapper holding 0 into one holding 5 leaves 5, because a zero scalar in
      // the argument is not copied. Merging a wrapper holding 7 gives 7.
      if (weekNumBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          weekNum_ != null &&
          weekNum_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getWeekNumBuilder().mergeFrom(value);
        } else {
          weekNum_ = value;
        }
      } else {
        weekNumBuilder_.mergeFrom(value);
      }
      // On the plain path a null argument leaves weekNum_ null, so no presence bit is set in that
      // case.
      if (weekNum_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder clearWeekNum() {
      // Disposing the field builder returns ownership to weekNum_, which is now null, so the next
      // access starts from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      weekNum_ = null;
      if (weekNumBuilder_ != null) {
        weekNumBuilder_.dispose();
        weekNumBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public com.google.protobuf.Int32Value.Builder getWeekNumBuilder() {
      // Marks week_num present before returning the mutable builder. The built message then
      // includes the field even if the caller leaves the builder empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNumFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getWeekNumOrBuilder() {
      // The field builder's view reflects edits in progress; without one, the stored value or the
      // default is returned.
      if (weekNumBuilder_ != null) {
        return weekNumBuilder_.getMessageOrBuilder();
      } else {
        return weekNum_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetWeekNumFieldBuilder() {
      // Created lazily and seeded with the current value (or the default), the parent link and
      // this builder's clean state. weekNum_ is then nulled so the field builder is the sole
      // owner.
      if (weekNumBuilder_ == null) {
        weekNumBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getWeekNum(),
                getParentForChildren(),
                isClean());
        weekNum_ = null;
      }
      return weekNumBuilder_;
    }

    /**
     * Lazily created holder for the item member. While it exists and the case is 3, it owns the
     * item and nextStep_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItemOrBuilder> itemBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     * @return Whether the item field is set.
     */
    @java.lang.Override
    public boolean hasItem() {
      return nextStepCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     * @return The item.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem getItem() {
      // Item reads come from the field builder if one exists, else from nextStep_. Either way the
      // case must be 3, or the default item is returned.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return itemBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    public Builder setItem(org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem value) {
      // Setting a member makes case 3 active, so whatever member was stored before no longer reads
      // as set and is not built.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    public Builder setItem(
        org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.Builder builderForValue) {
      // The argument builder is built immediately; later edits to it are not seen here.
      if (itemBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    public Builder mergeItem(org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem value) {
      // If an item is active and not the default instance, the argument is merged into it;
      // otherwise it replaces the slot. Either way item becomes the active member.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3 &&
            nextStep_ != org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance()) {
          // The stored item cannot be changed, so a copy is made, merged and rebuilt. buildPartial
          // skips the initialization check for the merged result.
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.newBuilder((org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an inactive item's leftover content is replaced via setMessage
        // rather than merged into.
        if (nextStepCase_ == 3) {
          itemBuilder_.mergeFrom(value);
        } else {
          itemBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    public Builder clearItem() {
      // Clears only when item is the active member, leaving another active member untouched. An
      // existing field builder is always cleared, whatever the case.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 3) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.Builder getItemBuilder() {
      // Activates item (case 3) as a side effect, even if the caller never edits the returned
      // builder.
      return internalGetItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItemOrBuilder getItemOrBuilder() {
      // The field builder's view is used only while item is active; otherwise the stored item or
      // the default is returned.
      if ((nextStepCase_ == 3) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v2.NextStepItem item = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItemOrBuilder> 
        internalGetItemFieldBuilder() {
      // When the item builder is first created while another member is active, the item starts
      // from the default instance and the previous member in nextStep_ is discarded.
      if (itemBuilder_ == null) {
        if (!(nextStepCase_ == 3)) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItemOrBuilder>(
                (org.dalsabex.proto.mobilebff.coursehome.v2.NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // The case is set to 3 on every call, not only when the builder is created.
      nextStepCase_ = 3;
      onChanged();
      return itemBuilder_;
    }

    /**
     * Lazily created holder for the suggestion member; it follows the same ownership rule as the
     * item holder, with case 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestionOrBuilder> suggestionBuilder_;
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     * @return Whether the suggestion field is set.
     */
    @java.lang.Override
    public boolean hasSuggestion() {
      return nextStepCase_ == 4;
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     * @return The suggestion.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion getSuggestion() {
      // Reads follow the item rule with case 4: field builder first, then nextStep_, else the
      // default suggestion.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
      } else {
        if (nextStepCase_ == 4) {
          return suggestionBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder setSuggestion(org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion value) {
      // Makes case 4 active. A previously active item or switch session stops reading as set and
      // is not built.
      if (suggestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        suggestionBuilder_.setMessage(value);
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder setSuggestion(
        org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.Builder builderForValue) {
      if (suggestionBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        suggestionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder mergeSuggestion(org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion value) {
      // A non-default active suggestion is merged into a rebuilt copy; otherwise the argument
      // replaces the slot, and case 4 becomes active.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4 &&
            nextStep_ != org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance()) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.newBuilder((org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a suggestion left over from an earlier activation is overwritten
        // rather than merged when case 4 was not active.
        if (nextStepCase_ == 4) {
          suggestionBuilder_.mergeFrom(value);
        } else {
          suggestionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder clearSuggestion() {
      // Leaves the oneof alone unless the suggestion is the active member.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 4) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        suggestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
      // Activates the suggestion (case 4) on every call, which deactivates any other member.
      return internalGetSuggestionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
      // The field builder's view is used only while case 4 is active.
      if ((nextStepCase_ == 4) && (suggestionBuilder_ != null)) {
        return suggestionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Suggestion
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestionOrBuilder> 
        internalGetSuggestionFieldBuilder() {
      // When first created while another member is active, the suggestion starts from its default
      // instance and the slot's old content is dropped.
      if (suggestionBuilder_ == null) {
        if (!(nextStepCase_ == 4)) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.getDefaultInstance();
        }
        suggestionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestionOrBuilder>(
                (org.dalsabex.proto.mobilebff.coursehome.v2.LearnerCourseScheduleSuggestion) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // Case 4 is asserted on each call, not only at creation.
      nextStepCase_ = 4;
      onChanged();
      return suggestionBuilder_;
    }

    /**
     * Lazily created holder for the switch session member, case 5, with the same ownership rule as
     * the other two.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSessionOrBuilder> switchSessionBuilder_;
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     * @return Whether the switchSession field is set.
     */
    @java.lang.Override
    public boolean hasSwitchSession() {
      return nextStepCase_ == 5;
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     * @return The switchSession.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession getSwitchSession() {
      // Reads follow the same order: field builder, then nextStep_, else the default
      // SwitchSession.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
      } else {
        if (nextStepCase_ == 5) {
          return switchSessionBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    public Builder setSwitchSession(org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession value) {
      // Makes case 5 active; any earlier member stops reading as set.
      if (switchSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(value);
      }
      nextStepCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    public Builder setSwitchSession(
        org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.Builder builderForValue) {
      if (switchSessionBuilder_ == null) {
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    public Builder mergeSwitchSession(org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession value) {
      // Merges into a non-default active switch session via a rebuilt copy; otherwise it replaces
      // the slot. Case 5 then becomes active.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5 &&
            nextStep_ != org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance()) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.newBuilder((org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        // With a field builder, stale content from an earlier activation is replaced when case 5
        // was not active.
        if (nextStepCase_ == 5) {
          switchSessionBuilder_.mergeFrom(value);
        } else {
          switchSessionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    public Builder clearSwitchSession() {
      // Has no effect on the oneof unless the switch session is active; an existing field builder
      // is still cleared.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 5) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        switchSessionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.Builder getSwitchSessionBuilder() {
      // Activates the switch session (case 5) as a side effect of returning its builder.
      return internalGetSwitchSessionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
      // The field builder's view is returned only while case 5 is active.
      if ((nextStepCase_ == 5) && (switchSessionBuilder_ != null)) {
        return switchSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_;
        }
        return org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Switch session
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.coursehome.v2.SwitchSession switch_session = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSessionOrBuilder> 
        internalGetSwitchSessionFieldBuilder() {
      // A fresh switch session field builder starts from the default instance unless case 5 was
      // already active.
      if (switchSessionBuilder_ == null) {
        if (!(nextStepCase_ == 5)) {
          nextStep_ = org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.getDefaultInstance();
        }
        switchSessionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession.Builder, org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSessionOrBuilder>(
                (org.dalsabex.proto.mobilebff.coursehome.v2.SwitchSession) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // Case 5 is set on every call, so even a read-only use of the builder activates this member.
      nextStepCase_ = 5;
      onChanged();
      return switchSessionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v2.NextStep)
  private static final org.dalsabex.proto.mobilebff.coursehome.v2.NextStep DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default. newBuilder,
    // toBuilder and mergeFrom compare against this one shared object by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v2.NextStep();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.NextStep getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NextStep>
      PARSER = new com.google.protobuf.AbstractParser<NextStep>() {
    @java.lang.Override
    public NextStep parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, and the result comes from buildPartial, which skips the
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far via setUnfinishedMessage, so callers can
        // recover a partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped into InvalidProtocolBufferException so that this method
        // keeps the parser's declared exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER. It has no fields of its own, so each parse starts from a new
   * builder.
   */
  public static com.google.protobuf.Parser<NextStep> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NextStep> getParserForType() {
    // The same PARSER instance as parser(), reached through the message instance for generic code.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.NextStep getDefaultInstanceForType() {
    // Returns the shared default instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

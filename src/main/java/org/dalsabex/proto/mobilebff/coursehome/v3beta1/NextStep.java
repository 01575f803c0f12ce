/*
 * Defines an immutable protocol buffer message with three parts: an enum next-step type, an
 * optional Int32Value week number, and a one-of slot holding at most one of a NextStepItem, a
 * LearnerCourseScheduleSuggestion or a SwitchSession. Bytes come in through PARSER, which runs the
 * private stream constructor tag by tag. Bytes go out through writeTo and getSerializedSize, which
 * must test the same conditions in the same field order. The nested Builder holds the same state
 * in mutable form, sometimes behind nested field builders, and buildPartial copies it into a new
 * message. The one-of keeps a single Object slot whose Java type is set by the case number stored
 * beside it, so the two must always change together.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.NextStep}
 */
public final class NextStep extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.coursehome.v3beta1.NextStep)
    NextStepOrBuilder {
/**
 * Fixed at zero; Java serialization of this class does not depend on a computed class version.
 */
private static final long serialVersionUID = 0L;
  // Use NextStep.newBuilder() to construct.
  private NextStep(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's base state passes through here; Builder.buildPartial assigns every field
    // of the new instance right after this returns.
    super(builder);
  }
  private NextStep() {
    // Zero is the initial enum number for field 1; readers see it unless the stream or a builder
    // supplies another value.
    nextStepType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this type; the parameter
    // only marks the call as internal.
    return new NextStep();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until the end tag or an end-group tag. Each case label is a
   * wire tag, computed as field number shifted left by three OR wire type. Example: field 3 with
   * length-delimited type 2 gives 3*8+2 = 26. Unknown tags are collected so they survive a later
   * write.
   */
  private NextStep(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any byte is consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which the first case turns into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 as a varint. The raw number is stored without checking it against the
          // enum, so numbers unknown to this build are kept and written back unchanged.
          case 8: {
            int rawValue = input.readEnum();

            nextStepType_ = rawValue;
            break;
          }
          // Tag 18 is field 2, length-delimited. If the field appears more than once, each later
          // copy is merged into the earlier one instead of replacing it, following the protobuf
          // rule for repeated singular message fields.
          case 18: {
            Int32Value.Builder subBuilder = null;
            if (weekNum_ != null) {
              subBuilder = weekNum_.toBuilder();
            }
            weekNum_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(weekNum_);
              weekNum_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is the item member. It is merged with an earlier item only when the current
          // case is already 3. If another member was read before, it is replaced. Example: field 4
          // followed by field 3 leaves only the item, with case 3.
          case 26: {
            NextStepItem.Builder subBuilder = null;
            if (nextStepCase_ == 3) {
              subBuilder = ((NextStepItem) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(NextStepItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((NextStepItem) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            // The case is set after the value so the slot and case agree when the next tag is
            // read.
            nextStepCase_ = 3;
            break;
          }
          // Tag 34 is the suggestion member, handled like the item: merged only into an earlier
          // suggestion, and otherwise it replaces whatever member was there.
          case 34: {
            LearnerCourseScheduleSuggestion.Builder subBuilder = null;
            if (nextStepCase_ == 4) {
              subBuilder = ((LearnerCourseScheduleSuggestion) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(LearnerCourseScheduleSuggestion.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((LearnerCourseScheduleSuggestion) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            nextStepCase_ = 4;
            break;
          }
          // Tag 42 is the switch-session member, with the same replace-or-merge rule as the other
          // two one-of members.
          case 42: {
            SwitchSession.Builder subBuilder = null;
            if (nextStepCase_ == 5) {
              subBuilder = ((SwitchSession) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(SwitchSession.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SwitchSession) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            nextStepCase_ = 5;
            break;
          }
          // Any other tag is copied into unknownFields. parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the half-built message lets callers such as Builder.mergeFrom recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // A nested message missing required content is reported as the same parse exception type,
      // still carrying the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every failure path from this constructor throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has its collected unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is shared with the outer proto holder class and drives reflection-based
    // access to the five fields.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the descriptor's fields to this class's accessors for reflective get and set. Field
    // accessors are bound lazily on first use.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStep.class, NextStep.Builder.class);
  }

  /**
   * Case number of the active one-of member: 3, 4 or 5 match the field numbers, and 0 means none.
   * nextStep_ holds an object of the matching type and is only read after checking this value.
   */
  private int nextStepCase_ = 0;
  private Object nextStep_;
  /**
   * Each constant carries the field number of the member it names, so forNumber can map the stored
   * case straight to a constant.
   */
  public enum NextStepCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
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
    @Deprecated
    public static NextStepCase valueOf(int value) {
      // Kept for callers of the older name; it behaves exactly like forNumber.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 3, 4 or 5; callers inside this class only ever
     * pass stored case values.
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
    // Translates the stored int each time; no enum reference is cached.
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  /**
   * Field numbers exposed for reflection and hashing; they match the wire tags in the parser, e.g.
   * 1*8+0 = 8.
   */
  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  private int nextStepType_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  @Override public int getNextStepTypeValue() {
    // Returns the stored number even when no NextStepType constant has it.
    return nextStepType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   * @return The nextStepType.
   */
  @Override public NextStepType getNextStepType() {
    // valueOf gives null for a number with no constant. Example: a stored 99 with no matching
    // constant returns UNRECOGNIZED here, while getNextStepTypeValue still returns 99.
    @SuppressWarnings("deprecation")
    NextStepType result = NextStepType.valueOf(nextStepType_);
    return result == null ? NextStepType.UNRECOGNIZED : result;
  }

  public static final int WEEK_NUM_FIELD_NUMBER = 2;
  private Int32Value weekNum_;
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   * @return Whether the weekNum field is set.
   */
  @Override
  public boolean hasWeekNum() {
    // Presence is tracked by null, so a week number explicitly set to 0 is distinct from no week
    // number.
    return weekNum_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   * @return The weekNum.
   */
  @Override
  public Int32Value getWeekNum() {
    // Never returns null: when unset, callers get the shared empty Int32Value, whose value reads
    // as 0.
    return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
  }
  /**
   * <code>.google.protobuf.Int32Value week_num = 2;</code>
   */
  @Override
  public Int32ValueOrBuilder getWeekNumOrBuilder() {
    // The message is immutable, so the value itself serves as its own read-only view.
    return getWeekNum();
  }

  public static final int ITEM_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
   * @return Whether the item field is set.
   */
  @Override
  public boolean hasItem() {
    // Presence of a one-of member is decided only by the case number, never by inspecting
    // nextStep_.
    return nextStepCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
   * @return The item.
   */
  @Override
  public NextStepItem getItem() {
    // The cast is valid only because case 3 guarantees nextStep_ holds a NextStepItem.
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    // When another member or none is active, the shared empty item is returned instead of null.
    return NextStepItem.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
   */
  @Override
  public NextStepItemOrBuilder getItemOrBuilder() {
    // Same result as getItem; an immutable message has no separate builder view.
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }

  public static final int SUGGESTION_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   * @return Whether the suggestion field is set.
   */
  @Override
  public boolean hasSuggestion() {
    // True only while the suggestion is the active member; setting another member makes this
    // false.
    return nextStepCase_ == 4;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   * @return The suggestion.
   */
  @Override
  public LearnerCourseScheduleSuggestion getSuggestion() {
    // Case 4 guarantees the slot holds a suggestion; otherwise the empty default is returned.
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
   */
  @Override
  public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
    // Same as getSuggestion, since the message cannot change.
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }

  public static final int SWITCH_SESSION_FIELD_NUMBER = 5;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
   * @return Whether the switchSession field is set.
   */
  @Override
  public boolean hasSwitchSession() {
    // True only while the switch session is the active member.
    return nextStepCase_ == 5;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
   * @return The switchSession.
   */
  @Override
  public SwitchSession getSwitchSession() {
    // Case 5 guarantees the slot holds a SwitchSession; otherwise the empty default is returned.
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
   */
  @Override
  public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
    // Same as getSwitchSession for this immutable message.
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number order, then unknown fields, matching the sizes
   * counted by getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A value equal to the number of NEXT_STEP_TYPE_INVALID is left off the wire. Any other value
    // is written as its raw number, including numbers with no enum constant.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    if (weekNum_ != null) {
      output.writeMessage(2, getWeekNum());
    }
    // Only the active member is written; the three checks are exclusive because the case holds a
    // single number.
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      output.writeMessage(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      output.writeMessage(5, (SwitchSession) nextStep_);
    }
    // Unknown fields come last, so data from newer senders survives a read-then-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Must add the same fields under the same conditions as writeTo, or the length prefixes written
   * for nested or delimited output will not match the bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call; the message cannot change, so the cached total
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, nextStepType_);
    }
    if (weekNum_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getWeekNum());
    }
    if (nextStepCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (SwitchSession) nextStep_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when the enum numbers, week-number presence and value, active one-of
   * member and unknown fields all match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NextStep)) {
      // Other types go to the base comparison, which works through descriptors and reflection.
      return super.equals(obj);
    }
    NextStep other = (NextStep) obj;

    // Raw numbers are compared, so two different unrecognized enum values are unequal even though
    // both read as UNRECOGNIZED.
    if (nextStepType_ != other.nextStepType_) return false;
    // Comparing presence first keeps an unset week number unequal to one set to the empty
    // Int32Value.
    if (hasWeekNum() != other.hasWeekNum()) return false;
    if (hasWeekNum()) {
      if (!getWeekNum()
          .equals(other.getWeekNum())) return false;
    }
    // Once the cases match, only the active member needs comparing; inactive members are not
    // stored.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. A hash that really comes out as 0 is computed again on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number and then its value, so equal values in
    // different fields hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    // The enum is always mixed in, even at its initial 0, matching equals, which always compares
    // it.
    hash = (53 * hash) + nextStepType_;
    if (hasWeekNum()) {
      hash = (37 * hash) + WEEK_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getWeekNum().hashCode();
    }
    // The active member's field number is mixed in before its hash, so an item and a suggestion
    // with equal hashes still give different totals.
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
    // Unknown fields take part, as they do in equals, so hash and equality stay consistent.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload hands the whole input to PARSER and throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // With a registry, extension fields in nested messages can be recognized; this message's own
    // reading ignores it beyond the null check.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(InputStream input)
      throws IOException {
    // Stream overloads let I/O errors pass through as IOException instead of wrapping them as
    // parse errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can share one stream.
   */
  public static NextStep parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NextStep parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a stream the caller already positioned; reading stops at the end tag or the end of
   * input.
   */
  public static NextStep parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders always start from the default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NextStep prototype) {
    // Copies the prototype's set fields into a new empty builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder learns when this
    // nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v3beta1.NextStep}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.coursehome.v3beta1.NextStep)
      NextStepOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class; builders and messages describe one type.
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective access to the Builder's accessors rather than the message's.
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStep.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v3beta1.NextStep.newBuilder()
    private Builder() {
      // Creates a standalone builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so onChanged calls here mark the enclosing builder as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets all fields to their initial state and drops the week-number field builder, so a
     * Int32Value.Builder obtained earlier no longer affects this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      nextStepType_ = 0;

      if (weekNumBuilder_ == null) {
        weekNum_ = null;
      } else {
        weekNum_ = null;
        weekNumBuilder_ = null;
      }
      // Clearing case and slot together keeps the one-of invariant; a member cannot stay visible
      // without its case.
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor;
    }

    @Override
    public NextStep getDefaultInstanceForType() {
      return NextStep.getDefaultInstance();
    }

    @Override
    public NextStep build() {
      NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies state into a new message without the initialized check. Values living in a nested
     * field builder are built first; values stored directly are shared by reference.
     */
    @Override
    public NextStep buildPartial() {
      NextStep result = new NextStep(this);
      result.nextStepType_ = nextStepType_;
      if (weekNumBuilder_ == null) {
        result.weekNum_ = weekNum_;
      } else {
        result.weekNum_ = weekNumBuilder_.build();
      }
      // Only the active member's value or builder is read; builders for inactive members are
      // ignored.
      if (nextStepCase_ == 3) {
        if (itemBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = itemBuilder_.build();
        }
      }
      if (nextStepCase_ == 4) {
        if (suggestionBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = suggestionBuilder_.build();
        }
      }
      if (nextStepCase_ == 5) {
        if (switchSessionBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = switchSessionBuilder_.build();
        }
      }
      // The case is copied after the slot so the new message pairs them just as the builder does.
      result.nextStepCase_ = nextStepCase_;
      // Marks the builder as built, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Copying is handled by the base class.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters go through the field accessor table, which calls the typed setters of
      // this Builder.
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
      // Clearing the one-of by descriptor ends up in clearNextStep, which resets only case and
      // slot.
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
    /**
     * Same-type input takes the typed merge; any other message is merged field by field through
     * descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NextStep) {
        return mergeFrom((NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges following proto3 rules: the enum is copied only when nonzero, the week number is
     * merged into any existing one, and the other message's active member replaces or merges with
     * this one. Example: this builder holds an item and other holds a suggestion, so the result
     * holds only that suggestion.
     */
    public Builder mergeFrom(NextStep other) {
      // Identity check: merging the empty default changes nothing, so the work and the change
      // notice are skipped.
      if (other == NextStep.getDefaultInstance()) return this;
      // An enum of 0 cannot be told apart from unset, so it never overwrites a value already here.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      if (other.hasWeekNum()) {
        mergeWeekNum(other.getWeekNum());
      }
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
        // An other message with no active member leaves this builder's member as it was.
        case NEXTSTEP_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder once, after all fields are merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder can always be built.
      return true;
    }

    /**
     * Parses a complete message and merges it in. On a parse error, the part read before the
     * failure is still merged in the finally block, and the error is then rethrown as its
     * underlying IOException when it has one.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NextStep parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (NextStep) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side one-of state; the slot is null while the matching nested field builder owns the
     * value.
     */
    private int nextStepCase_ = 0;
    private Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Resets only case and slot; nested field builders already created for members are left as
     * they are.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }

    /**
     * Raw enum number being built; 0 until set.
     */
    private int nextStepType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The enum numeric value on the wire for nextStepType.
     */
    @Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The enum numeric value on the wire for nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepTypeValue(int value) {
      
      // Accepts any int without range checking, so numbers unknown to this build can be set and
      // will be written.
      nextStepType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return The nextStepType.
     */
    @Override
    public NextStepType getNextStepType() {
      @SuppressWarnings("deprecation")
      NextStepType result = NextStepType.valueOf(nextStepType_);
      return result == null ? NextStepType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @param value The nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepType(NextStepType value) {
      // Null is rejected explicitly; clearNextStepType is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStepType() {
      
      // Returns to 0, which mergeFrom treats as not set and will not copy.
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * The week number lives in one of these two at a time: directly in weekNum_, or inside
     * weekNumBuilder_ once that has been created.
     */
    private Int32Value weekNum_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> weekNumBuilder_;
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     * @return Whether the weekNum field is set.
     */
    @Override
    public boolean hasWeekNum() {
      // Once a field builder exists, the field counts as present even if nothing was set through
      // it.
      return weekNumBuilder_ != null || weekNum_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     * @return The weekNum.
     */
    @Override
    public Int32Value getWeekNum() {
      // Reads from whichever of the two holders owns the value, giving the empty default when
      // neither has one.
      if (weekNumBuilder_ == null) {
        return weekNum_ == null ? Int32Value.getDefaultInstance() : weekNum_;
      } else {
        return weekNumBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder setWeekNum(Int32Value value) {
      // Replaces any earlier week number instead of merging with it.
      if (weekNumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weekNum_ = value;
        onChanged();
      } else {
        weekNumBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder setWeekNum(
        Int32Value.Builder builderForValue) {
      if (weekNumBuilder_ == null) {
        // Builds the given builder at call time; later changes to that builder are not seen here.
        weekNum_ = builderForValue.build();
        onChanged();
      } else {
        weekNumBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder mergeWeekNum(Int32Value value) {
      // Merges into an existing value or adopts the argument when none is set. With Int32Value, a
      // nonzero incoming value overwrites: existing 3 merged with 5 gives 5, while merging 0
      // leaves 3 because a zero scalar counts as unset.
      if (weekNumBuilder_ == null) {
        if (weekNum_ != null) {
          weekNum_ =
            Int32Value.newBuilder(weekNum_).mergeFrom(value).buildPartial();
        } else {
          weekNum_ = value;
        }
        onChanged();
      } else {
        weekNumBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Builder clearWeekNum() {
      // Dropping the field builder as well makes hasWeekNum false again and detaches any
      // Int32Value.Builder handed out before.
      if (weekNumBuilder_ == null) {
        weekNum_ = null;
        onChanged();
      } else {
        weekNum_ = null;
        weekNumBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    public Int32Value.Builder getWeekNumBuilder() {
      
      // Asking for the builder marks the field as present even if the caller never changes it.
      onChanged();
      return getWeekNumFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    @Override
    public Int32ValueOrBuilder getWeekNumOrBuilder() {
      // Gives a live view while a field builder exists, otherwise the stored value or the empty
      // default.
      if (weekNumBuilder_ != null) {
        return weekNumBuilder_.getMessageOrBuilder();
      } else {
        return weekNum_ == null ?
            Int32Value.getDefaultInstance() : weekNum_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value week_num = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getWeekNumFieldBuilder() {
      // Created on first use, seeded with the current value. weekNum_ is then nulled so the field
      // builder is the only source and the two can never disagree.
      if (weekNumBuilder_ == null) {
        weekNumBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getWeekNum(),
                getParentForChildren(),
                isClean());
        weekNum_ = null;
      }
      return weekNumBuilder_;
    }

    /**
     * Nested builder for the item member; it is consulted only while the case is 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> itemBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
      return nextStepCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     * @return The item.
     */
    @Override
    public NextStepItem getItem() {
      // A field builder left over from an earlier member switch is not read unless the case is 3
      // again.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return itemBuilder_.getMessage();
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    public Builder setItem(NextStepItem value) {
      // Makes the item the active member, which discards whatever other member was set.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    public Builder setItem(
        NextStepItem.Builder builderForValue) {
      // Stores a snapshot of the given builder and switches the one-of to the item.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    public Builder mergeItem(NextStepItem value) {
      // Merges field by field only when an item is already active and is not the shared empty
      // instance; in every other case the argument simply becomes the item. Example: with a
      // suggestion active, mergeItem(x) leaves just x with case 3.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 3 &&
            nextStep_ != NextStepItem.getDefaultInstance()) {
          nextStep_ = NextStepItem.newBuilder((NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a different active member means there is nothing to merge, so the
        // value is set outright.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    public Builder clearItem() {
      // Does nothing to the one-of when another member is active; it only clears the item.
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
        // The field builder is emptied even when the item was not active, so a later
        // getItemBuilder starts from an empty item.
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    public NextStepItem.Builder getItemBuilder() {
      // Switches the one-of to the item at once, dropping any other active member, and returns a
      // builder whose edits flow into this one.
      return getItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    @Override
    public NextStepItemOrBuilder getItemOrBuilder() {
      // Gives a live view only when the item is active and a field builder exists; otherwise the
      // plain value or the empty default.
      if ((nextStepCase_ == 3) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.NextStepItem item = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
        getItemFieldBuilder() {
      // On first creation, if another member is active, it is replaced by the empty item before
      // being wrapped. Example: with a suggestion set, the first call discards that suggestion and
      // starts a blank item.
      if (itemBuilder_ == null) {
        if (!(nextStepCase_ == 3)) {
          nextStep_ = NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>(
                (NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        // The slot is nulled because the field builder now owns the item; reading goes through
        // itemBuilder_ while the case is 3.
        nextStep_ = null;
      }
      // Sets the case on every call, so reusing an existing field builder also makes the item
      // active again.
      nextStepCase_ = 3;
      onChanged();;
      return itemBuilder_;
    }

    /**
     * Nested builder for the suggestion member, read only while the case is 4.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder> suggestionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     * @return Whether the suggestion field is set.
     */
    @Override
    public boolean hasSuggestion() {
      return nextStepCase_ == 4;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     * @return The suggestion.
     */
    @Override
    public LearnerCourseScheduleSuggestion getSuggestion() {
      // Follows the same two-holder lookup as getItem, keyed on case 4.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      } else {
        if (nextStepCase_ == 4) {
          return suggestionBuilder_.getMessage();
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder setSuggestion(LearnerCourseScheduleSuggestion value) {
      // Makes the suggestion the active member, discarding any item or switch session.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder setSuggestion(
        LearnerCourseScheduleSuggestion.Builder builderForValue) {
      // Stores a snapshot of the given builder and switches the one-of to the suggestion.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder mergeSuggestion(LearnerCourseScheduleSuggestion value) {
      // Merges only into an active, non-default suggestion; otherwise the argument becomes the
      // suggestion and replaces any other member.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 4 &&
            nextStep_ != LearnerCourseScheduleSuggestion.getDefaultInstance()) {
          nextStep_ = LearnerCourseScheduleSuggestion.newBuilder((LearnerCourseScheduleSuggestion) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public Builder clearSuggestion() {
      // Leaves another active member untouched; only an active suggestion is cleared.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    public LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
      // Switches the one-of to the suggestion and hands back a builder linked to this one.
      return getSuggestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    @Override
    public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
      // Gives a live view only while the suggestion is active and wrapped in a field builder.
      if ((nextStepCase_ == 4) && (suggestionBuilder_ != null)) {
        return suggestionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 4) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerCourseScheduleSuggestion suggestion = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>
        getSuggestionFieldBuilder() {
      // Seeds the field builder with the current suggestion, or with an empty one when another
      // member was active, dropping that member.
      if (suggestionBuilder_ == null) {
        if (!(nextStepCase_ == 4)) {
          nextStep_ = LearnerCourseScheduleSuggestion.getDefaultInstance();
        }
        suggestionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>(
                (LearnerCourseScheduleSuggestion) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // Marks the suggestion active even when the field builder already existed.
      nextStepCase_ = 4;
      onChanged();;
      return suggestionBuilder_;
    }

    /**
     * Nested builder for the switch-session member, read only while the case is 5.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder> switchSessionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     * @return Whether the switchSession field is set.
     */
    @Override
    public boolean hasSwitchSession() {
      return nextStepCase_ == 5;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     * @return The switchSession.
     */
    @Override
    public SwitchSession getSwitchSession() {
      // Same two-holder lookup as getItem, keyed on case 5.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      } else {
        if (nextStepCase_ == 5) {
          return switchSessionBuilder_.getMessage();
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    public Builder setSwitchSession(SwitchSession value) {
      // Makes the switch session the active member, discarding any item or suggestion.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    public Builder setSwitchSession(
        SwitchSession.Builder builderForValue) {
      // Stores a snapshot of the given builder and switches the one-of to the switch session.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    public Builder mergeSwitchSession(SwitchSession value) {
      // Merges only into an active, non-default switch session; otherwise the argument replaces
      // whatever member was set.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 5 &&
            nextStep_ != SwitchSession.getDefaultInstance()) {
          nextStep_ = SwitchSession.newBuilder((SwitchSession) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    public Builder clearSwitchSession() {
      // Leaves another active member untouched; only an active switch session is cleared.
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
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    public SwitchSession.Builder getSwitchSessionBuilder() {
      // Switches the one-of to the switch session and hands back a linked builder.
      return getSwitchSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    @Override
    public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
      // Gives a live view only while the switch session is active and held by a field builder.
      if ((nextStepCase_ == 5) && (switchSessionBuilder_ != null)) {
        return switchSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 5) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v3beta1.SwitchSession switch_session = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>
        getSwitchSessionFieldBuilder() {
      // Seeds the field builder with the current switch session, or with an empty one when another
      // member was active, dropping that member.
      if (switchSessionBuilder_ == null) {
        if (!(nextStepCase_ == 5)) {
          nextStep_ = SwitchSession.getDefaultInstance();
        }
        switchSessionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>(
                (SwitchSession) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // Marks the switch session active even when the field builder already existed.
      nextStepCase_ = 5;
      onChanged();;
      return switchSessionBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once; they are written after the known fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.coursehome.v3beta1.NextStep)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.coursehome.v3beta1.NextStep)
  private static final NextStep DEFAULT_INSTANCE;
  static {
    // The shared empty message, built with the no-arg constructor; every unset getter and
    // newBuilder start from it.
    DEFAULT_INSTANCE = new NextStep();
  }

  public static NextStep getDefaultInstance() {
    // Always the same instance, which allows identity checks such as the one in Builder.mergeFrom.
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the private stream constructor. Parse errors carry
   * the partial result so callers can still use the fields read before the failure.
   */
  private static final Parser<NextStep>
      PARSER = new AbstractParser<NextStep>() {
    @Override
    public NextStep parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NextStep(input, extensionRegistry);
    }
  };

  public static Parser<NextStep> parser() {
    // Exposes the parser for nested parsing by enclosing messages and for the static parseFrom
    // helpers.
    return PARSER;
  }

  @Override
  public Parser<NextStep> getParserForType() {
    // Same parser as parser(), reached through an instance for generic code.
    return PARSER;
  }

  @Override
  public NextStep getDefaultInstanceForType() {
    // Lets generic code reach the empty instance without naming this class.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one step record: a step type kept as its raw enum number, plus at most one of three
 * payload messages (an item, a schedule suggestion or a session switch) sharing one slot whose
 * meaning is given by a case number. Immutable instances come either from the parsing constructor,
 * reached through PARSER and the static parseFrom methods, or from Builder.buildPartial. writeTo
 * and getSerializedSize turn them back into bytes and emit only the payload that matches the case.
 * The Builder keeps the same case and slot pair, but can hand a payload to a lazily created nested
 * field builder, which then owns the value while the slot stays null. Size and hash are cached on
 * the immutable message after their first computation.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.mobilebff.coursehome.v1beta1.NextStep}
 */
public final class NextStep extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.coursehome.v1beta1.NextStep)
    NextStepOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NextStep.newBuilder() to construct.
  private NextStep(GeneratedMessageV3.Builder<?> builder) {
    // Only base state comes from the builder here; buildPartial assigns the step type, slot and
    // case onto the new instance right after this constructor returns.
    super(builder);
  }
  private NextStep() {
    // Empty state: step type number 0, case 0 and a null slot. DEFAULT_INSTANCE and every parse
    // start from this.
    nextStepType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message when it needs a new instance of this type.
    return new NextStep();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NextStep(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the empty state, so any field missing from the input keeps its default
    // value.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this message does not know are collected here, and the finally block attaches them
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Any other tag is the field number shifted left
        // three bits, ORed with the wire type; for example 18 = (2 << 3) | 2 means field 2,
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 = (1 << 3) | 0 is field 1 as a varint. The number is stored without checking it
          // against NextStepType, so numbers unknown to that enum survive a round trip and read
          // back as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            nextStepType_ = rawValue;
            break;
          }
          case 18: {
            NextStepItem.Builder subBuilder = null;
            // If field 2 appears again while the slot already holds an item, the new item is
            // merged into the old one instead of replacing it. If a different payload was set, it
            // is simply overwritten.
            if (nextStepCase_ == 2) {
              subBuilder = ((NextStepItem) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(NextStepItem.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((NextStepItem) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            // The case is set after the value, so the last payload field in the input wins: bytes
            // holding field 2 and then field 4 end with case 4 and a SwitchSession in the slot.
            nextStepCase_ = 2;
            break;
          }
          // Tag 26 = (3 << 3) | 2, the suggestion payload. It follows the same merge-or-replace
          // rule as the item.
          case 26: {
            LearnerCourseScheduleSuggestion.Builder subBuilder = null;
            if (nextStepCase_ == 3) {
              subBuilder = ((LearnerCourseScheduleSuggestion) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(LearnerCourseScheduleSuggestion.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((LearnerCourseScheduleSuggestion) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            nextStepCase_ = 3;
            break;
          }
          // Tag 34 = (4 << 3) | 2, the session-switch payload. It uses the same rule again.
          case 34: {
            SwitchSession.Builder subBuilder = null;
            if (nextStepCase_ == 4) {
              subBuilder = ((SwitchSession) nextStep_).toBuilder();
            }
            nextStep_ =
                input.readMessage(SwitchSession.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SwitchSession) nextStep_);
              nextStep_ = subBuilder.buildPartial();
            }
            nextStepCase_ = 4;
            break;
          }
          default: {
            // Keeps the unknown field for later re-serialization. parseUnknownField returns false
            // on an end-group tag, which ends this message just as tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can still see what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the same exception type and also carry the partial
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the unknown fields read so far are always
      // attached to the instance.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor for this message, which is held by MobileCourseHomeProto and used for
    // reflection and in hashCode.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_NextStep_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessor table is bound to this class and its Builder on first use; setField
    // and similar calls go through it.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStep.class, Builder.class);
  }

  /**
   * Field number of the payload currently set (2, 3 or 4), or 0 when none is set. nextStep_ holds
   * an object of the matching type, and the two fields always change together.
   */
  private int nextStepCase_ = 0;
  private java.lang.Object nextStep_;
  /**
   * Protobuf enum {@code coursera.proto.mobilebff.coursehome.v1beta1.NextStep.NextStepCase}
   */
  public enum NextStepCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries the field number of its payload, so forNumber can map the stored case
     * straight back to a constant.
     */
    ITEM(2),
    SUGGESTION(3),
    SWITCH_SESSION(4),
    NEXTSTEP_NOT_SET(0);
    private final int value;
    private NextStepCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NextStepCase valueOf(int value) {
      // Kept only as an alias; it returns the same result as forNumber.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2, 3 or 4, rather than throwing.
     */
    public static NextStepCase forNumber(int value) {
      switch (value) {
        case 2: return ITEM;
        case 3: return SUGGESTION;
        case 4: return SWITCH_SESSION;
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
    // Converts the stored number on each call; there is no separate enum field to keep in sync.
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  /**
   * Field number of the step type, also mixed into hashCode.
   */
  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the step type. It is kept as an int so that numbers the enum does not know
   * are preserved.
   */
  private int nextStepType_;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
   * @return The enum numeric value on the wire for nextStepType.
   */
  @Override public int getNextStepTypeValue() {
    return nextStepType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
   * @return The nextStepType.
   */
  @Override public NextStepType getNextStepType() {
    @SuppressWarnings("deprecation")
    NextStepType result = NextStepType.valueOf(nextStepType_);
    // valueOf yields null for numbers the enum does not know, and these are mapped to UNRECOGNIZED
    // so this getter does not return null. getNextStepTypeValue gives the raw number.
    return result == null ? NextStepType.UNRECOGNIZED : result;
  }

  public static final int ITEM_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
   * @return Whether the item field is set.
   */
  @Override public boolean hasItem() {
    // Presence is decided by the case alone; the slot is not inspected.
    return nextStepCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
   * @return The item.
   */
  @Override public NextStepItem getItem() {
    // When another payload or none is set, this returns the shared default item rather than null,
    // so callers can chain getters without null checks.
    if (nextStepCase_ == 2) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
   */
  @Override public NextStepItemOrBuilder getItemOrBuilder() {
    // The message is immutable, so the stored item itself serves as the read-only view.
    if (nextStepCase_ == 2) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }

  public static final int SUGGESTION_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
   * @return Whether the suggestion field is set.
   */
  @Override public boolean hasSuggestion() {
    return nextStepCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
   * @return The suggestion.
   */
  @Override public LearnerCourseScheduleSuggestion getSuggestion() {
    // Same rule as the item: returns the stored suggestion only for case 3, and the default
    // suggestion otherwise.
    if (nextStepCase_ == 3) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
   */
  @Override public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
    if (nextStepCase_ == 3) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }

  public static final int SWITCH_SESSION_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
   * @return Whether the switchSession field is set.
   */
  @Override public boolean hasSwitchSession() {
    return nextStepCase_ == 4;
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
   * @return The switchSession.
   */
  @Override public SwitchSession getSwitchSession() {
    // Returns the stored session switch only for case 4, and the default instance otherwise.
    if (nextStepCase_ == 4) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
   */
  @Override public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
    if (nextStepCase_ == 4) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }

  /**
   * Cached answer for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields or nested checks are made here, and nothing in this class stores 0, so
    // the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The step type is written only when its number differs from that of NEXT_STEP_TYPE_INVALID,
    // so a message holding that value carries no field 1 on the wire.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // Only the branch matching the case writes, so at most one payload is emitted. Fields go out
    // in ascending number order, and unknown fields come last.
    if (nextStepCase_ == 
2) {
      output.writeMessage(2, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 
3) {
      output.writeMessage(3, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 
4) {
      output.writeMessage(4, (SwitchSession) nextStep_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message never changes after it is built, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must mirror writeTo branch for branch; if the two disagree, length prefixes that
    // enclosing messages compute from this size would not match the bytes that are actually
    // written.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, nextStepType_);
    }
    if (nextStepCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (SwitchSession) nextStep_);
    }
    // Unknown fields are written by writeTo, so their bytes count here too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NextStep)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    NextStep other = (NextStep) obj;

    // Raw numbers are compared, so two different unknown step numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (nextStepType_ != other.nextStepType_) return false;
    // Cases must match before payloads are compared. A message holding a default item and one
    // holding no payload are unequal, because their cases are 2 and 0.
    if (!getNextStepCase().equals(other.getNextStepCase())) return false;
    switch (nextStepCase_) {
      case 2:
        if (!getItem()
            .equals(other.getItem())) return false;
        break;
      case 3:
        if (!getSuggestion()
            .equals(other.getSuggestion())) return false;
        break;
      case 4:
        if (!getSwitchSession()
            .equals(other.getSwitchSession())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two messages with the same known content but different extra
    // fields compare unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed. A hash that really comes out as 0 is therefore recomputed on
    // every call, though it still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, then each field number with its value, then only the payload for the
    // set case, then the unknown fields. These are the same parts equals compares, so equal
    // messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    // The raw number is used, matching the raw comparison in equals.
    hash = (53 * hash) + nextStepType_;
    switch (nextStepCase_) {
      case 2:
        hash = (37 * hash) + ITEM_FIELD_NUMBER;
        hash = (53 * hash) + getItem().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SUGGESTION_FIELD_NUMBER;
        hash = (53 * hash) + getSuggestion().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SWITCH_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getSwitchSession().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are included, as they are in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload hands the data to PARSER, which runs the parsing constructor;
    // malformed input surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, which unwraps and rethrows an underlying
    // IOException instead of the protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NextStep parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length first, then exactly that many bytes, so several messages can follow
    // one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NextStep parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NextStep parseFrom(
      CodedInputStream input)
      throws IOException {
    // Same as the stream overloads, but the caller's CodedInputStream is read directly, with its
    // own limits and position.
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
    // toBuilder on the default instance returns a fresh Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NextStep prototype) {
    // Copies the prototype by merging it into an empty builder, so the merge rules in mergeFrom
    // apply.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder, so changes made to it are reported upward to the
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v1beta1.NextStep}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.coursehome.v1beta1.NextStep)
      NextStepOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, exposed on the builder for reflection.
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_NextStep_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStep.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v1beta1.NextStep.newBuilder()
    private Builder() {
      // A standalone builder with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is stored by the base class and is told about later changes through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets shared state such as unknown fields, and then this builder's own
      // fields return to their empty values.
      super.clear();
      nextStepType_ = 0;

      // Only the case and slot are reset; a nested field builder created earlier stays allocated,
      // and the getters ignore it until its case is selected again.
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_NextStep_descriptor;
    }

    @Override
    public NextStep getDefaultInstanceForType() {
      // The shared empty message, also used by mergeFrom to recognize a no-op merge.
      return NextStep.getDefaultInstance();
    }

    @Override
    public NextStep build() {
      // Builds the message and then checks isInitialized, throwing if the check fails; here that
      // check returns true.
      NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStep buildPartial() {
      // Copies fields onto a new immutable message. For the payload, a nested field builder, if
      // present, is built instead of reading the slot, because the slot is null while a nested
      // builder owns the value.
      NextStep result = new NextStep(this);
      result.nextStepType_ = nextStepType_;
      // At most one of the three branches runs, chosen by the current case.
      if (nextStepCase_ == 2) {
        if (itemBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = itemBuilder_.build();
        }
      }
      if (nextStepCase_ == 3) {
        if (suggestionBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = suggestionBuilder_.build();
        }
      }
      if (nextStepCase_ == 4) {
        if (switchSessionBuilder_ == null) {
          result.nextStep_ = nextStep_;
        } else {
          result.nextStep_ = switchSessionBuilder_.build();
        }
      }
      // The case is copied after the slot, so the result always pairs the payload with its
      // matching case.
      result.nextStepCase_ = nextStepCase_;
      // Marks this builder as clean, so the next change again notifies any parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Like the overrides below, this only narrows the return type to Builder for chaining; the
      // base class does the work.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set, routed through the field accessor table to the typed setters.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Merges through the typed path when other is a NextStep; any other message goes through the
      // base class's reflective merge.
      if (other instanceof NextStep) {
        return mergeFrom((NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStep other) {
      // Merging the default instance changes nothing, so the identity check returns early and
      // onChanged is not called.
      if (other == NextStep.getDefaultInstance()) return this;
      // Only a nonzero step type overwrites this builder's value: if this builder holds 3 and
      // other holds 0, the result keeps 3.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      // A payload of the same case merges field by field, a payload of another case replaces the
      // current one, and no payload in other leaves this builder's payload untouched.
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
      // Unknown fields from other are merged in, and a parent builder is notified once at the end.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always reported as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it into this builder, rather than writing
      // into the builder while reading.
      NextStep parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the partial message is kept, and the finally block still merges it,
        // so the builder keeps what was read before the exception propagates.
        parsedMessage = (NextStep) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, and the protobuf exception
        // otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side case and slot. While a nested field builder exists for the set case, the slot
     * is null and the nested builder holds the value.
     */
    private int nextStepCase_ = 0;
    private Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    public Builder clearNextStep() {
      // Drops whichever payload is set, whatever its case.
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }


    /**
     * Raw step number, with the same meaning as in the message.
     */
    private int nextStepType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
     * @return The enum numeric value on the wire for nextStepType.
     */
    @Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
     * @param value The enum numeric value on the wire for nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepTypeValue(int value) {
      // Accepts any int without checking it against the enum, which lets a builder carry numbers
      // NextStepType does not define.
      nextStepType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
     * @return The nextStepType.
     */
    @Override
    public NextStepType getNextStepType() {
      @SuppressWarnings("deprecation")
      NextStepType result = NextStepType.valueOf(nextStepType_);
      // Unknown numbers read as UNRECOGNIZED, as on the message.
      return result == null ? NextStepType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
     * @param value The nextStepType to set.
     * @return This builder for chaining.
     */
    public Builder setNextStepType(NextStepType value) {
      if (value == null) {
        // Null is rejected; clearNextStepType resets the field instead.
        throw new NullPointerException();
      }

      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepType next_step_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextStepType() {

      // Back to 0, the value the no-argument constructor also uses.
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created on first call to getItemFieldBuilder. From then on, setItem, mergeItem, getItem and
     * buildPartial go through it instead of the slot.
     */
    private SingleFieldBuilderV3<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> itemBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     * @return Whether the item field is set.
     */
    @Override
    public boolean hasItem() {
      return nextStepCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     * @return The item.
     */
    @Override
    public NextStepItem getItem() {
      // Reads whichever store currently owns the item, the slot or the nested builder, and returns
      // the default item unless the case is 2.
      if (itemBuilder_ == null) {
        if (nextStepCase_ == 2) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      } else {
        if (nextStepCase_ == 2) {
          return itemBuilder_.getMessage();
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    public Builder setItem(NextStepItem value) {
      if (itemBuilder_ == null) {
        // In slot mode null is rejected here; in nested mode the value is passed to the nested
        // builder's setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        itemBuilder_.setMessage(value);
      }
      // The case is updated after the value is stored, so the other payload getters now return
      // their defaults.
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    public Builder setItem(
        NextStepItem.Builder builderForValue) {
      if (itemBuilder_ == null) {
        // The given builder is built now; later changes to it do not reach this message.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    public Builder mergeItem(NextStepItem value) {
      if (itemBuilder_ == null) {
        // If an item is already set and is not the shared default, the new one is merged into it.
        // Otherwise, for example when a suggestion was set, the new item simply replaces the slot
        // contents.
        if (nextStepCase_ == 2 &&
            nextStep_ != NextStepItem.getDefaultInstance()) {
          // A copy is built from the old item, merged and built with buildPartial, so the stored
          // item itself is never modified.
          nextStep_ = NextStepItem.newBuilder((NextStepItem) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 2) {
          // In nested mode, a set item is merged in place, and any other case seeds the nested
          // builder with the value.
          itemBuilder_.mergeFrom(value);
        } else {
          itemBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    public Builder clearItem() {
      if (itemBuilder_ == null) {
        // Does nothing unless the item is the set payload; calling clearItem while a suggestion is
        // set leaves that suggestion intact.
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
          onChanged();
        }
      } else {
        if (nextStepCase_ == 2) {
          nextStepCase_ = 0;
          nextStep_ = null;
        }
        // The nested builder is reset in every case, so a later getItemBuilder starts from an
        // empty item.
        itemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    public NextStepItem.Builder getItemBuilder() {
      // Returns a mutable item builder. Calling this selects the item as the set payload, starting
      // from a default item if another payload or none was set.
      return getItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    @Override
    public NextStepItemOrBuilder getItemOrBuilder() {
      // Prefers the nested builder's live view when it owns the item, otherwise the stored item,
      // otherwise the default item.
      if ((nextStepCase_ == 2) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 2) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.NextStepItem item = 2;</code>
     */
    private SingleFieldBuilderV3<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> 
        getItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // When the item is not the set payload, the nested builder is seeded with a default item,
        // so any previous payload of another case is dropped.
        if (!(nextStepCase_ == 2)) {
          nextStep_ = NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new SingleFieldBuilderV3<
            NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>(
                (NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        // The slot is cleared because the nested builder now holds the item; getItem and
        // buildPartial read from it from here on.
        nextStep_ = null;
      }
      // The case is forced to 2 even when the nested builder already existed, so asking for it
      // always switches the payload to the item.
      nextStepCase_ = 2;
      onChanged();;
      return itemBuilder_;
    }

    /**
     * Nested builder for the suggestion, created lazily by getSuggestionFieldBuilder; once
     * present, it owns the suggestion value.
     */
    private SingleFieldBuilderV3<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder> suggestionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     * @return Whether the suggestion field is set.
     */
    @Override
    public boolean hasSuggestion() {
      return nextStepCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     * @return The suggestion.
     */
    @Override
    public LearnerCourseScheduleSuggestion getSuggestion() {
      // Uses the slot or the nested builder, whichever owns the suggestion, and the default unless
      // the case is 3.
      if (suggestionBuilder_ == null) {
        if (nextStepCase_ == 3) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      } else {
        if (nextStepCase_ == 3) {
          return suggestionBuilder_.getMessage();
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    public Builder setSuggestion(LearnerCourseScheduleSuggestion value) {
      // Null is rejected in slot mode. In both modes case 3 is set afterwards, replacing any other
      // payload.
      if (suggestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        suggestionBuilder_.setMessage(value);
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    public Builder setSuggestion(
        LearnerCourseScheduleSuggestion.Builder builderForValue) {
      if (suggestionBuilder_ == null) {
        // Takes a built snapshot of the given builder; later edits to that builder are not seen.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        suggestionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    public Builder mergeSuggestion(LearnerCourseScheduleSuggestion value) {
      if (suggestionBuilder_ == null) {
        // Merges into an existing non-default suggestion; otherwise the given value replaces
        // whatever payload was set.
        if (nextStepCase_ == 3 &&
            nextStep_ != LearnerCourseScheduleSuggestion.getDefaultInstance()) {
          nextStep_ = LearnerCourseScheduleSuggestion.newBuilder((LearnerCourseScheduleSuggestion) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 3) {
          // With a nested builder, only a currently set suggestion is merged; for any other case
          // the builder is seeded with the value.
          suggestionBuilder_.mergeFrom(value);
        } else {
          suggestionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    public Builder clearSuggestion() {
      if (suggestionBuilder_ == null) {
        // Has no effect unless the suggestion is the set payload.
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
        // The nested builder is reset even when another payload is set.
        suggestionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    public LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
      // Switches the payload to the suggestion and returns its mutable builder.
      return getSuggestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    @Override
    public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
      // Live view from the nested builder when it owns the suggestion, otherwise the stored value
      // or the default.
      if ((nextStepCase_ == 3) && (suggestionBuilder_ != null)) {
        return suggestionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.LearnerCourseScheduleSuggestion suggestion = 3;</code>
     */
    private SingleFieldBuilderV3<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder> 
        getSuggestionFieldBuilder() {
      if (suggestionBuilder_ == null) {
        // Any other payload is replaced by a default suggestion as the nested builder's starting
        // value.
        if (!(nextStepCase_ == 3)) {
          nextStep_ = LearnerCourseScheduleSuggestion.getDefaultInstance();
        }
        suggestionBuilder_ = new SingleFieldBuilderV3<
            LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>(
                (LearnerCourseScheduleSuggestion) nextStep_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so the slot must not be read again while it
        // exists.
        nextStep_ = null;
      }
      // Getting the builder always selects case 3.
      nextStepCase_ = 3;
      onChanged();;
      return suggestionBuilder_;
    }

    /**
     * Nested builder for the session switch, created on demand; while present it holds the value
     * instead of the slot.
     */
    private SingleFieldBuilderV3<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder> switchSessionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     * @return Whether the switchSession field is set.
     */
    @Override
    public boolean hasSwitchSession() {
      return nextStepCase_ == 4;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     * @return The switchSession.
     */
    @Override
    public SwitchSession getSwitchSession() {
      // Reads from the store that owns the session switch, and returns the default instance unless
      // the case is 4.
      if (switchSessionBuilder_ == null) {
        if (nextStepCase_ == 4) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      } else {
        if (nextStepCase_ == 4) {
          return switchSessionBuilder_.getMessage();
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    public Builder setSwitchSession(SwitchSession value) {
      if (switchSessionBuilder_ == null) {
        // Null is rejected in slot mode; the case becomes 4 in both modes.
        if (value == null) {
          throw new NullPointerException();
        }
        nextStep_ = value;
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(value);
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    public Builder setSwitchSession(
        SwitchSession.Builder builderForValue) {
      if (switchSessionBuilder_ == null) {
        // Builds the given builder now, so later changes to it are not picked up.
        nextStep_ = builderForValue.build();
        onChanged();
      } else {
        switchSessionBuilder_.setMessage(builderForValue.build());
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    public Builder mergeSwitchSession(SwitchSession value) {
      if (switchSessionBuilder_ == null) {
        // Merges into a non-default session switch that is already set; otherwise the value
        // replaces the current payload.
        if (nextStepCase_ == 4 &&
            nextStep_ != SwitchSession.getDefaultInstance()) {
          nextStep_ = SwitchSession.newBuilder((SwitchSession) nextStep_)
              .mergeFrom(value).buildPartial();
        } else {
          nextStep_ = value;
        }
        onChanged();
      } else {
        if (nextStepCase_ == 4) {
          // In nested mode, merges only when the case is already 4 and otherwise seeds the nested
          // builder with the value.
          switchSessionBuilder_.mergeFrom(value);
        } else {
          switchSessionBuilder_.setMessage(value);
        }
      }
      nextStepCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    public Builder clearSwitchSession() {
      if (switchSessionBuilder_ == null) {
        // Leaves any other set payload alone; only case 4 is cleared.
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
        // The nested builder is reset regardless of the current case.
        switchSessionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    public SwitchSession.Builder getSwitchSessionBuilder() {
      // Selects the session switch as the payload and returns its mutable builder.
      return getSwitchSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    @Override
    public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
      // Prefers the nested builder's live view, then the stored value, then the default instance.
      if ((nextStepCase_ == 4) && (switchSessionBuilder_ != null)) {
        return switchSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 4) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.coursehome.v1beta1.SwitchSession switch_session = 4;</code>
     */
    private SingleFieldBuilderV3<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder> 
        getSwitchSessionFieldBuilder() {
      if (switchSessionBuilder_ == null) {
        // Seeds the nested builder with a default session switch when another payload or none was
        // set.
        if (!(nextStepCase_ == 4)) {
          nextStep_ = SwitchSession.getDefaultInstance();
        }
        switchSessionBuilder_ = new SingleFieldBuilderV3<
            SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>(
                (SwitchSession) nextStep_,
                getParentForChildren(),
                isClean());
        // The slot is cleared because the nested builder now owns the value.
        nextStep_ = null;
      }
      // The case is forced to 4 whenever this is called.
      nextStepCase_ = 4;
      onChanged();;
      return switchSessionBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields; the override only narrows the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.coursehome.v1beta1.NextStep)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.coursehome.v1beta1.NextStep)
  private static final NextStep DEFAULT_INSTANCE;
  static {
    // Built once with the empty constructor. getDefaultInstance returns it, and toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new NextStep();
  }

  public static NextStep getDefaultInstance() {
    // The same shared instance is returned on every call; it is immutable, so callers may hold on
    // to it.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NextStep>
      PARSER = new com.google.protobuf.AbstractParser<NextStep>() {
    @Override
    public NextStep parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the parsing constructor. This partial path performs no initialization
      // check; the parser's other methods add that check on top.
      return new NextStep(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NextStep> parser() {
    // The one PARSER instance, also used by nested parsing in enclosing messages.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NextStep> getParserForType() {
    // Same parser, reached through an instance for generic callers.
    return PARSER;
  }

  @Override
  public NextStep getDefaultInstanceForType() {
    // The shared empty message, reached through an instance.
    return DEFAULT_INSTANCE;
  }

}

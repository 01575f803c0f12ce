/*
 * Holds a protobuf message for a next step: a step kind stored as an enum number, an optional
 * wrapped week number, and at most one of three payload messages (item, suggestion or session
 * switch) kept in a single shared slot tagged by a case number. Messages come from the nested
 * Builder, from the default instance, or from the static parse methods, which all run through
 * PARSER and so through Builder.mergeFrom reading wire tags. Builder setters record presence in
 * bit flags and switch the payload case. buildPartial copies those values into a new message, and
 * writeTo and getSerializedSize emit only fields that are set or differ from their defaults.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.NextStep}
 */
public final class NextStep extends
    GeneratedMessage
    implements NextStepOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime whether it accepts the version
    // this class declares; if the runtime rejects it, class initialization fails at once instead
    // of the message misbehaving later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "NextStep");
  }

  /**
   * Used only by Builder.buildPartial. Fields start at their Java defaults, and buildPartial0 and
   * buildPartialOneofs then fill them in from the builder.
   */
  private NextStep(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so that instance has step type 0, no week number and
   * no payload case.
   */
  private NextStep() {
    nextStepType_ = 0;
  }

  /**
   * The static and instance descriptor accessors return the same descriptor held by
   * MobileCourseHomeProto; reflective protobuf APIs use it to look up fields by name or number.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_descriptor;
  }

  @java.lang.Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_descriptor;
  }

  /**
   * The accessor table is bound to this class and Builder on first use, which enables reflective
   * get and set by field descriptor.
   */
  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NextStep.class, Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 means week_num was set. The step type has no bit here and
   * is tracked only by its value.
   */
  private int bitField0_;
  /**
   * Active payload case: 0 when there is none, otherwise field number 3, 4 or 5 of the payload
   * held in nextStep_. The two fields are always assigned together.
   */
  private int nextStepCase_ = 0;
  /**
   * Holds the one active payload. Every getter checks nextStepCase_ before casting it, so the
   * object is read only as the type its case names.
   */
  private Object nextStep_;

  /**
   * Maps the stored case number to its enum constant; forNumber returns null only for numbers
   * other than 0, 3, 4 and 5.
   */
  @java.lang.Override
  public NextStepCase
      getNextStepCase() {
    return NextStepCase.forNumber(
        nextStepCase_);
  }

  public static final int NEXT_STEP_TYPE_FIELD_NUMBER = 1;

  /**
   * Raw wire number of the step type. It is kept even when no NextStepType constant matches, so
   * such a value survives a parse and re-serialize round trip.
   */
  private int nextStepType_ = 0;

  @java.lang.Override public int getNextStepTypeValue() {
    return nextStepType_;
  }
  /**
   * Numbers with no matching constant read back as UNRECOGNIZED here, while getNextStepTypeValue
   * still returns the exact number.
   */
  @java.lang.Override public NextStepType getNextStepType() {
    NextStepType result = NextStepType.forNumber(nextStepType_);
    return result == null ? NextStepType.UNRECOGNIZED : result;
  }

  public static final int WEEK_NUM_FIELD_NUMBER = 2;
  /**
   * Null until a week number is set; hasWeekNum relies on bit 0x1 rather than on this null check.
   */
  private com.google.protobuf.Int32Value weekNum_;

  @java.lang.Override
  public boolean hasWeekNum() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Int32Value getWeekNum() {
    // Never returns null: an unset week number reads as the empty Int32Value, whose value is 0, so
    // use hasWeekNum to tell an unset field from one set to 0.
    return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
  }
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getWeekNumOrBuilder() {
    return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
  }

  public static final int ITEM_FIELD_NUMBER = 3;

  @java.lang.Override
  public boolean hasItem() {
    // Presence of a payload is defined by the case alone; setting another payload replaces this
    // one.
    return nextStepCase_ == 3;
  }
  @java.lang.Override
  public NextStepItem getItem() {
    // When another payload or none is active, this returns the default item rather than null.
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }
  @java.lang.Override
  public NextStepItemOrBuilder getItemOrBuilder() {
    if (nextStepCase_ == 3) {
       return (NextStepItem) nextStep_;
    }
    return NextStepItem.getDefaultInstance();
  }

  public static final int SUGGESTION_FIELD_NUMBER = 4;

  @java.lang.Override
  public boolean hasSuggestion() {
    return nextStepCase_ == 4;
  }
  @java.lang.Override
  public LearnerCourseScheduleSuggestion getSuggestion() {
    // Follows the item getter: the cast runs only after the case check confirms that a suggestion
    // is stored.
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }
  @java.lang.Override
  public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
    if (nextStepCase_ == 4) {
       return (LearnerCourseScheduleSuggestion) nextStep_;
    }
    return LearnerCourseScheduleSuggestion.getDefaultInstance();
  }

  public static final int SWITCH_SESSION_FIELD_NUMBER = 5;

  @java.lang.Override
  public boolean hasSwitchSession() {
    return nextStepCase_ == 5;
  }
  @java.lang.Override
  public SwitchSession getSwitchSession() {
    // Returns the default session switch unless case 5 is active.
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }
  @java.lang.Override
  public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
    if (nextStepCase_ == 5) {
       return (SwitchSession) nextStep_;
    }
    return SwitchSession.getDefaultInstance();
  }

  /**
   * Shared empty instance: step type 0, no week number, no payload. getDefaultInstance returns it,
   * and toBuilder and Builder.mergeFrom use it as a short cut.
   */
  private static final NextStep DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NextStep();
  }

  public static NextStep getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding the stream into a fresh Builder. On any failure, the partly filled message
   * is attached to the thrown exception, so a caller can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<NextStep>
      PARSER = new com.google.protobuf.AbstractParser<NextStep>() {
    @java.lang.Override
    public NextStep parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field error into the exception type the parser interface
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, so every failure from this method surfaces as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; isInitialized returns true for this message
      // in any case.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<NextStep> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NextStep> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public NextStep getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means true, 0 means false. No
   * field here is required, so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order. The step type is left out when it equals
    // NEXT_STEP_TYPE_INVALID's number, so that value and an unset field produce the same bytes.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, nextStepType_);
    }
    // The week number is written whenever its presence bit is set, even if the wrapped value is 0,
    // which keeps set-to-zero distinct from unset.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getWeekNum());
    }
    // At most one of the three payload branches matches, because nextStepCase_ holds a single
    // number.
    if (nextStepCase_ == 3) {
      output.writeMessage(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      output.writeMessage(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      output.writeMessage(5, (SwitchSession) nextStep_);
    }
    // Fields that were read but not recognized are written back out, so a round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size is not computed yet; after the first call the cached
    // value is returned, since a built message's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors the one in writeTo. If the two drift apart, the reported size no
    // longer matches the bytes written.
    if (nextStepType_ != NextStepType.NEXT_STEP_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, nextStepType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getWeekNum());
    }
    if (nextStepCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (NextStepItem) nextStep_);
    }
    if (nextStepCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (LearnerCourseScheduleSuggestion) nextStep_);
    }
    if (nextStepCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (SwitchSession) nextStep_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are passed to the superclass comparison.
    if (!(obj instanceof NextStep)) {
      return super.equals(obj);
    }
    NextStep other = (NextStep) obj;

    // Compares raw numbers, so two step types with no matching constant are equal only when their
    // numbers match.
    if (nextStepType_ != other.nextStepType_) return false;
    // Presence is compared before value, so an unset week number never equals one explicitly set
    // to 0.
    if (hasWeekNum() != other.hasWeekNum()) return false;
    if (hasWeekNum()) {
      if (!getWeekNum()
          .equals(other.getWeekNum())) return false;
    }
    // The case is compared first, so the switch only needs to compare the single active payload.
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
    // Unknown fields take part in equality, so messages that differ only in unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash that has not been computed, so a hash that happens to be 0 is recomputed
    // on every call instead of being served from the cache.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37, then its value times 53, in wrapping int
    // arithmetic. Example: with D = 19*41 + descriptor hash, a step type of 2 gives 53*(37*D + 1)
    // + 2.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NEXT_STEP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + nextStepType_;
    // An unset week number and an unset payload add nothing, which matches equals ignoring them
    // when both sides lack them.
    if (hasWeekNum()) {
      hash = (37 * hash) + WEEK_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getWeekNum().hashCode();
    }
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

  /**
   * Every parseFrom overload delegates to PARSER. Byte-based inputs declare only
   * InvalidProtocolBufferException, while stream-based ones may also throw IOException.
   */
  public static NextStep parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NextStep parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NextStep parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static NextStep parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NextStep parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NextStep parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NextStep parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype into an empty builder yields a builder holding the prototype's values.
   */
  public static Builder newBuilder(NextStep prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent, so edits made through it notify the enclosing builder.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v3.NextStep}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NextStepOrBuilder {
    /**
     * Builder keeps the same fields as the message. In addition, its bit 0x1 marks a step type
     * that was set explicitly, and it can hold live sub-builders that own a nested value in place
     * of the stored object.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NextStep.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, the week-number sub-builder is created
     * at construction rather than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetWeekNumFieldBuilder();
      }
    }
    /**
     * Resets every field. The week-number sub-builder is discarded, while payload sub-builders are
     * only cleared and kept; the case and slot are reset last, so no payload stays active.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      nextStepType_ = 0;
      weekNum_ = null;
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
      nextStepCase_ = 0;
      nextStep_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_NextStep_descriptor;
    }

    @Override
    public NextStep getDefaultInstanceForType() {
      return NextStep.getDefaultInstance();
    }

    /**
     * Since the built message's isInitialized returns true, build does not throw here and behaves
     * like buildPartial.
     */
    @Override
    public NextStep build() {
      NextStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NextStep buildPartial() {
      NextStep result = new NextStep(this);
      // The non-oneof copy is skipped when no bit is set, which leaves the message at its
      // defaults. Oneof fields are tracked by case rather than bits, so they are copied
      // unconditionally.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    // The builder tracks week_num in bit 2, the message in bit 1.
    private void buildPartial0(NextStep result) {
      // The step type is copied only when its builder bit is set; otherwise the message keeps its
      // initializer value of 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.nextStepType_ = nextStepType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live sub-builder holds the current value, so it is built here; otherwise the stored
        // message is used directly.
        result.weekNum_ = weekNumBuilder_ == null
            ? weekNum_
            : weekNumBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(NextStep result) {
      // The case and stored object are copied first. If the active payload has a live sub-builder,
      // its built message replaces the stored object, which is null while a sub-builder holds the
      // value.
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

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type fall back to the superclass merge.
      if (other instanceof NextStep) {
        return mergeFrom((NextStep)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NextStep other) {
      // Merging the default instance changes nothing, so it returns without calling onChanged.
      if (other == NextStep.getDefaultInstance()) return this;
      // A step type of 0 in the source counts as unset and never overwrites a value already in
      // this builder.
      if (other.nextStepType_ != 0) {
        setNextStepTypeValue(other.getNextStepTypeValue());
      }
      // The week number merges field by field into any existing value rather than replacing it.
      if (other.hasWeekNum()) {
        mergeWeekNum(other.getWeekNum());
      }
      // Only the source's active payload is merged. If this builder holds a different case, the
      // merge method replaces that payload and switches the case.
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
      // A null registry is rejected up front rather than failing later while nested messages are
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number * 8 + wire type: 8 is field 1 as a varint, and 18, 26, 34 and 42
          // are fields 2 to 5 as length-delimited messages. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any enum number is accepted and stored raw, including numbers NextStepType does
              // not define.
              nextStepType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the sub-builder, so a second week_num occurrence in the input merges
              // into the first instead of replacing it.
              input.readMessage(
                  internalGetWeekNumFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The case records the payload field that was read most recently.
              nextStepCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetSuggestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetSwitchSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              nextStepCase_ = 5;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an IOException, the underlying IOException is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int nextStepCase_ = 0;
    private Object nextStep_;
    public NextStepCase
        getNextStepCase() {
      return NextStepCase.forNumber(
          nextStepCase_);
    }

    /**
     * Resets only the case and the stored object and leaves sub-builders as they are.
     */
    public Builder clearNextStep() {
      nextStepCase_ = 0;
      nextStep_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private int nextStepType_ = 0;
    @java.lang.Override public int getNextStepTypeValue() {
      return nextStepType_;
    }
    /**
     * Accepts any int, including numbers with no NextStepType constant, and marks the field as
     * set.
     */
    public Builder setNextStepTypeValue(int value) {
      nextStepType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public NextStepType getNextStepType() {
      NextStepType result = NextStepType.forNumber(nextStepType_);
      return result == null ? NextStepType.UNRECOGNIZED : result;
    }
    public Builder setNextStepType(NextStepType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      nextStepType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clearing the bit makes buildPartial leave the message's step type at 0.
     */
    public Builder clearNextStepType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      nextStepType_ = 0;
      onChanged();
      return this;
    }

    /**
     * The week number lives in weekNum_ until a sub-builder is created. From then on
     * weekNumBuilder_ holds it, and weekNum_ stays null.
     */
    private com.google.protobuf.Int32Value weekNum_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> weekNumBuilder_;
    public boolean hasWeekNum() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.google.protobuf.Int32Value getWeekNum() {
      if (weekNumBuilder_ == null) {
        return weekNum_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
      } else {
        return weekNumBuilder_.getMessage();
      }
    }
    /**
     * With a sub-builder present, the value goes to the sub-builder; otherwise null is rejected
     * here.
     */
    public Builder setWeekNum(com.google.protobuf.Int32Value value) {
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
    public Builder setWeekNum(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (weekNumBuilder_ == null) {
        weekNum_ = builderForValue.build();
      } else {
        weekNumBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default value is already set; otherwise the incoming
     * value is simply stored. For example, merging into an unset week number just stores the
     * argument.
     */
    public Builder mergeWeekNum(com.google.protobuf.Int32Value value) {
      if (weekNumBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          weekNum_ != null &&
          weekNum_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          // getWeekNumBuilder moves the current value into a sub-builder and sets the bit before
          // the merge.
          getWeekNumBuilder().mergeFrom(value);
        } else {
          weekNum_ = value;
        }
      } else {
        weekNumBuilder_.mergeFrom(value);
      }
      if (weekNum_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Disposing the sub-builder means the next access starts again from the empty Int32Value.
     */
    public Builder clearWeekNum() {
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
     * Marks the field as set even if the caller never edits the returned builder, so hasWeekNum
     * becomes true.
     */
    public com.google.protobuf.Int32Value.Builder getWeekNumBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNumFieldBuilder().getBuilder();
    }
    public com.google.protobuf.Int32ValueOrBuilder getWeekNumOrBuilder() {
      if (weekNumBuilder_ != null) {
        return weekNumBuilder_.getMessageOrBuilder();
      } else {
        return weekNum_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : weekNum_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetWeekNumFieldBuilder() {
      // Created on first use and seeded with the current value. weekNum_ is then nulled, so the
      // sub-builder is the only holder of the value.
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

    private com.google.protobuf.SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder> itemBuilder_;
    @java.lang.Override
    public boolean hasItem() {
      return nextStepCase_ == 3;
    }
    /**
     * Both branches return the default item when another payload is active, so a sub-builder left
     * over from an earlier item is not read.
     */
    @java.lang.Override
    public NextStepItem getItem() {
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
     * Switches the case to item and discards whichever payload was active. With no sub-builder,
     * null is rejected.
     */
    public Builder setItem(NextStepItem value) {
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
    public Builder setItem(
        NextStepItem.Builder builderForValue) {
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
     * Merges field by field only when an item is already active and is not the default instance;
     * otherwise the argument replaces the payload. Example: with a suggestion active, mergeItem
     * stores the argument and the case becomes 3.
     */
    public Builder mergeItem(NextStepItem value) {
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
     * Resets the case only when an item is active, so another active payload is left alone. A live
     * sub-builder is cleared either way.
     */
    public Builder clearItem() {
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
     * Makes item the active case. If another payload was active, it is replaced by an empty item.
     */
    public NextStepItem.Builder getItemBuilder() {
      return internalGetItemFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public NextStepItemOrBuilder getItemOrBuilder() {
      if ((nextStepCase_ == 3) && (itemBuilder_ != null)) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 3) {
          return (NextStepItem) nextStep_;
        }
        return NextStepItem.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>
        internalGetItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // When another payload is active, the slot is first reset to the empty item, so the
        // sub-builder is never seeded with an object of the wrong type.
        if (!(nextStepCase_ == 3)) {
          nextStep_ = NextStepItem.getDefaultInstance();
        }
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            NextStepItem, NextStepItem.Builder, NextStepItemOrBuilder>(
                (NextStepItem) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      // Runs on every call, so merely asking for the builder makes item the active case.
      nextStepCase_ = 3;
      onChanged();
      return itemBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder> suggestionBuilder_;
    @java.lang.Override
    public boolean hasSuggestion() {
      return nextStepCase_ == 4;
    }
    @java.lang.Override
    public LearnerCourseScheduleSuggestion getSuggestion() {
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
     * Setting a suggestion makes case 4 active and drops any item or session switch.
     */
    public Builder setSuggestion(LearnerCourseScheduleSuggestion value) {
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
    public Builder setSuggestion(
        LearnerCourseScheduleSuggestion.Builder builderForValue) {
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
     * Applies the same rules as mergeItem to case 4.
     */
    public Builder mergeSuggestion(LearnerCourseScheduleSuggestion value) {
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
     * Leaves an active item or session switch untouched and resets the case only when a suggestion
     * is active.
     */
    public Builder clearSuggestion() {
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
     * Activates case 4 and drops any other active payload, as getItemBuilder does for items.
     */
    public LearnerCourseScheduleSuggestion.Builder getSuggestionBuilder() {
      return internalGetSuggestionFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public LearnerCourseScheduleSuggestionOrBuilder getSuggestionOrBuilder() {
      if ((nextStepCase_ == 4) && (suggestionBuilder_ != null)) {
        return suggestionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 4) {
          return (LearnerCourseScheduleSuggestion) nextStep_;
        }
        return LearnerCourseScheduleSuggestion.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>
        internalGetSuggestionFieldBuilder() {
      if (suggestionBuilder_ == null) {
        // Seeds the new sub-builder with an empty suggestion whenever the slot holds another
        // case's object.
        if (!(nextStepCase_ == 4)) {
          nextStep_ = LearnerCourseScheduleSuggestion.getDefaultInstance();
        }
        suggestionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            LearnerCourseScheduleSuggestion, LearnerCourseScheduleSuggestion.Builder, LearnerCourseScheduleSuggestionOrBuilder>(
                (LearnerCourseScheduleSuggestion) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 4;
      onChanged();
      return suggestionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder> switchSessionBuilder_;
    @java.lang.Override
    public boolean hasSwitchSession() {
      return nextStepCase_ == 5;
    }
    @java.lang.Override
    public SwitchSession getSwitchSession() {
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
     * Setting a session switch makes case 5 active and replaces any item or suggestion.
     */
    public Builder setSwitchSession(SwitchSession value) {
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
    public Builder setSwitchSession(
        SwitchSession.Builder builderForValue) {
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
     * Applies the same merge-or-replace rule as mergeItem to case 5.
     */
    public Builder mergeSwitchSession(SwitchSession value) {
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
     * Resets the case only when a session switch is active; a live sub-builder is cleared
     * regardless.
     */
    public Builder clearSwitchSession() {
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
     * Activates case 5 even if the caller never edits the returned builder.
     */
    public SwitchSession.Builder getSwitchSessionBuilder() {
      return internalGetSwitchSessionFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public SwitchSessionOrBuilder getSwitchSessionOrBuilder() {
      if ((nextStepCase_ == 5) && (switchSessionBuilder_ != null)) {
        return switchSessionBuilder_.getMessageOrBuilder();
      } else {
        if (nextStepCase_ == 5) {
          return (SwitchSession) nextStep_;
        }
        return SwitchSession.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>
        internalGetSwitchSessionFieldBuilder() {
      if (switchSessionBuilder_ == null) {
        // Seeds the new sub-builder with an empty session switch when the slot holds another
        // case's object.
        if (!(nextStepCase_ == 5)) {
          nextStep_ = SwitchSession.getDefaultInstance();
        }
        switchSessionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SwitchSession, SwitchSession.Builder, SwitchSessionOrBuilder>(
                (SwitchSession) nextStep_,
                getParentForChildren(),
                isClean());
        nextStep_ = null;
      }
      nextStepCase_ = 5;
      onChanged();
      return switchSessionBuilder_;
    }
  }

  /**
   * Names the payload cases. Each constant's number equals its payload's field number, and 0 means
   * no payload.
   */
  public enum NextStepCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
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
      return forNumber(value);
    }

    /**
     * Returns null for any other number, so callers passing arbitrary numbers must handle a null
     * result.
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
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };
}

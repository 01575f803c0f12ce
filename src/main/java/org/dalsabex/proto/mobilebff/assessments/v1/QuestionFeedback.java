/*
 * Holds the feedback for one answered question as a read-only protobuf message: a correctness
 * flag, an optional display text wrapped in StringValue, and two repeated lists of option and
 * correct-answer submessages. Instances come from the nested Builder, either through its setters
 * or through PARSER, whose parsePartialFrom runs Builder.mergeFrom on a fresh builder and then
 * buildPartial. buildPartial hands the builder's lists and presence bits to a new message, and
 * writeTo and getSerializedSize then walk the same fields in field-number order. A bit mask in
 * each class records which optional values are present; in the builder it also records which lists
 * the builder owns and may change in place.
 */
package org.dalsabex.proto.mobilebff.assessments.v1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The message keeps no setters; every value is filled in by Builder.buildPartial and never changed
 * afterwards, which is why the size and hash caches below can be kept once computed.
 */
@SuppressWarnings("RedundantModifier")
public final class QuestionFeedback extends GeneratedMessage implements QuestionFeedbackOrBuilder {
  /**
   * Fixed serialization id, so the id does not change when members of the class are added or
   * removed.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version numbers
    // given here; if the runtime on the classpath rejects them, class initialization fails before
    // any message of this type can be used.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
     /* major= */
      4,
     /* minor= */
      36,
     /* patch= */
      1,
     /* suffix= */
      "",
      "QuestionFeedback");
  }

  // Use QuestionFeedback.newBuilder() to construct.
  private QuestionFeedback(GeneratedMessage.Builder<?> builder) {
    // The base class takes what it needs from the builder, such as its unknown fields; the field
    // values themselves are copied in afterwards by buildPartial.
    super(builder);
  }

  /**
   * Used only to make DEFAULT_INSTANCE, so both lists start as shared empty immutable lists and
   * the other fields keep their Java defaults.
   */
  private QuestionFeedback() {
    options_ = Collections.emptyList();
    correctAnswers_ = Collections.emptyList();
  }

  /**
   * The descriptor is held by MobileAssessmentsProto; it lists this message's fields by number and
   * type and backs the reflective accessors and the hash below.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return MobileAssessmentsProto
        .internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table maps descriptor fields to this class's getters for reflective access;
    // ensureFieldAccessorsInitialized binds it lazily on first use, so later calls reuse the same
    // table.
    return MobileAssessmentsProto
        .internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuestionFeedback.class, QuestionFeedback.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, meaning display was set; is_correct has no presence bit
   * and the lists are known to be present when non-empty.
   */
  private int bitField0_;
  public static final int IS_CORRECT_FIELD_NUMBER = 1;
  /**
   * Plain bool field with no presence tracking: false and not set are the same thing, so false is
   * never written to the wire.
   */
  private boolean isCorrect_ = false;
  /**
   * <code>bool is_correct = 1;</code>
   * @return The isCorrect.
   */
  @Override
  public boolean getIsCorrect() {
    return isCorrect_;
  }

  public static final int DISPLAY_FIELD_NUMBER = 2;
  private StringValue display_;
  /**
   * <code>.google.protobuf.StringValue display = 2;</code>
   * @return Whether the display field is set.
   */
  @Override
  public boolean hasDisplay() {
    // Tests bit 0x1, which buildPartial0 sets when the builder's own display bit 0x2 was on; the
    // bit positions differ between builder and message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue display = 2;</code>
   * @return The display.
   */
  @Override
  public StringValue getDisplay() {
    // Never returns null: an unset display reads as the empty StringValue, so callers must use
    // hasDisplay to tell unset from set-to-empty.
    return display_ == null ? StringValue.getDefaultInstance() : display_;
  }
  /**
   * <code>.google.protobuf.StringValue display = 2;</code>
   */
  @Override
  public StringValueOrBuilder getDisplayOrBuilder() {
    return display_ == null ? StringValue.getDefaultInstance() : display_;
  }

  public static final int OPTIONS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<QuestionFeedbackOption> options_;
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
   */
  @Override
  public java.util.List<QuestionFeedbackOption> getOptionsList() {
    // Returns the list the builder handed over; it is not copied here, and the builder had already
    // wrapped it as unmodifiable or passed an immutable list.
    return options_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
   */
  @Override
  public java.util.List<? extends QuestionFeedbackOptionOrBuilder> 
      getOptionsOrBuilderList() {
    return options_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
   */
  @Override
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
   */
  @Override
  public QuestionFeedbackOption getOptions(int index) {
    // Uses List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return options_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
   */
  @Override
  public QuestionFeedbackOptionOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }

  /**
   * Repeated field 4 is kept just like options_; the two lists are handled separately but by the
   * same rules throughout.
   */
  public static final int CORRECT_ANSWERS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<QuestionFeedbackCorrectAnswers> correctAnswers_;
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
   */
  @Override
  public java.util.List<QuestionFeedbackCorrectAnswers> getCorrectAnswersList() {
    return correctAnswers_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
   */
  @Override
  public java.util.List<? extends QuestionFeedbackCorrectAnswersOrBuilder> 
      getCorrectAnswersOrBuilderList() {
    return correctAnswers_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
   */
  @Override
  public int getCorrectAnswersCount() {
    return correctAnswers_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
   */
  @Override
  public QuestionFeedbackCorrectAnswers getCorrectAnswers(int index) {
    // Uses List.get, so an out-of-range index throws IndexOutOfBoundsException.
    return correctAnswers_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
   */
  @Override
  public QuestionFeedbackCorrectAnswersOrBuilder getCorrectAnswersOrBuilder(
      int index) {
    return correctAnswers_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 would mean not initialized; this message has
   * no required fields, so only -1 and 1 ever occur.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to check, so the result is cached as true and every call after the first
    // returns at the early test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, each with its tag; is_correct is skipped when
    // false, since false is the default a reader would assume anyway.
    if (isCorrect_ != false) {
      output.writeBool(1, isCorrect_);
    }
    // display is written only when its presence bit is set, even if it holds the empty
    // StringValue, so a reader can still see that it was set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDisplay());
    }
    // Each list element is written as a separate length-delimited entry with the same field
    // number, which is how a repeated message field looks on the wire.
    for (int i = 0; i < options_.size(); i++) {
      output.writeMessage(3, options_.get(i));
    }
    for (int i = 0; i < correctAnswers_.size(); i++) {
      output.writeMessage(4, correctAnswers_.get(i));
    }
    // Fields read earlier but not known to this schema are written back last, so a round trip
    // through this class keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; since the message never changes after build, the
    // cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the matching branch of writeTo, so the computed size equals the number
    // of bytes writeTo emits; a field added to one method needs the same test in the other.
    if (isCorrect_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, isCorrect_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDisplay());
    }
    for (int i = 0; i < options_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, options_.get(i));
    }
    for (int i = 0; i < correctAnswers_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, correctAnswers_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same object is equal at once; a different message type falls back to the base class
    // comparison instead of returning false here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QuestionFeedback)) {
      return super.equals(obj);
    }
    QuestionFeedback other = (QuestionFeedback) obj;

    // Compares field by field in number order and stops at the first difference; display is
    // compared by value only when both sides have it set.
    if (getIsCorrect()
        != other.getIsCorrect()) return false;
    if (hasDisplay() != other.hasDisplay()) return false;
    if (hasDisplay()) {
      if (!getDisplay()
          .equals(other.getDisplay())) return false;
    }
    // List equality is element-wise and order-sensitive, so the same options in another order make
    // the messages unequal.
    if (!getOptionsList()
        .equals(other.getOptionsList())) return false;
    if (!getCorrectAnswersList()
        .equals(other.getCorrectAnswersList())) return false;
    // Unknown fields count too, so two messages with the same known fields but different unread
    // extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; if a real hash happened to be 0 it would just be recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and the descriptor's hash, then for each present field mixes in the field
    // number (times 37) and the value's hash (times 53), so equal values in different fields give
    // different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IS_CORRECT_FIELD_NUMBER;
    // is_correct is always mixed in, even when false, which keeps this consistent with equals
    // comparing it unconditionally.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCorrect());
    if (hasDisplay()) {
      hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
      hash = (53 * hash) + getDisplay().hashCode();
    }
    // An empty list adds nothing, matching equals, where two empty lists are equal.
    if (getOptionsCount() > 0) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsList().hashCode();
    }
    if (getCorrectAnswersCount() > 0) {
      hash = (37 * hash) + CORRECT_ANSWERS_FIELD_NUMBER;
      hash = (53 * hash) + getCorrectAnswersList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QuestionFeedback parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the whole input to PARSER, which builds a full message or
    // throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static QuestionFeedback parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionFeedback parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuestionFeedback parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionFeedback parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuestionFeedback parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionFeedback parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that a failure of the stream itself
    // surfaces as an IOException rather than as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QuestionFeedback parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QuestionFeedback parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can be read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static QuestionFeedback parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QuestionFeedback parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already holds, which lets one stream feed several
    // reads.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QuestionFeedback parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the empty-builder branch below, so this returns a builder
    // with all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuestionFeedback prototype) {
    // Starts empty and merges the prototype in, so the result holds a copy of the prototype's
    // fields without touching the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare builder is returned; any other message
    // is merged into a new builder, where lists are shared until first changed.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder nested under a parent builder: its changes are reported upward through onChanged,
    // so the parent knows its child field changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable twin of the message: values live in plain fields until a nested field builder is asked
   * for, after which that builder becomes the only holder of the field's value and the plain field
   * is set to null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback)
      QuestionFeedbackOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto
          .internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto
          .internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QuestionFeedback.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.newBuilder()
    private Builder() {
      // Both constructors call this, so the field-builder choice is applied the same way whether
      // or not the builder has a parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, all three nested field builders
      // are created at once instead of lazily on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDisplayFieldBuilder();
        internalGetOptionsFieldBuilder();
        internalGetCorrectAnswersFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default; nested field builders are disposed or emptied so that
      // nothing from before the clear leaks into the next build.
      super.clear();
      bitField0_ = 0;
      isCorrect_ = false;
      display_ = null;
      if (displayBuilder_ != null) {
        displayBuilder_.dispose();
        displayBuilder_ = null;
      }
      // In list mode the list goes back to the shared empty list; in field-builder mode the
      // builder is kept and only emptied, so its parent link stays in place.
      if (optionsBuilder_ == null) {
        options_ = Collections.emptyList();
      } else {
        options_ = null;
        optionsBuilder_.clear();
      }
      // Clearing the ownership bit means the next change copies the empty list into a new
      // ArrayList instead of trying to add to an immutable one.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (correctAnswersBuilder_ == null) {
        correctAnswers_ = Collections.emptyList();
      } else {
        correctAnswers_ = null;
        correctAnswersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto
          .internal_static_coursera_proto_mobilebff_assessments_v1_QuestionFeedback_descriptor;
    }

    @Override
    public QuestionFeedback getDefaultInstanceForType() {
      return QuestionFeedback.getDefaultInstance();
    }

    @Override
    public QuestionFeedback build() {
      // isInitialized always returns true for this message, so build never throws here and gives
      // the same result as buildPartial.
      QuestionFeedback result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QuestionFeedback buildPartial() {
      // The constructor takes only base-class state; the steps below copy the field values into
      // the new message.
      QuestionFeedback result = new QuestionFeedback(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, is_correct is false and display is unset, which are the defaults the
      // new message already has, so the copy step can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder note that a message was built from its current state.
      onBuilt();
      return result;
    }

    /**
     * Moves both lists into the result; this runs every time because the lists carry no presence
     * bits, and an empty list is still valid to hand over.
     */
    private void buildPartialRepeatedFields(QuestionFeedback result) {
      if (optionsBuilder_ == null) {
        // If the builder owns a mutable ArrayList, it is wrapped as unmodifiable and the ownership
        // bit cleared; the built message and builder then share it, and the next builder change
        // copies it first, so the built message never sees later edits.
        if (((bitField0_ & 0x00000004) != 0)) {
          options_ = Collections.unmodifiableList(options_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.options_ = options_;
      } else {
        // In field-builder mode the repeated field builder makes the list for the result from its
        // current elements.
        result.options_ = optionsBuilder_.build();
      }
      if (correctAnswersBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          correctAnswers_ = Collections.unmodifiableList(correctAnswers_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.correctAnswers_ = correctAnswers_;
      } else {
        result.correctAnswers_ = correctAnswersBuilder_.build();
      }
    }

    /**
     * Maps builder bits to message bits: builder 0x1 (is_correct) has no message bit, builder 0x2
     * (display) becomes message bit 0x1; for example a builder mask of 0x3 copies both values and
     * gives the message mask 0x1.
     */
    private void buildPartial0(QuestionFeedback result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.isCorrect_ = isCorrect_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If display was edited through a nested builder, that builder builds the value; otherwise
        // the plain display_ value is used directly.
        result.display_ = displayBuilder_ == null
            ? display_
            : displayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs rather than assigns, so bits already set on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof QuestionFeedback) {
        return mergeFrom((QuestionFeedback)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QuestionFeedback other) {
      // Merging the default instance changes nothing, so the work is skipped.
      if (other == QuestionFeedback.getDefaultInstance()) return this;
      // Only a true value is carried over, so merging a message whose flag is false never resets a
      // true flag here.
      if (other.getIsCorrect() != false) {
        setIsCorrect(other.getIsCorrect());
      }
      if (other.hasDisplay()) {
        // display merges field by field with any existing display rather than replacing it
        // outright.
        mergeDisplay(other.getDisplay());
      }
      // Repeated fields are appended, never replaced: the other message's elements end up after
      // this builder's existing elements.
      if (optionsBuilder_ == null) {
        if (!other.options_.isEmpty()) {
          // When this list is empty, the other message's list is shared instead of copied, and the
          // ownership bit is cleared so the next change copies it first.
          if (options_.isEmpty()) {
            options_ = other.options_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list is made a private ArrayList first, then the other message's
            // elements are added to its end.
            ensureOptionsIsMutable();
            options_.addAll(other.options_);
          }
          onChanged();
        }
      } else {
        if (!other.options_.isEmpty()) {
          // An empty field builder is thrown away and the other message's list shared as in list
          // mode; a field builder is made again only if the alwaysUseFieldBuilders flag asks for
          // it.
          if (optionsBuilder_.isEmpty()) {
            optionsBuilder_.dispose();
            optionsBuilder_ = null;
            options_ = other.options_;
            bitField0_ = (bitField0_ & ~0x00000004);
            optionsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetOptionsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements and appends the other message's
            // elements after them.
            optionsBuilder_.addAllMessages(other.options_);
          }
        }
      }
      // Same append-or-share steps as for options, applied to the correct_answers list and its bit
      // 0x8.
      if (correctAnswersBuilder_ == null) {
        if (!other.correctAnswers_.isEmpty()) {
          if (correctAnswers_.isEmpty()) {
            correctAnswers_ = other.correctAnswers_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCorrectAnswersIsMutable();
            correctAnswers_.addAll(other.correctAnswers_);
          }
          onChanged();
        }
      } else {
        if (!other.correctAnswers_.isEmpty()) {
          if (correctAnswersBuilder_.isEmpty()) {
            correctAnswersBuilder_.dispose();
            correctAnswersBuilder_ = null;
            correctAnswers_ = other.correctAnswers_;
            bitField0_ = (bitField0_ & ~0x00000008);
            correctAnswersBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetCorrectAnswersFieldBuilder() : null;
          } else {
            correctAnswersBuilder_.addAllMessages(other.correctAnswers_);
          }
        }
      }
      // Unknown fields from the other message are merged in too, so data this schema does not know
      // survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null even though this message has no extensions; callers without
      // one pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type; a tag of
          // 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 = 8): a varint bool; a later occurrence
            // overwrites an earlier one.
            case 8: {
              isCorrect_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); the bytes are read into
            // display's nested builder, so repeated occurrences merge into one value rather than
            // replacing it.
            case 18: {
              input.readMessage(
                  internalGetDisplayFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26); each occurrence parses one
            // whole option message and appends it.
            case 26: {
              QuestionFeedbackOption m =
                  input.readMessage(
                      QuestionFeedbackOption.parser(),
                      extensionRegistry);
              // The add goes to whichever store is active: the owned ArrayList in list mode, or
              // the repeated field builder once that exists.
              if (optionsBuilder_ == null) {
                ensureOptionsIsMutable();
                options_.add(m);
              } else {
                optionsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 is field 4, length-delimited (4 << 3 | 2 = 34); each occurrence appends one
            // correct-answers message.
            case 34: {
              QuestionFeedbackCorrectAnswers m =
                  input.readMessage(
                      QuestionFeedbackCorrectAnswers.parser(),
                      extensionRegistry);
              if (correctAnswersBuilder_ == null) {
                ensureCorrectAnswersIsMutable();
                correctAnswers_.add(m);
              } else {
                correctAnswersBuilder_.addMessage(m);
              }
              break;
            } // case 34
            default: {
              // Any other tag is kept as an unknown field; a false return means an end-group tag
              // was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that wrap a stream IOException are rethrown as that IOException, so callers
        // see the real I/O cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 is_correct set, 0x2 display set, 0x4 options_ is an owned mutable list,
     * 0x8 correctAnswers_ is an owned mutable list.
     */
    private int bitField0_;

    private boolean isCorrect_ ;
    /**
     * <code>bool is_correct = 1;</code>
     * @return The isCorrect.
     */
    @Override
    public boolean getIsCorrect() {
      return isCorrect_;
    }
    /**
     * <code>bool is_correct = 1;</code>
     * @param value The isCorrect to set.
     * @return This builder for chaining.
     */
    public Builder setIsCorrect(boolean value) {

      isCorrect_ = value;
      // The bit is set even for false, so buildPartial0 copies the value across; an explicit false
      // and an unset flag still build the same message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_correct = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCorrect() {
      // Clears the bit and the value, so the next build leaves the message's flag at false.
      bitField0_ = (bitField0_ & ~0x00000001);
      isCorrect_ = false;
      onChanged();
      return this;
    }

    private StringValue display_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> displayBuilder_;
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     * @return Whether the display field is set.
     */
    public boolean hasDisplay() {
      // Uses builder bit 0x2; the message keeps the same fact in its bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     * @return The display.
     */
    public StringValue getDisplay() {
      // Before a nested builder exists, display_ holds the value; afterwards display_ is null and
      // the nested builder holds it.
      if (displayBuilder_ == null) {
        return display_ == null ? StringValue.getDefaultInstance() : display_;
      } else {
        return displayBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public Builder setDisplay(StringValue value) {
      if (displayBuilder_ == null) {
        // Null is rejected here, before any state changes, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        display_ = value;
      } else {
        displayBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public Builder setDisplay(
        StringValue.Builder builderForValue) {
      if (displayBuilder_ == null) {
        // The passed builder is built right away, so later changes to it do not reach this field.
        display_ = builderForValue.build();
      } else {
        displayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public Builder mergeDisplay(StringValue value) {
      if (displayBuilder_ == null) {
        // When a real non-default display is already set, the new value is merged into it field by
        // field; otherwise it simply replaces display_, for example when the field was unset or
        // still the empty default.
        if (((bitField0_ & 0x00000002) != 0) &&
          display_ != null &&
          display_ != StringValue.getDefaultInstance()) {
          getDisplayBuilder().mergeFrom(value);
        } else {
          display_ = value;
        }
      } else {
        displayBuilder_.mergeFrom(value);
      }
      if (display_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public Builder clearDisplay() {
      // Clears the presence bit and drops the nested builder as well, so a builder handed out
      // earlier no longer feeds this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      display_ = null;
      if (displayBuilder_ != null) {
        displayBuilder_.dispose();
        displayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public StringValue.Builder getDisplayBuilder() {
      // The bit is set up front because the caller gets a mutable builder and is expected to
      // change it; the field counts as set even if it never does.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDisplayFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    public StringValueOrBuilder getDisplayOrBuilder() {
      // Reads without creating a nested builder, so calling it does not switch the field into
      // nested-builder mode.
      if (displayBuilder_ != null) {
        return displayBuilder_.getMessageOrBuilder();
      } else {
        return display_ == null ?
            StringValue.getDefaultInstance() : display_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue display = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetDisplayFieldBuilder() {
      // The nested builder is created once, seeded with the current value and this builder as
      // parent; display_ is then set to null so the nested builder is the only holder of the
      // value.
      if (displayBuilder_ == null) {
        displayBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDisplay(),
                getParentForChildren(),
                isClean());
        display_ = null;
      }
      return displayBuilder_;
    }

    private java.util.List<QuestionFeedbackOption> options_ =
      Collections.emptyList();
    /**
     * Copy-on-write: if bit 0x4 is clear, the list may be shared or immutable, so it is copied
     * into a new ArrayList first; for example after merging into an empty builder, the first
     * addOptions copies the shared list once and later adds go straight in.
     */
    private void ensureOptionsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        options_ = new ArrayList<QuestionFeedbackOption>(options_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilder<
        QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder> optionsBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public java.util.List<QuestionFeedbackOption> getOptionsList() {
      if (optionsBuilder_ == null) {
        // The caller gets an unmodifiable view, so every change has to go through the builder
        // methods, which keep the ownership bit right.
        return Collections.unmodifiableList(options_);
      } else {
        return optionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public int getOptionsCount() {
      if (optionsBuilder_ == null) {
        return options_.size();
      } else {
        return optionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public QuestionFeedbackOption getOptions(int index) {
      if (optionsBuilder_ == null) {
        return options_.get(index);
      } else {
        return optionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder setOptions(
        int index, QuestionFeedbackOption value) {
      if (optionsBuilder_ == null) {
        // Null is checked before ensureOptionsIsMutable, so a rejected call leaves the list and
        // its ownership bit as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        // List.set replaces the element at index, which must already exist; an index at or past
        // the count throws IndexOutOfBoundsException.
        options_.set(index, value);
        onChanged();
      } else {
        optionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder setOptions(
        int index, QuestionFeedbackOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // The element builder is built at once, so later edits to it do not change the stored
        // element.
        options_.set(index, builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder addOptions(QuestionFeedbackOption value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        // Appends at the end of the list.
        options_.add(value);
        onChanged();
      } else {
        optionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder addOptions(
        int index, QuestionFeedbackOption value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOptionsIsMutable();
        // Inserts at index and shifts later elements up by one; index may equal the count, which
        // appends.
        options_.add(index, value);
        onChanged();
      } else {
        optionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder addOptions(
        QuestionFeedbackOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder addOptions(
        int index, QuestionFeedbackOption.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
        onChanged();
      } else {
        optionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder addAllOptions(
        Iterable<? extends QuestionFeedbackOption> values) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // The library addAll appends every value in order and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, options_);
        onChanged();
      } else {
        optionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder clearOptions() {
      if (optionsBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x4, so the next add makes a fresh
        // ArrayList rather than changing the shared empty list.
        options_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        optionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public Builder removeOptions(int index) {
      if (optionsBuilder_ == null) {
        ensureOptionsIsMutable();
        // Removes the element at index and shifts later elements down by one, so indexes taken
        // before the call may now point at other elements.
        options_.remove(index);
        onChanged();
      } else {
        optionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public QuestionFeedbackOption.Builder getOptionsBuilder(
        int index) {
      // Switches options into field-builder mode for good; the returned builder stays linked, so
      // its later edits show up in the next build.
      return internalGetOptionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public QuestionFeedbackOptionOrBuilder getOptionsOrBuilder(
        int index) {
      if (optionsBuilder_ == null) {
        return options_.get(index);
      } else {
        return optionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public java.util.List<? extends QuestionFeedbackOptionOrBuilder> 
         getOptionsOrBuilderList() {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(options_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public QuestionFeedbackOption.Builder addOptionsBuilder() {
      // Appends an element that starts as the empty option and returns its live builder; the
      // element is part of the list before the caller sets anything.
      return internalGetOptionsFieldBuilder().addBuilder(
          QuestionFeedbackOption.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public QuestionFeedbackOption.Builder addOptionsBuilder(
        int index) {
      return internalGetOptionsFieldBuilder().addBuilder(
          index, QuestionFeedbackOption.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackOption options = 3;</code>
     */
    public java.util.List<QuestionFeedbackOption.Builder> 
         getOptionsBuilderList() {
      // The list of builders is backed by the repeated field builder, so editing an element
      // through it changes the field.
      return internalGetOptionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder> 
        internalGetOptionsFieldBuilder() {
      // Built once from the current list; the ownership bit tells it whether the list may be
      // changed in place or must be copied first, and options_ is set to null since the field
      // builder now holds the elements.
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new RepeatedFieldBuilder<
            QuestionFeedbackOption, QuestionFeedbackOption.Builder, QuestionFeedbackOptionOrBuilder>(
                options_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    private java.util.List<QuestionFeedbackCorrectAnswers> correctAnswers_ =
      Collections.emptyList();
    /**
     * Copy-on-write for correct_answers, keyed on bit 0x8 the same way options_ is keyed on 0x4.
     */
    private void ensureCorrectAnswersIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        correctAnswers_ = new ArrayList<QuestionFeedbackCorrectAnswers>(correctAnswers_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilder<
        QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder> correctAnswersBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public java.util.List<QuestionFeedbackCorrectAnswers> getCorrectAnswersList() {
      if (correctAnswersBuilder_ == null) {
        // Unmodifiable view, so changes must go through the builder methods.
        return Collections.unmodifiableList(correctAnswers_);
      } else {
        return correctAnswersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public int getCorrectAnswersCount() {
      if (correctAnswersBuilder_ == null) {
        return correctAnswers_.size();
      } else {
        return correctAnswersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public QuestionFeedbackCorrectAnswers getCorrectAnswers(int index) {
      if (correctAnswersBuilder_ == null) {
        return correctAnswers_.get(index);
      } else {
        return correctAnswersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder setCorrectAnswers(
        int index, QuestionFeedbackCorrectAnswers value) {
      if (correctAnswersBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorrectAnswersIsMutable();
        // Replaces an existing element; an index outside the list throws
        // IndexOutOfBoundsException.
        correctAnswers_.set(index, value);
        onChanged();
      } else {
        correctAnswersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder setCorrectAnswers(
        int index, QuestionFeedbackCorrectAnswers.Builder builderForValue) {
      if (correctAnswersBuilder_ == null) {
        ensureCorrectAnswersIsMutable();
        correctAnswers_.set(index, builderForValue.build());
        onChanged();
      } else {
        correctAnswersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder addCorrectAnswers(QuestionFeedbackCorrectAnswers value) {
      if (correctAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorrectAnswersIsMutable();
        // Appends at the end of correct_answers.
        correctAnswers_.add(value);
        onChanged();
      } else {
        correctAnswersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder addCorrectAnswers(
        int index, QuestionFeedbackCorrectAnswers value) {
      if (correctAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorrectAnswersIsMutable();
        // Inserts at index and shifts later elements up; index equal to the count appends.
        correctAnswers_.add(index, value);
        onChanged();
      } else {
        correctAnswersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder addCorrectAnswers(
        QuestionFeedbackCorrectAnswers.Builder builderForValue) {
      if (correctAnswersBuilder_ == null) {
        ensureCorrectAnswersIsMutable();
        // The element builder is built now, so later edits to it do not affect the stored entry.
        correctAnswers_.add(builderForValue.build());
        onChanged();
      } else {
        correctAnswersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder addCorrectAnswers(
        int index, QuestionFeedbackCorrectAnswers.Builder builderForValue) {
      if (correctAnswersBuilder_ == null) {
        ensureCorrectAnswersIsMutable();
        correctAnswers_.add(index, builderForValue.build());
        onChanged();
      } else {
        correctAnswersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder addAllCorrectAnswers(
        Iterable<? extends QuestionFeedbackCorrectAnswers> values) {
      if (correctAnswersBuilder_ == null) {
        ensureCorrectAnswersIsMutable();
        // Appends every value in order, rejecting null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, correctAnswers_);
        onChanged();
      } else {
        correctAnswersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder clearCorrectAnswers() {
      if (correctAnswersBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x8, so the next change copies rather
        // than editing the shared list.
        correctAnswers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        correctAnswersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public Builder removeCorrectAnswers(int index) {
      if (correctAnswersBuilder_ == null) {
        ensureCorrectAnswersIsMutable();
        // Removes one element and shifts the rest down by one.
        correctAnswers_.remove(index);
        onChanged();
      } else {
        correctAnswersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public QuestionFeedbackCorrectAnswers.Builder getCorrectAnswersBuilder(
        int index) {
      // Puts correct_answers into field-builder mode for good and returns a builder linked to that
      // element.
      return internalGetCorrectAnswersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public QuestionFeedbackCorrectAnswersOrBuilder getCorrectAnswersOrBuilder(
        int index) {
      if (correctAnswersBuilder_ == null) {
        return correctAnswers_.get(index);
      } else {
        return correctAnswersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public java.util.List<? extends QuestionFeedbackCorrectAnswersOrBuilder> 
         getCorrectAnswersOrBuilderList() {
      if (correctAnswersBuilder_ != null) {
        return correctAnswersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(correctAnswers_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public QuestionFeedbackCorrectAnswers.Builder addCorrectAnswersBuilder() {
      // Appends an empty correct-answers element and returns its live builder.
      return internalGetCorrectAnswersFieldBuilder().addBuilder(
          QuestionFeedbackCorrectAnswers.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public QuestionFeedbackCorrectAnswers.Builder addCorrectAnswersBuilder(
        int index) {
      return internalGetCorrectAnswersFieldBuilder().addBuilder(
          index, QuestionFeedbackCorrectAnswers.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.QuestionFeedbackCorrectAnswers correct_answers = 4;</code>
     */
    public java.util.List<QuestionFeedbackCorrectAnswers.Builder> 
         getCorrectAnswersBuilderList() {
      // Builders in this list are live: editing them changes the field in the next build.
      return internalGetCorrectAnswersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder> 
        internalGetCorrectAnswersFieldBuilder() {
      // Made once from the current list and ownership bit 0x8; correctAnswers_ becomes null
      // afterwards since the field builder then holds the elements.
      if (correctAnswersBuilder_ == null) {
        correctAnswersBuilder_ = new RepeatedFieldBuilder<
            QuestionFeedbackCorrectAnswers, QuestionFeedbackCorrectAnswers.Builder, QuestionFeedbackCorrectAnswersOrBuilder>(
                correctAnswers_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        correctAnswers_ = null;
      }
      return correctAnswersBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback)
  private static final QuestionFeedback DEFAULT_INSTANCE;
  static {
    // The shared empty message, built with the private constructor so both lists start empty;
    // newBuilder and getDefaultInstance return builders and reads based on it.
    DEFAULT_INSTANCE = new QuestionFeedback();
  }

  /**
   * Every caller gets the same instance; it has all fields at their defaults and is never changed.
   */
  public static QuestionFeedback getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QuestionFeedback>
      PARSER = new AbstractParser<QuestionFeedback>() {
    @Override
    public QuestionFeedback parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder, and buildPartial is used instead of build, so no
      // initialization check runs here; the checking parse methods of the base parser do that
      // separately.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields merged so far are built and attached to the exception, so a
        // caller can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into InvalidProtocolBufferException, so callers only
        // need to handle that one parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way and carry the partly read message as well.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<QuestionFeedback> parser() {
    // The same parser object serves all parseFrom overloads and is returned to library code that
    // needs to parse this type.
    return PARSER;
  }

  @Override
  public Parser<QuestionFeedback> getParserForType() {
    return PARSER;
  }

  @Override
  public QuestionFeedback getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable Protocol Buffers request made of three string identifiers (field numbers 1, 2
 * and 3) and a repeated list of QuestionSubmissionEntry messages (field 5), together with its
 * mutable Builder and a shared PARSER. Data enters through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER drives. buildPartial then copies the builder's
 * state into a new message, and writeTo and getSerializedSize turn that message back into wire
 * bytes. Each string is held as an Object so it can cache either its String or its UTF-8
 * ByteString form, converting lazily on first access. The builder records in bitField0_ which
 * fields it has set and whether it owns a private copy of the answer list. The answer list can
 * move into a RepeatedFieldBuilder once nested builders are requested.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest}
 */
public final class SubmitMobileAssessmentRequest extends GeneratedMessage
    implements
    SubmitMobileAssessmentRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the linked protobuf runtime is not
    // compatible with the version this class targets, before any instance or parser can be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubmitMobileAssessmentRequest");
  }

  /**
   * Called only from Builder.buildPartial. The field initializers give every string "", but
   * quizAnswers_ has no initializer and stays null until buildPartialRepeatedFields assigns it, so
   * buildPartial must always call that method.
   */
  private SubmitMobileAssessmentRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds only DEFAULT_INSTANCE, with every string empty and the answer list set to an immutable
   * empty list, so the list accessors below can use quizAnswers_ without a null check.
   */
  private SubmitMobileAssessmentRequest() {
    courseId_ = "";
    itemId_ = "";
    sessionId_ = "";
    quizAnswers_ = Collections.emptyList();
  }

  /**
   * Returns the shared message schema held in MobileAssessmentsApiProto; hashCode mixes it in, and
   * getDescriptorForType returns the same object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return MobileAssessmentsApiProto
        .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; later calls
   * return the already initialized table.
   */
  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return MobileAssessmentsApiProto
        .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
            SubmitMobileAssessmentRequest.class,
            Builder.class);
  }

  /**
   * Wire field number for course_id, also mixed into hashCode before the field's value.
   */
  public static final int COURSE_ID_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString. It is volatile so a form cached by one thread is seen
   * whole by others, and two threads racing on a conversion store equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The courseId.
   */
  @java.lang.Override
  public String getCourseId() {
    // Reads the field once into a local so the type check and the cast see the same object, even
    // if another thread swaps the cached form in between. Example: after parsing, the field holds
    // the bytes of "c1"; the first call decodes them, stores the String, and later calls take the
    // fast branch.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The bytes for courseId.
   */
  @java.lang.Override
  public ByteString getCourseIdBytes() {
    // Mirror of getCourseId: it encodes the String to UTF-8 once and caches the bytes, so repeated
    // byte access avoids re-encoding. The stored form flips between String and ByteString
    // depending on which getter ran last.
    Object ref = courseId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Wire field number for item_id; its accessors use the same lazy String/ByteString caching as
   * course_id.
   */
  public static final int ITEM_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";

  /**
   * <code>string item_id = 2;</code>
   *
   * @return The itemId.
   */
  @java.lang.Override
  public String getItemId() {
    // Same read-once, decode-and-cache steps as getCourseId, applied to item_id.
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }

  /**
   * <code>string item_id = 2;</code>
   *
   * @return The bytes for itemId.
   */
  @java.lang.Override
  public ByteString getItemIdBytes() {
    // Encodes item_id once and caches the ByteString for later byte access.
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Wire field number for session_id, cached the same way as the other two strings.
   */
  public static final int SESSION_ID_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object sessionId_ = "";

  /**
   * <code>string session_id = 3;</code>
   *
   * @return The sessionId.
   */
  @java.lang.Override
  public String getSessionId() {
    // Same read-once, decode-and-cache steps as getCourseId, applied to session_id.
    Object ref = sessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sessionId_ = s;
      return s;
    }
  }

  /**
   * <code>string session_id = 3;</code>
   *
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public ByteString getSessionIdBytes() {
    // Encodes session_id once and caches the ByteString for later byte access.
    Object ref = sessionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sessionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number for the repeated answers. On the wire each element is a separate length-delimited
   * record with tag 42.
   */
  public static final int QUIZ_ANSWERS_FIELD_NUMBER = 5;

  /**
   * Assigned by the default constructor or by Builder.buildPartialRepeatedFields; this class only
   * reads it and never modifies the list.
   */
  @SuppressWarnings("serial")
  private List<QuestionSubmissionEntry> quizAnswers_;

  /**
   * <code>
   * repeated .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
   * quiz_answers = 5;
   * </code>
   */
  @java.lang.Override
  public List<QuestionSubmissionEntry> getQuizAnswersList() {
    // Returns the stored list itself without copying, so callers get the same instance on every
    // call.
    return quizAnswers_;
  }

  /**
   * <code>
   * repeated .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
   * quiz_answers = 5;
   * </code>
   */
  @java.lang.Override
  public List<? extends QuestionSubmissionEntryOrBuilder> getQuizAnswersOrBuilderList() {
    // The same list as getQuizAnswersList, exposed through the read-only interface type.
    return quizAnswers_;
  }

  /**
   * <code>
   * repeated .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
   * quiz_answers = 5;
   * </code>
   */
  @java.lang.Override
  public int getQuizAnswersCount() {
    return quizAnswers_.size();
  }

  /**
   * <code>
   * repeated .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
   * quiz_answers = 5;
   * </code>
   */
  @java.lang.Override
  public QuestionSubmissionEntry getQuizAnswers(int index) {
    // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
    return quizAnswers_.get(index);
  }

  /**
   * <code>
   * repeated .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
   * quiz_answers = 5;
   * </code>
   */
  @java.lang.Override
  public QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(int index) {
    return quizAnswers_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // This type declares no required fields, so the first call records 1 and the check always ends
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order. An empty string is omitted entirely, and
    // a reader's default restores it as empty.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 2, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(sessionId_)) {
      GeneratedMessage.writeString(output, 3, sessionId_);
    }
    // Each answer is written as its own length-delimited record in list order, so parsing rebuilds
    // the list in the same order.
    for (int i = 0; i < quizAnswers_.size(); i++) {
      output.writeMessage(5, quizAnswers_.get(i));
    }
    // Unknown fields kept from parsing are written last, so bytes this class cannot interpret
    // survive a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message is immutable, the first computed size is
    // cached and returned on every later call.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    // Must match writeTo field for field, or length prefixes written around this message would not
    // agree with the bytes. Example: course_id "abc" adds 1 tag byte + 1 length byte + 3 data
    // bytes = 5.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(2, itemId_);
    }
    if (!GeneratedMessage.isStringEmpty(sessionId_)) {
      size += GeneratedMessage.computeStringSize(3, sessionId_);
    }
    for (int i = 0; i < quizAnswers_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, quizAnswers_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of any other class is handed to the superclass comparison.
    if (!(obj instanceof SubmitMobileAssessmentRequest)) {
      return super.equals(obj);
    }
    SubmitMobileAssessmentRequest other = (SubmitMobileAssessmentRequest) obj;

    // Compares through the getters, so a String on one side and a ByteString on the other still
    // compare by decoded text.
    if (!getCourseId()
        .equals(other.getCourseId()))
      return false;
    if (!getItemId()
        .equals(other.getItemId()))
      return false;
    if (!getSessionId()
        .equals(other.getSessionId()))
      return false;
    // List equality is element-wise and order-sensitive, so the same answers in a different order
    // are unequal.
    if (!getQuizAnswersList()
        .equals(other.getQuizAnswersList()))
      return false;
    // Unknown fields also count: two messages with identical known fields but different retained
    // unknown bytes are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as the "not yet computed" marker, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with the multipliers 37 and 53.
    // The strings always contribute, even when empty, while the answer list contributes only when
    // non-empty; equal messages therefore hash equally. Example: for course_id the step is hash =
    // 37*hash + 1, then hash = 53*hash + "".hashCode(), which adds 0 for an empty string.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSessionId().hashCode();
    if (getQuizAnswersCount() > 0) {
      hash = (37 * hash) + QUIZ_ANSWERS_FIELD_NUMBER;
      hash = (53 * hash) + getQuizAnswersList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which fills a builder via mergeFrom and then
   * checks isInitialized. Malformed input raises InvalidProtocolBufferException.
   */
  public static SubmitMobileAssessmentRequest
      parseFrom(java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SubmitMobileAssessmentRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants go through parseWithIOException, so a failure of the stream itself
   * surfaces as an IOException rather than a wrapped parse error.
   */
  public static SubmitMobileAssessmentRequest
      parseFrom(
          InputStream input)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back-to-back from one stream. It returns null if the stream is already at its end.
   */
  public static SubmitMobileAssessmentRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SubmitMobileAssessmentRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Parses from the current position of the given CodedInputStream.
   */
  public static SubmitMobileAssessmentRequest
      parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SubmitMobileAssessmentRequest
      parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty builder; this message's values are not copied, which is what toBuilder
   * is for.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this yields a blank builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SubmitMobileAssessmentRequest prototype) {
    // Merges the prototype into a blank builder. Since mergeFrom skips empty strings and empty
    // lists, only non-default values are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids merging the all-empty default; any other message is copied field
    // by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so edits here reach the parent through
   * onChanged.
   */
  @java.lang.Override
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code
   * org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest}
   */
  public static final class Builder
      extends
      GeneratedMessage.Builder<Builder>
      implements
      SubmitMobileAssessmentRequestOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on builders and on messages shares one
     * schema.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return MobileAssessmentsApiProto
          .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor;
    }

    /**
     * Binds the same accessor table as the message, pairing the message class with this Builder.
     */
    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return MobileAssessmentsApiProto
          .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
              SubmitMobileAssessmentRequest.class,
              Builder.class);
    }

    // Construct using
    // org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest.newBuilder()
    private Builder() {

    }

    /**
     * The parent is notified of changes, so a tree of nested builders can propagate edits upward.
     */
    private Builder(BuilderParent parent) {
      super(parent);

    }

    @java.lang.Override
    public Builder clear() {
      // Resets everything to the default state, including the superclass's unknown fields.
      super.clear();
      bitField0_ = 0;
      courseId_ = "";
      itemId_ = "";
      sessionId_ = "";
      // If a RepeatedFieldBuilder already exists, it is kept and emptied rather than dropped, and
      // quizAnswers_ stays null because the field builder owns the data.
      if (quizAnswersBuilder_ == null) {
        quizAnswers_ = Collections.emptyList();
      } else {
        quizAnswers_ = null;
        quizAnswersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MobileAssessmentsApiProto
          .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor;
    }

    @java.lang.Override
    public SubmitMobileAssessmentRequest getDefaultInstanceForType() {
      return SubmitMobileAssessmentRequest.getDefaultInstance();
    }

    /**
     * Adds the initialization check on top of buildPartial. Since the message's isInitialized
     * always returns true, this never throws for this type.
     */
    @java.lang.Override
    public SubmitMobileAssessmentRequest build() {
      SubmitMobileAssessmentRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public SubmitMobileAssessmentRequest buildPartial() {
      // The order matters: repeated fields are transferred first, and that step clears the
      // list-ownership bit 0x8, so a nonzero bitField0_ afterward means at least one string was
      // set.
      SubmitMobileAssessmentRequest result = new SubmitMobileAssessmentRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt records that this builder's state has been built, which lets the next edit notify
      // a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SubmitMobileAssessmentRequest result) {
      if (quizAnswersBuilder_ == null) {
        // When the builder owns a mutable ArrayList (bit 0x8), it wraps it as unmodifiable and
        // drops ownership. The message and the builder then share one list, and any later builder
        // edit copies it first through ensureQuizAnswersIsMutable instead of changing the built
        // message.
        if (((bitField0_ & 0x00000008) != 0)) {
          quizAnswers_ = Collections.unmodifiableList(quizAnswers_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.quizAnswers_ = quizAnswers_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list, building any nested
        // builders it holds.
        result.quizAnswers_ = quizAnswersBuilder_.build();
      }
    }

    private void buildPartial0(SubmitMobileAssessmentRequest result) {
      // Only fields whose bit is set are copied, and the raw cached object is copied as is; an
      // unset field keeps the "" from the new message's initializer. Example: after
      // setItemId("q7") alone, bitField0_ is 0x2, so only itemId_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sessionId_ = sessionId_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // The typed merge handles the same class; any other Message goes through the superclass's
      // reflective merge.
      if (other instanceof SubmitMobileAssessmentRequest) {
        return mergeFrom((SubmitMobileAssessmentRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubmitMobileAssessmentRequest other) {
      // Merging the default instance changes nothing, so it is skipped by an identity check.
      if (other == SubmitMobileAssessmentRequest.getDefaultInstance())
        return this;
      // Non-empty strings overwrite this builder's values, while empty ones count as unset and
      // leave them unchanged. The raw cached object is copied, so no UTF-8 conversion happens
      // here.
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSessionId().isEmpty()) {
        sessionId_ = other.sessionId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Answers are appended, not replaced. If this builder's list is empty, it adopts the other
      // message's list without copying and clears bit 0x8, so the first later edit copies it.
      // Otherwise it copies into a private list and appends.
      if (quizAnswersBuilder_ == null) {
        if (!other.quizAnswers_.isEmpty()) {
          if (quizAnswers_.isEmpty()) {
            quizAnswers_ = other.quizAnswers_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureQuizAnswersIsMutable();
            quizAnswers_.addAll(other.quizAnswers_);
          }
          onChanged();
        }
      } else {
        if (!other.quizAnswers_.isEmpty()) {
          // In field-builder mode with an empty field builder, that builder is disposed and the
          // other list is adopted as in list mode. A new field builder is created right away only
          // when alwaysUseFieldBuilders is set.
          if (quizAnswersBuilder_.isEmpty()) {
            quizAnswersBuilder_.dispose();
            quizAnswersBuilder_ = null;
            quizAnswers_ = other.quizAnswers_;
            bitField0_ = (bitField0_ & ~0x00000008);
            quizAnswersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
                ? internalGetQuizAnswersFieldBuilder()
                : null;
          } else {
            // A non-empty field builder appends the other message's answers after its own.
            quizAnswersBuilder_.addAllMessages(other.quizAnswers_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's unknown set as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {

      // No required fields exist, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this type reads no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; a tag of 0
          // means the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, course_id as a length-delimited string. readStringRequireUtf8
            // rejects invalid UTF-8, and a repeated occurrence overwrites the earlier value, so
            // the last one wins.
            case 10: {
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, item_id, read under the same rules as course_id.
            case 18: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2, session_id, read under the same rules as course_id.
            case 26: {
              sessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 42 = (5 << 3) | 2, one answer message. Each occurrence appends, so the answers keep
            // their wire order.
            case 42: {
              QuestionSubmissionEntry m = input.readMessage(
                  QuestionSubmissionEntry.parser(),
                  extensionRegistry);
              // Adds to whichever storage is active: the private list, copied first if it is
              // shared, or the field builder.
              if (quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                quizAnswers_.add(m);
              } else {
                quizAnswersBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept as unknown fields so writeTo can emit them again. A
              // false return means an end-group tag closed the current group, which also ends the
              // loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an underlying I/O failure as the original IOException. Fields read before the
        // failure stay in the builder, which PARSER uses to attach a partial message.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields applied before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 record that course_id, item_id and session_id were set and must be
     * copied by buildPartial0. Bit 0x8 means quizAnswers_ is a private ArrayList this builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as the message field, but not volatile.
     */
    private Object courseId_ = "";

    /**
     * <code>string course_id = 1;</code>
     *
     * @return The courseId.
     */
    public String getCourseId() {
      // Decodes and caches a ByteString stored by setCourseIdBytes, by parsing or by merging.
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @return The bytes for courseId.
     */
    public ByteString getCourseIdBytes() {
      // Encodes once and caches, so a later write of this builder's value reuses the bytes.
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
      // it.
      if (value == null) {
        throw new NullPointerException();
      }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default instance's empty string and clears bit 0x1, so buildPartial0 no
      // longer copies this field.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, so getCourseId can always
      // decode the field.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object itemId_ = "";

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The itemId.
     */
    public String getItemId() {
      // Decodes and caches a ByteString stored by setItemIdBytes, by parsing or by merging.
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The bytes for itemId.
     */
    public ByteString getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      // Null is rejected; any other value, including "", sets bit 0x2.
      if (value == null) {
        throw new NullPointerException();
      }
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      // Restores "" and clears bit 0x2.
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 validation as setCourseIdBytes.
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object sessionId_ = "";

    /**
     * <code>string session_id = 3;</code>
     *
     * @return The sessionId.
     */
    public String getSessionId() {
      // Decodes and caches a ByteString stored by setSessionIdBytes, by parsing or by merging.
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string session_id = 3;</code>
     *
     * @return The bytes for sessionId.
     */
    public ByteString getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string session_id = 3;</code>
     *
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      // Null is rejected; any other value, including "", sets bit 0x4.
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string session_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      // Restores "" and clears bit 0x4.
      sessionId_ = getDefaultInstance().getSessionId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <code>string session_id = 3;</code>
     *
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 validation as setCourseIdBytes.
      checkByteStringIsUtf8(value);
      sessionId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x8 clear until
     * ensureQuizAnswersIsMutable makes a private copy. Becomes null once the field builder takes
     * over.
     */
    private List<QuestionSubmissionEntry> quizAnswers_ = Collections.emptyList();

    private void ensureQuizAnswersIsMutable() {
      // Copy-on-write guard: the list is copied into a new ArrayList only while bit 0x8 is clear,
      // so a list shared with a built message or adopted from another message is never changed in
      // place. Example: after build() with three answers, the first addQuizAnswers copies those
      // three into a new list and then adds the fourth.
      if (!((bitField0_ & 0x00000008) != 0)) {
        quizAnswers_ = new ArrayList<QuestionSubmissionEntry>(quizAnswers_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Null until nested builders are requested. Once set, it holds all answer data and every
     * answer accessor branches to it.
     */
    private RepeatedFieldBuilder<QuestionSubmissionEntry, QuestionSubmissionEntry.Builder,
        QuestionSubmissionEntryOrBuilder> quizAnswersBuilder_;

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public List<QuestionSubmissionEntry> getQuizAnswersList() {
      if (quizAnswersBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list behind the copy-on-write
        // bit.
        return Collections.unmodifiableList(quizAnswers_);
      } else {
        return quizAnswersBuilder_.getMessageList();
      }
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public int getQuizAnswersCount() {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.size();
      } else {
        // In field-builder mode the count comes from the RepeatedFieldBuilder, since quizAnswers_
        // is null there.
        return quizAnswersBuilder_.getCount();
      }
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public QuestionSubmissionEntry getQuizAnswers(int index) {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.get(index);
      } else {
        return quizAnswersBuilder_.getMessage(index);
      }
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder setQuizAnswers(
        int index, QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        // The null check applies only in list mode; in field-builder mode the value goes straight
        // to the RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        // List.set throws IndexOutOfBoundsException unless 0 <= index < count.
        quizAnswers_.set(index, value);
        onChanged();
      } else {
        quizAnswersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder setQuizAnswers(
        int index, QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        // The nested builder is built immediately, so later changes to builderForValue do not
        // affect the stored entry.
        quizAnswers_.set(index, builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder addQuizAnswers(
        QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        // Appends at the end, after the private copy is ensured.
        quizAnswers_.add(value);
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder addQuizAnswers(
        int index, QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        // Inserting at index count appends; any index above count throws.
        quizAnswers_.add(index, value);
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder addQuizAnswers(
        QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        // Builds the nested builder now and appends the snapshot.
        quizAnswers_.add(builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder addQuizAnswers(
        int index, QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        quizAnswers_.add(index, builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder addAllQuizAnswers(
        Iterable<? extends QuestionSubmissionEntry> values) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        // Adds every element of values to the private list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, quizAnswers_);
        onChanged();
      } else {
        quizAnswersBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder clearQuizAnswers() {
      if (quizAnswersBuilder_ == null) {
        // In list mode the list drops back to the shared empty list and bit 0x8 is cleared,
        // avoiding an allocation. In field-builder mode the field builder stays and is emptied.
        quizAnswers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        quizAnswersBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public Builder removeQuizAnswers(int index) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        // Elements after index shift down by one; an index outside 0..count-1 throws.
        quizAnswers_.remove(index);
        onChanged();
      } else {
        quizAnswersBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public QuestionSubmissionEntry.Builder getQuizAnswersBuilder(
        int index) {
      // Forces field-builder mode, so the answers then live in quizAnswersBuilder_ and edits to
      // the returned builder appear in the next build.
      return internalGetQuizAnswersFieldBuilder().getBuilder(index);
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(
        int index) {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.get(index);
      } else {
        // In field-builder mode the result may be a live nested builder rather than a built
        // message.
        return quizAnswersBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public List<? extends QuestionSubmissionEntryOrBuilder> getQuizAnswersOrBuilderList() {
      if (quizAnswersBuilder_ != null) {
        // In field-builder mode this lists messages or live builders; otherwise it is a read-only
        // view of the list.
        return quizAnswersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(quizAnswers_);
      }
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public QuestionSubmissionEntry.Builder addQuizAnswersBuilder() {
      // Appends an entry that starts from the default QuestionSubmissionEntry and returns its
      // builder for in-place editing. This also switches to field-builder mode.
      return internalGetQuizAnswersFieldBuilder()
          .addBuilder(QuestionSubmissionEntry.getDefaultInstance());
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public QuestionSubmissionEntry.Builder addQuizAnswersBuilder(
        int index) {
      return internalGetQuizAnswersFieldBuilder()
          .addBuilder(
              index, QuestionSubmissionEntry.getDefaultInstance());
    }

    /**
     * <code>
     * repeated
     * .coursera.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
     * quiz_answers = 5;
     * </code>
     */
    public List<QuestionSubmissionEntry.Builder> getQuizAnswersBuilderList() {
      // Switches to field-builder mode and exposes the builders of all entries.
      return internalGetQuizAnswersFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<QuestionSubmissionEntry, QuestionSubmissionEntry.Builder,
        QuestionSubmissionEntryOrBuilder>
        internalGetQuizAnswersFieldBuilder() {
      // Creates the field builder from the current list and passes whether this builder owns it
      // (bit 0x8), so the field builder knows whether it must copy before editing. quizAnswers_ is
      // then set to null so no code path reads the stale list.
      if (quizAnswersBuilder_ == null) {
        quizAnswersBuilder_ = new RepeatedFieldBuilder<QuestionSubmissionEntry, QuestionSubmissionEntry.Builder, QuestionSubmissionEntryOrBuilder>(
            quizAnswers_,
            ((bitField0_ & 0x00000008) != 0),
            getParentForChildren(),
            isClean());
        quizAnswers_ = null;
      }
      return quizAnswersBuilder_;
    }
  }

  /**
   * The all-empty instance shared by newBuilder and getDefaultInstance, and compared by identity
   * in toBuilder and mergeFrom.
   */
  private static final SubmitMobileAssessmentRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SubmitMobileAssessmentRequest();
  }

  public static SubmitMobileAssessmentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubmitMobileAssessmentRequest> PARSER = new AbstractParser<SubmitMobileAssessmentRequest>() {
    @java.lang.Override
    public SubmitMobileAssessmentRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without the initialization check; the
      // public parseFrom methods add that check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the partly read message is attached to the exception, so callers can see
        // what was parsed before the error. Plain IOExceptions are wrapped so this method throws
        // only InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The one parser instance is shared by all callers and keeps no state between parses.
   */
  public static Parser<SubmitMobileAssessmentRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SubmitMobileAssessmentRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    // Same descriptor as the static getDescriptor, reached through an instance.
    return MobileAssessmentsApiProto
        .internal_static_coursera_proto_mobilebff_assessments_v2_SubmitMobileAssessmentRequest_descriptor;
  }

  @java.lang.Override
  public SubmitMobileAssessmentRequest getDefaultInstanceForType() {
    // Returns the shared all-empty instance, as getDefaultInstance does.
    return DEFAULT_INSTANCE;
  }

}

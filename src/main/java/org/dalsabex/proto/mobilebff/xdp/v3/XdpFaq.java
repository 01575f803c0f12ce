/*
 * Holds one FAQ entry as an immutable protobuf message with four optional sub-message fields:
 * question and answer as RenderableHtml, and cml_question and cml_answer as StringValue wrappers.
 * Each field's presence is one bit in bitField0_, and that bit alone decides what the has-methods
 * report and what serialization, size, equality and hashing include. The nested Builder collects
 * values, either as plain messages or through nested builders created on demand, and buildPartial
 * copies only the flagged fields into a new instance. Parsing runs from the static parseFrom
 * methods through PARSER into Builder.mergeFrom, which reads tags until the input ends.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code XdpFaq}
 */
public final class XdpFaq extends
    GeneratedMessage implements XdpFaqOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and compares the protobuf runtime on the classpath with the
    // major, minor and patch numbers given here, so an incompatible runtime fails at class load
    // rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpFaq");
  }
  // Use XdpFaq.newBuilder() to construct.
  private XdpFaq(GeneratedMessage.Builder<?> builder) {
    // The builder supplies the unknown-field set; the field values and presence bits are filled in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays null and bitField0_ stays 0.
   */
  private XdpFaq() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both return this same descriptor from XdpProto, and hashCode
    // mixes its hash into every result.
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Sets up the reflection accessors on first use so that descriptor-based access maps onto this
    // class and its Builder.
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder.class);
  }

  /**
   * Presence bits: 0x1 is question, 0x2 answer, 0x4 cmlQuestion and 0x8 cmlAnswer. Only
   * buildPartial0 sets them, so a field that was never set stays absent even if its getter returns
   * a default instance.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants are the wire field numbers that writeTo and the size code pass to
   * the stream.
   */
  public static final int QUESTION_FIELD_NUMBER = 1;
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
  /**
   * <code>RenderableHtml question = 1;</code>
   * @return Whether the question field is set.
   */
  @java.lang.Override
  public boolean hasQuestion() {
    // Tests the presence bit, not the field, which is the only way to tell an unset field from one
    // set to an empty RenderableHtml.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>RenderableHtml question = 1;</code>
   * @return The question.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
    // Never returns null: an unset field reads as the shared default instance, so callers must use
    // hasQuestion to detect absence.
    return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
  }
  /**
   * <code>RenderableHtml question = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
    return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
  }

  public static final int ANSWER_FIELD_NUMBER = 2;
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
  /**
   * <code>RenderableHtml answer = 2;</code>
   * @return Whether the answer field is set.
   */
  @java.lang.Override
  public boolean hasAnswer() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>RenderableHtml answer = 2;</code>
   * @return The answer.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
    // Same null-to-default rule as getQuestion, checked with hasAnswer.
    return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
  }
  /**
   * <code>RenderableHtml answer = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder() {
    return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
  }

  /**
   * Field numbers 101 and 102 take two bytes as tags on the wire, unlike 1 and 2, which is why
   * their parse tags are 810 and 818.
   */
  public static final int CML_QUESTION_FIELD_NUMBER = 101;
  private com.google.protobuf.StringValue cmlQuestion_;
  /**
   * <code>.google.protobuf.StringValue cml_question = 101;</code>
   * @return Whether the cmlQuestion field is set.
   */
  @java.lang.Override
  public boolean hasCmlQuestion() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cml_question = 101;</code>
   * @return The cmlQuestion.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCmlQuestion() {
    // An unset cmlQuestion reads as the default StringValue, which holds an empty string; only
    // hasCmlQuestion separates that from an explicitly empty value.
    return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
  }
  /**
   * <code>.google.protobuf.StringValue cml_question = 101;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder() {
    return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
  }

  public static final int CML_ANSWER_FIELD_NUMBER = 102;
  private com.google.protobuf.StringValue cmlAnswer_;
  /**
   * <code>.google.protobuf.StringValue cml_answer = 102;</code>
   * @return Whether the cmlAnswer field is set.
   */
  @java.lang.Override
  public boolean hasCmlAnswer() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cml_answer = 102;</code>
   * @return The cmlAnswer.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCmlAnswer() {
    return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
  }
  /**
   * <code>.google.protobuf.StringValue cml_answer = 102;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder() {
    return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call stores 1, and later calls return through
    // the early exit.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes set fields in ascending field-number order 1, 2, 101, 102 and skips unset ones, so an
    // empty message writes only its unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAnswer());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(101, getCmlQuestion());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(102, getCmlAnswer());
    }
    // Unknown fields kept from parsing are written back after the known ones, so a round trip
    // keeps fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; this is sound because the message cannot change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes,
      // matching what writeMessage emits in writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAnswer());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(101, getCmlQuestion());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(102, getCmlAnswer());
    }
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not an XdpFaq goes to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq other = (org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq) obj;

    // Presence is compared before values, so an unset field and a field set to its default
    // instance are unequal.
    if (hasQuestion() != other.hasQuestion()) return false;
    if (hasQuestion()) {
      if (!getQuestion()
          .equals(other.getQuestion())) return false;
    }
    if (hasAnswer() != other.hasAnswer()) return false;
    if (hasAnswer()) {
      if (!getAnswer()
          .equals(other.getAnswer())) return false;
    }
    if (hasCmlQuestion() != other.hasCmlQuestion()) return false;
    if (hasCmlQuestion()) {
      if (!getCmlQuestion()
          .equals(other.getCmlQuestion())) return false;
    }
    if (hasCmlAnswer() != other.hasCmlAnswer()) return false;
    if (hasCmlAnswer()) {
      if (!getCmlAnswer()
          .equals(other.getCmlAnswer())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed"; a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field folds in as 53 * (37 * hash + fieldNumber) + valueHash. For a message with
    // only answer set: h = 19 * 41 + d, then h = 53 * (37 * h + 2) + answerHash, then 29 * h +
    // unknownHash, with int overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestion()) {
      hash = (53 * ((37 * hash) + 1)) + getQuestion().hashCode();
    }
    if (hasAnswer()) {
      hash = (53 * ((37 * hash) + 2)) + getAnswer().hashCode();
    }
    if (hasCmlQuestion()) {
      hash = (53 * ((37 * hash) + 101)) + getCmlQuestion().hashCode();
    }
    if (hasCmlAnswer()) {
      hash = (53 * ((37 * hash) + 102)) + getCmlAnswer().hashCode();
    }
    // Unknown fields go into the hash last, matching their use in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads report malformed data as
    // InvalidProtocolBufferException, with the partly parsed message attached by PARSER.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
    // read failures reach the caller as plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes its identity shortcut, so this yields a fresh empty
    // Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq prototype) {
    // Starts empty and merges the prototype, copying only fields whose presence bit is set, plus
    // its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check on DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code XdpFaq}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder.class);
    }

    // Construct using XdpFaq.newBuilder()
    private Builder() {
      // Both constructors end here, so the nested builders exist from the start whenever the
      // library flag requests it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, all four nested builders are created
      // now; otherwise each is created on its first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetQuestionFieldBuilder();
        internalGetAnswerFieldBuilder();
        internalGetCmlQuestionFieldBuilder();
        internalGetCmlAnswerFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bits and both storage forms of each field, disposing any nested
      // builder so it no longer reports changes to this one.
      super.clear();
      bitField0_ = 0;
      question_ = null;
      if (questionBuilder_ != null) {
        questionBuilder_.dispose();
        questionBuilder_ = null;
      }
      answer_ = null;
      if (answerBuilder_ != null) {
        answerBuilder_.dispose();
        answerBuilder_ = null;
      }
      cmlQuestion_ = null;
      if (cmlQuestionBuilder_ != null) {
        cmlQuestionBuilder_.dispose();
        cmlQuestionBuilder_ = null;
      }
      cmlAnswer_ = null;
      if (cmlAnswerBuilder_ != null) {
        cmlAnswerBuilder_.dispose();
        cmlAnswerBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpFaq_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq build() {
      // The builder's isInitialized returns true, so the uninitialized-message branch cannot be
      // reached through this class.
      org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq buildPartial() {
      // The constructor takes the builder's unknown fields; the known fields are copied
      // afterwards.
      org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq result = new org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq(this);
      // With no presence bits set there is nothing to copy, so the new message keeps all fields
      // null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq result) {
      // Works from a snapshot of the builder's bits and gathers the result's bits in
      // to_bitField0_, so each field is copied only if its bit is set, whether held plainly or in
      // a nested builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when present, owns the current value and is built here; otherwise the
        // plain field is used.
        result.question_ = questionBuilder_ == null
            ? question_
            : questionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.answer_ = answerBuilder_ == null
            ? answer_
            : answerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.cmlQuestion_ = cmlQuestionBuilder_ == null
            ? cmlQuestion_
            : cmlQuestionBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cmlAnswer_ = cmlAnswerBuilder_ == null
            ? cmlAnswer_
            : cmlAnswerBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs into the result's bits; the result is new, so these become its full presence set.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Dispatches to the typed overload for XdpFaq; any other Message type uses the
      // descriptor-driven merge of the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.getDefaultInstance()) return this;
      // Each set field in other is merged through merge* rather than replaced, so nested fields
      // combine with values already in this builder.
      if (other.hasQuestion()) {
        mergeQuestion(other.getQuestion());
      }
      if (other.hasAnswer()) {
        mergeAnswer(other.getAnswer());
      }
      if (other.hasCmlQuestion()) {
        mergeCmlQuestion(other.getCmlQuestion());
      }
      if (other.hasCmlAnswer()) {
        mergeCmlAnswer(other.getCmlAnswer());
      }
      // Unknown fields from other are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails at once on a null registry rather than partway through the loop.
      extensionRegistry = java.util.Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): question. Reading into the nested
            // builder merges a repeated occurrence into what was already read instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  internalGetQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, wire type 2 (2 << 3 | 2): answer.
            case 18: {
              input.readMessage(
                  internalGetAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 810 is field 101, wire type 2 (101 << 3 | 2 = 808 + 2): cmlQuestion.
            case 810: {
              input.readMessage(
                  internalGetCmlQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 810
            // Tag 818 is field 102, wire type 2 (102 << 3 | 2 = 816 + 2): cmlAnswer.
            case 818: {
              input.readMessage(
                  internalGetCmlAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 818
            default: {
              // Other tags are stored as unknown fields; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so listeners learn of fields read before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message's bitField0_ and copied
     * to it in buildPartial0.
     */
    private int bitField0_;

    /**
     * A field's value lives in question_ until questionBuilder_ is created; from then on the
     * nested builder holds it and question_ stays null.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> questionBuilder_;
    /**
     * <code>RenderableHtml question = 1;</code>
     * @return Whether the question field is set.
     */
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     * @return The question.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
      // Reads from whichever storage form currently holds the value, falling back to the default
      // instance when unset.
      if (questionBuilder_ == null) {
        return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      } else {
        return questionBuilder_.getMessage();
      }
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Only the plain-field branch checks for null here; either branch then sets the presence
      // bit.
      if (questionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        question_ = value;
      } else {
        questionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      // Builds builderForValue once, so later edits to that builder do not reach this field.
      if (questionBuilder_ == null) {
        question_ = builderForValue.build();
      } else {
        questionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public Builder mergeQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // When the field is already set to a non-default value, the incoming message merges into it
      // field by field; otherwise the incoming message replaces it.
      if (questionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          question_ != null &&
          question_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          // getQuestionBuilder moves the current value into the nested builder before the merge.
          getQuestionBuilder().mergeFrom(value);
        } else {
          question_ = value;
        }
      } else {
        questionBuilder_.mergeFrom(value);
      }
      if (question_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public Builder clearQuestion() {
      // Clears the bit and both storage forms, so getQuestion returns the default instance
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      question_ = null;
      if (questionBuilder_ != null) {
        questionBuilder_.dispose();
        questionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getQuestionBuilder() {
      // Sets the presence bit before any edit, so just calling this makes question count as set
      // and be written even if it stays empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
      // Returns the live nested builder's view when one exists, so reads reflect edits made
      // through getQuestionBuilder.
      if (questionBuilder_ != null) {
        return questionBuilder_.getMessageOrBuilder();
      } else {
        return question_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      }
    }
    /**
     * <code>RenderableHtml question = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetQuestionFieldBuilder() {
      // Created on first use and seeded with the current value, or the default instance when
      // unset; isClean decides whether the nested builder starts out unchanged.
      if (questionBuilder_ == null) {
        questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getQuestion(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the only holder of the value from here on.
        question_ = null;
      }
      return questionBuilder_;
    }

    /**
     * answer follows the same pattern as question: plain field until answerBuilder_ is created,
     * then the nested builder only, with presence bit 0x2.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> answerBuilder_;
    /**
     * <code>RenderableHtml answer = 2;</code>
     * @return Whether the answer field is set.
     */
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     * @return The answer.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
      if (answerBuilder_ == null) {
        return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
      } else {
        return answerBuilder_.getMessage();
      }
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (answerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        answer_ = value;
      } else {
        answerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (answerBuilder_ == null) {
        answer_ = builderForValue.build();
      } else {
        answerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public Builder mergeAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Merges into an existing non-default answer, or else replaces it, as mergeQuestion does.
      if (answerBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          answer_ != null &&
          answer_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          getAnswerBuilder().mergeFrom(value);
        } else {
          answer_ = value;
        }
      } else {
        answerBuilder_.mergeFrom(value);
      }
      if (answer_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public Builder clearAnswer() {
      bitField0_ = (bitField0_ & ~0x00000002);
      answer_ = null;
      if (answerBuilder_ != null) {
        answerBuilder_.dispose();
        answerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getAnswerBuilder() {
      // As with question, asking for the nested builder marks answer as set.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder() {
      if (answerBuilder_ != null) {
        return answerBuilder_.getMessageOrBuilder();
      } else {
        return answer_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
      }
    }
    /**
     * <code>RenderableHtml answer = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetAnswerFieldBuilder() {
      if (answerBuilder_ == null) {
        answerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getAnswer(),
                getParentForChildren(),
                isClean());
        answer_ = null;
      }
      return answerBuilder_;
    }

    /**
     * cmlQuestion follows the same storage pattern with presence bit 0x4, holding a StringValue
     * wrapper.
     */
    private com.google.protobuf.StringValue cmlQuestion_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlQuestionBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     * @return Whether the cmlQuestion field is set.
     */
    public boolean hasCmlQuestion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     * @return The cmlQuestion.
     */
    public com.google.protobuf.StringValue getCmlQuestion() {
      if (cmlQuestionBuilder_ == null) {
        return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
      } else {
        return cmlQuestionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder setCmlQuestion(com.google.protobuf.StringValue value) {
      if (cmlQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlQuestion_ = value;
      } else {
        cmlQuestionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder setCmlQuestion(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cmlQuestionBuilder_ == null) {
        cmlQuestion_ = builderForValue.build();
      } else {
        cmlQuestionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder mergeCmlQuestion(com.google.protobuf.StringValue value) {
      if (cmlQuestionBuilder_ == null) {
        // A set, non-default StringValue is merged, and for a single string field a non-empty
        // incoming value overwrites the current one; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          cmlQuestion_ != null &&
          cmlQuestion_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCmlQuestionBuilder().mergeFrom(value);
        } else {
          cmlQuestion_ = value;
        }
      } else {
        cmlQuestionBuilder_.mergeFrom(value);
      }
      if (cmlQuestion_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder clearCmlQuestion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cmlQuestion_ = null;
      if (cmlQuestionBuilder_ != null) {
        cmlQuestionBuilder_.dispose();
        cmlQuestionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public com.google.protobuf.StringValue.Builder getCmlQuestionBuilder() {
      // Marks cmlQuestion as set, so an untouched returned builder still writes an empty
      // StringValue.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCmlQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder() {
      if (cmlQuestionBuilder_ != null) {
        return cmlQuestionBuilder_.getMessageOrBuilder();
      } else {
        return cmlQuestion_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCmlQuestionFieldBuilder() {
      if (cmlQuestionBuilder_ == null) {
        cmlQuestionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCmlQuestion(),
                getParentForChildren(),
                isClean());
        cmlQuestion_ = null;
      }
      return cmlQuestionBuilder_;
    }

    /**
     * cmlAnswer follows the same storage pattern with presence bit 0x8.
     */
    private com.google.protobuf.StringValue cmlAnswer_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlAnswerBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     * @return Whether the cmlAnswer field is set.
     */
    public boolean hasCmlAnswer() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     * @return The cmlAnswer.
     */
    public com.google.protobuf.StringValue getCmlAnswer() {
      if (cmlAnswerBuilder_ == null) {
        return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
      } else {
        return cmlAnswerBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder setCmlAnswer(com.google.protobuf.StringValue value) {
      if (cmlAnswerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlAnswer_ = value;
      } else {
        cmlAnswerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder setCmlAnswer(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cmlAnswerBuilder_ == null) {
        cmlAnswer_ = builderForValue.build();
      } else {
        cmlAnswerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder mergeCmlAnswer(com.google.protobuf.StringValue value) {
      if (cmlAnswerBuilder_ == null) {
        // Same merge-or-replace choice as mergeCmlQuestion, keyed on bit 0x8.
        if (((bitField0_ & 0x00000008) != 0) &&
          cmlAnswer_ != null &&
          cmlAnswer_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCmlAnswerBuilder().mergeFrom(value);
        } else {
          cmlAnswer_ = value;
        }
      } else {
        cmlAnswerBuilder_.mergeFrom(value);
      }
      if (cmlAnswer_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder clearCmlAnswer() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cmlAnswer_ = null;
      if (cmlAnswerBuilder_ != null) {
        cmlAnswerBuilder_.dispose();
        cmlAnswerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public com.google.protobuf.StringValue.Builder getCmlAnswerBuilder() {
      // Marks cmlAnswer as set before handing out the nested builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCmlAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder() {
      if (cmlAnswerBuilder_ != null) {
        return cmlAnswerBuilder_.getMessageOrBuilder();
      } else {
        return cmlAnswer_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCmlAnswerFieldBuilder() {
      // Seeds the nested builder from getCmlAnswer, then nulls cmlAnswer_ so the builder owns the
      // value.
      if (cmlAnswerBuilder_ == null) {
        cmlAnswerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCmlAnswer(),
                getParentForChildren(),
                isClean());
        cmlAnswer_ = null;
      }
      return cmlAnswerBuilder_;
    }

  }

  /**
   * Shared empty instance with no fields set; getters on unset fields return the default instances
   * of the field types, not this object.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here: it fills a fresh Builder through mergeFrom and builds
   * without a required-field check.
   */
  private static final com.google.protobuf.Parser<XdpFaq>
      PARSER = new com.google.protobuf.AbstractParser<XdpFaq>() {
    @java.lang.Override
    public XdpFaq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the exception carries whatever fields were read before the failure,
        // built with buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field failure into the parse exception type so callers
        // handle one kind of error.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER used by the static parseFrom methods, for callers that take a Parser.
   */
  public static com.google.protobuf.Parser<XdpFaq> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpFaq> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

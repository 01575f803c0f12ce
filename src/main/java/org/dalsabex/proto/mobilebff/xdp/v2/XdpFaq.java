/*
 * Defines an immutable protobuf message with four optional sub-message fields: question and answer
 * of type RenderableHtml (field numbers 1 and 2) and cmlQuestion and cmlAnswer of type StringValue
 * (101 and 102). One bit of bitField0_ records whether each field is present, so each hasX reads a
 * bit while each getX falls back to the type's default instance when the value is unset. The
 * nested Builder collects values either as plain messages or through lazily created nested field
 * builders, and buildPartial copies the present fields and their bits into a new message. PARSER
 * reads the wire format into a Builder. writeTo, getSerializedSize, equals and hashCode each walk
 * the fields in number order and then the unknown fields.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq}
 */
public final class XdpFaq extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)
    XdpFaqOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against major 4,
    // minor 36, patch 1; an incompatible runtime makes class initialization fail, so no XdpFaq can
    // be created or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpFaq");
  }
  // Use XdpFaq.newBuilder() to construct.
  private XdpFaq(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The parent constructor takes over the builder's
    // unknown fields, and buildPartial0 then fills in the field values and presence bits.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ at 0; it is called only to create DEFAULT_INSTANCE.
   */
  private XdpFaq() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor kept in XdpProto. The reflection-based APIs use it, and hashCode
    // mixes its hash in as well.
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for this message and its Builder on the first call;
    // later calls return the same table, already initialized.
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.Builder.class);
  }

  /**
   * Holds one presence bit per field: 0x1 question, 0x2 answer, 0x4 cmlQuestion, 0x8 cmlAnswer.
   * Only Builder.buildPartial0 sets these bits, so a field counts as present exactly when its bit
   * is on, even if its value equals the default.
   */
  private int bitField0_;
  public static final int QUESTION_FIELD_NUMBER = 1;
  /**
   * Null when never set. The getters below return RenderableHtml's default instance instead, so
   * callers never see null and must use hasQuestion to tell an unset field from an empty one.
   */
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   * @return Whether the question field is set.
   */
  @java.lang.Override
  public boolean hasQuestion() {
    // Tests bit 0x1. For example, bitField0_ = 0x5 means question and cmlQuestion are present, so
    // this returns true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   * @return The question.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
    return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
    return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
  }

  public static final int ANSWER_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as question_, with presence recorded in bit 0x2.
   */
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   * @return Whether the answer field is set.
   */
  @java.lang.Override
  public boolean hasAnswer() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   * @return The answer.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
    return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder() {
    return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
  }

  /**
   * A field number above 15 needs a two-byte tag varint. Number 101 with the length-delimited wire
   * type gives tag 810.
   */
  public static final int CML_QUESTION_FIELD_NUMBER = 101;
  /**
   * Follows the same null-means-unset rule as the other fields; presence is bit 0x4.
   */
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
  /**
   * Presence is bit 0x8; wire tag 818, also two bytes.
   */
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
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field in this message is required, so nothing can fail the check. The first call stores
    // 1, and every later call returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes only the fields whose presence bit is set, in field-number order 1, 2, 101, 102, so
    // an unset field costs no bytes. Each value is written as a length-delimited sub-message.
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
    // Unknown fields kept from parsing are written last. Data in fields this type does not declare
    // therefore survives a parse followed by a reserialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. The message is immutable, so the cached
    // size stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts the tag, the length prefix and the payload. For example, an empty
    // StringValue in field 101 costs 2 tag bytes for 810 plus 1 length byte for 0, giving 3 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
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
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is passed to the parent comparison instead of returning false
    // directly.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq other = (org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq) obj;

    // Presence must match before values are compared. An unset field and a field set to an empty
    // message are therefore unequal, even though both getters return the same default instance.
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
    // Unknown fields count toward equality. Two messages with identical declared fields but
    // different extra wire data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash not yet computed. A hash that really comes out as 0 is recomputed on each
    // call, but the result is still the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the number and value hash of each present field, then the
    // unknown fields, using the multipliers 19, 37, 53 and 29; int arithmetic wraps on overflow.
    // Because field numbers are mixed in, the same value placed in different fields contributes
    // differently. The fields consulted match those compared in equals, so equal messages hash
    // equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestion()) {
      hash = (37 * hash) + QUESTION_FIELD_NUMBER;
      hash = (53 * hash) + getQuestion().hashCode();
    }
    if (hasAnswer()) {
      hash = (37 * hash) + ANSWER_FIELD_NUMBER;
      hash = (53 * hash) + getAnswer().hashCode();
    }
    if (hasCmlQuestion()) {
      hash = (37 * hash) + CML_QUESTION_FIELD_NUMBER;
      hash = (53 * hash) + getCmlQuestion().hashCode();
    }
    if (hasCmlAnswer()) {
      hash = (37 * hash) + CML_ANSWER_FIELD_NUMBER;
      hash = (53 * hash) + getCmlAnswer().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All the byte-oriented overloads parse through PARSER. Malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so read errors from the stream surface
    // as IOException instead of staying wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from the same stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a fresh Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq prototype) {
    // Copies prototype's present fields and unknown fields into a new Builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, so it
    // can serve as the nested builder of a field in another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)
      org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the alwaysUseFieldBuilders flag is on, all four nested field builders are created now
      // instead of lazily. Creating each one moves its value out of the plain field and into the
      // builder.
      if (org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.alwaysUseFieldBuilders) {
        internalGetQuestionFieldBuilder();
        internalGetAnswerFieldBuilder();
        internalGetCmlQuestionFieldBuilder();
        internalGetCmlAnswerFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The parent resets the unknown fields; the lines below then reset every presence bit and
      // value.
      super.clear();
      bitField0_ = 0;
      question_ = null;
      if (questionBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so edits made later through an
        // old reference to it no longer mark this builder changed.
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
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq build() {
      // isInitialized on the result always returns true here, so build never throws and behaves
      // like buildPartial.
      org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq result = new org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq(this);
      // With no bit set there is nothing to copy, and the new message keeps every field null and
      // bitField0_ at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq result) {
      // Copies each present field, taking the nested builder's build() result when a nested
      // builder exists and the plain value otherwise. The bits are collected in to_bitField0_ and
      // ORed into the result once. For example, bitField0_ = 0x9 copies question and cmlAnswer and
      // leaves the result's bits at 0x9.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type uses the typed merge below; any other message falls back to the
      // reflective merge in the parent class.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq other) {
      // This is an identity check against the shared empty instance. Merging that instance changes
      // nothing, so the method returns without calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq.getDefaultInstance()) return this;
      // Only the fields present in other are merged, so an unset field there never clears a value
      // already in this builder. A sub-message is merged rather than replaced when this builder
      // already holds a non-default value for it.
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
      // Unknown fields from other are combined with this builder's own unknown fields rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and all four fields use wire type 2,
          // length-delimited: field 1 gives 10, field 2 gives 18, field 101 gives 810 and field
          // 102 gives 818. readTag returns 0 at the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the existing nested builder, so a field that appears twice
              // in the input is merged rather than replaced. The presence bit is set only after
              // the read succeeds.
              input.readMessage(
                  internalGetQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 810: {
              input.readMessage(
                  internalGetCmlQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 810
            case 818: {
              input.readMessage(
                  internalGetCmlAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 818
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
        // If the exception only wraps an IOException from the input, that underlying IOException
        // is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds the builder's presence bits, laid out like the message's: 0x1, 0x2, 0x4, 0x8. Parsing
     * and the getXBuilder methods set a bit even when the value stays empty.
     */
    private int bitField0_;

    /**
     * Holds the value only until internalGetQuestionFieldBuilder creates questionBuilder_. From
     * then on the nested builder owns the value and this field stays null, so at most one of the
     * two holds it.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> questionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return Whether the question field is set.
     */
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return The question.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
      // Reads from whichever holder is active and never returns null.
      if (questionBuilder_ == null) {
        return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      } else {
        return questionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // When there is no nested builder, a null value is rejected here with NullPointerException.
      if (questionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        question_ = value;
      } else {
        questionBuilder_.setMessage(value);
      }
      // Setting the field marks it present even when value is an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (questionBuilder_ == null) {
        // The given builder is built at this point, so later changes to builderForValue do not
        // reach this field.
        question_ = builderForValue.build();
      } else {
        questionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder mergeQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (questionBuilder_ == null) {
        // Merges field by field only when a real value is already present. If the field is unset,
        // null or the shared default, value simply replaces it; for example, with no question set,
        // mergeQuestion(x) stores x itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          question_ != null &&
          question_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          // getQuestionBuilder moves the current value into a nested builder, which then merges
          // value into it.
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
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getQuestionBuilder() {
      // Marks the field present before returning, so just asking for the builder makes hasQuestion
      // true. Building afterwards writes field 1 as an empty message of 2 bytes: tag 10 and length
      // 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
      // Returns the nested builder's live view when one exists, so callers can read the value
      // without building a message.
      if (questionBuilder_ != null) {
        return questionBuilder_.getMessageOrBuilder();
      } else {
        return question_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetQuestionFieldBuilder() {
      if (questionBuilder_ == null) {
        // Created lazily and seeded with the current value, or with the default instance when
        // unset. It is attached to this builder as parent, so its edits call onChanged here.
        questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getQuestion(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder. Keeping question_ set would leave a second copy
        // that later edits would not update.
        question_ = null;
      }
      return questionBuilder_;
    }

    /**
     * Follows the same ownership rule as question_, with presence in bit 0x2.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> answerBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     * @return Whether the answer field is set.
     */
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     * @return The answer.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
      if (answerBuilder_ == null) {
        return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
      } else {
        // Once answerBuilder_ exists, the current value is built from it on request instead of
        // being read from answer_.
        return answerBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (answerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        answer_ = value;
      } else {
        // With a nested builder present, the new value is handed to that builder instead of being
        // stored in answer_.
        answerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (answerBuilder_ == null) {
        // Only a snapshot of builderForValue is stored, taken at this call.
        answer_ = builderForValue.build();
      } else {
        answerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder mergeAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (answerBuilder_ == null) {
        // Example: if answer already holds a non-default message A, mergeAnswer(B) keeps A's
        // contents and applies the fields set in B, following RenderableHtml's own merge rules.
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
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getAnswerBuilder() {
      // Sets bit 0x2 before handing out the nested builder, because edits made through it never
      // pass through setAnswer.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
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
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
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
        // From here on answerBuilder_ is the only holder of the answer value.
        answer_ = null;
      }
      return answerBuilder_;
    }

    /**
     * Plain holder for cmlQuestion until a nested builder takes over; presence is bit 0x4.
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
        // Returns StringValue's default instance when nothing is stored, never null.
        return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
      } else {
        return cmlQuestionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder setCmlQuestion(com.google.protobuf.StringValue value) {
      // A null value is rejected only on this path; with a nested builder present, the value goes
      // to setMessage instead.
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
        // An existing non-default StringValue is merged with value through a nested builder;
        // otherwise value replaces whatever is stored.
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
    public com.google.protobuf.StringValue.Builder getCmlQuestionBuilder() {
      // Calling this alone is enough for buildPartial0 to copy field 101 and for writeTo to emit
      // it.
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
        // The first call seeds the nested builder with the current StringValue and clears
        // cmlQuestion_. Later calls return the same builder.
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
     * Plain holder for cmlAnswer until cmlAnswerBuilder_ is created; presence is bit 0x8.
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
      // Rejects null directly when no nested builder exists; otherwise stores through the nested
      // builder.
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
        // Replaces instead of merging unless bit 0x8 is set and the stored value is a non-default
        // StringValue.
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
    public com.google.protobuf.StringValue.Builder getCmlAnswerBuilder() {
      // Bit 0x8 is set up front, so hasCmlAnswer reports true even if the caller never edits the
      // returned builder.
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
      if (cmlAnswerBuilder_ == null) {
        cmlAnswerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCmlAnswer(),
                getParentForChildren(),
                isClean());
        // Clearing cmlAnswer_ leaves the nested builder as the single owner of the value.
        cmlAnswer_ = null;
      }
      return cmlAnswerBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)

    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder clearQuestion() {
      // Drops the bit, the stored value and any nested builder. Afterwards hasQuestion is false
      // and getQuestion returns the default instance, and buildPartial0 no longer copies field 1.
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
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder clearAnswer() {
      // Clears bit 0x2 with a mask that leaves the other three bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000002);
      answer_ = null;
      if (answerBuilder_ != null) {
        // The disposed nested builder no longer reports to this builder, and the next
        // getAnswerBuilder call creates a new one.
        answerBuilder_.dispose();
        answerBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder clearCmlQuestion() {
      // Resets field 101 to unset; the next build leaves it out of writeTo and of equals.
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
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder clearCmlAnswer() {
      // Clearing only bit 0x8 leaves the other fields and their bits untouched.
      bitField0_ = (bitField0_ & ~0x00000008);
      cmlAnswer_ = null;
      if (cmlAnswerBuilder_ != null) {
        cmlAnswerBuilder_.dispose();
        cmlAnswerBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)
  private static final org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq DEFAULT_INSTANCE;
  static {
    // Creates the single shared empty instance, with every field null and no bit set. toBuilder,
    // newBuilder and the typed mergeFrom compare against it by identity, so they rely on it being
    // this one object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<XdpFaq>
      PARSER = new com.google.protobuf.AbstractParser<XdpFaq>() {
    @java.lang.Override
    public XdpFaq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check happens
      // here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields parsed so far as the unfinished message, so
        // callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The parser keeps no state between calls; each parse works on its own Builder.
   */
  public static com.google.protobuf.Parser<XdpFaq> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpFaq> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpFaq");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpFaq_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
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
}

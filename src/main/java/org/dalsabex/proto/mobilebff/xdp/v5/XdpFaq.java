/*
 * Holds one question-and-answer entry made of four optional message fields: question and answer as
 * RenderableHtml (fields 1 and 2), and their CML text as StringValue wrappers (fields 101 and
 * 102). Each field's presence is one bit in bitField0_, and that bit drives the has-methods,
 * writing, sizing, equality and hashing, so an unset field stays distinct from one set to an empty
 * value. The nested Builder holds each field either as a plain message or, once asked, inside a
 * SingleFieldBuilder, and buildPartial copies only flagged fields into a new message. Parsing goes
 * through PARSER, which fills a fresh Builder from the input and builds it; every static parse
 * method delegates to it.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import java.util.Objects;

/**
 * <pre>
 **
 * A question and answer pair used on an XDP.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq}
 */
public final class XdpFaq extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)
        XdpFaqOrBuilder {
/**
 * Serialization version id for java.io.Serializable; it stays at zero, and changing it would make
 * instances serialized earlier fail to deserialize with a class-mismatch error.
 */
private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and asks the protobuf runtime whether it accepts code built for
        // the stated major, minor and patch numbers in the public domain. If it does not, the call
        // throws and class initialization fails, so a runtime mismatch shows up on the first use
        // of XdpFaq.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "XdpFaq");
    }
    // Use XdpFaq.newBuilder() to construct.
    private XdpFaq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes only the builder's bookkeeping; the field values and presence bits are copied onto
        // the new instance afterwards by Builder.buildPartial0.
        super(builder);
    }
    /**
     * In the code shown, only the static initializer below calls this, to create DEFAULT_INSTANCE
     * with every field null and bitField0_ zero.
     */
    private XdpFaq() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor lookup; the message schema lives in XdpProto, and reflection-based
        // features such as the generic merge and text output read field names and numbers from it.
        return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Supplies the reflection accessor table, and ensureFieldAccessorsInitialized binds it to
        // this class and its Builder on first use, so reflective get and set calls go to the typed
        // methods below.
        return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder.class);
    }

    /**
     * Presence flags, one bit per field: 0x1 question, 0x2 answer, 0x4 cmlQuestion, 0x8 cmlAnswer.
     * Only Builder.buildPartial0 writes them, and they are the sole source of truth for the
     * has-methods.
     */
    private int bitField0_;
    /**
     * Field numbers as they appear on the wire. hashCode mixes these constants, and writeTo and
     * the size code use the same numbers as literals.
     */
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set; the getters swap in RenderableHtml's default instance, so
     * callers never see null but must use hasQuestion to tell unset from empty.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
    /**
     * <pre>
     * Question text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return Whether the question field is set.
     */
    @java.lang.Override
    public boolean hasQuestion() {
        // Reads bit 0x1 and not question_ itself, because a builder can flag a field whose content
        // is still the empty default.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Question text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return The question.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
        // Never returns null: when unset this yields the shared empty RenderableHtml, so chained
        // reads such as getQuestion() calls on nested fields are always possible.
        return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
    }
    /**
     * <pre>
     * Question text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
        return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
    }

    public static final int ANSWER_FIELD_NUMBER = 2;
    /**
     * Same storage rule as question_: null when unset, with bit 0x2 in bitField0_ recording
     * presence.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
    /**
     * <pre>
     * Answer text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     * @return Whether the answer field is set.
     */
    @java.lang.Override
    public boolean hasAnswer() {
        // Presence comes from bit 0x2 alone, so an answer set to an empty RenderableHtml still
        // reports true here and is still written out.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Answer text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     * @return The answer.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
        return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
    }
    /**
     * <pre>
     * Answer text.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder() {
        return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
    }

    /**
     * Field number 101 gives the wire tag (101 << 3) | 2 = 810, where 2 marks a length-delimited
     * value; the parser's switch matches on 810.
     */
    public static final int CML_QUESTION_FIELD_NUMBER = 101;
    /**
     * A StringValue wrapper rather than a bare string, so presence is explicit: null or unflagged
     * means absent, which is distinct from a present but empty string.
     */
    private com.google.protobuf.StringValue cmlQuestion_;
    /**
     * <pre>
     * Question text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     * @return Whether the cmlQuestion field is set.
     */
    @java.lang.Override
    public boolean hasCmlQuestion() {
        // Bit 0x4 is the third presence flag; it is set by the builder for field 101 and tested by
        // writeTo, the size code, equals and hashCode.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Question text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     * @return The cmlQuestion.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCmlQuestion() {
        return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
    }
    /**
     * <pre>
     * Question text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder() {
        return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
    }

    /**
     * Field number 102 gives the wire tag (102 << 3) | 2 = 818.
     */
    public static final int CML_ANSWER_FIELD_NUMBER = 102;
    private com.google.protobuf.StringValue cmlAnswer_;
    /**
     * <pre>
     * Answer text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     * @return Whether the cmlAnswer field is set.
     */
    @java.lang.Override
    public boolean hasCmlAnswer() {
        // Bit 0x8 is the fourth and last presence flag; the four bits together never exceed 0xF in
        // the shown code.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Answer text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     * @return The cmlAnswer.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCmlAnswer() {
        // Falls back to StringValue's default instance, whose value is the empty string, when the
        // field is unset.
        return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
    }
    /**
     * <pre>
     * Answer text as CML.
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder() {
        return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The message has no required fields, so the only value ever stored is 1 and this method
        // always returns true. The cached branches exist only to skip the work on repeat calls.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only flagged fields, in ascending field number order (1, 2, 101, 102). A field that
     * is flagged but holds an empty message is still written, as a tag plus a zero length.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            // writeMessage emits the tag 10 as one varint byte, then the length of the encoded
            // RenderableHtml, then its bytes.
            output.writeMessage(1, getQuestion());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAnswer());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            // Tag 810 is at least 128, so its varint takes two bytes, unlike the one-byte tags of
            // fields 1 and 2.
            output.writeMessage(101, getCmlQuestion());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(102, getCmlAnswer());
        }
        // Fields the parser did not recognize are written back after the known ones, so a message
        // read and written again keeps data added by newer schemas.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // The cached size starts at -1, meaning not yet computed. It stays valid because the
        // message exposes no setters after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = computeSerializedSize_0();
        // Unknown fields count toward the total, matching what writeTo emits after the known
        // fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    /**
     * Adds up the encoded length of each flagged field. The sum must agree with writeTo byte for
     * byte, because callers size buffers and length prefixes from it.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the varint length prefix and the body. For
            // example, an empty question is 1 tag byte plus 1 length byte, so 2 bytes, while an
            // empty cmlQuestion is 2 tag bytes plus 1, so 3 bytes.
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
        // An identity match returns early and skips the field-by-field walk.
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)) {
            return super.equals(obj);
        }
        org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq other = (org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq) obj;

        // Presence has to match before values are compared, so a message with an empty question
        // set differs from one with no question, even though both getters return an empty
        // RenderableHtml.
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
        // different unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. A message whose real hash is zero is recomputed
        // on every call, which is correct, only slower.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from fixed primes and the descriptor's hash, so messages of different types with
        // the same field contents still tend to hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasQuestion()) {
            // Each flagged field mixes in its field number and then its value. For example, with
            // only the question set and h the running hash, the step gives 53 * (37 * h + 1) +
            // getQuestion().hashCode().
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
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored so that later calls return at once; this is valid only because the fields do not
        // change after build.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. Malformed input raises
     * InvalidProtocolBufferException, which can carry the partly built message attached by
     * parsePartialFrom.
     */
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so a failure while reading the stream comes
     * out as a plain IOException and is not wrapped as a protocol error.
     */
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one XdpFaq, which
     * lets several messages follow each other on one stream.
     */
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Accepts an already open CodedInputStream, so a caller can read this message from a position
     * inside a larger buffer.
     */
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder gives an empty Builder, with no fields set and no field
        // builders created.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq prototype) {
        // Starts empty and merges the prototype, so message fields of the prototype are merged
        // into empty ones, which gives a copy of its content.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The shared default instance has nothing to copy, so it skips the merge; any other
        // instance seeds the new Builder by merging itself in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent receives change notices from this builder, which lets a builder nested inside
        // another message's builder mark the outer one as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     **
     * A question and answer pair used on an XDP.
     * </pre>
     *
     * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaqOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class; the builder reports it so reflective code can
            // work on either one.
            return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.newBuilder()
        private Builder() {
            // Field builders are normally created lazily, on first call to a getXxxBuilder method
            // or while parsing.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is on, all four SingleFieldBuilders are
            // created up front instead of on demand; the plain fields are then null and every
            // access goes through the builders.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetQuestionFieldBuilder();
                internalGetAnswerFieldBuilder();
                internalGetCmlQuestionFieldBuilder();
                internalGetCmlAnswerFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets every field to unset: all presence bits go to zero, each stored value is
            // dropped, and any field builder is disposed and forgotten, so the next access starts
            // a new one.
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
            return org.dalsabex.proto.mobilebff.xdp.v5.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpFaq_descriptor;
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq getDefaultInstanceForType() {
            return org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.getDefaultInstance();
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq build() {
            // Checks isInitialized before returning; with no required fields the check always
            // passes here, so build and buildPartial give the same result.
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq buildPartial() {
            // The message is created first and then filled. When bitField0_ is zero nothing was
            // set, and the copy step is skipped.
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq result = new org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt tells the builder machinery that a message was produced from the current
            // state, so later edits do not leak into it.
            onBuilt();
            return result;
        }

        private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq result) {
            // Collects the bits to set on the result separately, then ORs them in once at the end;
            // a field's bit is copied only when its value is copied too.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a field builder exists it holds the current value and question_ is null, so
                // the value must come from questionBuilder_.build().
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
            // ORed rather than assigned, although the new message starts with zero bits, so it
            // cannot clear anything set before.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge; any other Message goes to the
            // superclass's descriptor-based merge.
            if (other instanceof org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq) {
                return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq other) {
            // The default instance has no fields set, so merging it would change nothing; the
            // early return also skips the onChanged notice.
            if (other == org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.getDefaultInstance()) return this;
            // Only flagged fields of other are merged. Because these are message fields, a flagged
            // field is merged into an existing value field by field instead of replacing it.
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
            // Unknown fields from other are appended to this builder's own, so nothing parsed from
            // either side is lost.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields, so a builder in any state can be built.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Calling getClass() on a null registry throws NullPointerException before any input
            // is read, so a null registry fails early.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or the limit, which ends the loop;
                    // each other value is (field number << 3) | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 as a length-delimited value. readMessage merges the
                        // bytes into the field's builder, so a field that appears twice on the
                        // wire merges both occurrences.
                        case 10: {
                            input.readMessage(
                                    internalGetQuestionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set after the read succeeds. If readMessage throws, the
                            // bit stays as it was, although the builder may already hold part of
                            // the content.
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
                        // Tag 810 is field 101, cmlQuestion, read into the StringValue field
                        // builder.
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
                        // Tags for unknown fields, and known numbers with an unexpected wire type,
                        // go to the unknown field set so that writeTo can write them back out.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message's loop, for a message read as part of a group.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the protocol error only wraps an IOException from the stream, the underlying
                // IOException is rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is told of changes even when
                // parsing stops part way.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The builder's own presence bits, using the same layout as the message's; buildPartial0
         * copies them across.
         */
        private int bitField0_;

        private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
        /**
         * Once created, the field builder owns the value, and question_ is set to null; every
         * accessor below checks this builder first for that reason.
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> questionBuilder_;
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         * @return Whether the question field is set.
         */
        public boolean hasQuestion() {
            // Presence is the bit, not a null check, because in builder mode question_ is null
            // even while the field is set.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         * @return The question.
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
            // Uses whichever storage is active: the field builder if one exists, or else the plain
            // field, with the default instance when it is null.
            if (questionBuilder_ == null) {
                return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
            } else {
                return questionBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public Builder setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (questionBuilder_ == null) {
                // Null is rejected on the plain path; on the builder path the value goes straight
                // to setMessage.
                Objects.requireNonNull(value);
                question_ = value;
            } else {
                questionBuilder_.setMessage(value);
            }
            // Setting a value always flags the field, even when the value is the empty default, so
            // it will be written out.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public Builder setQuestion(
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
            if (questionBuilder_ == null) {
                // Stores the message that builderForValue builds at call time; edits made to
                // builderForValue after this call are not seen here.
                question_ = builderForValue.build();
            } else {
                questionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public Builder mergeQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (questionBuilder_ == null) {
                // A real merge is only needed when a non-default value is already present; in
                // every other case replacing with value gives the same content without creating a
                // field builder.
                if (((bitField0_ & 0x00000001) != 0) &&
                        question_ != null &&
                        question_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    // getQuestionBuilder switches the field into builder mode, which moves the
                    // current value into questionBuilder_ and sets bit 0x1, and the merge then
                    // applies to it.
                    getQuestionBuilder().mergeFrom(value);
                } else {
                    question_ = value;
                }
            } else {
                questionBuilder_.mergeFrom(value);
            }
            // Flags presence only when a value was stored directly; on the merge-into-existing
            // path question_ is null by now, and getQuestionBuilder has already set the bit.
            if (question_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public Builder clearQuestion() {
            // Clears the presence bit and drops both kinds of storage; disposing the field builder
            // detaches it, so any RenderableHtml.Builder handed out before no longer affects this
            // builder.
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
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getQuestionBuilder() {
            // Asking for the nested builder counts as setting the field: the bit goes on even if
            // the caller never changes anything, so hasQuestion becomes true and an empty question
            // is written.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetQuestionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
            // In builder mode this returns the live view, which reflects later edits made through
            // getQuestionBuilder.
            if (questionBuilder_ != null) {
                return questionBuilder_.getMessageOrBuilder();
            } else {
                return question_ == null ?
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
            }
        }
        /**
         * <pre>
         * Question text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetQuestionFieldBuilder() {
            // Created lazily, seeded with the current value; question_ is then nulled so the field
            // builder is the only copy, and isClean passes whether this builder currently has
            // unsent changes.
            if (questionBuilder_ == null) {
                questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                        getQuestion(),
                        getParentForChildren(),
                        isClean());
                question_ = null;
            }
            return questionBuilder_;
        }

        /**
         * Same two-storage scheme as question: answer_ is used until answerBuilder_ is created,
         * after which answer_ stays null.
         */
        private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> answerBuilder_;
        /**
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
         * @return Whether the answer field is set.
         */
        public boolean hasAnswer() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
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
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
         */
        public Builder setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (answerBuilder_ == null) {
                Objects.requireNonNull(value);
                answer_ = value;
            } else {
                answerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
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
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
         */
        public Builder mergeAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
            if (answerBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        answer_ != null &&
                        answer_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
                    getAnswerBuilder().mergeFrom(value);
                } else {
                    // Replaces the value directly when nothing non-default is stored yet; a null
                    // value leaves answer_ null, and the bit is then not set below.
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
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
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
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
         */
        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getAnswerBuilder() {
            // As with the question, asking for this builder flags the answer as present whether or
            // not it is later edited.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetAnswerFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Answer text.
         * </pre>
         *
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
         * <pre>
         * Answer text.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetAnswerFieldBuilder() {
            // Lazy creation seeded from getAnswer(), so a value stored earlier in answer_ carries
            // over into the field builder.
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
         * Plain storage for the CML question until cmlQuestionBuilder_ takes over; bit 0x4 records
         * presence in both modes.
         */
        private com.google.protobuf.StringValue cmlQuestion_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlQuestionBuilder_;
        /**
         * <pre>
         * Question text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_question = 101;</code>
         * @return Whether the cmlQuestion field is set.
         */
        public boolean hasCmlQuestion() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * Question text as CML.
         * </pre>
         *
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
         * <pre>
         * Question text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_question = 101;</code>
         */
        public Builder setCmlQuestion(com.google.protobuf.StringValue value) {
            if (cmlQuestionBuilder_ == null) {
                Objects.requireNonNull(value);
                cmlQuestion_ = value;
            } else {
                cmlQuestionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Question text as CML.
         * </pre>
         *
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
         * <pre>
         * Question text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_question = 101;</code>
         */
        public Builder mergeCmlQuestion(com.google.protobuf.StringValue value) {
            // Merging StringValue messages copies other's value when it is non-empty, so a merge
            // with an empty wrapper keeps the current text.
            if (cmlQuestionBuilder_ == null) {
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
         * <pre>
         * Question text as CML.
         * </pre>
         *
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
         * <pre>
         * Question text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_question = 101;</code>
         */
        public com.google.protobuf.StringValue.Builder getCmlQuestionBuilder() {
            // Flags cmlQuestion as present at once, so calling this alone makes the field be
            // written with the wrapper's default empty string.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetCmlQuestionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Question text as CML.
         * </pre>
         *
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
         * <pre>
         * Question text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_question = 101;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCmlQuestionFieldBuilder() {
            // After this runs, getCmlQuestion reads from the field builder and cmlQuestion_ stays
            // null until clear or clearCmlQuestion resets both.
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
         * Plain storage for the CML answer, paired with cmlAnswerBuilder_ in the same way as the
         * other three fields, with presence in bit 0x8.
         */
        private com.google.protobuf.StringValue cmlAnswer_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cmlAnswerBuilder_;
        /**
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         * @return Whether the cmlAnswer field is set.
         */
        public boolean hasCmlAnswer() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * Answer text as CML.
         * </pre>
         *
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
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         */
        public Builder setCmlAnswer(com.google.protobuf.StringValue value) {
            if (cmlAnswerBuilder_ == null) {
                Objects.requireNonNull(value);
                cmlAnswer_ = value;
            } else {
                cmlAnswerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Answer text as CML.
         * </pre>
         *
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
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         */
        public Builder mergeCmlAnswer(com.google.protobuf.StringValue value) {
            // A non-default value that is already present is merged through the field builder;
            // otherwise value replaces it outright.
            if (cmlAnswerBuilder_ == null) {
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
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         */
        public Builder clearCmlAnswer() {
            // Only bit 0x8 is cleared; the other three presence flags are left unchanged.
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
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         */
        public com.google.protobuf.StringValue.Builder getCmlAnswerBuilder() {
            // Sets bit 0x8 before handing out the nested builder, so edits made later through it
            // are already counted as present.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetCmlAnswerFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Answer text as CML.
         * </pre>
         *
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
         * <pre>
         * Answer text as CML.
         * </pre>
         *
         * <code>.google.protobuf.StringValue cml_answer = 102;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCmlAnswerFieldBuilder() {
            // The last field builder; maybeForceBuilderInitialization calls all four of these
            // getters, in field order.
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

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq)
    private static final org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq DEFAULT_INSTANCE;
    static {
        // Built once at class load with no fields set; newBuilder, toBuilder and mergeFrom compare
        // against this exact instance by reference.
        DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq();
    }

    public static org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq getDefaultInstance() {
        // Shared and never changed, so callers can use it as the empty XdpFaq without building
        // one.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<XdpFaq>
            PARSER = new com.google.protobuf.AbstractParser<XdpFaq>() {
        @java.lang.Override
        public XdpFaq parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty Builder, so nothing carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a protocol error, the fields read so far are built and attached to the
                // exception, so a caller can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Included for the general parser contract; with no required fields, buildPartial
                // never raises this for XdpFaq.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped as a protocol error, also carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns buildPartial without the initialization check; the public parse methods go
            // through the library's parser, which may check initialization afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the single shared parser, for example for readers that decode many XdpFaq messages
     * in sequence.
     */
    public static com.google.protobuf.Parser<XdpFaq> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<XdpFaq> getParserForType() {
        // Instance form of parser(), reached through the Message interface when the concrete type
        // is not known statically.
        return PARSER;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}

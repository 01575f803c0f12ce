/*
 * Holds an immutable FAQ entry with four optional sub-message fields: question and answer as
 * RenderableHtml (field numbers 1 and 2), and cmlQuestion and cmlAnswer as StringValue wrappers
 * (101 and 102). One bit per field in bitField0_ records presence, and serialization, size,
 * equality and hashing all follow that bit, so a field set to its default value still counts as
 * present. Instances are made through the nested Builder, which holds either a plain value or a
 * lazily created nested builder for each field and copies them into a new message in buildPartial.
 * Parsing goes through the static PARSER, which feeds a fresh Builder from the wire tags and
 * returns its partial build. Serialized size and hash code are cached after first use, which works
 * because a built message never changes.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Implements XdpFaqOrBuilder so read-only code can accept either a built message or a live Builder
 * through the same getters.
 */
public final class XdpFaq extends
    GeneratedMessage implements
    XdpFaqOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with this class; an incompatible runtime makes this throw before any message can be created.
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
    // The base constructor takes the builder's unknown fields; the field values and presence bits
    // are copied afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every field stays null and bitField0_ stays zero, so
   * every has method returns false.
   */
  private XdpFaq() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, so reflective get and set by field descriptor work; later calls reuse the bound
    // table.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(XdpFaq.class, XdpFaq.Builder.class);
  }

  /**
   * Presence bits: 0x1 question, 0x2 answer, 0x4 cmlQuestion, 0x8 cmlAnswer. They are set only by
   * Builder.buildPartial0, and the message never changes them after that.
   */
  private int bitField0_;
  /**
   * hashCode mixes the field numbers in, so two messages that hold the same value in different
   * fields still get different hashes.
   */
  public static final int QUESTION_FIELD_NUMBER = 1;
  private RenderableHtml question_;
  @Override
  public boolean hasQuestion() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public RenderableHtml getQuestion() {
    // Never returns null. An unset field reads as RenderableHtml's default instance, so only
    // hasQuestion can tell an unset field from one set to an empty message.
    return question_ == null ? RenderableHtml.getDefaultInstance() : question_;
  }
  @Override
  public RenderableHtmlOrBuilder getQuestionOrBuilder() {
    // On a built message the stored value itself serves as the read-only view. No builder is
    // involved.
    return question_ == null ? RenderableHtml.getDefaultInstance() : question_;
  }

  public static final int ANSWER_FIELD_NUMBER = 2;
  private RenderableHtml answer_;
  @Override
  public boolean hasAnswer() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public RenderableHtml getAnswer() {
    // Same null-to-default rule as getQuestion; use hasAnswer to test presence.
    return answer_ == null ? RenderableHtml.getDefaultInstance() : answer_;
  }
  @Override
  public RenderableHtmlOrBuilder getAnswerOrBuilder() {
    return answer_ == null ? RenderableHtml.getDefaultInstance() : answer_;
  }

  /**
   * Field numbers 101 and 102 need a two-byte tag on the wire, while fields 1 and 2 need one byte;
   * see tags 810 and 818 in Builder.mergeFrom.
   */
  public static final int CML_QUESTION_FIELD_NUMBER = 101;
  private StringValue cmlQuestion_;
  @Override
  public boolean hasCmlQuestion() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public StringValue getCmlQuestion() {
    // An unset field reads as an empty StringValue, so only hasCmlQuestion separates it from an
    // explicitly set empty wrapper.
    return cmlQuestion_ == null ? StringValue.getDefaultInstance() : cmlQuestion_;
  }
  @Override
  public StringValueOrBuilder getCmlQuestionOrBuilder() {
    return cmlQuestion_ == null ? StringValue.getDefaultInstance() : cmlQuestion_;
  }

  public static final int CML_ANSWER_FIELD_NUMBER = 102;
  private StringValue cmlAnswer_;
  @Override
  public boolean hasCmlAnswer() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public StringValue getCmlAnswer() {
    // Same rule as getCmlQuestion: an unset field reads as an empty StringValue, and hasCmlAnswer
    // is the presence test.
    return cmlAnswer_ == null ? StringValue.getDefaultInstance() : cmlAnswer_;
  }
  @Override
  public StringValueOrBuilder getCmlAnswerOrBuilder() {
    return cmlAnswer_ == null ? StringValue.getDefaultInstance() : cmlAnswer_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, nested messages included, so the first call always caches 1 and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number, and only those whose presence bit is set. A message
    // with no bits set writes only its unknown fields.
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
    // Unknown fields kept from parsing are written back, so a message read and written again keeps
    // fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first call computes the size and caches it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each present sub-message costs its tag, a length prefix and its payload: a 5-byte question
      // costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAnswer());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Field 101 has a two-byte tag, so a 5-byte cmlQuestion costs 2 + 1 + 5 = 8 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(101, getCmlQuestion());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(102, getCmlAnswer());
    }
    size += getUnknownFields().getSerializedSize();
    // writeTo and any caller that sizes a buffer rely on this cached value, so it must match
    // exactly what writeTo emits.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpFaq)) {
      // An object of any other class goes to the base-class comparison instead of returning false
      // straight away.
      return super.equals(obj);
    }
    XdpFaq other = (XdpFaq) obj;

    // Presence is compared before value, so an unset field and a field set to an empty message are
    // unequal even though their getters return equal objects.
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
    // Unknown fields also take part, so two messages that differ only in undeclared fields are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A built message is immutable, so the first result can be
    // reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, the seed becomes 19 * 41 + d = 779 + d, where d is the descriptor's hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestion()) {
      // For a message with only question set, hash becomes 53 * (37 * (779 + d) + 1) + q, where q
      // is the question's hash, before unknown fields are mixed in. int overflow simply wraps.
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
    // Unknown fields go in last, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The ByteBuffer, ByteString and byte array
   * forms report malformed data as InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry overloads pass the registry through to Builder.mergeFrom, which throws
   * NullPointerException when it is null.
   */
  public static XdpFaq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpFaq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpFaq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpFaq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpFaq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException that the parser wrapped, so a stream read failure
   * surfaces as an IOException rather than as a protocol error.
   */
  public static XdpFaq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpFaq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * be read back to back from one stream; it returns null when the stream is already at its end.
   */
  public static XdpFaq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static XdpFaq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the stream's current position until tag 0 or the stream's limit, so the caller
   * controls where this message ends.
   */
  public static XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpFaq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a plain new Builder, so this always starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq prototype) {
    // Copies only the fields that are set in prototype, along with its unknown fields. Later
    // changes to the builder never touch prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged field by field into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v4.XdpFaqOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.newBuilder()
    private Builder() {
      // A root builder has no parent, so change notifications from it go nowhere.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent is stored by the base class before the nested builders are forced, so builders
      // created eagerly here already report to it.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, all four nested builders are created
      // up front instead of on first access.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetQuestionFieldBuilder();
        internalGetAnswerFieldBuilder();
        internalGetCmlQuestionFieldBuilder();
        internalGetCmlAnswerFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. Then every presence bit is dropped and each nested
      // builder is disposed, which detaches it, so edits through a builder handed out earlier no
      // longer reach this one.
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

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpFaq_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq build() {
      // The built message's isInitialized always returns true, so in practice this never throws
      // and returns the same result as buildPartial.
      org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq buildPartial() {
      // The new message takes the unknown fields in its constructor. With no presence bits set,
      // buildPartial0 is skipped and every field stays null.
      org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq result = new org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean so that a later change is reported to any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq result) {
      // A nested builder, if present, is built at this point, so the message gets a snapshot;
      // later edits to the builder do not change it.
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
      // Only the bits of fields actually copied are ORed into the result, so has methods on the
      // message match what was set here.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq) {
        // A message of this class takes the typed merge below.
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq)other);
      } else {
        // Any other message goes through the base class's reflective merge, which works from field
        // descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq other) {
      // Identity check: merging the default instance changes nothing, so the method returns at
      // once.
      if (other == org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.getDefaultInstance()) return this;
      if (other.hasQuestion()) {
        // Only present fields are merged. A nested field is combined with the current value
        // through mergeQuestion, not overwritten.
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

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or the stream's limit, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
            case 10: {
              // Reads into the nested builder, so a second occurrence of field 1 merges into what
              // was read before instead of replacing it.
              input.readMessage(
                  internalGetQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2: 2 * 8 + 2.
            case 18: {
              input.readMessage(
                  internalGetAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 810 is field 101 with wire type 2: 101 * 8 + 2 = 810.
            case 810: {
              input.readMessage(
                  internalGetCmlQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 810
            // Tag 818 is field 102 with wire type 2: 102 * 8 + 2 = 818.
            case 818: {
              input.readMessage(
                  internalGetCmlAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 818
            default: {
              // Any other tag is kept as an unknown field. A false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, the underlying IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // any parent is notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies it across.
     */
    private int bitField0_;

    /**
     * At most one of question_ and questionBuilder_ holds the value: once the nested builder
     * exists, question_ is null and every read goes through the builder.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> questionBuilder_;
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return Whether the question field is set.
     */
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     * @return The question.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion() {
      // With a nested builder present, the value returned is built from its current state.
      if (questionBuilder_ == null) {
        return question_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      } else {
        return questionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // The null check guards only the plain-field path; with a nested builder the value is handed
      // to setMessage.
      if (questionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        question_ = value;
      } else {
        questionBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so hasQuestion becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder setQuestion(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (questionBuilder_ == null) {
        // Takes a snapshot by calling build(); later edits to builderForValue do not reach this
        // builder.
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
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder mergeQuestion(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (questionBuilder_ == null) {
        // A real merge is needed only when a non-default value is already present. Otherwise plain
        // replacement gives the same result without creating a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          question_ != null &&
          question_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          // The two values are combined: if the current question has one field set and value sets
          // another, both are kept, and value wins where both set the same singular field.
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
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public Builder clearQuestion() {
      // Drops presence and value together, and disposes any nested builder so that earlier
      // references to it stop affecting this one.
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
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getQuestionBuilder() {
      // Marks the field present before any edit, so merely asking for the builder makes
      // hasQuestion true and the field is written even if left empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder() {
      // Returns a live view without building a message, which is cheaper than getQuestion when
      // only reading.
      if (questionBuilder_ != null) {
        return questionBuilder_.getMessageOrBuilder();
      } else {
        return question_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : question_;
      }
    }
    /**
     * <pre>
     * Question of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetQuestionFieldBuilder() {
      // Created on first use and seeded with the current value, or with the default instance if
      // unset.
      if (questionBuilder_ == null) {
        questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getQuestion(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; clearing question_ keeps a single source for
        // reads.
        question_ = null;
      }
      return questionBuilder_;
    }

    /**
     * answer_ and answerBuilder_ follow the same rule as the question pair: once answerBuilder_
     * exists, answer_ is null.
     */
    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> answerBuilder_;
    /**
     * <pre>
     * Answer of the FAQ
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
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     * @return The answer.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer() {
      if (answerBuilder_ == null) {
        // Unset reads as RenderableHtml's default instance; presence comes only from bit 0x2.
        return answer_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
      } else {
        return answerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Null is rejected only on the plain-field path, as in setQuestion.
      if (answerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        answer_ = value;
      } else {
        answerBuilder_.setMessage(value);
      }
      // Sets bit 0x2 even for a default value, so hasAnswer becomes true.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder setAnswer(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (answerBuilder_ == null) {
        // Snapshot of builderForValue; later edits to it are not seen here.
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
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder mergeAnswer(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (answerBuilder_ == null) {
        // Merges into the current answer only when a non-default value is present; otherwise value
        // replaces it.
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
     * <pre>
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public Builder clearAnswer() {
      // Clears bit 0x2 and disposes any nested builder, as clearQuestion does.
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
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getAnswerBuilder() {
      // Marks answer present even if the caller never writes to the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAnswerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder() {
      // Live read-only view; no message is built.
      if (answerBuilder_ != null) {
        return answerBuilder_.getMessageOrBuilder();
      } else {
        return answer_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : answer_;
      }
    }
    /**
     * <pre>
     * Answer of the FAQ
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetAnswerFieldBuilder() {
      // Lazily created from the current answer; answer_ is then cleared so the builder is the only
      // holder.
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
     * cmlQuestion_ and cmlQuestionBuilder_ follow the same single-holder rule, using bit 0x4.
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
        // Unset reads as an empty StringValue; presence comes only from bit 0x4.
        return cmlQuestion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlQuestion_;
      } else {
        return cmlQuestionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public Builder setCmlQuestion(com.google.protobuf.StringValue value) {
      // Null is rejected only when no nested builder exists yet.
      if (cmlQuestionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlQuestion_ = value;
      } else {
        cmlQuestionBuilder_.setMessage(value);
      }
      // Sets bit 0x4 even for an empty StringValue, so an explicitly empty wrapper is kept apart
      // from an unset field.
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
        // Snapshot of builderForValue; later edits to it are not seen here.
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
        // Merges only into a present, non-default value. When both sides hold a string, the
        // incoming non-empty value replaces it, following StringValue's merge.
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
      // Clears bit 0x4 and disposes any nested builder.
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
      // Marks cmlQuestion present even if nothing is written through the returned builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCmlQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml_question = 101;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder() {
      // Live read-only view; no message is built.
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
      // Lazily created from the current cmlQuestion; cmlQuestion_ is then cleared.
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
     * cmlAnswer_ and cmlAnswerBuilder_ follow the same single-holder rule, using bit 0x8.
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
        // Unset reads as an empty StringValue; presence comes only from bit 0x8.
        return cmlAnswer_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlAnswer_;
      } else {
        return cmlAnswerBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public Builder setCmlAnswer(com.google.protobuf.StringValue value) {
      // Null is rejected only when no nested builder exists yet.
      if (cmlAnswerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlAnswer_ = value;
      } else {
        cmlAnswerBuilder_.setMessage(value);
      }
      // Sets bit 0x8 even for an empty StringValue.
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
        // Snapshot of builderForValue; later edits to it are not seen here.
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
        // Merges only into a present, non-default value; otherwise value replaces it.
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
      // Clears bit 0x8 and disposes any nested builder.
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
      // Marks cmlAnswer present even if nothing is written through the returned builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCmlAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml_answer = 102;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder() {
      // Live read-only view; no message is built.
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
      // Lazily created from the current cmlAnswer; cmlAnswer_ is then cleared.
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
   * Shared empty instance. newBuilder, toBuilder and the merge shortcut compare against it by
   * identity.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless and shared: each parse gets its own Builder, so concurrent parses do not interfere.
   */
  private static final com.google.protobuf.Parser<XdpFaq>
      PARSER = new com.google.protobuf.AbstractParser<XdpFaq>() {
    @Override
    public XdpFaq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole input into the builder, including unknown fields.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to a protocol exception so that all parse failures share one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as getParserForType, for callers that hold only the class.
   */
  public static com.google.protobuf.Parser<XdpFaq> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<XdpFaq> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

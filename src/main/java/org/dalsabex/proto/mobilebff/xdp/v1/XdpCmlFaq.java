/*
 * Holds one FAQ entry as two UTF-8 text fields, question_cml (field 1) and answer_cml (field 2),
 * in an immutable protobuf message with a mutable Builder. Builder setters and the wire parser
 * mark each field they touch in bitField0_, and buildPartial copies only the marked fields into a
 * new message, so unmarked fields keep the empty-string default. Each text field is stored as
 * either a String or a ByteString and is converted lazily to whichever form a getter asks for,
 * with the result cached in the same field. Serialization skips empty strings, so an empty field
 * and an unset one encode the same way. Serialized size and hash code are computed once and then
 * memoized; PARSER runs Builder.mergeFrom over the input and attaches the partial message to any
 * parse error.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Contains FAQ data in CML format
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq}
 */
@SuppressWarnings("serial")
public final class XdpCmlFaq extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq)
    XdpCmlFaqOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version given in these arguments; if it is not, class initialization
    // fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "XdpCmlFaq");
  }
  // Use XdpCmlFaq.newBuilder() to construct.
  private XdpCmlFaq(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the two text fields start as
    // "" from their initializers, and buildPartial0 then overwrites the ones the builder marked.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared default has both fields set to the empty
   * string.
   */
  private XdpCmlFaq() {
    questionCml_ = "";
    answerCml_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this message and its Builder on first use; later calls
    // reuse the same table.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpCmlFaq.class, Builder.class);
  }

  /**
   * The field number is part of the wire tag and is also mixed into hashCode.
   */
  public static final int QUESTION_CML_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object questionCml_ = "";
  /**
   * <pre>
   * The question text in CML format
   * </pre>
   *
   * <code>string question_cml = 1;</code>
   * @return The questionCml.
   */
  @Override
  public String getQuestionCml() {
    Object ref = questionCml_;
    // On the first call after parsing, the value is a ByteString; it is decoded once and the
    // String is cached, so later calls return without decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      questionCml_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The question text in CML format
   * </pre>
   *
   * <code>string question_cml = 1;</code>
   * @return The bytes for questionCml.
   */
  @Override
  public ByteString
      getQuestionCmlBytes() {
    Object ref = questionCml_;
    // Mirrors getQuestionCml: the String is encoded once and the ByteString is cached. Calling the
    // two getters alternately converts the value each time.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      questionCml_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ANSWER_CML_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object answerCml_ = "";
  /**
   * <pre>
   * The answer text in CML format
   * </pre>
   *
   * <code>string answer_cml = 2;</code>
   * @return The answerCml.
   */
  @Override
  public String getAnswerCml() {
    // Uses the same lazy String and ByteString caching as questionCml, applied to the answer
    // field.
    Object ref = answerCml_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      answerCml_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The answer text in CML format
   * </pre>
   *
   * <code>string answer_cml = 2;</code>
   * @return The bytes for answerCml.
   */
  @Override
  public ByteString
      getAnswerCmlBytes() {
    Object ref = answerCml_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      answerCml_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and empty strings are skipped because they match
    // the default. Unknown fields go last, so data from a newer schema survives a parse and
    // re-serialize.
    if (!isStringEmpty(questionCml_)) {
      writeString(output, 1, questionCml_);
    }
    if (!isStringEmpty(answerCml_)) {
      writeString(output, 2, answerCml_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the cached value stays valid because the message cannot change
    // after it is built.
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!isStringEmpty(questionCml_)) {
      // Counts a one-byte tag, a varint length and the UTF-8 bytes; for "Why?" that is 1 + 1 + 4 =
      // 6 bytes.
      size += computeStringSize(1, questionCml_);
    }
    if (!isStringEmpty(answerCml_)) {
      size += computeStringSize(2, answerCml_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpCmlFaq)) {
      // Objects that are not an XdpCmlFaq are left to the base class comparison.
      return super.equals(obj);
    }
    XdpCmlFaq other = (XdpCmlFaq) obj;

    // Compares decoded Strings, so a message that holds the ByteString form and one that holds the
    // String form of the same text are equal.
    if (!getQuestionCml()
        .equals(other.getQuestionCml())) return false;
    if (!getAnswerCml()
        .equals(other.getAnswerCml())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not yet computed; a hash that really works out to 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value, then the unknown fields, using
    // the same decoded Strings as equals so that equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + QUESTION_CML_FIELD_NUMBER;
    hash = (53 * hash) + getQuestionCml().hashCode();
    hash = (37 * hash) + ANSWER_CML_FIELD_NUMBER;
    hash = (53 * hash) + getAnswerCml().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XdpCmlFaq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input, such as a text field that is not valid UTF-8.
    return PARSER.parseFrom(data);
  }
  public static XdpCmlFaq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpCmlFaq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpCmlFaq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpCmlFaq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpCmlFaq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpCmlFaq parseFrom(InputStream input)
      throws IOException {
    // The stream overloads report read failures as IOException instead of wrapping them in a
    // protobuf exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpCmlFaq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpCmlFaq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream; it returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static XdpCmlFaq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpCmlFaq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpCmlFaq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this returns a builder
    // with nothing marked.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpCmlFaq prototype) {
    // Only the prototype's non-empty fields and its unknown fields are copied, following the merge
    // rules in Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any message other than the default, merging copies its non-empty fields, so the new
    // builder marks only those.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports each change to that parent, so an enclosing builder learns
    // that this nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contains FAQ data in CML format
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq)
      XdpCmlFaqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpCmlFaq.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is kept so that onChanged can notify it.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the mask means buildPartial will copy neither field and the built message keeps
      // the "" defaults.
      bitField0_ = 0;
      questionCml_ = "";
      answerCml_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCmlFaq_descriptor;
    }

    @Override
    public XdpCmlFaq getDefaultInstanceForType() {
      return XdpCmlFaq.getDefaultInstance();
    }

    @Override
    public XdpCmlFaq build() {
      // isInitialized returns true in every case, so build returns the same message buildPartial
      // would.
      XdpCmlFaq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpCmlFaq buildPartial() {
      // The new message starts with "" in both fields; when no bit is set, the copy step is
      // skipped entirely.
      XdpCmlFaq result = new XdpCmlFaq(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(XdpCmlFaq result) {
      // Example: after only setAnswerCml("B"), bitField0_ is 2, so the 0x1 test fails and the
      // question stays "", while the 0x2 test passes and "B" is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The reference is shared rather than copied; both String and ByteString are immutable.
        result.questionCml_ = questionCml_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.answerCml_ = answerCml_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another XdpCmlFaq takes the typed merge; any other Message type goes through the base
      // class's reflection-based merge.
      if (other instanceof XdpCmlFaq) {
        return mergeFrom((XdpCmlFaq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpCmlFaq other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == XdpCmlFaq.getDefaultInstance()) return this;
      // Only non-empty values overwrite. Example: if this builder has question "A" and the other
      // message has question "" and answer "B", the result has question "A" and answer "B".
      if (!other.getQuestionCml().isEmpty()) {
        // The raw field is copied in whatever form it holds, so no encoding or decoding takes
        // place here.
        questionCml_ = other.questionCml_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getAnswerCml().isEmpty()) {
        answerCml_ = other.answerCml_;
        bitField0_ |= 0x00000002;
        onChanged();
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended; each other tag is handled by field number and
          // wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left by 3 and combined with wire type 2
            // (length-delimited); 18 is field 2 with the same wire type.
            case 10: {
              // Bytes that are not valid UTF-8 are rejected. If the field occurs more than once,
              // the last value read wins.
              questionCml_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              answerCml_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields; a false return means an end-group
              // tag was read, and that ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // the parent is still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks question_cml as set and bit 0x2 marks answer_cml; buildPartial0 copies only
     * the marked fields.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message's field, but is not volatile.
     */
    private Object questionCml_ = "";
    /**
     * <pre>
     * The question text in CML format
     * </pre>
     *
     * <code>string question_cml = 1;</code>
     * @return The questionCml.
     */
    public String getQuestionCml() {
      Object ref = questionCml_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        questionCml_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The question text in CML format
     * </pre>
     *
     * <code>string question_cml = 1;</code>
     * @return The bytes for questionCml.
     */
    public ByteString
        getQuestionCmlBytes() {
      Object ref = questionCml_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        questionCml_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The question text in CML format
     * </pre>
     *
     * <code>string question_cml = 1;</code>
     * @param value The questionCml to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionCml(
        String value) {
      // Null is rejected; use clearQuestionCml to return the field to "".
      if (value == null) { throw new NullPointerException(); }
      questionCml_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The question text in CML format
     * </pre>
     *
     * <code>string question_cml = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionCml() {
      // Restores "" and clears bit 0x1, so a later build does not copy this field.
      questionCml_ = getDefaultInstance().getQuestionCml();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The question text in CML format
     * </pre>
     *
     * <code>string question_cml = 1;</code>
     * @param value The bytes for questionCml to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionCmlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so a value that could
      // not be decoded is never stored.
      checkByteStringIsUtf8(value);
      questionCml_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object answerCml_ = "";
    /**
     * <pre>
     * The answer text in CML format
     * </pre>
     *
     * <code>string answer_cml = 2;</code>
     * @return The answerCml.
     */
    public String getAnswerCml() {
      Object ref = answerCml_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        answerCml_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The answer text in CML format
     * </pre>
     *
     * <code>string answer_cml = 2;</code>
     * @return The bytes for answerCml.
     */
    public ByteString
        getAnswerCmlBytes() {
      Object ref = answerCml_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        answerCml_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The answer text in CML format
     * </pre>
     *
     * <code>string answer_cml = 2;</code>
     * @param value The answerCml to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerCml(
        String value) {
      // Same null rule as setQuestionCml; this setter marks bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      answerCml_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The answer text in CML format
     * </pre>
     *
     * <code>string answer_cml = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnswerCml() {
      // Restores "" and clears bit 0x2.
      answerCml_ = getDefaultInstance().getAnswerCml();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The answer text in CML format
     * </pre>
     *
     * <code>string answer_cml = 2;</code>
     * @param value The bytes for answerCml to set.
     * @return This builder for chaining.
     */
    public Builder setAnswerCmlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setQuestionCmlBytes is applied before the bytes are stored.
      checkByteStringIsUtf8(value);
      answerCml_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq)
  private static final XdpCmlFaq DEFAULT_INSTANCE;
  static {
    // Built once in a static block and shared by newBuilder, toBuilder and every
    // getDefaultInstance caller.
    DEFAULT_INSTANCE = new XdpCmlFaq();
  }

  public static XdpCmlFaq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpCmlFaq>
      PARSER = new AbstractParser<XdpCmlFaq>() {
    @Override
    public XdpCmlFaq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new builder, so this shared parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached so that callers can inspect the fields read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped with the partial message as well.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the library's public parse methods run that check
      // themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<XdpCmlFaq> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpCmlFaq> getParserForType() {
    return PARSER;
  }

  @Override
  public XdpCmlFaq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds a reply that carries at most one LearningSession message under field 1, and converts it to
 * and from the protobuf wire format. The immutable message records whether that field is present
 * in bit 0 of bitField0_, so an unset session and a session set to its default value are treated
 * differently in encoding, equality and hashing. Messages are built through the nested Builder:
 * callers set, merge or parse into it, and buildPartial copies the session and its presence bit
 * into a new message. Every parse overload runs through PARSER, which fills a fresh Builder and
 * attaches the partly built message to any error. The serialized size and the hash code are cached
 * on the message after they are first computed.
 */
package org.dalsabex.proto.learninghours.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Response for finding latest in progress learning session for a given user,
 * if any
 * </pre>
 */
public final class QueryLatestByUserResponse extends GeneratedMessage
    implements
    QueryLatestByUserResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath can
    // serve this message class; if it cannot, class initialization fails here rather than later
    // during parsing or serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "QueryLatestByUserResponse");
  }

  // Use QueryLatestByUserResponse.newBuilder() to construct.
  private QueryLatestByUserResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE; it leaves learningSession_ null and bitField0_ at zero, so
   * that instance reports no session.
   */
  private QueryLatestByUserResponse() {}

  public static final Descriptors.Descriptor getDescriptor() {
    return LearningSessionApiProto
        .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LearningSessionApiProto
        .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return LearningSessionApiProto
        .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryLatestByUserResponse.class, QueryLatestByUserResponse.Builder.class);
  }

  /**
   * Bit 0x1 is the presence flag for learningSession. writeTo, getSerializedSize, equals and
   * hashCode check this bit, not the reference, to decide whether the field exists.
   */
  private int bitField0_;
  /**
   * Field 1 on the wire. It also feeds hashCode, so a set session adds the field number as well as
   * its own hash.
   */
  public static final int LEARNING_SESSION_FIELD_NUMBER = 1;
  private LearningSession learningSession_;
  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   *
   * @return Whether the learningSession field is set.
   */
  @Override
  public boolean hasLearningSession() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   *
   * @return The learningSession.
   */
  @Override
  public org.dalsabex.proto.learninghours.v1beta1.LearningSession getLearningSession() {
    // Never returns null. When the field is absent, callers get the shared empty LearningSession,
    // and hasLearningSession must be used to tell absent from empty.
    return learningSession_ == null
        ? org.dalsabex.proto.learninghours.v1beta1.LearningSession.getDefaultInstance()
        : learningSession_;
  }
  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   */
  @Override
  public org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder
      getLearningSessionOrBuilder() {
    return learningSession_ == null
        ? org.dalsabex.proto.learninghours.v1beta1.LearningSession.getDefaultInstance()
        : learningSession_;
  }

  /**
   * Caches the result as -1 for not yet computed, 0 for false and 1 for true. With no required
   * fields, only the true result is ever stored.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The field is written only when its presence bit is set. Unknown fields read during parsing
    // are then appended, so bytes this class does not recognise survive a parse and re-serialize.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getLearningSession());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. Caching is valid because a built message's
    // fields are assigned once in buildPartial0 and not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes, which
      // is the same layout writeTo produces.
      size += CodedOutputStream.computeMessageSize(1, getLearningSession());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type is passed to the superclass comparison, so a different message type holding
    // the same fields is not treated as equal by this branch.
    if (!(obj instanceof QueryLatestByUserResponse)) {
      return super.equals(obj);
    }
    QueryLatestByUserResponse other = (QueryLatestByUserResponse) obj;

    // Presence is compared first, so a message with no session is not equal to one holding an
    // empty LearningSession.
    if (hasLearningSession() != other.hasLearningSession()) return false;
    if (hasLearningSession()) {
      if (!getLearningSession().equals(other.getLearningSession())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. The value is stored after the first full computation.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then mixes in the field number and the session hash
    // only when the field is set, and finally mixes in the unknown fields. Each step multiplies
    // the running value by a different prime.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLearningSession()) {
      hash = (37 * hash) + LEARNING_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getLearningSession().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryLatestByUserResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryLatestByUserResponse parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryLatestByUserResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryLatestByUserResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryLatestByUserResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryLatestByUserResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryLatestByUserResponse parseFrom(InputStream input) throws IOException {
    // Stream overloads go through parseWithIOException so that I/O failures reach the caller as
    // IOException and are not wrapped as protocol errors.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static QueryLatestByUserResponse parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryLatestByUserResponse parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which allows several
    // messages to share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static QueryLatestByUserResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryLatestByUserResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static QueryLatestByUserResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the empty default instance gives a Builder with no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(QueryLatestByUserResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder directly. Any other
    // message has its session and unknown fields merged into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged whenever this Builder is changed, which lets an
    // enclosing Builder track edits made to a nested one.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Response for finding latest in progress learning session for a given user,
   * if any
   * </pre>
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      QueryLatestByUserResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return LearningSessionApiProto
          .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return LearningSessionApiProto
          .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryLatestByUserResponse.class, QueryLatestByUserResponse.Builder.class);
    }

    // Construct using QueryLatestByUserResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the library flag alwaysUseFieldBuilders is on, the nested SingleFieldBuilder is created
     * at once, so learningSession_ stays null and all access goes through learningSessionBuilder_.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        internalGetLearningSessionFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      learningSession_ = null;
      // dispose detaches the nested builder from this Builder before the reference is dropped, so
      // later edits to a LearningSession.Builder handed out earlier no longer reach this Builder.
      if (learningSessionBuilder_ != null) {
        learningSessionBuilder_.dispose();
        learningSessionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return LearningSessionApiProto
          .internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserResponse_descriptor;
    }

    @Override
    public QueryLatestByUserResponse getDefaultInstanceForType() {
      return QueryLatestByUserResponse.getDefaultInstance();
    }

    @Override
    public QueryLatestByUserResponse build() {
      QueryLatestByUserResponse result = buildPartial();
      // This check can never fail because isInitialized has no required fields to verify; build
      // and buildPartial therefore give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryLatestByUserResponse buildPartial() {
      QueryLatestByUserResponse result = new QueryLatestByUserResponse(this);
      // With no presence bits set there is nothing to copy, so the result keeps a null session and
      // zero bits and reports the field as unset.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(QueryLatestByUserResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and learningSession_ is null, so
        // the session is taken from whichever of the two is in use.
        result.learningSession_ =
            learningSessionBuilder_ == null ? learningSession_ : learningSessionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Only an exact type match can use the typed field-by-field merge; any other Message goes to
      // the superclass, which merges by descriptor.
      if (other instanceof QueryLatestByUserResponse) {
        return mergeFrom((QueryLatestByUserResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryLatestByUserResponse other) {
      // Merging the empty default instance would change nothing, so the method returns before any
      // onChanged notification.
      if (other == QueryLatestByUserResponse.getDefaultInstance()) return this;
      if (other.hasLearningSession()) {
        // Merges into an existing session field by field and does not replace it; a session set in
        // other that holds only defaults still marks the field as present here.
        mergeLearningSession(other.getLearningSession());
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
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A missing registry is rejected at the start, before any bytes are read from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits combined with the wire type.
          // Field 1 is length-delimited (type 2), so (1 << 3) | 2 = 10. A tag of 0 means the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Parses straight into the nested builder, so a second occurrence of field 1 in
                // the same input merges into the first one rather than replacing it.
                input.readMessage(
                    internalGetLearningSessionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            default:
              {
                // Unrecognised tags are stored as unknown fields. A false return means an
                // end-group tag was reached, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A protocol error that only wraps an I/O failure is rethrown as that underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent Builder is told about any fields that were
        // filled before an error.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    /**
     * Holds the session only while learningSessionBuilder_ is null. Once the nested builder
     * exists, this field is set to null and the builder owns the value.
     */
    private org.dalsabex.proto.learninghours.v1beta1.LearningSession learningSession_;
    private SingleFieldBuilder<
            org.dalsabex.proto.learninghours.v1beta1.LearningSession,
            org.dalsabex.proto.learninghours.v1beta1.LearningSession.Builder,
            org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder>
        learningSessionBuilder_;
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     *
     * @return Whether the learningSession field is set.
     */
    @Override
    public boolean hasLearningSession() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     *
     * @return The learningSession.
     */
    @Override
    public org.dalsabex.proto.learninghours.v1beta1.LearningSession getLearningSession() {
      // Never returns null. It reads from the nested builder when one exists and otherwise returns
      // the stored message or the empty default.
      if (learningSessionBuilder_ == null) {
        return learningSession_ == null
            ? org.dalsabex.proto.learninghours.v1beta1.LearningSession.getDefaultInstance()
            : learningSession_;
      } else {
        return learningSessionBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    public Builder setLearningSession(
        org.dalsabex.proto.learninghours.v1beta1.LearningSession value) {
      if (learningSessionBuilder_ == null) {
        // The null check applies only to the direct path; when a nested builder exists, the value
        // is handed to its setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        learningSession_ = value;
      } else {
        learningSessionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    public Builder setLearningSession(
        org.dalsabex.proto.learninghours.v1beta1.LearningSession.Builder builderForValue) {
      if (learningSessionBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not affect the
        // value stored here.
        learningSession_ = builderForValue.build();
      } else {
        learningSessionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    public Builder mergeLearningSession(
        org.dalsabex.proto.learninghours.v1beta1.LearningSession value) {
      if (learningSessionBuilder_ == null) {
        // An existing non-default session is merged field by field through a nested builder. An
        // absent or empty session is simply replaced by value, because merging into nothing gives
        // value itself.
        if (((bitField0_ & 0x00000001) != 0)
            && learningSession_ != null
            && learningSession_
                != org.dalsabex.proto.learninghours.v1beta1.LearningSession.getDefaultInstance()) {
          getLearningSessionBuilder().mergeFrom(value);
        } else {
          learningSession_ = value;
        }
      } else {
        learningSessionBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when a message ended up in learningSession_. When the
      // nested-builder path is taken, learningSession_ is null and the bit is left as it was.
      if (learningSession_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    public Builder clearLearningSession() {
      // Clears the presence bit and drops both the stored message and the nested builder, so the
      // next read returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      learningSession_ = null;
      if (learningSessionBuilder_ != null) {
        learningSessionBuilder_.dispose();
        learningSessionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    public org.dalsabex.proto.learninghours.v1beta1.LearningSession.Builder
        getLearningSessionBuilder() {
      // The presence bit is set before the builder is returned, so asking for the builder marks
      // the field as present even if nothing is then set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetLearningSessionFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    @Override
    public org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder
        getLearningSessionOrBuilder() {
      // Returns the live nested builder view when one exists, letting callers read edits that have
      // not been built yet.
      if (learningSessionBuilder_ != null) {
        return learningSessionBuilder_.getMessageOrBuilder();
      } else {
        return learningSession_ == null
            ? org.dalsabex.proto.learninghours.v1beta1.LearningSession.getDefaultInstance()
            : learningSession_;
      }
    }
    /**
     *
     *
     * <pre>
     * The latest in progress learning session for the user, if available
     * </pre>
     */
    private SingleFieldBuilder<
            org.dalsabex.proto.learninghours.v1beta1.LearningSession,
            org.dalsabex.proto.learninghours.v1beta1.LearningSession.Builder,
            org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder>
        internalGetLearningSessionFieldBuilder() {
      if (learningSessionBuilder_ == null) {
        // Seeds the nested builder with the current value and this Builder as parent. isClean
        // tells it whether change notifications still have to be sent.
        learningSessionBuilder_ =
            new SingleFieldBuilder<
                org.dalsabex.proto.learninghours.v1beta1.LearningSession,
                org.dalsabex.proto.learninghours.v1beta1.LearningSession.Builder,
                org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder>(
                getLearningSession(), getParentForChildren(), isClean());
        // The value now lives only in learningSessionBuilder_; clearing this reference keeps a
        // single owner of the session.
        learningSession_ = null;
      }
      return learningSessionBuilder_;
    }
  }

  /**
   * Shared empty message with no session set. newBuilder starts from it, and the merge and
   * toBuilder shortcuts compare against it by reference.
   */
  private static final QueryLatestByUserResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new QueryLatestByUserResponse();
  }

  public static QueryLatestByUserResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryLatestByUserResponse> PARSER =
      new AbstractParser<QueryLatestByUserResponse>() {
        @Override
        public QueryLatestByUserResponse parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse fills a fresh Builder, so no state is carried over between parse calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches buildPartial(), so callers can inspect whatever fields
            // were read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // A plain IOException from the input is wrapped as a protocol error so that this
            // method only throws InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial is enough here because the message has no required fields that would have
          // to be checked.
          return builder.buildPartial();
        }
      };

  public static Parser<QueryLatestByUserResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryLatestByUserResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryLatestByUserResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * An immutable request message with three optional fields: a user id held in an Int64Value, a
 * course id held in a StringValue, and a fetch-last-completed-session flag held in a BoolValue.
 * Because each field is a wrapper message, "unset" can be told apart from a default value.
 * Presence is tracked by bits in bitField0_, and serialization, size, equality and hashing consult
 * those bits. Values are collected in the nested Builder, either in a plain slot or in a lazily
 * created nested field builder, and buildPartial0 copies only the fields that are marked present.
 * Parsing goes from PARSER into a fresh Builder, whose tag loop fills the three fields and keeps
 * any other fields as unknown fields.
 */
package org.dalsabex.proto.learninghours.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 * Request to query latest session by userId and courseId
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest}
 */
public final class QueryLatestByUserCourseRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)
    QueryLatestByUserCourseRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // support the version given in these arguments, so a mismatch fails early rather than during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "QueryLatestByUserCourseRequest");
  }
  // Use QueryLatestByUserCourseRequest.newBuilder() to construct.
  private QueryLatestByUserCourseRequest(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial(); the slots and bitField0_ start empty here, and
    // buildPartial0 fills them afterwards.
    super(builder);
  }
  /**
   * Creates the all-unset instance kept in DEFAULT_INSTANCE: every slot is null and bitField0_ is
   * zero, so each getter returns its wrapper's default instance.
   */
  private QueryLatestByUserCourseRequest() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the holder class for the whole proto file. Builder.getDescriptor
    // and getDescriptorForType return this same object, and hashCode mixes its hash in first.
    return org.dalsabex.proto.learninghours.v1beta1.LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access goes through this table; ensureFieldAccessorsInitialized binds it to
    // this class and its Builder on first use, and later calls reuse the bound accessors.
    return org.dalsabex.proto.learninghours.v1beta1.LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
            org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.class, org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.Builder.class);
  }

  /**
   * Presence bits: 0x1 is user_id, 0x2 is course_id, 0x4 is fetch_last_completed_session. The has
   * methods, writeTo, getSerializedSize, equals and hashCode all read these bits rather than
   * checking the slots for null.
   */
  private int bitField0_;
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Stays null unless buildPartial0 copies a value in; the getters substitute Int64Value's default
   * instance, so callers never receive null.
   */
  private Int64Value userId_;
  /**
   * <code>.google.protobuf.Int64Value user_id = 1;</code>
   * @return Whether the userId field is set.
   */
  @Override
  public boolean hasUserId() {
    // Only the bit decides presence. A user_id set to an Int64Value of 0 reports true here, while
    // an unset one reports false, even though getUserId() returns equal values in both cases.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value user_id = 1;</code>
   * @return The userId.
   */
  @Override
  public Int64Value getUserId() {
    // When unset this returns the default wrapper, whose value is 0; call hasUserId() to tell an
    // explicit 0 from an absent field.
    return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
  }
  /**
   * <code>.google.protobuf.Int64Value user_id = 1;</code>
   */
  @Override
  public Int64ValueOrBuilder getUserIdOrBuilder() {
    // The message serves as its own read-only view, so this returns the same object as
    // getUserId().
    return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
  }

  public static final int COURSE_ID_FIELD_NUMBER = 2;
  /**
   * Follows the same null-until-built rule as userId_, with StringValue's default instance
   * returned when the slot is empty.
   */
  private StringValue courseId_;
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return Whether the courseId field is set.
   */
  @Override
  public boolean hasCourseId() {
    // Bit 0x2 decides presence; a course_id set to a default StringValue still counts as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return The courseId.
   */
  @Override
  public StringValue getCourseId() {
    // Never returns null; check hasCourseId() before treating the result as a value supplied by
    // the caller.
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getCourseIdOrBuilder() {
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }

  public static final int FETCH_LAST_COMPLETED_SESSION_FIELD_NUMBER = 3;
  /**
   * Wrapping the flag in BoolValue gives three states: unset, explicitly false, and true. Bit 0x4
   * is what separates the first two.
   */
  private BoolValue fetchLastCompletedSession_;
  /**
   * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
   * @return Whether the fetchLastCompletedSession field is set.
   */
  @Override
  public boolean hasFetchLastCompletedSession() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
   * @return The fetchLastCompletedSession.
   */
  @Override
  public BoolValue getFetchLastCompletedSession() {
    // When unset this returns a BoolValue whose value is false, which reads the same as an
    // explicit false; readers who need the difference must check hasFetchLastCompletedSession()
    // first.
    return fetchLastCompletedSession_ == null ? BoolValue.getDefaultInstance() : fetchLastCompletedSession_;
  }
  /**
   * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
   */
  @Override
  public BoolValueOrBuilder getFetchLastCompletedSessionOrBuilder() {
    return fetchLastCompletedSession_ == null ? BoolValue.getDefaultInstance() : fetchLastCompletedSession_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required-field checks to run, so the first call stores 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and only when their presence bit is set; each
    // wrapper goes out length-delimited through writeMessage.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCourseId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getFetchLastCompletedSession());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognise
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned directly; the message cannot change after it is
    // built, so the first computed size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. For example, a
      // user_id wrapping 5 takes 1 tag byte, 1 length byte and 2 bytes for the inner field, 4
      // bytes in all.
      size += CodedOutputStream.computeMessageSize(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCourseId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getFetchLastCompletedSession());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A reference to itself is equal at once; an object of any other type falls back to the base
    // class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest other = (org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest) obj;

    // Presence is compared before value, so unset and set-to-default differ: a request whose
    // user_id wraps 0 is not equal to a request with no user_id.
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasCourseId() != other.hasCourseId()) return false;
    if (hasCourseId()) {
      if (!getCourseId()
          .equals(other.getCourseId())) return false;
    }
    if (hasFetchLastCompletedSession() != other.hasFetchLastCompletedSession()) return false;
    if (hasFetchLastCompletedSession()) {
      if (!getFetchLastCompletedSession()
          .equals(other.getFetchLastCompletedSession())) return false;
    }
    // Unknown fields count as well: two requests with equal known fields but different
    // unrecognised fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; the message is immutable, so a stored hash
    // stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash. Each present field then adds its field
    // number times 37 and its value's hash times 53, and unknown fields are mixed in last with 29.
    // Absent fields add nothing, which matches equals ignoring the values of unset fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasCourseId()) {
      hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCourseId().hashCode();
    }
    if (hasFetchLastCompletedSession()) {
      hash = (37 * hash) + FETCH_LAST_COMPLETED_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getFetchLastCompletedSession().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; malformed input raises
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a failure of the stream itself reaches the
   * caller as a plain IOException rather than a wrapped one.
   */
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a single stream; it returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, which toBuilder turns into an empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest prototype) {
    // Copies the fields set in prototype into a fresh builder through mergeFrom; later edits to
    // the builder leave prototype unchanged, since the message is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent form is used when this message is edited as a nested field of another builder, so
    // changes made here are reported up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request to query latest session by userId and courseId
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)
      org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.learninghours.v1beta1.LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.learninghours.v1beta1.LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
              org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.class, org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.Builder.class);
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
     * When the library's alwaysUseFieldBuilders flag is on, nested builders for all three fields
     * are created at once, moving each slot's value into its builder; otherwise each is created
     * only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserIdFieldBuilder();
        internalGetCourseIdFieldBuilder();
        internalGetFetchLastCompletedSessionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the presence bits and both storage forms of every field. dispose() detaches each
      // nested builder, so a builder handed out earlier no longer notifies this one.
      super.clear();
      bitField0_ = 0;
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      fetchLastCompletedSession_ = null;
      if (fetchLastCompletedSessionBuilder_ != null) {
        fetchLastCompletedSessionBuilder_.dispose();
        fetchLastCompletedSessionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.learninghours.v1beta1.LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserCourseRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest build() {
      // isInitialized() on this message can only yield true, so build() returns the buildPartial()
      // result without throwing.
      org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest buildPartial() {
      org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest result = new org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest(this);
      // With no presence bits set, the result keeps its null slots and a zero bitField0_. That is
      // the same state as the default instance, but it is a distinct object.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest result) {
      // Copies only fields whose bit is set. A field held in a nested builder is built now;
      // otherwise the message object in the plain slot is shared with the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.courseId_ = courseIdBuilder_ == null
            ? courseId_
            : courseIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.fetchLastCompletedSession_ = fetchLastCompletedSessionBuilder_ == null
            ? fetchLastCompletedSession_
            : fetchLastCompletedSessionBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORs rather than assigns, so any bits already on result are kept; on a fresh result from
      // the constructor, the outcome equals this builder's bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of exactly this type takes the typed path below; any other Message is merged by
      // the base class through its descriptor.
      if (other instanceof org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest) {
        return mergeFrom((org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest other) {
      // The default instance has no field set, so merging it would change nothing and the method
      // returns early.
      if (other == org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest.getDefaultInstance()) return this;
      // Present fields in other are merged rather than assigned. Merging user_id 7 into user_id 3
      // gives 7, but merging a user_id wrapping 0 into 3 keeps 3, because a zero scalar in a
      // wrapper is not carried over by a merge.
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasCourseId()) {
        mergeCourseId(other.getCourseId());
      }
      if (other.hasFetchLastCompletedSession()) {
        mergeFetchLastCompletedSession(other.getFetchLastCompletedSession());
      }
      // Unknown fields from other are combined with this builder's own before listeners are told
      // of the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, because this message has no required fields for a builder to wait on.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front with NullPointerException, even though the three
      // known fields need no extensions.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. Wire type 2 means
          // length-delimited, which gives 10, 18 and 26 for fields 1, 2 and 3. A tag of 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field that appears twice on the wire is merged
              // with its earlier occurrence rather than replacing it.
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              input.readMessage(
                  internalGetCourseIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              input.readMessage(
                  internalGetFetchLastCompletedSessionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            }
            // Any other tag, including a known field number sent with a different wire type, is
            // kept as an unknown field.
            default: {
              // stop at an end-group tag
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // An IOException that the parse layer wrapped is unwrapped, so stream failures reach the
        // caller as their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns of the fields read before
        // the error.
        onChanged();
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_. A bit may be set while the value lives
     * in a nested builder and the plain slot is null.
     */
    private int bitField0_;

    /**
     * Holds user_id until a nested builder takes over; from that point it stays null, and
     * userIdBuilder_ owns the value.
     */
    private Int64Value userId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> userIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     * @return The userId.
     */
    public Int64Value getUserId() {
      // Reads from whichever storage is live; if neither holds a value, the default Int64Value is
      // returned.
      if (userIdBuilder_ == null) {
        return userId_ == null ? Int64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Builder setUserId(Int64Value value) {
      // On the plain path, null is rejected explicitly. The new value replaces any previous one
      // outright, unlike mergeUserId.
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Builder setUserId(
        Int64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not change
        // this field.
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Builder mergeUserId(Int64Value value) {
      // Merges into the current value only when it is present and not the default instance.
      // Otherwise value is stored as is, since merging into an empty wrapper would produce the
      // same content.
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          userId_ != null &&
          userId_ != Int64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      // Sets presence here only when the plain slot holds a message. The first branch above has
      // already set the bit through getUserIdBuilder(), which also moves the value into the nested
      // builder and leaves the slot null.
      if (userId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Builder clearUserId() {
      // Clears the bit and both storage forms; a nested builder obtained earlier is disposed, so
      // further edits to it no longer notify this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Int64Value.Builder getUserIdBuilder() {
      // Marks the field present before handing out the builder. Merely calling this makes
      // hasUserId() true, and build() then writes a user_id even if nothing is set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    public Int64ValueOrBuilder getUserIdOrBuilder() {
      // Prefers the live nested builder, so the returned view reflects edits that have not been
      // built yet.
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            Int64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value user_id = 1;</code>
     */
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
      // Moves the current value, or the default, into a new nested builder and nulls the plain
      // slot. After this, every read and write of user_id goes through the builder.
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new SingleFieldBuilder<>(
            getUserId(),
            getParentForChildren(),
            isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Follows the same two-form storage as user_id: this slot until courseIdBuilder_ exists, then
     * null.
     */
    private StringValue courseId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> courseIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return Whether the courseId field is set.
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return The courseId.
     */
    public StringValue getCourseId() {
      if (courseIdBuilder_ == null) {
        return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
      } else {
        return courseIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(StringValue value) {
      // Replaces any earlier course_id and sets bit 0x2; null is rejected on the plain path.
      if (courseIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseId_ = value;
      } else {
        courseIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(
        StringValue.Builder builderForValue) {
      if (courseIdBuilder_ == null) {
        // Builds builderForValue now, so later changes to it are not seen here.
        courseId_ = builderForValue.build();
      } else {
        courseIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder mergeCourseId(StringValue value) {
      // Merges only into a present, non-default StringValue; a non-empty incoming string
      // overwrites the current one, and an empty incoming string leaves it as it was.
      if (courseIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          courseId_ != null &&
          courseId_ != StringValue.getDefaultInstance()) {
          getCourseIdBuilder().mergeFrom(value);
        } else {
          courseId_ = value;
        }
      } else {
        courseIdBuilder_.mergeFrom(value);
      }
      // Bit 0x2 is set here only if the plain slot holds a message; the nested-builder branch sets
      // it through getCourseIdBuilder().
      if (courseId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder clearCourseId() {
      // Drops presence and both storage forms; hasCourseId() becomes false and getCourseId()
      // returns the default again.
      bitField0_ = (bitField0_ & ~0x00000002);
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValue.Builder getCourseIdBuilder() {
      // Calling this alone marks course_id present, so an empty StringValue is then serialized for
      // field 2.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValueOrBuilder getCourseIdOrBuilder() {
      if (courseIdBuilder_ != null) {
        return courseIdBuilder_.getMessageOrBuilder();
      } else {
        return courseId_ == null ?
            StringValue.getDefaultInstance() : courseId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCourseIdFieldBuilder() {
      // Switches course_id from the plain slot to a nested builder seeded with the current value;
      // the slot is nulled so the two forms never disagree.
      if (courseIdBuilder_ == null) {
        courseIdBuilder_ = new SingleFieldBuilder<>(
            getCourseId(),
            getParentForChildren(),
            isClean());
        courseId_ = null;
      }
      return courseIdBuilder_;
    }

    /**
     * Same two-form storage as the other fields, using bit 0x4.
     */
    private BoolValue fetchLastCompletedSession_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> fetchLastCompletedSessionBuilder_;
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     * @return Whether the fetchLastCompletedSession field is set.
     */
    public boolean hasFetchLastCompletedSession() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     * @return The fetchLastCompletedSession.
     */
    public BoolValue getFetchLastCompletedSession() {
      // Returns false-valued BoolValue when nothing is stored, identical in content to an explicit
      // false.
      if (fetchLastCompletedSessionBuilder_ == null) {
        return fetchLastCompletedSession_ == null ? BoolValue.getDefaultInstance() : fetchLastCompletedSession_;
      } else {
        return fetchLastCompletedSessionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public Builder setFetchLastCompletedSession(BoolValue value) {
      // Setting a BoolValue of false still marks the field present, which is what distinguishes it
      // from leaving it unset.
      if (fetchLastCompletedSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fetchLastCompletedSession_ = value;
      } else {
        fetchLastCompletedSessionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public Builder setFetchLastCompletedSession(
        BoolValue.Builder builderForValue) {
      if (fetchLastCompletedSessionBuilder_ == null) {
        // The passed builder is built immediately; later edits to it do not reach this field.
        fetchLastCompletedSession_ = builderForValue.build();
      } else {
        fetchLastCompletedSessionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public Builder mergeFetchLastCompletedSession(BoolValue value) {
      // Merging a false BoolValue into a present true one keeps true, because a false scalar is
      // not carried over by a merge; use setFetchLastCompletedSession to switch it to false.
      if (fetchLastCompletedSessionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          fetchLastCompletedSession_ != null &&
          fetchLastCompletedSession_ != BoolValue.getDefaultInstance()) {
          getFetchLastCompletedSessionBuilder().mergeFrom(value);
        } else {
          fetchLastCompletedSession_ = value;
        }
      } else {
        fetchLastCompletedSessionBuilder_.mergeFrom(value);
      }
      // Bit 0x4 is set here only when the plain slot holds a message; the first branch already set
      // it through getFetchLastCompletedSessionBuilder().
      if (fetchLastCompletedSession_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public Builder clearFetchLastCompletedSession() {
      // After this, hasFetchLastCompletedSession() is false and the field is left out of
      // serialization altogether.
      bitField0_ = (bitField0_ & ~0x00000004);
      fetchLastCompletedSession_ = null;
      if (fetchLastCompletedSessionBuilder_ != null) {
        fetchLastCompletedSessionBuilder_.dispose();
        fetchLastCompletedSessionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public BoolValue.Builder getFetchLastCompletedSessionBuilder() {
      // Marks the flag present before returning the builder, so an untouched builder still yields
      // an explicit false on the wire.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetFetchLastCompletedSessionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    public BoolValueOrBuilder getFetchLastCompletedSessionOrBuilder() {
      if (fetchLastCompletedSessionBuilder_ != null) {
        return fetchLastCompletedSessionBuilder_.getMessageOrBuilder();
      } else {
        return fetchLastCompletedSession_ == null ?
            BoolValue.getDefaultInstance() : fetchLastCompletedSession_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue fetch_last_completed_session = 3;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetFetchLastCompletedSessionFieldBuilder() {
      // Moves the current flag, or the default, into a nested builder and nulls the slot; all
      // later access goes through that builder.
      if (fetchLastCompletedSessionBuilder_ == null) {
        fetchLastCompletedSessionBuilder_ = new SingleFieldBuilder<>(
            getFetchLastCompletedSession(),
            getParentForChildren(),
            isClean());
        fetchLastCompletedSession_ = null;
      }
      return fetchLastCompletedSessionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest)
  private static final org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest DEFAULT_INSTANCE;
  static {
    // Created once by the private no-argument constructor; newBuilder(), toBuilder() and the
    // identity check in mergeFrom all compare against this single object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest();
  }

  /**
   * Returns the same object on every call; a == comparison against it recognises only this object,
   * not other empty requests produced by a builder.
   */
  public static org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding the input into a fresh builder. On any failure, the thrown exception carries
   * whatever had been read so far, built without checks, as its unfinished message.
   */
  private static final Parser<QueryLatestByUserCourseRequest>
      PARSER = new AbstractParser<QueryLatestByUserCourseRequest>() {
    @Override
    public QueryLatestByUserCourseRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure leaves this method as an
        // InvalidProtocolBufferException carrying the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped the same way, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs here; for this
      // message the two produce the same result.
      return builder.buildPartial();
    }
  };

  /**
   * The parser holds no state of its own; each parse creates its own builder, so calls do not
   * share parse progress.
   */
  public static Parser<QueryLatestByUserCourseRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryLatestByUserCourseRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserCourseRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

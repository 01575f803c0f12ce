/*
 * Holds one review record with four optional wrapped fields (a double rating, a timestamp, and two
 * strings) and converts it to and from protobuf wire bytes. Each field's presence is one bit of
 * bitField0_: rating 0x1, submitted time 0x2, author name 0x4, comment 0x8. An unset field reads
 * as its wrapper's default instance while its has-method reports false. Messages cannot change
 * once built; the nested Builder collects values, either directly or through lazily created
 * SingleFieldBuilder children, and buildPartial copies only the flagged fields and their bits into
 * a new instance. Every parseFrom variant goes through PARSER, which fills a fresh Builder and
 * returns buildPartial.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * XdpReview
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpReview}
 */
public final class XdpReview extends
    GeneratedMessage implements
    XdpReviewOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks once, when the class loads, that the protobuf runtime on the classpath is compatible
    // with the version triple passed here. A mismatched runtime is therefore reported at load time
    // rather than partway through a parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpReview");
  }
  // Use XdpReview.newBuilder() to construct.
  private XdpReview(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are not copied here; Builder.buildPartial0 writes them into
    // the new instance after this constructor returns.
    super(builder);
  }
  /**
   * Leaves every field null and bitField0_ zero; DEFAULT_INSTANCE is created with this
   * constructor.
   */
  private XdpReview() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from XdpProto's static tables, and the field numbers 1 to 4 used
    // throughout this class must agree with it.
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs the reflective, descriptor-driven operations of GeneratedMessage;
    // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder.class);
  }

  /**
   * Presence bits for the four fields. A set bit, not a non-null reference, decides whether a
   * field counts as present, is written, and takes part in equals and hashCode.
   */
  private int bitField0_;
  public static final int RATING_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute DoubleValue's default
   * instance.
   */
  private DoubleValue rating_;
  @Override
  public boolean hasRating() {
    // Testing the bit rather than null means a rating explicitly set to an empty DoubleValue still
    // counts as present and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public DoubleValue getRating() {
    // Never returns null: an unset field yields the shared default DoubleValue, so callers must
    // use hasRating to tell "unset" from "zero".
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }
  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  public static final int SUBMITTED_TIME_FIELD_NUMBER = 2;
  private Timestamp submittedTime_;
  @Override
  public boolean hasSubmittedTime() {
    // Same presence scheme as rating, on bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Timestamp getSubmittedTime() {
    return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
  }
  @Override
  public TimestampOrBuilder getSubmittedTimeOrBuilder() {
    return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
  }

  public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
  private StringValue authorName_;
  @Override
  public boolean hasAuthorName() {
    // Bit 0x4 tracks authorName; a present but empty StringValue is still reported as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public StringValue getAuthorName() {
    return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
  }
  @Override
  public StringValueOrBuilder getAuthorNameOrBuilder() {
    return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
  }

  public static final int COMMENT_FIELD_NUMBER = 4;
  private StringValue comment_;
  @Override
  public boolean hasComment() {
    // Bit 0x8 tracks comment, the last of the four presence bits.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public StringValue getComment() {
    return comment_ == null ? StringValue.getDefaultInstance() : comment_;
  }
  @Override
  public StringValueOrBuilder getCommentOrBuilder() {
    return comment_ == null ? StringValue.getDefaultInstance() : comment_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 false, 1 true. With no required fields the check
   * always ends by storing 1.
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
    // Writes only flagged fields, in ascending field-number order, each as a length-delimited
    // nested message. Unknown fields kept from parsing are appended last, so bytes this class
    // cannot interpret survive a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRating());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSubmittedTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAuthorName());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getComment());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is valid because a built message cannot change, and
    // writeTo relies on these sizes for the nested length prefixes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. For a rating of 4.5,
      // the inner DoubleValue is 1 tag byte plus 8 fixed64 bytes, 9 in total, so the outer field
      // adds 1 + 1 + 9 = 11 bytes.
      size += CodedOutputStream.computeMessageSize(1, getRating());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSubmittedTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAuthorName());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getComment());
    }
    // Unknown fields add to the size exactly as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpReview)) {
      // An object of any other class is passed to the superclass comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v2.XdpReview other = (org.dalsabex.proto.mobilebff.xdp.v2.XdpReview) obj;

    // Presence is compared before values, so an unset rating and a rating set to an empty
    // DoubleValue make two messages unequal even though both getters return equal values.
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    if (hasSubmittedTime() != other.hasSubmittedTime()) return false;
    if (hasSubmittedTime()) {
      if (!getSubmittedTime()
          .equals(other.getSubmittedTime())) return false;
    }
    if (hasAuthorName() != other.hasAuthorName()) return false;
    if (hasAuthorName()) {
      if (!getAuthorName()
          .equals(other.getAuthorName())) return false;
    }
    if (hasComment() != other.hasComment()) return false;
    if (hasComment()) {
      if (!getComment()
          .equals(other.getComment())) return false;
    }
    // Unknown fields count toward equality: two messages parsed from bytes that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed". A hash that happens to equal zero is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field folds in its field number before its value, so the same value in a
    // different field gives a different hash. With only a rating set, the result before unknown
    // fields is 53 * (37 * (779 + D) + 1) + R, where D is the descriptor's hash and R the
    // rating's.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRating()) {
      hash = (53 * ((37 * hash) + 1)) + getRating().hashCode();
    }
    if (hasSubmittedTime()) {
      hash = (53 * ((37 * hash) + 2)) + getSubmittedTime().hashCode();
    }
    if (hasAuthorName()) {
      hash = (53 * ((37 * hash) + 3)) + getAuthorName().hashCode();
    }
    if (hasComment()) {
      hash = (53 * ((37 * hash) + 4)) + getComment().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads report malformed input as
    // InvalidProtocolBufferException; the extension-registry overloads differ only in passing the
    // registry on to PARSER.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a failure of the underlying stream
    // surfaces to the caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses just that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * An empty Builder, reached through toBuilder on the shared default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v2.XdpReview prototype) {
    // Copies only the fields the prototype flags as present, plus its unknown fields, into a fresh
    // Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged; this is how it works
    // when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpReview}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v2.XdpReviewOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this call creates them at once only when the
      // runtime flag tested below is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, all four child builders are created up front instead of on
      // first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRatingFieldBuilder();
        internalGetSubmittedTimeFieldBuilder();
        internalGetAuthorNameFieldBuilder();
        internalGetCommentFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets the presence bits and both storage forms of each field. dispose detaches a child
      // builder from this parent before it is dropped.
      super.clear();
      bitField0_ = 0;
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      submittedTime_ = null;
      if (submittedTimeBuilder_ != null) {
        submittedTimeBuilder_.dispose();
        submittedTimeBuilder_ = null;
      }
      authorName_ = null;
      if (authorNameBuilder_ != null) {
        authorNameBuilder_.dispose();
        authorNameBuilder_ = null;
      }
      comment_ = null;
      if (commentBuilder_ != null) {
        commentBuilder_.dispose();
        commentBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpReview_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview build() {
      // Because isInitialized always returns true here, build never throws the
      // uninitialized-message exception and behaves like buildPartial.
      org.dalsabex.proto.mobilebff.xdp.v2.XdpReview result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v2.XdpReview result = new org.dalsabex.proto.mobilebff.xdp.v2.XdpReview(this);
      // With no bits set there is nothing to copy, and the result keeps its null fields and zero
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Notifies the builder machinery that a message was produced from the current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v2.XdpReview result) {
      // For each flagged field, the value comes from the child builder when one exists (building
      // it), otherwise from the plain field. Bits are gathered in to_bitField0_ and applied in one
      // step.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.rating_ = ratingBuilder_ == null
            ? rating_
            : ratingBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.submittedTime_ = submittedTimeBuilder_ == null
            ? submittedTime_
            : submittedTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.authorName_ = authorNameBuilder_ == null
            ? authorName_
            : authorNameBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.comment_ = commentBuilder_ == null
            ? comment_
            : commentBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORed onto the result's bits, which are still zero because the result was just constructed.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another class is merged by the superclass through descriptors; an XdpReview
      // takes the typed path below.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpReview) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v2.XdpReview)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v2.XdpReview other) {
      // An identity check against the shared empty instance: merging it changes nothing, so the
      // method returns early without calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v2.XdpReview.getDefaultInstance()) return this;
      // Present fields are merged into existing values rather than replacing them. Merging a
      // rating of 4.0 onto 3.0 gives 4.0, while merging a rating of 0.0 leaves 3.0, because proto3
      // scalar merging skips default values.
      if (other.hasRating()) {
        mergeRating(other.getRating());
      }
      if (other.hasSubmittedTime()) {
        mergeSubmittedTime(other.getSubmittedTime());
      }
      if (other.hasAuthorName()) {
        mergeAuthorName(other.getAuthorName());
      }
      if (other.hasComment()) {
        mergeComment(other.getComment());
      }
      // Unknown fields from the other message are kept alongside this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 (end of input) or parseUnknownField returns false (a
        // tag that ends an enclosing group).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag = field number << 3 | wire type. Length-delimited is wire type 2, so field 1
            // gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34. A known field
            // arriving with another wire type matches no case and is kept as unknown.
            case 10: {
              // readMessage merges into the existing sub-builder, so a field that occurs twice in
              // the input is merged rather than overwritten, and the field switches to builder
              // storage.
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetSubmittedTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetAuthorNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCommentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are stored in the unknown-field set, so writeTo can emit them
              // again later.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the stream, that underlying
        // exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are still signalled to any parent
        // builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Each field has two storage forms. Once ratingBuilder_ exists, rating_ is set to null and the
     * child builder holds the value; the accessors below check which form is active.
     */
    private DoubleValue rating_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    @Override
    public boolean hasRating() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }
    /**
     * The null check covers only the plain path; in the builder path the value is handed straight
     * to setMessage.
     */
    public Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder are not reflected in this
      // field.
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        // Merges into the current value only when one is present and not the shared default
        // instance; otherwise the incoming value is simply stored. So with no rating set, merging
        // 4.5 just stores that instance.
        if (((bitField0_ & 0x00000001) != 0) &&
          rating_ != null &&
          rating_ != DoubleValue.getDefaultInstance()) {
          // getRatingBuilder switches the field to builder storage and sets its bit before the
          // merge takes place.
          getRatingBuilder().mergeFrom(value);
        } else {
          rating_ = value;
        }
      } else {
        ratingBuilder_.mergeFrom(value);
      }
      if (rating_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearRating() {
      // Clears the bit and drops both storage forms, so hasRating is false and getRating returns
      // the default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public DoubleValue.Builder getRatingBuilder() {
      // Marks the field present as soon as the builder is requested, even if the caller never
      // edits it; the field is then written as an empty DoubleValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }
    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
      // Returns a live view of the child builder without building a message.
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      // Created on first use, seeded with the current value and linked to this builder as parent.
      // rating_ is then nulled so the child builder holds the only copy.
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilder<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private Timestamp submittedTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> submittedTimeBuilder_;
    @Override
    public boolean hasSubmittedTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Timestamp getSubmittedTime() {
      // Reads from whichever storage is active, falling back to the default Timestamp when neither
      // holds a value.
      if (submittedTimeBuilder_ == null) {
        return submittedTime_ == null ? Timestamp.getDefaultInstance() : submittedTime_;
      } else {
        return submittedTimeBuilder_.getMessage();
      }
    }
    public Builder setSubmittedTime(Timestamp value) {
      if (submittedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        submittedTime_ = value;
      } else {
        submittedTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * As with the rating, the supplied Timestamp builder is captured as a built snapshot.
     */
    public Builder setSubmittedTime(
        Timestamp.Builder builderForValue) {
      if (submittedTimeBuilder_ == null) {
        submittedTime_ = builderForValue.build();
      } else {
        submittedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSubmittedTime(Timestamp value) {
      if (submittedTimeBuilder_ == null) {
        // Merging into a present, non-default time combines the seconds and nanos fields under
        // proto3 merge rules; otherwise the incoming Timestamp replaces the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          submittedTime_ != null &&
          submittedTime_ != Timestamp.getDefaultInstance()) {
          getSubmittedTimeBuilder().mergeFrom(value);
        } else {
          submittedTime_ = value;
        }
      } else {
        submittedTimeBuilder_.mergeFrom(value);
      }
      if (submittedTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearSubmittedTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      submittedTime_ = null;
      if (submittedTimeBuilder_ != null) {
        submittedTimeBuilder_.dispose();
        submittedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getSubmittedTimeBuilder() {
      // Requesting the builder sets bit 0x2 before returning it, so hasSubmittedTime turns true
      // immediately.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubmittedTimeFieldBuilder().getBuilder();
    }
    @Override
    public TimestampOrBuilder getSubmittedTimeOrBuilder() {
      if (submittedTimeBuilder_ != null) {
        return submittedTimeBuilder_.getMessageOrBuilder();
      } else {
        return submittedTime_ == null ?
            Timestamp.getDefaultInstance() : submittedTime_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetSubmittedTimeFieldBuilder() {
      // After this runs submittedTime_ is null; code reading the field directly must go through
      // the getters.
      if (submittedTimeBuilder_ == null) {
        submittedTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSubmittedTime(),
                getParentForChildren(),
                isClean());
        submittedTime_ = null;
      }
      return submittedTimeBuilder_;
    }

    private StringValue authorName_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> authorNameBuilder_;
    @Override
    public boolean hasAuthorName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public StringValue getAuthorName() {
      if (authorNameBuilder_ == null) {
        return authorName_ == null ? StringValue.getDefaultInstance() : authorName_;
      } else {
        return authorNameBuilder_.getMessage();
      }
    }
    /**
     * Setting the author name stores the StringValue as given and marks bit 0x4.
     */
    public Builder setAuthorName(StringValue value) {
      if (authorNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authorName_ = value;
      } else {
        authorNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setAuthorName(
        StringValue.Builder builderForValue) {
      if (authorNameBuilder_ == null) {
        authorName_ = builderForValue.build();
      } else {
        authorNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeAuthorName(StringValue value) {
      if (authorNameBuilder_ == null) {
        // Same merge rule as the other fields; an unset author name simply takes the incoming
        // instance.
        if (((bitField0_ & 0x00000004) != 0) &&
          authorName_ != null &&
          authorName_ != StringValue.getDefaultInstance()) {
          getAuthorNameBuilder().mergeFrom(value);
        } else {
          authorName_ = value;
        }
      } else {
        authorNameBuilder_.mergeFrom(value);
      }
      if (authorName_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearAuthorName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      authorName_ = null;
      if (authorNameBuilder_ != null) {
        authorNameBuilder_.dispose();
        authorNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getAuthorNameBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAuthorNameFieldBuilder().getBuilder();
    }
    @Override
    public StringValueOrBuilder getAuthorNameOrBuilder() {
      if (authorNameBuilder_ != null) {
        return authorNameBuilder_.getMessageOrBuilder();
      } else {
        return authorName_ == null ?
            StringValue.getDefaultInstance() : authorName_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAuthorNameFieldBuilder() {
      // Seeded from getAuthorName, so a field that was never set starts from the default
      // StringValue.
      if (authorNameBuilder_ == null) {
        authorNameBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getAuthorName(),
                getParentForChildren(),
                isClean());
        authorName_ = null;
      }
      return authorNameBuilder_;
    }

    private StringValue comment_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> commentBuilder_;
    @Override
    public boolean hasComment() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public StringValue getComment() {
      if (commentBuilder_ == null) {
        return comment_ == null ? StringValue.getDefaultInstance() : comment_;
      } else {
        return commentBuilder_.getMessage();
      }
    }
    /**
     * Replaces any earlier comment outright, unlike mergeComment, which combines values.
     */
    public Builder setComment(StringValue value) {
      if (commentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        comment_ = value;
      } else {
        commentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setComment(
        StringValue.Builder builderForValue) {
      if (commentBuilder_ == null) {
        comment_ = builderForValue.build();
      } else {
        commentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeComment(StringValue value) {
      if (commentBuilder_ == null) {
        // Merges only into a present, non-default comment; otherwise the incoming value is stored.
        if (((bitField0_ & 0x00000008) != 0) &&
          comment_ != null &&
          comment_ != StringValue.getDefaultInstance()) {
          getCommentBuilder().mergeFrom(value);
        } else {
          comment_ = value;
        }
      } else {
        commentBuilder_.mergeFrom(value);
      }
      if (comment_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearComment() {
      bitField0_ = (bitField0_ & ~0x00000008);
      comment_ = null;
      if (commentBuilder_ != null) {
        commentBuilder_.dispose();
        commentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getCommentBuilder() {
      // Bit 0x8 is set before the child builder is created or returned.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCommentFieldBuilder().getBuilder();
    }
    @Override
    public StringValueOrBuilder getCommentOrBuilder() {
      if (commentBuilder_ != null) {
        return commentBuilder_.getMessageOrBuilder();
      } else {
        return comment_ == null ?
            StringValue.getDefaultInstance() : comment_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCommentFieldBuilder() {
      // Lazily creates the comment's child builder and hands ownership of the value to it.
      if (commentBuilder_ == null) {
        commentBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getComment(),
                getParentForChildren(),
                isClean());
        comment_ = null;
      }
      return commentBuilder_;
    }
  }

  /**
   * A shared empty message: getDefaultInstance returns it, newBuilder starts from it, and
   * mergeFrom uses it for the identity shortcut.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v2.XdpReview DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v2.XdpReview();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpReview>
      PARSER = new AbstractParser<XdpReview>() {
    @Override
    public XdpReview parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing uses buildPartial, so no completeness check is made. Each catch attaches whatever
      // was read so far to the exception, letting callers inspect a partly parsed review.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted to the protocol exception type that this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives direct access to the parser, for example to parse a series of messages with the same
   * instance.
   */
  public static Parser<XdpReview> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpReview> getParserForType() {
    // Returns the same instance as parser(), so parsing through the message type and through the
    // class behaves the same.
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v2.XdpReview getDefaultInstanceForType() {
    // The instance method returns the same shared empty message as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

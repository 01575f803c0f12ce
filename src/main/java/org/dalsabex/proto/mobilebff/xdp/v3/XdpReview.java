/*
 * Represents one review as an immutable protobuf message with four optional wrapper fields: a
 * rating, a submission time, an author name and a comment. Each field's presence is tracked by its
 * own bit in bitField0_, and getters fall back to the wrapper's default instance when a field is
 * unset. Instances come from the nested Builder, which setters, merges or the shared PARSER fill;
 * build and buildPartial then copy the set fields and their bits into a new message.
 * Serialization, size, equality and hashing all check the same presence bits, and size and hash
 * are cached after they are first computed.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code XdpReview}
 */
public final class XdpReview extends
        GeneratedMessage implements
        XdpReviewOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version this class was built against; if it is not, class initialization fails
    // before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 36, 1, "", "XdpReview");
  }
  // Use XdpReview.newBuilder() to construct.
  private XdpReview(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; buildPartial0 copies the field
    // values and presence bits onto the new object afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which leaves every field null and every presence bit
   * zero.
   */
  private XdpReview() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Sets up the reflective accessor table against this class and Builder the first time it is
    // used, so that descriptor-based field access works on both.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpReview.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 rating, 0x2 submittedTime, 0x4 authorName, 0x8 comment. A field counts as
   * set only when its bit is on, whatever the reference holds.
   */
  private int bitField0_;
  public static final int RATING_FIELD_NUMBER = 1;
  private com.google.protobuf.DoubleValue rating_;
  /**
   * <pre>
   * Rating of this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   * @return Whether the rating field is set.
   */
  @Override
  public boolean hasRating() {
    // Returns true even when rating was set to an empty DoubleValue, because only the bit is
    // tested.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Rating of this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   * @return The rating.
   */
  @Override
  public com.google.protobuf.DoubleValue getRating() {
    // Never returns null. An unset rating yields the default DoubleValue, whose value is 0.0, so
    // hasRating is the only way to tell an unset rating from an explicit 0.0.
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }
  /**
   * <pre>
   * Rating of this review
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 1;</code>
   */
  @Override
  public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
    // Returns the same object as getRating, since the message's field cannot be changed once
    // built.
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }

  public static final int SUBMITTED_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp submittedTime_;
  /**
   * <pre>
   * Time this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   * @return Whether the submittedTime field is set.
   */
  @Override
  public boolean hasSubmittedTime() {
    // Bit 0x2 marks submitted_time as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Time this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   * @return The submittedTime.
   */
  @Override
  public com.google.protobuf.Timestamp getSubmittedTime() {
    // Never returns null. An unset time yields the default Timestamp (zero seconds and nanos), so
    // use hasSubmittedTime to detect absence.
    return submittedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submittedTime_;
  }
  /**
   * <pre>
   * Time this review was submitted
   * </pre>
   *
   * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder() {
    return submittedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submittedTime_;
  }

  public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
  private com.google.protobuf.StringValue authorName_;
  /**
   * <pre>
   * User name that left this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   * @return Whether the authorName field is set.
   */
  @Override
  public boolean hasAuthorName() {
    // Bit 0x4 marks author_name as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * User name that left this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   * @return The authorName.
   */
  @Override
  public com.google.protobuf.StringValue getAuthorName() {
    // An unset author name yields the default StringValue, whose value is the empty string.
    return authorName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : authorName_;
  }
  /**
   * <pre>
   * User name that left this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue author_name = 3;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder() {
    return authorName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : authorName_;
  }

  public static final int COMMENT_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue comment_;
  /**
   * <pre>
   * Comment left with this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   * @return Whether the comment field is set.
   */
  @Override
  public boolean hasComment() {
    // Bit 0x8 marks comment as present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Comment left with this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   * @return The comment.
   */
  @Override
  public com.google.protobuf.StringValue getComment() {
    // An unset comment yields the default StringValue, as with the author name.
    return comment_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : comment_;
  }
  /**
   * <pre>
   * Comment left with this review
   * </pre>
   *
   * <code>.google.protobuf.StringValue comment = 4;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCommentOrBuilder() {
    return comment_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : comment_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so there is nothing to check, and the first call stores
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only the fields whose bits are on, in ascending field-number order, each as a
    // length-delimited nested message. A field set to an empty wrapper still writes its tag
    // followed by a zero length.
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
    // Unknown fields kept from parsing are written last, so a parse followed by a write keeps data
    // this schema does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value stays valid because the fields do
    // not change after build returns the message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Tag, then length, then body. A rating set to an empty DoubleValue costs 1 + 1 + 0 = 2
      // bytes. A rating of 4.5 costs 1 + 1 + 9 = 11 bytes, because the wrapper holds a one-byte
      // tag and an eight-byte double.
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
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object is always equal to itself, so the field comparison is skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpReview)) {
      // Objects that are not XdpReview go to the superclass comparison.
      return super.equals(obj);
    }
    XdpReview other = (XdpReview) obj;

    // Presence is compared before value. A message without a rating is therefore not equal to one
    // whose rating is set to the default DoubleValue, even though getRating returns equal values
    // for both.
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
    // Unknown fields count too, so two messages with the same known fields but different unparsed
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor: 19 * 41 = 779 plus the descriptor's hash. Each set
    // field then adds its field number times 37 and its value's hash times 53, so the same value
    // in different fields gives different hashes. This agrees with equals because unset fields are
    // skipped here and also compared by presence there.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRating()) {
      hash = (37 * hash) + RATING_FIELD_NUMBER;
      hash = (53 * hash) + getRating().hashCode();
    }
    if (hasSubmittedTime()) {
      hash = (37 * hash) + SUBMITTED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSubmittedTime().hashCode();
    }
    if (hasAuthorName()) {
      hash = (37 * hash) + AUTHOR_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorName().hashCode();
    }
    if (hasComment()) {
      hash = (37 * hash) + COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getComment().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XdpReview parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload hands the whole input to PARSER and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static XdpReview parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpReview parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpReview parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpReview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpReview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpReview parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure on the stream comes
    // out as the original IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpReview parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpReview parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then parses exactly that many bytes. This lets several
    // messages follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static XdpReview parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpReview parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already-positioned CodedInputStream, leaving the stream after the last field
    // this message used.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpReview parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder made from the default instance is an empty Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpReview prototype) {
    // Only the prototype's set fields and its unknown fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a field of another message's
    // builder, so that changes here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code XdpReview}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpReviewOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpReview.class, Builder.class);
    }

    // Construct using XdpReview.newBuilder()
    private Builder() {
      // The field builders are normally created lazily; this may create them all at once.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all four nested field builders are
      // created now instead of on first use.
      if (alwaysUseFieldBuilders) {
        internalGetRatingFieldBuilder();
        internalGetSubmittedTimeFieldBuilder();
        internalGetAuthorNameFieldBuilder();
        internalGetCommentFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears every presence bit and drops both the direct values and any nested builders,
      // disposing each builder so it no longer reports to this one.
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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpReview_descriptor;
    }

    @Override
    public XdpReview getDefaultInstanceForType() {
      return XdpReview.getDefaultInstance();
    }

    @Override
    public XdpReview build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // returns the same result as buildPartial.
      XdpReview result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpReview buildPartial() {
      XdpReview result = new XdpReview(this);
      // When no bit is set there is nothing to copy, and the new message keeps null fields and
      // zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(XdpReview result) {
      // Copies each set field into result and rebuilds the matching bit in to_bitField0_. Fields
      // whose bits are off are not copied, even if the builder still holds a reference.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a nested builder exists it holds the current value, so it is built; otherwise the
        // direct reference is copied as is.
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
      // ORs the bits in rather than assigning them, keeping any bits already present on result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another XdpReview takes the typed merge; any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof XdpReview) {
        return mergeFrom((XdpReview)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpReview other) {
      // The default instance has no set fields and no unknown fields, so merging it changes
      // nothing.
      if (other == XdpReview.getDefaultInstance()) return this;
      // Only fields set on other are merged, and each one merges into the existing value rather
      // than replacing it.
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
      // Unknown fields from other are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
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
          // Each tag is the field number shifted left by three, ORed with the wire type. Tag 10 is
          // field 1 with wire type 2 (1 << 3 | 2), which is length-delimited. Likewise 18 is field
          // 2, 26 is field 3 and 34 is field 4. A tag of 0 means the input has ended.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // readMessage merges into the nested builder, so if field 1 appears twice in the
            // input, the second occurrence merges into the first rather than replacing it.
            input.readMessage(
                internalGetRatingFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
          } else if (tag == 18) {
            input.readMessage(
                internalGetSubmittedTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
          } else if (tag == 26) {
            input.readMessage(
                internalGetAuthorNameFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
          } else if (tag == 34) {
            input.readMessage(
                internalGetCommentFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000008;
          } else {
            // Any other tag is kept as an unknown field. parseUnknownField returns false only on
            // an end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
          }
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped during parsing is thrown as the original IOException
        // again.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns about fields that were partly
        // read before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial0 copies it over.
     */
    private int bitField0_;

    private com.google.protobuf.DoubleValue rating_;
    /**
     * At any time the value lives either in rating_ or in ratingBuilder_. Once the nested builder
     * is created, rating_ is set to null and all reads go through the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> ratingBuilder_;
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     * @return Whether the rating field is set.
     */
    public boolean hasRating() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     * @return The rating.
     */
    public com.google.protobuf.DoubleValue getRating() {
      // Reads from the nested builder once one exists, and otherwise from rating_, falling back to
      // the default instance.
      if (ratingBuilder_ == null) {
        return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public Builder setRating(com.google.protobuf.DoubleValue value) {
      // Null is rejected here on the direct path. With a nested builder present, setMessage
      // receives the value instead.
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
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public Builder setRating(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      // The given builder is built now, so changes made to it afterwards do not reach this field.
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public Builder mergeRating(com.google.protobuf.DoubleValue value) {
      // Merges field by field only when a non-default value is already set. Otherwise the incoming
      // value simply becomes the field. getRatingBuilder moves the current value into a nested
      // builder before merging into it.
      if (ratingBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          rating_ != null &&
          rating_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
          getRatingBuilder().mergeFrom(value);
        } else {
          rating_ = value;
        }
      } else {
        ratingBuilder_.mergeFrom(value);
      }
      // Sets the bit here only while the value is held in rating_. On the builder path through
      // getRatingBuilder, the bit was already set there.
      if (rating_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public Builder clearRating() {
      // Clears the bit, drops the direct value and disposes the nested builder, so the next read
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public com.google.protobuf.DoubleValue.Builder getRatingBuilder() {
      // Marks rating as present even if the caller never writes to the returned builder, so an
      // untouched rating is still written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      // Reads the current state without creating a nested builder.
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      }
    }
    /**
     * <pre>
     * Rating of this review
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue rating = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      // Created on first use and seeded with the current value. rating_ is then set to null so
      // that the nested builder is the only holder of the value.
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    /**
     * Same layout as rating: submittedTime_ holds the value until submittedTimeBuilder_ is
     * created.
     */
    private com.google.protobuf.Timestamp submittedTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> submittedTimeBuilder_;
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     * @return Whether the submittedTime field is set.
     */
    public boolean hasSubmittedTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     * @return The submittedTime.
     */
    public com.google.protobuf.Timestamp getSubmittedTime() {
      // The nested builder takes precedence once it exists.
      if (submittedTimeBuilder_ == null) {
        return submittedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : submittedTime_;
      } else {
        return submittedTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public Builder setSubmittedTime(com.google.protobuf.Timestamp value) {
      // Null is rejected only when there is no nested builder, as with setRating.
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
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public Builder setSubmittedTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Builds the given builder at call time, taking a snapshot of its current state.
      if (submittedTimeBuilder_ == null) {
        submittedTime_ = builderForValue.build();
      } else {
        submittedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public Builder mergeSubmittedTime(com.google.protobuf.Timestamp value) {
      // A non-default Timestamp already set is merged field by field, so seconds and nanos present
      // in value override the existing ones. An unset or default value is replaced outright.
      if (submittedTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          submittedTime_ != null &&
          submittedTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getSubmittedTimeBuilder().mergeFrom(value);
        } else {
          submittedTime_ = value;
        }
      } else {
        submittedTimeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the value stayed in submittedTime_.
      if (submittedTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public Builder clearSubmittedTime() {
      // After this call, hasSubmittedTime is false and getSubmittedTime returns the default
      // Timestamp.
      bitField0_ = (bitField0_ & ~0x00000002);
      submittedTime_ = null;
      if (submittedTimeBuilder_ != null) {
        submittedTimeBuilder_.dispose();
        submittedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public com.google.protobuf.Timestamp.Builder getSubmittedTimeBuilder() {
      // Calling this alone makes submitted_time present and serialized, even with zero seconds and
      // nanos.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubmittedTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getSubmittedTimeOrBuilder() {
      // Never creates a nested builder.
      if (submittedTimeBuilder_ != null) {
        return submittedTimeBuilder_.getMessageOrBuilder();
      } else {
        return submittedTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : submittedTime_;
      }
    }
    /**
     * <pre>
     * Time this review was submitted
     * </pre>
     *
     * <code>.google.protobuf.Timestamp submitted_time = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetSubmittedTimeFieldBuilder() {
      // Moves the current value into a new nested builder and nulls the direct reference.
      if (submittedTimeBuilder_ == null) {
        submittedTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getSubmittedTime(),
                getParentForChildren(),
                isClean());
        submittedTime_ = null;
      }
      return submittedTimeBuilder_;
    }

    /**
     * authorName_ and authorNameBuilder_ share ownership the same way as the rating pair: at most
     * one of them holds the value.
     */
    private com.google.protobuf.StringValue authorName_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> authorNameBuilder_;
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     * @return Whether the authorName field is set.
     */
    public boolean hasAuthorName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     * @return The authorName.
     */
    public com.google.protobuf.StringValue getAuthorName() {
      // An unset author name returns the default StringValue, not null.
      if (authorNameBuilder_ == null) {
        return authorName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : authorName_;
      } else {
        return authorNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public Builder setAuthorName(com.google.protobuf.StringValue value) {
      // Direct assignment without copying. The message shares the given StringValue instance.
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
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public Builder setAuthorName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The builder's current contents are taken now.
      if (authorNameBuilder_ == null) {
        authorName_ = builderForValue.build();
      } else {
        authorNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public Builder mergeAuthorName(com.google.protobuf.StringValue value) {
      // Merging two StringValues replaces the string when the incoming one is non-empty, because
      // proto3 skips the empty string in merges. An unset or default field is simply replaced.
      if (authorNameBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          authorName_ != null &&
          authorName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getAuthorNameBuilder().mergeFrom(value);
        } else {
          authorName_ = value;
        }
      } else {
        authorNameBuilder_.mergeFrom(value);
      }
      // Only the direct path sets the bit here.
      if (authorName_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public Builder clearAuthorName() {
      // Resets author_name to absent and releases any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      authorName_ = null;
      if (authorNameBuilder_ != null) {
        authorNameBuilder_.dispose();
        authorNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getAuthorNameBuilder() {
      // Sets the presence bit before handing out the nested builder, so the field counts as set
      // from this point.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAuthorNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getAuthorNameOrBuilder() {
      // Gives a read view of the current value without changing the storage mode.
      if (authorNameBuilder_ != null) {
        return authorNameBuilder_.getMessageOrBuilder();
      } else {
        return authorName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : authorName_;
      }
    }
    /**
     * <pre>
     * User name that left this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue author_name = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetAuthorNameFieldBuilder() {
      // After this call, authorName_ stays null until clearAuthorName or clear disposes the nested
      // builder.
      if (authorNameBuilder_ == null) {
        authorNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getAuthorName(),
                getParentForChildren(),
                isClean());
        authorName_ = null;
      }
      return authorNameBuilder_;
    }

    /**
     * Comment storage follows the same split between a direct value and a nested builder as the
     * other three fields.
     */
    private com.google.protobuf.StringValue comment_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> commentBuilder_;
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     * @return Whether the comment field is set.
     */
    public boolean hasComment() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     * @return The comment.
     */
    public com.google.protobuf.StringValue getComment() {
      // Falls back to the default StringValue when the comment is unset.
      if (commentBuilder_ == null) {
        return comment_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : comment_;
      } else {
        return commentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public Builder setComment(com.google.protobuf.StringValue value) {
      // Rejects null only on the direct path.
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
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public Builder setComment(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // A snapshot of builderForValue is stored; later edits to it are not seen.
      if (commentBuilder_ == null) {
        comment_ = builderForValue.build();
      } else {
        commentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public Builder mergeComment(com.google.protobuf.StringValue value) {
      // Merges into an existing non-default comment, and otherwise the incoming value becomes the
      // comment.
      if (commentBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          comment_ != null &&
          comment_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCommentBuilder().mergeFrom(value);
        } else {
          comment_ = value;
        }
      } else {
        commentBuilder_.mergeFrom(value);
      }
      // The bit is set here only if the comment is still held directly.
      if (comment_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public Builder clearComment() {
      // Makes hasComment false and drops both storage forms.
      bitField0_ = (bitField0_ & ~0x00000008);
      comment_ = null;
      if (commentBuilder_ != null) {
        commentBuilder_.dispose();
        commentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public com.google.protobuf.StringValue.Builder getCommentBuilder() {
      // The comment becomes present as soon as this is called, even if it is left empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCommentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCommentOrBuilder() {
      // Reads whichever storage is active, defaulting when both are empty.
      if (commentBuilder_ != null) {
        return commentBuilder_.getMessageOrBuilder();
      } else {
        return comment_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : comment_;
      }
    }
    /**
     * <pre>
     * Comment left with this review
     * </pre>
     *
     * <code>.google.protobuf.StringValue comment = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCommentFieldBuilder() {
      // Created lazily from the current comment, and comment_ is then nulled.
      if (commentBuilder_ == null) {
        commentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getComment(),
                getParentForChildren(),
                isClean());
        comment_ = null;
      }
      return commentBuilder_;
    }

  }

  private static final XdpReview DEFAULT_INSTANCE;
  static {
    // Every default getter and empty-builder check compares against this single instance, which
    // has all fields null and no bits set.
    DEFAULT_INSTANCE = new XdpReview();
  }

  public static XdpReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser used by every parseFrom overload.
   */
  private static final Parser<XdpReview>
      PARSER = new AbstractParser<XdpReview>() {
    @Override
    public XdpReview parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so a failure partway leaves the fields read so far
      // available through buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message to the exception so callers can inspect what was
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped as an InvalidProtocolBufferException, again carrying
        // the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static Parser<XdpReview> parser() {
    // Returns the same shared instance each time.
    return PARSER;
  }

  @Override
  public Parser<XdpReview> getParserForType() {
    return PARSER;
  }

  @Override
  public XdpReview getDefaultInstanceForType() {
    // Shares the single default instance with getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

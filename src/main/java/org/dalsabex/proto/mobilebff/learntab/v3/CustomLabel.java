/*
 * Defines a message with two optional StringValue fields, a course name and a week name, together
 * with its Builder and its PARSER. Presence of each field is a bit in bitField0_ (0x1 for course
 * name, 0x2 for week name), and writeTo, getSerializedSize, equals and hashCode look only at
 * fields whose bit is set. A Builder keeps each value either directly in a field or, once asked
 * for, in a lazily created SingleFieldBuilder; buildPartial then copies the set values and their
 * bits into a new message. Parsing runs Builder.mergeFrom over the wire tags, and PARSER attaches
 * whatever was read so far to any error it throws. The descriptor and the reflection accessor
 * table come from LearnTabProto.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel}
 */
public final class CustomLabel extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel)
    CustomLabelOrBuilder {

  @java.io.Serial
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and rejects a protobuf runtime whose version is not compatible with
    // the numbers given here, so a mismatch fails class initialization instead of failing later
    // during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CustomLabel");
  }
  // Use CustomLabel.newBuilder() to construct.
  private CustomLabel(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the two StringValue fields and the
    // presence bits stay empty here and are filled afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so both fields are null, no bits are set and every
   * getter falls back to the StringValue default.
   */
  private CustomLabel() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; reflective calls
    // such as getField depend on this table.
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomLabel.class, CustomLabel.Builder.class);
  }

  /**
   * Presence bits for this message; bit 0x1 marks courseName_ and bit 0x2 marks weekName_ as set.
   */
  private int bitField0_;
  public static final int COURSE_NAME_FIELD_NUMBER = 1;
  private StringValue courseName_;
  /**
   * @return Whether the courseName field is set.
   */
  @Override
  public boolean hasCourseName() {
    // Presence comes from the bit, not from the value, so a course name set to an empty
    // StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The courseName.
   */
  @Override
  public StringValue getCourseName() {
    // Never returns null; an unset field yields the shared default instance, so only hasCourseName
    // can tell unset from set-but-empty.
    return courseName_ == null ? StringValue.getDefaultInstance() : courseName_;
  }
  @Override
  public StringValueOrBuilder getCourseNameOrBuilder() {
    return courseName_ == null ? StringValue.getDefaultInstance() : courseName_;
  }

  public static final int WEEK_NAME_FIELD_NUMBER = 2;
  private StringValue weekName_;
  /**
   * @return Whether the weekName field is set.
   */
  @Override
  public boolean hasWeekName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The weekName.
   */
  @Override
  public StringValue getWeekName() {
    return weekName_ == null ? StringValue.getDefaultInstance() : weekName_;
  }
  @Override
  public StringValueOrBuilder getWeekNameOrBuilder() {
    return weekName_ == null ? StringValue.getDefaultInstance() : weekName_;
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose bit is set are written, in field-number order, followed by any unknown
    // fields kept from parsing so they survive a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCourseName());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getWeekName());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; the cached value stays valid because a
    // built message is not changed afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // The size includes the tag and the length prefix. For a course name "ab", the inner
      // StringValue takes 1 tag byte, 1 length byte and 2 data bytes, which is 4 bytes, and the
      // outer field adds 1 tag byte and 1 length byte, for 6 bytes in total.
      size += CodedOutputStream.computeMessageSize(1, getCourseName());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getWeekName());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CustomLabel)) {
      // Any other type is passed to the base class comparison, which is generally false unless it
      // is an equivalent message with the same descriptor.
      return super.equals(obj);
    }
    CustomLabel other = (CustomLabel) obj;

    // Presence is compared before values, so an unset field and a field set to an empty
    // StringValue make two messages unequal even though their getters return equal values.
    if (hasCourseName() != other.hasCourseName()) return false;
    if (hasCourseName()) {
      if (!getCourseName()
          .equals(other.getCourseName())) return false;
    }
    if (hasWeekName() != other.hasWeekName()) return false;
    if (hasWeekName()) {
      if (!getWeekName()
          .equals(other.getWeekName())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet; a hash that really comes out as 0 is simply
    // computed again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The field number is mixed in before each value, so the same string held in courseName or in
    // weekName gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCourseName()) {
      hash = (37 * hash) + COURSE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCourseName().hashCode();
    }
    if (hasWeekName()) {
      hash = (37 * hash) + WEEK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getWeekName().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER, which builds a partial message and then
    // checks initialization, and that check always passes here.
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so an IOException from the stream
    // itself is thrown as it is instead of being wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CustomLabel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; at a clean end of stream it returns null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CustomLabel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomLabel prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that case gets a plain new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which lets a containing message
    // builder learn that this nested value was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel)
      CustomLabelOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomLabel.class, CustomLabel.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, both nested field builders are created at once; otherwise
      // each is created on first need, by get*Builder or during parsing.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCourseNameFieldBuilder();
        internalGetWeekNameFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields. Disposing the nested builders detaches them from
      // this builder, so edits made later through a previously obtained nested builder no longer
      // reach it.
      super.clear();
      bitField0_ = 0;
      courseName_ = null;
      if (courseNameBuilder_ != null) {
        courseNameBuilder_.dispose();
        courseNameBuilder_ = null;
      }
      weekName_ = null;
      if (weekNameBuilder_ != null) {
        weekNameBuilder_.dispose();
        weekNameBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_CustomLabel_descriptor;
    }

    @Override
    public CustomLabel getDefaultInstanceForType() {
      return CustomLabel.getDefaultInstance();
    }

    @Override
    public CustomLabel build() {
      CustomLabel result = buildPartial();
      // isInitialized always returns true for this message, so this exception is not thrown in
      // practice.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomLabel buildPartial() {
      CustomLabel result = new CustomLabel(this);
      // When no bit is set there is nothing to copy, and the result keeps its null fields and zero
      // bits, which behaves the same as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CustomLabel result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, the value lives only there, because courseName_ was set to
        // null when the builder was created, so it is built into an immutable snapshot.
        result.courseName_ = courseNameBuilder_ == null
            ? courseName_
            : courseNameBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.weekName_ = weekNameBuilder_ == null
            ? weekName_
            : weekNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The result's bits start at zero, so OR-ing copies exactly the presence bits that were set
      // on this builder.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CustomLabel) {
        return mergeFrom((CustomLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomLabel other) {
      // Merging the default instance is a no-op, found by an identity check rather than by
      // comparing field values.
      if (other == CustomLabel.getDefaultInstance()) return this;
      // A set field is merged into the existing value instead of replacing it. If this builder
      // holds "Algebra" and other has a course name set to "", the StringValue merge keeps
      // "Algebra", because an empty scalar does not overwrite, and the field stays present.
      if (other.hasCourseName()) {
        mergeCourseName(other.getCourseName());
      }
      if (other.hasWeekName()) {
        mergeWeekName(other.getWeekName());
      }
      // Unknown fields from other are added to the ones already held here.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type. Here 10 = (1 << 3) | 2 is field 1 as a
            // length-delimited message and 18 = (2 << 3) | 2 is field 2. The data is read into the
            // nested builder, so a field that occurs twice in the input is merged rather than
            // replaced.
            case 10: {
              input.readMessage(
                  internalGetCourseNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetWeekNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // An unrecognized tag is kept as an unknown field. A false result means an end-group
              // tag was reached, and that ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, that exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields may already be partly filled and a parent
        // builder must still learn about the change.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private StringValue courseName_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> courseNameBuilder_;
    /**
     * @return Whether the courseName field is set.
     */
    public boolean hasCourseName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The courseName.
     */
    public StringValue getCourseName() {
      // Once courseNameBuilder_ exists, courseName_ is null and the current value has to come from
      // the nested builder.
      if (courseNameBuilder_ == null) {
        return courseName_ == null ? StringValue.getDefaultInstance() : courseName_;
      } else {
        return courseNameBuilder_.getMessage();
      }
    }
    public Builder setCourseName(StringValue value) {
      if (courseNameBuilder_ == null) {
        // Null is rejected on the direct path before anything is stored, so a failed call leaves
        // both the bit and the value unchanged.
        Objects.requireNonNull(value);
        courseName_ = value;
      } else {
        courseNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCourseName(
        StringValue.Builder builderForValue) {
      if (courseNameBuilder_ == null) {
        // The passed builder is built right away, so later changes to builderForValue do not
        // affect this field.
        courseName_ = builderForValue.build();
      } else {
        courseNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCourseName(StringValue value) {
      if (courseNameBuilder_ == null) {
        // Merges into the existing value only when the field is set and holds a real value.
        // Otherwise the argument is stored as it is: on an unset field, merging "x" just makes
        // courseName_ that same instance.
        if (((bitField0_ & 0x00000001) != 0) &&
          courseName_ != null &&
          courseName_ != StringValue.getDefaultInstance()) {
          getCourseNameBuilder().mergeFrom(value);
        } else {
          courseName_ = value;
        }
      } else {
        courseNameBuilder_.mergeFrom(value);
      }
      if (courseName_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCourseName() {
      // Clears both the bit and the value, and disposes any nested builder so it is detached from
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseName_ = null;
      if (courseNameBuilder_ != null) {
        courseNameBuilder_.dispose();
        courseNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getCourseNameBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it.
      // Calling this on an empty builder and then building gives a message whose hasCourseName is
      // true, with an empty string.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCourseNameFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getCourseNameOrBuilder() {
      if (courseNameBuilder_ != null) {
        // With a nested builder in place this returns its live view, which can change with later
        // edits instead of staying a fixed snapshot.
        return courseNameBuilder_.getMessageOrBuilder();
      } else {
        return courseName_ == null ?
            StringValue.getDefaultInstance() : courseName_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCourseNameFieldBuilder() {
      if (courseNameBuilder_ == null) {
        // The current value is handed to the new SingleFieldBuilder and courseName_ is set to
        // null, so from then on the nested builder is the only holder of the value; isClean tells
        // it whether this builder has unsaved changes.
        courseNameBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCourseName(),
                getParentForChildren(),
                isClean());
        courseName_ = null;
      }
      return courseNameBuilder_;
    }

    private StringValue weekName_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> weekNameBuilder_;
    /**
     * @return Whether the weekName field is set.
     */
    public boolean hasWeekName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The weekName.
     */
    public StringValue getWeekName() {
      // Same two storage modes as the course name: the direct weekName_ field until
      // weekNameBuilder_ is created, and the nested builder after that.
      if (weekNameBuilder_ == null) {
        return weekName_ == null ? StringValue.getDefaultInstance() : weekName_;
      } else {
        return weekNameBuilder_.getMessage();
      }
    }
    public Builder setWeekName(StringValue value) {
      if (weekNameBuilder_ == null) {
        Objects.requireNonNull(value);
        weekName_ = value;
      } else {
        weekNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setWeekName(
        StringValue.Builder builderForValue) {
      if (weekNameBuilder_ == null) {
        weekName_ = builderForValue.build();
      } else {
        weekNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeWeekName(StringValue value) {
      if (weekNameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          weekName_ != null &&
          weekName_ != StringValue.getDefaultInstance()) {
          // getWeekNameBuilder sets bit 0x2 and moves the current value into weekNameBuilder_,
          // which then merges the argument into that value.
          getWeekNameBuilder().mergeFrom(value);
        } else {
          weekName_ = value;
        }
      } else {
        weekNameBuilder_.mergeFrom(value);
      }
      if (weekName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearWeekName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      weekName_ = null;
      if (weekNameBuilder_ != null) {
        weekNameBuilder_.dispose();
        weekNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getWeekNameBuilder() {
      // Like getCourseNameBuilder, this marks the week name present even if the returned builder
      // is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNameFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getWeekNameOrBuilder() {
      if (weekNameBuilder_ != null) {
        return weekNameBuilder_.getMessageOrBuilder();
      } else {
        return weekName_ == null ?
            StringValue.getDefaultInstance() : weekName_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetWeekNameFieldBuilder() {
      if (weekNameBuilder_ == null) {
        // Creating the nested builder moves the value into it; every later read and write of the
        // week name then goes through weekNameBuilder_.
        weekNameBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getWeekName(),
                getParentForChildren(),
                isClean());
        weekName_ = null;
      }
      return weekNameBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v3.CustomLabel)
  private static final CustomLabel DEFAULT_INSTANCE;
  static {
    // The single shared empty message returned by getDefaultInstance and used as the fallback
    // value by the getters; because it is compared by identity in toBuilder and mergeFrom, no
    // other instance stands in for it.
    DEFAULT_INSTANCE = new CustomLabel();
  }

  public static CustomLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CustomLabel>
      PARSER = new AbstractParser<CustomLabel>() {
    @Override
    public CustomLabel parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without checking initialization. An error at any point still carries the fields
      // read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches the partly built message, so a caller can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as InvalidProtocolBufferException, so callers have
        // one exception type to handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<CustomLabel> parser() {
    return PARSER;
  }

  @Override
  public Parser<CustomLabel> getParserForType() {
    // Returns the same shared PARSER as parser(), so reflective and static parsing behave the same
    // way.
    return PARSER;
  }

  @Override
  public CustomLabel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

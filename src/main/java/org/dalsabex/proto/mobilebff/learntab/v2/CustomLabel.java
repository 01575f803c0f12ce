/*
 * Holds an immutable message with two optional wrapped string fields, a course name (field 1) and
 * a week name (field 2), plus a nested Builder that assembles it. Presence is tracked by bits in
 * bitField0_ (0x1 for field 1, 0x2 for field 2), and getters, writeTo, size, equals and hashCode
 * all test those bits rather than whether a field is null. Incoming bytes go through the static
 * parseFrom overloads to PARSER, which fills a fresh Builder with its tag loop and returns
 * buildPartial. On output, writeTo emits set fields in field-number order and then unknown fields,
 * and getSerializedSize caches its total. DEFAULT_INSTANCE serves as the empty value and as the
 * starting point for every newBuilder call.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CustomLabel extends GeneratedMessage implements
  CustomLabelOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 means course name was set, 0x2 means week name was set; filled only by
   * Builder.buildPartial0.
   */
  private int bitField0_;

  static {
    // Runs at class load and makes the protobuf runtime check that it accepts the version numbers
    // passed here; a mismatch makes class initialization fail before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CustomLabel");
  }

  // Use CustomLabel.newBuilder() to construct.
  private CustomLabel(GeneratedMessage.Builder<?> builder)
  {
    // Field values are not assigned here; buildPartial0 writes courseName_, weekName_ and the
    // presence bits into the new instance afterwards.
    super(builder);
  }

  public CustomLabel(CustomLabel.Builder builder)
  {
    // An instance made this way directly gets no field values, so both fields read as unset until
    // buildPartial0 fills them.
    this((GeneratedMessage.Builder<?>) builder);
  }

  /**
   * Only used to create DEFAULT_INSTANCE, so that instance has null fields and zero presence bits.
   */
  private CustomLabel()
  {
  }

  /**
   * Each set field costs its tag, a length varint and the nested message bytes. For a course name
   * of "Intro", the inner StringValue is 1 tag + 1 length + 5 bytes = 7, and the outer field adds
   * 1 tag + 1 length, giving 9.
   */
  private int computeSerializedSize_0()
  {
    int size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getCourseName());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getWeekName());
    }
    return size;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor()
  {
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable()
  {
    // Binds the reflective field accessors on first use; reflective get and set calls depend on
    // this table being initialized.
    return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_fieldAccessorTable.ensureFieldAccessorsInitialized(
        org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.class, org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode, so equal values in different fields hash
   * differently.
   */
  public static final int COURSE_NAME_FIELD_NUMBER = 1;
  public static final int WEEK_NAME_FIELD_NUMBER = 2;

  /**
   * Null means no value was ever assigned. Presence is decided by bitField0_, not by this
   * reference.
   */
  private com.google.protobuf.StringValue courseName_;

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   * @return Whether the courseName field is set.
   */
  @Override
  public boolean hasCourseName()
  {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   * @return The courseName.
   */
  @Override
  public com.google.protobuf.StringValue getCourseName()
  {
    // Never returns null. An unset field and a field set to an empty StringValue read the same
    // here; only hasCourseName tells them apart.
    return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
  }

  /**
   * <pre>
   * the name of the course
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_name = 1;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCourseNameOrBuilder()
  {
    return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
  }

  private com.google.protobuf.StringValue weekName_;

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   * @return Whether the weekName field is set.
   */
  @Override
  public boolean hasWeekName()
  {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   * @return The weekName.
   */
  @Override
  public com.google.protobuf.StringValue getWeekName()
  {
    return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
  }

  /**
   * <pre>
   * the name of the week
   * </pre>
   *
   * <code>.google.protobuf.StringValue week_name = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getWeekNameOrBuilder()
  {
    return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes and the true result is
    // cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException
  {
    // Only fields whose bit is set are written. An explicitly set empty StringValue still produces
    // a tag and a zero length (2 bytes), while an unset field writes nothing.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, getCourseName());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, getWeekName());
    }
    // Unknown fields kept from parsing are written back, so bytes this class does not recognize
    // survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    // memoizedSize is -1 until first computed. Caching works because a built instance's fields do
    // not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel)) {
      // Objects that are not a CustomLabel are compared by the base class instead of field by
      // field.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel other = (org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel) obj;

    // Presence is compared before values, so a field set to an empty StringValue is not equal to
    // an unset one even though both getters return equal values.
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
    // Two labels with the same known fields but different unknown fields compare as not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Zero marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash makes messages of other types with the same field contents
    // likely to hash differently. Each field number is mixed in before its value.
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

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException
  {
    // The ByteBuffer, ByteString and byte[] overloads all call PARSER directly and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(InputStream input)
      throws IOException
  {
    // The stream overloads use parseWithIOException so that a failure of the stream itself
    // surfaces as a plain IOException instead of a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseDelimitedFrom(InputStream input)
      throws IOException
  {
    // Reads a varint length prefix, then exactly that many bytes, so several messages written with
    // lengths can be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      CodedInputStream input)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static Builder newBuilder()
  {
    // DEFAULT_INSTANCE.toBuilder returns an empty Builder, so every new builder starts with no
    // fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel prototype)
  {
    // Copies the prototype's set fields and unknown fields into a fresh builder; unset fields stay
    // unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder()
  {
    // Only a non-default instance is merged in, since merging the empty default would change
    // nothing.
    return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent)
  {
    // A builder with a parent is used when this message is edited as a nested field inside another
    // builder; its changes are reported up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Keeps each field either as a plain value (courseName_) or, once a nested builder has been
   * asked for, inside a SingleFieldBuilder (courseNameBuilder_). Creating the field builder moves
   * the value into it and nulls the plain field, so every getter checks the field builder first.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
    org.dalsabex.proto.mobilebff.learntab.v2.CustomLabelOrBuilder
  {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor()
    {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable()
    {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_fieldAccessorTable.ensureFieldAccessorsInitialized(
          org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.class, org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.newBuilder()
    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // The int argument is unused.
    public Builder(AbstractMessage.BuilderParent parent, int i)
    {
      this(parent);
    }

    // The int argument is unused.
    public Builder(int i)
    {
      this();
    }

    private void maybeForceBuilderInitialization()
    {
      // When the runtime flag is on, both field builders are created at once; otherwise each is
      // created only when first needed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCourseNameFieldBuilder();
        internalGetWeekNameFieldBuilder();
      }
    }

    @Override
    public Builder clear()
    {
      super.clear();
      // Resets presence and drops both representations of each field. dispose detaches an existing
      // field builder from this builder before the reference is dropped.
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
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType()
    {
      return org.dalsabex.proto.mobilebff.learntab.v2.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_CustomLabel_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel getDefaultInstanceForType()
    {
      return org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel build()
    {
      // isInitialized is always true for this type, so build behaves the same as buildPartial.
      org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel buildPartial()
    {
      org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel result = new org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel(this);
      // With no bits set, copying is skipped and the result keeps null fields and zero bits, which
      // reads as an empty label.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel result)
    {
      // Copies each set field into the result, taking it from the field builder when one exists,
      // and ORs the matching bits into the result. With bitField0_ = 0x3 both fields are copied
      // and the result gets 0x3; with 0x2 only the week name is copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.courseName_ = courseNameBuilder_ == null
          ? courseName_ : courseNameBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.weekName_ = weekNameBuilder_ == null
          ? weekName_ : weekNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other)
    {
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel) {
        // Another CustomLabel is merged field by field; any other message type is left to the base
        // class's reflective merge.
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel other)
    {
      // Merging the shared empty instance is a no-op and returns before onChanged, so no parent is
      // notified.
      if (other == org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel.getDefaultInstance()) return this;
      // Only fields set in other are merged, and each goes through mergeCourseName or
      // mergeWeekName, which combine with a value already present instead of plainly replacing it.
      if (other.hasCourseName()) {
        mergeCourseName(other.getCourseName());
      }
      if (other.hasWeekName()) {
        mergeWeekName(other.getWeekName());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized()
    {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        // A null registry is rejected before any input is read.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        try {
          while (!done) {
            try {
              // A tag is the field number shifted left by 3 and ORed with the wire type. 10 is
              // field 1 with wire type 2 (length-delimited), 18 is field 2 with wire type 2, and 0
              // means the input has ended.
              int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              } // case 0
              case 10: {
                // The bytes are merged into the field builder's nested builder, so if field 1
                // appears twice in the input the second occurrence merges into the first.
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
                // Tags this message does not know are stored as unknown fields; a false result
                // means an end-group tag was reached, which ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
              } // switch (tag)
            } catch (InvalidProtocolBufferException e) {
              // Turns a wrapped stream failure back into the IOException it came from.
              throw e.unwrapIOException();
            }
          }
        } finally {
          // Runs even when parsing fails partway. Fields read before the failure stay in the
          // builder, which PARSER then uses for the partial message it attaches to the exception.
          onChanged();
        } // finally
        return this;
      }

    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies it across.
     */
    private int bitField0_;

    private com.google.protobuf.StringValue courseName_;
    /**
     * Null until a nested builder for the course name is requested; once created, it holds the
     * live value and courseName_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseNameBuilder_;

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     * @return Whether the courseName field is set.
     */
    public boolean hasCourseName()
    {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     * @return The courseName.
     */
    public com.google.protobuf.StringValue getCourseName()
    {
      // The field builder, when present, holds the current value, so it is consulted before
      // courseName_.
      if (courseNameBuilder_ == null) {
        return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
      } else {
        return courseNameBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public Builder setCourseName(com.google.protobuf.StringValue value)
    {
      if (courseNameBuilder_ == null) {
        // On the plain path a null value is rejected with a NullPointerException before any state
        // changes.
        Objects.requireNonNull(value);
        courseName_ = value;
      } else {
        courseNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public Builder setCourseName(
        com.google.protobuf.StringValue.Builder builderForValue)
    {
      if (courseNameBuilder_ == null) {
        // The builder is built right away, so later edits to builderForValue do not reach this
        // field.
        courseName_ = builderForValue.build();
      } else {
        courseNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public Builder mergeCourseName(com.google.protobuf.StringValue value)
    {
      if (courseNameBuilder_ == null) {
        // A value already present and not the default instance is merged into through the nested
        // builder; otherwise the incoming value is taken as it is.
        if ((bitField0_ & 0x00000001) != 0 &&
          courseName_ != null &&
          courseName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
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

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public Builder clearCourseName()
    {
      // Clears the presence bit and both representations, so the field reads as unset and is left
      // out of the next build.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseName_ = null;
      if (courseNameBuilder_ != null) {
        courseNameBuilder_.dispose();
        courseNameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getCourseNameBuilder()
    {
      // Marks the field present even if the caller makes no edits, so an empty StringValue will be
      // written for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCourseNameFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCourseNameOrBuilder()
    {
      // Returns a view without building a message, from the field builder when one exists.
      if (courseNameBuilder_ != null) {
        return courseNameBuilder_.getMessageOrBuilder();
      } else {
        return courseName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
      }
    }

    /**
     * <pre>
     * the name of the course
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_name = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
    internalGetCourseNameFieldBuilder()
    {
      // The new field builder is seeded with the current value, this builder as parent and the
      // current clean state; courseName_ is then nulled so the field builder is the only holder of
      // the value.
      if (courseNameBuilder_ == null) {
        courseNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
            getCourseName(),
            getParentForChildren(),
            isClean());
        courseName_ = null;
      }
      return courseNameBuilder_;
    }

    /**
     * Week name storage; works like the course name pair above, but uses presence bit 0x2.
     */
    private com.google.protobuf.StringValue weekName_;
    private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> weekNameBuilder_;

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     * @return Whether the weekName field is set.
     */
    public boolean hasWeekName()
    {
      // Reads bit 0x2 only, so a week name set to an empty StringValue still reports true.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     * @return The weekName.
     */
    public com.google.protobuf.StringValue getWeekName()
    {
      // The field builder, when present, holds the current value, so it is consulted before
      // weekName_.
      if (weekNameBuilder_ == null) {
        return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
      } else {
        return weekNameBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public Builder setWeekName(com.google.protobuf.StringValue value)
    {
      if (weekNameBuilder_ == null) {
        // On the plain path a null value is rejected with a NullPointerException before any state
        // changes.
        Objects.requireNonNull(value);
        weekName_ = value;
      } else {
        weekNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public Builder setWeekName(
        com.google.protobuf.StringValue.Builder builderForValue)
    {
      if (weekNameBuilder_ == null) {
        weekName_ = builderForValue.build();
      } else {
        weekNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public Builder mergeWeekName(com.google.protobuf.StringValue value)
    {
      if (weekNameBuilder_ == null) {
        // A week name already present and not the default instance is merged into through the
        // nested builder; otherwise the incoming value is taken as it is.
        if ((bitField0_ & 0x00000002) != 0 &&
          weekName_ != null &&
          weekName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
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

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public Builder clearWeekName()
    {
      // Clears bit 0x2 and both representations, so field 2 is left out of the next build.
      bitField0_ = (bitField0_ & ~0x00000002);
      weekName_ = null;
      if (weekNameBuilder_ != null) {
        weekNameBuilder_.dispose();
        weekNameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getWeekNameBuilder()
    {
      // Marks field 2 present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNameFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getWeekNameOrBuilder()
    {
      if (weekNameBuilder_ != null) {
        return weekNameBuilder_.getMessageOrBuilder();
      } else {
        return weekName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
      }
    }

    /**
     * <pre>
     * the name of the week
     * </pre>
     *
     * <code>.google.protobuf.StringValue week_name = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
    internalGetWeekNameFieldBuilder()
    {
      // Seeds the new field builder with the current week name, then nulls weekName_ so the value
      // lives in only one place.
      if (weekNameBuilder_ == null) {
        weekNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
            getWeekName(),
            getParentForChildren(),
            isClean());
        weekName_ = null;
      }
      return weekNameBuilder_;
    }
  }

  private static final org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field is unset; newBuilder,
    // toBuilder and mergeFrom all compare against this one instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CustomLabel>
  PARSER = new com.google.protobuf.AbstractParser<CustomLabel>() {
    @Override
    public CustomLabel parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Each failure path attaches buildPartial of what was read so far to the thrown exception,
      // so callers can inspect partial input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields the result is the
      // same as build.
      return builder.buildPartial();
    }
  };

  public static Parser<CustomLabel> parser()
  {
    // Same single PARSER that the static parseFrom overloads and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<CustomLabel> getParserForType()
  {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.learntab.v2.CustomLabel getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

}

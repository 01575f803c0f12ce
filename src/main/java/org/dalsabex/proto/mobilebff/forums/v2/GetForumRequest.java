/*
 * Holds one immutable request message with six fields: two UTF-8 text identifiers, two int32
 * numbers and two enum selections kept as raw wire numbers. Callers fill a nested Builder, which
 * records each set field as a bit in bitField0_, and buildPartial0 copies only the flagged fields
 * into a new message. Parsing runs through PARSER, which drives the Builder's tag loop in
 * mergeFrom(CodedInputStream, ExtensionRegistryLite). Serialization writes only fields that differ
 * from their defaults, in field-number order, followed by any unknown fields. Text fields hold
 * either a String or a ByteString and switch lazily to whichever form was last asked for, and the
 * serialized size and hash are computed once and cached.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.GetForumRequest}
 */
public final class GetForumRequest extends GeneratedMessage
    implements
    GetForumRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with what this class was written against, so a mismatch fails early instead of
    // during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "GetForumRequest");
  }

  // Use GetForumRequest.newBuilder() to construct.
  private GetForumRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; buildPartial0 assigns them after construction, and any
    // field it skips keeps its field-initializer default.
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE is made through this constructor, so it gives the shared empty message
   * with empty strings and zero numbers.
   */
  private GetForumRequest() {
    courseId_ = "";
    forumId_ = "";
    sort_ = 0;
    filter_ = 0;
  }

  /**
   * Supplies the schema descriptor that reflection-based code, such as the super.equals fallback
   * and the reflective merge, uses to find this message's fields.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ForumsApiProto
        .internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse the initialized table.
    return ForumsApiProto
        .internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                GetForumRequest.class,
                Builder.class);
  }

  /**
   * Field numbers appear in the wire tags written by writeTo and are also mixed into hashCode.
   */
  public static final int COURSE_ID_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString with the same text; volatile so a form swapped in by one
   * thread's getter is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The courseId.
   */
  @java.lang.Override
  public String getCourseId() {
    // When the field holds bytes, for example copied from a builder that was set through
    // setCourseIdBytes, it is decoded once and the String replaces the bytes so later calls skip
    // decoding.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }

  /**
   * <code>string course_id = 1;</code>
   *
   * @return The bytes for courseId.
   */
  @java.lang.Override
  public ByteString getCourseIdBytes() {
    Object ref = courseId_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes in the field, so repeated byte requests do
      // not encode again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FORUM_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object forumId_ = "";

  /**
   * <code>string forum_id = 2;</code>
   *
   * @return The forumId.
   */
  @java.lang.Override
  public String getForumId() {
    // Same lazy bytes-to-String swap as getCourseId, applied to forum_id.
    Object ref = forumId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      forumId_ = s;
      return s;
    }
  }

  /**
   * <code>string forum_id = 2;</code>
   *
   * @return The bytes for forumId.
   */
  @java.lang.Override
  public ByteString getForumIdBytes() {
    // Same lazy String-to-bytes swap as getCourseIdBytes, applied to forum_id.
    Object ref = forumId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      forumId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is never written to the wire, so a sender cannot tell an explicit 0
   * apart from an unset start.
   */
  private int start_ = 0;

  /**
   * <code>int32 start = 3;</code>
   *
   * @return The start.
   */
  @java.lang.Override
  public int getStart() {
    return start_;
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  /**
   * Same default rule as start_: a limit of 0 is omitted on the wire and reads back as 0.
   */
  private int limit_ = 0;

  /**
   * <code>int32 limit = 4;</code>
   *
   * @return The limit.
   */
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }

  public static final int SORT_FIELD_NUMBER = 5;
  /**
   * Stores the raw enum number, not a Sort constant, so a number unknown to this code is kept and
   * written back unchanged.
   */
  private int sort_ = 0;

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
   *
   * @return The enum numeric value on the wire for sort.
   */
  @java.lang.Override
  public int getSortValue() {
    return sort_;
  }

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
   *
   * @return The sort.
   */
  @java.lang.Override
  public Sort getSort() {
    // forNumber gives null for a number with no Sort constant, which is reported as UNRECOGNIZED
    // while getSortValue still returns the original number.
    Sort result = Sort.forNumber(sort_);
    return result == null ? Sort.UNRECOGNIZED : result;
  }

  public static final int FILTER_FIELD_NUMBER = 6;
  private int filter_ = 0;

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
   *
   * @return The enum numeric value on the wire for filter.
   */
  @java.lang.Override
  public int getFilterValue() {
    return filter_;
  }

  /**
   * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
   *
   * @return The filter.
   */
  @java.lang.Override
  public Filter getFilter() {
    // Unknown filter numbers map to UNRECOGNIZED the same way, and the raw value survives in
    // filter_.
    Filter result = Filter.forNumber(filter_);
    return result == null ? Filter.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The message has no required fields, so the first call stores 1 and every call returns true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each field is written only when it differs from its default, and fields go out in
    // field-number order; getUnknownFields is appended last so data this code does not understand
    // survives a parse-and-write round trip.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(forumId_)) {
      GeneratedMessage.writeString(output, 2, forumId_);
    }
    if (start_ != 0) {
      output.writeInt32(3, start_);
    }
    if (limit_ != 0) {
      output.writeInt32(4, limit_);
    }
    // The sort field is skipped when it equals the number of SORT_INVALID, so that constant is the
    // value a reader sees when the field is absent.
    if (sort_ != Sort.SORT_INVALID.getNumber()) {
      output.writeEnum(5, sort_);
    }
    if (filter_ != Filter.FILTER_INVALID.getNumber()) {
      output.writeEnum(6, filter_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is sound because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: course_id "abc" costs 1 tag byte, 1 length byte and 3 text bytes, 5 in all.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(forumId_)) {
      size += GeneratedMessage.computeStringSize(2, forumId_);
    }
    if (start_ != 0) {
      // int32 uses a plain varint, so start 5 costs 2 bytes with its tag while start -1 costs 11,
      // since negatives are sign-extended to ten varint bytes.
      size += CodedOutputStream.computeInt32Size(3, start_);
    }
    if (limit_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, limit_);
    }
    if (sort_ != Sort.SORT_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, sort_);
    }
    if (filter_ != Filter.FILTER_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, filter_);
    }
    // Unknown fields count toward the size because writeTo emits them too; this sum must match
    // what writeTo writes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the superclass comparison instead of failing outright.
    if (!(obj instanceof GetForumRequest)) {
      return super.equals(obj);
    }
    GetForumRequest other = (GetForumRequest) obj;

    if (!getCourseId()
            .equals(other.getCourseId())) return false;
    if (!getForumId()
            .equals(other.getForumId())) return false;
    if (getStart() != other.getStart()) return false;
    if (getLimit() != other.getLimit()) return false;
    // Raw enum numbers are compared, not getSort results, so two different unrecognized numbers
    // stay unequal even though both map to UNRECOGNIZED.
    if (sort_ != other.sort_) return false;
    if (filter_ != other.filter_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached nonzero hash is returned directly; the message is immutable, so it cannot go stale.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, so equal values in different
    // fields change the hash differently; every field compared in equals is included, keeping
    // equal messages at equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + FORUM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getForumId().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + getStart();
    hash = (37 * hash) + LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLimit();
    hash = (37 * hash) + SORT_FIELD_NUMBER;
    hash = (53 * hash) + sort_;
    hash = (37 * hash) + FILTER_FIELD_NUMBER;
    hash = (53 * hash) + filter_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads hand the input to PARSER, which throws InvalidProtocolBufferException
   * on malformed data with the partially read message attached.
   */
  public static GetForumRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetForumRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetForumRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetForumRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetForumRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetForumRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the whole stream as a single message; the stream must end where the message ends.
   */
  public static GetForumRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GetForumRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static GetForumRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetForumRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static GetForumRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GetForumRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder gives a fresh empty Builder, so every call returns an
    // independent builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GetForumRequest prototype) {
    // Only the prototype's non-default fields are copied, following the merge rules in
    // mergeFrom(GetForumRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a bare Builder is returned in that case.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is told through onChanged whenever this builder changes, letting an enclosing
    // builder track nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.GetForumRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      GetForumRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ForumsApiProto
          .internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ForumsApiProto
          .internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  GetForumRequest.class,
                  Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v2.GetForumRequest.newBuilder()
    private Builder() {}

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing every bit makes a later buildPartial copy nothing, so the result keeps the
      // field-initializer defaults.
      bitField0_ = 0;
      courseId_ = "";
      forumId_ = "";
      start_ = 0;
      limit_ = 0;
      sort_ = 0;
      filter_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ForumsApiProto
          .internal_static_coursera_proto_mobilebff_forums_v2_GetForumRequest_descriptor;
    }

    @java.lang.Override
    public GetForumRequest getDefaultInstanceForType() {
      return GetForumRequest.getDefaultInstance();
    }

    @java.lang.Override
    public GetForumRequest build() {
      // Since isInitialized is always true for this type, build never throws and returns the same
      // as buildPartial.
      GetForumRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetForumRequest buildPartial() {
      GetForumRequest result = new GetForumRequest(this);
      // With no bits set nothing was assigned, so the copy step is skipped and the message keeps
      // its defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies a field only when its bit is set: 0x01 course_id, 0x02 forum_id, 0x04 start, 0x08
     * limit, 0x10 sort, 0x20 filter. Example: after setStart(5) and setSort, bitField0_ is 0x14,
     * so only start_ and sort_ are copied.
     */
    private void buildPartial0(GetForumRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.forumId_ = forumId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.start_ = start_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.limit_ = limit_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sort_ = sort_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.filter_ = filter_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field path below; any other Message goes
      // through the superclass's descriptor-based merge.
      if (other instanceof GetForumRequest) {
        return mergeFrom((GetForumRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetForumRequest other) {
      // Identity check against the shared empty message; merging it changes nothing.
      if (other == GetForumRequest.getDefaultInstance()) return this;
      // Only non-empty or nonzero fields of other overwrite this builder, so a merge cannot reset
      // a field to its default. Example: this start 7 merged with other start 0 stays 7, while
      // other start 3 makes it 3.
      if (!other.getCourseId().isEmpty()) {
        // The raw field is copied as it stands, String or ByteString, with no conversion.
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getForumId().isEmpty()) {
        forumId_ = other.forumId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getStart() != 0) {
        setStart(other.getStart());
      }
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      // The raw number is checked, so unrecognized sort numbers are merged as well.
      if (other.sort_ != 0) {
        setSortValue(other.getSortValue());
      }
      if (other.filter_ != 0) {
        setFilterValue(other.getFilterValue());
      }
      // Unknown fields from other are merged into this builder's unknown fields instead of being
      // dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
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
          // readTag returns 0 at the end of input, which ends the loop at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three bits plus the wire type: 10 is field
            // 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint), and 48 is
            // field 6 with type 0.
            case 10:
              {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so a
                // builder filled by parsing always holds valid text.
                courseId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                forumId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 24:
              {
                // When a field appears more than once in the input, each read overwrites the last,
                // so the final occurrence wins.
                start_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 32:
              {
                limit_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            case 40:
              {
                // readEnum returns the raw number without checking it against Sort, so unknown
                // values are kept.
                sort_ = input.readEnum();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
            case 48:
              {
                filter_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
            // Any other tag, including a known field number sent with an unexpected wire type, is
            // stored among the unknown fields; parseUnknownField returns false only on an
            // end-group tag, which stops the loop.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown instead
        // of the wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder hears about fields already read
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit set of fields assigned on this builder, in the layout used by buildPartial0; clear
     * methods remove single bits.
     */
    private int bitField0_;

    /**
     * Like the message's field, this holds a String or a ByteString and swaps lazily between them.
     */
    private Object courseId_ = "";

    /**
     * <code>string course_id = 1;</code>
     *
     * @return The courseId.
     */
    @java.lang.Override
    public String getCourseId() {
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @return The bytes for courseId.
     */
    @java.lang.Override
    public ByteString getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(String value) {
      // Null is refused; clearCourseId is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Restores the empty default and clears bit 0x01 so buildPartial0 no longer copies this
      // field.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected with an exception before they are stored,
      // keeping the field valid text.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object forumId_ = "";

    /**
     * <code>string forum_id = 2;</code>
     *
     * @return The forumId.
     */
    @java.lang.Override
    public String getForumId() {
      Object ref = forumId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        forumId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string forum_id = 2;</code>
     *
     * @return The bytes for forumId.
     */
    @java.lang.Override
    public ByteString getForumIdBytes() {
      Object ref = forumId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        forumId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string forum_id = 2;</code>
     *
     * @param value The forumId to set.
     * @return This builder for chaining.
     */
    public Builder setForumId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      forumId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string forum_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearForumId() {
      // Restores the empty default and clears bit 0x02.
      forumId_ = getDefaultInstance().getForumId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string forum_id = 2;</code>
     *
     * @param value The bytes for forumId to set.
     * @return This builder for chaining.
     */
    public Builder setForumIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setCourseIdBytes, applied before storing.
      checkByteStringIsUtf8(value);
      forumId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int start_;

    /**
     * <code>int32 start = 3;</code>
     *
     * @return The start.
     */
    @java.lang.Override
    public int getStart() {
      return start_;
    }

    /**
     * <code>int32 start = 3;</code>
     *
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(int value) {

      // Any int is accepted, including negatives; no range is checked, and setting 0 still sets
      // the bit.
      start_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>int32 start = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      // Clears bit 0x04 and zeroes the value, so the built message reports 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      start_ = 0;
      onChanged();
      return this;
    }

    private int limit_;

    /**
     * <code>int32 limit = 4;</code>
     *
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }

    /**
     * <code>int32 limit = 4;</code>
     *
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {

      // Any int is accepted without a range check, the same as setStart.
      limit_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>int32 limit = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      limit_ = 0;
      onChanged();
      return this;
    }

    private int sort_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
     *
     * @return The enum numeric value on the wire for sort.
     */
    @java.lang.Override
    public int getSortValue() {
      return sort_;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
     *
     * @param value The enum numeric value on the wire for sort to set.
     * @return This builder for chaining.
     */
    public Builder setSortValue(int value) {
      // Accepts any number, even one with no Sort constant; getSort then returns UNRECOGNIZED
      // while the number is still written out.
      sort_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
     *
     * @return The sort.
     */
    @java.lang.Override
    public Sort getSort() {
      Sort result = Sort.forNumber(sort_);
      return result == null ? Sort.UNRECOGNIZED : result;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
     *
     * @param value The sort to set.
     * @return This builder for chaining.
     */
    public Builder setSort(Sort value) {
      // Null is refused; the constant's number is stored, not the constant itself.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      sort_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Sort sort = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSort() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to the raw number 0 and clears bit 0x10.
      sort_ = 0;
      onChanged();
      return this;
    }

    private int filter_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
     *
     * @return The enum numeric value on the wire for filter.
     */
    @java.lang.Override
    public int getFilterValue() {
      return filter_;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
     *
     * @param value The enum numeric value on the wire for filter to set.
     * @return This builder for chaining.
     */
    public Builder setFilterValue(int value) {
      // Accepts any number without checking it against Filter, like setSortValue.
      filter_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
     *
     * @return The filter.
     */
    @java.lang.Override
    public Filter getFilter() {
      Filter result = Filter.forNumber(filter_);
      return result == null ? Filter.UNRECOGNIZED : result;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
     *
     * @param value The filter to set.
     * @return This builder for chaining.
     */
    public Builder setFilter(Filter value) {
      // Null is refused; only the constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      filter_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.forums.v2.Filter filter = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFilter() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Resets to the raw number 0 and clears bit 0x20.
      filter_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Single shared empty message; the identity checks in toBuilder and mergeFrom compare against
   * this instance.
   */
  private static final GetForumRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetForumRequest();
  }

  public static GetForumRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse goes through this builder-based parser; each failure path attaches whatever was
   * read so far to the thrown InvalidProtocolBufferException.
   */
  private static final Parser<GetForumRequest> PARSER =
      new AbstractParser<GetForumRequest>() {
        @java.lang.Override
        public GetForumRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An UninitializedMessageException is converted so callers only ever see
            // InvalidProtocolBufferException from parsing.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                    builder.buildPartial());
          } catch (IOException e) {
            // Other IOExceptions are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check, which makes no difference for this type
          // since that check always passes.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared parser used by every static parseFrom method.
   */
  public static Parser<GetForumRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GetForumRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetForumRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}

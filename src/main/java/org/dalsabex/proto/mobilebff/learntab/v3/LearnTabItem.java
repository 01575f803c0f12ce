/*
 * Holds a protocol buffer message whose single oneof, item, carries at most one of three
 * submessages: a header, a specialization or a course. The pair itemCase_ and item_ records which
 * member is active and what its value is. Every getter, writeTo, getSerializedSize, equals and
 * hashCode branches on itemCase_ and ignores the inactive members. Instances come from the nested
 * Builder, which is filled either through setters and merges or by the static PARSER, which reads
 * wire tags into a builder and then calls buildPartial to copy the oneof state into a new message.
 * Size and hash are cached after first use in fields inherited from the protobuf base class.
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Message type exposing a three-way oneof; reading an inactive member returns that member type's
 * default instance rather than null, so callers must check hasX or getItemCase to tell an unset
 * member from one set to an empty value.
 */
public final class LearnTabItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem)
    LearnTabItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the version
    // numbers listed here, so a mismatched runtime fails early instead of at first parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabItem");
  }
  // Use LearnTabItem.newBuilder() to construct.
  private LearnTabItem(GeneratedMessage.Builder<?> builder) {
    // Only base state is taken from the builder here; the oneof fields are copied afterwards by
    // Builder.buildPartialOneofs.
    super(builder);
  }
/**
 * Called only to create DEFAULT_INSTANCE, leaving itemCase_ at 0 so the default message has no
 * item set.
 */
private LearnTabItem() {
}

public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
  // The descriptor is held by LearnTabProto; reflection-based APIs use it to map field numbers to
  // names and types.
  return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor;
}

@Override
public FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Field accessors are set up on first use; passing both the message and builder classes lets
  // reflection find the getters and setters on each.
  return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          LearnTabItem.class, Builder.class);
}

/**
 * Names the active oneof member; each constant's number equals the field number of the member it
 * names, and ITEM_NOT_SET uses 0, the value itemCase_ holds when no member is set.
 */
public enum ItemCase
    implements com.google.protobuf.Internal.EnumLite,
        InternalOneOfEnum {
  HEADER(1),
  SPECIALIZATION(2),
  COURSE(3),
  ITEM_NOT_SET(0);
  private final int value;
  private ItemCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ItemCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a stored case number back to its constant, e.g. 3 gives COURSE; a number outside 0 to 3
   * yields null instead of throwing.
   */
  public static ItemCase forNumber(int value) {
    switch (value) {
      case 1: return HEADER;
      case 2: return SPECIALIZATION;
      case 3: return COURSE;
      case 0: return ITEM_NOT_SET;
      default: return null;
    }
  }
  public int getNumber() {
    return this.value;
  }
};

public ItemCase
getItemCase() {
  // Derived on each call from itemCase_ rather than stored separately, so it always agrees with
  // what the getters and writeTo act on.
  return ItemCase.forNumber(
      itemCase_);
}

/**
 * Field number 1 on the wire; hashCode also mixes it in, so a header and a course whose own hashes
 * are equal still hash differently.
 */
public static final int HEADER_FIELD_NUMBER = 1;
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
 * @return Whether the header field is set.
 */
@Override
public boolean hasHeader() {
  return itemCase_ == 1;
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
 * @return The header.
 */
@Override
public Header getHeader() {
  // The cast holds because case 1 is paired with a Header value when the message is built; any
  // other case returns the empty default, not null.
  if (itemCase_ == 1) {
     return (Header) item_;
  }
  return Header.getDefaultInstance();
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
 */
@Override
public HeaderOrBuilder getHeaderOrBuilder() {
  // The built message is returned directly as the OrBuilder view, with the same default fallback
  // as getHeader.
  if (itemCase_ == 1) {
     return (Header) item_;
  }
  return Header.getDefaultInstance();
}

public static final int SPECIALIZATION_FIELD_NUMBER = 2;
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
 * @return Whether the specialization field is set.
 */
@Override
public boolean hasSpecialization() {
  return itemCase_ == 2;
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
 * @return The specialization.
 */
@Override
public Specialization getSpecialization() {
  // Same pattern as getHeader, keyed on case 2.
  if (itemCase_ == 2) {
     return (Specialization) item_;
  }
  return Specialization.getDefaultInstance();
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
 */
@Override
public SpecializationOrBuilder getSpecializationOrBuilder() {
  if (itemCase_ == 2) {
     return (Specialization) item_;
  }
  return Specialization.getDefaultInstance();
}

public static final int COURSE_FIELD_NUMBER = 3;
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
 * @return Whether the course field is set.
 */
@Override
public boolean hasCourse() {
  return itemCase_ == 3;
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
 * @return The course.
 */
@Override
public Course getCourse() {
  // Same pattern as getHeader, keyed on case 3.
  if (itemCase_ == 3) {
     return (Course) item_;
  }
  return Course.getDefaultInstance();
}
/**
 * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
 */
@Override
public CourseOrBuilder getCourseOrBuilder() {
  if (itemCase_ == 3) {
     return (Course) item_;
  }
  return Course.getDefaultInstance();
}

/**
 * -1 means not yet computed, 1 means true and 0 means false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field of this message is required, so the check always succeeds and the result is stored as
  // 1 on first call.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Writes only the active member as a length-delimited field under its field number; since
  // itemCase_ holds one value, at most one of these three branches runs.
  if (itemCase_ == 1) {
    output.writeMessage(1, (Header) item_);
  }
  if (itemCase_ == 2) {
    output.writeMessage(2, (Specialization) item_);
  }
  if (itemCase_ == 3) {
    output.writeMessage(3, (Course) item_);
  }
  // Unknown fields kept from parsing are written after the known ones, so fields this class does
  // not recognise survive a parse and reserialize round trip.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  int size = memoizedSize;
  // A value other than -1 is the size cached by an earlier call and is reused as is.
  if (size != -1) return size;

  size = 0;
  if (itemCase_ == 1) {
    // computeMessageSize counts the tag, the length prefix and the nested message body; e.g. a
    // header whose body is 5 bytes costs 1 tag byte plus 1 length byte plus 5, giving 7.
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(1, (Header) item_);
  }
  if (itemCase_ == 2) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(2, (Specialization) item_);
  }
  if (itemCase_ == 3) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(3, (Course) item_);
  }
  size += getUnknownFields().getSerializedSize();
  // Cached so repeated serialization, which asks for the size before writing, does not walk the
  // nested message again.
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof LearnTabItem)) {
    // Objects of another class are handed to the base class comparison rather than rejected
    // outright.
    return super.equals(obj);
  }
  LearnTabItem other = (LearnTabItem) obj;

  // Differing cases mean unequal; when the cases match, only the active member's value is
  // compared.
  if (!getItemCase().equals(other.getItemCase())) return false;
  switch (itemCase_) {
    case 1:
      if (!getHeader()
          .equals(other.getHeader())) return false;
      break;
    case 2:
      if (!getSpecialization()
          .equals(other.getSpecialization())) return false;
      break;
    case 3:
      if (!getCourse()
          .equals(other.getCourse())) return false;
      break;
    // With no member set the cases already matched, so only unknown fields remain to compare.
    case 0:
    default:
  }
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 doubles as the not-computed marker, so a hash that happens to come out as 0 is recomputed on
  // each call, with the same result.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Seeds with 41 and folds in the descriptor hash, then the active member's field number and
  // value, each step with its own prime; e.g. for a course the result before unknown fields is 53
  // * (37 * h + 3) + course hash, where h is the value after the descriptor step.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  switch (itemCase_) {
    case 1:
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
      break;
    case 2:
      hash = (37 * hash) + SPECIALIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getSpecialization().hashCode();
      break;
    case 3:
      hash = (37 * hash) + COURSE_FIELD_NUMBER;
      hash = (53 * hash) + getCourse().hashCode();
      break;
    case 0:
    default:
  }
  // Unknown fields are folded in last, matching equals, which also compares them.
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static LearnTabItem parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  // Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
  // malformed input.
  return PARSER.parseFrom(data);
}
public static LearnTabItem parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static LearnTabItem parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static LearnTabItem parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static LearnTabItem parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static LearnTabItem parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static LearnTabItem parseFrom(java.io.InputStream input)
    throws IOException {
  // Stream forms go through parseWithIOException, so plain I/O errors from the stream surface as
  // IOException rather than as a parse error.
  return GeneratedMessage
      .parseWithIOException(PARSER, input);
}
public static LearnTabItem parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static LearnTabItem parseDelimitedFrom(java.io.InputStream input)
    throws IOException {
  // Reads a varint length prefix first and then exactly that many bytes, so several messages can
  // be read one after another from the same stream.
  return GeneratedMessage
      .parseDelimitedWithIOException(PARSER, input);
}

public static LearnTabItem parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static LearnTabItem parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws IOException {
  // Same as the InputStream form but reads from an already wrapped CodedInputStream.
  return GeneratedMessage
      .parseWithIOException(PARSER, input);
}
public static LearnTabItem parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessage
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Starts from the default instance, which toBuilder maps to an empty Builder without merging.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(LearnTabItem prototype) {
  // Copies the prototype's active member and unknown fields into a fresh builder through
  // mergeFrom(LearnTabItem).
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance holds nothing, so the merge is skipped for it; any other message is
  // copied in through mergeFrom.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
public Builder newBuilderForType(
    BuilderParent parent) {
  // Builder attached to a parent builder, so changes made through it are reported to that parent
  // when this message sits inside another builder.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem}
 */
public static final class Builder extends
    GeneratedMessage.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem)
    LearnTabItemOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor as the message class, so the builder and the message describe the same type.
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LearnTabItem.class, Builder.class);
  }

  // Construct using org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem.newBuilder()
  private Builder() {

  }

  private Builder(
      BuilderParent parent) {
    // The parent is kept by the base builder and told of changes through onChanged.
    super(parent);

  }
  @Override
  public Builder clear() {
    // Resets the base builder state, including unknown fields.
    super.clear();
    bitField0_ = 0;
    // Existing field builders are emptied but kept, so a later getHeaderBuilder reuses the same
    // object; all three are cleared because each can still hold content after its case was
    // switched away.
    if (headerBuilder_ != null) {
      headerBuilder_.clear();
    }
    if (specializationBuilder_ != null) {
      specializationBuilder_.clear();
    }
    if (courseBuilder_ != null) {
      courseBuilder_.clear();
    }
    // Resetting case and value leaves build producing the same message as a fresh builder would.
    itemCase_ = 0;
    item_ = null;
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor;
  }

  @Override
  public LearnTabItem getDefaultInstanceForType() {
    return LearnTabItem.getDefaultInstance();
  }

  @Override
  public LearnTabItem build() {
    LearnTabItem result = buildPartial();
    // isInitialized is always true for this type, so build returns the same message buildPartial
    // would.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public LearnTabItem buildPartial() {
    // The constructor takes the base state; the oneof is copied separately below.
    LearnTabItem result = new LearnTabItem(this);
    if (bitField0_ != 0) { buildPartial0(result); }
    buildPartialOneofs(result);
    onBuilt();
    return result;
  }

  private void buildPartial0(LearnTabItem result) {
  }

  private void buildPartialOneofs(LearnTabItem result) {
    // Copies the case and raw value first; when the active member has a field builder, item_ is
    // null for it, so the matching branch below replaces it with the field builder's built
    // message, e.g. after getCourseBuilder and edits, case 3 takes courseBuilder_.build().
    result.itemCase_ = itemCase_;
    result.item_ = this.item_;
    // Each branch checks itemCase_ as well, so a field builder left over from an earlier case
    // never supplies the result.
    if (itemCase_ == 1 &&
        headerBuilder_ != null) {
      result.item_ = headerBuilder_.build();
    }
    if (itemCase_ == 2 &&
        specializationBuilder_ != null) {
      result.item_ = specializationBuilder_.build();
    }
    if (itemCase_ == 3 &&
        courseBuilder_ != null) {
      result.item_ = courseBuilder_.build();
    }
  }

  @Override
  public Builder mergeFrom(com.google.protobuf.Message other) {
    // Any other Message type goes to the base class merge, which matches fields through
    // descriptors.
    if (other instanceof LearnTabItem) {
      return mergeFrom((LearnTabItem)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(LearnTabItem other) {
    // Merging the shared default adds nothing, so the method returns early and skips onChanged.
    if (other == LearnTabItem.getDefaultInstance()) return this;
    // Only the other message's active member is merged; a member different from the current one
    // replaces it, e.g. a builder holding a header that merges a course ends up with only the
    // course.
    switch (other.getItemCase()) {
      case HEADER: {
        mergeHeader(other.getHeader());
        break;
      }
      case SPECIALIZATION: {
        mergeSpecialization(other.getSpecialization());
        break;
      }
      case COURSE: {
        mergeCourse(other.getCourse());
        break;
      }
      case ITEM_NOT_SET: {
        break;
      }
    }
    // Unknown fields from both sides are combined before the parent is notified.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so this is constant and build never rejects a message of this type as
    // uninitialized.
    return true;
  }

  @Override
  public Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected up front rather than failing partway through a nested read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      // Reads tag by tag until end of input, where readTag returns 0, or until an end-group tag.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, the length-delimited form
          // used for nested messages; 18 and 26 follow the same rule for fields 2 and 3.
          case 10: {
            // readMessage merges into the field builder rather than replacing its content, so a
            // header that appears twice on the wire ends up as the merge of both copies.
            input.readMessage(
                internalGetHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            // The case is set after each read and each later member tag overrides it, so when
            // several members appear the last one on the wire is the active one.
            itemCase_ = 1;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                internalGetSpecializationFieldBuilder().getBuilder(),
                extensionRegistry);
            itemCase_ = 2;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                internalGetCourseFieldBuilder().getBuilder(),
                extensionRegistry);
            itemCase_ = 3;
            break;
          } // case 26
          default: {
            // Unrecognised tags are kept as unknown fields; a false return means an end-group tag
            // closed this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // An I/O error wrapped during parsing is rethrown as its original IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so the parent is told of whatever was read before the error.
      onChanged();
    } // finally
    return this;
  }
  /**
   * Builder-side oneof state, numbered 0 to 3 like ItemCase; item_ holds the active member's
   * message directly unless that member's field builder exists, in which case the field builder
   * owns the value.
   */
  private int itemCase_ = 0;
  private Object item_;
  public ItemCase
      getItemCase() {
    return ItemCase.forNumber(
        itemCase_);
  }

  /**
   * Resets only case and raw value; field builders keep their contents, but every getter checks
   * itemCase_ first, so that content is neither visible nor built.
   */
  public Builder clearItem() {
    itemCase_ = 0;
    item_ = null;
    onChanged();
    return this;
  }

  private int bitField0_;

  /**
   * Stays null until internalGetHeaderFieldBuilder runs, either through getHeaderBuilder or
   * because parsing read a header.
   */
  private com.google.protobuf.SingleFieldBuilder<
      Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    return itemCase_ == 1;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   * @return The header.
   */
  @Override
  public Header getHeader() {
    // The value lives in item_ without a field builder and in the field builder once it exists;
    // either way an inactive case yields the default.
    if (headerBuilder_ == null) {
      if (itemCase_ == 1) {
        return (Header) item_;
      }
      return Header.getDefaultInstance();
    } else {
      if (itemCase_ == 1) {
        return headerBuilder_.getMessage();
      }
      return Header.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  public Builder setHeader(Header value) {
    if (headerBuilder_ == null) {
      // Null is rejected here before it can be stored in item_; the other path hands the value to
      // the field builder.
      if (value == null) {
        throw new NullPointerException();
      }
      item_ = value;
      onChanged();
    } else {
      headerBuilder_.setMessage(value);
    }
    // Marks header as active; since item_ is shared, any value stored there for another member is
    // already overwritten.
    itemCase_ = 1;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  public Builder setHeader(
      Header.Builder builderForValue) {
    if (headerBuilder_ == null) {
      // The given builder is built at call time, so later edits to it do not reach this builder.
      item_ = builderForValue.build();
      onChanged();
    } else {
      headerBuilder_.setMessage(builderForValue.build());
    }
    itemCase_ = 1;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  public Builder mergeHeader(Header value) {
    if (headerBuilder_ == null) {
      // A non-default active header is merged field by field with value; otherwise value replaces
      // it outright, which covers an inactive case and the empty default alike.
      if (itemCase_ == 1 &&
          item_ != Header.getDefaultInstance()) {
        item_ = Header.newBuilder((Header) item_)
            .mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
      onChanged();
    } else {
      // With a field builder, content is merged only when header is active; otherwise setMessage
      // replaces leftover content from an earlier header.
      if (itemCase_ == 1) {
        headerBuilder_.mergeFrom(value);
      } else {
        headerBuilder_.setMessage(value);
      }
    }
    itemCase_ = 1;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  public Builder clearHeader() {
    // Changes nothing unless header is active, so clearing it does not disturb a set
    // specialization or course.
    if (headerBuilder_ == null) {
      if (itemCase_ == 1) {
        itemCase_ = 0;
        item_ = null;
        onChanged();
      }
    } else {
      if (itemCase_ == 1) {
        itemCase_ = 0;
        item_ = null;
      }
      // The field builder is emptied even when another member is active, discarding leftover
      // header content.
      headerBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  public Header.Builder getHeaderBuilder() {
    // Fetching the nested builder also makes header the active member, so calling this alone, with
    // no edits, sets an empty header.
    return internalGetHeaderFieldBuilder().getBuilder();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  @Override
  public HeaderOrBuilder getHeaderOrBuilder() {
    // Returns the field builder's live view when one exists, so reads reflect later edits made
    // through getHeaderBuilder.
    if ((itemCase_ == 1) && (headerBuilder_ != null)) {
      return headerBuilder_.getMessageOrBuilder();
    } else {
      if (itemCase_ == 1) {
        return (Header) item_;
      }
      return Header.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Header header = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      Header, Header.Builder, HeaderOrBuilder>
      internalGetHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // When another member or none is active, starts from an empty header instead of casting an
      // unrelated item_.
      if (!(itemCase_ == 1)) {
        item_ = Header.getDefaultInstance();
      }
      // The current value moves into the field builder and item_ is cleared, leaving the field
      // builder as the only holder; getParentForChildren lets nested edits mark this builder
      // changed.
      headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          Header, Header.Builder, HeaderOrBuilder>(
              (Header) item_,
              getParentForChildren(),
              isClean());
      item_ = null;
    }
    // Runs on every call, not just on creation, so each fetch activates the header member.
    itemCase_ = 1;
    onChanged();
    return headerBuilder_;
  }

  /**
   * Same lifecycle as headerBuilder_, for case 2.
   */
  private com.google.protobuf.SingleFieldBuilder<
      Specialization, Specialization.Builder, SpecializationOrBuilder> specializationBuilder_;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   * @return Whether the specialization field is set.
   */
  @Override
  public boolean hasSpecialization() {
    return itemCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   * @return The specialization.
   */
  @Override
  public Specialization getSpecialization() {
    // Same two storage paths as getHeader, keyed on case 2.
    if (specializationBuilder_ == null) {
      if (itemCase_ == 2) {
        return (Specialization) item_;
      }
      return Specialization.getDefaultInstance();
    } else {
      if (itemCase_ == 2) {
        return specializationBuilder_.getMessage();
      }
      return Specialization.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  public Builder setSpecialization(Specialization value) {
    if (specializationBuilder_ == null) {
      // Null is rejected only on the path that stores into item_.
      if (value == null) {
        throw new NullPointerException();
      }
      item_ = value;
      onChanged();
    } else {
      specializationBuilder_.setMessage(value);
    }
    itemCase_ = 2;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  public Builder setSpecialization(
      Specialization.Builder builderForValue) {
    if (specializationBuilder_ == null) {
      item_ = builderForValue.build();
      onChanged();
    } else {
      specializationBuilder_.setMessage(builderForValue.build());
    }
    itemCase_ = 2;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  public Builder mergeSpecialization(Specialization value) {
    if (specializationBuilder_ == null) {
      // Same merge rule as mergeHeader, using case 2 and the Specialization default.
      if (itemCase_ == 2 &&
          item_ != Specialization.getDefaultInstance()) {
        item_ = Specialization.newBuilder((Specialization) item_)
            .mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
      onChanged();
    } else {
      if (itemCase_ == 2) {
        specializationBuilder_.mergeFrom(value);
      } else {
        specializationBuilder_.setMessage(value);
      }
    }
    itemCase_ = 2;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  public Builder clearSpecialization() {
    if (specializationBuilder_ == null) {
      // Leaves the builder unchanged unless specialization is the active member.
      if (itemCase_ == 2) {
        itemCase_ = 0;
        item_ = null;
        onChanged();
      }
    } else {
      if (itemCase_ == 2) {
        itemCase_ = 0;
        item_ = null;
      }
      specializationBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  public Specialization.Builder getSpecializationBuilder() {
    // Like getHeaderBuilder, this activates specialization even without edits.
    return internalGetSpecializationFieldBuilder().getBuilder();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  @Override
  public SpecializationOrBuilder getSpecializationOrBuilder() {
    if ((itemCase_ == 2) && (specializationBuilder_ != null)) {
      return specializationBuilder_.getMessageOrBuilder();
    } else {
      if (itemCase_ == 2) {
        return (Specialization) item_;
      }
      return Specialization.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Specialization specialization = 2;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      Specialization, Specialization.Builder, SpecializationOrBuilder>
      internalGetSpecializationFieldBuilder() {
    if (specializationBuilder_ == null) {
      // Same ownership move as for header: the value enters the field builder and item_ is
      // cleared.
      if (!(itemCase_ == 2)) {
        item_ = Specialization.getDefaultInstance();
      }
      specializationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          Specialization, Specialization.Builder, SpecializationOrBuilder>(
              (Specialization) item_,
              getParentForChildren(),
              isClean());
      item_ = null;
    }
    itemCase_ = 2;
    onChanged();
    return specializationBuilder_;
  }

  /**
   * Same lifecycle as headerBuilder_, for case 3.
   */
  private com.google.protobuf.SingleFieldBuilder<
      Course, Course.Builder, CourseOrBuilder> courseBuilder_;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   * @return Whether the course field is set.
   */
  @Override
  public boolean hasCourse() {
    return itemCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   * @return The course.
   */
  @Override
  public Course getCourse() {
    // Same two storage paths as getHeader, keyed on case 3.
    if (courseBuilder_ == null) {
      if (itemCase_ == 3) {
        return (Course) item_;
      }
      return Course.getDefaultInstance();
    } else {
      if (itemCase_ == 3) {
        return courseBuilder_.getMessage();
      }
      return Course.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  public Builder setCourse(Course value) {
    if (courseBuilder_ == null) {
      // Null is rejected only on the path that stores into item_.
      if (value == null) {
        throw new NullPointerException();
      }
      item_ = value;
      onChanged();
    } else {
      courseBuilder_.setMessage(value);
    }
    itemCase_ = 3;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  public Builder setCourse(
      Course.Builder builderForValue) {
    if (courseBuilder_ == null) {
      item_ = builderForValue.build();
      onChanged();
    } else {
      courseBuilder_.setMessage(builderForValue.build());
    }
    itemCase_ = 3;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  public Builder mergeCourse(Course value) {
    if (courseBuilder_ == null) {
      // Same merge rule as mergeHeader, using case 3 and the Course default.
      if (itemCase_ == 3 &&
          item_ != Course.getDefaultInstance()) {
        item_ = Course.newBuilder((Course) item_)
            .mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
      onChanged();
    } else {
      if (itemCase_ == 3) {
        courseBuilder_.mergeFrom(value);
      } else {
        courseBuilder_.setMessage(value);
      }
    }
    itemCase_ = 3;
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  public Builder clearCourse() {
    // Leaves the builder unchanged unless course is the active member.
    if (courseBuilder_ == null) {
      if (itemCase_ == 3) {
        itemCase_ = 0;
        item_ = null;
        onChanged();
      }
    } else {
      if (itemCase_ == 3) {
        itemCase_ = 0;
        item_ = null;
      }
      courseBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  public Course.Builder getCourseBuilder() {
    // Like getHeaderBuilder, this activates course even without edits.
    return internalGetCourseFieldBuilder().getBuilder();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  @Override
  public CourseOrBuilder getCourseOrBuilder() {
    if ((itemCase_ == 3) && (courseBuilder_ != null)) {
      return courseBuilder_.getMessageOrBuilder();
    } else {
      if (itemCase_ == 3) {
        return (Course) item_;
      }
      return Course.getDefaultInstance();
    }
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v3.Course course = 3;</code>
   */
  private com.google.protobuf.SingleFieldBuilder<
      Course, Course.Builder, CourseOrBuilder>
      internalGetCourseFieldBuilder() {
    if (courseBuilder_ == null) {
      // Same ownership move as for header: the value enters the field builder and item_ is
      // cleared.
      if (!(itemCase_ == 3)) {
        item_ = Course.getDefaultInstance();
      }
      courseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
          Course, Course.Builder, CourseOrBuilder>(
              (Course) item_,
              getParentForChildren(),
              isClean());
      item_ = null;
    }
    itemCase_ = 3;
    onChanged();
    return courseBuilder_;
  }

  // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem)
}

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v3.LearnTabItem)
  private static final LearnTabItem DEFAULT_INSTANCE;
  static {
    // The shared empty message, with case 0; mergeFrom and toBuilder compare against it by
    // identity to skip work.
    DEFAULT_INSTANCE = new LearnTabItem();
  }

  /**
   * Returns the same object on every call, which those identity checks rely on.
   */
  public static LearnTabItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LearnTabItem>
      PARSER = new com.google.protobuf.AbstractParser<LearnTabItem>() {
    @Override
    public LearnTabItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing reuses the Builder's tag loop, so the wire handling is defined in one place.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the message read so far is attached to the exception, letting callers inspect
        // the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so this method throws only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; AbstractParser's parseFrom methods check
      // isInitialized on the result afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<LearnTabItem> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LearnTabItem> getParserForType() {
    return PARSER;
  }

  @Override
  public LearnTabItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabItem");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v3_LearnTabItem_descriptor;
  }

  /**
   * Active oneof member number for the built message, 0 when none; assigned in
   * Builder.buildPartialOneofs.
   */
  private int itemCase_ = 0;

  /**
   * The active member's message, read only through the cast matching itemCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object item_;

  private int computeSerializedSize_0() {
    int size = 0;
    if (itemCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.mobilebff.learntab.v3.Header) item_);
    }
    if (itemCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.learntab.v3.Specialization) item_);
    }
    if (itemCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.learntab.v3.Course) item_);
    }
    return size;
  }
}

/*
 * Holds one Learn tab entry that is exactly one of three kinds of message (Header, Specialization
 * or Course), kept in a single slot item_ whose kind is tracked by itemCase_. Bytes come in
 * through PARSER, which runs the stream constructor: it reads tags until the end of input, stores
 * the matching sub-message and merges repeated records of the same kind. Output goes through
 * writeTo and getSerializedSize, which emit only the active kind and then any unknown fields. The
 * nested Builder keeps the same tagged slot. Once a kind's nested builder is requested, that
 * kind's value moves into a SingleFieldBuilderV3, and buildPartial copies whichever holder has the
 * value into a new message.
 */
package org.dalsabex.proto.mobilebff.learntab.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * A LearnTabItem can be a Header, Specialization or a Course.
 * </pre>
 *
 * Protobuf type {@code LearnTabItem}
 */
public  final class LearnTabItem extends
    GeneratedMessageV3 implements
    LearnTabItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LearnTabItem.newBuilder() to construct.
  private LearnTabItem(GeneratedMessageV3.Builder<?> builder) {
    // The oneof slot is left at its defaults here, and buildPartial assigns item_ and itemCase_ on
    // the result after this call returns.
    super(builder);
  }
  private LearnTabItem() {
    // Used for DEFAULT_INSTANCE, the parser and newInstance. With itemCase_ at 0 and item_ null,
    // every kind's getter returns that kind's default instance.
    itemCase_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with no kind set.
    return new LearnTabItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message straight from the stream. A null extensionRegistry is rejected with
   * NullPointerException before any bytes are read.
   */
  private LearnTabItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields gather in this builder and are committed in the finally block, so even a
    // message left unfinished by an error carries what was read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Otherwise the tag is the field number shifted left by
        // 3, ORed with the wire type, so 10, 18 and 26 are fields 1, 2 and 3 sent
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched below is kept in unknownFields so it survives a re-serialization.
          // A false result from parseUnknownField ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Header.Builder subBuilder = null;
            // If a Header was already read earlier in this stream, the new record is merged into
            // it rather than replacing it. Two Header records that set different fields yield one
            // Header with both. If another kind was active, it is simply replaced, so the last
            // kind seen wins.
            if (itemCase_ == 1) {
              subBuilder = ((Header) item_).toBuilder();
            }
            item_ =
                input.readMessage(Header.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Header) item_);
              item_ = subBuilder.buildPartial();
            }
            // itemCase_ is set only after readMessage returns, so a read that throws leaves the
            // previous kind in place.
            itemCase_ = 1;
            break;
          }
          case 18: {
            // Same merge rule as for Header: a second Specialization record merges into the first.
            Specialization.Builder subBuilder = null;
            if (itemCase_ == 2) {
              subBuilder = ((Specialization) item_).toBuilder();
            }
            item_ =
                input.readMessage(Specialization.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Specialization) item_);
              item_ = subBuilder.buildPartial();
            }
            itemCase_ = 2;
            break;
          }
          case 26: {
            // Same merge rule as for Header: a second Course record merges into the first.
            Course.Builder subBuilder = null;
            if (itemCase_ == 3) {
              subBuilder = ((Course) item_).toBuilder();
            }
            item_ =
                input.readMessage(Course.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Course) item_);
              item_ = subBuilder.buildPartial();
            }
            itemCase_ = 3;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached so that callers such as Builder.mergeFrom can keep
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers see one exception type that still carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is never left unset.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective field accessors are bound to this class and its Builder on first use and then
    // reused.
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LearnTabItem.class, LearnTabItem.Builder.class);
  }

  /**
   * When itemCase_ is 1, item_ holds a Header; when it is 2, a Specialization; when it is 3, a
   * Course. For messages built here, a value of 0 goes with a null item_.
   */
  private int itemCase_ = 0;
  private Object item_;
  /**
   * Protobuf enum {@code LearnTabItem.ItemCase}
   */
  public enum ItemCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number is the field number of its kind, and ITEM_NOT_SET is 0. getItemCase
     * relies on this to map itemCase_ directly.
     */
    HEADER(1),
    SPECIALIZATION(2),
    COURSE(3),
    ITEM_NOT_SET(0);
    private final int value;
    private ItemCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3. itemCase_ only ever holds 0 to 3 here, so
     * getItemCase never returns null.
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
    // itemCase_ is translated on each call rather than stored as an enum.
    return ItemCase.forNumber(
        itemCase_);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * <code>Header header = 1;</code>
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    // Becomes false as soon as another kind is parsed or merged in, because all three kinds share
    // itemCase_.
    return itemCase_ == 1;
  }
  /**
   * <code>Header header = 1;</code>
   * @return The header.
   */
  @Override
  public Header getHeader() {
    // Never returns null. When another kind or no kind is active, the Header default instance is
    // returned, so callers must use hasHeader to tell "unset" from "empty".
    if (itemCase_ == 1) {
       return (Header) item_;
    }
    return Header.getDefaultInstance();
  }
  /**
   * <code>Header header = 1;</code>
   */
  @Override
  public HeaderOrBuilder getHeaderOrBuilder() {
    if (itemCase_ == 1) {
       return (Header) item_;
    }
    return Header.getDefaultInstance();
  }

  public static final int SPECIALIZATION_FIELD_NUMBER = 2;
  /**
   * <code>Specialization specialization = 2;</code>
   * @return Whether the specialization field is set.
   */
  @Override
  public boolean hasSpecialization() {
    // Specialization shares the slot with Header and Course, so at most one of the three has
    // methods reports true.
    return itemCase_ == 2;
  }
  /**
   * <code>Specialization specialization = 2;</code>
   * @return The specialization.
   */
  @Override
  public Specialization getSpecialization() {
    // Returns the Specialization default instance unless kind 2 is active.
    if (itemCase_ == 2) {
       return (Specialization) item_;
    }
    return Specialization.getDefaultInstance();
  }
  /**
   * <code>Specialization specialization = 2;</code>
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
   * <code>Course course = 3;</code>
   * @return Whether the course field is set.
   */
  @Override
  public boolean hasCourse() {
    // True only while kind 3 is active.
    return itemCase_ == 3;
  }
  /**
   * <code>Course course = 3;</code>
   * @return The course.
   */
  @Override
  public Course getCourse() {
    // Returns the Course default instance unless kind 3 is active.
    if (itemCase_ == 3) {
       return (Course) item_;
    }
    return Course.getDefaultInstance();
  }
  /**
   * <code>Course course = 3;</code>
   */
  @Override
  public CourseOrBuilder getCourseOrBuilder() {
    if (itemCase_ == 3) {
       return (Course) item_;
    }
    return Course.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. No check can fail here, so the first
   * call stores 1.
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

  /**
   * At most one of the three branches writes, because itemCase_ holds a single value. Unknown
   * fields are written last so that they round-trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (itemCase_ == 1) {
      output.writeMessage(1, (Header) item_);
    }
    if (itemCase_ == 2) {
      output.writeMessage(2, (Specialization) item_);
    }
    if (itemCase_ == 3) {
      output.writeMessage(3, (Course) item_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because the fields are only assigned
    // during construction and buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the sub-message bytes, so the total
    // matches what writeTo emits.
    if (itemCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (Header) item_);
    }
    if (itemCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (Specialization) item_);
    }
    if (itemCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Course) item_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object that is not a LearnTabItem is handed to the superclass comparison instead of being
    // rejected here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LearnTabItem)) {
      return super.equals(obj);
    }
    LearnTabItem other = (LearnTabItem) obj;

    // Items of different kinds are unequal before any content is compared. For example, a Header
    // and a Course are never equal even if both are empty.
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
      case 0:
      default:
    }
    // Two items with the same kind and equal values still differ if their unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 counts as "not computed", so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor, the active field number and its value are mixed in with different primes.
    // This way an empty Header and an empty Course hash differently through their field numbers.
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
      // No kind set adds nothing, so the hash depends only on the descriptor and unknown fields.
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LearnTabItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, which wraps parsing errors as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static LearnTabItem parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnTabItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnTabItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnTabItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LearnTabItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LearnTabItem parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so plain I/O errors reach the caller as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LearnTabItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LearnTabItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, which
    // allows several messages on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LearnTabItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LearnTabItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LearnTabItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the no-merge path, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LearnTabItem prototype) {
    // Copies the prototype's active kind and unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by identity skips the merge for the shared empty instance, since there is nothing
    // to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which lets this message
    // be edited while nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A LearnTabItem can be a Header, Specialization or a Course.
   * </pre>
   *
   * Protobuf type {@code LearnTabItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LearnTabItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so the message and its Builder describe one type.
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LearnTabItem.class, LearnTabItem.Builder.class);
    }

    // Construct using LearnTabItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The three kind sub-builders are left in place. With itemCase_ at 0, every getter and
      // buildPartial ignores them.
      super.clear();
      itemCase_ = 0;
      item_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1beta1_LearnTabItem_descriptor;
    }

    @Override
    public LearnTabItem getDefaultInstanceForType() {
      return LearnTabItem.getDefaultInstance();
    }

    @Override
    public LearnTabItem build() {
      // isInitialized on this message always ends up true, so this check does not throw for this
      // type.
      LearnTabItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LearnTabItem buildPartial() {
      // For the active kind, the value comes from that kind's sub-builder if one exists, otherwise
      // from item_. A sub-builder's build produces the finished sub-message. Kinds that are not
      // active are skipped, so the result's item_ stays null when no kind is set.
      LearnTabItem result = new LearnTabItem(this);
      if (itemCase_ == 1) {
        if (headerBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = headerBuilder_.build();
        }
      }
      if (itemCase_ == 2) {
        if (specializationBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = specializationBuilder_.build();
        }
      }
      if (itemCase_ == 3) {
        if (courseBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = courseBuilder_.build();
        }
      }
      // The kind is copied last, after item_ has been filled to match it.
      result.itemCase_ = itemCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Merging another LearnTabItem uses the typed path below. Any other message type falls back
      // to the superclass merge.
      if (other instanceof LearnTabItem) {
        return mergeFrom((LearnTabItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LearnTabItem other) {
      // Identity check against the shared empty instance. Merging it would change nothing, so the
      // builder is returned as is.
      if (other == LearnTabItem.getDefaultInstance()) return this;
      // Only the other item's active kind is merged. If this builder holds a different kind, that
      // kind's merge method replaces it. If other has ITEM_NOT_SET, this builder keeps its current
      // kind.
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
      // Unknown fields are merged even when the kind switch did nothing.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole new message and then merges it. On a parse error, the finally block still
     * merges the unfinished message before the underlying exception is rethrown, so fields read
     * before the failure stay in the builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LearnTabItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LearnTabItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the tagged slot. When the active kind has a sub-builder, the value lives in
     * that sub-builder and item_ is null.
     */
    private int itemCase_ = 0;
    private Object item_;
    public ItemCase
        getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    /**
     * Drops whatever kind is set. Like clear, this leaves existing sub-builders in place, and they
     * are ignored while itemCase_ is 0.
     */
    public Builder clearItem() {
      itemCase_ = 0;
      item_ = null;
      onChanged();
      return this;
    }


    /**
     * Stays null until getHeaderBuilder is called. After that, Header values for this builder are
     * held here instead of in item_.
     */
    private SingleFieldBuilderV3<
        Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
    /**
     * <code>Header header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      return itemCase_ == 1;
    }
    /**
     * <code>Header header = 1;</code>
     * @return The header.
     */
    @Override
    public Header getHeader() {
      // Reads from the sub-builder once it exists. Either way, a non-active kind returns the
      // Header default instance.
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
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(Header value) {
      // Without a sub-builder, null is rejected with NullPointerException. Any Specialization or
      // Course in the slot is replaced.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(
        Header.Builder builderForValue) {
      // The passed builder is built at once, so later changes to builderForValue do not reach this
      // item.
      if (headerBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder mergeHeader(Header value) {
      if (headerBuilder_ == null) {
        // Comparing by identity: when a non-default Header is active, the two are merged field by
        // field into a new Header. In every other case, including when another kind is active,
        // value simply takes the slot.
        if (itemCase_ == 1 &&
            item_ != Header.getDefaultInstance()) {
          item_ = Header.newBuilder((Header) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 1) {
          headerBuilder_.mergeFrom(value);
        }
        headerBuilder_.setMessage(value);
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder clearHeader() {
      // Clears only if Header is the active kind, so calling this while a Course is set leaves the
      // Course untouched. An existing sub-builder is cleared in either case.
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
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Header.Builder getHeaderBuilder() {
      // Selects Header as the kind and returns a nested builder whose edits flow back into this
      // builder.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>Header header = 1;</code>
     */
    @Override
    public HeaderOrBuilder getHeaderOrBuilder() {
      // Returns the live sub-builder view when one exists. Otherwise it returns the stored Header,
      // or the default instance when Header is not active.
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
     * <code>Header header = 1;</code>
     */
    private SingleFieldBuilderV3<
        Header, Header.Builder, HeaderOrBuilder>
        getHeaderFieldBuilder() {
      // Creates the sub-builder once, seeded with the current Header. If another kind was active,
      // it is seeded with the default Header and the other kind's value is dropped. item_ is then
      // set to null because the value now lives in the sub-builder.
      if (headerBuilder_ == null) {
        if (!(itemCase_ == 1)) {
          item_ = Header.getDefaultInstance();
        }
        headerBuilder_ = new SingleFieldBuilderV3<
            Header, Header.Builder, HeaderOrBuilder>(
                (Header) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      // Header becomes the active kind even if the caller never edits the returned builder.
      itemCase_ = 1;
      onChanged();;
      return headerBuilder_;
    }

    /**
     * Stays null until getSpecializationBuilder is called, and from then on holds the
     * Specialization value, with the same rules as headerBuilder_.
     */
    private SingleFieldBuilderV3<
        Specialization, Specialization.Builder, SpecializationOrBuilder> specializationBuilder_;
    /**
     * <code>Specialization specialization = 2;</code>
     * @return Whether the specialization field is set.
     */
    @Override
    public boolean hasSpecialization() {
      return itemCase_ == 2;
    }
    /**
     * <code>Specialization specialization = 2;</code>
     * @return The specialization.
     */
    @Override
    public Specialization getSpecialization() {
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
     * <code>Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(Specialization value) {
      // Null is rejected when no sub-builder exists. The call displaces any Header or Course.
      if (specializationBuilder_ == null) {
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
     * <code>Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(
        Specialization.Builder builderForValue) {
      // Builds builderForValue immediately, so later changes to it are not seen here.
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
     * <code>Specialization specialization = 2;</code>
     */
    public Builder mergeSpecialization(Specialization value) {
      if (specializationBuilder_ == null) {
        // A non-default active Specialization is merged field by field; otherwise value takes the
        // slot and switches the kind to 2.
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
        }
        specializationBuilder_.setMessage(value);
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>Specialization specialization = 2;</code>
     */
    public Builder clearSpecialization() {
      // A no-op for the slot unless Specialization is active. An existing sub-builder is still
      // cleared.
      if (specializationBuilder_ == null) {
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
     * <code>Specialization specialization = 2;</code>
     */
    public Specialization.Builder getSpecializationBuilder() {
      // Selects Specialization as the kind, even without further edits.
      return getSpecializationFieldBuilder().getBuilder();
    }
    /**
     * <code>Specialization specialization = 2;</code>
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
     * <code>Specialization specialization = 2;</code>
     */
    private SingleFieldBuilderV3<
        Specialization, Specialization.Builder, SpecializationOrBuilder>
        getSpecializationFieldBuilder() {
      // Seeds the new sub-builder with the default Specialization if another kind was active,
      // discarding that value. item_ is set to null afterwards.
      if (specializationBuilder_ == null) {
        if (!(itemCase_ == 2)) {
          item_ = Specialization.getDefaultInstance();
        }
        specializationBuilder_ = new SingleFieldBuilderV3<
            Specialization, Specialization.Builder, SpecializationOrBuilder>(
                (Specialization) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      itemCase_ = 2;
      onChanged();;
      return specializationBuilder_;
    }

    /**
     * Stays null until getCourseBuilder is called, and then holds the Course value in place of
     * item_.
     */
    private SingleFieldBuilderV3<
        Course, Course.Builder, CourseOrBuilder> courseBuilder_;
    /**
     * <code>Course course = 3;</code>
     * @return Whether the course field is set.
     */
    @Override
    public boolean hasCourse() {
      return itemCase_ == 3;
    }
    /**
     * <code>Course course = 3;</code>
     * @return The course.
     */
    @Override
    public Course getCourse() {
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
     * <code>Course course = 3;</code>
     */
    public Builder setCourse(Course value) {
      // Null is rejected when no sub-builder exists. The call replaces any Header or
      // Specialization.
      if (courseBuilder_ == null) {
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
     * <code>Course course = 3;</code>
     */
    public Builder setCourse(
        Course.Builder builderForValue) {
      // builderForValue is built at once, so its later edits do not apply here.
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
     * <code>Course course = 3;</code>
     */
    public Builder mergeCourse(Course value) {
      if (courseBuilder_ == null) {
        // Merges into an active, non-default Course. Otherwise value takes the slot and sets kind
        // 3.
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
        }
        courseBuilder_.setMessage(value);
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>Course course = 3;</code>
     */
    public Builder clearCourse() {
      // Leaves another active kind alone. An existing sub-builder is cleared regardless of the
      // kind.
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
     * <code>Course course = 3;</code>
     */
    public Course.Builder getCourseBuilder() {
      // Switches the slot to Course and returns the nested builder tied to this one.
      return getCourseFieldBuilder().getBuilder();
    }
    /**
     * <code>Course course = 3;</code>
     */
    @Override
    public CourseOrBuilder getCourseOrBuilder() {
      // Prefers the live sub-builder view when Course is active and a sub-builder exists.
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
     * <code>Course course = 3;</code>
     */
    private SingleFieldBuilderV3<
        Course, Course.Builder, CourseOrBuilder>
        getCourseFieldBuilder() {
      // Seeds the sub-builder with the default Course when another kind was active, dropping that
      // kind's value, and moves ownership of the value out of item_.
      if (courseBuilder_ == null) {
        if (!(itemCase_ == 3)) {
          item_ = Course.getDefaultInstance();
        }
        courseBuilder_ = new SingleFieldBuilderV3<
            Course, Course.Builder, CourseOrBuilder>(
                (Course) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      itemCase_ = 3;
      onChanged();;
      return courseBuilder_;
    }
    /**
     * Delegates to the superclass, so unknown fields are stored the same way as for any builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty item with no kind set. It backs getDefaultInstance and newBuilder, and it is
   * the identity target for the short-circuit in mergeFrom.
   */
  private static final LearnTabItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LearnTabItem();
  }

  public static LearnTabItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload ends up here. parsePartialFrom runs the stream constructor, and no
   * required-field check follows because nothing in this message can fail it.
   */
  private static final Parser<LearnTabItem>
      PARSER = new AbstractParser<LearnTabItem>() {
    @Override
    public LearnTabItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LearnTabItem(input, extensionRegistry);
    }
  };

  public static Parser<LearnTabItem> parser() {
    // Returns the same PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<LearnTabItem> getParserForType() {
    return PARSER;
  }

  @Override
  public LearnTabItem getDefaultInstanceForType() {
    // The same shared instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse}
 */
public final class GetEnrollmentChoicesResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse)
    GetEnrollmentChoicesResponseOrBuilder {
  private static final Parser<GetEnrollmentChoicesResponse> PARSER;
  private int bitField0_;
  /**
   * The value is -1 until isInitialized first runs, then 1 for true or 0 for false.
   */
  private byte memoizedIsInitialized = -1;

  public interface ChildrenOrBuilder extends
      // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
      MessageOrBuilder {

    /**
     * <code>string first_child_id = 1;</code>
     * @return The firstChildId.
     */
    String getFirstChildId();
    /**
     * <code>string first_child_id = 1;</code>
     * @return The bytes for firstChildId.
     */
    ByteString getFirstChildIdBytes();

    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return A list containing the childrenNames.
     */
    List<String>
        getChildrenNamesList();
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return The count of childrenNames.
     */
    int getChildrenNamesCount();
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the element to return.
     * @return The childrenNames at the given index.
     */
    String getChildrenNames(int index);
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the childrenNames at the given index.
     */
    ByteString
        getChildrenNamesBytes(int index);
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children}
   */
  public  static final class Children extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
      ChildrenOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Children.newBuilder() to construct.
    private Children(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * This constructor is used only for the default instance and sets every field to its proto3
     * default.
     */
    private Children() {
      firstChildId_ = "";
      childrenNames_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors for reflection-based field access are set up on the first call and reused
      // afterwards.
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Children.class, Children.Builder.class);
    }

    public static final int FIRST_CHILD_ID_FIELD_NUMBER = 1;
    /**
     * The field is typed Object so that it can hold either a String or a ByteString.
     */
    @SuppressWarnings("serial")
    private volatile Object firstChildId_ = "";
    /**
     * <code>string first_child_id = 1;</code>
     * @return The firstChildId.
     */
    public String getFirstChildId() {
      // The field holds either a String or a ByteString. The first String read decodes the UTF-8
      // bytes once and caches the String in place of the bytes. The field is volatile so that this
      // cached swap is seen by other threads reading the same message.
      Object ref = firstChildId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstChildId_ = s;
        return s;
      }
    }
    /**
     * <code>string first_child_id = 1;</code>
     * @return The bytes for firstChildId.
     */
    public ByteString
        getFirstChildIdBytes() {
      // This is the reverse cache of getFirstChildId. The UTF-8 encoding is stored in place of the
      // String, so repeated byte reads do not re-encode.
      Object ref = firstChildId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        firstChildId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHILDREN_NAMES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringArrayList childrenNames_ =
        LazyStringArrayList.emptyList();
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return A list containing the childrenNames.
     */
    public ProtocolStringList
        getChildrenNamesList() {
      return childrenNames_;
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @return The count of childrenNames.
     */
    public int getChildrenNamesCount() {
      return childrenNames_.size();
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the element to return.
     * @return The childrenNames at the given index.
     */
    public String getChildrenNames(int index) {
      return childrenNames_.get(index);
    }
    /**
     * <pre>
     * names of children
     * </pre>
     *
     * <code>repeated string children_names = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the childrenNames at the given index.
     */
    public ByteString
        getChildrenNamesBytes(int index) {
      return childrenNames_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The result is cached after the first call. The message has no required fields, so the
      // answer is always true.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty first_child_id is the proto3 default and is never written. The reader therefore
      // gets "" back either way.
      if (!GeneratedMessage.isStringEmpty(firstChildId_)) {
        GeneratedMessage.writeString(output, 1, firstChildId_);
      }
      for (int i = 0; i < childrenNames_.size(); i++) {
        GeneratedMessage.writeString(output, 2, childrenNames_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The cached size is valid because a built message
      // never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(firstChildId_)) {
        size += GeneratedMessage.computeStringSize(1, firstChildId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < childrenNames_.size(); i++) {
          dataSize += computeStringSizeNoTag(childrenNames_.getRaw(i));
        }
        size += dataSize;
        // Each children_names element costs exactly one tag byte, because tag 18 (field 2,
        // length-delimited) fits in one varint byte. Example: names "Al" and "Bo" give dataSize 3
        // + 3 = 6 (one length byte plus two bytes each), plus 2 tag bytes, so 8 bytes in all.
        size += 1 * getChildrenNamesList().size();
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
      if (!(obj instanceof Children)) {
        // Objects that are not Children fall back to the generic comparison instead of returning
        // false at once.
        return super.equals(obj);
      }
      Children other = (Children) obj;

      if (!getFirstChildId()
          .equals(other.getFirstChildId())) return false;
      if (!getChildrenNamesList()
          .equals(other.getChildrenNamesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 means not yet computed. A message whose real hash is 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types but identical field values from
      // hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FIRST_CHILD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getFirstChildId().hashCode();
      // An empty list adds nothing to the hash. This matches writeTo, which writes no
      // children_names when the list is empty.
      if (getChildrenNamesCount() > 0) {
        hash = (37 * hash) + CHILDREN_NAMES_FIELD_NUMBER;
        hash = (53 * hash) + getChildrenNamesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Children parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Children parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Children parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Children parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The stream is expected to start with a varint length prefix giving the size of the message.
     */
    public static Children parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Children parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Children parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Children parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Children prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because a fresh builder already holds its values.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
        ChildrenOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Children.class, Children.Builder.class);
      }

      // Construct using org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // The set bits are cleared as well as the values, so a build after clear yields the
        // defaults.
        bitField0_ = 0;
        firstChildId_ = "";
        childrenNames_ = LazyStringArrayList.emptyList();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Children_descriptor;
      }

      @Override
      public Children getDefaultInstanceForType() {
        return Children.getDefaultInstance();
      }

      @Override
      public Children build() {
        Children result = buildPartial();
        if (!result.isInitialized()) {
          // This can never throw for this type, because isInitialized always returns true.
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Children buildPartial() {
        Children result = new Children(this);
        // Bit 0x1 marks first_child_id and bit 0x2 marks children_names as set in this builder.
        // Unset fields keep the defaults from the private constructor.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Children result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.firstChildId_ = firstChildId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // The list is frozen before being shared with the built message. Any later edit through
          // this builder then goes through ensureChildrenNamesIsMutable, which copies it first, so
          // the built message never sees later changes.
          childrenNames_.makeImmutable();
          result.childrenNames_ = childrenNames_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Children) {
          return mergeFrom((Children)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Children other) {
        // The check is by reference to the default instance, since merging it would change
        // nothing.
        if (other == Children.getDefaultInstance()) return this;
        // An empty first_child_id in the other message never overwrites a value already held here.
        if (!other.getFirstChildId().isEmpty()) {
          firstChildId_ = other.firstChildId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.childrenNames_.isEmpty()) {
          if (childrenNames_.isEmpty()) {
            // The other message's list is shared rather than copied. This is only sound because
            // ensureChildrenNamesIsMutable copies any list that is not modifiable before this
            // builder writes to it.
            childrenNames_ = other.childrenNames_;
            bitField0_ |= 0x00000002;
          } else {
            ensureChildrenNamesIsMutable();
            childrenNames_.addAll(other.childrenNames_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        // onChanged is called even when the merge changed nothing.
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
        // A null registry is rejected up front, before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits, ORed with the wire type. Field 1
            // gives 10 and field 2 gives 18, both length-delimited. A tag of 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // This rejects bytes that are not valid UTF-8 and fails the parse, instead of
                // storing a malformed string.
                firstChildId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                ensureChildrenNamesIsMutable();
                childrenNames_.add(input.readStringRequireUtf8());
                break;
              } // case 18
              default: {
                // Unrecognised fields are kept as unknown fields, so they are written back out by
                // writeTo. A false return means an end-group tag was read, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // This runs even when parsing throws. Fields read before the error stay in the builder,
          // which lets the parser attach a partial message to the exception.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private Object firstChildId_ = "";
      /**
       * <code>string first_child_id = 1;</code>
       * @return The firstChildId.
       */
      public String getFirstChildId() {
        Object ref = firstChildId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          firstChildId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @return The bytes for firstChildId.
       */
      public ByteString
          getFirstChildIdBytes() {
        Object ref = firstChildId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          firstChildId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @param value The firstChildId to set.
       * @return This builder for chaining.
       */
      public Builder setFirstChildId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        firstChildId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstChildId() {
        // This resets to the default instance's value, the empty string, and clears the bit so the
        // field is not copied on build.
        firstChildId_ = getDefaultInstance().getFirstChildId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string first_child_id = 1;</code>
       * @param value The bytes for firstChildId to set.
       * @return This builder for chaining.
       */
      public Builder setFirstChildIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // This throws if the bytes are not valid UTF-8, so only valid text can be stored and later
        // written.
        checkByteStringIsUtf8(value);
        firstChildId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private LazyStringArrayList childrenNames_ =
          LazyStringArrayList.emptyList();
      private void ensureChildrenNamesIsMutable() {
        if (!childrenNames_.isModifiable()) {
          childrenNames_ =
              new LazyStringArrayList(childrenNames_);
        }
        // The children_names bit is set here even if the caller then adds nothing. A set bit with
        // an empty list builds the same as an unset one.
        bitField0_ |= 0x00000002;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return A list containing the childrenNames.
       */
      public ProtocolStringList
          getChildrenNamesList() {
        // The list is frozen so that callers cannot modify builder state through the returned
        // view. The next add or set copies it.
        childrenNames_.makeImmutable();
        return childrenNames_;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return The count of childrenNames.
       */
      public int getChildrenNamesCount() {
        return childrenNames_.size();
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index of the element to return.
       * @return The childrenNames at the given index.
       */
      public String getChildrenNames(int index) {
        return childrenNames_.get(index);
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the childrenNames at the given index.
       */
      public ByteString
          getChildrenNamesBytes(int index) {
        return childrenNames_.getByteString(index);
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param index The index to set the value at.
       * @param value The childrenNames to set.
       * @return This builder for chaining.
       */
      public Builder setChildrenNames(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureChildrenNamesIsMutable();
        childrenNames_.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param value The childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addChildrenNames(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureChildrenNamesIsMutable();
        childrenNames_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param values The childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addAllChildrenNames(
          Iterable<String> values) {
        ensureChildrenNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, childrenNames_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChildrenNames() {
        // This swaps in the shared empty list rather than clearing in place, so a list already
        // handed to a built message is left untouched.
        childrenNames_ = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * names of children
       * </pre>
       *
       * <code>repeated string children_names = 2;</code>
       * @param value The bytes of the childrenNames to add.
       * @return This builder for chaining.
       */
      public Builder addChildrenNamesBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes are checked as UTF-8 before being added, as in setFirstChildIdBytes.
        checkByteStringIsUtf8(value);
        ensureChildrenNamesIsMutable();
        childrenNames_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse.Children)
    private static final Children DEFAULT_INSTANCE;
    static {
      // The generated code's runtime version is checked before the default instance exists. If the
      // runtime is incompatible, class initialisation fails.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Children");
      DEFAULT_INSTANCE = new Children();
    }

    public static Children getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Children>
        PARSER = new AbstractParser<Children>() {
      @Override
      public Children parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure is rethrown as InvalidProtocolBufferException carrying whatever was
          // parsed so far. The result skips the isInitialized check.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Children> parser() {
      return PARSER;
    }

    @Override
    public Parser<Children> getParserForType() {
      return PARSER;
    }

    @Override
    public Children getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse)
      GetEnrollmentChoicesResponseOrBuilder {
    private int bitField0_;
      private SingleFieldBuilder<
          Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;
  }
}

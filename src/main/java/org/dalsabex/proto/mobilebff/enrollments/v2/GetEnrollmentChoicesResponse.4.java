package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.List;

public final class GetEnrollmentChoicesResponse extends GeneratedMessage
    implements
    GetEnrollmentChoicesResponseOrBuilder {

  private int bitField0_;

  public interface ParentOrBuilder extends MessageOrBuilder {

    String getParentId();

    ByteString getParentIdBytes();

    String getParentName();

    ByteString getParentNameBytes();

    boolean hasChildren();

    /**
     * @return the optional children.
     */
    Children getChildren();

    /**
     * @return the optional children.
     */
    ChildrenOrBuilder getChildrenOrBuilder();
  }

  public static final class Parent extends GeneratedMessage
      implements
      ParentOrBuilder {

    private int bitField0_;

    @SuppressWarnings("serial")
    private volatile Object parentId_ = "";

    @SuppressWarnings("serial")
    private volatile Object parentName_ = "";

    @SuppressWarnings("serial")
    private Children children_;

    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements
        ParentOrBuilder {

      private int bitField0_;
      private Object parentId_ = "";
      private Object parentName_ = "";
      private Children children_;
      private SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> childrenBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Parent.class, Parent.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public Builder(AbstractMessage.BuilderParent parent, int marker) {
        this(parent);
      }

      public Builder(int marker) {
        this();
      }

      /**
       * Creates the children field builder eagerly only when the Parent.access$000() check returns
       * true.
       */
      private void maybeForceBuilderInitialization() {
        if (Parent.access$000()) {
          internalGetChildrenFieldBuilder();
        }
      }

      /**
       * Disposes the children field builder so it stops pointing at this builder as its parent.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        parentId_ = "";
        parentName_ = "";
        children_ = null;
        if (childrenBuilder_ != null) {
          childrenBuilder_.dispose();
          childrenBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesResponse_Parent_descriptor;
      }

      @Override
      public Parent getDefaultInstanceForType() {
        return Parent.getDefaultInstance();
      }

      /**
       * Parent has no required fields, so isInitialized is always true and this never throws.
       */
      @Override
      public Parent build() {
        Parent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * With no bits set the new message keeps only its default field values.
       */
      @Override
      public Parent buildPartial() {
        Parent result = new Parent(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Builder bits are 0x1 parentId, 0x2 parentName and 0x4 children. The message keeps a
       * presence bit only for children, at 0x1, so the strings are copied without a bit. For
       * example, builder bits 0x5 copy parentId and children and give the message bit 0x1.
       */
      private void buildPartial0(Parent result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.parentId_ = parentId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.parentName_ = parentName_;
        }
        // Builder bit 0x4 becomes message bit 0x1; the OR keeps any bits the message already
        // holds.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.children_ = childrenBuilder_ == null
              ? children_
              : childrenBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Parent instances take the typed path; any other message falls back to the generic merge in
       * the superclass.
       */
      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof Parent) {
          return mergeFrom((Parent) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-empty strings overwrite ours, but an empty string in other is treated as unset, so it
       * never clears a value here.
       */
      public Builder mergeFrom(Parent other) {
        // The shared default instance has nothing to merge, so it returns before marking the
        // builder changed.
        if (other == Parent.getDefaultInstance()) {
          return this;
        }
        if (!other.getParentId()
            .isEmpty()) {
          parentId_ = other.parentId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getParentName()
            .isEmpty()) {
          parentName_ = other.parentName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasChildren()) {
          mergeChildren(other.getChildren());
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front even if the input has no nested message.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type 2: field 1 gives 10, field 2 gives 18,
            // field 3 gives 26. A tag of 0 means end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 throws instead of being stored.
                parentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                parentName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Reads into the existing children builder, so a repeated field 3 merges into
              // earlier data instead of replacing it.
              case 26: {
                input.readMessage(
                    internalGetChildrenFieldBuilder()
                        .getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Unrecognised fields are kept as unknown fields; a false return means an end-group
              // tag, which stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      /**
       * parentId_ holds either a String or a ByteString; the decoded String replaces the bytes so
       * later calls skip decoding.
       */
      @Override
      public String getParentId() {
        Object ref = parentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          parentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Caches the UTF-8 encoding in parentId_, so the field switches to its ByteString form until
       * a String is read again.
       */
      @Override
      public ByteString getParentIdBytes() {
        Object ref = parentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          parentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setParentId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearParentId() {
        parentId_ = Parent.getDefaultInstance().getParentId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setParentIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        Parent.access$100(value);
        parentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public String getParentName() {
        Object ref = parentName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          parentName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getParentNameBytes() {
        Object ref = parentName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          parentName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setParentName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearParentName() {
        parentName_ = Parent.getDefaultInstance().getParentName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setParentNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        Parent.access$200(value);
        parentName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Reports builder bit 0x4, which getChildrenBuilder sets even when nothing is edited
       * afterwards.
       */
      @Override
      public boolean hasChildren() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * @return the optional children.
       */
      @Override
      public Children getChildren() {
        if (childrenBuilder_ == null) {
          return children_ == null ? Children.getDefaultInstance() : children_;
        } else {
          return childrenBuilder_.getMessage();
        }
      }

      public Builder setChildren(Children value) {
        if (childrenBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          children_ = value;
        } else {
          childrenBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Builds the given builder now, so later edits to builderForValue are not seen here.
       */
      public Builder setChildren(
          Children.Builder builderForValue) {
        if (childrenBuilder_ == null) {
          children_ = builderForValue.build();
        } else {
          childrenBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Merges field by field only when a non-default children is already present; otherwise the
       * given instance is stored as is, replacing an unset or default value.
       */
      public Builder mergeChildren(Children value) {
        if (childrenBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
              children_ != null &&
              children_ != Children.getDefaultInstance()) {
            getChildrenBuilder().mergeFrom(value);
          } else {
            children_ = value;
          }
        } else {
          childrenBuilder_.mergeFrom(value);
        }
        if (children_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      public Builder clearChildren() {
        bitField0_ = (bitField0_ & ~0x00000004);
        children_ = null;
        if (childrenBuilder_ != null) {
          childrenBuilder_.dispose();
          childrenBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks children as present right away; calling this alone makes hasChildren true.
       */
      public Children.Builder getChildrenBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetChildrenFieldBuilder()
            .getBuilder();
      }

      @Override
      public ChildrenOrBuilder getChildrenOrBuilder() {
        if (childrenBuilder_ != null) {
          return childrenBuilder_.getMessageOrBuilder();
        } else {
          return children_ == null ? Children.getDefaultInstance() : children_;
        }
      }

      /**
       * Once created, the field builder holds the value and children_ is set to null, so every
       * later read must go through childrenBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder> internalGetChildrenFieldBuilder() {
        if (childrenBuilder_ == null) {
          childrenBuilder_ = new com.google.protobuf.SingleFieldBuilder<Children, Children.Builder, ChildrenOrBuilder>(
              getChildren(),
              getParentForChildren(),
              isClean());
          children_ = null;
        }
        return childrenBuilder_;
      }
    }

  }

  public interface ChildrenOrBuilder extends MessageOrBuilder {

    /**
     * @return The firstChildId.
     */
    String getFirstChildId();

    /**
     * @return The bytes for firstChildId.
     */
    ByteString getFirstChildIdBytes();

    /**
     * @return A list containing the childrenNames.
     */
    List<String> getChildrenNamesList();

    /**
     * @return The count of childrenNames.
     */
    int getChildrenNamesCount();

    /**
     * @param index The index of the element to return.
     * @return The childrenNames at the given index.
     */
    String getChildrenNames(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the childrenNames at the given index.
     */
    ByteString getChildrenNamesBytes(int index);
  }

}

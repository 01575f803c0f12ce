/*
 * Holds an immutable message with one repeated field of wrapped string values, along with the
 * builder that creates, edits, merges and parses it. Parsing sends bytes through PARSER, which
 * fills a fresh builder in its tag loop; buildPartial then hands the builder's list to a new
 * message. The builder keeps the list in one of two forms. One is a plain list, with a bit that
 * records whether the builder owns a private mutable copy. The other is a RepeatedFieldBuilder,
 * used once nested builders are requested, and each field method branches on which form is live.
 * The message caches its serialized size and hash code after the first computation, since it
 * exposes no setters.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen}
 */
public final class MultipleResponseChosen extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen)
    MultipleResponseChosenOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here; a mismatch throws, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "MultipleResponseChosen");
  }

  // Use MultipleResponseChosen.newBuilder() to construct.
  private MultipleResponseChosen(
      GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the repeated field is assigned
    // afterwards by buildPartialRepeatedFields.
    super(builder);
  }

  /**
   * Only called to create DEFAULT_INSTANCE, so the default message has zero entries.
   */
  private MultipleResponseChosen() {
    chosen_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder the first time they are needed;
    // later calls return the same table.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MultipleResponseChosen.class,
            Builder.class);
  }

  /**
   * On the wire this field uses length-delimited encoding, so its tag is (1 << 3) | 2 = 10, the
   * case the parse loop matches.
   */
  public static final int CHOSEN_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<StringValue> chosen_;
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  @Override
  public List<StringValue> getChosenList() {
    // Returns the stored list itself, not a copy; it may be shared with the builder that produced
    // it or with another message, so callers must not try to modify it.
    return chosen_;
  }
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  @Override
  public List<? extends StringValueOrBuilder>
      getChosenOrBuilderList() {
    return chosen_;
  }
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  @Override
  public int getChosenCount() {
    return chosen_.size();
  }
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  @Override
  public StringValue getChosen(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getChosenCount() - 1.
    return chosen_.get(index);
  }
  /**
   * <pre>
   * The keys that correspond to the cid of choices the learner selected.
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
   */
  @Override
  public StringValueOrBuilder getChosenOrBuilder(
      int index) {
    return chosen_.get(index);
  }

  /**
   * Cache with three states: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as its own length-delimited record under field 1, in list order, so
    // a reader rebuilds the same order.
    for (int i = 0; i < chosen_.size(); i++) {
      output.writeMessage(1, chosen_.get(i));
    }
    // Unknown fields kept from parsing are written after the known field, so a parse followed by a
    // write keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call computes it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < chosen_.size(); i++) {
      // For an element whose value is "ab", the inner message takes 1 tag byte, 1 length byte and
      // 2 data bytes, which makes 4; the outer record adds its own tag and length byte, so this
      // element contributes 6.
      size += CodedOutputStream.computeMessageSize(1, chosen_.get(i));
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
    if (!(obj instanceof MultipleResponseChosen)) {
      // Objects of any other type go to the superclass comparison rather than returning false at
      // once.
      return super.equals(obj);
    }
    MultipleResponseChosen other = (MultipleResponseChosen) obj;

    // List equality depends on order, so the same values in a different order make the messages
    // unequal.
    if (!getChosenList()
        .equals(other.getChosenList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when the list is non-empty, so an empty list hashes the same as
    // the default message.
    if (getChosenCount() > 0) {
      hash = (37 * hash) + CHOSEN_FIELD_NUMBER;
      hash = (53 * hash) + getChosenList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MultipleResponseChosen parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static MultipleResponseChosen parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultipleResponseChosen parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultipleResponseChosen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultipleResponseChosen parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultipleResponseChosen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultipleResponseChosen parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which reports underlying stream
    // failures as plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MultipleResponseChosen parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null when the stream is already at its end.
   */
  public static MultipleResponseChosen parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MultipleResponseChosen parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MultipleResponseChosen parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MultipleResponseChosen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance converts to an empty new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MultipleResponseChosen prototype) {
    // Merging into an empty builder adopts the prototype's list without copying it; the list is
    // copied only when it is first edited.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when the source is the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, so an enclosing builder sees
    // edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen)
      MultipleResponseChosenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MultipleResponseChosen.class,
              Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen.newBuilder()
    private Builder() {
      // Starts on the shared empty list with the ownership bit clear, so the first edit makes a
      // private copy.
      chosen_ = Collections.emptyList();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      chosen_ = Collections.emptyList();
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // When a field builder exists it is cleared and kept, and chosen_ stays null because the
      // field builder owns the contents.
      if (chosenBuilder_ == null) {
        chosen_ = Collections.emptyList();
      } else {
        chosen_ = null;
        chosenBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_MultipleResponseChosen_descriptor;
    }

    @Override
    public MultipleResponseChosen getDefaultInstanceForType() {
      return MultipleResponseChosen.getDefaultInstance();
    }

    @Override
    public MultipleResponseChosen build() {
      // isInitialized always returns true for this type, so this exception path is never taken
      // here.
      MultipleResponseChosen result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MultipleResponseChosen buildPartial() {
      // Unknown fields go to the message through its constructor, and the repeated field is filled
      // next.
      MultipleResponseChosen result = new MultipleResponseChosen(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 has an empty body, so this call changes nothing.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(MultipleResponseChosen result) {
      if (chosenBuilder_ == null) {
        // If the builder owns a mutable list, that list is wrapped as unmodifiable and the bit is
        // cleared. The built message and the builder then share the list, and the builder's next
        // edit copies it instead of changing the message.
        if (((bitField0_ & 0x00000001) != 0)) {
          chosen_ = Collections.unmodifiableList(chosen_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.chosen_ = chosen_;
      } else {
        // In field-builder mode the message gets a list built from the nested builders at this
        // moment.
        result.chosen_ = chosenBuilder_.build();
      }
    }

    private void buildPartial0(MultipleResponseChosen result) {
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof MultipleResponseChosen) {
        return mergeFrom((MultipleResponseChosen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MultipleResponseChosen other) {
      // Identity check: merging the default instance would add nothing.
      if (other == MultipleResponseChosen.getDefaultInstance()) return this;
      if (chosenBuilder_ == null) {
        if (!other.chosen_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's list without copying
          // it. For example, merging a message holding [x] into an empty builder leaves chosen_
          // pointing at that message's list, and the cleared bit makes the next edit copy it
          // first.
          if (chosen_.isEmpty()) {
            chosen_ = other.chosen_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is copied if needed and the other's elements are appended after
            // the existing ones: merging [y] into [x] gives [x, y].
            ensureChosenIsMutable();
            chosen_.addAll(other.chosen_);
          }
          onChanged();
        }
      } else {
        if (!other.chosen_.isEmpty()) {
          // An empty field builder is dropped in favour of adopting the other's list, as in the
          // plain case; a new field builder is created only when alwaysUseFieldBuilders is set.
          if (chosenBuilder_.isEmpty()) {
            chosenBuilder_.dispose();
            chosenBuilder_ = null;
            chosen_ = other.chosen_;
            bitField0_ = (bitField0_ & ~0x00000001);
            chosenBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetChosenFieldBuilder() : null;
          } else {
            chosenBuilder_.addAllMessages(other.chosen_);
          }
        }
      }
      // Unknown fields from both sides are combined.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag-10 record yields one element that is appended, so repeated records
            // accumulate in the order they arrive.
            case 10: {
              StringValue m =
                  input.readMessage(
                      StringValue.parser(),
                      extensionRegistry);
              if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                chosen_.add(m);
              } else {
                chosenBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, the underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so the parent is notified even when parsing stops partway; elements
        // read before the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means chosen_ is a private ArrayList that this builder may modify in place.
     */
    private int bitField0_;

    private List<StringValue> chosen_ =
      Collections.emptyList();
    private void ensureChosenIsMutable() {
      // Copy-on-write: a list that is shared or immutable is copied into a new ArrayList before
      // the first change, and the bit records that the copy is owned.
      if (!((bitField0_ & 0x00000001) != 0)) {
        chosen_ = new ArrayList<StringValue>(chosen_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are requested; once set, chosen_ is null and every accessor goes
     * through this field builder.
     */
    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> chosenBuilder_;

    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public List<StringValue> getChosenList() {
      if (chosenBuilder_ == null) {
        // The unmodifiable wrapper stops callers from changing the list directly and bypassing the
        // copy-on-write bit.
        return Collections.unmodifiableList(chosen_);
      } else {
        return chosenBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public int getChosenCount() {
      if (chosenBuilder_ == null) {
        return chosen_.size();
      } else {
        return chosenBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public StringValue getChosen(int index) {
      if (chosenBuilder_ == null) {
        return chosen_.get(index);
      } else {
        return chosenBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder setChosen(
        int index, StringValue value) {
      if (chosenBuilder_ == null) {
        // In list mode a null value throws before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChosenIsMutable();
        chosen_.set(index, value);
        onChanged();
      } else {
        chosenBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder setChosen(
        int index, StringValue.Builder builderForValue) {
      if (chosenBuilder_ == null) {
        ensureChosenIsMutable();
        // builderForValue is built at once, so later changes to that builder do not reach the
        // stored element.
        chosen_.set(index, builderForValue.build());
        onChanged();
      } else {
        chosenBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder addChosen(StringValue value) {
      if (chosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChosenIsMutable();
        chosen_.add(value);
        onChanged();
      } else {
        chosenBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder addChosen(
        int index, StringValue value) {
      if (chosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChosenIsMutable();
        // Valid indexes run from 0 to the current size; later elements shift up by one.
        chosen_.add(index, value);
        onChanged();
      } else {
        chosenBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder addChosen(
        StringValue.Builder builderForValue) {
      if (chosenBuilder_ == null) {
        ensureChosenIsMutable();
        chosen_.add(builderForValue.build());
        onChanged();
      } else {
        chosenBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder addChosen(
        int index, StringValue.Builder builderForValue) {
      if (chosenBuilder_ == null) {
        ensureChosenIsMutable();
        chosen_.add(index, builderForValue.build());
        onChanged();
      } else {
        chosenBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder addAllChosen(
        Iterable<? extends StringValue> values) {
      if (chosenBuilder_ == null) {
        ensureChosenIsMutable();
        // The library addAll rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, chosen_);
        onChanged();
      } else {
        chosenBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder clearChosen() {
      if (chosenBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit instead of clearing a
        // copy.
        chosen_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        chosenBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public Builder removeChosen(int index) {
      if (chosenBuilder_ == null) {
        ensureChosenIsMutable();
        // Later elements shift down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        chosen_.remove(index);
        onChanged();
      } else {
        chosenBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public StringValue.Builder getChosenBuilder(
        int index) {
      // Switches the builder into field-builder mode for good, even when only one element is being
      // edited.
      return internalGetChosenFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public StringValueOrBuilder getChosenOrBuilder(
        int index) {
      if (chosenBuilder_ == null) {
        return chosen_.get(index);  } else {
        return chosenBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public List<? extends StringValueOrBuilder>
         getChosenOrBuilderList() {
      if (chosenBuilder_ != null) {
        return chosenBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(chosen_);
      }
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public StringValue.Builder addChosenBuilder() {
      // Appends a nested builder seeded with the default StringValue and returns it for editing in
      // place.
      return internalGetChosenFieldBuilder().addBuilder(
          StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public StringValue.Builder addChosenBuilder(
        int index) {
      return internalGetChosenFieldBuilder().addBuilder(
          index, StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     * The keys that correspond to the cid of choices the learner selected.
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    public List<StringValue.Builder>
         getChosenBuilderList() {
      return internalGetChosenFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetChosenFieldBuilder() {
      // The field builder receives the current list plus the ownership bit, so it knows whether it
      // may change that list or must copy it; chosen_ is then set to null so there is only one
      // owner.
      if (chosenBuilder_ == null) {
        chosenBuilder_ = new RepeatedFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                chosen_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        chosen_ = null;
      }
      return chosenBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v3.MultipleResponseChosen)
  private static final MultipleResponseChosen DEFAULT_INSTANCE;
  static {
    // Runs during class initialization, so newBuilder and the parser find the default instance in
    // place.
    DEFAULT_INSTANCE = new MultipleResponseChosen();
  }

  public static MultipleResponseChosen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MultipleResponseChosen>
      PARSER = new AbstractParser<MultipleResponseChosen>() {
    @Override
    public MultipleResponseChosen parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder and so shares no state with other parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; it makes no difference here because
      // isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  public static Parser<MultipleResponseChosen> parser() {
    return PARSER;
  }

  @Override
  public Parser<MultipleResponseChosen> getParserForType() {
    return PARSER;
  }

  @Override
  public MultipleResponseChosen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

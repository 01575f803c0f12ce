/*
 * Defines an immutable protobuf message with one optional field, role_key (field 1, a
 * StringValue), plus a mutable Builder that assembles it. Both the message and the builder track
 * presence in bit 0x1 of bitField0_, so an empty StringValue that was set differs from an absent
 * one. Input flows from the static parseFrom and parseDelimitedFrom overloads into PARSER, which
 * runs Builder.mergeFrom over the wire tags and then buildPartial, which copies builder state into
 * a new message. Serialization, size, equality and hashing all read the same presence bit, and
 * size and hash are cached on the message. Descriptor and reflective accessors come from
 * PowerUserAccessEventProto.
 */
package org.dalsabex.proto.shared.v1beta1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PowerUserAuthCriteria extends
    GeneratedMessage implements
    PowerUserAuthCriteriaOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // support this class's code format, so a library mismatch fails at startup instead of during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PowerUserAuthCriteria");
  }
  // Use PowerUserAuthCriteria.newBuilder() to construct.
  private PowerUserAuthCriteria(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; role_key and its presence bit are copied
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: roleKey_ stays null and bitField0_ zero, so the default reports
   * role_key as absent.
   */
  private PowerUserAuthCriteria() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and Builder on first use, which is what makes
    // descriptor-based getField and setField work.
    return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PowerUserAuthCriteria.class, Builder.class);
  }

  /**
   * Bit 0x1 set means role_key was present when the message was built.
   */
  private int bitField0_;
  public static final int ROLE_KEY_FIELD_NUMBER = 1;
  /**
   * Null when absent; the getters substitute the shared empty StringValue so callers never receive
   * null.
   */
  private StringValue roleKey_;
  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   * @return Whether the roleKey field is set.
   */
  @Override
  public boolean hasRoleKey() {
    // Presence comes from the bit, not from roleKey_ being non-null, so a set but empty
    // StringValue still returns true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   * @return The roleKey.
   */
  @Override
  public StringValue getRoleKey() {
    // When unset, this returns the shared empty StringValue, which looks the same as a set empty
    // value; use hasRoleKey to tell them apart.
    return roleKey_ == null ? StringValue.getDefaultInstance() : roleKey_;
  }
  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   */
  @Override
  public StringValueOrBuilder getRoleKeyOrBuilder() {
    return roleKey_ == null ? StringValue.getDefaultInstance() : roleKey_;
  }

  /**
   * Cache with -1 meaning not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Written only when the bit is set, as tag byte 10 ((1 << 3) | wire type 2), then a length
    // varint, then the nested StringValue bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRoleKey());
    }
    // Unknown fields read during parsing are written back, so they survive a parse and reserialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message cannot change afterwards, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: a role key of "ab" is 4 bytes inside StringValue (tag, length 2, two characters),
      // so this adds 1 tag + 1 length + 4 = 6.
      size += CodedOutputStream.computeMessageSize(1, getRoleKey());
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
    if (!(obj instanceof PowerUserAuthCriteria)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    PowerUserAuthCriteria other = (PowerUserAuthCriteria) obj;

    // Presence is compared first, so an absent role_key never equals an empty one that was set.
    if (hasRoleKey() != other.hasRoleKey()) return false;
    if (hasRoleKey()) {
      if (!getRoleKey()
          .equals(other.getRoleKey())) return false;
    }
    // Unknown fields count too, so two messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed; a hash that really comes out as zero is simply recomputed to the
    // same value each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folding in the descriptor makes the hash depend on the message type as well as its contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRoleKey()) {
      // The field number is mixed in before the value, so the hash reflects which field holds the
      // value.
      hash = (37 * hash) + ROLE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getRoleKey().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PowerUserAuthCriteria parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parse overload delegates to the single PARSER below, so parsing rules live in
    // Builder.mergeFrom.
    return PARSER.parseFrom(data);
  }
  public static PowerUserAuthCriteria parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAuthCriteria parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PowerUserAuthCriteria parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAuthCriteria parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PowerUserAuthCriteria parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PowerUserAuthCriteria parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message, and reports stream failures as IOException
    // rather than as a wrapped parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PowerUserAuthCriteria parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can share one stream; by the library's
   * contract it returns null if the stream is already at its end.
   */
  public static PowerUserAuthCriteria parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PowerUserAuthCriteria parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PowerUserAuthCriteria parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PowerUserAuthCriteria parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this yields a fresh empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PowerUserAuthCriteria prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent builder passed here is notified when this nested builder changes.
    return new Builder(parent);
  }

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PowerUserAuthCriteriaOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PowerUserAuthCriteria.class, Builder.class);
    }

    // Construct using PowerUserAuthCriteria.newBuilder()
    private Builder() {
      // If the library flag alwaysUseFieldBuilders is on, the nested role_key builder is created
      // now; otherwise it waits until getRoleKeyBuilder or parsing needs it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetRoleKeyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops both storage forms; dispose detaches the nested builder, so
      // later edits through an old reference no longer mark this builder changed.
      bitField0_ = 0;
      roleKey_ = null;
      if (roleKeyBuilder_ != null) {
        roleKeyBuilder_.dispose();
        roleKeyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PowerUserAccessEventProto.internal_static_coursera_proto_shared_v1beta1_PowerUserAuthCriteria_descriptor;
    }

    @Override
    public PowerUserAuthCriteria getDefaultInstanceForType() {
      return PowerUserAuthCriteria.getDefaultInstance();
    }

    @Override
    public PowerUserAuthCriteria build() {
      PowerUserAuthCriteria result = buildPartial();
      // isInitialized is always true here, so build returns the same as buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PowerUserAuthCriteria buildPartial() {
      PowerUserAuthCriteria result = new PowerUserAuthCriteria(this);
      // When nothing was set, the copy is skipped, leaving the new message's field null and its
      // bit clear.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PowerUserAuthCriteria result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists, setters and merges write into it rather than roleKey_, so
        // the value has to be taken from it.
        result.roleKey_ = roleKeyBuilder_ == null
            ? roleKey_
            : roleKeyBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Ored in, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages use the typed merge below; any other message goes to the superclass's
      // descriptor-based merge.
      if (other instanceof PowerUserAuthCriteria) {
        return mergeFrom((PowerUserAuthCriteria)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PowerUserAuthCriteria other) {
      // An identity check only: an empty message that is a different object still runs the merge
      // and calls onChanged.
      if (other == PowerUserAuthCriteria.getDefaultInstance()) return this;
      if (other.hasRoleKey()) {
        // Merges field by field rather than replacing; for StringValue, merging a value of "" into
        // "x" keeps "x", while merging "y" gives "y".
        mergeRoleKey(other.getRoleKey());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or of the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reading into the nested builder means repeated occurrences of field 1 merge into one
            // value instead of the last one replacing the others.
            case 10: {
              input.readMessage(
                  internalGetRoleKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized fields are kept in the unknown set; false means an end-group tag was
              // read, which stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure came from the underlying stream, the original IOException is rethrown
        // instead of the parse exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so parent builders hear about the fields that were
        // already merged in.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * At most one of roleKey_ and roleKeyBuilder_ holds the value: creating the nested builder
     * nulls roleKey_, and reads then go through the builder.
     */
    private StringValue roleKey_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> roleKeyBuilder_;
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     * @return Whether the roleKey field is set.
     */
    public boolean hasRoleKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     * @return The roleKey.
     */
    public StringValue getRoleKey() {
      // Reads from whichever storage form is active at the moment.
      if (roleKeyBuilder_ == null) {
        return roleKey_ == null ? StringValue.getDefaultInstance() : roleKey_;
      } else {
        return roleKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public Builder setRoleKey(StringValue value) {
      if (roleKeyBuilder_ == null) {
        // This null check covers only the path without a nested builder.
        if (value == null) {
          throw new NullPointerException();
        }
        roleKey_ = value;
      } else {
        roleKeyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public Builder setRoleKey(
        StringValue.Builder builderForValue) {
      if (roleKeyBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        roleKey_ = builderForValue.build();
      } else {
        roleKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public Builder mergeRoleKey(StringValue value) {
      if (roleKeyBuilder_ == null) {
        // The incoming value is merged into the current one only when a non-default value is
        // already set; otherwise it is adopted directly, which gives the same content because
        // merging into an empty value copies the incoming fields.
        if (((bitField0_ & 0x00000001) != 0) &&
          roleKey_ != null &&
          roleKey_ != StringValue.getDefaultInstance()) {
          getRoleKeyBuilder().mergeFrom(value);
        } else {
          roleKey_ = value;
        }
      } else {
        roleKeyBuilder_.mergeFrom(value);
      }
      if (roleKey_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public Builder clearRoleKey() {
      // Clears presence and drops both storage forms, so the next build omits role_key.
      bitField0_ = (bitField0_ & ~0x00000001);
      roleKey_ = null;
      if (roleKeyBuilder_ != null) {
        roleKeyBuilder_.dispose();
        roleKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public StringValue.Builder getRoleKeyBuilder() {
      // Just asking for the builder marks the field present: getRoleKeyBuilder() followed by
      // build() gives hasRoleKey() true with value "".
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetRoleKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    public StringValueOrBuilder getRoleKeyOrBuilder() {
      if (roleKeyBuilder_ != null) {
        // Returns a live view of the nested builder, which reflects later edits.
        return roleKeyBuilder_.getMessageOrBuilder();
      } else {
        return roleKey_ == null ?
            StringValue.getDefaultInstance() : roleKey_;
      }
    }
    /**
     * <pre>
     * optional role key string
     * </pre>
     *
     * <code>.google.protobuf.StringValue role_key = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetRoleKeyFieldBuilder() {
      if (roleKeyBuilder_ == null) {
        // The nested builder starts from the current value (or the empty default) and reports
        // changes to this builder's parent; roleKey_ is then nulled so the nested builder alone
        // owns the value.
        roleKeyBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getRoleKey(),
                getParentForChildren(),
                isClean());
        roleKey_ = null;
      }
      return roleKeyBuilder_;
    }

  }

  private static final PowerUserAuthCriteria DEFAULT_INSTANCE;
  static {
    // A single shared empty instance; toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new PowerUserAuthCriteria();
  }

  public static PowerUserAuthCriteria getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PowerUserAuthCriteria>
      PARSER = new AbstractParser<PowerUserAuthCriteria>() {
    @Override
    public PowerUserAuthCriteria parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each failure path attaches whatever was read so far through buildPartial, so callers can
      // inspect it with getUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream IOExceptions are wrapped so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because the message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance used by every parseFrom overload.
   */
  public static Parser<PowerUserAuthCriteria> parser() {
    return PARSER;
  }

  @Override
  public Parser<PowerUserAuthCriteria> getParserForType() {
    return PARSER;
  }

  @Override
  public PowerUserAuthCriteria getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Defines an immutable protocol buffer message with two string fields, a program name (field 1)
 * and an id (field 2), and a mutable Builder that creates it. Data comes in through the Builder
 * setters or through PARSER, which feeds wire bytes to Builder.mergeFrom and then calls
 * buildPartial; it goes out through writeTo, sized by getSerializedSize. Each string field is kept
 * as an Object holding either a String or UTF-8 ByteString, and is swapped to whichever form was
 * last asked for. The Builder records set fields in bitField0_, and buildPartial copies only
 * those, so unset fields keep the empty-string default.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.Program}
 */
public final class Program extends GeneratedMessage
    implements
    ProgramOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath cannot support this
    // message class, so the class fails to initialize rather than misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Program");
  }
  // Use Program.newBuilder() to construct.
  private Program(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass; the field values are written into the new instance
    // afterwards by Builder.buildPartial0, so until that runs both fields are the empty-string
    // defaults.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, whose fields are both empty strings.
   */
  private Program() {
    programName_ = "";
    id_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_Program_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Program.class, Builder.class);
  }

  /**
   * Field numbers match the wire tags decoded in Builder.mergeFrom and are mixed into hashCode.
   */
  public static final int PROGRAM_NAME_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString of UTF-8 bytes, never null; volatile so a form cached by one
   * getter is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object programName_ = "";
  /**
   * <code>string program_name = 1;</code>
   * @return The programName.
   */
  @Override
  public String getProgramName() {
    Object ref = programName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Stored as bytes, as after parsing or a call to getProgramNameBytes; decode once and cache
      // the String so later calls take the first branch.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programName_ = s;
      return s;
    }
  }
  /**
   * <code>string program_name = 1;</code>
   * @return The bytes for programName.
   */
  @Override
  public ByteString
      getProgramNameBytes() {
    Object ref = programName_;
    if (ref instanceof String) {
      // Encode and cache the bytes; a later getProgramName will decode again, so alternating the
      // two getters converts each time, but the value never changes.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      programName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same String-or-ByteString storage and caching rules as programName_.
   */
  public static final int ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 2;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decode the bytes once and keep the String, as in getProgramName.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      // Encode and cache, as in getProgramNameBytes.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the check always settles on
   * 1.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are skipped, so a message with both fields empty writes only its unknown
    // fields; isStringEmpty accepts either stored form.
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      GeneratedMessage.writeString(output, 1, programName_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      GeneratedMessage.writeString(output, 2, id_);
    }
    // Unknown fields read during parsing are written back after the known ones, so they survive a
    // parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sizes the known fields with the same emptiness tests as writeTo, which keeps the size and the
   * bytes actually written in step.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      size += GeneratedMessage.computeStringSize(1, programName_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      size += GeneratedMessage.computeStringSize(2, id_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is valid because the message cannot change.
    // Example: program_name "abc" alone costs 1 tag byte + 1 length byte + 3 = 5 bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-Program objects fall back to the superclass comparison.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.Program)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.Program other = (org.dalsabex.proto.mobilebff.explore.v3.Program) obj;

    // Compares decoded Strings, so two messages are equal whether a field is held as String or
    // ByteString.
    if (!getProgramName()
        .equals(other.getProgramName())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    // Unknown fields count too, so messages with the same two strings but different extra wire
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to equal 0 is just recomputed each call with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and value, and unknown fields with fixed
    // multipliers; it uses the same fields as equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProgramName().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so read failures surface as IOException rather
   * than wrapped.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, allowing several
   * messages on one stream.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.Program parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only non-empty fields of prototype are copied, per Builder.mergeFrom.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3.Program prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so an enclosing builder can track nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.Program}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.explore.v3.ProgramOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_Program_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.Program.class, org.dalsabex.proto.mobilebff.explore.v3.Program.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.Program.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the set-bits along with the values, so a following buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      programName_ = "";
      id_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v3_Program_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.Program getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.Program.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.Program build() {
      // isInitialized is always true here, so this never throws and build acts like buildPartial.
      org.dalsabex.proto.mobilebff.explore.v3.Program result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.Program buildPartial() {
      // The new message starts with default fields; set fields are copied in next.
      org.dalsabex.proto.mobilebff.explore.v3.Program result = new org.dalsabex.proto.mobilebff.explore.v3.Program(this);
      // Skips the copy when nothing was set, leaving both fields empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.Program result) {
      // Bit 0x1 guards programName_, bit 0x2 guards id_. Example: after only setId, bitField0_ is
      // 2, so only id_ is copied and programName stays "".
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.programName_ = programName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.id_ = id_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Program takes the typed field-by-field path; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.Program) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.Program)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.Program other) {
      // Merging the default instance would change nothing, so return early.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.Program.getDefaultInstance()) return this;
      // Empty strings in other never overwrite, so merging cannot clear a field; the raw stored
      // form is copied without converting.
      if (!other.getProgramName().isEmpty()) {
        programName_ = other.programName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are merged in as well, so extra wire data is carried over.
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
          // Each tag is field number shifted left 3 bits, ORed with wire type; 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1 with length-delimited wire type; a repeated field 1
            // overwrites, so the last value wins.
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
              programName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
            case 18: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wrapped a stream IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent still learns of fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks programName_ as set, bit 0x2 marks id_; read by buildPartial0.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, but not volatile.
     */
    private Object programName_ = "";
    /**
     * <code>string program_name = 1;</code>
     * @return The programName.
     */
    public String getProgramName() {
      Object ref = programName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string program_name = 1;</code>
     * @return The bytes for programName.
     */
    public ByteString
        getProgramNameBytes() {
      Object ref = programName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        programName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string program_name = 1;</code>
     * @param value The programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramName(
        String value) {
      // Null is rejected; use clearProgramName to reset the field.
      if (value == null) { throw new NullPointerException(); }
      programName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string program_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramName() {
      // Restores the empty default and clears bit 0x1, so buildPartial will not copy it.
      programName_ = getDefaultInstance().getProgramName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string program_name = 1;</code>
     * @param value The bytes for programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before being stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      programName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected; use clearId to reset the field.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the empty default and clears bit 0x2.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the bytes are stored, as in setProgramNameBytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point for new
   * builders.
   */
  private static final org.dalsabex.proto.mobilebff.explore.v3.Program DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.Program();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.Program getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Program>
      PARSER = new AbstractParser<Program>() {
    @Override
    public Program parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so partial state is never shared with another parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization failures become parse errors carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, keeping one exception type for callers.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields the result is the
      // same as build.
      return builder.buildPartial();
    }
  };

  public static Parser<Program> parser() {
    return PARSER;
  }

  @Override
  public Parser<Program> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v3.Program getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one request message with three fields: a numeric enum level (field 1), a text id (field 2)
 * and an optional wrapped-string program id (field 3). Callers fill a Builder, which records in
 * its own bit mask which fields were touched; buildPartial copies only those fields into a new
 * immutable message. Reading bytes goes through PARSER, which feeds wire tags to Builder.mergeFrom
 * and then calls buildPartial. Writing skips fields that hold their default value, and the size
 * and hash are cached on the message once they are computed.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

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

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest}
 */
public final class GetMobileExploreRequest extends
    GeneratedMessage implements
    GetMobileExploreRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot support
    // the version numbers given here, so a mismatch fails early instead of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileExploreRequest");
  }
  // Use GetMobileExploreRequest.newBuilder() to construct.
  private GetMobileExploreRequest(GeneratedMessage.Builder<?> builder) {
    // Fields keep their defaults here, and Builder.buildPartial0 overwrites only the fields whose
    // builder bits are set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, so the shared default has level 0 and an empty id.
   */
  private GetMobileExploreRequest() {
    catalogLevel_ = 0;
    contextId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreRequest_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Prepares the reflective field accessors the first time they are needed, binding them to this
    // class and its Builder.
    return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.class, org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it marks programId as present; the level and the text
   * id have no presence bit and count as unset when they hold their default.
   */
  private int bitField0_;
  public static final int CATALOG_LEVEL_FIELD_NUMBER = 1;
  /**
   * Kept as the raw int so that numbers without a matching constant survive a parse and
   * re-serialize round trip.
   */
  private int catalogLevel_ = 0;
  /**
   * @return The enum numeric value on the wire for catalogLevel.
   */
  @Override public int getCatalogLevelValue() {
    return catalogLevel_;
  }
  /**
   * @return The catalogLevel.
   */
  @Override public org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel getCatalogLevel() {
    org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel result = org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.forNumber(catalogLevel_);
    // A number with no constant, such as 99, gives UNRECOGNIZED here, while getCatalogLevelValue
    // still returns 99.
    return result == null ? org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.UNRECOGNIZED : result;
  }

  public static final int CONTEXT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object contextId_ = "";
  /**
   * @return The contextId.
   */
  @Override
  public String getContextId() {
    Object ref = contextId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes once and caches the String, so later calls take the instanceof fast
      // path.
      String s = bs.toStringUtf8();
      contextId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for contextId.
   */
  @Override
  public ByteString
      getContextIdBytes() {
    Object ref = contextId_;
    if (ref instanceof String) {
      // Encodes the text once and caches the bytes; the two getters can therefore flip the stored
      // form back and forth, but the value stays the same.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contextId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 3;
  /**
   * A null here means unset; the getters below return the StringValue default instance rather than
   * null.
   */
  private StringValue programId_;
  /**
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    // Uses the bit rather than a null check, so a field that was set to an empty StringValue still
    // counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }

  /**
   * The cached answer is -1 for not yet computed, 1 for true and 0 for false; with no required
   * fields the first call always stores 1.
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
    // The level is written only when it differs from the CATALOG_LEVEL_INVALID number, so the
    // default level costs no bytes on the wire.
    if (catalogLevel_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.CATALOG_LEVEL_INVALID.getNumber()) {
      output.writeEnum(1, catalogLevel_);
    }
    // An empty id is omitted. A non-empty id is written from whichever form contextId_ currently
    // holds.
    if (!isStringEmpty(contextId_)) {
      GeneratedMessage.writeString(output, 2, contextId_);
    }
    // The program id is written whenever its bit is set, even if it is an empty StringValue, which
    // keeps presence across the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getProgramId());
    }
    // Unknown fields kept from parsing are written after the known ones, so data from a wider
    // schema is passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not computed yet; the message never changes, so the cached size stays
    // valid. The conditions below must match writeTo exactly, or the size will disagree with the
    // bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (catalogLevel_ != org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.CATALOG_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, catalogLevel_);
    }
    if (!isStringEmpty(contextId_)) {
      size += GeneratedMessage.computeStringSize(2, contextId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getProgramId());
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
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest)) {
      // For any other type, including a different message class, the comparison falls back to the
      // superclass rule.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest other = (org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest) obj;

    // Compares raw enum numbers, so two unrecognized levels with different numbers are not equal.
    if (catalogLevel_ != other.catalogLevel_) return false;
    if (!getContextId()
        .equals(other.getContextId())) return false;
    // Presence is compared before the value, so an unset program id differs from one set to an
    // empty StringValue, even though both getters return equal values.
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero is read as not computed, so a hash that truly works out to 0 is recomputed on every
    // call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    // Mixes in the type descriptor, so messages of different types with equal field values tend to
    // hash differently.
    hash = (19 * hash) + GetMobileExploreRequest.getDescriptor().hashCode();

    hash = (37 * hash) + CATALOG_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + catalogLevel_;
    hash = (37 * hash) + CONTEXT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContextId().hashCode();
    // The program id contributes only when it is present, which matches equals; the level and the
    // id always contribute.
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, and none of them accepts trailing data that is
   * not valid for this message.
   */
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException, so a read failure from the stream surfaces as
    // the IOException itself rather than wrapped in a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the shared default instance, which toBuilder turns into a
    // plain Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest prototype) {
    // Fields left at their default in the prototype are not copied, but the fresh builder already
    // holds those defaults, so the result is still a full copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices when this builder is used as a nested field builder
    // inside another message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreRequest_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.class, org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.newBuilder()
    private Builder() {
      // Creates the nested program id builder eagerly only when the library-wide
      // alwaysUseFieldBuilders flag is set; otherwise it is made lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProgramIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears all three presence bits and disposes the nested builder, so it stops sending change
      // notices to this builder.
      super.clear();
      bitField0_ = 0;
      catalogLevel_ = 0;
      contextId_ = "";
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetMobileExploreRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest build() {
      org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest result = buildPartial();
      // isInitialized on the message always returns true here, so in practice build never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest buildPartial() {
      org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest result = new org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest(this);
      // When no bit is set, the new message keeps every constructor default and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder bits are 0x1 for the level, 0x2 for the id and 0x4 for the program id, and they
     * are mapped to the message's single bit 0x1. For example, builder bits 0x6 copy the id and
     * the program id and set the message bits to 0x1.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.catalogLevel_ = catalogLevel_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.contextId_ = contextId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists it holds the current value and programId_ is null, so the
        // value has to be built from it.
        result.programId_ = programIdBuilder_ == null
            ? programId_
            : programIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bit is ORed in rather than assigned, which leaves any bit already set on the new
      // message intact.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest) {
        // A message of this exact type takes the typed path; any other message is merged by
        // reflection over matching fields.
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest other) {
      // Merging the shared default would change nothing, so the method returns at once.
      if (other == org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest.getDefaultInstance()) return this;
      // Scalar fields are copied only when they are not default, so a merge can never reset the
      // level to 0 or the id to empty; the program id is merged field by field.
      if (other.catalogLevel_ != 0) {
        setCatalogLevelValue(other.getCatalogLevelValue());
      }
      if (!other.getContextId().isEmpty()) {
        // Copies the raw String or ByteString object across without converting it.
        contextId_ = other.contextId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasProgramId()) {
        mergeProgramId(other.getProgramId());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field 1 as
          // a varint, 18 (2<<3|2) is field 2 length-delimited, 26 (3<<3|2) is field 3, and 0 means
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any int is stored, including numbers with no matching enum constant.
              catalogLevel_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Fails with a parse error if the bytes are not valid UTF-8, so contextId_ only ever
              // holds decodable text.
              contextId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses into the nested builder, so a program id that appears more than once is
              // merged rather than replaced.
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // An unrecognized field is stored in the unknown-field set; a false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns that fields changed during a
        // partial read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int catalogLevel_ = 0;
    /**
     * @return The enum numeric value on the wire for catalogLevel.
     */
    @Override public int getCatalogLevelValue() {
      return catalogLevel_;
    }
    /**
     * @param value The enum numeric value on the wire for catalogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogLevelValue(int value) {
      // Accepts any int, including numbers without a matching constant, and marks the level as
      // touched so buildPartial0 copies it.
      catalogLevel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The catalogLevel.
     */
    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel getCatalogLevel() {
      org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel result = org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.forNumber(catalogLevel_);
      return result == null ? org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel.UNRECOGNIZED : result;
    }
    /**
     * @param value The catalogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogLevel(org.dalsabex.proto.mobilebff.explore.v2.CatalogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      catalogLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCatalogLevel() {
      // With the bit cleared, buildPartial0 skips the level and the message keeps its constructor
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      catalogLevel_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds either a String or a ByteString and converts lazily in
     * the getters below.
     */
    private Object contextId_ = "";
    /**
     * @return The contextId.
     */
    public String getContextId() {
      Object ref = contextId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        contextId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for contextId.
     */
    public ByteString
        getContextIdBytes() {
      Object ref = contextId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        contextId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      contextId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContextId() {
      // Takes the empty id from the default instance, and clearing the bit stops buildPartial0
      // from copying it.
      contextId_ = getDefaultInstance().getContextId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, which keeps the same
      // rule the parser enforces.
      checkByteStringIsUtf8(value);
      contextId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The program id lives in one of two holders: this plain value, or programIdBuilder_ once that
     * exists, which then becomes the only holder.
     */
    private StringValue programId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The programId.
     */
    public StringValue getProgramId() {
      // Reads whichever holder is active, so the caller sees the same value either way.
      if (programIdBuilder_ == null) {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        return programIdBuilder_.getMessage();
      }
    }
    public Builder setProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        programId_ = value;
      } else {
        programIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not reach this field.
        programId_ = builderForValue.build();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges into the existing value only when a non-default value is already set; otherwise the
     * given message is stored as is. For example, with nothing set, merging a value holding "abc"
     * simply stores that value.
     */
    public Builder mergeProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          programId_ != null &&
          programId_ != StringValue.getDefaultInstance()) {
          getProgramIdBuilder().mergeFrom(value);
        } else {
          programId_ = value;
        }
      } else {
        programIdBuilder_.mergeFrom(value);
      }
      if (programId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProgramId() {
      // Disposes the nested builder as well, so that a later getProgramIdBuilder starts from the
      // default value again.
      bitField0_ = (bitField0_ & ~0x00000004);
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getProgramIdBuilder() {
      // Marks the field present before any edit, so hasProgramId turns true even if the returned
      // builder is never changed.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getProgramIdOrBuilder() {
      if (programIdBuilder_ != null) {
        // Returns the live nested builder, whose contents reflect later edits made through it.
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        return programId_ == null ?
            StringValue.getDefaultInstance() : programId_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      if (programIdBuilder_ == null) {
        // Seeds the nested builder with the current value, then nulls programId_ so the nested
        // builder becomes the only holder.
        programIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getProgramId(),
                getParentForChildren(),
                isClean());
        programId_ = null;
      }
      return programIdBuilder_;
    }
  }

  /**
   * The shared, immutable all-defaults message; newBuilder and the unset-field getters depend on
   * it.
   */
  private static final org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest();
  }

  public static org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileExploreRequest>
      PARSER = new AbstractParser<GetMobileExploreRequest>() {
    @Override
    public GetMobileExploreRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call gets a fresh builder, so the same PARSER can be used from many threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the partly filled message, so the caller can inspect what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream failure is wrapped as a parse error, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GetMobileExploreRequest> parser() {
    // Returns the same single PARSER instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<GetMobileExploreRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v2.GetMobileExploreRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

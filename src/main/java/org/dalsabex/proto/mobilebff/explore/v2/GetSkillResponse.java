/*
 * Holds a response with one optional nested CatalogCollectionInfo in field 1, plus any unknown
 * fields, and converts it to and from the protobuf wire format. Bytes come in through the static
 * parseFrom overloads, which all delegate to PARSER. PARSER fills a fresh Builder through the
 * Builder's tag loop in mergeFrom(CodedInputStream, ...) and returns buildPartial(). The Builder
 * and the immutable message use the same presence bit (0x1 in bitField0_), which buildPartial0
 * copies across, and writeTo, getSerializedSize, equals and hashCode all check that bit. Size and
 * hash are cached on first use, which relies on a built message never changing.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse}
 */
public final class GetSkillResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse)
    GetSkillResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to validate the version numbers
    // given here for this type. If the runtime rejects them, the call throws and the class fails
    // to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSkillResponse");
  }
  // Use GetSkillResponse.newBuilder() to construct.
  private GetSkillResponse(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields and builder state pass through the superclass here. Field values and
    // presence bits are copied afterward by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE uses this constructor, so skillInfo_ stays null and bitField0_ stays 0,
   * and hasSkillInfo() reports false.
   */
  private GetSkillResponse() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this class and its Builder on first use. This must happen
    // before any reflective field access through the table.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetSkillResponse.class, GetSkillResponse.Builder.class);
  }

  /**
   * Presence bits, where 0x1 means skill_info was set. Presence is tracked apart from skillInfo_,
   * so the bit alone decides whether the field counts as set.
   */
  private int bitField0_;
  public static final int SKILL_INFO_FIELD_NUMBER = 1;
  /**
   * Stays null in the default instance. The getters replace null with CatalogCollectionInfo's
   * default instance, so callers never receive null.
   */
  private CatalogCollectionInfo skillInfo_;
  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   * @return Whether the skillInfo field is set.
   */
  @Override
  public boolean hasSkillInfo() {
    // Tests the presence bit rather than skillInfo_, so a field explicitly set to an empty message
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   * @return The skillInfo.
   */
  @Override
  public CatalogCollectionInfo getSkillInfo() {
    // Never returns null. An unset field yields the shared default CatalogCollectionInfo, so call
    // hasSkillInfo() to tell unset from empty.
    return skillInfo_ == null ? CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
  }
  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder() {
    return skillInfo_ == null ? CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. This type has no
   * required fields, so a first check always ends at true.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written only when its bit is set, so an unset field costs zero bytes. Unknown
    // fields are written afterward so that unrecognized data survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSkillInfo());
    }
    getUnknownFields().writeTo(output);
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      //   Compute the message size for skillInfo
      size += CodedOutputStream.computeMessageSize(1, getSkillInfo());
    }
    return size;
  }
  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed. After the first call, the sum of field 1 and
    // the unknown fields is reused without walking the message again.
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
    // A message of another class is not rejected outright. It is handed to the superclass
    // comparison instead.
    if (!(obj instanceof GetSkillResponse)) {
      return super.equals(obj);
    }
    GetSkillResponse other = (GetSkillResponse) obj;

    // Presence must match before values are compared. An unset field and a field set to an empty
    // message are unequal, even though both getters return equal values.
    if (hasSkillInfo() != other.hasSkillInfo()) return false;
    if (hasSkillInfo()) {
      if (!getSkillInfo()
          .equals(other.getSkillInfo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // Zero means not yet computed. A hash that really is 0 is simply recomputed on each call.
    if (hash != 0) {
      return hash;
    }
    // Seeds with the descriptor's hash, then mixes in the field number before the field's value.
    // An absent field adds nothing, while a present empty field still changes the hash.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSkillInfo()) {
      hash = (37 * hash) + SKILL_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSkillInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetSkillResponse parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSkillResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSkillResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSkillResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSkillResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetSkillResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetSkillResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // Lets real I/O errors from the stream reach the caller as IOException rather than wrapped
    // inside a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetSkillResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSkillResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another in a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetSkillResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSkillResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetSkillResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder's shortcut below hands back an empty Builder
    // without any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSkillResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance merges
    // its set field and unknown fields into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its edits to that parent through onChanged when it is used
    // as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse)
      GetSkillResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSkillResponse.class, GetSkillResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the nested field builder is created eagerly instead of on
      // first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSkillInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bit and both ways of storing field 1. The nested builder is disposed
      // so it no longer reports changes to this Builder.
      bitField0_ = 0;
      skillInfo_ = null;
      if (skillInfoBuilder_ != null) {
        skillInfoBuilder_.dispose();
        skillInfoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillResponse_descriptor;
    }

    @Override
    public GetSkillResponse getDefaultInstanceForType() {
      return GetSkillResponse.getDefaultInstance();
    }

    @Override
    public GetSkillResponse build() {
      // Differs from buildPartial only by the initialization check that follows.
      GetSkillResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetSkillResponse buildPartial() {
      GetSkillResponse result = new GetSkillResponse(this);
      // When no bit is set, nothing is copied, and the result keeps a null skillInfo_ with no
      // presence.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetSkillResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage is live: the nested builder once it exists,
        // otherwise the plain field.
        result.skillInfo_ = skillInfoBuilder_ == null
            ? skillInfo_
            : skillInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the typed merge below. Any other message goes through the
      // superclass's reflective merge.
      if (other instanceof GetSkillResponse) {
        return mergeFrom((GetSkillResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetSkillResponse other) {
      // Merging the default instance returns at once and does not call onChanged.
      if (other == GetSkillResponse.getDefaultInstance()) return this;
      if (other.hasSkillInfo()) {
        // Merges rather than replaces, so subfields already set in this Builder's skill info
        // survive unless other sets them too.
        mergeSkillInfo(other.getSkillInfo());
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
      // A null registry is rejected up front rather than part-way through parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Tag 10 is field 1 with the length-delimited wire
          // type, computed as (1 << 3) | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder. If field 1 appears twice in the input,
              // the second copy merges into the first rather than replacing it.
              input.readMessage(
                  internalGetSkillInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps the exception so that a failure in the underlying stream reaches the caller as
        // its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial0 copies it bit by
     * bit.
     */
    private int bitField0_;

    private CatalogCollectionInfo skillInfo_;
    /**
     * Once created, this builder owns the value and skillInfo_ is set to null. Each accessor
     * checks which of the two is live.
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> skillInfoBuilder_;
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     * @return Whether the skillInfo field is set.
     */
    @Override
    public boolean hasSkillInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     * @return The skillInfo.
     */
    @Override
    public CatalogCollectionInfo getSkillInfo() {
      // Reads from the nested builder when it exists, because skillInfo_ has been cleared by then.
      if (skillInfoBuilder_ == null) {
        return skillInfo_ == null ? CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
      } else {
        return skillInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    public Builder setSkillInfo(CatalogCollectionInfo value) {
      if (skillInfoBuilder_ == null) {
        // In the branch without a nested builder, a null value is rejected before anything
        // changes.
        if (value == null) {
          throw new NullPointerException();
        }
        skillInfo_ = value;
      } else {
        skillInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    public Builder setSkillInfo(
        CatalogCollectionInfo.Builder builderForValue) {
      if (skillInfoBuilder_ == null) {
        // The given builder is built at call time, so later edits to it do not reach this field.
        skillInfo_ = builderForValue.build();
      } else {
        skillInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    public Builder mergeSkillInfo(CatalogCollectionInfo value) {
      if (skillInfoBuilder_ == null) {
        // Merges into an existing value only when one is set and it is not the default instance;
        // otherwise the incoming value replaces it. For example, with the field unset,
        // mergeSkillInfo(x) stores x itself and sets the bit.
        if (((bitField0_ & 0x00000001) != 0) &&
          skillInfo_ != null &&
          skillInfo_ != CatalogCollectionInfo.getDefaultInstance()) {
          getSkillInfoBuilder().mergeFrom(value);
        } else {
          skillInfo_ = value;
        }
      } else {
        skillInfoBuilder_.mergeFrom(value);
      }
      if (skillInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    public Builder clearSkillInfo() {
      // Clears the presence bit together with both storage forms. The nested builder is disposed
      // so it stops forwarding changes.
      bitField0_ = (bitField0_ & ~0x00000001);
      skillInfo_ = null;
      if (skillInfoBuilder_ != null) {
        skillInfoBuilder_.dispose();
        skillInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    public CatalogCollectionInfo.Builder getSkillInfoBuilder() {
      // Sets the bit before returning, so merely asking for the nested builder marks the field
      // present even if nothing is then edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSkillInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    @Override
    public CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder() {
      // Returns the live view from the nested builder when one exists, so callers see edits that
      // have not been built yet.
      if (skillInfoBuilder_ != null) {
        return skillInfoBuilder_.getMessageOrBuilder();
      } else {
        return skillInfo_ == null ?
            CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
     */
    private SingleFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetSkillInfoFieldBuilder() {
      // Created lazily, seeded with the current value or the default instance. skillInfo_ is then
      // set to null so the builder is the only source of the value.
      if (skillInfoBuilder_ == null) {
        skillInfoBuilder_ = new SingleFieldBuilder<>(
            getSkillInfo(),
            getParentForChildren(),
            isClean());
        skillInfo_ = null;
      }
      return skillInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse)
  private static final GetSkillResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with no field set. newBuilder, toBuilder and
    // getDefaultInstance all compare against or hand out this one instance.
    DEFAULT_INSTANCE = new GetSkillResponse();
  }

  public static GetSkillResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetSkillResponse>
      PARSER = new AbstractParser<GetSkillResponse>() {
    @Override
    public GetSkillResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder. On any failure, the thrown exception carries the partly
      // filled message from buildPartial.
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
      // Returns without an initialization check. The parseFrom entry points in AbstractParser
      // apply that check after this method returns.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER that every static parseFrom overload uses.
   */
  public static Parser<GetSkillResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetSkillResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetSkillResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one skill-set record as an immutable protobuf message: three UTF-8 strings, an embedded
 * RenderableHtml, an int32 count and a StringValue wrapper. Values are gathered in the nested
 * Builder, which marks each assigned field in its own bit mask. buildPartial then copies the
 * marked fields into a new message whose mask tracks presence for the two message-typed fields
 * only. Parsing runs through PARSER, which feeds a fresh Builder's tag-reading mergeFrom and
 * builds the result. Serialization skips empty strings, a zero count and unset message fields. The
 * message caches its serialized size, hash code and initialization check.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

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

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSet}
 */
@SuppressWarnings("serial")
public final class EnterpriseSkillSet extends
    GeneratedMessage implements
    EnterpriseSkillSetOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, so the protobuf runtime checks the given gencode numbers
    // before any message of this type can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnterpriseSkillSet");
  }
  // Use EnterpriseSkillSet.newBuilder() to construct.
  private EnterpriseSkillSet(GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults here; buildPartial0 then overwrites the ones the
    // builder marked as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default has empty strings, a zero count and null
   * message fields that the getters report as default instances.
   */
  private EnterpriseSkillSet() {
    targetSkillProfileId_ = "";
    name_ = "";
    programId_ = "";
  }

  /**
   * Mutable staging object for the message. bitField0_ keeps one bit per field in declaration
   * order: 0x01 target profile id, 0x02 name, 0x04 program id, 0x08 description, 0x10 count, 0x20
   * cml description.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      EnterpriseSkillSetOrBuilder {
    /**
     * Same descriptor as the message's static getDescriptor, exposed on the builder for
     * reflection-based callers.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is completed lazily on first use, so reflective get and set calls
      // through the builder work without extra setup.
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnterpriseSkillSet.class, Builder.class);
    }

    // Construct using EnterpriseSkillSet.newBuilder()
    private Builder() {
      // With the runtime's alwaysUseFieldBuilders flag off this does nothing, and nested builders
      // are only created on demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      // The parent receives change notifications from this builder, which lets an enclosing
      // builder learn when this nested value is edited.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is set, both nested field builders are created up front, and description_
      // and cmlDescription_ are moved into them.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionFieldBuilder();
        internalGetCmlDescriptionFieldBuilder();
      }
    }
    /**
     * Restores every field to its default and clears all six presence bits.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      targetSkillProfileId_ = "";
      name_ = "";
      programId_ = "";
      description_ = null;
      if (descriptionBuilder_ != null) {
        // dispose detaches the nested builder from this parent before it is dropped, so it sends
        // no further change notifications here.
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      numberOfSkills_ = 0;
      cmlDescription_ = null;
      if (cmlDescriptionBuilder_ != null) {
        cmlDescriptionBuilder_.dispose();
        cmlDescriptionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor;
    }

    @Override
    public EnterpriseSkillSet getDefaultInstanceForType() {
      return EnterpriseSkillSet.getDefaultInstance();
    }

    @Override
    public EnterpriseSkillSet build() {
      // The message's isInitialized returns true in every branch the code can reach, because no
      // field is required, so for this type build and buildPartial give the same result.
      EnterpriseSkillSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnterpriseSkillSet buildPartial() {
      EnterpriseSkillSet result = new EnterpriseSkillSet(this);
      // With no bit set there is nothing to copy, and the new message keeps the defaults from its
      // field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the marked fields and remaps the two message presence bits into the message's
     * compact mask. For example, a builder mask of 0x28 (description and cml description) gives a
     * result mask of 0x03, while a mask of 0x07 gives 0 because the strings carry no presence bit.
     */
    private void buildPartial0(EnterpriseSkillSet result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw String or ByteString object is passed along as is, and the message getters
        // convert it later if needed.
        result.targetSkillProfileId_ = targetSkillProfileId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.programId_ = programId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When a nested builder is active it holds the value and description_ is null, so the
        // message must be built from the builder.
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.numberOfSkills_ = numberOfSkills_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cmlDescription_ = cmlDescriptionBuilder_ == null
            ? cmlDescription_
            : cmlDescriptionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR rather than assignment keeps any bits already present on the result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge path; any other Message goes through the
      // reflection-based merge in the superclass.
      if (other instanceof EnterpriseSkillSet) {
        return mergeFrom((EnterpriseSkillSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnterpriseSkillSet other) {
      // Merging the shared default would change nothing, so identity is checked first to skip the
      // field-by-field work.
      if (other == EnterpriseSkillSet.getDefaultInstance()) return this;
      // Follows proto3 scalar rules: an empty string in other counts as unset and leaves this
      // builder's value alone, so a merge can never clear a string.
      if (!other.getTargetSkillProfileId().isEmpty()) {
        targetSkillProfileId_ = other.targetSkillProfileId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getProgramId().isEmpty()) {
        programId_ = other.programId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Message fields merge recursively through mergeDescription rather than replacing the whole
      // value.
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // A zero count in other is treated as absent, so merging cannot reset a nonzero count to
      // zero.
      if (other.getNumberOfSkills() != 0) {
        setNumberOfSkills(other.getNumberOfSkills());
      }
      if (other.hasCmlDescription()) {
        mergeCmlDescription(other.getCmlDescription());
      }
      // Fields unknown to this schema are kept, so they are written back out when the message is
      // serialized again.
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
      // A null registry is rejected up front even though neither nested field reads extensions,
      // which gives every caller the same contract.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with
        // length-delimited type 2, 40 is field 5 with varint type 0, and 834 is 104 << 3 | 2 = 832
        // + 2.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input, or a zero tag inside the data, and stops the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 in the bytes raises InvalidProtocolBufferException instead of
              // storing the broken bytes.
              targetSkillProfileId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reading into the nested builder means a repeated field 4 in the input merges into
              // the value built so far instead of replacing it.
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // A repeated field 5 is not merged, so the last value read wins.
              numberOfSkills_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 834: {
              input.readMessage(
                  internalGetCmlDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 834
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag was seen, which closes the current message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Returns the underlying IOException when the parse failure came from the stream rather
        // than from bad data.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so change listeners also see a partly read state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask, using the six-bit layout described on the class.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
     * the result back, so a later call of the same kind skips the conversion.
     */
    private Object targetSkillProfileId_ = "";
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @return The targetSkillProfileId.
     */
    public String getTargetSkillProfileId() {
      // A ByteString here comes from the setBytes path, which has already checked it is valid
      // UTF-8, or from a merge with a parsed message, so decoding does not lose data.
      Object ref = targetSkillProfileId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetSkillProfileId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @return The bytes for targetSkillProfileId.
     */
    public ByteString
        getTargetSkillProfileIdBytes() {
      // Encodes once and caches the bytes, which serialization can then write without encoding
      // again.
      Object ref = targetSkillProfileId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        targetSkillProfileId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @param value The targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileId(
        String value) {
      // Null is not an allowed value; clearTargetSkillProfileId returns the field to the empty
      // string.
      if (value == null) { throw new NullPointerException(); }
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetSkillProfileId() {
      // Takes the default's value, which is the empty string, and drops the presence bit, so
      // buildPartial0 skips the field.
      targetSkillProfileId_ = getDefaultInstance().getTargetSkillProfileId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @param value The bytes for targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, which lets getTargetSkillProfileId
      // decode stored bytes without checking them again.
      checkByteStringIsUtf8(value);
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching scheme as targetSkillProfileId_, under presence bit 0x02.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; an empty string is allowed but is not written when the message is
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 up front so invalid bytes never reach getName.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching scheme as the other string fields, under presence bit
     * 0x04.
     */
    private Object programId_ = "";
    /**
     * <code>string program_id = 3;</code>
     * @return The programId.
     */
    public String getProgramId() {
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string program_id = 3;</code>
     * @return The bytes for programId.
     */
    public ByteString
        getProgramIdBytes() {
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string program_id = 3;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      programId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      // Resets to the empty string and clears bit 0x04.
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 3;</code>
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 up front so invalid bytes never reach getProgramId.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The value is held either here or in descriptionBuilder_, not both: once the nested builder
     * is created, this field is set to null and the builder owns the value.
     */
    private RenderableHtml description_;
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> descriptionBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      // Presence comes from the bit, not from a null check, because description_ is null while the
      // nested builder is active.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     * @return The description.
     */
    public RenderableHtml getDescription() {
      if (descriptionBuilder_ == null) {
        // An unset field reads as the shared empty RenderableHtml instead of null.
        return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public Builder setDescription(RenderableHtml value) {
      // The null check applies only when no nested builder exists; otherwise the value is handed
      // to the builder.
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
      } else {
        descriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public Builder setDescription(
        RenderableHtml.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        // Takes a snapshot through build(), so later edits to builderForValue do not reach this
        // field.
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public Builder mergeDescription(RenderableHtml value) {
      // Merges field by field only when a non-default value is already present. For example, with
      // nothing set, the incoming value is stored as is; with a prior non-default value, both are
      // combined in a nested builder.
      if (descriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          description_ != null &&
          description_ != RenderableHtml.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      // When the nested builder is active description_ stays null, so this step leaves the
      // presence bit as it was.
      if (description_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public Builder clearDescription() {
      // Clears the bit before dropping the value and the nested builder, so hasDescription turns
      // false.
      bitField0_ = (bitField0_ & ~0x00000008);
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public RenderableHtml.Builder getDescriptionBuilder() {
      // Asking for the builder marks the field present even if nothing is edited afterward, so
      // build() will then include an empty description.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits that are not yet built.
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            RenderableHtml.getDefaultInstance() : description_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
     */
    private SingleFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetDescriptionFieldBuilder() {
      // Created on first use from the current value; this builder is passed as the parent so edits
      // are reported, and isClean tells the new builder whether this builder has changes that are
      // not yet built.
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new SingleFieldBuilder<>(
            getDescription(),
            getParentForChildren(),
            isClean());
        // Ownership moves to the nested builder; keeping both would let two copies of the value
        // drift apart.
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Any int32 is accepted, including negative values.
     */
    private int numberOfSkills_ ;
    /**
     * <code>int32 number_of_skills = 5;</code>
     * @return The numberOfSkills.
     */
    @Override
    public int getNumberOfSkills() {
      return numberOfSkills_;
    }
    /**
     * <code>int32 number_of_skills = 5;</code>
     * @param value The numberOfSkills to set.
     * @return This builder for chaining.
     */
    public Builder setNumberOfSkills(int value) {

      // Setting 0 still sets bit 0x10, but the message keeps no presence for this field and
      // writeTo skips zero, so an explicit 0 looks the same as unset after build.
      numberOfSkills_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 number_of_skills = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberOfSkills() {
      // Clears the bit and restores 0, the same value the message falls back to.
      bitField0_ = (bitField0_ & ~0x00000010);
      numberOfSkills_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same value-or-nested-builder ownership as description_, with presence bit 0x20.
     */
    private StringValue cmlDescription_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlDescriptionBuilder_;
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     * @return Whether the cmlDescription field is set.
     */
    public boolean hasCmlDescription() {
      // Reads the bit because cmlDescription_ is null whenever the nested builder owns the value.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     * @return The cmlDescription.
     */
    public StringValue getCmlDescription() {
      if (cmlDescriptionBuilder_ == null) {
        // An unset wrapper reads as StringValue's empty default, so callers must use
        // hasCmlDescription to tell unset from an empty string.
        return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
      } else {
        return cmlDescriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public Builder setCmlDescription(StringValue value) {
      // Null is rejected only on the direct path; the builder path passes the value to setMessage.
      if (cmlDescriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlDescription_ = value;
      } else {
        cmlDescriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public Builder setCmlDescription(
        StringValue.Builder builderForValue) {
      if (cmlDescriptionBuilder_ == null) {
        // Copies a built snapshot, so later changes to builderForValue are not seen.
        cmlDescription_ = builderForValue.build();
      } else {
        cmlDescriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public Builder mergeCmlDescription(StringValue value) {
      // Merges into an existing non-default value, or otherwise stores the incoming wrapper
      // directly, the same rules as mergeDescription.
      if (cmlDescriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          cmlDescription_ != null &&
          cmlDescription_ != StringValue.getDefaultInstance()) {
          getCmlDescriptionBuilder().mergeFrom(value);
        } else {
          cmlDescription_ = value;
        }
      } else {
        cmlDescriptionBuilder_.mergeFrom(value);
      }
      // As in mergeDescription, the bit is only set here while a direct value is held.
      if (cmlDescription_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public Builder clearCmlDescription() {
      // Clears presence first, then drops both the direct value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      cmlDescription_ = null;
      if (cmlDescriptionBuilder_ != null) {
        cmlDescriptionBuilder_.dispose();
        cmlDescriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public StringValue.Builder getCmlDescriptionBuilder() {
      // Marks the field present as soon as its builder is requested.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetCmlDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    public StringValueOrBuilder getCmlDescriptionOrBuilder() {
      // Prefers the live nested builder so reads reflect edits that are not yet built.
      if (cmlDescriptionBuilder_ != null) {
        return cmlDescriptionBuilder_.getMessageOrBuilder();
      } else {
        return cmlDescription_ == null ?
            StringValue.getDefaultInstance() : cmlDescription_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cml_description = 104;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlDescriptionFieldBuilder() {
      if (cmlDescriptionBuilder_ == null) {
        // Seeds the nested builder with the current value or the default, registers this builder
        // as parent, and then gives up the direct reference.
        cmlDescriptionBuilder_ = new SingleFieldBuilder<>(
            getCmlDescription(),
            getParentForChildren(),
            isClean());
        cmlDescription_ = null;
      }
      return cmlDescriptionBuilder_;
    }
  }

  /**
   * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip needless
   * work.
   */
  private static final EnterpriseSkillSet DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EnterpriseSkillSet();
  }

  public static EnterpriseSkillSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh Builder. On failure the exception carries whatever was read so
   * far as the unfinished message.
   */
  private static final Parser<EnterpriseSkillSet>
      PARSER = new AbstractParser<EnterpriseSkillSet>() {
    @Override
    public EnterpriseSkillSet parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial result so callers can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-field failure into the parse exception type callers expect.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream errors are wrapped so every failure from this method has the same exception
        // type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because the parser's callers decide whether to check initialization.
      return builder.buildPartial();
    }
  };

  public static Parser<EnterpriseSkillSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<EnterpriseSkillSet> getParserForType() {
    return PARSER;
  }

  @Override
  public EnterpriseSkillSet getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Message-side mask with only two bits, 0x01 for description and 0x02 for cml description,
   * because the scalar fields carry no presence.
   */
  private int bitField0_;
  public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object targetSkillProfileId_ = "";
  /**
   * <code>string target_skill_profile_id = 1;</code>
   * @return The targetSkillProfileId.
   */
  @Override
  public String getTargetSkillProfileId() {
    // On the message the String case is checked first; a ByteString from parsing is decoded once
    // and the String is stored back.
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      targetSkillProfileId_ = s;
      return s;
    }
  }
  /**
   * <code>string target_skill_profile_id = 1;</code>
   * @return The bytes for targetSkillProfileId.
   */
  @Override
  public ByteString
      getTargetSkillProfileIdBytes() {
    // Encodes to UTF-8 once and keeps the bytes for later serialization.
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      targetSkillProfileId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes lazily and caches, like the other string getters.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Caches the encoded bytes the first time they are requested.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>string program_id = 3;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    // Decodes lazily and caches, like the other string getters.
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * <code>string program_id = 3;</code>
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    // Caches the encoded bytes the first time they are requested.
    Object ref = programId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  private RenderableHtml description_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
   * @return Whether the description field is set.
   */
  @Override
  public boolean hasDescription() {
    // Uses message bit 0x01, the slot buildPartial0 maps from builder bit 0x08.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
   * @return The description.
   */
  @Override
  public RenderableHtml getDescription() {
    // Returns the shared default instead of null when the field is unset.
    return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 4;</code>
   */
  @Override
  public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
  }

  public static final int NUMBER_OF_SKILLS_FIELD_NUMBER = 5;
  private int numberOfSkills_ = 0;
  /**
   * <code>int32 number_of_skills = 5;</code>
   * @return The numberOfSkills.
   */
  @Override
  public int getNumberOfSkills() {
    return numberOfSkills_;
  }

  public static final int CML_DESCRIPTION_FIELD_NUMBER = 104;
  private StringValue cmlDescription_;
  /**
   * <code>.google.protobuf.StringValue cml_description = 104;</code>
   * @return Whether the cmlDescription field is set.
   */
  @Override
  public boolean hasCmlDescription() {
    // Uses message bit 0x02, mapped from builder bit 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cml_description = 104;</code>
   * @return The cmlDescription.
   */
  @Override
  public StringValue getCmlDescription() {
    // Returns StringValue's default when unset; hasCmlDescription tells the two cases apart.
    return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
  }
  /**
   * <code>.google.protobuf.StringValue cml_description = 104;</code>
   */
  @Override
  public StringValueOrBuilder getCmlDescriptionOrBuilder() {
    return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; the shown code only ever stores
   * 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the first check always succeeds and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order; isStringEmpty and writeString accept
    // either the String or the ByteString form of the field.
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      GeneratedMessage.writeString(output, 1, targetSkillProfileId_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 3, programId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getDescription());
    }
    // Zero is the default and is left out of the output.
    if (numberOfSkills_ != 0) {
      output.writeInt32(5, numberOfSkills_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Written only when present, so an empty wrapper that was set is still sent and keeps its
      // presence.
      output.writeMessage(104, getCmlDescription());
    }
    // Unknown fields go last, after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; after construction only the string caches change, and they do not
    // affect the size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      size += GeneratedMessage.computeStringSize(1, targetSkillProfileId_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      size += GeneratedMessage.computeStringSize(3, programId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDescription());
    }
    if (numberOfSkills_ != 0) {
      // A positive count like 5 costs 2 bytes (tag plus one varint byte), but a negative int32 is
      // sign-extended to a 10-byte varint, so -1 costs 11.
      size += CodedOutputStream.computeInt32Size(5, numberOfSkills_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // The tag for field 104 (value 834) needs two varint bytes, unlike the one-byte tags of
      // fields 1 to 5.
      size += CodedOutputStream.computeMessageSize(104, getCmlDescription());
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
    if (!(obj instanceof EnterpriseSkillSet)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    EnterpriseSkillSet other = (EnterpriseSkillSet) obj;

    // Strings compare by decoded value, so a String form and a ByteString form of the same text
    // are equal.
    if (!getTargetSkillProfileId()
        .equals(other.getTargetSkillProfileId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    // Presence must match, so an unset description and an explicitly set empty one are not equal.
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    if (getNumberOfSkills()
        != other.getNumberOfSkills()) return false;
    if (hasCmlDescription() != other.hasCmlDescription()) return false;
    if (hasCmlDescription()) {
      if (!getCmlDescription()
          .equals(other.getCmlDescription())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to work out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from the descriptor's hash keeps messages of different types with the same field
    // values apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Mixing in the field number before each value means the same text in different fields gives
    // different hashes.
    hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetSkillProfileId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    // Message fields count only when present, matching the presence check in equals.
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    hash = (37 * hash) + NUMBER_OF_SKILLS_FIELD_NUMBER;
    hash = (53 * hash) + getNumberOfSkills();
    if (hasCmlDescription()) {
      hash = (37 * hash) + CML_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getCmlDescription().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EnterpriseSkillSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which also throws if the result is not
    // initialized; for this type that check passes.
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSet parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseSkillSet parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSet parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseSkillSet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSet parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseSkillSet parseFrom(InputStream input)
      throws IOException {
    // The InputStream overloads let stream errors surface as IOException rather than wrapping
    // them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseSkillSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EnterpriseSkillSet parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EnterpriseSkillSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnterpriseSkillSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseSkillSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default skips merging and gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnterpriseSkillSet prototype) {
    // Copies prototype's non-default fields into a new builder using the merge rules above.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Returning a new Builder for the default avoids a merge that would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, for use as a nested
    // field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the MobileExploreProto holder and describes the six fields used by
    // reflection.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first call; later calls reuse
    // it.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnterpriseSkillSet.class, Builder.class);
  }

}

/*
 * Defines an immutable protobuf message with three string fields, an optional wrapped-string
 * description and an int32 skill count, together with a mutable Builder that assembles it. Data
 * comes in through the Builder setters or through PARSER, which runs the tag loop in
 * Builder.mergeFrom and then calls buildPartial to copy each field whose builder presence bit is
 * set into a new message. Going out, writeTo and getSerializedSize skip strings that are empty and
 * a count of zero, but they write description whenever its presence bit is set. String fields are
 * kept as Object, holding either a String or a ByteString, and the getters convert between the two
 * lazily and cache the result. Size and hash code are computed once and memoized, which relies on
 * a built message never changing.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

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
import java.util.Objects;

/**
 * Instances come only from the Builder, from PARSER or from DEFAULT_INSTANCE; equality compares
 * field values and unknown fields, not identity.
 */
public final class EnterpriseSkillSet extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet)
    EnterpriseSkillSetOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is first loaded and fails class initialization if the protobuf runtime
    // on the classpath cannot serve code built for the major, minor and patch levels given here.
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
    // The base constructor takes over the builder's unknown fields; the message's own fields keep
    // their initializer defaults until Builder.buildPartial0 assigns the ones whose builder bits
    // are set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; setting the strings to empty means the getters never
   * meet a null reference.
   */
  private EnterpriseSkillSet() {
    targetSkillProfileId_ = "";
    name_ = "";
    programId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnterpriseSkillSet.class, Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it marks description as present; the strings and the
   * count have no presence bit and are judged by their default values instead.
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
    // Parsing stores a String, so a ByteString reaches this field only through a bytes getter or a
    // bytes setter.
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and writes the String back, so later calls return at the instanceof check
      // without decoding again.
      ByteString bs = 
          (ByteString) ref;
      var s = bs.toStringUtf8();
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
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      // Encodes and caches the bytes form; a later String getter converts it back, so calls that
      // alternate between the two getters convert every time.
      var b = 
          ByteString.copyFromUtf8(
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
    // Same lazy String/ByteString caching as the target skill profile id getter.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      var s = bs.toStringUtf8();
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
    // Same bytes caching as getTargetSkillProfileIdBytes; the cached form is swapped, not added.
    Object ref = name_;
    if (ref instanceof String) {
      var b = 
          ByteString.copyFromUtf8(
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
    // Same lazy decode-and-cache as the other string getters.
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      var s = bs.toStringUtf8();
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
    // Same encode-and-cache as the other bytes getters.
    Object ref = programId_;
    if (ref instanceof String) {
      var b = 
          ByteString.copyFromUtf8(
              (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  /**
   * Stays null when description was never set; presence is read from bitField0_, not from this
   * reference.
   */
  private StringValue description_;
  /**
   * <pre>
   * Description is optional
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 4;</code>
   * @return Whether the description field is set.
   */
  @Override
  public boolean hasDescription() {
    // The bit is set in buildPartial0 only when the builder had bit 0x8, so a description
    // explicitly set to an empty StringValue still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Description is optional
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 4;</code>
   * @return The description.
   */
  @Override
  public StringValue getDescription() {
    // Never returns null: an unset description reads as the default StringValue, so only
    // hasDescription tells "unset" apart from "set to empty".
    return description_ == null ? StringValue.getDefaultInstance() : description_;
  }
  /**
   * <pre>
   * Description is optional
   * </pre>
   *
   * <code>.google.protobuf.StringValue description = 4;</code>
   */
  @Override
  public StringValueOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? StringValue.getDefaultInstance() : description_;
  }

  public static final int NUMBER_OF_SKILLS_FIELD_NUMBER = 5;
  /**
   * Has no presence tracking: zero is both the default and the "not set" value, and it is never
   * written to the wire.
   */
  private int numberOfSkills_ = 0;
  /**
   * <code>int32 number_of_skills = 5;</code>
   * @return The numberOfSkills.
   */
  @Override
  public int getNumberOfSkills() {
    return numberOfSkills_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message can make it uninitialized, so the first call caches 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order; isStringEmpty accepts either stored form, and an
    // empty string is skipped, so a message with every field at its default writes only its
    // unknown fields.
    if (!isStringEmpty(targetSkillProfileId_)) {
      writeString(output, 1, targetSkillProfileId_);
    }
    if (!isStringEmpty(name_)) {
      writeString(output, 2, name_);
    }
    if (!isStringEmpty(programId_)) {
      writeString(output, 3, programId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written whenever the presence bit is set, even for a default StringValue, so an explicitly
      // set empty description survives a round trip.
      output.writeMessage(4, getDescription());
    }
    if (numberOfSkills_ != 0) {
      output.writeInt32(5, numberOfSkills_);
    }
    // Unknown fields kept from parsing are emitted after the known ones, so fields this class does
    // not define pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cached value stays valid because a built
    // message's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(targetSkillProfileId_)) {
      // Worked size: the id "abc" costs 1 tag byte (value 10) + 1 length byte + 3 data bytes = 5
      // bytes.
      size += computeStringSize(1, targetSkillProfileId_);
    }
    if (!isStringEmpty(name_)) {
      size += computeStringSize(2, name_);
    }
    if (!isStringEmpty(programId_)) {
      size += computeStringSize(3, programId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDescription());
    }
    if (numberOfSkills_ != 0) {
      // A count of 5 costs 2 bytes (tag + one varint byte); a negative count is sign-extended to a
      // 64-bit varint and costs 11 bytes.
      size += CodedOutputStream.computeInt32Size(5, numberOfSkills_);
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
    // Any other object is passed to the base class comparison instead of being rejected here.
    if (!(obj instanceof EnterpriseSkillSet)) {
      return super.equals(obj);
    }
    EnterpriseSkillSet other = (EnterpriseSkillSet) obj;

    // Comparing through the getters means one side holding a String and the other a ByteString
    // still compare by text.
    if (!getTargetSkillProfileId()
        .equals(other.getTargetSkillProfileId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    // Presence is compared before content, so an unset description never equals one set to an
    // empty StringValue.
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    if (getNumberOfSkills()
        != other.getNumberOfSkills()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with fixed multipliers;
    // description is included only when present, matching equals, and the count is added as its
    // raw int value.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetSkillProfileId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    hash = (37 * hash) + NUMBER_OF_SKILLS_FIELD_NUMBER;
    hash = (53 * hash) + getNumberOfSkills();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands its input to PARSER, which throws
   * InvalidProtocolBufferException on malformed data with the partly read message attached.
   */
  public static EnterpriseSkillSet parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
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

  /**
   * The stream variants go through parseWithIOException, so an IOException raised by the stream
   * itself reaches the caller unwrapped.
   */
  public static EnterpriseSkillSet parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static EnterpriseSkillSet parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null when the stream is already at its end.
   */
  public static EnterpriseSkillSet parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static EnterpriseSkillSet parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the current position of an already-open CodedInputStream rather than from a fresh
   * buffer.
   */
  public static EnterpriseSkillSet parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static EnterpriseSkillSet parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the new builder has every field at its default and no
   * presence bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields and present description, following the rules of
   * mergeFrom(EnterpriseSkillSet).
   */
  public static Builder newBuilder(EnterpriseSkillSet prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder because merging it would change nothing; any
    // other message is merged field by field into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a field of another builder; the parent is told about
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet)
      EnterpriseSkillSetOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnterpriseSkillSet.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet.newBuilder()
    private Builder() {
      // Private so that builders are created only through newBuilder, toBuilder or
      // newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the nested description builder is created up front instead of
      // on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit means a following buildPartial copies nothing and the message
      // keeps its defaults.
      bitField0_ = 0;
      targetSkillProfileId_ = "";
      name_ = "";
      programId_ = "";
      description_ = null;
      if (descriptionBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so edits made through a reference
        // someone still holds no longer mark this builder changed.
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      numberOfSkills_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_EnterpriseSkillSet_descriptor;
    }

    @Override
    public EnterpriseSkillSet getDefaultInstanceForType() {
      return EnterpriseSkillSet.getDefaultInstance();
    }

    @Override
    public EnterpriseSkillSet build() {
      // isInitialized always returns true for this message, so this check never throws here.
      EnterpriseSkillSet result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnterpriseSkillSet buildPartial() {
      EnterpriseSkillSet result = new EnterpriseSkillSet(this);
      // With no bits set, buildPartial0 would copy nothing, so it is skipped and the constructor
      // defaults stand.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 id, 0x2 name, 0x4 program id, 0x8 description and 0x10 count; only
     * description keeps presence, moved to message bit 0x1. Example: bits 0x0A copy name and
     * description and give the result bitField0_ = 0x1.
     */
    private void buildPartial0(EnterpriseSkillSet result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
        // When description is being edited through the nested builder, building it takes a
        // snapshot of its current contents.
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.numberOfSkills_ = numberOfSkills_;
      }
      // OR-ed in so that the result's bits reflect only what this call copied.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type goes to the base class merge, which works field by field through
      // descriptors.
      if (other instanceof EnterpriseSkillSet) {
        return mergeFrom((EnterpriseSkillSet)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnterpriseSkillSet other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == EnterpriseSkillSet.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so an empty value in other never clears a value already
      // in this builder; the raw field is copied, keeping its String or ByteString form.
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
      // Merged into any existing description instead of replacing it.
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // A zero count cannot overwrite, because zero cannot be told apart from "not set".
      if (other.getNumberOfSkills() != 0) {
        setNumberOfSkills(other.getNumberOfSkills());
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field can be missing, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry throws NullPointerException even though this message declares no
      // extensions.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left by 3, OR-ed with the wire type: 10 = (1 << 3) | 2
          // is a length-delimited field 1, 40 = (5 << 3) | 0 is a varint field 5, and 0 means end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 is rejected with an exception, so the stored String always holds
              // valid text.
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
              // Reads into the existing nested builder, so repeated occurrences of field 4 are
              // merged together rather than the last one replacing the earlier ones.
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // A repeated occurrence of field 5 overwrites the earlier one, so the last value
              // wins.
              numberOfSkills_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Fields this loop does not handle are kept in the unknown field set; a false return
              // means an end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, because fields may already have been changed before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which of the five fields were set since creation or the last clear; buildPartial0
     * reads it.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted lazily by the two getters below.
     */
    private Object targetSkillProfileId_ = "";
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @return The targetSkillProfileId.
     */
    public String getTargetSkillProfileId() {
      Object ref = targetSkillProfileId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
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
      Object ref = targetSkillProfileId_;
      if (ref instanceof String) {
        var b = ByteString.copyFromUtf8((String) ref);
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
      // Null is rejected; clearTargetSkillProfileId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      targetSkillProfileId_ = value;
      // The bit is set even for an empty value; buildPartial0 then copies the empty string and
      // writeTo skips it, so the bytes written are the same as when unset.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string target_skill_profile_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetSkillProfileId() {
      // Takes the empty string from the default instance and drops the bit, so the built message
      // keeps its own default.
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
      // Throws IllegalArgumentException for invalid UTF-8, so a stored ByteString can always be
      // decoded by getTargetSkillProfileId.
      checkByteStringIsUtf8(value);
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      // Same decode-and-cache path as getTargetSkillProfileId.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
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
        var b = ByteString.copyFromUtf8((String) ref);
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
      // Null is rejected; clearName resets the field.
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
      // Resets to the default empty name and drops bit 0x2.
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
      // Bytes are checked for valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object programId_ = "";
    /**
     * <code>string program_id = 3;</code>
     * @return The programId.
     */
    public String getProgramId() {
      // Same decode-and-cache path as the other builder string getters.
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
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
        var b = ByteString.copyFromUtf8((String) ref);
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
      // Null is rejected; clearProgramId resets the field.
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
      // Resets to the default empty program id and drops bit 0x4.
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
      // Bytes are checked for valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Once internalGetDescriptionFieldBuilder creates the nested builder it sets this field to
     * null, and from then on the nested builder holds the value.
     */
    private StringValue description_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      // Reads bit 0x8, which buildPartial0 turns into the message's presence bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     * @return The description.
     */
    public StringValue getDescription() {
      // Once a nested builder exists it holds the latest edits, so the value is read from it.
      if (descriptionBuilder_ == null) {
        return description_ == null ? StringValue.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public Builder setDescription(StringValue value) {
      if (descriptionBuilder_ == null) {
        // Without a nested builder, null is rejected here before it is stored.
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
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public Builder setDescription(
        StringValue.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        // build() takes a snapshot, so later edits to the builder that was passed in do not reach
        // this field.
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public Builder mergeDescription(StringValue value) {
      if (descriptionBuilder_ == null) {
        // Merges only into a description that is already set and not the default; otherwise the
        // value simply replaces it. Example: with description unset, merging "x" stores "x" as is.
        if (((bitField0_ & 0x00000008) != 0) &&
          description_ != null &&
          description_ != StringValue.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      if (description_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public Builder clearDescription() {
      // Drops the presence bit and the stored value, so a later build leaves description unset.
      bitField0_ = (bitField0_ & ~0x00000008);
      description_ = null;
      if (descriptionBuilder_ != null) {
        // Disposing detaches the nested builder so its later edits no longer notify this builder.
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public StringValue.Builder getDescriptionBuilder() {
      // Marks description present before any edit, so even an untouched nested builder leads to an
      // empty StringValue being written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    public StringValueOrBuilder getDescriptionOrBuilder() {
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            StringValue.getDefaultInstance() : description_;
      }
    }
    /**
     * <pre>
     * Description is optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue description = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionFieldBuilder() {
      if (descriptionBuilder_ == null) {
        // Seeded with the current value; getParentForChildren makes edits in the nested builder
        // mark this builder changed.
        descriptionBuilder_ = new SingleFieldBuilder<>(
                getDescription(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder alone holds the value, so getters read it through
        // descriptionBuilder_.
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Starts at 0, matching the message default.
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

      // Any int is accepted, negatives included; a value of 0 sets the bit but is still not
      // written to the wire.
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
      // Drops bit 0x10 and returns the count to 0, so the built message keeps its default.
      bitField0_ = (bitField0_ & ~0x00000010);
      numberOfSkills_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.EnterpriseSkillSet)
  private static final EnterpriseSkillSet DEFAULT_INSTANCE;
  static {
    // A single shared message with every field at its default; toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new EnterpriseSkillSet();
  }

  public static EnterpriseSkillSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every failure path attaches what was read so far through buildPartial, and any other
   * IOException is wrapped into InvalidProtocolBufferException.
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
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this message such a check could never fail.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that the static parseFrom methods use.
   */
  public static Parser<EnterpriseSkillSet> parser() {
    return PARSER;
  }

  @Override
  public Parser<EnterpriseSkillSet> getParserForType() {
    // Returns the same parser as parser(), for code that works on any message type.
    return PARSER;
  }

  @Override
  public EnterpriseSkillSet getDefaultInstanceForType() {
    // Returns the shared default instance that newBuilder starts from.
    return DEFAULT_INSTANCE;
  }

}

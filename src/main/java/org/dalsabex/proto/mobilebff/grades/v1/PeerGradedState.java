/*
 * Defines an immutable protocol buffer message with four optional fields: an enum icon, a title
 * and a description of type FormatMessage, and a Timestamp due time, together with a mutable
 * Builder. Data flows one way. A Builder gathers field values and presence bits through setters,
 * merges or stream parsing, and buildPartial then copies them into a new message. The message
 * encodes itself with writeTo and caches its size and hash code, while the static PARSER decodes
 * bytes by feeding them into a fresh Builder. A single shared DEFAULT_INSTANCE stands for the
 * empty message and is compared by identity to skip needless copying.
 */
package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Describes the UI state of a peer-graded lesson.
 */
public final class PeerGradedState extends GeneratedMessage implements
    PeerGradedStateOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts code built against
    // the listed major, minor and patch numbers. An incompatible runtime makes this check throw,
    // so the class fails to initialize instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(           RuntimeVersion.RuntimeDomain.PUBLIC,           4,           36,           1,           /* suffix= */ "",           "PeerGradedState");
  }
  // Use PeerGradedState.newBuilder() to construct.
  private PeerGradedState(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Reached only from the DEFAULT_INSTANCE initializer. Every field stays unset, the icon number
   * is zero, and the initialization flag starts as not yet checked.
   */
  private PeerGradedState() {
    memoizedIsInitialized = -1;
    icon_ = 0;
  }

  /**
   * Descriptor held by GradesProto. It drives reflection and is also mixed into hashCode, so
   * messages of different types with equal field values hash apart.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use, and later calls
    // reuse the bound table.
    return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PeerGradedState.class, PeerGradedState.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 title, 0x2 description, 0x4 dueAtTime. The icon has no
   * bit and counts as set whenever its number is nonzero. The Builder numbers its bits
   * differently, and buildPartial0 maps between the two layouts.
   */
  private int bitField0_;
  public static final int ICON_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read or set. It is kept even when no Icon constant matches, so unknown
   * values survive a parse and re-encode.
   */
  private int icon_ = 0;
  /**
   * @return The enum numeric value on the wire for icon.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override public int getIconValue() {
    return icon_;
  }
  /**
   * @return The icon.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override public Icon getIcon() {
    // forNumber gives null for numbers with no constant. Callers then see UNRECOGNIZED, while
    // getIconValue still returns the raw number.
    Icon result = Icon.forNumber(icon_);
    return result == null ? Icon.UNRECOGNIZED : result;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private FormatMessage title_;
  /**
   * @return Whether the title field is set.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The title.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public FormatMessage getTitle() {
    // An unset title reads as the shared empty FormatMessage, never as null. Use hasTitle to tell
    // an unset title from an empty one.
    return title_ == null ? FormatMessage.getDefaultInstance() : title_;
  }
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public FormatMessageOrBuilder getTitleOrBuilder() {
    return title_ == null ? FormatMessage.getDefaultInstance() : title_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private FormatMessage description_;
  /**
   * @return Whether the description field is set.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The description.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public FormatMessage getDescription() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public FormatMessageOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? FormatMessage.getDefaultInstance() : description_;
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 4;
  private Timestamp dueAtTime_;
  /**
   * @return Whether the dueAtTime field is set.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public boolean hasDueAtTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The dueAtTime.
   */
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public Timestamp getDueAtTime() {
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  @SuppressWarnings("deprecation")
  @java.lang.Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This type has no required
   * fields, so the check only ever stores 1 and isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order. The icon is skipped when it equals the number of
    // ICON_INVALID. A message field is written whenever its presence bit is set, even if its value
    // is empty.
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      output.writeEnum(1, icon_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getDescription());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getDueAtTime());
    }
    // Unknown fields kept from parsing are written after the known ones, so they are not lost on a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must mirror writeTo field by field. If the two disagree, the length prefix of an enclosing or
   * delimited message would not match the bytes actually written.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (icon_ != Icon.ICON_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, icon_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDescription());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDueAtTime());
    }
    return size;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call computes the size and caches it, which stays
    // correct because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the inherited comparison instead of returning false
    // directly.
    if (!(obj instanceof PeerGradedState)) {
      return super.equals(obj);
    }
    PeerGradedState other = (PeerGradedState) obj;

    // The icon is compared by raw number, so two different unrecognized numbers are unequal.
    // Message fields compare presence first, so an unset field never equals an explicitly set
    // empty one.
    if (icon_ != other.icon_) return false;
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to be zero is recomputed on every call but
    // is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and then its value, with different multipliers, so equal
    // values in different fields give different hashes. The icon is always mixed in, even when
    // zero, while message fields are mixed in only when present.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ICON_FIELD_NUMBER;
    hash = (53 * hash) + icon_;
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PeerGradedState parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PeerGradedState parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PeerGradedState parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PeerGradedState parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PeerGradedState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PeerGradedState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream variants go through parseWithIOException, so a read failure surfaces as the
   * original IOException rather than wrapped in a parse exception.
   */
  public static PeerGradedState parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PeerGradedState parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * share one stream. writeDelimitedTo writes the matching format.
   */
  public static PeerGradedState parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PeerGradedState parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PeerGradedState parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PeerGradedState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty builder without
    // copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PeerGradedState prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder. Any other message is
    // merged into an empty builder, which copies its set fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent forwards change notices to that parent. This is used when the
    // message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Describes the UI state of a peer-graded lesson.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v1.PeerGradedState}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PeerGradedStateOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PeerGradedState.class, Builder.class);
    }

    // Construct using PeerGradedState.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Nested field builders are normally created lazily on first need. When the library-wide
      // flag is set, they are created up front instead.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTitleFieldBuilder();
        internalGetDescriptionFieldBuilder();
        internalGetDueAtTimeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to unset. Disposing each nested field builder detaches it from this
      // builder, so it stops sending change notices.
      super.clear();
      bitField0_ = 0;
      icon_ = 0;
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v1_PeerGradedState_descriptor;
    }

    @java.lang.Override
    public PeerGradedState getDefaultInstanceForType() {
      return PeerGradedState.getDefaultInstance();
    }

    @java.lang.Override
    public PeerGradedState build() {
      // Because isInitialized is always true for this type, build never throws here and returns
      // the same result as buildPartial.
      PeerGradedState result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public PeerGradedState buildPartial() {
      PeerGradedState result = new PeerGradedState(this);
      // With no presence bits set, the new message already equals the default, so copying is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean again, so a later edit re-sends a change notice to its parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(PeerGradedState result) {
      // Builder bits are 0x1 icon, 0x2 title, 0x4 description and 0x8 dueAtTime. The message has
      // no icon bit, so each message-field bit shifts down one place. Example: builder bits 0b1010
      // (title and dueAtTime) become message bits 0x1 | 0x4 = 0b101.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The icon is copied without a bit, because in the message a nonzero number alone marks it
        // as set.
        result.icon_ = icon_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the value from whichever holder is live: the plain field before a nested builder
        // exists, or the nested builder's build once it does.
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed in rather than assigned, so any bits the new message already carries are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below. Other messages fall back to the base class's
      // reflective field-by-field merge.
      if (other instanceof PeerGradedState) {
        return mergeFrom((PeerGradedState)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PeerGradedState other) {
      // Merging the default instance would change nothing, so the method returns early on an
      // identity match.
      if (other == PeerGradedState.getDefaultInstance()) return this;
      // Only a nonzero icon number overwrites ours. Each present message field is merged
      // recursively into any value already held rather than replacing it.
      if (other.icon_ != 0) {
        setIconValue(other.getIconValue());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      // Unknown fields from the other message are added to the ones this builder already keeps.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, rather than failing partway through
      // the stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type. So 8 is field
          // 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited bytes. Tag
          // 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum accepts any number, including ones Icon does not define.
              icon_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the nested builder, so a title that appears more than once in the input
              // is merged with the earlier one instead of replacing it.
              input.readMessage(
                  internalGetTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unknown tags are stored for re-encoding. false comes back only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error merely wraps an IOException, the underlying one is rethrown, so
        // callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and the parent
        // is still told of the change.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int icon_ = 0;
    /**
     * @return The enum numeric value on the wire for icon.
     */
    @SuppressWarnings("deprecation")
    @java.lang.Override public int getIconValue() {
      return icon_;
    }
    /**
     * @param value The enum numeric value on the wire for icon to set.
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder setIconValue(int value) {
      // Stores any number without checking it. For example, 99 with no matching constant is kept,
      // and getIcon then reports UNRECOGNIZED.
      icon_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The icon.
     */
    @SuppressWarnings("deprecation")
    @java.lang.Override
    public Icon getIcon() {
      Icon result = Icon.forNumber(icon_);
      return result == null ? Icon.UNRECOGNIZED : result;
    }
    /**
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder setIcon(Icon value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      icon_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    @SuppressWarnings("deprecation")
    public Builder clearIcon() {
      // With the bit cleared, buildPartial0 leaves the built message's icon at its default of
      // zero.
      bitField0_ &= ~0x00000001;
      icon_ = 0;
      onChanged();
      return this;
    }

    /**
     * The builder holds the title in one of two places: title_ until a nested builder is
     * requested, and then titleBuilder_ alone, with title_ set to null.
     */
    private FormatMessage title_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> titleBuilder_;
    /**
     * @return Whether the title field is set.
     */
    @SuppressWarnings("deprecation")
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The title.
     */
    @SuppressWarnings("deprecation")
    public FormatMessage getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? FormatMessage.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    @SuppressWarnings("deprecation")
    public Builder setTitle(FormatMessage value) {
      // A null value is rejected here only on the plain path. When a nested builder exists, the
      // value is handed to its setMessage.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder setTitle(
        FormatMessage.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // The given builder is built at call time, so later edits to it do not reach this field.
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder mergeTitle(FormatMessage value) {
      if (titleBuilder_ == null) {
        // An existing non-default title is merged field by field through a nested builder. An
        // unset or default title is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          title_ != null &&
          title_ != FormatMessage.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      // title_ is non-null here only when the value was stored directly above. In that case the
      // bit is set and the parent notified.
      if (title_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder clearTitle() {
      // Clears both holders, so getTitle falls back to the default instance and buildPartial0
      // skips the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public FormatMessage.Builder getTitleBuilder() {
      // Requesting the builder marks the title present. Even an untouched builder therefore makes
      // hasTitle true, and the title is written as an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTitleFieldBuilder().getBuilder();
    }
    @SuppressWarnings("deprecation")
    public FormatMessageOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            FormatMessage.getDefaultInstance() : title_;
      }
    }
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        // Seeds the nested builder with the current value (or the default), links it to this
        // builder for change notices and passes on whether this builder is clean. title_ is then
        // nulled so only the nested builder holds the value.
        titleBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Uses the same two-holder scheme as the title, with presence bit 0x4 in the builder and 0x2
     * in the built message.
     */
    private FormatMessage description_;
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> descriptionBuilder_;
    /**
     * @return Whether the description field is set.
     */
    @SuppressWarnings("deprecation")
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The description.
     */
    @SuppressWarnings("deprecation")
    public FormatMessage getDescription() {
      if (descriptionBuilder_ == null) {
        return description_ == null ? FormatMessage.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    @SuppressWarnings("deprecation")
    public Builder setDescription(FormatMessage value) {
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
      } else {
        descriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder setDescription(
        FormatMessage.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder mergeDescription(FormatMessage value) {
      if (descriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          description_ != null &&
          description_ != FormatMessage.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      if (description_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000004);
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public FormatMessage.Builder getDescriptionBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    @SuppressWarnings("deprecation")
    public FormatMessageOrBuilder getDescriptionOrBuilder() {
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            FormatMessage.getDefaultInstance() : description_;
      }
    }
    private SingleFieldBuilder<
        FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>
        internalGetDescriptionFieldBuilder() {
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new SingleFieldBuilder<
            FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * The due time uses the same two-holder scheme, with builder bit 0x8 mapping to message bit
     * 0x4.
     */
    private Timestamp dueAtTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * @return Whether the dueAtTime field is set.
     */
    @SuppressWarnings("deprecation")
    public boolean hasDueAtTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The dueAtTime.
     */
    @SuppressWarnings("deprecation")
    public Timestamp getDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    @SuppressWarnings("deprecation")
    public Builder setDueAtTime(Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dueAtTime_ = value;
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder setDueAtTime(
        Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = builderForValue.build();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder mergeDueAtTime(Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != Timestamp.getDefaultInstance()) {
          // A due time already held is merged with value by Timestamp's own merge. Nonzero seconds
          // or nanos in value overwrite ours, and zero ones leave ours in place.
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }
      if (dueAtTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    @SuppressWarnings("deprecation")
    public Builder clearDueAtTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    @SuppressWarnings("deprecation")
    public Timestamp.Builder getDueAtTimeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    @SuppressWarnings("deprecation")
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

  }

  /**
   * Shared empty instance. newBuilder starts from it, and toBuilder and mergeFrom compare against
   * it by identity to skip work.
   */
  private static final PeerGradedState DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PeerGradedState();
  }

  public static PeerGradedState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PeerGradedState>
      PARSER = new AbstractParser<PeerGradedState>() {
    @java.lang.Override
    public PeerGradedState parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the partly read message is attached to the
      // thrown exception so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parse exception type, so callers of this parser handle a single kind of
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The parseFrom methods of the base parser run that
      // check after this returns.
      return builder.buildPartial();
    }
  };
  /**
   * Returns the same instance as getParserForType, for callers that have no message at hand.
   */
  public static Parser<PeerGradedState> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<PeerGradedState> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PeerGradedState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

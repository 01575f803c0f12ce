/*
 * Defines an immutable partner message with an int id, a string name and six optional StringValue
 * wrappers for three colors and three logo URLs, plus a mutable Builder that assembles it. Data
 * enters through the Builder: setters, merges or the wire-reading mergeFrom fill builder fields
 * and set presence bits in bitField0_. buildPartial then copies the marked fields into a new
 * message and remaps the bits. The message serializes through writeTo and getSerializedSize, which
 * skip a zero id and an empty name but write each wrapper whenever its bit is set. Every static
 * parseFrom goes through PARSER, which drives Builder.mergeFrom and attaches the partial result to
 * any failure.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with two plain scalar fields, id and name, which have no presence: zero or empty counts
 * as unset. The six StringValue fields have explicit presence through bits, so a wrapper holding
 * an empty string still differs from an absent one.
 */
@SuppressWarnings("serial")
public final class XdpPartner extends GeneratedMessage implements
    XdpPartnerOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve the
    // code version named in these arguments, so a mismatch fails at first use of the class rather
    // than at parse time.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpPartner");
  }
  // Use XdpPartner.newBuilder() to construct.
  private XdpPartner(GeneratedMessage.Builder<?> builder) {
    // No field values are read here; buildPartial0 copies them into the new instance afterwards,
    // so a freshly made instance holds only the field initializer defaults.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is created this way; every wrapper stays null and the bit set stays 0,
   * so it reports no wrapper as present.
   */
  private XdpPartner() {
    name_ = "";
  }

  /**
   * Static access to the message schema, shared by the message and its Builder, both of which
   * return this same descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to both classes on first call and reused afterwards; reflective
    // get and set go through it.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpPartner.class, Builder.class);
  }

  /**
   * Builder keeps each wrapper in one of two holders: a plain StringValue field, or a
   * SingleFieldBuilder once a nested builder is requested. The internalGet...FieldBuilder methods
   * null the plain field after creating the nested builder, so at most one holder carries the
   * value at a time.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpPartnerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpPartner.class, Builder.class);
    }

    // Construct using XdpPartner.newBuilder()
    private Builder() {
      // Builders from newBuilder have no parent, so edits here notify no one else.
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(parent), so edits in this builder are reported to the enclosing
     * builder that owns it.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With this library switch on, all six nested builders are created up front, so every
      // wrapper access takes the nested-builder path from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPrimaryColorFieldBuilder();
        internalGetSecondaryColorFieldBuilder();
        internalGetAccentColorFieldBuilder();
        internalGetLogoUrlFieldBuilder();
        internalGetClassLogoUrlFieldBuilder();
        internalGetProductBrandingLogoUrlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets this builder to the state of a fresh one: each nested builder is disposed,
      // detaching it from this parent, before its reference is dropped.
      super.clear();
      // Clearing every bit makes buildPartial skip buildPartial0, so a cleared builder yields id
      // 0, name "" and no wrappers.
      bitField0_ = 0;
      id_ = 0;
      name_ = "";
      primaryColor_ = null;
      if (primaryColorBuilder_ != null) {
        primaryColorBuilder_.dispose();
        primaryColorBuilder_ = null;
      }
      secondaryColor_ = null;
      if (secondaryColorBuilder_ != null) {
        secondaryColorBuilder_.dispose();
        secondaryColorBuilder_ = null;
      }
      accentColor_ = null;
      if (accentColorBuilder_ != null) {
        accentColorBuilder_.dispose();
        accentColorBuilder_ = null;
      }
      logoUrl_ = null;
      if (logoUrlBuilder_ != null) {
        logoUrlBuilder_.dispose();
        logoUrlBuilder_ = null;
      }
      classLogoUrl_ = null;
      if (classLogoUrlBuilder_ != null) {
        classLogoUrlBuilder_.dispose();
        classLogoUrlBuilder_ = null;
      }
      productBrandingLogoUrl_ = null;
      if (productBrandingLogoUrlBuilder_ != null) {
        productBrandingLogoUrlBuilder_.dispose();
        productBrandingLogoUrlBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpPartner_descriptor;
    }

    @Override
    public XdpPartner getDefaultInstanceForType() {
      // Returns the shared empty instance, not a snapshot of this builder.
      return XdpPartner.getDefaultInstance();
    }

    @Override
    public XdpPartner build() {
      XdpPartner result = buildPartial();
      // The message's isInitialized always ends up true for this type, since it has no required
      // fields, so build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpPartner buildPartial() {
      // A new instance starts with id 0, name "" and null wrappers; only the fields whose bits are
      // set get overwritten.
      XdpPartner result = new XdpPartner(this);
      // With no bit set, nothing differs from the defaults, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(XdpPartner result) {
      // The bits are read once into a local, and each field below is copied only if its bit is in
      // this snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Id and name carry no presence in the message, so no message bit is set for them.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // name_ may be a String or a ByteString here; either form is handed to the message as is,
        // and the message getters convert lazily.
        result.name_ = name_;
      }
      // The message tracks presence only for the message-typed fields, so builder bits 0x04..0x80 become 0x01..0x20.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists, its current content is built into a message; otherwise the
        // plain field is taken. Example: builder bits 0x24 (primary color and logo URL) give
        // message bits 0x01 | 0x08 = 0x09.
        result.primaryColor_ = primaryColorBuilder_ == null ? primaryColor_ : primaryColorBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.secondaryColor_ = secondaryColorBuilder_ == null ? secondaryColor_ : secondaryColorBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.accentColor_ = accentColorBuilder_ == null ? accentColor_ : accentColorBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.logoUrl_ = logoUrlBuilder_ == null ? logoUrl_ : logoUrlBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.classLogoUrl_ = classLogoUrlBuilder_ == null ? classLogoUrl_ : classLogoUrlBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.productBrandingLogoUrl_ = productBrandingLogoUrlBuilder_ == null ? productBrandingLogoUrl_ : productBrandingLogoUrlBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // OR-ing keeps the result's bits and adds the new ones; the new instance starts at 0, so
      // this amounts to an assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type input takes the field-wise merge below; any other Message goes to the
      // superclass's reflective merge.
      if (other instanceof XdpPartner) {
        return mergeFrom((XdpPartner)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpPartner other) {
      // Identity check only: a distinct but empty XdpPartner still runs the steps below, which
      // change no field value.
      if (other == XdpPartner.getDefaultInstance()) return this;
      // A zero id on the source counts as unset, so it never overwrites. Example: this builder has
      // id 5; merging id 0 keeps 5, while merging id 7 gives 7.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // An empty source name is skipped the same way. The raw String or ByteString is taken over
      // without conversion; the source's bytes were already UTF-8 checked when they entered that
      // message.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Wrappers merge only when present on the source; mergePrimaryColor combines them field by
      // field rather than replacing the whole value.
      if (other.hasPrimaryColor()) {
        mergePrimaryColor(other.getPrimaryColor());
      }
      if (other.hasSecondaryColor()) {
        mergeSecondaryColor(other.getSecondaryColor());
      }
      if (other.hasAccentColor()) {
        mergeAccentColor(other.getAccentColor());
      }
      if (other.hasLogoUrl()) {
        mergeLogoUrl(other.getLogoUrl());
      }
      if (other.hasClassLogoUrl()) {
        mergeClassLogoUrl(other.getClassLogoUrl());
      }
      if (other.hasProductBrandingLogoUrl()) {
        mergeProductBrandingLogoUrl(other.getProductBrandingLogoUrl());
      }
      // Fields this schema doesn't know are carried over, so they survive a copy through
      // newBuilder(prototype).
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
      // The registry is rejected up front even though this schema declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left by 3, ORed with the wire type. Example: 8 is field
          // 1 as a varint, 18 is field 2 length-delimited, 26 through 66 are fields 3 to 8
          // length-delimited. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // When id appears more than once on the wire, the last value wins.
              id_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 throws InvalidProtocolBufferException instead of being stored.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // The bytes are merged into the nested builder, which is created on demand, so a
              // wrapper that appears twice on the wire is merged, not replaced.
              input.readMessage(
                  internalGetPrimaryColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetSecondaryColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetAccentColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetClassLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetProductBrandingLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unrecognized tags go into the unknown field set; false comes back only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception wraps an IOException from the stream, the underlying
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before the error stay in this builder; PARSER relies
        // on this to attach a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 id, 0x02 name, 0x04 primary, 0x08 secondary, 0x10 accent, 0x20
     * logo URL, 0x40 class logo URL, 0x80 product branding logo URL.
     */
    private int bitField0_;

    private int id_ ;
    @Override
    public int getId() {
      return id_;
    }
    /**
     * Setting 0 still sets the bit, but the built message serializes id 0 the same as an unset id:
     * not at all.
     */
    public Builder setId(int value) {

      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Clearing the bit makes buildPartial leave the message's id at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString; each getter converts to the form it needs and caches
     * it back here.
     */
    private Object name_ = "";
    /**
     * A ByteString in name_ came from parsing or setNameBytes, both of which check UTF-8 first, so
     * decoding here needs no further check.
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
     * The String is encoded once and the ByteString is cached, so repeated calls return the same
     * bytes without re-encoding.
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
    public Builder setName(
        String value) {
      // Null is rejected; use clearName to reset.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearName() {
      // Resets to the default instance's value, the empty string, and clears the bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored,
      // which lets getName decode without checking.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain holder for the value until a nested builder is created; from then on it stays null and
     * primaryColorBuilder_ holds the value.
     */
    private StringValue primaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> primaryColorBuilder_;
    public boolean hasPrimaryColor() {
      // Presence is read from the bit, not from null, since the value may live in the nested
      // builder while this field is null.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public StringValue getPrimaryColor() {
      if (primaryColorBuilder_ == null) {
        // Never returns null: an unset field reads as the empty StringValue.
        return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
      } else {
        return primaryColorBuilder_.getMessage();
      }
    }
    public Builder setPrimaryColor(StringValue value) {
      if (primaryColorBuilder_ == null) {
        // Null is checked only on this plain path; with a nested builder the value goes straight
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        primaryColor_ = value;
      } else {
        primaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setPrimaryColor(
        StringValue.Builder builderForValue) {
      if (primaryColorBuilder_ == null) {
        // The builder's content is built now, so later edits to builderForValue do not reach this
        // field.
        primaryColor_ = builderForValue.build();
      } else {
        primaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergePrimaryColor(StringValue value) {
      if (primaryColorBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value is stored as is. Example: with nothing set, merging a StringValue just
        // stores it.
        if (((bitField0_ & 0x00000004) != 0) &&
          primaryColor_ != null &&
          primaryColor_ != StringValue.getDefaultInstance()) {
          getPrimaryColorBuilder().mergeFrom(value);
        } else {
          primaryColor_ = value;
        }
      } else {
        primaryColorBuilder_.mergeFrom(value);
      }
      // After the store branch primaryColor_ holds the incoming value, so the bit is set here; the
      // field-merge branch has already set it through getPrimaryColorBuilder.
      if (primaryColor_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearPrimaryColor() {
      // Drops both holders and the bit, so the field reads as the default and is left out of the
      // built message.
      bitField0_ = (bitField0_ & ~0x00000004);
      primaryColor_ = null;
      if (primaryColorBuilder_ != null) {
        primaryColorBuilder_.dispose();
        primaryColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPrimaryColorBuilder() {
      // Requesting the builder marks the field present even if nothing is edited: building then
      // yields hasPrimaryColor true and writes field 3 with an empty body.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPrimaryColorFieldBuilder().getBuilder();
    }
    /**
     * Reads the current value without forcing a build of the nested builder.
     */
    public StringValueOrBuilder getPrimaryColorOrBuilder() {
      if (primaryColorBuilder_ != null) {
        return primaryColorBuilder_.getMessageOrBuilder();
      } else {
        return primaryColor_ == null ?
            StringValue.getDefaultInstance() : primaryColor_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPrimaryColorFieldBuilder() {
      if (primaryColorBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default when unset, and is
        // linked to this builder as parent so its edits mark this builder changed.
        primaryColorBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPrimaryColor(),
                getParentForChildren(),
                isClean());
        // The value now lives only in the nested builder, so the plain field is nulled to keep one
        // holder.
        primaryColor_ = null;
      }
      return primaryColorBuilder_;
    }

    /**
     * Same two-holder scheme as primary color, using builder bit 0x08 and message bit 0x02.
     */
    private StringValue secondaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> secondaryColorBuilder_;
    public boolean hasSecondaryColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public StringValue getSecondaryColor() {
      if (secondaryColorBuilder_ == null) {
        // An unset secondary color reads as the empty StringValue, never null.
        return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
      } else {
        return secondaryColorBuilder_.getMessage();
      }
    }
    public Builder setSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondaryColor_ = value;
      } else {
        secondaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setSecondaryColor(
        StringValue.Builder builderForValue) {
      if (secondaryColorBuilder_ == null) {
        secondaryColor_ = builderForValue.build();
      } else {
        secondaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        // A stored default instance counts as nothing to merge into, so the incoming value
        // replaces it directly.
        if (((bitField0_ & 0x00000008) != 0) &&
          secondaryColor_ != null &&
          secondaryColor_ != StringValue.getDefaultInstance()) {
          getSecondaryColorBuilder().mergeFrom(value);
        } else {
          secondaryColor_ = value;
        }
      } else {
        secondaryColorBuilder_.mergeFrom(value);
      }
      if (secondaryColor_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearSecondaryColor() {
      bitField0_ = (bitField0_ & ~0x00000008);
      secondaryColor_ = null;
      if (secondaryColorBuilder_ != null) {
        secondaryColorBuilder_.dispose();
        secondaryColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getSecondaryColorBuilder() {
      // Marks secondary color present before handing out its builder, whether or not the caller
      // edits it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSecondaryColorFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getSecondaryColorOrBuilder() {
      if (secondaryColorBuilder_ != null) {
        return secondaryColorBuilder_.getMessageOrBuilder();
      } else {
        return secondaryColor_ == null ?
            StringValue.getDefaultInstance() : secondaryColor_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSecondaryColorFieldBuilder() {
      if (secondaryColorBuilder_ == null) {
        secondaryColorBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSecondaryColor(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled once the nested builder takes over the value.
        secondaryColor_ = null;
      }
      return secondaryColorBuilder_;
    }

    /**
     * Same two-holder scheme, using builder bit 0x10 and message bit 0x04.
     */
    private StringValue accentColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> accentColorBuilder_;
    public boolean hasAccentColor() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public StringValue getAccentColor() {
      if (accentColorBuilder_ == null) {
        return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
      } else {
        return accentColorBuilder_.getMessage();
      }
    }
    public Builder setAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accentColor_ = value;
      } else {
        accentColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setAccentColor(
        StringValue.Builder builderForValue) {
      if (accentColorBuilder_ == null) {
        accentColor_ = builderForValue.build();
      } else {
        accentColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        // A field-wise merge happens only when a non-default accent color is already present;
        // otherwise the incoming value is stored.
        if (((bitField0_ & 0x00000010) != 0) &&
          accentColor_ != null &&
          accentColor_ != StringValue.getDefaultInstance()) {
          getAccentColorBuilder().mergeFrom(value);
        } else {
          accentColor_ = value;
        }
      } else {
        accentColorBuilder_.mergeFrom(value);
      }
      if (accentColor_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearAccentColor() {
      bitField0_ = (bitField0_ & ~0x00000010);
      accentColor_ = null;
      if (accentColorBuilder_ != null) {
        accentColorBuilder_.dispose();
        accentColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getAccentColorBuilder() {
      // Requesting this builder alone makes the accent color present in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAccentColorFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getAccentColorOrBuilder() {
      if (accentColorBuilder_ != null) {
        return accentColorBuilder_.getMessageOrBuilder();
      } else {
        return accentColor_ == null ?
            StringValue.getDefaultInstance() : accentColor_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAccentColorFieldBuilder() {
      if (accentColorBuilder_ == null) {
        accentColorBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getAccentColor(),
                getParentForChildren(),
                isClean());
        accentColor_ = null;
      }
      return accentColorBuilder_;
    }

    /**
     * Same two-holder scheme, using builder bit 0x20 and message bit 0x08.
     */
    private StringValue logoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> logoUrlBuilder_;
    public boolean hasLogoUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public StringValue getLogoUrl() {
      if (logoUrlBuilder_ == null) {
        return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
      } else {
        return logoUrlBuilder_.getMessage();
      }
    }
    public Builder setLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        logoUrl_ = value;
      } else {
        logoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setLogoUrl(
        StringValue.Builder builderForValue) {
      if (logoUrlBuilder_ == null) {
        logoUrl_ = builderForValue.build();
      } else {
        logoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        // With a non-default logo URL already present, the incoming one is merged into it through
        // the nested builder.
        if (((bitField0_ & 0x00000020) != 0) &&
          logoUrl_ != null &&
          logoUrl_ != StringValue.getDefaultInstance()) {
          getLogoUrlBuilder().mergeFrom(value);
        } else {
          logoUrl_ = value;
        }
      } else {
        logoUrlBuilder_.mergeFrom(value);
      }
      if (logoUrl_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearLogoUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      logoUrl_ = null;
      if (logoUrlBuilder_ != null) {
        logoUrlBuilder_.dispose();
        logoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getLogoUrlBuilder() {
      // Calling this makes the logo URL present in the built message, even with an empty value.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLogoUrlFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getLogoUrlOrBuilder() {
      if (logoUrlBuilder_ != null) {
        return logoUrlBuilder_.getMessageOrBuilder();
      } else {
        return logoUrl_ == null ?
            StringValue.getDefaultInstance() : logoUrl_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLogoUrlFieldBuilder() {
      if (logoUrlBuilder_ == null) {
        logoUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getLogoUrl(),
                getParentForChildren(),
                isClean());
        logoUrl_ = null;
      }
      return logoUrlBuilder_;
    }

    /**
     * Same two-holder scheme, using builder bit 0x40 and message bit 0x10.
     */
    private StringValue classLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> classLogoUrlBuilder_;
    public boolean hasClassLogoUrl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public StringValue getClassLogoUrl() {
      if (classLogoUrlBuilder_ == null) {
        return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
      } else {
        return classLogoUrlBuilder_.getMessage();
      }
    }
    public Builder setClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        classLogoUrl_ = value;
      } else {
        classLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setClassLogoUrl(
        StringValue.Builder builderForValue) {
      if (classLogoUrlBuilder_ == null) {
        classLogoUrl_ = builderForValue.build();
      } else {
        classLogoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        // With no class logo URL present, or only the default one, the incoming value is stored
        // directly instead of merged.
        if (((bitField0_ & 0x00000040) != 0) &&
          classLogoUrl_ != null &&
          classLogoUrl_ != StringValue.getDefaultInstance()) {
          getClassLogoUrlBuilder().mergeFrom(value);
        } else {
          classLogoUrl_ = value;
        }
      } else {
        classLogoUrlBuilder_.mergeFrom(value);
      }
      if (classLogoUrl_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearClassLogoUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      classLogoUrl_ = null;
      if (classLogoUrlBuilder_ != null) {
        classLogoUrlBuilder_.dispose();
        classLogoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getClassLogoUrlBuilder() {
      // Calling this marks the class logo URL present in the built message.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetClassLogoUrlFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getClassLogoUrlOrBuilder() {
      if (classLogoUrlBuilder_ != null) {
        return classLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return classLogoUrl_ == null ?
            StringValue.getDefaultInstance() : classLogoUrl_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetClassLogoUrlFieldBuilder() {
      if (classLogoUrlBuilder_ == null) {
        classLogoUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClassLogoUrl(),
                getParentForChildren(),
                isClean());
        classLogoUrl_ = null;
      }
      return classLogoUrlBuilder_;
    }

    /**
     * Same two-holder scheme, using builder bit 0x80 and message bit 0x20.
     */
    private StringValue productBrandingLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> productBrandingLogoUrlBuilder_;
    public boolean hasProductBrandingLogoUrl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public StringValue getProductBrandingLogoUrl() {
      if (productBrandingLogoUrlBuilder_ == null) {
        return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      } else {
        return productBrandingLogoUrlBuilder_.getMessage();
      }
    }
    public Builder setProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productBrandingLogoUrl_ = value;
      } else {
        productBrandingLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setProductBrandingLogoUrl(
        StringValue.Builder builderForValue) {
      if (productBrandingLogoUrlBuilder_ == null) {
        productBrandingLogoUrl_ = builderForValue.build();
      } else {
        productBrandingLogoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value is stored
        // directly.
        if (((bitField0_ & 0x00000080) != 0) &&
          productBrandingLogoUrl_ != null &&
          productBrandingLogoUrl_ != StringValue.getDefaultInstance()) {
          getProductBrandingLogoUrlBuilder().mergeFrom(value);
        } else {
          productBrandingLogoUrl_ = value;
        }
      } else {
        productBrandingLogoUrlBuilder_.mergeFrom(value);
      }
      if (productBrandingLogoUrl_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearProductBrandingLogoUrl() {
      bitField0_ = (bitField0_ & ~0x00000080);
      productBrandingLogoUrl_ = null;
      if (productBrandingLogoUrlBuilder_ != null) {
        productBrandingLogoUrlBuilder_.dispose();
        productBrandingLogoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getProductBrandingLogoUrlBuilder() {
      // Calling this marks the field present, so the built message writes field 8 even if nothing
      // is edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProductBrandingLogoUrlFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
      if (productBrandingLogoUrlBuilder_ != null) {
        return productBrandingLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return productBrandingLogoUrl_ == null ?
            StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductBrandingLogoUrlFieldBuilder() {
      if (productBrandingLogoUrlBuilder_ == null) {
        productBrandingLogoUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getProductBrandingLogoUrl(),
                getParentForChildren(),
                isClean());
        productBrandingLogoUrl_ = null;
      }
      return productBrandingLogoUrlBuilder_;
    }

  }

  /**
   * Message presence bits for the six wrappers only, 0x01 through 0x20 in field order.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Id and name need no bits: writeTo and equals treat 0 and "" as unset.
   */
  private int id_ = 0;
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  @Override
  public String getName() {
    // The ByteString form came from a parse that required UTF-8 or from a builder that checked it,
    // so it is decoded without a further check.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getNameBytes() {
    // Encodes at most once per cached form; later calls return the stored ByteString.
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

  /**
   * Field numbers match the tags in writeTo and also feed into hashCode.
   */
  public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
  private StringValue primaryColor_;
  @Override
  public boolean hasPrimaryColor() {
    // Presence comes from the bit set by buildPartial0, not from a null check.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public StringValue getPrimaryColor() {
    // An absent wrapper reads as the empty StringValue; use hasPrimaryColor to tell it from a
    // present empty one.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }
  @Override
  public StringValueOrBuilder getPrimaryColorOrBuilder() {
    // The message keeps no nested builders, so this returns the value itself, or the default.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 4;
  private StringValue secondaryColor_;
  @Override
  public boolean hasSecondaryColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public StringValue getSecondaryColor() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }
  @Override
  public StringValueOrBuilder getSecondaryColorOrBuilder() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }

  public static final int ACCENT_COLOR_FIELD_NUMBER = 5;
  private StringValue accentColor_;
  @Override
  public boolean hasAccentColor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public StringValue getAccentColor() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }
  @Override
  public StringValueOrBuilder getAccentColorOrBuilder() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }

  public static final int LOGO_URL_FIELD_NUMBER = 6;
  private StringValue logoUrl_;
  @Override
  public boolean hasLogoUrl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public StringValue getLogoUrl() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }
  @Override
  public StringValueOrBuilder getLogoUrlOrBuilder() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }

  public static final int CLASS_LOGO_URL_FIELD_NUMBER = 7;
  private StringValue classLogoUrl_;
  @Override
  public boolean hasClassLogoUrl() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public StringValue getClassLogoUrl() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }
  @Override
  public StringValueOrBuilder getClassLogoUrlOrBuilder() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }

  public static final int PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER = 8;
  private StringValue productBrandingLogoUrl_;
  @Override
  public boolean hasProductBrandingLogoUrl() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public StringValue getProductBrandingLogoUrl() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }
  @Override
  public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields it becomes 1 on first call
   * and stays so.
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
    // Fields go out in ascending field number; a zero id is left out, matching the rule that 0 is
    // unset.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // Works on either the String or the ByteString form without converting the cached value.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written whenever the bit is set, so a present empty wrapper still emits its tag and a zero
      // length.
      output.writeMessage(3, getPrimaryColor());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getSecondaryColor());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAccentColor());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getLogoUrl());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getClassLogoUrl());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getProductBrandingLogoUrl());
    }
    // Unknown fields read during parsing are written back last, so data this schema doesn't know
    // survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the cached value remains valid because a built message's fields do
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Tag plus varint. Example: id 150 takes 1 tag byte and 2 value bytes, 3 in all; a negative
      // id takes a 10-byte varint.
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Tag, length prefix and body. Example: a present empty StringValue takes 2 bytes.
      size += CodedOutputStream.computeMessageSize(3, getPrimaryColor());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getSecondaryColor());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAccentColor());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getLogoUrl());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getClassLogoUrl());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getProductBrandingLogoUrl());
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
    if (!(obj instanceof XdpPartner)) {
      // A non-XdpPartner argument goes to the superclass comparison instead of returning false.
      return super.equals(obj);
    }
    XdpPartner other = (XdpPartner) obj;

    // Id and name are compared by value alone, so a message with id 0 equals one whose id was
    // never set.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared first, so a present empty wrapper never equals an absent one.
    if (hasPrimaryColor() != other.hasPrimaryColor()) return false;
    if (hasPrimaryColor()) {
      if (!getPrimaryColor()
          .equals(other.getPrimaryColor())) return false;
    }
    if (hasSecondaryColor() != other.hasSecondaryColor()) return false;
    if (hasSecondaryColor()) {
      if (!getSecondaryColor()
          .equals(other.getSecondaryColor())) return false;
    }
    if (hasAccentColor() != other.hasAccentColor()) return false;
    if (hasAccentColor()) {
      if (!getAccentColor()
          .equals(other.getAccentColor())) return false;
    }
    if (hasLogoUrl() != other.hasLogoUrl()) return false;
    if (hasLogoUrl()) {
      if (!getLogoUrl()
          .equals(other.getLogoUrl())) return false;
    }
    if (hasClassLogoUrl() != other.hasClassLogoUrl()) return false;
    if (hasClassLogoUrl()) {
      if (!getClassLogoUrl()
          .equals(other.getClassLogoUrl())) return false;
    }
    if (hasProductBrandingLogoUrl() != other.hasProductBrandingLogoUrl()) return false;
    if (hasProductBrandingLogoUrl()) {
      if (!getProductBrandingLogoUrl()
          .equals(other.getProductBrandingLogoUrl())) return false;
    }
    // Unknown fields count too, so two messages with equal known fields can still differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as "not computed", so a message whose hash really works out to 0 is hashed again on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the schema, then mixes in each field's number and value; wrappers count only
    // when present, as in equals, so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasPrimaryColor()) {
      hash = (37 * hash) + PRIMARY_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryColor().hashCode();
    }
    if (hasSecondaryColor()) {
      hash = (37 * hash) + SECONDARY_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryColor().hashCode();
    }
    if (hasAccentColor()) {
      hash = (37 * hash) + ACCENT_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getAccentColor().hashCode();
    }
    if (hasLogoUrl()) {
      hash = (37 * hash) + LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getLogoUrl().hashCode();
    }
    if (hasClassLogoUrl()) {
      hash = (37 * hash) + CLASS_LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getClassLogoUrl().hashCode();
    }
    if (hasProductBrandingLogoUrl()) {
      hash = (37 * hash) + PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getProductBrandingLogoUrl().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XdpPartner parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All in-memory overloads delegate to PARSER; a malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static XdpPartner parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpPartner parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpPartner parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpPartner parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpPartner parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpPartner parseFrom(InputStream input)
      throws IOException {
    // Stream variants rethrow an IOException from the stream as itself rather than wrapped in a
    // protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpPartner parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpPartner parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow each other on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static XdpPartner parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpPartner parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpPartner parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives a fresh empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpPartner prototype) {
    // Copies the prototype field by field through mergeFrom, so a zero id or an empty name on it
    // stays unset in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of the empty instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The new builder reports its edits to the given parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Shared empty message with id 0, name "" and no wrappers; mergeFrom and toBuilder compare
   * against it by identity.
   */
  private static final XdpPartner DEFAULT_INSTANCE;
  static {
    // Set in a static block that runs before PARSER's initializer; PARSER only reaches it through
    // newBuilder when parsing, after class init is done.
    DEFAULT_INSTANCE = new XdpPartner();
  }

  public static XdpPartner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder; each failure path attaches whatever was read so far as the
   * unfinished message.
   */
  private static final Parser<XdpPartner>
      PARSER = new AbstractParser<XdpPartner>() {
        @Override
        public XdpPartner parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Fields read before the error are kept, thanks to mergeFrom's finally block, and
            // exposed through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted so that callers only have to handle InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                builder.buildPartial());
          } catch (IOException e) {
            // Any other stream error is wrapped the same way, also carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check here; the public parse entry points of the library parser
          // check it afterwards, and for this type it always passes.
          return builder.buildPartial();
        }
      };

  public static Parser<XdpPartner> parser() {
    // A single stateless parser instance serves every parse.
    return PARSER;
  }

  @Override
  public Parser<XdpPartner> getParserForType() {
    // The same shared PARSER, reachable from an instance.
    return PARSER;
  }

  @Override
  public XdpPartner getDefaultInstanceForType() {
    // The shared empty instance, independent of this message's values.
    return DEFAULT_INSTANCE;
  }

}

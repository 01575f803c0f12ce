/*
 * Defines an immutable protocol buffers message that carries an HTML string, an optional wrapped
 * string `cml`, and four boolean flags (fields 11 to 14), together with its mutable `Builder` and
 * one shared `PARSER`. Data enters either through `Builder` setters or through `PARSER`, which
 * feeds a fresh `Builder` through the tag-dispatch `mergeFrom` loop and returns `buildPartial()`.
 * `buildPartial0` copies only the fields whose builder presence bits are set, and it maps the
 * builder's `cml` bit onto the message's own bit layout. `writeTo` and `getSerializedSize` skip
 * fields at their defaults (an empty string or false) and write `cml` only when its presence bit
 * is set. Both the message and the builder cache `html` as either a `String` or a UTF-8
 * `ByteString` and convert between them lazily on access.
 */
package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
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
import java.util.Objects;

/**
 * Instances cannot be changed after construction, which is what lets `hashCode` and
 * `getSerializedSize` memoize their results in inherited fields.
 */
public final class RenderableHtml extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml)
    RenderableHtmlOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class initializes and fails it if the linked protobuf runtime cannot
    // serve a message class of this shape.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "RenderableHtml");
  }
  // Use RenderableHtml.newBuilder() to construct.
  private RenderableHtml(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create `DEFAULT_INSTANCE`, so every field holds its proto3 default and
   * `bitField0_` stays 0, which makes `hasCml()` false.
   */
  private RenderableHtml() {
    html_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is held by `RenderableHtmlProto`; `hashCode` mixes it in, and
    // reflection-based access starts from it.
    return RenderableHtmlProto.internal_static_coursera_proto_mobilebff_shared_v2_RenderableHtml_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // `ensureFieldAccessorsInitialized` binds the shared accessor table to this class and
    // `Builder` on first use, so reflective get and set calls resolve to the methods below.
    return RenderableHtmlProto.internal_static_coursera_proto_mobilebff_shared_v2_RenderableHtml_fieldAccessorTable
        .ensureFieldAccessorsInitialized(RenderableHtml.class, Builder.class);
  }

  /**
   * In the message only bit `0x1` is used, and it means `cml` is present; the builder uses a
   * different layout, in which `cml` is bit `0x2`.
   */
  private int bitField0_;
  /**
   * Field numbers are also mixed into `hashCode`, so each one must match the tag used in
   * `writeTo`.
   */
  public static final int HTML_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object html_ = "";
  /**
   * <code>string html = 1;</code>
   * @return The html.
   */
  @Override
  public String getHtml() {
    // Reads the field once into a local, so the type test and the cast see the same object even if
    // another thread swaps the cached form in between.
    Object ref = html_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Bytes read by the parser stay a `ByteString` until the first `getHtml` call decodes them;
      // storing the `String` back lets later calls skip decoding.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      html_ = s;
      return s;
    }
  }
  /**
   * <code>string html = 1;</code>
   * @return The bytes for html.
   */
  @Override
  public com.google.protobuf.ByteString
      getHtmlBytes() {
    // Does the reverse caching: it encodes the `String` to UTF-8 once and keeps the bytes. Calls
    // that alternate with `getHtml` therefore convert back and forth each time.
    Object ref = html_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      html_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CML_FIELD_NUMBER = 2;
  /**
   * `cml_` is null in the default instance and whenever field 2 was not set; presence is decided
   * by `bitField0_`, not by a null check.
   */
  private StringValue cml_;
  /**
   * <code>optional .google.protobuf.StringValue cml = 2;</code>
   * @return Whether the cml field is set.
   */
  @Override
  public boolean hasCml() {
    // Presence is tracked apart from the value, so a `cml` that was set to an empty `StringValue`
    // still reports true and is still written by `writeTo`.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue cml = 2;</code>
   * @return The cml.
   */
  @Override
  public StringValue getCml() {
    // Returns the shared default instead of null, so callers can chain `getCml().getValue()`
    // without checking.
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }
  /**
   * <code>optional .google.protobuf.StringValue cml = 2;</code>
   */
  @Override
  public StringValueOrBuilder getCmlOrBuilder() {
    return cml_ == null ? StringValue.getDefaultInstance() : cml_;
  }

  public static final int HAS_MATH_FIELD_NUMBER = 11;
  /**
   * A plain proto3 scalar with no presence tracking, so false cannot be told apart from a value
   * that was never set; the same holds for the other three flags.
   */
  private boolean hasMath_ = false;
  /**
   * <code>bool has_math = 11;</code>
   * @return The hasMath.
   */
  @Override
  public boolean getHasMath() {
    return hasMath_;
  }

  public static final int IS_PLAIN_TEXT_FIELD_NUMBER = 12;
  private boolean isPlainText_ = false;
  /**
   * <code>bool is_plain_text = 12;</code>
   * @return The isPlainText.
   */
  @Override
  public boolean getIsPlainText() {
    return isPlainText_;
  }

  public static final int HAS_ASSET_BLOCK_FIELD_NUMBER = 13;
  private boolean hasAssetBlock_ = false;
  /**
   * <code>bool has_asset_block = 13;</code>
   * @return The hasAssetBlock.
   */
  @Override
  public boolean getHasAssetBlock() {
    return hasAssetBlock_;
  }

  public static final int HAS_CODE_BLOCK_FIELD_NUMBER = 14;
  private boolean hasCodeBlock_ = false;
  /**
   * <code>bool has_code_block = 14;</code>
   * @return The hasCodeBlock.
   */
  @Override
  public boolean getHasCodeBlock() {
    return hasCodeBlock_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. With no required fields, the first
   * call stores 1 and later calls return it directly.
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
    // `isStringEmpty` accepts either cached form without converting it, so serializing does not
    // disturb the `html_` cache.
    if (!GeneratedMessage.isStringEmpty(html_)) {
      GeneratedMessage.writeString(output, 1, html_);
    }
    // Gated on the presence bit, not on the content, so a present but empty `cml` still writes tag
    // 2 with a zero length: 2 bytes in total.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCml());
    }
    // A false value is omitted, following proto3 default elision; a reader that does not see field
    // 11 leaves it false.
    if (hasMath_ != false) {
      output.writeBool(11, hasMath_);
    }
    if (isPlainText_ != false) {
      output.writeBool(12, isPlainText_);
    }
    if (hasAssetBlock_ != false) {
      output.writeBool(13, hasAssetBlock_);
    }
    if (hasCodeBlock_ != false) {
      output.writeBool(14, hasCodeBlock_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from a newer
    // schema survives a read and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // `memoizedSize` starts at -1 in the superclass; caching it is sound only because the message
    // cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: `html` "hi" costs 1 tag byte, 1 length byte and 2 data bytes, making 4;
    // `hasMath` true costs 1 tag byte (88) and 1 value byte, making 2; the total is 6 before
    // unknown fields are added.
    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Each condition here must mirror `writeTo` exactly, or the length prefixes written for nested
   * and delimited messages would disagree with the bytes that follow.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(html_)) {
      size += GeneratedMessage.computeStringSize(1, html_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCml());
    }
    if (hasMath_ != false) {
      size += CodedOutputStream.computeBoolSize(11, hasMath_);
    }
    if (isPlainText_ != false) {
      size += CodedOutputStream.computeBoolSize(12, isPlainText_);
    }
    if (hasAssetBlock_ != false) {
      size += CodedOutputStream.computeBoolSize(13, hasAssetBlock_);
    }
    if (hasCodeBlock_ != false) {
      size += CodedOutputStream.computeBoolSize(14, hasCodeBlock_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field. `html` is compared as decoded `String`s, so two copies caching
    // different forms of the same text are equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RenderableHtml)) {
      // Objects of any other type are passed to the superclass's generic, descriptor-based
      // comparison.
      return super.equals(obj);
    }
    RenderableHtml other = (RenderableHtml) obj;

    if (!getHtml()
        .equals(other.getHtml())) return false;
    // Presence must match before values are compared: an unset `cml` and one set to an empty value
    // are unequal, even though both return an equal `getCml()`.
    if (hasCml() != other.hasCml()) return false;
    if (hasCml()) {
      if (!getCml()
          .equals(other.getCml())) return false;
    }
    if (getHasMath()
        != other.getHasMath()) return false;
    if (getIsPlainText()
        != other.getIsPlainText()) return false;
    if (getHasAssetBlock()
        != other.getHasAssetBlock()) return false;
    if (getHasCodeBlock()
        != other.getHasCodeBlock()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for "not computed", so a hash that really comes out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its number times 37, then its value hash times 53; `cml` contributes
    // only when it is present, which keeps the hash consistent with `equals`.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HTML_FIELD_NUMBER;
    hash = (53 * hash) + getHtml().hashCode();
    if (hasCml()) {
      hash = (37 * hash) + CML_FIELD_NUMBER;
      hash = (53 * hash) + getCml().hashCode();
    }
    hash = (37 * hash) + HAS_MATH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasMath());
    hash = (37 * hash) + IS_PLAIN_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsPlainText());
    hash = (37 * hash) + HAS_ASSET_BLOCK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasAssetBlock());
    hash = (37 * hash) + HAS_CODE_BLOCK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasCodeBlock());
    // Unknown fields are included, matching the final check in `equals`.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RenderableHtml parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every `parseFrom` overload hands off to `PARSER`; the parser's `parseFrom` runs
    // `parsePartialFrom` and then checks that the result is initialized.
    return PARSER.parseFrom(data);
  }
  public static RenderableHtml parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RenderableHtml parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RenderableHtml parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RenderableHtml parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RenderableHtml parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RenderableHtml parseFrom(InputStream input)
      throws IOException {
    // The `parseWithIOException` helpers unwrap parser errors so that I/O failures from the stream
    // reach the caller as plain `IOException`s.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RenderableHtml parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RenderableHtml parseDelimitedFrom(InputStream input)
      throws IOException {
    // First reads a varint length prefix and then exactly that many bytes, so several messages
    // written with `writeDelimitedTo` can share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RenderableHtml parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RenderableHtml parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RenderableHtml parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through `toBuilder` on the default instance, which returns an empty `Builder` without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RenderableHtml prototype) {
    // Copies only the prototype's non-default fields through `mergeFrom(RenderableHtml)`; this
    // loses nothing, because the new builder already holds the defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through `onChanged` when this builder is edited, so a containing
    // builder sees nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml)
      RenderableHtmlOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return RenderableHtmlProto.internal_static_coursera_proto_mobilebff_shared_v2_RenderableHtml_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RenderableHtmlProto.internal_static_coursera_proto_mobilebff_shared_v2_RenderableHtml_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RenderableHtml.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's `alwaysUseFieldBuilders` flag is on, the nested `cml` field builder is
      // created at once instead of on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCmlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      html_ = "";
      cml_ = null;
      // Disposing detaches the field builder from this one, so later edits to a
      // `StringValue.Builder` obtained from it no longer mark this builder changed.
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      hasMath_ = false;
      isPlainText_ = false;
      hasAssetBlock_ = false;
      hasCodeBlock_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RenderableHtmlProto.internal_static_coursera_proto_mobilebff_shared_v2_RenderableHtml_descriptor;
    }

    @Override
    public RenderableHtml getDefaultInstanceForType() {
      return RenderableHtml.getDefaultInstance();
    }

    @Override
    public RenderableHtml build() {
      RenderableHtml result = buildPartial();
      // `isInitialized()` is constantly true for this type, so `build()` does not throw here; it
      // behaves like `buildPartial()`.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RenderableHtml buildPartial() {
      RenderableHtml result = new RenderableHtml(this);
      // With no bits set, the new message keeps its field initializers: an empty `html`, false
      // flags and a null `cml`.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RenderableHtml result) {
      // Example: after `setHasMath(true)` and `setCml(...)` the builder bits are `0x6`; the result
      // gets `hasMath_` true and the `cml` value, and its `bitField0_` becomes `0x1`.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.html_ = html_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Reads from whichever of the two holds the value: a snapshot built from the field
        // builder, or the plain `cml_` reference.
        result.cml_ = cmlBuilder_ == null
            ? cml_
            : cmlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hasMath_ = hasMath_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isPlainText_ = isPlainText_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.hasAssetBlock_ = hasAssetBlock_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hasCodeBlock_ = hasCodeBlock_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RenderableHtml) {
        return mergeFrom((RenderableHtml)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RenderableHtml other) {
      if (other == RenderableHtml.getDefaultInstance()) return this;
      // Proto3 merge rules apply: a non-empty `html` overwrites, while an empty one leaves the
      // current value. For example, "a" merged with "" stays "a". The other message's cached
      // object is shared as is.
      if (!other.getHtml().isEmpty()) {
        html_ = other.html_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasCml()) {
        // `cml` is merged field by field through `mergeCml`, not replaced outright.
        mergeCml(other.getCml());
      }
      // A false flag in `other` cannot clear a true flag here; `clearHasMath` and the matching
      // clear methods do that.
      if (other.getHasMath() != false) {
        setHasMath(other.getHasMath());
      }
      if (other.getIsPlainText() != false) {
        setIsPlainText(other.getIsPlainText());
      }
      if (other.getHasAssetBlock() != false) {
        setHasAssetBlock(other.getHasAssetBlock());
      }
      if (other.getHasCodeBlock() != false) {
        setHasCodeBlock(other.getHasCodeBlock());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when nothing was copied, so the parent is notified on every merge.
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
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is `(field number << 3) | wire type`: 10 is field 1 and 18 is field 2, both
          // length-delimited; 88, 96, 104 and 112 are fields 11 to 14 as varints. Tag 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8, which keeps proto3 string content valid.
              html_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reads into the nested builder, so when field 2 appears more than once the
              // occurrences are merged rather than the last one replacing the others.
              input.readMessage(
                  internalGetCmlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 88: {
              // If a scalar appears more than once, the last value read wins, because each read
              // overwrites the field.
              hasMath_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 88
            case 96: {
              isPlainText_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 96
            case 104: {
              hasAssetBlock_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 104
            case 112: {
              hasCodeBlock_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 112
            default: {
              // Unknown tags are kept in the unknown field set; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped `IOException` back into the original one, so stream failures are not
        // reported as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is told about any fields that were filled in
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Caches the same way as the message's `html_`, but this field is not volatile.
     */
    private Object html_ = "";
    /**
     * <code>string html = 1;</code>
     * @return The html.
     */
    @Override
    public String getHtml() {
      Object ref = html_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        html_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string html = 1;</code>
     * @return The bytes for html.
     */
    @Override
    public com.google.protobuf.ByteString
        getHtmlBytes() {
      Object ref = html_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        html_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string html = 1;</code>
     * @param value The html to set.
     * @return This builder for chaining.
     */
    public Builder setHtml(
        String value) {
      // Null is rejected; `clearHtml` is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      html_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string html = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHtml() {
      // Restores "" and drops the bit, so `buildPartial0` leaves the result's `html` at its
      // default.
      html_ = getDefaultInstance().getHtml();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string html = 1;</code>
     * @param value The bytes for html to set.
     * @return This builder for chaining.
     */
    public Builder setHtmlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so `getHtml` can decode the stored value
      // later.
      checkByteStringIsUtf8(value);
      html_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Only one of `cml_` and `cmlBuilder_` holds the value: creating the field builder sets `cml_`
     * to null.
     */
    private StringValue cml_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     * @return Whether the cml field is set.
     */
    @Override
    public boolean hasCml() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     * @return The cml.
     */
    @Override
    public StringValue getCml() {
      if (cmlBuilder_ == null) {
        return cml_ == null ? StringValue.getDefaultInstance() : cml_;
      } else {
        return cmlBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    public Builder setCml(StringValue value) {
      // The null check applies on the direct path; with a field builder, the value goes to
      // `setMessage` instead.
      if (cmlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cml_ = value;
      } else {
        cmlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    public Builder setCml(
        StringValue.Builder builderForValue) {
      if (cmlBuilder_ == null) {
        // The value is built at once, so later changes to `builderForValue` do not reach this
        // builder.
        cml_ = builderForValue.build();
      } else {
        cmlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    public Builder mergeCml(StringValue value) {
      if (cmlBuilder_ == null) {
        // Merges into an existing non-default value through `getCmlBuilder`, which creates the
        // field builder; otherwise it simply adopts `value`. For example, an existing "x" merged
        // with an empty `StringValue` stays "x".
        if (((bitField0_ & 0x00000002) != 0) &&
            cml_ != null &&
            cml_ != StringValue.getDefaultInstance()) {
          getCmlBuilder().mergeFrom(value);
        } else {
          cml_ = value;
        }
      } else {
        cmlBuilder_.mergeFrom(value);
      }
      // After the replace path `cml_` holds the value and the bit is set here; the path through
      // `getCmlBuilder` has already set the bit.
      if (cml_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    public Builder clearCml() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cml_ = null;
      if (cmlBuilder_ != null) {
        cmlBuilder_.dispose();
        cmlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    public StringValue.Builder getCmlBuilder() {
      // Marks `cml` present before returning, so just asking for the builder makes `cml` present,
      // and it is then written even if left empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCmlFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    @Override
    public StringValueOrBuilder getCmlOrBuilder() {
      if (cmlBuilder_ != null) {
        return cmlBuilder_.getMessageOrBuilder();
      } else {
        return cml_ == null ?
            StringValue.getDefaultInstance() : cml_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue cml = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlFieldBuilder() {
      if (cmlBuilder_ == null) {
        // The field builder starts from the current value and reports changes to this builder;
        // setting `cml_` to null afterward leaves `cmlBuilder_` as the sole holder.
        cmlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCml(),
                getParentForChildren(),
                isClean());
        cml_ = null;
      }
      return cmlBuilder_;
    }

    private boolean hasMath_ ;
    /**
     * <code>bool has_math = 11;</code>
     * @return The hasMath.
     */
    @Override
    public boolean getHasMath() {
      return hasMath_;
    }
    /**
     * <code>bool has_math = 11;</code>
     * @param value The hasMath to set.
     * @return This builder for chaining.
     */
    public Builder setHasMath(boolean value) {

      // Setting false still sets the bit. The bit only makes `buildPartial0` copy the value, and
      // the message still omits false on the wire.
      hasMath_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_math = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasMath() {
      bitField0_ = (bitField0_ & ~0x00000004);
      hasMath_ = false;
      onChanged();
      return this;
    }

    private boolean isPlainText_ ;
    /**
     * <code>bool is_plain_text = 12;</code>
     * @return The isPlainText.
     */
    @Override
    public boolean getIsPlainText() {
      return isPlainText_;
    }
    /**
     * <code>bool is_plain_text = 12;</code>
     * @param value The isPlainText to set.
     * @return This builder for chaining.
     */
    public Builder setIsPlainText(boolean value) {

      isPlainText_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_plain_text = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPlainText() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isPlainText_ = false;
      onChanged();
      return this;
    }

    private boolean hasAssetBlock_ ;
    /**
     * <code>bool has_asset_block = 13;</code>
     * @return The hasAssetBlock.
     */
    @Override
    public boolean getHasAssetBlock() {
      return hasAssetBlock_;
    }
    /**
     * <code>bool has_asset_block = 13;</code>
     * @param value The hasAssetBlock to set.
     * @return This builder for chaining.
     */
    public Builder setHasAssetBlock(boolean value) {

      hasAssetBlock_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_asset_block = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasAssetBlock() {
      bitField0_ = (bitField0_ & ~0x00000010);
      hasAssetBlock_ = false;
      onChanged();
      return this;
    }

    private boolean hasCodeBlock_ ;
    /**
     * <code>bool has_code_block = 14;</code>
     * @return The hasCodeBlock.
     */
    @Override
    public boolean getHasCodeBlock() {
      return hasCodeBlock_;
    }
    /**
     * <code>bool has_code_block = 14;</code>
     * @param value The hasCodeBlock to set.
     * @return This builder for chaining.
     */
    public Builder setHasCodeBlock(boolean value) {

      hasCodeBlock_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_code_block = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasCodeBlock() {
      bitField0_ = (bitField0_ & ~0x00000020);
      hasCodeBlock_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml)
  private static final RenderableHtml DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor; `getDefaultInstance` returns it, and
    // `newBuilder` starts from it.
    DEFAULT_INSTANCE = new RenderableHtml();
  }

  public static RenderableHtml getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RenderableHtml>
      PARSER = new AbstractParser<RenderableHtml>() {
    @Override
    public RenderableHtml parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates its own `Builder`, so `PARSER` keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partly built message to the exception, so callers can
        // inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the uninitialized-message failure into the `InvalidProtocolBufferException`
        // that this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // `buildPartial` skips the initialization check; the parser's `parseFrom` wrappers perform
      // that check afterward.
      return builder.buildPartial();
    }
  };

  public static Parser<RenderableHtml> parser() {
    return PARSER;
  }

  @Override
  public Parser<RenderableHtml> getParserForType() {
    return PARSER;
  }

  @Override
  public RenderableHtml getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds a message with a repeated UTF-8 string field and two boolean flags, and converts it to and
 * from the protobuf wire format. Messages are immutable and are made through the nested Builder,
 * which marks each set field in a bit mask and copies only marked fields into the message in
 * buildPartial. Every parse entry point goes through PARSER, which fills a fresh Builder through
 * its stream-reading mergeFrom and returns buildPartial. Serialization uses writeTo and
 * getSerializedSize, which skip false flags and cache the size. equals and hashCode compare the
 * three fields plus any unknown fields kept from parsing.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.VerifiedCertificateCartItemMetadata}
 */
@SuppressWarnings("serial")
public final class VerifiedCertificateCartItemMetadata extends
    GeneratedMessage implements
    VerifiedCertificateCartItemMetadataOrBuilder {
  /**
   * Field numbers appear in the wire tags and are also mixed into hashCode; changing one breaks
   * reading of data already encoded under the old number.
   */
  public static final int IS_ENTERPRISE_FIELD_NUMBER = 2;
  public static final int SKIP_ENROLL_IN_SESSION_FIELD_NUMBER = 3;
  public static final int WHITELISTED_S12N_ENROLLMENTS_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails at once if the protobuf runtime on the classpath does not
    // match the runtime this class expects.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "VerifiedCertificateCartItemMetadata");
  }
  /**
   * Shared empty message with an empty list and both flags false; toBuilder and the Builder's
   * mergeFrom compare against it by identity as a shortcut.
   */
  private static final VerifiedCertificateCartItemMetadata DEFAULT_INSTANCE =
      new VerifiedCertificateCartItemMetadata();
  private static final Parser<VerifiedCertificateCartItemMetadata>
      PARSER = new AbstractParser<VerifiedCertificateCartItemMetadata>() {
        @Override
        public VerifiedCertificateCartItemMetadata parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a new builder. On any failure, the fields read so far are
          // attached to the thrown exception through buildPartial, so a caller can still inspect
          // the partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted so callers of PARSER only ever see InvalidProtocolBufferException; a plain
            // IOException is wrapped the same way just below.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, so no initialization check runs here; this type's isInitialized
          // always returns true anyway.
          return builder.buildPartial();
        }
      };
  /**
   * Starts as the shared empty list and is replaced by the builder's frozen list in buildPartial0
   * when bit 0x1 was set.
   */
  private LazyStringArrayList whitelistedS12NEnrollments_ =
      LazyStringArrayList.emptyList();
  private boolean isEnterprise_ = false;
  private boolean skipEnrollInSession_ = false;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Used by buildPartial. Fields start at their defaults, and buildPartial0 then copies in only
   * the ones marked in the builder's bit mask.
   */
  private VerifiedCertificateCartItemMetadata(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE.
   */
  private VerifiedCertificateCartItemMetadata() {
    whitelistedS12NEnrollments_ =
        LazyStringArrayList.emptyList();
  }

  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @return A list containing the whitelistedS12nEnrollments.
   */
  
  public com.google.protobuf.ProtocolStringList
      getWhitelistedS12NEnrollmentsList() {
    // Returns the internal list without copying. In a built message this is either the shared
    // empty list or a list frozen in buildPartial0.
    return whitelistedS12NEnrollments_;
  }
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @return The count of whitelistedS12nEnrollments.
   */
  public int getWhitelistedS12NEnrollmentsCount() {
    return whitelistedS12NEnrollments_.size();
  }
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @param index The index of the element to return.
   * @return The whitelistedS12nEnrollments at the given index.
   */
  public String getWhitelistedS12NEnrollments(int index) {
    // Index must be in 0 to count-1; anything else throws IndexOutOfBoundsException from the list.
    return whitelistedS12NEnrollments_.get(index);
  }
  /**
   * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the whitelistedS12nEnrollments at the given index.
   */
  public com.google.protobuf.ByteString
      getWhitelistedS12NEnrollmentsBytes(int index) {
    // Gives the UTF-8 bytes of the element. The list may hold each element as a String or as bytes
    // and converts on request.
    return whitelistedS12NEnrollments_.getByteString(index);
  }

  /**
   * Sums the encoded size of the known fields only. Example: list ["ab","c"] costs (1+2)+(1+1)=5
   * for lengths and data, plus 2 tag bytes, which gives 7. With isEnterprise true it adds 2 more,
   * for 9 in total.
   */
  private int computeSerializedSize() {
    int size = 0;
    for (int i = 0; i < whitelistedS12NEnrollments_.size(); i++) {
        // getRaw measures the element in whatever form it is stored, so a byte-form element is not
        // turned into a String just to measure it.
        size += computeStringSizeNoTag(whitelistedS12NEnrollments_.getRaw(i));
    }
    // Field 1 with the length-delimited wire type has the one-byte tag 10, so each element adds
    // exactly one tag byte.
    size += getWhitelistedS12NEnrollmentsList().size();
    // False is the default and is not written, so it costs nothing. True costs a one-byte tag plus
    // a one-byte value, matching the checks in writeTo.
    if (isEnterprise_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isEnterprise_);
    }
    if (skipEnrollInSession_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, skipEnrollInSession_);
    }
    return size;
  }

  public static VerifiedCertificateCartItemMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor;
  }

  public static Builder newBuilder(VerifiedCertificateCartItemMetadata prototype) {
    // Into a builder made from the default instance, mergeFrom appends the whole list and copies
    // the true flags, so the builder ends up equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes. This lets several messages be read
   * one after another from one stream.
   */
  public static VerifiedCertificateCartItemMetadata parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VerifiedCertificateCartItemMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The byte-based overloads parse the whole input through PARSER. Malformed input throws
   * InvalidProtocolBufferException with the partial message attached.
   */
  public static VerifiedCertificateCartItemMetadata parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads read until the stream ends and report I/O failures as IOException.
   */
  public static VerifiedCertificateCartItemMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static VerifiedCertificateCartItemMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<VerifiedCertificateCartItemMetadata> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other classes are left to the superclass equals.
    if (!(obj instanceof VerifiedCertificateCartItemMetadata)) {
      return super.equals(obj);
    }
    VerifiedCertificateCartItemMetadata other = (VerifiedCertificateCartItemMetadata) obj;

    // List comparison is order-sensitive, so the same strings in a different order are unequal.
    // Unknown fields also count, so equal known fields with different leftover parsed data are
    // unequal.
    if (!getWhitelistedS12NEnrollmentsList()
        .equals(other.getWhitelistedS12NEnrollmentsList())) return false;
    if (getIsEnterprise()
        != other.getIsEnterprise()) return false;
    if (getSkipEnrollInSession()
        != other.getSkipEnrollInSession()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor;
  }

  /**
   * <code>bool is_enterprise = 2;</code>
   * @return The isEnterprise.
   */
  @Override
  public boolean getIsEnterprise() {
    return isEnterprise_;
  }

  @Override
  public com.google.protobuf.Parser<VerifiedCertificateCartItemMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message cannot change after building, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = computeSerializedSize();
    // Unknown fields kept from parsing are written back by writeTo, so their bytes count toward
    // the size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * <code>bool skip_enroll_in_session = 3;</code>
   * @return The skipEnrollInSession.
   */
  @Override
  public boolean getSkipEnrollInSession() {
    return skipEnrollInSession_;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed". A hash that really is 0 is recomputed on every call, but it gives
    // the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, while both flags are always mixed in. The inputs match those of
    // equals, so equal messages hash alike.
    if (getWhitelistedS12NEnrollmentsCount() > 0) {
      hash = (37 * hash) + WHITELISTED_S12N_ENROLLMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getWhitelistedS12NEnrollmentsList().hashCode();
    }
    hash = (37 * hash) + IS_ENTERPRISE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsEnterprise());
    hash = (37 * hash) + SKIP_ENROLL_IN_SESSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSkipEnrollInSession());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VerifiedCertificateCartItemMetadata.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // This type has no required fields, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a blank builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order with the same skip rules as
    // computeSerializedSize. Any change here needs the same change there, or getSerializedSize
    // will disagree with the bytes written.
    for (int i = 0; i < whitelistedS12NEnrollments_.size(); i++) {
      GeneratedMessage.writeString(output, 1, whitelistedS12NEnrollments_.getRaw(i));
    }
    if (isEnterprise_ != false) {
      output.writeBool(2, isEnterprise_);
    }
    if (skipEnrollInSession_ != false) {
      output.writeBool(3, skipEnrollInSession_);
    }
    // Unknown fields are written last, so data this schema did not recognise survives a parse and
    // re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public VerifiedCertificateCartItemMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.VerifiedCertificateCartItemMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      VerifiedCertificateCartItemMetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VerifiedCertificateCartItemMetadata.class, Builder.class);
    }

    /**
     * Bit 0x1 marks the list, 0x2 isEnterprise and 0x4 skipEnrollInSession. A set bit makes
     * buildPartial0 copy that field, and a clear bit leaves the message default.
     */
    private int bitField0_;
    private com.google.protobuf.LazyStringArrayList whitelistedS12NEnrollments_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private boolean isEnterprise_ ;
    private boolean skipEnrollInSession_ ;
    // Construct using VerifiedCertificateCartItemMetadata.newBuilder()
    private Builder() {

    }

    private Builder(BuilderParent parent) {
      super(parent);

    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting the mask keeps a later build from copying stale values; the list is replaced
      // rather than emptied because it may be shared with a built message.
      bitField0_ = 0;
      whitelistedS12NEnrollments_ =
          LazyStringArrayList.emptyList();
      isEnterprise_ = false;
      skipEnrollInSession_ = false;
      return this;
    }

    @Override
    public VerifiedCertificateCartItemMetadata getDefaultInstanceForType() {
      return VerifiedCertificateCartItemMetadata.getDefaultInstance();
    }

    @Override
    public VerifiedCertificateCartItemMetadata build() {
      VerifiedCertificateCartItemMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VerifiedCertificateCartItemMetadata buildPartial() {
      VerifiedCertificateCartItemMetadata result = new VerifiedCertificateCartItemMetadata(this);
      // With no bits set, the result keeps its defaults and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(VerifiedCertificateCartItemMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen before being shared with the message. Later builder edits then go
        // through ensureWhitelistedS12NEnrollmentsIsMutable, which copies first, so the built
        // message never changes.
        whitelistedS12NEnrollments_.makeImmutable();
        result.whitelistedS12NEnrollments_ = whitelistedS12NEnrollments_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isEnterprise_ = isEnterprise_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.skipEnrollInSession_ = skipEnrollInSession_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged by the superclass.
      if (other instanceof VerifiedCertificateCartItemMetadata) {
        return mergeFrom((VerifiedCertificateCartItemMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VerifiedCertificateCartItemMetadata other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == VerifiedCertificateCartItemMetadata.getDefaultInstance()) return this;
      if (!other.whitelistedS12NEnrollments_.isEmpty()) {
        // An empty builder list takes the other message's frozen list by reference instead of
        // copying. A non-empty one appends, so merging ["a","b"] and then ["c"] into an empty
        // builder gives ["a","b","c"].
        if (whitelistedS12NEnrollments_.isEmpty()) {
          whitelistedS12NEnrollments_ = other.whitelistedS12NEnrollments_;
          bitField0_ |= 0x00000001;
        } else {
          ensureWhitelistedS12NEnrollmentsIsMutable();
          whitelistedS12NEnrollments_.addAll(other.whitelistedS12NEnrollments_);
        }
        onChanged();
      }
      // Only true flags are copied, so merging a message whose flag is false never clears a true
      // flag already set here.
      if (other.getIsEnterprise() != false) {
        setIsEnterprise(other.getIsEnterprise());
      }
      if (other.getSkipEnrollInSession() != false) {
        setSkipEnrollInSession(other.getSkipEnrollInSession());
      }
      mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected up front, before any input is read.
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
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited). Each
            // occurrence appends one element, and readStringRequireUtf8 rejects invalid UTF-8.
            case 10: {
              ensureWhitelistedS12NEnrollmentsIsMutable();
              whitelistedS12NEnrollments_.add(input.readStringRequireUtf8());
              break;
            } // case 10
            // Tag 16 is field 2 with varint wire type 0. A repeated occurrence overwrites the
            // earlier one, so the last value wins.
            case 16: {
              isEnterprise_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 24 is field 3 with varint wire type 0; the last occurrence wins, as for field 2.
            case 24: {
              skipEnrollInSession_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags, including a known field number arriving with a different wire
              // type, are kept as unknown fields. A false result means an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that IOException is thrown instead, which
        // matches this method's declared exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so change listeners still see the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    private void ensureWhitelistedS12NEnrollmentsIsMutable() {
      // Copies only when the current list is frozen, as it is when shared with a message, another
      // builder or the empty singleton. The bit is set because every caller writes to the list
      // next.
      if (!whitelistedS12NEnrollments_.isModifiable()) {
        whitelistedS12NEnrollments_ =
            new com.google.protobuf.LazyStringArrayList(whitelistedS12NEnrollments_);
      }
      bitField0_ |= 0x00000001;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_VerifiedCertificateCartItemMetadata_descriptor;
    }

    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @return A list containing the whitelistedS12nEnrollments.
     */
    public com.google.protobuf.ProtocolStringList
        getWhitelistedS12NEnrollmentsList() {
        // The list is frozen before it is returned, so the caller's view cannot change. The next
        // builder mutation copies it first.
        whitelistedS12NEnrollments_.makeImmutable();
        return whitelistedS12NEnrollments_;
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @return The count of whitelistedS12nEnrollments.
     */
    public int getWhitelistedS12NEnrollmentsCount() {
      return whitelistedS12NEnrollments_.size();
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param index The index of the element to return.
     * @return The whitelistedS12nEnrollments at the given index.
     */
    public String getWhitelistedS12NEnrollments(int index) {
      return whitelistedS12NEnrollments_.get(index);
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the whitelistedS12nEnrollments at the given index.
     */
    public com.google.protobuf.ByteString
        getWhitelistedS12NEnrollmentsBytes(int index) {
      return whitelistedS12NEnrollments_.getByteString(index);
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param index The index to set the value at.
     * @param value The whitelistedS12nEnrollments to set.
     * @return This builder for chaining.
     */
    public Builder setWhitelistedS12NEnrollments(
        int index, String value) {
      // Null is rejected before anything changes; an index outside 0 to count-1 makes set throw.
      if (value == null) { throw new NullPointerException(); }
      ensureWhitelistedS12NEnrollmentsIsMutable();
      whitelistedS12NEnrollments_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param value The whitelistedS12nEnrollments to add.
     * @return This builder for chaining.
     */
    public Builder addWhitelistedS12NEnrollments(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureWhitelistedS12NEnrollmentsIsMutable();
      whitelistedS12NEnrollments_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param values The whitelistedS12nEnrollments to add.
     * @return This builder for chaining.
     */
    public Builder addAllWhitelistedS12NEnrollments(
        Iterable<String> values) {
      ensureWhitelistedS12NEnrollmentsIsMutable();
      // Null elements in values are rejected with a NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, whitelistedS12NEnrollments_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWhitelistedS12NEnrollments() {
      // Swapped for the shared empty list rather than cleared in place, because the current list
      // may belong to a built message.
      whitelistedS12NEnrollments_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string whitelisted_s12n_enrollments = 1;</code>
     * @param value The bytes of the whitelistedS12nEnrollments to add.
     * @return This builder for chaining.
     */
    public Builder addWhitelistedS12NEnrollmentsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before storing, matching the check made when
      // parsing; invalid bytes throw IllegalArgumentException.
      checkByteStringIsUtf8(value);
      ensureWhitelistedS12NEnrollmentsIsMutable();
      whitelistedS12NEnrollments_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_enterprise = 2;</code>
     * @return The isEnterprise.
     */
    @Override
    public boolean getIsEnterprise() {
      return isEnterprise_;
    }
    /**
     * <code>bool is_enterprise = 2;</code>
     * @param value The isEnterprise to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnterprise(boolean value) {

      // The bit is set even for false, so buildPartial0 copies the value. False equals the message
      // default, so the result is the same either way.
      isEnterprise_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enterprise = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnterprise() {
      // Clearing the bit makes buildPartial0 leave the message at its default of false.
      bitField0_ = (bitField0_ & ~0x00000002);
      isEnterprise_ = false;
      onChanged();
      return this;
    }

    /**
     * <code>bool skip_enroll_in_session = 3;</code>
     * @return The skipEnrollInSession.
     */
    @Override
    public boolean getSkipEnrollInSession() {
      return skipEnrollInSession_;
    }
    /**
     * <code>bool skip_enroll_in_session = 3;</code>
     * @param value The skipEnrollInSession to set.
     * @return This builder for chaining.
     */
    public Builder setSkipEnrollInSession(boolean value) {

      skipEnrollInSession_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool skip_enroll_in_session = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipEnrollInSession() {
      // Clearing the bit makes buildPartial0 leave the message at its default of false, as for
      // isEnterprise.
      bitField0_ = (bitField0_ & ~0x00000004);
      skipEnrollInSession_ = false;
      onChanged();
      return this;
    }
  }
}

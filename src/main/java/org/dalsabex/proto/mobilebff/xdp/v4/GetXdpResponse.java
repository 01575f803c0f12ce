/*
 * Holds one protobuf message whose only field, number 1, is an optional XdpProduct, together with
 * a mutable Builder and a shared PARSER that reads the wire format. Whether the field is set is
 * tracked by bit 0x1 of bitField0_, not by whether xdpProduct_ is null. hasXdpProduct, writeTo,
 * getSerializedSize, equals and hashCode all test that bit. The Builder keeps the value either as
 * a plain XdpProduct or, once a nested builder is requested, inside a SingleFieldBuilder, and
 * buildPartial copies whichever form is live into a new immutable message. Parsing runs
 * Builder.mergeFrom over a CodedInputStream, and any failure carries the partly read message.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse}
 */
public final class GetXdpResponse extends com.google.protobuf.GeneratedMessage
    implements
    GetXdpResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts this code; if it
    // does not, the call throws and the class fails to initialize, instead of failing later during
    // serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetXdpResponse");
  }
  // Use GetXdpResponse.newBuilder() to construct.
  private GetXdpResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial0 assigns xdpProduct_ and bitField0_
    // after this constructor returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE; it leaves xdpProduct_ null and bitField0_ zero, so the
   * default instance reports the field as unset.
   */
  private GetXdpResponse() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_descriptor;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.class,
            org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.Builder.class);
  }

  /**
   * Presence bits for this message; only bit 0x1, for xdp_product, is used.
   */
  private int bitField0_;
  public static final int XDP_PRODUCT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters substitute XdpProduct's default instance, so
   * callers never see null.
   */
  private org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct xdpProduct_;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   * 
   * @return Whether the xdpProduct field is set.
   */
  @Override
  public boolean hasXdpProduct() {
    // Presence comes from the bit alone, so a field explicitly set to an empty XdpProduct still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   * 
   * @return The xdpProduct.
   */
  @Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct getXdpProduct() {
    // An unset field and a field set to an empty product both return an empty XdpProduct here, so
    // use hasXdpProduct to tell them apart.
    return xdpProduct_ == null
        ? org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance()
        : xdpProduct_;
  }
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder getXdpProductOrBuilder() {
    return xdpProduct_ == null
        ? org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance()
        : xdpProduct_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Field 1 is written only when its presence bit is set; unknown fields are written after it,
    // so data this class does not recognise survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getXdpProduct());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; because the message is immutable, the first
    // result is cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the encoded XdpProduct
      // body.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getXdpProduct());
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type is handed to the superclass comparison and is not compared field
    // by field here.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse other =
        (org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse) obj;

    // Presence is compared first, so an unset field and a field set to an empty product are
    // unequal even though both getters return equal values.
    if (hasXdpProduct() != other.hasXdpProduct()) return false;
    if (hasXdpProduct()) {
      if (!getXdpProduct()
          .equals(other.getXdpProduct())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been cached yet; a message whose real hash happens to be zero is
    // recomputed on every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For example, with the field unset the result is 29 * (19 * 41 + descriptorHash) +
    // unknownFieldsHash; a set field adds the field number 1 and the product's hash in between.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasXdpProduct()) {
      hash = (37 * hash) + XDP_PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getXdpProduct().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which builds the message through
   * Builder.mergeFrom.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a read failure on the stream
    // surfaces as an IOException rather than only as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the empty default instance gives a builder with no field set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance copies
    // its set field and unknown fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, so an enclosing builder
    // knows its cached message is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.class,
              org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Normally the nested field builder is created lazily on first use; this flag makes it be
      // created at once.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetXdpProductFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence bits and disposes the nested builder so that it no longer reports
      // changes through this builder.
      bitField0_ = 0;
      xdpProduct_ = null;
      if (xdpProductBuilder_ != null) {
        xdpProductBuilder_.dispose();
        xdpProductBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpResponse_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse build() {
      org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse result = buildPartial();
      // Because isInitialized always returns true for this type, this exception cannot be thrown
      // here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse result = new org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse(this);
      // When no bit is set there is nothing to copy, and the result keeps the constructor's empty
      // state.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it holds the current value and xdpProduct_ is null, so the
        // value is built from the nested builder.
        result.xdpProduct_ = xdpProductBuilder_ == null
            ? xdpProduct_
            : xdpProductBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed in, so only fields actually copied are marked present on the result.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is merged through the superclass path, which works from the
      // field descriptors.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse other) {
      // Merging the empty default instance would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse.getDefaultInstance()) return this;
      if (other.hasXdpProduct()) {
        // The product is merged field by field into any existing value, not simply replaced.
        mergeXdpProduct(other.getXdpProduct());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 shifted left three bits plus wire type 2
            // (length-delimited): 1 * 8 + 2 = 10.
            case 10: {
              // Parses into the nested builder, so if field 1 appears more than once in the stream
              // the occurrences are merged, not overwritten.
              input.readMessage(
                  internalGetXdpProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognised tags are stored as unknown fields; a false return means an end-group
              // tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns an I/O failure that was wrapped during parsing back into an IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so that a parent builder is notified even when parsing stops partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's presence bits are separate from the message's and are copied over in
     * buildPartial0.
     */
    private int bitField0_;

    private org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct xdpProduct_;
    /**
     * At most one of xdpProduct_ and xdpProductBuilder_ holds the value at a time: creating the
     * nested builder moves the value into it and sets xdpProduct_ to null.
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct, org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder> xdpProductBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     * 
     * @return Whether the xdpProduct field is set.
     */
    public boolean hasXdpProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     * 
     * @return The xdpProduct.
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct getXdpProduct() {
      if (xdpProductBuilder_ == null) {
        // Unlike the message getter, this must also check the nested builder, because once the
        // builder exists it holds the current value.
        return xdpProduct_ == null ? org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance() : xdpProduct_;
      } else {
        return xdpProductBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public Builder setXdpProduct(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct value) {
      if (xdpProductBuilder_ == null) {
        // Null is rejected on this path; when the nested builder exists, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        xdpProduct_ = value;
      } else {
        xdpProductBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public Builder setXdpProduct(
        org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder builderForValue) {
      if (xdpProductBuilder_ == null) {
        // The value is built now, so later changes to builderForValue are not seen by this
        // builder.
        xdpProduct_ = builderForValue.build();
      } else {
        xdpProductBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public Builder mergeXdpProduct(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct value) {
      if (xdpProductBuilder_ == null) {
        // The new value is merged only into a product that is set and not empty; otherwise it
        // simply replaces the field. For example, merging X into an unset field just stores X.
        if (((bitField0_ & 0x00000001) != 0) &&
          xdpProduct_ != null &&
          xdpProduct_ != org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance()) {
          // getXdpProductBuilder marks the field present and moves the current value into a nested
          // builder before the merge runs.
          getXdpProductBuilder().mergeFrom(value);
        } else {
          xdpProduct_ = value;
        }
      } else {
        xdpProductBuilder_.mergeFrom(value);
      }
      if (xdpProduct_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public Builder clearXdpProduct() {
      // Clears only bit 0x1, leaving any other bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      xdpProduct_ = null;
      if (xdpProductBuilder_ != null) {
        xdpProductBuilder_.dispose();
        xdpProductBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder getXdpProductBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it,
      // so hasXdpProduct returns true from then on.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetXdpProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder getXdpProductOrBuilder() {
      if (xdpProductBuilder_ != null) {
        // Returns a live view of the nested builder without building a message.
        return xdpProductBuilder_.getMessageOrBuilder();
      } else {
        return xdpProduct_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance() : xdpProduct_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProduct xdp_product = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct, org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder>
        internalGetXdpProductFieldBuilder() {
      if (xdpProductBuilder_ == null) {
        // The nested builder starts from the current value, which is XdpProduct's default instance
        // when the field is unset, and from this builder's clean state.
        xdpProductBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct, org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder, org.dalsabex.proto.mobilebff.xdp.v4.XdpProductOrBuilder>(
                getXdpProduct(),
                getParentForChildren(),
                isClean());
        // After this point the nested builder alone holds the value, and every read goes through
        // it.
        xdpProduct_ = null;
      }
      return xdpProductBuilder_;
    }
  }

  /**
   * A shared empty instance; newBuilder starts from it, and mergeFrom checks against it by
   * identity.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetXdpResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetXdpResponse>() {
    @Override
    public GetXdpResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing does not require the message to be initialized; each failure below attaches the
      // partly built message to the exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is reported as a protocol exception, which keeps the parser's
        // exception type the same in every case.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetXdpResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GetXdpResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

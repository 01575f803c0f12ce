/*
 * Holds a message with one optional nested product field (field number 1) and converts it to and
 * from the Protocol Buffers wire format. A message cannot change once built: the nested Builder
 * collects the field, records its presence in a bit mask, and copies both into a new instance in
 * buildPartial. Parsing goes through the shared PARSER, which creates a Builder, feeds it tags
 * from a CodedInputStream through mergeFrom, and on error attaches whatever was read so far to the
 * exception it throws. Serialized size and hash code are cached in inherited memo fields after
 * their first computation, which is sound because the fields never change after construction.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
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

public final class UpdateInAppProductResponse extends
    GeneratedMessage
    implements UpdateInAppProductResponseOrBuilder {

  /**
   * Used only to create DEFAULT_INSTANCE, so bitField0_ stays 0 and inAppProduct_ stays null;
   * hasInAppProduct is then false and the getters return the nested type's default instance.
   */
  private UpdateInAppProductResponse() {
  }


  private static final long serialVersionUID = 0L;



  static {
    // Runs when the class loads and checks that the Protocol Buffers runtime on the classpath
    // supports the version this class was built against, so a mismatch fails early instead of at
    // first use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateInAppProductResponse");
  }

  /**
   * Bit 0x1 records that in_app_product was set, so a field explicitly set to the nested default
   * instance still counts as present and is still written.
   */
  private int bitField0_;
  public static final int IN_APP_PRODUCT_FIELD_NUMBER = 1;
  /**
   * Null when unset; both getters substitute the nested default instance, so callers never receive
   * null.
   */
  private GooglePlayInAppProduct inAppProduct_;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  private UpdateInAppProductResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdateInAppProductResponse.class, Builder.class);
  }

  @Override
  public boolean hasInAppProduct() {
    return ((bitField0_ & 0x1) != 0);
  }

  @Override
  public GooglePlayInAppProduct getInAppProduct() {
    return inAppProduct_ == null
        ? GooglePlayInAppProduct.getDefaultInstance()
        : inAppProduct_;
  }

  @Override
  public GooglePlayInAppProductOrBuilder getInAppProductOrBuilder() {
    return inAppProduct_ == null
        ? GooglePlayInAppProduct.getDefaultInstance()
        : inAppProduct_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so there is nothing to check and the result is true;
    // after the first call the memoized 1 returns at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes the field only when its presence bit is set, as field 1 with a length-delimited wire
    // type, giving tag 10 ((1 << 3) | 2), the value that case 10 in Builder.mergeFrom reads back.
    // Unknown fields kept from parsing are written afterwards, so a round trip preserves them.
    if (((bitField0_ & 0x1) != 0)) {
      output.writeMessage(1, getInAppProduct());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Counts only the known field; getSerializedSize adds the unknown fields to this.
   */
  private int computeSerializedSize_0() {
    int size = 0;

    if (((bitField0_ & 0x1) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getInAppProduct());
    }

    return size;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. Any later call returns the cached total without walking the
    // nested message again.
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
    // Objects of any other type go to the inherited comparison.
    if (!(obj instanceof UpdateInAppProductResponse)) {
      return super.equals(obj);
    }
    UpdateInAppProductResponse other = (UpdateInAppProductResponse) obj;

    // Presence is compared first because an unset field and one set to the default both return the
    // same default from getInAppProduct and would otherwise compare equal.
    if (hasInAppProduct() != other.hasInAppProduct()) return false;
    if (hasInAppProduct()) {
      if (!getInAppProduct()
          .equals(other.getInAppProduct())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the field number and the field value with separate primes; an absent
    // field adds nothing, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInAppProduct()) {
      hash = (37 * hash) + IN_APP_PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getInAppProduct().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER. The stream-based ones go through
   * parseWithIOException, so an underlying read error reaches the caller as a plain IOException
   * rather than an InvalidProtocolBufferException.
   */
  public static UpdateInAppProductResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateInAppProductResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateInAppProductResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateInAppProductResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateInAppProductResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateInAppProductResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateInAppProductResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UpdateInAppProductResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static UpdateInAppProductResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UpdateInAppProductResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateInAppProductResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UpdateInAppProductResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateInAppProductResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, so an enclosing builder knows
    // its cached child is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Stores the field either as a plain inAppProduct_ or in inAppProductBuilder_. Once the field
   * builder exists, inAppProduct_ is set to null and reads go through the field builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      UpdateInAppProductResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdateInAppProductResponse.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.UpdateInAppProductResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the inherited alwaysUseFieldBuilders flag is set, the nested field builder is created
      // eagerly instead of on first request.
      if (alwaysUseFieldBuilders) {
        internalGetInAppProductFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets presence and both storage forms. dispose detaches the nested builder, so later
      // edits made through an old reference no longer mark this builder as changed.
      bitField0_ = 0;
      inAppProduct_ = null;
      if (inAppProductBuilder_ != null) {
        inAppProductBuilder_.dispose();
        inAppProductBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayBillingApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_UpdateInAppProductResponse_descriptor;
    }

    @Override
    public UpdateInAppProductResponse getDefaultInstanceForType() {
      return UpdateInAppProductResponse.getDefaultInstance();
    }

    @Override
    public UpdateInAppProductResponse build() {
      UpdateInAppProductResponse result = buildPartial();
      // There are no required fields, so this check passes here, but build still goes through it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UpdateInAppProductResponse buildPartial() {
      UpdateInAppProductResponse result = new UpdateInAppProductResponse(this);
      // When no bit is set, the copy is skipped and the result keeps a null field with presence
      // cleared.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UpdateInAppProductResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x1) != 0)) {
        // Takes either the plain value or a message built from the nested builder; the built
        // message does not change, so later edits to the nested builder do not reach result.
        result.inAppProduct_ = inAppProductBuilder_ == null
            ? inAppProduct_
            : inAppProductBuilder_.build();
        to_bitField0_ |= 0x1;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof UpdateInAppProductResponse) {
        return mergeFrom((UpdateInAppProductResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdateInAppProductResponse other) {
      // Only the identical default instance is skipped; a distinct empty message still goes
      // through the merge, with the same outcome.
      if (other == UpdateInAppProductResponse.getDefaultInstance()) return this;
      if (other.hasInAppProduct()) {
        // Merges rather than replaces: a non-default product already present in this builder keeps
        // its fields, and fields set in other are merged into it.
        mergeInAppProduct(other.getInAppProduct());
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required; pass an empty registry when there are no extensions.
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
            // Reads into the nested builder, so repeated occurrences of field 1 in the input are
            // merged into one value instead of the last one winning.
            case 10: {
              input.readMessage(
                  internalGetInAppProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x1;
              break;
            } // case 10
            default: {
              // Any other tag is stored as an unknown field; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder sees the fields that were merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private GooglePlayInAppProduct inAppProduct_;
    private SingleFieldBuilder<
        GooglePlayInAppProduct, GooglePlayInAppProduct.Builder, GooglePlayInAppProductOrBuilder> inAppProductBuilder_;

    public boolean hasInAppProduct() {
      return ((bitField0_ & 0x1) != 0);
    }

    public GooglePlayInAppProduct getInAppProduct() {
      if (inAppProductBuilder_ == null) {
        return inAppProduct_ == null ? GooglePlayInAppProduct.getDefaultInstance() : inAppProduct_;
      } else {
        return inAppProductBuilder_.getMessage();
      }
    }

    public Builder setInAppProduct(GooglePlayInAppProduct value) {
      if (inAppProductBuilder_ == null) {
        // Null is rejected on the plain path; on the field-builder path the value is handed to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        inAppProduct_ = value;
      } else {
        inAppProductBuilder_.setMessage(value);
      }
      bitField0_ |= 0x1;
      onChanged();
      return this;
    }

    public Builder setInAppProduct(GooglePlayInAppProduct.Builder builderForValue) {
      if (inAppProductBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue are not reflected in this builder.
        inAppProduct_ = builderForValue.build();
      } else {
        inAppProductBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x1;
      onChanged();
      return this;
    }

    public Builder mergeInAppProduct(GooglePlayInAppProduct value) {
      if (inAppProductBuilder_ == null) {
        // Merges only when the field is set and holds a non-default value; otherwise value is
        // simply stored. For example, with the field unset, value is kept as is; with a product
        // already set, getInAppProductBuilder moves it into the field builder and value's set
        // fields are merged over it.
        if (((bitField0_ & 0x1) != 0) &&
          inAppProduct_ != null &&
          inAppProduct_ != GooglePlayInAppProduct.getDefaultInstance()) {
          getInAppProductBuilder().mergeFrom(value);
        } else {
          inAppProduct_ = value;
        }
      } else {
        inAppProductBuilder_.mergeFrom(value);
      }
      if (inAppProduct_ != null) {
        bitField0_ |= 0x1;
        onChanged();
      }
      return this;
    }

    public GooglePlayInAppProduct.Builder getInAppProductBuilder() {
      // Asking for the builder marks the field as present even if the caller never edits it, so an
      // empty nested message will then be written.
      bitField0_ |= 0x1;
      onChanged();
      return internalGetInAppProductFieldBuilder().getBuilder();
    }

    public GooglePlayInAppProductOrBuilder getInAppProductOrBuilder() {
      if (inAppProductBuilder_ != null) {
        // Returns the live view from the field builder, which reflects later edits.
        return inAppProductBuilder_.getMessageOrBuilder();
      } else {
        return inAppProduct_ == null ?
            GooglePlayInAppProduct.getDefaultInstance() : inAppProduct_;
      }
    }

    private SingleFieldBuilder<
        GooglePlayInAppProduct, GooglePlayInAppProduct.Builder, GooglePlayInAppProductOrBuilder>
        internalGetInAppProductFieldBuilder() {
      // Created on first use and seeded with the current value; inAppProduct_ is then set to null,
      // so the plain field and the field builder never both hold the value.
      if (inAppProductBuilder_ == null) {
        inAppProductBuilder_ = new SingleFieldBuilder<
            GooglePlayInAppProduct, GooglePlayInAppProduct.Builder, GooglePlayInAppProductOrBuilder>(
                getInAppProduct(),
                getParentForChildren(),
                isClean());
        inAppProduct_ = null;
      }
      return inAppProductBuilder_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProduct in_app_product = 1;</code>
     */
    public Builder clearInAppProduct() {
      // Clears only bit 0x1, leaving any other presence bits unchanged.
      bitField0_ = (bitField0_ & ~0x00000001);
      inAppProduct_ = null;
      if (inAppProductBuilder_ != null) {
        inAppProductBuilder_.dispose();
        inAppProductBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  /**
   * A single shared empty instance; mergeFrom and toBuilder compare against it by identity.
   */
  private static final UpdateInAppProductResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateInAppProductResponse();
  }

  public static UpdateInAppProductResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UpdateInAppProductResponse>
      PARSER = new AbstractParser<UpdateInAppProductResponse>() {
    @Override
    public UpdateInAppProductResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call uses a fresh Builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the partially built message, which callers can get back from
        // the exception as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build, so no initialization check is made; with no required
      // fields, the two give the same result here.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER as getParserForType.
   */
  public static Parser<UpdateInAppProductResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<UpdateInAppProductResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public UpdateInAppProductResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateInAppProductResponse");
  }
}

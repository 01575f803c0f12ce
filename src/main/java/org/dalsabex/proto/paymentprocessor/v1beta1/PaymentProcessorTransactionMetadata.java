/*
 * Represents a protocol buffer message whose only content is a oneof: at most one of five nested
 * metadata messages, chosen by the integer transactionMetadataCase_ (0 for none, 1 to 5 matching
 * the field numbers). Bytes come in through PARSER, which runs the private stream constructor to
 * fill the case, the value and the unknown fields. The immutable instance then serves getters,
 * writeTo, getSerializedSize, equals and hashCode from those same two oneof fields. The nested
 * Builder keeps its own case and value, optionally backed by one lazily created
 * SingleFieldBuilderV3 per alternative, and buildPartial copies whichever holds the active
 * alternative into a new instance. Setting, merging or opening a nested builder for one
 * alternative switches the case to it, so the previous alternative can no longer be read or built.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata}
 */
public final class PaymentProcessorTransactionMetadata extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)
        PaymentProcessorTransactionMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PaymentProcessorTransactionMetadata.newBuilder() to construct.
  private PaymentProcessorTransactionMetadata(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; Builder.buildPartial writes
    // transactionMetadataCase_ and transactionMetadata_ into the new instance directly after this
    // constructor returns.
    super(builder);
  }
  private PaymentProcessorTransactionMetadata() {
    // Case 0 means no alternative is set, so every getter on such an instance returns the nested
    // type's default instance. DEFAULT_INSTANCE is made this way, and the parsing constructor
    // starts from this state.
    transactionMetadataCase_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance of this type, which starts
    // with the oneof unset exactly like DEFAULT_INSTANCE.
    return new PaymentProcessorTransactionMetadata();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds every field the parser did not recognise, for example a field number other than 1 to
    // 5. writeTo and getSerializedSize include these bytes, so unrecognised data survives a parse
    // and reserialise round trip.
    return this.unknownFields;
  }
  private PaymentProcessorTransactionMetadata(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Chaining to the no-argument constructor puts the case at 0 before any tag is read, so an
    // empty input yields a message with nothing set.
    this();
    // A null registry is refused before any byte is consumed, even when the input would contain
    // only known fields.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Collects unrecognised fields while parsing; it is turned into the immutable set in the
    // finally block so the partial message has it even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one field per iteration until the stream ends or an end-group tag is met; the order
      // of fields in the input decides which alternative wins when several appear.
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. Every alternative
        // here is a length-delimited message (type 2), so field 1 arrives as tag 10, field 2 as
        // 18, and so on up to field 5 as 42.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Any tag not listed below lands here, including a known field number with the wrong
          // wire type: field 1 sent as a varint has tag 8, not 10, and is kept as an unknown field
          // instead of setting the oneof. A false result means an end-group tag, which stops the
          // loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1. When field 1 is already the active case, the new bytes are merged
          // into the existing value instead of replacing it, matching protobuf's rule that
          // repeated occurrences of a message field merge.
          case 10: {
            // Stays null unless case 1 is already active, so the first occurrence, or one
            // following a different alternative, simply replaces transactionMetadata_.
            org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder subBuilder = null;
            if (transactionMetadataCase_ == 1) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_).toBuilder();
            }
            // The sub-message is parsed with the same registry, so nested extensions resolve the
            // same way as at the top level.
            transactionMetadata_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.parser(), extensionRegistry);
            // Merging the fresh value over a builder of the old one means fields set in the later
            // occurrence win and fields only in the earlier occurrence are kept.
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_);
              transactionMetadata_ = subBuilder.buildPartial();
            }
            // The case is updated only after the read succeeds; if readMessage throws, the case
            // and value from before this tag remain in the unfinished message.
            transactionMetadataCase_ = 1;
            break;
          }
          // Tag 18 is field 2. If another alternative was active, subBuilder stays null and its
          // value is overwritten: input carrying field 1 then field 2 parses to case 2 with the
          // field 1 data gone.
          case 18: {
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder subBuilder = null;
            if (transactionMetadataCase_ == 2) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_).toBuilder();
            }
            transactionMetadata_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_);
              transactionMetadata_ = subBuilder.buildPartial();
            }
            // From here on the three getters for the other alternatives return their default
            // instances, because they check the case number first.
            transactionMetadataCase_ = 2;
            break;
          }
          // Tag 26 is field 3; same merge-or-replace handling as field 1, keyed on case 3.
          case 26: {
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder subBuilder = null;
            if (transactionMetadataCase_ == 3) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_).toBuilder();
            }
            transactionMetadata_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
              transactionMetadata_ = subBuilder.buildPartial();
            }
            transactionMetadataCase_ = 3;
            break;
          }
          // Tag 34 is field 4; same merge-or-replace handling, keyed on case 4.
          case 34: {
            org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder subBuilder = null;
            if (transactionMetadataCase_ == 4) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_).toBuilder();
            }
            transactionMetadata_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_);
              transactionMetadata_ = subBuilder.buildPartial();
            }
            transactionMetadataCase_ = 4;
            break;
          }
          // Tag 42 is field 5; same merge-or-replace handling, keyed on case 5.
          case 42: {
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder subBuilder = null;
            if (transactionMetadataCase_ == 5) {
              subBuilder = ((org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_).toBuilder();
            }
            transactionMetadata_ =
                input.readMessage(org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
              transactionMetadata_ = subBuilder.buildPartial();
            }
            transactionMetadataCase_ = 5;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as Builder.mergeFrom can still
      // recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Converted so that every failure leaving this constructor has the single checked type
      // InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure from the stream is wrapped, again with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the object passed to setUnfinishedMessage also ends
      // up with the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Describes the message's schema; it is the same descriptor object the Builder reports, and
    // hashCode mixes its hash into every message hash.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets the reflective setField and getField calls find the generated
    // getters and setters of this class and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.class, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.Builder.class);
  }

  /**
   * Holds 0 when no alternative is set or the field number (1 to 5) of the one that is. In a built
   * message, when it is non-zero transactionMetadata_ holds an instance of the matching nested
   * message class, which every cast below relies on.
   */
  private int transactionMetadataCase_ = 0;
  /**
   * Declared as Object because it holds whichever of the five nested message types the case names;
   * it is only read after the case has been checked.
   */
  private java.lang.Object transactionMetadata_;
  /**
   * Gives callers a typed view of transactionMetadataCase_, with each constant carrying the same
   * number the int field uses.
   */
  public enum TransactionMetadataCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    MOCK_PROCESSOR_TRANSACTION_METADATA(1),
    BRAINTREE_TRANSACTION_METADATA(2),
    BRAINTREE_SANDBOX_TRANSACTION_METADATA(3),
    STRIPE_TRANSACTION_METADATA(4),
    STRIPE_SANDBOX_TRANSACTION_METADATA(5),
    /**
     * Number 0 is listed last but is the value for an empty oneof, matching the int field's
     * initial value.
     */
    TRANSACTIONMETADATA_NOT_SET(0);
    private final int value;
    private TransactionMetadataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TransactionMetadataCase valueOf(int value) {
      // Kept only as an older alias and forwards straight to forNumber.
      return forNumber(value);
    }

    /**
     * Maps a number to its constant, so 4 gives the fourth alternative's constant; numbers outside
     * 0 to 5 give null rather than an exception.
     */
    public static TransactionMetadataCase forNumber(int value) {
      switch (value) {
        case 1: return MOCK_PROCESSOR_TRANSACTION_METADATA;
        case 2: return BRAINTREE_TRANSACTION_METADATA;
        case 3: return BRAINTREE_SANDBOX_TRANSACTION_METADATA;
        case 4: return STRIPE_TRANSACTION_METADATA;
        case 5: return STRIPE_SANDBOX_TRANSACTION_METADATA;
        case 0: return TRANSACTIONMETADATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TransactionMetadataCase
  getTransactionMetadataCase() {
    // Every case value this class stores is between 0 and 5, so the lookup always finds a constant
    // and equals below can call methods on it safely.
    return TransactionMetadataCase.forNumber(
        transactionMetadataCase_);
  }

  /**
   * Field numbers for the five alternatives run 1 to 5, the same values stored in
   * transactionMetadataCase_ and the same numbers writeTo passes to writeMessage.
   */
  public static final int MOCK_PROCESSOR_TRANSACTION_METADATA_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Metadata for the mock payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
   * @return Whether the mockProcessorTransactionMetadata field is set.
   */
  @java.lang.Override
  public boolean hasMockProcessorTransactionMetadata() {
    // Presence is answered from the case alone, so true means exactly this alternative was last
    // set, even if its value equals the default instance.
    return transactionMetadataCase_ == 1;
  }
  /**
   * <pre>
   * Metadata for the mock payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
   * @return The mockProcessorTransactionMetadata.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata getMockProcessorTransactionMetadata() {
    // Never returns null: with another alternative or none active, the empty default instance is
    // returned, which cannot be told apart from a set but empty value except through
    // hasMockProcessorTransactionMetadata.
    if (transactionMetadataCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
  }
  /**
   * <pre>
   * Metadata for the mock payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataOrBuilder getMockProcessorTransactionMetadataOrBuilder() {
    // On the immutable message this returns the same object as the plain getter; only the
    // Builder's version can hand back a live nested builder.
    if (transactionMetadataCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
  }

  public static final int BRAINTREE_TRANSACTION_METADATA_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Metadata for the Braintree production payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
   * @return Whether the braintreeTransactionMetadata field is set.
   */
  @java.lang.Override
  public boolean hasBraintreeTransactionMetadata() {
    // Like the other has methods, this checks only the case number, so at most one of the five has
    // methods returns true on any instance.
    return transactionMetadataCase_ == 2;
  }
  /**
   * <pre>
   * Metadata for the Braintree production payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
   * @return The braintreeTransactionMetadata.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata getBraintreeTransactionMetadata() {
    // The cast is valid because case 2 is only ever set together with a value of this type.
    if (transactionMetadataCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
  }
  /**
   * <pre>
   * Metadata for the Braintree production payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataOrBuilder getBraintreeTransactionMetadataOrBuilder() {
    if (transactionMetadataCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
  }

  /**
   * Field 3 behaves exactly like fields 1 and 2: its getters read the shared value slot only when
   * the case is 3.
   */
  public static final int BRAINTREE_SANDBOX_TRANSACTION_METADATA_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Metadata for the Braintree sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
   * @return Whether the braintreeSandboxTransactionMetadata field is set.
   */
  @java.lang.Override
  public boolean hasBraintreeSandboxTransactionMetadata() {
    return transactionMetadataCase_ == 3;
  }
  /**
   * <pre>
   * Metadata for the Braintree sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
   * @return The braintreeSandboxTransactionMetadata.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata getBraintreeSandboxTransactionMetadata() {
    // With case 3 inactive, this falls back to the default instance instead of casting the shared
    // slot, which may hold a different message type.
    if (transactionMetadataCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
  }
  /**
   * <pre>
   * Metadata for the Braintree sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder getBraintreeSandboxTransactionMetadataOrBuilder() {
    if (transactionMetadataCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
  }

  /**
   * Field 4 shares the same value slot as the other four alternatives.
   */
  public static final int STRIPE_TRANSACTION_METADATA_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Metadata for the Stripe payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
   * @return Whether the stripeTransactionMetadata field is set.
   */
  @java.lang.Override
  public boolean hasStripeTransactionMetadata() {
    return transactionMetadataCase_ == 4;
  }
  /**
   * <pre>
   * Metadata for the Stripe payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
   * @return The stripeTransactionMetadata.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata getStripeTransactionMetadata() {
    // Guarded by case 4 so the shared slot is cast only when it holds this type.
    if (transactionMetadataCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
  }
  /**
   * <pre>
   * Metadata for the Stripe payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder getStripeTransactionMetadataOrBuilder() {
    if (transactionMetadataCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
  }

  /**
   * Field 5 is the last alternative; case 5 is the highest value the oneof can store.
   */
  public static final int STRIPE_SANDBOX_TRANSACTION_METADATA_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Metadata for the Stripe sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
   * @return Whether the stripeSandboxTransactionMetadata field is set.
   */
  @java.lang.Override
  public boolean hasStripeSandboxTransactionMetadata() {
    return transactionMetadataCase_ == 5;
  }
  /**
   * <pre>
   * Metadata for the Stripe sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
   * @return The stripeSandboxTransactionMetadata.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata getStripeSandboxTransactionMetadata() {
    // Guarded by case 5; any other case yields the default instance.
    if (transactionMetadataCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
  }
  /**
   * <pre>
   * Metadata for the Stripe sandbox payment processor.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataOrBuilder getStripeSandboxTransactionMetadataOrBuilder() {
    if (transactionMetadataCase_ == 5) {
       return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reading into a local first means the cache is checked once even if another thread writes it
    // in between.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist to inspect, so the first call stores 1 and every call returns true;
    // nothing in this class ever stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of the five branches runs because the case holds a single number; an unset oneof
    // writes no field bytes at all.
    if (transactionMetadataCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    // Unknown fields are written after the oneof, so a message parsed with extra fields
    // reserialises them at the end.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the first call computes the size and later calls return the
    // cached value; the message is immutable, so the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (transactionMetadataCase_ == 1) {
      // The size counts the tag byte, the length varint and the nested bytes: a 200-byte nested
      // message in field 1 costs 1 + 2 + 200 = 203 bytes, since a length of 128 or more needs two
      // varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    if (transactionMetadataCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_);
    }
    // Unknown fields are added last, mirroring the order writeTo emits them.
    size += unknownFields.getSerializedSize();
    // Stored before returning so writeTo callers that ask for the size first, for example to write
    // a length prefix, pay for the computation only once.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first as a shortcut and covers comparisons of DEFAULT_INSTANCE with
    // itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)) {
      // A different message type falls back to the base-class comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata other = (org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata) obj;

    // Messages with different active alternatives are unequal even if both values are empty, so
    // case 1 with an empty value differs from case 0.
    if (!getTransactionMetadataCase().equals(other.getTransactionMetadataCase())) return false;
    // Only the active alternative is compared; the shared case check above guarantees both sides
    // hold the same type here.
    switch (transactionMetadataCase_) {
      case 1:
        if (!getMockProcessorTransactionMetadata()
            .equals(other.getMockProcessorTransactionMetadata())) return false;
        break;
      case 2:
        if (!getBraintreeTransactionMetadata()
            .equals(other.getBraintreeTransactionMetadata())) return false;
        break;
      case 3:
        if (!getBraintreeSandboxTransactionMetadata()
            .equals(other.getBraintreeSandboxTransactionMetadata())) return false;
        break;
      case 4:
        if (!getStripeTransactionMetadata()
            .equals(other.getStripeTransactionMetadata())) return false;
        break;
      case 5:
        if (!getStripeSandboxTransactionMetadata()
            .equals(other.getStripeSandboxTransactionMetadata())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same oneof but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a real hash that happens to be 0 is simply recomputed each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 is multiplied by 19 and the descriptor hash added, so messages of different
    // types with the same content tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (transactionMetadataCase_) {
      case 1:
        // The field number is mixed in before the value: for case 3 the hash becomes 37 * h + 3,
        // then 53 times that plus the nested message's hash, so equal nested values under
        // different alternatives hash differently.
        hash = (37 * hash) + MOCK_PROCESSOR_TRANSACTION_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getMockProcessorTransactionMetadata().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BRAINTREE_TRANSACTION_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeTransactionMetadata().hashCode();
        break;
      case 3:
        hash = (37 * hash) + BRAINTREE_SANDBOX_TRANSACTION_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getBraintreeSandboxTransactionMetadata().hashCode();
        break;
      case 4:
        hash = (37 * hash) + STRIPE_TRANSACTION_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getStripeTransactionMetadata().hashCode();
        break;
      case 5:
        hash = (37 * hash) + STRIPE_SANDBOX_TRANSACTION_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getStripeSandboxTransactionMetadata().hashCode();
        break;
      // An unset oneof contributes nothing here, leaving only the descriptor and unknown fields in
      // the hash.
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached because the message is immutable; equal messages compute the same value, keeping
    // hashCode consistent with equals.
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs report only InvalidProtocolBufferException, and a failure carries the
    // partly parsed message as described in the parsing constructor.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to the parsing constructor, which rejects a null one.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so a real read error from the stream reaches
    // the caller as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then exactly that many bytes, so several
    // messages can be read one after another from one stream; at a clean end of stream it returns
    // null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // A CodedInputStream is read from its current position; the caller keeps ownership and can
    // read more after this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that creates a fresh empty Builder, avoiding a
    // needless merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata prototype) {
    // Starts from an empty builder and merges the prototype, so the builder gets the prototype's
    // active alternative and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any instance other than the default is copied by merging, which sets the same case and value
    // and copies unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets a nested builder tell an enclosing builder when its content changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on a builder and on a
      // built message sees the same fields.
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.class, org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.newBuilder()
    private Builder() {
      // Both constructors start with case 0 and no nested field builders; those are created only
      // when getXxxBuilder is first called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base reset runs first, then the oneof is emptied; a later buildPartial then produces a
      // message with case 0.
      super.clear();
      transactionMetadataCase_ = 0;
      transactionMetadata_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata build() {
      // build adds only the initialization check on top of buildPartial; since isInitialized
      // always returns true here, build never throws for missing fields.
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata buildPartial() {
      // A new instance is made on every call, so later edits to this builder do not affect
      // messages already built.
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata result = new org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata(this);
      if (transactionMetadataCase_ == 1) {
        // Each alternative is taken from its nested field builder if one exists, because once a
        // field builder is created it owns the value and transactionMetadata_ is null.
        if (mockProcessorTransactionMetadataBuilder_ == null) {
          result.transactionMetadata_ = transactionMetadata_;
        } else {
          result.transactionMetadata_ = mockProcessorTransactionMetadataBuilder_.build();
        }
      }
      if (transactionMetadataCase_ == 2) {
        if (braintreeTransactionMetadataBuilder_ == null) {
          result.transactionMetadata_ = transactionMetadata_;
        } else {
          result.transactionMetadata_ = braintreeTransactionMetadataBuilder_.build();
        }
      }
      if (transactionMetadataCase_ == 3) {
        if (braintreeSandboxTransactionMetadataBuilder_ == null) {
          result.transactionMetadata_ = transactionMetadata_;
        } else {
          result.transactionMetadata_ = braintreeSandboxTransactionMetadataBuilder_.build();
        }
      }
      if (transactionMetadataCase_ == 4) {
        if (stripeTransactionMetadataBuilder_ == null) {
          result.transactionMetadata_ = transactionMetadata_;
        } else {
          result.transactionMetadata_ = stripeTransactionMetadataBuilder_.build();
        }
      }
      if (transactionMetadataCase_ == 5) {
        if (stripeSandboxTransactionMetadataBuilder_ == null) {
          result.transactionMetadata_ = transactionMetadata_;
        } else {
          result.transactionMetadata_ = stripeSandboxTransactionMetadataBuilder_.build();
        }
      }
      // The case is copied after the value so the new message's case and value agree; only the
      // branch matching this case ran above.
      result.transactionMetadataCase_ = transactionMetadataCase_;
      // Marks the builder as built so the runtime's change tracking can tell a parent builder
      // about later edits.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge path; anything else is merged field by
      // field through reflection in the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata other) {
      // Only the shared default instance is skipped by identity; a different empty instance still
      // goes through the switch and marks the builder changed.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata.getDefaultInstance()) return this;
      // The other message's active alternative is merged through its own merge method, which
      // replaces this builder's value if a different alternative is active: merging case 4 into a
      // builder at case 2 leaves the builder at case 4.
      switch (other.getTransactionMetadataCase()) {
        case MOCK_PROCESSOR_TRANSACTION_METADATA: {
          mergeMockProcessorTransactionMetadata(other.getMockProcessorTransactionMetadata());
          break;
        }
        case BRAINTREE_TRANSACTION_METADATA: {
          mergeBraintreeTransactionMetadata(other.getBraintreeTransactionMetadata());
          break;
        }
        case BRAINTREE_SANDBOX_TRANSACTION_METADATA: {
          mergeBraintreeSandboxTransactionMetadata(other.getBraintreeSandboxTransactionMetadata());
          break;
        }
        case STRIPE_TRANSACTION_METADATA: {
          mergeStripeTransactionMetadata(other.getStripeTransactionMetadata());
          break;
        }
        case STRIPE_SANDBOX_TRANSACTION_METADATA: {
          mergeStripeSandboxTransactionMetadata(other.getStripeSandboxTransactionMetadata());
          break;
        }
        // An empty oneof in the source leaves this builder's alternative untouched.
        case TRANSACTIONMETADATA_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the oneof, keeping entries from both sides.
      this.mergeUnknownFields(other.unknownFields);
      // Signals the change so an enclosing builder, if any, learns that its nested value is
      // different.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor and returns a complete message
        // on success.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly read message attached to the exception is kept so the finally
        // block can still merge it.
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata) e.getUnfinishedMessage();
        // The protocol exception is unwrapped so an underlying stream IOException reaches the
        // caller in its original form.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Merging happens in finally, so fields read before an error are applied to this builder
          // even though the call then throws.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof state, with the same 0-to-5 meaning as the message's field; when a
     * nested field builder holds the active alternative this value field is null.
     */
    private int transactionMetadataCase_ = 0;
    private java.lang.Object transactionMetadata_;
    public TransactionMetadataCase
        getTransactionMetadataCase() {
      return TransactionMetadataCase.forNumber(
          transactionMetadataCase_);
    }

    /**
     * Resets the case to 0 and drops the plain value without checking which alternative was
     * active, then reports the change.
     */
    public Builder clearTransactionMetadata() {
      transactionMetadataCase_ = 0;
      transactionMetadata_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only by getMockProcessorTransactionMetadataFieldBuilder; once non-null, every read,
     * write and build of alternative 1 goes through it instead of transactionMetadata_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataOrBuilder> mockProcessorTransactionMetadataBuilder_;
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     * @return Whether the mockProcessorTransactionMetadata field is set.
     */
    @java.lang.Override
    public boolean hasMockProcessorTransactionMetadata() {
      // The answer depends only on the case, whether the value sits in transactionMetadata_ or in
      // the nested field builder.
      return transactionMetadataCase_ == 1;
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     * @return The mockProcessorTransactionMetadata.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata getMockProcessorTransactionMetadata() {
      // Reads from whichever store owns alternative 1: the plain slot while no field builder
      // exists, the field builder afterwards; any other case yields the default instance.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
      } else {
        if (transactionMetadataCase_ == 1) {
          return mockProcessorTransactionMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    public Builder setMockProcessorTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata value) {
      // Without a field builder, null is refused here and the value is stored directly; with one,
      // the value is handed to the field builder.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionMetadata_ = value;
        onChanged();
      } else {
        mockProcessorTransactionMetadataBuilder_.setMessage(value);
      }
      // Setting the case last means a null value rejected above leaves the previous alternative
      // intact.
      transactionMetadataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    public Builder setMockProcessorTransactionMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder builderForValue) {
      // The given builder is built at once, so later changes to it are not reflected in this
      // builder.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        transactionMetadata_ = builderForValue.build();
        onChanged();
      } else {
        mockProcessorTransactionMetadataBuilder_.setMessage(builderForValue.build());
      }
      transactionMetadataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    public Builder mergeMockProcessorTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata value) {
      // With no field builder, an existing non-default value of alternative 1 is combined with the
      // new one through a temporary builder; otherwise the new value simply replaces whatever was
      // there, including another alternative's value.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 1 &&
            transactionMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance()) {
          // buildPartial is used so the merged result is stored without an initialization check.
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionMetadata_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if alternative 1 is active; otherwise its
        // content is replaced, so stale data left from an earlier use of this field builder is not
        // merged in.
        if (transactionMetadataCase_ == 1) {
          mockProcessorTransactionMetadataBuilder_.mergeFrom(value);
        } else {
          mockProcessorTransactionMetadataBuilder_.setMessage(value);
        }
      }
      // After a merge alternative 1 is always the active case, even if value was empty.
      transactionMetadataCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    public Builder clearMockProcessorTransactionMetadata() {
      // Clears only when alternative 1 is active; calling it while another alternative is set
      // changes nothing in the oneof.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 1) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
          onChanged();
        }
      } else {
        if (transactionMetadataCase_ == 1) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
        }
        // The nested field builder is emptied whether or not alternative 1 was active, so a later
        // getMockProcessorTransactionMetadataBuilder starts fresh.
        mockProcessorTransactionMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder getMockProcessorTransactionMetadataBuilder() {
      // Creating or fetching the field builder switches the oneof to alternative 1, so merely
      // asking for this builder replaces any other active alternative with an empty value.
      return getMockProcessorTransactionMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataOrBuilder getMockProcessorTransactionMetadataOrBuilder() {
      // Returns the live nested builder's view when one exists for the active case, so callers see
      // edits made through it without building.
      if ((transactionMetadataCase_ == 1) && (mockProcessorTransactionMetadataBuilder_ != null)) {
        return mockProcessorTransactionMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (transactionMetadataCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the mock payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata mock_processor_transaction_metadata = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataOrBuilder> 
        getMockProcessorTransactionMetadataFieldBuilder() {
      // Seeds the new field builder with the current value when alternative 1 is active, or with
      // an empty default instance when another or no alternative is, which discards the other
      // alternative's value.
      if (mockProcessorTransactionMetadataBuilder_ == null) {
        if (!(transactionMetadataCase_ == 1)) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.getDefaultInstance();
        }
        // getParentForChildren links the nested builder back here, and isClean tells it whether
        // this builder has unreported changes.
        mockProcessorTransactionMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadata) transactionMetadata_,
                getParentForChildren(),
                isClean());
        // The plain slot is cleared because the field builder now owns the value; buildPartial and
        // the getters look at the field builder from this point on.
        transactionMetadata_ = null;
      }
      // The case is set even when the field builder already existed, so each call makes
      // alternative 1 the active one.
      transactionMetadataCase_ = 1;
      // Reports the switch to any parent builder, since the active alternative may have just
      // changed.
      onChanged();;
      return mockProcessorTransactionMetadataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataOrBuilder> braintreeTransactionMetadataBuilder_;
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     * @return Whether the braintreeTransactionMetadata field is set.
     */
    @java.lang.Override
    public boolean hasBraintreeTransactionMetadata() {
      return transactionMetadataCase_ == 2;
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     * @return The braintreeTransactionMetadata.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata getBraintreeTransactionMetadata() {
      // Same two-store read as alternative 1, keyed on case 2 and its own field builder.
      if (braintreeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
      } else {
        if (transactionMetadataCase_ == 2) {
          return braintreeTransactionMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    public Builder setBraintreeTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata value) {
      // Rejects null only while no field builder exists for alternative 2; the case is left
      // unchanged when that happens.
      if (braintreeTransactionMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionMetadata_ = value;
        onChanged();
      } else {
        braintreeTransactionMetadataBuilder_.setMessage(value);
      }
      transactionMetadataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    public Builder setBraintreeTransactionMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder builderForValue) {
      // Builds the supplied builder immediately, storing a snapshot of its current content under
      // case 2.
      if (braintreeTransactionMetadataBuilder_ == null) {
        transactionMetadata_ = builderForValue.build();
        onChanged();
      } else {
        braintreeTransactionMetadataBuilder_.setMessage(builderForValue.build());
      }
      transactionMetadataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    public Builder mergeBraintreeTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata value) {
      // Combines with an existing non-default value only when case 2 is already active; otherwise
      // the new value replaces the slot.
      if (braintreeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 2 &&
            transactionMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance()) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionMetadata_ = value;
        }
        onChanged();
      } else {
        if (transactionMetadataCase_ == 2) {
          braintreeTransactionMetadataBuilder_.mergeFrom(value);
        } else {
          braintreeTransactionMetadataBuilder_.setMessage(value);
        }
      }
      transactionMetadataCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    public Builder clearBraintreeTransactionMetadata() {
      // Leaves the oneof alone unless case 2 is active, but always empties the field builder if
      // one exists.
      if (braintreeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 2) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
          onChanged();
        }
      } else {
        if (transactionMetadataCase_ == 2) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
        }
        braintreeTransactionMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder getBraintreeTransactionMetadataBuilder() {
      // Switches the oneof to case 2 as a side effect, because the field builder getter sets the
      // case.
      return getBraintreeTransactionMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataOrBuilder getBraintreeTransactionMetadataOrBuilder() {
      // Prefers the live field builder's view when case 2 is active and one exists.
      if ((transactionMetadataCase_ == 2) && (braintreeTransactionMetadataBuilder_ != null)) {
        return braintreeTransactionMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (transactionMetadataCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Braintree production payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata braintree_transaction_metadata = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataOrBuilder> 
        getBraintreeTransactionMetadataFieldBuilder() {
      // Seeds from the current value only when case 2 is active; any other alternative's value is
      // replaced by the default instance.
      if (braintreeTransactionMetadataBuilder_ == null) {
        if (!(transactionMetadataCase_ == 2)) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.getDefaultInstance();
        }
        braintreeTransactionMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadata) transactionMetadata_,
                getParentForChildren(),
                isClean());
        // After this, alternative 2 lives only in its field builder until the builder is
        // discarded.
        transactionMetadata_ = null;
      }
      transactionMetadataCase_ = 2;
      onChanged();;
      return braintreeTransactionMetadataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder> braintreeSandboxTransactionMetadataBuilder_;
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     * @return Whether the braintreeSandboxTransactionMetadata field is set.
     */
    @java.lang.Override
    public boolean hasBraintreeSandboxTransactionMetadata() {
      return transactionMetadataCase_ == 3;
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     * @return The braintreeSandboxTransactionMetadata.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata getBraintreeSandboxTransactionMetadata() {
      // Same read order for alternative 3: plain slot before a field builder exists, field builder
      // afterwards, default instance when case 3 is not active.
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      } else {
        if (transactionMetadataCase_ == 3) {
          return braintreeSandboxTransactionMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    public Builder setBraintreeSandboxTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata value) {
      // Value null is refused only on the plain-slot path.
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionMetadata_ = value;
        onChanged();
      } else {
        braintreeSandboxTransactionMetadataBuilder_.setMessage(value);
      }
      transactionMetadataCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    public Builder setBraintreeSandboxTransactionMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder builderForValue) {
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        transactionMetadata_ = builderForValue.build();
        onChanged();
      } else {
        braintreeSandboxTransactionMetadataBuilder_.setMessage(builderForValue.build());
      }
      transactionMetadataCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    public Builder mergeBraintreeSandboxTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata value) {
      // Merges into the existing value only for case 3 with a non-default value; an empty existing
      // value is replaced outright since merging into it would give the same result.
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 3 &&
            transactionMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance()) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionMetadata_ = value;
        }
        onChanged();
      } else {
        if (transactionMetadataCase_ == 3) {
          braintreeSandboxTransactionMetadataBuilder_.mergeFrom(value);
        } else {
          braintreeSandboxTransactionMetadataBuilder_.setMessage(value);
        }
      }
      transactionMetadataCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    public Builder clearBraintreeSandboxTransactionMetadata() {
      // A no-op on the oneof unless case 3 is active.
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 3) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
          onChanged();
        }
      } else {
        if (transactionMetadataCase_ == 3) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
        }
        braintreeSandboxTransactionMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder getBraintreeSandboxTransactionMetadataBuilder() {
      // Has the side effect of making case 3 active, discarding any other alternative.
      return getBraintreeSandboxTransactionMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder getBraintreeSandboxTransactionMetadataOrBuilder() {
      if ((transactionMetadataCase_ == 3) && (braintreeSandboxTransactionMetadataBuilder_ != null)) {
        return braintreeSandboxTransactionMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (transactionMetadataCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Braintree sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata braintree_sandbox_transaction_metadata = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder> 
        getBraintreeSandboxTransactionMetadataFieldBuilder() {
      // Lazily created on the first request for the nested builder of alternative 3.
      if (braintreeSandboxTransactionMetadataBuilder_ == null) {
        if (!(transactionMetadataCase_ == 3)) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
        }
        braintreeSandboxTransactionMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_,
                getParentForChildren(),
                isClean());
        transactionMetadata_ = null;
      }
      transactionMetadataCase_ = 3;
      onChanged();;
      return braintreeSandboxTransactionMetadataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder> stripeTransactionMetadataBuilder_;
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     * @return Whether the stripeTransactionMetadata field is set.
     */
    @java.lang.Override
    public boolean hasStripeTransactionMetadata() {
      return transactionMetadataCase_ == 4;
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     * @return The stripeTransactionMetadata.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata getStripeTransactionMetadata() {
      // Same read order for alternative 4, keyed on case 4.
      if (stripeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
      } else {
        if (transactionMetadataCase_ == 4) {
          return stripeTransactionMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    public Builder setStripeTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata value) {
      // Null is refused before the case changes, so a failed call leaves the previous alternative
      // in place.
      if (stripeTransactionMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionMetadata_ = value;
        onChanged();
      } else {
        stripeTransactionMetadataBuilder_.setMessage(value);
      }
      transactionMetadataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    public Builder setStripeTransactionMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder builderForValue) {
      if (stripeTransactionMetadataBuilder_ == null) {
        transactionMetadata_ = builderForValue.build();
        onChanged();
      } else {
        stripeTransactionMetadataBuilder_.setMessage(builderForValue.build());
      }
      transactionMetadataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    public Builder mergeStripeTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata value) {
      // The identity comparison with the default instance skips creating a temporary builder when
      // there is nothing to merge into.
      if (stripeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 4 &&
            transactionMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance()) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionMetadata_ = value;
        }
        onChanged();
      } else {
        if (transactionMetadataCase_ == 4) {
          stripeTransactionMetadataBuilder_.mergeFrom(value);
        } else {
          stripeTransactionMetadataBuilder_.setMessage(value);
        }
      }
      transactionMetadataCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    public Builder clearStripeTransactionMetadata() {
      // Clears only when case 4 is active; the field builder, if present, is emptied either way.
      if (stripeTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 4) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
          onChanged();
        }
      } else {
        if (transactionMetadataCase_ == 4) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
        }
        stripeTransactionMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder getStripeTransactionMetadataBuilder() {
      // Calling this makes case 4 active, so use the OrBuilder getter to read without switching
      // alternatives.
      return getStripeTransactionMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder getStripeTransactionMetadataOrBuilder() {
      if ((transactionMetadataCase_ == 4) && (stripeTransactionMetadataBuilder_ != null)) {
        return stripeTransactionMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (transactionMetadataCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Stripe payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata stripe_transaction_metadata = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder> 
        getStripeTransactionMetadataFieldBuilder() {
      // Seeds the field builder from the slot when case 4 is active, otherwise from the default
      // instance.
      if (stripeTransactionMetadataBuilder_ == null) {
        if (!(transactionMetadataCase_ == 4)) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.getDefaultInstance();
        }
        stripeTransactionMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadata) transactionMetadata_,
                getParentForChildren(),
                isClean());
        transactionMetadata_ = null;
      }
      transactionMetadataCase_ = 4;
      onChanged();;
      return stripeTransactionMetadataBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataOrBuilder> stripeSandboxTransactionMetadataBuilder_;
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     * @return Whether the stripeSandboxTransactionMetadata field is set.
     */
    @java.lang.Override
    public boolean hasStripeSandboxTransactionMetadata() {
      return transactionMetadataCase_ == 5;
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     * @return The stripeSandboxTransactionMetadata.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata getStripeSandboxTransactionMetadata() {
      // Same read order for alternative 5, keyed on case 5.
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      } else {
        if (transactionMetadataCase_ == 5) {
          return stripeSandboxTransactionMetadataBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    public Builder setStripeSandboxTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata value) {
      // Null is rejected only on the plain-slot path, before the case changes.
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionMetadata_ = value;
        onChanged();
      } else {
        stripeSandboxTransactionMetadataBuilder_.setMessage(value);
      }
      transactionMetadataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    public Builder setStripeSandboxTransactionMetadata(
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder builderForValue) {
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        transactionMetadata_ = builderForValue.build();
        onChanged();
      } else {
        stripeSandboxTransactionMetadataBuilder_.setMessage(builderForValue.build());
      }
      transactionMetadataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    public Builder mergeStripeSandboxTransactionMetadata(org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata value) {
      // Merge for alternative 5: combine with an existing non-default value under case 5,
      // otherwise replace.
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 5 &&
            transactionMetadata_ != org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance()) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          transactionMetadata_ = value;
        }
        onChanged();
      } else {
        if (transactionMetadataCase_ == 5) {
          stripeSandboxTransactionMetadataBuilder_.mergeFrom(value);
        } else {
          stripeSandboxTransactionMetadataBuilder_.setMessage(value);
        }
      }
      transactionMetadataCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    public Builder clearStripeSandboxTransactionMetadata() {
      // Does nothing to the oneof unless case 5 is active.
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        if (transactionMetadataCase_ == 5) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
          onChanged();
        }
      } else {
        if (transactionMetadataCase_ == 5) {
          transactionMetadataCase_ = 0;
          transactionMetadata_ = null;
        }
        stripeSandboxTransactionMetadataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder getStripeSandboxTransactionMetadataBuilder() {
      // Side effect: makes case 5 the active alternative.
      return getStripeSandboxTransactionMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataOrBuilder getStripeSandboxTransactionMetadataOrBuilder() {
      if ((transactionMetadataCase_ == 5) && (stripeSandboxTransactionMetadataBuilder_ != null)) {
        return stripeSandboxTransactionMetadataBuilder_.getMessageOrBuilder();
      } else {
        if (transactionMetadataCase_ == 5) {
          return (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Metadata for the Stripe sandbox payment processor.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata stripe_sandbox_transaction_metadata = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataOrBuilder> 
        getStripeSandboxTransactionMetadataFieldBuilder() {
      // Last of the five lazily created field builders, built the same way as the others.
      if (stripeSandboxTransactionMetadataBuilder_ == null) {
        if (!(transactionMetadataCase_ == 5)) {
          transactionMetadata_ = org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.getDefaultInstance();
        }
        stripeSandboxTransactionMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata.Builder, org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadata) transactionMetadata_,
                getParentForChildren(),
                isClean());
        transactionMetadata_ = null;
      }
      transactionMetadataCase_ = 5;
      onChanged();;
      return stripeSandboxTransactionMetadataBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set; the oneof is unaffected.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds unknown fields to the existing set, which is how mergeFrom(other) keeps unknown data
      // from both messages.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its case is 0; newBuilder, mergeFrom and
    // toBuilder compare against this object by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata getDefaultInstance() {
    // Returns one shared instance rather than a new object each call, which the identity checks
    // elsewhere in this class depend on.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorTransactionMetadata>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorTransactionMetadata>() {
    @java.lang.Override
    public PaymentProcessorTransactionMetadata parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the private stream constructor; partial results
      // travel on the thrown exception.
      return new PaymentProcessorTransactionMetadata(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PaymentProcessorTransactionMetadata> parser() {
    // The same parser object backs every static parseFrom and parseDelimitedFrom method above.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorTransactionMetadata> getParserForType() {
    // Returns the same parser as parser(), so generic code working from an instance parses this
    // type the same way.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorTransactionMetadata getDefaultInstanceForType() {
    // Instance-level access to the shared empty message, equal to what getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Builds the protobuf file descriptor for the payment processor transaction metadata message and
 * exposes it to the rest of the package. A static initializer parses the embedded serialized
 * descriptor and links it against the descriptors of five processor-specific metadata files. It
 * then takes the first message type and wraps it in a reflective field accessor table. All of this
 * runs once during class initialization, so getDescriptor and the two package-private fields are
 * set before any caller can reach them, and a failure during the build stops the class from
 * loading.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PaymentProcessorTransactionMetadataProto {
  /**
   * The private constructor keeps the class from being instantiated; every member is reached
   * statically.
   */
  private PaymentProcessorTransactionMetadataProto() {}

  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Casting to the lite supertype routes both overloads to the same empty body, so passing a full
   * ExtensionRegistry also adds nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Package-private so classes in this package can reach it; assigned exactly once, in the static
   * block, after the file descriptor exists.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor;
  /**
   * Holds reflective accessors for the message, keyed by the camel-case names listed in the static
   * block; built from the message descriptor, so it is assigned after it.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; if that build threw, the class never
   * finished loading and this method cannot run.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, but written only once, in the static block, before anything reads it.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Holds the file's serialized descriptor as escaped string content split across concatenated
    // literals; the build below parses it, so any edit must keep it valid descriptor data.
    String[] descriptorData = {
      "\nTcoursera/proto/paymentprocessor/v1beta1/payment_processor_trans" +
          "action_metadata.proto\022'coursera.proto.paymentprocessor.v1beta" +
          "1\032^coursera/proto/paymentprocessor/v1beta1/braintree_payment_p" +
          "rocessor_transaction_metadata.proto\032fcoursera/proto/paymentpro" +
          "cessor/v1beta1/braintree_sandbox_payment_processor_transaction_" +
          "metadata.proto\032Ycoursera/proto/paymentprocessor/v1beta1/mock_p" +
          "ayment_processor_transaction_metadata.proto\032[coursera/proto/pa" +
          "ymentprocessor/v1beta1/stripe_payment_processor_transaction_met" +
          "adata.proto\032ccoursera/proto/paymentprocessor/v1beta1/stripe_sa" +
          "ndbox_payment_processor_transaction_metadata.proto\"\326\005\n#Payment" +
          "ProcessorTransactionMetadata\022\177\n#mock_processor_transaction_me" +
          "tadata\030\001 \001(\0132P.coursera.proto.paymentproc" +
          "essor.v1beta1.MockPaymentProcessorTransactionMetadataH\000\022\177\n\036br" +
          "aintree_transaction_metadata\030\002 \001(\0132U.cour" +
          "sera.proto.paymentprocessor.v1beta1.Brai" +
          "ntreePaymentProcessorTransactionMetadataH\000\022\216\001\n&braintree_san" +
          "dbox_transaction_metadata\030\003 \001(\0132\\.coursera" +
          ".proto.paymentprocessor.v1beta1.Braintree" +
          "SandboxPaymentProcessorTransactionMetadataH\000\022y\n\033stripe_transac" +
          "tion_metadata\030\004 \001(\0132R.coursera.proto.payme" +
          "ntprocessor.v1beta1.StripePaymentProcess" +
          "orTransactionMetadataH\000\022\210\001\n#stripe_sandbox_transaction_metad" +
          "ata\030\005 \001(\0132Y.coursera.proto.paymentprocesso" +
          "r.v1beta1.StripeSandboxPaymentProcessorT" +
          "ransactionMetadataH\000B\026\n\024transaction_metadataB\314\001\n+org.courser" +
          "a.proto.paymentprocessor.v1beta1B(Paymen" +
          "tProcessorTransactionMetadataProtoP\001Z\027p" +
          "aymentprocessorv1beta1\242\002\003CPP\252\002\'Courser" +
          "a.Proto.Paymentprocessor.V1Beta1\312\002\'Course" +
          "ra\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // Parses the data and links it to the dependency descriptors. Every dependency the data names
    // must be supplied in this array, or the build throws and class initialization fails. It must
    // run before the two lookups below, because both go through getDescriptor.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataProto.getDescriptor(),
      });
    // Index 0 selects the first top-level message type in the data; a message declared ahead of it
    // would bind this field and the accessor table to the wrong type.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position, field names first and then oneof names, as FieldAccessorTable
    // expects. The constructor only records them; accessors are bound to the message and builder
    // classes later, when ensureFieldAccessorsInitialized is called.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorTransactionMetadata_descriptor,
        new String[] { "MockProcessorTransactionMetadata", "BraintreeTransactionMetadata", "BraintreeSandboxTransactionMetadata", "StripeTransactionMetadata", "StripeSandboxTransactionMetadata", "TransactionMetadata", });
    // Each result is discarded; the dependency array above already required these classes, so
    // these calls change no state here.
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorTransactionMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorTransactionMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorTransactionMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorTransactionMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorTransactionMetadataProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Builds the protobuf file descriptor for the preprocessed payment processor transaction details
 * message. A static initializer parses the embedded serialized descriptor and links it to five
 * dependencies: the action type, billing info and payment processor id descriptor classes, plus
 * the protobuf wrapper types and the Money type. It then takes the first message type and builds
 * the reflective field accessor table whose names line up with the getters on
 * PreprocessedPaymentProcessorTransactionDetailsOrBuilder. Everything is ready once class
 * initialization finishes.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PreprocessedPaymentProcessorTransactionDetailsProto {
  /**
   * The private constructor keeps the class from being instantiated; it is only a static holder.
   */
  private PreprocessedPaymentProcessorTransactionDetailsProto() {}

  /**
   * Empty body: the given registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, so a full registry likewise gains nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once in the static block, only after the file descriptor has been built.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PreprocessedPaymentProcessorTransactionDetails_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_v1beta1_PreprocessedPaymentProcessorTransactionDetails_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor of the whole file as escaped string content; the build parses it, so
    // edits must keep it valid descriptor data.
    String[] descriptorData = {
      "\n`coursera/proto/paymentprocessor/v1beta1/preprocessed_payment_" +
          "processor_transaction_details.proto\022\'coursera.proto.paymentpro" +
          "cessor.v1beta1\032Mcoursera/proto/paymentprocessor/v1beta1/paymen" +
          "t_transaction_action_type.proto\032Ncoursera/proto/paymentprocess" +
          "or/v1beta1/payment_transaction_billing_info.proto\032;coursera/pr" +
          "oto/sharedpayments/v1/payment_processor_id.proto\032\036google/proto" +
          "buf/wrappers.proto\032\027google/type/money.proto\"\366\003\n.PreprocessedP" +
          "aymentProcessorTransactionDetails\022(\n\002id\030\001" +
          " \001(\0132\034.google.protobuf.UInt64Value\022R\n\024payment_processor_id\030\002" +
          " \001(\01624.coursera.proto.sharedpayments.v1.Payme" +
          "ntProcessorId\022\"\n\006amount\030\003 \001(\0132\022.google.ty" +
          "pe.Money\022\\\n\014billing_info\030\004 \001(\0132F.coursera" +
          ".proto.paymentprocessor.v1beta1.PaymentTr" +
          "ansactionBillingInfo\022Z\n\013action_type\030\005 \001(\016" +
          "2E.coursera.proto.paymentprocessor.v1beta" +
          "1.PaymentTransactionActionType\022*\n\004body\030\006" +
          " \001(\0132\034.google.protobuf.StringValue\022<\n\026tra" +
          "nsaction_descriptor\030\007 \001(\0132\034.google.proto" +
          "buf.StringValueB\327\001\n+org.dalsabex.proto.p" +
          "aymentprocessor.v1beta1B3PreprocessedPay" +
          "mentProcessorTransactionDetailsProtoP\001Z\027" +
          "paymentprocessorv1beta1\242\002\003CPP\252\002\'Coursera" +
          ".Proto.Paymentprocessor.V1Beta1\312\002\'Course" +
          "ra\\Proto\\Paymentprocessor\\V1Beta1b\006proto3"
    };
    // Every dependency the data names, including WrappersProto and MoneyProto from the protobuf
    // and common-types libraries, must be supplied here, or the build throws and this class fails
    // to initialize.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor(),
        org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor(),
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
        com.google.protobuf.WrappersProto.getDescriptor(),
        com.google.type.MoneyProto.getDescriptor(),
      });
    // Index 0 picks the first top-level message type in the data, so this lookup depends on the
    // order in which messages are declared there.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PreprocessedPaymentProcessorTransactionDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The seven names match the properties exposed by
    // PreprocessedPaymentProcessorTransactionDetailsOrBuilder, from getId through
    // getTransactionDescriptor. Accessors are bound to them only when
    // ensureFieldAccessorsInitialized is called, so a mismatched name fails then rather than at
    // class load.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PreprocessedPaymentProcessorTransactionDetails_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PreprocessedPaymentProcessorTransactionDetails_descriptor,
        new String[] { "Id", "PaymentProcessorId", "Amount", "BillingInfo", "ActionType", "Body", "TransactionDescriptor", });
    // Results are discarded; these classes were already required by the dependency array above.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.type.MoneyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

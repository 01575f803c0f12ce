/*
 * Builds the descriptor for the payment processor transaction message when the class is
 * initialized, and holds it. The message has fifteen fields: processor id, transaction id, status,
 * discount, tax, amount, timestamp, billing info, extra details, exception details, payment method
 * and refund flag. A runtime version check runs first. The embedded serialized descriptor is then
 * parsed against thirteen dependency descriptors, including AppliedDiscountProto from this
 * package, and the message descriptor and its reflective accessor table are derived from the
 * result. getDescriptor hands the finished file descriptor to callers that link against it or
 * reflect on it.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public final class PaymentProcessorTransactionProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private, so the class only carries static state and is never instantiated.
   */
  private PaymentProcessorTransactionProto() {}

  static {
    // Placed in the first static block, so an incompatible protobuf runtime throws during class
    // initialization, before any descriptor parsing is attempted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorTransactionProto");
  }
  /**
   * Empty body, so no extensions are registered; the ExtensionRegistry overload below casts and
   * calls this one, so both do the same thing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Package-private and assigned once in the static block below, so other classes in this package
   * can read the message descriptor and its accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_fieldAccessorTable;

  /**
   * The first call from anywhere triggers class initialization, including the version check, and
   * returns the descriptor built at its end.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized file descriptor is held as string literals, and the parser takes each
    // character as one byte. Any edit to the content or its escapes changes the schema or breaks
    // parsing.
    java.lang.String[] descriptorData = {
      "\n"
          + "Rcoursera/proto/paymentprocessor/common/v1bet"
          + "a2/payment_processor_transaction.proto\022.co"
          + "ursera.proto.paymentprocessor.common.v1be"
          + "ta2\032Xcoursera/proto/paymentprocessor/common"
          + "/v1beta1/payment_processor_exception_deta"
          + "ils.proto\032Ecoursera/proto/paymentprocessor"
          + "/common/v1beta2/applied_discount.proto\032@c"
          + "oursera/proto/paymentprocessor/common/v1b"
          + "eta2/applied_tax.proto\032;coursera/proto/sh"
          + "aredpayments/v1/payment_processor_id.prot"
          + "o\032Gcoursera/proto/sharedpayments/v1/payme"
          + "nt_transaction_billing_info.proto\032Acourse"
          + "ra/proto/sharedpayments/v1/payment_transa"
          + "ction_status.proto\032:coursera/proto/shared"
          + "payments/v1beta1/payment_method.proto\032Bco"
          + "ursera/proto/sharedpayments/v1beta1/paym"
          + "ent_method_details.proto\0326coursera/proto"
          + "/sharedpayments/v1beta1/tax_amount.proto"
          + "\032\034google/protobuf/struct.proto\032\037google/p"
          + "rotobuf/timestamp.proto\032\036google/protobuf"
          + "/wrappers.proto\032\027google/type/money.proto"
          + "\"\363\010\n"
          + "\033PaymentProcessorTransaction\022R\n"
          + "\024payment_processor_id\030\001 \001(\01624.coursera.pr"
          + "oto.sharedpayments.v1.PaymentProcessorId"
          + "\022F\n"
          + " payment_processor_transaction_id\030\002 \001(\0132"
          + "\034.google.protobuf.StringValue\022J\n"
          + "\006status\030\003 \001(\0162:.coursera.proto.sharedpa"
          + "yments.v1.PaymentTransactio"
          + "nStatus\022J\n"
          + "$payment_processor_transaction_status\030\004 "
          + "\001(\0132\034.google.protobuf.StringValue\022Y\n"
          + "\020applied_discount\030\005 \001(\0132?.coursera.proto."
          + "paymentprocessor.common.v1beta2.AppliedD"
          + "iscount\022S\n"
          + "\013applied_tax\030\006 \001(\0132:.coursera.proto.payme"
          + "ntprocessor.common.v1beta2.AppliedTaxB\002\030"
          + "\001\022\"\n"
          + "\006amount\030\007 \001(\0132\022.google.type.Money\022-\n"
          + "\ttimestamp\030\010 \001(\0132\032.google.protobuf.Timest"
          + "amp\022U\n"
          + "\014billing_info\030\t \001(\0132?.coursera.proto.share"
          + "dpayments.v1.PaymentTransactionBillingInf"
          + "o\0223\n"
          + "\022additional_details\030\n"
          + " \001(\0132\027.google.protobuf.Struct\022k\n"
          + "\021exception_details\030\013 \001(\0132P.coursera.proto"
          + ".paymentprocessor.common.v1beta1.Payment"
          + "ProcessorExceptionDetails\022D\n\n"
          + "tax_amount\030\f \001(\01320.coursera.proto.shared"
          + "payments.v1beta1.TaxAmount\022P\n"
          + "\016payment_method\030\r \001(\01324.coursera.proto.sh"
          + "aredpayments.v1beta1.PaymentMethodB\002\030\001\022"
          + "[\n"
          + "\026payment_method_details\030\016 \001(\0132;.coursera"
          + ".proto.sharedpayments.v1beta1.PaymentMet"
          + "hodDetails\022/\n"
          + "\013is_refunded\030\017 \001(\0132\032.google.protobuf.Boo"
          + "lValueB\320\001\n"
          + "2org.coursera.proto.paymentprocessor.comm"
          + "on.v1beta2B PaymentProcessorTransactionPr"
          + "otoP\001Z\rcommonv1beta2\242\002\004CPPC\252\002.Coursera.Pr"
          + "oto.Paymentprocessor.Common.V1Beta2\312\002.Cou"
          + "rsera\\Proto\\Paymentprocessor\\Common\\V1Bet"
          + "a2b\006proto3"
    };
    // Each getDescriptor call in this array initializes that dependency's class first. That lets
    // the imported types, such as AppliedDiscount, AppliedTax, the shared-payments enums and
    // messages, Struct, Timestamp, the wrappers and Money, resolve by name when this file is
    // linked.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              org.dalsabex.proto.paymentprocessor.common.v1beta1
                  .PaymentProcessorExceptionDetailsProto.getDescriptor(),
              AppliedDiscountProto.getDescriptor(),
              AppliedTaxProto.getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto
                  .getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodProto.getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor(),
              org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountProto.getDescriptor(),
              com.google.protobuf.StructProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
              com.google.protobuf.WrappersProto.getDescriptor(),
              com.google.type.MoneyProto.getDescriptor(),
            });
    // Index 0 selects the first message type declared in the parsed file.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor =
        getDescriptor().getMessageType(0);
    // The fifteen names match the fifteen fields in declaration order and pair with them by
    // position. The deprecated AppliedTax and PaymentMethod entries must stay, or later names such
    // as Amount and IsRefunded would shift onto the wrong fields.
    internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor,
            new java.lang.String[] {
              "PaymentProcessorId",
              "PaymentProcessorTransactionId",
              "Status",
              "PaymentProcessorTransactionStatus",
              "AppliedDiscount",
              "AppliedTax",
              "Amount",
              "Timestamp",
              "BillingInfo",
              "AdditionalDetails",
              "ExceptionDetails",
              "TaxAmount",
              "PaymentMethod",
              "PaymentMethodDetails",
              "IsRefunded",
            });
    // Resolves feature settings for every descriptor in the file and makes them immutable, once
    // the accessor table has been set up.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency holder again after setup, forcing its static initialization to be
    // complete; the returned descriptors are discarded.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsProto
        .getDescriptor();
    AppliedDiscountProto.getDescriptor();
    AppliedTaxProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // Last of the touches, following the same order as the dependency array above.
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}

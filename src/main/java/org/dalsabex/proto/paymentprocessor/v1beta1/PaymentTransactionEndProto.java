/*
 * Holds the descriptor for the PaymentTransactionEnd message and builds it once, when the class is
 * loaded. The first static block checks the protobuf runtime. The second parses the embedded
 * serialized descriptor and links it to the descriptors of the files it imports. From that it
 * derives the message descriptor and the reflection accessor table, which message code reads
 * through package-private fields. getDescriptor returns the cached result, so calling it from any
 * class forces this initialization to run first.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionEndProto
    extends GeneratedFile {
  /**
   * Private because the class exposes only static state and is never instantiated.
   */
  private PaymentTransactionEndProto() {
  }

  static {
    // Static initializers run in the order they appear, so this check runs before the descriptor
    // is built. It fails class loading if the protobuf runtime on the classpath cannot support
    // code targeting 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionEndProto");
  }
  /**
   * Empty because the file declares no extensions, yet callers can still register every file the
   * same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload instead of recursing into this one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the single message type in this file, assigned in the static block below and
   * shared with the message and builder classes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor;
  /**
   * Lets reflection-based access find the getter, setter and has-method of each field by its
   * camel-case name.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Non-null only after the static block has completed, which class loading guarantees before
    // any caller sees it.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file.
    String[] descriptorData = {
      "\nEcoursera/proto/paymentprocessor/v1beta" +
      "1/payment_transaction_end.proto\022\'coursera" +
      ".proto.paymentprocessor.v1beta1\032Mcoursera" +
      "/proto/paymentprocessor/v1beta1/payment_t" +
      "ransaction_action_type.proto\032Ncoursera/pr" +
      "oto/paymentprocessor/v1beta1/payment_tran" +
      "saction_billing_info.proto\032Hcoursera/prot" +
      "o/paymentprocessor/v1beta1/payment_transa" +
      "ction_status.proto\032;coursera/proto/shared" +
      "payments/v1/payment_processor_id.proto\032\034" +
      "google/protobuf/struct.proto\032\037google/prot" +
      "obuf/timestamp.proto\032\036google/protobuf/wr" +
      "appers.proto\032\027google/type/money.proto\"\214\006" +
      "\n\025PaymentTransactionEnd\022(\n\002id\030\001 \001(\0132\034.go" +
      "ogle.protobuf.UInt64Value\022-\n\007cart_id\030\002 \001" +
      "(\0132\034.google.protobuf.UInt64Value\022Z\n\013actio" +
      "n_type\030\003 \001(\0162E.coursera.proto.paymentpro" +
      "cessor.v1beta1.PaymentTransactionActionTy" +
      "pe\022Q\n\006status\030\004 \001(\0162A.coursera.proto.paym" +
      "entprocessor.v1beta1.PaymentTransactionSt" +
      "atus\022R\n\024payment_processor_id\030\005 \001(\0162\064.cou" +
      "rsera.proto.sharedpayments.v1.PaymentProc" +
      "essorId\022F\n payment_processor_transaction" +
      "_id\030\006 \001(\0132\034.google.protobuf.StringValue\022" +
      "J\n$payment_processor_transaction_status\030\007" +
      " \001(\0132\034.google.protobuf.StringValue\022%\n\004bo" +
      "dy\030\010 \001(\0132\027.google.protobuf.Struct\022\"\n\006amo" +
      "unt\030\t \001(\0132\022.google.type.Money\022&\n\ntax_amo" +
      "unt\030\n \001(\0132\022.google.type.Money\022\\\n\014billing" +
      "_info\030\013 \001(\0132F.coursera.proto.paymentproc" +
      "essor.v1beta1.PaymentTransactionBillingIn" +
      "fo\0222\n\016timestamp_time\030\014 \001(\0132\032.google.prot" +
      "obuf.TimestampB\276\001\n+org.dalsabex.proto.pay" +
      "mentprocessor.v1beta1B\032PaymentTransaction" +
      "EndProtoP\001Z\027paymentprocessorv1beta1\242\002\003CP" +
      "P\252\002\'Coursera.Proto.Paymentprocessor.V1Be" +
      "ta1\312\002\'Coursera\\Proto\\Paymentprocessor\\V1" +
      "Beta1b\006proto3"
    };
    // The second argument supplies the already-built descriptors of the imported files, so that
    // references such as the Money amounts, Struct body and Timestamp resolve while the bytes are
    // parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStatusProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Index 0 because this file defines exactly one message.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor =
      getDescriptor().getMessageType(0);
    // The twelve names follow the declaration order of the fields. Each name is turned into
    // accessor lookups, for example "CartId" to getCartId and hasCartId, so a name that does not
    // match a real accessor breaks reflection access.
    internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor,
        new String[] { "Id", "CartId", "ActionType", "Status", "PaymentProcessorId", "PaymentProcessorTransactionId", "PaymentProcessorTransactionStatus", "Body", "Amount", "TaxAmount", "BillingInfo", "TimestampTime", });
    // Resolves the features of every element after linking and fixes them, so later readers see a
    // finished descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Make sure the dependency files are initialized.
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionActionTypeProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentTransactionStatusProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}

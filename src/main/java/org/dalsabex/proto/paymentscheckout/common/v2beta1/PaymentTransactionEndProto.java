package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PaymentTransactionEndProto extends GeneratedFile {
  private PaymentTransactionEndProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionEndProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n"
          + "Lcoursera/proto/paymentscheckout/common/v2beta1/payment_transaction_end.proto\u0012.coursera.proto.paymentscheckout.common.v2beta1\u001A;coursera/proto/sharedpayments/v1/payment_processor_id.proto\u001AGcoursera/proto/sharedpayments/v1/payment_transaction_billing_info.proto\u001AAcoursera/proto/sharedpayments/v1/payment_transaction_status.proto\u001AKcoursera/proto/sharedpayments/v1beta1/payment_transaction_action_type.proto\u001A\u001Cgoogle/protobuf/struct.proto\u001A\u001Fgoogle/protobuf/timestamp.proto\u001A\u001Egoogle/protobuf/wrappers.proto\u001A\u0017google/type/money.proto\"\u00BB\u0005\n"
          + "\u0015PaymentTransactionEnd\u0012\n"
          + "\n"
          + "\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000F\n"
          + "\u0007cart_id\u0018\u0002 \u0001(\u0003\u0012X\n"
          + "\u000Baction_type\u0018\u0003 \u0001(\u000E2C.coursera.proto.sharedpayments.v1beta1.PaymentTransactionActionType\u0012J\n"
          + "\u0006status\u0018\u0004 \u0001(\u000E2:.coursera.proto.sharedpayments.v1.PaymentTransactionStatus\u0012R\n"
          + "\u0014payment_processor_id\u0018\u0005 \u0001(\u000E24.coursera.proto.sharedpayments.v1.PaymentProcessorId\u0012F\n"
          + " payment_processor_transaction_id\u0018\u0006 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012J\n"
          + "$payment_processor_transaction_status\u0018\u0007 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012%\n"
          + "\u0004body\u0018\b \u0001(\u000B2\u0017.google.protobuf.Struct\u0012\"\n"
          + "\u0006amount\u0018\t \u0001(\u000B2\u0012.google.type.Money\u0012U\n"
          + "\fbilling_info\u0018\n"
          + " \u0001(\u000B2?.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo\u0012-\n"
          + "\ttimestamp\u0018\u000B \u0001(\u000B2\u001A.google.protobuf.Timestamp\u0012&\n"
          + "\n"
          + "tax_amount\u0018\f \u0001(\u000B2\u0012.google.type.MoneyB\u00CA\u0001\n"
          + "2org.coursera.proto.paymentscheckout.common.v2beta1B\u001APaymentTransactionEndProtoP\u0001Z\rcommonv2beta1\u00A2\u0002\u0004CPPC\u00AA\u0002.Coursera.Proto.Paymentscheckout.Common.V2Beta1\u00CA\u0002.Coursera\\Proto\\Paymentscheckout\\Common\\V2Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1beta1.PaymentTransactionActionTypeProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentTransactionEnd_descriptor,
        new String[] { "Id", "CartId", "ActionType", "Status", "PaymentProcessorId", "PaymentProcessorTransactionId", "PaymentProcessorTransactionStatus", "Body", "Amount", "BillingInfo", "Timestamp", "TaxAmount", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatusProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1beta1.PaymentTransactionActionTypeProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {  }
}

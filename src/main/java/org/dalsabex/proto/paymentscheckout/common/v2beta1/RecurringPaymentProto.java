package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import com.google.type.MoneyProto;

public final class RecurringPaymentProto extends GeneratedFile {
  private RecurringPaymentProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "RecurringPaymentProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_RecurringPayment_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentscheckout_common_v2beta1_RecurringPayment_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n",
      "Fcoursera/proto/paymentscheckout/common/v2beta1/recurring_payment.proto",
      "\u0012.coursera.proto.paymentscheckout.common.v2beta1\u001a\037google",
      "/protobuf/timestamp.proto\u001a\036google/protobuf/wrappers.proto\u001a",
      "\027google/type/money.proto\"\u00d2\u0002\n\020RecurringPayment\u0012\n\n\u0002id\u0018",
      "\u0001 \u0001(\t\u0012\u0017\n\u000fsubscription_id\u0018\u0002 \u0001(\t\u0012(\n payment",
      "_processor_transaction_id\u0018\u0003 \u0001(\t\u00126\n\u0011payment_wa",
      "llet_id\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int64Valu",
      "e\u0012-\n\tstarts_at\u0018\u0005 \u0001(\u000b2\u001a.google.protobu",
      "f.Timestamp\u0012+\n\u0007ends_at\u0018\u0006 \u0001(\u000b2\u001a.go",
      "ogle.protobuf.Timestamp\u0012\u000f\n\u0007cart_id\u0018\u0007 \u0001(\u0003\u0012",
      "\"\n\u0006amount\u0018\b \u0001(\u000b2\u0012.google.type.Money\u0012&",
      "\n\ntax_amount\u0018\t \u0001(\u000b2\u0012.google.type.MoneyB\u00c5\u0001",
      "\n2org.coursera.proto.paymentscheckout.common.v2beta1B\u0015Recurr",
      "ingPaymentProtoP\u0001Z\rcommonv2beta1\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.P",
      "roto.Paymentscheckout.Common.V2Beta1\u00ca\u0002.Coursera\\Proto\\Paym",
      "entscheckout\\Common\\V2Beta1b\u0006proto3"
    }, new Descriptors.FileDescriptor[] {
        TimestampProto.getDescriptor(),
        WrappersProto.getDescriptor(),
        MoneyProto.getDescriptor(),
    });
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_RecurringPayment_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_RecurringPayment_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_common_v2beta1_RecurringPayment_descriptor,
        new String[] { "Id", "SubscriptionId", "PaymentProcessorTransactionId", "PaymentWalletId", "StartsAt", "EndsAt", "CartId", "Amount", "TaxAmount", });
    descriptor.resolveAllFeaturesImmutable();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}

package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdProto;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorIdProto;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatusProto;

public final class SubscriptionProto extends GeneratedFile {
  private SubscriptionProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionProto");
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
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n",
      "Acoursera/proto/paymentscheckout/common/v2beta1/subscription.proto",
      "\u0012.coursera.proto.paymentscheckout.common.v2beta1\u001a9courser",
      "a/proto/sharedentitlement/v1beta1/product_id.proto\u001a;coursera/",
      "proto/sharedpayments/v1/payment_processor_id.proto\u001a@coursera/",
      "proto/sharedpayments/v1/subscription_processor_id.proto\u001a:cours",
      "era/proto/sharedpayments/v1/subscription_status.proto\u001a\037google/p",
      "rotobuf/timestamp.proto\u001a\036google/protobuf/wrappers.proto\"\u00a5\u0005",
      "\n\014Subscription\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0002",
      " \u0001(\u0003\u0012\u000f\n\u0007cart_id\u0018\u0003 \u0001(\u0003\u0012D\n\u0006status\u0018\u0004 \u0001",
      "(\u000e24.coursera.proto.sharedpayments.v1.SubscriptionStatus\u0012",
      "V\n\u0014payment_processor_id\u0018\u0005 \u0001(\u000e24.coursera.pr",
      "oto.sharedpayments.v1.PaymentProcessorIdB\u0002\u0018\u0001\u0012)\n",
      "!payment_processor_subscription_id\u0018\u0006 \u0001(\t\u00126\n",
      "\u0011payment_wallet_id\u0018\u0007 \u0001(\u000b2\u001b.google.protobu",
      "f.Int64Value\u0012-\n\tstarts_at\u0018\b \u0001(\u000b2\u001a.google.p",
      "rotobuf.Timestamp\u00123\n\u000fnext_billing_at\u0018\t \u0001(\u000b2\u001a",
      ".google.protobuf.Timestamp\u0012\u0011\n\tis_active\u0018\n \u0001(\b\u0012",
      "G\n\nproduct_id\u0018\u000b \u0001(\u000b23.coursera.proto.sharedent",
      "itlement.v1beta1.ProductId\u0012H\n\u000bproduct_sku\u0018\f \u0001(\u000b",
      "23.coursera.proto.sharedentitlement.v1beta1.ProductId\u0012\\\n\u0019",
      "subscription_processor_id\u0018\r \u0001(\u000e29.coursera.proto.s",
      "haredpayments.v1.SubscriptionProcessorIdB\u00c1\u0001\n2org.coursera",
      ".proto.paymentscheckout.common.v2beta1B\u0011SubscriptionProtoP\u0001",
      "Z\rcommonv2beta1\u00a2\u0002\u0004CPPC\u00aa\u0002.Coursera.Proto.Paymentscheckout.",
      "Common.V2Beta1\u00ca\u0002.Coursera\\Proto\\Paymentscheckout\\Common\\V2Beta",
      "1b\u0006proto3"
    }, new Descriptors.FileDescriptor[] {
        ProductIdProto.getDescriptor(),
        PaymentProcessorIdProto.getDescriptor(),
        SubscriptionProcessorIdProto.getDescriptor(),
        SubscriptionStatusProto.getDescriptor(),
        TimestampProto.getDescriptor(),
        WrappersProto.getDescriptor(),
    });
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_common_v2beta1_Subscription_descriptor,
        new String[] { "Id", "UserId", "CartId", "Status", "PaymentProcessorId", "PaymentProcessorSubscriptionId", "PaymentWalletId", "StartsAt", "NextBillingAt", "IsActive", "ProductId", "ProductSku", "SubscriptionProcessorId", });
    descriptor.resolveAllFeaturesImmutable();
    ProductIdProto.getDescriptor();
    PaymentProcessorIdProto.getDescriptor();
    SubscriptionProcessorIdProto.getDescriptor();
    SubscriptionStatusProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}

package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;

public final class SubscriptionResponseProto {

    static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionTransaction_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionTransaction_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(new String[] {
                            "\nCcoursera/proto/paymentprocessor/v1beta1/subscription_response"
                                    + ".proto\u0012\'coursera.proto.paymentprocessor.v1beta1\u001aGco"
                                    + "urs"
                                    + "era/proto/paymentprocessor/v1beta1/mock_subscription_request"
                                    + ".proto\u001a;coursera/proto/sharedpayments/v1/payment_processor"
                                    + "_id.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u0017google/typ"
                                    + "e/money.proto\"\u00e5\u0002\n\u0013SubscriptionDetails\u0012!\n\u0019p"
                                    + "rocessor_subscription_id\u0018\u0001 "
                                    + "\u0001(\t\u0012;\n\u0017subscription_start_time\u0018\u0002 \u0001(\u000b"
                                    + "2\u001a.google.protobuf.Timestamp\u00125\n\u0011next_billing_time\u0018\u0003"
                                    + " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012R\n\u0014payment_p"
                                    + "rocessor_id\u0018\u0004 \u0001(\u000e24.coursera.proto.shared"
                                    + "payments.v1.PaymentProcessorId\u0012c\n\u0012free_trial_detai"
                                    + "ls\u0018\u0005 "
                                    + "\u0001(\u000b2G.coursera.proto.paymentprocessor.v1b"
                                    + "eta1.SubscriptionFirstBillingOffset\"\u00bb\u0003\n\u0014Subscrip"
                                    + "tionResponse\u0012Z\n\u0014subscription_details\u0018\u0001 \u0001(\u000b"
                                    + "2<.coursera.proto.paymentprocessor.v1beta1.Subscription"
                                    + "Details\u0012C\n\u001fmost_recent_interval_start_time\u0018\u0002 \u0001("
                                    + "\u000b2\u001a.google.protobuf.Timestamp\u0012;\n\u0017paid_through_un"
                                    + "til_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u000e"
                                    + "\n\u0006status\u0018\u0004 \u0001(\t\u0012&\n\nbase_price\u0018\u0005 "
                                    + "\u0001(\u000b2\u0012.goog"
                                    + "le.type.Money\u00126\n\u001anext_billing_period_amount\u0018\u0006"
                                    + " \u0001(\u000b2\u0012.google.type.Money\u0012U\n\u000btransaction\u0018\u0007"
                                    + " \u0001(\u000b2@.coursera.proto.paymentprocessor.v1beta1.Subs"
                                    + "criptionTransaction\"1\n\u0017SubscriptionTransaction\u0012\u0016\n\u000e"
                                    + "transaction_id\u0018\u0001 "
                                    + "\u0001(\t\"k\n\u0018MockSubscriptionResponse\u0012O\n\br"
                                    + "esponse\u0018\u0001 "
                                    + "\u0001(\u000b2=.coursera.proto.paymentprocessor.v1"
                                    + "beta1.SubscriptionResponseB\u00bd\u0001\n+org.dalsabex.proto.pay"
                                    + "mentprocessor.v1beta1B\u0019SubscriptionResponseProtoP\u0001Z\u0017p"
                                    + "aymentprocessorv1beta1\u00a2\u0002\u0003CPP\u00aa\u0002\'Coursera.Proto.Pa"
                                    + "ymentprocessor.V1Beta1\u00ca\u0002\'Coursera\\Proto\\Paymentprocessor"
                                    + "\\V1Beta1b\u0006proto3"
                    }, new Descriptors.FileDescriptor[] {MockSubscriptionRequestProto.getDescriptor(),
                            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
                            com.google.protobuf.TimestampProto.getDescriptor(),
                            com.google.type.MoneyProto.getDescriptor()});

    private SubscriptionResponseProto() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor,
                        new String[] {"ProcessorSubscriptionId", "SubscriptionStartTime",
                                "NextBillingTime", "PaymentProcessorId", "FreeTrialDetails",});
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionResponse_descriptor,
                        new String[] {"SubscriptionDetails", "MostRecentIntervalStartTime",
                                "PaidThroughUntilTime", "Status", "BasePrice",
                                "NextBillingPeriodAmount", "Transaction",});
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionTransaction_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionTransaction_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionTransaction_descriptor,
                        new String[] {"TransactionId",});
        internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionResponse_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_coursera_proto_paymentprocessor_v1beta1_MockSubscriptionResponse_descriptor,
                        new String[] {"Response",});
        MockSubscriptionRequestProto.getDescriptor();
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        com.google.type.MoneyProto.getDescriptor();
    }
}

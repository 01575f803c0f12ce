package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;

public final class SubscriptionRequestProto {

    static final Descriptors.Descriptor internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
                    "\nBcoursera/proto/paymentprocessor/v1beta1/subscription_request."
                            + "proto\u0012\'coursera.proto.paymentprocessor.v1beta1\u001aGcours"
                            + "era/proto/paymentprocessor/v1beta1/mock_subscription_request.prot"
                            + "o\"\u0089\u0001\n\u0018CreateSubscriptionParams\u0012c\n\u0018mock_sub"
                            + "scription_params\u0018\u0001 "
                            + "\u0001(\u000b2?.coursera.proto.paymentprocessor.v1b"
                            + "eta1.MockSubscriptionParamsH\u0000B\b\n\u0006paramsB\u00bc\u0001\n"
                            + "+org.dalsabex.proto.paymentprocessor.v1beta1B\u0018SubscriptionRe"
                            + "questProtoP\u0001Z\u0017paymentprocessorv1beta1\u00a2\u0002\u0003CPP\u00aa\u0002"
                            + "\'Coursera.Proto.Paymentprocessor.V1Beta1\u00ca\u0002\'Coursera\\Pr"
                            + "oto\\Paymentprocessor\\V1Beta1b\u0006proto3"
            }, new Descriptors.FileDescriptor[] {
                    MockSubscriptionRequestProto.getDescriptor(),
            });

    private SubscriptionRequestProto() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_coursera_proto_paymentprocessor_v1beta1_CreateSubscriptionParams_descriptor,
                        new String[] {
                                "MockSubscriptionParams",
                                "Params",
                        });
        MockSubscriptionRequestProto.getDescriptor();
    }
}

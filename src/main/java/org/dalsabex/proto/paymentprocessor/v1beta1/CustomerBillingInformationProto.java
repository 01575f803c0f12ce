package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CustomerBillingInformationProto {
  private CustomerBillingInformationProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry   registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor
          descriptor;

   static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor;
  static final  GeneratedMessageV3.FieldAccessorTable
    internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n"
            + "Jcoursera/proto/paymentprocessor/v1beta1/customer_billing_information.proto\u0012'coursera.proto.paymentprocessor.v1beta1\u001a[coursera/proto/paymentprocessor/v1beta1/braint"
            + "ree_payment_processor_customer_metadata.proto\u001a"
            + "ccoursera/proto/paymentprocessor/v1beta1/braintree_sandbox_payment_processor_customer_metadata.proto\u001aVcoursera/proto/"
            + "paymentprocessor/v1beta1/mock_payment_processor_customer_metadata.proto\u001aXcoursera/proto/paymentprocessor/v1beta1/stripe"
            + "_payment_processor_customer_metadata.proto\u001a`coursera/proto/paymentprocessor/v1beta1/stripe_sandbox_payment_processor_custome"
            + "r_metadata.proto\"\u00ac\u0005\n"
            + "\u001aCustomerBillingInformation\u0012y\n"
            + " mock_processor_customer_metadata\u0018\u0001 \u0001(\u000b"
            + "2M.coursera.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataH\u0000\u0012y\n"
            + "\u001bbraintree_customer_metadata\u0018\u0002 \u0001(\u000b"
            + "2R.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataH\u0000\u0012\u0088\u0001\n"
            + "#braintree_sandbox_customer_metadata\u0018\u0003 \u0001(\u000b"
            + "2Y.coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataH\u0000\u0012s\n"
            + "\u0018stripe_customer_metadata\u0018\u0004 \u0001(\u000b"
            + "2O.coursera.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataH\u0000\u0012\u0082\u0001\n"
            + " stripe_sandbox_customer_metadata\u0018\u0005 \u0001(\u000b"
            + "2V.coursera.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataH\u0000B\u0013\n"
            + "\u0011customer_metadataB\u00c3\u0001\n"
            + "+org.dalsabex.proto.paymentprocessor.v1beta1B\u001fCustomerBillingInformationProtoP\u0001Z\u0017paymentprocessorv1beta1"
            + "\u00a2\u0002\u0003CPP\u00aa\u0002'Coursera.Proto.Paymentprocessor.V1Beta1\u00ca\u0002'Coursera\\Proto\\Paymentprocessor\\V1Beta1b\u0006proto3"
    };
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new  Descriptors.FileDescriptor[] {
          org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataProto.getDescriptor(),
          org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1beta1_CustomerBillingInformation_descriptor,
        new  java.lang.String[] { "MockProcessorCustomerMetadata", "BraintreeCustomerMetadata", "BraintreeSandboxCustomerMetadata", "StripeCustomerMetadata", "StripeSandboxCustomerMetadata", "CustomerMetadata", });
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.MockPaymentProcessorCustomerMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.StripePaymentProcessorCustomerMetadataProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.StripeSandboxPaymentProcessorCustomerMetadataProto.getDescriptor();
  }
}

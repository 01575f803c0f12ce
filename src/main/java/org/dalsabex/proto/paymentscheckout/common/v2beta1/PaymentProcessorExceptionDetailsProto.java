package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorExceptionDetailsProto extends GeneratedFile {
  private PaymentProcessorExceptionDetailsProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorExceptionDetailsProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n"
          + "Xcoursera/proto/paymentscheckout/common/v2beta1/payment_processor_exception_details.proto\u0012.coursera.proto.paymentscheckout.common.v2beta1\u001A\u001Cgoogle/protobuf/struct.proto\u001A\u001Egoogle/protobuf/wrappers.proto\"\u00B2\u0001\n"
          + " PaymentProcessorExceptionDetails\u0012-\n"
          + "\u0007message\u0018\u0001 \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012*\n"
          + "\u0004code\u0018\u0002 \u0001(\u000B2\u001C.google.protobuf.StringValue\u00123\n"
          + "\u0012additional_details\u0018\u0003 \u0001(\u000B2\u0017.google.protobuf.StructB\u00D5\u0001\n"
          + "2org.coursera.proto.paymentscheckout.common.v2beta1B%PaymentProcessorExceptionDetailsProtoP\u0001Z\rcommonv2beta1\u00A2\u0002\u0004CPPC\u00AA\u0002.Coursera.Proto.Paymentscheckout.Common.V2Beta1\u00CA\u0002.Coursera\\Proto\\Paymentscheckout\\Common\\V2Beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor,
        new String[] { "Message", "Code", "AdditionalDetails", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {  }
}

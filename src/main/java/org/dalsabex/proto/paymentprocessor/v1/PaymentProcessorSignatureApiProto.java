/*
 * Builds and exposes the protobuf file descriptor for a signing API proto file. That file defines
 * a request message with a payment processor ID and a wrapped string payload, a response holding
 * the signed payload string, and one service with a single signing RPC. Class initialization first
 * checks the runtime version, then builds the descriptor against three dependency descriptors. It
 * then fills the package-private message descriptors and field accessor tables. Last, it re-reads
 * options through an extension registry so the service's custom annotation is recognized.
 */
package org.dalsabex.proto.paymentprocessor.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorSignatureApiProto extends GeneratedFile {
  private PaymentProcessorSignatureApiProto() {}
  static {
    // Fails class loading if the protobuf runtime rejects the stated version, before any other
    // static setup here runs.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSignatureApiProto");
  }
  /**
   * No extensions are declared in this proto file, so this leaves the registry as is; the
   * ExtensionRegistry overload just forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and reflection accessor table for the request message; both are final and assigned
   * once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1_SignPayloadRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1_SignPayloadResponse_fieldAccessorTable;


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized proto file; the order of its messages fixes the indexes used below, so reordering
    // them would hand each field the wrong descriptor.
    String[] descriptorData = {
      "\nHcoursera/proto/paymentprocessor/v1/paymen" +
      "t_processor_signature_api.proto\022\"coursera" +
      ".proto.paymentprocessor.v1\0328coursera/pro" +
      "to/shared/v1beta1/coursera_annotations.pr" +
      "oto\032;coursera/proto/sharedpayments/v1/pay" +
      "ment_processor_id.proto\032\036google/protobuf" +
      "/wrappers.proto\"\227\001\n\022SignPayloadRequest\022R\n" +
      "\024payment_processor_id\030\001 \001(\01624.coursera." +
      "proto.sharedpayments.v1.PaymentProcessor" +
      "Id\022-\n\007payload\030\002 \001(\0132\034.google.protobuf.St" +
      "ringValue\"-\n\023SignPayloadResponse\022\026\n\016sign" +
      "ed_payload\030\001 \001(\t2\276\001\n\034PaymentProcessorSig" +
      "natureAPI\022~\n\013SignPayload\0226.coursera.proto",
      ".paymentprocessor.v1.SignPayloadRequest\032" +
      "7.coursera.proto.paymentprocessor.v1.Sign" +
      "PayloadResponse\032\036\212\361\004\032\020\002\032\026mobile-bff-appl" +
      "icationB\261\001\n&org.dalsabex.proto.paymentpr" +
      "ocessor.v1B!PaymentProcessorSignatureApiP" +
      "rotoP\001Z\022paymentprocessorv1\242\002\003CPP\252\002\"Course" +
      "ra.Proto.Paymentprocessor.V1\312\002\"Coursera\\" +
      "Proto\\Paymentprocessor\\V1b\006proto3"
    };
    // The dependency array must supply the imported files' descriptors so the processor ID enum
    // and the string wrapper referenced by the request can be resolved during the build.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the request, the first message in the data.
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-case field names and must line up with the fields' declaration
    // order in the request descriptor.
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1_SignPayloadRequest_descriptor,
        new String[] { "PaymentProcessorId", "Payload", });
    // Index 1 is the response, the second message in the data.
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_paymentprocessor_v1_SignPayloadResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_v1_SignPayloadResponse_descriptor,
        new String[] { "SignedPayload", });
    // Feature resolution runs only after every descriptor and accessor table above is assigned.
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // The service carries a custom option defined in another file; registering that extension and
    // updating the descriptor lets the option be read as a typed value rather than as unknown
    // fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}

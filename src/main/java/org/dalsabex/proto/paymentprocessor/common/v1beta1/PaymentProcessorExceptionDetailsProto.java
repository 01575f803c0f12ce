/*
 * Builds and holds the descriptor for a schema file whose message refers to the standard Struct
 * and wrapper types. Class loading first checks the runtime version. It then builds the file
 * descriptor against the Struct and wrapper descriptors, and from it derives a message descriptor
 * and a field accessor table. Those two package-visible fields serve reflective field access
 * within this package.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

public final class PaymentProcessorExceptionDetailsProto extends GeneratedFile {
  private PaymentProcessorExceptionDetailsProto() {}
  static {
    // Throws during class initialization if the protobuf runtime is not compatible, so a mismatch
    // surfaces before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorExceptionDetailsProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload, which is empty because no extensions are declared;
    // without the cast this method would call itself.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorExceptionDetails_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorExceptionDetails_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n" +
      "Xcoursera/proto/paymentprocessor/common/v1be" +
      "ta1/payment_processor_exception_details.pro" +
      "to\022.coursera.proto.paymentprocessor.common" +
      ".v1beta1\032\034google/protobuf/struct.proto\032\036g" +
      "oogle/protobuf/wrappers.proto\"\262\001\n" +
      " PaymentProcessorExceptionDetails\022-\n" +
      "\007message\030\001 \001(\0132\034.google.protobuf.StringV" +
      "alue\022*\n" +
      "\004code\030\002 \001(\0132\034.google.protobuf.StringValu" +
      "e\0223\n" +
      "\022additional_details\030\003 \001(\0132\027.google.proto" +
      "buf.StructB\325\001\n" +
      "2org.coursera.proto.paymentprocessor.commo" +
      "n.v1beta1B%PaymentProcessorExceptionDetail" +
      "sProtoP\001Z\rcommonv1beta1\242\002\004CPPC\252\002.Courser" +
      "a.Proto.Paymentprocessor.Common.V1Beta1\312\002" +
      ".Coursera\\Proto\\Paymentprocessor\\Common\\V1" +
      "Beta1b\006proto3"
    };
    // The dependency descriptors are passed in so that field types named in the schema, such as
    // StringValue and Struct, can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        StructProto.getDescriptor(),
        WrappersProto.getDescriptor(),
      });
    // Index 0 is the first message type in the file's declaration order.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorExceptionDetails_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-cased field names in field order. The table uses them to find accessors
    // such as hasCode and getAdditionalDetails, so a misspelled or reordered entry breaks
    // reflective access.
    internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorExceptionDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorExceptionDetails_descriptor,
        new String[] { "Message", "Code", "AdditionalDetails", });
    descriptor.resolveAllFeaturesImmutable();
    StructProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

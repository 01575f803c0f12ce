/*
 * Builds the protobuf file descriptor for a SKU lookup API once, when the class initializes, and
 * hands it out through getDescriptor. The first static block checks the protobuf runtime version.
 * The second parses the embedded descriptor bytes against nine dependency descriptors, then
 * derives the request and response message descriptors and the field accessor tables used for
 * reflective field access. It finally registers three option extensions so that custom options on
 * the file become typed values.
 */
package org.dalsabex.proto.paymentprocessor.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PaymentProcessorSkuApiProto extends GeneratedFile {
  /**
   * The private constructor stops instantiation; only the static members are used.
   */
  private PaymentProcessorSkuApiProto() {}
  static {
    // Static initializers run in textual order, so this check comes before the descriptor is
    // built. It throws if the protobuf runtime is incompatible with 4.36.1, so class loading fails
    // early instead of at the first parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSkuApiProto");
  }
  /**
   * Set in the static block below from message index 0; a static final field, so it is assigned
   * exactly once.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor;
  /**
   * Maps the request's camel-case property names to reflective getters and setters for its
   * descriptor.
   */
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_fieldAccessorTable;
  /**
   * Taken from message index 1 of the file descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuResponse_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuResponse_fieldAccessorTable;

  /**
   * Class initialization completes before this can return, so the result is never null and is the
   * same instance on every call.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across concatenated literals. Parsing depends on every
    // byte, so hand edits corrupt the descriptor and class initialization fails.
    String[] descriptorData = {
      "\n"
          + "Bcoursera/proto/paymentprocessor/v1/payment_processor_sku_api.proto\022\"coursera.proto.paymentprocessor.v1\032"
          + "9coursera/proto/paymentprocessor/v1/product_price_id.proto\032<coursera/proto/paymentproc"
          + "essor/v1/product_price_id_v2.proto\032Ccoursera/proto/paymentprocessor/v1/versioned_prod"
          + "uct_price_id.proto\032Bcoursera/proto/paymentprocessor/v1beta1/payment_processor_id.proto"
          + "\032,coursera/proto/shared/v1/authorization.proto\0328coursera/proto/shared/v1beta1/course"
          + "ra_annotations.proto\032;coursera/proto/sharedpayments/v1/payment_processor_id.proto\032\034go"
          + "ogle/api/annotations.proto\032\036google/protobuf/wrappers.proto\"\331\003\n"
          + "\036FindPaymentProcessorSkuRequest\022]\n"
          + "\024payment_processor_id\030\001 \001(\0162;.coursera.proto.paymentprocessor.v1beta1.PaymentProcessorIdB\002\030\001\022Y\n"
          + "\020product_price_id\030\002 \001(\0132;.coursera.proto.paymentprocessor.v1.VersionedProductPriceIdB\002\030\001\022I\n"
          + "\013price_id_v1\030\003 \001(\01322.coursera.proto.paymentprocessor.v1.ProductPriceIdH\000\022K\n"
          + "\013price_id_v2\030\004 \001(\01324.coursera.proto.paymentprocessor.v1.ProductPriceIdV2H\000\022Y\n"
          + "\033shared_payment_processor_id\030\005 \001(\01624.coursera.proto.sharedpayments.v1.PaymentProcessorIdB\n\n"
          + "\010price_id\"^\n"
          + "\037FindPaymentProcessorSkuResponse\022;\n"
          + "\025payment_processor_sku\030\001 \001(\0132\034.google.protobuf.StringValue2\213\003\n"
          + "\026PaymentProcessorSkuAPI\022\214\002\n"
          + "\027FindPaymentProcessorSku\022B.coursera.proto.paymentprocessor.v1.FindPaymentProcessorSkuRequest\032C.coursera.proto.paymentprocessor.v1.FindPaymentProcessorSkuResponse\"h\212\361\004\r"
          + "\212\361\004\tlogged.in\202\323\344\223\002Q\"L/api/grpc/paymentprocessor/v1/PaymentProcessorSkuAPI/FindPaymentProcessorSku:\001*\032b\210\002\001\212\361\004[\020\002\"W\n"
          + "*paymentprocessor.v2.PaymentProcessorSkuAPI\022)Please use the latest version of the API.B\253\001\n"
          + "&org.dalsabex.proto.paymentprocessor.v1B\033PaymentProcessorSkuApiProtoP\001Z\022paymentprocessorv1\242\002\003CPP\252\002\"Coursera.Proto.Paymentprocessor.V1\312\002\"Coursera\\Proto\\Paymentprocessor\\V1b\006proto3"
    };
    // Calling getDescriptor on each dependency forces those classes to initialize first, so their
    // types can be resolved while this file is built.
    descriptor =
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdProto.getDescriptor(),
            org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2Proto.getDescriptor(),
            org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdProto.getDescriptor(),
            org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorIdProto.getDescriptor(),
            org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
            org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor(),
            com.google.api.AnnotationsProto.getDescriptor(),
            com.google.protobuf.WrappersProto.getDescriptor(),
          });
    // Indices 0 and 1 follow the declaration order of messages in the serialized data; a
    // mismatched index binds the wrong message.
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The library matches these names by position to the descriptor's fields, then to its oneofs,
    // so the count and order must line up with the descriptor.
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuRequest_descriptor,
            new String[] { "PaymentProcessorId", "ProductPriceId", "PriceIdV1", "PriceIdV2", "SharedPaymentProcessorId", "PriceId", });
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_paymentprocessor_v1_FindPaymentProcessorSkuResponse_descriptor,
            new String[] { "PaymentProcessorSku", });
    // Resolves features before the dependency calls and the option update that follow.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls return the already-built descriptors; they only make sure each
    // dependency class is initialized.
    org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1.ProductPriceIdV2Proto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1.VersionedProductPriceIdProto.getDescriptor();
    org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorIdProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorIdProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A fresh registry holding the authorization, service metadata and HTTP option extensions used
    // by this file.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options with the registry, so those options can be read as typed
    // extension values rather than unknown fields.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Widens to the lite overload, so both entry points behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because this file declares no extensions of its own; callers can invoke it
   * without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

/*
 * Builds the descriptor for a schema with a request message, a response message and a service, and
 * wraps both messages in the field accessor tables that message classes in this package use for
 * reflection. When the class loads, the runtime version is checked first. The serialized bytes are
 * then resolved against five dependency descriptors, one of them the standard wrappers file.
 * Messages are taken by index 0 and 1 and given accessor tables, and the resolved features are
 * frozen. Last, the file's custom options are reparsed through a local registry holding three
 * option extensions, so they read back as typed values.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class XdpApiProto extends GeneratedFile {
  /**
   * A private constructor, since only static state and methods are meant to be used.
   */
  private XdpApiProto() {}
  static {
    // Placed before the descriptor block so that an incompatible runtime stops class loading
    // before any parsing work.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpApiProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast forces the lite overload, which keeps this method from recursing into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Does nothing. The option extensions this file relies on go into the static block's own
   * registry instead.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The request message descriptor at index 0. It stays package-private for the message classes
   * beside it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpRequest_descriptor;
  /**
   * Maps the request's camel-case field and oneof names to the accessor methods used by
   * reflection.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpRequest_fieldAccessorTable;
  /**
   * The response message descriptor at index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpResponse_fieldAccessorTable;

  /**
   * Returns the instance assigned in the static block below, and the block calls it only after
   * that assignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor whose internal length prefixes must line up exactly, so these
    // literals cannot be altered piecemeal.
    String[] descriptorData = {
      "\n-coursera/proto/mobilebff/xdp/v2/xdp_a" +
      "pi.proto\022\037coursera.proto.mobilebff.xdp.v" +
      "2\032)coursera/proto/mobilebff/xdp/v2/xdp.p" +
      "roto\032,coursera/proto/shared/v1/authoriza" +
      "tion.proto\0328coursera/proto/shared/v1beta" +
      "1/coursera_annotations.proto\032\034google/api" +
      "/annotations.proto\032\036google/protobuf/wrap" +
      "pers.proto\"\365\001\n\rGetXdpRequest\022E\n\014product_" +
      "type\030\001 \001(\0162/.coursera.proto.mobilebff.xd" +
      "p.v2.XdpProductType\022\024\n\nproduct_id\030\002 \001(\tH" +
      "\000\022\016\n\004slug\030\003 \001(\tH\000\0220\n\nprogram_id\030\004 \001(\0132\034." +
      "google.protobuf.StringValue\0227\n\021parent_pr" +
      "oduct_id\030\005 \001(\0132\034.google.protobuf.StringV" +
      "alueB\014\n\nidentifier\"R\n\016GetXdpResponse\022@\n\013x" +
      "dp_product\030\001 \001(\0132+.coursera.proto.mobilebf" +
      "f.xdp.v2.XdpProduct2\360\001\n\006XdpAPI\022\332\001\n\006GetXd" +
      "p\022..coursera.proto.mobilebff.xdp.v2.GetX" +
      "dpRequest\032/.coursera.proto.mobilebff.xdp.v" +
      "2.GetXdpResponse\"o\212\361\004\014\212\361\004\010anything\202\323\344\223" +
      "\002Y\"(/api/grpc/mobilebff/xdp/v2/XdpAPI/Ge" +
      "tXdp:\001*Z*\022(/api/grpc/mobilebff/xdp/v2/Xd" +
      "pAPI/GetXdp\032\t\210\002\001\212\361\004\002\020\002B\225\001\n#org.dalsabex." +
      "proto.mobilebff.xdp.v2B\013XdpApiProtoP\001Z\005x" +
      "dpv2\242\002\004CPMX\252\002\037Coursera.Proto.Mobilebff.X" +
      "dp.V2\272\002\014MobilebffXdp\312\002\037Coursera\\Proto\\Mo" +
      "bilebff\\Xdp\\V2b\006proto3"
    };
    // The wrappers file is a dependency here as well, so its class loads before any type reference
    // to it is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Taken by position, which must match declaration order, so moving messages in the schema
    // would mismatch these fields.
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Fields come first in declaration order, then oneof names. This list is longer than the
    // single-name response table because the request has more fields.
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpRequest_descriptor,
        new java.lang.String[] { "ProductType", "ProductId", "Slug", "ProgramId", "ParentProductId", "Identifier", });
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Holds one name for the response's single field.
    internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v2_GetXdpResponse_descriptor,
        new java.lang.String[] { "XdpProduct", });
    // Freezes features only after the accessor tables are in place.
    descriptor.resolveAllFeaturesImmutable();
    // Touching every dependency again ensures the classes holding the option extensions are
    // initialized before those fields are read below.
    org.dalsabex.proto.mobilebff.xdp.v2.XdpProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    // The wrappers file is touched like the others, but it contributes no extension to the
    // registry.
    com.google.protobuf.WrappersProto.getDescriptor();
    // A registry local to this block, so only this file's options are affected.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Options stored as raw unknown fields are parsed again against the registry, so the three
    // added extensions become readable as typed values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}

package org.dalsabex.proto.mobilebff.xdp.v3;

public final class XdpApiProto extends com.google.protobuf.GeneratedFile {
  private XdpApiProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpApiProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "-coursera/proto/mobilebff/xdp/v3/xdp_api.proto\u0012\u001fcoursera.proto.mobilebff.xdp.v3\u001a" +
      ")coursera/proto/mobilebff/xdp/v3/xdp.proto\u001a" +
      ",coursera/proto/shared/v1/authorization.proto\u001a" +
      "8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a" +
      "\u001cgoogle/api/annotations.proto\u001a" +
      "\u001egoogle/protobuf/wrappers.proto\"\u00F5\u0001\n" +
      "\rGetXdpRequest\u0012E\n" +
      "\fproduct_type\u0018\u0001 \u0001(\u000E2/.coursera.proto.mobilebff.xdp.v3.XdpProductType\u0012\u0014\n" +
      "\n" +
      "product_id\u0018\u0002 \u0001(\tH\u0000\u0012\u000E\n" +
      "\u0004slug\u0018\u0003 \u0001(\tH\u0000\u00120\n" +
      "\n" +
      "program_id\u0018\u0004 \u0001(\u000B2\u001C.google.protobuf.StringValue\u00127\n" +
      "\u0011parent_product_id\u0018\u0005 \u0001(\u000B2\u001C.google.protobuf.StringValueB\f\n" +
      "\n" +
      "identifier\"R\n" +
      "\u000EGetXdpResponse\u0012@\n" +
      "\u000Bxdp_product\u0018\u0001 \u0001(\u000B2+.coursera.proto.mobilebff.xdp.v3.XdpProduct2\u00ED\u0001\n" +
      "\u0006XdpAPI\u0012\u00DA\u0001\n" +
      "\u0006GetXdp\u0012..coursera.proto.mobilebff.xdp.v3.GetXdpRequest\u001A/.coursera.proto.mobilebff.xdp.v3.GetXdpResponse\"o\u008A\u00F1\u0004\f" +
      "\u008A\u00F1\u0004\banything\u0082\u00D3\u00E4\u0093\u0002Y\"(/api/grpc/mobilebff/xdp/v3/XdpAPI/GetXdp:\u0001*Z*\u0012(/api/grpc/mobilebff/xdp/v3/XdpAPI/GetXdp\u001A\u0006\u008A\u00F1\u0004\u0002\u0010\u0002B\u0095\u0001\n" +
      "#org.coursera.proto.mobilebff.xdp.v3B\u000BXdpApiProtoP\u0001Z\u0005xdpv3\u00A2\u0002\u0004CPMX\u00AA\u0002\u001FCoursera.Proto.Mobilebff.Xdp.V3\u00BA\u0002\fMobilebffXdp\u00CA\u0002\u001FCoursera\\Proto\\Mobilebff\\Xdp\\V3b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor,
        new java.lang.String[] { "ProductType", "ProductId", "Slug", "ProgramId", "ParentProductId", "Identifier", });
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpResponse_descriptor,
        new java.lang.String[] { "XdpProduct", });
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

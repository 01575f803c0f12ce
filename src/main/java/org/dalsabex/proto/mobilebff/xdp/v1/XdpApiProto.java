/*
 * Builds the descriptor for a schema that holds a request message, a response message and a
 * service, and prepares the reflection tables that message classes in this package read. Class
 * loading runs these steps in order: it checks the runtime version, parses the serialized bytes
 * against four dependency descriptors, takes message types by index 0 and 1, and wraps each in a
 * field accessor table. It then freezes the resolved features. Finally it reprocesses the file's
 * custom options through a local extension registry, so the authorization, service-metadata and
 * HTTP options can be read as typed extensions.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class XdpApiProto extends GeneratedFile {
  /**
   * A private constructor, because the class exists only for its static state.
   */
  private XdpApiProto() {}
  static {
    // This check precedes the descriptor block because static initializers run top to bottom.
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
    // The cast routes to the lite overload instead of calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * This is a no-op, so the extensions used by this file's options are added only to the local
   * registry in the static block, never to a caller's registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The descriptor of message index 0. It is package-private so sibling message classes can read
   * it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpRequest_descriptor;
  /**
   * Lets reflection-based access find each field's getters by camel-case name.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpRequest_fieldAccessorTable;
  /**
   * The descriptor of message index 1, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpResponse_fieldAccessorTable;

  /**
   * The static block below calls this after assigning the field, so inside that block it never
   * sees null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes whose length prefixes tie every segment together, so the text
    // must stay byte-exact.
    String[] descriptorData = {
      "\n-coursera/proto/mobilebff/xdp/v1/xdp_a" +
      "pi.proto\022\037coursera.proto.mobilebff.xdp.v" +
      "1\032)coursera/proto/mobilebff/xdp/v1/xdp.p" +
      "roto\032,coursera/proto/shared/v1/authoriza" +
      "tion.proto\0328coursera/proto/shared/v1beta" +
      "1/coursera_annotations.proto\032\034google/api" +
      "/annotations.proto\"\212\001\n\rGetXdpRequest\022E\n\014" +
      "product_type\030\001 \001(\0162/.coursera.proto.mobi" +
      "lebff.xdp.v1.XdpProductType\022\024\n\nproduct_i" +
      "d\030\002 \001(\tH\000\022\016\n\004slug\030\003 \001(\tH\000B\014\n\nidentifier\"" +
      "R\n\016GetXdpResponse\022@\n\013xdp_product\030\001 \001(\0132+" +
      ".coursera.proto.mobilebff.xdp.v1.XdpProd" +
      "uct2\360\001\n\006XdpAPI\022\332\001\n\006GetXdp\022..coursera.pr" +
      "oto.mobilebff.xdp.v1.GetXdpRequest\032/.cou" +
      "rsera.proto.mobilebff.xdp.v1.GetXdpRespo" +
      "nse\"o\212\361\004\014\212\361\004\010anything\202\323\344\223\002Y\"(/api/grpc" +
      "/mobilebff/xdp/v1/XdpAPI/GetXdp:\001*Z*\022(/a" +
      "pi/grpc/mobilebff/xdp/v1/XdpAPI/GetXdp\032\t" +
      "\210\002\001\212\361\004\002\020\002B\225\001\n#org.dalsabex.proto.mobi" +
      "lebff.xdp.v1B\013XdpApiProtoP\001Z\005xdpv1\242\002\004CP" +
      "MX\252\002\037Coursera.Proto.Mobilebff.Xdp.V1\272\002\f" +
      "MobilebffXdp\312\002\037Coursera\\Proto\\Mobilebff" +
      "\\Xdp\\V1b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that class first, so its descriptor exists
    // before this file links the types it references.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // Indices follow declaration order in the schema, so reordering the messages would swap these
    // two descriptors.
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The table lists field names first and then oneof names, in declaration order, and resolves
    // accessor methods from them.
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpRequest_descriptor,
        new java.lang.String[] { "ProductType", "ProductId", "Slug", "Identifier", });
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpResponse_descriptor =
      getDescriptor().getMessageType(1);
    // A single name, because the response has one field.
    internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_xdp_v1_GetXdpResponse_descriptor,
        new java.lang.String[] { "XdpProduct", });
    // Features are frozen only after both tables are built and before the options are reprocessed.
    descriptor.resolveAllFeaturesImmutable();
    // These calls touch the dependencies again so the classes that own the option extensions are
    // initialized before their static extension fields are read.
    org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    // This registry is local and used only to reinterpret this file's options, so nothing leaks
    // into callers' registries.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Only these three option extensions are added, which means only they become typed after the
    // update below.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // Reparses the options kept as raw unknown fields using the registry, replacing them with
    // typed extension values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}

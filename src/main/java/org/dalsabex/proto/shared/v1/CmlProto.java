/*
 * Builds and holds the descriptor for a protobuf file with one message whose fields are exposed
 * through reflection as DtdId, Value and RenderedHtml. Static initializers run in textual order,
 * so the runtime version check runs before the second block parses the serialized descriptor,
 * links it to the wrappers file and derives the message descriptor and accessor table from it.
 * Reading getDescriptor or either internal field first triggers that initialization, so the fields
 * are never seen unset. Neither registerAllExtensions overload adds anything to the registry.
 */
package org.dalsabex.proto.shared.v1;

public final class CmlProto extends com.google.protobuf.GeneratedFile {
  private CmlProto() {}
  static {
    // Checks the protobuf runtime on the classpath against the version numbers given here; a
    // mismatch that it rejects surfaces as a failure to initialize this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CmlProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload, which is empty, so a full registry receives nothing
    // either.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block from message type index 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1_CmlContent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1_CmlContent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; its field order must stay consistent
    // with the accessor names listed below.
    String[] descriptorData = {
      "\n\"coursera/proto/shared/v1/cml.proto\022\030co" +
      "ursera.proto.shared.v1\032\036google/protobuf/" +
      "wrappers.proto\"d\n\nCmlContent\022\016\n\006dtd_id\030\001" +
      " \001(\t\022\r\n\005value\030\002 \001(\t\0223\n\rrendered_html\030\003 \001" +
      "(\0132\034.google.protobuf.StringValue:\002\030\001Bp\n\034" +
      "org.dalsabex.proto.shared.v1B\010CmlProtoP\001Z" +
      "\010sharedv1\242\002\003CPS\252\002\030Coursera.Proto.Shared." +
      "V1\312\002\030Coursera\\Proto\\Shared\\V1b\006proto3"
    };
    // The dependency array must supply the descriptor of each imported file; the wrappers file is
    // needed because rendered_html is a StringValue.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_shared_v1_CmlContent_descriptor =
      getDescriptor().getMessageType(0);
    // Names are listed in field order, and the table pairs each with its field to find the
    // matching accessors, such as getDtdId and hasRenderedHtml.
    internal_static_coursera_proto_shared_v1_CmlContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1_CmlContent_descriptor,
        new String[] { "DtdId", "Value", "RenderedHtml", });
    descriptor.resolveAllFeaturesImmutable();
    // Called only to make sure the wrappers descriptor class is initialized; the returned value is
    // ignored.
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Creates, on class load, the protobuf descriptor for a file declaring GetItemSummaryRequest,
 * GetItemSummaryResponse and a service, available through getDescriptor and package-private
 * fields. It verifies runtime compatibility, then parses the embedded serialized bytes and links
 * them to four dependency descriptors. Next it takes the two message descriptors by index,
 * building a field accessor table for each from camel-case names. Last, it settles features and
 * re-reads the options with the authorization, service metadata and HTTP extensions registered, so
 * they resolve to typed values.
 */
package org.dalsabex.proto.mobilebff.itemsummary.v1;

/**
 * Contains static members only; the private constructor prevents any instance.
 */
public final class ItemSummaryApiProto extends com.google.protobuf.GeneratedFile {
  private ItemSummaryApiProto() {}
  static {
    // Checks the protobuf runtime against version 4.36.1 and throws on a mismatch; it precedes the
    // block below, so nothing is parsed on failure.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ItemSummaryApiProto");
  }
  /**
   * Set exactly once in the following static block; getDescriptor returns it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, one char per byte, split across literals that are
    // concatenated in order.
    java.lang.String[] descriptorData = {
      "\n>coursera/proto/mobilebff/itemsummary/v" +
      "1/item_summary_api.proto\022\'coursera.proto" +
      ".mobilebff.itemsummary.v1\032,coursera/prot" +
      "o/shared/v1/authorization.proto\0328coursera" +
      "/proto/shared/v1beta1/coursera_annotation" +
      "s.proto\032\034google/api/annotations.proto\032\036g" +
      "oogle/protobuf/wrappers.proto\";\n\025GetItem" +
      "SummaryRequest\022\021\n\tcourse_id\030\001 \001(\t\022\017\n\007ite" +
      "m_id\030\002 \001(\t\"G\n\026GetItemSummaryResponse\022-\n\007" +
      "summary\030\001 \001(\0132\034.google.protobuf.StringVa" +
      "lue2\317\002\n\016ItemSummaryAPI\022\264\002\n\016GetItemSummary" +
      "\022>.coursera.proto.mobilebff.itemsummary." +
      "v1.GetItemSummaryRequest\032?.coursera.proto" +
      ".mobilebff.itemsummary.v1.GetItemSummaryR" +
      "esponse\"\240\001\212\361\004\014\212\361\004\010anything\202\323\344\223\002\211\001\"@/api/grpc/" +
      "mobilebff/itemsummary/v1/ItemSummaryAPI/G" +
      "etItemSummary:\001*ZB\022@/api/grpc/mobilebff/" +
      "itemsummary/v1/ItemSummaryAPI/GetItemSumm" +
      "ary\032\006\212\361\004\002\020\002B\307\001\n+org.dalsabex.proto.mobil" +
      "ebff.itemsummary.v1B\023ItemSummaryApiProto" +
      "P\001Z\ritemsummaryv1\242\002\004CPMI\252\002\'Coursera.Prot" +
      "o.Mobilebff.Itemsummary.V1\272\002\026MobilebffIte" +
      "msummaryV1\312\002\'Coursera\\Proto\\Mobilebff\\Item" +
      "summary\\V1b\006proto3"
    };
    // Builds the FileDescriptor from the bytes and links it to these dependency descriptors, each
    // loaded first through its getDescriptor call.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message index 0 is the first message in the serialized file; any reordering there changes
    // which message this names.
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Names correspond by position to the request's two fields and drive the reflective lookup of
    // their accessor methods.
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ItemSummaryApiProto.internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryRequest_descriptor,
          new java.lang.String[] { "CourseId", "ItemId", });
    // Index 1 refers to the second declared message.
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryResponse_descriptor =
      getDescriptor().getMessageType(1);
    // One entry, matching the response's single field.
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          ItemSummaryApiProto.internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryResponse_descriptor,
          new java.lang.String[] { "Summary", });
    // Resolves features for all elements now, so later reads see settled values.
    descriptor.resolveAllFeaturesImmutable();
    // Confirms these dependency classes have finished static initialization before the update
    // below.
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // Options that use extensions absent from this registry stay unparsed unknown fields after the
    // update.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
      registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
      registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the descriptor's options against the registry so the three registered options can
    // be read as typed values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * The cast sends the call to the Lite overload; without it the call would recurse.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Does nothing, so registering this class leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Package-private and assigned only by the static initializer, so they hold values only after
   * class initialization finishes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_itemsummary_v1_GetItemSummaryResponse_fieldAccessorTable;
}

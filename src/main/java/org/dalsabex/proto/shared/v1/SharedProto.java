/*
 * Builds and holds the descriptor for a protobuf file defining an event envelope message that
 * carries an Any payload, a producing service string, a wrapped event id, a timestamp and a
 * string-to-string attributes map. The first static block checks the runtime version; the second
 * parses the serialized descriptor against the Any, Timestamp and wrappers descriptors, then
 * derives descriptors and accessor tables for the envelope and for its nested map entry type.
 * Because the entry descriptor is read from the envelope descriptor, the assignments must keep
 * their order. Neither registerAllExtensions overload adds anything to the registry.
 */
package org.dalsabex.proto.shared.v1;

public final class SharedProto extends com.google.protobuf.GeneratedFile {
  private SharedProto() {}
  static {
    // Checks the protobuf runtime on the classpath against the version numbers given here; a
    // mismatch that it rejects surfaces as a failure to initialize this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SharedProto");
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
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1_EventEnvelope_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1_EventEnvelope_fieldAccessorTable;
  /**
   * Describes the key/value entry type that protobuf uses to encode the attributes map on the
   * wire.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1_EventEnvelope_AttributesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1_EventEnvelope_AttributesEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; it must agree with the accessor names
    // and nested type index used below.
    String[] descriptorData = {
      "\n%coursera/proto/shared/v1/shared.proto" +
      "\022\030coursera.proto.shared.v1\032\031google/proto" +
      "buf/any.proto\032\037google/protobuf/timestamp" +
      ".proto\032\036google/protobuf/wrappers.proto\"\265\002" +
      "\n\rEventEnvelope\022#\n\005event\030\001 \001(\0132\024.google." +
      "protobuf.Any\022\031\n\021producing_service\030\002 \001(\t\022" +
      ".\n\010event_id\030\003 \001(\0132\034.google.protobuf.Stri" +
      "ngValue\0224\n\020occurred_at_time\030\004 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\022K\n\nattributes\030\005 \003(" +
      "\01327.coursera.proto.shared.v1.EventEnvelo" +
      "pe.AttributesEntry\0321\n\017AttributesEntry\022\013\n" +
      "\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001Bs\n\034org.co" +
      "ursera.proto.shared.v1B\013SharedProtoP\001Z\010sh" +
      "aredv1\242\002\003CPS\252\002\030Coursera.Proto.Shared.V1\312" +
      "\002\030Coursera\\Proto\\Shared\\V1b\006proto3"
    };
    // Each import of the file needs its descriptor here: Any for the payload, Timestamp for the
    // occurrence time and wrappers for the StringValue event id.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_shared_v1_EventEnvelope_descriptor =
      getDescriptor().getMessageType(0);
    // Five names in field order; Attributes resolves to map accessors, such as getAttributesMap,
    // rather than to plain getters.
    internal_static_coursera_proto_shared_v1_EventEnvelope_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1_EventEnvelope_descriptor,
        new String[] { "Event", "ProducingService", "EventId", "OccurredAtTime", "Attributes", });
    // Nested type index 0 of the envelope is the map entry, so this line must run after the
    // envelope descriptor is assigned.
    internal_static_coursera_proto_shared_v1_EventEnvelope_AttributesEntry_descriptor =
      internal_static_coursera_proto_shared_v1_EventEnvelope_descriptor.getNestedType(0);
    // Key and Value match the two fields every map entry message has.
    internal_static_coursera_proto_shared_v1_EventEnvelope_AttributesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1_EventEnvelope_AttributesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Run only after all descriptors are wired, so feature resolution sees the complete file.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only make sure the dependency descriptor classes are initialized; the returned
    // values are ignored.
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Declares two extensions of google.protobuf.ServiceOptions, at field numbers 10000 and 10001,
 * whose values are ApplicationMetadata and ServiceMetadata messages, and builds the file
 * descriptor that defines them. The extension objects are created as static fields before the
 * descriptor exists. The static block then builds the descriptor from its imports and binds each
 * extension to its entry by index. Code that parses ServiceOptions must pass a registry filled by
 * registerAllExtensions for these options to be read as typed values.
 */
package org.dalsabex.proto.shared.v1beta1;

/**
 * File descriptor holder for {@code coursera/proto/shared/v1beta1/coursera_annotations.proto},
 * which declares the service option extensions.
 */
public final class CourseraAnnotationsProto extends com.google.protobuf.GeneratedFile {
private CourseraAnnotationsProto() {}
static {
  // Runs at class load and throws on a runtime version mismatch, before the extensions or
  // descriptor are used.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
    /* major= */ 4,
    /* minor= */ 36,
    /* patch= */ 1,
    /* suffix= */ "",
    "CourseraAnnotationsProto");
}
  /**
   * Field number under which applicationMetadata is stored inside ServiceOptions; it and
   * SERVICE_METADATA_FIELD_NUMBER must agree with the numbers in the serialized descriptor below.
   */
  public static final int APPLICATION_METADATA_FIELD_NUMBER = 10000;
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.ServiceOptions,
      org.dalsabex.proto.shared.v1beta1.ApplicationMetadata> applicationMetadata = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        org.dalsabex.proto.shared.v1beta1.ApplicationMetadata.class,
        org.dalsabex.proto.shared.v1beta1.ApplicationMetadata.getDefaultInstance());
  public static final int SERVICE_METADATA_FIELD_NUMBER = 10001;
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.ServiceOptions,
      org.dalsabex.proto.shared.v1beta1.ServiceMetadata> serviceMetadata = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        org.dalsabex.proto.shared.v1beta1.ServiceMetadata.class,
        org.dalsabex.proto.shared.v1beta1.ServiceMetadata.getDefaultInstance());

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n8coursera/proto/shared/v1beta1/courser" +
      "a_annotations.proto\022\035coursera.proto.shar" +
      "ed.v1beta1\0324coursera/proto/shared/v1beta" +
      "1/service_metadata.proto\032 google/protobu" +
      "f/descriptor.proto:r\n\024application_metada" +
      "ta\022\037.google.protobuf.ServiceOptions\030\220N \001(" +
      "\01322.coursera.proto.shared.v1beta1.Applic" +
      "ationMetadata:j\n\020service_metadata\022\037.goog" +
      "le.protobuf.ServiceOptions\030\221N \001(\0132..cours" +
      "era.proto.shared.v1beta1.ServiceMetadata" +
      "B\224\001\n!org.dalsabex.proto.shared.v1beta1B\030C" +
      "ourseraAnnotationsProtoP\001Z\rsharedv1beta1" +
      "\242\002\003CPS\252\002\035Coursera.Proto.Shared.V1Beta1\312\002\035" +
      "Coursera\\Proto\\Shared\\V1Beta1b\006proto3"
    };
    // Both imported descriptors must be listed here, or building fails on unresolved type names;
    // DescriptorProtos supplies the ServiceOptions type being extended.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.shared.v1beta1.ServiceMetadataProto.getDescriptor(),
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Each extension stays unbound until internalInit. Index 0 and index 1 follow the declaration
    // order in the descriptor, so swapping them would bind each extension to the other's
    // descriptor and value type.
    applicationMetadata.internalInit(descriptor.getExtension(0));
    serviceMetadata.internalInit(descriptor.getExtension(1));
    descriptor.resolveAllFeaturesImmutable();
    org.dalsabex.proto.shared.v1beta1.ServiceMetadataProto.getDescriptor();
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }

  /**
   * Without these entries, ServiceOptions parsed through the registry keeps both options as
   * unknown fields, and getExtension returns the default instance.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(applicationMetadata);
    registry.add(serviceMetadata);
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite; the cast only selects the overload
   * above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Builds and holds the protobuf file descriptor that defines the CmlContent message, together with
 * that message's descriptor and its reflection field-accessor table. One static block checks that
 * the protobuf runtime on the classpath can serve this code. A second static block parses the
 * embedded serialized descriptor, links it to the wrappers descriptor it imports, and then derives
 * the message tables from it. The two registration methods add nothing, since no extensions are
 * declared here.
 */
package org.dalsabex.proto.shared.v1beta1;

/**
 * File descriptor holder for {@code coursera/proto/shared/v1beta1/cml.proto}.
 */
public final class CmlProto extends com.google.protobuf.GeneratedFile {
/**
 * Never instantiated; every member is static.
 */
private CmlProto() {}
static {
  // Runs at class load and throws if the protobuf runtime cannot serve code built for the stated
  // version, so a mismatch fails before any descriptor is built.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
    com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
    /* major= */ 4,
    /* minor= */ 36,
    /* patch= */ 1,
    /* suffix= */ "",
    "CmlProto");
}
  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only routes the call to the lite
   * overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_CmlContent_descriptor;
  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_CmlContent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\'coursera/proto/shared/v1beta1/cml.proto\022" +
      "\035coursera.proto.shared.v1beta1\032\036google/p" +
      "rotobuf/wrappers.proto\"f\n\nCmlContent\022\016\n\006" +
      "dtd_id\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\0225\n\017renderable" +
      "_html\030\003 \001(\0132\034.google.protobuf.StringValue:\002\030\001B\204\001\n!o" +
      "rg.coursera.proto.shared.v1beta1B\010CmlPro" +
      "toP\001Z\rsharedv1beta1\242\002\003CPS\252\002\035Coursera.Pr" +
      "oto.Shared.V1Beta1\312\002\035Coursera\\Proto\\Shar" +
      "ed\\V1Beta1b\006proto3"
    };
    // WrappersProto is listed as a dependency because renderable_html is a
    // google.protobuf.StringValue; building fails if an imported descriptor is absent.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    internal_static_coursera_proto_shared_v1beta1_CmlContent_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to the message's fields by position, so DtdId, Value and RenderableHtml
    // must follow the field order 1, 2, 3 shown in CmlContentOrBuilder.
    internal_static_coursera_proto_shared_v1beta1_CmlContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_CmlContent_descriptor,
        new java.lang.String[] { "DtdId", "Value", "RenderableHtml", });
    // Freezes resolved features on the descriptors of this file, after the accessor table has been
    // built from them.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

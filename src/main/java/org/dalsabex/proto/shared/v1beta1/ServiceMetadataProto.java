package org.dalsabex.proto.shared.v1beta1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ServiceMetadataProto extends GeneratedFile {
  private ServiceMetadataProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ServiceMetadataProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_ApplicationMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_ApplicationMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_shared_v1beta1_AlternativeAPI_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_shared_v1beta1_AlternativeAPI_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n"
          + "4coursera/proto/shared/v1beta1/service_metadata.proto\u0012\u001dcoursera.proto.shared."
          + "v1beta1\u001a google/protobuf/descriptor.proto\"#\n"
          + "\u0013ApplicationMetadata\u0012\f\n"
          + "\u0004team\u0018\u0001 \u0001(\t\"\u00c1\u0002\n"
          + "\u000fServiceMetadata\u0012R\n"
          + "\n"
          + "attributes\u0018\u0001 \u0003(\u000b2>.coursera.proto.shared.v1beta1.ServiceMetadata.AttributesEntry\u0012C\n"
          + "\u000eapi_usage_type\u0018\u0002 \u0001(\u000e2+.coursera.proto.shared.v1beta1.APIUsageType\u0012\u0019\n"
          + "\u0011service_allowlist\u0018\u0003 \u0003(\t\u0012G\n"
          + "\u0010alternative_apis\u0018\u0004 \u0003(\u000b2-.coursera.proto.shared.v1beta1.AlternativeAPI\u001a1\n"
          + "\u000fAttributesEntry\u0012\u000b\n"
          + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"-\n"
          + "\u000eAlternativeAPI\u0012\f\n"
          + "\u0004name\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005notes\u0018\u0002 \u0001(\t*g\n"
          + "\fAPIUsageType\u0012\u001a\n"
          + "\u0016API_USAGE_TYPE_INVALID\u0010\u0000\u0012\u001c\n"
          + "\u0018API_USAGE_TYPE_CANONICAL\u0010\u0001\u0012\u001d\n"
          + "\u0019API_USAGE_TYPE_RESTRICTED\u0010\u0002B\u0090\u0001\n"
          + "!org.dalsabex.proto.shared.v1beta1B\u0014ServiceMetadataProtoP\u0001Z\r"
          + "sharedv1beta1\u00a2\u0002\u0003CPS\u00aa\u0002\u001dCoursera.Proto.Shared.V1Beta1\u00ca\u0002\u001dCoursera\\Proto\\Shared\\V1"
          + "Beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    internal_static_coursera_proto_shared_v1beta1_ApplicationMetadata_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_shared_v1beta1_ApplicationMetadata_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_ApplicationMetadata_descriptor,
        new String[] { "Team", });
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor,
        new String[] { "Attributes", "ApiUsageType", "ServiceAllowlist", "AlternativeApis", });
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_descriptor =
      internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor.getNestedType(0);
    internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_coursera_proto_shared_v1beta1_AlternativeAPI_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_shared_v1beta1_AlternativeAPI_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_shared_v1beta1_AlternativeAPI_descriptor,
        new String[] { "Name", "Notes", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}

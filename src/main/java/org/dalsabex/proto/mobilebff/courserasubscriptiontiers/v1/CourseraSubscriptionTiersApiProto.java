package org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class CourseraSubscriptionTiersApiProto extends GeneratedFile {
  private CourseraSubscriptionTiersApiProto()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  private static final Descriptors.FileDescriptor descriptor;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_fieldAccessorTable;

  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CourseraSubscriptionTiersApiProto");
    String[] descriptorData = {"\n[coursera/proto/mobilebff/courserasubscriptiontiers/v1/coursera_subscription_tiers_api.proto\u00125coursera.proto.mobilebff.courserasubscriptiontiers.v1\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\"$\n\"GetCourseraSubscriptionTierRequest\"\u00F5\u0001\n#GetCourseraSubscriptionTierResponse\u0012q\n\u0004tier\u0018\u0001 \u0001(\u000E2c.coursera.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse.TierType\"[\n\bTierType\u0012\u0015\n\u0011TIER_TYPE_INVALID\u0010\u0000\u0012\u001B\n\u0017TIER_TYPE_COURSERA_PLUS\u0010\u0001\u0012\u001B\n\u0017TIER_TYPE_COURSERA_LITE\u0010\u00022\u00F3\u0003\n\u001CCourseraSubscriptionTiersAPI\u0012\u00CA\u0003\n\u001BGetCourseraSubscriptionTier\u0012Y.coursera.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierRequest\u001AZ.coursera.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse\"\u00F3\u0001\u008A\u00F1\u0004\r\u008A\u00F1\u0004\tlogged.in\u0082\u00D3\u00E4\u0093\u0002\u00DB\u0001\"i/api/grpc/mobilebff/courserasubscriptiontiers/v1/CourseraSubscriptionTiersAPI/GetCourseraSubscriptionTier:\u0001*Zk\u0012i/api/grpc/mobilebff/courserasubscriptiontiers/v1/CourseraSubscriptionTiersAPI/GetCourseraSubscriptionTier\u001A\u0006\u008A\u00F1\u0004\u0002\u0010\u0002B\u009B\u0002\n9org.coursera.proto.mobilebff.courserasubscriptiontiers.v1B!CourseraSubscriptionTiersApiProtoP\u0001Z\u001Bcourserasubscriptiontiersv1\u00A2\u0002\u0004CPMC\u00AA\u00025Coursera.Proto.Mobilebff.Courserasubscriptiontiers.V1\u00BA\u0002$MobilebffCourserasubscriptiontiersV1\u00CA\u00025Coursera\\Proto\\Mobilebff\\Courserasubscriptiontiers\\V1b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            AuthorizationProto.getDescriptor(),
            CourseraAnnotationsProto.getDescriptor(),
            AnnotationsProto.getDescriptor(),
          });
    internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_descriptor =
      getDescriptor().getMessageType(0);
    String[] internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_descriptorData = new String[] {
    };
    internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_descriptor,
      internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierRequest_descriptorData);
    internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_descriptor =
      getDescriptor().getMessageType(1);
    String[] internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_descriptorData = new String[] {
      "Tier"
    };
    internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
      internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_descriptor,
      internal_static_coursera_proto_mobilebff_courserasubscriptiontiers_v1_GetCourseraSubscriptionTierResponse_descriptorData);
    descriptor.resolveAllFeaturesImmutable();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(AnnotationsProto.http);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}

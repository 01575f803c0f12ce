package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.ProgramProto;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;
import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class MobileExploreApiProto extends GeneratedFile {

  private MobileExploreApiProto() {
  }

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "MobileExploreApiProto");
  }

  private static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n<coursera/proto/mobilebff/explore/v3/mobile_explore_api.proto\u0012#coursera.proto.mobilebff.explore.v3\u001a8coursera/proto/mobilebff/explore/v3/mobile_explore.proto\u001a0coursera/proto/mobilebff/shared/v2/program.proto\u001a8coursera/proto/mobilebff/shared/v2/renderable_html.proto\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"Ó\u0001\n\u0017GetMobileExploreRequest\u0012H\n\rcatalog_level\u0018\u0001 \u0001(\u000e21.coursera.proto.mobilebff.explore.v3.CatalogLevel\u0012\u0012\n\ncontext_id\u0018\u0002 \u0001(\t\u00120\n\nprogram_id\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012\u0018\n\u000binclude_sfc\u0018\u0004 \u0001(\bH\u0000\u0088\u0001\u0001B\u000e\n\f_include_sfc\"Å\u0001\n\u0018GetMobileExploreResponse\u0012\u0011\n\tpage_name\u0018\u0001 \u0001(\t\u0012O\n\u000fcollection_info\u0018\u0002 \u0003(\u000b26.coursera.proto.mobilebff.explore.v3.CatalogCollection\u0012E\n\fprogram_info\u0018\u0003 \u0003(\u000b2/.coursera.proto.mobilebff.shared.v2.ProgramInfo\"!\n\u001fGetDegreesWithCategoriesRequest\"~\n GetDegreesWithCategoriesResponse\u0012Z\n\u0016browse_collection_info\u0018\u0001 \u0003(\u000b2:.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo\"G\n\u0013GetSkillSetsRequest\u00120\n\nprogram_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"c\n\u0014GetSkillSetsResponse\u0012K\n\nskill_sets\u0018\u0001 \u0003(\u000b27.coursera.proto.mobilebff.explore.v3.EnterpriseSkillSet\"\\\n\u0016GetSkillSetInfoRequest\u0012\u0012\n\nprogram_id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005start\u0018\u0003 \u0001(\u0005\"¿\u0002\n\u0017GetSkillSetInfoResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0003 \u0001(\t\u0012\u0012\n\nprogram_id\u0018\u0004 \u0001(\t\u0012G\n\u000bdescription\u0018\u0005 \u0001(\u000b22.coursera.proto.mobilebff.shared.v2.RenderableHtml\u0012U\n\u0015skill_collection_info\u0018\u0006 \u0003(\u000b26.coursera.proto.mobilebff.explore.v3.CatalogCollection\u00125\n\u000fcml_description\u0018i \u0001(\u000b2\u001c.google.protobuf.StringValue\"X\n\u000fGetSkillRequest\u0012\u0012\n\nprogram_id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bskill_id\u0018\u0003 \u0001(\t\"b\n\u0010GetSkillResponse\u0012N\n\nskill_info\u0018\u0001 \u0001(\u000b2:.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo\"r\n\u001bGetProgramCollectionRequest\u0012\u0012\n\nprogram_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rcollection_id\u0018\u0002 \u0001(\t\u0012\u0018\n\u000binclude_sfc\u0018\u0004 \u0001(\bH\u0000\u0088\u0001\u0001B\u000e\n\f_include_sfc\"o\n\u001cGetProgramCollectionResponse\u0012O\n\u000fcollection_info\u0018\u0001 \u0001(\u000b26.coursera.proto.mobilebff.explore.v3.CatalogCollection2À\u0015\n\u0010MobileExploreAPI\u0012Ä\u0003\n\u0010GetMobileExplore\u0012<.coursera.proto.mobilebff.explore.v3.GetMobileExploreRequest\u001a=.coursera.proto.mobilebff.explore.v3.GetMobileExploreResponse\"²\u0002\u008a\u00f1\u0004\f\u008a\u00f1\u0004\banything\u0082Óä\u0093\u0002\u009b\u0002\"@/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExplore:\u0001*ZB\u0012@/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetMobileExploreZG\u0012E/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetMobileExploreZG\"E/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetMobileExplore\u0012ü\u0003\n\u0018GetDegreesWithCategories\u0012D.coursera.proto.mobilebff.explore.v3.GetDegreesWithCategoriesRequest\u001aE.coursera.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse\"Ò\u0002\u008a\u00f1\u0004\f\u008a\u00f1\u0004\banything\u0082Óä\u0093\u0002»\u0002\"H/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetDegreesWithCategories:\u0001*ZJ\u0012H/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetDegreesWithCategoriesZO\u0012M/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetDegreesWithCategoriesZO\"M/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetDegreesWithCategories\u0012©\u0003\n\fGetSkillSets\u00128.coursera.proto.mobilebff.explore.v3.GetSkillSetsRequest\u001a9.coursera.proto.mobilebff.explore.v3.GetSkillSetsResponse\"£\u0002\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082Óä\u0093\u0002\u008b\u0002\"</api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSets:\u0001*Z>\u0012</api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSetsZC\u0012A/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSetsZC\"A/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSets\u0012¾\u0003\n\u000fGetSkillSetInfo\u0012;.coursera.proto.mobilebff.explore.v3.GetSkillSetInfoRequest\u001a<.coursera.proto.mobilebff.explore.v3.GetSkillSetInfoResponse\"¯\u0002\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082Óä\u0093\u0002\u0097\u0002\"?/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSetInfo:\u0001*ZA\u0012?/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillSetInfoZF\u0012D/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSetInfoZF\"D/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSetInfo\u0012\u008d\u0003\n\bGetSkill\u00124.coursera.proto.mobilebff.explore.v3.GetSkillRequest\u001a5.coursera.proto.mobilebff.explore.v3.GetSkillResponse\"\u0093\u0002\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082Óä\u0093\u0002û\u0001\"8/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkill:\u0001*Z:\u00128/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetSkillZ?\u0012=/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillZ?\"=/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkill\u0012à\u0003\n\u0014GetProgramCollection\u0012@.coursera.proto.mobilebff.explore.v3.GetProgramCollectionRequest\u001aA.coursera.proto.mobilebff.explore.v3.GetProgramCollectionResponse\"Â\u0002\u008a\u00f1\u0004\f\u008a\u00f1\u0004\banything\u0082Óä\u0093\u0002«\u0002\"D/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetProgramCollection:\u0001*ZF\u0012D/api/grpc/mobilebff/explore/v3/MobileExploreAPI/GetProgramCollectionZK\u0012I/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetProgramCollectionZK\"I/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetProgramCollection\u001a\u0006\u008a\u00f1\u0004\u0002\u0010\u0002B\u00b5\u0001\n'org.coursera.proto.mobilebff.explore.v3B\u0015MobileExploreApiProtoP\u0001Z\texplorev3¢\u0002\u0004CPME\u00aa\u0002#Coursera.Proto.Mobilebff.Explore.V3º\u0002\u0012MobilebffExploreV3Ê\u0002#Coursera\\Proto\\Mobilebff\\Explore\\V3b\u0006proto3"}, new Descriptors.FileDescriptor[]{MobileExploreProto.getDescriptor(), ProgramProto.getDescriptor(), RenderableHtmlProto.getDescriptor(), AuthorizationProto.getDescriptor(), CourseraAnnotationsProto.getDescriptor(), AnnotationsProto.getDescriptor(), WrappersProto.getDescriptor()});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreRequest_descriptor = getDescriptor().getMessageType(0);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreRequest_descriptor, new String[]{"CatalogLevel", "ContextId", "ProgramId", "IncludeSfc"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_descriptor = getDescriptor().getMessageType(1);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetMobileExploreResponse_descriptor, new String[]{"PageName", "CollectionInfo", "ProgramInfo"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesRequest_descriptor = getDescriptor().getMessageType(2);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesRequest_descriptor, new String[0]);
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_descriptor = getDescriptor().getMessageType(3);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_descriptor, new String[]{"BrowseCollectionInfo"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_descriptor = getDescriptor().getMessageType(4);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsRequest_descriptor, new String[]{"ProgramId"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsResponse_descriptor = getDescriptor().getMessageType(5);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetsResponse_descriptor, new String[]{"SkillSets"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_descriptor = getDescriptor().getMessageType(6);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_descriptor, new String[]{"ProgramId", "TargetSkillProfileId", "Start"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_descriptor = getDescriptor().getMessageType(7);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoResponse_descriptor, new String[]{"Name", "Id", "TargetSkillProfileId", "ProgramId", "Description", "SkillCollectionInfo", "CmlDescription"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_descriptor = getDescriptor().getMessageType(8);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_descriptor, new String[]{"ProgramId", "TargetSkillProfileId", "SkillId"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor = getDescriptor().getMessageType(9);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor, new String[]{"SkillInfo"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_descriptor = getDescriptor().getMessageType(10);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_descriptor, new String[]{"ProgramId", "CollectionId", "IncludeSfc"});
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionResponse_descriptor = getDescriptor().getMessageType(11);
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionResponse_descriptor, new String[]{"CollectionInfo"});

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    descriptor.resolveAllFeaturesImmutable();
    MobileExploreProto.getDescriptor();
    ProgramProto.getDescriptor();
    RenderableHtmlProto.getDescriptor();
    AuthorizationProto.getDescriptor();
    CourseraAnnotationsProto.getDescriptor();
    WrappersProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AuthorizationProto.authorization);
    registry.add(CourseraAnnotationsProto.serviceMetadata);
    registry.add(AnnotationsProto.http);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}

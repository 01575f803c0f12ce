package org.dalsabex.proto.mobilebff.explore.v3beta1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.ProgramProto;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto;
import org.dalsabex.proto.shared.v1beta1.AuthorizationProto;

public final class MobileExploreApiProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nAcoursera/proto/mobilebff/explore/v3beta1/mobile_explore_api.proto\u0012(coursera.proto.mobilebff.explore.v3beta1\u001a=coursera/proto/mobilebff/explore/v3beta1/mobile_explore.proto\u001a0coursera/proto/mobilebff/shared/v2/program.proto\u001a8coursera/proto/mobilebff/shared/v2/renderable_html.proto\u001a1coursera/proto/shared/v1beta1/authorization.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00ae\u0001\n\u0017GetMobileExploreRequest\u0012M\n\rcatalog_level\u0018\u0001 \u0001(\u000e26.coursera.proto.mobilebff.explore.v3beta1.CatalogLevel\u0012\u0012\n\ncontext_id\u0018\u0002 \u0001(\t\u00120\n\nprogram_id\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00ca\u0001\n\u0018GetMobileExploreResponse\u0012\u0011\n\tpage_name\u0018\u0001 \u0001(\t\u0012T\n\u000fcollection_info\u0018\u0002 \u0003(\u000b2;.coursera.proto.mobilebff.explore.v3beta1.CatalogCollection\u0012E\n\fprogram_info\u0018\u0003 \u0003(\u000b2/.coursera.proto.mobilebff.shared.v2.ProgramInfo\"!\n\u001fGetDegreesWithCategoriesRequest\"\u0083\u0001\n GetDegreesWithCategoriesResponse\u0012_\n\u0016browse_collection_info\u0018\u0001 \u0003(\u000b2?.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo\"G\n\u0013GetSkillSetsRequest\u00120\n\nprogram_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"h\n\u0014GetSkillSetsResponse\u0012P\n\nskill_sets\u0018\u0001 \u0003(\u000b2<.coursera.proto.mobilebff.explore.v3beta1.EnterpriseSkillSet\"\\\n\u0016GetSkillSetInfoRequest\u0012\u0012\n\nprogram_id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005start\u0018\u0003 \u0001(\u0005\"\u00c4\u0002\n\u0017GetSkillSetInfoResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0003 \u0001(\t\u0012\u0012\n\nprogram_id\u0018\u0004 \u0001(\t\u0012G\n\u000bdescription\u0018\u0005 \u0001(\u000b22.coursera.proto.mobilebff.shared.v2.RenderableHtml\u0012Z\n\u0015skill_collection_info\u0018\u0006 \u0003(\u000b2;.coursera.proto.mobilebff.explore.v3beta1.CatalogCollection\u00125\n\u000fcml_description\u0018i \u0001(\u000b2\u001c.google.protobuf.StringValue\"X\n\u000fGetSkillRequest\u0012\u0012\n\nprogram_id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017target_skill_profile_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bskill_id\u0018\u0003 \u0001(\t\"g\n\u0010GetSkillResponse\u0012S\n\nskill_info\u0018\u0001 \u0001(\u000b2?.coursera.proto.mobilebff.explore.v3beta1.CatalogCollectionInfo2\u00e9\f\n\u0010MobileExploreAPI\u0012\u00c6\u0002\n\u0010GetMobileExplore\u0012A.coursera.proto.mobilebff.explore.v3beta1.GetMobileExploreRequest\u001aB.coursera.proto.mobilebff.explore.v3beta1.GetMobileExploreResponse\"\u00aa\u0001\u0082\u00f1\u0004\f\u0082\u00f1\u0004\banything\u0082\u00d3\u00e4\u0093\u0002\u0093\u0001\"E/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetMobileExplore:\u0001*ZG\u0012E/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetMobileExplore\u0012\u00ee\u0002\n\u0018GetDegreesWithCategories\u0012I.coursera.proto.mobilebff.explore.v3beta1.GetDegreesWithCategoriesRequest\u001aJ.coursera.proto.mobilebff.explore.v3beta1.GetDegreesWithCategoriesResponse\"\u00ba\u0001\u0082\u00f1\u0004\f\u0082\u00f1\u0004\banything\u0082\u00d3\u00e4\u0093\u0002\u00a3\u0001\"M/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetDegreesWithCategories:\u0001*ZO\u0012M/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetDegreesWithCategories\u0012\u00b3\u0002\n\fGetSkillSets\u0012=.coursera.proto.mobilebff.explore.v3beta1.GetSkillSetsRequest\u001a>.coursera.proto.mobilebff.explore.v3beta1.GetSkillSetsResponse\"\u00a3\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u008b\u0001\"A/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSets:\u0001*ZC\u0012A/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSets\u0012\u00c2\u0002\n\u000fGetSkillSetInfo\u0012@.coursera.proto.mobilebff.explore.v3beta1.GetSkillSetInfoRequest\u001aA.coursera.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse\"\u00a9\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0091\u0001\"D/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSetInfo:\u0001*ZF\u0012D/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillSetInfo\u0012\u009f\u0002\n\bGetSkill\u00129.coursera.proto.mobilebff.explore.v3beta1.GetSkillRequest\u001a:.coursera.proto.mobilebff.explore.v3beta1.GetSkillResponse\"\u009b\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0083\u0001\"=/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkill:\u0001*Z?\u0012=/api/grpc/mobilebff/explore/v3beta1/MobileExploreAPI/GetSkillB\u00ce\u0001\n,org.coursera.proto.mobilebff.explore.v3beta1B\u0015MobileExploreApiProtoP\u0001Z\u000eexplorev3beta1\u00a2\u0002\u0004CPME\u00aa\u0002(Coursera.Proto.Mobilebff.Explore.V3Beta1\u00ba\u0002\u0017MobilebffExploreV3Beta1\u00ca\u0002(Coursera\\Proto\\Mobilebff\\Explore\\V3Beta1b\u0006proto3"}, new Descriptors.FileDescriptor[]{MobileExploreProto.getDescriptor(), ProgramProto.getDescriptor(), RenderableHtmlProto.getDescriptor(), AuthorizationProto.getDescriptor(), AnnotationsProto.getDescriptor(), WrappersProto.getDescriptor()});
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesRequest_descriptor = getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesResponse_descriptor = getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsRequest_descriptor = getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsResponse_descriptor = getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoRequest_descriptor = getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_descriptor = getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillRequest_descriptor = getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillResponse_descriptor = getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillResponse_fieldAccessorTable;

    private MobileExploreApiProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] mobileExploreRequestFields = {"CatalogLevel", "ContextId", "ProgramId"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreRequest_descriptor, mobileExploreRequestFields);
        String[] mobileExploreResponseFields = {"PageName", "CollectionInfo", "ProgramInfo"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetMobileExploreResponse_descriptor, mobileExploreResponseFields);
        String[] degreesRequestFields = new String[0];
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesRequest_descriptor, degreesRequestFields);
        String[] degreesResponseFields = {"BrowseCollectionInfo"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetDegreesWithCategoriesResponse_descriptor, degreesResponseFields);
        String[] skillSetsRequestFields = {"ProgramId"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsRequest_descriptor, skillSetsRequestFields);
        String[] skillSetsResponseFields = {"SkillSets"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetsResponse_descriptor, skillSetsResponseFields);
        String[] skillSetInfoRequestFields = {"ProgramId", "TargetSkillProfileId", "Start"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoRequest_descriptor, skillSetInfoRequestFields);
        String[] skillSetInfoResponseFields = {"Name", "Id", "TargetSkillProfileId", "ProgramId", "Description", "SkillCollectionInfo", "CmlDescription"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_descriptor, skillSetInfoResponseFields);
        String[] skillRequestFields = {"ProgramId", "TargetSkillProfileId", "SkillId"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillRequest_descriptor, skillRequestFields);
        String[] skillResponseFields = {"SkillInfo"};
        internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillResponse_descriptor, skillResponseFields);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AuthorizationProto.authorization);
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        MobileExploreProto.getDescriptor();
        ProgramProto.getDescriptor();
        RenderableHtmlProto.getDescriptor();
        AuthorizationProto.getDescriptor();
        AnnotationsProto.getDescriptor();
        WrappersProto.getDescriptor();
    }
}

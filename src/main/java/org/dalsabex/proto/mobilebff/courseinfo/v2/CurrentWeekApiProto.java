package org.dalsabex.proto.mobilebff.courseinfo.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class CurrentWeekApiProto extends GeneratedFile {
    private CurrentWeekApiProto() {
    }

    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_fieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CurrentWeekApiProto");
        String[] descriptorData = {"\n=coursera/proto/mobilebff/courseinfo/v2/current_week_api.proto\u0012&coursera.proto.mobilebff.courseinfo.v2\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\";\n\u0015GetCurrentWeekRequest\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0002 \u0001(\t\".\n\u0016GetCurrentWeekResponse\u0012\u0014\n\fcurrent_week\u0018\u0001 \u0001(\u00052\u0080\u0003\n\u000eCurrentWeekAPI\u0012\u00c7\u0002\n\u000eGetCurrentWeek\u0012=.coursera.proto.mobilebff.courseinfo.v2.GetCurrentWeekRequest\u001a>.coursera.proto.mobilebff.courseinfo.v2.GetCurrentWeekResponse\"\u00b5\u0001\u008a\u00f1\u0004#\u008a\u00f1\u0004\binternal\u008a\u00f1\u0004\u0013powerUserPermission\u0082\u00d3\u00e4\u0093\u0002\u0087\u0001\"?/api/grpc/mobilebff/courseinfo/v2/CurrentWeekAPI/GetCurrentWeek:\u0001*ZA\u0012?/api/grpc/mobilebff/courseinfo/v2/CurrentWeekAPI/GetCurrentWeek\u001a$\u008a\u00f1\u0004 \u0010\u0002\u001a\u001cmobile-learn-tab-applicationB\u00c0\u0001\n*org.coursera.proto.mobilebff.courseinfo.v2B\u0013CurrentWeekApiProtoP\u0001Z\fcourseinfov2\u00a2\u0002\u0004CPMC\u00aa\u0002&Coursera.Proto.Mobilebff.Courseinfo.V2\u00ba\u0002\u0013MobilebffCourseinfo\u00ca\u0002&Coursera\\Proto\\Mobilebff\\Courseinfo\\V2b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AuthorizationProto.getDescriptor(), CourseraAnnotationsProto.getDescriptor(), AnnotationsProto.getDescriptor()});
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_descriptor = getDescriptor().getMessageType(0);
        String[] internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_descriptor_fieldNames = {"CourseId", "UserId"};
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_descriptor, internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekRequest_descriptor_fieldNames);
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_descriptor = getDescriptor().getMessageType(1);
        String[] internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_descriptor_fieldNames = {"CurrentWeek"};
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_descriptor, internal_static_coursera_proto_mobilebff_courseinfo_v2_GetCurrentWeekResponse_descriptor_fieldNames);
        descriptor.resolveAllFeaturesImmutable();
        AuthorizationProto.getDescriptor();
        CourseraAnnotationsProto.getDescriptor();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AuthorizationProto.authorization);
        registry.add(CourseraAnnotationsProto.serviceMetadata);
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }
}

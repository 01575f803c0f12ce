package org.dalsabex.proto.mobilebff.courseinfo.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorProto;
import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class MobileCourseInfoApiProto extends GeneratedFile {
    private MobileCourseInfoApiProto() {
    }

    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_fieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "MobileCourseInfoApiProto");
        String[] descriptorData = {"\nCcoursera/proto/mobilebff/courseinfo/v2/mobile_course_info_api.proto\u0012&coursera.proto.mobilebff.courseinfo.v2\u001a?coursera/proto/mobilebff/courseinfo/v2/mobile_course_info.proto\u001a:coursera/proto/mobilebff/shared/v2/course_instructor.proto\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"M\n\u001aGetMobileCourseInfoRequest\u0012/\n\tcourse_id\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00bb\u0001\n\u001bGetMobileCourseInfoResponse\u0012I\n\u000binstructors\u0018\u0001 \u0003(\u000b24.coursera.proto.mobilebff.shared.v2.CourseInstructor\u0012Q\n\bmessages\u0018\u0002 \u0003(\u000b2?.coursera.proto.mobilebff.courseinfo.v2.CourseInstructorMessage2\u00f4\u0002\n\u0013MobileCourseInfoAPI\u0012\u00d4\u0002\n\u0013GetMobileCourseInfo\u0012B.coursera.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoRequest\u001aC.coursera.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoResponse\"\u00b3\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u009b\u0001\"I/api/grpc/mobilebff/courseinfo/v2/MobileCourseInfoAPI/GetMobileCourseInfo:\u0001*ZK\u0012I/api/grpc/mobilebff/courseinfo/v2/MobileCourseInfoAPI/GetMobileCourseInfo\u001a\u0006\u008a\u00f1\u0004\u0002\u0010\u0002B\u00c5\u0001\n*org.coursera.proto.mobilebff.courseinfo.v2B\u0018MobileCourseInfoApiProtoP\u0001Z\fcourseinfov2\u00a2\u0002\u0004CPMC\u00aa\u0002&Coursera.Proto.Mobilebff.Courseinfo.V2\u00ba\u0002\u0013MobilebffCourseinfo\u00ca\u0002&Coursera\\Proto\\Mobilebff\\Courseinfo\\V2b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MobileCourseInfoProto.getDescriptor(), CourseInstructorProto.getDescriptor(), AuthorizationProto.getDescriptor(), CourseraAnnotationsProto.getDescriptor(), AnnotationsProto.getDescriptor(), WrappersProto.getDescriptor()});
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor = getDescriptor().getMessageType(0);
        String[] internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor_fieldNames = {"CourseId"};
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor, internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor_fieldNames);
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_descriptor = getDescriptor().getMessageType(1);
        String[] internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_descriptor_fieldNames = {"Instructors", "Messages"};
        internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_descriptor, internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoResponse_descriptor_fieldNames);
        descriptor.resolveAllFeaturesImmutable();
        MobileCourseInfoProto.getDescriptor();
        CourseInstructorProto.getDescriptor();
        AuthorizationProto.getDescriptor();
        CourseraAnnotationsProto.getDescriptor();
        WrappersProto.getDescriptor();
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

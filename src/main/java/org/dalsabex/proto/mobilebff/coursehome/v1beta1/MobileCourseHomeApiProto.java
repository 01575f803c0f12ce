package org.dalsabex.proto.mobilebff.coursehome.v1beta1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.shared.v1beta1.AuthorizationProto;

public final class MobileCourseHomeApiProto {

    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeResponse_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeResponse_fieldAccessorTable;

    private MobileCourseHomeApiProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\nHcoursera/proto/mobilebff/coursehome/v1beta1/mobile_course_home_api.proto\u0012+coursera.proto.mobilebff.coursehome.v1beta1\u001aDcoursera/proto/mobilebff/coursehome/v1beta1/mobile_course_home.proto\u001a1coursera/proto/shared/v1beta1/authorization.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u0085\u0001\n\u001aGetMobileCourseHomeRequest\u00126\n\u0010user_id_override\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012/\n\tcourse_id\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0086\u0003\n\u001bGetMobileCourseHomeResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004slug\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007partner\u0018\u0004 \u0003(\t\u0012D\n\u0005weeks\u0018\u0005 \u0003(\u000b25.coursera.proto.mobilebff.coursehome.v1beta1.WeekData\u0012N\n\flearner_goal\u0018\u0006 \u0001(\u000b28.coursera.proto.mobilebff.coursehome.v1beta1.LearnerGoal\u0012N\n\fcustom_label\u0018\u0007 \u0001(\u000b28.coursera.proto.mobilebff.coursehome.v1beta1.CustomLabel\u0012H\n\tnext_step\u0018\b \u0001(\u000b25.coursera.proto.mobilebff.coursehome.v1beta1.NextStep2\u00ff\u0002\n\u0013MobileCourseHomeAPI\u0012\u00e7\u0002\n\u0013GetMobileCourseHome\u0012G.coursera.proto.mobilebff.coursehome.v1beta1.GetMobileCourseHomeRequest\u001aH.coursera.proto.mobilebff.coursehome.v1beta1.GetMobileCourseHomeResponse\"\u00bc\u0001\u0082\u00f1\u0004\f\u0082\u00f1\u0004\banything\u0082\u00d3\u00e4\u0093\u0002\u00a5\u0001\"N/api/grpc/mobilebff/coursehome/v1beta1/MobileCourseHomeAPI/GetMobileCourseHome:\u0001*ZP\u0012N/api/grpc/mobilebff/coursehome/v1beta1/MobileCourseHomeAPI/GetMobileCourseHomeB\u00c3\u0001\n/org.coursera.proto.mobilebff.coursehome.v1beta1B\u0018MobileCourseHomeApiProtoP\u0001Z\u0011coursehomev1beta1\u00a2\u0002\u0004CPMC\u00aa\u0002+Coursera.Proto.Mobilebff.Coursehome.V1Beta1\u00ca\u0002+Coursera\\Proto\\Mobilebff\\Coursehome\\V1Beta1b\u0006proto3" }, new Descriptors.FileDescriptor[] { MobileCourseHomeProto.getDescriptor(), AuthorizationProto.getDescriptor(), AnnotationsProto.getDescriptor(), WrappersProto.getDescriptor() });
    static {
        internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor, new String[] { "UserIdOverride", "CourseId" });
        internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeResponse_descriptor, new String[] { "Id", "Slug", "Name", "Partner", "Weeks", "LearnerGoal", "CustomLabel", "NextStep" });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AuthorizationProto.authorization);
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        MobileCourseHomeProto.getDescriptor();
        AuthorizationProto.getDescriptor();
        AnnotationsProto.getDescriptor();
        WrappersProto.getDescriptor();
    }
}

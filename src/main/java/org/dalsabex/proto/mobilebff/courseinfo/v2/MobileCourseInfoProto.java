package org.dalsabex.proto.mobilebff.courseinfo.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class MobileCourseInfoProto extends GeneratedFile {
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_fieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "MobileCourseInfoProto"
        );
        String[] descriptorData = {
            "\n?coursera/proto/mobilebff/courseinfo/v2/mobile_course_info.proto\u0012&coursera.proto.mobilebff."
                + "courseinfo.v2\"\u00D7\u0001\n\u0017CourseInstructorMessage\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004body\u0018"
                + "\u0002 \u0001(\t\u0012Z\n\bposition\u0018\u0003 \u0001(\u000E2H.coursera.proto.mobilebff.cou"
                + "rseinfo.v2.CourseInstructorMessage.Position\"F\n\bPosition\u0012\u0014\n\u0010"
                + "POSITION_INVALID\u0010\u0000\u0012\u0012\n\u000EPOSITION_START\u0010\u0001\u0012\u0010\n\fPOSITION"
                + "_END\u0010\u0002B\u00C2\u0001\n*org.coursera.proto.mobilebff.courseinfo.v2B\u0015Mo"
                + "bileCourseInfoProtoP\u0001Z\fcourseinfov2\u00A2\u0002\u0004CPMC\u00AA\u0002&Coursera.Prot"
                + "o.Mobilebff.Courseinfo.V2\u00BA\u0002\u0013MobilebffCourseinfo\u00CA\u0002&Course"
                + "ra\\Proto\\Mobilebff\\Courseinfo\\V2b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        });

        internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_descriptor =
                getDescriptor().getMessageType(0);
        String[] internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_fieldAccessorTable_fields = {
            "Id", "Body", "Position",
        };
        internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_descriptor,
            internal_static_coursera_proto_mobilebff_courseinfo_v2_CourseInstructorMessage_fieldAccessorTable_fields
        );

        descriptor.resolveAllFeaturesImmutable();
    }

    private MobileCourseInfoProto() {

    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {

    }
}

package org.dalsabex.proto.mobilebff.learntab.v1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class LearnTabApiProto extends GeneratedFile {
    private LearnTabApiProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalResponse_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "LearnTabApiProto");
        String[] descriptorData = new String[]{"\n8coursera/proto/mobilebff/learntab/v1/learn_tab_api.proto\u0012$coursera.proto.mobilebff.learntab.v1\u001a4coursera/proto/mobilebff/learntab/v1/learn_tab.proto\u001a,coursera/proto/shared/v1/authorization.proto\u001a8coursera/proto/shared/v1beta1/coursera_annotations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u0014\n\u0012GetLearnTabRequest\"X\n\u0013GetLearnTabResponse\u0012A\n\u0005items\u0018\u0001 \u0003(\u000b22.coursera.proto.mobilebff.learntab.v1.LearnTabItem\"\u0019\n\u0017GetUserLevelGoalRequest\"\u0088\u0001\n\u0018GetUserLevelGoalResponse\u00127\n\u0012goal_days_per_week\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00123\n\u000edays_completed\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"5\n\u0017SetUserLevelGoalRequest\u0012\u001a\n\u0012goal_days_per_week\u0018\u0001 \u0001(\u0005\"&\n\u0018SetUserLevelGoalResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\"\u001c\n\u001aDeleteUserLevelGoalRequest\")\n\u001bDeleteUserLevelGoalResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\t2\u00cd\t\n\u000bLearnTabAPI\u0012\u0093\u0002\n\u000bGetLearnTab\u00128.coursera.proto.mobilebff.learntab.v1.GetLearnTabRequest\u001a9.coursera.proto.mobilebff.learntab.v1.GetLearnTabResponse\"\u008e\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002w\"7/api/grpc/mobilebff/learntab/v1/LearnTabAPI/GetLearnTab:\u0001*Z9\u00127/api/grpc/mobilebff/learntab/v1/LearnTabAPI/GetLearnTab\u0012\u00ad\u0002\n\u0010GetUserLevelGoal\u0012=.coursera.proto.mobilebff.learntab.v1.GetUserLevelGoalRequest\u001a>.coursera.proto.mobilebff.learntab.v1.GetUserLevelGoalResponse\"\u0099\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0081\u0001\"</api/grpc/mobilebff/learntab/v1/LearnTabAPI/GetUserLevelGoal:\u0001*Z>\u0012</api/grpc/mobilebff/learntab/v1/LearnTabAPI/GetUserLevelGoal\u0012\u00ad\u0002\n\u0010SetUserLevelGoal\u0012=.coursera.proto.mobilebff.learntab.v1.SetUserLevelGoalRequest\u001a>.coursera.proto.mobilebff.learntab.v1.SetUserLevelGoalResponse\"\u0099\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0081\u0001\"</api/grpc/mobilebff/learntab/v1/LearnTabAPI/SetUserLevelGoal:\u0001*Z>\u0012</api/grpc/mobilebff/learntab/v1/LearnTabAPI/SetUserLevelGoal\u0012\u00bc\u0002\n\u0013DeleteUserLevelGoal\u0012@.coursera.proto.mobilebff.learntab.v1.DeleteUserLevelGoalRequest\u001aA.coursera.proto.mobilebff.learntab.v1.DeleteUserLevelGoalResponse\"\u009f\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0087\u0001\"?/api/grpc/mobilebff/learntab/v1/LearnTabAPI/DeleteUserLevelGoal:\u0001*ZA\u0012?/api/grpc/mobilebff/learntab/v1/LearnTabAPI/DeleteUserLevelGoal\u001a\t\u0088\u0002\u0001\u008a\u00f1\u0004\u0002\u0010\u0002B\u00b3\u0001\n(org.dalsabex.proto.mobilebff.learntab.v1B\u0010LearnTabApiProtoP\u0001Z\nlearntabv1\u00a2\u0002\u0004CPML\u00aa\u0002$Coursera.Proto.Mobilebff.Learntab.V1\u00ba\u0002\u0011MobilebffLearntab\u00ca\u0002$Coursera\\Proto\\Mobilebff\\Learntab\\V1b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{LearnTabProto.getDescriptor(), AuthorizationProto.getDescriptor(), CourseraAnnotationsProto.getDescriptor(), AnnotationsProto.getDescriptor(), WrappersProto.getDescriptor()});
        internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabRequest_descriptor = getDescriptor().getMessageType(0);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabRequest_descriptor, new String[0]);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabResponse_descriptor = getDescriptor().getMessageType(1);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_GetLearnTabResponse_descriptor, new String[]{"Items"});
        internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalRequest_descriptor = getDescriptor().getMessageType(2);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalRequest_descriptor, new String[0]);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalResponse_descriptor = getDescriptor().getMessageType(3);
        internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_GetUserLevelGoalResponse_descriptor, new String[]{"GoalDaysPerWeek", "DaysCompleted"});
        internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalRequest_descriptor = getDescriptor().getMessageType(4);
        internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalRequest_descriptor, new String[]{"GoalDaysPerWeek"});
        internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalResponse_descriptor = getDescriptor().getMessageType(5);
        internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_SetUserLevelGoalResponse_descriptor, new String[]{"Id"});
        internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalRequest_descriptor = getDescriptor().getMessageType(6);
        internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalRequest_descriptor, new String[0]);
        internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalResponse_descriptor = getDescriptor().getMessageType(7);
        internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v1_DeleteUserLevelGoalResponse_descriptor, new String[]{"Id"});
        descriptor.resolveAllFeaturesImmutable();
        LearnTabProto.getDescriptor();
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

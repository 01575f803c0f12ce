package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.shared.v1.AuthorizationProto;
import org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto;

public final class LearnTabApiProto extends GeneratedFile {
    private LearnTabApiProto() {}
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "LearnTabApiProto");
    }
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabRequest_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabRequest_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherRequest_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherRequest_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalRequest_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalResponse_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalResponse_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalRequest_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalResponse_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalResponse_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalRequest_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalRequest_fieldAccessorTable;
    static final Descriptor internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalResponse_descriptor;
    static final FieldAccessorTable internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalResponse_fieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    private static final com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
        String[] descriptorData = {
            "\n" + "8coursera/proto/mobilebff/learntab/v2/learn_tab_api.proto" +
            "\u0012$coursera.proto.mobilebff.learntab.v2\u001a4coursera/proto" +
            "/mobilebff/learntab/v2/learn_tab.proto\u001a0coursera/proto/mobi" +
            "lebff/shared/v2/program.proto\u001a,coursera/proto/shared/v1/aut" +
            "horization.proto\u001a8coursera/proto/shared/v1beta1/coursera_an" +
            "notations.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001eg" +
            "oogle/protobuf/wrappers.proto\"\u008c\u0001\n" + "\u0012GetLearnTabRequ" +
            "est\u00120\n" + "\n" + "program_id\u0018\u0001 \u0001(\u000b2\u001c.google.proto" +
            "buf.StringValue\u0012D\n" + "\u0006filter\u0018\u0002 \u0001(\u000e24.coursera.pro" +
            "to.mobilebff.learntab.v2.LearnTabFilter\"X\n" + "\u0013GetLearnTabR" +
            "esponse\u0012A\n" + "\u0005items\u0018\u0001 \u0003(\u000b22.coursera.proto" +
            ".mobilebff.learntab.v2.LearnTabItem\"#\n" + "!GetLearnTabProgramSwi" +
            "tcherRequest\"k\n" + "\"GetLearnTabProgramSwitcherResponse\u0012E\n" +
            "\fprogram_info\u0018\u0001 \u0003(\u000b2/.coursera.proto.mobilebff.shared" +
            ".v2.ProgramInfo\"\u0019\n" + "\u0017GetUserLevelGoalRequest\"\u0088\u0001\n" +
            "\u0018GetUserLevelGoalResponse\u00127\n" + "\u0012goal_days_per_week\u0018\u0001" +
            " \u0001(\u000b2\u001b.google" +
            ".protobuf.Int32Value\u00123\n" + "\u000edays_completed\u0018\u0002 \u0001(\u000b2" +
            "\u001b.google.protobuf.Int32Value\"5\n" + "\u0017SetUserLevelGoalReques" +
            "t\u0012\u001a\n" + "\u0012goal_days_per_week\u0018\u0001 \u0001(\u0005\"&\n" +
            "\u0018SetUserLevelGoalResponse\u0012\n" + "\n" + "\u0002id\u0018\u0001 \u0001(\t\"" +
            "\u001c\n" + "\u001aDeleteUserLevelGoalRequest\")\n" + "\u001bDeleteUserLevel" +
            "GoalResponse\u0012\n" + "\n" + "\u0002id\u0018\u0001 \u0001(\t2\u00af\f\n" +
            "\u000bLearnTabAPI\u0012\u0093\u0002\n" + "\u000bGetLearnTab\u00128.coursera.pr" +
            "oto.mobilebff.learntab.v2.GetLearnTabRequest\u001a9.coursera.prot" +
            "o.mobilebff.learntab.v2.GetLearnTabResponse\"\u008e\u0001\u008a\u00f1\u0004\r" +
            "\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002w\"7/api/grpc/mobilebff/learnta" +
            "b/v2/LearnTabAPI/GetLearnTab:\u0001*Z9\u00127/api/grpc/mobilebff/le" +
            "arntab/v2/LearnTabAPI/GetLearnTab\u0012\u00df\u0002\n" + "\u001aGetLearnTabP" +
            "rogramSwitcher\u0012G.coursera.proto.mobilebff.learntab.v2.GetLea" +
            "rnTabProgramSwitcherRequest\u001aH.coursera.proto.mobilebff.learn" +
            "tab.v2.GetLearnTabProgramSwitcherResponse\"\u00ad\u0001\u008a\u00f1\u0004\r\u008a\u00f1" +
            "\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0095\u0001\"F/api/grpc/mobilebff/learntab/v" +
            "2/LearnTabAPI/GetLearnTabProgramSwitcher:\u0001*ZH\u0012F/api/grpc" +
            "/mobilebff/learntab/v2/LearnTabAPI/GetLearnTabProgramSwitcher\u0012" +
            "\u00ad\u0002\n" + "\u0010GetUserLevelGoal\u0012=.coursera.proto.mobilebff.l" +
            "earntab.v2.GetUserLevelGoalRequest\u001a>.coursera.proto.mobilebff" +
            ".learntab.v2.GetUserLevelGoalResponse\"\u0099\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\t" +
            "logged.in\u0082\u00d3\u00e4\u0093\u0002\u0081\u0001\"</api/grpc/mobilebff/learntab/v2/Lea" +
            "rnTabAPI/GetUserLevelGoal:\u0001*Z>\u0012</api/grpc/mobilebff/learnta" +
            "b/v2/LearnTabAPI/GetUserLevelGoal\u0012\u00ad\u0002\n" + "\u0010SetUserLevelG" +
            "oal\u0012=.coursera.proto.mobilebff.learntab.v2.SetUserLevelGoalR" +
            "equest\u001a>.coursera.proto.mobilebff.learntab.v2.SetUserLevelGo" +
            "alResponse\"\u0099\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u0081\u0001\"</api/" +
            "grpc/mobilebff/learntab/v2/LearnTabAPI/SetUserLevelGoal:\u0001*Z>\u0012</api/grpc/mobile" +
            "bff/learntab/v2/LearnTabAPI/SetUserLevelGoal\u0012\u00bc\u0002\n" +
            "\u0013DeleteUserLevelGoal\u0012@.coursera.proto.mobilebff.learntab.v2.DeleteUs" +
            "erLevelGoalRequest\u001aA.coursera.proto.mobilebff.learntab.v2.De" +
            "leteUserLevelGoalResponse\"\u009f\u0001\u008a\u00f1\u0004\r\u008a\u00f1\u0004\tlogged.in\u0082\u00d3" +
            "\u00e4\u0093\u0002\u0087\u0001\"?/api/grpc/mobilebff/learntab/v2/LearnTabAPI/DeleteUserL" +
            "evelGoal:\u0001*ZA\u0012?/api/grpc/mobilebff/learntab/v2/LearnTabAPI" +
            "/DeleteUserLevelGoal\u001a\t\u0088\u0002\u0001\u008a\u00f1\u0004\u0002\u0010\u0002B\u00b3\u0001\n" +
            "(org.dalsabex.proto.mobilebff.learntab.v2B\u0010" + "LearnTabApiProtoP\u0001Z\n" +
            "learntabv2\u00a2\u0002\u0004CPML\u00aa\u0002$Coursera.Proto.Mobilebff.Learntab." +
            "V2\u00ba\u0002\u0011MobilebffLearntab\u00ca\u0002$Coursera\\Proto\\Mob" +
            "ilebff\\Learntab\\V2b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              LearnTabProto.getDescriptor(),
              org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor(),
              AuthorizationProto.getDescriptor(),
              CourseraAnnotationsProto.getDescriptor(),
              AnnotationsProto.getDescriptor(),
              com.google.protobuf.WrappersProto.getDescriptor(),
            });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabRequest_descriptor =
          getDescriptor().getMessageType(0);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabRequest_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabRequest_descriptor,
              new String[] { "ProgramId", "Filter", });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor =
          getDescriptor().getMessageType(1);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor,
              new String[] { "Items", });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherRequest_descriptor =
          getDescriptor().getMessageType(2);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherRequest_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherRequest_descriptor,
              new String[] { });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor =
          getDescriptor().getMessageType(3);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabProgramSwitcherResponse_descriptor,
              new String[] { "ProgramInfo", });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalRequest_descriptor =
          getDescriptor().getMessageType(4);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalRequest_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalRequest_descriptor,
              new String[] { });
        internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalResponse_descriptor =
          getDescriptor().getMessageType(5);
        internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalResponse_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_GetUserLevelGoalResponse_descriptor,
              new String[] { "GoalDaysPerWeek", "DaysCompleted", });
        internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalRequest_descriptor =
          getDescriptor().getMessageType(6);
        internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalRequest_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalRequest_descriptor,
              new String[] { "GoalDaysPerWeek", });
        internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalResponse_descriptor =
          getDescriptor().getMessageType(7);
        internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalResponse_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_SetUserLevelGoalResponse_descriptor,
              new String[] { "Id", });
        internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalRequest_descriptor =
          getDescriptor().getMessageType(8);
        internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalRequest_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalRequest_descriptor,
              new String[] { });
        internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalResponse_descriptor =
          getDescriptor().getMessageType(9);
        internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalResponse_fieldAccessorTable =
            new FieldAccessorTable(internal_static_coursera_proto_mobilebff_learntab_v2_DeleteUserLevelGoalResponse_descriptor,
              new String[] { "Id", });
        descriptor.resolveAllFeaturesImmutable();
        LearnTabProto.getDescriptor();
        org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor();
        AuthorizationProto.getDescriptor();
        CourseraAnnotationsProto.getDescriptor();
        com.google.protobuf.WrappersProto.getDescriptor();
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AuthorizationProto.authorization);
        registry.add(CourseraAnnotationsProto.serviceMetadata);
        registry.add(AnnotationsProto.http);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}

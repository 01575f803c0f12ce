/*
 * Holds the protobuf schema for a set of learn-tab request and response messages and their
 * service, built once when the class is first initialized. A static block first checks that the
 * protobuf runtime on the classpath matches the one this class targets. A second static block
 * turns the embedded serialized descriptor into a FileDescriptor, linking it against six
 * dependency descriptors. It then takes a Descriptor for each of the twelve top-level message
 * types by position and pairs each with a reflection FieldAccessorTable. Last, it re-reads custom
 * options against a registry of three extensions. Message classes in this package read the
 * package-private static fields; other code reaches the schema through getDescriptor().
 */
package org.dalsabex.proto.mobilebff.learntab.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class LearnTabApiProto extends GeneratedFile {
  /**
   * The class has only static members, so the private constructor stops it from being
   * instantiated.
   */
  private LearnTabApiProto() {}

  static {
    // Java runs static initializers in textual order, so this check runs before any descriptor
    // below is built. If the runtime library is incompatible, the call throws, class
    // initialization fails, and no message type from this file can be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearnTabApiProto");
  }

  /**
   * Each message type has a pair of fields: its Descriptor and its FieldAccessorTable. Both are
   * static final and assigned exactly once in the static block below. They are package-private so
   * that the message classes in this package can reach them for reflection-based access such as
   * getField and setField.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabResponse_fieldAccessorTable;

  /**
   * The program-switcher request pair belongs to a message with no fields, so its accessor table
   * is built from an empty name array further down.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_fieldAccessorTable;

  /**
   * The user-level goal request and response pairs correspond to message positions 4 and 5, and
   * the set and delete goal pairs to positions 6 through 9.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalResponse_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalResponse_fieldAccessorTable;

  /**
   * The unenroll request and response pairs are the last two message types, at positions 10 and
   * 11.
   */
  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseResponse_fieldAccessorTable;

  /**
   * Calling this static method triggers class initialization, so callers outside the class always
   * receive the fully built descriptor. The static block below also calls it right after assigning
   * the field; a call placed before that assignment would return null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * This field is assigned once in the following static block and never reassigned. Every message
   * descriptor in this class is derived from it.
   */
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across string literals, with each char carrying one byte.
    // The message order it defines fixes the indices passed to getMessageType below, and its field
    // order must line up with the name arrays given to each accessor table. Editing these bytes
    // without updating those indices and arrays breaks the mapping between them.
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/learntab/v3/learn_tab_api.proto\022$co" +
      "ursera.proto.mobilebff.learntab.v3\0324cour" +
      "sera/proto/mobilebff/learntab/v3/learn_t" +
      "ab.proto\0320coursera/proto/mobilebff/share" +
      "d/v2/program.proto\032,coursera/proto/share" +
      "d/v1/authorization.proto\0328coursera/prot" +
      "o/shared/v1beta1/coursera_annotations.pr" +
      "oto\032\034google/api/annotations.proto\032\036goog" +
      "le/protobuf/wrappers.proto\"\312\001\n\022GetLearnT" +
      "abRequest\0220\n\nprogram_id\030\001 \001(\0132\034.google.p" +
      "rotobuf.StringValue\022D\n\006filter\030\002 \001(\01624.co" +
      "ursera.proto.mobilebff.learntab.v3.Learn" +
      "TabFilter\022\022\n\005limit\030\003 \001(\005H\000\210\001\001\022\023\n\006offset\030" +
      "\004 \001(\005H\001\210\001\001B\010\n\006_limitB\t\n\007_offset\"\227\001\n\023GetL" +
      "earnTabResponse\022A\n\005items\030\001 \003(\01322.courser" +
      "a.proto.mobilebff.learntab.v3.LearnTabIt" +
      "em\022\023\n\013total_items\030\002 \001(\005\022\030\n\013next_offset\030" +
      "\003 \001(\005H\000\210\001\001B\016\n\f_next_offset\"#\n!GetLearnTa" +
      "bProgramSwitcherRequest\"k\n\"GetLearnTabP" +
      "rogramSwitcherResponse\022E\n\014program_info\030\001" +
      " \003(\0132/.coursera.proto.mobilebff.shared.v" +
      "2.ProgramInfo\"\031\n\027GetUserLevelGoalReques" +
      "t\"\325\001\n\030GetUserLevelGoalResponse\0227\n\022goal_d" +
      "ays_per_week\030\001 \001(\0132\033.google.protobuf.Int" +
      "32Value\0223\n\016days_completed\030\002 \001(\0132\033.google" +
      ".protobuf.Int32Value\022K\n\022days_progress_ma" +
      "de\030\003 \003(\0162/.coursera.proto.mobilebff.lear" +
      "ntab.v3.DayOfWeek\"5\n\027SetUserLevelGoalReq" +
      "uest\022\032\n\022goal_days_per_week\030\001 \001(\005\"&\n\030Set" +
      "UserLevelGoalResponse\022\n\n\002id\030\001 \001(\t\"\034\n\032Dele" +
      "teUserLevelGoalRequest\")\n\033DeleteUserLeve" +
      "lGoalResponse\022\n\n\002id\030\001 \001(\t\"`\n\031UnEnrollFr" +
      "omCourseRequest\022\021\n\tcourse_id\030\001 \001(\t\0220\n\npr" +
      "ogram_id\030\002 \001(\0132\034.google.protobuf.StringV" +
      "alue\"\034\n\032UnEnrollFromCourseResponse*\324\001\n\tDa" +
      "yOfWeek\022\027\n\023DAY_OF_WEEK_INVALID\020\000\022\026\n\022DAY_" +
      "OF_WEEK_MONDAY\020\001\022\027\n\023DAY_OF_WEEK_TUESDAY\020" +
      "\002\022\031\n\025DAY_OF_WEEK_WEDNESDAY\020\003\022\030\n\024DAY_OF_W" +
      "EEK_THURSDAY\020\004\022\026\n\022DAY_OF_WEEK_FRIDAY\020\005\022\030" +
      "\n\024DAY_OF_WEEK_SATURDAY\020\006\022\026\n\022DAY_OF_WEEK_" +
      "SUNDAY\020\0072\351\016\n\013LearnTabAPI\022\223\002\n\013GetLearnTab" +
      "\0228.coursera.proto.mobilebff.learntab.v3." +
      "GetLearnTabRequest\0329.coursera.proto.mobi" +
      "lebff.learntab.v3.GetLearnTabResponse\"\216\001" +
      "\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002w\"7/api/grpc/mobilebf" +
      "f/learntab/v3/LearnTabAPI/GetLearnTab:\001*" +
      "Z9\0227/api/grpc/mobilebff/learntab/v3/Lear" +
      "nTabAPI/GetLearnTab\022\337\002\n\032GetLearnTabProgr" +
      "amSwitcher\022G.coursera.proto.mobilebff.le" +
      "arntab.v3.GetLearnTabProgramSwitcherRequ" +
      "est\032H.coursera.proto.mobilebff.learntab.v" +
      "3.GetLearnTabProgramSwitcherResponse\"\255\001\212" +
      "\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\225\001\"F/api/grpc/mobilebf" +
      "f/learntab/v3/LearnTabAPI/GetLearnTabPro" +
      "gramSwitcher:\001*ZH\022F/api/grpc/mobilebff/le" +
      "arntab/v3/LearnTabAPI/GetLearnTabProgram" +
      "Switcher\022\255\002\n\020GetUserLevelGoal\022=.coursera" +
      ".proto.mobilebff.learntab.v3.GetUserLeve" +
      "lGoalRequest\032>.coursera.proto.mobilebff.l" +
      "earntab.v3.GetUserLevelGoalResponse\"\231\001\212\361" +
      "\004\r\212\361\004\tlogged.in\202\323\344\223\002\201\001\"</api/grpc/mobilebff" +
      "/learntab/v3/LearnTabAPI/GetUserLevelGoa" +
      "l:\001*Z>\022</api/grpc/mobilebff/learntab/v3/L" +
      "earnTabAPI/GetUserLevelGoal\022\255\002\n\020SetUserLe" +
      "velGoal\022=.coursera.proto.mobilebff.learn" +
      "tab.v3.SetUserLevelGoalRequest\032>.courser" +
      "a.proto.mobilebff.learntab.v3.SetUserLev" +
      "elGoalResponse\"\231\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223" +
      "\002\201\001\"</api/grpc/mobilebff/learntab/v3/Lea" +
      "rnTabAPI/SetUserLevelGoal:\001*Z>\022</api/grpc" +
      "/mobilebff/learntab/v3/LearnTabAPI/SetUse" +
      "rLevelGoal\022\274\002\n\023DeleteUserLevelGoal\022@.cour" +
      "sera.proto.mobilebff.learntab.v3.DeleteU" +
      "serLevelGoalRequest\032A.coursera.proto.mob" +
      "ilebff.learntab.v3.DeleteUserLevelGoalRe" +
      "sponse\"\237\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\207\001\"?/api/grp" +
      "c/mobilebff/learntab/v3/LearnTabAPI/Dele" +
      "teUserLevelGoal:\001*ZA\022?/api/grpc/mobilebf" +
      "f/learntab/v3/LearnTabAPI/DeleteUserLeve" +
      "lGoal\022\267\002\n\022UnEnrollFromCourse\022?.coursera.p" +
      "roto.mobilebff.learntab.v3.UnEnrollFromC" +
      "ourseRequest\032@.coursera.proto.mobilebff." +
      "learntab.v3.UnEnrollFromCourseResponse\"\235" +
      "\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002\205\001\">/api/grpc/mobil" +
      "ebff/learntab/v3/LearnTabAPI/UnEnrollFro" +
      "mCourse:\001*Z@\022>/api/grpc/mobilebff/learnt" +
      "ab/v3/LearnTabAPI/UnEnrollFromCourse\032\t\210\002" +
      "\001\212\361\004\002\020\002B\265\001\n(org.dalsabex.proto.mobilebf" +
      "f.learntab.v3B\020LearnTabApiProtoP\001Z\nlear" +
      "ntabv3\242\002\004CPML\252\002$Coursera.Proto.Mobilebff" +
      ".Learntab.V3\272\002\023MobilebffLearntabV3\312\002$Co" +
      "ursera\\Proto\\Mobilebff\\Learntab\\V3b\006prot" +
      "o3"
    };
    // Each dependency's getDescriptor() forces that class to initialize first, so the types this
    // schema refers to, such as wrapper values and imported messages, can be resolved while the
    // file is built. Building fails if a referenced type cannot be found among these dependencies.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // getMessageType takes a zero-based position in the file's top-level message order. Position 0
    // is GetLearnTabRequest, whose four fields map in order to the names "ProgramId", "Filter",
    // "Limit" and "Offset". The accessor table later resolves these names to methods on the
    // message and builder classes, such as getProgramId and hasProgramId.
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabRequest_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabRequest_descriptor,
        new String[] { "ProgramId", "Filter", "Limit", "Offset", });
    // Position 1 is the learn-tab response. Its three names, "Items", "TotalItems" and
    // "NextOffset", must stay in the same order as the fields in the descriptor.
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabResponse_descriptor,
        new String[] { "Items", "TotalItems", "NextOffset", });
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherRequest_descriptor =
      getDescriptor().getMessageType(2);
    // An empty name array fits a message with no fields. The table then resolves no accessors, but
    // it is still needed so that reflection calls on the message work the same way as for the
    // others.
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherRequest_descriptor,
        new String[] {  });
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetLearnTabProgramSwitcherResponse_descriptor,
        new String[] { "ProgramInfo", });
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalRequest_descriptor,
        new String[] {  });
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor =
      getDescriptor().getMessageType(5);
    // This response has three fields, so it gets three names. "DaysProgressMade" is listed last to
    // match its place in the descriptor's field order.
    internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_GetUserLevelGoalResponse_descriptor,
        new String[] { "GoalDaysPerWeek", "DaysCompleted", "DaysProgressMade", });
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalRequest_descriptor,
        new String[] { "GoalDaysPerWeek", });
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalResponse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_SetUserLevelGoalResponse_descriptor,
        new String[] { "Id", });
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalRequest_descriptor,
        new String[] {  });
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalResponse_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_DeleteUserLevelGoalResponse_descriptor,
        new String[] { "Id", });
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseRequest_descriptor,
        new String[] { "CourseId", "ProgramId", });
    // Position 11 is the last message type. The next top-level message added to the schema would
    // take position 12 and need its own descriptor field, accessor table and name array.
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseResponse_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_learntab_v3_UnEnrollFromCourseResponse_descriptor,
        new String[] {  });
    // Feature settings are resolved once, after every message descriptor has been taken and before
    // the option update below, so the descriptor tree is fixed from this point on.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only make sure the named dependency classes have finished initializing before
    // their extensions are used below. The http extension's class is initialized when its field is
    // read at the registry step.
    org.dalsabex.proto.mobilebff.learntab.v3.LearnTabProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.ProgramProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // The registry holds the three extensions that this file's custom options refer to:
    // authorization, service metadata and http. Without them, those options stay as unknown fields
    // and cannot be read as typed values.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    registry.add(com.google.api.AnnotationsProto.http);
    // This call re-parses the descriptor's options using the registry, so code that reads the
    // service or method options can get the typed extension values directly.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * This overload casts the registry to its Lite supertype so that both overloads run the same
   * body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so a call leaves the registry unchanged; any extensions used by this file
   * are registered by their own classes.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

/*
 * Holds the descriptor for one .proto file and builds it once in static initializers. The first
 * static block checks the protobuf runtime version. The second parses the embedded serialized
 * descriptor and links it to the Timestamp and Wrappers descriptors. It then looks up three
 * message descriptors by index and pairs each one with a field accessor table. Message classes
 * read these package-private fields for reflection, and Java runs both static blocks before any of
 * these fields can be read from outside the class.
 */
package org.dalsabex.proto.learninghours.v1beta1;

public final class LearningSessionProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class, which carries only static state, cannot be instantiated.
   */
  private LearningSessionProto() {}
  static {
    // Throws if the protobuf runtime on the classpath does not fit version 4.36.1, and that
    // exception aborts initialization of this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "LearningSessionProto");
  }
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload instead of repeating its work.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed because without it overload resolution would pick this same, more
    // specific method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block below from message index 0, and read when its accessor table is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_LearningSession_descriptor;
  /**
   * Built from the descriptor above and the ten camel-case names passed in the static block, which
   * map fields to reflective getters and setters.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_LearningSession_fieldAccessorTable;
  /**
   * Set from message index 1 in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_CourseLearningSession_descriptor;
  /**
   * Uses eleven field names, one per field of message index 1, given in field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_CourseLearningSession_fieldAccessorTable;
  /**
   * Set from message index 2, the last of the three lookups.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_learninghours_v1beta1_CourseBranchItemId_descriptor;
  /**
   * Has only two entries, one for each of the two fields of message index 2.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_learninghours_v1beta1_CourseBranchItemId_fieldAccessorTable;

  /**
   * The static block below assigns descriptor before its first internal call here, so callers
   * never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, split into chunks that Java joins at compile time; its escapes stand
    // for raw bytes, so any hand edit can break parsing.
    String[] descriptorData = {
      "\n;coursera/proto/learninghours/v1beta1/" +
      "learning_session.proto\022$coursera.proto." +
      "learninghours.v1beta1\032\037google/protobuf/" +
      "timestamp.proto\032\036google/protobuf/wrapper" +
      "s.proto\"\347\004\n\017LearningSession\022(\n\002id\030\001 \001(\013" +
      "2\034.google.protobuf.StringValue\022,\n\007user_i" +
      "d\030\002 \001(\0132\033.google.protobuf.Int64Value\0220\n\n" +
      "course_ids\030\003 \003(\0132\034.google.protobuf.Strin" +
      "gValue\022X\n\026course_branch_item_ids\030\004 \003(\0132" +
      "8.coursera.proto.learninghours.v1beta1.C" +
      "ourseBranchItemId\022J\n\016activity_types\030\005 \003(" +
      "\01622.coursera.proto.learninghours.v1beta1" +
      ".ActivityType\022F\n\014action_types\030\006 \003(\01620.c" +
      "oursera.proto.learninghours.v1beta1.Acti" +
      "onType\022L\n\017event_platforms\030\010 \003(\01623.course" +
      "ra.proto.learninghours.v1beta1.EventPlat" +
      "form\022.\n\nstart_time\030\t \001(\0132\032.google.protob" +
      "uf.Timestamp\022,\n\010end_time\030\n \001(\0132\032.google" +
      ".protobuf.Timestamp\0220\n\nevent_oses\030\013 \003(\0132" +
      "\034.google.protobuf.StringValue\"\370\004\n\025Course" +
      "LearningSession\022(\n\002id\030\001 \001(\0132\034.google.pr" +
      "otobuf.StringValue\022,\n\007user_id\030\002 \001(\0132\033.go" +
      "ogle.protobuf.Int64Value\022/\n\tcourse_id\030\003 " +
      "\001(\0132\034.google.protobuf.StringValue\0226\n\020cou" +
      "rse_branch_id\030\004 \001(\0132\034.google.protobuf.St" +
      "ringValue\022-\n\007item_id\030\005 \001(\0132\034.google.prot" +
      "obuf.StringValue\022I\n\ractivity_type\030\006 \001(\0162" +
      "2.coursera.proto.learninghours.v1beta1." +
      "ActivityType\022F\n\014action_types\030\007 \003(\01620.co" +
      "ursera.proto.learninghours.v1beta1.Actio" +
      "nType\022L\n\017event_platforms\030\010 \003(\01623.coursera" +
      ".proto.learninghours.v1beta1.EventPlatfo" +
      "rm\022.\n\nstart_time\030\t \001(\0132\032.google.protobuf" +
      ".Timestamp\022,\n\010end_time\030\n \001(\0132\032.google.pr" +
      "otobuf.Timestamp\0220\n\nevent_oses\030\013 \003(\0132\034.g" +
      "oogle.protobuf.StringValue\"?\n\022CourseBran" +
      "chItemId\022\030\n\020course_branch_id\030\001 \001(\t\022\017\n\007it" +
      "em_id\030\002 \001(\t*\275\002\n\014ActivityType\022\031\n\025ACTIVITY" +
      "_TYPE_INVALID\020\000\022\031\n\025ACTIVITY_TYPE_LECTURE" +
      "\020\001\022\031\n\025ACTIVITY_TYPE_READING\020\002\022\026\n\022ACTIVI" +
      "TY_TYPE_QUIZ\020\003\022\036\n\032ACTIVITY_TYPE_STAFF_GR" +
      "ADED\020\004\022\035\n\031ACTIVITY_TYPE_PEER_REVIEW\020\005\022!\n" +
      "\035ACTIVITY_TYPE_TEAMMATE_REVIEW\020\006\022#\n\037ACTI" +
      "VITY_TYPE_DISCUSSION_PROMPT\020\007\022\036\n\032ACTIVIT" +
      "Y_TYPE_UNGRADED_LAB\020\010\022\035\n\031ACTIVITY_TYPE_P" +
      "ROGRAMMING\020\t*\237\001\n\nActionType\022\027\n\023ACTION_T" +
      "YPE_INVALID\020\000\022\036\n\032ACTION_TYPE_MOUSE_MOVEM" +
      "ENT\020\001\022\031\n\025ACTION_TYPE_KEY_PRESS\020\002\022\033\n\027ACTI" +
      "ON_TYPE_PAGE_SCROLL\020\003\022 \n\034ACTION_TYPE_VID" +
      "EO_IS_PLAYING\020\004*^\n\rEventPlatform\022\032\n\026EVEN" +
      "T_PLATFORM_INVALID\020\000\022\031\n\025EVENT_PLATFORM_M" +
      "OBILE\020\001\022\026\n\022EVENT_PLATFORM_WEB\020\002B\254\001\n(org." +
      "coursera.proto.learninghours.v1beta1B\024Le" +
      "arningSessionProtoP\001Z\024learninghoursv1bet" +
      "a1\242\002\003CPL\252\002$Coursera.Proto.Learninghours." +
      "V1Beta1\312\002$Coursera\\Proto\\Learninghours\\V" +
      "1Beta1b\006proto3"
    };
    // Resolves this file's imports against the two dependency descriptors, which initializes their
    // holder classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // The indices 0, 1 and 2 follow the order of messages in descriptorData; reordering them would
    // pair descriptors with the wrong accessor tables.
    internal_static_coursera_proto_learninghours_v1beta1_LearningSession_descriptor =
      getDescriptor().getMessageType(0);
    // The names must be in the same order as the descriptor's fields, because the table pairs the
    // i-th name with the i-th field.
    internal_static_coursera_proto_learninghours_v1beta1_LearningSession_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_LearningSession_descriptor,
        new String[] { "Id", "UserId", "CourseIds", "CourseBranchItemIds", "ActivityTypes", "ActionTypes", "EventPlatforms", "StartTime", "EndTime", "EventOses", });
    internal_static_coursera_proto_learninghours_v1beta1_CourseLearningSession_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_learninghours_v1beta1_CourseLearningSession_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_CourseLearningSession_descriptor,
        new String[] { "Id", "UserId", "CourseId", "CourseBranchId", "ItemId", "ActivityType", "ActionTypes", "EventPlatforms", "StartTime", "EndTime", "EventOses", });
    internal_static_coursera_proto_learninghours_v1beta1_CourseBranchItemId_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_learninghours_v1beta1_CourseBranchItemId_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_learninghours_v1beta1_CourseBranchItemId_descriptor,
        new String[] { "CourseBranchId", "ItemId", });
    // Runs last, once every descriptor and table exists, and resolves the file's features so they
    // no longer change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // Reads the dependency descriptors again so their classes stay initialized together with this
    // one; the returned values are not needed.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}

/*
 * Builds, once when the class is initialized, the protobuf FileDescriptor for the course-home
 * schema by parsing an embedded serialized descriptor and linking it to three dependency
 * descriptors: a shared next-step schema, Timestamp and Wrappers. It then looks up each message
 * descriptor by its position and pairs it with a FieldAccessorTable that maps reflective field
 * access to camel-case property names. These descriptor and table fields are package-private
 * static state that code in the same package can read. Steps in the static block must keep their
 * order, because nested message descriptors are fetched from their parent's descriptor, which must
 * already be assigned. getDescriptor exposes the built file descriptor, and registerAllExtensions
 * registers nothing.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

/**
 * Pure static holder: the private constructor below blocks instantiation, and all state lives in
 * static fields filled by the static initializer.
 */
public final class MobileCourseHomeProto {
  private MobileCourseHomeProto() {}
  /**
   * Overload for the full registry; it funnels into the Lite overload so both entry points share
   * one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. ExtensionRegistry is a subtype of
    // ExtensionRegistryLite, so without the cast, overload resolution would pick this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling it leaves the registry unchanged. Callers can still invoke it
   * the same way they would for a schema that does declare extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Each message type gets a Descriptor plus a FieldAccessorTable. Both are static final and
   * assigned exactly once in the static block below, which Java's definite-assignment rules
   * enforce; reading them before class initialization finishes is not possible from outside the
   * class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor;
  /**
   * A FieldAccessorTable maps each field of the paired descriptor to reflective getters and
   * setters. GeneratedMessageV3 uses it for descriptor-driven operations such as getField and
   * setField, rather than calling the typed accessors directly.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialModule_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialModule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialLesson_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialLesson_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_fieldAccessorTable;
  /**
   * Descriptor for a message nested inside LearnerGoal. It is not among the file's top-level
   * message types, so it is taken from the parent's nested-type list instead.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_fieldAccessorTable;
  /**
   * Two levels of nesting: this type sits inside Progress, which itself sits inside LearnerGoal.
   * Resolving it therefore needs the Progress descriptor first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_fieldAccessorTable;
  /**
   * Descriptor for the synthetic entry message behind the custom_week_map map field. On the wire a
   * map is a repeated list of these key/value entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_CustomWeekMapEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_CustomWeekMapEntry_fieldAccessorTable;
  /**
   * NextStep groups several of its fields into a oneof, which is why its accessor table further
   * down lists one name more than its plain fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStepItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStepItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_SwitchSession_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_SwitchSession_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerCourseScheduleSuggestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerCourseScheduleSuggestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekData_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekData_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. The first call triggers class
   * initialization, so by the time the value is returned the parse and linking have already
   * finished or thrown.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static initializer below, and afterwards only read through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into many string literals that are joined at
    // compile time. Octal escapes carry raw bytes: the library treats each char as one ISO-8859-1
    // byte when it rebuilds the byte array. Editing any chunk by hand can shift the length
    // prefixes inside it and make the parse fail.
    String[] descriptorData = {
      "\nDcoursera/proto/mobilebff/coursehome/v3" +
      "beta1/mobile_course_home.proto\022+coursera" +
      ".proto.mobilebff.coursehome.v3beta1\0322cou" +
      "rsera/proto/mobilebff/shared/v2/next_ste" +
      "p.proto\032\037google/protobuf/timestamp.proto" +
      "\032\036google/protobuf/wrappers.proto\"\234\016\n\023Lea" +
      "rnerMaterialItem\022\017\n\007item_id\030\001 \001(\t\022\023\n\013wee" +
      "k_number\030\002 \001(\005\022\014\n\004name\030\003 \001(\t\022\025\n\rresource" +
      "_path\030\004 \001(\t\022/\n\013due_at_time\030\005 \001(\0132\032.googl" +
      "e.protobuf.Timestamp\022N\n\014content_type\030\006 \001" +
      "(\01628.coursera.proto.mobilebff.coursehome" +
      ".v3beta1.ContentType\0223\n\016qu" +
      "estion_count\030\007 \001(\0132\033.google.protobuf.Int" +
      "32Value\022:\n\026is_passed_or_completed\030\010 \001(\0132\032" +
      ".google.protobuf.BoolValue\022d\n\rlocked_sta" +
      "tus\030\t \001(\0162M.coursera.proto.mobilebff.cou" +
      "rsehome.v3beta1.LearnerMaterialItem.Lock" +
      "edStatus\022`\n\013reason_code\030\n \001(\0162K.coursera" +
      ".proto.mobilebff.coursehome.v3beta1.Learn" +
      "erMaterialItem.ReasonCode\0229\n\023lock_custom" +
      "_message\030\013 \001(\0132\034.google.protobuf.StringV" +
      "alue\0222\n\rdownload_size\030\014 \001(\0132\033.google.pro" +
      "tobuf.Int32Value\022\021\n\tmodule_id\030\r \001(\t\022\021\n\tl" +
      "esson_id\030\016 \001(\t\022!\n\031contains_widget_questi" +
      "ons\030\017 \001(\010\0222\n\016supports_touch\030\020 \001(\0132\032.goog" +
      "le.protobuf.BoolValue\022 \n\030has_in_video_as" +
      "sessments\030\021 \001(\010\022\033\n\023total_work_duration\030\022" +
      " \001(\005\022\021\n\tis_honors\030\023 \001(\010\022\023\n\013is_gradable\030\024" +
      " \001(\010\022\020\n\010is_timed\030\025 \001(\010\0225\n\021unlock_start_t" +
      "ime\030\026 \001(\0132\032.google.protobuf.Timestamp\0223\n" +
      "\017unlock_end_time\030\027 \001(\0132\032.google.protobuf" +
      ".Timestamp\022\025\n\rdisplay_order\030\030 \001(\005\022W\n\006act" +
      "ion\030\031 \001(\0162G.coursera.proto.mobilebff.cou" +
      "rsehome.v3beta1.LearnerMaterialItem.Acti" +
      "on\"r\n\014LockedStatus\022\031\n\025LOCKED_STATUS_INVAL" +
      "ID\020\000\022\'\n#LOCKED_STATUS_LOCKED_FOR_SUBMITT" +
      "ING\020\001\022\036\n\032LOCKED_STATUS_LOCKED_FULLY\020\002\"\277\003" +
      "\n\nReasonCode\022\027\n\023REASON_CODE_INVALID\020\000\022\027\n" +
      "\023REASON_CODE_PREMIUM\020\001\022(\n$REASON_CODE_PAS" +
      "SABLE_ITEM_COMPLETION\020\002\022\034\n\030REASON_CODE_P" +
      "REMIUM_ITEM\020\003\022\037\n\033REASON_CODE_SESSION_PRE" +
      "VIEW\020\004\022\035\n\031REASON_CODE_SESSION_ENDED\020\005\0223\n" +
      "/REASON_CODE_SESSION_ENDED_FOR_FLEXIBLE_S" +
      "CHEDULE\020\006\022\"\n\036REASON_CODE_ENROLLMENT_PREVI" +
      "EW\020\007\022 \n\034REASON_CODE_RESTRICTED_AUDIT\020\010\022%\n" +
      "!REASON_CODE_TIMED_RELEASE_CONTENT\020\t\022,\n(" +
      "REASON_CODE_RESITTING_ITEM_LOCK_OVERRIDE" +
      "\020\n\022\'\n#REASON_CODE_ITEM_TYPE_NOT_SUPPORTED" +
      "\020\013\"\210\001\n\006Action\022\022\n\016ACTION_INVALID\020\000\022\017\n\013ACT" +
      "ION_OPEN\020\001\022\026\n\022ACTION_USE_BROWSER\020\002\022\032\n\026AC" +
      "TION_SUGGEST_DESKTOP\020\003\022\023\n\017ACTION_DISALLO" +
      "W\020\004\022\020\n\014ACTION_ALERT\020\005\"\242\001\n\025LearnerMateria" +
      "lModule\022\021\n\tmodule_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t" +
      "\022\023\n\013description\030\003 \001(\t\022S\n\007lessons\030\004 \003(\0132B" +
      ".coursera.proto.mobilebff.coursehome.v3b" +
      "eta1.LearnerMaterialLesson\"\234\001\n\025LearnerMa" +
      "terialLesson\022\021\n\tlesson_id\030\001 \001(\t\022\014\n\004name\030" +
      "\002 \001(\t\022\021\n\tis_honors\030\003 \001(\010\022O\n\005items\030\004 \003(\0132@" +
      ".coursera.proto.mobilebff.coursehome.v3b" +
      "eta1.LearnerMaterialItem\"\204\t\n\013LearnerGoal" +
      "\022T\n\tgoal_type\030\001 \001(\0132A.coursera.proto.mobi" +
      "lebff.coursehome.v3beta1.LearnerGoal.Goa" +
      "lType\022S\n\010progress\030\002 \001(\0132A.coursera.proto" +
      ".mobilebff.coursehome.v3beta1.LearnerGoa" +
      "l.Progress\022\n\n\002id\030\003 \001(\t\022\014\n\004name\030\004 \001(\t\032g\n\010G" +
      "oalType\022P\n\ttype_name\030\001 \001(\0162=.coursera.pr" +
      "oto.mobilebff.coursehome.v3beta1.Learner" +
      "Goal.Goal\022\t\n\001n\030\002 \001(\005\032\277\005\n\010Progress\022\022\n\npe" +
      "rcentage\030\001 \001(\002\022b\n\005state\030\002 \001(\0162S.coursera" +
      ".proto.mobilebff.coursehome.v3beta1.Lear" +
      "nerGoal.Progress.GoalProgressState\022f\n\007hi" +
      "story\030\003 \003(\0132U.coursera.proto.mobilebff.co" +
      "ursehome.v3beta1.LearnerGoal.Progress.Go" +
      "alProgressHistory\032\256\002\n\023GoalProgressHisto" +
      "ry\022{\n\016progress_state\030\001 \001(\0162c.coursera.pro" +
      "to.mobilebff.coursehome.v3beta1.LearnerG" +
      "oal.Progress.GoalProgressHistory.Progres" +
      "sState\022\022\n\nupdated_at\030\002 \001(\001\"\205\001\n\rProgressS" +
      "tate\022\032\n\026PROGRESS_STATE_INVALID\020\000\022\036\n\032PROG" +
      "RESS_STATE_NOT_STARTED\020\001\022\032\n\026PROGRESS_STA" +
      "TE_STARTED\020\002\022\034\n\030PROGRESS_STATE_COMPLETED" +
      "\020\003\"\241\001\n\021GoalProgressState\022\037\n\033GOAL_PROGRESS" +
      "_STATE_INVALID\020\000\022#\n\037GOAL_PROGRESS_STATE_" +
      "NOT_STARTED\020\001\022#\n\037GOAL_PROGRESS_STATE_IN_" +
      "PROGRESS\020\002\022!\n\035GOAL_PROGRESS_STATE_COMPLE" +
      "TED\020\003\"\204\001\n\004Goal\022\020\n\014GOAL_INVALID\020\000\022\032\n\026GOA" +
      "L_COMPLETE_N_VIDEOS\020\001\022\037\n\033GOAL_COMPLETE_N" +
      "_ASSIGNMENTS\020\002\022\025\n\021GOAL_N_DAY_STREAK\020\003\022\026\n\022" +
      "GOAL_N_DAYS_A_WEEK\020\004\"\375\001\n\013CustomLabel\0229\n\023" +
      "custom_course_label\030\001 \001(\0132\034.google.proto" +
      "buf.StringValue\022d\n\017custom_week_map\030\002 \003(\0132" +
      "K.coursera.proto.mobilebff.coursehome.v3" +
      "beta1.CustomLabel.CustomWeekMapEntry\022\027\n\017" +
      "is_custom_label\030\003 \001(\010\0324\n\022CustomWeekMapEnt" +
      "ry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\t:\0028\001\"\225\003\n\010N" +
      "extStep\022H\n\016next_step_type\030\001 \001(\0162\060.course" +
      "ra.proto.mobilebff.shared.v2.NextStepTyp" +
      "e\022-\n\010week_num\030\002 \001(\0132\033.google.protobuf.In" +
      "t32Value\022I\n\004item\030\003 \001(\01329.coursera.proto." +
      "mobilebff.coursehome.v3beta1.NextStepIte" +
      "mH\000\022b\n\nsuggestion\030\004 \001(\0132L.coursera.proto" +
      ".mobilebff.coursehome.v3beta1.LearnerCour" +
      "seScheduleSuggestionH\000\022T\n\016switch_session" +
      "\030\005 \001(\0132:.coursera.proto.mobilebff.courseh" +
      "ome.v3beta1.SwitchSessionH\000B\013\n\tnext_step" +
      "\"\230\001\n\014NextStepItem\022\017\n\007item_id\030\001 \001(\t\022K\n\tite" +
      "m_type\030\002 \001(\01628.coursera.proto.mobilebff.c" +
      "oursehome.v3beta1.ContentType\022\021\n\titem_na" +
      "me\030\003 \001(\t\022\027\n\017time_commitment\030\004 \001(\005\"D\n\rSwi" +
      "tchSession\022\032\n\022current_session_id\030\001 \001(\t\022\027" +
      "\n\017next_session_id\030\002 \001(\t\"\317\005\n\037LearnerCours" +
      "eScheduleSuggestion\022i\n\004type\030\001 \001(\0162[.cour" +
      "sera.proto.mobilebff.coursehome.v3beta1." +
      "LearnerCourseScheduleSuggestion.Suggesti" +
      "onType\022m\n\006reason\030\002 \001(\0162].coursera.proto.m" +
      "obilebff.coursehome.v3beta1.LearnerCours" +
      "eScheduleSuggestion.SuggestionReason\022)\n\004" +
      "days\030\003 \001(\0132\033.google.protobuf.Int32Value\"\224" +
      "\001\n\016SuggestionType\022\033\n\027SUGGESTION_TYPE_INV" +
      "ALID\020\000\022!\n\035SUGGESTION_TYPE_NO_SUGGESTION\020" +
      "\001\022\035\n\031SUGGESTION_TYPE_EXTENSION\020\002\022#\n\037SUGG" +
      "ESTION_TYPE_SHIFT_DEADLINES\020\003\"\217\002\n\020Sugges" +
      "tionReason\022\035\n\031SUGGESTION_REASON_INVALID\020" +
      "\000\022/\n+SUGGESTION_REASON_LAST_DEADLINE_IN_T" +
      "HE_PAST\020\001\022A\n=SUGGESTION_REASON_SINGLE_DEA" +
      "DLINE_OVERDUE_MORE_THAN_TWO_WEEKS\020\002\0220\n,S" +
      "UGGESTION_REASON_MULTIPLE_DEADLINES_OVERD" +
      "UE\020\003\0226\n2SUGGESTION_REASON_LEARNER_SUPPOR" +
      "T_TOOLS_SUGGESTION\020\004\"\323\003\n\014WeekProgress\022\023\n" +
      "\013week_number\030\001 \001(\005\022\036\n\026is_passed_or_comp" +
      "leted\030\002 \001(\010\022\026\n\016total_duration\030\003 \001(\001\022 \n\030to" +
      "tal_remaining_duration\030\004 \001(\001\022\030\n\020total_it" +
      "em_count\030\005 \001(\005\022\"\n\032total_remaining_item_c" +
      "ount\030\006 \001(\005\022\031\n\021passable_duration\030\007 \001(\001\022#\n" +
      "\033passable_remaining_duration\030\010 \001(\001\022\033\n\023pa" +
      "ssable_item_count\030\t \001(\005\022%\n\035passable_rema" +
      "ining_item_count\030\n \001(\005\022\035\n\025non_passable_d" +
      "uration\030\013 \001(\001\022\'\n\037non_passable_remaining_" +
      "duration\030\014 \001(\001\022\037\n\027non_passable_item_coun" +
      "t\030\r \001(\005\022)\n!non_passable_remaining_item_c" +
      "ount\030\016 \001(\005\"\306\001\n\010WeekData\022\023\n\013week_number\030\001" +
      " \001(\005\022S\n\007modules\030\002 \003(\0132B.coursera.proto.m" +
      "obilebff.coursehome.v3beta1.LearnerMater" +
      "ialModule\022P\n\rweek_progress\030\003 \001(\01329.cours" +
      "era.proto.mobilebff.coursehome.v3beta1.W" +
      "eekProgress*\320\007\n\013ContentType\022\030\n\024CONTENT_T" +
      "YPE_INVALID\020\000\022\030\n\024CONTENT_TYPE_LECTURE\020\001\022" +
      ")\n%CONTENT_TYPE_GRADED_DISCUSSION_PROMPT" +
      "\020\002\022\"\n\036CONTENT_TYPE_DISCUSSION_PROMPT\020\003\022\025" +
      "\n\021CONTENT_TYPE_EXAM\020\004\022\025\n\021CONTENT_TYPE_QU" +
      "IZ\020\005\022\025\n\021CONTENT_TYPE_PEER\020\006\022#\n\037CONTENT_T" +
      "YPE_GRADED_PROGRAMMING\020\007\022\'\n#CONTENT_TYPE" +
      "_SINGLE_QUESTION_SUBMIT\020\010\022\035\n\031CONTENT_TYP" +
      "E_UNGRADED_LTI\020\t\022\033\n\027CONTENT_TYPE_GRADED_" +
      "LTI\020\n\022 \n\034CONTENT_TYPE_UNGRADED_WIDGET\020\013\022" +
      "\036\n\032CONTENT_TYPE_GRADED_WIDGET\020\014\022%\n!CONTE" +
      "NT_TYPE_UNGRADED_PROGRAMMING\020\r\022\034\n\030CONTEN" +
      "T_TYPE_PROGRAMMING\020\016\022\034\n\030CONTENT_TYPE_PHA" +
      "SED_PEER\020\017\022\034\n\030CONTENT_TYPE_GRADED_PEER\020" +
      "\020\022\033\n\027CONTENT_TYPE_SUPPLEMENT\020\021\022\034\n\030CONTEN" +
      "T_TYPE_CLOSED_PEER\020\022\022(\n$CONTENT_TYPE_ASS" +
      "ESS_OPEN_SINGLE_PAGE\020\023\022\032\n\026CONTENT_TYPE_S" +
      "LIDESHOW\020\024\022\035\n\031CONTENT_TYPE_STAFF_GRADED\020" +
      "\025\022\031\n\025CONTENT_TYPE_NOTEBOOK\020\026\022#\n\037CONTENT_" +
      "TYPE_WORKSPACE_LAUNCHER\020\027\022 \n\034CONTENT_TYPE" +
      "_TEAMMATE_REVIEW\020\030\022\035\n\031CONTENT_TYPE_UNGRAD" +
      "ED_LAB\020\031\022\034\n\030CONTENT_TYPE_PEER_REVIEW\020\032\022#\n" +
      "\037CONTENT_TYPE_PHASED_PEER_REVIEW\020\033\022#\n\037CON" +
      "TENT_TYPE_GRADED_PEER_REVIEW\020\034\022#\n\037CONTENT" +
      "_TYPE_CLOSED_PEER_REVIEW\020\035B\335\001\n/org.dalsabex" +
      ".proto.mobilebff.coursehome.v3beta1B\025Mob" +
      "ileCourseHomeProtoP\001Z\021coursehomev3beta1\242" +
      "\002\004CPMC\252\002+Coursera.Proto.Mobilebff.Courseh" +
      "ome.V3Beta1\272\002\032MobilebffCoursehomeV3Beta1\312" +
    "\002+Coursera\\Proto\\Mobilebff\\Coursehome\\V3B" +
      "eta1b\006proto3"
    };
    // Parses the joined bytes and resolves imports against the given dependency descriptors, which
    // must cover every file the schema imports. If parsing or validation fails, the library throws
    // and this class fails to initialize, so every later use of it throws as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order, starting at 0. Inserting or
    // reordering messages in the schema shifts every index used below, so the index must match the
    // message named in the field.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array must follow the descriptor's field order one for one; here there are 25
    // entries for 25 fields. Each name becomes a reflective lookup: for example, item_id appears
    // as ItemId and resolves to getItemId and setItemId on the message and its builder.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialItem_descriptor,
        new java.lang.String[] { "ItemId", "WeekNumber", "Name", "ResourcePath", "DueAtTime", "ContentType", "QuestionCount", "IsPassedOrCompleted", "LockedStatus", "ReasonCode", "LockCustomMessage", "DownloadSize", "ModuleId", "LessonId", "ContainsWidgetQuestions", "SupportsTouch", "HasInVideoAssessments", "TotalWorkDuration", "IsHonors", "IsGradable", "IsTimed", "UnlockStartTime", "UnlockEndTime", "DisplayOrder", "Action", });
    // Index 1: the second top-level message.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialModule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Lessons names a repeated field, so the table binds list-style accessors for it, such as
    // getLessonsList and getLessonsCount, rather than a single getter.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialModule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialModule_descriptor,
        new java.lang.String[] { "ModuleId", "Name", "Description", "Lessons", });
    // Index 2: the third top-level message.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialLesson_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialLesson_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerMaterialLesson_descriptor,
        new java.lang.String[] { "LessonId", "Name", "IsHonors", "Items", });
    // Index 3. LearnerGoal's nested types, resolved just below, do not take up top-level indexes.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // GoalType and Progress here name message-typed fields of LearnerGoal. The nested types of the
    // same names get their own descriptors and tables next.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor,
        new java.lang.String[] { "GoalType", "Progress", "Id", "Name", });
    // Taken from LearnerGoal's nested types at position 0. This only works because the LearnerGoal
    // descriptor was assigned a few lines above; moving this step earlier would read a field that
    // is not yet assigned.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor.getNestedTypes().get(0);
    // N is the camel form of a one-letter field name, so it binds to accessors named getN and
    // setN.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_GoalType_descriptor,
        new java.lang.String[] { "TypeName", "N", });
    // Position 1 among LearnerGoal's nested types. The nested enums are counted separately and do
    // not take up message positions.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_descriptor.getNestedTypes().get(1);
    // History is repeated, so it binds to list accessors; Percentage and State are single-valued
    // fields.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor,
        new java.lang.String[] { "Percentage", "State", "History", });
    // Resolved from the Progress descriptor assigned just above, so this must stay after the
    // Progress step.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_descriptor.getNestedTypes().get(0);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerGoal_Progress_GoalProgressHistory_descriptor,
        new java.lang.String[] { "ProgressState", "UpdatedAt", });
    // Index 4 comes straight after LearnerGoal's index 3, because the three messages nested inside
    // LearnerGoal are not counted among top-level types.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // CustomWeekMap is a map field. Its accessor table entry works through the entry type
    // described next, not through a plain getter.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_descriptor,
        new java.lang.String[] { "CustomCourseLabel", "CustomWeekMap", "IsCustomLabel", });
    // Map entry types are ordinary nested messages in the descriptor, here at position 0 of
    // CustomLabel's nested types.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_CustomWeekMapEntry_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_descriptor.getNestedTypes().get(0);
    // Key and Value are the two fields every map entry message carries, in that order.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_CustomWeekMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_CustomLabel_CustomWeekMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 5 among the top-level messages.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The field names come first, and oneof names follow them. The last entry, NextStep, is
    // therefore the oneof, which gets a case accessor such as getNextStepCase instead of a getter
    // and setter for a value.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStep_descriptor,
        new java.lang.String[] { "NextStepType", "WeekNum", "Item", "Suggestion", "SwitchSession", "NextStep", });
    // Index 6 among the top-level messages.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStepItem_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStepItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_NextStepItem_descriptor,
        new java.lang.String[] { "ItemId", "ItemType", "ItemName", "TimeCommitment", });
    // Index 7 among the top-level messages.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_SwitchSession_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_SwitchSession_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_SwitchSession_descriptor,
        new java.lang.String[] { "CurrentSessionId", "NextSessionId", });
    // Index 8 among the top-level messages.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerCourseScheduleSuggestion_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Type and Reason bind to enum-typed fields, so the reflective getters return enum value
    // descriptors rather than raw numbers.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerCourseScheduleSuggestion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_LearnerCourseScheduleSuggestion_descriptor,
        new java.lang.String[] { "Type", "Reason", "Days", });
    // Index 9 among the top-level messages.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // There are 14 names for 14 fields: a week number, a completion flag, and four groups (total,
    // passable, non-passable) that each hold a duration, a remaining duration, an item count and a
    // remaining item count.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekProgress_descriptor,
        new java.lang.String[] { "WeekNumber", "IsPassedOrCompleted", "TotalDuration", "TotalRemainingDuration", "TotalItemCount", "TotalRemainingItemCount", "PassableDuration", "PassableRemainingDuration", "PassableItemCount", "PassableRemainingItemCount", "NonPassableDuration", "NonPassableRemainingDuration", "NonPassableItemCount", "NonPassableRemainingItemCount", });
    // Index 10, the last top-level message. Any index past the number of message types would throw
    // IndexOutOfBoundsException during class initialization.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekData_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Modules is a repeated field of module messages, and WeekProgress is a single embedded
    // message of the type described just above.
    internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v3beta1_WeekData_descriptor,
        new java.lang.String[] { "WeekNumber", "Modules", "WeekProgress", });
    // Calls each dependency's getDescriptor again and discards the result. Each call forces that
    // dependency's holder class to finish its own initialization once this descriptor is built.
    org.dalsabex.proto.mobilebff.shared.v2.NextStepProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }
}

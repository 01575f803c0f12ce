/*
 * Builds the protobuf descriptors for the course home messages once, when the class is
 * initialized, and keeps them in static fields. The first static block checks that the protobuf
 * runtime is compatible before anything else runs. The second block parses the serialized file
 * descriptor against its two well-known dependencies. It then walks the result by index: top-level
 * messages come from getMessageType, and nested ones from getNestedType on their parent's
 * descriptor. Each message descriptor is paired with an accessor table that maps its fields, by
 * position, to camel-case names used to find accessor methods by reflection.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Final, with a private constructor and only static members, so it is never instantiated or
 * subclassed; all state lives in the static fields assigned during class initialization.
 */
public final class MobileCourseHomeProto extends com.google.protobuf.GeneratedFile {
  private MobileCourseHomeProto() {}
  static {
    // Static initializers run top to bottom, so this check happens before the descriptor block
    // below. If the protobuf runtime on the classpath is not compatible with the 4.36.1 version
    // passed here, the call throws, class initialization fails, and no descriptor is parsed. The
    // final string identifies this class in that failure.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseHomeProto");
  }
  /**
   * The body is empty, so calling this leaves the registry exactly as it was; the argument is
   * never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, which extends the lite one; it delegates so both entry
   * points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required. Without it, overload resolution would pick this same ExtensionRegistry
    // overload, and the method would call itself until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Fifteen descriptor and accessor-table pairs follow, one per message type including nested
   * types. Each field is final, is assigned exactly once in the static block below, and is
   * package-private, so classes in this package can read it without any public accessor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor;
  /**
   * Links each LearnerMaterialItem field to its reflective accessor methods once the table is
   * initialized against concrete message and builder classes; until then it holds only the
   * descriptor and the name list.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialModule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialModule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialLesson_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialLesson_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_fieldAccessorTable;
  /**
   * Nested messages get their own pair too. GoalType and Progress sit under LearnerGoal, and
   * GoalProgressHistory sits under Progress, as the getNestedType calls in the static block show.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_GoalType_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_GoalType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_GoalProgressHistory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_fieldAccessorTable;
  /**
   * CustomWeekMapEntry is nested in CustomLabel, and its accessor table carries only the two names
   * Key and Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_CustomWeekMapEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_CustomWeekMapEntry_fieldAccessorTable;
  /**
   * NextStep's table lists six names, which is more than any of the other small messages, as the
   * array built for it below shows.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStepItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_NextStepItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_SwitchSession_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_SwitchSession_fieldAccessorTable;
  /**
   * Pair for the schedule suggestion message, whose accessor names are Type, Reason and Days.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerCourseScheduleSuggestion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerCourseScheduleSuggestion_fieldAccessorTable;
  /**
   * WeekProgress and WeekData are the last two top-level messages bound, at indexes 9 and 10.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_coursehome_v1_WeekData_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Before that block assigns it, the field
   * is null. This is why every getDescriptor() call in the static block comes after the parse.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Parent of every descriptor in this class; each message descriptor stored above is read out of
   * this one by index rather than built separately.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the .proto file, split across many literals that the compiler
    // joins into one constant string, so the array holds a single element. The octal escapes are
    // raw bytes of a length-prefixed encoding. Editing any piece by hand shifts the bytes against
    // their recorded lengths, and the parse below then throws.
    String[] descriptorData = {
      "\n?coursera/proto/mobilebff/coursehome/v1" +
      "/mobile_course_home.proto\022&coursera.prot" +
      "o.mobilebff.coursehome.v1\032\037google/protob" +
      "uf/timestamp.proto\032\036google/protobuf/wrap" +
      "pers.proto\"\375\n\n\023LearnerMaterialItem\022\017\n\007ite" +
      "m_id\030\001 \001(\t\022\023\n\013week_number\030\002 \001(\005\022\014\n\004name\030" +
      "\003 \001(\t\022\025\n\rresource_path\030\004 \001(\t\022/\n\013due_at_ti" +
      "me\030\005 \001(\0132\032.google.protobuf.Timestamp\022I\n\014" +
      "content_type\030\006 \001(\01623.coursera.proto.mobi" +
      "lebff.coursehome.v1.ContentType\0223\n\016quest" +
      "ion_count\030\007 \001(\0132\033.google.protobuf.Int32V" +
      "alue\022:\n\026is_passed_or_completed\030\010 \001(\0132\032.go" +
      "ogle.protobuf.BoolValue\022_\n\rlocked_status" +
      "\030\t \001(\0162H.coursera.proto.mobilebff.courseh" +
      "ome.v1.LearnerMaterialItem.LockedStatus\022" +
      "[\n\013reason_code\030\n \001(\0162F.coursera.proto.mo" +
      "bilebff.coursehome.v1.LearnerMaterialItem" +
      ".ReasonCode\0229\n\023lock_custom_message\030\013 \001(\013" +
      "2\034.google.protobuf.StringValue\0222\n\rdownlo" +
      "ad_size\030\014 \001(\0132\033.google.protobuf.Int32Valu" +
      "e\022\021\n\tmodule_id\030\r \001(\t\022\021\n\tlesson_id\030\016 \001(\t\022" +
      "!\n\031contains_widget_questions\030\017 \001(\b\0222\n\016su" +
      "pports_touch\030\020 \001(\0132\032.google.protobuf.Boo" +
      "lValue\022 \n\030has_in_video_assessments\030\021 \001(\b" +
      "\022\033\n\023total_work_duration\030\022 \001(\005\022\021\n\tis_hono" +
      "rs\030\023 \001(\b\022\023\n\013is_gradable\030\024 \001(\b\022\020\n\010is_time" +
      "d\030\025 \001(\b\"r\n\014LockedStatus\022\031\n\025LOCKED_STATUS" +
      "_INVALID\020\000\022\'\n#LOCKED_STATUS_LOCKED_FOR_S" +
      "UBMITTING\020\001\022\036\n\032LOCKED_STATUS_LOCKED_FULL" +
      "Y\020\002\"\226\003\n\nReasonCode\022\027\n\023REASON_CODE_INVALI" +
      "D\020\000\022\027\n\023REASON_CODE_PREMIUM\020\001\022(\n$REASON_C" +
      "ODE_PASSABLE_ITEM_COMPLETION\020\002\022\034\n\030REASON" +
      "_CODE_PREMIUM_ITEM\020\003\022\037\n\033REASON_CODE_SESS" +
      "ION_PREVIEW\020\004\022\035\n\031REASON_CODE_SESSION_END" +
      "ED\020\005\0223\n/REASON_CODE_SESSION_ENDED_FOR_FL" +
      "EXIBLE_SCHEDULE\020\006\022\"\n\036REASON_CODE_ENROLLM" +
      "ENT_PREVIEW\020\007\022 \n\034REASON_CODE_RESTRICTED_" +
      "AUDIT\020\010\022%\n!REASON_CODE_TIMED_RELEASE_CON" +
      "TENT\020\t\022,\n(REASON_CODE_RESITTING_ITEM_LOCK" +
      "_OVERRIDE\020\n\"\235\001\n\025LearnerMaterialModule\022\021\n" +
      "\tmodule_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\023\n\013descrip" +
      "tion\030\003 \001(\t\022N\n\007lessons\030\004 \003(\0132=.coursera.p" +
      "roto.mobilebff.coursehome.v1.LearnerMate" +
      "rialLesson\"\227\001\n\025LearnerMaterialLesson\022\021\n\t" +
      "lesson_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\021\n\tis_hono" +
      "rs\030\003 \001(\b\022J\n\005items\030\004 \003(\0132;.coursera.proto." +
      "mobilebff.coursehome.v1.LearnerMaterialI" +
      "tem\"\346\010\n\013LearnerGoal\022O\n\tgoal_type\030\001 \001(\0132<" +
      ".coursera.proto.mobilebff.coursehome.v1." +
      "LearnerGoal.GoalType\022N\n\010progress\030\002 \001(\0132<" +
      ".coursera.proto.mobilebff.coursehome.v1." +
      "LearnerGoal.Progress\022\n\n\002id\030\003 \001(\t\022\014\n\004name\030" +
      "\004 \001(\t\032b\n\010GoalType\022K\n\ttype_name\030\001 \001(\01628.co" +
      "ursera.proto.mobilebff.coursehome.v1.Lear" +
      "nerGoal.Goal\022\t\n\001n\030\002 \001(\005\032\260\005\n\010Progress\022\022\n\np" +
      "ercentage\030\001 \001(\002\022]\n\005state\030\002 \001(\0162N.coursera" +
      ".proto.mobilebff.coursehome.v1.LearnerGo" +
      "al.Progress.GoalProgressState\022a\n\007history" +
      "\030\003 \003(\0132P.coursera.proto.mobilebff.courseh" +
      "ome.v1.LearnerGoal.Progress.GoalProgress" +
      "History\032\251\002\n\023GoalProgressHistory\022v\n\016progre" +
      "ss_state\030\001 \001(\0162^.coursera.proto.mobilebff" +
      ".coursehome.v1.LearnerGoal.Progress.Goal" +
      "ProgressHistory.ProgressState\022\022\n\nupdated" +
      "_at\030\002 \001(\001\"\205\001\n\rProgressState\022\032\n\026PROGRESS_" +
      "STATE_INVALID\020\000\022\036\n\032PROGRESS_STATE_NOT_ST" +
      "ARTED\020\001\022\032\n\026PROGRESS_STATE_STARTED\020\002\022\034\n\030P" +
      "ROGRESS_STATE_COMPLETED\020\003\"\241\001\n\021GoalProgres" +
      "sState\022\037\n\033GOAL_PROGRESS_STATE_INVALID\020\000\022" +
      "#\n\037GOAL_PROGRESS_STATE_NOT_STARTED\020\001\022#\n\037" +
      "GOAL_PROGRESS_STATE_IN_PROGRESS\020\002\022!\n\035GOAL" +
      "_PROGRESS_STATE_COMPLETED\020\003\"\204\001\n\004Goal\022\020\n\f" +
      "GOAL_INVALID\020\000\022\032\n\026GOAL_COMPLETE_N_VIDEOS" +
      "\020\001\022\037\n\033GOAL_COMPLETE_N_ASSIGNMENTS\020\002\022\025\n\021G" +
      "OAL_N_DAY_STREAK\020\003\022\026\n\022GOAL_N_DAYS_A_WEEK\020" +
      "\004\"\370\001\n\013CustomLabel\0229\n\023custom_course_label" +
      "\030\001 \001(\0132\034.google.protobuf.StringValue\022_\n\017c" +
      "ustom_week_map\030\002 \003(\0132F.coursera.proto.mo" +
      "bilebff.coursehome.v1.CustomLabel.Custom" +
      "WeekMapEntry\022\027\n\017is_custom_label\030\003 \001(\b\0324\n" +
      "\022CustomWeekMapEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"\212\003\n\010NextStep\022L\n\016next_step_ty" +
      "pe\030\001 \001(\01624.coursera.proto.mobilebff.cour" +
      "sehome.v1.NextStepType\022-\n\010week_num\030\002 \001(\0132" +
      "\033.google.protobuf.Int32Value\022D\n\004item\030\003 \001(" +
      "\01324.coursera.proto.mobilebff.coursehome." +
      "v1.NextStepItemH\000\022]\n\nsuggestion\030\004 \001(\0132G." +
      "coursera.proto.mobilebff.coursehome.v1.L" +
      "earnerCourseScheduleSuggestionH\000\022O\n\016swit" +
      "ch_session\030\005 \001(\01325.coursera.proto.mobile" +
      "bff.coursehome.v1.SwitchSessionH\000B\013\n\tnex" +
      "t_step\"\223\001\n\014NextStepItem\022\017\n\007item_id\030\001 \001(\t" +
      "\022F\n\titem_type\030\002 \001(\01623.coursera.proto.mob" +
      "ilebff.coursehome.v1.ContentType\022\021\n\titem" +
      "_name\030\003 \001(\t\022\027\n\017time_commitment\030\004 \001(\005\"D\n\r" +
      "SwitchSession\022\032\n\022current_session_id\030\001 \001(" +
      "\t\022\027\n\017next_session_id\030\002 \001(\t\"\305\005\n\037LearnerCo" +
      "urseScheduleSuggestion\022d\n\004type\030\001 \001(\0162V.c" +
      "oursera.proto.mobilebff.coursehome.v1.Le" +
      "arnerCourseScheduleSuggestion.Suggestion" +
      "Type\022h\n\006reason\030\002 \001(\0162X.coursera.proto.mo" +
      "bilebff.coursehome.v1.LearnerCourseSched" +
      "uleSuggestion.SuggestionReason\022)\n\004days\030\003" +
      " \001(\0132\033.google.protobuf.Int32Value\"\224\001\n\016Sug" +
      "gestionType\022\033\n\027SUGGESTION_TYPE_INVALID\020\000" +
      "\022!\n\035SUGGESTION_TYPE_NO_SUGGESTION\020\001\022\035\n\031S" +
      "UGGESTION_TYPE_EXTENSION\020\002\022#\n\037SUGGESTION" +
      "_TYPE_SHIFT_DEADLINES\020\003\"\217\002\n\020SuggestionRe" +
      "ason\022\035\n\031SUGGESTION_REASON_INVALID\020\000\022/\n+SU" +
      "GGESTION_REASON_LAST_DEADLINE_IN_THE_PAST" +
      "\020\001\022A\n=SUGGESTION_REASON_SINGLE_DEADLINE_O" +
      "VERDUE_MORE_THAN_TWO_WEEKS\020\002\0220\n,SUGGESTI" +
      "ON_REASON_MULTIPLE_DEADLINES_OVERDUE\020\003\0226" +
      "\n2SUGGESTION_REASON_LEARNER_SUPPORT_TOOLS" +
      "_SUGGESTION\020\004\"\323\003\n\014WeekProgress\022\023\n\013week_n" +
      "umber\030\001 \001(\005\022\036\n\026is_passed_or_completed\030\002 " +
      "\001(\b\022\026\n\016total_duration\030\003 \001(\001\022 \n\030total_rem" +
      "aining_duration\030\004 \001(\001\022\030\n\020total_item_coun" +
      "t\030\005 \001(\005\022\"\n\032total_remaining_item_count\030\006 " +
      "\001(\005\022\031\n\021passable_duration\030\007 \001(\001\022#\n\033passabl" +
      "e_remaining_duration\030\010 \001(\001\022\033\n\023passable_i" +
      "tem_count\030\t \001(\005\022%\n\035passable_remaining_ite" +
      "m_count\030\n \001(\005\022\035\n\025non_passable_duration\030\013" +
      " \001(\001\022\'\n\037non_passable_remaining_duration\030" +
      "\014 \001(\001\022\037\n\027non_passable_item_count\030\r \001(\005\022)" +
      "\n!non_passable_remaining_item_count\030\016 \001(" +
      "\005\"\274\001\n\010WeekData\022\023\n\013week_number\030\001 \001(\005\022N\n\007m" +
      "odules\030\002 \003(\0132=.coursera.proto.mobilebff." +
      "coursehome.v1.LearnerMaterialModule\022K\n\rw" +
      "eek_progress\030\003 \001(\01324.coursera.proto.mobi" +
      "lebff.coursehome.v1.WeekProgress*\320\007\n\013Con" +
      "tentType\022\030\n\024CONTENT_TYPE_INVALID\020\000\022\030\n\024CO" +
      "NTENT_TYPE_LECTURE\020\001\022)\n%CONTENT_TYPE_GRA" +
      "DED_DISCUSSION_PROMPT\020\002\022\"\n\036CONTENT_TYPE_" +
      "DISCUSSION_PROMPT\020\003\022\025\n\021CONTENT_TYPE_EXAM" +
      "\020\004\022\025\n\021CONTENT_TYPE_QUIZ\020\005\022\025\n\021CONTENT_TYP" +
      "E_PEER\020\006\022#\n\037CONTENT_TYPE_GRADED_PROGRAMMI" +
      "NG\020\007\022\'\n#CONTENT_TYPE_SINGLE_QUESTION_SUB" +
      "MIT\020\010\022\035\n\031CONTENT_TYPE_UNGRADED_LTI\020\t\022\033\n\027" +
      "CONTENT_TYPE_GRADED_LTI\020\n\022 \n\034CONTENT_TYPE" +
      "_UNGRADED_WIDGET\020\013\022\036\n\032CONTENT_TYPE_GRADE" +
      "D_WIDGET\020\014\022%\n!CONTENT_TYPE_UNGRADED_PROG" +
      "RAMMING\020\r\022\034\n\030CONTENT_TYPE_PROGRAMMING\020\016\022" +
      "\034\n\030CONTENT_TYPE_PHASED_PEER\020\017\022\034\n\030CONTENT_" +
      "TYPE_GRADED_PEER\020\020\022\033\n\027CONTENT_TYPE_SUPPL" +
      "EMENT\020\021\022\034\n\030CONTENT_TYPE_CLOSED_PEER\020\022\022(\n" +
      "$CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE\020\023\022" +
      "\032\n\026CONTENT_TYPE_SLIDESHOW\020\024\022\035\n\031CONTENT_TY" +
      "PE_STAFF_GRADED\020\025\022\031\n\025CONTENT_TYPE_NOTEBO" +
      "OK\020\026\022#\n\037CONTENT_TYPE_WORKSPACE_LAUNCHER\020" +
      "\027\022 \n\034CONTENT_TYPE_TEAMMATE_REVIEW\020\030\022\035\n\031C" +
      "ONTENT_TYPE_UNGRADED_LAB\020\031\022\034\n\030CONTENT_TYP" +
      "E_PEER_REVIEW\020\032\022#\n\037CONTENT_TYPE_PHASED_PE" +
      "ER_REVIEW\020\033\022#\n\037CONTENT_TYPE_GRADED_PEER_" +
      "REVIEW\020\034\022#\n\037CONTENT_TYPE_CLOSED_PEER_REVI" +
      "EW\020\035*\264\002\n\014NextStepType\022\032\n\026NEXT_STEP_TYPE_" +
      "INVALID\020\000\022\"\n\036NEXT_STEP_TYPE_COURSE_MATER" +
      "IAL\020\001\022!\n\035NEXT_STEP_TYPE_SWITCH_SESSION\020\002\022" +
      "#\n\037NEXT_STEP_TYPE_COURSE_COMPLETED\020\003\022 \n\034" +
      "NEXT_STEP_TYPE_SESSION_ENDED\020\004\022-\n)NEXT_S" +
      "TEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT\020\005\022%\n" +
      "!NEXT_STEP_TYPE_MULTIPLE_DEADLINES\020\006\022$\n N" +
      "EXT_STEP_TYPE_NO_ACTIVE_SESSION\020\007B\302\001\n*org" +
      ".coursera.proto.mobilebff.coursehome.v1B" +
      "\025MobileCourseHomeProtoP\001Z\014coursehomev1\242\002" +
      "\004CPMC\252\002&Coursera.Proto.Mobilebff.Courseh" +
      "ome.V1\272\002\023MobilebffCoursehome\312\002&Coursera\\P" +
      "roto\\Mobilebff\\Coursehome\\V1b\006proto3"
    };
    // Parses the serialized data into a FileDescriptor. Types the file imports are resolved
    // against the Timestamp and wrapper descriptors passed in the array. Malformed data or an
    // unresolved type makes this throw. Because it runs in a static initializer, the class then
    // fails to initialize, and every later use of it throws as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Top-level message indexes follow the order in which messages are declared in the descriptor
    // data. Index 0 is bound to LearnerMaterialItem here, and indexes 1 through 10 follow below.
    // Renumbering any of them would attach a name to the wrong message's descriptor.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor =
      getDescriptor().getMessageType(0);
    // The 21 names match the message's fields by position. For example, the first name, ItemId,
    // becomes method names such as getItemId when the table is initialized against the message
    // class. A missing, extra or reordered name would pair a field with the wrong methods, or with
    // none.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialItem_descriptor,
        new java.lang.String[] { "ItemId", "WeekNumber", "Name", "ResourcePath", "DueAtTime", "ContentType", "QuestionCount", "IsPassedOrCompleted", "LockedStatus", "ReasonCode", "LockCustomMessage", "DownloadSize", "ModuleId", "LessonId", "ContainsWidgetQuestions", "SupportsTouch", "HasInVideoAssessments", "TotalWorkDuration", "IsHonors", "IsGradable", "IsTimed", });
    // Index 1 gives LearnerMaterialModule; its four names include Lessons, a field whose accessors
    // come from the same name-based lookup.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialModule_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialModule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialModule_descriptor,
        new java.lang.String[] { "ModuleId", "Name", "Description", "Lessons", });
    // Index 2 gives LearnerMaterialLesson, whose Items name sits fourth, matching its position in
    // the field order.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialLesson_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialLesson_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerMaterialLesson_descriptor,
        new java.lang.String[] { "LessonId", "Name", "IsHonors", "Items", });
    // LearnerGoal must be assigned before the GoalType and Progress lines below, because those
    // read their descriptors from this one.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_descriptor,
        new java.lang.String[] { "GoalType", "Progress", "Id", "Name", });
    // Nested descriptors come from the parent's descriptor, not from the file, so this assignment
    // depends on the LearnerGoal descriptor assigned just above. Nested index 0 is GoalType here,
    // and index 1 is Progress.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_GoalType_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_descriptor.getNestedType(0);
    // GoalType has two accessor names, TypeName and N; N is used as it stands to form the method
    // names.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_GoalType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_GoalType_descriptor,
        new java.lang.String[] { "TypeName", "N", });
    // Nested index 1 under LearnerGoal; it has to exist before GoalProgressHistory, which is
    // looked up inside it.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_descriptor.getNestedType(1);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_descriptor,
        new java.lang.String[] { "Percentage", "State", "History", });
    // Two levels down: GoalProgressHistory is nested type 0 of Progress, so it relies on the
    // Progress descriptor assigned a few lines above, which in turn relies on LearnerGoal.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_GoalProgressHistory_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_descriptor.getNestedType(0);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerGoal_Progress_GoalProgressHistory_descriptor,
        new java.lang.String[] { "ProgressState", "UpdatedAt", });
    // Index 4 is CustomLabel, which must be bound before its nested entry type is read from it.
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_descriptor,
        new java.lang.String[] { "CustomCourseLabel", "CustomWeekMap", "IsCustomLabel", });
    // Nested type 0 of CustomLabel; its accessor table below has exactly two names, Key and Value.
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_CustomWeekMapEntry_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_descriptor.getNestedType(0);
    internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_CustomWeekMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_CustomLabel_CustomWeekMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 5 is NextStep.
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor =
      getDescriptor().getMessageType(5);
    // Per the library's accessor tables, names for oneofs are listed after the names for fields.
    // The array length must therefore equal the message's field count plus its oneof count, and
    // each name must match the methods on the NextStep message class.
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_NextStep_descriptor,
        new java.lang.String[] { "NextStepType", "WeekNum", "Item", "Suggestion", "SwitchSession", "NextStep", });
    // Index 6 is NextStepItem, with four names ending in TimeCommitment.
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStepItem_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_coursera_proto_mobilebff_coursehome_v1_NextStepItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_NextStepItem_descriptor,
        new java.lang.String[] { "ItemId", "ItemType", "ItemName", "TimeCommitment", });
    // Index 7 is SwitchSession, which carries just the current and next session ids.
    internal_static_coursera_proto_mobilebff_coursehome_v1_SwitchSession_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_coursera_proto_mobilebff_coursehome_v1_SwitchSession_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_SwitchSession_descriptor,
        new java.lang.String[] { "CurrentSessionId", "NextSessionId", });
    // Index 8 is the schedule suggestion message.
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerCourseScheduleSuggestion_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerCourseScheduleSuggestion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_LearnerCourseScheduleSuggestion_descriptor,
        new java.lang.String[] { "Type", "Reason", "Days", });
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor =
      getDescriptor().getMessageType(9);
    // Fourteen names, each matched by position to a WeekProgress field; this is the longest list
    // after LearnerMaterialItem's 21, so it is the easiest to misalign when fields change.
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_WeekProgress_descriptor,
        new java.lang.String[] { "WeekNumber", "IsPassedOrCompleted", "TotalDuration", "TotalRemainingDuration", "TotalItemCount", "TotalRemainingItemCount", "PassableDuration", "PassableRemainingDuration", "PassableItemCount", "PassableRemainingItemCount", "NonPassableDuration", "NonPassableRemainingDuration", "NonPassableItemCount", "NonPassableRemainingItemCount", });
    // Index 10 is the last top-level message bound. getMessageType throws for an index beyond the
    // messages the file declares, so every index used here must be one the descriptor data
    // defines.
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekData_descriptor =
      getDescriptor().getMessageType(10);
    // WeekData's names are WeekNumber, Modules and WeekProgress, matched by position to its three
    // fields.
    internal_static_coursera_proto_mobilebff_coursehome_v1_WeekData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v1_WeekData_descriptor,
        new java.lang.String[] { "WeekNumber", "Modules", "WeekProgress", });
    // Resolves the feature settings of this file and every descriptor it contains, and freezes
    // them, so later reads through any of the descriptors above see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

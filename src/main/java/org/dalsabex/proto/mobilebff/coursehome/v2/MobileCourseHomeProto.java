/*
 * Holds the protobuf file descriptor for the mobile course home messages and the reflection tables
 * their message classes use. A static initializer checks the protobuf runtime version, parses a
 * serialized descriptor held as an array of string pieces, and links it to the next-step,
 * Timestamp and wrapper descriptors it depends on. It then takes each message's Descriptor by its
 * position in that file and builds a FieldAccessorTable from that Descriptor and a list of
 * camel-case field names. The message classes in this package read these package-private static
 * fields, so every field must be assigned before any message class uses it, which class
 * initialization ensures.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepProto;

/**
 * Acts only as a static holder: the private constructor blocks instances, and all state lives in
 * static final fields that are set once while the class initializes.
 */
public final class MobileCourseHomeProto extends GeneratedFile {
  /**
   * Private and empty so the class cannot be instantiated; callers reach everything through static
   * members such as getDescriptor.
   */
  private MobileCourseHomeProto() {
  }

  /**
   * Each message type gets a pair of fields: a Descriptor taken from the file descriptor and a
   * FieldAccessorTable built from that Descriptor. They are package-private so the message classes
   * in this package can read them without going through this class's public API.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor;

  /**
   * Maps the 24 camel-case names given in the static block, such as ItemId or DueAtTime, to
   * accessor methods so reflective get, set and clear work for this message type.
   */
  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialModule_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialModule_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialLesson_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialLesson_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_fieldAccessorTable;

  /**
   * GoalType is nested inside LearnerGoal, so its descriptor comes from LearnerGoal's nested
   * types, not from the file's top-level message list.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_GoalType_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_GoalType_fieldAccessorTable;

  /**
   * Progress is also nested in LearnerGoal, as the second nested type after GoalType.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_fieldAccessorTable;

  /**
   * GoalProgressHistory sits two levels deep, inside Progress inside LearnerGoal, so its
   * descriptor can only be looked up after Progress's descriptor is set.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_GoalProgressHistory_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_fieldAccessorTable;

  /**
   * The entry type backing CustomLabel's custom_week_map map field; by protobuf's map convention
   * its table exposes only Key and Value.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_fieldAccessorTable;

  /**
   * NextStep's accessor table lists one more name than it has fields; the extra trailing name
   * covers a oneof grouping some of its fields.
   */
  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_SwitchSession_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_SwitchSession_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerCourseScheduleSuggestion_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerCourseScheduleSuggestion_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_fieldAccessorTable;

  /**
   * Does nothing because no extensions are declared for this file. The method is kept so callers
   * can invoke it the same way for every file.
   */
  public static void registerAllExtensions(ExtensionRegistryLite lite) {
  }

  /**
   * Accepts the full ExtensionRegistry and forwards it to the lite overload, so both registry
   * kinds end up on the same, currently empty, registration path.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload explicitly; without it the call would resolve back to
    // this method and recurse forever.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the FileDescriptor built in the static block; since that block runs before any static
   * method, this never returns an unset value.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Set exactly once in the static block and shared by every message class in this file through
   * getDescriptor.
   */
  private static final Descriptors.FileDescriptor descriptor;
  static {
    // Compares the protobuf runtime on the classpath with the major 4, minor 36, patch 1 values
    // recorded here and fails class initialization if they do not fit. That surfaces a runtime
    // mismatch when the class loads, not later when a message is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "MobileCourseHomeProto");
    // The serialized FileDescriptorProto, written as Java string literals with octal escapes so
    // each char stands for one byte. It is split into several concatenated pieces, and
    // internalBuildGeneratedFileFrom joins the array back together before parsing. Editing any
    // character changes the descriptor bytes and can make parsing fail.
    String[] descriptorData = {
      "\n?coursera/proto/mobilebff/coursehome/v2/mobile_course_home.proto\022&coursera.proto.mobileb" +
      "ff.coursehome.v2\0322coursera/proto/mobileb" +
      "ff/shared/v2/next_step.proto\032\037google/pro" +
      "tobuf/timestamp.proto\032\036google/protobuf/w" +
      "rappers.proto\"\200\f\n\023LearnerMaterialItem\022\017\n" +
      "\007item_id\030\001 \001(\t\022\023\n\013week_number\030\002 \001(\005\022\014\n\004n" +
      "ame\030\003 \001(\t\022\025\n\rresource_path\030\004 \001(\t\022/\n\013due_a" +
      "t_time\030\005 \001(\0132\032.google.protobuf.Timestamp\022" +
      "I\n\014content_type\030\006 \001(\01623.coursera.proto.m" +
      "obilebff.coursehome.v2.ContentType\0223\n\016qu" +
      "estion_count\030\007 \001(\0132\033.google.protobuf.Int" +
      "32Value\022:\n\026is_passed_or_completed\030\010 \001(\0132" +
      "\032.google.protobuf.BoolValue\022_\n\rlocked_st" +
      "atus\030\t \001(\0162H.coursera.proto.mobilebff.co" +
      "ursehome.v2.LearnerMaterialItem.LockedSt" +
      "atus\022[\n\013reason_code\030\n \001(\0162F.coursera.pro" +
      "to.mobilebff.coursehome.v2.LearnerMateria" +
      "lItem.ReasonCode\0229\n\023lock_custom_message\030" +
      "\013 \001(\0132\034.google.protobuf.StringValue\0222\n\rdo" +
      "wnload_size\030\014 \001(\0132\033.google.protobuf.Int3" +
      "2Value\022\021\n\tmodule_id\030\r \001(\t\022\021\n\tlesson_id\030\016" +
      " \001(\t\022!\n\031contains_widget_questions\030\017 \001(\010\0222" +
      "\n\016supports_touch\030\020 \001(\0132\032.google.protobuf." +
      "BoolValue\022 \n\030has_in_video_assessments\030\021 " +
      "\001(\010\022\033\n\023total_work_duration\030\022 \001(\005\022\021\n\tis_h" +
      "onors\030\023 \001(\010\022\023\n\013is_gradable\030\024 \001(\010\022\020\n\010is_t" +
      "imed\030\025 \001(\010\0225\n\021unlock_start_time\030\026 \001(\0132\032." +
      "google.protobuf.Timestamp\0223\n\017unlock_end_" +
      "time\030\027 \001(\0132\032.google.protobuf.Timestamp\022\025" +
      "\n\rdisplay_order\030\030 \001(\005\"r\n\014LockedStatus\022\031\n" +
      "\025LOCKED_STATUS_INVALID\020\000\022\'\n#LOCKED_STATU" +
      "S_LOCKED_FOR_SUBMITTING\020\001\022\036\n\032LOCKED_STAT" +
      "US_LOCKED_FULLY\020\002\"\226\003\n\nReasonCode\022\027\n\023REAS" +
      "ON_CODE_INVALID\020\000\022\027\n\023REASON_CODE_PREMIUM" +
      "\020\001\022(\n$REASON_CODE_PASSABLE_ITEM_COMPLETI" +
      "ON\020\002\022\034\n\030REASON_CODE_PREMIUM_ITEM\020\003\022\037\n\033RE" +
      "ASON_CODE_SESSION_PREVIEW\020\004\022\035\n\031REASON_CO" +
      "DE_SESSION_ENDED\020\005\0223\n/REASON_CODE_SESSION" +
      "_ENDED_FOR_FLEXIBLE_SCHEDULE\020\006\022\"\n\036REASON" +
      "_CODE_ENROLLMENT_PREVIEW\020\007\022 \n\034REASON_CODE" +
      "_RESTRICTED_AUDIT\020\010\022%\n!REASON_CODE_TIMED" +
      "_RELEASE_CONTENT\020\t\022,\n(REASON_CODE_RESITT" +
      "ING_ITEM_LOCK_OVERRIDE\020\n\"\235\001\n\025LearnerMate" +
      "rialModule\022\021\n\tmodule_id\030\001 \001(\t\022\014\n\004name\030\002 " +
      "\001(\t\022\023\n\013description\030\003 \001(\t\022N\n\007lessons\030\004 \003(\013" +
      "2=.coursera.proto.mobilebff.coursehome.v" +
      "2.LearnerMaterialLesson\"\227\001\n\025LearnerMater" +
      "ialLesson\022\021\n\tlesson_id\030\001 \001(\t\022\014\n\004name\030\002 \001" +
      "(\t\022\021\n\tis_honors\030\003 \001(\010\022J\n\005items\030\004 \003(\0132;.co" +
      "urse" +
      "ra.proto.mobilebff.coursehome.v2.LearnerM" +
      "aterialItem\"\346\010\n\013LearnerGoal\022O\n\tgoal_type" +
      "\030\001 \001(\0132<.coursera.proto.mobilebff.courseh" +
      "ome.v2.LearnerGoal.GoalType\022N\n\010progress\030" +
      "\002 \001(\0132<.coursera.proto.mobilebff.courseho" +
      "me.v2.LearnerGoal.Progress\022\n\n\002id\030\003 \001(\t\022\014" +
      "\n\004name\030\004 \001(\t\032b\n\010GoalType\022K\n\ttype_name\030\001 " +
      "\001(\01628.coursera.proto.mobilebff.coursehome" +
      ".v2.LearnerGoal.Goal\022\t\n\001n\030\002 \001(\005\032\260\005\n\010Progr" +
      "ess\022\022\n\npercentage\030\001 \001(\002\022]\n\005state\030\002 \001(\0162N." +
      "coursera.proto.mobilebff.coursehome.v2.Le" +
      "arnerGoal.Progress.GoalProgressState\022a\n\007" +
      "history\030\003 \003(\0132P.coursera.proto.mobilebff" +
      ".coursehome.v2.LearnerGoal.Progress.GoalP" +
      "rogressHistory\032\251\002\n\023GoalProgressHistory\022v" +
      "\n\016progress_state\030\001 \001(\0162^.coursera.proto.m" +
      "obilebff.coursehome.v2.LearnerGoal.Progre" +
      "ss.GoalProgressHistory.ProgressState\022\022\n\n" +
      "updated_at\030\002 \001(\001\"\205\001\n\rProgressState\022\032\n\026PR" +
      "OGRESS_STATE_INVALID\020\000\022\036\n\032PROGRESS_STATE" +
      "_NOT_STARTED\020\001\022\032\n\026PROGRESS_STATE_STARTED" +
      "\020\002\022\034\n\030PROGRESS_STATE_COMPLETED\020\003\"\241\001\n\021Goa" +
      "lProgressState\022\037\n\033GOAL_PROGRESS_STATE_IN" +
      "VALID\020\000\022#\n\037GOAL_PROGRESS_STATE_NOT_START" +
      "ED\020\001\022#\n\037GOAL_PROGRESS_STATE_IN_PROGRESS\020\002" +
      "\022!\n\035GOAL_PROGRESS_STATE_COMPLETED\020\003\"\204\001\n\004G" +
      "oal\022\020\n\014GOAL_INVALID\020\000\022\032\n\026GOAL_COMPLETE_N" +
      "_VIDEOS\020\001\022\037\n\033GOAL_COMPLETE_N_ASSIGNMENTS" +
      "\020\002\022\025\n\021GOAL_N_DAY_STREAK\020\003\022\026\n\022GOAL_N_DAYS_" +
      "A_WEEK\020\004\"\370\001\n\013CustomLabel\0229\n\023custom_course" +
      "_label\030\001 \001(\0132\034.google.protobuf.StringVal" +
      "ue\022_\n\017custom_week_map\030\002 \003(\0132F.coursera.p" +
      "roto.mobilebff.coursehome.v2.CustomLabel." +
      "CustomWeekMapEntry\022\027\n\017is_custom_label\030\003 " +
      "\001(\010\0324\n\022CustomWeekMapEntry\022\013\n\003key\030\001 \001(\005\022\r\n" +
      "\005value\030\002 \001(\t:\0028\001\"\206\003\n\010NextStep\022H\n\016next_ste" +
      "p_type\030\001 \001(\01620.coursera.proto.mobilebff." +
      "shared.v2.NextStepType\022-\n\010week_num\030\002 \001(\013" +
      "2\033.google.protobuf.Int32Value\022D\n\004item\030\003 " +
      "\001(\01324.coursera.proto.mobilebff.coursehom" +
      "e.v2.NextStepItemH\000\022]\n\nsuggestion\030\004 \001(\013" +
      "2G.coursera.proto.mobilebff.coursehome.v2" +
      ".LearnerCourseScheduleSuggestionH\000\022O\n\016sw" +
      "itch_session\030\005 \001(\01325.coursera.proto.mobil" +
      "ebff.coursehome.v2.SwitchSessionH\000B\013\n\tne" +
      "xt_step\"\223\001\n\014NextStepItem\022\017\n\007item_id\030\001 \001(" +
      "\t\022F\n\titem_type\030\002 \001(\01623.coursera.proto.mo" +
      "bilebff.coursehome.v2.ContentType\022\021\n\titem" +
      "_name\030\003 \001(\t\022\027\n\017time_commitment\030\004 \001(\005\"D\n\r" +
      "SwitchSession\022\032\n\022current_session_id\030\001 \001(" +
      "\t\022\027\n\017next_session_id\030\002 \001(\t\"\305\005\n\037LearnerCo" +
      "urseScheduleSuggestion\022d\n\004type\030\001 \001(\0162V.c" +
      "oursera.proto.mobilebff.coursehome.v2.Le" +
      "arnerCourseScheduleSuggestion.SuggestionT" +
      "ype\022h\n\006reason\030\002 \001(\0162X.coursera.proto.mobi" +
      "lebff.coursehome.v2.LearnerCourseSchedule" +
      "Suggestion.SuggestionReason\022)\n\004days\030\003 \001(\013" +
      "2\033.google.protobuf.Int32Value\"\224\001\n\016Sugges" +
      "tionType\022\033\n\027SUGGESTION_TYPE_INVALID\020\000\022!\n" +
      "\035SUGGESTION_TYPE_NO_SUGGESTION\020\001\022\035\n\031SUGG" +
      "ESTION_TYPE_EXTENSION\020\002\022#\n\037SUGGESTION_TY" +
      "PE_SHIFT_DEADLINES\020\003\"\217\002\n\020SuggestionReaso" +
      "n\022\035\n\031SUGGESTION_REASON_INVALID\020\000\022/\n+SUGG" +
      "ESTION_REASON_LAST_DEADLINE_IN_THE_PAST\020\001" +
      "\022A\n=SUGGESTION_REASON_SINGLE_DEADLINE_OVE" +
      "RDUE_MORE_THAN_TWO_WEEKS\020\002\0220\n,SUGGESTION" +
      "_REASON_MULTIPLE_DEADLINES_OVERDUE\020\003\0226\n2S" +
      "UGGESTION_REASON_LEARNER_SUPPORT_TOOLS_SU" +
      "GGESTION\020\004\"\323\003\n\014WeekProgress\022\023\n\013week_numb" +
      "er\030\001 \001(\005\022\036\n\026is_passed_or_completed\030\002 \001(\010\022" +
      "\026\n\016total_duration\030\003 \001(\001\022 \n\030total_remaini" +
      "ng_duration\030\004 \001(\001\022\030\n\020total_item_count\030\005 " +
      "\001(\005\022\"\n\032total_remaining_item_count\030\006 \001(\005\022\031" +
      "\n\021passable_duration\030\007 \001(\001\022#\n\033passable_re" +
      "maining_duration\030\010 \001(\001\022\033\n\023passable_item_" +
      "count\030\t \001(\005\022%\n\035passable_remaining_item_co" +
      "unt\030\n \001(\005\022\035\n\025non_passable_duration\030\013 \001(\001" +
      "\022\'\n\037non_passable_remaining_duration\030\014 \001(\001" +
      "\022\037\n\027non_passable_item_count\030\r \001(\005\022)\n!non" +
      "_passable_remaining_item_count\030\016 \001(\005\"\274\001\n" +
      "\010WeekData\022\023\n\013week_number\030\001 \001(\005\022N\n\007module" +
      "s\030\002 \003(\0132=.coursera.proto.mobilebff.course" +
      "home.v2.LearnerMaterialModule\022K\n\rweek_pr" +
      "ogress\030\003 \001(\0132\64.coursera.proto.mobilebff.c" +
      "oursehome.v2.WeekProgress*\320\007\n\013ContentTyp" +
      "e\022\030\n\024CONTENT_TYPE_INVALID\020\000\022\030\n\024CONTENT_TY" +
      "PE_LECTURE\020\001\022)\n%CONTENT_TYPE_GRADED_DISC" +
      "USSION_PROMPT\020\002\022\"\n\036CONTENT_TYPE_DISCUSSI" +
      "ON_PROMPT\020\003\022\025\n\021CONTENT_TYPE_EXAM\020\004\022\025\n\021CO" +
      "NTENT_TYPE_QUIZ\020\005\022\025\n\021CONTENT_TYPE_PEER\020\006" +
      "\022#\n\037CONTENT_TYPE_GRADED_PROGRAMMING\020\007\022\'\n" +
      "#CONTENT_TYPE_SINGLE_QUESTION_SUBMIT\020\010\022\035" +
      "\n\031CONTENT_TYPE_UNGRADED_LTI\020\t\022\033\n\027CONTENT_" +
      "TYPE_GRADED_LTI\020\n\022 \n\034CONTENT_TYPE_UNGRAD" +
      "ED_WIDGET\020\013\022\036\n\032CONTENT_TYPE_GRADED_WIDGE" +
      "T\020\014\022%\n!CONTENT_TYPE_UNGRADED_PROGRAMMING" +
      "\020\r\022\034\n\030CONTENT_TYPE_PROGRAMMING\020\016\022\034\n\030CONT" +
      "ENT_TYPE_PHASED_PEER\020\017\022\034\n\030CONTENT_TYPE_G" +
      "RADED_PEER\020\020\022\033\n\027CONTENT_TYPE_SUPPLEMENT" +
      "\020\021\022\034\n\030CONTENT_TYPE_CLOSED_PEER\020\022\022(\n$CONT" +
      "ENT_TYPE_ASSESS_OPEN_SINGLE_PAGE\020\023\022\032\n\026CO" +
      "NTENT_TYPE_SLIDESHOW\020\024\022\035\n\031CONTENT_TYPE_S" +
      "TAFF_GRADED\020\025\022\031\n\025CONTENT_TYPE_NOTEBOOK\020\026" +
      "\022#\n\037CONTENT_TYPE_WORKSPACE_LAUNCHER\020\027\022 \n" +
      "\034CONTENT_TYPE_TEAMMATE_REVIEW\020\030\022\035\n\031CONTE" +
      "NT_TYPE_UNGRADED_LAB\020\031\022\034\n\030CONTENT_TYPE_P" +
      "EER_REVIEW\020\032\022#\n\037CONTENT_TYPE_PHASED_PEER" +
      "_REVIEW\020\033\022#\n\037CONTENT_TYPE_GRADED_PEER_RE" +
      "VIEW\020\034\022#\n\037CONTENT_TYPE_CLOSED_PEER_REVIEW" +
      "\020\035B\302\001\n*org.dalsabex.proto.mobilebff.cour" +
      "sehome.v2B\025MobileCourseHomeProtoP\001Z\014cour" +
      "sehomev2\242\002\004CPMC\252\002&Coursera.Proto.Mobileb" +
      "ff.Coursehome.V2\272\002\023MobilebffCoursehome\312\002&" +
      "Coursera\\Proto\\Mobilebff\\Coursehome\\V2b\006" +
      "proto3"
    };
    // Parses the joined bytes and resolves type references against the dependency descriptors
    // passed in, such as Timestamp from TimestampProto and the Int32Value, BoolValue and
    // StringValue wrappers from WrappersProto. These dependencies must match the files the
    // descriptor imports, and calling their getDescriptor here also makes sure those classes are
    // initialized first.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        NextStepProto.getDescriptor(),
        TimestampProto.getDescriptor(),
        WrappersProto.getDescriptor(),
      });
    // Top-level message descriptors are indexed in the order the descriptor declares them:
    // LearnerMaterialItem is 0, and the lookups below run up to WeekData at 10. Reordering the
    // messages in the descriptor without updating these indexes would attach the wrong tables to
    // the wrong classes.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array must follow the field declaration order; FieldAccessorTable derives method
    // names from each entry, for example ItemId yields getItemId and setItemId on the message and
    // its builder.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialItem_descriptor,
        new String[] { "ItemId", "WeekNumber", "Name", "ResourcePath", "DueAtTime", "ContentType", "QuestionCount", "IsPassedOrCompleted", "LockedStatus", "ReasonCode", "LockCustomMessage", "DownloadSize", "ModuleId", "LessonId", "ContainsWidgetQuestions", "SupportsTouch", "HasInVideoAssessments", "TotalWorkDuration", "IsHonors", "IsGradable", "IsTimed", "UnlockStartTime", "UnlockEndTime", "DisplayOrder", });
    // LearnerMaterialModule is top-level message 1, right after LearnerMaterialItem.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialModule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names, with Lessons last, so reflection also covers the repeated lessons field through
    // its list accessors.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialModule_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialModule_descriptor,
        new String[] { "ModuleId", "Name", "Description", "Lessons", });
    // Index 2 selects LearnerMaterialLesson, whose table mirrors the module's shape with Items in
    // place of Lessons.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialLesson_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Items here is a repeated field, so reflection uses the list, count and indexed accessors
    // rather than a single getter.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialLesson_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerMaterialLesson_descriptor,
        new String[] { "LessonId", "Name", "IsHonors", "Items", });
    // LearnerGoal is top-level message 3; its three nested message types below are found through
    // this descriptor.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // GoalType and Progress here are fields of nested message types, so their accessors return
    // those nested messages.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_descriptor,
        new String[] { "GoalType", "Progress", "Id", "Name", });
    // Looked up from LearnerGoal rather than the file, so this line has to run after LearnerGoal's
    // descriptor is assigned above.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_GoalType_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_descriptor.getNestedTypes().get(0);
    // The single-letter entry N stays as written; FieldAccessorTable turns it into getN and setN.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_GoalType_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_GoalType_descriptor,
        new String[] { "TypeName", "N", });
    // Index 1 among LearnerGoal's nested types, after GoalType at 0.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_descriptor.getNestedTypes().get(1);
    // Percentage, State and History follow Progress's field order; History is repeated and holds
    // GoalProgressHistory messages.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_descriptor,
        new String[] { "Percentage", "State", "History", });
    // Resolved from Progress's nested types, so it depends on the Progress assignment above and,
    // through that, on LearnerGoal's.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_GoalProgressHistory_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_descriptor.getNestedTypes().get(0);
    // Two names cover ProgressState and UpdatedAt in declaration order.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_GoalProgressHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerGoal_Progress_GoalProgressHistory_descriptor,
        new String[] { "ProgressState", "UpdatedAt", });
    // CustomLabel is top-level message 4, placed after LearnerGoal and its nested types in the
    // descriptor order.
    internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // CustomWeekMap is a map field; reflection treats it as a repeated list of the entry messages
    // set up below.
    internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor,
        new String[] { "CustomCourseLabel", "CustomWeekMap", "IsCustomLabel", });
    // The map entry type is CustomLabel's first nested type, so it is taken at index 0 from
    // CustomLabel's descriptor.
    internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_descriptor =
      internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor.getNestedTypes().get(0);
    // Key and Value are the only two fields of a map entry, in that order.
    internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_descriptor,
        new String[] { "Key", "Value", });
    // NextStep is top-level message 5.
    internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Five field names are followed by NextStep, a sixth entry that the accessor table takes as
    // the oneof name. Dropping it would leave the oneof case accessor unresolved.
    internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_NextStep_descriptor,
        new String[] { "NextStepType", "WeekNum", "Item", "Suggestion", "SwitchSession", "NextStep", });
    // Index 6 picks NextStepItem, the type NextStep's Item entry refers to.
    internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // ItemType reuses the file-level ContentType enum that LearnerMaterialItem also refers to.
    internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_NextStepItem_descriptor,
        new String[] { "ItemId", "ItemType", "ItemName", "TimeCommitment", });
    // SwitchSession is top-level message 7 and holds two session id strings.
    internal_static_coursera_proto_mobilebff_coursehome_v2_SwitchSession_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // CurrentSessionId comes before NextSessionId, in the field order that reflection expects.
    internal_static_coursera_proto_mobilebff_coursehome_v2_SwitchSession_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_SwitchSession_descriptor,
        new String[] { "CurrentSessionId", "NextSessionId", });
    // Index 8 picks LearnerCourseScheduleSuggestion, the type NextStep's Suggestion entry refers
    // to.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerCourseScheduleSuggestion_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Type and Reason are enum fields nested in this message, while Days is an Int32Value wrapper,
    // so an unset days value can be told apart from zero.
    internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerCourseScheduleSuggestion_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_LearnerCourseScheduleSuggestion_descriptor,
        new String[] { "Type", "Reason", "Days", });
    // WeekProgress is top-level message 9, holding one week's counts and durations.
    internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Fourteen names: WeekNumber and IsPassedOrCompleted, then four groups (total, passable,
    // non-passable), each with a duration, a remaining duration, an item count and a remaining
    // item count.
    internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_WeekProgress_descriptor,
        new String[] { "WeekNumber", "IsPassedOrCompleted", "TotalDuration", "TotalRemainingDuration", "TotalItemCount", "TotalRemainingItemCount", "PassableDuration", "PassableRemainingDuration", "PassableItemCount", "PassableRemainingItemCount", "NonPassableDuration", "NonPassableRemainingDuration", "NonPassableItemCount", "NonPassableRemainingItemCount", });
    // WeekData is the last top-level message at index 10; adding a message to the descriptor means
    // adding a lookup at the next index.
    internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Modules is repeated and WeekProgress is a single embedded message, so reflection reaches the
    // module list and the week summary from one WeekData.
    internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_coursehome_v2_WeekData_descriptor,
        new String[] { "WeekNumber", "Modules", "WeekProgress", });
    // Runs after every descriptor and table above has been assigned. It resolves feature settings
    // across the whole file and makes them read-only, so later reads from several threads see
    // fixed values.
    descriptor.resolveAllFeaturesImmutable();
    NextStepProto.getDescriptor();
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}

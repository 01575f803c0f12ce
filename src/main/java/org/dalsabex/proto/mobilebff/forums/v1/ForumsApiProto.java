/*
 * Builds and holds the runtime description of a forums API schema: twenty message types, stored as
 * serialized descriptor text and turned into live descriptor objects when the class loads. A first
 * static block checks the protobuf runtime library. A second static block parses the descriptor
 * data against six dependency files and looks up each message type by its index. It pairs each
 * message type with a field accessor table of its CamelCase field names, then reparses options
 * with a registry holding three extensions. Message classes in the package read the
 * package-private fields for reflection, and other code reaches the whole schema through
 * getDescriptor.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Serves only as a static holder. Every piece of state is a static final field that class
 * initialization fills exactly once, so the JVM's class-initialization lock makes the fully built
 * values visible to any thread that later touches the class.
 */
public final class ForumsApiProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means no instance can be created; all members are static.
   */
  private ForumsApiProto() {}
  static {
    // This block runs before the descriptor block further down, because static initializers
    // execute in textual order. If the runtime library cannot serve code built for release 4.36.1,
    // this call throws, and class loading fails before any descriptor parsing starts. The last
    // argument names this class in that error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ForumsApiProto");
  }
  /**
   * The body is empty, so this file adds nothing to the registry. Callers can still pass their
   * registry here alongside other schema holders and get it back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload accepts the full registry so callers holding that type need not cast it
   * themselves.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above. Without it, the call would resolve to this same
    // method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for message type 0. This field and each of the other descriptor fields below is
   * assigned once in the second static block. Apart from code that runs during class
   * initialization, every reader sees it non-null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsRequest_descriptor;
  /**
   * Accessor table for the same message type. It maps field positions to reflective getters and
   * setters, and it is completed lazily when the message class supplies its own class and its
   * builder class.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetForumsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetForumsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetForumRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetForumResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostResponse_fieldAccessorTable;

  /**
   * Returns the shared file descriptor. The static block below calls this method while it is still
   * filling fields, so every such call must come after the assignment of the descriptor field;
   * before that assignment this method returns null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the builder call in the static block. Every per-message descriptor field
   * above is derived from this object.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of forums_api.proto
    String[] descriptorData = {
      "\n3coursera/proto/mobilebff/forums/v1/forum" +
      "s_api.proto\022\"coursera.proto.mobilebff.for" +
      "ums.v1\032/coursera/proto/mobilebff/forums/v" +
      "1/forums.proto\0328coursera/proto/mobilebff" +
      "/shared/v2/renderable_html.proto\032,courser" +
      "a/proto/shared/v1/authorization.proto\0328co" +
      "ursera/proto/shared/v1beta1/coursera_ann" +
      "otations.proto\032\034google/api/annotations.pr" +
      "oto\032\036google/protobuf/wrappers.proto\"%\n\020Ge" +
      "tForumsRequest\022\021\n\tcourse_id\030\001 \001(\t\"Y\n\021Get" +
      "ForumsResponse\022D\n\014forum_groups\030\001 \003(\0132..c" +
      "oursera.proto.mobilebff.forums.v1.ForumGr" +
      "oup\":\n\023GetSubForumsRequest\022\021\n\tcourse_id\030" +
      "\001 \001(\t\022\020\n\010forum_id\030\002 \001(\t\"o\n\024GetSubForumsR" +
      "esponse\022\023\n\013forum_title\030\001 \001(\t\022B\n\013forum_in" +
      "fos\030\002 \003(\0132-.coursera.proto.mobilebff.foru" +
      "ms.v1.ForumInfo\"\310\001\n\017GetForumRequest\022\021\n\tc" +
      "ourse_id\030\001 \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\r\n\005star" +
      "t\030\003 \001(\005\022\r\n\005limit\030\004 \001(\005\0226\n\004sort\030\005 \001(\0162(.co" +
      "ursera.proto.mobilebff.forums.v1.Sort\022:\n\006" +
      "filter\030\006 \001(\0162*.coursera.proto.mobilebff.f" +
      "orums.v1.Filter\"\337\001\n\020GetForumResponse\022\r\n\005t" +
      "itle\030\001 \001(\t\022@\n\004body\030\002 \001(\01322.coursera.proto" +
      ".mobilebff.shared.v2.RenderableHtml\022?\n\tqu" +
      "estions\030\003 \003(\0132,.coursera.proto.mobilebff." +
      "forums.v1.Question\022\r\n\005total\030\004 \001(\005\022*\n\003cml" +
      "\030\351\007 \001(\0132\034.google.protobuf.StringValue\"\231\001\n" +
      "\031GetQuestionAnswersRequest\022\021\n\tcourse_id\030" +
      "\001 \001(\t\022\023\n\013question_id\030\002 \001(\t\022\r\n\005start\030\003 \001(" +
      "\005\022\r\n\005limit\030\004 \001(\005\0226\n\004sort\030\005 \001(\0162(.coursera" +
      ".proto.mobilebff.forums.v1.Sort\"\250\001\n\032GetQ" +
      "uestionAnswersResponse\022>\n\010question\030\001 \001(\013" +
      "2,.coursera.proto.mobilebff.forums.v1.Que" +
      "stion\022;\n\007answers\030\002 \003(\0132*.coursera.proto.m" +
      "obilebff.forums.v1.Answer\022\r\n\005total\030\003 \001(\005" +
      "\"Y\n\025SubmitQuestionRequest\022\021\n\tcourse_id\030\001" +
      " \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\r\n\005title\030\003 \001(\t\022\014\n" +
      "\004body\030\004 \001(\t\"X\n\026SubmitQuestionResponse\022>\n\010" +
      "question\030\001 \001(\0132,.coursera.proto.mobilebf" +
      "f.forums.v1.Question\"`\n\023SubmitAnswerReque" +
      "st\022\021\n\tcourse_id\030\001 \001(\t\022\020\n\010forum_id\030\002 \001(\t\022" +
      "\026\n\016parent_post_id\030\003 \001(\t\022\014\n\004body\030\004 \001(\t\"R\n" +
      "\024SubmitAnswerResponse\022:\n\006answer\030\001 \001(\0132*." +
      "coursera.proto.mobilebff.forums.v1.Answer" +
      "\"$\n\021UpvotePostRequest\022\017\n\007post_id\030\001 \001(\t\"%" +
      "\n\022UpvotePostResponse\022\017\n\007post_id\030\001 \001(\t\"(\n" +
      "\025UndoUpvotePostRequest\022\017\n\007post_id\030\001 \001(\t\")" +
      "\n\026UndoUpvotePostResponse\022\017\n\007post_id\030\001 \001(" +
      "\t\"\'\n\024SubscribePostRequest\022\017\n\007post_id\030\001 \001" +
      "(\t\"(\n\025SubscribePostResponse\022\017\n\007post_id\030\001" +
      " \001(\t\")\n\026UnsubscribePostRequest\022\017\n\007post_i" +
      "d\030\001 \001(\t\"*\n\027UnsubscribePostResponse\022\017\n\007pos" +
      "t_id\030\001 \001(\t2\302\025\n\tForumsAPI\022\375\001\n\tGetForums\0224" +
      ".coursera.proto.mobilebff.forums.v1.GetFo" +
      "rumsRequest\0325.coursera.proto.mobilebff.fo" +
      "rums.v1.GetForumsResponse\"\202\001\212\361\004\r\212\361\004\tlogg" +
      "ed.in\202\323\344\223\002k\"1/api/grpc/mobilebff/forums/" +
      "v1/ForumsAPI/GetForums:\001*Z3\0221/api/grpc/m" +
      "obilebff/forums/v1/ForumsAPI/GetForums\022\214" +
      "\002\n\014GetSubForums\0227.coursera.proto.mobilebf" +
      "f.forums.v1.GetSubForumsRequest\0328.course" +
      "ra.proto.mobilebff.forums.v1.GetSubForums" +
      "Response\"\210\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002q\"4/api/gr" +
      "pc/mobilebff/forums/v1/ForumsAPI/GetSubFo" +
      "rums:\001*Z6\0224/api/grpc/mobilebff/forums/v1/" +
      "ForumsAPI/GetSubForums\022\370\001\n\010GetForum\0223.co" +
      "ursera.proto.mobilebff.forums.v1.GetForum" +
      "Request\0324.coursera.proto.mobilebff.forums" +
      ".v1.GetForumResponse\"\200\001\212\361\004\r\212\361\004\tlogged.in" +
      "\202\323\344\223\002i\"0/api/grpc/mobilebff/forums/v1/Fo" +
      "rumsAPI/GetForum:\001*Z2\0220/api/grpc/mobileb" +
      "ff/forums/v1/ForumsAPI/GetForum\022\252\002\n\022GetQu" +
      "estionAnswers\022=.coursera.proto.mobilebff." +
      "forums.v1.GetQuestionAnswersRequest\032>.cou" +
      "rsera.proto.mobilebff.forums.v1.GetQuesti" +
      "onAnswersResponse\"\224\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223" +
      "\002}\":/api/grpc/mobilebff/forums/v1/ForumsA" +
      "PI/GetQuestionAnswers:\001*Z<\022:/api/grpc/mob" +
      "ilebff/forums/v1/ForumsAPI/GetQuestionAns" +
      "wers\022\226\002\n\016SubmitQuestion\0229.coursera.proto." +
      "mobilebff.forums.v1.SubmitQuestionRequest" +
      "\032:.coursera.proto.mobilebff.forums.v1.Sub" +
      "mitQuestionResponse\"\214\001\212\361\004\r\212\361\004\tlogged.in\202" +
      "\323\344\223\002u\"6/api/grpc/mobilebff/forums/v1/Foru" +
      "msAPI/SubmitQuestion:\001*Z8\0226/api/grpc/mob" +
      "ilebff/forums/v1/ForumsAPI/SubmitQuestion" +
      "\022\214\002\n\014SubmitAnswer\0227.coursera.proto.mobile" +
      "bff.forums.v1.SubmitAnswerRequest\0328.cour" +
      "sera.proto.mobilebff.forums.v1.SubmitAnsw" +
      "erResponse\"\210\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223\002q\"4/ap" +
      "i/grpc/mobilebff/forums/v1/ForumsAPI/Subm" +
      "itAnswer:\001*Z6\0224/api/grpc/mobilebff/forums" +
      "/v1/ForumsAPI/SubmitAnswer\022\202\002\n\nUpvotePos" +
      "t\0225.coursera.proto.mobilebff.forums.v1.Up" +
      "votePostRequest\0326.coursera.proto.mobilebf" +
      "f.forums.v1.UpvotePostResponse\"\204\001\212\361\004\r\212\361" +
      "\004\tlogged.in\202\323\344\223\002m\"2/api/grpc/mobilebff/f" +
      "orums/v1/ForumsAPI/UpvotePost:\001*Z4\0222/api" +
      "/grpc/mobilebff/forums/v1/ForumsAPI/Upvot" +
      "ePost\022\226\002\n\016UndoUpvotePost\0229.coursera.proto" +
      ".mobilebff.forums.v1.UndoUpvotePostReques" +
      "t\032:.coursera.proto.mobilebff.forums.v1.Un" +
      "doUpvotePostResponse\"\214\001\212\361\004\r\212\361\004\tlogged.in" +
      "\202\323\344\223\002u\"6/api/grpc/mobilebff/forums/v1/Fo" +
      "rumsAPI/UndoUpvotePost:\001*Z8\0226/api/grpc/m" +
      "obilebff/forums/v1/ForumsAPI/UndoUpvotePo" +
      "st\022\221\002\n\rSubscribePost\0228.coursera.proto.mob" +
      "ilebff.forums.v1.SubscribePostRequest\0329." +
      "coursera.proto.mobilebff.forums.v1.Subscr" +
      "ibePostResponse\"\212\001\212\361\004\r\212\361\004\tlogged.in\202\323\344" +
      "\223\002s\"5/api/grpc/mobilebff/forums/v1/Forums" +
      "API/SubscribePost:\001*Z7\0225/api/grpc/mobileb" +
      "ff/forums/v1/ForumsAPI/SubscribePost\022\233\002\n" +
      "\017UnsubscribePost\022:.coursera.proto.mobileb" +
      "ff.forums.v1.UnsubscribePostRequest\032;.co" +
      "ursera.proto.mobilebff.forums.v1.Unsubscr" +
      "ibePostResponse\"\216\001\212\361\004\r\212\361\004\tlogged.in\202\323\344\223" +
      "\002w\"7/api/grpc/mobilebff/forums/v1/ForumsA" +
      "PI/UnsubscribePost:\001*Z9\0227/api/grpc/mobil" +
      "ebff/forums/v1/ForumsAPI/UnsubscribePost\032" +
      "\006\212\361\004\002\020\002B\247\001\n&org.dalsabex.proto.mobilebf" +
      "f.forums.v1B\016ForumsApiProtoP\001Z\010forumsv1" +
      "\242\002\004CPMF\252\002\"Coursera.Proto.Mobilebff.Forum" +
      "s.V1\272\002\017MobilebffForums\312\002\"Coursera\\Proto" +
      "\\Mobilebff\\Forums\\V1b\006proto3"
    };
    // Joins the string pieces into one serialized descriptor, parses it, and links it against the
    // descriptors in the array. Each file the data imports must be found among them. If parsing or
    // linking fails, this call throws, and the class cannot be initialized.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type in the order the data declares them. Each index in this
    // block is tied to that order, so the name of every field must match the position it reads.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The table pairs names with the descriptor's fields by position and later resolves each name
    // to methods: CourseId becomes getCourseId on the message and setCourseId on its builder. A
    // misspelled or misplaced name fails only when the accessors are first initialized, not here.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetForumsRequest_descriptor,
        new String[] { "CourseId", });
    // Index 1 is the second declared message. The response descriptors sit right after their
    // request descriptors, so requests take the even indices from 0 to 18 and responses take the
    // odd indices from 1 to 19.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Has one name because this message type has one field. A longer or shorter array than the
    // field count would break the position pairing described above.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetForumsResponse_descriptor,
        new String[] { "ForumGroups", });
    // Index 2 is the second request in declaration order, and it is read only after the descriptor
    // has been built above.
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsRequest_descriptor =
      getDescriptor().getMessageType(2);
    // Holds two names in field order. CourseId maps to the first field and ForumId to the second,
    // giving getCourseId and getForumId.
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsRequest_descriptor,
        new String[] { "CourseId", "ForumId", });
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsResponse_descriptor =
      getDescriptor().getMessageType(3);
    // ForumTitle comes first and ForumInfos second. Swapping them would bind each name to the
    // other field's descriptor, and accessor resolution would then look for methods typed for the
    // wrong field.
    internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetSubForumsResponse_descriptor,
        new String[] { "ForumTitle", "ForumInfos", });
    // Index 4 is the richest request in this file. The six names in its table are its six fields
    // in order.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Pairing is positional, so Sort must stay fifth and Filter sixth to line up with the
    // descriptor's fifth and sixth fields. For example, a call through reflection for field number
    // 6 in order resolves through the name Filter to getFilter.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetForumRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Start", "Limit", "Sort", "Filter", });
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumResponse_descriptor =
      getDescriptor().getMessageType(5);
    // Holds five names for five fields. Cml is used exactly as written and becomes getCml through
    // the same CamelCase rule.
    internal_static_coursera_proto_mobilebff_forums_v1_GetForumResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetForumResponse_descriptor,
        new String[] { "Title", "Body", "Questions", "Total", "Cml", });
    // Index 6 is a request whose table below repeats Start, Limit and Sort in the same relative
    // order as the request at index 4. It has QuestionId in place of ForumId and no Filter entry.
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersRequest_descriptor =
      getDescriptor().getMessageType(6);
    // Holds five names. QuestionId resolves to getQuestionId, and Start and Limit keep their third
    // and fourth places.
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersRequest_descriptor,
        new String[] { "CourseId", "QuestionId", "Start", "Limit", "Sort", });
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor =
      getDescriptor().getMessageType(7);
    // Question, Answers and Total follow field order. Total is the third and last entry.
    internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor,
        new String[] { "Question", "Answers", "Total", });
    // Index 8 starts the write operations: the question submission request and its response at
    // index 9.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionRequest_descriptor =
      getDescriptor().getMessageType(8);
    // Holds four names in field order. Title precedes Body, so the third field must be the title
    // and the fourth the body for the accessors to line up.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Title", "Body", });
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionResponse_descriptor =
      getDescriptor().getMessageType(9);
    // Has a single name, so this response exposes one field, reached through getQuestion.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubmitQuestionResponse_descriptor,
        new String[] { "Question", });
    // Index 10 is the answer submission request, and its response at index 11 follows directly.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor =
      getDescriptor().getMessageType(10);
    // ParentPostId is the third of four names and resolves to getParentPostId and setParentPostId.
    // CourseId and ForumId stay first and second, as in the question submission request.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor,
        new String[] { "CourseId", "ForumId", "ParentPostId", "Body", });
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor =
      getDescriptor().getMessageType(11);
    // Has a single name, so the response carries one field, read with getAnswer.
    internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor,
        new String[] { "Answer", });
    // From index 12 to index 19, each request and each response has the single name PostId. Those
    // eight message types share one accessor shape but keep separate descriptors and separate
    // tables.
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostRequest_descriptor =
      getDescriptor().getMessageType(12);
    // The table for index 12 holds only PostId, which resolves to getPostId and setPostId.
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostResponse_descriptor =
      getDescriptor().getMessageType(13);
    // The response at index 13 reuses the PostId name but has its own table, because a table is
    // bound to one descriptor.
    internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UpvotePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostRequest_descriptor =
      getDescriptor().getMessageType(14);
    // Index 14 pairs with the response at index 15 and follows the same single-field layout.
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostResponse_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UndoUpvotePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostRequest_descriptor =
      getDescriptor().getMessageType(16);
    // Index 16 begins the last two pairs; their tables also hold only PostId.
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostResponse_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_SubscribePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostRequest_descriptor =
      getDescriptor().getMessageType(18);
    // Index 18 is the final request; its table matches the other single-field tables.
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostRequest_descriptor,
        new String[] { "PostId", });
    // Index 19 is the last message type read. An index at or beyond the file's message count would
    // throw, so the highest index here must stay one below the number of messages in the data.
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostResponse_descriptor =
      getDescriptor().getMessageType(19);
    internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1_UnsubscribePostResponse_descriptor,
        new String[] { "PostId", });
    // Resolves the feature settings of every element in the file and makes them immutable. It runs
    // after all descriptors and tables exist and before the options are reparsed below.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so its class is surely initialized before the registry is
    // filled. Each call returns a descriptor that was already built when it was handed to the
    // builder above.
    org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    org.dalsabex.proto.shared.v1.AuthorizationProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // This registry is local to the block. It exists only to reparse options and is never exposed,
    // so the public registerAllExtensions methods above are unaffected by it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Adds the three extensions whose values may appear in this file's options. Without them,
    // those option values would remain unknown fields, and code that reads them through the
    // descriptor's options would find them absent.
    registry.add(org.dalsabex.proto.shared.v1.AuthorizationProto.authorization);
    registry.add(org.dalsabex.proto.shared.v1beta1.CourseraAnnotationsProto.serviceMetadata);
    // This extension's class is initialized here on first use, so it was not touched in the calls
    // above.
    registry.add(com.google.api.AnnotationsProto.http);
    // Reparses the options of the file and of every element in it using the registry, turning
    // recognized extension bytes into typed values. This is the last step of initialization, so
    // the descriptor is complete once the class finishes loading.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}

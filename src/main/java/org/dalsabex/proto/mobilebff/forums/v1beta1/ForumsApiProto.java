/*
 * Builds the protobuf file descriptor for a forums API of twenty request and response message
 * types plus one service, once, when the class is first initialized. It then exposes, for each
 * message type, its descriptor and a reflection accessor table. The static block parses the
 * embedded serialized descriptor against four dependency descriptors and looks up each message
 * type by its position. It pairs each type with a FieldAccessorTable of field name stems, then
 * re-reads the file with an extension registry so service options can be resolved. The per-message
 * fields are package-private, so only code in this package can reach them.
 */
package org.dalsabex.proto.mobilebff.forums.v1beta1;

/**
 * Protobuf file {@code coursera/proto/mobilebff/forums/v1beta1/forums_api.proto}
 */
public final class ForumsApiProto {
  /**
   * The private constructor blocks instantiation; the class holds only static state, and all work
   * happens in the static initializer.
   */
  private ForumsApiProto() {}
  /**
   * Widens nothing and adds nothing itself: the full registry is cast to its lite supertype and
   * handed to the lite overload, so both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty because this file declares no extensions of its own. Calling it with any
   * registry, any number of times, leaves the registry unchanged; a null registry is never
   * dereferenced here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor of GetForumsRequest, the message at position 0 in the file. It is static final and
   * assigned exactly once in the static block, after the file descriptor exists.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsRequest_descriptor;
  /**
   * Reflection table for GetForumsRequest. It is built over the descriptor above with the single
   * stem "CourseId", so it covers exactly one field.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsRequest_fieldAccessorTable;
  /**
   * Descriptor of GetForumsResponse, position 1. Its accessor table names one stem, "ForumGroups".
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsResponse_descriptor;
  /**
   * Accessor table for GetForumsResponse; like every table here, it is created in the static block
   * right after its descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsResponse_fieldAccessorTable;
  /**
   * Descriptor of GetSubForumsRequest, position 2, with stems CourseId and ForumId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsRequest_fieldAccessorTable;
  /**
   * Descriptor of GetSubForumsResponse, position 3, with stems ForumTitle and ForumInfos.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsResponse_fieldAccessorTable;
  /**
   * Descriptor of GetForumRequest, position 4. At six stems it has the widest field list in this
   * file, tied with GetQuestionAnswersRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumRequest_fieldAccessorTable;
  /**
   * Descriptor of GetForumResponse, position 5, with four stems: Title, Body, Questions and Total.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumResponse_fieldAccessorTable;
  /**
   * Descriptor of GetQuestionAnswersRequest, position 6. It adds QuestionId to the course, forum
   * and paging stems.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersRequest_fieldAccessorTable;
  /**
   * Descriptor of GetQuestionAnswersResponse, position 7, with stems Question, Answers and Total.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersResponse_fieldAccessorTable;
  /**
   * Descriptor of SubmitQuestionRequest, position 8, with stems CourseId, ForumId, Title and Body.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionRequest_fieldAccessorTable;
  /**
   * Descriptor of SubmitQuestionResponse, position 9; its table has the single stem QuestionId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionResponse_fieldAccessorTable;
  /**
   * Descriptor of SubmitAnswerRequest, position 10. It has ParentPostId where
   * SubmitQuestionRequest has Title.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerRequest_fieldAccessorTable;
  /**
   * Descriptor of SubmitAnswerResponse, position 11, with the single stem AnswerId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerResponse_fieldAccessorTable;
  /**
   * Descriptor of UpvotePostRequest, position 12. This type and the seven after it each have a
   * table with the one stem PostId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostResponse_fieldAccessorTable;
  /**
   * Descriptor of UndoUpvotePostRequest, position 14; the matching response is position 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostResponse_fieldAccessorTable;
  /**
   * Descriptor of SubscribePostRequest, position 16; the matching response is position 17.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostResponse_fieldAccessorTable;
  /**
   * Descriptor of UnsubscribePostRequest, position 18; the matching response at position 19 is the
   * last message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostResponse_fieldAccessorTable;

  /**
   * Returns the shared file descriptor. Any caller that triggers class initialization gets the
   * fully built and option-updated instance, because the JVM finishes the static block before
   * handing out static state.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because the static block assigns it after building. internalUpdateFileDescriptor
   * later updates this same object in place rather than replacing the reference.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The whole serialized descriptor is one array element. The adjacent literals joined with plus
    // form a single constant expression. Each char, including octal escapes, stands for one byte
    // when the library rebuilds the binary form. Edits here must keep the byte layout intact or
    // parsing fails at class load.
    String[] descriptorData = {
      "\n8coursera/proto/mobilebff/forums/v1beta" +
      "1/forums_api.proto\022\'coursera.proto.mobil" +
      "ebff.forums.v1beta1\0324coursera/proto/mobi" +
      "lebff/forums/v1beta1/forums.proto\0328course" +
      "ra/proto/mobilebff/shared/v2/renderable_" +
      "html.proto\0321coursera/proto/shared/v1beta" +
      "1/authorization.proto\032\034google/api/annot" +
      "ations.proto\"%\n\020GetForumsRequest\022\021\n\tcour" +
      "se_id\030\001 \001(\t\"^\n\021GetForumsResponse\022I\n\014foru" +
      "m_groups\030\001 \003(\01323.coursera.proto.mobilebf" +
      "f.forums.v1beta1.ForumGroup\":\n\023GetSubFor" +
      "umsRequest\022\021\n\tcourse_id\030\001 \001(\t\022\020\n\010forum_i" +
      "d\030\002 \001(\t\"t\n\024GetSubForumsResponse\022\023\n\013forum" +
      "_title\030\001 \001(\t\022G\n\013forum_infos\030\002 \003(\01322.cour" +
      "sera.proto.mobilebff.forums.v1beta1.Foru" +
      "mInfo\"\322\001\n\017GetForumRequest\022\021\n\tcourse_id\030\001" +
      " \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\r\n\005start\030\003 \001(\005\022\r\n" +
      "\005limit\030\004 \001(\005\022;\n\004sort\030\005 \001(\0162-.coursera.pr" +
      "oto.mobilebff.forums.v1beta1.Sort\022?\n\006fil" +
      "ter\030\006 \001(\0162/.coursera.proto.mobilebff.foru" +
      "ms.v1beta1.Filter\"\270\001\n\020GetForumResponse\022\r" +
      "\n\005title\030\001 \001(\t\022@\n\004body\030\002 \001(\01322.coursera.p" +
      "roto.mobilebff.shared.v2.RenderableHtml\022" +
      "D\n\tquestions\030\003 \003(\01321.coursera.proto.mobil" +
      "ebff.forums.v1beta1.Question\022\r\n\005total\030\004 " +
      "\001(\005\"\260\001\n\031GetQuestionAnswersRequest\022\021\n\tcou" +
      "rse_id\030\001 \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\023\n\013questio" +
      "n_id\030\003 \001(\t\022\r\n\005start\030\004 \001(\005\022\r\n\005limit\030\005 \001(\005" +
      "\022;\n\004sort\030\006 \001(\0162-.coursera.proto.mobilebf" +
      "f.forums.v1beta1.Sort\"\262\001\n\032GetQuestionAns" +
      "wersResponse\022C\n\010question\030\001 \001(\01321.coursera" +
      ".proto.mobilebff.forums.v1beta1.Question" +
      "\022@\n\007answers\030\002 \003(\0132/.coursera.proto.mobile" +
      "bff.forums.v1beta1.Answer\022\r\n\005total\030\003 \001(\005" +
      "\"Y\n\025SubmitQuestionRequest\022\021\n\tcourse_id\030\001" +
      " \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\r\n\005title\030\003 \001(\t\022\014\n" +
      "\004body\030\004 \001(\t\"-\n\026SubmitQuestionResponse\022\023\n\013" +
      "question_id\030\001 \001(\t\"`\n\023SubmitAnswerRequest" +
      "\022\021\n\tcourse_id\030\001 \001(\t\022\020\n\010forum_id\030\002 \001(\t\022\026\n" +
      "\016parent_post_id\030\003 \001(\t\022\014\n\004body\030\004 \001(\t\")\n\024S" +
      "ubmitAnswerResponse\022\021\n\tanswer_id\030\001 \001(\t\"$" +
      "\n\021UpvotePostRequest\022\017\n\007post_id\030\001 \001(\t\"%\n\022" +
      "UpvotePostResponse\022\017\n\007post_id\030\001 \001(\t\"(\n\025U" +
      "ndoUpvotePostRequest\022\017\n\007post_id\030\001 \001(\t\")\n" +
      "\026UndoUpvotePostResponse\022\017\n\007post_id\030\001 \001(\t" +
      "\"\'\n\024SubscribePostRequest\022\017\n\007post_id\030\001 \001(" +
      "\t\"(\n\025SubscribePostResponse\022\017\n\007post_id\030\001 " +
      "\001(\t\")\n\026UnsubscribePostRequest\022\017\n\007post_id" +
      "\030\001 \001(\t\"*\n\027UnsubscribePostResponse\022\017\n\007pos" +
      "t_id\030\001 \001(\t2\204\027\n\tForumsAPI\022\221\002\n\tGetForums\0229" +
      ".coursera.proto.mobilebff.forums.v1beta1" +
      ".GetForumsRequest\032:.coursera.proto.mobil" +
      "ebff.forums.v1beta1.GetForumsResponse\"\214\001" +
      "\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002u\"6/api/grpc/mobilebf" +
      "f/forums/v1beta1/ForumsAPI/GetForums:\001*Z" +
      "8\0226/api/grpc/mobilebff/forums/v1beta1/F" +
      "orumsAPI/GetForums\022\240\002\n\014GetSubForums\022<.co" +
      "ursera.proto.mobilebff.forums.v1beta1.Ge" +
      "tSubForumsRequest\032=.coursera.proto.mobil" +
      "ebff.forums.v1beta1.GetSubForumsResponse" +
      "\"\222\001\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002{\"9/api/grpc/mob" +
      "ilebff/forums/v1beta1/ForumsAPI/GetSubFo" +
      "rums:\001*Z;\0229/api/grpc/mobilebff/forums/v" +
      "1beta1/ForumsAPI/GetSubForums\022\214\002\n\010GetFor" +
      "um\0228.coursera.proto.mobilebff.forums.v1b" +
      "eta1.GetForumRequest\0329.coursera.proto.mo" +
      "bilebff.forums.v1beta1.GetForumResponse\"" +
      "\212\001\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002s\"5/api/grpc/mobile" +
      "bff/forums/v1beta1/ForumsAPI/GetForum:\001*" +
      "Z7\0225/api/grpc/mobilebff/forums/v1beta1/F" +
      "orumsAPI/GetForum\022\277\002\n\022GetQuestionAnswers" +
      "\022B.coursera.proto.mobilebff.forums.v1bet" +
      "a1.GetQuestionAnswersRequest\032C.coursera." +
      "proto.mobilebff.forums.v1beta1.GetQuesti" +
      "onAnswersResponse\"\237\001\202\361\004\r\202\361\004\tlogged.in\202\323\344" +
      "\223\002\207\001\"?/api/grpc/mobilebff/forums/v1bet" +
      "a1/ForumsAPI/GetQuestionAnswers:\001*ZA\022?/a" +
      "pi/grpc/mobilebff/forums/v1beta1/ForumsA" +
      "PI/GetQuestionAnswers\022\252\002\n\016SubmitQuestio" +
      "n\022>.coursera.proto.mobilebff.forums.v1be" +
      "ta1.SubmitQuestionRequest\032?.coursera.pro" +
      "to.mobilebff.forums.v1beta1.SubmitQuesti" +
      "onResponse\"\226\001\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002\177\";/" +
      "api/grpc/mobilebff/forums/v1beta1/ForumsA" +
      "PI/SubmitQuestion:\001*Z=\022;/api/grpc/mobile" +
      "bff/forums/v1beta1/ForumsAPI/SubmitQuest" +
      "ion\022\240\002\n\014SubmitAnswer\022<.coursera.proto.mob" +
      "ilebff.forums.v1beta1.SubmitAnswerReques" +
      "t\032=.coursera.proto.mobilebff.forums.v1be" +
      "ta1.SubmitAnswerResponse\"\222\001\202\361\004\r\202\361\004\tlogge" +
      "d.in\202\323\344\223\002{\"9/api/grpc/mobilebff/forums/v" +
      "1beta1/ForumsAPI/SubmitAnswer:\001*Z;\0229/api" +
      "/grpc/mobilebff/forums/v1beta1/ForumsAPI" +
      "/SubmitAnswer\022\226\002\n\nUpvotePost\022:.coursera.p" +
      "roto.mobilebff.forums.v1beta1.UpvotePost" +
      "Request\032;.coursera.proto.mobilebff.forum" +
      "s.v1beta1.UpvotePostResponse\"\216\001\202\361\004\r\202\361\004\tl" +
      "ogged.in\202\323\344\223\002w\"7/api/grpc/mobilebff/foru" +
      "ms/v1beta1/ForumsAPI/UpvotePost:\001*Z9\0227/a" +
      "pi/grpc/mobilebff/forums/v1beta1/ForumsA" +
      "PI/UpvotePost\022\252\002\n\016UndoUpvotePost\022>.course" +
      "ra.proto.mobilebff.forums.v1beta1.UndoUp" +
      "votePostRequest\032?.coursera.proto.mobileb" +
      "ff.forums.v1beta1.UndoUpvotePostResponse" +
      "\"\226\001\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002\177\";/api/grpc/mobil" +
      "ebff/forums/v1beta1/ForumsAPI/UndoUpvote" +
      "Post:\001*Z=\022;/api/grpc/mobilebff/forums/v1" +
      "beta1/ForumsAPI/UndoUpvotePost\022\245\002\n\rSubsc" +
      "ribePost\022=.coursera.proto.mobilebff.foru" +
      "ms.v1beta1.SubscribePostRequest\032>.course" +
      "ra.proto.mobilebff.forums.v1beta1.Subscr" +
      "ibePostResponse\"\224\001\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002" +
      "}\":/api/grpc/mobilebff/forums/v1beta1/Fo" +
      "rumsAPI/SubscribePost:\001*Z<\022:/api/grpc/mo" +
      "bilebff/forums/v1beta1/ForumsAPI/Subscri" +
      "bePost\022\260\002\n\017UnsubscribePost\022?.coursera.pr" +
      "oto.mobilebff.forums.v1beta1.Unsubscribe" +
      "PostRequest\032@.coursera.proto.mobilebff.f" +
      "orums.v1beta1.UnsubscribePostResponse\"\231\001" +
      "\202\361\004\r\202\361\004\tlogged.in\202\323\344\223\002\201\001\"</api/grpc/mobileb" +
      "ff/forums/v1beta1/ForumsAPI/UnsubscribeP" +
      "ost:\001*Z>\022</api/grpc/mobilebff/forums/v1be" +
      "ta1/ForumsAPI/UnsubscribePostB\273\001\n+org.cou" +
      "rsera.proto.mobilebff.forums.v1beta1B\016Fo" +
      "rumsApiProtoP\001Z\rforumsv1beta1\242\002\004CPMF\252\002\'C" +
      "oursera.Proto.Mobilebff.Forums.V1Beta1\272\002" +
      "\017MobilebffForums\312\002\'Coursera\\Proto\\Mobile" +
      "bff\\Forums\\V1Beta1b\006proto3"
    };
    // Parses the data and links it to the dependency descriptors. Calling each dependency's
    // getDescriptor first forces those classes to initialize, so their types exist before
    // cross-file references are resolved. A dependency that is left out or fails to load makes
    // this throw, and the class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.getDescriptor(),
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor(),
          org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
        });
    // get(i) uses declaration order inside the descriptor, so positions 0 to 19 line up with the
    // message types in the data. Inserting or reordering a message would shift every later index
    // and pair tables with the wrong types.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The stems are camel-cased field names listed in field order. The library later matches them
    // to the message class's getter and setter names. A stem that does not match surfaces only
    // when those accessors are first resolved, not here.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsRequest_descriptor,
        new String[] { "CourseId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumsResponse_descriptor,
        new String[] { "ForumGroups", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two stems give two accessors. The array length must equal the message's field count, which
    // here is two.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsRequest_descriptor,
        new String[] { "CourseId", "ForumId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetSubForumsResponse_descriptor,
        new String[] { "ForumTitle", "ForumInfos", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Six stems cover the identifiers, the start and limit paging pair, and the two enum-typed
    // fields Sort and Filter.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Start", "Limit", "Sort", "Filter", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Questions is listed between Body and Total because stems follow field order, not grouping by
    // kind.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetForumResponse_descriptor,
        new String[] { "Title", "Body", "Questions", "Total", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // This request has no Filter stem, unlike GetForumRequest, so its table exposes six accessors
    // ending at Sort.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersRequest_descriptor,
        new String[] { "CourseId", "ForumId", "QuestionId", "Start", "Limit", "Sort", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Question and Answers are message-valued stems; the table treats singular and repeated fields
    // differently based on the descriptor, not on the names.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_GetQuestionAnswersResponse_descriptor,
        new String[] { "Question", "Answers", "Total", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionRequest_descriptor,
        new String[] { "CourseId", "ForumId", "Title", "Body", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitQuestionResponse_descriptor,
        new String[] { "QuestionId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // ParentPostId is the camel-case stem of a multi-word field; each underscore-separated word is
    // capitalized.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerRequest_descriptor,
        new String[] { "CourseId", "ForumId", "ParentPostId", "Body", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubmitAnswerResponse_descriptor,
        new String[] { "AnswerId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // The last eight tables, from here through position 19, each take the same one-element stem
    // list.
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UpvotePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UndoUpvotePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_SubscribePostResponse_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostRequest_descriptor,
        new String[] { "PostId", });
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_coursera_proto_mobilebff_forums_v1beta1_UnsubscribePostResponse_descriptor,
        new String[] { "PostId", });
    // The registry is filled only with the two option extensions the service definitions use.
    // Without them, those options would stay as unrecognized data after parsing.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The authorization extension comes from a dependency whose descriptor was already built in
    // the step at the top of the block, so its field is initialized when it is read here.
    registry.add(org.dalsabex.proto.shared.v1beta1.AuthorizationProto.authorization);
    // The HTTP annotation extension lets the HTTP mapping options on each service method be read
    // as typed values.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the options already held by the descriptor, now using the registry, and updates
    // the existing descriptor object. It must run after the build and after both extensions are
    // added, or the options stay unresolved.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These four calls discard their results. The dependency classes were initialized during the
    // build step, so each call just returns an existing descriptor and changes no state.
    org.dalsabex.proto.mobilebff.forums.v1beta1.ForumsProto.getDescriptor();
    org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlProto.getDescriptor();
    org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

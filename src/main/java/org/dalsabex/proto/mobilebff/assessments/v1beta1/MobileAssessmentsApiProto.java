package org.dalsabex.proto.mobilebff.assessments.v1beta1;

public final class MobileAssessmentsApiProto {
	private MobileAssessmentsApiProto() {
		
	}

	
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}
	
	
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return MobileAssessmentsApiProto.descriptor;
	}
	
	
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite lite) {
		
	}
	
	
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			new java.lang.String[] {"\nIcoursera/proto/mobilebff/assessments/v1beta1/mobile_assessments_api.proto\u0012,coursera.proto.mobilebff.assessments.v1beta1\u001aEcoursera/proto/mobilebff/assessments/v1beta1/mobile_assessments.proto\u001a1coursera/proto/shared/v1beta1/authorization.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\\\n\"GetPreviousMobileAssessmentRequest\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007item_id\u0018\u0002 \u0001(\t\u0012\u0012\n\nsession_id\u0018\u0003 \u0001(\t\"\u0084\u0001\n#GetPreviousMobileAssessmentResponse\u0012]\n\u0013submission_response\u0018\u0001 \u0001(\u000b2@.coursera.proto.mobilebff.assessments.v1beta1.SubmissionResponse\"@\n\u001aGetMobileAssessmentRequest\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007item_id\u0018\u0002 \u0001(\t\"|\n\u001bGetMobileAssessmentResponse\u0012\u0012\n\nsession_id\u0018\u0001 \u0001(\t\u0012I\n\tquestions\u0018\u0002 \u0003(\u000b26.coursera.proto.mobilebff.assessments.v1beta1.Question\"\u00b4\u0001\n\u001dSubmitMobileAssessmentRequest\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007item_id\u0018\u0002 \u0001(\t\u0012\u0012\n\nsession_id\u0018\u0003 \u0001(\t\u0012[\n\fquiz_answers\u0018\u0005 \u0003(\u000b2E.coursera.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry\"\u007f\n\u001eSubmitMobileAssessmentResponse\u0012]\n\u0013submission_response\u0018\u0001 \u0001(\u000b2@.coursera.proto.mobilebff.assessments.v1beta1.SubmissionResponse\"I\n#GetMobileAssessmentCoverPageRequest\u0012\u0011\n\tcourse_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007item_id\u0018\u0002 \u0001(\t\"\u0094\u0004\n$GetMobileAssessmentCoverPageResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0011\n\tmodule_id\u0018\u0002 \u0001(\t\u0012\u0011\n\tlesson_id\u0018\u0003 \u0001(\t\u0012/\n\u000bdue_at_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0016\n\u000equestion_count\u0018\u0005 \u0001(\u0005\u0012\u001a\n\u0012passing_percentage\u0018\u0006 \u0001(\u0005\u0012\u0018\n\u0010is_first_attempt\u0018\u0007 \u0001(\b\u0012:\n\u0015best_score_percentage\u0018\b \u0001(\u000b2\u001b.google.protobuf.FloatValue\u00126\n\u0010attempt_interval\u0018\t \u0001(\u000b2\u001c.google.protobuf.DoubleValue\u0012:\n\u0015attempts_per_interval\u0018\n \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012R\n\u000estatus_banners\u0018\u000b \u0003(\u000b2:.coursera.proto.mobilebff.assessments.v1beta1.StatusBanner\u00125\n\u000flast_session_id\u0018\f \u0001(\u000b2\u001c.google.protobuf.StringValue2\u00e5\u000b\n\u0014MobileAssessmentsAPI\u0012\u0096\u0003\n\u001bGetPreviousMobileAssessment\u0012P.coursera.proto.mobilebff.assessments.v1beta1.GetPreviousMobileAssessmentRequest\u001aQ.coursera.proto.mobilebff.assessments.v1beta1.GetPreviousMobileAssessmentResponse\"\u00d1\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u00b9\u0001\"X/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetPreviousMobileAssessment:\u0001*ZZ\u0012X/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetPreviousMobileAssessment\u0012\u00ee\u0002\n\u0013GetMobileAssessment\u0012H.coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentRequest\u001aI.coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentResponse\"\u00c1\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u00a9\u0001\"P/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetMobileAssessment:\u0001*ZR\u0012P/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetMobileAssessment\u0012\u00a4\u0002\n\u0016SubmitMobileAssessment\u0012K.coursera.proto.mobilebff.assessments.v1beta1.SubmitMobileAssessmentRequest\u001aL.coursera.proto.mobilebff.assessments.v1beta1.SubmitMobileAssessmentResponse\"o\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002X\"S/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/SubmitMobileAssessment:\u0001*\u0012\u009b\u0003\n\u001cGetMobileAssessmentCoverPage\u0012Q.coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageRequest\u001aR.coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse\"\u00d3\u0001\u0082\u00f1\u0004\r\u0082\u00f1\u0004\tlogged.in\u0082\u00d3\u00e4\u0093\u0002\u00bb\u0001\"Y/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetMobileAssessmentCoverPage:\u0001*Z[\u0012Y/api/grpc/mobilebff/assessments/v1beta1/MobileAssessmentsAPI/GetMobileAssessmentCoverPageB\u00c8\u0001\n0org.coursera.proto.mobilebff.assessments.v1beta1B\u0019MobileAssessmentsApiProtoP\u0001Z\u0012assessmentsv1beta1\u00a2\u0002\u0004CPMA\u00aa\u0002,Coursera.Proto.Mobilebff.Assessments.V1Beta1\u00ca\u0002,Coursera\\Proto\\Mobilebff\\Assessments\\V1Beta1b\u0006proto3"},
			new com.google.protobuf.Descriptors.FileDescriptor[] {org.dalsabex.proto.mobilebff.assessments.v1beta1.MobileAssessmentsProto.getDescriptor(), org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor(), com.google.api.AnnotationsProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor(), });
	
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentRequest_descriptor =
			getDescriptor().getMessageTypes().get(0);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentRequest_descriptor, 
				new java.lang.String[] {"CourseId", "ItemId", "SessionId", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentResponse_descriptor =
			getDescriptor().getMessageTypes().get(1);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetPreviousMobileAssessmentResponse_descriptor, 
				new java.lang.String[] {"SubmissionResponse", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentRequest_descriptor =
			getDescriptor().getMessageTypes().get(2);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentRequest_descriptor, 
				new java.lang.String[] {"CourseId", "ItemId", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentResponse_descriptor =
			getDescriptor().getMessageTypes().get(3);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentResponse_descriptor, 
				new java.lang.String[] {"SessionId", "Questions", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentRequest_descriptor =
			getDescriptor().getMessageTypes().get(4);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentRequest_descriptor, 
				new java.lang.String[] {"CourseId", "ItemId", "SessionId", "QuizAnswers", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentResponse_descriptor =
			getDescriptor().getMessageTypes().get(5);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmitMobileAssessmentResponse_descriptor, 
				new java.lang.String[] {"SubmissionResponse", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageRequest_descriptor =
			getDescriptor().getMessageTypes().get(6);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageRequest_descriptor, 
				new java.lang.String[] {"CourseId", "ItemId", });
	static final com.google.protobuf.Descriptors.Descriptor internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_descriptor =
			getDescriptor().getMessageTypes().get(7);
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable 
		internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_descriptor, 
				new java.lang.String[] {"Name", "ModuleId", "LessonId", "DueAtTime", "QuestionCount", "PassingPercentage", "IsFirstAttempt", "BestScorePercentage", "AttemptInterval", "AttemptsPerInterval", "StatusBanners", "LastSessionId", });
	
	static {
		// Resolve the custom options (authorization and HTTP bindings) used by the service definition
		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		registry.add(org.dalsabex.proto.shared.v1beta1.AuthorizationProto.authorization);
		registry.add(com.google.api.AnnotationsProto.http);
		com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(MobileAssessmentsApiProto.descriptor, registry);
		org.dalsabex.proto.mobilebff.assessments.v1beta1.MobileAssessmentsProto.getDescriptor();
		org.dalsabex.proto.shared.v1beta1.AuthorizationProto.getDescriptor();
		com.google.api.AnnotationsProto.getDescriptor();
		com.google.protobuf.TimestampProto.getDescriptor();
		com.google.protobuf.WrappersProto.getDescriptor();
	}
}

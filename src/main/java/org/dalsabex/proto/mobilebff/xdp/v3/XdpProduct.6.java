package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Message read through XdpProductOrBuilder and assembled by Builder. Wrapped fields such as
 * StringValue or Int32Value let a reader tell an unset value apart from zero or an empty string,
 * which plain scalars like ratingCount_ cannot.
 */
public final class XdpProduct extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct)
		XdpProductOrBuilder {
	/**
	 * Presence bits for the singular message fields, which are null until set.
	 */
	private int bitField0_;
	private StringValue cmlLearningObjectives_;
	private StringValue descriptionText_;
	private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
	private StringValue headline_;
	private Int64Value learningHours_;
	private Int32Value learningMonths_;
	private Int32Value learningWeeks_;
	private XdpMaterial material_;
	private XdpParent primaryParent_;
	private DoubleValue rating_;
	private StringValue reviewsUrl_;
	private Timestamp sessionStartTime_;
	private StringValue shareUrl_;
	private StringValue subheader_;
	private int productType_ = 0;
	/**
	 * Declared as Object so the value can sit in either String or ByteString form; volatile so a
	 * cached conversion is seen by other threads.
	 */
	private volatile Object productId_ = "";
	private volatile Object productSlug_ = "";
	private volatile Object name_ = "";
	private long ratingCount_ = 0L;
	private long commentCount_ = 0L;
	private boolean currentlyOwnsProduct_ = false;
	private int productStatus_ = 0;
	private int level_ = 0;
	private boolean isFinaidAvailable_ = false;
	private boolean isCourseraPlus_ = false;
	private boolean isEnrollButtonEnabled_ = false;
	/**
	 * Starts as the shared empty LazyStringArrayList, so it must be replaced by a new list before
	 * anything is added.
	 */
	private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
	private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
	private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
	private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
	private boolean offersCertificates_ = false;
	private boolean offersCredit_ = false;
	private int enrollmentType_ = 0;
	private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
	private List<RenderableHtml> learningObjectives_;
	private List<XdpPartner> partners_;
	private List<CourseInstructor> instructors_;
	private List<XdpReview> topReviews_;
	private List<XdpFaq> faqs_;
	private List<XdpCourse> courses_;
	private List<RelatedCourse> relatedCourses_;
	private List<XdpParent> parents_;


	/**
	 * Mutable counterpart of XdpProduct. It is not synchronized and is meant for one thread at a
	 * time.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct)
			XdpProductOrBuilder {
		/**
		 * One bit per field, in declaration order: productType_ is 0x1, descriptionText_ 0x10,
		 * parents_ 0x80000000. For repeated fields, the bit marks that this builder holds its own
		 * mutable list.
		 */
		private int bitField0_;

		/**
		 * Holds the fields after parents_, since bitField0_ ran out at bit 31: subheader_ is 0x1,
		 * companyLogos_ 0x8, cmlLearningObjectives2_ 0x200.
		 */
		private int bitField1_;

		private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;

		private StringValue cmlLearningObjectives_;

		private long commentCount_;

		private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

		private boolean currentlyOwnsProduct_;

		private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

		private StringValue descriptionText_;

		private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;

		private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

		private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

		private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

		private StringValue headline_;

		private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

		private boolean isCourseraPlus_;

		private boolean isEnrollButtonEnabled_;

		private boolean isFinaidAvailable_;

		private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

		private Int64Value learningHours_;

		private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

		private Int32Value learningMonths_;

		private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

		private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

		private Int32Value learningWeeks_;

		private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

		private XdpMaterial material_;

		private boolean offersCertificates_;

		private boolean offersCredit_;

		private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

		private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

		private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

		private XdpParent primaryParent_;

		private long ratingCount_;

		private DoubleValue rating_;

		private StringValue reviewsUrl_;

		/**
		 * Resets every field to its default and drops all nested field builders, leaving the
		 * builder as if freshly made.
		 */
		@Override
		public Builder clear() {
			super.clear();
			// Zeroing both words drops presence for every field at once. The masks applied later
			// on the list bits clear bits that are already zero.
			bitField0_ = 0;
			bitField1_ = 0;
			productType_ = 0;
			productId_ = "";
			productSlug_ = "";
			name_ = "";
			// A disposed field builder stops notifying this builder. Nulling it makes the next
			// getter build a fresh one.
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			rating_ = null;
			if (ratingBuilder_ != null) {
				ratingBuilder_.dispose();
				ratingBuilder_ = null;
			}
			ratingCount_ = 0L;
			commentCount_ = 0L;
			currentlyOwnsProduct_ = false;
			sessionStartTime_ = null;
			if (sessionStartTimeBuilder_ != null) {
				sessionStartTimeBuilder_.dispose();
				sessionStartTimeBuilder_ = null;
			}
			productStatus_ = 0;
			level_ = 0;
			isFinaidAvailable_ = false;
			isCourseraPlus_ = false;
			isEnrollButtonEnabled_ = false;
			// While a RepeatedFieldBuilder exists, it owns the list contents, so the list is
			// cleared inside it and the plain field is set to null.
			if (learningObjectivesBuilder_ == null) {
				// Collections.emptyList() is immutable. The cleared bit makes the next add copy
				// into a new ArrayList instead of writing into it.
				learningObjectives_ = Collections.emptyList();
			} else {
				learningObjectives_ = null;
				learningObjectivesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00080000);
			if (partnersBuilder_ == null) {
				partners_ = Collections.emptyList();
			} else {
				partners_ = null;
				partnersBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00100000);
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
			} else {
				instructors_ = null;
				instructorsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00200000);
			primaryLanguages_ = LazyStringArrayList.emptyList();
			subtitleLanguages_ = LazyStringArrayList.emptyList();
			if (topReviewsBuilder_ == null) {
				topReviews_ = Collections.emptyList();
			} else {
				topReviews_ = null;
				topReviewsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x01000000);
			skills_ = LazyStringArrayList.emptyList();
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
			} else {
				faqs_ = null;
				faqsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x04000000);
			material_ = null;
			if (materialBuilder_ != null) {
				materialBuilder_.dispose();
				materialBuilder_ = null;
			}
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
			} else {
				courses_ = null;
				coursesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x10000000);
			if (relatedCoursesBuilder_ == null) {
				relatedCourses_ = Collections.emptyList();
			} else {
				relatedCourses_ = null;
				relatedCoursesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x20000000);
			primaryParent_ = null;
			if (primaryParentBuilder_ != null) {
				primaryParentBuilder_.dispose();
				primaryParentBuilder_ = null;
			}
			if (parentsBuilder_ == null) {
				parents_ = Collections.emptyList();
			} else {
				parents_ = null;
				parentsBuilder_.clear();
			}
			// ~0x80000000 is 0x7FFFFFFF, the sign bit of the int, which belongs to parents_.
			bitField0_ = (bitField0_ & ~0x80000000);
			subheader_ = null;
			if (subheaderBuilder_ != null) {
				subheaderBuilder_.dispose();
				subheaderBuilder_ = null;
			}
			shareUrl_ = null;
			if (shareUrlBuilder_ != null) {
				shareUrlBuilder_.dispose();
				shareUrlBuilder_ = null;
			}
			reviewsUrl_ = null;
			if (reviewsUrlBuilder_ != null) {
				reviewsUrlBuilder_.dispose();
				reviewsUrlBuilder_ = null;
			}
			companyLogos_ = LazyStringArrayList.emptyList();
			offersCertificates_ = false;
			offersCredit_ = false;
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			enrollmentType_ = 0;
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			return this;
		}

		/**
		 * Only drops the single StringValue at bit 0x100 of bitField1_. cmlLearningObjectives2_ is
		 * a separate list and keeps its contents.
		 */
		@Deprecated
		public Builder clearCmlLearningObjectives() {
			bitField1_ = (bitField1_ & ~0x00000100);
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Replaces the list rather than clearing it in place, since the current one may be the
		 * shared empty instance.
		 */
		public Builder clearCmlLearningObjectives2() {
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			bitField1_ = (bitField1_ & ~0x00000200);
			onChanged();
			return this;
		}

		public Builder clearCommentCount() {
			bitField0_ = (bitField0_ & ~0x00000800);
			commentCount_ = 0L;
			onChanged();
			return this;
		}

		public Builder clearCompanyLogos() {
			companyLogos_ = LazyStringArrayList.emptyList();
			bitField1_ = (bitField1_ & ~0x00000008);
			onChanged();
			return this;
		}

		/**
		 * With no field builder, the list is swapped and the change reported here. Otherwise the
		 * RepeatedFieldBuilder clears its contents and reports the change itself, so onChanged()
		 * is not called twice.
		 */
		public Builder clearCourses() {
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x10000000);
				onChanged();
			} else {
				coursesBuilder_.clear();
			}
			return this;
		}

		public Builder clearCurrentlyOwnsProduct() {
			bitField0_ = (bitField0_ & ~0x00001000);
			currentlyOwnsProduct_ = false;
			onChanged();
			return this;
		}

		public Builder clearDescriptionText() {
			bitField0_ = (bitField0_ & ~0x00000010);
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Resets to 0, the first enum value, and drops presence, so the field is no longer
		 * written.
		 */
		public Builder clearEnrollmentType() {
			bitField1_ = (bitField1_ & ~0x00000080);
			enrollmentType_ = 0;
			onChanged();
			return this;
		}

		public Builder clearEnterpriseMoocCreditInfo() {
			bitField1_ = (bitField1_ & ~0x00000040);
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearFaqs() {
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x04000000);
				onChanged();
			} else {
				faqsBuilder_.clear();
			}
			return this;
		}

		public Builder clearHeadline() {
			bitField0_ = (bitField0_ & ~0x00000020);
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearInstructors() {
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00200000);
				onChanged();
			} else {
				instructorsBuilder_.clear();
			}
			return this;
		}

		public Builder clearIsCourseraPlus() {
			bitField0_ = (bitField0_ & ~0x00020000);
			isCourseraPlus_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsEnrollButtonEnabled() {
			bitField0_ = (bitField0_ & ~0x00040000);
			isEnrollButtonEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsFinaidAvailable() {
			bitField0_ = (bitField0_ & ~0x00010000);
			isFinaidAvailable_ = false;
			onChanged();
			return this;
		}

		/**
		 * learningHours_ uses Int64Value while weeks and months use Int32Value. Clearing leaves
		 * null, read as unset, not as zero.
		 */
		public Builder clearLearningHours() {
			bitField0_ = (bitField0_ & ~0x00000040);
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningMonths() {
			bitField0_ = (bitField0_ & ~0x00000100);
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningObjectives() {
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00080000);
				onChanged();
			} else {
				learningObjectivesBuilder_.clear();
			}
			return this;
		}

		public Builder clearLearningWeeks() {
			bitField0_ = (bitField0_ & ~0x00000080);
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLevel() {
			bitField0_ = (bitField0_ & ~0x00008000);
			level_ = 0;
			onChanged();
			return this;
		}
	}
}

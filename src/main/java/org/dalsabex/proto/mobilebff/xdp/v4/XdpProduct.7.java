package org.dalsabex.proto.mobilebff.xdp.v4;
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
 * Immutable message for one product. A null wrapper or message field means the field is absent.
 * The builder below is the only place these fields are filled.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

    /**
     * Presence bits for the optional message fields of the built message.
     */
    private int bitField0_;
    /**
     * A wrapper rather than a bare int, so an unknown length (null) is not confused with zero
     * months.
     */
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private StringValue subheader_;
    private StringValue shareUrl_;
    private StringValue reviewsUrl_;
    private Timestamp sessionStartTime_;
	private StringValue headline_;
	private DoubleValue rating_;
    private Int64Value learningHours_;
	private StringValue descriptionText_;
	private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
	private XdpMaterial material_;
	private XdpParent primaryParent_;
    private StringValue cmlLearningObjectives_;
    /**
     * Enum fields are kept as their wire number. 0 is the default, and unknown numbers are kept
     * rather than rejected.
     */
    private int productType_ = 0;
    /**
     * Holds either a String or its encoded bytes, converted on first use. It is volatile so a
     * conversion made by one thread is seen by others.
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
     * A shared empty list. The builder must copy it before it can add to it.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private boolean mobileFriendly_ = false;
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
	 * Mutable builder. There are more tracked fields than fit in one int, so presence and
	 * list-ownership bits span bitField0_ and bitField1_.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {

		private int bitField0_;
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
		private boolean mobileFriendly_;
		private boolean offersCertificates_;
		private boolean offersCredit_;
		private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
		private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
		private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
		private XdpParent primaryParent_;

		/**
		 * Resets every field to its default. Each nested field builder is either disposed or
		 * emptied, so no earlier child builder can still write into this one.
		 */
		@Override
		public Builder clear() {
			super.clear();
			// Zeroing both words drops all presence and list-ownership bits at once.
			bitField0_ = 0;
			bitField1_ = 0;
			this.productType_ = 0;
			this.productId_ = "";
			this.productSlug_ = "";
			this.name_ = "";
			descriptionText_ = null;
			// dispose() detaches the child builder from this parent. Setting it to null makes the
			// getter fall back to the plain field.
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
			// A list builder, once created, owns the list. So it is emptied in place, and the
			// plain field is left null.
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
			} else {
				learningObjectives_ = null;
				learningObjectivesBuilder_.clear();
			}
			/* 00080000 */ this.bitField0_ &= -524289;
			if (partnersBuilder_ == null) {
				partners_ = Collections.emptyList();
			} else {
				partners_ = null;
				partnersBuilder_.clear();
			}
			/* 00100000 */ this.bitField0_ &= -1048577;
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
			} else {
				instructors_ = null;
				instructorsBuilder_.clear();
			}
			/* 00200000 */ this.bitField0_ &= -2097153;
			primaryLanguages_ = LazyStringArrayList.emptyList();
			subtitleLanguages_ = LazyStringArrayList.emptyList();
			if (topReviewsBuilder_ == null) {
				topReviews_ = Collections.emptyList();
			} else {
				topReviews_ = null;
				topReviewsBuilder_.clear();
			}
			/* 0xfeffffff */ this.bitField0_ &= -16777217;
			skills_ = LazyStringArrayList.emptyList();
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
			} else {
				faqs_ = null;
				faqsBuilder_.clear();
			}
			/* 0xfbffffff */ this.bitField0_ &= -67108865;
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
			/* 0xefffffff */ this.bitField0_ &= -268435457;
			if (relatedCoursesBuilder_ == null) {
				relatedCourses_ = Collections.emptyList();
			} else {
				relatedCourses_ = null;
				relatedCoursesBuilder_.clear();
			}
			/* 0xdfffffff */ this.bitField0_ &= -536870913;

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
			/* 0x7fffffff */ this.bitField0_ &= 0x7fffffff;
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
			mobileFriendly_ = false;

			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			cmlLearningObjectives2_ =
				LazyStringArrayList.emptyList();


			return this;
		}

		/**
		 * Clears the wrapped form only. cmlLearningObjectives2_ is left as it is.
		 */
		@Deprecated
		public Builder clearCmlLearningObjectives() {
			// bitField1_ 0x200 marks cmlLearningObjectives as present.
			bitField1_ &= ~0x200;
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearCmlLearningObjectives2() {
			// The list is replaced rather than emptied in place, because the current list may be
			// shared with a built message.
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			bitField1_ &= ~0x400;
			onChanged();
			return this;
		}

		public Builder clearCommentCount() {
			bitField0_ &= ~0x800;
			commentCount_ = 0L;
			onChanged();
			return this;
		}

		public Builder clearCompanyLogos() {
			companyLogos_ = LazyStringArrayList.emptyList();
			bitField1_ &= ~8;
			onChanged();
			return this;
		}

		/**
		 * Without a list builder, the shared empty list is installed and the ownership bit
		 * 0x10000000 is dropped.
		 */
		public Builder clearCourses() {
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
				bitField0_ &= 0xefffffff;
				onChanged();
				return this;
			}
			// This branch has no onChanged() of its own, because the list builder reports the
			// change to this builder itself.
			coursesBuilder_.clear();
			return this;
		}

		public Builder clearCurrentlyOwnsProduct() {
			bitField0_ &= ~0x1000;
			currentlyOwnsProduct_ = false;
			onChanged();
			return this;
		}

		/**
		 * Clearing the bit and nulling the field together make hasDescriptionText() false.
		 * Clearing only one of the two would leave presence out of step with the value.
		 */
		public Builder clearDescriptionText() {
			bitField0_ &= ~0x10;
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Resets to enum number 0, the same default that clear() uses.
		 */
		public Builder clearEnrollmentType() {
			bitField1_ &= ~0x80;
			enrollmentType_ = 0;
			onChanged();
			return this;
		}

		public Builder clearEnterpriseMoocCreditInfo() {
			bitField1_ &= ~0x40;
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * 0xfbffffff is ~0x4000000, the faqs ownership bit.
		 */
		public Builder clearFaqs() {
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
				bitField0_ &= 0xfbffffff;
				onChanged();
				return this;
			}
			faqsBuilder_.clear();
			return this;
		}

		public Builder clearHeadline() {
			bitField0_ &= ~0x20;
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * ~0x200000 drops the instructors ownership bit, so a later add copies the shared empty
		 * list first.
		 */
		public Builder clearInstructors() {
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
				bitField0_ &= ~0x200000;
				onChanged();
				return this;
			}
			instructorsBuilder_.clear();
			return this;
		}

		public Builder clearIsCourseraPlus() {
			bitField0_ &= ~0x20000;
			isCourseraPlus_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsEnrollButtonEnabled() {
			bitField0_ &= ~0x40000;
			isEnrollButtonEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsFinaidAvailable() {
			bitField0_ &= ~0x10000;
			isFinaidAvailable_ = false;
			onChanged();
			return this;
		}

		/**
		 * learningHours uses Int64Value while weeks and months use Int32Value. Each has its own
		 * bit: 0x40, 0x80 and 0x100.
		 */
		public Builder clearLearningHours() {
			bitField0_ &= ~0x40;
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningMonths() {
			bitField0_ &= ~0x100;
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
				bitField0_ &= ~0x80000;
				onChanged();
				return this;
			}
			learningObjectivesBuilder_.clear();
			return this;
		}

		public Builder clearLearningWeeks() {
			bitField0_ &= ~0x80;
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Level is enum-backed. Presence bit 0x8000 and value 0 are reset together.
		 */
		public Builder clearLevel() {
			bitField0_ &= ~0x8000;
			level_ = 0;
			onChanged();
			return this;
		}
	}
}

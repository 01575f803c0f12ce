package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

public final class XdpProduct extends
    com.google.protobuf.GeneratedMessage implements
    XdpProductOrBuilder {
private int bitField0_;
private StringValue cmlLearningObjectives_;
private StringValue descriptionText_;
private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
private Timestamp sessionStartTime_;
private StringValue shareUrl_;
private StringValue subheader_;
/**
 * Starts from the shared empty list rather than null, so count and index reads work before
 * anything is added.
 */
private com.google.protobuf.LazyStringArrayList subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();
private com.google.protobuf.LazyStringArrayList skills_ = com.google.protobuf.LazyStringArrayList.emptyList();
private java.util.List<XdpReview> topReviews_;
private java.util.List<TranslatedLanguage> translatedLanguages_;

public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
    implements XdpProductOrBuilder {
/**
 * Presence bits for the builder's fields are split across two words because one int holds only 32.
 * For example, primaryParent uses bit 30 (0x40000000) of this word, while subheader restarts at
 * bit 0 of bitField1_.
 */
private int bitField0_;
private int bitField1_;
private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
private StringValue cmlLearningObjectives_;
private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
private StringValue descriptionText_;
private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
private Timestamp sessionStartTime_;
private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
private StringValue shareUrl_;
private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
private StringValue subheader_;
private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
private LazyStringArrayList subtitleLanguages_;
private List<XdpReview> topReviews_;
private LazyStringArrayList skills_;
private List<TranslatedLanguage> translatedLanguages_;

@java.lang.Override
public TimestampOrBuilder getSessionStartTimeOrBuilder() {
// Once a nested builder exists it holds the current value, so it is consulted first. Otherwise a
// null field reads as the default instance; this getter never returns null.
if (sessionStartTimeBuilder_ != null) {
return sessionStartTimeBuilder_.getMessageOrBuilder();
} else {
return sessionStartTime_ == null ?
Timestamp.getDefaultInstance() : sessionStartTime_;
}
}
@java.lang.Override
public com.google.protobuf.StringValue getShareUrl() {
if (shareUrlBuilder_ == null) {
return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
} else {
return shareUrlBuilder_.getMessage();
}
}
public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {
// Marks shareUrl as present before handing out the nested builder, because the caller may edit it
// through that reference. hasShareUrl() turns true even if nothing is then changed.
bitField1_ |= 0x00000002;
onChanged();
return internalGetShareUrlFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
if (shareUrlBuilder_ != null) {
return shareUrlBuilder_.getMessageOrBuilder();
} else {
return shareUrl_ == null ?
StringValue.getDefaultInstance() : shareUrl_;
}
}
@java.lang.Override
public String getSkills(int index) {
return skills_.get(index);
}
@java.lang.Override
public com.google.protobuf.ByteString
getSkillsBytes(int index) {
return skills_.getByteString(index);
}
@java.lang.Override
public int getSkillsCount() {
return skills_.size();
}
@java.lang.Override
public com.google.protobuf.ProtocolStringList
getSkillsList() {
// Freezes the builder's own list before returning it, so callers cannot change builder state
// through the returned view.
skills_.makeImmutable();
return skills_;
}
@java.lang.Override
public com.google.protobuf.StringValue getSubheader() {
if (subheaderBuilder_ == null) {
return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
} else {
return subheaderBuilder_.getMessage();
}
}
public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {
// Marks subheader as present for the same reason as getShareUrlBuilder: edits made through the
// returned builder must count as set.
bitField1_ |= 0x00000001;
onChanged();
return internalGetSubheaderFieldBuilder().getBuilder();
}
@java.lang.Override
public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
if (subheaderBuilder_ != null) {
return subheaderBuilder_.getMessageOrBuilder();
} else {
return subheader_ == null ?
StringValue.getDefaultInstance() : subheader_;
}
}
@java.lang.Override
public String getSubtitleLanguages(int index) {
return subtitleLanguages_.get(index);
}
@java.lang.Override
public com.google.protobuf.ByteString
getSubtitleLanguagesBytes(int index) {
return subtitleLanguages_.getByteString(index);
}
@java.lang.Override
public int getSubtitleLanguagesCount() {
return subtitleLanguages_.size();
}
@java.lang.Override
public com.google.protobuf.ProtocolStringList
getSubtitleLanguagesList() {
// Freezes the list before returning it, as in getSkillsList.
subtitleLanguages_.makeImmutable();
return subtitleLanguages_;
}
@java.lang.Override
public XdpReview getTopReviews(int index) {
if (topReviewsBuilder_ == null) {
// An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
return topReviews_.get(index);
} else {
return topReviewsBuilder_.getMessage(index);
}
}
public XdpReview.Builder getTopReviewsBuilder(
int index) {
// Switches the repeated field to builder-backed storage, after which the other topReviews getters
// read from topReviewsBuilder_.
return internalGetTopReviewsFieldBuilder().getBuilder(index);
}
public java.util.List<XdpReview.Builder>
getTopReviewsBuilderList() {
return internalGetTopReviewsFieldBuilder().getBuilderList();
}
@java.lang.Override
public int getTopReviewsCount() {
if (topReviewsBuilder_ == null) {
return topReviews_.size();
} else {
return topReviewsBuilder_.getCount();
}
}
@java.lang.Override
public java.util.List<XdpReview> getTopReviewsList() {
// Wraps the backing list in a read-only view rather than a copy. Later changes made through this
// builder show up in it.
if (topReviewsBuilder_ == null) {
return java.util.Collections.unmodifiableList(topReviews_);
} else {
return topReviewsBuilder_.getMessageList();
}
}
@java.lang.Override
public XdpReviewOrBuilder getTopReviewsOrBuilder(
int index) {
if (topReviewsBuilder_ == null) {
return topReviews_.get(index);
} else {
return topReviewsBuilder_.getMessageOrBuilder(index);
}
}
@java.lang.Override
public java.util.List<? extends XdpReviewOrBuilder>
getTopReviewsOrBuilderList() {
if (topReviewsBuilder_ != null) {
return topReviewsBuilder_.getMessageOrBuilderList();
} else {
return java.util.Collections.unmodifiableList(topReviews_);
}
}
@java.lang.Override
public TranslatedLanguage getTranslatedLanguages(int index) {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.get(index);
} else {
return translatedLanguagesBuilder_.getMessage(index);
}
}
public TranslatedLanguage.Builder getTranslatedLanguagesBuilder(
int index) {
// Like getTopReviewsBuilder, this moves translatedLanguages to builder-backed storage.
return internalGetTranslatedLanguagesFieldBuilder().getBuilder(index);
}
public java.util.List<TranslatedLanguage.Builder>
getTranslatedLanguagesBuilderList() {
return internalGetTranslatedLanguagesFieldBuilder().getBuilderList();
}
@java.lang.Override
public int getTranslatedLanguagesCount() {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.size();
} else {
return translatedLanguagesBuilder_.getCount();
}
}
@java.lang.Override
public java.util.List<TranslatedLanguage> getTranslatedLanguagesList() {
if (translatedLanguagesBuilder_ == null) {
return java.util.Collections.unmodifiableList(translatedLanguages_);
} else {
return translatedLanguagesBuilder_.getMessageList();
}
}
@java.lang.Override
public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(
int index) {
if (translatedLanguagesBuilder_ == null) {
return translatedLanguages_.get(index); } else {
return translatedLanguagesBuilder_.getMessageOrBuilder(index);
}
}
@java.lang.Override
public java.util.List<? extends TranslatedLanguageOrBuilder>
getTranslatedLanguagesOrBuilderList() {
if (translatedLanguagesBuilder_ != null) {
return translatedLanguagesBuilder_.getMessageOrBuilderList();
} else {
return java.util.Collections.unmodifiableList(translatedLanguages_);
}
}
@java.lang.Override
@java.lang.Deprecated public boolean hasCmlLearningObjectives() {
// Uses bit 10 (0x400) of bitField1_, the same bit mergeCmlLearningObjectives sets.
return ((bitField1_ & 0x00000400) != 0);
}
@java.lang.Override
public boolean hasDescriptionText() {
return ((bitField0_ & 0x00000010) != 0);
}
@java.lang.Override
public boolean hasEnterpriseMoocCreditInfo() {
return ((bitField1_ & 0x00000040) != 0);
}
@java.lang.Override
public boolean hasHeadline() {
return ((bitField0_ & 0x00000020) != 0);
}
@java.lang.Override
public boolean hasLearningHours() {
return ((bitField0_ & 0x00000040) != 0);
}
@java.lang.Override
public boolean hasLearningMonths() {
return ((bitField0_ & 0x00000100) != 0);
}
@java.lang.Override
public boolean hasLearningWeeks() {
return ((bitField0_ & 0x00000080) != 0);
}
@java.lang.Override
public boolean hasMaterial() {
return ((bitField0_ & 0x08000000) != 0);
}
@java.lang.Override
public boolean hasPrimaryParent() {
return ((bitField0_ & 0x40000000) != 0);
}
@java.lang.Override
public boolean hasRating() {
return ((bitField0_ & 0x00000200) != 0);
}
@java.lang.Override
public boolean hasRelatedProductsCarouselId() {
return ((bitField1_ & 0x00001000) != 0);
}
@java.lang.Override
public boolean hasReviewsUrl() {
return ((bitField1_ & 0x00000004) != 0);
}
@java.lang.Override
public boolean hasSessionStartTime() {
// Reads bitField0_, not bitField1_, so this bit position must stay in step with whatever sets
// sessionStartTime.
return ((bitField0_ & 0x00002000) != 0);
}
@java.lang.Override
public boolean hasShareUrl() {
return ((bitField1_ & 0x00000002) != 0);
}
@java.lang.Override
public boolean hasSubheader() {
return ((bitField1_ & 0x00000001) != 0);
}
@java.lang.Override
public com.google.protobuf.GeneratedMessage.FieldAccessorTable
internalGetFieldAccessorTable() {
// Reflection accessors for this message and its Builder are set up on first use.
return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable
.ensureFieldAccessorsInitialized(
XdpProduct.class, Builder.class);
}
@java.lang.Override
public final boolean isInitialized() {
// No required-field check is made; every builder state counts as initialized.
return true;
}
// Merges into the current value when a non-default one is set, otherwise replaces it.
@java.lang.Deprecated public Builder mergeCmlLearningObjectives(com.google.protobuf.StringValue value) {
if (cmlLearningObjectivesBuilder_ == null) {
if (((bitField1_ & 0x00000400) != 0) &&
cmlLearningObjectives_ != null &&
cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
getCmlLearningObjectivesBuilder().mergeFrom(value);
} else {
cmlLearningObjectives_ = value;
}
} else {
cmlLearningObjectivesBuilder_.mergeFrom(value);
}
// Presence is recorded only when the plain field ends up non-null. If no nested builder exists and
// null is passed, the field stays null and hasCmlLearningObjectives() keeps its old answer.
if (cmlLearningObjectives_ != null) {
bitField1_ |= 0x00000400;
onChanged();
}
return this;
}
public Builder mergeDescriptionText(com.google.protobuf.StringValue value) {
if (descriptionTextBuilder_ == null) {
// Field-wise merge only when the field is marked present and holds a non-default value. Otherwise
// the incoming message replaces it outright, since merging into an empty default gives the same
// result.
if (((bitField0_ & 0x00000010) != 0) &&
descriptionText_ != null &&
descriptionText_ != StringValue.getDefaultInstance()) {
getDescriptionTextBuilder().mergeFrom(value);
} else {
descriptionText_ = value;
}
} else {
descriptionTextBuilder_.mergeFrom(value);
}
if (descriptionText_ != null) {
bitField0_ |= 0x00000010;
onChanged();
}
return this;
}
public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
if (enterpriseMoocCreditInfoBuilder_ == null) {
if (((bitField1_ & 0x00000040) != 0) &&
enterpriseMoocCreditInfo_ != null &&
enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
} else {
enterpriseMoocCreditInfo_ = value;
}
} else {
enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
}
// Same rule as the other merges: the enterpriseMoocCreditInfo presence bit (0x40 of bitField1_) is
// set only when the plain field is non-null.
if (enterpriseMoocCreditInfo_ != null) {
bitField1_ |= 0x00000040;
onChanged();
}
return this;
}
}
}

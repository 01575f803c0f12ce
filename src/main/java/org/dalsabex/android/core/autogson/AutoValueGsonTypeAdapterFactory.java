/*
 * Routes Gson adapter lookups for the older core models to each model's own static
 * typeAdapter(Gson). When Gson meets a type it has not cached, it asks create, which runs 108
 * isAssignableFrom checks in the fixed order of the imports and returns the adapter of the first
 * match, cast to the requested type. Branches are grouped by source package, and each nested model
 * class gets its own branch right after its outer class. A new model is covered only once it has
 * both an import and a branch here.
 */
package org.dalsabex.android.core.autogson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import org.dalsabex.core.data_sources.CMLContent;
import org.dalsabex.core.data_sources.CMLContentDefinition;
import org.dalsabex.core.data_sources.authentication.models.CookieResponse;
import org.dalsabex.core.data_sources.catalog.models.CatalogResult;
import org.dalsabex.core.data_sources.catalog.models.Domain;
import org.dalsabex.core.data_sources.catalog.models.DomainResultPreview;
import org.dalsabex.core.data_sources.catalog.models.FeaturedCareer;
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview;
import org.dalsabex.core.data_sources.catalog.models.Occupation;
import org.dalsabex.core.data_sources.catalog.models.Subdomain;
import org.dalsabex.core.data_sources.certificate_codes.CertificateCode;
import org.dalsabex.core.data_sources.course.models.ContentSummary;
import org.dalsabex.core.data_sources.course.models.CourseCustomLabel;
import org.dalsabex.core.data_sources.course.models.CourseCustomNaming;
import org.dalsabex.core.data_sources.course.models.GoalProgress;
import org.dalsabex.core.data_sources.course.models.GoalProgressHistory;
import org.dalsabex.core.data_sources.course.models.Insight;
import org.dalsabex.core.data_sources.course.models.ItemDetails;
import org.dalsabex.core.data_sources.course.models.ModuleCustomLabel;
import org.dalsabex.core.data_sources.course.models.NextStep;
import org.dalsabex.core.data_sources.course.models.WeeklyGoal;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog;
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseProgramsMetadata;
import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerMaterials;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerMaterialsWeeks;
import org.dalsabex.core.data_sources.enterprise.models.OnDemandLearnerSessions;
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsRequestBody;
import org.dalsabex.core.data_sources.enterprise.models.ProgramBrowsingExperiences;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollection;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollectionItem;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductState;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsEnterprisePrograms;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsInvitation;
import org.dalsabex.core.data_sources.enterprise.models.ProgramSwitcherSelection;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.enterprise.models.ThirdPartyOrganizations;
import org.dalsabex.core.data_sources.exam.models.FlexAssetElement;
import org.dalsabex.core.data_sources.exam.models.FlexAssetElementUrl;
import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryElement;
import org.dalsabex.core.data_sources.exam.models.FlexExamSummaryEvaluation;
import org.dalsabex.core.data_sources.group.models.Definition;
import org.dalsabex.core.data_sources.group.models.GroupMembershipSettings;
import org.dalsabex.core.data_sources.group.models.GroupSetting;
import org.dalsabex.core.data_sources.group.models.Setting;
import org.dalsabex.core.data_sources.instructor.models.Instructor;
import org.dalsabex.core.data_sources.live.events.models.EventDescription;
import org.dalsabex.core.data_sources.live.events.models.EventDescriptionDefinition;
import org.dalsabex.core.data_sources.live.events.models.LiveEventData;
import org.dalsabex.core.data_sources.live.events.models.LiveEventDetails;
import org.dalsabex.core.data_sources.live.events.models.LiveEventDetailsDefinition;
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel;
import org.dalsabex.core.data_sources.memberships.Session;
import org.dalsabex.core.data_sources.memberships.SessionMembership;
import org.dalsabex.core.data_sources.notice.models.Message;
import org.dalsabex.core.data_sources.notice.models.Notice;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationEntry;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationLinkedCourse;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationLinkedPartner;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationLinkedSpecialization;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSection;
import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet;
import org.dalsabex.core.data_sources.onboarding.models.PreferredOccupation;
import org.dalsabex.core.data_sources.onboarding.models.UserInterests;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.core.data_sources.pathways.models.PathwayPartner;
import org.dalsabex.core.data_sources.product_metrics.ProductMetricsModel;
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus;
import org.dalsabex.core.data_sources.restricted_item_limit.models.RestrictedItemLimit;
import org.dalsabex.core.data_sources.restricted_item_limit.models.RestrictedItemLimitData;
import org.dalsabex.core.data_sources.search.models.PopularSearchModel;
import org.dalsabex.core.data_sources.search.models.SearchResultModel;
import org.dalsabex.core.data_sources.search.models.SearchResultsFacets;
import org.dalsabex.core.data_sources.search.models.SearchResultsModel;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCapstone;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogEntry;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogPrice;
import org.dalsabex.core.data_sources.specialization.models.SpecializationDerivative;
import org.dalsabex.core.data_sources.specialization.models.SpecializationDetails;
import org.dalsabex.core.data_sources.specialization.models.SpecializationFAQ;
import org.dalsabex.core.data_sources.specialization.models.SpecializationMembership;
import org.dalsabex.core.data_sources.specialization.models.SpecializationMetaData;
import org.dalsabex.core.data_sources.specialization.models.SpecializationPartner;
import org.dalsabex.core.data_sources.subscriptions.ProductSKU;
import org.dalsabex.core.data_sources.videos.models.LectureVideos;
import org.dalsabex.core.data_sources.videos.models.Video;
import org.dalsabex.core.data_sources.videos.models.VideoProgressResponseWrapper;
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData;
import org.dalsabex.core.data_sources.zapp.models.ZappVideoPreviewModel;
import org.dalsabex.core.network.json.JSEvent;

/**
 * Gson factory for the older core's AutoValue models, in the form auto-value-gson generates: one
 * branch per AutoValue class that exposes a static typeAdapter(Gson). Types without a branch get
 * null, so Gson falls back to its other factories.
 */
public final class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {
  /**
   * Gson asks each registered factory in turn until one returns a non-null adapter, then caches
   * that adapter per type. So each branch normally runs once per type per Gson instance, not on
   * every parse.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is tested, so generic arguments play no part. A TypeToken for
    // List<Domain> has raw type List, matches nothing here and gets null. When Gson handles the
    // list, it asks again for Domain itself, and that lookup lands in the Domain branch.
    Class<?> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is CMLContent itself or any class that extends or
    // implements it. A TypeToken naming a concrete subclass of the model is therefore served by
    // the model's adapter.
    if (CMLContent.class.isAssignableFrom(rawType)) {
      // The cast is unchecked because the compiler cannot tie T to CMLContent; only the
      // isAssignableFrom test above relates them. The Gson that asked is passed on unchanged to
      // typeAdapter.
      return (TypeAdapter<T>) CMLContent.typeAdapter(gson);
    }
    // Checks run in order and the first match returns. If one listed class extended another,
    // whichever appears first would win; a class unrelated to every other listed class matches
    // exactly one branch.
    if (CMLContentDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CMLContentDefinition.typeAdapter(gson);
    }
    // Branch order follows the imports, which are sorted by package. The data_sources root comes
    // first, then authentication, catalog, certificate_codes, course and so on, ending with the
    // network json package.
    if (CookieResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CookieResponse.typeAdapter(gson);
    }
    // Catalog models, six branches through Subdomain. Assuming no earlier listed class is its
    // supertype, a lookup for Occupation fails eight checks and matches on the ninth.
    if (CatalogResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CatalogResult.typeAdapter(gson);
    }
    // Domain here is the catalog class from the imports. UserInterests.PreferredDomain has its own
    // branch further down and matches here only if it extends this class.
    if (Domain.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Domain.typeAdapter(gson);
    }
    if (DomainResultPreview.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DomainResultPreview.typeAdapter(gson);
    }
    if (FeaturedCareer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeaturedCareer.typeAdapter(gson);
    }
    if (FeaturedResultPreview.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FeaturedResultPreview.typeAdapter(gson);
    }
    if (Occupation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Occupation.typeAdapter(gson);
    }
    if (Subdomain.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Subdomain.typeAdapter(gson);
    }
    // CertificateCode is the only class taken from the certificate_codes package.
    if (CertificateCode.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CertificateCode.typeAdapter(gson);
    }
    // Course models follow: twelve branches, two of them for nested classes.
    if (ContentSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentSummary.typeAdapter(gson);
    }
    // A nested class is not a subclass of its outer class. ContentSummary.ContentDefinition
    // therefore fails the ContentSummary test above and needs this separate branch.
    if (ContentSummary.ContentDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentSummary.ContentDefinition.typeAdapter(gson);
    }
    if (CourseCustomLabel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CourseCustomLabel.typeAdapter(gson);
    }
    if (CourseCustomNaming.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CourseCustomNaming.typeAdapter(gson);
    }
    // GoalProgressHistory has its own test after this one. If it extended GoalProgress, this
    // earlier branch would take it and its own branch would never be reached.
    if (GoalProgress.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoalProgress.typeAdapter(gson);
    }
    if (GoalProgressHistory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoalProgressHistory.typeAdapter(gson);
    }
    if (Insight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Insight.typeAdapter(gson);
    }
    if (ItemDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ItemDetails.typeAdapter(gson);
    }
    if (ModuleCustomLabel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ModuleCustomLabel.typeAdapter(gson);
    }
    if (NextStep.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NextStep.typeAdapter(gson);
    }
    // NextStepDetails follows its outer class for the same reason; nesting alone never makes
    // isAssignableFrom true.
    if (NextStep.NextStepDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NextStep.NextStepDetails.typeAdapter(gson);
    }
    if (WeeklyGoal.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WeeklyGoal.typeAdapter(gson);
    }
    // Enterprise models form the longest run: 23 branches from here through
    // ThirdPartyOrganizations, one of them for a nested class.
    if (EnterpriseNoticeAcceptanceLog.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnterpriseNoticeAcceptanceLog.typeAdapter(gson);
    }
    if (EnterprisePrograms.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnterprisePrograms.typeAdapter(gson);
    }
    if (EnterpriseProgramsMetadata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnterpriseProgramsMetadata.typeAdapter(gson);
    }
    if (GroupPartnerDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupPartnerDetails.typeAdapter(gson);
    }
    if (OnDemandLearnerMaterials.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnDemandLearnerMaterials.typeAdapter(gson);
    }
    if (OnDemandLearnerMaterialsWeeks.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnDemandLearnerMaterialsWeeks.typeAdapter(gson);
    }
    if (OnDemandLearnerSessions.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnDemandLearnerSessions.typeAdapter(gson);
    }
    // create is asked in the same way whether Gson is about to write or read a type, so one
    // adapter serves both directions for this class and for every other class here.
    if (PeerRecommendationsRequestBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PeerRecommendationsRequestBody.typeAdapter(gson);
    }
    if (ProgramBrowsingExperiences.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramBrowsingExperiences.typeAdapter(gson);
    }
    // ProgramCurriculumCollection, ProgramCurriculumCollectionItem and
    // ProgramCurriculumCollections are three separate classes with three tests. A shared name
    // prefix links none of them in this method.
    if (ProgramCurriculumCollection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumCollection.typeAdapter(gson);
    }
    if (ProgramCurriculumCollectionItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumCollectionItem.typeAdapter(gson);
    }
    if (ProgramCurriculumCollections.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumCollections.typeAdapter(gson);
    }
    if (ProgramCurriculumDomains.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumDomains.typeAdapter(gson);
    }
    // ProgramCurriculumDomainDomains is nested in ProgramCurriculumDomains, so it needs its own
    // test, placed right after its outer class.
    if (ProgramCurriculumDomains.ProgramCurriculumDomainDomains.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumDomains.ProgramCurriculumDomainDomains.typeAdapter(gson);
    }
    if (ProgramCurriculumProductState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumProductState.typeAdapter(gson);
    }
    if (ProgramCurriculumProducts.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumProducts.typeAdapter(gson);
    }
    if (ProgramCurriculumProductsDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramCurriculumProductsDefinition.typeAdapter(gson);
    }
    if (ProgramMemberships.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramMemberships.typeAdapter(gson);
    }
    if (ProgramMembershipsEnterprisePrograms.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramMembershipsEnterprisePrograms.typeAdapter(gson);
    }
    if (ProgramMembershipsInvitation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramMembershipsInvitation.typeAdapter(gson);
    }
    if (ProgramSwitcherSelection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramSwitcherSelection.typeAdapter(gson);
    }
    if (ProgramUserCredits.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramUserCredits.typeAdapter(gson);
    }
    if (ThirdPartyOrganizations.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ThirdPartyOrganizations.typeAdapter(gson);
    }
    // Exam models, four branches. FlexAssetElementUrl is tested apart from FlexAssetElement
    // because a longer shared name says nothing about inheritance.
    if (FlexAssetElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexAssetElement.typeAdapter(gson);
    }
    if (FlexAssetElementUrl.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexAssetElementUrl.typeAdapter(gson);
    }
    if (FlexExamSummaryElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexExamSummaryElement.typeAdapter(gson);
    }
    if (FlexExamSummaryEvaluation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexExamSummaryEvaluation.typeAdapter(gson);
    }
    // Definition and Setting refer to the group.models classes named in the imports. A class with
    // the same simple name in another package is a different Class object and does not match.
    if (Definition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Definition.typeAdapter(gson);
    }
    if (GroupMembershipSettings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupMembershipSettings.typeAdapter(gson);
    }
    if (GroupSetting.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupSetting.typeAdapter(gson);
    }
    if (Setting.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Setting.typeAdapter(gson);
    }
    // Instructor is the only class from the instructor package.
    if (Instructor.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Instructor.typeAdapter(gson);
    }
    // Live event models, six branches from EventDescription to LiveEventsModel.
    if (EventDescription.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EventDescription.typeAdapter(gson);
    }
    if (EventDescriptionDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EventDescriptionDefinition.typeAdapter(gson);
    }
    if (LiveEventData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LiveEventData.typeAdapter(gson);
    }
    if (LiveEventDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LiveEventDetails.typeAdapter(gson);
    }
    if (LiveEventDetailsDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LiveEventDetailsDefinition.typeAdapter(gson);
    }
    if (LiveEventsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LiveEventsModel.typeAdapter(gson);
    }
    // Session here is the memberships class from the imports, not any other class with that name.
    if (Session.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Session.typeAdapter(gson);
    }
    if (SessionMembership.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SessionMembership.typeAdapter(gson);
    }
    // Notice models: Message, then Notice.
    if (Message.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Message.typeAdapter(gson);
    }
    if (Notice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Notice.typeAdapter(gson);
    }
    // Onboarding models: ten branches up to UserInterests.PreferredDomain. Each of the two nested
    // classes is checked right after its outer class.
    if (OnboardingRecommendationEntry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationEntry.typeAdapter(gson);
    }
    if (OnboardingRecommendationLinkedCourse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationLinkedCourse.typeAdapter(gson);
    }
    if (OnboardingRecommendationLinkedPartner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationLinkedPartner.typeAdapter(gson);
    }
    if (OnboardingRecommendationLinkedSpecialization.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationLinkedSpecialization.typeAdapter(gson);
    }
    if (OnboardingRecommendationSection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationSection.typeAdapter(gson);
    }
    if (OnboardingRecommendationSet.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OnboardingRecommendationSet.typeAdapter(gson);
    }
    if (PreferredOccupation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PreferredOccupation.typeAdapter(gson);
    }
    if (PreferredOccupation.PreferredOccupationDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PreferredOccupation.PreferredOccupationDefinition.typeAdapter(gson);
    }
    if (UserInterests.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserInterests.typeAdapter(gson);
    }
    if (UserInterests.PreferredDomain.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserInterests.PreferredDomain.typeAdapter(gson);
    }
    // One branch each for the single classes from the ownerships, pathways, product_metrics and
    // profile_verification packages.
    if (ProductOwnership.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductOwnership.typeAdapter(gson);
    }
    if (PathwayPartner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PathwayPartner.typeAdapter(gson);
    }
    if (ProductMetricsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductMetricsModel.typeAdapter(gson);
    }
    if (VerificationProfileStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VerificationProfileStatus.typeAdapter(gson);
    }
    // RestrictedItemLimit and RestrictedItemLimitData have separate branches; a shared name prefix
    // does not make either match the other's test.
    if (RestrictedItemLimit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RestrictedItemLimit.typeAdapter(gson);
    }
    if (RestrictedItemLimitData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RestrictedItemLimitData.typeAdapter(gson);
    }
    // Search models, four branches.
    if (PopularSearchModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopularSearchModel.typeAdapter(gson);
    }
    if (SearchResultModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultModel.typeAdapter(gson);
    }
    if (SearchResultsFacets.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultsFacets.typeAdapter(gson);
    }
    if (SearchResultsModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultsModel.typeAdapter(gson);
    }
    // Specialization models, thirteen branches. SimpleSpecialization is tested before
    // Specialization; the two are handled as distinct classes unless one extends the other, in
    // which case the earlier test would claim it.
    if (SimpleSpecialization.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SimpleSpecialization.typeAdapter(gson);
    }
    if (SimpleSpecializationDerivative.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SimpleSpecializationDerivative.typeAdapter(gson);
    }
    if (Specialization.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Specialization.typeAdapter(gson);
    }
    if (SpecializationCapstone.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationCapstone.typeAdapter(gson);
    }
    if (SpecializationCatalogEntry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationCatalogEntry.typeAdapter(gson);
    }
    if (SpecializationCatalogList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationCatalogList.typeAdapter(gson);
    }
    if (SpecializationCatalogPrice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationCatalogPrice.typeAdapter(gson);
    }
    if (SpecializationDerivative.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationDerivative.typeAdapter(gson);
    }
    if (SpecializationDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationDetails.typeAdapter(gson);
    }
    if (SpecializationFAQ.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationFAQ.typeAdapter(gson);
    }
    if (SpecializationMembership.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationMembership.typeAdapter(gson);
    }
    if (SpecializationMetaData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationMetaData.typeAdapter(gson);
    }
    if (SpecializationPartner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpecializationPartner.typeAdapter(gson);
    }
    // ProductSKU is the only subscriptions model.
    if (ProductSKU.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProductSKU.typeAdapter(gson);
    }
    // Video models: LectureVideos, Video and VideoProgressResponseWrapper.
    if (LectureVideos.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LectureVideos.typeAdapter(gson);
    }
    // A list of videos is looked up first under its list raw type, which matches nothing. This
    // branch is reached only when Gson asks for the element type.
    if (Video.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Video.typeAdapter(gson);
    }
    if (VideoProgressResponseWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VideoProgressResponseWrapper.typeAdapter(gson);
    }
    // Zapp models: the outer ZappVideoPreviewModel, followed by its three nested classes, each
    // with its own test.
    if (ZappVideoData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZappVideoData.typeAdapter(gson);
    }
    if (ZappVideoPreviewModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZappVideoPreviewModel.typeAdapter(gson);
    }
    if (ZappVideoPreviewModel.ZappAudio.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZappVideoPreviewModel.ZappAudio.typeAdapter(gson);
    }
    if (ZappVideoPreviewModel.ZappVideoByResolution.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZappVideoPreviewModel.ZappVideoByResolution.typeAdapter(gson);
    }
    if (ZappVideoPreviewModel.ZappVideoSources.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ZappVideoPreviewModel.ZappVideoSources.typeAdapter(gson);
    }
    // JSEvent is the only class here from outside data_sources; it comes from the network json
    // package. As the last branch, a lookup for it runs all 107 earlier checks first.
    if (JSEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JSEvent.typeAdapter(gson);
    }
    // Reached by any type that none of the 108 branches covers, after every check has failed.
    return null;
  }
}

/*
 * Serves as the Gson TypeAdapterFactory for the app's AutoValue model classes. For each requested
 * type it tests the raw class against the listed models in a fixed order. It then hands back the
 * first match's own typeAdapter built with the asking Gson. A type that matches nothing gets null.
 */
package org.dalsabex.android.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import org.dalsabex.android.core.data_sources.CMLContent;
import org.dalsabex.android.core.data_sources.CMLContentDefinition;
import org.dalsabex.android.core.data_sources.authentication.models.CookieResponse;
import org.dalsabex.android.core.data_sources.course.models.ContentSummary;
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel;
import org.dalsabex.android.core.data_sources.course.models.CourseCustomNaming;
import org.dalsabex.android.core.data_sources.course.models.ItemDetails;
import org.dalsabex.android.core.data_sources.course.models.ModuleCustomLabel;
import org.dalsabex.android.core.data_sources.course.models.NextStep;
import org.dalsabex.android.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.android.core.data_sources.enterprise.models.EnterpriseProgramsMetadata;
import org.dalsabex.android.core.data_sources.enterprise.models.ProgramBrowsingExperiences;
import org.dalsabex.android.core.data_sources.enterprise.models.ProgramMembershipsInvitation;
import org.dalsabex.android.core.data_sources.enterprise.models.ProgramSwitcherSelection;
import org.dalsabex.android.core.data_sources.enterprise.models.ThirdPartyOrganizations;
import org.dalsabex.android.core.data_sources.exam.models.FlexAssetElement;
import org.dalsabex.android.core.data_sources.exam.models.FlexAssetElementUrl;
import org.dalsabex.android.core.data_sources.instructor.models.Instructor;
import org.dalsabex.android.core.data_sources.notice.models.Message;
import org.dalsabex.android.core.data_sources.notice.models.Notice;
import org.dalsabex.android.core.data_sources.search.models.SearchResultModel;
import org.dalsabex.android.core.data_sources.test.TestCourse;
import org.dalsabex.android.core.data_sources.videos.models.VideoProgressResponseWrapper;
import org.dalsabex.android.core.network.json.JSEvent;

/**
 * Written in the form auto-value-gson generates for {@link AutoValueTypeAdapterFactory}: one
 * branch per AutoValue class in this package tree that exposes a static typeAdapter(Gson).
 * Types without a branch get null, so Gson falls back to its other factories.
 */
public final class AutoValueGson_AutoValueTypeAdapterFactory extends AutoValueTypeAdapterFactory {
  /**
   * Gson asks its registered factories in turn, and a non-null result from here ends that search
   * for the type.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is compared, so the generic arguments of a parameterized type play no
    // part in the choice.
    Class<?> rawType = type.getRawType();
    // isAssignableFrom also accepts subclasses. For an AutoValue model this includes its generated
    // implementation class, which is the runtime class Gson sees when serializing an instance.
    if (CMLContent.class.isAssignableFrom(rawType)) {
      // The cast to TypeAdapter<T> is unchecked. Only the branch test ties T to the adapter's
      // model type, which is why the method suppresses the warning.
      return (TypeAdapter<T>) CMLContent.typeAdapter(gson);
    }
    if (CMLContentDefinition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CMLContentDefinition.typeAdapter(gson);
    }
    if (CookieResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CookieResponse.typeAdapter(gson);
    }
    if (ContentSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentSummary.typeAdapter(gson);
    }
    if (CourseCustomLabel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CourseCustomLabel.typeAdapter(gson);
    }
    if (CourseCustomNaming.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CourseCustomNaming.typeAdapter(gson);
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
    // The branches are independent. Adding a model means adding its import and one more branch
    // before the final return.
    if (EnterprisePrograms.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnterprisePrograms.typeAdapter(gson);
    }
    if (EnterpriseProgramsMetadata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EnterpriseProgramsMetadata.typeAdapter(gson);
    }
    if (ProgramBrowsingExperiences.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramBrowsingExperiences.typeAdapter(gson);
    }
    if (ProgramMembershipsInvitation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramMembershipsInvitation.typeAdapter(gson);
    }
    if (ProgramSwitcherSelection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProgramSwitcherSelection.typeAdapter(gson);
    }
    if (ThirdPartyOrganizations.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ThirdPartyOrganizations.typeAdapter(gson);
    }
    if (FlexAssetElement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexAssetElement.typeAdapter(gson);
    }
    if (FlexAssetElementUrl.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlexAssetElementUrl.typeAdapter(gson);
    }
    if (Instructor.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Instructor.typeAdapter(gson);
    }
    if (Message.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Message.typeAdapter(gson);
    }
    if (Notice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Notice.typeAdapter(gson);
    }
    if (SearchResultModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchResultModel.typeAdapter(gson);
    }
    if (TestCourse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TestCourse.typeAdapter(gson);
    }
    // Each typeAdapter call receives the Gson instance that asked, not a new one.
    if (VideoProgressResponseWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VideoProgressResponseWrapper.typeAdapter(gson);
    }
    if (JSEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JSEvent.typeAdapter(gson);
    }
    // Null tells Gson this factory does not handle the type, so Gson moves on to its next factory.
    // This happens, for example, for String or any unlisted class.
    return null;
  }
}

/*
 * Works out the order of the onboarding screens from the user's answers and builds the request
 * body that saves those answers. The order is stored in a 1-based SparseArray. It is rebuilt at
 * construction and again on each getFirstSection or getNextSection call, so getSectionPosition and
 * getTotalSections reflect the answers passed in last. Catalog and onboarding data sources supply
 * occupations and domains. submitOnboardingAnswers builds its body through
 * createOnboardingAnswerBody.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

import android.util.SparseArray
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Locale
import okhttp3.ResponseBody
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.core.data_sources.catalog.CatalogDataSource
import org.dalsabex.core.data_sources.catalog.models.Domain
import org.dalsabex.core.data_sources.catalog.models.Occupation
import org.dalsabex.core.data_sources.catalog.models.Subdomain
import org.dalsabex.core.data_sources.onboarding.OnboardingDataSource
import org.dalsabex.core.data_sources.onboarding.models.PreferredOccupation
import org.dalsabex.core.data_sources.onboarding.models.UserInterests
import retrofit2.Response

class OnboardingInteractor(
  onboardingAnswers: OnboardingAnswers,
  private val dataFactory: OnboardingCollectionDataFactory = OnboardingCollectionDataFactory(),
  private val catalogDataSource: CatalogDataSource = CatalogDataSource(),
  private val onboardingDataSource: OnboardingDataSource = OnboardingDataSource()) {

  /**
   * Maps each screen position, counted from 1, to its section; the contents are replaced on each
   * calculateScreenOrder call.
   */
  private var screens: SparseArray<OnboardingSection> = SparseArray<OnboardingSection>()

  init {
    calculateScreenOrder(onboardingAnswers)
  }

  companion object {
    private const val OCCUPATION_ID = "OccupationId"
  }

  /**
   * Gives a career goal in English with no occupations PRIMARY_GOAL=1, OCCUPATION=2, DOMAIN=3.
   * With occupations picked, the domain step is dropped. Any other goal or language gives
   * PRIMARY_GOAL=1, DOMAIN=2. A null occupation list also drops the domain step.
   */
  private fun calculateScreenOrder(onboardingAnswers: OnboardingAnswers?) {
    screens.clear()
    screens.append(1, OnboardingSection.PRIMARY_GOAL)
    if (isOnboardingOccupationsEnabled(onboardingAnswers)) {
      screens.append(2, OnboardingSection.OCCUPATION)
      // Domains are only asked for when no occupation was picked
      if (onboardingAnswers?.occupationsIds?.isEmpty() == true) {
        screens.append(3, OnboardingSection.DOMAIN)
      }
    } else {
      screens.append(2, OnboardingSection.DOMAIN)
    }
  }

  /**
   * Returns true only for BEGIN_CAREER or SWITCH_CAREER while the default locale's language is
   * "en"; a missing goal gives false.
   */
  private fun isOnboardingOccupationsEnabled(onboardingAnswers: OnboardingAnswers?): Boolean {
    return onboardingAnswers?.primaryGoal?.isCareerType() ?: false
      && Locale.getDefault().language == "en"
  }

  fun getFirstSection(onboardingAnswers: OnboardingAnswers): OnboardingSection {
    calculateScreenOrder(onboardingAnswers)
    return screens.get(1)
  }

  /**
   * Returns null after the last section, because SparseArray.get yields null for a missing key.
   * Throws when screenId is absent from the recalculated order, such as DOMAIN once occupations
   * are picked.
   */
  fun getNextSection(screenId: OnboardingSection, onboardingAnswers: OnboardingAnswers): OnboardingSection? {
    calculateScreenOrder(onboardingAnswers)
    val sectionPosition: Int = getSectionPosition(screenId)
    return screens.get(sectionPosition + 1)
  }

  fun getTotalSections(): Int = screens.size()

  /**
   * Scans keys 1..size, which works only because the keys are contiguous from 1.
   */
  fun getSectionPosition(sectionId: OnboardingSection): Int {
    (1..getTotalSections()).forEach {
      if(screens.get(it) == sectionId) {
        return it
      }
    }
    throw IllegalArgumentException("Asking for disabled screen")
  }

  fun getPrimaryGoals(): List<PrimaryGoal> = dataFactory.getPrimaryGoals()

  fun getHighDemandOccupations(): Observable<List<Occupation>> {
    return onboardingDataSource.highDemandOccupations
  }

  /**
   * combineLatest emits once both sources have emitted, then again on each new emission from
   * either. Subdomain ids equal to the domain's own id are skipped, ids with no loaded subdomain
   * are dropped, and a null id list stays null.
   */
  fun getDomains(): Observable<List<DomainWithSubdomains>> =
    Observable.combineLatest(catalogDataSource.domains,
      catalogDataSource.getSubdomains(),
      BiFunction { domains: List<Domain>, subdomains: List<Subdomain> ->
        val subdomainsById = subdomains.associateBy { it.id() }
        domains.map { domain ->
          DomainWithSubdomains(domain.id(), domain.name(), domain.description(),
            domain.subdomainIds()?.filter { it != domain.id() }
                ?.mapNotNull { currentId -> subdomainsById[currentId] })
        }
      })

  /**
   * A null userInterestsId creates a new record; otherwise the existing one is updated. Emits true
   * only for a 2xx status, and only then calls invalidateOnboardingUrls.
   */
  fun submitOnboardingAnswers(onboardingAnswers: OnboardingAnswers,
                              userInterestsId: String?): Observable<Boolean> {
    val interests = createOnboardingAnswerBody(onboardingAnswers)
    val responseObservable: Observable<Response<ResponseBody>> =
      if (userInterestsId == null) onboardingDataSource.submitUserInterests(interests)
      else onboardingDataSource.updateUserInterests(userInterestsId, interests)

    return responseObservable
      .map { response -> response.code() >= 200 && response.code() < 300 }
      .doOnNext {
        if(it) {
          onboardingDataSource.invalidateOnboardingUrls()
        }
      }
  }

  /**
   * subdomainIds maps subdomain id to domain id. With domainIds {A, B} and subdomainIds {s1→A,
   * s2→A}, the result is (A, s1), (A, s2), (B, null). Domains without a subdomain follow HashSet
   * order.
   */
  fun createOnboardingAnswerBody(onboardingAnswers: OnboardingAnswers): UserInterests {
    var interests: UserInterests

    val primaryGoalId: String? = onboardingAnswers.primaryGoal?.id

    // Organize Domain and Subdomain preferences
    val domainPreferences = onboardingAnswers.domainPreferences
    val preferredDomains: MutableList<UserInterests.PreferredDomain> = ArrayList()

    // Domains that have no selected subdomain are sent on their own,
    // with a null subdomain
    val domainsWithoutSubdomains: MutableSet<String> = HashSet(domainPreferences.domainIds)

    // Add all selected domains with subdomains.
    val subdomainEntries = domainPreferences.subdomainIds.entries
    subdomainEntries.forEach { (key, v) ->
      preferredDomains.add(UserInterests.PreferredDomain.create(v,key))
      domainsWithoutSubdomains.remove(v)
    }

    // Add all other domains without subdomains.
    domainsWithoutSubdomains.forEach {
      preferredDomains.add(UserInterests.PreferredDomain.create(it, null))
    }

    // Organize Occupations preferences
    val occupationsIds = onboardingAnswers.occupationsIds
    // Each occupation id is wrapped in a definition under the OCCUPATION_ID key.
    val preferredOccupationsIds =
      occupationsIds.mapTo(ArrayList(occupationsIds.size),
        { oid ->
          PreferredOccupation.create(
            OCCUPATION_ID,
            PreferredOccupation.PreferredOccupationDefinition.create(oid))
        })

    interests = UserInterests.create(null, primaryGoalId,
      preferredDomains, preferredOccupationsIds)

    return interests
  }

  /**
   * Serializes the same body that submission uses to JSON, with a new Gson built on each call.
   */
  fun createOnboardingAnswerBodyForEventing(onboardingAnswers: OnboardingAnswers): String {
    val interests = createOnboardingAnswerBody(onboardingAnswers)

    return GsonBuilder()
      .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
      .create()
      .toJson(interests)
  }

  fun getScreenHeading(screenId: OnboardingSection): String {
    return dataFactory.getScreenHeading(screenId)
  }
}

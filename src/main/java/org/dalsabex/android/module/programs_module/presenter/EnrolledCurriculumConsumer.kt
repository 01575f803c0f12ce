/*
 * Handles loaded programs by publishing them as header data, extracting logged-out values and then
 * deciding whether to request program membership. When the presenter's third-party organization
 * uses the accepted-privacy-notice visibility rule, the user's acceptance logs are checked first.
 * An existing acceptance leads to the membership request. Otherwise the notice content is fetched,
 * localized and parsed, then pushed to enterpriseNoticeSub for display. Failures in either fetch
 * are logged, set errorSub to true and push LoadingState(4).
 */
package org.dalsabex.android.module.programs_module.presenter

import com.apollographql.apollo.api.Response
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Consumer
import java.util.Locale
import org.dalsabex.android.module.programs_module.view.ACCEPTED_PRIVACY_NOTICE
import org.dalsabex.apollo.enterprise.EnterprisePrivacyNoticeCMLQuery
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

class EnrolledCurriculumConsumer(val presenter: EnterpriseEnrolledListPresenter): Consumer<EnterprisePrograms> {

    override fun accept(programs: EnterprisePrograms) {
        // The header is published before any notice check, so it goes out even when membership is
        // held back for a notice.
        presenter.programHeaderDataSub.accept(programs)
        presenter.extractLoggedOutValues(programs)
        // check if the program's visibility depends on an accepted privacy notice
        val thirdPartyOrganizations = programs.thirdPartyOrganizationsMap()?.get(presenter.thirdPartyId)
        if (ACCEPTED_PRIVACY_NOTICE == thirdPartyOrganizations?.programVisibilityRule()) {
            // query whether the notice has already been accepted
            presenter.interactor.getEnterpriseNoticeAcceptanceLogs(presenter.thirdPartyId as String)
                    .lastElement()
                    .subscribe(object : Consumer<List<EnterpriseNoticeAcceptanceLog>> {
                        override fun accept(enterpriseNoticeAcceptanceLogs: List<EnterpriseNoticeAcceptanceLog>) {
                            // With duplicate organization ids, associateBy keeps the last log, but
                            // only key presence matters here.
                            val thirdPartyIdToAcceptanceLogMap = enterpriseNoticeAcceptanceLogs
                                    .associateBy { it.thirdPartyOrganizationId() }

                            val acceptanceHasOccurred = thirdPartyIdToAcceptanceLogMap.containsKey(presenter.thirdPartyId)
                            if (acceptanceHasOccurred) {
                                presenter.requestProgramMembershipById(programs.metadata().name(), programs)
                            } else {
                                // need to query for the notice
                                presenter.interactor.getEnterpriseNoticeCML(presenter.thirdPartyId as String)
                                        .subscribe(object : Consumer<Response<EnterprisePrivacyNoticeCMLQuery.Data>> {
                                            override fun accept(response: Response<EnterprisePrivacyNoticeCMLQuery.Data>) {
                                                // Each safe call yields null if that level of the
                                                // response is absent.
                                                val enterpriseNoticeData = response.data()
                                                        ?.EnterpriseNoticesV1Resource()
                                                        ?.byOrganizationId()
                                                        ?.elements()
                                                // Only the first notice element is read; get(0)
                                                // throws on an empty list and the String cast throws
                                                // if any level is null.
                                                val id: String = enterpriseNoticeData?.get(0)?.fragments?.enterpriseNotices?.id as String

                                                // This is a lowercase language code such as "fr", so
                                                // notice keys must use that form to match.
                                                val locale: String = Locale.getDefault().language
                                                val enterpriseNotices = enterpriseNoticeData?.get(0)?.fragments
                                                        ?.enterpriseNotices
                                                        ?.enterpriseNotices as LinkedTreeMap<*, *>
                                                // prefer the device language, then English, then any available language
                                                val localizedNoticeMap: LinkedTreeMap<String, Any> = when {
                                                    enterpriseNotices.containsKey(locale) -> {
                                                        enterpriseNotices[locale] as LinkedTreeMap<String, Any>
                                                    }
                                                    enterpriseNotices.containsKey("en") -> {
                                                        enterpriseNotices["en"] as LinkedTreeMap<String, Any>
                                                    }
                                                    else -> {
                                                        enterpriseNotices[enterpriseNotices
                                                                .keys
                                                                .first()] as LinkedTreeMap<String, Any>
                                                    }
                                                }
                                                // The title CML string sits under title, then
                                                // definition, then value, and is parsed by the
                                                // presenter's CML parser.
                                                val cmlTitle: CoContent = presenter.cmlParser.parse(
                                                        ((localizedNoticeMap["title"] as LinkedTreeMap<String, Any?>)["definition"] as LinkedTreeMap<String, Any?>)["value"] as String)

                                                val cmlNotice: CoContent = presenter.cmlParser.parse(
                                                        ((localizedNoticeMap["notice"] as LinkedTreeMap<String, Any?>)["definition"] as LinkedTreeMap<String, Any?>)["value"] as String)

                                                // The button label is read as a plain string, not
                                                // parsed as CML.
                                                val buttonText: String = localizedNoticeMap["acceptButton"] as String
                                                presenter.enterpriseNoticeSub.accept(
                                                       EnterpriseNoticeViewData(cmlTitle, cmlNotice, buttonText, id, enterpriseNotices.entries.first { it.value === localizedNoticeMap }.key as String)
                                                )
                                            }

                                        }, object : Consumer<Throwable> {
                                            // Notice fetch failed: flag the error and report the
                                            // loading state.
                                            override fun accept(t: Throwable) {
                                                Timber.e(t, t.message)
                                                presenter.errorSub.accept(true)
                                                presenter.loadingSub.accept(LoadingState(4))
                                            }
                                        })
                            }
                        }
                    }, object : Consumer<Throwable> {
                        // Acceptance log fetch failed: same error and loading-state reporting as a
                        // notice failure.
                        override fun accept(t: Throwable) {
                            Timber.e(t, t.message)
                            presenter.errorSub.accept(true)
                            presenter.loadingSub.accept(LoadingState(4))
                        }
                    })
        } else {
            // No notice rule applies, so membership is requested straight away using the program's
            // metadata name.
            presenter.requestProgramMembershipById(programs.metadata().name(), programs)
        }
    }
}

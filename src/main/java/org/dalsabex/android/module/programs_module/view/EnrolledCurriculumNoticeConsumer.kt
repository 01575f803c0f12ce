/*
 * Decides whether the user must see the organization's privacy notice before their program
 * membership is requested. When an acceptance log matches presenter.thirdPartyId, it goes straight
 * to requestProgramMembershipById. Otherwise it fetches the notice CML through the interactor and
 * chooses a language. It then parses the title and body with the presenter's cmlParser and emits
 * an EnterpriseNoticeViewData on enterpriseNoticeSub. Errors from that fetch are logged and
 * reported as an error flag and LoadingState(4), the same way EnrolledCurriculumErrorConsumer
 * reports them.
 */
package org.dalsabex.android.module.programs_module.view

import com.apollographql.apollo.api.Response
import com.google.gson.internal.LinkedTreeMap
import io.reactivex.functions.Consumer
import java.util.Locale
import org.dalsabex.android.module.programs_module.presenter.EnterpriseNoticeViewData
import org.dalsabex.apollo.enterprise.EnterprisePrivacyNoticeCMLQuery
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.core.data_sources.enterprise.models.EnterpriseNoticeAcceptanceLog
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

/**
 * Consumer of the EnterpriseNoticeAcceptanceLogs query for logged-in user curriculum,
 * which requests the enterprise notice CML for the user's organization (if the log doesn't exist.)
 * If it does exist, proceed to get the programs the user is associated with.
 */
internal class EnrolledCurriculumNoticeConsumer(private val programsConsumer: EnrolledCurriculumProgramsConsumer,
                                               private val thirdPartyData: EnterprisePrograms) : Consumer<List<EnterpriseNoticeAcceptanceLog>> {

    override fun accept(acceptanceLogs: List<EnterpriseNoticeAcceptanceLog>) {

        // associateBy keeps one log per organization id, the last one for duplicates. Only whether
        // the key is present is checked below, so duplicates make no difference.
        val logMap = acceptanceLogs.associateBy { it.thirdPartyOrganizationId() }
        if (logMap.containsKey(programsConsumer.presenter.thirdPartyId)) {
            // the acceptance key exists, the user has accepted the policy and now we can get their enrollments
            programsConsumer.presenter.requestProgramMembershipById(thirdPartyData.metadata().name(), thirdPartyData)

        } else {
            // acceptance key doesn't exist, query for the enterprise notice CML and then present it to the user
            programsConsumer.presenter.interactor.getEnterpriseNoticeCML(programsConsumer.presenter.thirdPartyId as String)
                    .subscribe(Consumer { response: Response<EnterprisePrivacyNoticeCMLQuery.Data> ->
                        val data = response.data()
                        val noticeData = data?.enterpriseNoticesV1Resource
                                ?.byOrganizationId
                                ?.elements
                        // Only the first notice element returned is used, both for its id here and
                        // for its localized texts below.
                        val noticeId = noticeData?.get(0)?.fragments?.enterpriseNotices?.id as String
                        // The device's language code is matched against the keys of the notice
                        // map. For example, with "fr" and keys {en, de}, "en" is chosen. With only
                        // {de}, "de" is chosen.
                        val locale = Locale.getDefault().language
                        val noticesMap = noticeData!![0]?.fragments?.enterpriseNotices?.enterpriseNotices as LinkedTreeMap<*, *>
                        // Uses the same fallback order as the text lookup below (device language,
                        // then "en", then the first key), so the reported locale always matches
                        // the texts shown.
                        val noticeLocale: String = if (noticesMap.containsKey(locale)) locale
                                else if (noticesMap.containsKey("en")) "en" else noticesMap.keys.first().toString()
                        val enNoticeData: LinkedTreeMap<*, *> = if (noticesMap.containsKey(locale)) {
                            noticesMap[locale] as LinkedTreeMap<*, *>
                        } else if (noticesMap.containsKey("en")) {
                            noticesMap["en"] as LinkedTreeMap<*, *>
                        } else {
                            noticesMap[noticesMap.keys.first()] as LinkedTreeMap<*, *>
                        }
                        // The title and the notice body are each nested as title or notice, then
                        // definition, then value. That value string holds CML, which cmlParser
                        // turns into CoContent.
                        val title: CoContent = programsConsumer.presenter.cmlParser
                                .parse(((enNoticeData["title"] as LinkedTreeMap<*, *>)["definition"]
                                        as LinkedTreeMap<*, *>)["value"] as String)
                        val notice: CoContent = programsConsumer.presenter.cmlParser
                                .parse(((enNoticeData["notice"] as LinkedTreeMap<*, *>)["definition"]
                                        as LinkedTreeMap<*, *>)["value"] as String)
                        // The accept button label is read as a plain string and passed on without
                        // CML parsing.
                        val acceptButton = enNoticeData["acceptButton"] as String
                        // Passes noticeId and noticeLocale along with the texts, so that later
                        // steps know exactly which notice version was displayed.
                        programsConsumer.presenter.enterpriseNoticeSub.accept(EnterpriseNoticeViewData(title, notice, acceptButton,
                                noticeId, noticeLocale))
                    }, Consumer { error: Throwable ->
                        Timber.e(error, error.message)
                        programsConsumer.presenter.errorSub.accept(true)
                        programsConsumer.presenter.loadingSub.accept(LoadingState(4))
                    })
        }
    }
}

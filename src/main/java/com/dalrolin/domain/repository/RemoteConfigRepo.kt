/*
 * Declares how remote configuration is read. One suspending fetch reports its outcome as a
 * ResourceState<String>. Many synchronous accessors each return a ready value: a typed model, an
 * org.json JSONObject, a map, a set or a plain string. Only the fetch is a suspend function, so
 * only it can suspend a calling coroutine. The accessors return directly and carry no
 * ResourceState, so they have no wrapper through which to report failure.
 */
package com.dalrolin.domain.repository

import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.analysis.RemoteAnalysis
import com.dalrolin.domain.entities.remoteConfig.AccountContent
import com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel
import com.dalrolin.domain.entities.remoteConfig.ConceptBanner
import com.dalrolin.domain.entities.remoteConfig.ContactUsConfig
import com.dalrolin.domain.entities.remoteConfig.CqbBasicPackageIds
import com.dalrolin.domain.entities.remoteConfig.CqbConfigDataModel
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.entities.remoteConfig.EShopTabModel
import com.dalrolin.domain.entities.remoteConfig.GtConfig
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.dalrolin.domain.entities.remoteConfig.MasterAPIModel
import com.dalrolin.domain.entities.remoteConfig.NewUpdateModel
import com.dalrolin.domain.entities.remoteConfig.PerformnaceBanner
import com.dalrolin.domain.entities.remoteConfig.ReportRemoteConfigModel
import com.dalrolin.domain.entities.remoteConfig.ScheduleBannerModel
import com.dalrolin.domain.entities.remoteConfig.ScheduleConfigDataModel
import com.dalrolin.domain.entities.remoteConfig.ShareConfigModel
import com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel
import com.dalrolin.domain.entities.remoteConfig.TestRemoteConfigModel
import com.dalrolin.domain.entities.remoteConfig.TopSearchContent

import org.json.JSONObject

interface RemoteConfigRepo {

    /**
     * The implementation receives forceFetch. The result wraps a String in ResourceState rather
     * than a config model, so callers read typed values through the accessors below.
     */
    suspend fun fetchRemoteConfigData(forceFetch: Boolean): ResourceState<String>
    fun getVersion(): String
    fun videoMultiWatchFirestoreEnabled(): Boolean
    fun fetchElements(): HashMap<String, String>
    /**
     * This call and fetchMinVersionUpdateConfig both return AppUpdateConfigModel, so one model
     * type serves two separate lookups.
     */
    fun fetchAppUpdateConfig(): AppUpdateConfigModel

    fun fetchHomeData(): HomeConfigModel

    fun fetchMasterAPIData(): MasterAPIModel

    fun fetchMinVersionUpdateConfig(): AppUpdateConfigModel

    fun fetchHashTagConfig(): JSONObject

    fun fetchTermsAndConditionsDeepLink(): String

    fun fetchRoadMapDeepLink(): String

    fun fetchConstantsTextConfig(): JSONObject

    fun fetchShareMessageConfig(): ShareConfigModel

    fun fetchGtConfig(): GtConfig

    fun fetchScheduleBanner(): List<ScheduleBannerModel>

    fun fetchAccountContent(): List<AccountContent>

    fun fetchSearchQid(): String

    fun fetchAwsBucketUrlConfig(): String

    fun fetchAllSchedulesConfig(): ScheduleConfigDataModel

    fun fetchTopSearchContent(): TopSearchContent

    fun fetchTestRemoteData(): TestRemoteConfigModel
    fun fetchReportData(): ReportRemoteConfigModel

    fun fetchThumbNailConfig(): HashSet<String>

    fun fetchContactUsConfig(): ContactUsConfig
    fun fetchNewUpdate(): NewUpdateModel

    fun fetchCqbRemoteConfig(): CqbConfigDataModel

    fun fetchPerformanceBanner(): PerformnaceBanner

    fun getConceptBanner(): ConceptBanner

    fun fetchVideoErrorMessages(): HashMap<String, String>

    fun fetchRemoteRecommended(): JSONObject

    /**
     * Values are typed as Any, so callers must cast each entry to the type they expect.
     */
    fun fetchEligibilityCriteria(): Map<String, Any>

    fun fetchAnalysisConfig(): RemoteAnalysis

    fun fetchEShopTabList(): EShopTabModel

    fun fetchBasicPackageIds(): CqbBasicPackageIds

    fun fetchTestLockedWarning(): TestLockedWarningModel

    fun showSettingButton(): Boolean

    fun fetchBasicPlanIdConfig():String

    fun fetchDownloadQuality():List<DownloadQualityOptionModelItem>

    fun showQbankAnalysis():Boolean
    /**
     * Returns a HashSet of strings, as fetchThumbNailConfig does, so callers can test a subject
     * string for membership directly.
     */
    fun qbankSubjectsConfig():HashSet<String>

}

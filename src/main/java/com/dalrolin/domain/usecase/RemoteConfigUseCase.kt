/*
 * Exposes remote configuration to the rest of the app in two ways. setup starts an asynchronous
 * fetch through RemoteConfigRepo and hands the result to execute. Every other method synchronously
 * returns one section of configuration straight from the repository. These getters do not wait for
 * the coroutine started by setup, so whether they see fresh values depends on the repository
 * alone.
 */
package com.dalrolin.domain.usecase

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
import com.dalrolin.domain.repository.RemoteConfigRepo
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * launch is called with this class as receiver, so the coroutine scope comes from BaseUseCase; the
 * type arguments make the input a Boolean and the result a String.
 */
class RemoteConfigUseCase @Inject constructor(private val repo: RemoteConfigRepo) :
    BaseUseCase<Boolean, String>() {
    /**
     * checkJob runs before a new coroutine is launched. The method returns this right away, before
     * the repository fetch has finished, so the outcome reaches callers only through execute.
     */
    override fun setup(parameter: Boolean): RemoteConfigUseCase {
        checkJob()
        launch {
            // The flag given to setup is passed to the repository fetch and then passed again to
            // execute along with its result.
            val res = repo.fetchRemoteConfigData(parameter)
            execute(res, parameter)
        }
        return this
    }

    /**
     * This getter and all those after it call the repository directly on the caller's thread and
     * never suspend.
     */
    fun fetchHomeData(): HomeConfigModel {
        return repo.fetchHomeData()
    }

    fun fetchAccountContent(): List<AccountContent> {
        return repo.fetchAccountContent()
    }

    fun fetchTopSearchContent(): TopSearchContent {
        return repo.fetchTopSearchContent()
    }

    fun fetchSearchQid(): String {
        return repo.fetchSearchQid()
    }

    fun fetchTestRemoteData(): TestRemoteConfigModel {
        return repo.fetchTestRemoteData()
    }

    fun getConceptBanner(): ConceptBanner {
        return repo.getConceptBanner()
    }

    fun fetchShareMessageConfig(): ShareConfigModel {
        return repo.fetchShareMessageConfig()
    }

    /**
     * These three return raw JSONObject values, so callers read and type-check their keys
     * themselves.
     */
    fun fetchHashTagConfig(): JSONObject {
        return repo.fetchHashTagConfig()
    }

    fun fetchRemoteRecommended(): JSONObject {
        return repo.fetchRemoteRecommended()
    }

    fun fetchConstantsTextConfig(): JSONObject {
        return repo.fetchConstantsTextConfig()
    }

    /**
     * Returned as a HashSet, which suits membership checks; an entry cannot appear twice.
     */
    fun fetchThumbNailConfig(): HashSet<String> {
        return repo.fetchThumbNailConfig()
    }

    fun qbankSubjectsConfig(): HashSet<String> {
        return repo.qbankSubjectsConfig()
    }

    fun fetchAppUpdateConfig() : AppUpdateConfigModel{
        return repo.fetchAppUpdateConfig()
    }

    fun fetchAwsBucketUrlConfig() : String {
        return repo.fetchAwsBucketUrlConfig()
    }

    fun fetchMinVersionUpdateConfig() :AppUpdateConfigModel{
        return repo.fetchMinVersionUpdateConfig()
    }

    fun fetchMasterAPIData() : MasterAPIModel{
        return repo.fetchMasterAPIData()
    }

    fun getVersion() : String{
        return repo.getVersion()
    }

    fun fetchElements() : HashMap<String, String>{
        return repo.fetchElements()
    }

    /**
     * Delegates to repo.fetchReportData. The use case and repository method names also differ for
     * terms and conditions, schedules and schedule banners.
     */
    fun fetchReportAPIData() : ReportRemoteConfigModel{
        return repo.fetchReportData();
    }

    /**
     * The result is nullable, so callers must handle a missing banner.
     */
    fun fetchPerformanceBannerData() : PerformnaceBanner?{
        return repo.fetchPerformanceBanner()
    }
    fun fetchTermsAndCondition():String{
        return repo.fetchTermsAndConditionsDeepLink()
    }
    fun fetchDownloadQuality():List<DownloadQualityOptionModelItem>{
        return repo.fetchDownloadQuality()
    }
    fun fetchGtConfig() : GtConfig{
        return repo.fetchGtConfig()
    }

    fun fetchAnalysisConfig() : RemoteAnalysis{
        return repo.fetchAnalysisConfig()
    }
    fun fetchContactUsConfig(): ContactUsConfig {
        return repo.fetchContactUsConfig()
    }

    /**
     * The result is nullable, so callers must handle the case of no update.
     */
    fun fetchNewUpdate():NewUpdateModel?{
        return repo.fetchNewUpdate()
    }
    /**
     * The result is nullable, so callers must handle a missing configuration.
     */
    fun fetchCqbRemoteConfig(): CqbConfigDataModel? {
        return repo.fetchCqbRemoteConfig()
    }

    fun fetchBasicPlanIdConfig(): String {
        return repo.fetchBasicPlanIdConfig()
    }
    fun fetchBasicPackageIds(): CqbBasicPackageIds {
        return repo.fetchBasicPackageIds()
    }
    fun fetchSchedulesConfig(): ScheduleConfigDataModel{
        return repo.fetchAllSchedulesConfig();
    }

    fun videoMultiWatchFirestoreEnabled(): Boolean {
        return repo.videoMultiWatchFirestoreEnabled()
    }
    fun fetchEShopTabList(): EShopTabModel {
        return repo.fetchEShopTabList()
    }
    fun showQbankAnalysis(): Boolean {
        return repo.showQbankAnalysis()
    }

    fun showSettingButton():Boolean{
        return repo.showSettingButton()
    }

    fun fetchScheduleBannerList(): List<ScheduleBannerModel>{
        return repo.fetchScheduleBanner()
    }

    fun fetchRoadMapDeepLInk(): String{
        return repo.fetchRoadMapDeepLink()
    }
    fun fetchVideoErrorMessages(): HashMap<String, String> {
        return repo.fetchVideoErrorMessages()
    }

    fun fetchTestLockedWarning(): TestLockedWarningModel {
        return repo.fetchTestLockedWarning()
    }

    /**
     * Values are typed Any, so callers must cast each entry to the type they expect.
     */
    fun fetchEligibilityCriteria(): Map<String, Any> {
        return repo.fetchEligibilityCriteria()
    }



}

/*
 * Wraps a FirebaseRemoteConfig instance. fetchRemoteConfigData pulls values from the server and
 * activates them, and each other override reads one or more active keys and converts them into a
 * domain value. Construction sets a zero-second minimum fetch interval, so a fetch is not skipped
 * in favour of a cached result. JSON values are parsed by a new Gson instance, using a TypeToken
 * subclass or a class literal. When a key is blank, most readers fall back to parsing "{}", to an
 * empty collection, to "" or to false. The getters are synchronous and read whatever values are
 * active at the time, so their results change only after a fetch activates new ones.
 */
package com.dalrolin.data.repository

import android.util.Log
import com.dalrolin.data.extensions.await
import com.dalrolin.data.extensions.toResourceFailureState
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
import com.dalrolin.domain.repository.RemoteConfigRepo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads Firebase Remote Config keys and turns each into a typed value. A blank or unset key gives
 * an empty value of the declared type. Parsers without a try/catch pass malformed JSON
 * errors to the caller.
 */
class RemoteConfigRepoImpl(private val fireBaseRemoteConfig: FirebaseRemoteConfig) :
    RemoteConfigRepo {
    /**
     * Applies the zero-interval settings once per instance; the task returned by
     * setConfigSettingsAsync is not awaited.
     */
    init {
        updateConfigFetchTime()
    }

    /**
     * time is the minimum fetch interval in seconds. The default 0 lets every fetchAndActivate go
     * to the server instead of reusing a recent fetch.
     */
    private fun updateConfigFetchTime(time: Long = 0L) {
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(time).build()
        fireBaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Returns Success after a completed fetch and also after a throttled one; only other
     * exceptions become a failure state.
     */
    override suspend fun fetchRemoteConfigData(forceFetch: Boolean): ResourceState<String> {
        return try {
            // forceFetch reapplies the zero interval before fetching; without it, the settings
            // applied at construction stay in effect.
            if (forceFetch) updateConfigFetchTime()
            // The Boolean result of the task, which says whether activation changed anything, is
            // not used; any completion counts as Success.
            fireBaseRemoteConfig.fetchAndActivate().await()
            ResourceState.Success("Success")
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ResourceState.Success("Firebase Exception")
        } catch (e: Exception) {
            // Cancellation is rethrown; any other failure is recorded and returned as a failure state.
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            e.toResourceFailureState()
        }
    }

    /**
     * Both home_data and home_titles must be non-empty, or this returns an empty model. Sections
     * are then filled in from their own keys.
     */
    override fun fetchHomeData(): HomeConfigModel {
        val configuredData = fireBaseRemoteConfig.getValue("home_data").asString()
        Log.d(TAG, "fetchHomeRemoteConfig key =  homeConfigure >\n $configuredData")
        val titleData = fireBaseRemoteConfig.getValue("home_titles").asString()
        Log.d(TAG, "fetchHomeRemoteConfig  titleData > \n$titleData")
        return if (configuredData.isNotEmpty() && titleData.isNotEmpty()) {
            // Maps each section type to its TitleData. For example, an entry "banner" in
            // home_titles is attached to every section whose type is "banner".
            val titleResponse = Gson().fromJson<Map<String, HomeConfigModel.TitleData>>(
                titleData, HomeTitleResponseType().type
            )

            (Gson().fromJson(configuredData, HomeConfigModel::class.java)).also {
                // sectionDataList may be null; the parsed model is then returned without any
                // per-section lookups.
                it.sectionDataList?.forEach { section ->
                    val sectionKey = "${section.type}_section"
                    // The key is the section type plus "_section", so a section of type video
                    // reads video_section.
                    val sectionValue = fireBaseRemoteConfig.getString(sectionKey)
                    Log.d(TAG, "fetchHomeRemoteConfig:  $sectionKey >> \n$sectionValue")
                    // A blank section value leaves whatever configuration came from home_data in
                    // place.
                    if (sectionValue.isNotBlank()) {
                        section.configuration =
                            Gson().fromJson<HomeConfigModel.Configuration>(sectionValue, HomeConfigModel.Configuration::class.java)
                    }
                    // A section type with no entry in home_titles keeps the titleData parsed from
                    // home_data.
                    if (titleResponse.containsKey(section.type)) {
                        section.titleData = titleResponse[section.type]
                    }
                }
            }
        } else {
            // Parsing "{}" gives an instance with no fields set from JSON, so this path never
            // returns null.
            Gson().fromJson("{}", HomeConfigModel::class.java)
        }
    }

    /**
     * A non-blank value must be a JSON array of AccountContent objects.
     */
    override fun fetchAccountContent(): List<AccountContent> {
        val config = fireBaseRemoteConfig.getValue("account_content").asString()
        return if (config.isBlank()) {
            emptyList()
        } else {
            Gson().fromJson<List<AccountContent>>(
                config, AccountContentType().type
            )
        }
    }

    override fun fetchTopSearchContent(): TopSearchContent {
        val config = fireBaseRemoteConfig.getString("search_top_searches")
        // A non-blank value must be a JSON object; a blank one gives an empty TopSearchContent
        // rather than null.
        return if (config.isBlank()) Gson().fromJson("{}", TopSearchContent::class.java) else Gson().fromJson<TopSearchContent>(config, TopSearchContentType().type)
    }

    override fun fetchSearchQid(): String {
        // Returned as stored, with no parsing; an unset key gives an empty string.
        return fireBaseRemoteConfig.getString("search_qid_regex")
    }

    override fun fetchTestRemoteData(): TestRemoteConfigModel {
        val config = fireBaseRemoteConfig.getValue("test_config").asString()
        // Uses the class literal instead of a type token; for a non-generic class both produce the
        // same result.
        return if (config.isBlank()) Gson().fromJson("{}", TestRemoteConfigModel::class.java) else Gson().fromJson(config, TestRemoteConfigModel::class.java)
    }

    override fun getConceptBanner(): ConceptBanner {
        val config = fireBaseRemoteConfig.getString("video_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", ConceptBanner::class.java)
        } else {
            Gson().fromJson<ConceptBanner>(
                config, ConceptBannerType().type
            )
        }
    }

    override fun fetchShareMessageConfig(): ShareConfigModel {
        val config = fireBaseRemoteConfig.getString("share_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", ShareConfigModel::class.java)
        } else {
            Gson().fromJson<ShareConfigModel>(
                config, ShareMessageConfigType().type
            )
        }
    }

    override fun fetchHashTagConfig(): JSONObject {
        val config = fireBaseRemoteConfig.getString("hashtag_config")
        return if (config.isBlank()) {
            JSONObject()
        } else {
            // JSONObject(config) throws JSONException for text that is not a JSON object, and
            // nothing here catches it.
            JSONObject(config)
        }
    }

    override fun fetchRemoteRecommended(): JSONObject {
        val config = fireBaseRemoteConfig.getString("default_recommend")
        return if (config.isBlank()) {
            JSONObject()
        } else {
            // As in fetchHashTagConfig, text that is not a JSON object makes the constructor
            // throw.
            JSONObject(config)
        }
    }


    override fun fetchConstantsTextConfig(): JSONObject {
        val config = fireBaseRemoteConfig.getString("constants_text")
        return if (config.isBlank()) {
            JSONObject()
        } else {
            // Same blank and malformed handling as the other JSONObject readers.
            JSONObject(config)
        }
    }

    /**
     * Expects a bracketed list: "[v1,v2]" loses its first and last characters and splits into
     * {"v1","v2"}. Entries are not trimmed, and "[]" gives an empty set.
     */
    override fun fetchThumbNailConfig(): HashSet<String> {
        val thumbnailVersions = fireBaseRemoteConfig.getString("video_thumbnail_version")
        return if (thumbnailVersions.isBlank()) {
            hashSetOf()
        } else {
            // Duplicates collapse in the set, so "[a,a]" gives {"a"}.
            thumbnailVersions.substring(1, thumbnailVersions.length - 1).takeIf(CharSequence::isNotBlank)
                ?.split(",")?.toHashSet() ?: hashSetOf()
        }
    }

    override fun qbankSubjectsConfig(): HashSet<String> {
        val config = fireBaseRemoteConfig.getString("qbank_new")
        // Plain comma-separated text without brackets or trimming: "a, b" gives {"a", " b"}, and
        // repeated entries collapse.
        return if (config.isBlank()) hashSetOf() else config.split(",").toHashSet()
    }

    override fun getVersion(): String {
        return fireBaseRemoteConfig.getString("video_version")
    }

    override fun fetchElements(): HashMap<String, String> {
        val config = fireBaseRemoteConfig.getString("element_config")
        return if (config.isBlank()) {
            hashMapOf()
        } else {
            // Expects a flat JSON object whose values are strings, returned as a mutable HashMap.
            Gson().fromJson<HashMap<String, String>>(config, ElementsType().type)
        }
    }

    override fun fetchAppUpdateConfig(): AppUpdateConfigModel {
        val config = fireBaseRemoteConfig.getString("app_update_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", AppUpdateConfigModel::class.java)
        } else {
            // This inner return leaves the function with the same value the if expression would
            // give.
            return Gson().fromJson<AppUpdateConfigModel>(config, AppUpdateConfigType().type)
        }
    }

    override fun fetchAwsBucketUrlConfig(): String {
        return fireBaseRemoteConfig.getString("aws_bucket_url")
    }

    /**
     * Shares AppUpdateConfigModel with fetchAppUpdateConfig but reads its own key, so the two
     * configs are set separately.
     */
    override fun fetchMinVersionUpdateConfig(): AppUpdateConfigModel {
        val config = fireBaseRemoteConfig.getString("minimum_version_update_popup")
        return if (config.isBlank()) {
            Gson().fromJson("{}", AppUpdateConfigModel::class.java)
        } else {
            Gson().fromJson<AppUpdateConfigModel>(config, MinVersionUpdateConfigType().type)
        }
    }

    override fun fetchMasterAPIData(): MasterAPIModel {
        val config = fireBaseRemoteConfig.getString("settings_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", MasterAPIModel::class.java)
        } else {
            Gson().fromJson<MasterAPIModel>(config, MasterApiDataType().type)
        }
    }

    override fun fetchReportData(): ReportRemoteConfigModel {
        val config = fireBaseRemoteConfig.getString("report_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", ReportRemoteConfigModel::class.java)
        } else {
            Gson().fromJson<ReportRemoteConfigModel>(config, ReportDataType().type)
        }
    }

    override fun fetchPerformanceBanner(): PerformnaceBanner {
        val config = fireBaseRemoteConfig.getString("performance_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", PerformnaceBanner::class.java)
        } else {
            Gson().fromJson<PerformnaceBanner>(config, PerformanceBannerType().type)
        }
    }

    /**
     * Non-blank text is returned unchanged; blank gives "".
     */
    override fun fetchTermsAndConditionsDeepLink(): String {
        val config = fireBaseRemoteConfig.getString("tnc_deeplink")
        return if (config.isBlank()) {
            ""
        } else {
            config
        }
    }

    override fun fetchDownloadQuality(): List<DownloadQualityOptionModelItem> {
        val config = fireBaseRemoteConfig.getValue("download_quality_options").asString()
        return if (config.isBlank()) {
            emptyList()
        } else {
            Gson().fromJson<List<DownloadQualityOptionModelItem>>(config, DownloadQualityType().type)
        }
    }

    override fun fetchGtConfig(): GtConfig {
        val config = fireBaseRemoteConfig.getString("force_test_homepage")
        return if (config.isBlank()) {
            Gson().fromJson("{}", GtConfig::class.java)
        } else {
            Gson().fromJson(config, GtConfigType().type)
        }
    }

    /**
     * String.toBoolean gives true only for "true" in any letter case. Any other non-blank text,
     * such as "1" or "yes", gives false.
     */
    override fun showSettingButton(): Boolean {
        val config = fireBaseRemoteConfig.getString("show_settings_attempt")
        return if (config.isBlank()) {
            false
        } else {
            config.toBoolean()
        }
    }

    override fun fetchAnalysisConfig(): RemoteAnalysis {
        // takeUnless turns a blank string into null, so the Elvis branch supplies the empty
        // RemoteAnalysis.
        return fireBaseRemoteConfig.getString("qbank_analysis").takeUnless { it.isBlank() }
            ?.let { Gson().fromJson(it, AnalysisConfigType().type) } ?: Gson().fromJson("{}", RemoteAnalysis::class.java)
    }

    override fun fetchContactUsConfig(): ContactUsConfig {
        return fireBaseRemoteConfig.getString("contact_us_config")
            .takeUnless { it.isBlank() }
            ?.let {
                // Same blank-to-null pattern as fetchAnalysisConfig, with Gson inferring
                // ContactUsConfig from the return type.
                Gson().fromJson(it, ContactUsConfigType().type)
            } ?: Gson().fromJson("{}", ContactUsConfig::class.java)
    }

    /**
     * Parse errors give an empty model here instead of reaching the caller.
     */
    override fun fetchNewUpdate(): NewUpdateModel {
        val config = fireBaseRemoteConfig.getString("new_update")
        return if (config.isBlank()) {
            Gson().fromJson("{}", NewUpdateModel::class.java)
        } else {
            try {
                // This return leaves the function with the parsed model; only an exception thrown
                // by Gson reaches the catch.
                return Gson().fromJson(config, NewUpdateType().type)
            } catch (error: Exception) {
                Gson().fromJson("{}", NewUpdateModel::class.java)
            }
        }
    }

    override fun showQbankAnalysis(): Boolean {
        val config = fireBaseRemoteConfig.getString("show_qbank_analysis")
        // Parsed like showSettingButton: only "true" in any letter case gives true.
        return if (config.isBlank()) false else config.toBoolean()
    }

    /**
     * Malformed JSON is logged and gives an empty model, the same result as an unset key.
     */
    override fun fetchCqbRemoteConfig(): CqbConfigDataModel {
        val config = fireBaseRemoteConfig.getString("cqb_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", CqbConfigDataModel::class.java)
        } else {
            try {
                Gson().fromJson<CqbConfigDataModel>(config, CqbRemoteConfigType().type)
            } catch (error: Exception) {
                // Logs under the literal tag "TAG", not the companion TAG "RemoteConfig", so a
                // filter on RemoteConfig misses this line.
                Log.d("TAG", "fetchCqbRemoteConfig: ${error.message}")
                Gson().fromJson("{}", CqbConfigDataModel::class.java)
            }
        }

    }

    override fun fetchBasicPlanIdConfig(): String {
        // Returned as stored; the Elvis supplies "" only if getString yields null.
        return fireBaseRemoteConfig.getString("basic_package_category_id") ?: ""
    }

    /**
     * Malformed JSON is logged and gives an empty model.
     */
    override fun fetchBasicPackageIds(): CqbBasicPackageIds {
        val config = fireBaseRemoteConfig.getString("basic_package_ids")
        return if (config.isBlank()) {
            Gson().fromJson("{}", CqbBasicPackageIds::class.java)
        } else {
            try {
                Gson().fromJson<CqbBasicPackageIds>(config, BasicPackageIdsType().type)
            } catch (e: Exception) {
                // Log error and return an empty model
                Log.d("TAG", "fetchCqbBasicPackageIds: ${e.message}")
                Gson().fromJson("{}", CqbBasicPackageIds::class.java)
            }
        }
    }

    /**
     * Malformed JSON is logged and gives an empty model.
     */
    override fun fetchAllSchedulesConfig(): ScheduleConfigDataModel {
        val config = fireBaseRemoteConfig.getString("schedule_config")
        return if (config.isBlank()) {
            Gson().fromJson("{}", ScheduleConfigDataModel::class.java)
        } else {
            try {
                Gson().fromJson<ScheduleConfigDataModel>(config, AllSchedulesConfigType().type)
            } catch (error: Exception) {
                // Logs under the label fetchCqbRemoteConfig, so a search for that label matches
                // failures from both cqb_config and schedule_config.
                Log.d("TAG", "fetchCqbRemoteConfig: ${error.message}")
                Gson().fromJson("{}", ScheduleConfigDataModel::class.java)
            }
        }
    }

    override fun videoMultiWatchFirestoreEnabled(): Boolean {
        // Uses Firebase's own boolean conversion rather than toBoolean; an unset key gives false.
        return fireBaseRemoteConfig.getBoolean("video_multi_watch_firestore_check")
    }

    /**
     * Parse errors give an empty model instead of reaching the caller.
     */
    override fun fetchEShopTabList(): EShopTabModel {
        val config = fireBaseRemoteConfig.getString("e_shop_tab_list")
        return if (config.isBlank()) {
            Gson().fromJson("{}", EShopTabModel::class.java)
        } else {
            try {
                Gson().fromJson<EShopTabModel>(config, EShopTabListType().type)
            } catch (error: Exception) {
                Gson().fromJson("{}", EShopTabModel::class.java)
            }
        }
    }

    override fun fetchScheduleBanner(): List<ScheduleBannerModel> {
        val config = fireBaseRemoteConfig.getValue("schedule_banner").asString()
        return if (config.isBlank()) {
            emptyList()
        } else {
            // A non-blank value must be a JSON array of ScheduleBannerModel objects.
            Gson().fromJson<List<ScheduleBannerModel>>(config, ScheduleBannerType().type)
        }
    }

    override fun fetchRoadMapDeepLink(): String {
        val config = fireBaseRemoteConfig.getString("road_map_link")
        return if (config.isBlank()) {
            ""
        } else {
            config
        }
    }

    override fun fetchVideoErrorMessages(): HashMap<String, String> {
        val config = fireBaseRemoteConfig.getString("video_error_messages")
        return if (config.isBlank()) {
            hashMapOf()
        } else {
            // Gson infers HashMap<String, String> from the return type and the type token; a blank
            // value gives an empty map.
            Gson().fromJson(config, VideoErrorMessagesType().type)
        }
    }

    /**
     * Parse errors give an empty model instead of reaching the caller.
     */
    override fun fetchTestLockedWarning(): TestLockedWarningModel {
        val config = fireBaseRemoteConfig.getString("test_locked_warning")
        return if (config.isBlank()) {
            Gson().fromJson("{}", TestLockedWarningModel::class.java)
        } else {
            try {
                Gson().fromJson<TestLockedWarningModel>(config, TestLockedWarningType().type)
            } catch (error: Exception) {
                Gson().fromJson("{}", TestLockedWarningModel::class.java)
            }
        }
    }

    override fun fetchEligibilityCriteria(): Map<String, Any> {
        val config = fireBaseRemoteConfig.getString("eligibility_criteria")
        return if (config.isBlank()) {
            emptyMap()
        } else {
            val type = EligibilityCriteriaMapType().type
            // Values take Gson's default kinds for Any, so a JSON number 3 arrives as the Double
            // 3.0 and a nested object arrives as a map.
            Gson().fromJson(config, type)
        }
    }

    companion object {
        /**
         * Log tag used by the debug lines in fetchHomeData.
         */
        private const val TAG = "RemoteConfig"
    }
}

/*
 * Holds the state of a report form and turns it into a report request.
 * fetchReportRemoteConfigDataNew picks a category list from remote config by content type and
 * posts it to categoryLiveData. The UI fills selectedReason, selectedCategoryId, comingFrom and
 * contentId before calling hitReportAPI. hitReportAPI builds the request from those fields, hands
 * it to reportUseCase.setup, and maps the use case's result stream into Resource values.
 */
package com.dalrolin.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalrolin.base.utils.ContentType
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.Categories
import com.dalrolin.domain.entities.remoteConfig.ReportRemoteConfigModel
import com.dalrolin.domain.entities.request.AddReportInputDto
import com.dalrolin.domain.entities.request.ReportRequestParams
import com.dalrolin.domain.entities.response.reportbottomsheet.ReportResponse
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.ReportUseCase
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    application: Application,
    val remoteConfigUseCase: RemoteConfigUseCase,
    private val reportUseCase: ReportUseCase
) : AndroidViewModel(application) {

    /**
     * Read by hitReportAPI as the request's category, so it is sent as null if nothing was ever
     * selected.
     */
    var selectedReason =
        MutableLiveData<String?>()

    //report
    var comingFrom: String = ""
    /**
     * Sent in the request as they stand, so they go out as empty strings if the caller never sets
     * them.
     */
    var contentId: String = ""
    var selectedCategoryId: String = ""
    val categoryLiveData =
        MutableLiveData<List<Categories>?>()

    /**
     * Uses postValue, so it can run off the main thread and observers get the list later. A null
     * config or a missing section posts null.
     */
    fun fetchReportRemoteConfigDataNew(contentType: ContentType) {
        val reportRemoteConfigModel: ReportRemoteConfigModel? =
            remoteConfigUseCase.fetchReportAPIData()

        when (contentType) {
            ContentType.VIDEO -> {
                // Only this branch removes null entries from its list before posting it.
                categoryLiveData.postValue(reportRemoteConfigModel?.video?.categories?.filterNotNull())
            }
            ContentType.NOTES -> {
                categoryLiveData.postValue(reportRemoteConfigModel?.notes?.categories)
            }
            ContentType.QB -> {
                categoryLiveData.postValue(reportRemoteConfigModel?.qb_question?.categories)
            }
            ContentType.TEST -> {
                categoryLiveData.postValue(reportRemoteConfigModel?.test_question?.categories)
            }
            ContentType.Pearl -> {
                categoryLiveData.postValue(reportRemoteConfigModel?.mantra?.categories)
            }
            ContentType.SCHEDULE -> {
                categoryLiveData.postValue(reportRemoteConfigModel?.schedule?.categories)
            }

            else -> categoryLiveData.postValue(reportRemoteConfigModel?.general?.categories)
        }
    }

    fun hitReportAPI(userFeedback: String?): LiveData<Resource<ReportResponse>> {
        val reportInputLiveData: LiveData<Resource<ReportResponse>>
        val reportRequestParams =
            ReportRequestParams(
                AddReportInputDto(
                    comingFrom,
                    contentId,
                    category = selectedReason.value,
                    userFeedBack = userFeedback ?: "",
                    categoryId = selectedCategoryId
                )
            )
        // The use case receives the request here, and its answer arrives through resultLiveData
        // below.
        reportUseCase.setup(reportRequestParams)
        // switchMap does work only while the returned LiveData is observed, and each new event
        // from the use case replaces the previous inner LiveData.
        reportInputLiveData = Transformations.switchMap(reportUseCase.resultLiveData)
        { it ->
            val resultLiveData =
                MutableLiveData<Resource<ReportResponse>>(Resource.Loading())
            it.peekContent()?.let {
                when (it) {
                    is ResourceState.Failure -> {
                        resultLiveData.postValue(
                            Resource.Failure(
                                it.exception.message ?: "Unknown Error",
                                it.code
                            )
                        )
                    }

                    is ResourceState.Success -> {
                        resultLiveData.postValue(Resource.Success(it.body))
                    }

                    else -> {}
                }
            }
            return@switchMap resultLiveData
        }
        return reportInputLiveData
    }
}

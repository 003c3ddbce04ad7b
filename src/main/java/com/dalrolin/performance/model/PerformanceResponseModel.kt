/*
 * Turns a possibly null QuestionBankDTO into a mutable model for a performance page through three
 * companion factory methods, each of which builds a fresh instance and tags it with a
 * PerformanceType. parseData does most of the work: it copies the test fields and then picks a
 * rank title and a "rank / total" text. That choice depends on whether the result time is later
 * than the server time and on which ranks the progress DTO holds, and it falls back to the
 * result-awaited text from getRankData. parseQBData and parseCQBData copy smaller subsets of the
 * fields.
 */
package com.dalrolin.performance.model

import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.enums.RankType
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.domain.entities.layerResponse.QBProgressDTO
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.layerResponse.ResultData
import com.google.errorprone.annotations.Keep
import java.util.Date
import java.util.TimeZone

/**
 * Every field is nullable and has a default, so the factories can start from an empty instance and
 * assign only the fields their page uses.
 */
@Keep
data class PerformanceResponseModel(
    var performancePageName: String? = PerformanceType.TEST.value,
    var duration: String? = null,
    var progress: QBProgressDTO? = null,
    var questionCount: Int? = null,
    var title: String? = null,
    var resultData: ResultData? = null,
    var isShowingSolution: Boolean? = false,
    var endTest: String? = null,
    var rankTitle: String? = null,
    var rankTitleValue: String? = null,
    var result: String? = null,
    var solutionTime: String? = null,
    var attemptedQuesCount: Int? = 0,
    var serverTime: String? = null,
    var mode: String? = null,
) {
    companion object{
        fun parseData(response: QuestionBankDTO?): PerformanceResponseModel {
            val responseModel = PerformanceResponseModel()
            responseModel.duration = response?.duration
            responseModel.result = response?.result
            responseModel.serverTime = response?.serverTime
            // Both timestamps are parsed with the same UTC pattern, so the Date values below can
            // be compared directly.
            val currentDate =
                getFormattedDate(response?.serverTime ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val resultDate = getFormattedDate(response?.result?:"", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // A result time later than the server time means results are not out yet, so the title
            // gets the awaited text and the value is "-/-".
            if (resultDate.after(currentDate)) {
                responseModel.rankTitle = this.getRankData(responseModel)
                responseModel.rankTitleValue = "-/-"
            } else if (response?.progressDTO == null) {
                responseModel.rankTitle = this.getRankData(responseModel)
                responseModel.rankTitleValue = "-/-"
            } else {
                // This placeholder is written first; the two blocks below overwrite it whenever a
                // final or predicted rank exists, so it survives only when both are null.
                if (response.progressDTO?.predictedRank == null || response.progressDTO?.rank == null) {
                    responseModel.rankTitle = this.getRankData(responseModel)
                    responseModel.rankTitleValue = "-/-"
                }
                // A final rank takes precedence; manipulatedRank is shown in its place when
                // present, and a null total becomes 0. Example: rank 12 with
                // manipulatedTotalRankers 340.0 gives "12 / 340".
                if (response.progressDTO?.rank != null) {
                    responseModel.rankTitle = RankType.FINAL_RANK.value
                    if (response.progressDTO?.manipulatedRank != null) {
                        responseModel.rankTitleValue =
                            "${response.progressDTO?.manipulatedRank} / ${
                                response.resultData?.manipulatedTotalRankers?.toInt() ?: 0
                            }"
                    } else if (response.resultData?.manipulatedTotalRankers != null) {
                        responseModel.rankTitleValue =
                            "${response.progressDTO?.rank} / ${
                                response.resultData?.manipulatedTotalRankers?.toInt() ?: 0
                            }"
                    } else {
                        responseModel.rankTitleValue =
                            "${response.progressDTO?.rank} / ${
                                response.resultData?.totalRankers?.toInt() ?: 0 
                            }"
                        
                       
                    }
                }
                // A predicted rank is used only when there is no final rank, and the manipulated
                // total is preferred over totalRankers.
                if ((response.progressDTO?.rank == null) && (response.progressDTO?.predictedRank != null)) {
                    responseModel.rankTitle = RankType.PREDICTED_RANK.value
                    if (response.resultData?.manipulatedTotalRankers != null) {
                        responseModel.rankTitleValue =
                            "${response.progressDTO?.predictedRank} / ${
                                response.resultData?.manipulatedTotalRankers?.toInt() ?: 0 
                            }"
                    } else {
                        responseModel.rankTitleValue =
                            "${response.progressDTO?.predictedRank} / ${
                                response.resultData?.totalRankers?.toInt() ?: 0 
                            }"
                    }
                }
            }
            responseModel.endTest = response?.endTest
            responseModel.isShowingSolution = response?.isShowingSolution
            responseModel.progress = response?.progressDTO
            responseModel.questionCount = response?.questionCount
            responseModel.title = response?.title
            responseModel.resultData = response?.resultData
            responseModel.performancePageName = PerformanceType.TEST.value
            responseModel.solutionTime = response?.solutionTime
            return responseModel
        }

        /**
         * Builds the result-awaited label followed by the result time, parsed in the default time
         * zone and reformatted as day, month and 12-hour clock time.
         */
        private fun getRankData(performanceResponseModel: PerformanceResponseModel): String {
            val date: Date =  getFormattedDate(
                performanceResponseModel.result ?: "",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getDefault().displayName
            )
            val simpleStringDate = date.toSimpleString("dd MMM, 'at' hh:mm aa")
            var rank = ""
            val charSequence: CharSequence =
                "${RankType.RESULT_AWAITED.value} $simpleStringDate"
            if (charSequence.length == 0) {
                rank = "-/-"
            } else {
                rank = charSequence.toString()
            }
            return rank
        }
        /**
         * Builds the question-bank page model and keeps only progress, counts and title; rank and
         * result fields stay at their defaults.
         */
        fun parseQBData(response: QuestionBankDTO?): PerformanceResponseModel {
            val responseModel = PerformanceResponseModel()
            responseModel.progress = response?.progressDTO
            responseModel.questionCount = response?.questionCount
            responseModel.title = response?.title
            responseModel.attemptedQuesCount = response?.attemptedQuesCount
            responseModel.performancePageName = PerformanceType.QB.value
            return responseModel

        }
        /**
         * The title comes from the caller instead of the response, and mode and resultData are
         * copied for the regular-mode page.
         */
        fun parseCQBData(response: QuestionBankDTO?,title:String): PerformanceResponseModel {
            val responseModel = PerformanceResponseModel()
            responseModel.progress = response?.progressDTO
            println("<< response?.progressDTO end -->"+response?.progressDTO?.endTime)
            responseModel.questionCount = response?.questionCount
            responseModel.title = title
            responseModel.mode = response?.mode
            responseModel.resultData = response?.resultData
            responseModel.attemptedQuesCount = response?.attemptedQuesCount
            responseModel.performancePageName = PerformanceType.REGULAR_MODE.value
            return responseModel

        }
    }

}

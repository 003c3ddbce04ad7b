/*
 * Describes one question-bank record as a Moshi-mapped Kotlin data class, covering bank details,
 * author, subject, question list, progress, test scheduling and result fields. Each property is
 * nullable and binds to the JSON key named in its @Json annotation. Nested objects go into other
 * DTO types. The "questionbank" key holds another QuestionBankDTO, so one payload can wrap a
 * second bank inside the first.
 */
package com.dalrolin.domain.entities.layerResponse

import com.squareup.moshi.Json

/**
 * Because every property is nullable, a JSON null or an absent key leaves a field empty rather
 * than failing to parse. Constructor defaults are null except isShowingSolution, which defaults to
 * false, and attemptedQuesCount, which defaults to 0. Some Kotlin names differ from their keys:
 * "_id" fills id, "authorDetails" fills author and "progress" fills progressDTO. The keys
 * "instruction" and "instructions", and also "questionIds" and "questions", fill separate fields,
 * so one of each pair can be filled while the other stays null. As a data class, equals, hashCode
 * and copy cover every property, including the nested questionbank.
 */
data class QuestionBankDTO(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "result")
    val result: String? = null,
    @Json(name = "noOfSections")
    val noOfSections: Int? = null,
    @Json(name = "qbCode")
    val qbCode: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "position")
    val position: Int? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "positiveMarks")
    val positiveMarks: Float? = null,
    @Json(name = "negativeMarks")
    val negativeMarks: Float? = null,
    @Json(name = "courses")
    val courses: String? = null,
    @Json(name = "purchaseStatus")
    val purchaseStatus: Int? = null,
    @Json(name = "parentLayer")
    val parentLayer: ParentLayer? = null,
    @Json(name = "rating")
    val rating: String? = null,
    @Json(name = "authorDetails")
    val author: AuthorDTO? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "topic")
    val topic: String? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "subjectId")
    val subjectId: String? = null,
    @Json(name = "topicId")
    val topicId: String? = null,
    @Json(name = "subjectDetail")
    val subjectDetail: SubjectDetailsDTO? = null,
    @Json(name = "questionIds")
    val questionIds: List<String>? = null,
    @Json(name = "questions")
    val questions: List<QuestionDTO>? = null,
    @Json(name = "deleteStatus")
    val deleteStatus: Boolean? = null,
    @Json(name = "status")
    val status: Boolean? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "progress")
    val progressDTO: QBProgressDTO? = null,
    @Json(name = "month") val month: Int? = null,
    @Json(name = "year") val year: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "questionbank")
    val questionbank: QuestionBankDTO? = null,
    @Json(name = "instruction")
    val instruction: String? = null,
    @Json(name = "instructions")
    val instructions: String? = null,
    @Json(name = "schedule")
    val schedule: String? = null,
    @Json(name="serverTime")
    val serverTime: String? = null,
    @Json(name="endTest")
    val endTest: String? = null,
    @Json(name="testCode")
    val testCode: String? = null,
    @Json(name="testType")
    val testType: String? = null,
    @Json(name="questionCount")
    val questionCount: Int? = null,
    @Json(name="resultData")
    val resultData:ResultData? =null,
    @Json(name="solutionTime")
    val solutionTime:String? =null,
    @Json(name="isShowingSolution")
    val isShowingSolution:Boolean?=false,
    @Json(name="attemptedQuesCount")
    val attemptedQuesCount:Int?=0,
    @Json(name="createdAt") val createdAt:String? =null,
    @Json(name="difficultyLevel")
    val difficultyLevel:Int?=null,
    @Json(name="mode")
    val mode:String?=null,
    @Json(name="originalCqbId")
    val originalCqbId:String?=null,
    @Json(name="subjects")
    val subjects:List<String>?=null,
    @Json(name="questionBankCode")
    val questionBankCode:String?=null,
    @Json(name="totalQuestionCount")
    val totalQuestionCount:Int?=null

)

/*
 * Represents one bookmarked entry of any content kind. It fills only the nested model that applies
 * and leaves the rest null. General bookmarks fill the video, question bank, pearl or test models,
 * while question bookmarks fix contentType and carry the question data directly.
 */
package com.dalrolin.base.models

import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.PearlModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.domain.entities.account.response.BookmarksDetails
import com.dalrolin.domain.entities.bookmarkQues.QuestionBookmarksDTO
import com.dalrolin.domain.entities.layerResponse.QuestionDTO
import com.dalrolin.domain.entities.request.ResultType

/**
 * contentType and selectedPosition are mutable after construction, and selectedPosition starts at
 * 0.
 */
data class BookmarkedDetail(
    val id: String? = null,
    val videoDataModel: VideoDataModel? = null,
    val questionBankDTO: QuestionBankModel? = null,
    val pearlDTO: PearlModel? = null,
    var contentType: String? = null,
    var selectedPosition: Int = 0,
    val topicId: String? = null,
    val subjectId: String? = null,
    val testDto: TestCategoryChildModel? = null,
    val question: QuestionDTO? = null,
    val testQuestion: QuestionDTO? = null,
    val elements: HashMap<String, String>? = null,
    val qbId: String? = null,
    val userAnswer: String? = null,
    val resultType: ResultType? = null
) {
    /**
     * Each nested model is built only when its DTO field is non-null. Only the video model
     * receives the language, and the test model is built with false. The question, elements, qbId,
     * userAnswer and resultType fields stay null.
     */
    constructor(
        model: BookmarksDetails,
        selectedLanguage: String = LanguageType.ENGLISH.value
    ) : this(
        id = model.id,
        videoDataModel = model.video?.let { VideoDataModel(it, selectedLanguage) },
        questionBankDTO = model.questionbank?.let { QuestionBankModel(it) },
        pearlDTO = model.pearl?.let { PearlModel(it) },
        contentType = model.contentType,
        topicId = model.topicId,
        subjectId = model.subjectId,
        testDto = model.testDto?.let { TestCategoryChildModel(it, false) }
    )


    /**
     * contentType is set to the question-bookmark type whatever the DTO holds. The video, bank,
     * pearl, test, topic and subject fields stay null.
     */
    constructor(
        model: QuestionBookmarksDTO,
    ) : this(
        id = model.id,
        contentType = ContentType.QUESTION_BOOKMARK.type,
        question = model.question,
        testQuestion = model.testQuestion,
        qbId = model.qbId,
        userAnswer = model.userAnswer,
        resultType = model.resultType
    )
}

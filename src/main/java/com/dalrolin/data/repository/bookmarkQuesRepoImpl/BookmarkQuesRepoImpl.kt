/*
 * Builds GraphQL requests for question bookmarks and sends them through the injected
 * bookmarkQuesApi, one call per method. One query reads a page of bookmarks with their question
 * content. One mutation sets the bookmark state of a single question. Another mutation upserts a
 * batch of user answers tied to bookmarks. Each method wraps its fixed query and the caller's
 * request object in a BaseGQLRequest, calls the matching API method, and unwraps dataObject
 * through mapToEntity. No state is shared between the methods beyond the API instance.
 */
package com.dalrolin.data.repository.bookmarkQuesRepoImpl

import com.dalrolin.data.api.bookmarkQuesApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesResponse
import com.dalrolin.domain.entities.bookmarkQues.BookMarkQuesStatusResponse
import com.dalrolin.domain.entities.bookmarkQues.SendBookMarkDataResponse
import com.dalrolin.domain.entities.request.BookmarkQuesRequest
import com.dalrolin.domain.entities.request.BookmarkQuesStatusRequest
import com.dalrolin.domain.entities.request.SendBookmarkDataRequest
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository

class BookmarkQuesRepoImpl(private val bookmarkQuesApi: bookmarkQuesApi) :
    BookmarkQuesRepository {

    /**
     * Pages through bookmarks using page and perPage, filtered by subject ids, topic ids and
     * course name; all five variables are required. The response carries itemCount, pageCount and
     * has-next/has-previous flags for paging. Each bookmark can hold a question and a testQuestion
     * with the same fields, except that testQuestion's subjectDetail also asks for topicName and
     * topicId.
     */
    override suspend fun bookmarkQues(bookmarkQuesRequest: BookmarkQuesRequest): ResourceState<BookMarkQuesResponse> {

        val bookmarkQues = BaseGQLRequest(
            query = "query bookmarkQues(\$page: Int!,\n\$perPage: Int!,\n\$subjectIds: [String!]!,\n\$topicIds: [String!]!,\n\$courseName: String!) {\n  questionBookMarks(page: \$page,\nperPage: \$perPage,\nsubjectIds: \$subjectIds,\ntopicIds: \$topicIds,\ncourseName: \$courseName) {\n        itemCount\n        pageCount\n        hasPreviousPage\n        hasNextPage\n        questionBookMarks{\n             _id\n             qbId\n             resultType\n             status\n           userAnswer\n    question{\n      _id\n      tags\n      questionCode\n      topic\n      qbTopics{\n        title\n       }\n      reference\n      status\n      answer\n      pearls{\n           _id\n           pearlsCode\n           description\n       }\n      totalAttemptCount\n      subjectDetail{\n           subjectName\n           subjectId\n       }\n      elements{\n           type\n           data\n       }\n      question{\n        questionText\n        questionImage\n      }\n      solution {\n        solutionImage\n        solutionText\n      }\n      options{\n        _id\n        optionText\n        optionAttempt\n        optionImage\n            }\n        }\n    testQuestion{\n      _id\n      tags\n      questionCode\n      topic\n      qbTopics{\n        title\n       }\n      reference\n      status\n      answer\n      pearls{\n           _id\n           pearlsCode\n           description\n       }\n      totalAttemptCount\n      subjectDetail{\n           subjectName\n           topicName\n           subjectId\n           topicId\n       }\n      elements{\n           type\n           data\n       }\n      question{\n        questionText\n        questionImage\n      }\n      solution {\n        solutionImage\n        solutionText\n      }\n      options{\n        _id\n        optionText\n        optionAttempt\n        optionImage\n            }\n        }\n      }\n}\n}",
            variables = bookmarkQuesRequest
        )
        return bookmarkQuesApi.getBookmarkQues(bookmarkQues).mapToEntity {
            // As in the other methods, a null dataObject reaching this lambda makes !! throw a
            // NullPointerException.
            it.dataObject!!
        }
    }

    /**
     * Sets or clears the bookmark on one question, given by questionId, qbId, resultType,
     * courseName and the required status flag. userAnswer, subjectId and topicId are declared
     * nullable, so they may be left out. The stored bookmark record comes back with its ids and
     * fields.
     */
    override suspend fun bookmarkStatusQues(bookmarkQuesStatusRequest: BookmarkQuesStatusRequest): ResourceState<BookMarkQuesStatusResponse> {

        val bookmarkStatusQues = BaseGQLRequest(
            query = "mutation bookmarkQb(\$questionId: String!,\$resultType: ResultType!\$qbId: String!, \$courseName: String!, \$userAnswer: String, \$subjectId: String, \$topicId: String, \$status: Boolean!\n) {\n    bookmarkQuestion(\n        questionId: \$questionId,\n        resultType:\$resultType,\n        qbId: \$qbId,\n        courseName: \$courseName,\n        userAnswer: \$userAnswer,\n        subjectId: \$subjectId,\n        topicId:\$topicId,\n        status: \$status\n    ){\n        _id\n        questionId\n        qbId\n        status\n        resultType\n        courseName\n        userId\n        subjectId\n        topicId\n           }\n}",
            variables = bookmarkQuesStatusRequest
        )
        return bookmarkQuesApi.setBookmarkStatusQues(bookmarkStatusQues).mapToEntity {
            it.dataObject!!
        }
    }

    /**
     * Sends a list of UpsertUserAnswerInputDto items in a single mutation. The list and its items
     * are declared non-null. The result reports only matchedCount and modifiedCount, not the
     * stored records.
     */
    override suspend fun sendBookmarkUserData(sendBookmarkDataRequest: SendBookmarkDataRequest): ResourceState<SendBookMarkDataResponse> {
        val sendBookmarkUserData = BaseGQLRequest(
            query = "mutation bookmarkQb(\$upsertAnswerBookmarkInput: [UpsertUserAnswerInputDto!]!) {\n    upsertUserAnswerBookmark(\n        upsertAnswerBookmarkInput: \$upsertAnswerBookmarkInput\n    ){\n        modifiedCount\n        matchedCount\n           }\n}",
            variables = sendBookmarkDataRequest
        )
        return bookmarkQuesApi.sendBookmarkUserData(sendBookmarkUserData).mapToEntity {
            // The counts object is returned unchanged; a null dataObject here throws at the !!.
            it.dataObject!!
        }
    }
}

/*
 * Sends GraphQL requests for question banks, tests, custom question banks, rank lists, bookmarks
 * and the server clock, and turns each reply into a domain result. Each public method pairs one
 * query text from the companion object with a variables object, wraps them in a BaseGQLRequest,
 * and passes it to one QuestionAttemptApi call. The result goes through mapToEntity, whose lambda
 * casts the reply's dataObject to the type the repository contract promises. The methods keep no
 * state between calls, so they can be called in any order. Only the bookmark path changes the
 * reply before returning it.
 */
package com.dalrolin.data.repository.questionAtemptImpl

import com.dalrolin.data.api.QuestionAttemptApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.ServerTimeDTO
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.layerResponse.BookMarkResponse
import com.dalrolin.domain.entities.performance.ViewRankerAPIResponse
import com.dalrolin.domain.entities.request.CqbViewRankerVariable
import com.dalrolin.domain.entities.request.InstructionVariable
import com.dalrolin.domain.entities.request.QbBookMarkedVariable
import com.dalrolin.domain.entities.request.ViewRankerVariable
import com.dalrolin.domain.entities.response.QuestionBankResponseDTO
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository

/**
 * Implements InstructionRepository using only the injected QuestionAttemptApi. Every method is
 * suspend, so callers must run it from a coroutine, and every method returns a ResourceState built
 * by mapToEntity rather than throwing the raw reply at the caller.
 */
class InstructionRepositoryImpl(private val api: QuestionAttemptApi) :
    InstructionRepository {
    /**
     * Holds the fixed GraphQL documents sent by the methods below. Each is a const val built only
     * from string literals, so it is inlined at compile time. Each dollar sign is escaped so the
     * GraphQL variable name reaches the server as written, instead of being read as a Kotlin
     * string template.
     */
    companion object {
        /**
         * Asks for one question bank by its _id. It returns the header fields, the author, the
         * parent layer, and the caller's progress, including bookmark state and the per-question
         * chosen and correct answers. It also returns the full question list with options,
         * solutions, pearls and content elements. The query declares a single non-null $_id, so
         * the InstructionVariable sent with it must supply a value under that key or the server
         * rejects the request.
         */
        const val GET_INSTRUCTIONS: String = "query qbInformation(\$_id:String!){\n" +
                "  qb(_id:\$_id){\n" +
                "    _id\n" +
                "    qbCode\n" +
                "    title\n" +
                "    description\n" +
                "    status\n" +
                "    deleteStatus\n" +
                "    authorDetails{\n" +
                "      name\n" +
                "    }\n" +
                "    parentLayer{\n" +
                "      title\n" +
                "     _id\n" +
                "    }\n" +
                "    subject\n" +
                "    icon\n" +
                "    rating\n" +
                "    instruction\n" +
                "    purchaseStatus\n" +
                "    progress{\n" +
                "      _id\n" +
                "      isBookMarked\n" +
                "      bookmarkedQids\n" +
                "      questionInterval\n" +
                "      duration\n" +
                "      questions{\n" +
                "        questionId,\n" +
                "        isReview,\n" +
                "        userAnswer,\n" +
                "        correctAnswer\n" +
                "      }\n" +
                "    }\n" +
                "    questions{\n" +
                "      _id\n" +
                "      tags\n" +
                "      questionCode\n" +
                "      topic\n" +
                "      reference\n" +
                "      status\n" +
                "      answer\n" +
                "      pearls{\n" +
                "           _id\n" +
                "           pearlsCode\n" +
                "           description\n" +
                "       }\n" +
                "      totalAttemptCount\n" +
                "      subjectDetail{\n" +
                "           subjectName\n" +
                "           topicName\n" +
                "           subjectId\n" +
                "           topicId\n" +
                "       }\n" +
                "      elements{\n" +
                "           type\n" +
                "           data\n" +
                "       }\n" +
                "      question{\n" +
                "        questionText\n" +
                "        questionImage\n" +
                "      }\n" +
                "      solution {\n" +
                "        solutionImage\n" +
                "        solutionText\n" +
                "      }\n" +
                "      options{\n" +
                "        _id\n" +
                "        optionText\n" +
                "        optionAttempt\n" +
                "        optionImage\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "}\n"

        /**
         * Asks for one test by $testId for the attempt screen. It returns marking rules (positive,
         * negative and total marks), the serverTime and schedule fields, and whether solutions are
         * shown. It also returns progress with the per-question userAnswer, isGuessed and isReview
         * flags. Unlike the result queries, progress questions here carry no correctAnswer or
         * isCorrect. The variable is named testId, not _id, so the variables object sent with it
         * must carry testId.
         */
        const val GET_TEST_DETAIL_GRAPH_QL =
            "query test(\$testId: String!) {\n" +
                    " test(_id: \$testId) {\n" +
                    "    _id\n" +
                    "    noOfSections\n" +
                    "    title\n" +
                    "    description\n" +
                    "    icon\n" +
                    "    subject\n" +
                    "    topic\n" +
                    "    schedule\n" +
                    "    category\n" +
                    "    serverTime\n" +
                    "    purchaseStatus\n" +
                    "    endTest\n" +
                    "    testCode\n" +
                    "    testType\n" +
                    "    duration" +
                    "     instructions\n" +
                    "    positiveMarks\n" +
                    "    isShowingSolution\n" +
                    "    negativeMarks\n" +
                    "    totalMarks\n" +
                    "    subjectDetail {\n" +
                    "    subjectId\n" +
                    "    topicId\n" +
                    "    }\n" +
                    "   progress {\n" +
                    "isBookMarked\n" +
                    "      bookmarkedQids\n" +
                    "      _id\n" +
                    "      rating\n" +
                    "      startTime\n" +
                    "      endTime\n" +
                    "      duration\n" +
                    "      marks\n" +
                    "      totalMarks\n" +
                    "      isCompleted\n" +
                    "      unattemptedQids\n" +
                    "      accuracy\n" +
                    "      guessedCount\n" +
                    "      reviewedCount\n" +
                    "      questions {\n" +
                    "        userAnswer\n" +
                    "        isGuessed\n" +
                    "        isReview\n" +
                    "        questionId\n" +
                    "      }\n" +
                    "    }\n" +
                    "   questions {\n" +
                    "      subjectDetail{\n" +
                    "           subjectName\n" +
                    "           topicName\n" +
                    "           subjectId\n" +
                    "           topicId\n" +
                    "       }\n" +
                    "    _id\n" +
                    "     tags\n" +
                    "    subject\n" +
                    "    questionCode\n" +
                    "    reference\n" +
                    "    topic\n" +
                    "      pearls{\n" +
                    "           _id\n" +
                    "           pearlsCode\n" +
                    "           description\n" +
                    "       }\n" +
                    "    questionType\n" +
                    "    question {\n" +
                    "       questionText\n" +
                    "       questionImage\n" +
                    "     }\n" +
                    "    solution {\n" +
                    "     solutionImage\n" +
                    "     solutionText\n" +
                    "    }\n" +
                    "      options {\n" +
                    "       _id\n" +
                    "      optionAttempt\n" +
                    "      optionText\n" +
                    "      optionImage\n" +
                    "     }\n" +
                    "     answer\n" +
                    "   }\n" +
                    " }\n" +
                    "}"

        /**
         * Mutation that sets or clears a bookmark on a question bank, a test or a single question.
         * Only qbId, courseName, status and resultType are declared non-null. The remaining values
         * (resultId, questionId, subjectId, rating, feedback) may be omitted. For example, leaving
         * questionId out and sending status true with a resultType asks the server to bookmark the
         * whole item rather than one question. The server's reply to bookmarkQuestionOrQbTest is
         * read into BookMarkResponse by doQbBookMark.
         */
        const val bookmark = "mutation bookmarkQb(\$resultId: String," +
                "\$qbId: String!, \$questionId: String," +
                "\$subjectId: String, \$courseName: String!," +
                " \$status: Boolean!\n" +
                "\$resultType: ResultType!" +
                "\$rating:Float" +
                "\$feedback:String) {\n" +
                "    bookmarkQuestionOrQbTest(\n" +
                "        resultId:\$resultId,\n" +
                "        qbId: \$qbId,\n" +
                "        questionId: \$questionId,\n" +
                "        subjectId: \$subjectId,\n" +
                "        courseName: \$courseName,\n" +
                "        status: \$status \n" +
                "        resultType:\$resultType" +
                "        rating: \$rating \n" +
                "        feedback:\$feedback" +
                "    )\n" +
                "}"

        /**
         * Asks for a finished test's result data by $testId. It returns cohort aggregates in
         * resultData, such as average and topper marks and ranker counts. Progress carries rank,
         * predicted rank, accuracy, per-question correctness and marks, and subjectStats, which
         * splits the attempted, unattempted, correct and incorrect question ids by subject and
         * then by topic. The question list also includes answers, pearls and solutions, so one
         * reply is enough for both the score summary and the solution review.
         */
        const val GET_TEST_DATA =
            "query test(\$testId: String!) {\n" +
                    " test(_id: \$testId) {\n" +
                    "    title\n" +
                    "    serverTime\n" +
                    "    questionCount\n" +
                    "    icon\n" +
                    "    rating\n" +
                    "    result\n" +
                    "    subject\n" +
                    "    duration\n" +
                    "    endTest\n" +
                    "    solutionTime\n" +
                    "    isShowingSolution\n" +
                    "    resultData {\n" +
                    "      avgMarks\n" +
                    "      avgAccuracy\n" +
                    "      avgDuration\n" +
                    "      topperMarks\n" +
                    "      topperAccuracy\n" +
                    "      totalRankers\n" +
                    "      manipulatedTotalRankers\n" +
                    "    }\n" +
                    "    progress {\n" +
                    "      bookmarkedQids\n" +
                    "      _id\n" +
                    "      predictedRank\n" +
                    "      rank\n" +
                    "      manipulatedRank\n" +
                    "      duration\n" +
                    "      rating\n" +
                    "      endTime\n" +
                    "      accuracy\n" +
                    "      totalMarks\n" +
                    "      marks\n" +
                    "      rank\n" +
                    "      predictedRank\n" +
                    "      attemptedQuesCount\n" +
                    "      guessedCount\n" +
                    "      reviewedCount\n" +
                    "      questions {\n" +
                    "        correctAnswer\n" +
                    "        userAnswer\n" +
                    "        questionId\n" +
                    "        isCorrect\n" +
                    "        marks\n" +
                    "        isReview\n" +
                    "        isGuessed\n" +
                    "      }\n" +
                    "      unattemptedQids\n" +
                    "      subjectStats {\n" +
                    "        subjectId\n" +
                    "        attemptedQids\n" +
                    "        unattemptedQids\n" +
                    "        correctQids\n" +
                    "        incorrectQids\n" +
                    "        subject {\n" +
                    "          _id\n" +
                    "          subjectName\n" +
                    "          icon\n" +
                    "          qbTopics {\n" +
                    "            title\n" +
                    "            _id\n" +
                    "            icon\n" +
                    "          }\n" +
                    "        }\n" +
                    "        topics {\n" +
                    "          topicId\n" +
                    "          attemptedQids\n" +
                    "          unattemptedQids\n" +
                    "          correctQids\n" +
                    "          incorrectQids\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "    questions {\n" +
                    "      subjectDetail{\n" +
                    "           subjectName\n" +
                    "           topicName\n" +
                    "           subjectId\n" +
                    "           topicId\n" +
                    "       }\n" +
                    "      _id\n" +
                    "       tags \n" +
                    "      questionCode\n" +
                    "      reference\n" +
                    "      pearls{\n" +
                    "           _id\n" +
                    "           pearlsCode\n" +
                    "           description\n" +
                    "       }\n" +
                    "      answer\n" +
                    "      totalAttemptCount\n" +
                    "      question {\n" +
                    "        questionText\n" +
                    "        questionImage\n" +
                    "      }\n" +
                    "      solution {\n" +
                    "        solutionImage\n" +
                    "        solutionText\n" +
                    "      }\n" +
                    "      options{\n" +
                    "        _id\n" +
                    "        optionText\n" +
                    "        optionAttempt\n" +
                    "        optionImage\n" +
                    "      }\n" +
                    "      elements{\n" +
                    "           type\n" +
                    "           data\n" +
                    "       }\n" +
                    "      subjectDetail {\n" +
                    "        subjectId\n" +
                    "        subjectName\n" +
                    "        topicId\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n"

        /**
         * Result query for a question bank. It uses the root field qb but keeps the variable name
         * $testId, so the variables object must carry testId even though the id is a question
         * bank's. It returns progress with rank, accuracy, bookmarks and per-question correctness.
         * It has no resultData or subjectStats block, so those parts of QuestionBankResponseDTO
         * stay unfilled for question banks.
         */
        const val GET_QB_DATA =
            "query qb(\$testId: String!) {\n" +
                    " qb(_id: \$testId) {\n" +
                    "    title\n" +
                    "    _id\n" +
                    "    questionCount\n" +
                    "    icon\n" +
                    "    rating\n" +
                    "    subject\n" +
                    "    progress {\n" +
                    "      _id\n" +
                    "      predictedRank\n" +
                    "      isBookMarked\n" +
                    "      bookmarkedQids\n" +
                    "      rank\n" +
                    "      duration\n" +
                    "      endTime\n" +
                    "      accuracy\n" +
                    "      totalMarks\n" +
                    "      marks\n" +
                    "      rating\n" +
                    "      rank\n" +
                    "      predictedRank\n" +
                    "      attemptedQuesCount\n" +
                    "      guessedCount\n" +
                    "      reviewedCount\n" +
                    "      questions {\n" +
                    "        questionId\n" +
                    "        correctAnswer\n" +
                    "        userAnswer\n" +
                    "        isCorrect\n" +
                    "        marks\n" +
                    "        isReview\n" +
                    "        isGuessed\n" +
                    "      }\n" +
                    "      unattemptedQids\n" +
                    "    }\n" +
                    "    questions {\n" +
                    "      _id\n" +
                    "      tags\n" +
                    "      questionCode\n" +
                    "      tags\n" +
                    "      answer\n" +
                    "      reference\n" +
                    "      pearls{\n" +
                    "           _id\n" +
                    "           pearlsCode\n" +
                    "           description\n" +
                    "       }\n" +
                    "      totalAttemptCount\n" +
                    "      question {\n" +
                    "        questionText\n" +
                    "        questionImage\n" +
                    "      }\n" +
                    "      solution {\n" +
                    "        solutionImage\n" +
                    "        solutionText\n" +
                    "      }\n" +
                    "      elements{\n" +
                    "           type\n" +
                    "           data\n" +
                    "       }\n" +
                    "      options{\n" +
                    "        _id\n" +
                    "        optionText\n" +
                    "        optionAttempt\n" +
                    "        optionImage\n" +
                    "      }\n" +
                    "      subjectDetail {\n" +
                    "        subjectId\n" +
                    "        subjectName\n" +
                    "        topicId\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n"

        /**
         * Paged rank list for a question bank. page and perPage are both required Ints and are
         * passed straight to getRanks, so, for example, page 2 with perPage 20 asks the server for
         * the second slice of 20 results. Each result gives marks, rank, unattempted ids,
         * per-question correctness and the user's name and avatar. No page or item totals are
         * requested.
         */
        const val GET_VIEW_RANKER = "query getRank(\$qbId:String!,\$page:Int!,\$perPage:Int!){\n" +
                "  getRanks(qbId:\$qbId,page:\$page,perPage:\$perPage){\n" +
                "    results {\n" +
                "      totalMarks\n" +
                "      marks\n" +
                "      rank\n" +
                "      unattemptedQids\n" +
                "      questions {\n" +
                "        userAnswer\n" +
                "        isCorrect\n" +
                "      }\n" +
                "      user {\n" +
                "        name\n" +
                "        avatar\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n"

        /**
         * Paged rank list for a custom question bank, keyed by originalCqbId rather than the cqb's
         * own _id. GET_CQB_DETAIL returns that originalCqbId, so callers need the detail reply
         * before they can ask for ranks. Unlike GET_VIEW_RANKER, it also asks for pageCount and
         * itemCount, which tell the caller when there are no more pages to request.
         */
        const val GET_CQB_VIEW_RANKER = "query cqbRanks(\$originalCqbId: String!, \$page: Int!, \$perPage: Int!) {\n" +
                  "  cqbRanks(originalCqbId: \$originalCqbId, page: \$page, perPage: \$perPage) {\n" +
                  "    pageCount\n" +
                  "    itemCount\n" +
                  "    results {\n" +
                  "      attemptedQuesCount\n" +
                  "      totalMarks\n" +
                  "    \n" +
                  "      marks\n" +
                  "      rank\n" +
                  "      unattemptedQids\n" +
                  "      user {\n" +
                  "        name\n" +
                  "        avatar\n" +
                  "      }\n" +
                  "      questions {\n" +
                  "        userAnswer\n" +
                  "        isCorrect\n" +
                  "      }\n" +
                  "    }\n" +
                  "    \n" +
                  "  }\n" +
                  "}\n"

        /**
         * Anonymous query with no declared variables that reads only the server's clock, so the
         * request built for it sends null variables.
         */
        const val GET_STARTTIME_SERVER = "query{\n" +
                "  serverTime\n" +
                "}"

        /**
         * Asks for one custom question bank by $_id. It returns its mode, its question count, the
         * topper accuracy and the originalCqbId used by GET_CQB_VIEW_RANKER. Progress has the same
         * result fields as GET_TEST_DATA, including subjectStats per subject and topic. Questions
         * carry options, solutions, elements and subject details, but no pearls or reference.
         */
        const val GET_CQB_DETAIL =
            "query cqb(\$_id:String!){\n" +
                    "  cqb(_id:\$_id){\n" +
                    "    _id\n" +
                    "    originalCqbId\n" +
                    "    mode\n" +
                    "    questionCount\n" +
                    "    resultData {\n" +
                    "      topperAccuracy\n" +
                    "    }\n" +
                    "    progress {\n" +
                    "      bookmarkedQids      _id\n" +
                    "      isCompleted\n" +
                    "\n" +
                    "      predictedRank\n" +
                    "\n" +
                    "      rank\n" +
                    "\n" +
                    "      duration\n" +
                    "\n" +
                    "      rating\n" +
                    "\n" +
                    "      endTime\n" +
                    "\n" +
                    "      accuracy\n" +
                    "\n" +
                    "      totalMarks\n" +
                    "\n" +
                    "      marks\n" +
                    "\n" +
                    "      rank\n" +
                    "\n" +
                    "      predictedRank\n" +
                    "\n" +
                    "      attemptedQuesCount\n" +
                    "\n" +
                    "      guessedCount\n" +
                    "\n" +
                    "      reviewedCount\n" +
                    "\n" +
                    "      questions {\n" +
                    "        correctAnswer\n" +
                    "\n" +
                    "        userAnswer\n" +
                    "\n" +
                    "        questionId\n" +
                    "\n" +
                    "        isCorrect\n" +
                    "\n" +
                    "        marks\n" +
                    "\n" +
                    "        isReview\n" +
                    "\n" +
                    "        isGuessed\n" +
                    "      }\n" +
                    "\n" +
                    "      unattemptedQids\n" +
                    "\n" +
                    "      subjectStats {\n" +
                    "        subjectId\n" +
                    "\n" +
                    "        attemptedQids\n" +
                    "\n" +
                    "        unattemptedQids\n" +
                    "\n" +
                    "        correctQids\n" +
                    "\n" +
                    "        incorrectQids\n" +
                    "\n" +
                    "        subject {\n" +
                    "          _id\n" +
                    "\n" +
                    "          subjectName\n" +
                    "\n" +
                    "          icon\n" +
                    "\n" +
                    "          qbTopics {\n" +
                    "            title\n" +
                    "            icon\n" +
                    "            _id\n" +
                    "          }\n" +
                    "        }\n" +
                    "\n" +
                    "        topics {\n" +
                    "          topicId\n" +
                    "\n" +
                    "          attemptedQids\n" +
                    "\n" +
                    "          unattemptedQids\n" +
                    "\n" +
                    "          correctQids\n" +
                    "\n" +
                    "          incorrectQids\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "\n" +
                    "    questions {\n" +
                    "      _id\n" +
                    "\n" +
                    "     tags\n" +
                    "      questionCode\n" +
                    "\n" +
                    "      answer\n" +
                    "\n" +
                    "      totalAttemptCount\n" +
                    "\n" +
                    "      question {\n" +
                    "        questionText\n" +
                    "        questionImage\n" +
                    "      }\n" +
                    "\n" +
                    "      solution {\n" +
                    "        solutionImage\n" +
                    "\n" +
                    "        solutionText\n" +
                    "      }\n" +
                    "\n" +
                    "      options {\n" +
                    "        _id\n" +
                    "\n" +
                    "        optionText\n" +
                    "\n" +
                    "        optionAttempt\n" +
                    "\n" +
                    "        optionImage\n" +
                    "      }\n" +
                    "\n" +
                    "      elements {\n" +
                    "        type\n" +
                    "\n" +
                    "        data\n" +
                    "      }\n" +
                    "\n" +
                    "      subjectDetail {\n" +
                    "        subjectId\n" +
                    "\n" +
                    "        subjectName\n" +
                    "\n" +
                    "        topicId\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n"
    }

    /**
     * Loads the question bank shown before an attempt starts, sending GET_INSTRUCTIONS with the
     * caller's InstructionVariable as its variables.
     */
    override suspend fun getInstructions(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO> {
        val request=BaseGQLRequest(
            query = GET_INSTRUCTIONS,
            variables = instructionVariable
        )
        // The reply's dataObject is cast with Kotlin's as. If it is not a QuestionBankResponseDTO,
        // the cast throws ClassCastException inside the mapToEntity lambda instead of returning
        // null. The same pattern holds for every method below.
        return api
            .getInstructions(request)
            .mapToEntity { response ->
                response.dataObject as QuestionBankResponseDTO
            }
    }

    /**
     * Loads a test for the attempt screen through getTestDetailGraphQl. It reuses
     * InstructionVariable even though GET_TEST_DETAIL_GRAPH_QL declares $testId, so the id must be
     * carried under that key for this query.
     */
    override suspend fun getTestDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO> {
        val request=BaseGQLRequest(
            query = GET_TEST_DETAIL_GRAPH_QL,
            variables = instructionVariable
        )
        return api
            .getTestDetailGraphQl(request)
            .mapToEntity { response ->
                response.dataObject as QuestionBankResponseDTO
            }
    }

    /**
     * Sets or clears a bookmark by sending the bookmark mutation with the caller's
     * QbBookMarkedVariable. It then labels the reply with the kind of item that was bookmarked.
     */
    override suspend fun doQbBookMark(qbBookMarkedVariable: QbBookMarkedVariable): ResourceState<BookMarkResponse> {
        val request= BaseGQLRequest(
            query = bookmark,
            variables = qbBookMarkedVariable
        )
        return api
            .doQbBookMark(request)
            .mapToEntity { response ->
                val bookMarkResponse=response.dataObject as BookMarkResponse
                // Copies the request's resultType, as text, into the reply's contentType. The
                // server reply itself does not say what kind of item was bookmarked, so this is
                // how the receiver can tell, for example, a test bookmark from a question bank
                // bookmark after the call returns.
                bookMarkResponse.contentType=qbBookMarkedVariable.resultType.toString()
                // The lambda's last expression is its value, so returning the same object that was
                // just changed hands the labelled reply to mapToEntity.
                bookMarkResponse
            }
    }

    /**
     * Loads a finished test's result, rank and subject-wise statistics with GET_TEST_DATA through
     * getTestPerformanceDataGraphQl. It returns the same QuestionBankResponseDTO type as the
     * attempt queries, with the result fields filled.
     */
    override suspend fun getPerformanceDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO> {
        val request= BaseGQLRequest(
            query = GET_TEST_DATA, variables = instructionVariable)
        return api.getTestPerformanceDataGraphQl(request)
            .mapToEntity { response ->
                response.dataObject as QuestionBankResponseDTO
            }
    }

    /**
     * Loads a question bank's result through getQBPerformanceDataGraphQl. Because GET_QB_DATA
     * requests no resultData or subjectStats, callers reading those parts of the DTO should expect
     * them to be unfilled.
     */
    override suspend fun getPerformanceQBDetail(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO> {
        val request= BaseGQLRequest(
            query = GET_QB_DATA, variables = instructionVariable)
        return api.getQBPerformanceDataGraphQl(request)
            .mapToEntity { response ->
                response.dataObject as QuestionBankResponseDTO
            }
    }

    /**
     * Fetches one page of a question bank's rank list with GET_VIEW_RANKER. The page and page size
     * come from ViewRankerVariable, which must supply qbId, page and perPage for the request to be
     * accepted.
     */
    override suspend fun getPerformanceViewRankersDetail(performanceVariable: ViewRankerVariable): ResourceState<ViewRankerAPIResponse> {
        val request= BaseGQLRequest(
            query = GET_VIEW_RANKER,
            variables = performanceVariable
        )
        return api.getPerformanceViewRankerDataGraphQl(request)
            .mapToEntity { response ->
                response.dataObject as ViewRankerAPIResponse
            }
    }

    /**
     * Fetches one page of a custom question bank's rank list with GET_CQB_VIEW_RANKER. It goes
     * through the same getPerformanceViewRankerDataGraphQl call as the question bank list and is
     * read into the same ViewRankerAPIResponse. CqbViewRankerVariable must supply originalCqbId,
     * page and perPage.
     */
    override suspend fun getPerformanceCQBViewRankersDetail(performanceVariable: CqbViewRankerVariable): ResourceState<ViewRankerAPIResponse> {
        val request= BaseGQLRequest(
            query = GET_CQB_VIEW_RANKER,
            variables = performanceVariable
        )
        return api.getPerformanceViewRankerDataGraphQl(request)
            .mapToEntity { response ->
                response.dataObject as ViewRankerAPIResponse
            }
    }

    /**
     * Reads the server's current time with GET_STARTTIME_SERVER. It takes no input, and the
     * request carries null variables because the query declares none.
     */
    override suspend fun getStartTimeServer(): ResourceState<ServerTimeDTO> {
        val request=BaseGQLRequest(
            query = GET_STARTTIME_SERVER,
            variables = null
        )
        return api
            .getStartTimeServer(request)
            .mapToEntity { response ->
                response.dataObject as ServerTimeDTO
            }
    }

    /**
     * Loads a custom question bank with GET_CQB_DETAIL, keyed by _id from InstructionVariable. It
     * is sent through the api's getInstructions call, the same endpoint used by getInstructions
     * above, with only the query text differing. The reply is read as the same
     * QuestionBankResponseDTO.
     */
    override suspend fun getCQBData(instructionVariable: InstructionVariable): ResourceState<QuestionBankResponseDTO> {
        val request=BaseGQLRequest(
            query = GET_CQB_DETAIL,
            variables = instructionVariable
        )
        return api
            .getInstructions(request)
            .mapToEntity { response ->
                response.dataObject as QuestionBankResponseDTO
            }
    }

}

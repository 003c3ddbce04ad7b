/*
 * Holds GraphQL documents as Kotlin strings for listing bookmarked questions page by page, setting
 * one question's bookmark status, and sending many answer bookmarks in one call. Raw strings have
 * no backslash escape, so each GraphQL variable sign is written as ${'$'}. trimIndent only strips
 * indentation that every non-blank line shares, and here no line has any, so the text is sent as
 * laid out. Callers pair each string with a variables map whose keys match the declared variable
 * names.
 */
package com.dalrolin.domain.gqlQueries

/**
 * Declares page, perPage, both id lists and courseName as non-null, so every one must be present
 * in the variables; an empty list still satisfies [String!]!. The itemCount, pageCount,
 * hasPreviousPage and hasNextPage fields tell the caller whether another page exists. Each
 * bookmark selects both question and testQuestion with nearly the same fields; only testQuestion's
 * subjectDetail also asks for topicName and topicId.
 */
val bookmarkQuesQuery = """query bookmarkQues(${'$'}page: Int!,
${'$'}perPage: Int!,
${'$'}subjectIds: [String!]!,
${'$'}topicIds: [String!]!,
${'$'}courseName: String!) {
  questionBookMarks(page: ${'$'}page,
perPage: ${'$'}perPage,
subjectIds: ${'$'}subjectIds,
topicIds: ${'$'}topicIds,
courseName: ${'$'}courseName) {
        itemCount
        pageCount
        hasPreviousPage
        hasNextPage
        questionBookMarks{
             _id
             qbId
             resultType
             status
           userAnswer
    question{
      _id
      tags
      questionCode
      topic
      qbTopics{
        title
       }
      reference
      status
      answer
      pearls{
           _id
           pearlsCode
           description
       }
      totalAttemptCount
      subjectDetail{
           subjectName
           subjectId
       }
      elements{
           type
           data
       }
      question{
        questionText
        questionImage
      }
      solution {
        solutionImage
        solutionText
      }
      options{
        _id
        optionText
        optionAttempt
        optionImage
            }
        }
    testQuestion{
      _id
      tags
      questionCode
      topic
      qbTopics{
        title
       }
      reference
      status
      answer
      pearls{
           _id
           pearlsCode
           description
       }
      totalAttemptCount
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
      elements{
           type
           data
       }
      question{
        questionText
        questionImage
      }
      solution {
        solutionImage
        solutionText
      }
      options{
        _id
        optionText
        optionAttempt
        optionImage
            }
        }
      }
}
}""".trimIndent()

/**
 * Only userAnswer, subjectId and topicId are nullable and may be left out; the other five must be
 * sent. No comma follows ResultType!, which GraphQL accepts because it treats commas as
 * whitespace. The operation name bookmarkQb is shared with SendBookmarkUserDataQuery, which causes
 * no clash only because each string is sent as its own document.
 */
val bookmarkStatusQuery ="""mutation bookmarkQb(${'$'}questionId: String!,${'$'}resultType: ResultType!${'$'}qbId: String!, ${'$'}courseName: String!, ${'$'}userAnswer: String, ${'$'}subjectId: String, ${'$'}topicId: String, ${'$'}status: Boolean!
) {
    bookmarkQuestion(
        questionId: ${'$'}questionId,
        resultType:${'$'}resultType,
        qbId: ${'$'}qbId,
        courseName: ${'$'}courseName,
        userAnswer: ${'$'}userAnswer,
        subjectId: ${'$'}subjectId,
        topicId:${'$'}topicId,
        status: ${'$'}status
    ){
        _id
        questionId
        qbId
        status
        resultType
        courseName
        userId
        subjectId
        topicId
           }
}
""".trimIndent()

/**
 * Sends all entries in one non-null list of non-null UpsertUserAnswerInputDto items, shaped like
 * the two-item sample below. The reply holds only modifiedCount and matchedCount, so the caller
 * learns how many records were touched but not which ones.
 */
val SendBookmarkUserDataQuery = """mutation bookmarkQb(${'$'}upsertAnswerBookmarkInput: [UpsertUserAnswerInputDto!]!) {
    upsertUserAnswerBookmark(
        upsertAnswerBookmarkInput: ${'$'}upsertAnswerBookmarkInput
    ){
        modifiedCount
        matchedCount
           }
}""".trimIndent()

/*
* upsertAnswerBookmarkInput: [
     {
       qbId: "1",
       userAnswer: "answer1",
       resultType: CORRECT,
       courseName: "Course1",
       status:  false
     },
     {
       qbId: "2",
       userAnswer: "answer2",
       resultType: WRONG,
       courseName: "Course2",
         status:  false

     }
          ]
*
* */

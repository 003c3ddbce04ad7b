/*
 * Holds a GraphQL query asking which question bank to resume for a course, optionally narrowed by
 * subject and topic ID.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

const val continueQbQuery = """query continueLearningQb(${'$'}courseName: String!,${'$'}subjectId: String, ${'$'}topicId: String){
  continueLearningQb(courseName: ${'$'}courseName, subjectId: ${'$'}subjectId, topicId: ${'$'}topicId){
    questionbank {
      _id
      title
      rating
      questionIds
      purchaseStatus
      progress{
        questions{
          questionId
          userAnswer
        }
      }
    }
  }
}"""

/*
 * Holds a GraphQL query that loads one layer by ID with its question-bank sub-contents.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

/**
 * Each sub-content returns its position and a questionBank whose progress gives a completion flag
 * and answered question IDs beside the full questionIds list; language and contentType filter only
 * subContents, not the layer.
 */
const val qbBank = """query qbList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
  layer(_id: ${'$'}layerId) {
    _id
    title 
    parents 
    description
    icon
    parents
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
    totalContent
    progressStatus {
        score
    }
    subContents(language: ${'$'}language, contentType: ${'$'}contentType) {
        contentId
        position
        questionBank{
            title
            questionIds
            rating
            purchaseStatus
            progress{
               isCompleted
                questions{
                    questionId
                }
            }
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
        }
    }
}
}"""

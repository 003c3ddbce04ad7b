/*
 * Holds one query that fetches a layer together with the question banks among its sub-contents and
 * their progress.
 */
package com.dalrolin.domain.gqlQueries.analysis

/**
 * All three variables are non-null. subContents is filtered by language and contentType and
 * returns each entry's position, so the caller can put entries in order. parents is selected
 * twice, and GraphQL merges the two into one field.
 */
val qbBankLayerStat ="""query qbList(${"$"}layerId: String!, ${"$"}language: String!, ${"$"}contentType: String!) {
  layer(_id: ${"$"}layerId) {
    _id
    title 
    parents 
    description
    icon
    parents
    subjectDetail{
        subjectName
    }
    totalContent
    progressStatus {
        score
    }
    subContents(language: ${"$"}language, contentType: ${"$"}contentType) {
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
            }
        }
    }
}
}""".trimIndent()

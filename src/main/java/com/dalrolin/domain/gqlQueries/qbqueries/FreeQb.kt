/*
 * Holds a paginated GraphQL query for free question banks across a list of course names, returning
 * page metadata and each bank's answered question IDs.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

const val freeQb = """query (${'$'}courseName: [String!]!, ${'$'}page: Int!, ${'$'}limit: Int!) {
  freeqb(courseName: ${'$'}courseName, page: ${'$'}page, limit: ${'$'}limit) {
    pageCount
    itemCount
    hasNextPage
    hasPreviousPage
    qbBanks {
      _id
      icon
      rating
      purchaseStatus
      title
      questionIds
      progress {
        questions{
          questionId
        }
      }
    }
  }
}"""

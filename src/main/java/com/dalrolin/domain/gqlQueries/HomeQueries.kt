/*
 * Holds one GraphQL query that fetches recommended content of a given type, with nested lists of
 * tests, videos and question banks and their progress.
 */
package com.dalrolin.domain.gqlQueries

/**
 * Only version may be omitted, since it is the one variable without a non-null mark. trimMargin
 * with its default | prefix leaves these lines as they are because none of them contains a |. The
 * missing comma before courseName is harmless because GraphQL ignores commas. Each video carries
 * per-language URLs with fragments bounded by from and to.
 */
val recommendedContentNewQueries = """query recommendedContent(
  ${"$"}contentType: ContentType!
  ${"$"}version: Float
  ${"$"}courseName: String!
) {
  recommendedContent(
  contentType : ${"$"}contentType,
  version:${"$"}version  courseName:${"$"}courseName) {
    _id
    contents
    contentType
    userId
    tests {
      _id
      icon
      title
      year
      month
      schedule
      endTest
      serverTime
      duration
      purchaseStatus
      questionCount
      category
      progress {
        attemptedQuesCount
      }
    }
    videos {
      _id
      title
      rating
      videoUrlId
    	subjectDetail {
        subjectName
        topicName
      }
      isNewVideo
      author {
        name
        avatar
      }
      thumbnail
      purchaseStatus
      position
      duration
      progress{
        duration{
           duration
      language
         }
        isCompleted
      }
    videoUrls {
      language
      videoUrlId
      duration
      fragments {
        topicTitle
        from
        to
      }
    }
    }
    questionBanks {
      _id
      icon
      rating
      purchaseStatus
      title
      questionIds
      progress {
        questions {
          questionId
        }
      }
    }
  }
}""".trimMargin()

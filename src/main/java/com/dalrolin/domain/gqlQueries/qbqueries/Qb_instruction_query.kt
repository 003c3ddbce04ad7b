/*
 * Holds GraphQL operation texts, as Kotlin raw-string constants, for question banks, custom
 * question banks and tests: loading them for an attempt, reviewing results, listing rankers,
 * bookmarking and reading the server clock. Raw strings do not process backslash escapes, so each
 * GraphQL variable is written as ${'$'}name, which yields a literal dollar sign instead of
 * starting a Kotlin template. The constants hold no logic; a caller pairs one with a variables map
 * whose keys and types must match the declared variables, or the server rejects the operation.
 * Several constants request the same question shape (text, images, options, solution, elements),
 * so a new question field must be added to each constant that should return it.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

/**
 * Fetches one question bank by _id: progress returns saved bookmarks, question interval, duration
 * and each question's review flag, user answer and correct answer, while questions return full
 * content including answer, solution, pearls, elements and per-option attempt counts.
 */
const val qbInstructionQuery = """query qbInformation(${'$'}_id:String!){
  qb(_id:${'$'}_id){
    _id
    qbCode
    title
    description
    status
    deleteStatus
    authorDetails{
      name
    }
    parentLayer{
      title
     _id
    }
    subject
    icon
    rating
    instruction
    purchaseStatus
    progress{
      _id
      isBookMarked
      bookmarkedQids
      questionInterval
      duration
      questions{
        questionId,
        isReview,
        userAnswer,
        correctAnswer
      }
    }
    questions{
      _id
      tags
      questionCode
      topic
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
"""

/**
 * Loads a custom question bank's header and questions without answers or solutions, taking only
 * the completion flag from progress; originalCqbId comes back beside _id. It shares the operation
 * name cqb with cqbQuery, which works because each constant is sent as its own document.
 */
const val cqbInstructionQuery = """query cqb(${'$'}_id:String!){
  cqb(_id:${'$'}_id){
    _id
    description
    title
    mode
    questionBankCode
    authorDetails{
     _id
      name
    }
    progress{
      isCompleted
    }
    originalCqbId
    createdAt
    difficultyLevel
    questions{
      _id
      questionCode
      options{
        _id
        optionText
        optionImage
      }
      question{
        questionText
        questionImage
      }
    }
  }
}"""

/**
 * Loads a custom question bank for result review: progress gives marks, accuracy, rank and
 * per-question correctness, and subjectStats splits question IDs into attempted, unattempted,
 * correct and incorrect per subject and per topic. resultData asks only for topperAccuracy, and
 * questions include answers and solutions.
 */
const val cqbQuery = """query cqb(${'$'}_id:String!){
  cqb(_id:${'$'}_id){
    _id
    originalCqbId
    mode
    questionCount
    resultData {
      topperAccuracy
    }
    progress {
      bookmarkedQids      _id
      isCompleted

      predictedRank

      rank

      duration

      rating

      endTime

      accuracy

      totalMarks

      marks

      rank

      predictedRank

      attemptedQuesCount

      guessedCount

      reviewedCount

      questions {
        correctAnswer

        userAnswer

        questionId

        isCorrect

        marks

        isReview

        isGuessed
      }

      unattemptedQids

      subjectStats {
        subjectId

        attemptedQids

        unattemptedQids

        correctQids

        incorrectQids

        subject {
          _id

          subjectName

          icon

          qbTopics {
            title
            icon
            _id
          }
        }

        topics {
          topicId

          attemptedQids

          unattemptedQids

          correctQids

          incorrectQids
        }
      }
    }

    questions {
      _id

     tags
      questionCode

      answer

      totalAttemptCount

      question {
        questionText
        questionImage
      }

      solution {
        solutionImage

        solutionText
      }

      options {
        _id

        optionText

        optionAttempt

        optionImage
      }

      elements {
        type

        data
      }

      subjectDetail {
        subjectId

        subjectName

        topicId
      }
    }
  }
}
"""

/**
 * Sets a bookmark status through bookmarkQuestionOrQbTest, with resultType choosing the kind of
 * result. Only qbId, courseName, status and resultType are non-null; resultId, questionId,
 * subjectId, rating and feedback may be omitted. GraphQL treats commas as optional, so variables
 * and arguments separated only by whitespace still parse.
 */
const val qbBookedMarkedQuery = """mutation bookmarkQb(${'$'}resultId: String,${'$'}qbId: String!, ${'$'}questionId: String,${'$'}subjectId: String, ${'$'}courseName: String!, ${'$'}status: Boolean!
${'$'}resultType: ResultType!${'$'}rating:Float${'$'}feedback:String) {
    bookmarkQuestionOrQbTest(
        resultId:${'$'}resultId,
        qbId: ${'$'}qbId,
        questionId: ${'$'}questionId,
        subjectId: ${'$'}subjectId,
        courseName: ${'$'}courseName,
        status: ${'$'}status 
        resultType:${'$'}resultType        rating: ${'$'}rating 
        feedback:${'$'}feedback    )
}"""

/**
 * Loads a question bank whose _id is passed as testId, for the performance view: progress adds
 * marks, accuracy, rank, predicted rank, attempted, guessed and reviewed counts and unattempted
 * IDs, and each question carries its answer, solution, pearls and per-option attempt counts.
 */
const val qbPerformanceQuery = """query qb(${'$'}testId: String!) {
 qb(_id: ${'$'}testId) {
    title
    _id
    questionCount
    icon
    rating
    subject
    progress {
      _id
      predictedRank
      isBookMarked
      bookmarkedQids
      rank
      duration
      endTime
      accuracy
      totalMarks
      marks
      rating
      rank
      predictedRank
      attemptedQuesCount
      guessedCount
      reviewedCount
      questions {
        questionId
        correctAnswer
        userAnswer
        isCorrect
        marks
        isReview
        isGuessed
      }
      unattemptedQids
    }
    questions {
      _id
      tags
      questionCode
      tags
      answer
      reference
      pearls{
           _id
           pearlsCode
           description
       }
      totalAttemptCount
      question {
        questionText
        questionImage
      }
      solution {
        solutionImage
        solutionText
      }
      elements{
           type
           data
       }
      options{
        _id
        optionText
        optionAttempt
        optionImage
      }
      subjectDetail {
        subjectId
        subjectName
        topicId
      }
    }
  }
}
"""

/**
 * Loads a test for taking it: timing fields (schedule, serverTime, endTest, duration), marking
 * rules (positiveMarks, negativeMarks, totalMarks, isShowingSolution) and saved progress with each
 * question's userAnswer plus guessed and review flags.
 */
const val testDetailQueryNew = """query test(${'$'}testId: String!) {
 test(_id: ${'$'}testId) {
    _id
    noOfSections
    title
    description
    icon
    subject
    topic
    schedule
    category
    serverTime
    purchaseStatus
    endTest
    testCode
    testType
    duration     instructions
    positiveMarks
    isShowingSolution
    negativeMarks
    totalMarks
    subjectDetail {
    subjectId
    topicId
    }
   progress {
isBookMarked
      bookmarkedQids
      _id
      rating
      startTime
      endTime
      duration
      marks
      totalMarks
      isCompleted
      unattemptedQids
      accuracy
      guessedCount
      reviewedCount
      questions {
        userAnswer
        isGuessed
        isReview
        questionId
      }
    }
   questions {
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
    _id
     tags
    subject
    questionCode
    reference
    topic
      pearls{
           _id
           pearlsCode
           description
       }
    questionType
    question {
       questionText
       questionImage
     }
    solution {
     solutionImage
     solutionText
    }
      options {
       _id
      optionAttempt
      optionText
      optionImage
     }
     answer
   }
 }
}"""


/**
 * Loads a test's results: resultData gives average and topper marks, accuracy and duration with
 * ranker totals, progress gives rank, manipulatedRank and subject and topic breakdowns, and
 * questions carry full content with answers; solutionTime and isShowingSolution come with them.
 */
const val testRevampQueryNewNew = """query test(${'$'}testId: String!) {
 test(_id: ${'$'}testId) {
    title
    serverTime
    questionCount
    icon
    rating
    result
    subject
    duration
    endTest
    solutionTime
    isShowingSolution
    resultData {
      avgMarks
      avgAccuracy
      avgDuration
      topperMarks
      topperAccuracy
      totalRankers
      manipulatedTotalRankers
    }
    progress {
      bookmarkedQids
      _id
      predictedRank
      rank
      manipulatedRank
      duration
      rating
      endTime
      accuracy
      totalMarks
      marks
      rank
      predictedRank
      attemptedQuesCount
      guessedCount
      reviewedCount
      questions {
        correctAnswer
        userAnswer
        questionId
        isCorrect
        marks
        isReview
        isGuessed
      }
      unattemptedQids
      subjectStats {
        subjectId
        attemptedQids
        unattemptedQids
        correctQids
        incorrectQids
        subject {
          _id
          subjectName
          icon
          qbTopics {
            title
            _id
            icon
          }
        }
        topics {
          topicId
          attemptedQids
          unattemptedQids
          correctQids
          incorrectQids
        }
      }
    }
    questions {
      subjectDetail{
           subjectName
           topicName
           subjectId
           topicId
       }
      _id
       tags 
      questionCode
      reference
      pearls{
           _id
           pearlsCode
           description
       }
      answer
      totalAttemptCount
      question {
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
      elements{
           type
           data
       }
      subjectDetail {
        subjectId
        subjectName
        topicId
      }
    }
  }
}
"""

/**
 * Pages through rankers of a question bank by qbId; each result returns marks, rank, unattempted
 * IDs, per-question correctness, name and avatar. No pageCount or itemCount is requested, so this
 * response alone does not show how many pages exist.
 */
const val testPerformanceViewRankers = """query getRank(${'$'}qbId:String!,${'$'}page:Int!,${'$'}perPage:Int!){
  getRanks(qbId:${'$'}qbId,page:${'$'}page,perPage:${'$'}perPage){
    results {
      totalMarks
      marks
      rank
      unattemptedQids
      questions {
        userAnswer
        isCorrect
      }
      user {
        name
        avatar
      }
    }
  }
}
"""
/**
 * Ranker pages for a custom question bank, keyed by originalCqbId, the value cqbQuery and
 * cqbInstructionQuery return beside _id; pageCount and itemCount give the total number of pages
 * and results.
 */
const val testPerformanceCQBViewRankers = """query cqbRanks(${'$'}originalCqbId: String!, ${'$'}page: Int!, ${'$'}perPage: Int!) {
  cqbRanks(originalCqbId: ${'$'}originalCqbId, page: ${'$'}page, perPage: ${'$'}perPage) {
    pageCount
    itemCount
    results {
      attemptedQuesCount
      totalMarks
    
      marks
      rank
      unattemptedQids
      user {
        name
        avatar
      }
      questions {
        userAnswer
        isCorrect
      }
    }
    
  }
}
"""
/**
 * Anonymous query with no variables that returns only the server's current time.
 */
const val serverTimmQuery = """query{
  serverTime
}"""

/*
 * Holds GraphQL operations for cqb question banks: listing a course's banks, loading subjects with
 * their topics, checking how many questions a filter matches, listing hashtags for a filter, and
 * creating, cloning and deleting banks.
 */
package com.dalrolin.domain.gqlQueries.cqbqueries

/**
 * Each bank carries progress fields, and bookmarkedQids appears only here, not in the reply to
 * cloneCqbQuery.
 */
val cqbListQuery = """query CqbList(${'$'}course:String!){
  cqbList(course:${'$'}course){
    totalCreatedCqbCount
    cqbList{
      _id
      createdAt
      subjects
      difficultyLevel
      mode
      originalCqbId
      questionBankCode
      questionIds
      hashtagIds
      progress{
        isCompleted
         questionInterval         attemptedQuesCount         bookmarkedQids      }
    }
  }
}""".trimIndent()

/**
 * subjectType narrows the subjects returned, and each subject brings the ids and titles of its
 * qbTopics.
 */
val cqbSubjectTopicQuery =
    """query cqbSubject(${'$'}course:String!,${'$'}subjectType:String!){
  cqbSubject(course:${'$'}course,subjectType:${'$'}subjectType){
    _id
    subjectCode
    subjectName
    position
    subjectType
    qbTopics{
      _id
      title
    }
  }
}""".trimIndent()

/**
 * The whole mutation sits on one line. The reply gives only _id and the questionBankCode that
 * cloneCqbQuery takes as input.
 */
val createCqbQuery =
    """mutation createCqbAPI(${'$'}cqbInput:CqbInputDto!){       createCqb(cqbInput:${'$'}cqbInput){          _id          questionBankCode       }   }""".trimIndent()

/**
 * Returns a bank with the same fields as a cqbList entry except bookmarkedQids.
 */
val cloneCqbQuery =
    """mutation cloneCqbApi(${'$'}course:String!, ${'$'}questionBankCode:String!){
  cloneCqb(course:${'$'}course,questionBankCode:${'$'}questionBankCode){
      _id
      createdAt
      subjects
      difficultyLevel
      mode
      originalCqbId
      questionBankCode
      questionIds
      hashtagIds
      progress{
        isCompleted
        attemptedQuesCount
        questionInterval
    }  }
}""".trimIndent()

val deleteCqbQuery =
    """mutation deleteCqb(${'$'}_id:String!){
  deleteCqb(_id:${'$'}_id){
    _id
  }
}""".trimIndent()

/**
 * Neither questionCountValidation nor hastagList below selects subfields, so each returns a scalar
 * directly. The hashTags variable feeds the argument spelled hashtags. A plain quoted string can
 * still be a const val because ${'$'} is a constant template.
 */
const val cqbQuestionCountValidationQuery =
    " query questionCountValidationNew(${'$'}subject:[String!]!,${'$'}topic:[String!]!,${'$'}hashTags:[String!]!,${'$'}difficultyLevel:Int!){ questionCountValidation(subject:${'$'}subject,topic:${'$'}topic,hashtags:${'$'}hashTags,difficultyLevel:${'$'}difficultyLevel)}"

val cqbHashTagListQuery =
    """query hashTags(${'$'}subject:[String!]!,${'$'}difficultyLevel:Int!,${'$'}topic:[String!]!){
  hastagList(       subject:${'$'}subject,
       difficultyLevel:${'$'}difficultyLevel,
       topic:${'$'}topic      )
}""".trimIndent()

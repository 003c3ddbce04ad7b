/*
 * Implements the CQB repository by sending GraphQL documents through CqbApi. Every method follows
 * the same path. It pairs a fixed query or mutation string with the caller's request object as
 * variables in a BaseGQLRequest, then calls the matching CqbApi endpoint. It passes the reply to
 * mapToEntity with a lambda that casts dataObject to the DTO the method returns. The class keeps
 * no state beyond the injected API, so its methods need no call order.
 */
package com.dalrolin.data.repository.cqbrepoimpl

import com.dalrolin.data.api.CqbApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.request.CqbHashTagRequestParams
import com.dalrolin.domain.entities.request.CqbInputDto
import com.dalrolin.domain.entities.request.CqbSubjectTopicListVariable
import com.dalrolin.domain.entities.request.DeleteCqbRequest
import com.dalrolin.domain.entities.response.cqb.CqbDetailDto
import com.dalrolin.domain.entities.response.cqb.CqbHashTagsListDTO
import com.dalrolin.domain.entities.response.cqb.CqbListDTO
import com.dalrolin.domain.entities.response.cqb.CqbQuestionCountValidation
import com.dalrolin.domain.entities.response.cqb.CqbSubjectTopicDto
import com.dalrolin.domain.entities.response.cqb.DeleteCqbDto
import com.dalrolin.domain.repository.cqbrepo.CqbRepository

class CqbRepoImpl(private val cqbApi: CqbApi) : CqbRepository {
    override suspend fun cqbSubjectListRequest(request: CqbSubjectTopicListVariable): ResourceState<CqbSubjectTopicDto> {
        // The \$ escapes stop Kotlin from reading $course and the like as string templates, so
        // GraphQL receives its variable markers. Here the request must supply course and
        // subjectType, both non-null per String!, and the cast throws if dataObject is not a
        // CqbSubjectTopicDto.
        return cqbApi.getCqbSubjectsAndTopicsList(request = BaseGQLRequest(query = "query cqbSubject(\$course:String!,\$subjectType:String!){\n  cqbSubject(course:\$course,subjectType:\$subjectType){\n    _id\n    subjectCode\n    subjectName\n    position\n    subjectType\n    qbTopics{\n      _id\n      title\n    }\n  }\n}", variables = request)).mapToEntity { it.dataObject as CqbSubjectTopicDto }
    }

    override suspend fun cqbHashTagRequest(request: CqbHashTagRequestParams): ResourceState<CqbHashTagsListDTO> {
        // subject and topic are declared as non-null lists of non-null strings and difficultyLevel
        // as a non-null Int, so the params object must fill all three.
        return cqbApi.getCqbHashTagList(request = BaseGQLRequest(query = "query hashTags(\$subject:[String!]!,\$difficultyLevel:Int!,\$topic:[String!]!){\n  hastagList(       subject:\$subject,\n       difficultyLevel:\$difficultyLevel,\n       topic:\$topic      )\n}", variables = request)).mapToEntity { it.dataObject as CqbHashTagsListDTO }
    }

    override suspend fun cqbQuestionCountValidationRequest(request: CqbHashTagRequestParams): ResourceState<CqbQuestionCountValidation> {
        // Shares CqbHashTagRequestParams with the hash tag query but also needs hashTags, which
        // the document passes to the server argument spelled hashtags.
        return cqbApi.cqbQuestionCountValidation(request = BaseGQLRequest(query = " query questionCountValidationNew(\$subject:[String!]!,\$topic:[String!]!,\$hashTags:[String!]!,\$difficultyLevel:Int!){ questionCountValidation(subject:\$subject,topic:\$topic,hashtags:\$hashTags,difficultyLevel:\$difficultyLevel)}", variables = request)).mapToEntity { it.dataObject as CqbQuestionCountValidation }
    }

    override suspend fun cqbListRequest(request: CqbSubjectTopicListVariable): ResourceState<CqbListDTO> {
        // Reads only course from the variables, though the same variable type also feeds the
        // subject and clone requests, which need other fields.
        return cqbApi.cqbList(request = BaseGQLRequest(query = "query CqbList(\$course:String!){\n  cqbList(course:\$course){\n    totalCreatedCqbCount\n    cqbList{\n      _id\n      createdAt\n      subjects\n      difficultyLevel\n      mode\n      originalCqbId\n      questionBankCode\n      questionIds\n      hashtagIds\n      progress{\n        isCompleted\n         questionInterval         attemptedQuesCount         bookmarkedQids      }\n    }\n  }\n}", variables = request)).mapToEntity { it.dataObject as CqbListDTO }
    }

    override suspend fun createCqbRequest(request: CqbInputDto): ResourceState<CqbDetailDto> {
        // Only _id and questionBankCode are selected, so other CqbDetailDto fields get no server
        // data from this call, unlike the clone selection.
        return cqbApi.createCqb(request = BaseGQLRequest(query = "mutation createCqbAPI(\$cqbInput:CqbInputDto!){       createCqb(cqbInput:\$cqbInput){          _id          questionBankCode       }   }", variables = request)).mapToEntity { it.dataObject as CqbDetailDto }
    }

    override suspend fun deleteCqbRequest(request: DeleteCqbRequest): ResourceState<DeleteCqbDto> {
        // The id to delete travels as $_id, and the reply selects only _id.
        return cqbApi.deleteCqb(request = BaseGQLRequest(query = "mutation deleteCqb(\$_id:String!){\n  deleteCqb(_id:\$_id){\n    _id\n  }\n}", variables = request)).mapToEntity { it.dataObject as DeleteCqbDto }
    }

    override suspend fun cloneCqbRequest(request: CqbSubjectTopicListVariable): ResourceState<CqbDetailDto> {
        // Needs course and questionBankCode from the variable type also used for listing. It
        // selects the list entry fields, with progress limited to isCompleted, attemptedQuesCount
        // and questionInterval.
        return cqbApi.cloneCqb(request = BaseGQLRequest(query = "mutation cloneCqbApi(\$course:String!, \$questionBankCode:String!){\n  cloneCqb(course:\$course,questionBankCode:\$questionBankCode){\n      _id\n      createdAt\n      subjects\n      difficultyLevel\n      mode\n      originalCqbId\n      questionBankCode\n      questionIds\n      hashtagIds\n      progress{\n        isCompleted\n        attemptedQuesCount\n        questionInterval\n    }  }\n}", variables = request)).mapToEntity { it.dataObject as CqbDetailDto }
    }
}

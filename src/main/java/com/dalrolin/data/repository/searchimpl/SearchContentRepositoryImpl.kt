/*
 * Runs a paged content search as one GraphQL search query through SearchApi, sending
 * SearchContentVariable as its variables. Each returned item has a type plus video, test, qb and
 * question blocks. The result also carries pageCount, hasNextPage, hasPreviousPage and totalCount,
 * so callers can tell whether more pages exist.
 */
package com.dalrolin.data.repository.searchimpl

import com.dalrolin.data.api.SearchApi
import com.dalrolin.data.extensions.mapToEntity
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.baseEntites.BaseGQLRequest
import com.dalrolin.domain.entities.request.SearchContentVariable
import com.dalrolin.domain.entities.search.SearchContentDTO
import com.dalrolin.domain.repository.search.SearchContentRepository

class SearchContentRepositoryImpl(private val api:SearchApi):SearchContentRepository {
    override suspend fun getSearchContent(searchContentVariable: SearchContentVariable): ResourceState<SearchContentDTO> {
        // The query declares six required variables: text, type (of enum SearchContentType), page,
        // perPage, courseName and version. SearchContentVariable must supply each of them, or the
        // request fails GraphQL validation. Fields written on one line, such as topicId topicName,
        // are still separate fields, because GraphQL treats whitespace as a separator.
        return api.getContentSearch(BaseGQLRequest("query search(\$text: String!,\$type: SearchContentType!,\$page:Int!,\$perPage:Int!,\$courseName:String!,\$version:Float!) {\n    searchContent(text: \$text,type: \$type, page:\$page, perPage:\$perPage,courseName:\$courseName,version:\$version){\n    items{\n      _id\n      title\n      type\n      video{\n        _id\n        title\n        thumbnail\n        purchaseStatus\n        subject\n        videoUrlId\n        duration\n        videoUrls {\n            language\n            videoUrlId\n            duration\n        }\n        subjectDetail{\n          subjectId\n          subjectName\n          topicId          topicName        }\n      }\n      test{\n        _id\n        title\n        icon\n        purchaseStatus\n        questionIds\n        subject\n        category\n        subjectDetail{\n          subjectId\n          subjectName\n          topicId          topicName        }\n      }\n      qb{\n        _id\n        title\n        icon\n        purchaseStatus\n        questionIds\n        subject\n        subjectDetail{\n          subjectName\n          subjectId\n          topicId          topicName        }\n      }\n      question{\n        _id\n        questionCode\n        questionType\n        totalAttemptCount\n        year\n        tags\n        reference\n        status\n        answer\n        pearls{\n           _id\n           pearlsCode\n           description\n        }\n        subjectDetail{\n           subjectName\n           subjectId\n           topicId           topicName        }\n        elements{\n           type\n           data\n        }\n        question{\n          questionImage\n          questionText\n        }\n        options{\n          _id\n          optionText\n          optionAttempt\n          optionImage\n        }\n        solution{\n          solutionText\n          solutionText\n        }\n      }\n    }\n    pageCount\n    hasNextPage\n    hasPreviousPage\n    totalCount\n  }\n}",searchContentVariable)).mapToEntity{
            // The cast throws ClassCastException unless dataObject is a SearchContentDTO.
            it.dataObject as SearchContentDTO
        }
    }
}

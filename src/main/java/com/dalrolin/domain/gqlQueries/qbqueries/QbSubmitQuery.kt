/*
 * Holds a GraphQL mutation that submits a ResultInputDto and reads back only qbId.
 */
package com.dalrolin.domain.gqlQueries.qbqueries

const val QbSubmitQuery = """mutation submitResult(${'$'}resultInput: ResultInputDto!){
 submitResult(resultInput: ${'$'}resultInput){
 qbId
}
}"""

/*
 * Holds one mutation that submits a single AddReportInputDto and gets back the report's _id,
 * userId and contentType.
 */
package com.dalrolin.domain.gqlQueries

val reportQuery="""mutation addUserReport(${'$'}addReportInput: AddReportInputDto!){
    addUserReport(addReportInput:${'$'}addReportInput){
        contentType
        _id
        userId
    }
}""".trimIndent()

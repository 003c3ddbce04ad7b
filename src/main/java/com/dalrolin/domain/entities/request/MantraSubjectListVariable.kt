/*
 * Holds subject list request values; only version may be omitted, defaulting to null.
 */
package com.dalrolin.domain.entities.request

data class MantraSubjectListVariable(
    var courseName:String,
    var version:Float? = null,
    val status:Boolean,
    var contentType:String,
    var isRoot:Boolean)

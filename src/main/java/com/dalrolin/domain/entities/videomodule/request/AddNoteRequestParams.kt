/*
 * Holds one nullable AddNoteInputDto, which stays null until a caller assigns it.
 */
package com.dalrolin.domain.entities.videomodule.request

class AddNoteRequestParams {
    var addNoteInput: AddNoteInputDto? = null
}

/*
 * Request holder for deleting a note; deleteNoteInput stays null until set.
 */
package com.dalrolin.domain.usecase.videousecase

class DeleteNoteRequestParams {
    var deleteNoteInput: DeleteNoteInput? = null
}

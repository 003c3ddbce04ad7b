/*
 * Carries an UpdateNoteInputDto in a mutable field that stays null until assigned.
 */
package com.dalrolin.domain.entities.videomodule.request

class UpdateNoteRequestParams {
    var updateNoteInput: UpdateNoteInputDto?=null
}

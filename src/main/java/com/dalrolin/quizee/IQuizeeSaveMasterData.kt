/*
 * Callback contract that receives master data as a QuizeeMasterResult.
 */
package com.dalrolin.quizee

import com.dalrolin.quizee.models.master.QuizeeMasterResult

interface IQuizeeSaveMasterData {
    fun masterData(masterAPIData: QuizeeMasterResult)
}

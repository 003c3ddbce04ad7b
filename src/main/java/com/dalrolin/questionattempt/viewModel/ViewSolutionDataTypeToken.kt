/*
 * Captures the QuestionBankModel type so Gson can deserialize JSON into it.
 */
package com.dalrolin.questionattempt.viewModel

import com.dalrolin.base.models.layer.QuestionBankModel
import com.google.gson.reflect.TypeToken

class ViewSolutionDataTypeToken : TypeToken<QuestionBankModel>() {
}

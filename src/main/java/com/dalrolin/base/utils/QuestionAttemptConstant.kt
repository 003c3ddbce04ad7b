/*
 * Holds one string constant whose internal modifier keeps it visible only within this module.
 */
package com.dalrolin.base.utils

object QuestionAttemptConstant {
    internal const val SUB_CONTENT_ID  = "sub_content_id"

}

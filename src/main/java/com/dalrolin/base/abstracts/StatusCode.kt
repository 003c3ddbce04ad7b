/*
 * Holds shared constants for request results, location and college levels, blocking, payment and a
 * country code.
 */
package com.dalrolin.base.abstracts

object StatusCode {

    const val RESULT_OK = 1

    const val NOT_REG_USER = 2
    const val ALREADY_LOGIN = 4
    const val USER_BLOCK = 8

    /**
     * These values 1 to 6 overlap RESULT_OK and the user codes above, so the same number means
     * different things in each group.
     */
    const val COUNTRY = 1
    const val STATE = 2
    const val CITY = 3
    const val COLLEGE = 4
    const val COLLEGE_YEARS = 5
    const val COLLEGE_BATCH = 6

    const val BLOCK_STATUS_CODE = 402
    const val EASEBUZZ_PAYMENT_CODE = 13

    const val COUNTRTCODE = "91"
}

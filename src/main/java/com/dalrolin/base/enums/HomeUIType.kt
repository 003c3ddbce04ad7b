/*
 * Home section keys, each a lowercase snake_case string in value; the TEST_, VIDEO_ and QB_
 * prefixes group variants of one kind.
 */
package com.dalrolin.base.enums

enum class HomeUIType(val value: String) {
    BANNER("banner"),
    FREE_TRIAL("free_trial"),
    OTHER("other"),
    TEST_LIVE("test_live"),
    TEST_RECOMMENDED("test_recommended"),
    TEST_MCQ("test_mcq"),
    VIDEO_FREE("video_free"),
    VIDEO_RECOMMENDED("video_recommended"),
    VIDEO_DAY("video_day"),
    QB_FREE("qb_free"),
    QB_RECOMMENDED("qb_recommended"),
    QUIZEE("quizee"),
}

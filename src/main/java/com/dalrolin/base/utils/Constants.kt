/*
 * Holds, for the whole process, the string keys and the mutable values that screens leave for each
 * other: the server URL, course settings, the test category, question bank timing, bookmark
 * paging, and other-resource and mantra selection. Everything lives in one object, so a value
 * written by one screen stays until another screen overwrites it, and nothing in the object resets
 * it. The aliased properties and set functions after the fields read and write the same backing
 * fields, so a write through either name is seen through both.
 */
package com.dalrolin.base.utils

import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.domain.entities.remoteConfig.CategoryList

/**
 * Keys and the state that screens hand to each other in memory. Fields are @JvmField, so the
 * set... functions that the callers use stand beside the plain assignments.
 */
object Constants {
    const val IS_NOTIFICATION = "isNotification"
    const val MANTRA_CODE = "mantra_code"
    const val PEARL = "pearl"
    const val USER_SELECTED_MCQ_OPTION = "user_selected_mcq_option"

    @JvmField var AWS_URL = ""
    @JvmField var LANG_ENGLISH = ""
    @JvmField var FROM_SCREEN = ""
    @JvmField var courseName = ""
    @JvmField var courseConfig = ""
    @JvmField var thumbnailConfig: HashSet<String>? = null

    @JvmField var ACTIVE_PACKAGE_COUNT = 0
    @JvmField var ACTIVE_PACKAGE_COUNT_FOR_CQB = 0
    @JvmField var freeTrial = false

    /**
     * TEST_CATEGORIES is a val, so the list instance stays fixed and callers change its contents
     * instead of replacing it.
     */
    @JvmField val TEST_CATEGORIES = ArrayList<CategoryList>()
    @JvmField var TEST_CATEGORY_ID = ""
    @JvmField var TEST_CATEGORY_ID_UNCHANGED = ""

    @JvmField var questionBankModel: QuestionBankModel? = null
    @JvmField var qbTimeInterVal = ""
    @JvmField var qbOrTestStartTimeInterval = ""
    @JvmField var duration = 0
    @JvmField var isNight = false
    @JvmField var isDialogClick = false
    @JvmField var isFromTestViewSolution = false
    @JvmField var VIEW_SOLUTION_TYPE_BOOKMARK_CQB = false
    @JvmField var topicId = ""

    @JvmField var BOOK_MARK_ATTEMPT = false
    @JvmField var canAttemptBookmarkQuestion = false
    @JvmField var comingFromBookmarkQuestions = false
    @JvmField var fromBookmarkScreen = false
    @JvmField var bookmarkPage = 1
    @JvmField var bookmarkPerPage = 10
    @JvmField var bookmarkQuestionCount = 0
    @JvmField var bookmarkSubjectIds: List<String> = emptyList()
    @JvmField var bookmarkTopicIds: List<String> = emptyList()

    @JvmField var fromOtherResource = false
    @JvmField var otherResourceId = ""
    @JvmField var otherResourceTopicNotes = false
    @JvmField var otherResourceTopicVideo = false

    @JvmField var MANTRA_ID = ""
    @JvmField var PEARL_CODE = ""
    @JvmField var mantra_TOPIC_ID = ""
    @JvmField var mantra_SUBJECT_ID = ""

    // The same values under the other names that callers write or read them by.
    var Mantra_TOPIC_ID: String
        get() = mantra_TOPIC_ID
        set(value) { mantra_TOPIC_ID = value }
    var Mantra_SUBJECT_ID: String
        get() = mantra_SUBJECT_ID
        set(value) { mantra_SUBJECT_ID = value }
    var fromTestViewSolution: Boolean
        get() = isFromTestViewSolution
        set(value) { isFromTestViewSolution = value }
    /**
     * isFreeTrial has no setter. Writes go through setFreeTrial or the freeTrial field.
     */
    val isFreeTrial: Boolean
        get() = freeTrial
    var dialogClick: Boolean
        get() = isDialogClick
        set(value) { isDialogClick = value }

    /**
     * Returns the current isNight field, so it reflects the last assignment made by any caller.
     */
    fun isNight() = isNight

    /**
     * Reads the debug flag of the com.dalrolin build, a compile-time constant, so the answer is
     * fixed for each build.
     */
    fun isDebug() = com.dalrolin.BuildConfig.DEBUG

    /**
     * Each set function is a plain assignment with no check, so an empty string or a null goes in
     * as given.
     */
    fun setQbTimeInterVal(value: String) { qbTimeInterVal = value }
    fun setQbOrTestStartTimeInterval(value: String) { qbOrTestStartTimeInterval = value }
    fun setDuration(value: Int) { duration = value }
    fun setQuestionBankModel(value: QuestionBankModel?) { questionBankModel = value }
    fun setFreeTrial(value: Boolean) { freeTrial = value }
    fun setCourseConfig(value: String) { courseConfig = value }
    fun setThumbnailConfig(value: HashSet<String>?) { thumbnailConfig = value }
}

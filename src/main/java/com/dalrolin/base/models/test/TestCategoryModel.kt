/*
 * Holds one expandable group of tests for a month, or for a year with recall questions, built
 * either directly or from a QuestionBankDTO. testMonthString and content are handed to
 * ExpandableGroup as title and children at construction, so reassigning these vars afterwards does
 * not change what was passed to the parent.
 */
package com.dalrolin.base.models.test

import android.os.Parcelable
import com.dalrolin.base.utils.createRandomDate
import com.dalrolin.base.utils.getLastDay
import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO
import com.dalrolin.domain.entities.request.TestCategoryEnum
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import java.util.Date

data class TestCategoryModel(
    var testYear: Int = -1,
    var testMonth: Int = -1,
    var testCount: Int = 0,
    var content: ArrayList<TestCategoryChildModel> = arrayListOf(),
    var testMonthString: String = "",
    var dateObj: Date? = null,
    var testCategory: TestCategoryEnum? = null
) : ExpandableGroup<TestCategoryChildModel>(testMonthString, content), Parcelable {

    /**
     * The count prefers total, then count, then 0. For RecallQuestions the title is the bare year,
     * which is the text "null" when year is null. Otherwise year and month are formatted as "MMMM
     * yyyy". dateObj is getLastDay of the same year and month.
     */
    constructor(model: QuestionBankDTO, testCategory: TestCategoryEnum? = null) : this(
        (model.year ?: -1),
        (model.month ?: -1),
        (model.total ?: model.count ?: 0),
        arrayListOf(),
        if (testCategory == TestCategoryEnum.RecallQuestions) (model.year.toString()) else createRandomDate(
            model.year ?: -1,
            model.month ?: -1,
            "MMMM yyyy"
        ),
        getLastDay(createRandomDate(model.year ?: -1, model.month ?: -1)),
        testCategory
    )
}

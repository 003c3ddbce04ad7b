/*
 * Orders test models by category rank: GrandTest first, then SubjectWiseTest, then
 * RecallQuestions, then any other category.
 */
package com.dalrolin.home.viewModel

import com.dalrolin.base.models.test.TestCategoryChildModel

import kotlin.comparisons.compareValues

class HomeViewModelRecommendedTestComparator() : Comparator<TestCategoryChildModel> {
    override fun compare(p0: TestCategoryChildModel, p1: TestCategoryChildModel): Int {
        // Matching is by exact string, so a category differing only in case ranks as 4.
        val firstRank = when (p0.category) {
            "GrandTest" -> 1
            "SubjectWiseTest" -> 2
            "RecallQuestions" -> 3
            else -> 4
        }
        val secondRank = when (p1.category) {
            "GrandTest" -> 1
            "SubjectWiseTest" -> 2
            "RecallQuestions" -> 3
            else -> 4
        }
        // Equal ranks return 0, so all unlisted categories tie with each other. GrandTest against
        // SubjectWiseTest compares 1 with 2 and gives a negative result.
        return compareValues(firstRank, secondRank)
    }
}

/*
 * Pages through solution questions. For each position it builds a new QuizeeSolutionsFragment from
 * that question, its index and the total count.
 */
package com.dalrolin.quizee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalrolin.quizee.fragments.QuizeeSolutionsFragment
import com.dalrolin.quizee.models.quiz.QuizeeQuestion

class QuizeeSolutionViewPagerAdapter(
    var manager: FragmentManager,
    var dataList: List<QuizeeQuestion>?
) :
    FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * The pager only asks for positions below getCount, so a null list never reaches get.
     */
    override fun getItem(position: Int): Fragment {
        return QuizeeSolutionsFragment.newInstance(dataList?.get(position), position, dataList?.size?:0)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged recreate every page, so a replaced dataList shows
     * up at once.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

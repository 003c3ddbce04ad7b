/*
 * Builds navigation requests that leave the performance screen. One goes to topic-wise analysis
 * and carries a subject name and an icon name as bundle arguments. The other goes to the
 * view-all-solution screen with no arguments. The private constructor keeps callers from creating
 * the class, so they reach these requests only through the companion factories.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalrolin.performance.R

public class PerformanceRevampFragmentDirections private constructor() {
  private data class ActionPerformanceFragmentToTopicWiseAnalysisFragment(
    public val subjectName: String = "",
    public val iconName: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_performanceFragment_to_topicWiseAnalysisFragment

    /**
     * Each read builds a new Bundle under the keys subjectName and iconName. The destination must
     * read them back by those exact names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("subjectName", this.subjectName)
        result.putString("iconName", this.iconName)
        return result
      }
  }

  public companion object {
    /**
     * Both parameters default to empty strings, so a caller can omit either one.
     */
    public fun actionPerformanceFragmentToTopicWiseAnalysisFragment(subjectName: String = "",
        iconName: String = ""): NavDirections = ActionPerformanceFragmentToTopicWiseAnalysisFragment(subjectName, iconName)

    public fun actionPerformanceFragmentToViewAllSolutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_performanceFragment_to_viewAllSolutionFragment)
  }
}

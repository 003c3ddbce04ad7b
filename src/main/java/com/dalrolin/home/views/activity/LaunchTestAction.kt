/*
 * Forwards a test category child model and an optional string, unchanged and in order, to the
 * activity's test launch as a two-argument callback.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.test.TestCategoryChildModel

internal class LaunchTestAction(private val activity: MyBookmarksActivity) : Function2<TestCategoryChildModel, String?, Unit> {
    override fun invoke(p1: TestCategoryChildModel, p2: String?) {
        activity.launchTest(p1,p2)
    }
}

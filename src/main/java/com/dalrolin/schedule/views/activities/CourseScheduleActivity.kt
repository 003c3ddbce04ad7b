/*
 * Shows the course schedule by placing a CourseScheduleFragment into this activity's container,
 * with a white status bar. onCreate sets the layout that owns idCourseScheduleContainer, and setup
 * then adjusts the window flags and adds the fragment. The layout must therefore be set before
 * setup runs, or the transaction has no container to add into.
 */
package com.dalrolin.schedule.views.activities

import android.os.Bundle
import android.view.WindowManager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.schedule.R
import com.dalrolin.schedule.viewModel.ScheduleViewModel
import com.dalrolin.schedule.views.fragments.CourseScheduleFragment
import javax.inject.Inject

class CourseScheduleActivity : BaseActivity() {

    override fun statusBarColor(): Int {
        return R.color.white
    }

    @Inject
    lateinit var viewModel: ScheduleViewModel
    
    @Inject
    lateinit var sharedPrefUseCase: SharedPrefUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_schedule)
    }

    override fun setup() {
        // Clearing the translucent flag and asking for system bar backgrounds lets the window
        // paint its own status bar colour instead of drawing content under it.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        init()
    }

    private fun init() {
        // The fragment's simple class name is its tag, so it can be looked up later with
        // findFragmentByTag.
        supportFragmentManager.beginTransaction().add(
            R.id.idCourseScheduleContainer,
            CourseScheduleFragment(),
            CourseScheduleFragment::class.simpleName
        ).commit()
    }

}

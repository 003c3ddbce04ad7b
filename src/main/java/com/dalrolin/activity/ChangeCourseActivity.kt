/*
 * Hosts the course-change screen: it inflates a data-bound layout, keeps the "context" intent
 * extra, and places a ChangeCourseFragment created with two empty arguments into the container.
 */
package com.dalrolin.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.databinding.ActivityChangeCourseBinding
import com.dalrolin.fragments.change_course.ChangeCourseFragment

class ChangeCourseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChangeCourseBinding
    private var contextOf: String? = null
    private var TAG = "ChangeCourseActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_course)
        contextOf = intent.getStringExtra("context")
        // Adding only on first creation matters because after recreation the fragment manager
        // restores the fragment itself, and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(
            R.id.idChangeCourseContainer,
            ChangeCourseFragment.newInstance("", ""),
            "ChangeCourseFragment"
        ).commit()
    }
}

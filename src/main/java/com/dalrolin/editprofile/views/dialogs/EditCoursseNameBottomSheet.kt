/*
 * Shows a bottom-sheet list of courses taken from the argument model and writes the picked course
 * back into the injected ProfileViewModel. newInstance puts the model into the arguments, and
 * onViewCreated reads it back under the same key. onAttach injects the view model before anything
 * reads it. A tapped row calls clickOnCourseItem, which updates the view model and then closes the
 * sheet.
 */
package com.dalrolin.editprofile.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.editprofile.adapter.EditCourseAdapter
import com.dalrolin.editprofile.databinding.LayoutCourseBottomSheetBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditCoursseNameBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var  profileViewModel: ProfileViewModel

    companion object {
          fun newInstance(sheetModel: CommonBottomSheetModel): EditCoursseNameBottomSheet{
            val sheet =  EditCoursseNameBottomSheet()
              // The key must match the one read back in onViewCreated.
              sheet.arguments = bundleOf("InputBundleData" to sheetModel)
              return sheet
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so profileViewModel is set by the time
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var binding: LayoutCourseBottomSheetBinding? = null
    private var dataModel: CommonBottomSheetModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutCourseBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? gives null when the argument is missing or of another type, so dataModel stays null
        // and addItems receives a null list.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // The adapter gets the click callback and the view model's current selectedCourse value at
        // build time.
        val  adapter = EditCourseAdapter(this::clickOnCourseItem, profileViewModel.selectedCourse.value)
        binding?.let {
            it.searchEditText.visibility = View.GONE
            it.headerNameTxt.text = context?.keyToString("select_course")
            it.itemRecyerView.layoutManager = LinearLayoutManager(context)
            adapter.addItems(dataModel?.courseList)
            it.itemRecyerView.adapter = adapter
            it.closeBtn.setOnClickListener {
                // Dismissing with state loss allowed avoids an exception if the close happens
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun clickOnCourseItem(courseName : String){
        // The order is fixed: college-name data first, then the version, only when
        // getEditVersionName returns non-null, then the course, then dismissal.
        profileViewModel.setCollegeNameData()
        val editVersion = profileViewModel.getEditVersionName(courseName)
        if(editVersion != null){
            profileViewModel.setSelectedVersion(editVersion)
        }
       profileViewModel.setSelectedCourse(courseName)
        dismissAllowingStateLoss()
    }
}

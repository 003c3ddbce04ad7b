/*
 * Shows a bottom sheet that asks the user to confirm switching to a course passed in as a string
 * argument. Tapping yes sends a change-course request through APIUtility. On success the
 * response's offered and followed guru lists are stored, cached tests and dashboard data are
 * cleared, and the user is sent either to GuruFollowingActivity or to ChangeCourseActivity,
 * depending on how many gurus are offered and followed. Tapping no just dismisses the sheet.
 * newInstance should be used to create the fragment, because onCreate reads the course from its
 * arguments.
 */
package com.dalrolin.fragments.change_course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.activity.ChangeCourseActivity
import com.dalrolin.activity.ChangeCourseRequest
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentChangeCourseConfirmationBottomSheetBinding
import com.dalrolin.fragments.login_sign_up.GuruFollowingActivity
import com.dalrolin.models.Guru.GuruDetails
import com.dalrolin.models.changecourse.ChangeCourseWrapper
import com.dalrolin.offline.repository.HomeRepository
import com.dalrolin.offline.repository.MasterRepository
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChangeCourseConfirmationBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: FragmentChangeCourseConfirmationBottomSheetBinding
    /**
     * Set from the arguments bundle in onCreate, so it stays null when the fragment is built
     * without newInstance.
     */
    private var courseToChange: String? = null
    private lateinit var mContext: Context
    /**
     * Both guru lists are replaced by the API response before checkForFollowedGuru reads them, and
     * guruList can become null if the response lacks it.
     */
    private var guruList: MutableList<GuruDetails>? = mutableListOf()
    private var followingGuruList: MutableList<GuruDetails> = mutableListOf()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            courseToChange = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_course_confirmation_bottom_sheet,container,false)
        // The two handler objects are bound as layout variables, so the layout's click attributes
        // call onYesClick and onNoClick.
        binding.onYesClick = ClickAction()
        binding.onNoClick = ClickActionPerform()
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val TAG = "ChangeCourse"

        @JvmStatic
        fun newInstance(courseToChange: String): ChangeCourseConfirmationBottomSheetFragment {
            val fragment = ChangeCourseConfirmationBottomSheetFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, courseToChange)
            fragment.arguments = args
            return fragment
        }
    }
    private fun hitCourseChangeAPI() {
        val objChangeCourseRequest = ChangeCourseRequest()
        objChangeCourseRequest.selectedCourse = courseToChange
        val objAPIUtility = APIUtility(mContext)
        objAPIUtility.changeCourse(
            mContext, objChangeCourseRequest, true, object : APIUtility.APIResponseListener<ChangeCourseWrapper> {
                override fun onReceiveResponse(output: ChangeCourseWrapper?) {
                    // The lists are assigned before checkForFollowedGuru runs, because it reads
                    // the fields rather than taking parameters.
                    guruList = output?.data?.result?.guruList
                    followingGuruList = output?.data?.result?.followingGuruList!!
                    checkForFollowedGuru()
                }
                override fun onResponseFailed() {
                    Log.d(TAG, "onResponseFailed")
                }
                override fun onStatusFalse(response: ChangeCourseWrapper?) {
                    // A false status shows the server's message in an alert and leaves the sheet
                    // open.
                    CommonUtils.alert(mContext,response?.data?.message)
                }

            })

    }
    /**
     * With fewer than 10 offered gurus, following at least one is enough. For example, with 8
     * offered and 1 followed the user goes home, and with 8 offered and 0 followed the user goes
     * to guru selection. With 10 or more offered, at least 10 must be followed. For example, 12
     * offered and 9 followed leads to guru selection, while 10 followed leads home. clearDB runs
     * first in every case.
     */
    fun checkForFollowedGuru(){
        clearDB()
        if (guruList!!.size < 10){
            if(followingGuruList.isEmpty()){
                goToGuruFollowingActivity()
            }else{
                showBottomSheetAndLandToHome()
            }
        }else{
            if(followingGuruList.size < 10){
                goToGuruFollowingActivity()
            }else{
                showBottomSheetAndLandToHome()
            }
        }
    }
    private fun clearDB(){
        MasterRepository(mContext).clearAllTests()
        HomeRepository(mContext).clearDashBoard()
    }
    /**
     * This starts ChangeCourseActivity with the "changeCourse" marker but does not dismiss this
     * sheet.
     */
    private fun showBottomSheetAndLandToHome(){
        val mIntent = Intent(mContext, ChangeCourseActivity::class.java)
        mIntent.putExtra("context","changeCourse")
        startActivity(mIntent)
    }
    private fun goToGuruFollowingActivity(){
        // The flag is stored as the string "false", not a boolean.
        Preferences.setPreference(mContext,"FOLLOWING_GURU","false")
        // Mark the gurus that are already followed
        for (i in 0 until followingGuruList.size){
            // The inner loop stops at the first id match, so each followed guru marks at most one
            // entry. If followed ids are {3, 7} and offered ids are {1, 3, 5}, only entry 3 is
            // flagged.
            for (item in guruList!!){
                if (followingGuruList[i].id == item.id){
                    item.isBeingFollowed = true
                  break
                }
            }
        }
        // The offered list with its flags, the number of followed gurus and the "changecourse"
        // source tag are passed to the next screen.
        startActivity(GuruFollowingActivity.getIntent(mContext,guruList as java.util.ArrayList<GuruDetails>,followingGuruList.size,"changecourse"))
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            View.inflate(mContext, R.layout.fragment_change_course_confirmation_bottom_sheet, null)
        dialog.setContentView(contentView)
        // The sheet is forced fully open, and the parent container is made transparent so the
        // layout's own background shows.
        BottomSheetBehavior.from(contentView.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent));
    }

    inner class ClickAction {
        fun onYesClick(view: View) {
            Log.d(TAG, "onClick: $courseToChange")
            // The API is called only for a non-empty course string, so an empty argument makes yes
            // do nothing.
            if (courseToChange!!.isNotEmpty()) {
                hitCourseChangeAPI()
            }
        }
    }
    inner class ClickActionPerform{
        fun onNoClick(view: View){
            dismiss()
        }
    }

}

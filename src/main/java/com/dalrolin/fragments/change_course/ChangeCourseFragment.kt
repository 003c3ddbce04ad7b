/*
 * Loads master data from the API, shows the user's current course in a header, lists every other
 * course for selection and asks for confirmation before a switch. onCreateView parses the cached
 * user details and then starts the master data request. Its success callback fills the header,
 * builds the filtered list and only then creates the adapter. Adapter selections set
 * courseToChange and toggle the Next button, and a Next click opens a non-cancelable confirmation
 * bottom sheet for that course.
 */
package com.dalrolin.fragments.change_course

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.activity.ChangeCourseActivity
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentChangeCourseBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.masterdata.MasterDataWrapper
import com.dalrolin.models.masterdata.PreparingFor
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson
import com.squareup.picasso.Picasso

/**
 * A simple [Fragment] subclass.
 * Use the [ChangeCourseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChangeCourseFragment : Fragment(), ChangeCourseAdapter.OnItemClick {
    private var param1: String? = null
    private var param2: String? = null
    private var mContext: Context? = null
    private lateinit var binding: FragmentChangeCourseBinding
    /**
     * Raw course list from the first master entry; courseList below holds it minus the user's
     * current course and is what the adapter shows.
     */
    private var courseListObj: List<PreparingFor>? = ArrayList()
    private val courseList = ArrayList<PreparingFor>()
    private lateinit var adapter: ChangeCourseAdapter
    private var userDetailsResult: UserDetailsResult? = null
    /**
     * Null before any selection and empty after a deselect; ClickAction.onClick treats both as
     * nothing chosen.
     */
    private var courseToChange: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The status bar is recolored only when the host is ChangeCourseActivity.
        if (activity is ChangeCourseActivity) {
            CommonUtils().changeStatusbarColor(
                mContext,
                getString(R.color.colorTextBlueNew)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentChangeCourseBinding>(
            inflater,
            R.layout.fragment_change_course,
            container,
            false
        )
        binding.clickListener = ClickAction()
        // Must be parsed before the request starts, because the response callback compares its
        // preparingFor against each course title.
        userDetailsResult = Gson().fromJson(
            Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java
        )
        hitMasterDataAPI()
        return binding.root
    }


    private fun hitMasterDataAPI() {
        APIUtility(mContext).getMasterData(mContext, true, object :
            APIUtility.APIResponseListener<MasterDataWrapper> {
            override fun onReceiveResponse(response: MasterDataWrapper?) {
                // Only the first master entry is used; a null anywhere in the chain leaves the
                // header untouched, skips the loop and still builds an empty list.
                this@ChangeCourseFragment.courseListObj =
                    response?.data?.result?.master?.firstOrNull()?.preparingFor
                if (this@ChangeCourseFragment.courseListObj != null)
                    setCurrentCourse()
                // Titles A, B, C with current course B give courseList A and C, in that order.
                for (i in 0 until (this@ChangeCourseFragment.courseListObj?.size ?: 0)) {
                    if (this@ChangeCourseFragment.userDetailsResult?.preparingFor != this@ChangeCourseFragment.courseListObj?.get(
                            i
                        )?.title
                    ) {
                        this@ChangeCourseFragment.courseList.add(this@ChangeCourseFragment.courseListObj!![i])
                    }
                }
                // Runs after the loop so the adapter is created over the already filtered list.
                initRecycler()
            }

            override fun onStatusFalse(response: MasterDataWrapper?) {
                CommonUtils.alert(mContext, response?.data?.message)
            }

            // On a failed request nothing is shown and the recycler never gets an adapter.
            override fun onResponseFailed() {
            }
        })
    }

    private fun setCurrentCourse() {
        // The return inside this lambda leaves setCurrentCourse itself, so only the first course
        // whose title matches fills the header.
        this@ChangeCourseFragment.courseListObj?.forEach { coursePrep ->
            if (userDetailsResult?.preparingFor!! == coursePrep.title) {
                binding.idCurrentSubjectTittle.text = coursePrep.title
                binding.idCurrentSubjectDescription.text = coursePrep.description
                // A null or empty URL sets the placeholder directly; otherwise Picasso shows it
                // while loading and on error.
                if (coursePrep.image != null && coursePrep.image != "") {
                    Picasso.get().load(coursePrep.image).placeholder(R.mipmap.topics_placeholder)
                        .error(R.mipmap.topics_placeholder).into(binding.idCurrentSubjectImage)
                } else {
                    binding.idCurrentSubjectImage.setImageResource(R.mipmap.topics_placeholder)
                }
                return
            }
        }
    }

    private fun initRecycler() {
        binding.idSubjectRecycle.setHasFixedSize(true)
        binding.idSubjectRecycle.layoutManager = LinearLayoutManager(mContext)
        // The fragment is passed as the OnItemClick listener, so row selections arrive in onClick
        // below.
        adapter = ChangeCourseAdapter(mContext!!, courseList, this)
        binding.idSubjectRecycle.adapter = adapter
    }


    companion object {
        const val TAG = "ChangeCourseFragment"

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * The parameters are stored in the arguments bundle so they survive recreation, and
         * onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChangeCourseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onClick(value: String, isSelect: Boolean?) {
        // A null isSelect counts as a deselect, which clears the choice and hides Next.
        if (isSelect == true) {
            courseToChange = value
            binding.idButtonNext.visibility = View.VISIBLE
        } else {
            courseToChange = ""
            binding.idButtonNext.visibility = View.GONE
        }
    }

    inner class ClickAction {
        fun onBackImagePressed(view: View) {
            activity?.onBackPressed()
        }

        fun onClick(view: View) {
            if (!courseToChange.isNullOrEmpty()) {
                val changeCourseConfirmationBottomSheetFragment =
                    ChangeCourseConfirmationBottomSheetFragment.newInstance(this@ChangeCourseFragment.courseToChange!!)
                // With isCancelable false, back and outside touches cannot dismiss the sheet, and
                // the child fragment manager ties it to this fragment's lifecycle.
                changeCourseConfirmationBottomSheetFragment.isCancelable = false
                changeCourseConfirmationBottomSheetFragment.show(
                    this@ChangeCourseFragment.childFragmentManager,
                    "changecourse"
                )
            } else {
                Toast.makeText(
                    mContext,
                    "Please choose a course in which you want to switch",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}

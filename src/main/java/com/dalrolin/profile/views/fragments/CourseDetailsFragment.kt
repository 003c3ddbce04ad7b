/*
 * Shows a vertical course list backed by the injected ProfileViewModel. In onCreate it loads
 * master API data and pushes its courses and batches into the view model. setup then observes
 * masterListLiveData and shows validation errors as short toasts.
 */
package com.dalrolin.profile.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.CustomItemDecoration
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.profile.R
import com.dalrolin.profile.adapter.CourseAdapterRevamp
import com.dalrolin.profile.databinding.CourseDetailsFragmentBinding
import com.dalrolin.profile.viewModel.ProfileViewModel

import javax.inject.Inject

class CourseDetailsFragment : BaseFragment() {
    private val binding: CourseDetailsFragmentBinding by fragmentBindings(R.layout.course_details_fragment)

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getCourseList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return binding.root
    }


    override fun setup() {

        binding.courseRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Observing with viewLifecycleOwner detaches this observer when the view is destroyed.
        // Each non-null list builds a fresh adapter rather than updating the old one.
        profileViewModel.masterListLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val userRegisterSubjectsAdapter = CourseAdapterRevamp(profileViewModel)
                userRegisterSubjectsAdapter.addItems(it)
                binding.courseRecyclerView.adapter = userRegisterSubjectsAdapter
                // Guard keeps a single decoration: later emissions would otherwise stack extra
                // spacing onto the list.
                if (binding.courseRecyclerView.itemDecorationCount == 0) {
                    binding.courseRecyclerView.addItemDecoration(CustomItemDecoration())
                }
            }

        })

        profileViewModel.validationError.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent.contentIfNotHandled?.let {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        }

    }


    private fun getCourseList() {
        // A null response leaves both the course and batch lists unset, so the observer receives
        // nothing from here.
        val response = profileViewModel.fetchMasterAPIData()
        response?.let {
            profileViewModel.setMasterList(it.courses)
            profileViewModel.setBatchListData(it.batches)
        }
    }


}

/*
 * Shows a bottom sheet whose header and rows depend on a type. newInstance puts the type into the
 * arguments, and onViewCreated reads it back. Dagger injects ProfileViewModel in onAttach.
 * onViewCreated then reads the current value of one of the view model's list LiveData and gives it
 * to CollegeDetailsAdapter along with the view model, a dismiss callback and the type. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.dalrolin.profile.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.utils.keyToString
import com.dalrolin.profile.R
import com.dalrolin.profile.adapter.CollegeDetailsAdapter
import com.dalrolin.profile.databinding.LayoutCollegeBottomSheetBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the countries, states, cities, colleges, college years or batches that the profile view
 * model holds; the type picks the list (1 country ... 6 batch, as in CollegeDetailsAdapter).
 * Picking a row hands it to the view model through the adapter and closes the sheet.
 */
class CollegeDetailsBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Nullable so onDestroyView can release the view tree while the fragment instance lives on.
     */
    private var binding: LayoutCollegeBottomSheetBinding? = null

    companion object {
        private const val TYPE = "type"

        /**
         * The type goes in the arguments rather than a field because the framework restores a
         * fragment's arguments when it recreates it.
         */
        fun newInstance(type: Int): CollegeDetailsBottomSheet {
            val sheet = CollegeDetailsBottomSheet()
            sheet.arguments = bundleOf(TYPE to type)
            return sheet
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so profileViewModel is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the fragment attaches the returned root itself.
        binding = LayoutCollegeBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or missing key both give 0 here; a type matching no branch
        // falls to else.
        val type = arguments?.getInt(TYPE) ?: 0
        // The header is the placeholder that the view model shows for the field being picked.
        val header: String
        val items: List<Any>?
        when (type) {
            // Country and year take their header from a string resource; the other types use
            // keyToString keys.
            StatusCode.COUNTRY -> {
                header = getString(R.string.select_country)
                // value is whatever the LiveData holds right now and may be null; the sheet reads
                // it once and does not observe it.
                items = profileViewModel.countryListLiveData.value
            }
            StatusCode.STATE -> {
                header = requireContext().keyToString("enter_state")
                items = profileViewModel.stateListLiveData.value
            }
            StatusCode.CITY -> {
                header = requireContext().keyToString("enter_city")
                items = profileViewModel.cityListLiveData.value
            }
            StatusCode.COLLEGE -> {
                header = requireContext().keyToString("enter_college_name")
                items = profileViewModel.collegeListLiveData.value
            }
            StatusCode.COLLEGE_YEARS -> {
                header = getString(R.string.select_year)
                items = profileViewModel.collegeYearListLiveData.value
            }
            StatusCode.COLLEGE_BATCH -> {
                header = requireContext().keyToString("select_batch")
                items = profileViewModel.batchListLiveData.value
            }
            else -> {
                // For an unknown type the sheet shows an empty header, and addItems receives null.
                header = ""
                items = null
            }
        }
        // The lambda lets the adapter close the sheet after a row is picked.
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        val adapter = CollegeDetailsAdapter(profileViewModel, { dismissAllowingStateLoss() }, type)
        adapter.addItems(items)
        // Skipped when the binding has already been released.
        binding?.let {
            it.headerNameTxt.text = header
            // LinearLayoutManager lays the rows out vertically by default.
            it.itemRecyerView.layoutManager = LinearLayoutManager(context)
            it.itemRecyerView.adapter = adapter
            it.closeBtn.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view tree is not kept alive by the fragment.
        binding = null
    }
}

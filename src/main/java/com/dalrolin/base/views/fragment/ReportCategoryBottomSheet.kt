/*
 * Shows a bottom sheet of report categories taken from ReportViewModel.categoryLiveData, marking
 * the one whose name equals the current selectedReason. Dagger injects the view model in onAttach,
 * and onViewCreated then converts the categories into LayerDataModel rows for
 * QBBottomTopicListAdapter. A tapped row writes its title to selectedReason and its id to
 * selectedCategoryId, then closes the sheet. A missing or empty category list shows an error toast
 * and dismisses.
 */
package com.dalrolin.base.views.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.QBBottomTopicListAdapter
import com.dalrolin.base.databinding.FragmentReportCategoryBottomSheetBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.domain.entities.remoteConfig.Categories
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportCategoryBottomSheet : BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: ReportViewModel
    private val binding: FragmentReportCategoryBottomSheetBinding by fragmentBindings(R.layout.fragment_report_category_bottom_sheet)
    /**
     * The click handler looks rows up by id here, so this list must hold the same rows that were
     * handed to the adapter.
     */
    private val categoryList = mutableListOf<LayerDataModel>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mViewModel is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the theme applies to that
        // dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        binding.cancelClickEvent = {
            dismissAllowingStateLoss()
        }

    }

    private fun initRecyclerView() {
        if (mViewModel.categoryLiveData.value?.isNullOrEmpty()==false){
            for (item in mViewModel.categoryLiveData.value as List<Categories>){
                // Matching is exact string equality, so selectedReason "Spam" marks only the
                // category named "Spam".
                categoryList.add(LayerDataModel(item.category_id, item.category_name, isSelected = item.category_name == mViewModel.selectedReason.value))
            }
        } else{
            showToast(getString(R.string.someThingWentWrong))
            dismiss()
        }
        val adapter = QBBottomTopicListAdapter { selectedCategoryClickAction(it) }
        binding.idCategoryRecycler.adapter = adapter
        adapter.addItems(categoryList)
    }

    private fun selectedCategoryClickAction(selectedCategoryId: String) {
        val category = categoryList.find { it.id == selectedCategoryId }
        // postValue delivers on the main thread later; if no row has the id, category is null and
        // the template yields the text "null".
        mViewModel.selectedReason.postValue("${category?.title}")
        // This field is set immediately, while the selectedReason update above arrives only after
        // the posted value is dispatched.
        mViewModel.selectedCategoryId = selectedCategoryId
        dismissAllowingStateLoss()
    }
}

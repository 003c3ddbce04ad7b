/*
 * Shows a bottom-sheet form for reporting a piece of content, then sends the report through
 * ReportViewModel. The sheet reads the content type and id from its arguments into the view model
 * and asks it to fetch the report config for that type. The user picks a reason, which arrives
 * through the view model's selectedReason LiveData, and types a description. Submitting logs
 * analytics events, calls the report API, shows a toast with the result and closes the sheet.
 * Whether the sheet is cancelled or dismissed, it runs the caller's cancel listener once.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.abstracts.hideKeyboard
import com.dalrolin.base.abstracts.showSoftKeyboard
import com.dalrolin.base.databinding.FragmentReportBottomSheetBinding
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.remoteConfig.Categories
import com.dalrolin.domain.entities.remoteConfig.ReportRemoteConfigModel
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private val binding: FragmentReportBottomSheetBinding by fragmentBindings(layout = R.layout.fragment_report_bottom_sheet)
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics
    lateinit var mContext : Context
    @Inject
    lateinit var mViewModel: ReportViewModel
    var listOfReport:List<Categories> = listOf()
    lateinit var adapter: ArrayAdapter<ReportRemoteConfigModel>
    private var dataModel: CommonBottomSheetModel? = null
    /**
     * Set by onCancel. A cancelled dialog is also dismissed afterwards, and this flag stops
     * onDismiss from invoking the cancel listener a second time.
     */
    private var isCancelled = false
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the view model and analytics are set before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless style with the app's DialogStyle theme, set in onCreate before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the description field
        // can stay in view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the sheet fully once the first layout pass is done
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so it only acts after the first
                // layout. Without this, every later relayout, such as one caused by the keyboard,
                // would force the sheet back to expanded.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = dialog as BottomSheetDialog?
                val sheetInternal = bottomSheet?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (sheetInternal != null) {
                    val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(sheetInternal)

                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height of 0 leaves no partly visible collapsed height below the
                    // expanded state.
                    behaviour.peekHeight = 0
                }
            }
        })
        // This must run first: it copies the arguments into the view model, and the submit and
        // analytics code later reads those values.
        fetchRemoteData()
        initWordCountListener()
        initClickListener()
        setSelectReasonObserver()
    }

    private fun fetchRemoteData() {
        // These keys must match the ones newInstance writes into the bundle.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        mViewModel.comingFrom = arguments?.getString("report_from") ?: ""
        mViewModel.contentId = arguments?.getString("content_id_for_report") ?: ""
        // dismissDialog does not return from this method, so the fetch below still runs. An empty
        // string falls into the GENERAL branch.
        if(mViewModel.comingFrom.isEmpty()){
            showToast(getString(R.string.someThingWentWrong))
            dismissDialog()
        }
        // Maps the argument string onto a ContentType. For example, a value equal to
        // ContentType.NOTES.type fetches the NOTES config, and any unmatched string fetches
        // GENERAL.
        when (mViewModel.comingFrom) {
            ContentType.VIDEO.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.VIDEO)
            ContentType.QB.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.QB)
            ContentType.TEST.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.TEST)
            ContentType.NOTES.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.NOTES)
            ContentType.Pearl.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.Pearl)
            ContentType.SCHEDULE.type -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.SCHEDULE)
            else -> mViewModel.fetchReportRemoteConfigDataNew(ContentType.GENERAL)
        }
        initSpinnerAdapter()
    }

    private fun initSpinnerAdapter(){
        val stringArray = arrayListOf<String>()
        // The placeholder sits at index 0, so real categories start at position 1. With two
        // categories the spinner has three entries, and the selection listener treats position 0
        // as "no choice".
        stringArray.add(0,"Select issue type")
        stringArray.addAll(listOfReport.map { it.category_name ?: "" })
        val spinnerArrayAdapter: ArrayAdapter<String> =
            ArrayAdapter(mContext, R.layout.spinner_main_item, R.id.idTitle, stringArray)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.inner_spinner_item)
        binding.idSpinner.adapter = spinnerArrayAdapter
        // Passing false selects the placeholder without animating.
        binding.idSpinner.setSelection(0,false)
        binding.idSpinner.prompt = "Select issue type"
        initSpinnerClickListeners()
    }
    private fun initSpinnerClickListeners(){
        binding.idSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so the submit button is disabled and the selected
                // text gets a dimmed colour.
                if(position == 0){
                    binding.isBtnDisable = true
                    binding.idApply.setTextColor(ContextCompat.getColor(mContext, R.color.pin_view_corner))
                    (parent?.getChildAt(0) as AppCompatTextView).setTextColor(ContextCompat.getColor(mContext,R.color.blackAlpha61))
                }else{
                    binding.isBtnDisable = false
                    binding.idApply.setTextColor(ContextCompat.getColor(mContext, R.color.whitealways))
                    (parent?.getChildAt(0) as AppCompatTextView).setTextColor(ContextCompat.getColor(mContext,R.color.percentagecolor))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    private fun initWordCountListener() {
        binding.idDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts characters of the current text, not words. For example, "hello" shows
                // 5/150. This listener only displays the count.
                binding.idWordCount.text = "${binding.idDescription.text?.length ?: 0}/150"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun initClickListener() {
        binding.setSubmitClickEvent { submitClickAction() }
        binding.setCancelClickEvent { dismissDialog() }
        binding.setCategoryClickEvent { chooseCategoryClickAction() }
        // Submit starts disabled until a reason is chosen, through the spinner or through
        // selectedReason.
        binding.isBtnDisable = true
        binding.idWordCount.text = mContext.keyToString("_0_150")
        binding.idApply.setTextColor(ContextCompat.getColor(mContext, R.color.ralwayNavvyBlueAlpha))
    }

    private fun setSelectReasonObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A null or empty
        // reason disables submit, and a non-empty one is shown in idCategoryText and enables it.
        mViewModel.selectedReason.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.isBtnDisable = true
                binding.idApply.setTextColor(ContextCompat.getColor(mContext, R.color.pin_view_corner))
            } else {
                binding.idCategoryText.text = it
                binding.isBtnDisable = false
                binding.idApply.setTextColor(ContextCompat.getColor(mContext, R.color.whitealways))
            }
        }
    }

    private fun dismissDialog() {
        // Skips closing when the fragment has no activity or the activity is finishing.
        if (activity != null && !activity!!.isFinishing) {
            view?.let { showSoftKeyboard(it) }
            // postValue sets the reason asynchronously on the main thread. Observers later see an
            // empty reason, so a later sheet does not start with the old choice.
            mViewModel.selectedReason.postValue("")
            // The state-loss variant also works after the activity has saved its state, for
            // example when the API result arrives late.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard while the activity is still reachable, before the view is torn down.
        activity?.let { hideKeyboard(activity = it) }
        super.onDestroyView()
    }

    private fun chooseCategoryClickAction() {
        val fm = activity?.supportFragmentManager
        // Opens the category picker on the activity's fragment manager. If the fragment is
        // detached, fm is null and nothing is shown.
        val dialog = ReportCategoryBottomSheet()
        if (fm != null) {
            dialog.show(fm, dialog.tag)
        }
    }

    private fun submitClickAction() {
        // Only an explicitly empty reason is blocked. A reason that was never set (null) goes on
        // to submit.
        if (mViewModel.selectedReason.value != null && mViewModel.selectedReason.value!!.isEmpty()) {
            showToast("Please select a reason from the dropdown list.")
        } else {
            // The report event is logged before the API call, so it is recorded even when the
            // submission fails.
            addReportMoEngageEvent()
            // The description is sent as typed. The returned LiveData is observed with the view
            // lifecycle, so results arriving after the view is destroyed are dropped.
            mViewModel.hitReportAPI(binding.idDescription.text.toString()).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        showToast(mContext.keyToString("report_submited_successfully"))
                    }
                    is Resource.Failure -> {
                        addErrorMoEngageEvent(it.message)
                        // A no-internet failure shows a localized message. Any other failure shows
                        // the server's message text as-is.
                        if(it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code){
                            context?.keyToString("internet_error_subtitle")?.let { it1 -> showToast(it1) }
                        }else showToast(it.message)
                    }
                    else -> {}
                }
                // Runs after every emitted value, whatever its state, so the first emission of any
                // kind closes the sheet.
                dismissDialog()
            }
        }
    }

    private fun addErrorMoEngageEvent(errorText: String) {
        // The error text is logged together with the content id, so failures can be traced to the
        // reported item.
        val properties =
            hashMapOf(
                "type" to "data_error",
                "content_id" to mViewModel.contentId,
                "error_text" to errorText
            )
        propertyAnalytics.trackEvent(
            UserEvents.API_ERROR,
            properties
        )
    }

    private fun addReportMoEngageEvent() {
        val properties =
            hashMapOf(
                "type" to mViewModel.comingFrom,
                "categoryId" to mViewModel.selectedCategoryId,
                "feedback" to binding.idDescription.text.toString()
            )
        propertyAnalytics.trackEvent(
            UserEvents.REPORT,
            properties
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears focus from the description so the keyboard has no field to stay attached to
        // before it is hidden.
        binding.idDescription.clearFocus()
        activity?.let { hideKeyboard(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag is set before the listener runs, so the onDismiss call that follows a cancel
        // skips it.
        isCancelled = true
        dataModel?.onCancelListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers closes that are not cancels, such as dismissDialog after submit, so the caller's
        // listener runs once however the sheet closes.
        if (!isCancelled) dataModel?.onCancelListener?.invoke()
    }
    companion object {
        /**
         * The model may be null, in which case the close listeners are skipped. comingFrom and
         * contentId become the string arguments that fetchRemoteData reads.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel?,comingFrom:String,contentId:String): ReportBottomSheetFragment {
            return ReportBottomSheetFragment().apply {
                arguments = bundleOf(
                    "InputBundleData" to commonBottomSheetModel,
                    "report_from" to comingFrom,
                    "content_id_for_report" to contentId)
            }
        }
    }

}

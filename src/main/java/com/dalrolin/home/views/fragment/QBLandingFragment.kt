/*
 * Shows the question bank landing screen as a list of section rows: placeholder rows are added
 * first, then filled in or removed as view model responses arrive. setup creates the adapter and
 * placeholder rows, then starts the fetches. Observers registered in onCreate find each row by its
 * model type and update or remove it in place. Pro users get no free QB row, and their continue
 * row comes right after the Cqb row; free users get a free QB row and a continue row at the end.
 * Returning from a screen opened through qbActivityResultLauncher refetches every section, and a
 * failed subject fetch shows an error view whose retry rebuilds the rows.
 */
package com.dalrolin.home.views.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.qblanding.QBLandingAdapter
import com.dalrolin.base.adapter.qblanding.models.ContinueQbUiModel
import com.dalrolin.base.adapter.qblanding.models.CqbUiModel
import com.dalrolin.base.adapter.qblanding.models.FreeQbUiModel
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.qblanding.models.QbOtherResourceUiModel
import com.dalrolin.base.adapter.qblanding.models.QbSubjectUiModel
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchNewActivityForResult
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.TooltipViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.openSearch
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FragmentQbLandingBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.activity.HomeActivity
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity

import javax.inject.Inject

class QBLandingFragment : BaseFragment() {
    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    /**
     * Null until initViews runs. Every observer and helper goes through mAdapter?.let, so a
     * response that arrives earlier is dropped.
     */
    private var mAdapter: QBLandingAdapter? = null
    /**
     * lateinit, set in onAttach. initViews and the observers read it through keyToString, so
     * reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    @Inject
    lateinit var viewModel: HomeViewModel
    private var binding by fragmentBindings<FragmentQbLandingBinding>(R.layout.fragment_qb_landing)
    private val fm: FragmentManager? = activity?.supportFragmentManager
    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created. The ActivityResult is ignored, so every return
     * refetches, whatever the result code.
     */
    private val qbActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            restoreContinueQbRow()
            // Same fetch split as setup and the error retry: pro users fetch only continue QB,
            // while free users also fetch the free QB list.
            if (viewModel.isUserPro()) {
                viewModel.continueQBApi()
            } else {
                viewModel.freeQBApi()
                viewModel.continueQBApi()
            }
            viewModel.fetchQbSubjectList()
        }


    /**
     * Puts the continue QB placeholder row back when an earlier response removed it, so the
     * refetched data has a row to fill. Pro places it after the Cqb row, free places it last.
     */
    private fun restoreContinueQbRow() {
        // For a pro list [Cqb, Subject, Other], indexOfFirst non-Cqb is 1, so the row goes in at
        // 1. If every row is Cqb, or the list is empty, first is -1 and the row is appended
        // instead.
        mAdapter?.let { adapter ->
            if (adapter.dataList.none { it is ContinueQbUiModel }) {
                val first = adapter.dataList.indexOfFirst { it !is CqbUiModel }
                val pos = if (viewModel.isUserPro() && first >= 0) first else adapter.dataList.size
                adapter.dataList.add(pos, ContinueQbUiModel())
                adapter.notifyItemInserted(pos)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the keyToString lookups that label the toolbar, search hint and section rows.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here, before setup starts any fetch, with the fragment as
        // lifecycle owner. They therefore outlive view recreation and stop only when the fragment
        // is destroyed.
        observeData()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun setup() {
        // Logged with an empty property map on every setup call.
        propertyAnalytics.trackEvent(UserEvents.VIEW_QB, HashMap<String, Any>())
        binding.search = this::openSearch
        initViews()
        // Fetches start only after initViews has built the placeholder rows, because the observers
        // fill rows they find by type and ignore responses whose row is missing.
        if (viewModel.isUserPro()) {
            viewModel.continueQBApi()
        } else {
            viewModel.freeQBApi()
            viewModel.continueQBApi()
        }
        viewModel.fetchQbSubjectList()

        // Only visibility depends on this config. The click listener below is attached either way.
        if (viewModel.showQbankAnalysis()) {
            binding.idToolBar.idanalysis.visibility = View.VISIBLE
        }

        binding.idToolBar.idanalysis.setOnClickListener {
            launchNewActivity("com.dalrolin.analysis.views.activity.AnalysisActivity")
            val eventProperties = hashMapOf("type" to "qbank_setting")
            propertyAnalytics.trackEvent(UserEvents.CLICK_CTA, eventProperties)
        }
        // Deferred with post so the icon has been laid out and its size and screen position are
        // real before the tooltip rectangle is built.
        binding.idToolBar.idanalysis.post {
            // Get the absolute position of the view on the screen
            val location = IntArray(2)
            binding.idToolBar.idanalysis.getLocationOnScreen(location) // Updates 'location' array with x and y coordinates

            // For an icon at x=900, y=60, 48 px square, the focus rectangle is left 900, top 2,
            // right 948, bottom 50. The tooltip appears only when the config allows it and the
            // host is a HomeActivity.
            if (viewModel.showQbStatsConfig())
                (activity as? HomeActivity)?.showQbStatsTooltip(
                    TooltipViewUiModel.FocusViewUiDataModel(
                        location[0].toFloat(),
                        location[1].toFloat() - (binding.idToolBar.idanalysis.height) - 10f,
                        location[0].toFloat() + binding.idToolBar.idanalysis.width,
                        location[1].toFloat() - 10f
                    ))

        }
    }

    //App redirection
    private fun openQB(id: String) {
        // Nothing is launched while the fragment is detached. FROM_SCREEN is a shared global set
        // just before launch for the next screen to read.
        activity?.let {
            Constants.FROM_SCREEN = "qb_landing"
            // Goes through qbActivityResultLauncher, so closing the attempt screen triggers a full
            // refetch.
            launchNewActivityForResult(
                qbActivityResultLauncher,
                Intent(it, QuestionAttemptActivity::class.java).apply {
                    putExtra("sub_content_id", id)
                }
            )
        }
    }

    private fun initViews() {
        // Callbacks are passed by position: free QB screen, open QB by id, other resource click,
        // subject click, then the Cqb banner.
        mAdapter = QBLandingAdapter({
            // Open Free QB Screen
            launchNewActivity("com.dalrolin.home.views.activity.FreeQbActivity")
        }, { id, subTitle ->
            // Open QB
            openQB(id)
        }, this::otherResourceItemClick, this::subjectClick, this::openCqb
        )
        // Text comes from keyToString, which needs mContext set in onAttach.
        binding.idToolBar.idToolTitle.text = keyToString(mContext, "qb_landing_title")
        binding?.idSearchED?.text = keyToString(mContext, "qb_landing_search_hint")
        // The adapter must be attached before doInitialConfiguration adds rows, so the insert
        // notifications reach the RecyclerView.
        binding.idQbLandingRV.adapter = mAdapter
        doInitialConfiguration()
    }

    private fun openCqb(bannerData: CqbUiModel) {
        // Banner navigation is left to DeepLinkManager using the deepLink stored on the row by
        // doInitialConfiguration.
        deepLinkManager.navigateToScreen(this, Uri.parse(bannerData.deepLink))
    }

    //App redirection
    private fun subjectClick(id: String?) {
        // Unlike otherResourceItemClick, this goes through the result launcher, so the landing
        // screen refetches when the user comes back. It also leaves FROM_SCREEN unchanged.
        launchNewActivityForResult(
            qbActivityResultLauncher,
            "com.dalrolin.home.views.activity.OtherResourceActivity",
            bundleOf(
                "comingFrom" to ContentType.LowerCaseQ.type,
                "resourceId" to id
            )
        )
    }

    //App redirection
    private fun otherResourceItemClick(model: LayerDataModel) {
        // This path sets FROM_SCREEN but launches without a result, so returning triggers no
        // refetch.
        Constants.FROM_SCREEN = "qb_landing"
        launchNewActivity(
            "com.dalrolin.home.views.activity.OtherResourceActivity", bundleOf(
                "comingFrom" to ContentType.LowerCaseQ.type,
                "resourceId" to model.id
            )
        )
    }

    /**
     * Row order here decides where each section appears. Each observer finds its row with
     * indexOfFirst by type, so each type is meant to appear once.
     */
    private fun doInitialConfiguration() {
        mAdapter?.let {
            val list = ArrayList<QBLandingUiModel>()
            // Pro order is Cqb, Continue, Subject, Other. Free order is Cqb, Free, Subject, Other,
            // Continue, with Continue last.
            if (viewModel.isUserPro()) {
                list.add(CqbUiModel())
                list.add(ContinueQbUiModel())
                list.add(QbSubjectUiModel())
                list.add(QbOtherResourceUiModel())
            } else {
                list.add(CqbUiModel())
                list.add(FreeQbUiModel())
                list.add(QbSubjectUiModel())
                list.add(QbOtherResourceUiModel())
                list.add(ContinueQbUiModel())
            }
            it.addList(list)
        }
        // fetchCqbBanner returns a value directly, not through LiveData. When it is null, the Cqb
        // row keeps its shimmer.
        viewModel.fetchCqbBanner()?.let { banner ->
            mAdapter?.let { adapter ->
                val index = adapter.dataList.indexOfFirst { it is CqbUiModel }
                // indexOfFirst gives -1 when the row is absent. Every update in this file is gated
                // by isValidList on that index.
                if (adapter.dataList.isValidList(index)) {
                    val cqb = adapter.dataList.getOrNull(index)
                    // update custom question bank banner with fetched data
                    (cqb as? CqbUiModel)?.apply {
                        showShimmer = false
                        imageUrl = banner.image
                        aspect = banner.aspect
                        deepLink = banner.deeplink
                    }
                    // Only the changed row is rebound, so the rest of the list keeps its state.
                    adapter.notifyItemChanged(index)
                }
            }
        }


    }

    private fun observeData() {
        // Any response type other than Failure or Success falls through to the empty else branch,
        // so the placeholder keeps its shimmer until a final result arrives.
        viewModel.freeQbApi.observe(this, { response ->
            mAdapter?.let { adapter ->
                val index = adapter.dataList.indexOfFirst { it is FreeQbUiModel }
                when (response) {
                    is Resource.Failure -> if (adapter.dataList.isValidList(index)) {
                        adapter.dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }

                    is Resource.Success -> if (adapter.dataList.isValidList(index)) {
                        val noteList = response.body.freeQb?.qbBanks
                        // A null freeQb and an empty qbBanks list both remove the row.
                        if (noteList.isNullOrEmpty()) {
                            adapter.dataList.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        } else {
                            val freeQb = adapter.dataList.getOrNull(index)
                            // update question bank with fetch data
                            (freeQb as? FreeQbUiModel)?.apply {
                                // With 8 banks, subList(0, 5) shows the first 5 and showViewAll is
                                // true. With exactly 5, all 5 show and showViewAll is false.
                                val realList = response.body.freeQb?.qbBanks ?: emptyList()
                                // Show list data without view all if size is less than 5
                                dataList =
                                    if (realList.size > 5) realList.subList(0, 5) else realList
                                // Show view all if size is greater than 5
                                showViewAll = realList.size > 5
                                showShimmer = false
                                // Labels come from keyToString, not from the response.
                                title = keyToString(mContext, "free_qb")
                                subTitle =
                                    keyToString(mContext, "free_question_bank")
                            }
                            adapter.notifyItemChanged(index)
                        }
                    }
                    else -> {}
                }
            }
        })

        // Same removal rules as the free QB observer, but a removed continue row is put back by
        // restoreContinueQbRow before the next fetch.
        viewModel.continueQbLiveData.observe(this, { response ->
            mAdapter?.let { adapter ->
                val index = adapter.dataList.indexOfFirst { it is ContinueQbUiModel }
                when (response) {
                    is Resource.Failure -> if (adapter.dataList.isValidList(index)) {
                        adapter.dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }

                    is Resource.Success -> if (adapter.dataList.isValidList(index)) {
                        if (response.body.continueLearningQb.isNullOrEmpty()) {
                            adapter.dataList.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        } else {
                            // Entries whose questionBank is null are skipped, so the row can hold
                            // fewer banks than continueLearningQb has entries.
                            val qBankList = ArrayList<QuestionBankModel>()
                            response.body.continueLearningQb?.forEach { it ->
                                it.questionBank?.let { qBankList.add(it) }
                            }
                            val continueQb = adapter.dataList.getOrNull(index)
                            // update question bank with fetch data
                            (continueQb as? ContinueQbUiModel)?.apply {
                                dataList = qBankList
                                // The continue row never offers view all, whatever the list size.
                                showViewAll = false
                                showShimmer = false
                                title = keyToString(mContext, "continue_qb")
                                subTitle =
                                    keyToString(mContext, "resume_your_question_bank")
                            }
                            adapter.notifyItemChanged(index)
                        }
                    }
                    else -> {}
                }
            }
        })

        // idxSubjectList is taken once, before any removal below. Each later lookup is recomputed
        // because a removal shifts positions.
        viewModel.qbSubjectList().observe(this, { response ->
            mAdapter?.let { adapter ->
                val idxSubjectList = adapter.dataList.indexOfFirst { it is QbSubjectUiModel }
                when (response) {
                    is Resource.Failure -> {
                        // For [Cqb, Continue, Subject, Other], removing Subject at 2 moves Other
                        // from 3 to 2. That is why idxRes is looked up again afterwards.
                        val idxSubject =
                            adapter.dataList.indexOfFirst { it is QbSubjectUiModel }
                        if (adapter.dataList.isValidList(idxSubject)) {
                            adapter.dataList.removeAt(idxSubject)
                            adapter.notifyItemRemoved(idxSubject)
                        }
                        val idxRes =
                            adapter.dataList.indexOfFirst { it is QbOtherResourceUiModel }
                        if (adapter.dataList.isValidList(idxRes)) {
                            adapter.dataList.removeAt(idxRes)
                            adapter.notifyItemRemoved(idxRes)
                        }
                        // Show error view for the failed request
                        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                            noDataFound(ErrorTypeEnum.NO_INTERNET)
                        } else {
                            noDataFound(ErrorTypeEnum.ERROR)
                        }
                    }

                    is Resource.Success -> {
                        // find returns the first layer of each type. Both lookups yield null when
                        // layers is null.
                        val subjectList =
                            response.body.layers?.find { it.layerType == ContentType.SUBJECT_LIST.type }
                        val resourceList =
                            response.body.layers?.find { it.layerType == ContentType.OTHER_RESOURCE.type }

                        // With neither a subject layer nor a resource layer, the subject row is
                        // dropped. The other resources row then shows every layer of the response,
                        // sorted by position.
                        if (subjectList == null && resourceList == null) {
                            if (adapter.dataList.isValidList(idxSubjectList)) {
                                adapter.dataList.removeAt(idxSubjectList)
                                adapter.notifyItemRemoved(idxSubjectList)
                            }
                            // create layer from layers response
                            val model = LayerDataModel(
                                title = context?.let {
                                    keyToString(
                                        it, "all_resources"
                                    )
                                },
                                description = context?.let {
                                    keyToString(
                                        it, "all_resource_description"
                                    )
                                },
                                subLayers = response.body.layers?.sortedBy { it.position }
                            )
                            // Recomputed because the subject row removal just above moves the
                            // other resources row up by one.
                            val idxResracreated =
                                adapter.dataList.indexOfFirst { it is QbOtherResourceUiModel }
                            if (adapter.dataList.isValidList(idxResracreated)) {
                                // Remove item if layer data is empty
                                if (model.subLayers?.isEmpty() == true) {
                                    adapter.dataList.removeAt(idxResracreated)
                                    adapter.notifyItemRemoved(idxResracreated)
                                    // show error view
                                    noDataFound(ErrorTypeEnum.NO_DATA)
                                    // Returns from the observer lambda only, leaving the rest of
                                    // the Success handling unrun.
                                    return@observe
                                }
                                val resource = adapter.dataList.getOrNull(idxResracreated)
                                // update other resources with fetched data
                                (resource as? QbOtherResourceUiModel)?.apply {
                                    title =
                                        context?.let {
                                            keyToString(
                                                it, "all_resources"
                                            )
                                        }
                                    subTitle = context?.let {
                                        keyToString(
                                            it, "all_resource_description"
                                        )
                                    }
                                    showShimmer = false
                                    dataList = model.subLayers
                                }
                                adapter.notifyItemChanged(idxResracreated)
                            }
                            return@observe
                        }
                        // Holds the subject titles to flag as new. The nested loops below compare
                        // them to each subject title for exact equality.
                        val newList: HashSet<String>? = viewModel.qbankSubjectsConfig()
                        // update subject list
                        if (adapter.dataList.isValidList(idxSubjectList)) {
                            // A null subjectList makes this check false, so the row is kept and
                            // filled with null values.
                            if (subjectList?.subLayers?.isEmpty() == true) {
                                adapter.dataList.removeAt(idxSubjectList)
                                adapter.notifyItemRemoved(idxSubjectList)
                            } else {
                                val item = adapter.dataList.getOrNull(idxSubjectList)
                                // update subjects with fetched data
                                (item as? QbSubjectUiModel)?.apply {
                                    title = subjectList?.title
                                    subTitle = subjectList?.description
                                    showShimmer = false
                                    val subList = subjectList?.subLayers
                                    // mark configured subjects as new
                                    newList?.forEach { key ->
                                        subList?.forEach { value ->
                                            if (value.title == key) {
                                                value.showNew = true
                                            }
                                        }
                                    }
                                    dataList = subList
                                }
                            }
                            // Runs in both branches, so after a removal it also notifies the row
                            // that has moved into idxSubjectList.
                            adapter.notifyItemChanged(idxSubjectList)
                        }
                        // update other resources
                        val idxQbResource =
                            adapter.dataList.indexOfFirst { it is QbOtherResourceUiModel }
                        if (adapter.dataList.isValidList(idxQbResource)) {
                            // The row is removed only when the resource layer exists with an empty
                            // sublayer list. A missing resource layer leaves the row filled with
                            // null title and data.
                            if (resourceList != null && resourceList.subLayers?.isEmpty() == true) {
                                adapter.dataList.removeAt(idxQbResource)
                                adapter.notifyItemRemoved(idxQbResource)
                                return@observe
                            }
                            val otherResource = adapter.dataList.getOrNull(idxQbResource)
                            // update other resources with fetched data
                            (otherResource as? QbOtherResourceUiModel)?.apply {
                                title = resourceList?.title
                                subTitle = resourceList?.description
                                dataList = resourceList?.subLayers
                                showShimmer = false
                            }
                            adapter.notifyItemChanged(idxQbResource)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * The default argument is unused here, since both call sites pass an explicit type.
     */
    private fun noDataFound(errorType: ErrorTypeEnum = ErrorTypeEnum.ERROR) {
        // show unable to load error
        binding.idErrorView.setVisibility(true)
        // The first callback is the retry action. It hides the error view, re-adds the placeholder
        // rows through doInitialConfiguration, then repeats the same fetches as setup.
        binding.idErrorView.showError(uiModel = ErrorViewUiModel(
            errorType, null, {
                binding.idErrorView.setVisibility(false)
                doInitialConfiguration()
                // Fetch other resources
                viewModel.fetchQbSubjectList()
                if (viewModel.isUserPro()) {
                    viewModel.continueQBApi()
                } else {
                    viewModel.freeQBApi()
                    viewModel.continueQBApi()
                }
            }, {}, false
        ))
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound under the new configuration,
     * without changing the row list.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // refresh the list when configuration changes
        mAdapter?.notifyDataSetChanged()
    }
}

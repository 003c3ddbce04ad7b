/*
 * Shows the list of mantra subjects from the view model, with a shimmer placeholder while loading
 * and an error view for failures or empty results. setup builds the binding, the shimmer adapter,
 * the list adapter and the observers in that order. The success branch of the observer writes into
 * the list adapter, so that adapter must exist first. Resource states from mantraSubjectLiveData
 * switch between the shimmer and the list. One-off UiEvents from eventsFlow show toasts or
 * navigate. Retry resends a subject-list request through viewModel.onEvent.
 */
package com.dalrolin.mantra.views.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.adapter.shimmeradapter.MantraListShimmerAdapter
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.LayerModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.move
import com.dalrolin.base.utils.back
import com.dalrolin.base.utils.onActivityBack
import com.dalrolin.base.utils.setDividerWithoutLast
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Resource
import com.dalrolin.domain.entities.request.MantraSubjectListVariable
import com.dalrolin.mantra.R
import com.dalrolin.mantra.adapters.MantraListAdapter
import com.dalrolin.mantra.databinding.FragmentMantraListBinding
import com.dalrolin.mantra.utils.MantraEvent
import com.dalrolin.mantra.utils.UiEvent
import com.dalrolin.mantra.viewmodels.MantraViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MantraListFragment : BaseFragment() {

    /**
     * Assigned in setMantraSubjectAdapter; the success branch in initObserver uses it before any
     * other code does.
     */
    private lateinit var mantraListAdapter: MantraListAdapter

    @Inject
    lateinit var viewModel: MantraViewModel

    private val binding: FragmentMantraListBinding by fragmentBindings(R.layout.fragment_mantra_list)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated by the fragmentBindings delegate on first access, so the inflater
        // argument is unused.
        return binding.root
    }

    override fun setup() {
        setBinding()
        initShimmerAdapter()
        setMantraSubjectAdapter()
        // This runs last because LiveData may deliver a stored value as soon as the owner is
        // active, and the adapter must already be set.
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // The idMantraNumber input is cleared every time the fragment returns to the foreground,
        // for example after popping back from the topic list.
        binding.idMantraNumber.text?.clear()
    }

    private fun setBinding() {
        binding.idMantraListRv.setHasFixedSize(true)
        setDividerWithoutLast(binding.idMantraListRv)
        // The lifecycle owner lets LiveData expressions in the layout update, and it ties them to
        // the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.idHeaderLayout.setIsVisible(true)
        binding.idHeaderLayout.setQuit {
            onActivityBack()
        }
        binding.idHeaderLayout.idToolTitle.gravity = Gravity.CENTER
        binding.idHeaderLayout.idToolTitle.text = getString(R.string.mantras)
        binding.idMantraNumber.text?.clear()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never touches a stale binding.
        viewModel.mantraSubjectLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Failure) {
                // Only the no-internet code gets its own error type; every other failure code
                // shows the generic ERROR view.
                if (resource.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                    noDataFound(ErrorTypeEnum.NO_INTERNET)
                } else {
                    noDataFound(ErrorTypeEnum.ERROR)
                }
                stopMantraShimmer()
            } else if (resource is Resource.Loading) {
                startMantraShimmer()
            } else if (resource is Resource.Success) {
                // A null or empty layer list is treated as NO_DATA. The shimmer is stopped in
                // every branch except Loading.
                val layers = (resource.body as LayerModel).layers
                if (!layers.isNullOrEmpty()) {
                    mantraListAdapter.addItems((resource.body as LayerModel).layers)
                } else {
                    noDataFound(ErrorTypeEnum.NO_DATA)
                }
                stopMantraShimmer()
            }
        }
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed, and each event is handled once.
        viewModel.eventsFlow.onEach { event ->
            when (event) {
                is UiEvent.ShowToast -> {
                    showToast(event.message)
                }
                UiEvent.MoveToDetail -> {
                    move(
                        this,
                        R.id.action_mantraListFragment_to_mantraDetailFragment,
                        Bundle().apply {
                            // MoveToDetail always passes false for IS_FROM_MANTRA_LIST.
                            putBoolean(ContentType.IS_FROM_MANTRA_LIST.type, false)
                        }
                    )
                }
                UiEvent.MoveToTopicList -> {
                    move(this, R.id.action_mantraListFragment_to_mantraTopicListFragment)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun startMantraShimmer() {
        binding.idMantraListRv.visibility = View.GONE
        binding.mantraListShimmerContainer.idShimmerContainer.visibility = View.VISIBLE
        binding.mantraListShimmerContainer.idShimmerContainer.startShimmer()
    }

    private fun clickOnMantraListItem(layerDataModel: LayerDataModel) {
        // The tapped id is stored on the shared view model and also passed as a string argument;
        // for example, id 7 becomes "7" under ContentType.Pearl.
        viewModel.subjectId = layerDataModel.id
        move(
            this,
            R.id.action_mantraListFragment_to_mantraTopicListFragment,
            Bundle().apply {
                putString(ContentType.Pearl.type, layerDataModel.id.toString())
            }
        )
    }

    private fun stopMantraShimmer() {
        // This reverses startMantraShimmer: the placeholder is hidden, the list is shown again and
        // the animation stops.
        binding.mantraListShimmerContainer.idShimmerContainer.visibility = View.GONE
        binding.idMantraListRv.visibility = View.VISIBLE
        binding.mantraListShimmerContainer.idShimmerContainer.stopShimmer()
    }

    fun initShimmerAdapter() {
        binding.mantraListShimmerContainer.adapter = MantraListShimmerAdapter()
    }

    private fun setMantraSubjectAdapter() {
        mantraListAdapter = MantraListAdapter(viewModel) { layerDataModel ->
            clickOnMantraListItem(layerDataModel)
        }
        binding.adapter = mantraListAdapter
        binding.idMantraListRv.adapter = mantraListAdapter
    }

    private fun noDataFound(errorTypeEnum: ErrorTypeEnum) {
        // The error view offers retry, which re-requests the list, and back, which calls back().
        showErrorViewWithoutLandscapeChanges(
            binding.idPearlSubjectFragmentContainer,
            true, ErrorViewUiModel(errorTypeEnum, retryBtnClick = {
                handleRetry()
            }, backBtnClick = {
                back()
            })
        )
    }

    private fun handleRetry() {
        // Only the course name comes from the view model; the other four arguments are fixed.
        viewModel.onEvent(
            MantraEvent.MantraSubjectList(
                MantraSubjectListVariable(
                    viewModel.getCourseName(),
                    0.0f,
                    true,
                    ContentType.PEARL.type,
                    true
                )
            )
        )
    }
}

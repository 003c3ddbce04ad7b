/*
 * Shows the view model's hashtag list as tappable chips and records which ones the user selects.
 * onCreate registers an observer on listOfCqbHashTags and turns loading on. Each list the observer
 * receives either shows the empty message or rebuilds the chips, and in both cases loading is
 * turned off. Tapping a chip finds the matching model in the current list, flips its isSelected
 * flag, restyles the chip and adds or removes the model's id in
 * cqbRequestParam.selectedHashTagsList. onDestroyView clears the hashtag use case.
 */
package com.dalrolin.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.showToast
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.CqbHashtagsLayoutBinding
import com.dalrolin.cqb.databinding.FragmentCqbStepThreeBinding
import com.dalrolin.models.CqbHashTagsUiModel
import com.dalrolin.viewmodel.CqbViewModel
import java.util.Locale
import javax.inject.Inject

class CqbStepThreeFragment : BaseFragment() {

    @Inject
    lateinit var mViewModel: CqbViewModel
    private val binding by fragmentBindings<FragmentCqbStepThreeBinding>(R.layout.fragment_cqb_step_three)
    /**
     * Stored in onAttach so the chip inflater and the colour and drawable lookups have a Context.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the view exists; LiveData only delivers once the
        // lifecycle is started, which is after onCreateView has returned the bound root.
        setObserver()
        mViewModel.setLoading(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun setup() {
    }

    private fun setObserver() {
        mViewModel.listOfCqbHashTags.observe(this, { hashTagList ->
            when {
                // An empty list hides both the tag description and the chip container and shows
                // only the no-hashtags message.
                hashTagList.isEmpty() -> {
                    binding.idNoHashTagsFound.setVisibility(true)
                    binding.idTagDescription.setVisibility(false)
                    binding.idCqbHashTags.setVisibility(false)
                    mViewModel.setLoading(false)
                }

                else -> {

                    // Each new list rebuilds the chips from scratch, so a repeated delivery does
                    // not stack duplicate chips.
                    binding.idCqbHashTags.removeAllViews()
                    for (each in hashTagList) {
                        binding.idCqbHashTags.addView(createHashTagChip(each))
                    }
                    mViewModel.setLoading(false)
                    binding.idCqbHashTags.setVisibility(true)
                    binding.idNoHashTagsFound.setVisibility(false)
                }
            }
        })
    }

    private fun createHashTagChip(hashTagModel: CqbHashTagsUiModel): View {
        val binding = DataBindingUtil.inflate<CqbHashtagsLayoutBinding>(
            LayoutInflater.from(mContext),
            R.layout.cqb_hashtags_layout, null, false
        )
        binding.idChip.text = hashTagModel.title
        binding.root.setSafeOnClickListener {
            // The toggle is posted to the view's message queue, so it runs after the click has
            // been dispatched.
            it.post {
                hashTagChipClickAction(binding, hashTagModel)
            }
        }

        return binding.root
    }

    private fun hashTagChipClickAction(binding: CqbHashtagsLayoutBinding, selectedModel: CqbHashTagsUiModel) {

        // Tags are matched by trimmed, case-insensitive title
        val index = mViewModel.listOfCqbHashTags.value?.indexOfFirst {

            // For example, a chip titled " Food " matches a list entry titled "food"; a null list
            // or no match gives -1 and leads to the toast.
            it.title?.trim()?.lowercase(Locale.ROOT) == selectedModel.title?.trim()?.lowercase(Locale.ROOT) } ?: -1
        if (index != -1) {
            val currentModel = mViewModel.listOfCqbHashTags.value?.getOrNull(index)
            // A null isSelected counts as unselected, so the first tap on such a tag selects it.
            if (currentModel?.isSelected == true) {
                currentModel.isSelected = false
                binding.idChip.setTextColor(ContextCompat.getColor(mContext,R.color.ralewayDarkColor))
                binding.idInnerChip.background =
                    ContextCompat.getDrawable(mContext, R.drawable.cqb_hashtag_unselected)
            } else {
                currentModel?.isSelected = true
                binding.idChip.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                binding.idInnerChip.background =
                    ContextCompat.getDrawable(mContext, R.drawable.cqb_hashtag_selected)
            }
            // The selected-id list follows the new state; a null id is stored or removed as an
            // empty string, and a null selectedHashTagsList records nothing.
            if (currentModel?.isSelected == true) {
                mViewModel.cqbRequestParam.selectedHashTagsList?.add(currentModel.id ?: "")
            } else {
                mViewModel.cqbRequestParam.selectedHashTagsList?.remove(currentModel?.id ?: "")
            }
        } else {
            showToast("Something went wrong, Please try again")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the hashtag use case each time the view is torn down.
        mViewModel.clearHashTagUseCase()
    }
}

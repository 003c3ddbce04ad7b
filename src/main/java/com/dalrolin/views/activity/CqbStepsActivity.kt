/*
 * Runs a multi-step flow whose step fragments live in a nested navigation host, and moves between
 * them by watching a step position from the injected view model instead of letting the fragments
 * navigate themselves. Loading events show or hide a progress bar. Each step change either goes
 * forward one fragment or pops back one, based on two view-model flags, previousCallBack and
 * hasTopicListCalled. Leaving through finish returns an OK result with a created flag, and asks
 * the user to confirm first when nothing has been created.
 */
package com.dalrolin.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.ActivityCqbStepsBinding
import com.dalrolin.models.CqbHashTagsUiModel
import com.dalrolin.utils.CqbSteps
import com.dalrolin.viewmodel.CqbViewModel
import javax.inject.Inject

class CqbStepsActivity : BaseActivity() {
    @Inject
    lateinit var mViewModel: CqbViewModel
    /**
     * The binding inflates the layout that setContentView installs in onCreate, so the fragment
     * container exists before any observer looks it up.
     */
    private val binding: ActivityCqbStepsBinding by activityBindings(R.layout.activity_cqb_steps)
    /**
     * Stays null until the container is showing a step fragment; while it is null, every navigate
     * and popBackStack call below does nothing.
     */
    private var childNavController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Observers are attached after setContentView so that the step observer can find the
        // fragment container by id.
        observeEvent()
    }

    override fun setup() {
    }

    private fun observeEvent() {
        mViewModel.isLoading().observe(this) {
            // A null wrapper or null content is ignored, so the progress bar changes only when a
            // real true or false value arrives.
            it?.contentIfNotHandled?.let {
                if (it) {
                    showProgressBar(this, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }
        mViewModel.returnStepPosition().observe(this) {
            // Bind the child nav controller once the container shows one of the step fragments
            if (childNavController == null) {
                val navHostFragment = findViewById<androidx.fragment.app.FragmentContainerView>(R.id.idCqbFragmentContainer)?.getFragment<NavHostFragment?>()
                val destinationId = navHostFragment?.navController?.currentDestination?.id
                // The controller is bound only when the nested host's current destination is one
                // of the four step fragments; otherwise binding is tried again on the next
                // emission.
                if (destinationId == R.id.cqbStepOneFragment || destinationId == R.id.cqbStepTwoFragment || destinationId == R.id.cqbStepThreeFragment || destinationId == R.id.cqbStepFourFragment) {
                    childNavController = Navigation.findNavController(this, R.id.idCqbFragmentContainer)
                }
            }
            // Any value that matches none of the four step types changes nothing.
            when (it) {
                CqbSteps.STEP_ONE.type -> {
                    // Going back to step one clears the topic and subject choices made on later
                    // steps before popping, so those choices do not carry over into a new pass.
                    if (mViewModel.previousCallBack.value == true) {
                        mViewModel.cqbRequestParam.selectedTopicList?.clear()
                        mViewModel.cqbRequestParam.selectedSubjectList?.clear()
                        childNavController?.popBackStack()
                    }
                }
                CqbSteps.STEP_TWO.type -> {
                    // This flag makes the observer skip one emission: that emission is used up and
                    // the flag is reset to false, so the next step-two value navigates normally.
                    if (mViewModel.hasTopicListCalled.value == true) {
                        mViewModel.hasTopicListCalled.value = false
                    } else {
                        if (mViewModel.previousCallBack.value == true) {
                            (mViewModel.listOfCqbHashTags.value as MutableList<CqbHashTagsUiModel>).clear()
                            mViewModel.cqbRequestParam.selectedHashTagsList?.clear()
                            childNavController?.popBackStack()
                        } else {
                            // Moving forward happens only from the step before, so a repeated
                            // step-two value while step two is already showing does not push it a
                            // second time.
                            when (childNavController?.currentDestination?.id) {
                                R.id.cqbStepOneFragment -> {
                                    childNavController?.navigate(R.id.action_cqbStepOneFragment_to_cqbStepTwoFragment)
                                }
                            }
                        }
                    }
                }
                // Follows the same skip, back and forward rules as step two, except that going
                // back clears nothing.
                CqbSteps.STEP_THREE.type -> {
                    if (mViewModel.hasTopicListCalled.value == true) {
                        mViewModel.hasTopicListCalled.value = false
                    } else {
                        if (mViewModel.previousCallBack.value == true) {
                            childNavController?.popBackStack()
                        } else {
                            when (childNavController?.currentDestination?.id) {
                                R.id.cqbStepTwoFragment -> {
                                    childNavController?.navigate(R.id.action_cqbStepTwoFragment_to_cqbStepThreeFragment2)
                                }
                            }
                        }
                    }
                }
                // Follows the same pattern, moving forward only from the step-three destination.
                CqbSteps.STEP_FOUR.type -> {
                    if (mViewModel.hasTopicListCalled.value == true) {
                        mViewModel.hasTopicListCalled.value = false
                    } else {
                        if (mViewModel.previousCallBack.value == true) {
                            childNavController?.popBackStack()
                        } else {
                            when (childNavController?.currentDestination?.id) {
                                R.id.cqbStepThreeFragment -> {
                                    childNavController?.navigate(R.id.action_cqbStepThreeFragment2_to_cqbStepThreeFragment)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Overridden so that back presses and other finish calls go through the confirmation below
     * when nothing was created.
     */
    override fun finish() {
        if (mViewModel.isCqbCreated) {
            val intent = Intent().apply {
                putExtra("is_cqb_created", mViewModel.isCqbCreated)
            }
            // The result is OK in both branches; callers tell the two cases apart by the
            // is_cqb_created extra.
            setResult(Activity.RESULT_OK, intent)
            super.finish()
        } else {
            val modelBottomSheet = CommonBottomSheetModel(
                title = keyToString(this, "leave_cqb_title"),
                description = keyToString(this, "exit_cqb_steps_description"),
                positiveButtonText = keyToString(this, "quit"),
                negativeButtonText = keyToString(this, "textCancel"),
                showCancelButton = true,
                positiveButtonOnClick = {
                    val intent = Intent().apply {
                        putExtra("is_cqb_created", mViewModel.isCqbCreated)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    super.finish()
                }
            )
            // The activity stays open while the dialog is shown and closes only if the user taps
            // the positive button.
            CommonBottomSheetFragmentDialog.newInstance(modelBottomSheet)
                .show(
                    supportFragmentManager,
                    CommonBottomSheetFragmentDialog.toString()
                )
        }
    }
}

/*
 * Applies and removes on-screen effects that an opponent's booster causes during a quiz question,
 * and sends the player's own booster choices to the server. When a submitted question names a
 * booster id, that id is matched against boosterList. The matching effect object is built on the
 * quiz binding and started, and the id is kept in boosterAppliedOnPlayer. stopBoostersIfRunning
 * later uses that id to stop the same effect. The bottom sheet lists boosters. Tapping one sends
 * an apply request, and the booster is marked used only after the server accepts it.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.FragmentQuizeeQuizBinding
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.quizee.adapters.QuizeeBoosterListAdapter
import com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter
import com.dalrolin.quizee.boosters.ChoiceChangingPosition
import com.dalrolin.quizee.boosters.DirectTimeDecrease
import com.dalrolin.quizee.boosters.FrozenIce
import com.dalrolin.quizee.boosters.GlitchTimer
import com.dalrolin.quizee.boosters.MirrorOptions
import com.dalrolin.quizee.boosters.MomCalling
import com.dalrolin.quizee.boosters.ShieldBooster
import com.dalrolin.quizee.boosters.Smoke
import com.dalrolin.quizee.boosters.TypeWriterBooster
import com.dalrolin.quizee.models.master.BoosterList
import com.dalrolin.quizee.models.quiz.QuizeeApplyBoosterRequest
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption
import com.dalrolin.quizee.models.quiz.QuizeeSubmitQuestionBooster
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

/**
 * One instance serves a quiz fragment. It also acts as the click callback for the booster list
 * adapter that it builds.
 */
class QuizeeBoosterManager(val context: Context, val binding: FragmentQuizeeQuizBinding?, var boosterList: ArrayList<BoosterList>?, var optionsAdapter: QuizeeQuizOptionAdapter?, var roomId : Int, var quizeeQuizFragment: QuizeeQuizFragment,var isMusicAllowed: Boolean?) : QuizeeBoosterListAdapter.Callback {

    private val TAG = "QuizeeBoosterManager"
    /**
     * Holds the id of the opponent booster now active on this player, or "" when none is active.
     * The stop logic branches on this value.
     */
    private var boosterAppliedOnPlayer = ""
    /**
     * A booster id is added only in the success callback of hitApplyBoosterAPI. onClick refuses
     * any id already in this list.
     */
    private val usedBoosterList = ArrayList<String>()
    private var apiUtility: APIUtility? = APIUtility(context)
    private var sheetDialog: BottomSheetDialog? = null
    private var snackbar: Snackbar? = null

    private var mirrorOptions: MirrorOptions? = null
    private var shieldBooster: ShieldBooster? = null
    private var glitchTimer: GlitchTimer? = null
    private var directTimeDecrease: DirectTimeDecrease? = null
    private var choiceChangingPosition: ChoiceChangingPosition? = null
    private var smoke: Smoke? = null
    private var frozenIce: FrozenIce? = null
    private var typeWriterBooster: TypeWriterBooster? = null
    private var momsCalling: MomCalling? = null

    /**
     * This is evaluated once, when the manager is built. A later change to the socket's user type
     * does not reach apply requests.
     */
    private val isSender = QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_SENDER

    fun checkIfBoosterAppliedByOpponent(options: List<QuizeeQuizOption>, boosterToBeApplied: QuizeeSubmitQuestionBooster?) {
        // The id is recorded before the list lookup, so an id with no match in boosterList stays
        // recorded with no effect started. boosterList must be non-null whenever a non-empty
        // booster arrives, because of the !! below.
        if (boosterToBeApplied?.boosterToApply?.isNotEmpty() == true) {
            boosterAppliedOnPlayer = boosterToBeApplied.boosterToApply.toString()
            boosterList!!.forEach {
                if (boosterAppliedOnPlayer == it._id) {
                    boosterApply(it, options)
                    // Only the first booster whose id matches is applied.
                    return
                }
            }
        }
    }

    private fun boosterApply(booster: BoosterList, options: List<QuizeeQuizOption>) {
        // The opponent's booster icon is shown before the effect starts. The else branch hides it
        // again.
        loadBoosterImage(booster.icon)
        when (booster._id) {
            MirrorOptions.UNIQUE_ID -> {
                // Each effect is kept in its own field so stopBoostersIfRunning can stop the same
                // instance later. The mirror and typewriter effects need a non-null
                // optionsAdapter.
                mirrorOptions = MirrorOptions(optionsAdapter!!,binding?.idQuestionsRecyclerView)
                mirrorOptions?.startBooster()
            }
            ShieldBooster.UNIQUE_ID -> {
                shieldBooster = ShieldBooster(context,binding?.idMainContainer)
                shieldBooster?.startBooster()
            }
            GlitchTimer.UNIQUE_ID -> {
                glitchTimer = GlitchTimer(binding?.idTimer,binding?.idTimerProgressBar,quizeeQuizFragment)
                glitchTimer?.startBooster()
            }
            DirectTimeDecrease.UNIQUE_ID -> {
                directTimeDecrease = DirectTimeDecrease(binding?.idTimer,binding?.idTimerProgressBar,quizeeQuizFragment)
                directTimeDecrease?.startBooster()
            }
            ChoiceChangingPosition.UNIQUE_ID -> {
                choiceChangingPosition = ChoiceChangingPosition(binding?.idQuestionsRecyclerView)
                choiceChangingPosition?.startBooster()
            }
            Smoke.UNIQUE_ID -> {
                smoke = Smoke(context,binding?.idMainContainer)
                smoke?.startBooster()
            }
            FrozenIce.UNIQUE_ID -> {
                frozenIce = FrozenIce(context,binding?.idMainContainer, isMusicAllowed)
                frozenIce?.startBooster()
            }
            TypeWriterBooster.UNIQUE_ID -> {
                typeWriterBooster = TypeWriterBooster(optionsAdapter!!,options)
                typeWriterBooster?.startBooster()
            }
            MomCalling.UNIQUE_ID -> {
                momsCalling = MomCalling(context)
                momsCalling?.startBooster()
            }
            else -> {
                // An unknown id hides the icon, clears the tracked id and marks the booster
                // unused.
                hideBoosterImage()
                removeAppliedBoosterBecauseConditionNotMatched(booster)
            }
        }
    }

    private fun hideBoosterImage() {
        binding?.idOpponentBooster?.visibility = View.GONE
    }

    private fun loadBoosterImage(icon: String?) {
        if (icon?.isNotEmpty() == true){
            binding?.idOpponentBooster?.visibility = View.VISIBLE
            Picasso.get().load(icon).into(binding?.idOpponentBooster)
        }
    }

    fun stopBoostersIfRunning(options: List<QuizeeQuizOption>) {
        // The icon is hidden even when no booster is running.
        hideBoosterImage()
        if (boosterAppliedOnPlayer == ""){
            CommonUtils.log(TAG, "no boosters are running")
            return
        }
        when (boosterAppliedOnPlayer) {
            MirrorOptions.UNIQUE_ID -> {
                mirrorOptions?.stopBooster()
            }
            ShieldBooster.UNIQUE_ID -> {
                shieldBooster?.stopBooster()
            }
            GlitchTimer.UNIQUE_ID -> {
                glitchTimer?.stopBooster()
            }
            DirectTimeDecrease.UNIQUE_ID -> {
                directTimeDecrease?.stopBooster()
            }
            ChoiceChangingPosition.UNIQUE_ID -> {
                choiceChangingPosition?.stopBooster()
            }
            Smoke.UNIQUE_ID -> {
                smoke?.stopBooster()
            }
            FrozenIce.UNIQUE_ID -> {
                frozenIce?.stopBooster()
            }
            TypeWriterBooster.UNIQUE_ID -> {
                // The typewriter effect changes what the options show, so the full options list is
                // restored into the adapter before the effect stops.
                optionsAdapter?.updateList(options)
                typeWriterBooster?.stopBooster()
            }
            MomCalling.UNIQUE_ID -> {
                momsCalling?.stopBooster()
            }
        }
        // Resetting the id means a second call returns early instead of stopping the same effect
        // twice.
        boosterAppliedOnPlayer = ""
    }

    fun removeAppliedBoosterBecauseConditionNotMatched(booster: BoosterList?) {
        // The tracked id is cleared only when it belongs to this booster, so a different running
        // effect is left alone.
        if (boosterAppliedOnPlayer == booster?._id) boosterAppliedOnPlayer = ""
        usedBoosterList.remove("")
        booster?.used = false
    }

    fun showBoosterBottomSheet() {
        // The dialog and its layout are built once and reused. The adapter below is rebuilt on
        // every show so it reflects each booster's current used flag.
        if (sheetDialog == null) {
            sheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            sheetDialog?.setContentView(
                LayoutInflater.from(context).inflate(R.layout.boosters_bottom_sheet, null)
            )
            sheetDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        sheetDialog?.findViewById<RecyclerView>(R.id.idRecyclerView)?.apply {
            val managerContext = this@QuizeeBoosterManager.context
            // The grid uses 5 columns when the isTablet resource is true and 3 otherwise.
            val spanCount = if (managerContext.resources?.getBoolean(R.bool.isTablet) == true) 5 else 3
            layoutManager = GridLayoutManager(managerContext, spanCount)
            adapter = QuizeeBoosterListAdapter(managerContext, boosterList, this@QuizeeBoosterManager)
        }
        sheetDialog?.show()
    }

    override fun onClick(booster: BoosterList?) {
        if (usedBoosterList.contains(booster?._id)) {
            CommonUtils.log(TAG, "${booster?.title} already utilised!\uD83D\uDE2C\n")
            Toast.makeText(context, "${booster?.title} has been already used", Toast.LENGTH_SHORT).show()
            return
        }
        hitApplyBoosterAPI(booster)
        // The sheet closes as soon as the request is sent, before the server's answer arrives.
        sheetDialog?.dismiss()
    }

    fun dismissBoosterDialog(){
        sheetDialog?.dismiss()
    }

    fun hitApplyBoosterAPI(booster: BoosterList?) {
        // Fields come from the chosen booster plus this manager's sender flag and room id. A null
        // booster sends null for its own fields.
        val applyBoosterRequest = QuizeeApplyBoosterRequest(
            booster?.isForSelf,
            isSender,
            roomId,
            booster?._id,
            booster?.coin
        )
        apiUtility?.hitApplyBoosterAPI(context, applyBoosterRequest, false,
                object : APIUtility.APIResponseListener<DefaultResponseWrapper> {
                    override fun onReceiveResponse(response: DefaultResponseWrapper) {
                        // A null id would be stored as the text "null".
                        usedBoosterList.add(booster?._id.toString())
                        booster?.used = true
                    }

                    override fun onResponseFailed() {
                        // Both failure paths show no booster as used, so the player can choose it
                        // again.
                        removeAppliedBoosterBecauseConditionNotMatched(booster)
                    }

                    override fun onStatusFalse(response: DefaultResponseWrapper?) {
                        CommonUtils.showToast(context, response?.data?.message)
                        removeAppliedBoosterBecauseConditionNotMatched(booster)
                    }
                }
            )
    }

    override fun onCardFlip(booster: BoosterList?) {
        showSnackbar(booster?.description)
    }

    private fun showSnackbar(message: String?) {
        snackbar?.dismiss()
        // The !! needs the sheet's content view to be set, which holds when the call comes from a
        // card in the open booster sheet. A null description is shown as the text "null".
        snackbar = Snackbar.make(
            sheetDialog?.findViewById<CoordinatorLayout>(R.id.idCoordinatorContainer)!!,
            message.toString(),
            Snackbar.LENGTH_LONG
        ).setAction("Okay"){
            // The action only dismisses this snackbar. showSnackbar also dismisses any previous
            // one before making a new one.
            snackbar?.dismiss()
        }
        snackbar?.setActionTextColor(ContextCompat.getColor(context,R.color.white))
        snackbar?.show()
    }

    fun getAppliedBooster(): String {
        // Returns "" when no opponent booster is active, because the stop and reset paths set it
        // back to "".
        return boosterAppliedOnPlayer
    }
}

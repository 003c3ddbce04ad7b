/*
 * Shows a bottom sheet where the user edits quiz settings: booster, music, difficulty and the coin
 * used for betting. Data binding routes the layout's clicks to ClickAction, and the repository's
 * stored settings are observed so that each emission runs initData to restore the controls. Every
 * control writes into one shared request object, and the chosen coin entry is also kept in
 * coinSaving. Saving hands both, with the coin list, to the repository and closes the sheet.
 */
package com.dalrolin.quizee.fragments.bottom_sheet_fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeSettingsBinding
import com.dalrolin.quizee.IQuizeeMediaPlayer
import com.dalrolin.quizee.adapters.QuizeeSettingsAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings
import com.dalrolin.quizee.models.master.CoinsList
import com.dalrolin.quizee.models.setting.QuizeeSaveSettingRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QuizeeSettingsBottomSheetFragment : BaseBottomSheetDialogFragment(),
    QuizeeSettingsAdapter.IItemClickListener {


    private lateinit var binding: FragmentQuizeeSettingsBinding
    private var savedUserQuizeeData: QuizeeDBUserSettings? = null
    private lateinit var mContext: Context
    /**
     * Created once per fragment and changed in place by the switch listeners, the difficulty
     * selectors and the adapter callback; saveSettings sends whatever it holds at that moment.
     */
    private val request: QuizeeSaveSettingRequest = QuizeeSaveSettingRequest()
    private var quizeeRepository: QuizeeRepository? = null
    /**
     * Stays 0 when the stored balance is empty, so itemClicked then rejects any coin whose
     * baseCoin is above 0.
     */
    private var totalCoins: Int = 0
    private var coinSaving: CoinsList? = null
    private var mainMediaPlayer: IQuizeeMediaPlayer? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

            this.mContext = context

        // The music switch can start or stop background music only when the host implements
        // IQuizeeMediaPlayer; otherwise it just records the flag.
        if(context is IQuizeeMediaPlayer){
            this.mainMediaPlayer = context
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quizee_settings, container, false
        )

        binding.clickEvent = ClickAction()

        quizeeRepository = QuizeeRepository(mContext)
        // The result must be non-null because of the !! here. Every emission re-runs initData,
        // which re-attaches the listeners and builds a new adapter.
        quizeeRepository?.getUserQuizeeSettings()!!.observe(viewLifecycleOwner) {
            this.savedUserQuizeeData = it
            initData()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    private fun initData() {

        // The preference must be non-null. An empty value leaves totalCoins unchanged, and
        // non-numeric text makes toInt throw NumberFormatException.
        val coins = Preferences.getPreference(mContext, "CURRENT_USER_TOTAL_COINS")!!

        if (coins.isNotEmpty()) {
            totalCoins = coins.toInt()
        }

        // The listeners are attached before the saved states are restored below. A restore that
        // changes a switch therefore fires them, copying the saved flag into request and, for
        // music, calling startBG or stopBG.
        binding.idBoosterStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            request.isBoosterOn = isChecked
        }

        binding.idMusicSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                mainMediaPlayer?.startBG(true)
            } else {
                mainMediaPlayer?.stopBG(true)
            }
            request.isMusicOn = isChecked

        }

        // With no saved settings, both switches end up unchecked.
        binding.idBoosterStatus.isChecked =
            savedUserQuizeeData != null && savedUserQuizeeData!!.isBoosterOn

        binding.idMusicSwitch.isChecked =
            savedUserQuizeeData != null && savedUserQuizeeData!!.isMusicOn

        val difficultyLevel = savedUserQuizeeData?.difficultyLevel

        // The saved level is an Int, but the request stores it as text. For example, a saved 2
        // selects the medium card and sets difficultyLevel to "2".
        if (difficultyLevel == 1) {
            easyCardSelected()
        } else if (difficultyLevel == 2) {
            mediumCardSelected()
        } else if (difficultyLevel == 3) {
            hardCardSelected()
        } else {
            // No saved level: fall back to easy through the card's click binding
            binding.idEasyCard.performClick()
        }

        initCoinsRecyclerView()
    }

    private fun initCoinsRecyclerView() {


        // First case: settings exist with no saved coin and a non-empty list, so the first entry
        // is preselected. Otherwise the list is searched for the entry whose _id equals the saved
        // coin's _id. If nothing matches, no entry is marked and request keeps its current coin
        // id.
        if (savedUserQuizeeData?.quizeeCoinId == null
            && savedUserQuizeeData != null && savedUserQuizeeData?.coinsForBetting != null &&
            savedUserQuizeeData?.coinsForBetting!!.isNotEmpty()
        ) {
            // The selected flag is set on the same list objects later given to the adapter, which
            // is how the adapter can show the preselection.
            savedUserQuizeeData?.coinsForBetting!![0].selected = true
            request.quizeeCoinId = savedUserQuizeeData?.coinsForBetting!![0]._id
            coinSaving = savedUserQuizeeData?.coinsForBetting!![0]
        } else {
            if (savedUserQuizeeData?.coinsForBetting != null) {
                for (item in savedUserQuizeeData?.coinsForBetting!!) {

                    if (item._id == savedUserQuizeeData?.quizeeCoinId?._id) {
                        item.selected = true
                        request.quizeeCoinId = item._id
                        coinSaving = item
                        break
                    }
                }
            }
        }

        binding.idGameCoinsRecyclerView.hasFixedSize()
        binding.idGameCoinsRecyclerView.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.HORIZONTAL, false
        )
        // The list may be null here. Taps on a coin come back through itemClicked.
        binding.idGameCoinsRecyclerView.adapter =
            QuizeeSettingsAdapter(savedUserQuizeeData?.coinsForBetting, this)
    }


    private fun easyCardSelected() {

        request.difficultyLevel = "1"

        selectCard(binding.idEasyCard)
        deSelectCard(binding.idMediumCard)
        deSelectCard(binding.idHardCard)
    }

    private fun mediumCardSelected() {

        request.difficultyLevel = "2"

        deSelectCard(binding.idEasyCard)
        selectCard(binding.idMediumCard)
        deSelectCard(binding.idHardCard)
    }

    private fun hardCardSelected() {

        request.difficultyLevel = "3"

        deSelectCard(binding.idEasyCard)
        deSelectCard(binding.idMediumCard)
        selectCard(binding.idHardCard)
    }

    /**
     * Shows an unselected card as white text with no background.
     */
    private fun deSelectCard(textView: TextView) {

        textView.setTextColor(Color.WHITE)
        textView.background = null
    }

    /**
     * Shows the selected card as black text on the white tab-selection drawable.
     */
    private fun selectCard(textView: TextView) {
        textView.setTextColor(Color.BLACK)
        textView.background = ContextCompat.getDrawable(
            mContext, R.drawable.bg_tab_selection_white_6
        )
    }

    override fun itemClicked(data: CoinsList, position: Int) {
        // The bet is accepted only if the balance covers baseCoin. For example, totalCoins 50
        // against baseCoin 100 shows the toast and leaves request unchanged, while 100 against 100
        // is accepted.
        if (totalCoins < data.baseCoin) {
            Toast.makeText(mContext, "You don't have enough coins to set this bet", Toast.LENGTH_SHORT).show()
        } else {
            this.request.quizeeCoinId = data._id
            this.coinSaving = data
        }
    }

    /**
     * Bound to the layout as clickEvent; its methods take a View to match data-binding click
     * handlers. Being an inner class gives it access to the fragment's request and repository.
     */
    inner class ClickAction {

        /**
         * The sheet is dismissed right after the repository call returns, without any check of the
         * outcome.
         */
        fun saveSettings(view: View) {
            quizeeRepository?.hitSaveSettingsAPI(
                request,
                savedUserQuizeeData?.coinsForBetting,
                coinSaving
            )
            dismiss()
        }

        fun easyCardClicked(view: View) {
            easyCardSelected()
        }

        fun mediumCardClicked(view: View) {

            mediumCardSelected()
        }

        fun hardCardClicked(view: View?) {
            hardCardSelected()
        }


    }

    companion object {

        const val TAG = "QuizeeSettingsBottomSheetFragment"

        @JvmStatic
        fun newInstance() = QuizeeSettingsBottomSheetFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}

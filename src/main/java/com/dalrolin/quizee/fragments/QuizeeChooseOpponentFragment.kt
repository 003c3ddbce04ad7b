/*
 * Lets the user pick a quiz opponent from a carousel of friends headed by a "Random" entry, then
 * asks the repository to pair them and reacts to the reply. Friends come from the arguments or,
 * when those are null or empty, from the repository's friends call, whose LiveData feeds getData
 * and then initRecyclerView. A carousel selection or friendData sets selectedOpponent, and a
 * search builds a RandomSearchRequest from userData, the saved settings and QuizeeSocket globals.
 * The pick-opponent LiveData then opens the searching fragment, offers to cancel an existing game
 * (whose accept/cancel reply repeats the search), warns about coins, or shows a toast.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalrolin.R
import com.dalrolin.activity.BlogWebViewActivity
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.BottomWarningInsufficientCoinsQuizeeBinding
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.profile.firends.FriendsDataContainer
import com.dalrolin.models.profile.firends.FriendsDetails
import com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeChooseOpponentSearchBottomFragment
import com.dalrolin.quizee.models.OpponentDataSocket
import com.dalrolin.quizee.models.RandomSearchRequest
import com.dalrolin.quizee.models.accept_cancel.AcceptCancelTimeoutRequest
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import java.util.ArrayList

/**
 * Selection is driven by the carousel's own listener, not by itemClicked, which has an empty body.
 */
class QuizeeChooseOpponentFragment : Fragment(), QuizeeChooseOpponentAdapter.IItemClickListener {

    /**
     * After getData runs, index 0 is always the Random entry with _id "-1", so carousel positions
     * map straight onto this list.
     */
    private var friendsList: ArrayList<FriendsDataContainer>? = null
    /**
     * A user._id of "-1" means a random search; any other id is sent as the friend to challenge.
     */
    private var selectedOpponent: FriendsDataContainer? = null
    /**
     * Holds the latest value from the settings LiveData; if a search runs before it arrives, coin
     * and difficulty go out as null and booster as false.
     */
    private var userSavedSettings: QuizeeDBUserSettings? = null
    private lateinit var mContext: Context
    private lateinit var binding: FragmentQuizeeChooseOpponentBinding
    /**
     * A value of -1 means no container was given, and onCreate replaces it with the main quiz
     * container.
     */
    private var fragmentContainer = -1
    private var quizeeRepository: QuizeeRepository? = null
    private lateinit var userData: UserDetailsResult
    private var searchFriendsBottomSheet: QuizeeChooseOpponentSearchBottomFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context
    }

    companion object {
        private const val ARG_ONE = "param1"
        private const val ARG_TWO = "param2"
        const val TAG = "QuizeeChooseOpponentFra"

        /**
         * Packs the optional friends list and the container id into the arguments that onCreate
         * reads back.
         */
        @JvmStatic
        fun newInstance(
            friendsList:ArrayList<FriendsDataContainer>?, idQuizeeFragmentContainer: Int
        ) = QuizeeChooseOpponentFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_ONE, friendsList)
                putInt(ARG_TWO, idQuizeeFragmentContainer)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            friendsList = it.getParcelableArrayList(ARG_ONE)
            fragmentContainer = it.getInt(ARG_TWO)

            // Only an explicit -1 falls back to the main container; a missing key reads as 0
            // through getInt and is kept as is.
            if (fragmentContainer == -1) {
                fragmentContainer = R.id.idQuizeeMainFragmentContainer
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_quizee_choose_opponent,
                container,
                false
            )

        // Marks this user as the sender of the challenge before any request is made.
        QuizeeSocket.currentUserTypeForQuizee = CONSTANTS.USER_TYPE_SENDER
        binding.setClickEvent(ClickAction())
        // The repository must exist before the friends request and initObservers, which both call
        // through it.
        quizeeRepository = QuizeeRepository(mContext)
        QuizeeSocket.redirectToSearchingOpponentFragment = true
        //Hit Friends API
        if (friendsList?.isNotEmpty() == true) {
            getData()
        } else {
            hitFriendsAPI()
        }

        searchFriendsBottomSheet = QuizeeChooseOpponentSearchBottomFragment.newInstance()

        // userData is lateinit and is read by every search, so it has to be parsed here from the
        // stored JSON before a click can trigger one.
        userData = Gson().fromJson(
            Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java
        )
        binding.userData = userData

        // Observers are attached after the friends request fires; LiveData hands an active
        // observer its latest value, so a reply that is already stored still reaches getData.
        initObservers()
        return binding.root
    }

    private fun initObservers() {

        quizeeRepository?.getUserQuizeeSettings()!!.observe(viewLifecycleOwner) {
            userSavedSettings = it
        }

        quizeeRepository?.getObservableFriendsList()?.observe(viewLifecycleOwner) {
            if (it != null) {
                // The received list replaces the current one, and getData then puts the Random
                // entry in front of it.
                friendsList = it.getFriendsLists() as ArrayList<FriendsDataContainer>?
                getData()
            } else {
                Toast.makeText(mContext, "Unable to get friends", Toast.LENGTH_SHORT).show()
            }
        }

        // Reply codes: 1 opens the searching screen, 4 means an existing game with that room id, 5
        // the user lacks coins, 6 the friend lacks coins, and anything else shows the server
        // message. The button animation started in hitRandomSearchAPI is reverted for every reply.
        quizeeRepository?.getObservableOpponentLists()?.observe(viewLifecycleOwner) {
            binding.btnId.revertAnimation()
            if (it?.data?.code == 1) {
                opponentFound(it)
            } else if (it?.data?.code == 4) {
                showQuizeeCancelExistingGameBottomSheet(it.data?.result?.opponentRequestDeniedRequest?.roomId)
            } else if (it?.data?.code == 5) {
                showInsufficientCoinsBottomSheet(
                    it.data?.result?.blogUrl
                )
            } else if (it?.data?.code == 6) {
                Toast.makeText(
                    context, "Your friend doesn't have sufficient coins",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    context,
                    "${it?.data?.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // A non-null reply means the existing game was cancelled, so the same search is sent
        // again.
        quizeeRepository?.getObservableAcceptCancelTimeoutData()?.observe(viewLifecycleOwner) {
            if (it != null) {
                searchOpponentForQuizee()
            } else {
                Log.e(TAG, "cancelQuizeeRequest : false")
            }
        }
    }

    private fun hitFriendsAPI() {
        quizeeRepository?.hitFriendsAPI("", false)

    }

    /**
     * Makes sure the Random entry sits at index 0 exactly once: a list already starting with _id
     * "-1" is shown unchanged, otherwise a new Random entry is inserted. Example: [A, B] becomes
     * [Random, A, B], and an empty or null list becomes [Random].
     */
    private fun getData() {
        if (friendsList?.isNotEmpty() == true) {
            if (friendsList?.get(0)?._id == "-1") {
                initRecyclerView()
            } else {
                // Add Random
                val friendRandom = FriendsDataContainer()
                friendRandom.selected = true
                friendRandom._id = "-1"
                friendRandom.user = FriendsDetails()
                friendRandom.user._id = "-1"
                friendRandom.user.name = "Random"
                friendRandom.user.avatar = ""

                if (friendsList == null) {
                    friendsList = arrayListOf<FriendsDataContainer>()
                }
                friendsList?.add(0, friendRandom)
                initRecyclerView()
            }
        } else {
            //Add Random
            val friendRandom = FriendsDataContainer()
            friendRandom.selected = true
            friendRandom._id = "-1"
            friendRandom.user = FriendsDetails()
            friendRandom.user._id = "-1"
            friendRandom.user.name = "Random"
            friendRandom.user.avatar = ""

            if (friendsList == null) {
                friendsList = arrayListOf<FriendsDataContainer>()
            }
            friendsList?.add(0, friendRandom)
            initRecyclerView()
        }
    }

    /**
     * Builds a new adapter each time it is called, and the selection listener indexes friendsList
     * by the reported position.
     */
    private fun initRecyclerView() {
        binding.idRecyclerView.setAdapter(QuizeeChooseOpponentAdapter(friendsList, this))
        binding.idRecyclerView.set3DItem(false)
        binding.idRecyclerView.setFlat(false)
        binding.idRecyclerView.setIntervalRatio(1f)

        binding.idRecyclerView.setItemSelectListener(object : CarouselLayoutManager.OnSelected {
            override fun onItemSelected(position: Int) {
                binding.idFriendName.setText(friendsList!!.get(position).user.name)
                selectedOpponent = friendsList!!.get(position)
            }
        })

        // Name and opponent are set to index 0 here so a search before any scroll goes out as a
        // random search.
        binding.idFriendName.setText(friendsList!!.get(0).user.name)
        selectedOpponent = friendsList!!.get(0)
    }

    /**
     * Request fields come from the stored user, the cached settings and the subject and topic
     * choices held in QuizeeSocket.
     */
    private fun searchOpponentForQuizee() {
        val requestObject = RandomSearchRequest(
            userData.getId().toString(),
            userSavedSettings?.quizeeCoinId?.baseCoin,
            userData.getPreparingFor().toString(),
            userSavedSettings?.difficultyLevel,
            userSavedSettings?.isBoosterOn ?: false,
            QuizeeSocket.weakRandomSubjectsWereSelected,
            QuizeeSocket.subjects,
            QuizeeSocket.topics
        )

        // The Random entry sends searchingFor "random" with an empty friendId; any other entry
        // sends "friend" with that user's id.
        if (selectedOpponent?.user?._id == "-1") {
            requestObject.searchingFor = "random"
            requestObject.friendId = ""
        } else {
            requestObject.searchingFor = "friend"
            requestObject.friendId = "${selectedOpponent?.user?._id}"
        }

        hitRandomSearchAPI(requestObject)
    }

    private fun hitRandomSearchAPI(requestObject: RandomSearchRequest) {
        // The loading animation started here is stopped by the opponent-list observer when the
        // reply arrives.
        binding.btnId.startAnimation()
        quizeeRepository?.hitPickOpponentAPI(requestObject, false)
    }

    /**
     * Set on the binding in onCreateView; the layout calls these methods for its back, search and
     * start actions.
     */
    inner class ClickAction() {
        fun back(view: View) {
            QuizeeSocket.redirectToSearchingOpponentFragment = true
            requireActivity().onBackPressed()
        }

        fun search(view: View) {
            // The isAdded check keeps the same sheet instance from being shown twice.
            if (!searchFriendsBottomSheet!!.isAdded)
                searchFriendsBottomSheet?.show(childFragmentManager, "QuizeeChooseOpponentSea")
        }

        fun clickEvent(view: View) {
            QuizeeSocket.currentUserTypeForQuizee = CONSTANTS.USER_TYPE_SENDER
            searchOpponentForQuizee()
        }
    }

    /**
     * Confirming dismisses the sheet and cancels the given room; that cancel reply then triggers a
     * fresh search through the accept/cancel observer.
     */
    private fun showQuizeeCancelExistingGameBottomSheet(roomId: Int?) {
        val bottomSheetDialog =
            BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(
            LayoutInflater.from(context).inflate(R.layout.bottom_warning_default_quizee, null)
        )
        bottomSheetDialog.show()
        bottomSheetDialog.findViewById<TextView>(R.id.idDescription)?.text = context?.keyToString("already_in_game")
        bottomSheetDialog.findViewById<Button>(R.id.idCancelButton)?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.findViewById<Button>(R.id.idSubmitButton)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelQuizeeRequest(roomId)
        }
    }

    private fun showInsufficientCoinsBottomSheet(blogUrl: String?) {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(DataBindingUtil.inflate<BottomWarningInsufficientCoinsQuizeeBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_warning_insufficient_coins_quizee,
            null,
            false
        ).root)
        // The sheet is shown only while the fragment is still attached; the button listener is set
        // either way.
        if (isAdded) {
            bottomSheetDialog.show()
        }

        bottomSheetDialog.findViewById<Button>(R.id.idSubmitButton)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(context, BlogWebViewActivity::class.java)
            // The blog URL from the reply is handed to the web view activity under the "url"
            // extra.
            intent.putExtra("url", blogUrl)
            startActivity(intent)
        }
    }

    /**
     * Shows endString and styles the characters from startString.length to endString.length.
     * Example: start "Hi " and end "Hi Sam" give the range 3 to 6, so "Sam" turns black and bold.
     * Empty text returns before any span is set.
     */
    private fun setSpan(textView: TextView, startString: String, endString: String) {
        textView.text = endString
        if (textView.text.isEmpty()) return

        val spannableString = SpannableString(textView.text.toString())

        //color
        val foregroundColorSpanBlack = ForegroundColorSpan(Color.BLACK)
        spannableString.setSpan(
            foregroundColorSpanBlack,
            startString.length,
            endString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //Font
        var typeFace = ResourcesCompat.getFont(binding.root.context, R.font.exo_2_bold)
        // Applies the bold style on top of the loaded font.
        typeFace = Typeface.create(typeFace, Typeface.BOLD)

        // The platform TypefaceSpan that takes a Typeface exists from API 28; older versions go
        // through CustomTypefaceSpan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableString.setSpan(
                TypefaceSpan(typeFace),
                startString.length,
                endString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            spannableString.setSpan(
                CustomTypefaceSpan(typeFace!!),
                startString.length,
                endString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    private fun cancelQuizeeRequest(roomId: Int?) {
        // Sent with the receiver user type and the room id widened to Long, along with the fixed
        // "1" and two empty strings.
        val requestObject = AcceptCancelTimeoutRequest(
            CONSTANTS.USER_TYPE_RECEIVER, roomId?.toLong(),
            "1", "", ""
        )
        quizeeRepository?.hitAcceptCancelTimeoutQuizeeAPI(requestObject, true)
    }

    override fun onDetach() {
        // Clears the flag that onCreateView and back set to true.
        QuizeeSocket.redirectToSearchingOpponentFragment = false
        super.onDetach()
    }

    private fun opponentFound(opponentData: OpponentDataSocket) {
        // Adds the searching fragment over this one on the same container and puts it on the back
        // stack, so going back returns here. The room id is required, and commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        fragmentManager
            ?.beginTransaction()
            ?.add(
                fragmentContainer, // fragment container id in first parameter
                QuizeeSearchingOpponentFragment.newInstance(
                    fragmentContainer,
                    opponentData.data?.result?.roomId!!.toInt()
                ),
                "QuizeeSearchingOpponent"
            )
            ?.addToBackStack("QuizeeSearchingOpponent")
            ?.commitAllowingStateLoss()
    }

    /**
     * Selects the given friend and starts a search at once, but only after the list has loaded;
     * the carousel does not move to that friend.
     */
    fun friendData(data: FriendsDataContainer?) {
        if (friendsList?.isNotEmpty() == true) {
            selectedOpponent = data
            searchOpponentForQuizee()
        }
    }

    override fun itemClicked(position: Int) {
    }
}

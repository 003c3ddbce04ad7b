/*
 * Shows the outcome of one quiz room: it asks QuizeeRepository for the room's result board, waits
 * on the repository's observable data, and then works out which side of the result is the
 * signed-in user. It does this by matching the user id saved in preferences against the sender and
 * receiver. Arguments read in onCreate supply the room id, the container id and the after-quiz
 * flag, which onCreateView then uses. onCreateView also precomputes colors and pixel sizes in
 * initialize and registers the observer, which drives startInit. startInit picks the win or loss
 * layout, builds two three-row score lists and attaches them to two RecyclerViews. ClickAction
 * serves the layout's buttons: going back, stacking the solutions screen in the same container,
 * and sharing a screenshot of the window content.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeResultBinding
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.IQuizeeMediaPlayer
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.quizee.adapters.QuizeeResultCardAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeResult
import com.dalrolin.quizee.models.QuizeeResultUserData
import com.dalrolin.quizee.models.QuizeeScore
import com.dalrolin.quizee.models.RoomResultRequest
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import io.socket.client.Socket

import org.json.JSONObject

/**
 * Needs a host activity of type QuizeeMainActivity, because the status bar calls in
 * currentUserLost and onDetach cast to it unconditionally.
 */
class QuizeeResultFragment : Fragment() {

    /**
     * Read from ARG_PARAM3. When true, onCreateView refreshes the stored user data, and the flag
     * is also sent in the result request.
     */
    var comingAfterQuizee = false

    private lateinit var binding: FragmentQuizeeResultBinding
    private lateinit var quizeeRepository: QuizeeRepository
    /**
     * Filled only by the result-board observer. Every read after that goes through safe calls, so
     * a missing side or count shows up as text rather than a crash.
     */
    private var resultData: QuizeeResult? = null
    /**
     * Set in startInit to whichever side of resultData did not match the saved user id.
     */
    private var opponentData: QuizeeResultUserData? = null

    /**
     * The side of resultData whose user id matches the saved user. It feeds the user's score list
     * and is handed to the solutions screen.
     */
    private var userData: QuizeeResultUserData? = null
    /**
     * Assigned only in startInit after a successful parse. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userSavedData: UserDetailsResult
    /**
     * Narrowed with toInt when the request is built, so ids above Int.MAX_VALUE would not survive
     * the conversion.
     */
    private var roomId: Long = 0
    private lateinit var mContext: Context
    /**
     * A container view id, not a count. viewSolutions adds the next fragment into this same
     * container.
     */
    private var fragmentContainer: Int = 0

    //Score rows for the opponent
    private var opponentScoreList: ArrayList<QuizeeScore>? = null

    //Score rows for the current user
    private var scoreList: ArrayList<QuizeeScore>? = null

    /**
     * Taken from QuizeeSocket in onCreateView.
     */
    private var socket: Socket? = null

    //Gradient colors for winner and loser
    private var colorsForWinnerUser: IntArray? = null
    /**
     * Two-stop gradients, start color then end color, read from resources in initialize.
     */
    private var colorsForLooserUser: IntArray? = null

    //imageSizes
    private var winnerImageParams: Float = 0F
    /**
     * All eight sizes are pixels converted from dp in initialize. For example, 90 dp on a
     * density-2.0 screen gives 180 px, and toInt later drops any fraction.
     */
    private var looserImageParams: Float = 0F
    private var winnerImageWithDrawable: Float = 0F
    private var looserImageWithDrawable: Float = 0F

    private var winnerImageParamsForTablet: Float = 0F
    private var looserImageParamsForTablet: Float = 0F
    private var winnerImageWithDrawableForTablet: Float = 0F
    private var looserImageWithDrawableForTablet: Float = 0F

    /**
     * Read in onCreateView before the observer is registered, so the non-null assertions in
     * startInit have a value by the time results arrive.
     */
    private var isTablet: Boolean? = null
    private var mainMediaPlayer: IQuizeeMediaPlayer? = null

    /**
     * mContext must be set here, because onCreateView and initialize use it. The media player is
     * kept only when the host implements IQuizeeMediaPlayer; otherwise it stays null and the
     * startBG call is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IQuizeeMediaPlayer) {
            mainMediaPlayer = context as IQuizeeMediaPlayer
        }
    }

    /**
     * If newInstance got a null room id, the bundle is empty and these reads fall back to 0, 0 and
     * false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getLong(ARG_PARAM1)
            fragmentContainer = it.getInt(ARG_PARAM2)
            comingAfterQuizee = it.getBoolean(ARG_PARAM3)
        }
    }

    /**
     * The order matters here. The binding must exist before initialize, because showProgressBar
     * touches its views, and isTablet must be set before the result observer can call startInit.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quizee_result, container, false
        )
        // Gives the layout's click bindings an instance of the inner ClickAction class.
        binding.clickEvent = ClickAction()
        quizeeRepository = QuizeeRepository(mContext)
        socket = QuizeeSocket.socket
        mainMediaPlayer?.startBG(false)
        if (comingAfterQuizee) {
            // Runs asynchronously. Nothing here waits for its response before startInit reads the
            // same preference key.
            getCurrentUserData()
        }
        isTablet = resources.getBoolean(R.bool.isTablet)
        initialize()
        getQuizeeResult()
        return binding.root
    }

    /**
     * Posts an empty JSON body and, on success, saves response.data as JSON under
     * CURRENT_API_DATA. A null response is stored as Gson's "null" text, which startInit then
     * parses back to null and reports as a missing user. Failures and false statuses are ignored,
     * so any previously stored value stays in place.
     */
    fun getCurrentUserData() {
        val apiUtility = APIUtility(mContext)
        apiUtility.currentNew(
            mContext,
            JSONObject(),
            false,
            object : APIUtility.APIResponseListener<CurrentV2Response> {
                override fun onReceiveResponse(response: CurrentV2Response?) {
                    Preferences.setPreference(
                        mContext,
                        PrefEntities.CURRENT_API_DATA,
                        Gson().toJson(response?.data)
                    )
                }

                override fun onResponseFailed() {}

                override fun onStatusFalse(response: CurrentV2Response?) {}

            }
        )
    }

    /**
     * Turns on the progress view and fills the colors and sizes used by the result layouts. Phone
     * sizes are 94/106 dp for the ringed images and 90/100 dp for the plain ones (loser/winner).
     * Tablet sizes add 12 dp to the ringed images and 10 dp to the plain ones.
     */
    private fun initialize() {
        showProgressBar(true)
        // Setting Colors for loser and winner
        colorsForLooserUser = intArrayOf(
            ContextCompat.getColor(mContext, R.color.historyLooseStartRedGradColor),
            ContextCompat.getColor(mContext, R.color.historyLooseEndRedGradColor)
        )

        colorsForWinnerUser = intArrayOf(
            ContextCompat.getColor(mContext, R.color.historyWinStartGreenGradColor),
            ContextCompat.getColor(mContext, R.color.historyWinEndGreenGradColor)
        )

        looserImageWithDrawable = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 94F, requireContext().resources.displayMetrics
        )

        winnerImageWithDrawable = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 106F, requireContext().resources.displayMetrics
        )

        looserImageWithDrawableForTablet = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 106F, requireContext().resources.displayMetrics
        )

        winnerImageWithDrawableForTablet = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 118F, requireContext().resources.displayMetrics
        )

        looserImageParams = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 90F, requireContext().resources.displayMetrics
        )

        winnerImageParams = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 100F, requireContext().resources.displayMetrics
        )

        looserImageParamsForTablet = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 100F, requireContext().resources.displayMetrics
        )

        winnerImageParamsForTablet = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 110F, requireContext().resources.displayMetrics
        )
    }

    /**
     * Exactly one of the progress container and the scroll view is visible after any call.
     */
    private fun showProgressBar(showDialog: Boolean) {
        if (showDialog) {
            binding.idProgressContainer.visibility = View.VISIBLE
            binding.idScrollView.visibility = View.GONE
        } else {
            binding.idProgressContainer.visibility = View.GONE
            binding.idScrollView.visibility = View.VISIBLE
        }
    }

    /**
     * The observer is registered before the request is sent, so the result of that request reaches
     * startInit. A null wrapper hides the progress view and leaves the screen through a back
     * press.
     */
    private fun getQuizeeResult() {
        quizeeRepository.getObservableResultBoardData().observe(viewLifecycleOwner, { resultWrapper ->
            if (resultWrapper != null) {
                resultData = resultWrapper.result
                showProgressBar(false)
                startInit()
            } else {
                showProgressBar(false)
                requireActivity().onBackPressed()
            }
        })
        // Sends the room id narrowed to Int together with the after-quiz flag.
        quizeeRepository.hitQuizeeResultBoard(RoomResultRequest(roomId.toInt(), comingAfterQuizee), false)
    }

    /**
     * Parses the user saved by getCurrentUserData or an earlier run. If it is null, the method
     * alerts and stops, and because the progress view is already hidden, an unfilled scroll view
     * remains. The receiver is checked first, then the sender; a match on neither side also alerts
     * and returns before any score list is built.
     */
    private fun startInit() {

        val gson = Gson()
        val userDataInString = Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA)
        val parsedUserData: UserDetailsResult? = gson.fromJson(
            userDataInString, UserDetailsResult::class.java
        )
        // Gson returns null for a null or "null" input, which ends up here.
        if (parsedUserData == null) {
            CommonUtils.alert(mContext, "User missing, Contact support")
            return
        }
        userSavedData = parsedUserData
        binding.userData = userSavedData

        // The non-null id test stops a missing saved id from matching a missing receiver id.
        if (userSavedData.id != null && userSavedData.id == resultData?.receiver?.userData?._id) {
            userData = resultData?.receiver
            opponentData = resultData?.sender
            // The comparison with true treats a null win flag as a loss.
            if (resultData?.isReceiverWon == true) {
                currentUserWon(isTablet!!)
            } else {
                currentUserLost(isTablet!!)
            }
        } else if (userSavedData.id != null && userSavedData.id == resultData?.sender?.userData?._id) {
            userData = resultData?.sender
            opponentData = resultData?.receiver
            // The same rule applies on the sender side: only an explicit true selects the winning
            // layout.
            if (resultData?.isSenderWon == true) {
                currentUserWon(isTablet!!)
            } else {
                currentUserLost(isTablet!!)
            }
        } else {
            CommonUtils.alert(mContext, "User missing, Contact support")
            return
        }

        // Binds the opponent's user details to the layout through data binding.
        binding.opponentData = opponentData?.userData
        // Each list always holds three rows in this order: Correct, Incorrect, Skipped. A null
        // count becomes the text "null" through toString on a nullable value; for example, a
        // correct count of 7 becomes the row ("Correct", "7", red).
        opponentScoreList = ArrayList()
        opponentScoreList?.add(
            QuizeeScore(
                "Correct", opponentData?.correct.toString(), R.color.red
            )
        )
        opponentScoreList?.add(
            QuizeeScore(
                "Incorrect", opponentData?.incorrect.toString(), R.color.white
            )
        )
        opponentScoreList?.add(
            QuizeeScore(
                "Skipped", opponentData?.skipped.toString(), R.color.green
            )
        )

        //Setting data for current user
        scoreList = ArrayList()
        // Built the same way as the opponent list, but from the current user's counts.
        scoreList?.add(
            QuizeeScore(
                "Correct", userData?.correct.toString(), R.color.red
            )
        )
        scoreList?.add(
            QuizeeScore(
                "Incorrect", userData?.incorrect.toString(), R.color.white

            )
        )
        scoreList?.add(
            QuizeeScore(
                "Skipped", userData?.skipped.toString(), R.color.green
            )
        )

        //Setting time taken
        binding.idUserTime.text = "${userData?.timeTaken} Sec"
        // A missing time shows as "null Sec" for the same reason.
        binding.idOpponentTime.text = "${opponentData?.timeTaken} Sec"

        // Both lists are created just above, so the non-null assertions in the adapter setup hold
        // whenever this line is reached.
        initUserScoreRecyclerView()
        initOpponentScoreRecyclerView()
    }

    /**
     * Gives the user the loser sizes, the opponent the winner sizes, and swaps the back icon,
     * texts, background and ribbons. The layout-param fields are changed in place, so each view
     * needs the requestLayout call that follows. It then moves the trophy and labels through
     * setConstraintsForLostUser.
     */
    private fun currentUserLost(isTablet: Boolean) {
        //Setting back arrow icon
        binding.backImage.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.ic_quizee_leaderboard_back
            )
        )
        (activity as QuizeeMainActivity).transparentStatusbar()

        //setting image size for current user
        if (isTablet) {
            // Setting current User Image size
            binding.idCurrentUser1.layoutParams.height = looserImageWithDrawableForTablet.toInt()
            // Tablet size: 106 dp converted to pixels for the user's ringed image.
            binding.idCurrentUser1.layoutParams.width = looserImageWithDrawableForTablet.toInt()
            binding.idCurrentUser1.requestLayout()

            //Setting Opponent Image size
            binding.idOpponentImage.layoutParams.height = winnerImageWithDrawableForTablet.toInt()
            binding.idOpponentImage.layoutParams.width = winnerImageWithDrawableForTablet.toInt()
            binding.idOpponentImage.requestLayout()

            //Padding
            binding.idCurrentUser1.setPadding(8, 8, 8, 8)
            // These padding values are plain pixels, not dp.
            binding.idOpponentImage.setPadding(12, 12, 12, 12)
        } else {
            // Setting current User Image size
            binding.idCurrentUser1.layoutParams.height = looserImageWithDrawable.toInt()
            binding.idCurrentUser1.layoutParams.width = looserImageWithDrawable.toInt()
            binding.idCurrentUser1.requestLayout()

            //Setting Opponent Image size
            binding.idOpponentImage.layoutParams.height = winnerImageWithDrawable.toInt()
            // Phone size: 106 dp for the opponent as winner, against 94 dp for the user.
            binding.idOpponentImage.layoutParams.width = winnerImageWithDrawable.toInt()
            binding.idOpponentImage.requestLayout()

            //Padding
            binding.idCurrentUser1.setPadding(10, 10, 10, 10)
            binding.idOpponentImage.setPadding(14, 14, 14, 14)
        }

        //Setting Label Users
        setTextOnWinnerAndLooserLabels(
            "Loser\n", "You", binding.idUserLabel
        )
        // The opponent's label shows only the first name returned by CommonUtils.getFirstName.
        setTextOnWinnerAndLooserLabels(
            "Winner\n", CommonUtils.getFirstName(opponentData?.userData?.name),
            binding.idOpponentNameLabel
        )

        //setting Lost motivation text
        binding.textView48.text = "There is no failure except in no longer trying.😇"

        //setting background image
        binding.IdBackgroundImage.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.bg_quizee_result_lost
            )
        )

        //Setting Textual Text
        binding.imageView30.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.ic_you_lost
            )
        )
        // Loss text comes from a string resource, while the motivation line above is a literal.
        binding.textView47.text = getString(R.string.better_luck_next_time)

        //Hiding Trophy
        binding.imageView13.visibility = View.INVISIBLE

        //Setting won coin
        binding.idOpponentWonCoin.text = "" + resultData?.coin.toString()
        // On a loss, the user's coin text gets a "-" prefix and the opponent's does not. A null
        // coin shows as "null".
        binding.idUserWonCoin.text = "-" + resultData?.coin.toString()

        // Padding
        binding.idCurrentUser1.setPadding(10, 10, 10, 10)
        // These calls run after the device branch, so their values replace it: on a loss the user
        // image always ends with 10 px padding and the opponent image with 18 px.
        binding.idOpponentImage.setPadding(18, 18, 18, 18)

        //Backgrounds initialization
        binding.idCurrentUser1.setBackgroundResource(R.drawable.bg_quizee_history_loose)
        // The ring backgrounds follow the outcome, not the view: the user gets the loss ring here.
        binding.idOpponentImage.setBackgroundResource(R.drawable.bg_quizee_history_win)

        //Ribbons set for this quizee
        binding.idWinnerRibbon.setImageResource(R.drawable.ic_looser_ribbon)
        // The view ids stay fixed and their drawables are swapped, so idWinnerRibbon shows the
        // loser ribbon on a loss.
        binding.idLooserRibbon.setImageResource(R.drawable.ic_winner_ribbon)

        // Runs last, after the sizes are set, so the new anchors apply to the resized images.
        setConstraintsForLostUser()
    }

    /**
     * Applies five ConstraintSets in turn, each cloned from the container's current state, so
     * every step keeps the changes made before it. For example, at density 3.0, topOfTrophy is 102
     * px and the margin is 72 px, so the opponent label sits 174 px below the container's top.
     */
    private fun setConstraintsForLostUser() {
        val topOfTrophy = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 34F, requireContext().resources.displayMetrics
        )

        val marginToOpponentName = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24F, requireContext().resources.displayMetrics
        )

        //Moving trophy onto the opponent image
        val constraintLayout = binding.idMainContainer
        var constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // Removes the trophy's existing END and TOP anchors before it is reattached to the
        // opponent image.
        constraintSet.clear(R.id.idTrophyForWinner, ConstraintSet.END)
        constraintSet.clear(R.id.idTrophyForWinner, ConstraintSet.TOP)
        // START and END are both tied to the opponent image's end edge, which centres the trophy
        // on that edge. TOP aligns it with the image's top.
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.START,
            R.id.idOpponentImage,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.END,
            R.id.idOpponentImage,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.TOP,
            R.id.idOpponentImage,
            ConstraintSet.TOP,
            0
        )
        constraintSet.applyTo(constraintLayout)

        //Moving back image down by 34dp
        constraintSet = ConstraintSet()
        constraintSet.clone(binding.idMainContainer)
        // Pushes the back image down by topOfTrophy, measured from the container's top.
        constraintSet.connect(
            R.id.back_image,
            ConstraintSet.TOP,
            R.id.idMainContainer,
            ConstraintSet.TOP,
            topOfTrophy.toInt()
        )
        constraintSet.applyTo(binding.idMainContainer)

        //Moving OpponentNameLabel below the back image
        constraintSet = ConstraintSet()
        constraintSet.clone(binding.idMainContainer)
        // Each dp value is truncated separately before the two are added, so the offset can be up
        // to 1 px less than converting 58 dp in one step.
        constraintSet.clear(R.id.idOpponentNameLabel, ConstraintSet.TOP)
        constraintSet.connect(
            R.id.idOpponentNameLabel,
            ConstraintSet.TOP,
            R.id.idMainContainer,
            ConstraintSet.TOP,
            topOfTrophy.toInt() + marginToOpponentName.toInt()
        )
        constraintSet.applyTo(binding.idMainContainer)

        //Moving Current User Label below
        constraintSet = ConstraintSet()
        constraintSet.clone(binding.idMainContainer)
        constraintSet.clear(R.id.idUserLabel, ConstraintSet.TOP)
        // The user label follows the opponent label, so it moves down along with it.
        constraintSet.connect(
            R.id.idUserLabel,
            ConstraintSet.TOP,
            R.id.idOpponentNameLabel,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(binding.idMainContainer)

        //Motivation Text Top
        constraintSet = ConstraintSet()
        constraintSet.clone(binding.idMainContainer)
        constraintSet.clear(R.id.textView47, ConstraintSet.TOP)
        // The motivation title is placed below the winner ribbon view, with the 24 dp margin.
        constraintSet.connect(
            R.id.textView47,
            ConstraintSet.TOP,
            R.id.idWinnerRibbon,
            ConstraintSet.BOTTOM,
            marginToOpponentName.toInt()
        )
        constraintSet.applyTo(binding.idMainContainer)
    }

    /**
     * Gives the user the winning layout. Unlike the loss path, it keeps the layout's default
     * positions for the back image and labels and only anchors the trophy to the user's image.
     * Sizes go through setImageSize, which reassigns layoutParams, so no explicit requestLayout is
     * needed.
     */
    private fun currentUserWon(isTablet: Boolean) {
        //Setting back arrow icon
        binding.backImage.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.ic_quizee_back
            )
        )

        //Setting Label Users
        setTextOnWinnerAndLooserLabels(
            "Winner\n", "You", binding.idUserLabel
        )
        // On a win, the opponent's label starts with "Loser" and again uses only the first name.
        setTextOnWinnerAndLooserLabels(
            "Loser\n", CommonUtils.getFirstName(opponentData?.userData?.name),
            binding.idOpponentNameLabel
        )

        //setting background image
        binding.IdBackgroundImage.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.bg_quizee_main
            )
        )

        //Setting Textual Text
        binding.imageView30.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, R.drawable.ic_you_won
            )
        )
        // The win title text comes from a string resource.
        binding.textView47.text = getString(R.string.congratulations)

        //Showing Trophy
        binding.imageView13.visibility = View.VISIBLE

        //Setting won coin
        binding.idOpponentWonCoin.text = "-" + resultData?.coin.toString()
        // On a win, the minus sign moves to the opponent's coin text.
        binding.idUserWonCoin.text = "" + resultData?.coin.toString()

        //Setting current User Image size
        setImageSize(binding.idCurrentUser, if (isTablet) winnerImageWithDrawableForTablet else winnerImageWithDrawable)

        //Setting Opponent Image size
        setImageSize(binding.idOpponentImage, if (isTablet) looserImageWithDrawableForTablet else looserImageWithDrawable)

        //Setting current User Image size
        setImageSize(binding.idUserImage, if (isTablet) winnerImageParamsForTablet else winnerImageParams)

        //Setting Opponent Image size
        setImageSize(binding.idOpponentImage, if (isTablet) looserImageWithDrawableForTablet else looserImageWithDrawable)

        // Padding
        if (isTablet) {
            // Only the win path picks its padding by device: 12/8 px on tablets and 18/10 px on
            // phones. These are pixels, not dp.
            binding.idCurrentUser1.setPadding(12, 12, 12, 12)
            binding.idOpponentImage.setPadding(8, 8, 8, 8)
        } else {
            binding.idCurrentUser1.setPadding(18, 18, 18, 18)
            binding.idOpponentImage.setPadding(10, 10, 10, 10)
        }

        //setting won motivation text
        binding.textView48.text = "Victory comes from finding opportunities in problem!🤩"

        //Assigning backgrounds by default Initialization
        binding.idCurrentUser1.setBackgroundResource(R.drawable.bg_quizee_history_win)
        // The user gets the win ring background and the opponent the loss ring.
        binding.idOpponentImage.setBackgroundResource(R.drawable.bg_quizee_history_loose)

        //Ribbons set for this quizee
        binding.idWinnerRibbon.setImageResource(R.drawable.ic_winner_ribbon)
        // On a win, each ribbon view shows the drawable that matches its id.
        binding.idLooserRibbon.setImageResource(R.drawable.ic_looser_ribbon)

        //Placing trophy on the current user image
        val constraintSet = ConstraintSet()
        // A single set is enough here because the trophy's anchors are the only change.
        constraintSet.clone(binding.idMainContainer)
        // As in the loss path, START and END both tie to the user image's end edge, which centres
        // the trophy over that edge.
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.START,
            R.id.idCurrentUser1,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.END,
            R.id.idCurrentUser1,
            ConstraintSet.END,
            0
        )
        constraintSet.connect(
            R.id.idTrophyForWinner,
            ConstraintSet.TOP,
            R.id.idCurrentUser1,
            ConstraintSet.TOP,
            0
        )
        // Applying the set rewrites the container's constraints from this cloned state.
        constraintSet.applyTo(binding.idMainContainer)
    }

    /**
     * Builds a linear gradient from the color array, with the first color as the start and the
     * last as the end. It is shown as a rectangle with an intrinsic size of 300 px, and the
     * circular view handles the clipping.
     */
    private fun setUserBackgroundColor(civ: CircleImageView, color: IntArray) {
        val d = GradientDrawable()
        d.colors = color
        d.gradientType = GradientDrawable.LINEAR_GRADIENT
        d.shape = GradientDrawable.RECTANGLE
        d.setSize(300, 300)
        civ.setImageDrawable(d)
    }

    // Status in normal size, user name enlarged
    private fun setTextOnWinnerAndLooserLabels(
        startStatus: String,
        userName: String?,
        textView: TextView
    ) {
        // The base size is 12 dp in DIP units, so it does not follow the user's font-scale
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        // A null name is appended as the text "null".
        val stringText = "$startStatus$userName"
        val spannableString: Spannable = SpannableString(stringText)
        // For "Winner\nYou", the status covers characters 0 to 7 at 1x size (12 dp). The name
        // covers characters 7 to 10 at 2.25x, which renders at 27 dp.
        spannableString.setSpan(
            RelativeSizeSpan(1F), 0, startStatus.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(2.25F),
            startStatus.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * Writes the same pixel value to width and height. Assigning layoutParams back to the view
     * makes it request a new layout. Fractions are dropped, so 317.9 px becomes 317.
     */
    private fun setImageSize(imageView: CircleImageView, layoutParamOfWidthAndHeight: Float) {
        val layoutParams = imageView.layoutParams
        layoutParams.width = layoutParamOfWidthAndHeight.toInt()
        layoutParams.height = layoutParamOfWidthAndHeight.toInt()
        imageView.layoutParams = layoutParams
    }

    /**
     * The booster list has its null entries removed, or stays null when the opponent side has
     * none. The list is laid out vertically by LinearLayoutManager.
     */
    private fun initOpponentScoreRecyclerView() {
        binding.idOpponentScoreRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.idOpponentScoreRecycler.hasFixedSize()
        binding.idOpponentScoreRecycler.adapter =
            QuizeeResultCardAdapter(mContext, opponentData?.usedBooster?.filterNotNull(), opponentScoreList!!)
    }

    /**
     * This mirrors the opponent setup, using the current user's boosters and scores.
     */
    private fun initUserScoreRecyclerView() {
        binding.idUserScoreRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.idUserScoreRecycler.hasFixedSize()
        binding.idUserScoreRecycler.adapter =
            QuizeeResultCardAdapter(mContext, userData?.usedBooster?.filterNotNull(), scoreList!!)
    }

    /**
     * Restores the status bar that the loss layout made transparent. The cast requires the host to
     * be QuizeeMainActivity.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as QuizeeMainActivity).showStatusbar()
    }

    /**
     * Bound to the layout's clickEvent variable. Each handler takes the clicked View so data
     * binding can call it directly.
     */
    inner class ClickAction {

        fun backPressed(view: View) {
            requireActivity().onBackPressed()
        }

        /**
         * Adds the solutions fragment on top of this one in the same container rather than
         * replacing it, and records a back-stack entry. A back press therefore returns to this
         * result screen. If no side matched, userData is null at this point.
         */
        fun viewSolutions(view: View) {

            fragmentManager?.let {
                it.beginTransaction()?.let { transaction ->
                    transaction.add(
                        fragmentContainer, QuizeeSolutionListFragment.newInstance(
                            userData,
                            fragmentContainer
                        ), "QuizeeSolutionListFragm"
                    )?.addToBackStack("QuizeeSolutionListFragm")?.commit()
                }
            }
        }

        fun screenShotClicked(view: View) {
            // Captures only the window's content area, not the status bar.
            val contentView = activity?.getWindow()?.getDecorView()
                ?.findViewById<View>(android.R.id.content)
            if (contentView != null) {
                val bitmap: Bitmap = getScreenShot(contentView)
                share(bitmap)
            } else {
                Toast.makeText(mContext, "Something went wrong!!", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Draws the view into a new ARGB_8888 bitmap the size of the view. createBitmap throws
         * IllegalArgumentException if the width or height is zero, which is the case before
         * layout.
         */
        private fun getScreenShot(rootView: View): Bitmap {
            val screenshot = Bitmap.createBitmap(
                rootView.width,
                rootView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(screenshot)
            rootView.draw(canvas)
            return screenshot
        }

        /**
         * insertImage saves the bitmap in the shared image store under the title "Title" and
         * returns its content URI as a string. That URI goes to any app picked in the chooser,
         * along with a subject and an empty text extra.
         */
        private fun share(bitmap: Bitmap) {
            val bitmapUri: Uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    mContext.contentResolver,
                    bitmap,
                    "Title",
                    null
                )
            )

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, "StudyHub")
            intent.putExtra(Intent.EXTRA_TEXT, "")

            intent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            // The chooser always asks the user to pick a target, even when a default share app
            // exists.
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    companion object {

        /**
         * These keys tie newInstance to onCreate: room id, container id and the after-quiz flag,
         * in that order.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        /**
         * A tag name that callers can use when adding this fragment.
         */
        const val TAG = "QuizeeResultFragment"

        /**
         * Builds the fragment with its three arguments.
         */
        @JvmStatic
        fun newInstance(param1: Long?, fragmentContainer: Int, comingAfterQuizee: Boolean) =
            QuizeeResultFragment().apply {
                arguments = Bundle().apply {
                    // All three values are written only when param1 is non-null. With a null id
                    // the bundle stays empty, and onCreate reads 0, 0 and false.
                    param1?.let {
                        putLong(ARG_PARAM1, param1)
                        putInt(ARG_PARAM2, fragmentContainer)
                        putBoolean(ARG_PARAM3, comingAfterQuizee)
                    }
                }
            }
    }
}

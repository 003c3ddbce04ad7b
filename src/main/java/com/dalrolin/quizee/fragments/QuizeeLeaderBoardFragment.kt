/*
 * Shows a quiz leaderboard that switches between a global listing and a course listing, and
 * fetches each through QuizeeRepository. The results come back through a LiveData observer.
 * onCreateView shows a loading state, reads the user's details from a JSON preference, registers
 * the observer and sends the first request. handleAPIResponse caches the list, rank and coins for
 * the current listing, then calls setUsersInStandings. That method fills three podium slots and
 * passes the rest to initRecycler. listingType is shared state that is read when a response
 * arrives, so each response is filed under whichever listing is selected at that moment.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalrolin.R
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeLeaderBoardBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.adapters.QuizeeLeaderboardAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeLeaderBoard
import com.dalrolin.quizee.models.QuizeeLeaderBoardWrapper
import com.dalrolin.quizee.models.QuizeeLeaderRequest
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson
import com.squareup.picasso.Picasso

class QuizeeLeaderBoardFragment : Fragment() {
    companion object {
        const val TAG: String = "QuizeeLeaderBoardFragme"
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * These two values are the only ones listingType takes, and they choose which cache, rank
         * and point fields are read or written.
         */
        private const val LISTING_GLOBAL = 1
        private const val LISTING_COURSE = 2

        @JvmStatic
        fun newInstance() =
            QuizeeLeaderBoardFragment().apply {
                // The bundle is empty, and the fragment never reads any arguments from it.
                arguments = Bundle()
            }
    }

    /**
     * The points and ranks hold the last response for each listing, so toggling back can redraw
     * without a new request; a rank of -1 is shown as "NA".
     */
    private var globalPoint: Int? = 0
    private var courseWisePoint: Int? = 0
    private lateinit var mContext: Context
    private var globalRank: Int? = 0
    private var courseWiseRank: Int? = 0
    private var listingType: Int = LISTING_GLOBAL

    /**
     * A null or empty cache makes ClickAction request that listing again instead of redrawing from
     * memory.
     */
    private var leaderBoardListGlobal: MutableList<QuizeeLeaderBoard>? = null
    private var leaderBoardListMyCourse: MutableList<QuizeeLeaderBoard>? = null
    private var apiUtility: APIUtility? = null
    private var userDetailsResult: UserDetailsResult? = null
    /**
     * This is set when the current user's id matches one of the three podium entries, and it
     * suppresses the nearby card in initRecycler.
     */
    private var currentUserRankingShownAlready: Boolean = false
    /**
     * This is the user's index within the recycler list, not their overall position, and it is -1
     * when not found.
     */
    private var userRank: Int = -1
    private lateinit var repository: QuizeeRepository
    private lateinit var binding: FragmentQuizeeLeaderBoardBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is assigned before onCreateView, which needs it for the repository, drawables,
        // fonts and Glide.
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizee_leader_board, container, false)
        repository = QuizeeRepository(mContext)
        binding.clickEvent = ClickAction()
        // The loading state is shown before any request, so the previous content is never visible
        // while data is pending.
        initialViewSetup()
        // userDetailsResult must be parsed before hitQuizeeAPI and setCurrentUserData; the latter
        // dereferences it with !!, so the preference must parse to a non-null object.
        userDetailsResult = Gson().fromJson<UserDetailsResult>(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult::class.java)
        apiUtility = APIUtility(context)
        // The observer is registered before the request is sent, so the response is delivered to
        // handleAPIResponse.
        initObserver()
        hitQuizeeAPI()
        setCurrentUserData()
        return binding.root
    }

    private fun initialViewSetup() {
        // The podium slots use INVISIBLE instead of GONE, so they keep their layout space while
        // hidden.
        binding.idRecyclerViewContainer.visibility = View.GONE

        binding.idLeaderBoard.visibility = View.GONE
        binding.idProgressContainer.visibility = View.VISIBLE

        binding.idFirstContainer.visibility = View.INVISIBLE
        binding.idSecondContainer.visibility = View.INVISIBLE
        binding.idThirdContainer.visibility = View.INVISIBLE
    }

    inner class ClickAction {
        fun backPressed(view: View) {
            requireActivity().onBackPressed()
        }

        /**
         * This toggles between the two listings. A non-empty cache for the new listing is redrawn
         * directly; otherwise the screen returns to loading and a request is sent, and its
         * response is stored under the new listingType.
         */
        fun changeListingType(view: View) {
            if (listingType == LISTING_GLOBAL) {
                binding.idListingType.text = "My Course"
                listingType = LISTING_COURSE
                binding.idTypeOfListing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_quizee_leader_course))
                if (leaderBoardListMyCourse != null && leaderBoardListMyCourse!!.isNotEmpty()) {
                    binding.score.text = "" + courseWisePoint
                    // A rank of -1 from the server is shown as "NA"; any other value, including
                    // null, goes through toString.
                    binding.idRank.text = if (courseWiseRank != -1) courseWiseRank.toString() else "NA"
                    setUsersInStandings(leaderBoardListMyCourse!!)
                }
                else {
                    initialViewSetup()
                    hitQuizeeAPI()
                }
            } else {
                binding.idListingType.text = "Global"
                listingType = LISTING_GLOBAL
                binding.idTypeOfListing.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_quizee_leader_global))
                if (leaderBoardListGlobal != null && leaderBoardListGlobal!!.isNotEmpty()) {
                    binding.score.text = "" + globalPoint
                    binding.idRank.text = if (globalRank != -1) globalRank.toString() else "NA"
                    setUsersInStandings(leaderBoardListGlobal!!)
                }
                else {
                    initialViewSetup()
                    hitQuizeeAPI()
                }
            }
        }
    }

    private fun initObserver() {
        // Null wrappers are ignored, so the loading state stays until real data arrives.
        repository.getObservableLeaderBoardData().observe(viewLifecycleOwner) { quizeeLeaderBoardWrapper: QuizeeLeaderBoardWrapper? ->
            if (quizeeLeaderBoardWrapper != null) handleAPIResponse(quizeeLeaderBoardWrapper)
        }
    }

    private fun hitQuizeeAPI() {
        // The course field starts empty and is filled with the user's preparingFor value only for
        // the course listing.
        val request = QuizeeLeaderRequest(userDetailsResult?.id, "")
        if (listingType != LISTING_GLOBAL) request.course = userDetailsResult?.preparingFor
        repository.hitQuizeeLeaderboard(request, false)
    }

    private fun setCurrentUserData() {
        binding.idPoints.text = userDetailsResult!!.name
        // An avatar that is non-null and non-empty is loaded with Picasso, falling back to the
        // placeholder on error; otherwise the placeholder is set directly.
        if (userDetailsResult!!.avatar != null && userDetailsResult!!.avatar.length > 0) Picasso.get().load(userDetailsResult!!.avatar)
            .placeholder(R.mipmap.profile_placeholder).error(R.mipmap.profile_placeholder).into(binding.profImg)
        else binding.profImg.setImageResource(R.mipmap.profile_placeholder)
    }

    private fun setText(userName: String): String? {
        val userNameWithPoint = "$userName Points"
        val spannable: Spannable = SpannableString(userNameWithPoint)
        val interRegular = ResourcesCompat.getFont(mContext, R.font.exo_2_bold)
        val exo2SemiBold = ResourcesCompat.getFont(mContext, R.font.guava_candy)

        spannable.setSpan(CustomTypefaceSpan(interRegular!!), 0, userName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(CustomTypefaceSpan(exo2SemiBold!!), userName.length, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannable.toString()
    }

    private fun handleAPIResponse(response: QuizeeLeaderBoardWrapper?) {
        // Responses that arrive after the fragment is detached are dropped before they touch the
        // binding.
        if (!isAdded) return
        val leaderBoardList = response?.data?.list
        if (leaderBoardList != null) {
            if (listingType == LISTING_GLOBAL) {
                // The list is copied into a new ArrayList, so the cache does not share the
                // response's list object.
                leaderBoardListGlobal = ArrayList(response.data!!.list)
                globalRank = response.data!!.myRank
                globalPoint = response.data!!.myCoin

                binding.score.text = "" + globalPoint
                binding.idRank.text = if (globalRank != -1) globalRank.toString() else "NA"
            } else {
                leaderBoardListMyCourse = ArrayList(response.data!!.list)
                courseWiseRank = response.data!!.myRank
                courseWisePoint = response.data!!.myCoin

                binding.score.text = "" + courseWisePoint
                binding.idRank.text = if (courseWiseRank != -1) courseWiseRank.toString() else "NA"
            }
            binding.idLeaderBoard.visibility = View.VISIBLE
            binding.idRecyclerViewContainer.visibility = View.VISIBLE
            binding.idProgressContainer.visibility = View.GONE
            // The standings are drawn from the cache just filled, so a later toggle shows exactly
            // what was drawn here.
            if (listingType == LISTING_GLOBAL) setUsersInStandings(leaderBoardListGlobal!!)
            else {
                setUsersInStandings(leaderBoardListMyCourse!!)
            }
        } else {
            // With a null list, only the list views are hidden; the progress container keeps its
            // current visibility.
            binding.idLeaderBoard.visibility = View.GONE
            binding.idRecyclerViewContainer.visibility = View.GONE
        }
    }

    /**
     * Entries 0 to 2 fill the three podium slots, and the rest go to the recycler. With fewer than
     * three entries, the unused podium slots are made invisible.
     */
    private fun setUsersInStandings(leaderBoardList: MutableList<QuizeeLeaderBoard>) {
        val listForRecycler: MutableList<QuizeeLeaderBoard?> = ArrayList()
        // All three slots are reset on every call, so switching to a shorter list does not leave
        // stale podium entries visible. For example, a list of 5 fills all three slots and passes
        // 2 entries to the recycler.
        binding.idFirstContainer.visibility = View.INVISIBLE
        binding.idSecondContainer.visibility = View.INVISIBLE
        binding.idThirdContainer.visibility = View.INVISIBLE
        // The flag is reset on every call, so a podium match from the other listing does not carry
        // over.
        currentUserRankingShownAlready = false
        for (index in 0 until leaderBoardList.size) {
            when (index) {
                0 -> {
                    binding.idFirstContainer.visibility = View.VISIBLE
                    binding.idUserNameFirst.text = CommonUtils.getFirstName(leaderBoardList[0].userData?.name)
                    binding.idFirstUserCoins.text = "${leaderBoardList[0].totalCoins}"
                    Glide.with(mContext).load(leaderBoardList[0].userData?.avatar).placeholder(R.mipmap.profile_placeholder).into(binding.idFirstUserImage)
                    // The id comparison ignores case; if both ids are null, they also count as
                    // equal, so the flag is set.
                    if (userDetailsResult?.id.equals(leaderBoardList[index].userData?._id, true)) currentUserRankingShownAlready = true
                }

                1 -> {
                    binding.idSecondContainer.visibility = View.VISIBLE
                    binding.idSecondUserName.text = CommonUtils.getFirstName(leaderBoardList[1].userData?.name)
                    binding.idSecondUserCoins.text = "${leaderBoardList[1].totalCoins}"
                    Glide.with(mContext).load(leaderBoardList[1].userData?.avatar).placeholder(R.mipmap.profile_placeholder).into(binding.idSecondUserImage)
                    if (userDetailsResult?.id.equals(leaderBoardList[1].userData?._id, true)) currentUserRankingShownAlready = true
                }

                2 -> {
                    binding.idThirdContainer.visibility = View.VISIBLE
                    binding.idThirdUserName.text = CommonUtils.getFirstName(leaderBoardList[2].userData?.name)
                    binding.idThirdUserCoins.text = "${leaderBoardList[2].totalCoins}"
                    Glide.with(mContext).load(leaderBoardList[2].userData?.avatar).placeholder(R.mipmap.profile_placeholder).into(binding.idThirdUserImage)
                    if (userDetailsResult?.id.equals(leaderBoardList[2].userData?._id, true)) currentUserRankingShownAlready = true
                }

                else -> listForRecycler.add(leaderBoardList[index])
            }
        }
        initRecycler(listForRecycler)
    }

    private fun initRecycler(listForRecycler: MutableList<QuizeeLeaderBoard?>) {
        // Locate the current user data and remember it
        userRank = -1
        for (index in 0 until listForRecycler.size) {

            // Index 0 here is the fourth entry overall and gets a userPosition of 3, while index 5
            // gets 8.
            listForRecycler[index]?.userPosition = (index + 3) // the top three are shown outside the recycler
            // Unlike the podium checks, this comparison is case-sensitive; if several entries
            // match, the last one wins.
            if (listForRecycler[index]?.userData?._id == userDetailsResult?.id) userRank = index
        }
        // The nearby card appears only when the user's recycler index exceeds 30. For example,
        // index 31 (the 35th entry overall) shows it, while index 30 hides it.
        if (userRank > 30 && !currentUserRankingShownAlready) {
            binding.nearbycard.visibility = View.VISIBLE
        } else binding.nearbycard.visibility = View.GONE

        binding.idRecyclerview.setHasFixedSize(true)
        binding.idRecyclerview.layoutManager = LinearLayoutManager(context)
        // A new adapter is built on every call, and any null entries are removed before they reach
        // it.
        val adapter = QuizeeLeaderboardAdapter(mContext, listForRecycler.filterNotNull())
        binding.idRecyclerview.adapter = adapter
    }

}

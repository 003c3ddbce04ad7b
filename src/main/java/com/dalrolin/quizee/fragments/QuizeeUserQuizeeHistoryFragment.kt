/*
 * Shows the current user's played-game history as a paged list, annotating each game with win
 * status and display dates. onCreateView reads the stored user details JSON from preferences. If
 * it is present, the fragment requests page 0 through the repository and observes the repository's
 * history LiveData. Each page that arrives is annotated by formatData and appended to dataList,
 * which the adapter shares, and a trailing null entry acts as a loading footer. Scrolling near the
 * end bumps currentPage and requests the next page, gated by isDataAvailable.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeUserHistoryBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeHistory
import com.dalrolin.quizee.models.QuizeeHistoryRequest
import com.dalrolin.quizee.models.RoomResultRequest
import com.dalrolin.utilities.CommonUtils
import com.google.gson.Gson

class QuizeeUserQuizeeHistoryFragment : Fragment(),
    QuizeeUserHistoryAdapter.IItemClickListener {

    private lateinit var binding: FragmentQuizeeUserHistoryBinding
    private lateinit var mContext: Context
    private lateinit var userDetailsResult: UserDetailsResult
    private lateinit var quizeeRepository: QuizeeRepository
    /**
     * View id of the container that item clicks add the result fragment into, taken from the
     * arguments written by newInstance.
     */
    private var fragmentContainer: Int = 0
    private var adapter: QuizeeUserHistoryAdapter? = null
    /**
     * Zero-based page index sent with each request; an empty reply while it is 0 means the user
     * has no history at all.
     */
    private var currentPage = 0
    private val itemPerPage = 20
    /**
     * Gates scroll-triggered loading: it is cleared before each request and set again by the
     * observer from the page size.
     */
    private var isDataAvailable = true
    /**
     * Shared with the adapter; besides games it may hold one null entry at the end, drawn as the
     * loading footer.
     */
    private val dataList = ArrayList<QuizeeHistory?>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentContainer = it.getInt(ARG_ONE)

            if (fragmentContainer == -1) fragmentContainer = it.getInt(ARG_ONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_quizee_user_history,
                container,
                false
            )

        // The repository and user are only created on this branch, so the lateinit fields are
        // unset when no user details are stored and the fragment just shows the not-found message.
        val userDetailsPrefs = Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA)
        if (!userDetailsPrefs.isNullOrEmpty()) {
            quizeeRepository = QuizeeRepository(mContext)
            userDetailsResult = Gson().fromJson(userDetailsPrefs, UserDetailsResult::class.java)
            binding.clickEvent = ClickAction()

            binding.group.setVisibility(false)
            binding.idProgressContainer.setVisibility(true)

            getHistoryAPI()
            binding.idRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (dy > 0) {
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager?
                            if (layoutManager != null) {
                                val pastVisibleItems =
                                    layoutManager.findLastVisibleItemPosition()
                                // Loads the next page once the last visible position reaches
                                // itemCount minus 2, e.g. 20 games plus the footer give 21 items,
                                // so position 19 triggers it.
                                if (pastVisibleItems >= adapter?.itemCount?.minus(2)!! &&
                                    isDataAvailable
                                ) {
                                    // Clearing the flag first stops further scroll callbacks from
                                    // requesting the same page again before the reply arrives.
                                    isDataAvailable = false
                                    currentPage++
                                    getHistoryAPI()
                                }
                            }
                        }
                    }
                })

            // Each emission carries one page of results for the request made by getHistoryAPI.
            quizeeRepository.getObservableUserHistoryData().observe(viewLifecycleOwner) { it ->

                if (it != null) if (it.result != null) if (it.result.isEmpty()) {
                    // An empty first page shows the empty-state group, while an empty later page
                    // drops the trailing footer and stops paging.
                    if (currentPage == 0) {
                        binding.idProgressContainer.setVisibility(false)
                        binding.group.setVisibility(true)
                        return@observe
                    } else {
                        isDataAvailable = false
                        dataList.removeAt(dataList.size - 1)
                        adapter?.notifyItemRemoved(dataList.size)
                        return@observe
                    }
                }

                // A full page suggests more may follow, e.g. 20 results keep paging on while 13
                // stop it. The old footer is removed so that the new items land before any new
                // footer.
                isDataAvailable = it?.result?.size!! >= itemPerPage
                if (dataList.isNotEmpty()) if (dataList[dataList.size - 1] == null) {
                    dataList.removeAt(dataList.size - 1)
                }

                formatData(it.result)
            }
        } else {
            binding.idNoDataFoundTitle.text =
                getString(R.string.quizee_user_details_not_found_error)

            binding.idProgressContainer.setVisibility(false)
            binding.idRecyclerView.setVisibility(false)
            binding.group.setVisibility(true)
        }

        return binding.root
    }

    /**
     * Fires the request only; the result comes back through the LiveData observed in onCreateView,
     * not as a return value.
     */
    private fun getHistoryAPI() {
        val quizeeTriggerRequest =
            QuizeeHistoryRequest(userDetailsResult.id, currentPage, itemPerPage)
        quizeeRepository.hitQuizeePlayedGames(quizeeTriggerRequest)
    }

    /**
     * A game counts as won (status true) when the current user is the receiver and the receiver
     * won, or the sender and the sender won. isCurrentUserSender records which side the user
     * played. Month, day and time strings are derived from matchDate.
     */
    private fun formatData(result: ArrayList<QuizeeHistory>) {
        for (item in result) {
            if (userDetailsResult.id.equals(item?.receiverId) &&
                item?.isReceiverWon == true
            ) {
                item.status = true
                item.isCurrentUserSender = false
            } else if (userDetailsResult.id.equals(item?.senderId) &&
                item?.isSenderWon == true
            ) {
                item.status = true
                item.isCurrentUserSender = true
            } else {
                item?.status = false
                item?.isCurrentUserSender = userDetailsResult.id.equals(item?.senderId)
            }
            item?.month = CommonUtils.convertTimeStampFromAndToDate(
                item?.matchDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM"
            )
            item?.day = CommonUtils.convertTimeStampFromAndToDate(
                item?.matchDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd"
            )
            item?.time = CommonUtils.convertTimeStampFromAndToDate(
                item?.matchDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mm a"
            )
            item?.time = CommonUtils.convertTimeStampToTime(item?.matchDate)

            if (item != null) dataList.add(item)
        }

        // A trailing null entry serves as the loading footer while more pages are expected
        if (isDataAvailable) {
            dataList.add(null)
        } else {
            // With no more pages expected, a footer left over from an earlier page is removed and
            // the adapter told about the removal at its old index.
            if (dataList[dataList.size - 1] == null) {
                dataList.removeAt(dataList.size - 1)
                adapter?.notifyItemRemoved(dataList.size)
            }
        }
        initRecyclerView()
    }

    /**
     * The first call builds the adapter over the shared dataList and hides the progress view;
     * later calls pass the grown list to updateList.
     */
    private fun initRecyclerView() {
        if (adapter == null) {
            adapter = QuizeeUserHistoryAdapter(mContext, dataList, this)
            binding.idRecyclerView.setHasFixedSize(true)
            binding.idRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.idRecyclerView.adapter = adapter
            binding.idProgressContainer.setVisibility(false)
        } else {
            adapter?.updateList(dataList)
        }
    }

    override fun itemClicked(position: Int, data: QuizeeHistory?) {
        // Both point values present means the game is scored. The result fragment is added on top
        // of this one with a back stack entry, so Back returns to the history.
        if (!data?.sendergamePoint.isNullOrEmpty() && !data?.receiverGamePoint.isNullOrEmpty()) {
            fragmentManager
                ?.beginTransaction()
                ?.add(
                    fragmentContainer,
                    QuizeeResultFragment.newInstance(
                        data?.roomId, fragmentContainer, false
                    ),
                    "QuizeeResultFragment"
                )
                ?.addToBackStack("")
                ?.commitAllowingStateLoss()
        } else {
            // Unscored game: the repository is asked for the room's result board, with roomId
            // converted to Int, and the user is told to retry later.
            quizeeRepository.hitQuizeeResultBoard(RoomResultRequest(data?.roomId?.toInt(), true), false)
            Toast.makeText(mContext, "The game is under evaluation, Please try again later", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Bound to the layout as clickEvent; backPressed hands control to the activity's back
     * handling.
     */
    inner class ClickAction {
        fun backPressed(view: View) {
            requireActivity().onBackPressed()
        }
    }

    companion object {

        private const val ARG_ONE = "param1"
        const val TAG = "QuizeeUserHistoryFrag"

        /**
         * Stores the container id under ARG_ONE, which onCreate reads back into fragmentContainer.
         */
        @JvmStatic
        fun newInstance(
            fragmentContainer: Int
        ) =
            QuizeeUserQuizeeHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ONE, fragmentContainer)
                }
            }
    }
}

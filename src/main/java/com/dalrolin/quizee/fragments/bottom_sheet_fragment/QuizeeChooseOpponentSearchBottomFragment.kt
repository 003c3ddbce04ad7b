/*
 * Shows a bottom sheet where the user searches friends by name and picks one as an opponent.
 * onAttach keeps the host context and, if the host implements IOnFriendSearchSelected, uses it as
 * the listener. onCreateView creates a repository and observes its friends list. It also sends a
 * search request to that repository when the keyboard search action fires. Each emitted list
 * replaces friendsSearchedList and rebuilds the horizontal list, and a tapped position indexes
 * that same list before the item goes to the listener.
 */
package com.dalrolin.quizee.fragments.bottom_sheet_fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentSearchBottomBinding
import com.dalrolin.models.profile.firends.FriendsDataContainer
import com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QuizeeChooseOpponentSearchBottomFragment : BaseBottomSheetDialogFragment(), QuizeeSearchOpponentAdapter.IItemClickListener {
    private lateinit var binding: FragmentQuizeeChooseOpponentSearchBottomBinding
    /**
     * Stays null when the host does not implement IOnFriendSearchSelected, and then taps are
     * ignored.
     */
    private var listener: IOnFriendSearchSelected? = null
    private lateinit var mContext: Context
    private lateinit var quizeeRepository: QuizeeRepository
    /**
     * Holds the list from the latest emission; adapter positions index into it, so it must be the
     * same list handed to the adapter.
     */
    private var friendsSearchedList: ArrayList<FriendsDataContainer> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IOnFriendSearchSelected)
            listener = context
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Empties the search box when the sheet is cancelled, for example by back press or an
        // outside tap.
        binding.idSearchEdit.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before the dialog is built so that theme returns the custom bottom
        // sheet theme.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of at the collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizee_choose_opponent_search_bottom, container, false)
        // Relies on mContext from onAttach, which always runs before onCreateView.
        quizeeRepository = QuizeeRepository(mContext)
        // The view is the lifecycle owner, so this observer lives as long as this view, not the
        // activity.
        quizeeRepository.getObservableFriendsList().observe(viewLifecycleOwner) {
            // Replaces the whole list on every emission rather than merging into it.
            friendsSearchedList = it?.friendsLists as ArrayList<FriendsDataContainer>
            getData()
        }
        binding.idSearchEdit.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input of only spaces counts as blank, so "   " shows the toast and no request is
                // sent.
                if (!binding.idSearchEdit.text.toString().trim().isBlank())
                    quizeeRepository.hitFriendsAPI(binding.idSearchEdit.text.toString().trim(), true)
                else
                    Toast.makeText(mContext,"Please enter your friend name",Toast.LENGTH_SHORT).show()
                // Returning true consumes only the search action; any other action returns false
                // and keeps its default handling.
                handled = true
            }
            handled
        }
        return binding.root
    }

    private fun getData() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Each emission builds a new layout manager and adapter, so the list is redrawn from
        // scratch.
        binding.idRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.idRecyclerView.setHasFixedSize(true)
        binding.idRecyclerView.adapter = QuizeeSearchOpponentAdapter(friendsSearchedList,this)
    }

    override fun itemClicked(position: Int) {
        // The position refers to friendsSearchedList as it was when the current adapter was
        // created, because both are replaced together.
        listener?.friendData(friendsSearchedList[position])
    }

    interface IOnFriendSearchSelected{
        fun friendData(friendData:FriendsDataContainer)
    }

    companion object {
        @JvmStatic
        fun newInstance()=
            QuizeeChooseOpponentSearchBottomFragment().apply {
                arguments = Bundle()
            }
        const val TAG = "QuizeeChooseOpponentSea"
    }
}

/*
 * Shows a bottom sheet with a title and a tappable list of TopicListModel entries, and reports the
 * tapped entry through a callback before closing. The title and list come from the arguments
 * bundle in onCreate, or from values set directly on the instance beforehand. onCreateView fills
 * the header and builds the list adapter only when the list has items; otherwise it dismisses at
 * once. The callback lives in the companion object, so it is shared by every instance, and the
 * latest newInstance call sets it for all of them.
 */
package com.dalrolin.base.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.VideoSubjectsAdapter
import com.dalrolin.base.databinding.FragmentOptionsBottomSheetDialogBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.video.TopicListModel
import com.dalrolin.base.utils.fragmentBindings

class OptionsBottomSheetFragmentDialog : BaseBottomSheetDialogFragment() {
    /**
     * Header text, applied to the view in initBottomSheet; it must be set before onCreateView runs
     * to appear.
     */
    var title = ""
    var dataList: List<TopicListModel>? = null
    /**
     * Assigned in onAttach and used only for the toast, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private val binding: FragmentOptionsBottomSheetDialogBinding by fragmentBindings(R.layout.fragment_options_bottom_sheet_dialog)
    var adapter: VideoSubjectsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing title or list keeps the value already set on the instance.
            title = it.getString(ARG_PARAM1) ?: title
            dataList = it.getParcelableArrayList<TopicListModel>(ARG_PARAM2) ?: dataList
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBottomSheet()
        // Comparing with false treats a null list and an empty list alike, and both dismiss; a
        // list of 3 items builds the adapter.
        if (dataList?.isNullOrEmpty() == false) {
            initRecyclerView(dataList ?: arrayListOf())
        } else {
            dismiss()
        }
        return binding.root
    }

    private fun initBottomSheet() {
        binding.idTitle.text = title
        binding.idCancelButton.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView(dataList: List<TopicListModel>) {
        if (dataList.isEmpty()) {
            Toast.makeText(mContext, "No Data Found, Please try again later!", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        binding.idRecylerView.setHasFixedSize(true)
        // The adapter reports clicks as a position, and the list it holds is the same object as
        // this.dataList, so that position indexes this.dataList directly.
        adapter = VideoSubjectsAdapter(dataList = dataList as ArrayList<TopicListModel>) {
            itemClickAction(it)
        }
        binding.idRecylerView.adapter = adapter
    }

    /**
     * The parameter it is the tapped index into this.dataList.
     */
    private fun itemClickAction(it: Int) {
        //If tapped on selected position then dismiss the bottom sheet
        if (this.dataList?.get(it)?.isSelected == true) {
            dismiss()
        }
        // Tapping index 2 sets that item's selectedPosition to 2 before the callback receives the
        // item.
        this.dataList?.get(it)?.selectedPosition = it
        this.dataList?.get(it)?.let { it1 -> onItemClickAction.invoke(it1) }
        dismiss()
    }

    companion object {
        /**
         * This is lateinit, so a tap before any newInstance call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClickAction: ((TopicListModel) -> Unit)
        private const val ARG_PARAM1 = "title"
        private const val ARG_PARAM2 = "dataList"

        const val TAG = "OptionsFragmentDialog"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment OptionsBottomSheetFragmentDialog.
         */
        fun newInstance(onItemClickAction: ((TopicListModel) -> Unit)): OptionsBottomSheetFragmentDialog {
            val args = Bundle()
            this.onItemClickAction = onItemClickAction
            val fragment = OptionsBottomSheetFragmentDialog()
            args.putString(ARG_PARAM1, args.getString(ARG_PARAM1))
            args.putParcelableArrayList(ARG_PARAM2, args.getParcelableArrayList<TopicListModel>(ARG_PARAM2))
            fragment.arguments = args
            return fragment
        }
    }
}

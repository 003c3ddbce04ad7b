/*
 * Shows a bottom sheet that lists the sub-layers of the given layer data and passes taps to the
 * caller's callback. onCreateView inflates the data-binding layout. onViewCreated then wires the
 * close action, builds the adapter from sheetData and sets the heading text. It also registers a
 * one-shot layout listener that forces the sheet fully expanded. setListeners and initAdapter both
 * use binding, so they must run after onCreateView has assigned it.
 */
package com.dalrolin.mantra.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.BottomQbTopicsListBinding
import com.dalrolin.base.models.layer.LayerDataModelNew
import com.dalrolin.base.utils.keyToString
import com.dalrolin.mantra.R
import com.dalrolin.mantra.adapters.MantraTopicBottomListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * onTopicClick receives the position of the tapped entry among the sheet's sub-layers. A sheet
 * that the system rebuilds has lost its topics and callback, so it closes.
 */
class MantraTopicListBottomSheet(
    private val sheetData: LayerDataModelNew? = null,
    private val onTopicClick:(idx:Int)-> Unit = {}
): BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomQbTopicsListBinding
    private var adapter: MantraTopicBottomListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_qb_topics_list,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet fully expanded with no peek height
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run on the first layout pass only, so
                // later relayouts do not reset the sheet to expanded.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetDialog =  dialog as BottomSheetDialog?
                val bottomSheet =
                    bottomSheetDialog?.findViewById<View>(com.dalrolin.base.R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0
                }
            }
        })
        setListeners()
        initAdapter()
        // The fallback resource is used when context is null or keyToString returns null.
        this.binding.idSettingText.text = context?.keyToString("jump_to") ?: resources.getText(R.string.jump_to)

    }

    private fun initAdapter() {

        // Each view creation builds a new adapter and passes the click callback through unchanged.
        adapter = MantraTopicBottomListAdapter(onTopicClick)
        binding.idRecyclerView.adapter = adapter
        // When sheetData or its layer is null, addItems receives null.
        adapter?.addItems(sheetData?.layer?.subLayers)
    }
    private fun setListeners() {
        binding.setClose {
            dismiss()
        }
    }
}

/*
 * Shows a bottom sheet listing topics taken from a CommonBottomSheetModel passed in the fragment
 * arguments. The entry whose id equals the model's layerId is marked selected. newInstance stores
 * the model under "InputBundleData". onCreateView inflates the binding, and onViewCreated then
 * wires the close action, builds the adapter and sets the title text. The items come from the
 * layer's sub-layers when isFromQb is true, and from the video sheet data otherwise.
 */
package com.dalrolin.base.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.adapter.QBBottomTopicListAdapter
import com.dalrolin.base.databinding.BottomQbTopicsListBinding
import com.dalrolin.base.models.CommonBottomSheetModel

class TopicListBottomSheet : BaseBottomSheetDialogFragment(){

    /**
     * This is set in onCreateView; any access before that throws.
     */
    lateinit var binding:BottomQbTopicsListBinding

    companion object {

        /**
         * bundleOf throws for value types a Bundle cannot hold, so the model must be a type it
         * accepts.
         */
        fun newInstance(commonBottomSheetModel:CommonBottomSheetModel): TopicListBottomSheet {
            val fragment = TopicListBottomSheet()
            val args = bundleOf(
                "InputBundleData" to commonBottomSheetModel
            )
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter : QBBottomTopicListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottom_qb_topics_list,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // This runs only after onCreateView because it writes into binding.
        initAdapter()
        binding.idSettingText.text=context?.keyToString("select_topic")
    }

    private fun initAdapter() {
        // This cast throws if the arguments are missing or lack this key. The sheet must therefore
        // be built through newInstance.
        val mModel = arguments?.get("InputBundleData") as CommonBottomSheetModel
        adapter = QBBottomTopicListAdapter(mModel.onTopicClick)
        binding.idRecyclerView.adapter = adapter
        if (mModel.isFromQb){
            // The list's selection flags are recomputed in place before it is handed over. Only
            // items whose id equals layerId end up selected, and a null list is passed on as null.
            adapter?.addItems(mModel.sheetData?.layer?.subLayers?.also {
                for (data in it){
                    data.isSelected = data.id == mModel.layerId
                }
            })
        }else{
            adapter?.addItems(mModel.videoSheetData?.also {
                for (data in it){
                    data.isSelected = data.id == mModel.layerId
                }
            })
        }
    }

    private fun setListeners() {
        // The close action only dismisses the sheet; no result is reported back.
        binding.setClose {
            this.dismiss()
        }
    }
}

/*
 * Shows layer items as either subject rows or topic rows. The choice is made once for the whole
 * list from the constructor's layer_type, not per item. getItemViewType turns layer_type into a
 * view type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * dispatches on the holder's class. Only subject rows receive the click callback and contentType;
 * topic rows receive just their data.
 */
package com.dalrolin.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.InnerLayerListLayoutBinding
import com.dalrolin.base.databinding.InnerQbSubjectsBinding
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.ContentType

class OtherResourcesSubLayerAdapter(
    private val layer_type: Int,
    private val contentType:String=ContentType.LowerCaseQ.type,
    private val dataList: MutableList<LayerDataModel>,
    private val qbLayerClick: (LayerDataModel) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values serve as both layer_type codes and view types. getItemViewType and
     * onCreateViewHolder must therefore agree on them.
     */
    private var LAYER_TYPE_SUBJECT = 0
    private val LAYER_TYPE_TOPIC = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        // A viewType of 0 inflates inner_layer_list_layout with SubjectViewRequest. Any other
        // value inflates inner_qb_subjects with TopicViewRequest.
        when (viewType) {
            LAYER_TYPE_SUBJECT -> {
                binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_layer_list_layout, parent, false
                )
               return SubjectViewRequest(binding as InnerLayerListLayoutBinding)
            }
            else -> {
                binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_qb_subjects, parent, false
                )
               return TopicViewRequest(binding as InnerQbSubjectsBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // Holders of any other class are left unbound, since only these two kinds are ever created.
      when(holder){
          is SubjectViewRequest->holder.bind(dataList[position], qbLayerClick,contentType)
          is TopicViewRequest->holder.bind(dataList[position])
      }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The result is the same for every position. For example, layer_type 0 gives 0 (subject),
     * while 1 or any other value such as 5 gives 1 (topic).
     */
    override fun getItemViewType(position: Int): Int {
        return when (layer_type) {
            LAYER_TYPE_SUBJECT -> LAYER_TYPE_SUBJECT
            LAYER_TYPE_TOPIC, 1 -> LAYER_TYPE_TOPIC
            else -> LAYER_TYPE_TOPIC
        }
    }
}

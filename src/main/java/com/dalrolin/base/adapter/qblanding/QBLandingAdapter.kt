/*
 * Shows a landing screen as one vertical list of mixed sections, each drawn by its own view
 * holder. getItemViewType maps each model's runtime class to a LandingSectionType value.
 * onCreateViewHolder turns that value into an inflated binding and a holder. onBindViewHolder
 * hands the model to that holder's bind. The constructor callbacks go only to the holders that use
 * them.
 */
package com.dalrolin.base.adapter.qblanding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.adapter.qblanding.models.ContinueQbUiModel
import com.dalrolin.base.adapter.qblanding.models.CqbUiModel
import com.dalrolin.base.adapter.qblanding.models.FreeQbUiModel
import com.dalrolin.base.adapter.qblanding.models.QBLandingUiModel
import com.dalrolin.base.adapter.qblanding.models.QbOtherResourceUiModel
import com.dalrolin.base.adapter.qblanding.models.QbSubjectUiModel
import com.dalrolin.base.databinding.CqbItemBinding
import com.dalrolin.base.databinding.LayoutFreeContinueQbItemBinding
import com.dalrolin.base.databinding.QbLandingOtherResourceMainItemBinding
import com.dalrolin.base.databinding.QbLandingSubjectMainItemBinding
import com.dalrolin.base.models.layer.LayerDataModel

class QBLandingAdapter(
    private var qbViewAllClick: () -> Unit = {},
    private val qbItemClick: (String, String?) -> Unit,
    private val otherResourceClick: (LayerDataModel) -> Unit = {},
    private val subjectClick: (String?) -> Unit,
    private val cqbClick: (CqbUiModel) -> Unit = {},
) : RecyclerView.Adapter<BaseVH<QBLandingUiModel>>() {

    // Backing list read by getItemCount, getItem and getItemViewType; it is public and mutable, so
    // editing it directly without a notify call leaves the RecyclerView showing stale rows.
    val dataList = mutableListOf<QBLandingUiModel>()

    // Replaces the whole content rather than appending, so an empty list clears every section;
    // notifyDataSetChanged then redraws all rows because no per-item diff is computed.
    fun addList(itemList: List<QBLandingUiModel>) {
        dataList.clear()
        dataList.addAll(itemList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<QBLandingUiModel> {
        return when (viewType) {


            // FREE and CONTINUE inflate the same layout but use different holders; only the FREE
            // holder receives qbViewAllClick.
            LandingSectionType.FREE.value -> {
                val binding = DataBindingUtil.inflate<LayoutFreeContinueQbItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_free_continue_qb_item, parent, false
                )
                FreeQbVH(binding, qbItemClick = qbItemClick, qbViewAllClick = this.qbViewAllClick)
            }

            LandingSectionType.CONTINUE.value -> {
                val binding = DataBindingUtil.inflate<LayoutFreeContinueQbItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_free_continue_qb_item, parent, false
                )
                ContinueQbVH(binding, qbItemClick)
            }

            LandingSectionType.SUBJECT.value -> {
                val binding = DataBindingUtil.inflate<QbLandingSubjectMainItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.qb_landing_subject_main_item, parent, false
                )
                QbSubjectVH(binding, subjectClick)
            }

            LandingSectionType.OTHERS.value -> {
                val binding = DataBindingUtil.inflate<QbLandingOtherResourceMainItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.qb_landing_other_resource_main_item, parent, false
                )
                QbOtherResourceVH(binding, otherResourceClick)
            }

            LandingSectionType.CQB.value -> {
                val binding = DataBindingUtil.inflate<CqbItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cqb_item, parent, false
                )
                CqbVH(binding, cqbClick)
            }

            else -> {
                // Fallback for any view type not matched above: inflates inner_main_qb into the
                // free/continue binding type and builds FreeQbVH with no qbViewAllClick argument.
                val binding = DataBindingUtil.inflate<LayoutFreeContinueQbItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_main_qb, parent, false
                )
                FreeQbVH(binding, qbItemClick)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH<QBLandingUiModel>, position: Int) {
        // The holder receives the base type; the subject and other-resource holders cast it with
        // as? and skip content binding when it does not match.
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getItem(position: Int): QBLandingUiModel {
        return dataList[position]
    }

    override fun getItemViewType(position: Int): Int {
        val itemModel = getItem(position)
        // The model class picks the section, e.g. a CqbUiModel yields CQB.value, which
        // onCreateViewHolder turns into CqbVH over cqb_item; any other QBLandingUiModel subtype
        // falls back to FREE and is bound by FreeQbVH.
        return when (itemModel) {
            is FreeQbUiModel -> LandingSectionType.FREE.value
            is ContinueQbUiModel -> LandingSectionType.CONTINUE.value
            is QbSubjectUiModel -> LandingSectionType.SUBJECT.value
            is QbOtherResourceUiModel -> LandingSectionType.OTHERS.value
            is CqbUiModel -> LandingSectionType.CQB.value
            else -> LandingSectionType.FREE.value
        }
    }

}

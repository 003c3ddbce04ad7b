/*
 * Shows the account screen as a RecyclerView list whose rows are one of three view-holder kinds.
 * Each row's model supplies an AccountUIType ordinal through getItemViewType, and
 * onCreateViewHolder turns that ordinal into a banner, header or general item holder.
 * onBindViewHolder picks the bind call by holder class and passes the model at that position,
 * which may be null. The banner and item holders receive itemClick, but the header holder does
 * not.
 */
package com.dalrolin.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.base.enums.AccountUIType
import com.dalrolin.home.R
import com.dalrolin.home.databinding.LayoutAccountBannerItemBinding
import com.dalrolin.home.databinding.LayoutAccountHeaderItemBinding
import com.dalrolin.home.databinding.LayoutAccountItemBinding
import com.dalrolin.home.model.AccountUiModel
import com.dalrolin.home.viewHolder.AccountBannerVH
import com.dalrolin.home.viewHolder.AccountHeaderVH
import com.dalrolin.home.viewHolder.AccountItemVH

/**
 * itemClick defaults to a no-op, so callers that ignore taps can leave it out.
 */
class AccountAdapter(private val itemClick: (AccountUiModel?) -> Unit = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Edits made straight to this public list send no change notification; only addItems redraws
    // the rows.
    val dataList: MutableList<AccountUiModel> = mutableListOf()
    // Replaces the whole list rather than appending, then redraws every row with no per-item diff.
    fun addItems(itemList: List<AccountUiModel>) {
        dataList.clear()
        dataList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is an AccountUIType ordinal, as returned by getItemViewType below.
        val holder: RecyclerView.ViewHolder = if (viewType == AccountUIType.BANNER.ordinal) {
            AccountBannerVH(
                DataBindingUtil.inflate<LayoutAccountBannerItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_account_banner_item,
                    parent,
                    false
                ),
                itemClick
            )
        } else if (viewType == AccountUIType.HEADER.ordinal) {
            AccountHeaderVH(
                DataBindingUtil.inflate<LayoutAccountHeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_account_header_item,
                    parent,
                    false
                )
            )
        } else if (viewType == AccountUIType.TEXT.ordinal || viewType == AccountUIType.TEXT_WITH_ICON.ordinal ||
            viewType == AccountUIType.LOGOUT.ordinal) {
            AccountItemVH(
                DataBindingUtil.inflate<LayoutAccountItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_account_item,
                    parent,
                    false
                ),
                itemClick
            )
        } else {
           // Any ordinal not matched above falls back to the same general row layout and click
           // handling.
           AccountItemVH(
                DataBindingUtil.inflate<LayoutAccountItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_account_item,
                    parent,
                    false
                ),
                itemClick
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountBannerVH) {
            holder.bind(getItem(position))
        }else if (holder is AccountHeaderVH) {
            holder.bind(getItem(position))
        } else if (holder is AccountItemVH) {
            holder.bind(getItem(position))
        }
    }

    // getOrNull returns null for a position outside the list instead of throwing, so holders must
    // accept a null model.
    fun getItem(position: Int): AccountUiModel? {
        return dataList.getOrNull(position)
    }

    override fun getItemCount(): Int {

        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A missing item maps to TEXT, which is why it gets the general item holder.
        return item?.viewType ?: AccountUIType.TEXT.ordinal
    }

}

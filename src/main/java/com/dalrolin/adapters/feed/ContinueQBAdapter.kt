/*
 * Shows a list of QBDetailsEntity rows through the inner_continue_qb data-binding layout and
 * reports taps back to a QBItemCallback as adapter positions. onBindViewHolder passes each entity
 * to QBHolder.bind, which sets the layout's qbData variable and a new ClickAction. The layout
 * calls qbClicked, and that forwards the holder's absoluteAdapterPosition to the callback. The
 * adapter reads the list it was given directly, so the owner must notify the adapter after
 * changing that list.
 */
package com.dalrolin.adapters.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerContinueQbBinding
import com.dalrolin.offline.qb_database.QBDetailsEntity

import java.util.ArrayList

class ContinueQBAdapter(
    val context: QBItemCallback,
    val list: ArrayList<QBDetailsEntity>
) :
    RecyclerView.Adapter<ContinueQBAdapter.QBHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QBHolder {
        val binding = DataBindingUtil.inflate<InnerContinueQbBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_continue_qb,
            parent, false
        )
        // The !! turns a null result from inflate into an immediate NullPointerException.
        return QBHolder(binding!!, context)
    }

    override fun onBindViewHolder(holder: QBHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class QBHolder(val binding: InnerContinueQbBinding, val context: QBItemCallback) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QBDetailsEntity) {
            binding.qbData = data
            // ClickAction is an inner class, so it reads the holder's current position at tap time
            // rather than the position it had at bind time.
            binding.clickAt = ClickAction()
        }

        inner class ClickAction {
            fun qbClicked(view: View) {
                context.qbAdapterPosition(absoluteAdapterPosition)
            }
        }
    }

    interface QBItemCallback {
        fun qbAdapterPosition(position: Int)
    }
}

/*
 * Shows exactly three fixed video cards, each inflated from the same layout with data binding.
 * onBindViewHolder turns a 20dp margin into pixels. It gives every card a start margin and also
 * gives the third card an end margin. Then bind passes the fromFree flag to the layout and clips
 * the thumbnail to its outline.
 */
package com.dalrolin.video.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.databinding.InnerMainVideoLayoutBinding
import com.dalrolin.video.R

class FreeVideoAdapter(val fromFree : Boolean) : RecyclerView.Adapter<FreeVideoAdapter.FreeVideosHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeVideosHolder {
        val binding = DataBindingUtil.inflate<InnerMainVideoLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_main_video_layout, parent, false
        )
        return FreeVideosHolder(binding)
    }

    override fun onBindViewHolder(holder: FreeVideosHolder, position: Int) {

        // applyDimension converts dp to pixels for the device's density, so at density 2.0, 20dp
        // becomes 40f and is applied as 40px.
        val margin = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, holder.binding.root.context.resources.displayMetrics)

        // The last item also gets an end margin
        if (position == 2) {
            (holder.binding.idMainContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                margin.toInt(),
                0,
                margin.toInt(),
                0
            )
            holder.binding.idMainContainer.requestLayout()
        } else {
            (holder.binding.idMainContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                margin.toInt(),
                0,
                0,
                0
            )
            // Resetting the end margin to 0 matters because a recycled holder may come from
            // position 2 with that margin still set.
            holder.binding.idMainContainer.requestLayout()

        }
        holder.bind(position)
    }

    /**
     * With a fixed count of 3, position 2 is always the last card.
     */
    override fun getItemCount() = 3
    inner class FreeVideosHolder(val binding: InnerMainVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.setIsFromFree(fromFree)
            binding.idThumbnail.clipToOutline = true
        }

    }
}

/*
 * Shows Version entries in a list and marks one selected row with a tick and a shaded background.
 * The selected row is kept in pos, which is set either by a tap or by a row whose actual value
 * equals the stored version string. A tap also reports the entry through itemCLick and rebinds
 * every row so the mark moves.
 */
package com.dalrolin.setting.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.remoteConfig.Version
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.VersionAdapterItemBinding
import kotlin.reflect.KFunction1

class VersionAdapter(
    private var version: String,
    private val itemCLick: KFunction1<Version, Unit>
) : BaseAdapter<Version, VersionAdapterItemBinding>() {
    /**
     * A value of -1 means no row is selected yet. onBind both reads and writes this field, so its
     * value depends on the order in which rows are bound.
     */
    var pos: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.version_adapter_item
    }

    override fun onBind(binding: VersionAdapterItemBinding, position: Int) {
        list.getOrNull(position)?.let {
            binding.versionName.text = it.show
            binding.versionConstraintLayout.setOnClickListener { view ->
                pos = position
                version = it.show
                itemCLick.invoke(it)
                // Every bind paints either the selected state or the plain state, so rebinding all
                // rows is what clears the tick from the row that was selected before.
                notifyDataSetChanged()
            }
            // This match runs before the check below, so the matching row is ticked in the same
            // bind. For example, if version equals row 3's actual value, pos becomes 3 and row 3
            // shows the tick.
            if (version == it.actual) {
                pos = position
            }

            if (pos == position) {
                binding.tickImage.visibility = View.VISIBLE
                binding.versionConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.versionConstraintLayout.context, R.color.unselected_step
                    )
                )
            } else {
                binding.tickImage.visibility = View.INVISIBLE
                binding.versionConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.versionConstraintLayout.context, R.color.white
                    )
                )
            }
        }
    }

}

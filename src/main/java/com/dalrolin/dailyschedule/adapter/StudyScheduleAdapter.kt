/*
 * Binds study schedule rows drawn as a vertical step timeline. Each bind sets the connector lines
 * and divider from the row's position. It picks the module icon from moduleName and purchase
 * status through the three set*Icon helpers. The step icon, tag colours and line tints come from
 * the row's progress value, and the top line also checks the previous row. Duration, title,
 * subtitle width and tag text are set last, so these final steps override visibility chosen
 * earlier. A row click passes its item to itemClickListener.
 */
package com.dalrolin.dailyschedule.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.enums.DayScheduleEnum
import com.dalrolin.base.enums.DayScheduleProgressEnum
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.dailyschedule.R
import com.dalrolin.dailyschedule.databinding.AdapterStudyScheduleItemBinding
import com.dalrolin.dailyschedule.model.StudyScheduleModel

/**
 * itemClickListener defaults to a no-op, so the adapter can be built without handling clicks.
 */
class StudyScheduleAdapter(
    private val itemClickListener: (StudyScheduleModel) -> Unit = {},
) : BaseAdapter<StudyScheduleModel, AdapterStudyScheduleItemBinding>() {
    override fun getLayoutId(): Int =
        R.layout.adapter_study_schedule_item

    override fun onBind(binding: AdapterStudyScheduleItemBinding, position: Int) {
        val itemToBind = list.getOrNull(position)
        itemToBind?.let {
            // The listener captures the item bound at this position when onBind runs.
            binding.studySchedulItem.setSafeOnClickListener { itemClickListener(itemToBind) }
            // Position 0 is matched before list.size - 1. A one-item list has size 1 and last
            // index 0, so it takes the first branch and hides all three lines.
            when (position) {
                0 -> {
                    if (list.size == 1) {
                        binding.bottomViewLine.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    } else {
                        binding.bottomViewLine.visibility = View.VISIBLE
                        binding.divider.visibility = View.VISIBLE
                    }
                    binding.topLineView.visibility = View.GONE
                }

                // The last row uses INVISIBLE rather than GONE, which hides the bottom line and
                // divider below the final step but keeps their space.
                list.size - 1 -> {
                    binding.topLineView.visibility = View.VISIBLE
                    binding.bottomViewLine.visibility = View.INVISIBLE
                    binding.divider.visibility = View.INVISIBLE

                }

                else -> {
                    // Middle rows show every line. Each branch sets all three views, so the
                    // outcome never depends on what an earlier bind of this binding left.
                    binding.topLineView.visibility = View.VISIBLE
                    binding.bottomViewLine.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                }
            }

            // moduleName is compared with the enum constant names. A name that matches none leaves
            // moduleImageView unchanged.
            when (itemToBind.moduleName) {
                DayScheduleEnum.Videos.name -> {
                    setVideoIcon(
                        itemToBind.scheduleDayPurchaseStatus,
                        binding.moduleImageView
                    )
                }

                DayScheduleEnum.Qb.name -> {
                    setQBIcon(itemToBind.scheduleDayPurchaseStatus, binding.moduleImageView)
                }

                DayScheduleEnum.Test.name -> {
                    setTestIcon(
                        itemToBind.scheduleDayPurchaseStatus,
                        binding.moduleImageView
                    )
                }

                // Pearl rows use one fixed icon regardless of purchase status.
                DayScheduleEnum.Pearl.name -> {
                    binding.moduleImageView.setImageResource(R.drawable.schedule_mantra_selected)
                }
            }

            // Step state is matched against the enum value strings. Any other value changes none
            // of the step icon, tag colours or line tints.
            when (itemToBind.stepViewImageName) {
                DayScheduleProgressEnum.TAG_IN_PROGRESS.value -> {
                    binding.stepViewImage.setImageResource(R.drawable.step_view_in_complete)
                    binding.tagTxtView.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.color_FFF9E7
                        )
                    )
                    binding.tagTxtView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.seekbarThumbColor
                        )
                    )
                    // The bottom line stays unselected_color because this step is not finished.
                    binding.bottomViewLine.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.unselected_color
                        )
                    )
                    // The top line takes right_answered only when the previous row is COMPLETED.
                    // The first row has no previous row, so it stays unselected_color. For
                    // example, rows COMPLETED then TAG_IN_PROGRESS give row 1 a right_answered top
                    // line.
                    if (position > 0) {
                        if (list.getOrNull(position - 1)?.stepViewImageName == DayScheduleProgressEnum.COMPLETED.value) {
                            binding.topLineView.background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.right_answered
                                )
                            )
                        } else {
                            binding.topLineView.background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.unselected_color
                                )
                            )
                        }
                    } else {
                        binding.topLineView.background.setTint(
                            ContextCompat.getColor(
                                context,
                                R.color.unselected_color
                            )
                        )
                    }
                }

                // Uses the same top and bottom line rules as the in-progress case, and also tints
                // both dot separators.
                DayScheduleProgressEnum.TAG_NOT_STARTED.value -> {
                    binding.stepViewImage.setImageResource(R.drawable.not_started)
                    binding.tagTxtView.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.color_F0F0F4
                        )
                    )
                    binding.tagTxtView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ralwayNavvyBlueAlpha
                        )
                    )
                    binding.bottomViewLine.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.unselected_color
                        )
                    )
                    if (position > 0) {
                        if (list.getOrNull(position - 1)?.stepViewImageName == DayScheduleProgressEnum.COMPLETED.value) {
                            binding.topLineView.background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.right_answered
                                )
                            )
                        } else {
                            binding.topLineView.background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.unselected_color
                                )
                            )
                        }
                    } else {
                        binding.topLineView.background.setTint(
                            ContextCompat.getColor(
                                context,
                                R.color.unselected_color
                            )
                        )
                    }
                    // Wrapping lets DrawableCompat.setTint apply the tint across platform
                    // versions. Both dots get sub_title_unselected_schedule.
                    val unwrappedFirstDots = DrawableCompat.wrap(
                        binding.dotFirstImg.drawable
                    )
                    val unwrappedSecondDots = DrawableCompat.wrap(
                        binding.dotSecondImg.drawable
                    )
                    DrawableCompat.setTint(
                        unwrappedFirstDots, ContextCompat.getColor(
                            context,
                            R.color.sub_title_unselected_schedule
                        )
                    )
                    DrawableCompat.setTint(
                        unwrappedSecondDots, ContextCompat.getColor(
                            context,
                            R.color.sub_title_unselected_schedule
                        )
                    )
                }

                // Completed steps tint both connector lines right_answered. The tag and second dot
                // are hidden here, but the tag check at the end of onBind overrides this and sets
                // their final visibility from itemToBind.tag.
                DayScheduleProgressEnum.COMPLETED.value -> {
                    binding.stepViewImage.setImageResource(R.drawable.complete)
                    binding.dotSecondImg.visibility = View.GONE
                    binding.tagTxtView.visibility = View.GONE
                    binding.topLineView.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.right_answered
                        )
                    )
                    binding.bottomViewLine.background.setTint(
                        ContextCompat.getColor(
                            context,
                            R.color.right_answered
                        )

                    )
                }
            }

            // Comparing with true treats a null durationVisbility as hidden.
            if (true == itemToBind.durationVisbility) {
                binding.dotFirstImg.visibility = View.VISIBLE
                binding.durationTxtView.visibility = View.VISIBLE
                binding.durationTxtView.text = itemToBind.duration
            } else {
                binding.dotFirstImg.visibility = View.GONE
                binding.durationTxtView.visibility = View.GONE
            }
            binding.moduleNameTxtView.text = itemToBind.title
            // Subtitles longer than 30 characters get a fixed width of 9 ems through setEms, so
            // they wrap. A null subtitle counts as length 0. For example, 31 characters gives 9
            // ems, while exactly 30 takes the else branch.
            if ((itemToBind.subTitle?.length ?: 0) > 30) {
                binding.titleTxtView.setEms(9)
                binding.titleTxtView.text = itemToBind.subTitle
            } else {
                // Resetting min and max width clears any 9-em limit an earlier bind put on this
                // TextView.
                binding.titleTxtView.minWidth = 0
                binding.titleTxtView.maxWidth = Int.MAX_VALUE
                binding.titleTxtView.text = itemToBind.subTitle
            }
            // This runs after the progress when, so the tag field alone decides tag and second-dot
            // visibility. A tag equal to the COMPLETED value hides both. Any other value,
            // including null, shows both and sets the tag text.
            if (DayScheduleProgressEnum.COMPLETED.value == itemToBind.tag) {
                binding.tagTxtView.visibility = View.GONE
                binding.dotSecondImg.visibility = View.GONE
            } else {
                binding.tagTxtView.visibility = View.VISIBLE
                binding.dotSecondImg.visibility = View.VISIBLE
                binding.tagTxtView.text = itemToBind.tag
            }
        }
    }

    // Purchase status 0 shows the unlocked video icon. Any other value, including null, shows the
    // locked one.
    private fun setVideoIcon(
        scheduleDayPurchaseStatus: Int?,
        videoImage: AppCompatImageView
    ) {
        when (scheduleDayPurchaseStatus) {
            0 -> {
                videoImage.setImageResource(R.drawable.schedule_video_selected)
            }

            else -> {
                videoImage.setImageResource(R.drawable.selected_video_lock)
            }
        }
    }

    // Same rule as setVideoIcon, applied to the qbank icons.
    private fun setQBIcon(
        scheduleDayPurchaseStatus: Int?,
        imageView: AppCompatImageView
    ) {
        when (scheduleDayPurchaseStatus) {
            0 -> {
                imageView.setImageResource(R.drawable.schedule_qbank_selected)
            }

            else -> {
                imageView.setImageResource(R.drawable.selected_qbank_lock)
            }
        }
    }

    // Same rule again for the test icons: only status 0 shows the unlocked icon.
    private fun setTestIcon(
        scheduleDayPurchaseStatus: Int?,
        imageView: AppCompatImageView
    ) {
        when (scheduleDayPurchaseStatus) {
            0 -> {
                imageView.setImageResource(R.drawable.schedule_test_selecteed)
            }

            else -> {
                imageView.setImageResource(R.drawable.selected_test_lock)
            }
        }
    }

}

/*
 * Data-binding adapters that turn a PerformanceResponseModel or a title string into text, spans,
 * colours and visibility on the performance screen's views. Layouts reach them through their app:
 * attributes, and the binding code calls the companion's @JvmStatic functions. Each adapter reads
 * only its own arguments. Title adapters style the text with span extensions and fall back to "--"
 * when blank. Visibility adapters branch on performancePageName and, for tests, compare the
 * model's serverTime with solutionTime or result, all parsed with the same ISO-style pattern.
 */
package com.dalrolin.performance.utils

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.enums.PerformanceType
import com.dalrolin.base.enums.RankType
import com.dalrolin.base.extensions.getSpannableString
import com.dalrolin.base.extensions.getSpannableStringWithTextRatioPos
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.performance.model.PerformanceResponseModel
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.textview.MaterialTextView
import java.util.Date
import java.util.TimeZone

class PerformanceBinding {

    companion object {
        @BindingAdapter("app:setRankTitle")
        @JvmStatic
        fun setRankTitle(view: MaterialTextView?, value: String?) {
            if (!value.isNullOrBlank()) {
                // matchDetails is a plain indexOf, so position is -1 when there is no slash and 0
                // when the string starts with one; both cases fall through to unstyled text.
                val position = value?.let { matchDetails(it, "/") }
                if (position != -1 && position != 0) {
                    // For "12/340", position is 2, so the call gets 2 and 6 for the styled tail
                    // with a 1.2 ratio in the navy alpha colour, and 0 and 1 for the characters
                    // before the slash.
                    view?.getSpannableStringWithTextRatioPos(
                        value,
                        position!!.toInt(),
                        value.length,
                        R.color.ralwayNavvyBlueAlpha,
                        1.2f,
                        null,
                        0,
                        position!! - 1
                    )
                } else {
                    view?.text = value
                }
            } else {
                // Null, empty and whitespace-only values all show the placeholder.
                view?.text = "--"
            }
        }

        @BindingAdapter("app:setResultTitle")
        @JvmStatic
        fun setResultTitle(view: MaterialTextView?, value: String?) {
            if (!value.isNullOrBlank()) {
                // Only text containing RankType.RESULT_AWAITED.value is spanned, with the coloured
                // range starting at the fixed index 7 and running to the end; any other text is
                // set unstyled.
                if (value.contains(RankType.RESULT_AWAITED.value)) {
                    value?.let {
                        view?.getSpannableString(
                            it,
                            7,
                            it.length,
                            R.color.ralewayDarkColor
                        )
                    }
                } else {
                    view?.text = value
                }
            } else {
                view?.text = "--"
            }
        }

        /**
         * Returns the first index of whatToFind at or after startIndex, or -1 when it does not
         * occur.
         */
        private fun matchDetails(
            inputString: String,
            whatToFind: String,
            startIndex: Int = 0
        ):
                Int {
            return inputString.indexOf(whatToFind, startIndex)
        }

        @BindingAdapter("app:viewSolutionVisibility")
        @JvmStatic
        fun viewSolutionVisibility(
            view: AppCompatButton?,
            dataModel: PerformanceResponseModel?
        ) {
            // Question-bank pages always show the button. A page name that matches none of the
            // listed types leaves the current visibility as it was.
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.VISIBLE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                if (dataModel?.isShowingSolution == true) {
                    // Before the solution time (server time not after it), the button is still
                    // shown but gets dark text and a faint navy tint from
                    // buttonBackgroundTextColorChange. After that time it keeps whatever styling
                    // it already has.
                    if (getFormattedCurrentDate(dataModel).after(
                            getFormattedDate(
                                dataModel?.solutionTime ?: "",
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                    ) {
                        view?.visibility = View.VISIBLE
                    } else {
                        view?.visibility = View.VISIBLE
                        buttonBackgroundTextColorChange(view)
                    }
                } else {
                    // Tests without isShowingSolution hide the button entirely.
                    view?.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("app:viewSolutionTime")
        @JvmStatic
        fun viewSolutionTime(view: MaterialTextView?, dataModel: PerformanceResponseModel?) {
            // solutionTime is parsed twice with the same pattern and the default zone's display
            // name: once formatted as dd MMM yyyy for the date, once as hh:mm a for a 12-hour time
            // with AM/PM marker, joined by a comma.
            val time = dataModel?.solutionTime ?: ""
            view?.text = "*You can view solutions after ${
                getFormattedDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getDefault().displayName)
                    .toSimpleString("dd MMM yyyy")}, ${
                getFormattedDate(
                    dataModel?.solutionTime ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    TimeZone.getDefault().displayName
                ).toSimpleString("hh:mm a")
            }"
        }

        /**
         * Null views are ignored. Both colours are resolved through the view's own context.
         */
        private fun buttonBackgroundTextColorChange(view: AppCompatButton?) {
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.ralewayDarkColor))
                ViewCompat.setBackgroundTintList(
                    view,
                    ContextCompat.getColorStateList(view.context, R.color.ralwayNavyBlueAlpha10)
                )
            }
        }

        /**
         * Treats the model's serverTime as the current moment, so every date check in this class
         * is made against server time rather than the device clock.
         */
        private fun getFormattedCurrentDate(dataModel: PerformanceResponseModel): Date {
            return getFormattedDate(
                dataModel.serverTime ?: "",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        }

        @BindingAdapter("app:viewSolutionTimeVisibility")
        @JvmStatic
        fun viewSolutionTimeVisibility(
            view: MaterialTextView?,
            dataModel: PerformanceResponseModel?
        ) {
            // Mirrors viewSolutionVisibility: the note shows only for a test with solutions
            // enabled whose solution time has not yet passed, which is exactly when the button is
            // restyled.
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.GONE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                if (dataModel?.isShowingSolution == true) {
                    if (getFormattedCurrentDate(dataModel).after(
                            getFormattedDate(
                                dataModel?.solutionTime ?: "",
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                    ) {
                        view?.visibility = View.GONE
                    } else {
                        view?.visibility = View.VISIBLE
                    }
                } else {
                    view?.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("app:speraterVisibility")
        @JvmStatic
        fun speraterVisibility(view: View?, dataModel: PerformanceResponseModel?) {
            // Unlike the other test checks, the separator depends only on isShowingSolution and
            // not on any time.
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.VISIBLE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                if (dataModel?.isShowingSolution == true) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.GONE
                }
            }
        }

        @BindingAdapter("app:viewRanker")
        @JvmStatic
        fun viewRanker(view: LinearLayoutCompat?, dataModel: PerformanceResponseModel?) {
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.GONE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                // Rankers appear on a test only once server time is after the result timestamp.
                // visibilityRecyclerViewBar and visibilityBarChart repeat this same rule, so
                // changing it here usually means changing all three.
                if (getFormattedCurrentDate(dataModel).after(
                        getFormattedDate(
                            dataModel?.result ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    )
                ) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.GONE
                }
            } else if (dataModel?.performancePageName == PerformanceType.REGULAR_MODE.value) {
                // Regular-mode pages show rankers with no time check.
                view?.visibility = View.VISIBLE
            }
        }

        @BindingAdapter("app:visibilityRecyclerViewBar")
        @JvmStatic
        fun visibilityRecyclerViewBar(view: RecyclerView?, dataModel: PerformanceResponseModel?) {
            // Same three-way split as viewRanker: hidden for question banks, gated on the result
            // time for tests, always shown in regular mode.
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.GONE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                if (getFormattedCurrentDate(dataModel).after(
                        getFormattedDate(
                            dataModel?.result ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    )
                ) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.GONE
                }
            } else if (dataModel?.performancePageName == PerformanceType.REGULAR_MODE.value) {
                view?.visibility = View.VISIBLE
            }
        }

        @BindingAdapter("app:visibilityBarChart")
        @JvmStatic
        fun visibilityBarChart(view: BarChart?, dataModel: PerformanceResponseModel?) {
            // The chart follows the same rule as the ranker list and the bar recycler, so all
            // three appear or hide together for a given model.
            if (dataModel?.performancePageName == PerformanceType.QB.value) {
                view?.visibility = View.GONE
            } else if (dataModel?.performancePageName == PerformanceType.TEST.value) {
                if (getFormattedCurrentDate(dataModel).after(
                        getFormattedDate(
                            dataModel?.result ?: "",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    )
                ) {
                    view?.visibility = View.VISIBLE
                } else {
                    view?.visibility = View.GONE
                }
            } else if (dataModel?.performancePageName == PerformanceType.REGULAR_MODE.value) {
                view?.visibility = View.VISIBLE
            }
        }
    }
}

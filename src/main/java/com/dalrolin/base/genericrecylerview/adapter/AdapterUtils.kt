/*
 * Data-binding adapters let layout XML attach a RecyclerBaseAdapter to a RecyclerView, push item
 * lists into it, and format video duration and watch progress for text views and progress bars.
 * submitList only works on the adapter the RecyclerView already holds, so setAdapter has to take
 * effect first; with no adapter set, submitList does nothing. videoDuration and
 * calculatePercentage both take the duration from the videoUrls entry whose language equals
 * selectedLanguage, and fall back to the model's own duration. The drawable and string adapters
 * look up resource ids through the view's context.
 */
package com.dalrolin.base.genericrecylerview.adapter

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.utils.calculatePercentage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@BindingAdapter(value = ["app:setAdapter"])
fun setAdapter(
    recyclerView: RecyclerView,
    adapter: RecyclerBaseAdapter<ViewDataBinding, ListAdapterItem>?
) {
    Log.e("TAG", "setAdapter: ")
    // A null adapter leaves any adapter already on the RecyclerView in place.
    adapter?.let {
        recyclerView.adapter = it
    }
}

@BindingAdapter(value = ["app:submitList"])
fun submitList(recyclerView: RecyclerView, list: List<ListAdapterItem>?) {
    Log.e("TAG", "submitList: ${list?.size}")
    (recyclerView.adapter as RecyclerBaseAdapter<ViewDataBinding, ListAdapterItem>?)?.apply {
        list?.let {
            updateData(it, recyclerView)
        }
    }
}

@BindingAdapter("app:setTopDrawableToTextViewByInt")
fun setBackground(textView: TextView, drawableId: Int) {
    // The drawable goes above the text, and the start, end and bottom slots are cleared.
    val drawable: Drawable = textView.context.resources.getDrawable(drawableId, null)
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
}

@BindingAdapter("app:setStartDrawableToTextViewByInt")
fun setStartDrawable(textView: TextView, drawableId: Int) {
    // -1 means no start drawable
    if (drawableId != -1) {
        // The drawable goes in the start slot and clears the other three slots. With -1, the
        // existing compound drawables stay as they are.
        val drawable: Drawable = textView.context.resources.getDrawable(drawableId, null)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

}


@BindingAdapter("app:setString")
fun setString(textView: TextView, textId: Int) {
    val string: String = textView.context.resources.getString(textId, null)
    textView.text = string
}

@BindingAdapter("app:secondsToTime")
fun secondsToTime(textView: TextView, sec: Int): String {
    // The seconds become an instant after the epoch, and formatting it in GMT as HH:mm:ss gives
    // the time of day. For example, 3725 shows as 01:02:05.
    val date = Date(sec * 1000L)
    val formatter = SimpleDateFormat("HH:mm:ss")
    formatter.timeZone = TimeZone.getTimeZone("GMT")
    textView.text = formatter.format(date).toString()
    return formatter.format(date)
}

@BindingAdapter("app:videoDuration")
fun videoDuration(textView: TextView, videoData: VideoDataModel?): String {
    var totalDuration = 0
    videoData?.videoUrls?.let { video ->
        totalDuration = video.firstOrNull { it.language == videoData?.selectedLanguage }
            ?.duration?.toInt() ?: 0

        // When there is exactly one URL, its duration is used even if its language doesn't match.
        if (totalDuration == 0 && video.size == 1) {
            totalDuration = video.getOrNull(0)?.duration?.toInt() ?: 0
        }
    }

    // If no URL gave a non-zero value, the model's own duration is used. A null model gives 0.
    if (totalDuration == 0) {
        totalDuration = videoData?.duration ?: 0
    }

    var timer: String = ""

    // Splits the total into hours, minutes and seconds. For example, 3725 gives 1, 2 and 5, shown
    // as 01:02:05, and a value over 99 hours prints every hour digit.
    val hour = totalDuration / 3600
    val minute: Int = (totalDuration - hour * 3600) / 60
    val second: Int = (totalDuration - hour * 3600 - minute * 60)

    if (hour > 0) {
        timer += if (hour < 10) "0$hour:" else "$hour:"
    } else {
        timer += "00:"
    }
    if (minute > 0) {
        timer += if (minute < 10) "0$minute:" else "$minute:"
    } else {
        timer += "00:"
    }

    timer += if (second < 10) "0$second" else second.toString()
    textView.text = timer
    return timer
}

@BindingAdapter("app:calculatePercentage")
fun calculatePercentage(progressBar: ProgressBar, videoData: VideoDataModel?) {
    // Returns without touching the bar, so it keeps its current value.
    if (videoData?.updateDownloadProgressOnly == true) return

    // With no progress record, the bar shows 0.
    if (videoData?.progress == null) {
        progressBar.progress = 0
        return
    }

    if (videoData?.progress?.isCompleted == true) {
        progressBar.progress = 100
        return
    }

    if (videoData?.progress?.isCompleted == true) {
        progressBar.progress = 100
        return
    }

    // If a matching URL has a null duration, the result is 0 and the model duration isn't used.
    // There is also no single-URL fallback, unlike videoDuration.
    val videoTotalDuration = videoData?.videoUrls?.find({ it.language == videoData.selectedLanguage })?.let { it.duration?.toInt() ?: 0 }
       ?: videoData?.duration ?: 0
    var videoCurrentDuration = 0
    // watched position is stored in milliseconds
    videoCurrentDuration = videoData?.progress?.duration?.find({ it.language == videoData.selectedLanguage })?.duration  ?: 0

    progressBar.progress =
        calculatePercentage(
            videoTotalDuration,
            TimeUnit.MILLISECONDS.toSeconds(videoCurrentDuration.toLong()).toInt()
        )
}

fun manageCqbCheckBoxDrawable(checkBox: CheckBox, selectedTopicsCount: Int, totalTopicsCount: Int) {
}

/** [videoDuration] in the extension form that the view holders call. */
@JvmName("videoDurationOf")
fun TextView.videoDuration(videoData: VideoDataModel?): String = videoDuration(this, videoData)

/*
 * Moves a watermark text view to a random spot each second and alternates its text between id and
 * mobileNo. Each run flips the shared flag, sets a random x and y, picks the text by the flag, and
 * reposts itself on the activity's handler after 1000 ms.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import kotlin.jvm.internal.Ref
import java.util.Random

internal class VideoPlayerActivityStartWaterMarkRunnable(
    private val showUserIdOrPhoneNumber: Ref.BooleanRef,
    private val maxWidth: Ref.ObjectRef<Int?>,
    private val minH: Int?,
    private val maxH: Int?,
    private val videoPlayerActivity: VideoPlayerActivity,
    private val id:String?,
    private val mobileNo:String?
) : Runnable {
    override fun run() {
        showUserIdOrPhoneNumber.element = !showUserIdOrPhoneNumber.element
        var randomWidth: Int? = maxWidth.element
        var randomHeight: Int? = minH

        // A non-positive bound throws; the previous width or height is then kept.
        try {
            val rand = Random()
            // The bound is maxWidth - 9. With maxWidth 300, nextInt(291) gives 0..290, and adding
            // 10 yields 10..300; a null width gives 10..19.
            randomWidth = rand.nextInt(maxWidth.element?.minus(10)?.plus(1) ?: 10)
            randomWidth = randomWidth + 10
            //height
            if (maxH != null) {
                val rand_height = Random()
                randomHeight = rand_height.nextInt(maxH - minH!!) + minH
            }

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        videoPlayerActivity.waterMarkTextView?.x = randomWidth?.toFloat() ?: 0f
        videoPlayerActivity.waterMarkTextView?.y = randomHeight?.toFloat() ?: 0f
        if (showUserIdOrPhoneNumber.element) {
           videoPlayerActivity.waterMarkTextView?.text = id
        } else {

            if (mobileNo != null) {
                videoPlayerActivity.waterMarkTextView?.text = """${mobileNo}"""
            } else {
                videoPlayerActivity.waterMarkTextView?.text = mobileNo
            }
        }

        videoPlayerActivity.waterMarkHandler?.postDelayed(
            this,
            (1000).toLong()
        )// 1000ms delay
    }
}

/*
 * Covers the main container with an ice layer that the player has to tap through, then removes it.
 * startBooster hides the status bar, renews the ice-breaking sound and calls createIceContainer.
 * That method stacks a translucent animated GIF over a hidden static ice image and starts a
 * 1.85-second timer; when it ends, switchGifAndPic swaps the two and sets isAnimDone so taps
 * count. Each accepted tap adds a randomly sized crack at the touch point, vibrates and may play
 * the sound. The tap after ten cracks, the seven-second timer and stopBooster all run the same
 * removal path, which reads count to find the tagged views.
 */
package com.dalrolin.quizee.boosters

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.dalrolin.R
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.utilities.CommonUtils

class FrozenIce constructor(val context: Context, val idMainContainerView: ConstraintLayout?, val isMusicAllowed : Boolean?) {

    private val TAG = "FrozenIce"
    private val iceContainerView = RelativeLayout(context)
    private val iceImageViewGif = ImageView(context)
    private val iceImageView = ImageView(context)
    /**
     * Also the tag source: the GIF gets count and the static image count + 1 when created, and
     * each crack gets count after its increment, so removal can look views up by tags 0 through
     * count.
     */
    private var count = 0                           // Taps Counter
    private val MINIMUM_ICE_TAPS = 10               // Number of taps to remove ice
    /**
     * Seconds the GIF plays before taps are accepted; times 1000 this gives 1850 ms for
     * countDownTimerNew.
     */
    private val ANIMATION_SHOW_TIME = 1.85
    /**
     * Seven-second removal timer set in startBooster; its onFinish is also called directly by the
     * tap after ten cracks and by stopBooster.
     */
    private var countDownTimer : CountDownTimer? = null
    private var countDownTimerNew : CountDownTimer? = null
    private var isAnimDone = false                  // True Once The Ice Animation Has Finished


    /**
     * Created here so the property is never null; startBooster releases this instance and creates
     * a fresh one before each run, and stopBooster releases it.
     */
    private var mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.ice_breaking)

    fun startBooster() {

        // Hide Status Bar For This Particular Booster
        if (context is QuizeeMainActivity) {
            context.hideStatusBarForBoosters()
        }

        // Looping is off, so each start plays the clip through once.
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(context, R.raw.ice_breaking)
        mediaPlayer.isLooping = false

        // Create Ice
        createIceContainer()

        // Create CountdownTimer to Remove Ice After Defined Duration
        countDownTimer =
            object : CountDownTimer((1000 * 7).toLong(), (1000 * 5).toLong()) {
                override fun onTick(millisUntilFinished: Long) {}
                // With a 5 s interval over 7 s, onTick has nothing to do and only the finish
                // matters. It removes the cracks, hides the container and detaches it only if it
                // is still attached.
                override fun onFinish() {
                    removeTapsOnIceContainers()
                    iceContainerView.visibility = View.GONE
                    if (iceContainerView.parent != null) {
                        idMainContainerView?.removeView(iceContainerView)
                    }
                }
            }.start()
    }

    // Switch Between Gif And Image
    private fun switchGifAndPic() {
        Log.e(TAG, "called")

        // Switch
        iceImageView.visibility = View.VISIBLE
        iceImageViewGif.visibility = View.GONE
        // Clearing the Glide request stops the animated drawable from loading into the GIF view
        // before that view is detached.
        Glide.with(context).clear(iceImageViewGif)
        idMainContainerView?.removeView(iceImageViewGif)

        // Taps Are Accepted Now, iceImageView Is Shown
        isAnimDone = true

    }

    // Show Ice and Remove After x Taps
    private fun createIceContainer() {

        // Add Container View
        val clSet = ConstraintSet()
        // A fresh id lets the ConstraintSet address the container. Adding at index childCount puts
        // it last, so it is drawn above the other children. The parent check keeps a reused
        // container from being added twice. The !! throws if no main container was passed.
        iceContainerView.id = View.generateViewId()
        if (iceContainerView.parent == null) {
            idMainContainerView!!.addView(iceContainerView, idMainContainerView.childCount)
        }
        // Cloning happens after the add so the set includes the container. MATCH_CONSTRAINT, with
        // all four edges tied to the parent at zero margin, makes the ice fill the whole main
        // container.
        clSet.clone(idMainContainerView)
        clSet.constrainHeight(iceContainerView.id, ConstraintSet.MATCH_CONSTRAINT)
        clSet.constrainWidth(iceContainerView.id, ConstraintSet.MATCH_CONSTRAINT)
        clSet.constrainDefaultHeight(iceContainerView.id, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
        clSet.constrainDefaultWidth(iceContainerView.id, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
        clSet.connect(iceContainerView.id, ConstraintSet.TOP, idMainContainerView?.id!!, ConstraintSet.TOP, 0)
        clSet.connect(iceContainerView.id, ConstraintSet.BOTTOM, idMainContainerView.id, ConstraintSet.BOTTOM, 0)
        clSet.connect(iceContainerView.id, ConstraintSet.LEFT, idMainContainerView.id, ConstraintSet.LEFT, 0)
        clSet.connect(iceContainerView.id, ConstraintSet.RIGHT, idMainContainerView.id, ConstraintSet.RIGHT, 0)
        clSet.applyTo(idMainContainerView)
        iceContainerView.visibility = View.VISIBLE

        // Add Icon View
        val iceImageViewLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,               // Width
            RelativeLayout.LayoutParams.MATCH_PARENT                // Height
        )
        // One LayoutParams object fills the container and is shared with the GIF view below.
        // FIT_XY stretches the drawable to that size without keeping its aspect ratio.
        iceImageView.layoutParams = iceImageViewLayoutParams
        iceImageView.scaleType = ImageView.ScaleType.FIT_XY
        iceImageView.setImageResource(R.drawable.bg_frozen)
        iceImageView.tag = count + 1
        iceContainerView.addView(iceImageView)
        iceImageView.visibility = View.GONE

        // Add Gif View
        iceImageViewGif.layoutParams = iceImageViewLayoutParams
        iceImageViewGif.scaleType = ImageView.ScaleType.FIT_XY
        iceImageViewGif.tag = count
        // Partly transparent so the screen beneath shows through while the animation plays.
        iceImageViewGif.alpha = 0.75f
        iceContainerView.addView(iceImageViewGif)
        iceImageViewGif.visibility = View.VISIBLE
        Glide.with(context).load(R.drawable.bg_frozen_anim_new).into(iceImageViewGif)

        // Create CountDownTimer To Track Animation
        countDownTimerNew = object : CountDownTimer((1000 * ANIMATION_SHOW_TIME).toLong(), (1000 * 1).toLong()) {
            override fun onTick(millisUntilFinished: Long) {}

            // Switch Gif And Image At Finish
            override fun onFinish() {
                Log.e(TAG, "Animation finished")
                switchGifAndPic()
            }
        }.start()

        // Touch Events On Container View
        iceContainerView.setOnTouchListener { view, event ->

            if(event.action == MotionEvent.ACTION_DOWN && isAnimDone) {

                // If Required Taps Are Not Reached Show Crack On Tap Points
                if (count < MINIMUM_ICE_TAPS) {

                    // Only ACTION_DOWN after the GIF period counts, so moves and lifts are not
                    // extra taps. Taps one through ten each add a crack, leaving count at 10.
                    count += 1

                    // Touch Points
                    val xCoord = event.x.toInt()
                    val yCoord = event.y.toInt()

                    // Random Height & Width Of Ice View (250px - 600px)
                    val imgHeight = CommonUtils.generateRandomBetween(600, 250)
                    val imgWidth = CommonUtils.generateRandomBetween(600, 250)

                    // Params Of Single Crack ImageView
                    val iceImageViewIndLayoutParams = RelativeLayout.LayoutParams(
                        imgWidth,               // Width
                        imgHeight                // Height
                    )

                    // Create ImageView
                    val iceImageViewInd = ImageView(context)
                    // The margins centre the crack on the touch point: a tap at x = 400 with a 300
                    // px width gives a left margin of 250. At x = 50 the margin is -100, so part
                    // of the crack lies past the edge.
                    iceImageViewIndLayoutParams.setMargins(
                        xCoord - iceImageViewIndLayoutParams.width / 2,     // Left
                        yCoord - iceImageViewIndLayoutParams.height / 2,    // Top
                        0,                                                  // Right
                        0                                                   // Bottom
                    )
                    iceImageViewInd.layoutParams = iceImageViewIndLayoutParams
                    // generateRandomBetween(5, 0) picks the index into the six-entry cracksList.
                    iceImageViewInd.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            cracksList[CommonUtils.generateRandomBetween(5, 0)],
                            null
                        )
                    )
                    // Tagging with the new count lets removeTapsOnIceContainers find this crack
                    // later.
                    iceImageViewInd.tag = count
                    (view as ViewGroup).addView(iceImageViewInd)

                    vibrate()
                } else {
                    // The tap after ten cracks calls the removal timer's onFinish directly,
                    // clearing the ice before the seven seconds are up.
                    countDownTimer?.onFinish()
                }
            }
            // Returning true consumes every touch on the container, including those before
            // isAnimDone, so they are not passed to views beneath the ice.
            true
        }
    }

    private val cracksList = listOf (
        R.drawable.ic_crack_five,
        R.drawable.ic_crack_four,
        R.drawable.ic_crack_three,
        R.drawable.ic_crack_one,
        R.drawable.ic_crack_six,
        R.drawable.ic_crack_two
    )

    // Remove Ice
    private fun removeTapsOnIceContainers() {
        // Looks up one view per tag from 0 through count with findViewWithTag and removes it; with
        // count 3 that is four lookups. The container is then detached from the main container.
        if (count >= 0) {
            for (i in 0..count) {
                val iceImageViewInd = iceContainerView.findViewWithTag<ImageView>(i)
                iceContainerView.removeView(iceImageViewInd)
            }
        }
        idMainContainerView?.removeView(iceContainerView)
    }

    private fun vibrate() {
        // Sound plays only when isMusicAllowed is exactly true, so null counts as off. Vibration
        // happens on every accepted tap either way.
        if(isMusicAllowed == true){
            playSound()
        }
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26; older versions use the plain millisecond overload.
        // Both vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    private fun playSound() {
        // Failures from start are printed and swallowed, so a sound error does not break tap
        // handling.
        try {
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopBooster() {
        // Cancelling the GIF timer first keeps switchGifAndPic from running after the ice has been
        // removed.
        countDownTimerNew?.cancel()
        countDownTimer?.onFinish()

        // Show Status Bar
        if (context is QuizeeMainActivity) {
            context.showStatusbar()
            context.transparentStatusbar()
        }

        // Release Sound
        try {
            mediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val UNIQUE_ID = "622076036e1dc9055470b4d3"
    }
}

/*
 * Shows three onboarding images in a ViewPager2 whose page is driven by a segmented progress bar,
 * then opens the login screen. setup() fills the image list, attaches the adapter and starts the
 * bar. Each page change on the bar recolours the pager background and moves the pager. When the
 * bar finishes, the shared gotoLogin flag decides whether login opens. The get-started button goes
 * to login directly. A page-change callback copies the pager's current item back to the bar, so
 * manual swipes keep the bar in step.
 */
package com.dalrolin.splash.views.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.abstracts.SegmentedProgressBarListener
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.login.views.activity.LoginRevampActivity
import com.dalrolin.splash.R
import com.dalrolin.splash.adapters.OnBoardingVPAdapter
import com.dalrolin.splash.databinding.OnBoardingActivityBinding

class OnBoardingActivity : BaseActivity() {

    private val binding: OnBoardingActivityBinding by activityBindings(R.layout.on_boarding_activity)
    private var onBoardingVPAdapter: OnBoardingVPAdapter? = null
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback
    /**
     * Cleared by gotoLogin() and onDestroy() so that the bar finishing later does not start the
     * login screen a second time.
     */
    var gotoLogin = true
    private val items: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        items.apply {
            add(R.drawable.onboarding_one_revamp)
            add(R.drawable.onboarding_two_revamp)
            add(R.drawable.onboarding_three_revamps)
        }
        binding.apply {
            onBoardingVPAdapter = OnBoardingVPAdapter()
            viewPager1.adapter = onBoardingVPAdapter
            onBoardingVPAdapter?.addItems(items)
            // One segment per image, so the bar's page indices 0 to 2 line up with the pager
            // positions handled in onPage.
            spb.segmentCount = items.size
            spb.listener = object : SegmentedProgressBarListener {
                override fun onPage(oldPageIndex: Int, newPageIndex: Int) {
                    // An index outside 0 to 2 keeps the previous background, but the pager is
                    // still moved to it below.
                    when (newPageIndex) {
                        0 -> {
                            viewPager1.setBackgroundColor(
                                ContextCompat.getColor(
                                    viewPager1.context,
                                    R.color.ralwayNavyBlueAlpha10
                                )
                            )
                        }
                        1 -> {
                            viewPager1.setBackgroundColor(
                                ContextCompat.getColor(
                                    viewPager1.context,
                                    R.color.color_EDF8F1
                                )
                            )
                        }
                        2 -> {
                            viewPager1.setBackgroundColor(
                                ContextCompat.getColor(
                                    viewPager1.context,
                                    R.color.color_F4F2F7
                                )
                            )
                        }
                    }

                    viewPager1.currentItem = newPageIndex
                }

                override fun onFinished() {
                    if (gotoLogin) {
                        gotoLogin()
                    }
                }
            }
            spb.start()
            btnGetStarted.setOnClickListener {
                gotoLogin()
            }

        }
        handlePageChange()
    }

    private fun handlePageChange() {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll frame and copies the pager's currentItem, not the scrolled
                // position argument, into the bar.
                binding.spb.position = binding.viewPager1.currentItem
            }
        }
        binding.viewPager1.registerOnPageChangeCallback(pageChangeListener)

    }

    fun gotoLogin() {
        // Cleared before launching so that a later onFinished from the still-running bar cannot
        // open login again.
        gotoLogin = false
        startActivity(Intent(this@OnBoardingActivity, LoginRevampActivity::class.java))
        finish()
        CommonAnimation.animateSlideLeft(this@OnBoardingActivity)
    }
    override fun onDestroy() {
        super.onDestroy()
        gotoLogin = false
    }
}

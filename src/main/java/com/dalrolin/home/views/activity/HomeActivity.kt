/*
 * HomeActivity hosts a bottom-navigation shell in which each tab is a fragment in one container,
 * kept alive once created and switched with hide/show, while activeFragment tracks the one on
 * screen. setup builds the view, registers a local broadcast receiver that calls
 * refreshCompleteApp, and wires the navigation listener. It then handles any deep link, fetches
 * the push token and may ask for notification permission. A deep link either selects a tab, asks
 * the view model for the active schedule, or is passed to DeepLinkManager, and onNewIntent repeats
 * this for later intents. Back presses return to home before leaving the activity.
 */
package com.dalrolin.home.views.activity

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.models.TooltipViewUiModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.home.R
import com.dalrolin.home.databinding.HomeActivityBinding
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.views.fragment.AccountLandingFragment
import com.dalrolin.home.views.fragment.HomeLandingFragment
import com.dalrolin.home.views.fragment.QBLandingFragment
import com.dalrolin.home.views.fragment.TestLandingFragment
import com.dalrolin.home.views.fragment.VideoLandingFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.firebase.MoEFireBaseHelper
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import javax.inject.Inject

/**
 * Implements OSSubscriptionObserver so that addUserOneSignal can register this activity for
 * subscription changes.
 */
class HomeActivity : BaseActivity(), OSSubscriptionObserver {
    lateinit var binding: HomeActivityBinding
    /**
     * setup and the permission callback both read these injected fields, so injection has to be
     * complete before either runs.
     */
    @Inject lateinit var viewModel: HomeViewModel
    @Inject lateinit var deepLinkManager: DeepLinkManager
    /**
     * Home is built eagerly and is never null, so it is the first activeFragment and the target of
     * back presses.
     */
    private val homeFragment = HomeLandingFragment()
    /**
     * The other tabs stay null until first selected, and become null again after
     * refreshCompleteApp.
     */
    private var videoFragment: Fragment? = null
    private var qbFragment: Fragment? = null
    private var testFragment: Fragment? = null
    private var accountFragment: Fragment? = null
    private val fm = supportFragmentManager
    /**
     * After every switch this holds the fragment just shown, and each switch hides it first, so
     * exactly one tab is visible.
     */
    private var activeFragment: Fragment = homeFragment

    private val broadcastReceiver = object : BroadcastReceiver() {
        // Any broadcast matching the filter registered in setup rebuilds the tabs, and the
        // intent's contents are ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshCompleteApp()
        }
    }
    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        viewModel.setNotificationPermisionConfig("false")
        if (isGranted) {
            showToast(keyToString("notification_permission_enabled"))
        } else {
            showToast(keyToString("notification_permission_disabled"))
        }
    }

    override fun setup() {
        // binding is assigned first because every later step in setup reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity)
        changeStatusBarColor(barColor = R.color.white)
        // Runs before any tab fragment is created, so Constants already hold the course and
        // thumbnail settings.
        initvideoconfigs()
        addUserOneSignal()
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver, IntentFilter("home-refresh-intent-filter")
        )
        // Only the home tab is added at start, in place of any tabs restored from saved state. The
        // other tabs are created the first time they are selected.
        fm.beginTransaction().apply { fm.fragments.filter { it.id == R.id.main_container }.forEach { remove(it) } }
            .add(R.id.main_container, homeFragment, homeFragment.tag).commit()
        // A null tint list leaves the menu icons in their own colors instead of tinting them.
        binding.bottomNavigationView.itemIconTintList = null
        // Nor is the lit tab restored, so it stays on home with the fragment shown.
        binding.bottomNavigationView.isSaveEnabled = false

        // Tab fragments are added hidden on first selection, then switched by hide/show
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeLandingFragment -> {
                    fm.beginTransaction().hide(activeFragment).show(homeFragment).commit()
                    (homeFragment as? HomeLandingFragment)?.refreshData()
                    activeFragment = homeFragment
                    true
                }
                // On the first tap the new fragment is added hidden in one transaction, and a
                // second transaction hides the current tab and shows it. Later taps skip creation.
                // Reselecting the active tab hides and shows the same fragment.
                R.id.videoLandingFragment -> {
                    if (videoFragment == null) {
                        videoFragment = VideoLandingFragment()
                        videoFragment?.let {
                            // A new fragment has no tag yet, so it is added without one and found
                            // only through the field.
                            fm.beginTransaction().add(R.id.main_container, it, it.tag).hide(it)
                                .commit()
                        }
                    }
                    videoFragment?.let {
                        fm.beginTransaction().hide(activeFragment).show(it).commit()
                        activeFragment = it
                    }
                    true
                }


                R.id.qbLandingFragment -> {
                    if (qbFragment == null) {
                        qbFragment = QBLandingFragment()
                        qbFragment?.let {
                            fm.beginTransaction().add(R.id.main_container, it, it.tag).hide(it)
                                .commit()
                        }
                    }
                    qbFragment?.let {
                        fm.beginTransaction().hide(activeFragment).show(it).commit()
                        activeFragment = it
                    }
                    true
                }

                R.id.testLandingFragment -> {
                    if (testFragment == null) {
                        testFragment = TestLandingFragment()
                        testFragment?.let {
                            fm.beginTransaction().add(R.id.main_container, it, it.tag).hide(it)
                                .commit()
                        }
                    }
                    testFragment?.let {
                        fm.beginTransaction().hide(activeFragment).show(it).commit()
                        (it as? TestLandingFragment)?.refreshData()
                        activeFragment = it
                    }
                    true
                }

                R.id.accountLandingFragment -> {
                    if (accountFragment == null) {
                        accountFragment = AccountLandingFragment()
                        accountFragment?.let {
                            fm.beginTransaction().add(R.id.main_container, it, it.tag).hide(it)
                                .commit()
                        }
                    }
                    accountFragment?.let {
                        fm.beginTransaction().hide(activeFragment).show(it).commit()
                        activeFragment = it
                    }
                    true
                }

                else -> false
            }
        }

        // Runs after the listener is set, because deep-link tab changes set selectedItemId, which
        // fires that listener.
        checkForDeeplinkHandling()
        setfirebasetoken()
        // areNotificationsEnabled needs API 24, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            checkforNotificationPermission()
        }
        viewModel.getProfileData()?.let {
            // The user counts as pro when activePackage is non-null and non-empty. Without a
            // profile the setting is left unchanged.
            viewModel.setUserPro(!it.activePackage.isNullOrEmpty())
        }
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )


    }

    private fun checkforNotificationPermission() {
        val notificationManager = getSystemService(NotificationManager::class.java)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        // Asks only when the view model's setting allows it and notifications are currently off.
        if (viewModel.showNotificationPermissionConfig() && !notificationsEnabled) {
            askNotificationPermission()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // checkForDeeplinkHandling reads intent, so it must be replaced first or the launch intent
        // would be handled again.
        setIntent(intent)
        checkForDeeplinkHandling()
    }

    /**
     * Clearing the references makes the next selection of each tab build a fresh instance. Home
     * keeps its instance and reloads everything instead. The old tabs leave the container, all but
     * the one on screen, which goes at the next refresh. The broadcast may come while this screen
     * is stopped, so the removal allows state loss.
     */
    fun refreshCompleteApp() {
        fm.beginTransaction().apply {
            fm.fragments.filter { it.id == R.id.main_container && it != homeFragment && it != activeFragment }.forEach { remove(it) }
        }.commitAllowingStateLoss()
        // Nulling the fields makes the next tap on each tab create a new fragment through the
        // add-hidden path.
        videoFragment = null
        qbFragment = null
        testFragment = null
        accountFragment = null
        (homeFragment as? HomeLandingFragment)?.refreshAllData()
    }

    private fun checkForDeeplinkHandling(){
        intent?.let {
            // The link is looked up twice: first as a string extra, then through the extras bundle
            // if the first lookup gives null or empty.
            var deepLinkUri = it.getStringExtra("deeplink_uri")
            if(deepLinkUri.isNullOrEmpty()){
                deepLinkUri = it.extras?.getString("deeplink_uri")
            }
            if (!deepLinkUri.isNullOrEmpty()) {
                var uri = Uri.parse(deepLinkUri)
                // For example, a URI whose page query value is qb_landing selects the QB tab and
                // skips DeepLinkManager. A missing or unmatched page value falls through to
                // navigateToScreen.
                uri.getQueryParameter("page")?.apply {
                    when(this){
                        "account" ->{
                            binding.bottomNavigationView.selectedItemId = R.id.accountLandingFragment
                            // apply is inline, so this return leaves checkForDeeplinkHandling
                            // itself, not just the lambda.
                            return
                        }
                        "daily_schedule" -> {
                            // Both schedule page values make the same view model request and stay
                            // on the current tab.
                            viewModel.getCurrentActiveScheduleAPI()
                            return
                        }
                        "daily_schedule_landing" -> {
                            viewModel.getCurrentActiveScheduleAPI()
                            return
                        }
                        "qb_landing" -> {
                            binding.bottomNavigationView.selectedItemId = R.id.qbLandingFragment
                            return
                        }
                        "video_landing" -> {
                            binding.bottomNavigationView.selectedItemId = R.id.videoLandingFragment
                            return
                        }
                    }
                }
                deepLinkManager.navigateToScreen(this,uri)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }
    override fun onBackPressed() {
        // From any other tab, back goes home. Setting selectedItemId then runs the listener's home
        // branch too, which repeats the hide/show and refreshData.
        if (activeFragment != homeFragment){
            fm.beginTransaction().hide(activeFragment).show(homeFragment).commit()
            (homeFragment as? HomeLandingFragment)?.refreshData()
            activeFragment = homeFragment
            binding.bottomNavigationView.selectedItemId = R.id.homeLandingFragment
        }else{
            // Only on the home tab does back fall through to the default behavior.
            super.onBackPressed()
        }

    }

    private fun addUserOneSignal(){

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.addSubscriptionObserver(this)
        // Tags are sent only when a profile exists, and the external user id only when _id is
        // non-null.
        viewModel.getProfileData()?.let {
            OneSignal.sendTag("phone_number",it.mobileNo)
            OneSignal.sendTag("course",it.preparingFor)
            it._id?.let { userId ->  OneSignal.setExternalUserId(userId)}
        }
    }

    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges) {
        // Detects only a change from unsubscribed to subscribed, while every change is logged.
        if (!stateChanges.from.isSubscribed && stateChanges.to.isSubscribed) {
            // The user subscribed
            val userId = stateChanges.to.userId
        }
        Log.d("OneSignalDebug", "onOSPermissionChanged: $stateChanges")
    }

    private fun setfirebasetoken(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object :
            OnCompleteListener<String?> {
            override fun onComplete(task: Task<String?>) {
                // A failed fetch or a null token is dropped silently, with no retry.
                if (!task.isSuccessful) {
                    return
                }

                // Get new FCM registration token
                val token: String = task.result ?: return

                // The token is handed to the MoEngage Firebase helper using the application
                // context.
                MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
            }
        })
    }
    private fun initvideoconfigs(){
        Constants.setCourseConfig(viewModel.getVersion().toInt().toString())
        Constants.setThumbnailConfig(viewModel.fetchThumbNailConfig())

    }
    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and below that this method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // If permission is already granted, the prompt setting is stored as "false"
                    // without showing any dialog.
                    viewModel.setNotificationPermisionConfig("false")
                }

                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    fun showQbStatsTooltip(focusViewPosition: TooltipViewUiModel.FocusViewUiDataModel) {
        // bringToFront lifts the tooltip above the main container so it draws over the current
        // tab.
        binding.tooltipView.bringToFront()
        binding.tooltipView.showTooltip(
            TooltipViewUiModel(
                title = keyToString("qbankAnalysis"),
                description = keyToString("qbankAnalysistext"),
                nextBtnTxt = "Got it",
                focusViewPosition = focusViewPosition,
                nextBtnClick = {
                    closeToolTip()
                    viewModel.setQbStatsConfig("false")
                }
            )
        )
    }

    fun showTestStatsTooltip(focusViewPosition: TooltipViewUiModel.FocusViewUiDataModel) {
        binding.tooltipView.bringToFront()
        binding.tooltipView.showTooltip(
            TooltipViewUiModel(
                title = keyToString("qbankAnalysis"),
                description = keyToString("qbankAnalysistext"),
                nextBtnTxt = "Got it",
                focusViewPosition = focusViewPosition,
                nextBtnClick = {
                    closeToolTip()
                }
            )
        )
    }

    private fun closeToolTip() {
        // The tooltip is not hidden. Instead the main container is raised above it.
        binding.mainContainerConstraint.bringToFront()
    }

}

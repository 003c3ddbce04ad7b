/*
 * Hosts the quiz screens in one fragment container, plays looping background music, and applies
 * master configuration to shared constants and user settings. On creation or a new intent it
 * builds a fresh MediaPlayer and repository and registers an observer on the master result
 * LiveData. It then either opens the searching screen as receiver, using the "roomData" extra, or
 * opens the main screen as sender and requests master data. Each master result is handed to the
 * main fragment, stored through setMasterData, and starts music when enabled. Fragments call
 * startBG and stopBG, whose flags decide together with the lifecycle callbacks whether music plays
 * again.
 */
package com.dalrolin.quizee

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.ActivityQuizeeMainBinding
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.models.models.filters.FilterData
import com.dalrolin.models.profile.firends.FriendsDataContainer
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment
import com.dalrolin.quizee.fragments.QuizeeMainFragment
import com.dalrolin.quizee.fragments.QuizeeQuizFragment
import com.dalrolin.quizee.fragments.QuizeeResultFragment
import com.dalrolin.quizee.fragments.QuizeeSearchingOpponentFragment
import com.dalrolin.quizee.fragments.QuizeeSolutionListFragment
import com.dalrolin.quizee.fragments.QuizeeWaitingAfterQuizCompletionFragment
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeChooseOpponentSearchBottomFragment
import com.dalrolin.quizee.models.QuizeeRoomDetails
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings
import com.dalrolin.quizee.models.master.QuizeeMasterResult
import com.dalrolin.quizee.models.setting.QuizeeSaveSettingRequest
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import javax.inject.Inject
import kotlin.math.ln
import kotlinx.coroutines.runBlocking

class QuizeeMainActivity : BaseActivity(),QuizeeChooseOpponentSearchBottomFragment.IOnFriendSearchSelected,QuizeeMainFragment.IHitMasterAPI,
    IQuizeeMediaPlayer,IQuizeeSaveMasterData,IQuizeeFilterData {
    private lateinit var binding: ActivityQuizeeMainBinding
    private val TAG = "QuizeeMainActivity"
    /**
     * Replaced in onNewIntent after the old instance is released, and released in onDestroy, so
     * only one player is alive at a time.
     */
    private lateinit var bgMediaPlayer: MediaPlayer
    private lateinit var mContext: Context
    private lateinit var quizeeRepository: QuizeeRepository
    @Inject
    lateinit var sharedPrefUseCase: SharedPrefUseCase
    /**
     * Holds the intent that triggered the latest start, so startQuizeeAsReceiver reads "roomData"
     * from the new intent after onNewIntent rather than the launch intent.
     */
    private var mIntent: Intent? = null
    /**
     * Gates every start of the player; it is set from server or local settings in setMasterData
     * and changed by startBG and stopBG.
     */
    private var musicSettingOn = false
    /**
     * Set only by startBG and stopBG; stopBG just pauses, so the same player instance can be
     * started again by startBG.
     */
    private var mediaPlayerReleased:Boolean = false

    /**
     * Blocks the calling thread with runBlocking until the token is read, then copies it into
     * Preferences under "auth_id"; the first read is only logged.
     */
    private fun getProfileData() {
        runBlocking {
           val loggedAuthToken =  sharedPrefUseCase.getAuthToken()
            Log.d(TAG, "getProfileData: $loggedAuthToken")
            val authToken = sharedPrefUseCase.getAuthToken()
            Preferences.setPreference(this@QuizeeMainActivity, "auth_id", authToken)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_quizee_main)


        mContext = this@QuizeeMainActivity
        getProfileData()
        // The returned value is discarded; the access happens before any fragment that uses the
        // socket is added.
        QuizeeSocket.socket
        val num = 80
        // With num = 80 this is 1 − ln 80 / ln 100 = 1 − 4.382 / 4.605 ≈ 0.048, so the loop plays
        // at about 5% volume on both channels.
        val volume = (1 - ln(num.toDouble()) / ln(100.toDouble())).toFloat()

        bgMediaPlayer = MediaPlayer.create(mContext, R.raw.main_bg_quizee)
        bgMediaPlayer.isLooping = true
        bgMediaPlayer.setVolume(volume,volume)
        quizeeRepository = QuizeeRepository(mContext)

        // Registered before the start methods so the result of hitMasterDataAPI in the sender path
        // is delivered to this observer.
        initObservers()

        mIntent = intent
        // Any value other than "receiver", or a missing extra, takes the sender path.
        if(mIntent?.getStringExtra("startAs")=="receiver"){
            startQuizeeAsReceiver()
        }else{
            startQuizeeAsSender()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        mIntent = intent
        mContext = this@QuizeeMainActivity
        QuizeeSocket.socket
        val num = 80
        val volume = (1 - ln(num.toDouble()) / ln(100.toDouble())).toFloat()

        // The old player is released first; otherwise its resources would stay held once the field
        // points to the new instance.
        bgMediaPlayer.release()
        bgMediaPlayer = MediaPlayer.create(mContext, R.raw.main_bg_quizee)
        bgMediaPlayer.isLooping = true
        bgMediaPlayer.setVolume(volume,volume)
        // Observers on the old repository's LiveData are removed so it cannot keep calling
        // setMasterData after the repository is replaced.
        quizeeRepository.getObservableQuizeeMasterResultData().removeObservers(this)
        quizeeRepository = QuizeeRepository(mContext)

        initObservers()
        if(mIntent?.getStringExtra("startAs")=="receiver"){
            startQuizeeAsReceiver()
        }else{
            startQuizeeAsSender()
        }
    }

    override fun onResume() {
        super.onResume()

        // mediaPlayerReleased stays true after stopBG(), so the music is not restarted here until startBG()
        if(!mediaPlayerReleased && musicSettingOn)
            bgMediaPlayer.start()
    }

    override fun onPause() {
        super.onPause()

        // Pausing keeps the playback position, so the start in onResume continues the loop.
        if(bgMediaPlayer.isPlaying)
            bgMediaPlayer.pause()
    }

    override fun onStop() {
        super.onStop()
        if(bgMediaPlayer.isPlaying)
            bgMediaPlayer.stop()
    }

    private fun initObservers(){
        // Bound to this activity's lifecycle; null values are ignored, so nothing is forwarded or
        // started until real master data exists.
        quizeeRepository.getObservableQuizeeMasterResultData().observe(this){
            if(it!=null){

                // The receiver path also uses this tag for the searching fragment; the safe cast
                // skips it, so only a main fragment receives the data.
                supportFragmentManager.findFragmentByTag("QuizeeMainFragment")?.let { fragment ->
                    (fragment as? QuizeeMainFragment)?.initMasterAPIData(quizeeMasterRes = it)
                }

                setMasterData(masterAPIData = it)

                // Music starts only here once settings are known, because musicSettingOn stays
                // false until setMasterData sets it.
                if(musicSettingOn)
                    bgMediaPlayer.start()
            }
        }
    }

    private fun startQuizeeAsReceiver(){
        // Both the parcelable and its roomId must be present; the !! throws otherwise, and roomId
        // is converted with toInt.
        val roomDetails = mIntent?.getParcelableExtra<QuizeeRoomDetails>("roomData")
        // cleanUpQuizee resets this to the sender type when the quiz ends.
        QuizeeSocket.currentUserTypeForQuizee = CONSTANTS.USER_TYPE_RECEIVER

        supportFragmentManager.beginTransaction().replace(
            R.id.idQuizeeFragmentContainer,
            QuizeeSearchingOpponentFragment.newInstance(
                R.id.idQuizeeFragmentContainer,
                roomDetails?.roomId!!.toInt()
            ),
            "QuizeeMainFragment"
        ).commit()
    }

    private fun startQuizeeAsSender(){
        supportFragmentManager.beginTransaction().replace(
            R.id.idQuizeeFragmentContainer,
            QuizeeMainFragment.newInstance(
                R.id.idQuizeeFragmentContainer
            ),
            "QuizeeMainFragment"
        ).commit()

        // Only this path requests master data on start; the result arrives through the observer
        // from initObservers.
        quizeeRepository.hitMasterDataAPI()
    }

    /**
     * Picks one of three branches: settings returned by the server, no settings anywhere, or
     * settings already stored locally. With null master data the constants fall back to 10
     * questions, 10, 30 and 45.
     */
    private fun setMasterData(masterAPIData: QuizeeMasterResult?){
        val userSettings = quizeeRepository.getUserQuizeeSettings()

        CONSTANTS.DEFAULT_NUMBER_OF_QUESTION = masterAPIData?.quizee?.questionLimit ?: 10
        CONSTANTS.QUIZEE_START_TIME_AFTER_LOBBY = masterAPIData?.quizee?.gameStartTime ?: 10
        CONSTANTS.PER_QUESTION_TIME = masterAPIData?.quizee?.perQuestionTime ?: 30
        CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME = masterAPIData?.quizee?.notificationRequestTime ?: 45

        if(masterAPIData!=null && masterAPIData?.userSetting!=null){
            val updatedSettings = QuizeeSaveSettingRequest()
            updatedSettings.isBoosterOn = masterAPIData.userSetting?.isBoosterOn ?: false
            updatedSettings.isMusicOn = masterAPIData.userSetting?.isMusicOn ?: false
            updatedSettings.difficultyLevel = masterAPIData.userSetting?.difficultyLevel.toString()
            musicSettingOn = updatedSettings.isMusicOn
            val selectedCoin = masterAPIData.userSetting?.quizeeCoinId

            // Needs a non-null coin list; for example a saved coin id "b" with coins [a, b]
            // matches b, while an id not in the list gives null.
            val selectedCoinIdFromCoinList = masterAPIData.coinsForBettings!!.firstOrNull { coin ->
                selectedCoin?._id.equals(coin._id)
            }

            if(selectedCoinIdFromCoinList!=null){
                updatedSettings.quizeeCoinId = selectedCoinIdFromCoinList._id
            }

            // When no listed coin matched and the request has no coin id, the first listed coin is
            // chosen, which needs a non-empty list, and sent with hitSaveSettingsAPI; otherwise
            // settings are stored locally with the matched coin.
            if(selectedCoinIdFromCoinList==null && updatedSettings.quizeeCoinId.isNullOrEmpty()){
                val newCoinId = masterAPIData.coinsForBettings!!.get(0)._id

                val selectedCoinObjFromCoinList = masterAPIData.coinsForBettings!!.get(0)

                updatedSettings.quizeeCoinId = newCoinId

                quizeeRepository.hitSaveSettingsAPI(
                    updatedSettings,
                    masterAPIData.coinsForBettings,
                    selectedCoinObjFromCoinList
                )
            } else {
                quizeeRepository.saveUserQuizeeSettings(
                    QuizeeDBUserSettings(
                        selectedCoinIdFromCoinList,
                        updatedSettings.difficultyLevel?.toInt() ?: 0,
                        updatedSettings.isBoosterOn,
                        updatedSettings.isMusicOn,
                        masterAPIData.coinsForBettings
                    )
                )
            }

        }else if(userSettings==null){
            // With no server or local settings, defaults of booster on, music on, level "1" and
            // the first listed coin are sent to the server.
            val updatedSettings = QuizeeSaveSettingRequest()
            updatedSettings.isBoosterOn = true
            updatedSettings.isMusicOn = true
            updatedSettings.difficultyLevel = "1"
            updatedSettings.quizeeCoinId = masterAPIData?.coinsForBettings?.get(0)?._id
            quizeeRepository.hitSaveSettingsAPI(
                updatedSettings,
                coinsForBetting=masterAPIData?.coinsForBettings,
                coinSaving=masterAPIData?.coinsForBettings?.get(0)
            )
            musicSettingOn = updatedSettings.isMusicOn
        } else{ // settings stored locally
            // userSettings is read through value, so a null value yields false flags and a null
            // level and coin; the local settings are then sent to the server with the locally
            // stored coin.
            val updatedSettings = QuizeeSaveSettingRequest()
            updatedSettings.isBoosterOn = userSettings.value?.isBoosterOn ?: false
            updatedSettings.isMusicOn = userSettings.value?.isMusicOn ?: false
            updatedSettings.difficultyLevel = userSettings.value?.difficultyLevel?.toString()
            updatedSettings.quizeeCoinId = userSettings.value?.quizeeCoinId?._id

            quizeeRepository.hitSaveSettingsAPI(
                updatedSettings,
                coinsForBetting=masterAPIData?.coinsForBettings,
                coinSaving=userSettings.value?.quizeeCoinId
            )

            musicSettingOn = updatedSettings.isMusicOn
        }
    }
    /**
     * Forwards friend search results only while the choose-opponent fragment under its tag is
     * added; otherwise they are dropped.
     */
    override fun friendData(data: FriendsDataContainer) {
        val frag = supportFragmentManager.findFragmentByTag("QuizeeChooseOpponentFra")
        if(frag!=null && frag.isAdded){
            (frag as QuizeeChooseOpponentFragment).friendData(data = data)
        }
    }

    override fun setup() {}

    /**
     * After a finished quiz, back restarts a fresh main activity; during the quiz or while waiting
     * it shows that screen's quit dialog instead of leaving.
     */
    override fun onBackPressed() {
        val resultFragment = supportFragmentManager.findFragmentByTag("QuizeeResultFragment")
        //it will be false if user has not done a quizee before
        if(resultFragment!=null && (resultFragment as QuizeeResultFragment).comingAfterQuizee){
            cleanUpQuizee()
            // cleanUpQuizee runs here and again in this instance's onDestroy after finish.
            startActivity(Intent(this,QuizeeMainActivity::class.java))
            finish()
        } else {
            val waitingFragment = supportFragmentManager.findFragmentByTag("WaitingAfterQuizComplet") as QuizeeWaitingAfterQuizCompletionFragment?
            val quizfragment = supportFragmentManager.findFragmentByTag("QuizeeQuizFragment") as QuizeeQuizFragment?
            if(quizfragment!=null && quizfragment.isVisible){
                quizfragment.showQuizeeQuitDialog()
            } else if(waitingFragment!=null && waitingFragment.isVisible){
                waitingFragment.showQuizeeQuitDialog()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Acts only while the result or quiz fragment is shown; both version branches add the same
     * no-limits flag.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun transparentStatusbar() {
        val fragment = supportFragmentManager.findFragmentById(R.id.idQuizeeFragmentContainer)
        if (fragment is QuizeeResultFragment || fragment is QuizeeQuizFragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    /**
     * Fullscreen is applied only while the quiz fragment is in the container; showStatusbar clears
     * it for the same fragment.
     */
    fun hideStatusBarForBoosters(){
        val fragment = supportFragmentManager.findFragmentById(R.id.idQuizeeFragmentContainer)

        if(fragment is QuizeeQuizFragment){
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
    /**
     * On Android R and later, content is laid out behind the system bars; older versions use the
     * no-limits flag.
     */
    fun hideStatusbar() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        }
    }
    /**
     * Undoes whichever hiding applies to the current screen, then sets the status bar color in
     * every case.
     */
    fun showStatusbar() {

        val w = window
        val fragment = supportFragmentManager.findFragmentById(R.id.idQuizeeFragmentContainer)

        if(fragment is QuizeeQuizFragment){
            w?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = w.decorView.windowInsetsController
            controller?.show(WindowInsets.Type.statusBars())
        } else {
            w?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        w.setStatusBarColor(resources.getColor(R.color.quizeeStatusBarColor))
    }

    /**
     * Disconnects the socket, clears repository and socket state, then releases the player, which
     * must not be used afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        QuizeeSocket.disconnectSocket()
        cleanUpQuizee()
        bgMediaPlayer.release()
    }

    /**
     * Resetting the user type to sender keeps a later start from inheriting the receiver type.
     */
    private fun cleanUpQuizee(){
        quizeeRepository.clearQuizeeData()
        QuizeeSocket.topics = null
        QuizeeSocket.subjects = null
        QuizeeSocket.currentUserTypeForQuizee = CONSTANTS.USER_TYPE_SENDER
    }

    /**
     * The result is delivered to the observer from initObservers, not returned here.
     */
    override fun hitMasterAPI() {
        quizeeRepository.hitMasterDataAPI()
    }

    /**
     * toggleSetting true turns music on; false only resumes when music is already enabled, for
     * example after a pause from stopBG(false).
     */
    override fun startBG(toggleSetting:Boolean) {
        mediaPlayerReleased = false

        if(toggleSetting)
            musicSettingOn = true

        if(musicSettingOn)
            bgMediaPlayer.start()
    }

    /**
     * shouldRelease true also disables music, so onResume and the master-data observer will not
     * restart it until startBG(true).
     */
    override fun stopBG(shouldRelease:Boolean) {
        mediaPlayerReleased = true

        if(shouldRelease)
            musicSettingOn = false

        if(bgMediaPlayer.isPlaying)
            bgMediaPlayer.pause()
    }

    /**
     * Applies master data sent by a fragment; unlike the observer it neither forwards the data nor
     * starts music.
     */
    override fun masterData(masterAPIData: QuizeeMasterResult) {
        setMasterData(masterAPIData = masterAPIData)
    }

    /**
     * Passes the filter to the solution list fragment only while it is added; otherwise the filter
     * is dropped.
     */
    override fun filterApplied(filterData: FilterData?) {
        val frag = supportFragmentManager.findFragmentByTag("QuizeeSolutionListFragm")
        if(frag!=null && frag.isAdded){
            (frag as QuizeeSolutionListFragment).filterApplied(filterData)
        }
    }

}
